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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TempleTrekScript2 implements RecordSource {

    private static String[] decodedStrings;
    private static int[] intConstants;
    final static int stageVarId;
    static int loopCount;
    public static String currentStep;
    public static String statusText;
    static boolean resetNeeded;
    static WorldPoint startTile;
    static WorldPoint pathTile;
    static WorldPoint ropeTile;
    static WorldPoint doorTile;
    static WorldPoint exitTile;
    static WorldPoint pillarTile;
    static WorldArea courtyardArea;
    static WorldArea obstacleArea;
    static WorldArea restingArea;
    static String[] actionArgs;
    public static boolean withdrawPending;
    public static List<IntTriple> withdrawals;

    static {
        TempleTrekScript2.initIntConstants();
        TempleTrekScript2.initStringConstants();
        stageVarId = intConstants[9];
        withdrawals = new ArrayList<>();
        startTile = new WorldPoint(intConstants[154], intConstants[155], intConstants[1]);
        pathTile = new WorldPoint(intConstants[156], intConstants[157], intConstants[1]);
        ropeTile = new WorldPoint(intConstants[158], intConstants[159], intConstants[1]);
        doorTile = new WorldPoint(intConstants[60], intConstants[160], intConstants[1]);
        exitTile = new WorldPoint(intConstants[161], intConstants[162], intConstants[1]);
        pillarTile = new WorldPoint(intConstants[163], intConstants[164], intConstants[1]);
        courtyardArea = new WorldArea(intConstants[165], intConstants[64], intConstants[48], intConstants[2], intConstants[1]);
        obstacleArea = new WorldArea(intConstants[166], intConstants[167], intConstants[94], intConstants[129], intConstants[1]);
        restingArea = new WorldArea(intConstants[168], intConstants[169], intConstants[48], intConstants[49], intConstants[1]);
        actionArgs = new String[intConstants[54]];
        actionArgs[intConstants[1]] = decodedStrings[intConstants[170]];
        actionArgs[intConstants[0]] = decodedStrings[intConstants[171]];
        actionArgs[intConstants[4]] = decodedStrings[intConstants[6]];
        actionArgs[intConstants[7]] = decodedStrings[intConstants[172]];
        actionArgs[intConstants[8]] = decodedStrings[intConstants[173]];
        actionArgs[intConstants[10]] = decodedStrings[intConstants[174]];
        actionArgs[intConstants[12]] = decodedStrings[intConstants[175]];
        actionArgs[intConstants[21]] = decodedStrings[intConstants[176]];
        actionArgs[intConstants[23]] = decodedStrings[intConstants[177]];
        actionArgs[intConstants[25]] = decodedStrings[intConstants[178]];
        actionArgs[intConstants[27]] = decodedStrings[intConstants[179]];
        actionArgs[intConstants[29]] = decodedStrings[intConstants[180]];
        actionArgs[intConstants[31]] = decodedStrings[intConstants[181]];
        actionArgs[intConstants[33]] = decodedStrings[intConstants[182]];
        actionArgs[intConstants[35]] = decodedStrings[intConstants[183]];
        actionArgs[intConstants[37]] = decodedStrings[intConstants[184]];
        actionArgs[intConstants[13]] = decodedStrings[intConstants[185]];
        actionArgs[intConstants[45]] = decodedStrings[intConstants[186]];
        actionArgs[intConstants[46]] = decodedStrings[intConstants[187]];
        actionArgs[intConstants[47]] = decodedStrings[intConstants[188]];
        actionArgs[intConstants[43]] = decodedStrings[intConstants[189]];
        actionArgs[intConstants[48]] = decodedStrings[intConstants[190]];
        actionArgs[intConstants[49]] = decodedStrings[intConstants[191]];
        actionArgs[intConstants[50]] = decodedStrings[intConstants[192]];
        actionArgs[intConstants[51]] = decodedStrings[intConstants[193]];
        currentStep = decodedStrings[intConstants[194]];
        statusText = "" + currentStep;
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    @Override
    public boolean isActive() {
        return intConstants[1] != 0;
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char)(c ^ keyChars[index % keyChars.length]));
            ++index;
        }
        return String.valueOf(result);
    }

    private static void initIntConstants() {
        intConstants = new int[196];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 103 + 64 - 52 + 43 ^ 8 + 93 - 46 + 77;
        intConstants[3] = 0x88 ^ 0xa5;
        intConstants[4] = 2;
        intConstants[5] = 307;
        intConstants[6] = 0x1d ^ 0x4a ^ (0x13 ^ 0x2a);
        intConstants[7] = 3;
        intConstants[8] = 0x37 ^ 0x61 ^ (0x68 ^ 0x3a);
        intConstants[9] = 0x15e7 ^ 0x1464;
        intConstants[10] = 0x4f ^ 0x22 ^ (0x6a ^ 2);
        intConstants[11] = 5000;
        intConstants[12] = 6;
        intConstants[13] = 0xa6 ^ 0xaf ^ (0x89 ^ 0x90);
        intConstants[14] = 8007;
        intConstants[15] = 1207;
        intConstants[16] = 1424;
        intConstants[17] = 1295;
        intConstants[18] = 1339;
        intConstants[19] = 1281;
        intConstants[20] = 1539;
        intConstants[21] = 0x3f ^ 0xf ^ (0x83 ^ 0xb4);
        intConstants[22] = 2347;
        intConstants[23] = 92 + 168 - 123 + 47 ^ 80 + 140 - 55 + 11;
        intConstants[24] = 960;
        intConstants[25] = 0x66 ^ 0x6f;
        intConstants[26] = 2970;
        intConstants[27] = 0x6f ^ 0x29 ^ (0xd1 ^ 0x9d);
        intConstants[28] = 2434;
        intConstants[29] = 0x13 ^ 0x18;
        intConstants[30] = 12625;
        intConstants[31] = 0x88 ^ 0x84;
        intConstants[32] = 385;
        intConstants[33] = 0x74 ^ 0x79;
        intConstants[34] = 19629;
        intConstants[35] = 0x8e ^ 0x80;
        intConstants[36] = 19619;
        intConstants[37] = 0xf ^ 0;
        intConstants[38] = 1333;
        intConstants[39] = 129 + 171 - 176 + 101;
        intConstants[40] = 995;
        intConstants[41] = 1000;
        intConstants[42] = 0x9a ^ 0xa8;
        intConstants[43] = 0x1b ^ 0xf;
        intConstants[44] = -1;
        intConstants[45] = 0x79 ^ 0x68;
        intConstants[46] = 199 + 179 - 227 + 57 ^ 143 + 160 - 299 + 190;
        intConstants[47] = 123 + 141 - 179 + 104 ^ 63 + 15 - 12 + 108;
        intConstants[48] = 0x38 ^ 0x2d;
        intConstants[49] = 0x7e ^ 0x68;
        intConstants[50] = 0x30 ^ 5 ^ (0x4c ^ 0x6e);
        intConstants[51] = 111 + 78 - 174 + 170 ^ 108 + 120 - 87 + 20;
        intConstants[52] = 3547;
        intConstants[53] = 3272;
        intConstants[54] = 0x16 ^ 0x2e ^ (0x32 ^ 0x13);
        intConstants[55] = 0x11 ^ 0x3a ^ (0x88 ^ 0xb8);
        intConstants[56] = 0x44 ^ 0 ^ (0x36 ^ 0x6e);
        intConstants[57] = 0x7e ^ 0x63;
        intConstants[58] = 0x71 ^ 0x6f;
        intConstants[59] = 0x56 ^ 0x49;
        intConstants[60] = 3502;
        intConstants[61] = 3427;
        intConstants[62] = 3428;
        intConstants[63] = 3429;
        intConstants[64] = 3430;
        intConstants[65] = 0x7a ^ 0x10 ^ (0x74 ^ 0x3e);
        intConstants[66] = 0x61 ^ 0x40;
        intConstants[67] = 9 ^ 0x2b;
        intConstants[68] = 0x53 ^ 0x70;
        intConstants[69] = 0x33 ^ 0x17;
        intConstants[70] = 0xa9 ^ 0x98 ^ (5 ^ 0x11);
        intConstants[71] = 108 + 141 - 107 + 26 ^ 109 + 62 - 102 + 73;
        intConstants[72] = 0x22 ^ 5;
        intConstants[73] = 0x87 ^ 0xaf;
        intConstants[74] = 0x81 ^ 0xa8;
        intConstants[75] = 0x78 ^ 0x53 ^ 1;
        intConstants[76] = 0x1a ^ 0x31;
        intConstants[77] = 0xa8 ^ 0x9c;
        intConstants[78] = 0x6c ^ 0x40;
        intConstants[79] = 3000;
        intConstants[80] = (0x2e ^ 0x4e) + (0x45 ^ 0x70) - (64 + 9 - -32 + 22) + (76 + 34 - 15 + 102);
        intConstants[81] = 0x63 ^ 3 ^ (0x15 ^ 0x5b);
        intConstants[82] = 42 + 66 - -6 + 26 ^ 88 + 128 - 63 + 10;
        intConstants[83] = 232 + 88 - 162 + 84 ^ 40 + 29 - -54 + 71;
        intConstants[84] = 0x79 ^ 0x48;
        intConstants[85] = 0xb1 ^ 0xbc ^ (0x55 ^ 0x6b);
        intConstants[86] = 0x7b ^ 0x4e;
        intConstants[87] = 0xad ^ 0x9b;
        intConstants[88] = 0x99 ^ 0xae;
        intConstants[89] = 0x1e ^ 0x26;
        intConstants[90] = 94 + 18 - -8 + 44 ^ 142 + 36 - 104 + 83;
        intConstants[91] = 0xb2 ^ 0x88;
        intConstants[92] = 0x2b ^ 0x60 ^ (0xeb ^ 0x9b);
        intConstants[93] = 4 ^ 0x38;
        intConstants[94] = 0x89 ^ 0xc5 ^ (1 ^ 0x70);
        intConstants[95] = 0xe ^ 0x67 ^ (0xc9 ^ 0x9e);
        intConstants[96] = 0x80 ^ 0xbf;
        intConstants[97] = 0x10 ^ 0x50;
        intConstants[98] = 44 + 19 - 40 + 174 ^ 116 + 50 - 114 + 80;
        intConstants[99] = 0x39 ^ 0x2e ^ (0xe1 ^ 0xb4);
        intConstants[100] = 0x35 ^ 0x76;
        intConstants[101] = 234 + 44 - 72 + 40 ^ 3 + 20 - -40 + 115;
        intConstants[102] = 122 + 78 - 8 + 28 ^ 81 + 137 - 85 + 20;
        intConstants[103] = 74 + 133 - 64 + 102 ^ 25 + 133 - 5 + 26;
        intConstants[104] = 0xe6 ^ 0xa1;
        intConstants[105] = 2496;
        intConstants[106] = 0x8f ^ 0xc7;
        intConstants[107] = 73 + 12 - -133 + 20 ^ 38 + 164 - 115 + 80;
        intConstants[108] = 0x55 ^ 0x1f;
        intConstants[109] = 45 + 33 - 44 + 162 ^ 26 + 24 - -89 + 4;
        intConstants[110] = 112 + 131 - 143 + 97 ^ 18 + 136 - 138 + 121;
        intConstants[111] = 0xe4 ^ 0xa9;
        intConstants[112] = 0x18 ^ 0x64 ^ (0xa7 ^ 0x95);
        intConstants[113] = 0x2a ^ 0x50 ^ (0xbf ^ 0x8a);
        intConstants[114] = 0xe0 ^ 0xab ^ (0xdb ^ 0xc0);
        intConstants[115] = 9 + 52 - -118 + 18 ^ 15 + 50 - -83 + 0;
        intConstants[116] = 0xfe ^ 0xb6 ^ (0x77 ^ 0x6d);
        intConstants[117] = 0x5d ^ 0x35 ^ (0x8e ^ 0xb5);
        intConstants[118] = 41 + 77 - 74 + 184 ^ 135 + 129 - 224 + 136;
        intConstants[119] = 0xc3 ^ 0x96;
        intConstants[120] = 0x46 ^ 0x10;
        intConstants[121] = 16 + 50 - -44 + 106 ^ 125 + 77 - 161 + 102;
        intConstants[122] = 0x69 ^ 0x31;
        intConstants[123] = 0x37 ^ 0x6e;
        intConstants[124] = 29 + 54 - -17 + 109 ^ 13 + 43 - 38 + 121;
        intConstants[125] = 0x15 ^ 0x48 ^ (0x16 ^ 0x10);
        intConstants[126] = 0xd0 ^ 0x8c;
        intConstants[127] = 0x31 ^ 0x78 ^ (0x60 ^ 0x74);
        intConstants[128] = 5054;
        intConstants[129] = 0x68 ^ 0x36;
        intConstants[130] = 0x54 ^ 0xb;
        intConstants[131] = 0xce ^ 0xae;
        intConstants[132] = 0x78 ^ 0x19;
        intConstants[133] = 0x7d ^ 0x19;
        intConstants[134] = 11 + 24 - 19 + 177 ^ 149 + 151 - 187 + 50;
        intConstants[135] = 137 + 148 - 210 + 155 ^ 69 + 67 - 6 + 3;
        intConstants[136] = 0xfe ^ 0x84 ^ (0xb3 ^ 0xac);
        intConstants[137] = 0x70 ^ 0x16;
        intConstants[138] = 8 ^ 0x6f;
        intConstants[139] = 0xff ^ 0xb8 ^ (0x13 ^ 0x3c);
        intConstants[140] = 39000;
        intConstants[141] = 9000;
        intConstants[142] = 1100;
        intConstants[143] = 12000;
        intConstants[144] = 6300;
        intConstants[145] = 7200;
        intConstants[146] = 8500;
        intConstants[147] = 9500;
        intConstants[148] = 11980;
        intConstants[149] = 25000;
        intConstants[150] = 900;
        intConstants[151] = 150 + 117 - 146 + 72 ^ 24 + 20 - -32 + 92;
        intConstants[152] = 0xc0 ^ 0xaa;
        intConstants[153] = 0x4d ^ 0x26;
        intConstants[154] = 3503;
        intConstants[155] = 3475;
        intConstants[156] = 3522;
        intConstants[157] = 3284;
        intConstants[158] = 3498;
        intConstants[159] = 3380;
        intConstants[160] = 3423;
        intConstants[161] = 3508;
        intConstants[162] = 3442;
        intConstants[163] = 3490;
        intConstants[164] = 9825;
        intConstants[165] = 3499;
        intConstants[166] = 3467;
        intConstants[167] = 3368;
        intConstants[168] = 3500;
        intConstants[169] = 9827;
        intConstants[170] = 0xaf ^ 0xc3;
        intConstants[171] = 0x6c ^ 0x11 ^ (0x53 ^ 0x43);
        intConstants[172] = 0xec ^ 0x9e ^ (0 ^ 0x1d);
        intConstants[173] = 0xc6 ^ 0x93 ^ (0xae ^ 0x8b);
        intConstants[174] = 148 + 157 - 187 + 125 ^ 47 + 81 - 77 + 79;
        intConstants[175] = 0xfd ^ 0x8f;
        intConstants[176] = 0xb5 ^ 0xbc ^ (0x26 ^ 0x5c);
        intConstants[177] = 0xed ^ 0x99;
        intConstants[178] = 0xfd ^ 0x88;
        intConstants[179] = 0xd ^ 0x7b;
        intConstants[180] = 0x62 ^ 0x4e ^ (0xdd ^ 0x86);
        intConstants[181] = 240 + 159 - 251 + 101 ^ 114 + 4 - 11 + 22;
        intConstants[182] = 0x13 ^ 0x6a;
        intConstants[183] = 4 ^ 0x7e;
        intConstants[184] = 0x6e ^ 0x15;
        intConstants[185] = 0x62 ^ 0x15 ^ (0xce ^ 0xc5);
        intConstants[186] = 0x4c ^ 0x31;
        intConstants[187] = 0x64 ^ 0x1a;
        intConstants[188] = 103 + 95 - 127 + 56;
        intConstants[189] = 13 + 59 - 49 + 105;
        intConstants[190] = (0x72 ^ 0x45) + (0x4f ^ 1) - (0xf ^ 0x41) + (0xdd ^ 0x97);
        intConstants[191] = (0x7c ^ 0x2d) + (0xcb ^ 0xba) - (118 + 45 - 71 + 60) + (0x53 ^ 0xb);
        intConstants[192] = (0x35 ^ 0x5b) + (0xa6 ^ 0xa9) - (0x42 ^ 0x3a) + (0xf8 ^ 0x86);
        intConstants[193] = 31 + 58 - -22 + 21;
        intConstants[194] = 112 + 125 - 220 + 116;
        intConstants[195] = (0x3a ^ 0x37) + (0x3a ^ 0x59) - (0x3e ^ 0x14) + (0x87 ^ 0xc7);
    }

    @Override
    public String getLabel() {
        return statusText;
    }

    private static void queueWithdrawals() {
        if(isFalse(Bank.contains(intConstants[38]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[38], intConstants[0], intConstants[140]));
        }
        if(isFalse(Bank.contains(intConstants[16]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[16], intConstants[0], intConstants[141]));
        }
        if(isFalse(Bank.contains(intConstants[17]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[17], intConstants[0], intConstants[141]));
        }
        if(isFalse(Bank.contains(intConstants[18]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[18], intConstants[0], intConstants[141]));
        }
        if(isFalse(Bank.contains(intConstants[22]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[22], intConstants[0], intConstants[141]));
        }
        // Stackable supplies are queued when missing or below the needed amount
        if(isFalse(Bank.contains(intConstants[19]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[19]).getQuantity(), intConstants[4])) {
            withdrawals.add(new IntTriple(intConstants[19], intConstants[4], intConstants[141]));
        }
        if(isFalse(Bank.contains(intConstants[32]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[32]).getQuantity(), intConstants[43])) {
            withdrawals.add(new IntTriple(intConstants[32], intConstants[43], intConstants[142]));
        }
        if(isFalse(Bank.contains(intConstants[20]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[39])) {
            withdrawals.add(new IntTriple(intConstants[20], intConstants[39], intConstants[114]));
        }
        if(isFalse(Bank.contains(intConstants[24]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[24]).getQuantity(), intConstants[12])) {
            withdrawals.add(new IntTriple(intConstants[24], intConstants[12], intConstants[41]));
        }
        if(isFalse(Bank.contains(intConstants[26]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[26]).getQuantity(), intConstants[12])) {
            withdrawals.add(new IntTriple(intConstants[26], intConstants[25], intConstants[41]));
        }
        if(isFalse(Bank.contains(intConstants[28]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[7])) {
            withdrawals.add(new IntTriple(intConstants[28], intConstants[8], intConstants[143]));
        }
        if(isFalse(Bank.contains(intConstants[30]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[30]).getQuantity(), intConstants[21])) {
            withdrawals.add(new IntTriple(intConstants[30], intConstants[21], DialogConstants.bankPriority));
        }
        if(isFalse(Bank.contains(intConstants[36]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[36]).getQuantity(), intConstants[27])) {
            withdrawals.add(new IntTriple(intConstants[36], intConstants[27], TempleTrekUtils.randomBetween(intConstants[144], intConstants[145])));
        }
        if(isFalse(Bank.contains(intConstants[34]) ? 1 : 0) || intIsLessThan(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[10])) {
            withdrawals.add(new IntTriple(intConstants[34], intConstants[10], TempleTrekUtils.randomBetween(intConstants[146], intConstants[147])));
        }
        if(isFalse(Bank.contains(intConstants[15]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[15], intConstants[0], intConstants[141]));
        }
        if(isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[151]])) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[148], intConstants[10], intConstants[149]));
        }
        if(isFalse(Bank.contains(intConstants[14]) ? 1 : 0)) {
            withdrawals.add(new IntTriple(intConstants[14], intConstants[73], intConstants[150]));
        }
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public int getIndex() {
        try {
            runTempleTrek();
        } catch (Exception exception) {
            return intConstants[133];
        }
        return intConstants[133];
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isReady() {
        return isAtLeast(TempleTrekUtils.getVarpValue2(stageVarId), intConstants[6])
                && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[8]);
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initStringConstants() {
        decodedStrings = new String[intConstants[195]];
        decodedStrings[intConstants[1]] = decryptDes("", "");
        decodedStrings[intConstants[0]] = decodeXor("", "");
        decodedStrings[intConstants[4]] = decryptDefault("", "");
        decodedStrings[intConstants[7]] = decryptDefault("", "");
        decodedStrings[intConstants[8]] = decryptDefault("", "");
        decodedStrings[intConstants[10]] = decryptDes("", "");
        decodedStrings[intConstants[12]] = decryptDefault("", "");
        decodedStrings[intConstants[21]] = decryptDefault("", "");
        decodedStrings[intConstants[23]] = decryptDes("", "");
        decodedStrings[intConstants[25]] = decodeXor("", "");
        decodedStrings[intConstants[27]] = decodeXor("", "");
        decodedStrings[intConstants[29]] = decodeXor("", "");
        decodedStrings[intConstants[31]] = decryptDefault("", "");
        decodedStrings[intConstants[33]] = decryptDefault("", "");
        decodedStrings[intConstants[35]] = decryptDes("", "");
        decodedStrings[intConstants[37]] = decryptDefault("", "");
        decodedStrings[intConstants[13]] = decryptDes("", "");
        decodedStrings[intConstants[45]] = decryptDes("", "");
        decodedStrings[intConstants[46]] = decryptDes("", "");
        decodedStrings[intConstants[47]] = decryptDes("", "");
        decodedStrings[intConstants[43]] = decryptDefault("", "");
        decodedStrings[intConstants[48]] = decodeXor("", "");
        decodedStrings[intConstants[49]] = decryptDefault("", "");
        decodedStrings[intConstants[50]] = decodeXor("", "");
        decodedStrings[intConstants[51]] = decryptDefault("", "");
        decodedStrings[intConstants[54]] = decodeXor("", "");
        decodedStrings[intConstants[2]] = decryptDes("", "");
        decodedStrings[intConstants[55]] = decryptDefault("", "");
        decodedStrings[intConstants[56]] = decryptDes("", "");
        decodedStrings[intConstants[57]] = decryptDes("", "");
        decodedStrings[intConstants[58]] = decodeXor("", "");
        decodedStrings[intConstants[59]] = decodeXor("", "");
        decodedStrings[intConstants[65]] = decryptDefault("", "");
        decodedStrings[intConstants[66]] = decryptDefault("", "");
        decodedStrings[intConstants[67]] = decodeXor("", "");
        decodedStrings[intConstants[68]] = decodeXor("", "");
        decodedStrings[intConstants[69]] = decryptDefault("", "");
        decodedStrings[intConstants[70]] = decodeXor("", "");
        decodedStrings[intConstants[71]] = decryptDes("", "");
        decodedStrings[intConstants[72]] = decryptDes("", "");
        decodedStrings[intConstants[73]] = decryptDes("", "");
        decodedStrings[intConstants[74]] = decodeXor("", "");
        decodedStrings[intConstants[75]] = decryptDefault("", "");
        decodedStrings[intConstants[76]] = decodeXor("", "");
        decodedStrings[intConstants[78]] = decryptDefault("", "");
        decodedStrings[intConstants[3]] = decodeXor("", "");
        decodedStrings[intConstants[81]] = decryptDefault("", "");
        decodedStrings[intConstants[82]] = decryptDes("", "");
        decodedStrings[intConstants[83]] = decryptDefault("", "");
        decodedStrings[intConstants[84]] = decryptDefault("", "");
        decodedStrings[intConstants[42]] = decodeXor("", "");
        decodedStrings[intConstants[85]] = decryptDes("", "");
        decodedStrings[intConstants[77]] = decryptDes("", "");
        decodedStrings[intConstants[86]] = decodeXor("", "");
        decodedStrings[intConstants[87]] = decryptDefault("", "");
        decodedStrings[intConstants[88]] = decryptDes("", "");
        decodedStrings[intConstants[89]] = decodeXor("", "");
        decodedStrings[intConstants[90]] = decryptDes("", "");
        decodedStrings[intConstants[91]] = decodeXor("", "");
        decodedStrings[intConstants[92]] = decryptDefault("", "");
        decodedStrings[intConstants[93]] = decryptDefault("", "");
        decodedStrings[intConstants[94]] = decodeXor("", "");
        decodedStrings[intConstants[95]] = decodeXor("", "");
        decodedStrings[intConstants[96]] = decodeXor("", "");
        decodedStrings[intConstants[97]] = decryptDefault("", "");
        decodedStrings[intConstants[98]] = decryptDes("", "");
        decodedStrings[intConstants[99]] = decodeXor("", "");
        decodedStrings[intConstants[100]] = decryptDes("", "");
        decodedStrings[intConstants[101]] = decryptDefault("", "");
        decodedStrings[intConstants[102]] = decodeXor("", "");
        decodedStrings[intConstants[103]] = decryptDes("", "");
        decodedStrings[intConstants[104]] = decryptDefault("", "");
        decodedStrings[intConstants[106]] = decryptDes("", "");
        decodedStrings[intConstants[107]] = decodeXor("", "");
        decodedStrings[intConstants[108]] = decodeXor("", "");
        decodedStrings[intConstants[109]] = decodeXor("", "");
        decodedStrings[intConstants[110]] = decodeXor("", "");
        decodedStrings[intConstants[111]] = decryptDes("", "");
        decodedStrings[intConstants[112]] = decryptDes("", "");
        decodedStrings[intConstants[113]] = decryptDefault("", "");
        decodedStrings[intConstants[114]] = decryptDefault("", "");
        decodedStrings[intConstants[115]] = decodeXor("", "");
        decodedStrings[intConstants[116]] = decryptDefault("", "");
        decodedStrings[intConstants[117]] = decryptDefault("", "");
        decodedStrings[intConstants[118]] = decodeXor("", "");
        decodedStrings[intConstants[119]] = decodeXor("", "");
        decodedStrings[intConstants[120]] = decodeXor("", "");
        decodedStrings[intConstants[121]] = decryptDes("", "");
        decodedStrings[intConstants[122]] = decryptDes("", "");
        decodedStrings[intConstants[123]] = decryptDefault("", "");
        decodedStrings[intConstants[124]] = decryptDes("", "");
        decodedStrings[intConstants[125]] = decodeXor("", "");
        decodedStrings[intConstants[126]] = decryptDefault("", "");
        decodedStrings[intConstants[127]] = decryptDefault("", "");
        decodedStrings[intConstants[129]] = decodeXor("", "");
        decodedStrings[intConstants[130]] = decryptDes("", "");
        decodedStrings[intConstants[131]] = decryptDes("", "");
        decodedStrings[intConstants[132]] = decryptDes("", "");
        decodedStrings[intConstants[134]] = decryptDefault("", "");
        decodedStrings[intConstants[135]] = decryptDes("", "");
        decodedStrings[intConstants[133]] = decryptDefault("", "");
        decodedStrings[intConstants[136]] = decryptDefault("", "");
        decodedStrings[intConstants[137]] = decryptDefault("", "");
        decodedStrings[intConstants[138]] = decryptDes("", "");
        decodedStrings[intConstants[139]] = decryptDes("", "");
        decodedStrings[intConstants[151]] = decodeXor("", "");
        decodedStrings[intConstants[152]] = decodeXor("", "");
        decodedStrings[intConstants[153]] = decryptDefault("", "");
        decodedStrings[intConstants[170]] = decryptDefault("", "");
        decodedStrings[intConstants[171]] = decodeXor("", "");
        decodedStrings[intConstants[6]] = decodeXor("", "");
        decodedStrings[intConstants[172]] = decryptDes("", "");
        decodedStrings[intConstants[173]] = decryptDefault("", "");
        decodedStrings[intConstants[174]] = decryptDes("", "");
        decodedStrings[intConstants[175]] = decryptDes("", "");
        decodedStrings[intConstants[176]] = decryptDefault("", "");
        decodedStrings[intConstants[177]] = decryptDes("", "");
        decodedStrings[intConstants[178]] = decryptDes("", "");
        decodedStrings[intConstants[179]] = decodeXor("", "");
        decodedStrings[intConstants[180]] = decodeXor("", "");
        decodedStrings[intConstants[181]] = decryptDefault("", "");
        decodedStrings[intConstants[182]] = decryptDefault("", "");
        decodedStrings[intConstants[183]] = decodeXor("", "");
        decodedStrings[intConstants[184]] = decryptDes("", "");
        decodedStrings[intConstants[185]] = decodeXor("", "");
        decodedStrings[intConstants[186]] = decryptDefault("", "");
        decodedStrings[intConstants[187]] = decryptDefault("", "");
        decodedStrings[intConstants[188]] = decryptDes("", "");
        decodedStrings[intConstants[189]] = decodeXor("", "");
        decodedStrings[intConstants[190]] = decodeXor("", "");
        decodedStrings[intConstants[191]] = decodeXor("", "");
        decodedStrings[intConstants[192]] = decodeXor("", "");
        decodedStrings[intConstants[193]] = decryptDefault("", "");
        decodedStrings[intConstants[194]] = decryptDes("", "");
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    public static void runTempleTrek() {
        if(isTrue(withdrawPending ? 1 : 0)) {
            GeFlipper.runFlipCycle(withdrawals);
            if(intIsLessThan(withdrawals.size(), intConstants[0])) {
                System.out.println(decodedStrings[intConstants[1]]);
                withdrawPending = intConstants[1] != 0;
            }
        }
        if(isFalse(withdrawPending ? 1 : 0)) {
            if(intIsLessThan(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
                currentStep = decodedStrings[intConstants[0]];
                TempleTrekAgility.runMainLoop();
            }
            if(isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2])
                    && intIsLessThan(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
                currentStep = decodedStrings[intConstants[4]];
                PrayerHelper.tick();
            }
            if(intIsLessThan(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[6])
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3])) {
                if(isTrue(Inventory.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.lookupArray2552).interact(decodedStrings[intConstants[7]]);
                }
                currentStep = decodedStrings[intConstants[8]];
                TempleTrekTask6.tick();
            }
            if(isFalse(hasRequiredItems() ? 1 : 0)
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[3])
                    && intIsLessThan(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[0])
                    && intEquals(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[6])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if(isNonNull(nearestBank)
                        && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[10]];
                    BankRouter.walkToBank(nearestBank);
                }
                if(isNonNull(nearestBank)
                        && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                    }
                    if(isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[12]];
                        if(isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }
                        if(isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if(isFalse(TempleTrekUtils.noneInBank(new int[]{
                                intConstants[14], intConstants[15], intConstants[16], intConstants[17],
                                intConstants[18], intConstants[19], intConstants[20], intConstants[22],
                                intConstants[24], intConstants[26], intConstants[28], intConstants[30],
                                intConstants[32], intConstants[34], intConstants[36], intConstants[38]}) ? 1 : 0)) {
                            queueWithdrawals();
                            System.out.println(decodedStrings[intConstants[21]]);
                            withdrawPending = intConstants[0] != 0;
                            return;
                        }
                        if(isTrue(TempleTrekUtils.noneInBank(new int[]{
                                intConstants[14], intConstants[15], intConstants[16], intConstants[17],
                                intConstants[18], intConstants[19], intConstants[20], intConstants[22],
                                intConstants[24], intConstants[26], intConstants[28], intConstants[30],
                                intConstants[32], intConstants[34], intConstants[36], intConstants[38]}) ? 1 : 0)) {
                            if(isFalse(Equipment.contains(intConstants[38]) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intConstants[38], intConstants[0]);
                                if(isTrue(Inventory.contains(intConstants[38]) ? 1 : 0)) {
                                    Inventory.getFirst(intConstants[38]).interact(decodedStrings[intConstants[23]]);
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }
                            if(isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if(isTrue(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intConstants[15], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[16], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[17], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[18], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[19], intConstants[4]);
                                BankRouter.withdrawIfPresent(intConstants[20], intConstants[39]);
                                BankRouter.withdrawIfPresent(intConstants[22], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[24], intConstants[12]);
                                BankRouter.withdrawIfPresent(intConstants[40], intConstants[41]);
                                Bank.withdraw(decodedStrings[intConstants[25]], intConstants[0], Bank.WithdrawMode.ITEM);
                                BankRouter.withdrawIfPresent(intConstants[28], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[30], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[26], intConstants[12]);
                                BankRouter.withdrawIfPresent(intConstants[36], intConstants[27]);
                                BankRouter.withdrawIfPresent(intConstants[14], intConstants[27]);
                                BankRouter.withdrawIfPresent(intConstants[34], intConstants[0]);
                                BankRouter.withdrawIfPresent(intConstants[32], intConstants[0]);
                            }
                        }
                    }
                }
            }
            if(isTrue(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                    && intIsLessThan(Movement.getRunEnergy(), intConstants[42])) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(decodedStrings[intConstants[27]]);
                Time.sleepTicks(intConstants[0]);
            }
            if(isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 50.0))
                    && isTrue(Inventory.contains(intConstants[32]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[32]).interact(decodedStrings[intConstants[29]]);
                Time.sleepTicks(intConstants[4]);
            }
            if(isTrue(hasRequiredItems() ? 1 : 0)
                    && isFalse(TempleTrekUtils.getVarpValue2(intConstants[9]))) {
                currentStep = decodedStrings[intConstants[31]];
                if(isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[8])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[33]];
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.homeTile), intConstants[43])) {
                        if(isTrue(Inventory.contains(intConstants[38]) ? 1 : 0 ) && isFalse(Equipment.contains(intConstants[38]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[38]).interact(decodedStrings[intConstants[35]]);
                        }
                        if(isTrue(Inventory.contains(intConstants[36]) ? 1 : 0)
                                && intEquals(Players.getLocal().getAnimation(), intConstants[44])) {
                            Inventory.getFirst(intConstants[36]).interact(decodedStrings[intConstants[37]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if(isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(GeFlipper.homeTile), intConstants[43])) {
                        if(isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(startTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[8])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[13]];
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[45]], actionArgs);
                }
            }
            if(!notEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[10])
                    || !notEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[27])
                    || intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[37])) {
                if(isTrue(Inventory.contains(intConstants[26]) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[46]];
                    Inventory.getFirst(new String[]{decodedStrings[intConstants[47]]}).interact(decodedStrings[intConstants[43]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if(isFalse(Inventory.contains(intConstants[26]) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[27])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[48]];
                    if(isTrue(Inventory.contains(intConstants[34]) ? 1 : 0)
                            && intEquals(Players.getLocal().getAnimation(), intConstants[44])) {
                        Inventory.getFirst(intConstants[34]).interact(decodedStrings[intConstants[49]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[27])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(pathTile), intConstants[27])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[50]];
                    Movement.walkTo(pathTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathTile), intConstants[27])) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[51]];
                    List<NPC> dreadNpcs = NPCs.getAll(n -> isTrue(n.getName().contains(decodedStrings[intConstants[152]]) ? 1 : 0) || isTrue(n.getName().contains(decodedStrings[intConstants[153]]) ? 1 : 0));
                    check1: {
                        if(isFalse(dreadNpcs.isEmpty() ? 1 : 0)
                                && isNonNull(dreadNpcs.stream()
                                .filter(n -> isAtMost(n.getWorldLocation().distanceTo(pathTile), intConstants[4]))
                                .findAny()
                                .orElse(null))) {
                            boolean shouldHop = intConstants[0] != 0;
                            int currentWorld = Static.getClient().getWorld();
                            // Walk to the hop spot and keep hopping until the world has changed
                            do {
                                if(!isTrue(shouldHop ? 1 : 0)) {
                                    break check1;
                                }
                                if(isGreaterThan(
                                        Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                                                intConstants[52], intConstants[53], intConstants[1])), intConstants[4])) {
                                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[54]];
                                    Movement.walkTo(new WorldPoint(intConstants[52], intConstants[53], intConstants[1]));
                                    Time.sleepTicks(intConstants[0]);
                                }
                                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(
                                        intConstants[52], intConstants[53], intConstants[1])), intConstants[4])) {
                                    TempleTrekUtils.hopToWorld(TempleTrekUtils.randomId());
                                }
                            } while(!notEquals(Static.getClient().getWorld(), currentWorld));
                        }
                    }
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[2]], actionArgs);
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[43])) {
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathTile), intConstants[27])) {
                    if(isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(decodedStrings[intConstants[55]]).interact(decodedStrings[intConstants[56]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(actionArgs);
                }
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropeTile), intConstants[42])) {
                    if(isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[10])) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[57]];
                        Movement.walkTo(doorTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[10])) {
                        TileObjects.getNearest(decodedStrings[intConstants[58]]).interact(decodedStrings[intConstants[59]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[54])
                    && isTrue(obstacleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                loopCount = intConstants[1];
                WorldPoint notifier = new WorldPoint(intConstants[60], intConstants[61], intConstants[1]);
                WorldPoint sand   = new WorldPoint(intConstants[60], intConstants[62], intConstants[1]);
                WorldPoint oasis  = new WorldPoint(intConstants[60], intConstants[63], intConstants[1]);
                WorldPoint bridge = new WorldPoint(intConstants[60], intConstants[64], intConstants[1]);
                if(isGreaterThan(
                        Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[10])
                        && isFalse(Players.getLocal().getWorldLocation().equals(notifier) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(sand) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(bridge) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(oasis) ? 1 : 0)
                        && isFalse(courtyardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[65]];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(intConstants[0]);
                }
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), intConstants[10])
                        && isFalse(Players.getLocal().getWorldLocation().equals(notifier) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(sand) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(bridge) ? 1 : 0)
                        && isFalse(Players.getLocal().getWorldLocation().equals(oasis) ? 1 : 0)) {
                    TileObjects.getNearest(decodedStrings[intConstants[66]]).interact(decodedStrings[intConstants[67]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if(!isFalse(Players.getLocal().getWorldLocation().equals(notifier) ? 1 : 0)
                        || !isFalse(Players.getLocal().getWorldLocation().equals(sand) ? 1 : 0)
                        || !isFalse(Players.getLocal().getWorldLocation().equals(bridge) ? 1 : 0)
                        || isTrue(Players.getLocal().getWorldLocation().equals(oasis) ? 1 : 0)) {
                    TileObject water = TileObjects.getNearest(decodedStrings[intConstants[68]]);
                    if(isNonNull(water)
                            && isTrue(water.hasAction(decodedStrings[intConstants[69]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[70]];
                        water.interact(decodedStrings[intConstants[71]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if(isTrue(Players.getLocal().getWorldLocation().equals(bridge) ? 1 : 0)) {
                    TileObjects.getNearest(decodedStrings[intConstants[72]]).interact(decodedStrings[intConstants[73]]);
                    Time.sleepTicks(intConstants[4]);
                }
                if(isTrue(courtyardArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isFalse(Players.getLocal().getWorldLocation().equals(notifier) ? 1 : 0)
                            && isFalse(Players.getLocal().getWorldLocation().equals(sand) ? 1 : 0)
                            && isFalse(Players.getLocal().getWorldLocation().equals(bridge) ? 1 : 0)
                            && isFalse(Players.getLocal().getWorldLocation().equals(oasis) ? 1 : 0)) {
                        if(isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[10])) {
                            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[74]];
                            Movement.walkTo(exitTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitTile), intConstants[10])) {
                            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[75]];
                            NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[76]], actionArgs);
                        }
                    }
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[77])) {
                if(isFalse(Dialog.isOpen() ? 1 : 0)) {
                    List<NPC> monks = NPCs.getAll(decodedStrings[intConstants[78]]);
                    if(isPositive(monks.size())) {
                        monks.get(intConstants[1]).interact(decodedStrings[intConstants[3]]);
                        Time.sleepUntil(() -> Dialog.isOpen(), intConstants[79]);
                    }
                }
                if(isTrue(Dialog.isOpen() ? 1 : 0)) {
                    if(isTrue(Dialog.canContinueNPC() ? 1 : 0) || isTrue(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                    List<Widget> widgets = Widgets.getChildren(intConstants[80], intConstants[0], w -> w.isVisible());
                    if(isFalse(widgets.isEmpty() ? 1 : 0)) {
                        int i = intConstants[1];
                        // The first child holds the prompt; the matching option is clicked
                        while(intIsLessThan(i, widgets.size())) {
                            if((isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[81]]) ? 1 : 0)
                                    || isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[82]]) ? 1 : 0))
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[83]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if(isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[84]]) ? 1 : 0)
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[42]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if((isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[85]]) ? 1 : 0)
                                    || isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[77]]) ? 1 : 0))
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[86]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if(isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[87]]) ? 1 : 0)
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[88]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if(isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[89]]) ? 1 : 0)
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[90]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if(isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[91]]) ? 1 : 0)
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[92]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if(isTrue(widgets.get(intConstants[1]).getText().contains(decodedStrings[intConstants[93]]) ? 1 : 0)
                                    && isTrue(widgets.get(i).getText().contains(decodedStrings[intConstants[94]]) ? 1 : 0)) {
                                Mouse.click(widgets.get(i).getClickPoint().getX(),
                                        widgets.get(i).getClickPoint().getY(),
                                        intConstants[0] != 0);
                                Time.sleepTicks(intConstants[4]);
                            }
                            ++i;
                        }
                    }
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[88])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[95]];
                TileObjects.getNearest(decodedStrings[intConstants[96]]).interact(decodedStrings[intConstants[97]]);
                Time.sleepTicks(intConstants[8]);
                NpcDialogHandler.chooseOptionOrContinue(actionArgs);
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[93])) {
                if(isFalse(restingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(pillarTile), intConstants[10])) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[98]];
                        Movement.walkTo(pillarTile);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(pillarTile), intConstants[10])) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[99]];
                        TileObjects.getNearest(decodedStrings[intConstants[100]])
                                .interact(decodedStrings[intConstants[101]]);
                        Time.sleepTicks(intConstants[8]);
                        NpcDialogHandler.chooseOptionOrContinue(actionArgs);
                    }
                }
                if(isTrue(restingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[102]];
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[103]], actionArgs);
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[98])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[104]];
                if(isFalse(Vars.getBit(intConstants[105]))) {
                    if(isFalse(Dialog.canContinue() ? 1 : 0)) {
                        NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[106]], actionArgs);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(actionArgs);
                }
                if(intEquals(Vars.getBit(intConstants[105]), intConstants[4])) {
                    if(isFalse(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(decodedStrings[intConstants[107]]).interact(decodedStrings[intConstants[108]]);
                    }
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[109]], actionArgs);
                }
                if(intEquals(Vars.getBit(intConstants[105]), intConstants[12])) {
                    if(isFalse(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(decodedStrings[intConstants[110]]).interact(decodedStrings[intConstants[111]]);
                    }
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[112]], actionArgs);
                }
                if(intEquals(Vars.getBit(intConstants[105]), intConstants[21])) {
                    if(isFalse(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(decodedStrings[intConstants[113]]).interact(decodedStrings[intConstants[114]]);
                    }
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[115]], actionArgs);
                }
                if(intEquals(Vars.getBit(intConstants[105]), intConstants[37])) {
                    if(isFalse(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(decodedStrings[intConstants[116]]).interact(decodedStrings[intConstants[117]]);
                    }
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[118]], actionArgs);
                }
                if(intEquals(Vars.getBit(intConstants[105]), intConstants[59])) {
                    NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[119]],
                            new String[]{decodedStrings[intConstants[120]], decodedStrings[intConstants[121]]});
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[100])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[122]];
                NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[123]], actionArgs);
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[103])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[124]];
                NpcDialogHandler.chooseOptionOrContinue(actionArgs);
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[114])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[125]];
                if(intIsLessThan(Prayers.getPoints(), intConstants[43])
                        && isTrue(Inventory.contains(ConstantTables.lookupArray2434) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.lookupArray2434).interact(decodedStrings[intConstants[126]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if(isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if(isTrue(Inventory.contains(intConstants[38]) ? 1 : 0)
                        && isFalse(Equipment.contains(intConstants[38]) ? 1 : 0)) {
                    Inventory.getFirst(intConstants[38]).interact(decodedStrings[intConstants[127]]);
                }
                if(isNull(Players.getLocal().getInteracting()) && isNonNull(NPCs.getNearest(intConstants[128]))) {
                    NPCs.getNearest(intConstants[128]).interact(decodedStrings[intConstants[129]]);
                    Time.sleepTicks(intConstants[4]);
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[119])) {
                AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[130]];
                if(isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[131]], actionArgs);
            }
            if(!notEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[124])
                    || !notEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[130])
                    || !notEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[132])
                    || intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[133])) {
                if(isTrue(restingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[132]];
                    TileObjects.getNearest(decodedStrings[intConstants[134]]).interact(decodedStrings[intConstants[135]]);
                    Time.sleepTicks(intConstants[8]);
                    NpcDialogHandler.chooseOptionOrContinue(actionArgs);
                }
                if(isFalse(restingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if(isGreaterThan(
                            Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[8])) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[133]];
                        if(isGreaterThan(
                                Players.getLocal().getWorldLocation().distanceTo(GeFlipper.homeTile), intConstants[43])) {
                            if(isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(startTile);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConstants[8])) {
                        AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[136]];
                        if(intIsLessThan(loopCount, intConstants[0])) {
                            Counter.count += intConstants[0];
                            Counter.report(AccBuilderTempleTrek.discordId);
                            loopCount += intConstants[0];
                            Counter.count = intConstants[1];
                            resetNeeded = intConstants[1] != 0;
                        }
                        NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[137]], actionArgs);
                    }
                }
            }
            if(intEquals(TempleTrekUtils.getVarpValue2(intConstants[9]), intConstants[6])
                    && isTrue(Inventory.contains(intConstants[36]) ? 1 : 0)
                    && intEquals(Players.getLocal().getAnimation(), intConstants[44])) {
                Inventory.getFirst(intConstants[36]).interact(decodedStrings[intConstants[138]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean hasRequiredItems() {
        if(isTrue(Inventory.contains(intConstants[15]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[16]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[17]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[18]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[19]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[20]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[22]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[24]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[40]) ? 1 : 0)
                && isTrue(Inventory.contains(decodedStrings[intConstants[139]]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[26]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[36]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[34]) ? 1 : 0)
                && isTrue(Inventory.contains(intConstants[28]) ? 1 : 0)) {
            return true;
        }
        return false;
    }

    private static boolean isNonNull(Object value) {
        return value != null;
    }

    private static boolean intIsLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }
}
