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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingBankBot implements RecordSource {
    public static List<IntTriple> bankEntries = new ArrayList<>();
    public static WorldPoint firstStallPoint;
    public static WorldPoint secondStallPoint;
    public static WorldPoint resetPoint = new WorldPoint(0, 0, 0);

    public static boolean stopped;
    static int lootItemId;
    static int randomDelay;
    static int randomLimit;
    static int failCount;
    static WorldArea stallArea;
    public static long startTime = System.currentTimeMillis();
    private static int[] constants;
    private static String[] strings;
    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    private static String decryptAes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }
    private static boolean isZero(int value) {
        return value == 0;
    }
    private static boolean isDisabled() {
        return constants[0] != 0;
    }
    public static final WorldPoint bankPoint;
    public static final WorldPoint altBankPoint;
    public static final WorldPoint eastPoint;
    public static final WorldPoint westPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;

    public static final WorldPoint homePoint;
    public static final WorldPoint dropPoint;
    public static final WorldPoint endPoint;
    public static void loadRequirements() {
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[9], constants[13], constants[43]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[10], constants[13], constants[43]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[11], constants[40], constants[44]);
            bankEntries.add(entry);
        }
        if (isZero(Bank.contains(new int[]{constants[45]}) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[45], constants[12], DialogConstants.bankPriority);
            bankEntries.add(entry);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
            if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                IntTriple entry = new IntTriple(constants[7], constants[46], constants[20]);
                bankEntries.add(entry);
            }
            if (isZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0)) {
                IntTriple entry = new IntTriple(constants[6], constants[44], constants[47]);
                bankEntries.add(entry);
            }
        }
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }
    public static void handleInventory() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(junkItemNames).forEach(item -> {
                item.interact(strings[constants[56]]);
            });
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (!isZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(new int[]{constants[6]}) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(new int[]{constants[6]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[6]}).interact(strings[constants[17]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16])) {
            AccBuilderTempleTrek.currentAction = strings[constants[18]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[16])) {
            if (isZero(stallArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(constants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNotEqual(Players.getLocal().getGraphic(), constants[19])) {
                AccBuilderTempleTrek.currentAction = strings[constants[20]];
                if (isNotNull(NPCs.getNearest(new String[]{strings[constants[21]]})) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(new String[]{strings[constants[13]]}).interact(strings[constants[22]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), constants[19])) {
                AccBuilderTempleTrek.currentAction = strings[constants[23]];
                if (!isNonNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 70.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
                    if (!isZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[7]}).interact(strings[constants[24]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (!isZero(Inventory.contains(new String[]{strings[constants[25]]}) ? 1 : 0)) {
                    Inventory.getAll(new String[]{strings[constants[16]]}).stream().forEach(item -> item.interact(strings[constants[55]]));
                }
                Inventory.getAll(junkItemNames).forEach(item -> {
                    item.interact(strings[constants[54]]);
                });
            }
        }
    }
    private static boolean isLess(int left, int right) {
        return left < right;
    }
    private static boolean isGreater(int left, int right) {
        return left > right;
    }
    public static void tick() {
        if (isNonZero(stopped ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[0]];
            GeFlipper.runFlipCycle(bankEntries);
            if (isLess(bankEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                stopped = constants[0] != 0;
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            if (isZero(hasAllItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[constants[2]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[constants[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            if (!isNonZero(Bank.contains(new int[]{constants[6]}) ? 1 : 0)) {
                                loadRequirements();
                                System.out.println(strings[constants[8]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                            if (isZero(Bank.contains(new int[]{constants[7]}) ? 1 : 0)) {
                                loadRequirements();
                                System.out.println(strings[constants[8]]);
                                stopped = constants[1] != 0;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (!isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                            loadRequirements();
                            System.out.println(strings[constants[12]]);
                            stopped = constants[1] != 0;
                            return;
                        }
                        if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
                            BankRouter.withdrawIfPresent(constants[10], constants[12]);
                            BankRouter.withdrawIfPresent(constants[9], constants[12]);
                            BankRouter.withdrawIfPresent(constants[11], constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12]) && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            BankRouter.withdrawIfPresent(constants[9], constants[12]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                            BankRouter.withdrawIfPresent(constants[6], constants[12]);
                            BankRouter.withdrawIfPresent(constants[7], constants[14]);
                            BankRouter.withdrawIfPresent(constants[15], constants[14]);
                        }
                        failCount += constants[1];
                    }
                }
                if (isGreater(Inventory.getFreeSlots(), constants[16])) {
                    failCount += constants[1];
                }
            }
            if (isNonZero(hasAllItems() ? 1 : 0) && isPositive(failCount)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
                    runFirstStall();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12]) && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) {
                    runSecondStall();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
                    handleInventory();
                }
            }
        }
    }
    private static int compareDoublesAlt(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            if (((0x9e ^ 0xa5) & ~(0x4a ^ 0x71)) != 0) {
                return null;
            }
        }
        return String.valueOf(sb);
    }
    private static boolean isPositive(int value) {
        return value > 0;
    }
    @Override
    public int getIndex() {
        tick();
        return constants[48];
    }
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }
    @Override
    public String getLabel() {
        return strings[constants[49]];
    }
    private static boolean isNull(Object value) {
        return value == null;
    }
    private static boolean hasAllItems() {
        if (isLess(Skills.getLevel(Skill.THIEVING), constants[12])) {
            return isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0) & Inventory.contains(new int[]{constants[10]}) & Inventory.contains(new int[]{constants[9]}) && isPositive(failCount);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[12]) && isLess(Skills.getLevel(Skill.THIEVING), constants[5])) {
            return constants[1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[5])) {
            if (!isNonZero(Inventory.contains(new int[]{constants[7]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            return !isZero(Inventory.contains(new int[]{constants[6]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{constants[6]}) ? 1 : 0);
        }
        return constants[0] != 0;
    }
    private static void initConstants() {
        constants = new int[113];
        constants[0] = (0x43 ^ 0x6e ^ (0x17 ^ 3)) & (0x19 ^ 0x73 ^ (0xe8 ^ 0xbb) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x94a & 0x2d7f) & (~0x4000 & 0x77bc);
        constants[5] = 0xe4 ^ 0xc2;
        constants[6] = ~0x2408 & 0x769f;
        constants[7] = ~0x7036 & 0x77ff;
        constants[8] = 107 + 65 - 48 + 29 ^ 103 + 91 - 84 + 47;
        constants[9] = -(~0x1206 & 0x32af) & (~0 & 0x3fef);
        constants[10] = ~0x4032 & 0x5f7a;
        constants[11] = ~0x6200 & 0x637b;
        constants[12] = 0x3f ^ 6 ^ (0x90 ^ 0xac);
        constants[13] = 204 + 24 - 168 + 147 ^ 110 + 141 - 57 + 3;
        constants[14] = 0x5b ^ 0x4f;
        constants[15] = -(~0x57da & 0x7fdf) & (~0x98 & 0x2fff);
        constants[16] = 0xb6 ^ 0xb9;
        constants[17] = 0x15 ^ 0x30 ^ (0x1f ^ 0x3c);
        constants[18] = 0xa4 ^ 0xa3;
        constants[19] = 52 + 140 - -1 + 52;
        constants[20] = 0x9b ^ 0x93;
        constants[21] = 0x26 ^ 0x2f;
        constants[22] = 75 + 0 - 35 + 90 ^ 79 + 58 - 48 + 48;
        constants[23] = 0xa4 ^ 0xa8;
        constants[24] = 0x2a ^ 0x27;
        constants[25] = 0x7b ^ 0x75;
        constants[26] = 0x49 ^ 0x59;
        constants[27] = 0x73 ^ 0x62;
        constants[28] = 7 ^ 0x10 ^ (0x1a ^ 0x14);
        constants[29] = 90 + 176 - 170 + 88 ^ 12 + 18 - -84 + 56;
        constants[30] = 0x43 ^ 0x50;
        constants[31] = 17 + 16 - -138 + 19 ^ 5 + 93 - -54 + 19;
        constants[32] = 0xae ^ 0xa7 ^ (0x1e ^ 1);
        constants[33] = 0x8c ^ 0x9b ^ (0x2a ^ 0x1e) & ~(0xb6 ^ 0x82);
        constants[34] = 0x18 ^ 0;
        constants[35] = 0xbe ^ 0xa4;
        constants[36] = 0x14 ^ 0xf;
        constants[37] = 0x9f ^ 0x83;
        constants[38] = 3 ^ 0x1e ^ (0x22 ^ 0x71) & ~(0x18 ^ 0x4b);
        constants[39] = -(~0xa20 & 0x7a71) & (~8 & 0x7ff8);
        constants[40] = 0x30 ^ 0x2e;
        constants[41] = -(0x77 ^ 0x71) & (~0x2000 & 0x27bf);
        constants[42] = ~0x1c06 & 0x1dbe;
        constants[43] = ~0x4c4a & 0x4fce;
        constants[44] = ~0x8c0 & 0x9ec;
        constants[45] = -(22 + 53 - 44 + 102) & (~0x208 & 0x33dd);
        constants[46] = -(~0x2cc4 & 0x6de7) & (~0 & 0x7bba);
        constants[47] = -(~0x628c & 0x72ce) & (~0x6820 & 0x7fff);
        constants[48] = 0x50 ^ 0x34;
        constants[49] = 92 + 172 - 106 + 62 ^ 142 + 149 - 107 + 11;
        constants[50] = 56 + 57 - 81 + 210 ^ 65 + 114 - 154 + 120;
        constants[51] = 0x73 ^ 0x53;
        constants[52] = 0x77 ^ 0x56;
        constants[53] = 108 + 87 - 60 + 22 ^ 6 + 3 - -25 + 157;
        constants[54] = 0x1a ^ 0x39;
        constants[55] = 149 + 21 - 93 + 78 ^ 6 + 133 - -36 + 16;
        constants[56] = 7 ^ 0x22;
        constants[57] = -(~0x5ad0 & 0x7af4) & (~0x4140 & 0x6df7);
        constants[58] = -(~0xc12 & 0x2d7f) & (~0x4000 & 0x6dff);
        constants[59] = -(~0xa20 & 0x5a2c) & (~0x2200 & 0x7ecf);
        constants[60] = ~0x1089 & 0x1ddb;
        constants[61] = 0x8d ^ 0xaa;
        constants[62] = 0x2a ^ 0x1d ^ (0x88 ^ 0x97);
        constants[63] = 0x32 ^ 0x44 ^ (0x98 ^ 0xc7);
        constants[64] = 0xfc ^ 0xb2 ^ (0xd7 ^ 0xb3);
        constants[65] = 0x7c ^ 0x68 ^ (0x8e ^ 0xb1);
        constants[66] = 0xad ^ 0xbe ^ (0x18 ^ 0x27);
        constants[67] = 42 + 132 - 38 + 15 ^ 7 + 146 - -4 + 29;
        constants[68] = 0x72 ^ 0x5c;
        constants[69] = 0x25 ^ 0xa;
        constants[70] = 0xa9 ^ 0xb6 ^ (0x5d ^ 0x72);
        constants[71] = 0x5b ^ 0x6a;
        constants[72] = 0x28 ^ 0x1a;
        constants[73] = 0x5c ^ 0x6f;
        constants[74] = 0x44 ^ 0x1c ^ (0x4d ^ 0x21);
        constants[75] = 0xb2 ^ 0x87;
        constants[76] = 0x79 ^ 0x4f;
        constants[77] = 145 + 86 - 217 + 165 ^ 40 + 31 - 62 + 123;
        constants[78] = 0x13 ^ 0x2b;
        constants[79] = 0x1d ^ 0x28 ^ (0x17 ^ 0x1b);
        constants[80] = 0x44 ^ 0x7e;
        constants[81] = 0x3e ^ 5;
        constants[82] = 0x43 ^ 0x7f;
        constants[83] = 0x31 ^ 0x2e ^ (0x8f ^ 0xad);
        constants[84] = 0x4c ^ 0x72;
        constants[85] = 0x6a ^ 0x26 ^ (0xb3 ^ 0xc0);
        constants[86] = 0xf9 ^ 0xb9;
        constants[87] = 0x78 ^ 0x3b ^ "  ".length();
        constants[88] = 0xf8 ^ 0x9b ^ (0x62 ^ 0x43);
        constants[89] = 0x5a ^ 0x19;
        constants[90] = 6 + 60 - -33 + 35 ^ 62 + 30 - 59 + 161;
        constants[91] = 9 ^ 0x31 ^ (0xc8 ^ 0xb5);
        constants[92] = 0x9d ^ 0xa4 ^ 100 + 87 - 141 + 81;
        constants[93] = 0x46 ^ 0x50 ^ (0x2a ^ 0x7b);
        constants[94] = 0x70 ^ 0x38;
        constants[95] = 0x2a ^ 0x63;
        constants[96] = 0xb6 ^ 0x92 ^ (0xfc ^ 0x92);
        constants[97] = -"   ".length() & (~0x2804 & 0x7fff);
        constants[98] = -(~0x8f0 & 0x7cf1) & (~0 & 0x7ffc);
        constants[99] = ~0x6248 & 0x6eef;
        constants[100] = ~0x73a2 & 0x7fab;
        constants[101] = -(~0x1836 & 0x7a7f) & (~0x1000 & 0x7efb);
        constants[102] = ~0x2e0 & 0xef4;
        constants[103] = -(~0x461a & 0x765f) & (~0x4300 & 0x7fef);
        constants[104] = -(~0x4410 & 0x5695) & (~0x2020 & 0x3ebf);
        constants[105] = ~0x520c & 0x5ebe;
        constants[106] = ~0x381a & 0x3efa;
        constants[107] = ~0x7190 & 0x7fbd;
        constants[108] = ~0x2920 & 0x2ff5;
        constants[109] = ~0x6120 & 0x6f2f;
        constants[110] = -(~0x4854 & 0x7855) & (~0x114 & 0x37df);
        constants[111] = ~0x2040 & 0x2e72;
        constants[112] = 82 + 135 - 126 + 133 ^ 23 + 72 - 33 + 109;
    }
    private static boolean isEqual(int left, int right) {
        return left == right;
    }
    @Override
    public boolean isReady() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), constants[50]) ? (constants[1] & 1) != 0 : (constants[0] & 1) != 0;
    }
    private static void runFirstStall() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstStallPoint), constants[16])) {
            AccBuilderTempleTrek.currentAction = strings[constants[26]];
            Movement.walkTo(firstStallPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstStallPoint), constants[16])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderTempleTrek.currentAction = strings[constants[27]];
                if (!isZero(Inventory.contains(new int[]{lootItemId}) ? 1 : 0)) {
                    if (isAtLeast(Inventory.getFirst(new int[]{lootItemId}).getQuantity(), constants[28])) {
                        Inventory.getFirst(new int[]{lootItemId}).interact(strings[constants[29]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isNotNull(NPCs.getNearest(new String[]{strings[constants[30]]})) && isNull(Players.getLocal().getInteracting()) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(new String[]{strings[constants[14]]}).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderTempleTrek.currentAction = strings[constants[32]];
                if (!isNonNegative(compareDoublesAlt(TempleTrekUtils.getHitpointsPercent(), 30.0)) || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constants[8])) {
                    if (!isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{constants[11]}).interact(strings[constants[33]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
    }
    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }
    private static void initStrings() {
        strings = new String[constants[112]];
        strings[constants[0]] = xorDecode("", "");
        strings[constants[1]] = xorDecode("", "");
        strings[constants[2]] = decryptAes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[17]] = xorDecode("", "");
        strings[constants[18]] = xorDecode("", "");
        strings[constants[20]] = xorDecode("", "");
        strings[constants[21]] = xorDecode("", "");
        strings[constants[13]] = xorDecode("", "");
        strings[constants[22]] = xorDecode("", "");
        strings[constants[23]] = decryptAes("", "");
        strings[constants[24]] = xorDecode("", "");
        strings[constants[25]] = decryptAes("", "");
        strings[constants[16]] = xorDecode("", "");
        strings[constants[26]] = decryptAes("", "");
        strings[constants[27]] = xorDecode("", "");
        strings[constants[29]] = xorDecode("", "");
        strings[constants[30]] = decryptAes("", "");
        strings[constants[14]] = xorDecode("", "");
        strings[constants[31]] = decryptAes("", "");
        strings[constants[32]] = xorDecode("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[28]] = xorDecode("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptDes("", "");
        strings[constants[37]] = xorDecode("", "");
        strings[constants[38]] = decryptDes("", "");
        strings[constants[40]] = xorDecode("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptAes("", "");
        strings[constants[53]] = xorDecode("", "");
        strings[constants[54]] = decryptDes("", "");
        strings[constants[55]] = decryptAes("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[61]] = decryptAes("", "");
        strings[constants[62]] = xorDecode("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[64]] = decryptAes("", "");
        strings[constants[65]] = xorDecode("", "");
        strings[constants[66]] = xorDecode("", "");
        strings[constants[67]] = xorDecode("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptAes("", "");
        strings[constants[70]] = xorDecode("", "");
        strings[constants[71]] = decryptAes("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptDes("", "");
        strings[constants[74]] = xorDecode("", "");
        strings[constants[75]] = decryptAes("", "");
        strings[constants[76]] = decryptAes("", "");
        strings[constants[77]] = xorDecode("", "");
        strings[constants[78]] = xorDecode("", "");
        strings[constants[79]] = decryptDes("", "");
        strings[constants[80]] = xorDecode("", "");
        strings[constants[81]] = decryptAes("", "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptAes("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = xorDecode("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[89]] = xorDecode("", "");
        strings[constants[90]] = xorDecode("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[92]] = decryptAes("", "");
        strings[constants[93]] = decryptAes("", "");
        strings[constants[94]] = xorDecode("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = decryptDes("", "");
    }
    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }
    private static boolean isNotNull(Object value) {
        return value != null;
    }
    private static void runSecondStall() {
        if (isZero(Players.getLocal().getWorldLocation().equals(secondStallPoint) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(secondStallPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(secondStallPoint) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{lootItemId}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{lootItemId}).interact(strings[constants[28]]);
                Time.sleepTicks(constants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = strings[constants[35]];
                if (isNotNull(TileObjects.getNearest(new String[]{strings[constants[36]]}))) {
                    TileObjects.getNearest(new String[]{strings[constants[37]]}).interact(strings[constants[38]]);
                    // Wait until the object is gone.
                    Time.sleepUntil(() -> {
                        return isNull(TileObjects.getNearest(new String[]{strings[constants[53]]})) ? constants[1] != 0 : constants[0] != 0;
                    }, constants[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = strings[constants[40]];
                Inventory.getAll(new int[]{constants[41], constants[42]}).forEach(item -> {
                    item.interact(strings[constants[52]]);
                });
                if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                    Inventory.getAll(new int[]{constants[11]}).forEach(item -> {
                        item.interact(strings[constants[51]]);
                    });
                }
            }
        }
    }

    static {
        initConstants();
        initStrings();
        firstStallPoint = new WorldPoint(constants[57], constants[58], constants[0]);
        secondStallPoint = new WorldPoint(constants[59], constants[60], constants[0]);
        lootItemId = constants[97];
        randomDelay = TempleTrekUtils.randomBetween(constants[20], constants[32]);
        randomLimit = TempleTrekUtils.randomBetween(constants[5], constants[76]);
        failCount = constants[1];
        stallArea = new WorldArea(constants[98], constants[99], constants[32], constants[28], constants[0]);
        bankPoint = new WorldPoint(constants[100], constants[101], constants[0]);
        altBankPoint = new WorldPoint(constants[102], constants[103], constants[0]);
        eastPoint = new WorldPoint(constants[104], constants[105], constants[0]);
        westPoint = new WorldPoint(constants[106], constants[107], constants[0]);
        northPoint = new WorldPoint(constants[108], constants[109], constants[0]);
        southPoint = new WorldPoint(constants[110], constants[111], constants[0]);
        homePoint = bankPoint;
        dropPoint = altBankPoint;
        endPoint = dropPoint;
    }

    public static String[] junkItemNames = new String[]{strings[constants[5]], strings[constants[61]], strings[constants[62]], strings[constants[63]], strings[constants[64]], strings[constants[65]], strings[constants[66]], strings[constants[67]], strings[constants[68]], strings[constants[69]], strings[constants[70]], strings[constants[71]], strings[constants[72]], strings[constants[73]], strings[constants[74]], strings[constants[75]], strings[constants[76]], strings[constants[77]], strings[constants[78]], strings[constants[79]], strings[constants[80]], strings[constants[81]], strings[constants[82]], strings[constants[83]], strings[constants[84]], strings[constants[85]], strings[constants[86]], strings[constants[87]], strings[constants[88]], strings[constants[89]], strings[constants[90]], strings[constants[91]], strings[constants[92]], strings[constants[93]], strings[constants[94]], strings[constants[95]], strings[constants[96]]};
    static int tickCounter = constants[0];
}
