/*
 * Walks the player toward a bank, opens it, and takes items out, using the unethicalite game API.
 * walkToBank compares the player's tile with fixed areas and points. It may first use or interact
 * with inventory items or a nearby object, then issues one walk step and returns, so a loop has to
 * call it again and again until the player arrives. openNearestBank chooses between an NPC, the
 * Grand Exchange banker helper or a nearby tile object, depending on where the player stands, and
 * then waits for the bank to open. All numbers and texts come from two static tables that are
 * filled when the class loads.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRouter {
    
    private static int[] intTable;
    private static String[] stringTable;
    static {
        // Static initializers run in textual order, so this block runs before the WorldArea field
        // initializers below that read intTable. If it were moved after them, those fields would
        // index a table that has not been allocated yet.
        initInts();
        // initStrings sizes its array from intTable[11] and indexes it with other intTable
        // entries, so it must run after initInts.
        initStrings();
    }
    // Fills the table of integer constants used throughout the class
    private static void initInts() { intTable = new int[74]; intTable[0] = -(~0x3c82 & 0x7dff) & (~0x2000 & 0x69fc); intTable[1] = " ".length(); intTable[2] = (47 + 152 - -4 + 15 ^ 53 + 100 - 14 + 12) & (98 + 106 - 171 + 211 ^ 177 + 142 - 255 + 121 ^ -" ".length()); intTable[3] = -(~0x230 & 0x3679) & (~0x4001 & 0x7ddd); intTable[4] = ~0x2804 & 0x397d; intTable[5] = ~0x2451 & 0x2fd9; intTable[6] = -(~0x1608 & 0x5f69) & (~2 & 0x5fef); intTable[7] = ~0x81 & 0xbfd; intTable[8] = -(~0x26d4 & 0x6ff6) & (~0x205e & 0x7fff); intTable[9] = 0x5e ^ 0x45; intTable[10] = 0x17 ^ 0xb; intTable[11] = 68 + 106 - 53 + 22 ^ 68 + 69 - 119 + 137; intTable[12] = -" ".length(); intTable[13] = 0xf4 ^ 0x88 ^ (0x44 ^ 0x3e); intTable[14] = "  ".length(); intTable[15] = "   ".length(); intTable[16] = 0x6e ^ 0x46; intTable[17] = -(~0x4790 & 0x67df) & (~0x5080 & 0x7afe); intTable[18] = ~0x7235 & 0x7f75; intTable[19] = 0x7d ^ 0x47 ^ (0xaa ^ 0x95); intTable[20] = ~0x1f1 & 0xbf5; intTable[21] = -(~0x204 & 0x56c7) & (~0x11 & 0x5fff); intTable[22] = 0x32 ^ 0x39; intTable[23] = 0x7e ^ 0x74; intTable[24] = 0xab ^ 0xaf; intTable[25] = -(51 + 76 - 4 + 6) & (~0x4020 & 0x4cef); intTable[26] = ~0xa8 & 0xff9; intTable[27] = 0x82 ^ 0x85; intTable[28] = 0x34 ^ 0x74 ^ (0x61 ^ 0x3f); intTable[29] = 0x53 ^ 0x5b; intTable[30] = -(~0x1c2 & 0x41ce) & (~0x1054 & 0x5fff); intTable[31] = 0x3a ^ 0x21 ^ (0x46 ^ 0x54); intTable[32] = 0x37 ^ 0x3b; intTable[33] = 0xc0 ^ 0x99 ^ (0x5f ^ 0xb); intTable[34] = 0x90 ^ 0xad ^ (0xf2 ^ 0xc1); intTable[35] = 132 + 68 - 190 + 147 ^ 40 + 77 - 105 + 134; intTable[36] = 0x55 ^ 0x45; intTable[37] = 0x97 ^ 0x86; intTable[38] = 0xd5 ^ 0xb5 ^ (0xdc ^ 0xae); intTable[39] = 29 + 87 - -33 + 64 ^ 177 + 41 - 29 + 9; intTable[40] = ~0x2138 & 0x2d7f; intTable[41] = ~0x2002 & 0x2d93; intTable[42] = 0xb ^ 0x22; intTable[43] = 96 + 126 - 146 + 61 ^ 17 + 6 - -45 + 106; intTable[44] = -(~0x4a0 & 0x57ba) & (~2 & 0x5f9f); intTable[45] = ~0x1048 & 0x1d6d; intTable[46] = ~0x2004 & 0x2b5f; intTable[47] = -(~0x149e & 0x57bf) & (~0x3041 & 0x7feb); intTable[48] = 0x1d ^ 0x74; intTable[49] = ~0x2300 & 0x2f7c; intTable[50] = ~0x1040 & 0x1d66; intTable[51] = 64 + 136 - 133 + 103 ^ 29 + 74 - -23 + 11; intTable[52] = 0x36 ^ 0x40 ^ (0xc6 ^ 0x8a); intTable[53] = ~0x3288 & 0x3ebd; intTable[54] = -(~0xad0 & 0x6bd9) & (~0x14 & 0x6f3f); intTable[55] = ~0x7000 & 0x7e1e; intTable[56] = -(~0x5979 & 0x7bff) & (~0x4020 & 0x6fff); intTable[57] = 0x5e ^ 2; intTable[58] = 0x29 ^ 0xc; intTable[59] = -(~0x1972 & 0x59f7) & (~0x341 & 0x4fff); intTable[60] = -(~0x1d60 & 0x3def) & (~0x200 & 0x2fff); intTable[61] = 53 + 45 - 69 + 127 ^ 109 + 118 - 58 + 4; intTable[62] = " ".length() ^ (0x7f ^ 0x3a); intTable[63] = -(~0x26d & 0x4bef) & (~0x1000 & 0x5fdf); intTable[64] = ~0x2080 & 0x2fe0; intTable[65] = -(~0x18a8 & 0x3ba9) & (~0x4012 & 0x6fff); intTable[66] = 0x48 ^ 0x70 ^ (0xbe ^ 0xab); intTable[67] = 0x6b ^ 0xf ^ (0x2f ^ 0x6f); intTable[68] = ~0x60 & 0xbff; intTable[69] = ~0x6045 & 0x6cef; intTable[70] = ~0x1901 & 0x1fbb; intTable[71] = -(~0x1900 & 0x3b17) & (~0x1020 & 0x3fbf); intTable[72] = -"   ".length() & (~0x6018 & 0x6bfe); intTable[73] = ~0x6090 & 0x73fd; }
    // Decodes the encrypted string constants into the string table
    private static void initStrings() { stringTable = new String[intTable[11]]; stringTable[intTable[2]] = decryptDes("", ""); stringTable[intTable[1]] = decryptDes("", ""); stringTable[intTable[14]] = decryptDes("", ""); stringTable[intTable[15]] = decryptDes("", ""); stringTable[intTable[24]] = decodeXor("", ""); stringTable[intTable[19]] = decryptDes("", ""); stringTable[intTable[13]] = decodeXor("", ""); stringTable[intTable[27]] = decodeXor("", ""); stringTable[intTable[29]] = decryptDes("", ""); stringTable[intTable[31]] = decryptWithDigest("", ""); stringTable[intTable[23]] = decodeXor("", ""); stringTable[intTable[22]] = decryptWithDigest("", ""); stringTable[intTable[32]] = decryptWithDigest("", ""); stringTable[intTable[33]] = decryptWithDigest("", ""); stringTable[intTable[34]] = decodeXor("", ""); stringTable[intTable[35]] = decodeXor("", ""); stringTable[intTable[36]] = decryptWithDigest("", ""); stringTable[intTable[37]] = decodeXor("", ""); stringTable[intTable[38]] = decryptDes("", ""); stringTable[intTable[39]] = decryptWithDigest("", ""); }
    /**
     * Plain comparison wrapper, used as the loop guard in the withdraw helpers.
     */
    private static boolean isLess(final int left, final int right) {
        return left < right;
    }
    
    /**
     * Hashes the key, keeps the first intTable[29] bytes of the digest as a DES key,
     * Base64-decodes the input and decrypts it as UTF-8.
     */
    private static String decryptDes(String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // intTable[14] is the length of a two-space string, which matches Cipher.DECRYPT_MODE.
            cipher.init(intTable[14], keySpec);
            encoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            // Any failure, whether a bad digest name, a bad key or bad padding, is printed and
            // turned into a null return, so callers get null rather than an exception.
            ex.printStackTrace();
            encoded = null;
        }
        return encoded;
    }
    
    /**
     * Equality wrapper used in walkToBank for the varbit and animation checks.
     */
    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }
    
    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(final String encoded, final String key) {
        // The key is applied per char after UTF-8 decoding, not per raw byte. With a three-char
        // key the fourth decoded char uses keyChars[0] again, because 3 % 3 is 0.
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = intTable[2];
        for (final char c : decoded.toCharArray()) {
            sb.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(sb);
    }
    
    /**
     * Unlike decryptDes, the whole digest becomes the key, and the algorithm and transformation
     * come from their own arguments. Failures give null in the same way.
     */
    private static String decryptWithDigest(String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[14], keySpec);
            encoded = new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            encoded = null;
        }
        return encoded;
    }
    
    /**
     * Strict greater-than wrapper, used for the "farther than N tiles" checks.
     */
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }
    
    /**
     * Booleans are passed in as 1 or 0 through the "? 1 : 0" pattern, so isNonZero(x ? 1 : 0) just
     * means x is true.
     */
    private static boolean isNonZero(final int value) {
        return value != 0;
    }
    
    /**
     * Counterpart of isNonZero: isZero(x ? 1 : 0) means x is false.
     */
    private static boolean isZero(final int value) {
        return value == 0;
    }
    
    /**
     * Guards the tile object lookups, which can return null when nothing matches nearby.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Used as !lessOrEqual(a, b) in the routing tests, which means a is greater than b.
     */
    private static boolean lessOrEqual(final int left, final int right) {
        return left <= right;
    }
    
    /**
     * WorldArea takes x, y, width, height and plane. Every area here takes its plane from
     * intTable[2]. This one passes intTable[48] for both width and height, so it is square.
     */
    public static final WorldArea eastArea = new WorldArea(BankRouter.intTable[46], BankRouter.intTable[47], BankRouter.intTable[48], BankRouter.intTable[48], BankRouter.intTable[2]);
    public static final WorldArea westArea = new WorldArea(BankRouter.intTable[49], BankRouter.intTable[50], BankRouter.intTable[51], BankRouter.intTable[52], BankRouter.intTable[2]);
    public static final WorldArea southArea = new WorldArea(BankRouter.intTable[53], BankRouter.intTable[54], BankRouter.intTable[38], BankRouter.intTable[11], BankRouter.intTable[2]);
    public static final WorldArea shantayArea = new WorldArea(BankRouter.intTable[55], BankRouter.intTable[56], BankRouter.intTable[57], BankRouter.intTable[58], BankRouter.intTable[2]);
    public static final WorldArea homeWestArea = new WorldArea(BankRouter.intTable[59], BankRouter.intTable[60], BankRouter.intTable[61], BankRouter.intTable[62], BankRouter.intTable[2]);
    public static final WorldArea southEdgeArea = new WorldArea(BankRouter.intTable[63], BankRouter.intTable[64], BankRouter.intTable[35], BankRouter.intTable[36], BankRouter.intTable[2]);
    public static final WorldArea faladorWestArea = new WorldArea(BankRouter.intTable[7], BankRouter.intTable[65], BankRouter.intTable[66], BankRouter.intTable[67], BankRouter.intTable[2]);
    /**
     * These two final fields are assigned in the static block at the end of the class, after the
     * field initializers above have run.
     */
    public static final WorldArea pathArea;
    public static final WorldPoint anchorPoint;
    /**
     * Not final, unlike the areas, so other classes can reassign faladorPoint and geBankPoint at
     * runtime and change the routing tests that read them.
     */
    public static WorldPoint faladorPoint;
    public static WorldPoint geBankPoint;
    /**
     * Package-private, and its plane comes from intTable[1], not intTable[2] like the other
     * points.
     */
    static WorldPoint npcPoint;
    
    public static void walkToBank(final BankLocation bankLocation) {
        // When varbit intTable[0] equals intTable[1] and a dialog is open, the first string option
        // is chosen. The method does not return here, so the item and walking steps below still
        // run in the same call.
        if (isEqual(Vars.getBit(BankRouter.intTable[0]), BankRouter.intTable[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            NpcDialogHandler.chooseOptionOrContinue(new String[] { BankRouter.stringTable[BankRouter.intTable[2]] });
        }
        // These three locals mark where the item-use step below applies; they are rebuilt on every
        // call.
        final WorldPoint excludedTile = new WorldPoint(BankRouter.intTable[3], BankRouter.intTable[4], BankRouter.intTable[2]);
        final WorldPoint itemUseCenter = new WorldPoint(BankRouter.intTable[5], BankRouter.intTable[6], BankRouter.intTable[2]);
        final WorldArea itemUseArea = new WorldArea(BankRouter.intTable[7], BankRouter.intTable[8], BankRouter.intTable[9], BankRouter.intTable[10], BankRouter.intTable[2]);
        // Fires when the player stands on excludedTile, is within intTable[11] tiles of
        // itemUseCenter, or is inside itemUseArea. The inventory must also hold a match for string
        // 39, and the animation must equal intTable[12], minus one, which RuneLite uses for no
        // animation. The item then used is matched by string 38, a different slot.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(excludedTile) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(itemUseCenter), BankRouter.intTable[11]) || isNonZero(itemUseArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> {
            return item.getName().contains(BankRouter.stringTable[BankRouter.intTable[39]]);
        }) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankRouter.intTable[12])) {
            Inventory.getFirst(item -> {
                return item.getName().contains(BankRouter.stringTable[BankRouter.intTable[38]]);
            }).interact(BankRouter.stringTable[BankRouter.intTable[1]]);
            Time.sleepTicks(BankRouter.intTable[13]);
        }
        // Acts only when an item from this id set is in the inventory and none of the set is worn,
        // so once one is worn the step is skipped.
        if (isNonZero(Inventory.contains(ConstantTables.lookupArray1712) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.lookupArray1712) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.lookupArray1712).interact(BankRouter.stringTable[BankRouter.intTable[14]]);
            Time.sleepTicks(BankRouter.intTable[14]);
        }
        // Same check as above for a second id set, with its own action string, intTable[15].
        if (isNonZero(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
            Inventory.getFirst(ConstantTables.lookupArray11980).interact(BankRouter.stringTable[BankRouter.intTable[15]]);
            Time.sleepTicks(BankRouter.intTable[14]);
        }
        // Far from anchorPoint and outside westArea leads into the nested routing below. Otherwise
        // the player takes one step toward VARROCK_WEST_BANK.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.anchorPoint), BankRouter.intTable[11]) && !isNonZero(BankRouter.westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // The nested route needs the player to be more than intTable[16] tiles from
            // faladorPoint and from TempleTrekScript.bankTile, and outside eastArea and
            // shantayArea. If any of these fails, it falls to FALADOR_EAST_BANK below.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.faladorPoint), BankRouter.intTable[16]) && isZero(BankRouter.eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(TempleTrekScript.bankTile), BankRouter.intTable[16])) {
                // Standing inside faladorWestArea overrides the requested bank: one step toward
                // FALADOR_WEST_BANK, then an early return.
                if (isNonZero(BankRouter.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankRouter.intTable[14]);
                    return;
                }
                // Inside homeWestArea the step goes toward GeFlipper.homeTile instead, again
                // returning early.
                if (isNonZero(BankRouter.homeWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GeFlipper.homeTile);
                    Time.sleepTicks(BankRouter.intTable[14]);
                    return;
                }
                final WorldArea primaryItemArea = new WorldArea(BankRouter.intTable[17], BankRouter.intTable[18], BankRouter.intTable[13], BankRouter.intTable[19], BankRouter.intTable[2]);
                final WorldArea secondaryItemArea = new WorldArea(BankRouter.intTable[20], BankRouter.intTable[21], BankRouter.intTable[22], BankRouter.intTable[23], BankRouter.intTable[2]);
                // In either item area, while the inventory holds a match for string 37, the first
                // match for string 36 is used and the method waits intTable[24] ticks before
                // walking on.
                if ((!isZero(primaryItemArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(secondaryItemArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> {
                    return item.getName().contains(BankRouter.stringTable[BankRouter.intTable[37]]);
                }) ? 1 : 0)) {
                    Inventory.getFirst(item -> {
                        return item.getName().contains(BankRouter.stringTable[BankRouter.intTable[36]]);
                    }).interact(BankRouter.stringTable[BankRouter.intTable[24]]);
                    Time.sleepTicks(BankRouter.intTable[24]);
                }
                // Inside this inline area the nearest object named by string 19 is interacted
                // with, if one exists. The walk to the requested bank follows in the same call
                // either way.
                if (isNonZero(new WorldArea(BankRouter.intTable[25], BankRouter.intTable[26], BankRouter.intTable[27], BankRouter.intTable[13], BankRouter.intTable[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    final TileObject nearest = TileObjects.getNearest(BankRouter.stringTable[BankRouter.intTable[19]]);
                    if (isNotNull(nearest)) {
                        nearest.interact(BankRouter.stringTable[BankRouter.intTable[13]]);
                        Time.sleepTicks(BankRouter.intTable[24]);
                    }
                }
                // Only this branch walks to the caller's bankLocation. Every other branch goes to
                // a fixed bank or tile.
                Movement.walkTo(bankLocation);
                Time.sleepTicks(BankRouter.intTable[14]);
                return;
            }
            Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
            Time.sleepTicks(BankRouter.intTable[14]);
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankRouter.intTable[14]);
        }
    }
    
    /**
     * Assumes the bank is already open. It makes one noted withdrawal and waits one tick, without
     * checking that anything arrived.
     */
    public static void withdrawNoted(final int itemId, final int amount) {
        Bank.withdraw(itemId, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankRouter.intTable[1]);
    }
    
    // Withdraws the items in order until one of them ends up in the inventory
    public static void withdrawFirstAvailable(final int[] itemIds, final int amount) {
        // Tries each id in order and stops at the first one that shows up in the inventory, so
        // later ids act as fallbacks. If none arrives, every id is tried once, and an empty array
        // does nothing.
        for (int index = BankRouter.intTable[2]; isLess(index, itemIds.length); ++index) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intTable[1]);
            if (isNonZero(Inventory.contains(new int[] { itemIds[index] }) ? 1 : 0)) {
                break;
            }
        }
    }
    
    /**
     * Unlike withdrawFirstAvailable, this withdraws every id with the same amount, whether or not
     * the earlier ones succeeded.
     */
    public static void withdrawAll(final int[] itemIds, final int amount) {
        for (int index = BankRouter.intTable[2]; isLess(index, itemIds.length); ++index) {
            Bank.withdraw(itemIds[index], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intTable[1]);
        }
    }
    
    public static void withdrawEachOne(final int[] itemIds) {
        for (int index = BankRouter.intTable[2]; isLess(index, itemIds.length); ++index) {
            // The amount is fixed at intTable[1], the length of a one-space string, which is one.
            Bank.withdraw(itemIds[index], BankRouter.intTable[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intTable[1]);
        }
    }
    
    public static void withdrawIfPresent(final int itemId, final int amount) {
        // A missing id is only printed to stdout; nothing is withdrawn and no exception is raised.
        if (isZero(Bank.contains(itemId) ? 1 : 0)) {
            System.out.println(new StringBuilder().insert(0, "" + itemId).append("").toString());
        }
        if (isNonZero(Bank.contains(itemId) ? 1 : 0)) {
            Bank.withdraw(itemId, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intTable[1]);
        }
    }
    
    public static void openNearestBank() {
        // Within intTable[28] tiles of npcPoint, the nearest NPC named by string 27 is used with
        // action string 29, and the method waits up to intTable[30] for the bank. There is no
        // return, so the location checks below still run.
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouter.npcPoint), BankRouter.intTable[28])) {
            NPCs.getNearest(BankRouter.stringTable[BankRouter.intTable[27]]).interact(BankRouter.stringTable[BankRouter.intTable[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intTable[30]);
        }
        // Inside the Grand Exchange bank area or pathArea, the else branch uses
        // GrandExchange.openBank. Everywhere else an object or NPC route is picked.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && (!isNonZero(BankRouter.pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            // Away from all listed banks and areas and more than intTable[11] tiles from
            // geBankPoint, a general object search is used. Near any of them, the else branch
            // tries the bank object's two actions.
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.southArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.southEdgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouter.geBankPoint), BankRouter.intTable[11])) {
                // The npcPoint distance check excludes the case already handled by the NPC
                // interaction above.
                if (isZero(BankRouter.pathArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.npcPoint), BankRouter.intTable[28])) {
                    final WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                    // Searches relative to the player's current tile and does nothing if no object
                    // matches string 34.
                    final TileObject nearest = TileObjects.getNearest(worldLocation, BankRouter.stringTable[BankRouter.intTable[34]]);
                    if (isNotNull(nearest)) {
                        nearest.interact(BankRouter.stringTable[BankRouter.intTable[35]]);
                        // A fixed wait of intTable[15] ticks comes before the open poll, so the
                        // poll starts after the interaction has had time to take effect.
                        Time.sleepTicks(BankRouter.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intTable[30]);
                    }
                }
            }
            else {
                final TileObject nearestObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), BankRouter.stringTable[BankRouter.intTable[31]]);
                if (isNotNull(nearestObject)) {
                    // Both action checks run in turn, so an object that offers both actions is
                    // interacted with twice, each time followed by the same wait for the bank.
                    if (isNonZero(nearestObject.hasAction(BankRouter.stringTable[BankRouter.intTable[23]]) ? 1 : 0)) {
                        nearestObject.interact(BankRouter.stringTable[BankRouter.intTable[22]]);
                        Time.sleepTicks(BankRouter.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intTable[30]);
                    }
                    if (isNonZero(nearestObject.hasAction(BankRouter.stringTable[BankRouter.intTable[32]]) ? 1 : 0)) {
                        nearestObject.interact(BankRouter.stringTable[BankRouter.intTable[33]]);
                        Time.sleepTicks(BankRouter.intTable[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intTable[30]);
                    }
                }
            }
        }
        else {
            // Relies on the library helper to find the banker, then waits the same way as the
            // other routes.
            GrandExchange.openBank();
            Time.sleepTicks(BankRouter.intTable[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intTable[30]);
        }
    }
    
    static {
        // Runs after all field initializers above. The field-initialized areas exist by now, but
        // pathArea, anchorPoint, faladorPoint, geBankPoint and npcPoint are only set here.
        pathArea = new WorldArea(BankRouter.intTable[40], BankRouter.intTable[41], BankRouter.intTable[42], BankRouter.intTable[43], BankRouter.intTable[2]);
        anchorPoint = new WorldPoint(BankRouter.intTable[44], BankRouter.intTable[45], BankRouter.intTable[2]);
        BankRouter.faladorPoint = new WorldPoint(BankRouter.intTable[68], BankRouter.intTable[69], BankRouter.intTable[2]);
        BankRouter.geBankPoint = new WorldPoint(BankRouter.intTable[70], BankRouter.intTable[71], BankRouter.intTable[2]);
        BankRouter.npcPoint = new WorldPoint(BankRouter.intTable[72], BankRouter.intTable[73], BankRouter.intTable[1]);
    }
}
