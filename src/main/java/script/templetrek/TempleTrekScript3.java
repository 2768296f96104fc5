package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekScript3 implements RecordSource {
    // Encoded string table, decoded once when the class is loaded.
    private static String[] scrambledStrings;

    static {
        scrambledStrings = new String[115];
        scrambledStrings[0] = decryptDesHashed("", "");
        scrambledStrings[1] = decryptDes("", "");
        scrambledStrings[2] = decodeXor("", "");
        scrambledStrings[3] = decodeXor("", "");
        scrambledStrings[4] = decryptDesHashed("", "");
        scrambledStrings[5] = decodeXor("", "");
        scrambledStrings[6] = decodeXor("", "");
        scrambledStrings[7] = decryptDes("", "");
        scrambledStrings[8] = decryptDes("", "");
        scrambledStrings[9] = decryptDes("", "");
        scrambledStrings[10] = decryptDes("", "");
        scrambledStrings[11] = decryptDes("", "");
        scrambledStrings[12] = decryptDesHashed("", "");
        scrambledStrings[13] = decodeXor("", "");
        scrambledStrings[14] = decryptDes("", "");
        scrambledStrings[15] = decryptDesHashed("", "");
        scrambledStrings[16] = decryptDes("", "");
        scrambledStrings[17] = decryptDes("", "");
        scrambledStrings[18] = decodeXor("", "");
        scrambledStrings[19] = decryptDes("", "");
        scrambledStrings[20] = decryptDes("", "");
        scrambledStrings[21] = decryptDes("", "");
        scrambledStrings[22] = decryptDesHashed("", "");
        scrambledStrings[23] = decryptDesHashed("", "");
        scrambledStrings[24] = decryptDes("", "");
        scrambledStrings[25] = decryptDesHashed("", "");
        scrambledStrings[26] = decryptDesHashed("", "");
        scrambledStrings[27] = decodeXor("", "");
        scrambledStrings[28] = decryptDesHashed("", "");
        scrambledStrings[29] = decodeXor("", "");
        scrambledStrings[30] = decryptDesHashed("", "");
        scrambledStrings[31] = decryptDes("", "");
        scrambledStrings[32] = decryptDesHashed("", "");
        scrambledStrings[33] = decryptDes("", "");
        scrambledStrings[34] = decodeXor("", "");
        scrambledStrings[35] = decryptDesHashed("", "");
        scrambledStrings[36] = decryptDesHashed("", "");
        scrambledStrings[37] = decryptDesHashed("", "");
        scrambledStrings[38] = decodeXor("", "");
        scrambledStrings[39] = decryptDes("", "");
        scrambledStrings[40] = decryptDes("", "");
        scrambledStrings[41] = decryptDesHashed("", "");
        scrambledStrings[42] = decryptDes("", "");
        scrambledStrings[43] = decryptDes("", "");
        scrambledStrings[44] = decryptDesHashed("", "");
        scrambledStrings[45] = decryptDes("", "");
        scrambledStrings[46] = decryptDesHashed("", "");
        scrambledStrings[47] = decodeXor("", "");
        scrambledStrings[48] = decryptDes("", "");
        scrambledStrings[49] = decryptDesHashed("", "");
        scrambledStrings[50] = decodeXor("", "");
        scrambledStrings[51] = decodeXor("", "");
        scrambledStrings[52] = decryptDes("", "");
        scrambledStrings[53] = decryptDesHashed("", "");
        scrambledStrings[54] = decryptDes("", "");
        scrambledStrings[55] = decodeXor("", "");
        scrambledStrings[56] = decodeXor("", "");
        scrambledStrings[57] = decodeXor("", "");
        scrambledStrings[58] = decryptDesHashed("", "");
        scrambledStrings[59] = decryptDes("", "");
        scrambledStrings[60] = decodeXor("", "");
        scrambledStrings[61] = decryptDesHashed("", "");
        scrambledStrings[62] = decryptDesHashed("", "");
        scrambledStrings[63] = decodeXor("", "");
        scrambledStrings[64] = decryptDes("", "");
        scrambledStrings[65] = decryptDesHashed("", "");
        scrambledStrings[66] = decryptDesHashed("", "");
        scrambledStrings[67] = decryptDesHashed("", "");
        scrambledStrings[68] = decryptDes("", "");
        scrambledStrings[69] = decodeXor("", "");
        scrambledStrings[70] = decryptDesHashed("", "");
        scrambledStrings[71] = decryptDesHashed("", "");
        scrambledStrings[72] = decryptDesHashed("", "");
        scrambledStrings[73] = decryptDesHashed("", "");
        scrambledStrings[74] = decryptDesHashed("", "");
        scrambledStrings[75] = decryptDes("", "");
        scrambledStrings[76] = decryptDesHashed("", "");
        scrambledStrings[77] = decryptDesHashed("", "");
        scrambledStrings[78] = decryptDesHashed("", "");
        scrambledStrings[79] = decryptDes("", "");
        scrambledStrings[80] = decryptDesHashed("", "");
        scrambledStrings[81] = decryptDes("", "");
        scrambledStrings[82] = decryptDes("", "");
        scrambledStrings[83] = decryptDes("", "");
        scrambledStrings[84] = decodeXor("", "");
        scrambledStrings[85] = decryptDesHashed("", "");
        scrambledStrings[86] = decryptDes("", "");
        scrambledStrings[87] = decryptDes("", "");
        scrambledStrings[88] = decodeXor("", "");
        scrambledStrings[89] = decryptDesHashed("", "");
        scrambledStrings[90] = decryptDes("", "");
        scrambledStrings[91] = decryptDesHashed("", "");
        scrambledStrings[92] = decryptDes("", "");
        scrambledStrings[93] = decryptDes("", "");
        scrambledStrings[94] = decryptDes("", "");
        scrambledStrings[95] = decodeXor("", "");
        scrambledStrings[96] = decryptDesHashed("", "");
        scrambledStrings[97] = decodeXor("", "");
        scrambledStrings[98] = decryptDesHashed("", "");
        scrambledStrings[99] = decryptDes("", "");
        scrambledStrings[100] = decryptDes("", "");
        scrambledStrings[101] = decryptDesHashed("", "");
        scrambledStrings[102] = decryptDes("", "");
        scrambledStrings[103] = decryptDesHashed("", "");
        scrambledStrings[104] = decryptDesHashed("", "");
        scrambledStrings[105] = decryptDes("", "");
        scrambledStrings[106] = decodeXor("", "");
        scrambledStrings[107] = decryptDesHashed("", "");
        scrambledStrings[108] = decryptDes("", "");
        scrambledStrings[109] = decodeXor("", "");
        scrambledStrings[110] = decryptDesHashed("", "");
        scrambledStrings[111] = decryptDesHashed("", "");
        scrambledStrings[112] = decryptDes("", "");
        scrambledStrings[113] = decryptDesHashed("", "");
        scrambledStrings[114] = decodeXor("", "");
    }

    static boolean sessionComplete;
    static String[] dialogOptions = new String[]{
            scrambledStrings[111],
            scrambledStrings[112],
            scrambledStrings[113],
            scrambledStrings[114],
    };
    static WorldPoint bankPoint = new WorldPoint(2958, 3340, 2);
    public static List<IntTriple> plannedItems = new ArrayList<>();
    static WorldPoint targetPoint = new WorldPoint(3016, 3513, 0);
    static int stage;
    public static boolean running;
    static int stageVarp = 130;

    private static String decryptDesHashed(String line, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(line.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String line, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(line.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String line, String key) {
        line = new String(Base64.getDecoder().decode(line.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        int charsPosition = 0;
        for (char c : line.toCharArray()) {
            c ^= chars[charsPosition % chars.length];
            sb.append(c);
            ++charsPosition;
        }
        return String.valueOf(sb);
    }

    public static void execute() {
        if (running) {
            GeFlipper.runFlipCycle(plannedItems);

            if (plannedItems.size() < 1) {
                System.out.println(scrambledStrings[0]);
                running = false;
            }
        }

        if (!running) {

            if (TempleTrekUtils.getTrekProgress() < 12) {
                System.out.println(scrambledStrings[1]);
                AccBuilderTempleTrek.stopped = true;
                return;
            }

            if (!needsRestock() && TempleTrekUtils.getVarpValue2(stageVarp) < 1 && TempleTrekUtils.getTrekProgress() >= 12) {
                BankLocation location = BankLocation.getNearest();
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[2];
                    BankRouter.walkToBank(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = scrambledStrings[3];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        int[] itemsNeeded = new int[5];
                        itemsNeeded[0] = 8007;
                        itemsNeeded[1] = 8009;
                        itemsNeeded[2] = 1965;
                        itemsNeeded[3] = 1101;
                        itemsNeeded[4] = 1139;

                        boolean outOfItems = TempleTrekUtils.noneInBank(itemsNeeded);
                        if (!outOfItems) {
                            planWithdrawals();
                            System.out.println(scrambledStrings[4]);
                            running = true;
                            return;
                        }

                        itemsNeeded = new int[5];
                        itemsNeeded[0] = 8007;
                        itemsNeeded[1] = 8009;
                        itemsNeeded[2] = 1965;
                        itemsNeeded[3] = 1101;
                        itemsNeeded[4] = 1139;
                        outOfItems = TempleTrekUtils.noneInBank(itemsNeeded);
                        if (outOfItems) {
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(8009, 10);
                            BankRouter.withdrawIfPresent(1965, 1);
                            BankRouter.withdrawIfPresent(1101, 1);
                            BankRouter.withdrawIfPresent(1139, 1);
                            BankRouter.withdrawIfPresent(12625, 1);
                            BankRouter.withdrawIfPresent(379, 15);
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(scrambledStrings[5]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && TempleTrekUtils.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(scrambledStrings[6]);
                Time.sleepTicks(2);
            }

            if (needsRestock() && TempleTrekUtils.getVarpValue2(stageVarp) == 0) {
                if (!(Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 2)) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                    NpcDialogHandler.handleNpcDialogue(scrambledStrings[8], dialogOptions);
                }
            }

            if (TempleTrekUtils.getVarpValue2(stageVarp) == 1) {
                stage = 0;
                WorldArea VIILstairsArea = new WorldArea(3013, 3515, 6, 2, 0);
                WorldArea VIILstairs2Area = new WorldArea(3006, 3502, 30, 20, 1);
                WorldArea VIILstairs3Area = new WorldArea(3006, 3503, 29, 19, 2);
                WorldArea TIIIstairsArea = new WorldArea(3007, 3515, 24, 6, 0);
                WorldArea TIFightArea = new WorldArea(3025, 3506, 9, 13, 0);
                WorldArea TIIWalkArea = new WorldArea(3021, 3510, 11, 9, 0);


                if (!VIILstairsArea.contains(Players.getLocal().getWorldLocation()) && !VIILstairs2Area.contains(Players.getLocal().getWorldLocation()) && !VIILstairs3Area.contains(Players.getLocal().getWorldLocation()) && !TIIIstairsArea.contains(Players.getLocal().getWorldLocation()) && !TIFightArea.contains(Players.getLocal().getWorldLocation()) && !TIIWalkArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 2) {
                        AccBuilderTempleTrek.currentAction = scrambledStrings[9];
                        TempleTrekUtils.selectCombatMode();
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 2) {
                        if (!(Equipment.contains(scrambledStrings[10]) && Equipment.contains(scrambledStrings[11]))) {
                            if (Inventory.contains(scrambledStrings[12])) {
                                Inventory.getFirst(scrambledStrings[13]).interact(scrambledStrings[14]);
                            }
                            if (Inventory.contains(scrambledStrings[15])) {
                                Inventory.getFirst(scrambledStrings[16]).interact(scrambledStrings[17]);
                            }
                        }
                        if (Inventory.contains(ConstantTables.lookupArray12625)) {
                            Inventory.getFirst(ConstantTables.lookupArray12625).interact(scrambledStrings[18]);
                        }
                        if (Equipment.contains(scrambledStrings[19]) && Equipment.contains(scrambledStrings[20])) {
                            TileObjects.getNearest(scrambledStrings[21]).interact(scrambledStrings[22]);
                            Time.sleepTicks(4);
                        }
                    }
                }

                if (VIILstairsArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[23];
                    TileObjects.getNearest(scrambledStrings[24]).interact(scrambledStrings[25]);
                    Time.sleepTicks(2);
                }

                WorldArea puzzle1Area = new WorldArea(3014, 3517, 4, 3, 0);
                WorldArea puzzle2Area = new WorldArea(3014, 3517, 4, 3, 1);
                if (puzzle1Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[26];
                    TileObjects.getNearest(object -> {
                        if (object.getName().equalsIgnoreCase(scrambledStrings[109]) && object.hasAction(scrambledStrings[110])) {
                            return true;
                        }
                        return false;
                    }).interact(scrambledStrings[27]);
                    Time.sleepTicks(2);
                }

                if (puzzle2Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[28];
                    TileObjects.getNearest(object -> {
                        if (object.getName().equalsIgnoreCase(scrambledStrings[107]) && object.hasAction(scrambledStrings[108])) {
                            return true;
                        }
                        return false;
                    }).interact(scrambledStrings[29]);
                    Time.sleepTicks(2);
                }

                WorldArea VIILstairs2 = new WorldArea(3013, 3514, 6, 6, 2);
                WorldPoint tile = new WorldPoint(3017, 3515, 2);
                if (VIILstairs2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[30];
                    if (Players.getLocal().getWorldLocation().distanceTo(tile) > 1) {
                        Movement.walkTo(tile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(tile) <= 1) {
                        TileObjects.getNearest(object -> {
                            if (object.getName().equalsIgnoreCase(scrambledStrings[105]) && object.hasAction(scrambledStrings[106])) {
                                return true;
                            }
                            return false;
                        }).interact(scrambledStrings[31]);
                        Time.sleepTicks(2);
                    }
                }

                WorldArea VIILstairs4Area = new WorldArea(3015, 3512, 10, 5, 1);
                if (VIILstairs4Area.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[32];
                    TileObject nearestObject = TileObjects.getNearest(scrambledStrings[33]);
                    if (nearestObject.hasAction(scrambledStrings[34])) {
                        TileObjects.getNearest(scrambledStrings[35]).interact(scrambledStrings[36]);
                        Time.sleepTicks(3);
                    }

                    TileObject otherObject = TileObjects.getNearest(scrambledStrings[37]);
                    if (!otherObject.hasAction(scrambledStrings[38])) {

                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) > 2) {
                            Movement.walkTo(new WorldPoint(3023, 3514, 1));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3023, 3514, 1)) <= 2) {
                            TileObjects.getNearest(scrambledStrings[39]).interact(scrambledStrings[40]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                WorldArea VIIWalkToLadderArea = new WorldArea(3021, 3511, 7, 6, 2);
                if (VIIWalkToLadderArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[41];
                    if ((Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) > 1)) {
                        Movement.walkTo(new WorldPoint(3025, 3514, 2));
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3025, 3514, 2)) <= 1) {
                        TileObjects.getNearest(scrambledStrings[42]).interact(scrambledStrings[43]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea ladderTArea = new WorldArea(3025, 3510, 5, 7, 1);
                WorldArea puzzle3Area = new WorldArea(3020, 3509, 7, 4, 1);
                WorldArea puzzleWall3Area = new WorldArea(3020, 3506, 6, 7, 1);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 1))) {
                    TileObject nearestObject = TileObjects.getNearest(scrambledStrings[44]);
                    if (nearestObject.hasAction(scrambledStrings[45])) {
                        TileObjects.getNearest(scrambledStrings[46]).interact(scrambledStrings[47]);
                        Time.sleepTicks(3);
                    }
                }
                if (puzzle3Area.contains(Players.getLocal().getWorldLocation()) || ladderTArea.contains(Players.getLocal().getWorldLocation())) {
                    if (puzzle3Area.contains(Players.getLocal().getWorldLocation())) {
                        TileObject nearestObject = TileObjects.getNearest(scrambledStrings[48]);
                        if (nearestObject.hasAction(scrambledStrings[49])) {
                            TileObjects.getNearest(scrambledStrings[50]).interact(scrambledStrings[51]);
                            Time.sleepTicks(3);
                        }
                    }
                    if (puzzleWall3Area.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(object -> {
                            if (object.getName().equalsIgnoreCase(scrambledStrings[103]) && object.hasAction(scrambledStrings[104])) {
                                return true;
                            }
                            return false;
                        }).interact(scrambledStrings[52]);
                        Time.sleepTicks(3);
                    }
                }

                WorldArea questNpcArea = new WorldArea(3020, 3510, 7, 1, 0);
                WorldArea questNpcArea2 = new WorldArea(3025, 3506, 2, 5, 0);
                if (questNpcArea.contains(Players.getLocal().getWorldLocation()) || questNpcArea2.contains(Players.getLocal().getWorldLocation())) {
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(scrambledStrings[53]).interact(scrambledStrings[54]);
                        Time.sleepTicks(3);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                }

            }

            if (TempleTrekUtils.getVarpValue2(stageVarp) == 2) {
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3507, 0))) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[55];
                    TileObjects.getNearest(scrambledStrings[56]).interact(scrambledStrings[57]);
                    Time.sleepTicks(2);
                }
                WorldArea puzzleWall5Area = new WorldArea(3019, 3509, 6, 4, 1);
                WorldPoint VIILadder = new WorldPoint(3025, 3511, 1);
                WorldPoint VIILadder2 = new WorldPoint(3025, 3510, 1);
                WorldPoint VIIILadder = new WorldPoint(3025, 3512, 1);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3510, 1)) || puzzleWall5Area.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().equals(VIILadder) || Players.getLocal().getWorldLocation().equals(VIILadder2) || Players.getLocal().getWorldLocation().equals(VIIILadder)) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[58];
                    TileObjects.getNearest(scrambledStrings[59]).interact(scrambledStrings[60]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3026, 3511, 1))) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[61];
                    Time.sleepTicks(3);
                    TileObjects.getNearest(scrambledStrings[62]).interact(scrambledStrings[63]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3025, 3514, 2))) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[64];
                    Movement.walkTo(new WorldPoint(3023, 3514, 2));
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3023, 3514, 2))) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[65];
                    TileObjects.getNearest(scrambledStrings[66]).interact(scrambledStrings[67]);
                    Time.sleepTicks(2);
                }
                WorldArea VIIIladder = new WorldArea(3015, 3512, 10, 5, 1);
                if (VIIIladder.contains(Players.getLocal().getWorldLocation())) {
                    TileObject nearestObject = TileObjects.getNearest(scrambledStrings[68]);
                    if (nearestObject.hasAction(scrambledStrings[69])) {
                        TileObjects.getNearest(scrambledStrings[70]).interact(scrambledStrings[71]);
                        Time.sleepTicks(2);
                    }

                    TileObject otherObject = TileObjects.getNearest(scrambledStrings[72]);
                    if (!otherObject.hasAction(scrambledStrings[73])) {

                        if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            Movement.walkTo(new WorldPoint(3017, 3515, 1));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 1))) {
                            TileObjects.getNearest(scrambledStrings[74]).interact(scrambledStrings[75]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3017, 3515, 2))) {
                    Movement.walkTo(3016, 3518, 2);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 2))) {
                    TileObjects.getNearest(scrambledStrings[76]).interact(scrambledStrings[77]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3518, 1))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(object -> {
                        if (object.getName().equalsIgnoreCase(scrambledStrings[101]) && object.hasAction(scrambledStrings[102])) {
                            return true;
                        }
                        return false;
                    }).interact(scrambledStrings[78]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3015, 3518, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(scrambledStrings[79]).interact(scrambledStrings[80]);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3016, 3516, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(scrambledStrings[81]).interact(scrambledStrings[82]);
                    Time.sleepTicks(2);
                }

                WorldArea puzzle6Area = new WorldArea(3007, 3515, 13, 2, 0);
                NPC attackingNpc = NPCs.getNearest(npc -> (npc.getName().contains(scrambledStrings[100])) && npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <= 1 && npc.getInteracting() == Players.getLocal());

                if (puzzle6Area.contains(Players.getLocal().getWorldLocation()) && attackingNpc != null) {
                    AccBuilderTempleTrek.currentAction = scrambledStrings[83];
                    TempleTrekUtils.walkToTile(new WorldPoint(3012, 3515, 0));
                    Time.sleepTicks(9);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3019, 3515, 0)) || puzzle6Area.contains(Players.getLocal().getWorldLocation())) {
                    NPC nearbyAttacker = NPCs.getNearest(npc -> (npc.getName().contains(scrambledStrings[99])) && npc.getWorldLocation().distanceTo(new WorldPoint(3019, 3515, 0)) <= 2 && npc.getInteracting() == Players.getLocal());
                    if (!Dialog.isOpen() && nearbyAttacker == null) {
                        TileObjects.getNearest(scrambledStrings[84]).interact(scrambledStrings[85]);
                        Time.sleepTicks(1);
                    }
                    while (Dialog.isOpen()) {
                        NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                        Time.sleep(50L);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3020, 3515, 0))) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(scrambledStrings[86]).interact(scrambledStrings[87]);
                    Time.sleepTicks(2);
                }
                WorldArea exitArea = new WorldArea(3022, 3517, 11, 3, 1);
                WorldArea dangerArea = new WorldArea(3029, 3511, 4, 9, 1);
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(3022, 3517, 1)) || exitArea.contains(Players.getLocal().getWorldLocation()) || dangerArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 65) {
                        Inventory.getFirst(ConstantTables.lookupArray12625).interact(scrambledStrings[88]);
                        Time.sleepTicks(2);
                    }
                    Time.sleepTicks(2);
                    TileObjects.getNearest(scrambledStrings[89]).interact(scrambledStrings[90]);
                    Time.sleepTicks(2);
                }
                WorldArea tunnel8 = new WorldArea(3025, 3503, 9, 7, 1);
                if (tunnel8.contains(Players.getLocal().getWorldLocation())) {
                    if (!Dialog.isOpen() && Inventory.contains(scrambledStrings[91]) && !Players.getLocal().isMoving()) {
                        Inventory.getFirst(scrambledStrings[92]).useOn(TileObjects.getNearest(scrambledStrings[93]));
                        Time.sleepTicks(2);
                    }
                }
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
            }

            if (TempleTrekUtils.getVarpValue2(stageVarp) == 3) {
                WorldArea tunnel8Area = new WorldArea(3025, 3503, 9, 7, 1);
                if (tunnel8Area.contains(Players.getLocal().getWorldLocation())) {
                    Inventory.getFirst(8009).interact(scrambledStrings[94]);
                    Time.sleepTicks(5);
                }
                if (!tunnel8Area.contains(Players.getLocal().getWorldLocation())) {
                    if (!(Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5 && Players.getLocal().getWorldLocation().getPlane() == 2)) {
                        AccBuilderTempleTrek.currentAction = scrambledStrings[95];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        TempleTrekUtils.selectAttackStyle();
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 5) {
                        if (stage < 1) {
                            Counter.count += 1;
                            Counter.report(AccBuilderTempleTrek.discordId);
                            stage += 1;
                            Counter.count = 0;
                            sessionComplete = false;
                        }
                        NpcDialogHandler.handleNpcDialogue(scrambledStrings[96], dialogOptions);
                    }
                }
            }

            NpcDialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    private static void planWithdrawals() {
        if (!Bank.contains(1101)) {
            IntTriple triple = new IntTriple(1101, 1, 9920);
            plannedItems.add(triple);
        }
        if (!Bank.contains(1965)) {
            IntTriple triple = new IntTriple(1965, 1, 9920);
            plannedItems.add(triple);
        }
        if (!Bank.contains(1139)) {
            IntTriple triple = new IntTriple(1139, 1, 9920);
            plannedItems.add(triple);
        }
        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 5) {
            IntTriple triple = new IntTriple(8009, 10, 1920);
            plannedItems.add(triple);
        }
        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            IntTriple triple = new IntTriple(379, 10, 300);
            plannedItems.add(triple);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(scrambledStrings[98]))) {
            IntTriple triple = new IntTriple(11980, 5, 25000);
            plannedItems.add(triple);
        }
        if (!Bank.contains(12625)) {
            IntTriple triple = new IntTriple(12625, 4, DialogConstants.bankPriority);
            plannedItems.add(triple);
        }
        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            IntTriple triple = new IntTriple(8007, 40, 1900);
            plannedItems.add(triple);
        }

    }

    @Override
    public String getLabel() {
        return scrambledStrings[97];
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(stageVarp) == 4;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static boolean needsRestock() {
        int[] itemsNeeded = new int[5];
        itemsNeeded[0] = 8007;
        itemsNeeded[1] = 8009;
        itemsNeeded[2] = 1965;
        itemsNeeded[3] = 1101;
        itemsNeeded[4] = 1139;

        for (int id : itemsNeeded) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }
}
