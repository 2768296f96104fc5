package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainScript implements RecordSource {
    private static String[] strings;

    public static WorldPoint startPoint;

    public static WorldPoint doorPoint;

    public static WorldPoint rowPoint;

    public static WorldPoint ladderPoint;

    public static WorldPoint exitPoint;

    public static WorldArea mainArea;

    public static WorldPoint stagePoint;

    public static WorldPoint altarPoint;
    WorldArea areaPlane4 = new WorldArea(1063, 2515, 2865, 1583, 0);
    WorldArea areaPlane5;
    WorldArea areaPlane6;

    static boolean planReady;

    static boolean walkReset;

    static int walkStep;

    static String[] dialogOptions;

    public static List<IntTriple> bankPlan;

    static {
        initStrings();
        mainArea = new WorldArea(3161, 3362, 128, 103, 0);
        bankPlan = new ArrayList<>();

        startPoint = new WorldPoint(3003, 3434, 0);
        stagePoint = new WorldPoint(3086, 3415, 0);
        altarPoint = new WorldPoint(3076, 3438, 0);
        rowPoint = new WorldPoint(3088, 3472, 0);
        doorPoint = new WorldPoint(3230, 3399, 0);
        ladderPoint = new WorldPoint(2957, 3369, 0);
        exitPoint = new WorldPoint(2995, 3494, 0);

        dialogOptions = new String[]{strings[58], strings[59], strings[60]};
    }

    public BelowIceMountainScript() {
        this.areaPlane5 = new WorldArea(1063, 2515, 2865, 1583, 1);
        this.areaPlane6 = new WorldArea(1063, 2515, 2865, 1583, 2);
    }

    private static void buildBankPlan() {
        if (!Bank.contains(1917)) {
            IntTriple loc = new IntTriple(1917, 1, 2920);

            bankPlan.add(loc);
        }
        if (!Bank.contains(1265)) {
            IntTriple loc = new IntTriple(1265, 1, 2920);

            bankPlan.add(loc);
        }
        if (!Bank.contains(946)) {
            IntTriple loc = new IntTriple(946, 1, 2920);

            bankPlan.add(loc);
        }
        if (!Bank.contains(2142)) {
            IntTriple loc = new IntTriple(2142, 1, 9920);

            bankPlan.add(loc);
        }
        if (!Bank.contains(2309)) {
            IntTriple loc = new IntTriple(2309, 1, 9920);

            bankPlan.add(loc);
        }
        if (!Bank.contains(8009)) {
            IntTriple loc = new IntTriple(8009, 10, 1720);

            bankPlan.add(loc);
        }
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[55]))) {
            IntTriple loc = new IntTriple(11980, 5, 25000);

            bankPlan.add(loc);
        }
        if (!Bank.contains(12625)) {
            IntTriple loc = new IntTriple(12625, 4, DialogConstants.bankPriority);

            bankPlan.add(loc);
        }
        if ((!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15))) {
            IntTriple loc = new IntTriple(8007, 40, 1400);

            bankPlan.add(loc);
        }
    }

    @Override
    public int getIndex() {
        try {
            process();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[54];
    }

    @Override
    public boolean isReady() {
        return Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120 && (mainArea.contains(Players.getLocal().getWorldLocation()) || areaPlane4.contains(Players.getLocal().getWorldLocation()) || areaPlane5.contains(Players.getLocal().getWorldLocation()) || this.areaPlane6.contains(Players.getLocal().getWorldLocation()));
    }

    public static void process() {
        if (planReady) {
            GeFlipper.runFlipCycle(bankPlan);

            if (bankPlan.size() < 1) {
                System.out.println(strings[0]);
                planReady = false;
            }
        }

        if (!planReady) {
            if (TempleTrekUtils.getVarpValue2(31) < 100) BankRunner.tick();

            if (TempleTrekUtils.getVarpValue2(31) == 100 && TempleTrekUtils.getTrekProgress() < 16) {
                System.out.println(strings[1]);
                AccBuilderTempleTrek.stopped = true;
                return;
            }

            // Gather the quest supplies from the bank, or plan their purchase when the bank lacks them
            if (!hasAllItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0
                    && TempleTrekUtils.getVarpValue2(31) == 100 && TempleTrekUtils.getTrekProgress() >= 16) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[2];
                    BankRouter.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = strings[3];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!TempleTrekUtils.noneInBank(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})) {
                            buildBankPlan();
                            System.out.println(strings[4]);
                            planReady = true;
                            return;
                        }
                        if (TempleTrekUtils.noneInBank(new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265})) {
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(8009, 10);
                            BankRouter.withdrawIfPresent(12625, 2);
                            BankRouter.withdrawIfPresent(946, 1);
                            BankRouter.withdrawIfPresent(2309, 1);
                            BankRouter.withdrawIfPresent(1917, 1);
                            BankRouter.withdrawIfPresent(1265, 1);
                            BankRouter.withdrawIfPresent(2142, 1);
                            BankRouter.withdrawIfPresent(2434, 2);
                            BankRouter.withdrawIfPresent(1333, 1);
                            BankRouter.withdrawIfPresent(379, 5);
                            if (Inventory.getAll(12625).size() == 1) {
                                BankRouter.withdrawIfPresent(12627, 2);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(ConstantTables.lookupArray12625) && net.unethicalite.api.movement.Movement.getRunEnergy() < 50) {
                net.unethicalite.api.items.Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.lookupArray2434)) {
                Inventory.getFirst(ConstantTables.lookupArray2434).interact(strings[6]);
                Time.sleepTicks(2);
            }

            if (hasAllItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {


                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
                    AccBuilderTempleTrek.currentAction = strings[7];
                    if (Dialog.isOpen()) Dialog.close();
                    net.unethicalite.api.movement.Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5) {
                    AccBuilderTempleTrek.currentAction = strings[8];
                    NpcDialogHandler.handleNpcDialogue(strings[9], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 5 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 7)
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 10) {
                if (Vars.getBit(12065) < 5 || Vars.getBit(12065) == 15) {

                    if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) > 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
                            if (TileObjects.getNearest(strings[10]).hasAction(strings[11])) {
                                TileObjects.getNearest(strings[12]).interact(strings[13]);
                                Time.sleepTicks(2);
                            }
                            if (TileObjects.getNearest(strings[14]).hasAction(strings[15]) == false) {
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(3077, 3436, 0),
                                        new WorldPoint(3078, 3433, 0),
                                        new WorldPoint(3079, 3427, 0),
                                        new WorldPoint(3083, 3422, 0),
                                        new WorldPoint(3085, 3416, 0)
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 6) {
                            AccBuilderTempleTrek.currentAction = strings[16];
                            net.unethicalite.api.movement.Movement.walkTo(stagePoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stagePoint) <= 1) {
                        if (Vars.getBit(12065) == 15 && Widgets.get(216, 2) != null && !Players.getLocal().isAnimating()) {
                            Widgets.get(216, 2).getChild(40).interact(strings[17]);
                            Time.sleepTicks(2);
                        }
                        if (Vars.getBit(12065) < 5) {
                            AccBuilderTempleTrek.currentAction = strings[18];
                            NpcDialogHandler.handleNpcDialogue(strings[19], dialogOptions);
                        }
                    }

                }

                if (Vars.getBit(12065) == 5) {
                    WorldArea targetArea = new WorldArea(3074, 3436, 9, 10, 0);
                    if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 6) {
                            net.unethicalite.api.movement.Movement.walkTo(new WorldPoint(3078, 3434, 0));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
                            if (TileObjects.getNearest(strings[21]).hasAction(strings[22])) {
                                TileObjects.getNearest(strings[23]).interact(strings[24]);
                                Time.sleepTicks(2);
                            }
                            if (TileObjects.getNearest(strings[25]).hasAction(strings[26]) == false) {
                                NpcDialogHandler.handleNpcDialogue(strings[27], dialogOptions);
                            }
                        }
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[28];
                        NpcDialogHandler.handleNpcDialogue(strings[29], dialogOptions);
                    }
                }
                if (Vars.getBit(12065) == 10)
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);

            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 15) {

                walkStep = 0;
                if (Vars.getBit(12064) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(rowPoint) > 5) {
                        AccBuilderTempleTrek.currentAction = strings[30];
                        net.unethicalite.api.movement.Movement.walkTo(rowPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(rowPoint) <= 5) {
                        AccBuilderTempleTrek.currentAction = strings[31];
                        NpcDialogHandler.handleNpcDialogue(strings[32], dialogOptions);
                    }
                }
                if (Vars.getBit(12064) == 5) {
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                        AccBuilderTempleTrek.currentAction = strings[33];
                        net.unethicalite.api.movement.Movement.walkTo(doorPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {
                        AccBuilderTempleTrek.currentAction = strings[34];
                        NpcDialogHandler.handleNpcDialogue(strings[35], dialogOptions);
                    }
                }
                if (Vars.getBit(12064) == 10) {
                    if (Inventory.contains(strings[36]) == false) {
                        Item first = Inventory.getFirst(strings[37]);
                        first.useOn(Inventory.getFirst(strings[38]));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(strings[39])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(rowPoint) > 5) {
                            AccBuilderTempleTrek.currentAction = strings[40];
                            net.unethicalite.api.movement.Movement.walkTo(rowPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(rowPoint) <= 5) {
                            AccBuilderTempleTrek.currentAction = strings[41];
                            NpcDialogHandler.handleNpcDialogue(strings[42], dialogOptions);
                        }
                    }
                }
                if (Vars.getBit(12064) == 35)
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                if (Vars.getBit(12064) == 40) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 8) {
                        AccBuilderTempleTrek.currentAction = strings[43];
                        net.unethicalite.api.movement.Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 8) {
                        NpcDialogHandler.handleNpcDialogue(strings[44], dialogOptions);
                    }
                }
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);

            }
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                    AccBuilderTempleTrek.currentAction = strings[45];
                    if (Dialog.isOpen()) Dialog.close();
                    net.unethicalite.api.movement.Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {
                    AccBuilderTempleTrek.currentAction = strings[46];
                    NpcDialogHandler.handleNpcDialogue(strings[47], dialogOptions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 25 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 30 || Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 40)
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 35) {
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);

                if (!Equipment.contains(1333) && Inventory.contains(1333)) {
                    Inventory.getFirst(1333).interact(strings[48]);
                    Time.sleepTicks(1);
                }
                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) == false && Skills.getLevel(Skill.PRAYER) >= 43 && Prayers.getPoints() > 0)
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                TileObject target;
                target = TileObjects.getNearest(object -> object.getName().contains(strings[56]) && object.hasAction(strings[57]));
                if (target != null) {
                    AccBuilderTempleTrek.currentAction = strings[49];
                    target.interact(strings[50]);
                    Time.sleepTicks(4);
                }

                if (TempleTrekUtils.getHitpointsPercent() < 50.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[51]);
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120 && !mainArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[52];
                if (walkStep < 1) {
                    Counter.count += 1;
                    Counter.report(AccBuilderTempleTrek.discordId);
                    walkStep++;
                    Counter.count = 0;
                    walkReset = false;
                }
                if (Inventory.contains(8007) && !Players.getLocal().isAnimating()) {
                    Inventory.getFirst(8007).interact(strings[53]);
                    Time.sleepTicks(4);
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    // True only when every quest supply is already in the inventory
    private static boolean hasAllItems() {
        for (int i : new int[]{8007, 12625, 946, 2309, 1917, 2142, 8009, 1265}) {
            if (!Inventory.contains(i)) {
                return false;
            }
        }

        return true;
    }

    private static String decryptXor(String encryptedString, String key) {
        encryptedString = new String(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decryptedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyCharIndex = 0;
        for (char c : encryptedString.toCharArray()) {
            decryptedStringBuilder.append((char) (c ^ keyChars[keyCharIndex++ % keyChars.length]));
        }
        return String.valueOf(decryptedStringBuilder);
    }

    private static String decryptAes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(2, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[61];
        strings[0] = decryptXor("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptAes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptXor("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptAes("", "");
        strings[28] = decryptAes("", "");
        strings[29] = decryptAes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptDes("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptAes("", "");
        strings[40] = decryptAes("", "");
        strings[41] = decryptAes("", "");
        strings[42] = decryptAes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptAes("", "");
        strings[46] = decryptAes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptAes("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptAes("", "");
        strings[55] = decryptAes("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptAes("", "");
    }
}
