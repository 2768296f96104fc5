package quests;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;
import script.templetrek.BankRouter;
import script.templetrek.ConstantTables;
import script.templetrek.Counter;
import script.templetrek.DialogConstants;
import script.templetrek.GeFlipper;
import script.templetrek.IntTriple;
import script.templetrek.NpcDialogHandler;
import script.templetrek.RecordSource;
import script.templetrek.TempleTrekUtils;

public class TempleTrekTask1 implements RecordSource {

    static boolean stageDone;
    private static int[] ints;
    private static String[] strings;
    static int walkAttempts = 0;
    public static final String[] dialogOptions;
    private static final WorldPoint startTile;
    private static final WorldPoint firstSpotTile;
    private static final WorldPoint secondSpotTile;
    private static final WorldPoint thirdSpotTile;
    private static final WorldPoint fourthSpotTile;
    private static final WorldPoint finalTile;
    public static long lastProgressMillis = 0;
    static int stepCounter;
    public static List<IntTriple> bankedItems = new ArrayList<>();
    public static boolean running;
    static {
        initInts();
        initStrings();
        dialogOptions = new String[ints[24]];
        dialogOptions[ints[0]] = strings[ints[62]];
        dialogOptions[ints[1]] = strings[ints[63]];
        dialogOptions[ints[3]] = strings[ints[64]];
        dialogOptions[ints[5]] = strings[ints[65]];
        dialogOptions[ints[6]] = strings[ints[66]];
        dialogOptions[ints[7]] = strings[ints[67]];
        dialogOptions[ints[9]] = strings[ints[68]];
        dialogOptions[ints[17]] = strings[ints[69]];
        dialogOptions[ints[18]] = strings[ints[70]];
        dialogOptions[ints[19]] = strings[ints[71]];
        dialogOptions[ints[15]] = strings[ints[72]];
        dialogOptions[ints[20]] = strings[ints[73]];
        dialogOptions[ints[21]] = strings[ints[48]];
        dialogOptions[ints[22]] = strings[ints[74]];
        dialogOptions[ints[23]] = strings[ints[75]];
        startTile = new WorldPoint(ints[76], ints[77], ints[0]);
        firstSpotTile = new WorldPoint(ints[78], ints[79], ints[0]);
        secondSpotTile = new WorldPoint(ints[80], ints[81], ints[0]);
        thirdSpotTile = new WorldPoint(ints[82], ints[83], ints[0]);
        fourthSpotTile = new WorldPoint(ints[84], ints[85], ints[0]);
        finalTile = new WorldPoint(ints[86], ints[87], ints[0]);
    }

    @Override
    public boolean isReady() {
        return equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[18]) && isZero(Inventory.contains(ints[38]) ? 1 : 0);
    }

    @Override
    public boolean isActive() {
        return ints[0] != 0;
    }

    @Override
    public String getLabel() {
        return strings[ints[55]];
    }

    public static void runSteps() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[ints[0]];
            GeFlipper.runFlipCycle(bankedItems);
            if (isLess(bankedItems.size(), ints[1])) { System.out.println(strings[ints[1]]); running = ints[0] != 0; }
        }
        if (isZero(running ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0) && isLess(Movement.getRunEnergy(), ints[2])) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[ints[3]]);
                Time.sleepTicks(ints[1]);
            }
            if (isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(ints[4]) ? 1 : 0)) {
                    Inventory.getFirst(ints[4]).interact(strings[ints[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasQuestItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()))) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[6]];
                    BankRouter.walkToBank(nearest);
                    Time.sleepTicks(ints[3]);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[7]];
                    if (isZero(Bank.isOpen() ? 1 : 0))  { BankRouter.openNearestBank(); Time.sleepUntil(() -> Bank.isOpen(), ints[8]); }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        if (isZero(TempleTrekUtils.noneInBank(new int[] {ints[10], ints[11], ints[12], ints[13], ints[4], ints[14]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[ints[9]]);
                            running = ints[1] != 0; return;
                        }
                        if (isNonZero(TempleTrekUtils.noneInBank(new int[] {ints[10], ints[11], ints[12], ints[13], ints[4], ints[14]}) ? 1 : 0)) {
                            Bank.withdraw(ints[11], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[14], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[16], ints[15], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[13], ints[7], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            Bank.withdraw(ints[10], ints[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(ints[1]);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, ints[6]);
                            BankRouter.withdrawIfPresent(ints[4], ints[15]);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, ints[1]);
                        }
                    }
                }
            }
            if (isZero(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId())) && isNonZero(hasQuestItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[3])) {
                    AccBuilderTempleTrek.currentAction = strings[ints[17]];
                    if (isLess(walkAttempts, ints[1])) {
                        TempleTrekUtils.closeBankAndHop();
                        walkAttempts += ints[1];
                    }
                    Movement.walkTo(startTile); Time.sleepTicks(ints[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), ints[3])) {
                    AccBuilderTempleTrek.currentAction = strings[ints[18]];
                    if (isZero(compareLongs(lastProgressMillis, 0L))) {
                        lastProgressMillis = System.currentTimeMillis();
                    }
                    // Allow another cleanup call every 30 seconds
                    if (isNonZero(compareLongs(lastProgressMillis, 0L)) && isPositive(compareLongs(TempleTrekUtils.getElapsedSince(lastProgressMillis), 30_000L))) {
                        walkAttempts = ints[0];
                        lastProgressMillis = System.currentTimeMillis();
                    }
                    if (isLess(walkAttempts, ints[1])) {
                        TempleTrekUtils.closeBankAndHop();
                        walkAttempts += ints[1];
                    }
                    if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                        Inventory.getFirst(ints[4]).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[3]);
                    }
                    NpcDialogHandler.handleNpcDialogueWithWalk(strings[ints[15]], dialogOptions, ints[1] != 0);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[1])) {
                stepCounter = 0;
                if (isZero(Inventory.contains(strings[ints[20]]) ? 1 : 0)) {
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                }
            }
            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[3])) {
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[ints[61]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[ints[60]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[ints[53]])).interact(strings[ints[21]]);
                }
                 if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[ints[59]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(strings[ints[58]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[ints[57]])).interact(strings[ints[22]]);
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(firstSpotTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[23]];
                    Movement.walkTo(firstSpotTile); Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(firstSpotTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[24]]).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[3]);
                }
            }

            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[5])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(secondSpotTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[26]];
                    Movement.walkTo(secondSpotTile); Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(secondSpotTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[27]]).interact(strings[ints[28]]);
                    Time.sleepTicks(ints[3]);
                }
            }

            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[6])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(thirdSpotTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[29]];
                    Movement.walkTo(thirdSpotTile);  Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(thirdSpotTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[30]]).interact(strings[ints[31]]);
                    Time.sleepTicks(ints[3]);
                }
            }

            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[7])) {
                if (isZero(Players.getLocal().getWorldLocation().equals(fourthSpotTile) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[ints[32]];
                    Movement.walkTo(fourthSpotTile); Time.sleepTicks(ints[1]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(fourthSpotTile) ? 1 : 0)) {
                    Inventory.getFirst(strings[ints[33]]).interact(strings[ints[34]]);
                    Time.sleepTicks(ints[3]);
                }
            }

            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[9])) {
              if (isGreater(Players.getLocal().getWorldLocation().distanceTo(finalTile), ints[5])) {
                  AccBuilderTempleTrek.currentAction  = strings[ints[35]];
                  Movement.walkTo(finalTile);
                  Time.sleepTicks(ints[1]);
              }
              if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(finalTile), ints[5])) {
                      AccBuilderTempleTrek.currentAction = strings[ints[36]];
                if (isLess(stepCounter, ints[1])) {
                    Counter.count += ints[1];
                    Counter.report(AccBuilderTempleTrek.discordId);
                    stepCounter += ints[1];
                    Counter.count = 0; stageDone = false;
                }
                NpcDialogHandler.handleNpcDialogue(strings[ints[37]], dialogOptions);
              }
            }

            if (equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), ints[17])) {
                NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
            }

                // Keeps handling item ints[38] through interface ints[39] while it is carried
                while (isNonZero(Inventory.contains(ints[38]) ? 1 : 0)) {
                    if (isNotNull(Widgets.get(ints[39]) )) {
                        AccBuilderTempleTrek.currentAction = strings[ints[40]];
                        Inventory.getFirst(ints[38]).interact(strings[ints[41]]);
                        Time.sleepTicks(ints[6]);
                        AccBuilderTempleTrek.currentAction = strings[ints[42]];
                        Widget w;
                        w = Widgets.get(ints[39],ints[23])   ; if (isNotNull(w)) { w.interact(strings[ints[43]]);  Time.sleepTicks(ints[1]); }
                        w = Widgets.get(ints[39],ints[35]); if (isNotNull(w)) { w.interact(strings[ints[44]]); Time.sleepTicks(ints[3]);  }
                    }
                    Time.sleepTicks(ints[1]);
                }
            NpcDialogHandler.chooseOptionOrContinue(new String[ints[0]]);
        }
    }

    @Override
    public int getIndex() {
        try {
            runSteps();
        }
        catch (Exception e) {
            return ints[54];
        }
        return ints[54];
    }

    private static boolean hasQuestItems() {
        return isNonZero(Inventory.contains(strings[ints[45]]) ? 1 : 0) && isNonZero(Inventory.contains(ints[4]) ? 1 : 0);
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    private static boolean isZero(int arg) {
        return arg == 0;
    }

    private static boolean isPositive(int arg) {
        return arg > 0;
    }

    private static boolean isLess(int arg1, int arg2) {
        return arg1 < arg2;
    }

    private static boolean isAtMost(int arg1, int arg2) {
        return arg1 <= arg2;
    }

    private static boolean isGreater(int arg1, int arg2) {
        return arg1 > arg2;
    }

    private static int compareDoubles(double arg1, double arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }

    private static int compareLongs(long arg1, long arg2) {
        return Long.compare(arg1, arg2);
    }

    private static boolean isNegative(int arg) {
        return arg < 0;
    }

    private static boolean equalInts(int arg1, int arg2) {
        return arg1 == arg2;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(md.digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], sks);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encrypted, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec sks = new SecretKeySpec(md.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], sks);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        for (char c : encrypted.toCharArray()) {
            c ^= keyChars[keyIndex++ % keyChars.length];
            decrypted.append(c);
        }
        return decrypted.toString();
    }

    private static void initInts() {
        ints = new int[89];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 70;
        ints[3] = 2;
        ints[4] = 379;
        ints[5] = 3;
        ints[6] = 4;
        ints[7] = 5;
        ints[8] = 5000;
        ints[9] = 6;
        ints[10] = 11978;
        ints[11] = 8008;
        ints[12] = 12625;
        ints[13] = 8007;
        ints[14] = 952;
        ints[15] = 10;
        ints[16] = 8009;
        ints[17] = 7;
        ints[18] = 8;
        ints[19] = 9;
        ints[20] = 11;
        ints[21] = 12;
        ints[22] = 13;
        ints[23] = 14;
        ints[24] = 15;
        ints[25] = 16;
        ints[26] = 17;
        ints[27] = 18;
        ints[28] = 19;
        ints[29] = 20;
        ints[30] = 21;
        ints[31] = 22;
        ints[32] = 23;
        ints[33] = 24;
        ints[34] = 25;
        ints[35] = 26;
        ints[36] = 27;
        ints[37] = 28;
        ints[38] = 23072;
        ints[39] = 240;
        ints[40] = 29;
        ints[41] = 30;
        ints[42] = 31;
        ints[43] = 32;
        ints[44] = 33;
        ints[45] = 34;
        ints[46] = 15900;
        ints[47] = 5900;
        ints[48] = 55;
        ints[49] = 500;
        ints[50] = 11980;
        ints[51] = 25000;
        ints[52] = 1900;
        ints[53] = 40;
        ints[54] = 100;
        ints[55] = 35;
        ints[56] = 36;
        ints[57] = 37;
        ints[58] = 38;
        ints[59] = 39;
        ints[60] = 41;
        ints[61] = 42;
        ints[62] = 43;
        ints[63] = 44;
        ints[64] = 45;
        ints[65] = 46;
        ints[66] = 47;
        ints[67] = 48;
        ints[68] = 49;
        ints[69] = 50;
        ints[70] = 51;
        ints[71] = 52;
        ints[72] = 53;
        ints[73] = 54;
        ints[74] = 56;
        ints[75] = 57;
        ints[76] = 3229;
        ints[77] = 3240;
        ints[78] = 3230;
        ints[79] = 3209;
        ints[80] = 3203;
        ints[81] = 3212;
        ints[82] = 3109;
        ints[83] = 3264;
        ints[84] = 3078;
        ints[85] = 3259;
        ints[86] = 3054;
        ints[87] = 3246;
        ints[88] = 58;
    }

    // Fills the string table; each entry uses one of the three decoders
    private static void initStrings() {
        strings = new String[ints[88]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[3]] = decryptWithDigest("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[6]] = decryptWithDigest("", "");
        strings[ints[7]] = decryptWithDigest("", "");
        strings[ints[9]] = xorDecode("", "");
        strings[ints[17]] = xorDecode("", "");
        strings[ints[18]] = xorDecode("", "");
        strings[ints[19]] = xorDecode("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[20]] = decryptDes("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptDes("", "");
        strings[ints[24]] = xorDecode("", "");
        strings[ints[25]] = decryptDes("", "");
        strings[ints[26]] = xorDecode("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = xorDecode("", "");
        strings[ints[29]] = xorDecode("", "");
        strings[ints[30]] = decryptWithDigest("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[32]] = xorDecode("", "");
        strings[ints[33]] = xorDecode("", "");
        strings[ints[34]] = decryptWithDigest("", "");
        strings[ints[35]] = xorDecode("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[40]] = decryptWithDigest("", "");
        strings[ints[41]] = decryptWithDigest("", "");
        strings[ints[42]] = xorDecode("", "");
        strings[ints[43]] = xorDecode("", "");
        strings[ints[44]] = decryptWithDigest("", "");
        strings[ints[45]] = decryptWithDigest("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = xorDecode("", "");
        strings[ints[57]] = xorDecode("", "");
        strings[ints[58]] = xorDecode("", "");
        strings[ints[59]] = xorDecode("", "");
        strings[ints[53]] = xorDecode("", "");
        strings[ints[60]] = decryptWithDigest("", "");
        strings[ints[61]] = decryptWithDigest("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[63]] = decryptWithDigest("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[65]] = decryptWithDigest("", "");
        strings[ints[66]] = decryptWithDigest("", "");
        strings[ints[67]] = decryptWithDigest("", "");
        strings[ints[68]] = xorDecode("", "");
        strings[ints[69]] = xorDecode("", "");
        strings[ints[70]] = decryptWithDigest("", "");
        strings[ints[71]] = xorDecode("", "");
        strings[ints[72]] = decryptWithDigest("", "");
        strings[ints[73]] = decryptWithDigest("", "");
        strings[ints[48]] = decryptWithDigest("", "");
        strings[ints[74]] = decryptWithDigest("", "");
        strings[ints[75]] = xorDecode("", "");
    }

    // Queues each supply that is missing from the bank for GeFlipper
    private static void collectBankItems() {
        if (isZero(Bank.contains(ints[10]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[10], ints[1], ints[46]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[14]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[14], ints[1], ints[47]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[4]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[4], ints[48], ints[49]); bankedItems.add(triple); }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[56]])) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[50], ints[7], ints[51]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[11]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[11], ints[15], ints[52]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[16]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[16], ints[15], ints[52]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[13]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[13], ints[53], ints[52]); bankedItems.add(triple); }
        if (isZero(Bank.contains(ints[12]) ? 1 : 0)) { IntTriple triple = new IntTriple(ints[12], ints[7], DialogConstants.bankPriority); bankedItems.add(triple); }
    }

}
