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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask7 implements RecordSource
{
    private static int[] intTable;
    private static String[] stringTable;

    public static List<IntTriple> plannedItems;
    public static boolean hasPendingSetup;

    // SPOTS
    public static final WorldPoint homeSpot;
    public static final WorldPoint podiumSpot;
    public static final WorldPoint dropSpot;
    public static final WorldPoint altarSpot;
    public static final WorldPoint westSpot;
    public static final WorldPoint startSpot;
    public static final WorldPoint doorSpot;
    public static final WorldPoint lootSpot;

    // STATE TRACKING
    public static boolean dialogConfirmed;
    static ArrayList<Integer> pendingObjectIds;
    static String[] dialogOptions;

    static int loopIndex;
    public static int stage;
    public static int subStage;
    static boolean checkpointDone;

    static
    {
        initIntTable();
        initStringTable();
        podiumSpot = new WorldPoint(intTable[149], intTable[150], intTable[1]);
        dropSpot = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        startSpot = new WorldPoint(intTable[25], intTable[153], intTable[1]);
        westSpot = new WorldPoint(intTable[154], intTable[155], intTable[1]);
        doorSpot = new WorldPoint(intTable[156], intTable[152], intTable[5]);
        lootSpot = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        altarSpot = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        homeSpot = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        plannedItems = new ArrayList<>();
        stage = intTable[163];
        subStage = intTable[164];
        String[] options = new String[intTable[31]];
        options[intTable[1]] = stringTable[intTable[165]];
        options[intTable[0]] = stringTable[intTable[166]];
        options[intTable[5]] = stringTable[intTable[167]];
        options[intTable[10]] = stringTable[intTable[168]];
        options[intTable[6]] = stringTable[intTable[169]];
        options[intTable[3]] = stringTable[intTable[170]];
        options[intTable[16]] = stringTable[intTable[171]];
        options[intTable[17]] = stringTable[intTable[172]];
        options[intTable[18]] = stringTable[intTable[173]];
        options[intTable[19]] = stringTable[intTable[174]];
        options[intTable[13]] = stringTable[intTable[175]];
        options[intTable[20]] = stringTable[intTable[176]];
        options[intTable[21]] = stringTable[intTable[177]];
        options[intTable[22]] = stringTable[intTable[178]];
        options[intTable[23]] = stringTable[intTable[179]];
        options[intTable[24]] = stringTable[intTable[180]];
        options[intTable[27]] = stringTable[intTable[181]];
        options[intTable[28]] = stringTable[intTable[182]];
        options[intTable[29]] = stringTable[intTable[183]];
        options[intTable[30]] = stringTable[intTable[184]];
        dialogOptions = options;
        pendingObjectIds = new ArrayList<>();
    }

    private static void initIntTable() {
        intTable = new int[186];
        intTable[0] = " ".length();
        intTable[1] = (74 + 123 - 66 + 7 ^ 28 + 1 - -85 + 15) & (0x17 ^ 0x7d ^ (0x41 ^ 0x20) ^ -" ".length());
        intTable[2] = 0xd6 ^ 0x82 ^ (0x20 ^ 0x1f);
        intTable[3] = 33 + 114 - 101 + 92 ^ 79 + 12 - 58 + 110;
        intTable[4] = -(~0x338a & 0x7ffe) & (~0 & 0x5ffb);
        intTable[5] = "  ".length();
        intTable[6] = 0x3f ^ 0x29 ^ (0x94 ^ 0x86);
        intTable[7] = -(~0x524 & 0x25a5) & (~0x38 & 0x3fff);
        intTable[8] = -(~0x202 & 0x3a53) & (~0 & 0x3fd5);
        intTable[9] = -(~0x26e3 & 0x66e7) & (~0x20a0 & 0x7fa3);
        intTable[10] = "   ".length();
        intTable[11] = ~0xa22 & 0x3b73;
        intTable[12] = -(~0x2fe8 & 0x7fed) & (~0xe00 & 0x5f7f);
        intTable[13] = 119 + 113 - 104 + 1 ^ 26 + 53 - -23 + 37;
        intTable[14] = -(~0x755c & 0x7ddd) & (~0x6000 & 0x6db3);
        intTable[15] = 0xf7 ^ 0xc5;
        intTable[16] = 0x21 ^ 0x15 ^ (0xa0 ^ 0x92);
        intTable[17] = 124 + 90 - 147 + 93 ^ 131 + 135 - 165 + 66;
        intTable[18] = 0x93 ^ 0x9b;
        intTable[19] = 30 + 74 - -41 + 21 ^ 146 + 33 - 38 + 34;
        intTable[20] = 0x9f ^ 0x94;
        intTable[21] = 6 ^ 0x28 ^ (0x93 ^ 0xb1);
        intTable[22] = 103 + 77 - 161 + 120 ^ 108 + 80 - 101 + 47;
        intTable[23] = 0x20 ^ 0x40 ^ (0x4b ^ 0x25);
        intTable[24] = 0xc0 ^ 0x8a ^ (0x77 ^ 0x32);
        intTable[25] = ~0xa0 & 0xded;
        intTable[26] = ~0x100c & 0x1dbe;
        intTable[27] = 122 + 3 - 34 + 88 ^ 114 + 96 - 188 + 141;
        intTable[28] = 0x2d ^ 0x3c;
        intTable[29] = 0x32 ^ 0x14 ^ (0xa8 ^ 0x9c);
        intTable[30] = 0x17 ^ 4;
        intTable[31] = 0xd5 ^ 0xc1;
        intTable[32] = 0x91 ^ 0x84;
        intTable[33] = 0x14 ^ 2;
        intTable[34] = 0xad ^ 0x8d ^ (0x89 ^ 0xbe);
        intTable[35] = 0x13 ^ 0x61 ^ (0xdf ^ 0xb5);
        intTable[36] = 0xac ^ 0xb5;
        intTable[37] = 0x54 ^ 0x4e;
        intTable[38] = 0x4d ^ 0x19 ^ (0xfa ^ 0xb5);
        intTable[39] = 0x91 ^ 0x8d;
        intTable[40] = 9 ^ 0x44 ^ (0xe ^ 0x5e);
        intTable[41] = 0x59 ^ 0x47;
        intTable[42] = 137 + 106 - 67 + 9 ^ 127 + 36 - -2 + 1;
        intTable[43] = 0x14 ^ 0x34;
        intTable[44] = 0x32 ^ 0x60 ^ (0x38 ^ 0x4b);
        intTable[45] = 0x58 ^ 0x7a;
        intTable[46] = 0x21 ^ 2;
        intTable[47] = 1 ^ 0x2f ^ (0xb8 ^ 0xb2);
        intTable[48] = 66 + 87 - 116 + 91 ^ 84 + 87 - 15 + 9;
        intTable[49] = 0x8c ^ 0xb6 ^ (0x2e ^ 0x32);
        intTable[50] = 78 + 70 - 52 + 32 ^ 125 + 132 - 233 + 143;
        intTable[51] = 0x11 ^ 0x39;
        intTable[52] = 0x90 ^ 0xb9;
        intTable[53] = 0x24 ^ 0x65 ^ (0x6a ^ 1);
        intTable[54] = ~0x4240 & 0x4fde;
        intTable[55] = 0x58 ^ 0x5d ^ (0x12 ^ 0x3c);
        intTable[56] = 0x24 ^ 8;
        intTable[57] = 0x94 ^ 0xb9;
        intTable[58] = 0x2e ^ 0;
        intTable[59] = 81 + 78 - 138 + 108 ^ 48 + 141 - 46 + 31;
        intTable[60] = 0x1d ^ 0x2d;
        intTable[61] = 0x26 ^ 0x53 ^ (0x37 ^ 0x73);
        intTable[62] = 0xbb ^ 0x88;
        intTable[63] = 31 + 39 - -96 + 9 ^ 123 + 18 - 116 + 130;
        intTable[64] = 0x3d ^ 8;
        intTable[65] = ~0x7062 & 0x7dff;
        intTable[66] = 24 + 6 - 18 + 124 ^ 122 + 145 - 254 + 177;
        intTable[67] = 66 + 100 - 155 + 136 ^ 106 + 70 - 64 + 52;
        intTable[68] = 0x5e ^ 0x66;
        intTable[69] = 0x6d ^ 0x54;
        intTable[70] = 0x2c ^ 0x16;
        intTable[71] = 0x71 ^ 0x59 ^ (0x11 ^ 2);
        intTable[72] = 0x99 ^ 0xa5;
        intTable[73] = 0x61 ^ 0x5c;
        intTable[74] = 0xc2 ^ 0x98 ^ (0xe1 ^ 0x85);
        intTable[75] = 0xfb ^ 0xc4;
        intTable[76] = 0x40 ^ 0;
        intTable[77] = 0x14 ^ 0x71 ^ (0x44 ^ 0x60);
        intTable[78] = 0x73 ^ 0x31;
        intTable[79] = 0x29 ^ 0x6a;
        intTable[80] = 53 + 136 - 89 + 126 ^ 33 + 135 - 6 + 4;
        intTable[81] = 0xe1 ^ 0xa4;
        intTable[82] = 0xb2 ^ 0x91 ^ (0x2a ^ 0x4f);
        intTable[83] = 0x33 ^ 0x60 ^ (0x1b ^ 0xf);
        intTable[84] = 0x62 ^ 0x2a;
        intTable[85] = 0x7c ^ 0x35;
        intTable[86] = 0x70 ^ 0x3a;
        intTable[87] = 0x16 ^ 0x5d;
        intTable[88] = 0xd3 ^ 0x9f;
        intTable[89] = 0xd4 ^ 0x99;
        intTable[90] = 0xd3 ^ 0xb2 ^ (0x2d ^ 2);
        intTable[91] = 0x18 ^ 0x57;
        intTable[92] = 0x1b ^ 0x38 ^ (0x2e ^ 0x5d);
        intTable[93] = -(~0x6914 & 0x7995) & (~0x2228 & 0x3fef);
        intTable[94] = ~0x908 & 0x2f9f;
        intTable[95] = -(~0x453d & 0x77ff) & (~0 & 0x3ffd);
        intTable[96] = -(~0x2884 & 0x7afd) & (~0x2001 & 0x7fff);
        intTable[97] = -(~0x158a & 0x378f) & (~0x500b & 0x7fbf);
        intTable[98] = 0x6d ^ 0x22 ^ (0x70 ^ 0x6e);
        intTable[99] = 0xed ^ 0xbf;
        intTable[100] = 0x39 ^ 0x33 ^ (0x1d ^ 0x44);
        intTable[101] = 0xf1 ^ 0xa5;
        intTable[102] = 0x34 ^ 0x61;
        intTable[103] = 0xc8 ^ 0x9e;
        intTable[104] = 0xae ^ 0xb9 ^ (0xc5 ^ 0x85);
        intTable[105] = 0x58 ^ 0;
        intTable[106] = 0x73 ^ 0x2a;
        intTable[107] = 0x23 ^ 0x79;
        intTable[108] = 0x24 ^ 0x7f;
        intTable[109] = 0xfb ^ 0xa7;
        intTable[110] = 0x26 ^ 0x7b;
        intTable[111] = 0xc7 ^ 0x99;
        intTable[112] = 0x7d ^ 0x22;
        intTable[113] = 0xcf ^ 0x8a ^ (0x33 ^ 0x16);
        intTable[114] = 0xc3 ^ 0xa2;
        intTable[115] = 0xf2 ^ 0x9d ^ (0x9c ^ 0x91);
        intTable[116] = 28 + 203 - 195 + 177 ^ 116 + 21 - 5 + 50;
        intTable[117] = 6 ^ 0x48 ^ (0x21 ^ 0xb);
        intTable[118] = (0xf0 ^ 0x9c) + (57 + 33 - -11 + 51) - (5 + 146 - 27 + 26) + (0x9e ^ 0xb5);
        intTable[119] = 0x7b ^ 0x1e;
        intTable[120] = ~0x4017 & 0x4dbf;
        intTable[121] = ~0x3051 & 0x3dfb;
        intTable[122] = -(~0x726 & 0x477f) & (~0x200 & 0x4fff);
        intTable[123] = ~0x7212 & 0x7fbb;
        intTable[124] = ~0x4041 & 0x4de7;
        intTable[125] = ~0x200 & 0xfab;
        intTable[126] = -(~0x2a22 & 0x7a63) & (~2 & 0x5de7);
        intTable[127] = 0x47 ^ 0x54 ^ (0x37 ^ 0x42);
        intTable[128] = 0xee ^ 0x86 ^ (0x76 ^ 0x79);
        intTable[129] = 0x1b ^ 0x73;
        intTable[130] = 0x42 ^ 0x2b;
        intTable[131] = 0xd7 ^ 0x91 ^ (0xeb ^ 0xc7);
        intTable[132] = 124 + 19 - 66 + 137 ^ 96 + 83 - 0 + 7;
        intTable[133] = 8 + 54 - -61 + 80 ^ 33 + 129 - 128 + 132;
        intTable[134] = 0x43 ^ 0x6d ^ (0xe5 ^ 0xa5);
        intTable[135] = 0xd ^ 0x79 ^ (0x34 ^ 0x2f);
        intTable[136] = 0x67 ^ 0x17;
        intTable[137] = 0xbd ^ 0x9f ^ (0xe ^ 0x5d);
        intTable[138] = 0x35 ^ 0x47;
        intTable[139] = 0x32 ^ 0x41;
        intTable[140] = 0x26 ^ 0x52;
        intTable[141] = 6 ^ 0x73;
        intTable[142] = ~0x1492 & 0x37ba;
        intTable[143] = -(~0xa0 & 0x48f3) & (~0x1401 & 0x5d7f);
        intTable[144] = ~0x5030 & 0x7efc;
        intTable[145] = -(~0xe8 & 0x1efd) & (~0x40 & 0x7ffc);
        intTable[146] = -(~0x340 & 0x7f7b) & (~0x40 & 0x7ffe);
        intTable[147] = 0xff ^ 0x89;
        intTable[148] = 0x28 ^ 0x6c ^ (0x49 ^ 0x7a);
        intTable[149] = -(~0x851 & 0x7a7b) & (~0 & 0x7ebf);
        intTable[150] = -(~0xcd4 & 0x5ed5) & (~0x204e & 0x7fdf);
        intTable[151] = ~0x1000 & 0x1d4f;
        intTable[152] = ~0x1014 & 0x1db5;
        intTable[153] = -(~0x26f9 & 0x3efb) & (~0x4140 & 0x7fef);
        intTable[154] = -(~0x14ac & 0x34bf) & (~0x40a0 & 0x7fff);
        intTable[155] = ~0x208 & 0x1b1e;
        intTable[156] = -(~0x2894 & 0x3ab5) & (~0x6008 & 0x7f7f);
        intTable[157] = -(~0x4fd0 & 0x6fd3) & (~0x1000 & 0x3d56);
        intTable[158] = -(~0xb31 & 0x7b7d) & (~0x214 & 0x7fff);
        intTable[159] = ~0x6221 & 0x6f7f;
        intTable[160] = ~0x5860 & 0x7eff;
        intTable[161] = -(~0x454f & 0x77df) & (~0x4000 & 0x7fff);
        intTable[162] = -(~0x350c & 0x7d5d) & (~8 & 0x6eff);
        intTable[163] = ~0x32d0 & 0x33fe;
        intTable[164] = -(~0x21b2 & 0x3ffb) & (~0x6000 & 0x7f7b);
        intTable[165] = 0x53 ^ 0x2b;
        intTable[166] = 0xdd ^ 0xa4;
        intTable[167] = 54 + 248 - 186 + 134 ^ 123 + 112 - 221 + 114;
        intTable[168] = 0xff ^ 0x84;
        intTable[169] = 0xf6 ^ 0x8a;
        intTable[170] = 0x2c ^ 0x51;
        intTable[171] = 0x16 ^ 0x68;
        intTable[172] = (0xfb ^ 0x8d) + (0x15 ^ 0x48) - (92 + 8 - -47 + 18) + (0x5b ^ 0xa);
        intTable[173] = 52 + 93 - 108 + 91;
        intTable[174] = 22 + 63 - 58 + 102;
        intTable[175] = 25 + 14 - -43 + 48;
        intTable[176] = 65 + 48 - 69 + 83 + (0x81 ^ 0x93) - (0x6a ^ 0xf) + (0xc9 ^ 0x9e);
        intTable[177] = 14 + 131 - 64 + 51;
        intTable[178] = 55 + 97 - 122 + 103;
        intTable[179] = 109 + 89 - 123 + 58 + (0xfc ^ 0xbc) - (130 + 39 - 76 + 49) + (0x3c ^ 0x73);
        intTable[180] = 101 + 34 - 96 + 96;
        intTable[181] = (0xb6 ^ 0x89) + (31 + 95 - 32 + 36) - (0x23 ^ 0x72) + (0x61 ^ 0x79);
        intTable[182] = (0x9e ^ 0x98) + ((0x36 ^ 0x14) & ~(0x3a ^ 0x18)) - -(0xd6 ^ 0x94) + (0xc9 ^ 0x88);
        intTable[183] = 67 + 93 - 118 + 96;
        intTable[184] = (0x61 ^ 0x49) + (0x4c ^ 0x11) - (9 ^ 0x33) + (0xfb ^ 0xbb);
        intTable[185] = 94 + 86 - 147 + 107;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static int compareDouble(final double n, final double n2) {
        return n < n2 ? -1 : n == n2 ? 0 : 1;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static String decryptDesString(final String input, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDes(final String input, final String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[5], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorString(String s, final String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intTable[1];
        final char[] chars = s.toCharArray();
        final int length = chars.length;
        int i = intTable[1];
        while (isLess(i, length)) {
            final char c = chars[i];
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(sb);
    }

    public static boolean hasRequiredItems() {
        return isPositive(Inventory.getCount(stringTable[intTable[140]]))
                && isPositive(Inventory.getCount(intTable[12]))
                && isPositive(Inventory.getCount(intTable[11]))
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0);
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    private static void runItemLoop() {
        pendingObjectIds.add(Integer.valueOf(intTable[120]));
        pendingObjectIds.add(Integer.valueOf(intTable[121]));
        pendingObjectIds.add(Integer.valueOf(intTable[122]));
        pendingObjectIds.add(Integer.valueOf(intTable[123]));
        pendingObjectIds.add(Integer.valueOf(intTable[124]));
        pendingObjectIds.add(Integer.valueOf(intTable[125]));
        pendingObjectIds.add(Integer.valueOf(intTable[126]));
        while (isZero(pendingObjectIds.isEmpty() ? 1 : 0) && isZero(pendingObjectIds.isEmpty() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(stringTable[intTable[127]]) ? 1 : 0)) {
                break;
            }
            final TileObject target = TileObjects.getNearest(pendingObjectIds.get(intTable[1]).intValue());
            if (isNotNull(target)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[129]]).useOn(target);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNull(target) || isZero(Inventory.contains(stringTable[intTable[130]]) ? 1 : 0)) {
                // Current target is done or not here, move on to the next object id
                pendingObjectIds.remove(intTable[1]);
                Time.sleepTicks(intTable[5]);
            }
        }
    }

    private static void walkToTempleEntrance()
    {
        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]))
        {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[131]];
            WorldArea areaSouth = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);

            if(isZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                WorldArea areaDesolateStrip = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);

                if(isZero(areaDesolateStrip.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if(isNonZero(areaDesolateStrip.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if(isGreater(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                    {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if(isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]))
                    {
                        TileObject rubble = TileObjects.getNearest(stringTable[intTable[2]]);
                        if( isNotNull(rubble) )
                        {
                            if(isNonZero(rubble.hasAction(stringTable[intTable[132]]) ? 1 : 0))
                            {
                                rubble.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            if(isNonZero(rubble.hasAction(stringTable[intTable[134]]) ? 1 : 0))
                            {
                                rubble.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }

            if( isNonZero(areaSouth.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
            {
                Movement.walkTo(homeSpot);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static void initStringTable() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decodeXorString("", "");
        stringTable[intTable[0]] = decodeXorString("", "");
        stringTable[intTable[5]] = decryptDesString("", "");
        stringTable[intTable[10]] = decryptWithDes("", "");
        stringTable[intTable[6]] = decryptWithDes("", "");
        stringTable[intTable[3]] = decryptDesString("", "");
        stringTable[intTable[16]] = decryptWithDes("", "");
        stringTable[intTable[17]] = decodeXorString("", "");
        stringTable[intTable[18]] = decodeXorString("", "");
        stringTable[intTable[19]] = decryptWithDes("", "");
        stringTable[intTable[13]] = decryptDesString("", "");
        stringTable[intTable[20]] = decodeXorString("", "");
        stringTable[intTable[21]] = decryptDesString("", "");
        stringTable[intTable[22]] = decodeXorString("", "");
        stringTable[intTable[23]] = decodeXorString("", "");
        stringTable[intTable[24]] = decryptDesString("", "");
        stringTable[intTable[27]] = decryptDesString("", "");
        stringTable[intTable[28]] = decryptDesString("", "");
        stringTable[intTable[29]] = decryptDesString("", "");
        stringTable[intTable[30]] = decryptWithDes("", "");
        stringTable[intTable[31]] = decryptDesString("", "");
        stringTable[intTable[32]] = decryptDesString("", "");
        stringTable[intTable[33]] = decodeXorString("", "");
        stringTable[intTable[34]] = decodeXorString("", "");
        stringTable[intTable[35]] = decryptDesString("", "");
        stringTable[intTable[36]] = decryptWithDes("", "");
        stringTable[intTable[37]] = decryptWithDes("", "");
        stringTable[intTable[38]] = decodeXorString("", "");
        stringTable[intTable[39]] = decryptWithDes("", "");
        stringTable[intTable[40]] = decodeXorString("", "");
        stringTable[intTable[41]] = decodeXorString("", "");
        stringTable[intTable[42]] = decryptDesString("", "");
        stringTable[intTable[43]] = decryptWithDes("", "");
        stringTable[intTable[44]] = decodeXorString("", "");
        stringTable[intTable[45]] = decryptDesString("", "");
        stringTable[intTable[46]] = decodeXorString("", "");
        stringTable[intTable[47]] = decryptDesString("", "");
        stringTable[intTable[48]] = decodeXorString("", "");
        stringTable[intTable[49]] = decryptWithDes("", "");
        stringTable[intTable[50]] = decodeXorString("", "");
        stringTable[intTable[51]] = decryptWithDes("", "");
        stringTable[intTable[52]] = decodeXorString("", "");
        stringTable[intTable[53]] = decryptWithDes("", "");
        stringTable[intTable[55]] = decryptWithDes("", "");
        stringTable[intTable[56]] = decryptDesString("", "");
        stringTable[intTable[57]] = decodeXorString("", "");
        stringTable[intTable[58]] = decryptDesString("", "");
        stringTable[intTable[59]] = decryptDesString("", "");
        stringTable[intTable[60]] = decodeXorString("", "");
        stringTable[intTable[61]] = decryptDesString("", "");
        stringTable[intTable[15]] = decodeXorString("", "");
        stringTable[intTable[62]] = decodeXorString("", "");
        stringTable[intTable[63]] = decodeXorString("", "");
        stringTable[intTable[64]] = decryptDesString("", "");
        stringTable[intTable[66]] = decodeXorString("", "");
        stringTable[intTable[67]] = decodeXorString("", "");
        stringTable[intTable[68]] = decodeXorString("", "");
        stringTable[intTable[69]] = decryptWithDes("", "");
        stringTable[intTable[70]] = decodeXorString("", "");
        stringTable[intTable[71]] = decryptWithDes("", "");
        stringTable[intTable[72]] = decryptDesString("", "");
        stringTable[intTable[73]] = decryptDesString("", "");
        stringTable[intTable[74]] = decryptWithDes("", "");
        stringTable[intTable[75]] = decryptWithDes("", "");
        stringTable[intTable[76]] = decryptWithDes("", "");
        stringTable[intTable[77]] = decryptWithDes("", "");
        stringTable[intTable[78]] = decodeXorString("", "");
        stringTable[intTable[79]] = decryptWithDes("", "");
        stringTable[intTable[80]] = decryptWithDes("", "");
        stringTable[intTable[81]] = decryptDesString("", "");
        stringTable[intTable[82]] = decodeXorString("", "");
        stringTable[intTable[83]] = decryptWithDes("", "");
        stringTable[intTable[84]] = decryptWithDes("", "");
        stringTable[intTable[85]] = decryptWithDes("", "");
        stringTable[intTable[86]] = decryptWithDes("", "");
        stringTable[intTable[87]] = decryptWithDes("", "");
        stringTable[intTable[88]] = decodeXorString("", "");
        stringTable[intTable[89]] = decodeXorString("", "");
        stringTable[intTable[90]] = decryptDesString("", "");
        stringTable[intTable[91]] = decodeXorString("", "");
        stringTable[intTable[92]] = decryptDesString("", "");
        stringTable[intTable[98]] = decryptWithDes("", "");
        stringTable[intTable[99]] = decryptWithDes("", "");
        stringTable[intTable[100]] = decodeXorString("", "");
        stringTable[intTable[101]] = decodeXorString("", "");
        stringTable[intTable[102]] = decryptDesString("", "");
        stringTable[intTable[103]] = decryptWithDes("", "");
        stringTable[intTable[104]] = decryptWithDes("", "");
        stringTable[intTable[105]] = decryptWithDes("", "");
        stringTable[intTable[106]] = decryptDesString("", "");
        stringTable[intTable[107]] = decodeXorString("", "");
        stringTable[intTable[108]] = decryptWithDes("", "");
        stringTable[intTable[109]] = decryptDesString("", "");
        stringTable[intTable[110]] = decryptWithDes("", "");
        stringTable[intTable[111]] = decryptWithDes("", "");
        stringTable[intTable[112]] = decryptDesString("", "");
        stringTable[intTable[113]] = decryptWithDes("", "");
        stringTable[intTable[114]] = decodeXorString("", "");
        stringTable[intTable[115]] = decodeXorString("", "");
        stringTable[intTable[116]] = decryptDesString("", "");
        stringTable[intTable[117]] = decryptDesString("", "");
        stringTable[intTable[119]] = decodeXorString("", "");
        stringTable[intTable[127]] = decodeXorString("", "");
        stringTable[intTable[128]] = decodeXorString("", "");
        stringTable[intTable[129]] = decodeXorString("", "");
        stringTable[intTable[130]] = decryptDesString("", "");
        stringTable[intTable[131]] = decryptWithDes("", "");
        stringTable[intTable[2]] = decryptDesString("", "");
        stringTable[intTable[132]] = decodeXorString("", "");
        stringTable[intTable[133]] = decodeXorString("", "");
        stringTable[intTable[134]] = decryptDesString("", "");
        stringTable[intTable[135]] = decodeXorString("", "");
        stringTable[intTable[136]] = decryptDesString("", "");
        stringTable[intTable[137]] = decodeXorString("", "");
        stringTable[intTable[138]] = decryptDesString("", "");
        stringTable[intTable[139]] = decryptDesString("", "");
        stringTable[intTable[140]] = decodeXorString("", "");
        stringTable[intTable[141]] = decodeXorString("", "");
        stringTable[intTable[147]] = decryptWithDes("", "");
        stringTable[intTable[148]] = decryptDesString("", "");
        stringTable[intTable[165]] = decryptDesString("", "");
        stringTable[intTable[166]] = decryptDesString("", "");
        stringTable[intTable[167]] = decryptDesString("", "");
        stringTable[intTable[168]] = decryptDesString("", "");
        stringTable[intTable[169]] = decryptWithDes("", "");
        stringTable[intTable[170]] = decryptDesString("", "");
        stringTable[intTable[171]] = decodeXorString("", "");
        stringTable[intTable[172]] = decryptDesString("", "");
        stringTable[intTable[173]] = decryptWithDes("", "");
        stringTable[intTable[174]] = decryptDesString("", "");
        stringTable[intTable[175]] = decodeXorString("", "");
        stringTable[intTable[176]] = decryptDesString("", "");
        stringTable[intTable[177]] = decryptWithDes("", "");
        stringTable[intTable[178]] = decryptWithDes("", "");
        stringTable[intTable[179]] = decryptWithDes("", "");
        stringTable[intTable[180]] = decodeXorString("", "");
        stringTable[intTable[181]] = decodeXorString("", "");
        stringTable[intTable[182]] = decodeXorString("", "");
        stringTable[intTable[183]] = decodeXorString("", "");
        stringTable[intTable[184]] = decryptDesString("", "");
    }

    public static void runCycle() {
        // Planned purchases still pending: keep working on them first
        if (isNonZero(hasPendingSetup ? 1 : 0)) {
            GeFlipper.runFlipCycle(plannedItems);

            if (isLess(plannedItems.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                hasPendingSetup = intTable[1] != 0;
            }
        }

        if(isZero(hasPendingSetup ? 1 : 0))
        {
            if(isLess(TempleTrekUtils.getVarpValue2(intTable[2]), intTable[3]))
            {
                TempleTrekTask2.runStep();
            }

            if(isZero(hasRequiredItems() ? 1 : 0) && isLess(TempleTrekUtils.getVarpValue2(stage), intTable[0])
                    && isEqual(TempleTrekUtils.getVarpValue2(intTable[2]), intTable[3]))
            {
                BankLocation bank = BankLocation.getNearest();
                if( isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[0]];
                    BankRouter.walkToBank(bank);
                }
                if( isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                {
                    // Open bank if not open
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }

                        if (isZero(TempleTrekUtils.noneInBank(new int[] {
                                intTable[7], intTable[8], intTable[9], intTable[11], intTable[12] }) ? 1 : 0)) {
                            populateBankItems();
                            System.out.println(stringTable[intTable[10]]);
                            hasPendingSetup = intTable[0] != 0;
                            return;
                        }

                        if (isNonZero(TempleTrekUtils.noneInBank(new int[] {
                                intTable[7], intTable[8], intTable[9], intTable[11], intTable[12] }) ? 1 : 0)) {
                            BankRouter.withdrawIfPresent(intTable[7], intTable[13]);
                            BankRouter.withdrawIfPresent(intTable[14], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[8], intTable[0]);
                            BankRouter.withdrawIfPresent(intTable[11], intTable[6]);
                            BankRouter.withdrawIfPresent(intTable[12], intTable[13]);
                        }
                    }
                }
            }

            // Restore run energy when it gets low
            if( isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[15]) )
            {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }

            // Eat when hitpoints drop below 60
            if (isNonZero(Inventory.contains(intTable[12]) ? 1 : 0)
                    && isNegative(compareDouble(TempleTrekUtils.getHitpointsPercent(), 60.0))) {
                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }

            if (isLess(TempleTrekUtils.getVarpValue2(stage), intTable[0]) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(podiumSpot), intTable[10])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[16]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(podiumSpot);
                    Time.sleepTicks(intTable[0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(podiumSpot), intTable[10])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[17]];
                    NpcDialogHandler.handleNpcDialogue(stringTable[intTable[18]], dialogOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[0]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intTable[5]))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[19]];
                    Movement.walkTo(dropSpot);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intTable[5]))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[5]))
            {
                if(isNull(NPCs.getNearest(stringTable[intTable[22]])))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[23]];
                    TileObject shards = TileObjects.getNearest(stringTable[intTable[24]]);
                    if(isNotNull(shards)
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(shards), intTable[6])
                            && isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                    }

                    if( !isNonZero(Dialog.isOpen() ? 1 : 0) || isGreater(Players.getLocal().distanceTo(
                            new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3]))
                    {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }

                if(isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])), intTable[3]))
                {
                    if(isNull(NPCs.getNearest(stringTable[intTable[27]])))
                    {
                        TileObject runningStr = TileObjects.getNearest(stringTable[intTable[28]]);
                        if(isNotNull(runningStr) && isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            if (isNonZero(runningStr.hasAction(stringTable[intTable[29]]) ? 1 : 0))
                            {
                                runningStr.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            if (isNonZero(runningStr.hasAction(stringTable[intTable[31]]) ? 1 : 0))
                            {
                                runningStr.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                        NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                    }
                }

                if(isNotNull(NPCs.getNearest(stringTable[intTable[33]])))
                {
                    if(isNonZero(Inventory.contains(intTable[14]) ? 1 : 0))
                    {
                        if(isZero(Equipment.contains(intTable[14]) ? 1 : 0))
                        {
                            Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                        }
                    }

                    if(isNull(Players.getLocal().getInteracting()))
                    {
                        NPCs.getNearest(stringTable[intTable[35]]).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[10]))
            {
                if(isZero(dialogConfirmed ? 1 : 0))
                {
                    if(isGreater(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intTable[5]))
                    {
                        if(isNotNull(TileObjects.getNearest(stringTable[intTable[37]])))
                        {
                            if(isNonZero(Inventory.contains(intTable[7]) ? 1 : 0))
                            {
                                Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }

                        AccBuilderTempleTrek.currentAction = stringTable[intTable[39]];
                        Movement.walkTo(dropSpot);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropSpot), intTable[5]))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[40]];
                        if(isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        }
                        NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                        if(isNonZero(Dialog.isOpen() ? 1 : 0)
                                && isNonZero(Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0))
                        {
                            dialogConfirmed = intTable[0] != 0;
                        }
                    }
                }

                if (isNonZero(dialogConfirmed ? 1 : 0) )
                {
                    if( isGreater(Players.getLocal().getWorldLocation().distanceTo(podiumSpot), intTable[10]) )
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[44]];
                        Movement.walkTo(podiumSpot);
                        Time.sleepTicks(intTable[0]);
                    }

                    if( isAtMost(Players.getLocal().getWorldLocation().distanceTo(podiumSpot), intTable[10]) )
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[45]];
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[6]))
            {
                loopIndex = intTable[1];

                if(isZero(hasTrekItems() ? 1 : 0))
                {
                    bankForTrekSupplies();
                }

                if( isNonZero(hasTrekItems() ? 1 : 0) )
                {
                    if(isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[10]))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[47]];
                        if(isNonZero(Dialog.isOpen() ? 1 : 0))
                        {
                            Dialog.close();
                        }
                        Movement.walkTo(doorSpot);
                        Time.sleepTicks(intTable[0]);
                    }
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[10]))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[48]];
                        if(isZero(Dialog.isOpen() ? 1 : 0))
                        {
                            TileObjects.getNearest(stringTable[intTable[49]]).interact(stringTable[intTable[50]]);
                        }
                        NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[3]))
            {
                if(isZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0))
                {
                    if(isZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0))
                    {
                        if(!isAtMost(Players.getLocal().getWorldLocation().distanceTo(lootSpot), intTable[17])
                                || isNonZero(Players.getLocal().getWorldLocation().getPlane()))
                        {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[53]];
                            Movement.walkTo(lootSpot);
                            Time.sleepTicks(intTable[0]);
                        }
                        if(!isGreater(Players.getLocal().getWorldLocation().distanceTo(lootSpot), intTable[17])
                                || isZero(Players.getLocal().getWorldLocation().getPlane()))
                        {
                            if(isNull(Players.getLocal().getInteracting()))
                            {
                                NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                                Time.sleepTicks(intTable[5]);
                            }

                            TileItem loot = TileItems.getNearest(stringTable[intTable[56]]);
                            if(isNonZero(Inventory.isFull() ? 1 : 0))
                            {
                                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[57]]);
                                Time.sleepTicks(intTable[0]);
                            }

                            if(isNotNull(loot))
                            {
                                loot.interact(stringTable[intTable[58]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                    }
                }

                if( isNonZero(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0) )
                {
                    if(isGreater(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[13]))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[60]];
                        Movement.walkTo(altarSpot);
                        Time.sleepTicks(intTable[0]);
                    }

                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarSpot), intTable[13]))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[61]];
                        runItemLoop();
                    }
                }

                if(isNonZero(Inventory.contains(stringTable[intTable[15]]) ? 1 : 0))
                {
                    if(isZero(Inventory.contains(stringTable[intTable[62]]) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[63]];
                        Item item = Inventory.getFirst(stringTable[intTable[64]]);
                        item.useOn(TileObjects.getNearest(intTable[65]));
                        Time.sleepTicks(intTable[6]);
                    }
                }

                if(isNonZero(Inventory.contains(stringTable[intTable[66]]) ? 1 : 0))
                {
                    if(isNonZero(Inventory.contains(stringTable[intTable[67]]) ? 1 : 0))
                    {
                        if(isGreater(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[10]))
                        {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[68]];
                            if(isNonZero(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.close();
                            }
                            Movement.walkTo(doorSpot);
                            Time.sleepTicks(intTable[0]);
                        }
                        if( isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorSpot), intTable[10]) )
                        {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[69]];
                            Item item = Inventory.getFirst(stringTable[intTable[70]]);
                            item.useOn(TileObjects.getNearest(stringTable[intTable[71]]));
                            Time.sleepTicks(intTable[10]);
                        }
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[16]))
            {
                NPC soggy = NPCs.getNearest(stringTable[intTable[72]]);
                if( isZero(Inventory.contains(stringTable[intTable[73]]) ? 1 : 0) && isNotNull(soggy)) {

                    if(isNonZero(Reachable.isInteractable(soggy) ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[74]];
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[75]], dialogOptions);
                    }

                    if(isZero(Reachable.isInteractable(soggy) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[76]];
                        TileObjects.getNearest(stringTable[intTable[77]]).interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }

                if( isNonZero(Inventory.contains(stringTable[intTable[79]]) ? 1 : 0) )
                {
                    TileObject saw = TileObjects.getNearest(stringTable[intTable[80]]);
                    if( isNotNull(saw) )
                    {
                        if( isNonZero(Reachable.isInteractable(saw) ? 1 : 0) )
                        {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[81]];
                            Inventory.getFirst(stringTable[intTable[82]]).useOn(saw);
                            Time.sleepTicks(intTable[5]);
                        }

                        if( isZero(Reachable.isInteractable(saw) ? 1 : 0) )
                        {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[83]];
                            TileObjects.getNearest(stringTable[intTable[84]]).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[17]))
            {
                NPC target = NPCs.getNearest(stringTable[intTable[86]]);
                if(isNotNull(target))
                {
                    if (isNonZero(Reachable.isInteractable(target) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[87]];
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[88]], dialogOptions);
                    }

                    if (isZero(Reachable.isInteractable(target) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[89]];
                        TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }

            if(isEqual(TempleTrekUtils.getVarpValue2(stage), intTable[18]))
            {
                if(isGreater(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[92]];

                    WorldArea northIsland = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);

                    if( isZero(northIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        WorldArea apeAtollArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);

                        if( isZero(apeAtollArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                        {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if(isNonZero(apeAtollArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            if( isGreater(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]) ) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if( isAtMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]) )
                            {
                                TileObject tileObject = TileObjects.getNearest(stringTable[intTable[98]]);

                                if( isNotNull(tileObject) )
                                {
                                    if(isNonZero(tileObject.hasAction(stringTable[intTable[99]]) ? 1 : 0))
                                    {
                                        tileObject.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }

                                    if(isNonZero(tileObject.hasAction(stringTable[intTable[101]]) ? 1 : 0))
                                    {
                                        tileObject.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }

                    if(isNonZero(northIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if( isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]) )
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[103]];
                    NpcDialogHandler.handleNpcDialogue(stringTable[intTable[104]], dialogOptions);
                }
            }

            if(isAtLeast(TempleTrekUtils.getVarpValue2(stage), intTable[13])
                    && isLess(TempleTrekUtils.getVarpValue2(stage), intTable[72]))
            {
                if( isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]) )
                {
                    if( isNonZero(Inventory.contains(stringTable[intTable[105]]) ? 1 : 0) )
                    {
                        AccBuilderTempleTrek.currentAction = stringTable[intTable[106]];
                        if (isLess(loopIndex, intTable[0])) {
                            Counter.count += intTable[0];
                            Counter.report(AccBuilderTempleTrek.discordId);
                            loopIndex += intTable[0];
                            Counter.count = intTable[1];
                            checkpointDone = intTable[1] != 0;
                        }
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[107]], dialogOptions);
                    }
                }

                if( isZero(Inventory.contains(stringTable[intTable[108]]) ? 1 : 0)
                        && isLess(TempleTrekUtils.getVarpValue2(stage), intTable[72]) )
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[109]];
                    bankForReturnTrip();
                }

                if( isNonZero(Inventory.contains(stringTable[intTable[110]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]))
                {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[111]];
                    WorldArea northIsland = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);

                    if( isZero(northIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                    {
                        WorldArea apeAtollArea = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);

                        if( isZero(apeAtollArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) )
                        {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }

                        if(isNonZero(apeAtollArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            if( isGreater(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]) ) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }

                            if( isAtMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])), intTable[3]) )
                            {
                                TileObject tileObject = TileObjects.getNearest(stringTable[intTable[112]]);

                                if( isNotNull(tileObject) )
                                {
                                    if(isNonZero(tileObject.hasAction(stringTable[intTable[113]]) ? 1 : 0))
                                    {
                                        tileObject.interact(stringTable[intTable[114]]);
                                        Time.sleepTicks(intTable[10]);
                                    }

                                    if(isNonZero(tileObject.hasAction(stringTable[intTable[115]]) ? 1 : 0))
                                    {
                                        tileObject.interact(stringTable[intTable[116]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }

                    if( isNonZero(northIsland.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        Movement.walkTo(homeSpot);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }

            if( isAtLeast(TempleTrekUtils.getVarpValue2(stage), intTable[72])
                    && isLess(TempleTrekUtils.getVarpValue2(subStage), intTable[3]) )
            {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[117]];
                if( isGreater(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]) )
                {
                    walkToTempleEntrance();
                }

                if( isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeSpot), intTable[3]) )
                {
                    if ( isNotNull(Widgets.get(intTable[118], intTable[27])) ) {
                        Mouse.click(
                                Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
                                Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(),
                                intTable[0] != 0);
                        Time.sleepTicks(intTable[10]);
                    }

                    NpcDialogHandler.handleNpcDialogue(stringTable[intTable[119]], dialogOptions);
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                }
            }

            NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
        }
    }

    @Override
    public boolean isReady() {
        return isAtLeast(TempleTrekUtils.getVarpValue2(stage), intTable[72])
                && isAtLeast(TempleTrekUtils.getVarpValue2(subStage), intTable[3]);
    }

    private static void populateBankItems()
    {
        if(isZero(Bank.contains(intTable[14]) ? 1 : 0))
        {
            IntTriple plannedItem = new IntTriple(intTable[14], intTable[0], intTable[142]);
            plannedItems.add(plannedItem);
        }

        if(isZero(Bank.contains(intTable[8]) ? 1 : 0))
        {
            IntTriple table = new IntTriple(intTable[8], intTable[0], intTable[142]);
            plannedItems.add(table);
        }

        if(isZero(Bank.contains(intTable[11]) ? 1 : 0))
        {
            IntTriple table = new IntTriple(intTable[11], intTable[3], DialogConstants.bankPriority);
            plannedItems.add(table);
        }

        if(isZero(Bank.contains(intTable[12]) ? 1 : 0))
        {
            IntTriple table = new IntTriple(intTable[12], intTable[41], intTable[143]);
            plannedItems.add(table);
        }

        // Buy more when missing or when the banked stack is too small
        checkStack:
        {
            if(isNonZero(Bank.contains(intTable[9]) ? 1 : 0))
            {
                if(!isNonZero(Bank.contains(intTable[9]) ? 1 : 0))
                {
                    break checkStack;
                }
                if(!isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[15]))
                {
                    break checkStack;
                }
            }
            IntTriple table = new IntTriple(intTable[9], intTable[15], intTable[107]);
            plannedItems.add(table);
        }

        if(isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringTable[intTable[148]])) ? 1 : 0)) {
            IntTriple plannedItem = new IntTriple(intTable[144], intTable[3], intTable[145]);
            plannedItems.add(plannedItem);
        }

        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            IntTriple plannedItem = new IntTriple(intTable[7], intTable[51], intTable[146]);
            plannedItems.add(plannedItem);
        }
    }

    private static boolean hasTrekItems() {
        return isPositive(Inventory.getCount(stringTable[intTable[141]])) && isPositive(Inventory.getCount(intTable[12]))
                && isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)
                && isNonZero(Inventory.contains(intTable[9]) ? 1 : 0);
    }

    private static void bankForTrekSupplies()
    {
        BankLocation bank = BankLocation.getNearest();
        if(isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[138]];
            BankRouter.walkToBank(bank);
        }

        if(isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }

                BankRouter.withdrawIfPresent(intTable[7], intTable[13]);
                BankRouter.withdrawIfPresent(intTable[8], intTable[0]);
                BankRouter.withdrawIfPresent(intTable[11], intTable[0]);
                BankRouter.withdrawIfPresent(intTable[12], intTable[3]);
                BankRouter.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void bankForReturnTrip()
    {
        BankLocation bank = BankLocation.getNearest();
        if(isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[136]];
            BankRouter.walkToBank(bank);
        }

        if(isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            // OPEN BANK IF NOT OPEN
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }

            // DO THIS IF THE BANK IS OPEN
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size()))
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }

                BankRouter.withdrawIfPresent(intTable[7], intTable[13]);
                BankRouter.withdrawIfPresent(intTable[11], intTable[0]);
                BankRouter.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    @Override
    public String getLabel()
    {
        return stringTable[intTable[147]];
    }

    @Override
    public int getIndex()
    {
        try {
            runCycle();
        } catch (Exception e) {
            return intTable[117];
        }
        return intTable[117];
    }
}
