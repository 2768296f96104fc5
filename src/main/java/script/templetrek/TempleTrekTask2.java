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

import net.runelite.api.Item;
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

public class TempleTrekTask2 implements RecordSource {
    public static boolean printPending = false;
    public static final String[] keepNames;
    public static List<IntTriple> bankRequirements = new ArrayList<>();
    private static final WorldPoint walkTarget = new WorldPoint(3240, 3210, 0);
    private static final WorldPoint stageOneTarget = new WorldPoint(3146, 3176, 0);
    private static final WorldPoint stageTwoTarget = new WorldPoint(3249, 3194, 0);
    private static final WorldPoint stageThreeTarget = new WorldPoint(3118, 9566, 0);
    static int walkAttempts = 0;
    static int useCount = 0;
    static boolean itemUsed = false;

    public TempleTrekTask2() {
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(107) == 5;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return stringConstants[35];
    }

    @Override
    public int getIndex() {
        try {
            runStep();
        } catch (Exception ex) {
            return 100;
        }
        return 100;
    }

    public static void runStep() {
        if (printPending) {
            AccBuilderTempleTrek.currentAction = stringConstants[0];
            GeFlipper.runFlipCycle(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(stringConstants[1]);
                printPending = false;
            }
        }
        if (!printPending) {
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringConstants[2]);
                Time.sleepTicks(1);
            }
            if (TempleTrekUtils.getHitpointsPercent() < 70 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(stringConstants[3]);
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            // Ensure required items
            if (!hasRequiredItems() && TempleTrekUtils.getVarpValue2(107) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();

                // walk to the nearest bank
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringConstants[4];
                    BankRouter.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }
                // open bank

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringConstants[5];

                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!TempleTrekUtils.noneInBank(11978, 8008, 12625, 8007, 379)) {
                            // items are missing from the bank: queue them for buying
                            loadBankRequirements();
                            System.out.println(stringConstants[6]);
                            printPending = true;
                            return;
                        }
                        Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, 1);
                        BankRouter.withdrawIfPresent(379, 10);
                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, 1);
                    }
                }
            }

            // quest not started yet
            if (hasRequiredItems() && TempleTrekUtils.getVarpValue2(107) < 1) {
                WorldArea startArea = new WorldArea(3240, 3204, 8, 11, 0);
                NPC nearestNpc = NPCs.getNearest(stringConstants[7]);

                if (nearestNpc == null && Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 3 && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[8];
                    if (walkAttempts < 1) {
                        TempleTrekUtils.closeBankAndHop();
                        walkAttempts++;
                    }
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(1);
                }

                if (nearestNpc != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[9];
                    NpcDialogHandler.handleNpcDialogueWithWalk(stringConstants[10], keepNames, true);
                }
            }

            // quest stage 1
            if (TempleTrekUtils.getVarpValue2(107) == 1) {
                if (Players.getLocal().getWorldLocation().distanceTo(stageOneTarget) > 6) {
                    AccBuilderTempleTrek.currentAction = stringConstants[11];
                    Movement.walkTo(stageOneTarget);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stageOneTarget) <= 6) {
                    AccBuilderTempleTrek.currentAction = stringConstants[12];
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[13]);
                    if (nearestObject != null && nearestObject.hasAction(stringConstants[14])) {
                        nearestObject.interact(stringConstants[15]);
                        Time.sleepTicks(5);
                    }
                    NpcDialogHandler.handleNpcDialogue(stringConstants[16], keepNames);
                }
            }

            // quest stage 2
            if (TempleTrekUtils.getVarpValue2(107) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTarget) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringConstants[17]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderTempleTrek.currentAction = stringConstants[18];
                    Movement.walkTo(stageTwoTarget);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTarget) <= 2) {
                    AccBuilderTempleTrek.currentAction = stringConstants[19];
                    NPC nearestNpc = NPCs.getNearest(stringConstants[20]);
                    if (nearestNpc != null) {
                        NpcDialogHandler.handleNpcDialogue(stringConstants[21], keepNames);
                    }

                    if (nearestNpc == null) {
                        TileObject nearestObject = TileObjects.getNearest(stringConstants[22]);
                        nearestObject.interact(stringConstants[23]);
                        Time.sleepTicks(2);
                    }
                }
            }

            // quest stage 3
            if (TempleTrekUtils.getVarpValue2(107) == 3) {
                useCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTarget) > 3) {
                    AccBuilderTempleTrek.currentAction = stringConstants[24];
                    Movement.walkTo(stageThreeTarget);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTarget) <= 3) {
                    AccBuilderTempleTrek.currentAction = stringConstants[25];
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[26]);
                    if (nearestObject != null) {
                        nearestObject.interact(stringConstants[27]);
                    }
                }
            }

            // quest stage 4
            if (TempleTrekUtils.getVarpValue2(107) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTarget) > 2) {
                    if (Inventory.contains(552)) {
                        Inventory.getFirst(552).interact(stringConstants[28]);
                        Time.sleepTicks(1);
                    }
                    AccBuilderTempleTrek.currentAction = stringConstants[29];
                    Movement.walkTo(stageTwoTarget);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(stageTwoTarget) <= 2) {
                    AccBuilderTempleTrek.currentAction = stringConstants[30];
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[31]);
                    if (nearestObject != null) {
                        if (nearestObject.hasAction(stringConstants[32])) {
                            nearestObject.interact(stringConstants[33]);
                            Time.sleepTicks(2);
                        }
                        Item firstItem = Inventory.getFirst(stringConstants[34]);
                        if (firstItem != null) {
                            // record only once per run of this stage
                            if (useCount < 1) {
                                Counter.count += 1;
                                Counter.report(AccBuilderTempleTrek.discordId);
                                useCount++;
                                Counter.count = 0;
                                itemUsed = false;
                            }
                            firstItem.useOn(nearestObject);
                            Time.sleepTicks(3);
                        }
                    }
                }
                NpcDialogHandler.chooseOptionOrContinue(keepNames);
            }

            NpcDialogHandler.chooseOptionOrContinue(new String[0]);

        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.contains(8008) &&
                (Inventory.contains(ConstantTables.lookupArray1712) || Equipment.contains(ConstantTables.lookupArray1712)) &&
                (Inventory.contains(ConstantTables.lookupArray12625)) &&
                Inventory.contains(8007) &&
                Inventory.contains(379);
    }

    private static void loadBankRequirements() {
        if (!Bank.contains(11978)) {
            IntTriple requirement = new IntTriple(11978, 1, 15900);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(379)) {
            IntTriple requirement = new IntTriple(379, 10, 5900);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[36]))) {
            IntTriple requirement = new IntTriple(11980, 5, 25000);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(8008)) {
            IntTriple requirement = new IntTriple(8008, 10, 1900);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(8007)) {
            IntTriple requirement = new IntTriple(8007, 20, 1900);
            bankRequirements.add(requirement);
        }

        if (!Bank.contains(12625)) {
            IntTriple requirement = new IntTriple(12625, 5, DialogConstants.bankPriority);
            bankRequirements.add(requirement);
        }
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static int compareDoubles(double x, double y) {
        return x < y ? -1 : (x == y ? 0 : 1);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isNegative(int v) {
        return v < 0;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    // string decryption helpers
    private static String[] stringConstants;

    private static int[] intConstants;

    private static void initIntConstants() {
        intConstants = new int[75];
        intConstants[0] = (31 + 67 - -60 + 23 ^ 104 + 132 - 228 + 132) & (0x79 ^ 0x2e ^ (0x31 ^ 0x5f) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 59 + 119 - 105 + 123 ^ 112 + 90 - 185 + 113;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x3404 & 0x357f;
        intConstants[5] = "   ".length();
        intConstants[6] = 190 + 75 - 69 + 37 ^ 105 + 107 - 98 + 16;
        intConstants[7] = 0xa4 ^ 0xa0;
        intConstants[8] = 0x7d ^ 0x3f ^ (0x31 ^ 0x76);
        intConstants[9] = ~0x4057 & 0x53df;
        intConstants[10] = -(~0x7806 & 0x7927) & (~0x1014 & 0x3ffe);
        intConstants[11] = ~0x40b3 & 0x5ffb;
        intConstants[12] = ~0x4c0c & 0x7d5d;
        intConstants[13] = ~0xb8 & 0x1fff;
        intConstants[14] = 0x6a ^ 0x6c;
        intConstants[15] = 138 + 194 - 319 + 190 ^ 77 + 154 - 223 + 185;
        intConstants[16] = ~0x6103 & 0x6dab;
        intConstants[17] = ~0x6368 & 0x6fec;
        intConstants[18] = 0x22 ^ 0x2a;
        intConstants[19] = 0xc0 ^ 0x97 ^ (0x33 ^ 0x6f);
        intConstants[20] = 8 ^ 0xf;
        intConstants[21] = 0x72 ^ 0x2e ^ (0xe8 ^ 0xbd);
        intConstants[22] = 0x83 ^ 0xc5 ^ (0x28 ^ 0x62);
        intConstants[23] = 0xe2 ^ 0xc3 ^ (1 ^ 0x2d);
        intConstants[24] = 73 + 107 - 102 + 127 ^ 65 + 27 - -22 + 81;
        intConstants[25] = 0x97 ^ 0x98;
        intConstants[26] = 0xa6 ^ 0x9e ^ (0x4f ^ 0x67);
        intConstants[27] = -(~0x4320 & 0x5ff1) & (~0x2003 & 0x3efb);
        intConstants[28] = 0 ^ 0x11;
        intConstants[29] = 0x7d ^ 0x36 ^ (0x57 ^ 0xe);
        intConstants[30] = 0xd8 ^ 0x86 ^ (0xfb ^ 0xb6);
        intConstants[31] = 0xb2 ^ 0xa6;
        intConstants[32] = 0x49 ^ 0x5c;
        intConstants[33] = 0x67 ^ 0x71;
        intConstants[34] = 0x12 ^ 5;
        intConstants[35] = 50 + 11 - -3 + 118 ^ 162 + 4 - 86 + 94;
        intConstants[36] = 0x38 ^ 0x1a ^ (0x4b ^ 0x70);
        intConstants[37] = 0xdd ^ 0xc7;
        intConstants[38] = 0x3d ^ 0x26;
        intConstants[39] = 0xdd ^ 0xc1;
        intConstants[40] = 0x79 ^ 0x64;
        intConstants[41] = 0x2c ^ 0x32;
        intConstants[42] = 0x1d ^ 2;
        intConstants[43] = 0xe0 ^ 0xc0;
        intConstants[44] = 0x2f ^ 0xe;
        intConstants[45] = 153 + 104 - 218 + 136 ^ 128 + 27 - 113 + 99;
        intConstants[46] = -(~0x4c22 & 0x4de3) & (~0x22 & 0x3ffe);
        intConstants[47] = ~0x60d2 & 0x77de;
        intConstants[48] = -(~0x2400 & 0x6431) & (~0 & 0x6efc);
        intConstants[49] = -(~0x828 & 0x1e3f) & (~0x41 & 0x77ff);
        intConstants[50] = ~0x7011 & 0x777d;
        intConstants[51] = 115 + 26 - 35 + 55 ^ 107 + 116 - 194 + 168;
        intConstants[52] = 0x52 ^ 0x14 ^ (0xff ^ 0x9a);
        intConstants[53] = 0x2b ^ 0x4d ^ (0x55 ^ 0x17);
        intConstants[54] = 0x37 ^ 0x17 ^ (0x62 ^ 0x67);
        intConstants[55] = 0xe1 ^ 0x92 ^ (0xb ^ 0x5e);
        intConstants[56] = 0xac ^ 0x8b;
        intConstants[57] = 39 + 225 - 187 + 156 ^ 142 + 145 - 106 + 12;
        intConstants[58] = 82 + 55 - 7 + 32 ^ 49 + 31 - -29 + 30;
        intConstants[59] = 0x75 ^ 0x5f;
        intConstants[60] = 47 + 107 - 72 + 71 ^ 0 + 54 - -55 + 69;
        intConstants[61] = 7 + 95 - -73 + 8 ^ 115 + 61 - 35 + 14;
        intConstants[62] = 79 + 73 - -22 + 13 ^ 116 + 142 - 247 + 139;
        intConstants[63] = 0x1f ^ 0x31;
        intConstants[64] = 0xb2 ^ 0x9d;
        intConstants[65] = 0x5c ^ 0x6c;
        intConstants[66] = 0xb5 ^ 0x84;
        intConstants[67] = -(~0x12a0 & 0x13f5) & (~0x7220 & 0x7ffe);
        intConstants[68] = ~0x4121 & 0x4d6b;
        intConstants[69] = ~0x3184 & 0x3dec;
        intConstants[70] = -(~0x4fb4 & 0x6fff) & (~0x5000 & 0x7cfb);
        intConstants[71] = -(~0x1232 & 0x7333) & (~0x84 & 0x6dfe);
        intConstants[72] = -(~0x1d2a & 0x7ffb) & (~0x1101 & 0x7fff);
        intConstants[73] = ~0x4020 & 0x657e;
        intConstants[74] = 0x46 ^ 0x74;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[74]];
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = desDecryptPrimary("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[5]] = desDecryptDefault("", "");
        stringConstants[intConstants[7]] = xorDecode("", "");
        stringConstants[intConstants[8]] = desDecryptDefault("", "");
        stringConstants[intConstants[14]] = xorDecode("", "");
        stringConstants[intConstants[20]] = desDecryptPrimary("", "");
        stringConstants[intConstants[18]] = desDecryptDefault("", "");
        stringConstants[intConstants[21]] = desDecryptDefault("", "");
        stringConstants[intConstants[15]] = desDecryptDefault("", "");
        stringConstants[intConstants[19]] = desDecryptDefault("", "");
        stringConstants[intConstants[22]] = desDecryptDefault("", "");
        stringConstants[intConstants[23]] = desDecryptPrimary("", "");
        stringConstants[intConstants[24]] = desDecryptPrimary("", "");
        stringConstants[intConstants[25]] = desDecryptPrimary("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[28]] = desDecryptDefault("", "");
        stringConstants[intConstants[29]] = xorDecode("", "");
        stringConstants[intConstants[30]] = xorDecode("", "");
        stringConstants[intConstants[31]] = desDecryptPrimary("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = desDecryptDefault("", "");
        stringConstants[intConstants[34]] = desDecryptDefault("", "");
        stringConstants[intConstants[35]] = xorDecode("", "");
        stringConstants[intConstants[36]] = desDecryptDefault("", "");
        stringConstants[intConstants[37]] = desDecryptDefault("", "");
        stringConstants[intConstants[38]] = desDecryptDefault("", "");
        stringConstants[intConstants[39]] = desDecryptPrimary("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[41]] = desDecryptPrimary("", "");
        stringConstants[intConstants[42]] = desDecryptPrimary("", "");
        stringConstants[intConstants[43]] = desDecryptPrimary("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = desDecryptDefault("", "");
        stringConstants[intConstants[52]] = desDecryptDefault("", "");
        stringConstants[intConstants[53]] = desDecryptPrimary("", "");
        stringConstants[intConstants[54]] = desDecryptPrimary("", "");
        stringConstants[intConstants[55]] = desDecryptPrimary("", "");
        stringConstants[intConstants[56]] = desDecryptDefault("", "");
        stringConstants[intConstants[57]] = desDecryptDefault("", "");
        stringConstants[intConstants[58]] = xorDecode("", "");
        stringConstants[intConstants[59]] = desDecryptDefault("", "");
        stringConstants[intConstants[60]] = desDecryptDefault("", "");
        stringConstants[intConstants[61]] = desDecryptPrimary("", "");
        stringConstants[intConstants[62]] = desDecryptPrimary("", "");
        stringConstants[intConstants[63]] = desDecryptDefault("", "");
        stringConstants[intConstants[64]] = xorDecode("", "");
        stringConstants[intConstants[65]] = xorDecode("", "");
        stringConstants[intConstants[66]] = desDecryptDefault("", "");
    }

    private static String xorDecode(String b64, String keyStr) {
        String text = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] k = keyStr.toCharArray();
        int ki = intConstants[0];
        for (char c : text.toCharArray()) {
            sb.append((char) (c ^ k[ki % k.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    private static String desDecryptPrimary(String data, String key) {
        try {
            byte[] keyBytes = Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[18]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecryptDefault(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    static {
        initIntConstants();
        initStringConstants();
        keepNames = new String[]{
            stringConstants[37],
            stringConstants[38],
            stringConstants[39],
            stringConstants[40],
            stringConstants[41],
            stringConstants[42],
            stringConstants[43],
            stringConstants[44],
            stringConstants[45],
            stringConstants[46],
            stringConstants[47],
            stringConstants[48],
            stringConstants[49]
        };
    }
}
