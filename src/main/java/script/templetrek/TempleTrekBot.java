package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class TempleTrekBot implements RecordSource {
    private static int[] constants;
    private static String[] strings;
    public static boolean setupDone;
    public static List<IntTriple> bankEntries;
    public static int[] itemIds;
    public static WorldArea bankArea;
    public static WorldArea guideArea;
    public static WorldArea arenaArea;
    public static WorldPoint spawnPoint;
    public static WorldPoint guidePoint;
    public static WorldPoint exitPoint;

    static {
        initConstants();
        initStrings();
        bankEntries = new ArrayList<>();
        int[] ids = new int[constants[18]];
        ids[constants[0]] = constants[16];
        ids[constants[1]] = constants[17];
        ids[constants[3]] = constants[42];
        ids[constants[4]] = constants[44];
        ids[constants[6]] = constants[40];
        ids[constants[10]] = constants[45];
        ids[constants[14]] = constants[47];
        ids[constants[15]] = constants[49];
        itemIds = ids;
        bankArea = new WorldArea(constants[59], constants[60], constants[22], constants[22], constants[0]);
        guideArea = new WorldArea(constants[61], constants[62], constants[32], constants[26], constants[0]);
        arenaArea = new WorldArea(constants[63], constants[64], constants[65], constants[34], constants[0]);
        spawnPoint = new WorldPoint(constants[66], constants[67], constants[0]);
        guidePoint = new WorldPoint(constants[68], constants[60], constants[0]);
        exitPoint = new WorldPoint(constants[69], constants[70], constants[0]);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // True unless one of the required items is missing from equipment, inventory and bank alike
    public static boolean hasGearAvailable() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero(Equipment.contains(new int[]{constants[17]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[17]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[42]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[42]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[44]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[44]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[40]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[40]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[40]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[45]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[45]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[47]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[47]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[49]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[49]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            return constants[1] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[16]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[16]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[42]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[42]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[44]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[44]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[40]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[40]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[40]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[45]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[45]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[47]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[47]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0) && isZero(Equipment.contains(new int[]{constants[49]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[49]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0) && !isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        return constants[1] != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    public static void setDefensiveStyle() {
        if (isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void runTask() {
        if (isNonZero(setupDone ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[0]];
            GeFlipper.runFlipCycle(bankEntries);
            if (isLess(bankEntries.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                setupDone = (constants[0] != 0);
            }
        }
        if (isZero(setupDone ? 1 : 0)) {
            if (isZero(hasPartialGear() ? 1 : 0) && isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[constants[3]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = strings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }
                        if (isZero(hasGearAvailable() ? 1 : 0)) {
                            populateBankEntries();
                            System.out.println(strings[constants[6]]);
                            setupDone = (constants[1] != 0);
                            return;
                        }
                        BankRouter.withdrawAll(itemIds, constants[1]);
                        BankRouter.withdrawIfPresent(constants[7], constants[8]);
                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, constants[1]);
                        BankRouter.withdrawIfPresent(constants[9], constants[10]);
                        BankRouter.withdrawIfPresent(constants[11], constants[12]);
                    }
                }
            }
            if (isNonZero(hasPartialGear() ? 1 : 0)) {
                useInventoryItems();
                if (isAtLeast(Movement.getRunEnergy(), constants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isZero(Equipment.contains(new String[]{strings[constants[10]]}) ? 1 : 0) && isZero(Equipment.contains(new String[]{strings[constants[14]]}) ? 1 : 0) && isZero(Equipment.contains(new String[]{strings[constants[15]]}) ? 1 : 0)) {
                    if (isZero(Equipment.contains(new int[]{constants[16]}) ? 1 : 0)) {
                        if (isNonZero(Equipment.contains(new int[]{constants[17]}) ? 1 : 0)) {
                            setDefensiveStyle();
                        }
                    }
                    else {
                        setDefensiveStyle();
                    }
                }
                else {
                    setDefensiveStyle();
                }
                if (isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 45.0))) {
                    final int[] array4 = new int[constants[1]];
                    array4[constants[0]] = constants[11];
                    if (isNonZero(Inventory.contains(array4) ? 1 : 0)) {
                        final int[] array5 = new int[constants[1]];
                        array5[constants[0]] = constants[11];
                        Inventory.getFirst(array5).interact(strings[constants[18]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[19])) {
                    TempleTrekTask3.bankSupplies();
                }
                else {
                    talkToGuide();
                }
            }
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static void initConstants() {
        constants = new int[72];
        constants[0] = (0x87 ^ 0xb9 ^ (0x5c ^ 0x22)) & (0x3a ^ 0x69 ^ (0x78 ^ 0x6b) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x44 ^ 9 ^ (0x32 ^ 0x57);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x172c & 0x7f7e) & (~0x22 & 0x7bfb);
        constants[6] = 0xc5 ^ 0xc1;
        constants[7] = ~0x2418 & 0x27fb;
        constants[8] = ~0x2c15 & 0x2ffd;
        constants[9] = ~0x4028 & 0x5f6f;
        constants[10] = 0x99 ^ 0x9c;
        constants[11] = ~0x5c00 & 0x5d7b;
        constants[12] = 0xfd ^ 0x99;
        constants[13] = 0x12 ^ 0x1d;
        constants[14] = 0x8d ^ 0x8b;
        constants[15] = 0xe ^ 9;
        constants[16] = -(~0x258a & 0x7dcf) & (~0x2080 & 0x7df7);
        constants[17] = -(~0x424 & 0xc6f) & (~0x6080 & 0x6dff);
        constants[18] = 55 + 138 - 115 + 109 ^ 176 + 107 - 258 + 154;
        constants[19] = 0x60 ^ 0x74;
        constants[20] = 0xf1 ^ 0x8c ^ (0x25 ^ 0x51);
        constants[21] = 0xb ^ 0x5a ^ (0x19 ^ 0x42);
        constants[22] = 0x76 ^ 0x7d;
        constants[23] = 0x48 ^ 0x44;
        constants[24] = 0x50 ^ 0x5d;
        constants[25] = 136 + 123 - 247 + 137 ^ 69 + 145 - 182 + 123;
        constants[26] = 23 + 126 - 143 + 146 ^ 127 + 122 - 233 + 120;
        constants[27] = -" ".length();
        constants[28] = -(~0x782c & 0x7fed) & (~0x7020 & 0x25177fe);
        constants[29] = 0x78 ^ 0x69;
        constants[30] = 135 + 57 - 146 + 90 ^ 36 + 142 - 43 + 19;
        constants[31] = 0x21 ^ 0x32;
        constants[32] = 0x28 ^ 0x3d;
        constants[33] = 150 + 145 - 149 + 11 ^ 33 + 24 - -53 + 29;
        constants[34] = 0x6b ^ 0x3e ^ (0x8d ^ 0xc6);
        constants[35] = 0xbd ^ 0xaa;
        constants[36] = 21 + 36 - -20 + 77 ^ 60 + 128 - 106 + 48;
        constants[37] = 0x17 ^ 0xe;
        constants[38] = 47 + 53 - -19 + 33 ^ 15 + 3 - -107 + 5;
        constants[39] = 80 + 27 - 47 + 82 ^ 141 + 10 - 109 + 107;
        constants[40] = -(0x6b ^ 0x2c) & (~0x6330 & 0x67ff);
        constants[41] = 201 + 8 - 73 + 82 ^ 120 + 13 - -1 + 64;
        constants[42] = -(~0xd20 & 0x5d3d) & (~0x2100 & 0x757f);
        constants[43] = 0x59 ^ 0x44;
        constants[44] = -(~0x5270 & 0x7bff) & (~0x4040 & 0x6dff);
        constants[45] = -(~0x22 & 0x1363) & (~0x2010 & 0x37ff);
        constants[46] = 0x29 ^ 0x36;
        constants[47] = -(~0x62 & 0x6163) & (~0x1011 & 0x77b9);
        constants[48] = 0xf ^ 0x2f;
        constants[49] = -(~0x6051 & 0x7453) & (~0x4080 & 0x7ff7);
        constants[50] = 0x98 ^ 0xb9;
        constants[51] = ~0x201a & 0x239e;
        constants[52] = -(~0x73c & 0x67bf) & (~0x11 & 0x7fdb);
        constants[53] = -(~0x2c88 & 0x3eca) & (~0x102 & 0x9bfb);
        constants[54] = ~0x1046 & 0x71ee;
        constants[55] = -(~0x31de & 0x7bdf) & (~0x1409 & 0x5ffd);
        constants[56] = -(~0x118 & 0x455d) & (~0x21 & 0x7efd);
        constants[57] = 0x37 ^ 0x15;
        constants[58] = 0x68 ^ 0x4c ^ (0x97 ^ 0x90);
        constants[59] = -(~0x6f8 & 0x77ff) & (~0 & 0x7d9f);
        constants[60] = -(~0x4f8 & 0x65fe) & (~0x200 & 0x6fdf);
        constants[61] = ~0x7002 & 0x7cae;
        constants[62] = ~0x4106 & 0x4dd6;
        constants[63] = -(~0xd52 & 0x6fdb) & (~0x1102 & 0x7ffb);
        constants[64] = -(~0xd1c & 0x5f1d) & (~0x1a0 & 0x5fff);
        constants[65] = 0x29 ^ 0x19;
        constants[66] = ~0x4032 & 0x4cbf;
        constants[67] = ~0x1390 & 0x1ffd;
        constants[68] = -(~0x6c30 & 0x7c72) & (~0x2008 & 0x3cff);
        constants[69] = -(~0x86 & 0x71e7) & (~0 & 0x7dff);
        constants[70] = -(~0x1d70 & 0x5d77) & (~0x200 & 0x4ee6);
        constants[71] = 0xe4 ^ 0xc0;
    }

    // Decrypts a Base64 string with a key derived from the digest of the given password
    private static String decryptCipher(String encoded, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        }
        catch (Exception obj) {
            obj.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    // Queues bank entries for every required item the bank is missing
    public static void populateBankEntries() {
        final int[] array = new int[constants[1]];
        array[constants[0]] = constants[9];
        if (isZero(Bank.contains(array) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[9], constants[2], constants[51]));
        }
        final int[] array2 = new int[constants[1]];
        array2[constants[0]] = constants[52];
        if (isZero(Bank.contains(array2) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[52], constants[10], constants[51]));
        }
        final int[] array3 = new int[constants[1]];
        array3[constants[0]] = constants[49];
        if (isZero(Bank.contains(array3) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[49], constants[1], constants[53]));
        }
        final int[] array4 = new int[constants[1]];
        array4[constants[0]] = constants[47];
        if (isZero(Bank.contains(array4) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[47], constants[1], constants[54]));
        }
        final int[] array5 = new int[constants[1]];
        array5[constants[0]] = constants[11];
        if (isZero(Bank.contains(array5) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[11], constants[12], constants[55]));
        }
        final int[] array6 = new int[constants[1]];
        array6[constants[0]] = constants[40];
        if (isZero(Bank.contains(array6) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[40], constants[1], constants[56]));
        }
        final int[] array7 = new int[constants[1]];
        array7[constants[0]] = constants[44];
        if (isZero(Bank.contains(array7) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[44], constants[1], constants[56]));
        }
        final int[] array8 = new int[constants[1]];
        array8[constants[0]] = constants[45];
        if (isZero(Bank.contains(array8) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[45], constants[1], constants[56]));
        }
        final int[] array9 = new int[constants[1]];
        array9[constants[0]] = constants[42];
        if (isZero(Bank.contains(array9) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[42], constants[1], constants[56]));
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            final int[] array10 = new int[constants[1]];
            array10[constants[0]] = constants[17];
            if (isZero(Bank.contains(array10) ? 1 : 0)) {
                bankEntries.add(new IntTriple(constants[17], constants[1], constants[54]));
            }
        }
        final int[] array11 = new int[constants[1]];
        array11[constants[0]] = constants[16];
        if (isZero(Bank.contains(array11) ? 1 : 0)) {
            bankEntries.add(new IntTriple(constants[16], constants[1], constants[56]));
        }
    }

    // Decodes Base64 and XORs each character with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = constants[0];
        while (isLess(i, length)) {
            int value = chars[i];
            result.append((char) (value ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    @Override
    public String getLabel() {
        return strings[constants[57]];
    }

    @Override
    public boolean isActive() {
        return constants[0] != 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    // True when every gear item is equipped or carried and the inventory holds the supply item
    public static boolean hasPartialGear() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero(Equipment.contains(new int[]{constants[17]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[42]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[44]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[40]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[40]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[45]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[47]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(new int[]{constants[49]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0)) {
                return constants[0] != 0;
            }
            if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[16]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[42]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[44]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[40]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[40]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[45]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[47]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isZero(Equipment.contains(new int[]{constants[49]}) ? 1 : 0) && !isNonZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0)) {
            return constants[0] != 0;
        }
        if (isNonZero(Inventory.contains(new int[]{constants[11]}) ? 1 : 0)) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void initStrings() {
        strings = new String[constants[71]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[3]] = decryptXor("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptCipher("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[14]] = decryptXor("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[13]] = decryptCipher("", "");
        strings[constants[26]] = decryptXor("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[30]] = decryptXor("", "");
        strings[constants[31]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[39]] = decryptXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[43]] = decryptXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[50]] = decryptXor("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[58]] = decryptXor("", "");
    }

    public static void talkToGuide() {
        if (isZero(guideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[20]];
            Movement.walkTo(guidePoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(guideArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = strings[constants[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC npc = NPCs.getNearest(candidate -> isNonZero(candidate.getName().contains(strings[constants[58]]) ? 1 : 0) && isNull(candidate.getInteracting()) && isZero(candidate.isDead() ? 1 : 0));
                final List<NPC> list = NPCs.getAll(new String[]{strings[constants[22]], strings[constants[23]]}).stream().filter(attacker -> isSame(attacker.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                if (isZero(list.isEmpty() ? 1 : 0)) {
                    list.get(constants[0]).interact(strings[constants[24]]);
                    Time.sleepTicks(constants[3]);
                }
                if (isNotNull(npc) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(list.isEmpty() ? 1 : 0)) {
                    npc.interact(strings[constants[25]]);
                    Time.sleepTicks(constants[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[6]);
            }
        }
    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(constants[22]), constants[1])) {
            Static.getClient().invokeMenuAction(strings[constants[13]], strings[constants[26]], constants[1], MenuAction.CC_OP.getId(), constants[27], constants[28]);
        }
        if (isLess(Skills.getLevel(Skill.ATTACK), constants[10]) && isNonZero(Inventory.contains(new String[]{strings[constants[29]]}) ? 1 : 0)) {
            Inventory.getFirst(new String[]{strings[constants[30]]}).interact(strings[constants[31]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[10]) && isLess(Skills.getLevel(Skill.ATTACK), constants[19]) && isNonZero(Inventory.contains(new String[]{strings[constants[19]]}) ? 1 : 0)) {
            Inventory.getFirst(new String[]{strings[constants[32]]}).interact(strings[constants[33]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[19]) && isLess(Skills.getLevel(Skill.ATTACK), constants[34]) && isNonZero(Inventory.contains(new String[]{strings[constants[35]]}) ? 1 : 0)) {
            Inventory.getFirst(new String[]{strings[constants[36]]}).interact(strings[constants[37]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[34]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2]) && isNonZero(Inventory.contains(new int[]{constants[16]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[16]}).interact(strings[constants[38]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isNonZero(Inventory.contains(new int[]{constants[17]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[17]}).interact(strings[constants[39]]);
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[34])) {
            if (isNonZero(Inventory.contains(new int[]{constants[40]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[40]}).interact(strings[constants[41]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[42]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[42]}).interact(strings[constants[43]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[44]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[44]}).interact(strings[constants[34]]);
            }
            if (isNonZero(Inventory.contains(new int[]{constants[45]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{constants[45]}).interact(strings[constants[46]]);
            }
        }
        if (isNonZero(Inventory.contains(new int[]{constants[47]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[47]}).interact(strings[constants[48]]);
        }
        if (isNonZero(Inventory.contains(new int[]{constants[49]}) ? 1 : 0)) {
            Inventory.getFirst(new int[]{constants[49]}).interact(strings[constants[50]]);
        }
    }

    // Decrypts a Base64 string with DES, keyed by the first 8 bytes of the password digest
    private static String decryptDes(String encoded, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), constants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    @Override
    public boolean isReady() {
        int n;
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            n = constants[1];
        }
        else {
            n = constants[0];
        }
        return (n & " ".length()) != 0x0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }
}
