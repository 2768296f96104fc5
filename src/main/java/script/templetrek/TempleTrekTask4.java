package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask4 implements RecordSource {
    private static String[] strings;
    private static int[] ints;

    public static WorldPoint currentPoint;
    public static WorldPoint targetPoint;

    public static int cycleCount;
    public static long lastResetTime;
    static int delayMillis;
    public static int attemptCount;

    public static WorldPoint routeOneStart;
    public static WorldPoint routeOneEnd;
    public static WorldPoint altPointOne;
    public static WorldPoint altPointTwo;
    public static WorldPoint altPointThree;
    public static WorldPoint altPointFour;
    public static WorldPoint routeTwoStart;
    public static WorldPoint routeTwoEnd;
    public static WorldPoint routeThreeStart;
    public static WorldPoint routeThreeEnd;
    public static WorldPoint routeFourStart;
    public static WorldPoint routeFourEnd;
    public static WorldPoint routeFiveStart;
    public static WorldPoint routeFiveEnd;

    public static WorldPoint npcPoint;

    public static WorldArea templeArea;
    public static String[] targetNames;

    static {
        initInts();
        initStrings();

        routeOneStart = new WorldPoint(ints[37], ints[38], ints[1]);
        routeOneEnd = new WorldPoint(ints[39], ints[40], ints[1]);
        altPointOne = new WorldPoint(ints[41], ints[42], ints[1]);
        altPointTwo = new WorldPoint(ints[43], ints[44], ints[1]);
        altPointThree = new WorldPoint(ints[45], ints[38], ints[1]);
        altPointFour = new WorldPoint(ints[46], ints[47], ints[1]);
        targetPoint = new WorldPoint(ints[39], ints[40], ints[1]);

        routeTwoStart = new WorldPoint(ints[48], ints[38], ints[1]);
        routeTwoEnd = new WorldPoint(ints[49], ints[50], ints[1]);

        routeThreeStart = new WorldPoint(ints[51], ints[42], ints[1]);
        routeThreeEnd = new WorldPoint(ints[49], ints[50], ints[1]);

        routeFourStart = new WorldPoint(ints[52], ints[53], ints[1]);
        routeFourEnd = new WorldPoint(ints[54], ints[55], ints[1]);

        routeFiveStart = new WorldPoint(ints[56], ints[57], ints[1]);
        routeFiveEnd = new WorldPoint(ints[39], ints[40], ints[1]);

        npcPoint = new WorldPoint(ints[58], ints[59], ints[1]);

        currentPoint = new WorldPoint(ints[37], ints[38], ints[1]);

        lastResetTime = System.currentTimeMillis();

        String[] targetNames = new String[ints[10]];
        targetNames[ints[1]] = strings[20];
        targetNames[ints[0]] = strings[21];
        targetNames[ints[3]] = strings[22];
        TempleTrekTask4.targetNames = targetNames;

        templeArea = new WorldArea(ints[63], ints[64], ints[65], ints[66], ints[1]);

        cycleCount = ints[1];

        delayMillis = TempleTrekUtils.randomBetween(ints[31], ints[32]);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.RANGED) >= ints[35] && Skills.getLevel(Skill.DEFENCE) >= ints[35];
    }

    @Override
    public String getLabel() {
        return strings[18];
    }

    @Override
    public int getIndex() {
        try {
            runBanking();
        } catch (Exception e) {
            return ints[33];
        }
        return ints[33];
    }


    private static void runBanking() {
        if (attemptCount < ints[0]) {
            lastResetTime = System.currentTimeMillis();
            System.out.println(strings[0]);
            attemptCount += ints[0];
        }

        if (!Inventory.contains(ints[2])) {

            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[1];
                BankRouter.walkToBank(bankLocation);
            }
            if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[2];
                if (!Bank.isOpen()) {
                    BankRouter.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                }

                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }

                    BankRouter.withdrawIfPresent(ints[2], ints[5]);
                    BankRouter.withdrawIfPresent(ints[6], ints[0]);
                    BankRouter.withdrawIfPresent(ints[7], ints[8]);
                }
            }
        }

        if (Inventory.contains(ints[2])) {
            runTrek();
        }
    }

    public static void runTrek() {
        if (TempleTrekUtils.getElapsedSince(lastResetTime) < delayMillis + ints[9]) {


            if (!Players.getLocal().getWorldLocation().equals(currentPoint)) {
                AccBuilderTempleTrek.currentAction = strings[3];


                if (Movement.getRunEnergy() < ints[11] && Inventory.contains(ConstantTables.lookupArray12625)) {
                    Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[4]);
                    Time.sleepTicks(ints[0]);
                }

                if (!templeArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > ints[10]) {
                        AccBuilderTempleTrek.currentAction = strings[5];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= ints[10]) {
                        AccBuilderTempleTrek.currentAction = strings[6];

                        if (cycleCount < 1) {
                            TempleTrekUtils.closeBankAndHop();
                            cycleCount += 1;
                        }

                        NPC npc = NPCs.getNearest(strings[7]);
                        if (npc != null) {
                            if (npc.hasAction(strings[8])) {
                                npc.interact(strings[9]);
                                Time.sleepTicks(ints[10]);
                            }

                            if (!npc.hasAction(strings[10])) {
                                NpcDialogHandler.handleNpcDialogueStep(strings[11], targetNames);
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }

                if (templeArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentPoint);
                    Time.sleepTicks(ints[0]);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(currentPoint)) {
                if (TempleTrekUtils.getHitpointsPercent() < 45 && Inventory.contains(ints[2])) {
                    Inventory.getFirst(ints[2]).interact(strings[12]);
                    Time.sleepTicks(ints[0]);
                }
                if (!isOtherPlayerNearby()) {
                    AccBuilderTempleTrek.currentAction = strings[13];
                    Time.sleepTicks(ints[15]);
                }

                if (isOtherPlayerNearby()) {
                    WorldArea potentialNpcArea = new WorldArea(currentPoint, ints[3], ints[3]);
                    NPC npc = findTargetNpc();

                    AccBuilderTempleTrek.currentAction = strings[14];
                    if (Players.getLocal().getInteracting() == null && npc != null && !npc.isDead()) {
                        System.out.println(strings[15]);
                        npc.interact(strings[16]);
                        Time.sleepTicks(ints[3]);
                    }
                    Time.sleepTicks(ints[12]);
                }
            }

        }

        if (TempleTrekUtils.getElapsedSince(lastResetTime) >= delayMillis + ints[9]) {
            WorldArea dropArea = new WorldArea(ints[24], ints[25], ints[26], ints[27], ints[1]);
            WorldPoint dockPoint = new WorldPoint(ints[28], ints[29], ints[1]);
            if (dropArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(dockPoint) > 5) {
                Movement.walkTo(dockPoint);
            }

            AccBuilderTempleTrek.currentAction = strings[17];
            Movement.walkTo(targetPoint);
            Time.sleepTicks(ints[0]);

            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= ints[3]) {
                lastResetTime = System.currentTimeMillis();
                delayMillis = TempleTrekUtils.randomBetween(ints[31], ints[32]);
            }
        }
    }

    public static void selectRoute() {
        int route = TempleTrekUtils.randomBetween(ints[0], ints[13]);
        if (route == ints[0]) {
            currentPoint = routeOneStart;
            targetPoint = routeOneEnd;
        }
        if (route == ints[3]) {
            currentPoint = routeTwoStart;
            targetPoint = routeTwoEnd;
        }
        if (route == ints[10]) {
            currentPoint = routeThreeStart;
            targetPoint = routeThreeEnd;
        }
        if (route == ints[12]) {
            currentPoint = routeFourStart;
            targetPoint = routeFourEnd;
        }
        if (route == ints[13]) {
            currentPoint = routeFiveStart;
            targetPoint = routeFiveEnd;
        }
    }

    // Returns the first matching NPC standing on one of the eight tiles around the current point.
    static NPC findTargetNpc() {
        WorldPoint origin = currentPoint;
        WorldPoint npcPos1 = new WorldPoint(currentPoint.getX() - ints[0], currentPoint.getWorldY() + ints[0], ints[1]);
        WorldPoint npcPos2 = new WorldPoint(currentPoint.getX(), currentPoint.getWorldY() + ints[0], ints[1]);
        WorldPoint npcPos3 = new WorldPoint(currentPoint.getX() + ints[0], currentPoint.getWorldY() + ints[0], ints[1]);
        WorldPoint npcPos4 = new WorldPoint(currentPoint.getX() + ints[0], currentPoint.getWorldY(), ints[1]);
        WorldPoint npcPos5 = new WorldPoint(currentPoint.getX() + ints[0], currentPoint.getWorldY() - ints[0], ints[1]);
        WorldPoint npcPos6 = new WorldPoint(currentPoint.getX(), currentPoint.getWorldY() - ints[0], ints[1]);
        WorldPoint npcPos7 = new WorldPoint(currentPoint.getX() - ints[0], currentPoint.getWorldY() - ints[0], ints[1]);
        WorldPoint npcPos8 = new WorldPoint(currentPoint.getX() - ints[0], currentPoint.getWorldY(), ints[1]);

        List<NPC> nearbyNpcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[19]));
        if (nearbyNpcs != null) {
            List<WorldPoint> targetTiles = List.of(npcPos1, npcPos2, npcPos3, npcPos4, npcPos5, npcPos6, npcPos7, npcPos8);
            for (int i = ints[1]; i < nearbyNpcs.size(); i++) {
                if (targetTiles.contains(nearbyNpcs.get(i).getWorldLocation())) {
                    return nearbyNpcs.get(i);
                }
            }
        }
        return null;
    }

    // True when another player stands within the area at the current point.
    public static boolean isOtherPlayerNearby() {
        WorldArea checkArea = new WorldArea(currentPoint, ints[10], ints[10]);
        List<Player> validPlayers = Players.getAll();
        if (!validPlayers.isEmpty() && validPlayers.size() > ints[0]) {

            for (int i = ints[1]; i < validPlayers.size(); i++) {
                if (!validPlayers.get(i).equals(Players.getLocal())) {
                    if (checkArea.contains(validPlayers.get(i).getWorldLocation())) {
                        return ints[0] != 0;
                    }
                }
            }

        }

        return ints[1] != 0;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec aesKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], aesKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], desKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String data, String key) {
        StringBuilder result = new StringBuilder();
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        int keyChar = ints[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ key.toCharArray()[keyChar % key.toCharArray().length]));
            keyChar++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[ints[67]];

        strings[0] = decryptDes("", "");
        strings[1] = decodeXorString("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decodeXorString("", "");
        strings[4] = decodeXorString("", "");
        strings[5] = decodeXorString("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decodeXorString("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decodeXorString("", "");
        strings[11] = decodeXorString("", "");
        strings[12] = decodeXorString("", "");
        strings[13] = decodeXorString("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decodeXorString("", "");
        strings[19] = decryptAes("", "");
        strings[20] = decodeXorString("", "");
        strings[21] = decryptAes("", "");
        strings[22] = decryptAes("", "");
    }

    private static void initInts() {
        ints = new int[68];

        ints[0] = 1;
        ints[1] = 0;
        ints[2] = 379;
        ints[3] = 2;
        ints[4] = 5000;
        ints[5] = 24;
        ints[6] = 12625;
        ints[7] = 8009;
        ints[8] = 10;
        ints[9] = 600000;
        ints[10] = 3;
        ints[11] = 70;
        ints[12] = 4;
        ints[13] = 5;
        ints[14] = 6;
        ints[15] = 7;
        ints[16] = 8;
        ints[17] = 9;
        ints[18] = 11;
        ints[19] = 12;
        ints[20] = 13;
        ints[21] = 14;
        ints[22] = 15;
        ints[23] = 16;
        ints[24] = 3004;
        ints[25] = 3232;
        ints[26] = 65;
        ints[27] = 39;
        ints[28] = 3053;
        ints[29] = 3247;
        ints[30] = 17;
        ints[31] = 15000;
        ints[32] = 30000;
        ints[33] = 100;
        ints[34] = 18;
        ints[35] = 99;
        ints[36] = 19;
        ints[37] = 1776;
        ints[38] = 3468;
        ints[39] = 1792;
        ints[40] = 3508;
        ints[41] = 1737;
        ints[42] = 3469;
        ints[43] = 1732;
        ints[44] = 3504;
        ints[45] = 1790;
        ints[46] = 1786;
        ints[47] = 3503;
        ints[48] = 1765;
        ints[49] = 1766;
        ints[50] = 3523;
        ints[51] = 1749;
        ints[52] = 1675;
        ints[53] = 3478;
        ints[54] = 1717;
        ints[55] = 3467;
        ints[56] = 1773;
        ints[57] = 3461;
        ints[58] = 3054;
        ints[59] = 3246;
        ints[60] = 20;
        ints[61] = 21;
        ints[62] = 22;
        ints[63] = 1166;
        ints[64] = 3384;
        ints[65] = 787;
        ints[66] = 695;
        ints[67] = 23;
    }
}
