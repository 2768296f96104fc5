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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Magic training routine: restocks supplies at the bank, then fights, teleports
 * or casts high level alchemy depending on the player's Magic level.
 */
public class AlchemyBankTask implements RecordSource
{
    private static int[] i;
    public static boolean usingStaff;
    private static String[] s;
    public static boolean running;
    public static List<IntTriple> withdrawals;
    static WorldPoint spellSpot;
    static WorldArea spellArea;
    static WorldPoint alchemySpot;

    @Override
    public String getLabel() {
        return s[i[72]];
    }

    @Override
    public int getIndex() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return i[67];
        }
        return i[67];
    }

    @Override
    public boolean isActive() {
        return i[0] != 0;
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.MAGIC) >= i[73];
    }

    static {
        initIntConstants();
        initStrings();
        AlchemyBankTask.withdrawals = new ArrayList<>();
        spellArea = new WorldArea(i[76], i[77], i[47], i[40], i[0]);
        spellSpot = new WorldPoint(i[78], i[79], i[0]);
        alchemySpot = new WorldPoint(i[80] + TempleTrekUtils.randomBetween(i[1], i[5]), i[81], i[0]);
    }

    public static void selectTeleportOption() {
        if (Widgets.get(i[49], i[50]) != null) {
            AccBuilderTempleTrek.currentAction = s[i[51]];
            Widgets.get(i[49], i[50]).interact(s[i[52]]);
            Time.sleepTicks(i[5]);
        }
        if (Widgets.get(i[49], i[50]) == null && !Widgets.get(i[53]).isEmpty()) {
            Time.sleepTicks(i[1]);
            if (Skills.getLevel(Skill.MAGIC) < i[17]) {
                Widgets.get(i[53], i[1]).getChild(i[1]).interact(s[i[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < i[31] && Skills.getLevel(Skill.MAGIC) >= i[17]) {
                Widgets.get(i[53], i[1]).getChild(i[2]).interact(s[i[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= i[31] && Skills.getLevel(Skill.MAGIC) < i[36]) {
                Widgets.get(i[53], i[1]).getChild(i[3]).interact(s[i[19]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= i[31]) {
                if (!Inventory.contains(i[12])) {
                    Widgets.get(i[53], i[1]).getChild(i[3]).interact(s[i[50]]);
                }
            }
            if (Skills.getLevel(Skill.MAGIC) >= i[36]) {
                if (Inventory.contains(i[12])) {
                    Widgets.get(i[53], i[1]).getChild(i[5]).interact(s[i[56]]);
                }
            }
            Time.sleepTicks(i[1]);
        }
    }

    private static void initStrings() {
        s = new String[i[25]];
        s[i[0]] = decryptDes("", "");
        s[i[1]] = xorDecode("", "");
        s[i[2]] = xorDecode("", "");
        s[i[3]] = decryptDes("", "");
        s[i[5]] = xorDecode("", "");
        s[i[17]] = decryptDes("", "");
        s[i[24]] = decryptCipher("", "");
        s[i[26]] = xorDecode("", "");
        s[i[29]] = xorDecode("", "");
        s[i[31]] = decryptDes("", "");
        s[i[32]] = decryptDes("", "");
        s[i[33]] = xorDecode("", "");
        s[i[34]] = decryptCipher("", "");
        s[i[36]] = decryptDes("", "");
        s[i[40]] = xorDecode("", "");
        s[i[41]] = decryptDes("", "");
        s[i[42]] = xorDecode("", "");
        s[i[43]] = decryptDes("", "");
        s[i[45]] = decryptCipher("", "");
        s[i[46]] = decryptDes("", "");
        s[i[47]] = decryptCipher("", "");
        s[i[51]] = decryptDes("", "");
        s[i[52]] = decryptCipher("", "");
        s[i[54]] = xorDecode("", "");
        s[i[55]] = xorDecode("", "");
        s[i[19]] = decryptCipher("", "");
        s[i[50]] = decryptCipher("", "");
        s[i[56]] = xorDecode("", "");
        s[i[72]] = decryptDes("", "");
        s[i[74]] = decryptCipher("", "");
        s[i[75]] = decryptDes("", "");
    }

    // Checks whether the inventory holds everything needed for the current Magic level.
    private static boolean hasAlchemyItems() {
        if (Skills.getLevel(Skill.MAGIC) < i[19]) {
            if (Inventory.contains(i[7])) {
                if (Inventory.contains(i[11])) {
                    if (Inventory.contains(i[9])) {
                        if (Inventory.contains(i[12])) {
                            if (Inventory.contains(i[18])) {
                                if (!Inventory.contains(i[44])) {
                                    if (!Equipment.contains(i[44])) {
                                        return i[0] != 0;
                                    }
                                }
                                return i[1] != 0;
                            }
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[19] && Skills.getLevel(Skill.MAGIC) < i[6]) {
            if (Inventory.contains(i[11])) {
                if (Inventory.contains(i[9])) {
                    if (Inventory.contains(i[12])) {
                        if (Inventory.contains(i[14])) {
                            if (!Inventory.contains(i[44])) {
                                if (!Equipment.contains(i[44])) {
                                    return i[0] != 0;
                                }
                            }
                            return i[1] != 0;
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[6] && !usingStaff) {
            if (!Inventory.contains(i[20])) {
                if (!Equipment.contains(i[20])) {
                    return i[0] != 0;
                }
            }
            if (Inventory.contains(i[22])) {
                if (Inventory.contains(i[35])) {
                    return i[1] != 0;
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[6] && usingStaff) {
            if (!Inventory.contains(i[20])) {
                if (!Equipment.contains(i[20])) {
                    return i[0] != 0;
                }
            }
            if (Inventory.contains(i[14])) {
                if (Inventory.contains(i[21])) {
                    if (Inventory.getFirst(i[21]).getQuantity() >= i[17]) {
                        if (Inventory.contains(i[22])) {
                            if (Inventory.contains(i[35])) {
                                return i[1] != 0;
                            }
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        return i[0] != 0;
    }

    private static void initIntConstants() {
        i = new int[82];
        i[0] = (0xdd ^ 0x94 ^ (0x47 ^ 0x3a)) & (0x7e ^ 0x77 ^ (0x98 ^ 0xa5) ^ -" ".length());
        i[1] = " ".length();
        i[2] = "  ".length();
        i[3] = "   ".length();
        i[4] = ~0x6872 & 0x7bfa;
        i[5] = 0x27 ^ 0x23;
        i[6] = 0xad ^ 0x9a;
        i[7] = -(~0x26e & 0x1aef) & (~0x2540 & 0x3fee);
        i[8] = -(~0x575c & 0x7f7f) & (~0x4000 & 0x6dfe);
        i[9] = -(~0x4252 & 0x5fd7) & (~0x50 & 0x1fff);
        i[10] = -(~0xe85 & 0x7eb7) & (~8 & 0x79fd);
        i[11] = ~0x7c80 & 0x7ead;
        i[12] = ~0x4c90 & 0x4eba;
        i[13] = ~0x6629 & 0x77bd;
        i[14] = -(~0x3242 & 0x77cf) & (~0x840 & 0x4fff);
        i[15] = ~0x4aa & 0x35fb;
        i[16] = -(~0xf10 & 0x6fb5) & (~2 & 0x7fef);
        i[17] = 0x2f ^ 0x67 ^ (0x62 ^ 0x2f);
        i[18] = -(~0x430 & 0x7e31) & (~0x80 & 0x7bfb);
        i[19] = 138 + 129 - 131 + 39 ^ 178 + 36 - 114 + 82;
        i[20] = ~0x2290 & 0x27fb;
        i[21] = ~0x35d1 & 0x37fd;
        i[22] = -(~0 & 0x5dcf) & (~0x2000 & 0x7fff);
        i[23] = 0x6a ^ 0x54;
        i[24] = 0x50 ^ 0x56;
        i[25] = 138 + 64 - 76 + 18 ^ 9 + 138 - 28 + 24;
        i[26] = 0xa6 ^ 0xc4 ^ (0x4b ^ 0x2e);
        i[27] = -" ".length();
        i[28] = 0x96 ^ 0xc4 ^ (0x7d ^ 0xa);
        i[29] = 0xa8 ^ 0xa0;
        i[30] = 108 + 30 - 116 + 127 ^ 171 + 11 - 156 + 158;
        i[31] = 0x25 ^ 0x2c;
        i[32] = 0xa4 ^ 0xae;
        i[33] = 0x6b ^ 0x60;
        i[34] = 0x91 ^ 0x9d;
        i[35] = 0x63 ^ 0x5c;
        i[36] = 0xd0 ^ 0xc1 ^ (0x94 ^ 0x88);
        i[37] = -(~0x4a2 & 0x5ea7) & (~0x2488 & 0x7fcc);
        i[38] = -(~0xc1 & 0x51c7) & (~0x2408 & 0x771f);
        i[39] = -(~0x40a4 & 0x42f6) & (~0x1002 & 0x1fff);
        i[40] = 6 ^ 8;
        i[41] = 0x5c ^ 0x53;
        i[42] = 0x17 ^ 7;
        i[43] = 0x2c ^ 0x64 ^ (0x50 ^ 9);
        i[44] = ~0x5892 & 0x5df7;
        i[45] = 0x16 ^ 4;
        i[46] = 0x92 ^ 0x81;
        i[47] = 0xb6 ^ 0xa2;
        i[48] = ~0xc01 & 0xd15;
        i[49] = -(~0x2002 & 0x69ab) & (~0x3002 & 0x7bfb);
        i[50] = 0x6c ^ 0x76;
        i[51] = 0x66 ^ 0x73;
        i[52] = 0x77 ^ 0x16 ^ (0x35 ^ 0x42);
        i[53] = 2 + 133 - 85 + 151;
        i[54] = 0x57 ^ 0x40;
        i[55] = 0xe9 ^ 0xbb ^ (0x72 ^ 0x38);
        i[56] = 79 + 129 - 105 + 39 ^ 120 + 144 - 188 + 73;
        i[57] = ~0x5c14 & 0x5ffc;
        i[58] = 84 + 117 - 64 + 33;
        i[59] = -(~0x1021 & 0x3037) & (~0x1048 & 0x3ffd);
        i[60] = ~0x382e & 0x3ffe;
        i[61] = -(~0xb64 & 0x6b65) & (~4 & 0x6bbc);
        i[62] = ~0x529 & 0x35fd;
        i[63] = ~0x221 & 0x3ead;
        i[64] = 0x70 ^ 0x2c ^ (0x9a ^ 0xbe);
        i[65] = 113 + 139 - 130 + 28;
        i[66] = -(~0x3258 & 0x777c) & (~0x40 & 0x7ffb);
        i[67] = 146 + 49 - 130 + 143 ^ 79 + 153 - 189 + 137;
        i[68] = -(~0x52e1 & 0x53f3) & (~0x20 & 0x2ffd);
        i[69] = ~0x1a45 & 0x7bed;
        i[70] = ~0x98 & 0x1fdf;
        i[71] = -(~0xb04 & 0x4f7d) & (~3 & 0x47ff);
        i[72] = 0x96 ^ 0x8a;
        i[73] = 102 + 144 - 147 + 95 ^ 64 + 16 - 8 + 89;
        i[74] = 61 + 103 - 135 + 104 ^ 97 + 96 - 162 + 121;
        i[75] = 0xdf ^ 0xb2 ^ (0x63 ^ 0x10);
        i[76] = ~0x1411 & 0x1fdf;
        i[77] = -(~0x2264 & 0x7375) & (~0x200 & 0x5ff3);
        i[78] = ~0x3420 & 0x3ff7;
        i[79] = ~0x7210 & 0x7ef9;
        i[80] = ~0x20 & 0xc7a;
        i[81] = -(~0x9c & 0x60fd) & (~0 & 0x6dff);
    }

    // Checks whether the bank holds everything needed for the current Magic level.
    private static boolean needsRestock() {
        if (Skills.getLevel(Skill.MAGIC) < i[19]) {
            if (Bank.contains(i[7])) {
                if (Bank.contains(i[11])) {
                    if (Bank.contains(i[9])) {
                        if (Bank.contains(i[12])) {
                            if (Bank.contains(i[18])) {
                                if (!Bank.contains(i[44])) {
                                    if (!Equipment.contains(i[44])) {
                                        return i[0] != 0;
                                    }
                                }
                                return i[1] != 0;
                            }
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[19] && Skills.getLevel(Skill.MAGIC) < i[6]) {
            if (Bank.contains(i[11])) {
                if (Bank.contains(i[9])) {
                    if (Bank.contains(i[12])) {
                        if (Bank.contains(i[14])) {
                            if (!Bank.contains(i[44])) {
                                if (!Equipment.contains(i[44])) {
                                    return i[0] != 0;
                                }
                            }
                            return i[1] != 0;
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[6] && !usingStaff) {
            if (!Bank.contains(i[20])) {
                if (!Equipment.contains(i[20])) {
                    return i[0] != 0;
                }
            }
            if (Bank.contains(i[22])) {
                if (Bank.contains(i[23])) {
                    return i[1] != 0;
                }
            }
            return i[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[6] && usingStaff) {
            if (!Bank.contains(i[20])) {
                if (!Equipment.contains(i[20])) {
                    return i[0] != 0;
                }
            }
            if (Bank.contains(i[14])) {
                if (Bank.contains(i[21])) {
                    if (Bank.getFirst(i[21]).getQuantity() >= i[17]) {
                        if (Bank.contains(i[22])) {
                            if (Bank.contains(i[23])) {
                                return i[1] != 0;
                            }
                        }
                    }
                }
            }
            return i[0] != 0;
        }
        return i[0] != 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    public static void interactWithSpellArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!spellArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = s[i[40]];
            Movement.walkTo(spellSpot);
            Time.sleepTicks(i[1]);
        }
        if (spellArea.contains(Players.getLocal().getWorldLocation())) {
            interactWithTarget();
        }
    }

    // Base64-decodes the source and XORs it with the repeating password.
    private static String xorDecode(String source, final String password) {
        source = new String(Base64.getDecoder().decode(source.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] pwChars = password.toCharArray();

        int pwIndex = i[0];
        final char[] chars = source.toCharArray();
        int length = chars.length;
        int index = i[0];

        while (index < length) {
            final char b = chars[index];
            char xor = (char)(b ^ pwChars[pwIndex % pwChars.length]);
            sb.append(xor);
            pwIndex++;
            index++;
        }
        return String.valueOf(sb);
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean sameReference(final Object o, final Object obj) {
        return o == obj;
    }

    private static String decryptCipher(final String data, final String key) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher ci = Cipher.getInstance("");
            ci.init(i[2], spec);
            return new String(ci.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean canTeleport() {
        if (Vars.getBit(i[48]) == i[1] && Skills.getLevel(Skill.MAGIC) < i[17]) {
            return i[1] != 0;
        }
        if (Vars.getBit(i[48]) == i[2] && Skills.getLevel(Skill.MAGIC) < i[31]
                && Skills.getLevel(Skill.MAGIC) >= i[17]) {
            return i[1] != 0;
        }
        if (Vars.getBit(i[48]) == i[3] && Skills.getLevel(Skill.MAGIC) >= i[31]
                && Skills.getLevel(Skill.MAGIC) < i[36]) {
            return i[1] != 0;
        }
        if (Vars.getBit(i[48]) == i[3] && Skills.getLevel(Skill.MAGIC) >= i[31]) {
            if (!Inventory.contains(i[12])) {
                return i[1] != 0;
            }
        }
        if (Vars.getBit(i[48]) == i[5] && Skills.getLevel(Skill.MAGIC) >= i[36]) {
            if (Inventory.contains(i[12])) {
                return i[1] != 0;
            }
        }
        return i[0] != 0;
    }

    public static void runBankingCycle() {
        if (running) {
            AccBuilderTempleTrek.currentAction = s[i[0]];
            GeFlipper.runFlipCycle(AlchemyBankTask.withdrawals);
            if (AlchemyBankTask.withdrawals.size() < i[1]) {
                System.out.println(s[i[1]]);
                running = (i[0] != 0);
            }
        }
        if (!running) {
            if (!hasAlchemyItems()) {
                final BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = s[i[2]];
                    BankRouter.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = s[i[3]];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, i[4]);
                    }
                    if (Bank.isOpen()) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(i[5]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < i[6] && !BankRoutine2.equipmentHasItems()) {
                            BankRoutine2.execute();
                            Time.sleepTicks(i[1]);
                        }
                        if (!needsRestock()) {
                            collectWithdrawals();
                            System.out.println(s[i[5]]);
                            running = (i[1] != 0);
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < i[6]) {
                            if (Bank.contains(i[7])) {
                                if (Inventory.getCount(i[7]) < i[1]) {
                                    Bank.withdraw(i[7], i[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[7])), i[4]);
                                }
                            }
                            if (Bank.contains(i[9])) {
                                if (Inventory.getCount(i[9]) < i[1]) {
                                    Bank.withdraw(i[9], i[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[9])), i[4]);
                                }
                            }
                            if (Bank.contains(i[11])) {
                                if (Inventory.getCount(i[11]) < i[1]) {
                                    Bank.withdraw(i[11], i[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[11])), i[4]);
                                }
                            }
                            if (Bank.contains(i[12])) {
                                if (Inventory.getCount(i[12]) < i[1]) {
                                    Bank.withdraw(i[12], i[13], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[12])), i[4]);
                                }
                            }
                            if (Bank.contains(i[14])) {
                                if (Inventory.getCount(i[14]) < i[1]) {
                                    Bank.withdraw(i[14], i[8], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[14])), i[4]);
                                }
                            }
                            if (Bank.contains(i[15])) {
                                if (!Inventory.contains(i[15])) {
                                    Bank.withdraw(i[15], i[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> Inventory.contains(i[15]), i[4]);
                                }
                            }
                            Bank.withdraw(i[16], i[17], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(i[18])) {
                                if (Inventory.getCount(i[18]) < i[1] && Skills.getLevel(Skill.MAGIC) < i[19]) {
                                    Bank.withdrawAll(i[18], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(i[1]);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(i[18])), i[4]);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= i[6]) {
                            if (!Equipment.contains(i[20])) {
                                Bank.withdraw(i[20], i[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(i[1]);
                            }
                            if (usingStaff) {
                                Bank.withdrawAll(i[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(i[1]);
                                Bank.withdrawAll(i[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(i[1]);
                            }
                            Bank.withdrawAll(i[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(i[1]);
                            Bank.withdrawAll(i[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(i[1]);
                        }
                    }
                }
            }
            if (hasAlchemyItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < i[19]) {
                    if (!spellArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = s[i[17]];
                        Movement.walkTo(spellSpot);
                        Time.sleepTicks(i[1]);
                    }
                    if (spellArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = s[i[24]];
                        interactWithTarget();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= i[19] && Skills.getLevel(Skill.MAGIC) < i[25]) {
                    AccBuilderTempleTrek.currentAction = s[i[26]];
                    if (Players.getLocal().getAnimation() == i[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= i[25] && Skills.getLevel(Skill.MAGIC) < i[28]) {
                    AccBuilderTempleTrek.currentAction = s[i[29]];
                    if (Players.getLocal().getAnimation() == i[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= i[28] && Skills.getLevel(Skill.MAGIC) < i[30]) {
                    AccBuilderTempleTrek.currentAction = s[i[31]];
                    if (Players.getLocal().getAnimation() == i[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= i[30] && Skills.getLevel(Skill.MAGIC) < i[6]) {
                    AccBuilderTempleTrek.currentAction = s[i[32]];
                    if (Players.getLocal().getAnimation() == i[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(i[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= i[6]) {
                    AccBuilderTempleTrek.currentAction = s[i[33]];
                    if (Inventory.contains(i[20])) {
                        if (!Equipment.contains(i[20])) {
                            Inventory.getFirst(i[20]).interact(s[i[34]]);
                            Time.sleepTicks(i[1]);
                        }
                    }
                    if (GrandExchange.isOpen()) {
                        GeFlipper.interactWidget();
                    }
                    final Item runeItem = Inventory.getFirst(i[22]);
                    final Item alchItem = Inventory.getFirst(i[35]);
                    if (!usingStaff) {
                        if (!Players.getLocal().getWorldLocation().equals(alchemySpot)) {
                            AccBuilderTempleTrek.currentAction = s[i[36]];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(i[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemySpot)
                                && runeItem != null && alchItem != null) {
                            final int magicXpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), magicXpBefore), i[8]);
                            Time.sleep(TempleTrekUtils.randomBetween(i[37], i[38]));
                        }
                    }
                    if (usingStaff) {
                        if (runeItem != null && alchItem != null
                                && Players.getLocal().getAnimation() == i[27]) {
                            final int magicXpBefore = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), magicXpBefore), i[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == i[27], i[39]);
                    }
                }
            }
        }
    }

    // Queues the supplies missing from the bank so they can be bought.
    private static void collectWithdrawals() {
        if (Skills.getLevel(Skill.MAGIC) < i[6]) {
            if (!Bank.contains(i[14])) {
                final IntTriple request = new IntTriple(i[14], i[57], i[58]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[7])) {
                final IntTriple request = new IntTriple(i[7], i[59], i[24]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[9])) {
                final IntTriple request = new IntTriple(i[9], i[60], i[24]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[11])) {
                final IntTriple request = new IntTriple(i[11], i[61], i[24]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[12])) {
                final IntTriple request = new IntTriple(i[12], i[4], i[24]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[44])) {
                final IntTriple request = new IntTriple(i[44], i[1], TempleTrekUtils.randomBetween(i[62], i[63]));
                AlchemyBankTask.withdrawals.add(request);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= i[6]) {
            if (Bank.contains(i[22])) {
                if (Bank.getFirst(i[22]).getQuantity() < i[61]) {
                    final IntTriple request = new IntTriple(i[22], i[61] - Bank.getFirst(i[22]).getQuantity(), i[64]);
                    AlchemyBankTask.withdrawals.add(request);
                }
            }
            if (!Bank.contains(i[22])) {
                final IntTriple request = new IntTriple(i[22], i[61], i[64]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (Bank.contains(i[23])) {
                if (Bank.getFirst(i[23]).getQuantity() < i[61]) {
                    final IntTriple request = new IntTriple(i[23], i[61] - Bank.getFirst(i[23]).getQuantity(), i[65]);
                    AlchemyBankTask.withdrawals.add(request);
                }
            }
            if (!Bank.contains(i[23])) {
                final IntTriple request = new IntTriple(i[23], i[61], i[65]);
                AlchemyBankTask.withdrawals.add(request);
            }
            if (!Bank.contains(i[20])) {
                if (!Equipment.contains(i[20])) {
                    final IntTriple request = new IntTriple(i[20], i[1], i[66]);
                    AlchemyBankTask.withdrawals.add(request);
                }
            }
            if (usingStaff) {
                if (Bank.contains(i[14])) {
                    if (Bank.getFirst(i[14]).getQuantity() < i[61]) {
                        final IntTriple request = new IntTriple(i[14], i[61] - Bank.getFirst(i[14]).getQuantity(), i[58]);
                        AlchemyBankTask.withdrawals.add(request);
                    }
                }
                if (!Bank.contains(i[14])) {
                    final IntTriple request = new IntTriple(i[14], i[61], i[58]);
                    AlchemyBankTask.withdrawals.add(request);
                }
                if (Bank.contains(i[21])) {
                    if (Bank.getFirst(i[21]).getQuantity() < i[66]) {
                        final IntTriple request = new IntTriple(i[21], i[66] - Bank.getFirst(i[21]).getQuantity(), i[24]);
                        AlchemyBankTask.withdrawals.add(request);
                    }
                }
                if (!Bank.contains(i[21])) {
                    final IntTriple request = new IntTriple(i[21], i[66], i[24]);
                    AlchemyBankTask.withdrawals.add(request);
                }
            }
        }
        if (!Bank.contains(i[18])) {
            final IntTriple request = new IntTriple(i[18], i[67], i[37]);
            AlchemyBankTask.withdrawals.add(request);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(s[i[74]]))) {
            final IntTriple request = new IntTriple(i[68], i[17], i[69]);
            AlchemyBankTask.withdrawals.add(request);
        }
        if (!Bank.contains(i[70])) {
            final IntTriple request = new IntTriple(i[70], i[32], i[71]);
            AlchemyBankTask.withdrawals.add(request);
        }
        if (!Bank.contains(i[16])) {
            final IntTriple request = new IntTriple(i[16], i[32], i[71]);
            AlchemyBankTask.withdrawals.add(request);
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static void interactWithTarget() {
        if (isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 30.0))) {
            if (Inventory.contains(i[18])) {
                Inventory.getFirst(i[18]).interact(s[i[41]]);
                Time.sleepTicks(i[1]);
            }
        }
        if (Players.getLocal().getInteracting() == null) {
            final NPC target = NPCs.getNearest(npc -> npc.getName().contains(s[i[75]]) && !npc.isDead());
            final List<NPC> attackers = NPCs.getAll(s[i[42]], s[i[43]]).stream()
                    .filter(npc -> sameReference(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (Equipment.contains(i[44]) && !canTeleport()) {
                selectTeleportOption();
            }
            if (target != null && !Players.getLocal().isMoving()) {
                AccBuilderTempleTrek.currentAction = s[i[45]];
                target.interact(s[i[46]]);
                Time.sleepTicks(i[3]);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderTempleTrek.currentAction = s[i[47]];
            Time.sleepTicks(i[1]);
        }
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static int compareDoubles(final double a, final double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static String decryptDes(final String data, final String password) {
        try {
            final SecretKeySpec spec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), i[29]),
                    "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(i[2], spec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
