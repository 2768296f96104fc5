/*
 * Automates one crafting step in a game client: runBankRoutine fetches two item ids (1775 and
 * 1785) from the bank, uses one on the other to open the production menu, and picks a menu option
 * by crafting level. isReady, getLabel and getIndex expose the step through RecordSource, and a
 * call to getIndex runs one pass of the routine. Numbers come from constantTable and displayed or
 * printed text from stringTable; both are built once in the static initializer. When either item
 * is in neither bank nor inventory, addMissingItems queues IntTriple entries in pendingPurchases
 * and sets stopped. Later passes hand that list to GeFlipper.runFlipCycle and clear stopped only
 * once the list is empty; all of this static state is shared by every caller.
 */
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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Static state and static methods do the work, so every instance acts on the same flag, purchase
 * list and tables.
 */
public class CraftingStep implements RecordSource {
    /**
     * Set in the static block from constantTable[0x07] (1775); the routine itself uses the literal
     * 1775 rather than reading this field.
     */
    public static final int primaryItemId;
    /**
     * Set from constantTable[0x08] (1785); like primaryItemId, the routine uses the literal 1785
     * instead of this field.
     */
    public static final int secondaryItemId;
    /**
     * True after addMissingItems queued purchases and the routine returned early; runBankRoutine
     * sets it back to false once pendingPurchases is empty after a flip cycle. While true, the
     * whole banking and crafting phase is skipped.
     */
    public static boolean stopped;
    /**
     * Passed as a whole to GeFlipper.runFlipCycle. Entries are added only by addMissingItems and
     * this class never removes any, so an empty list after a flip cycle is what lets the routine
     * resume.
     */
    public static List<IntTriple> pendingPurchases = new ArrayList<>(); // track items to buy
    /**
     * Holds 47 ints filled by initConstants. Many entries serve both as plain values and as
     * indexes into stringTable or the one-element id arrays.
     */
    private static int[] constantTable;
    /**
     * Holds 26 slots (constantTable[0x2E]), each filled once by initStrings. They are read for
     * currentAction labels, console messages, production option names and a bank name filter.
     */
    private static String[] stringTable;

    static {
        // Must run before initStrings, which sizes and indexes stringTable from constantTable and
        // whose decoders also read it. The two finals below read the table too, so they are
        // assigned last.
        CraftingStep.initConstants();
        CraftingStep.initStrings();
        secondaryItemId = CraftingStep.constantTable[0x08];
        primaryItemId = CraftingStep.constantTable[0x07];
    }

    /**
     * Entry 0x00 works out as (0x62 ^ 0x60) = 2, masked with ~(2 ^ 16) = ~18, which clears bit 1,
     * so it ends up 0. Entry 0x04 is 2 ^ 1 = 3 and entry 0x03 is 2. Some small entries are also
     * crafting-level bounds, such as 0x06 (4) and 0x0E (12).
     */
    private static void initConstants() {
        CraftingStep.constantTable = new int[0x2F];
        CraftingStep.constantTable[0x00] = (0x62 ^ 0x60) & ~(1 << 0x01 ^ 1 << 0x04);
        CraftingStep.constantTable[0x01] = 1 << 0x00;
        // Id of the item whose inventory count decides, in runBankRoutine, whether a player
        // holding both crafting items still goes to the bank.
        CraftingStep.constantTable[0x02] = 995;
        CraftingStep.constantTable[0x03] = 1 << 0x01;
        CraftingStep.constantTable[0x04] = 1 << 0x01 ^ 1 << 0x00;
        // Timeout passed to Time.sleepUntil for opening the bank, for withdrawals and for the
        // production menu to appear.
        CraftingStep.constantTable[0x05] = 5000;
        CraftingStep.constantTable[0x06] = 4;
        // Entries 0x07 and 0x08 equal the literal ids 1775 and 1785 used in runBankRoutine and
        // addMissingItems.
        CraftingStep.constantTable[0x07] = 1775;
        CraftingStep.constantTable[0x08] = 1785;
        CraftingStep.constantTable[0x09] = 5;
        CraftingStep.constantTable[0x0A] = 6;
        CraftingStep.constantTable[0x0B] = 7;
        CraftingStep.constantTable[0x0C] = 8;
        // Longer timeout, used only while a production run is in progress.
        CraftingStep.constantTable[0x0D] = 58000;
        CraftingStep.constantTable[0x0E] = 12;
        CraftingStep.constantTable[0x0F] = 9;
        // Entries 0x06, 0x0E, 0x10, 0x13, 0x15, 0x18 and 0x1B (4, 12, 33, 42, 46, 49, 87) are the
        // crafting-level bounds between the production options in runBankRoutine.
        CraftingStep.constantTable[0x10] = 33;
        CraftingStep.constantTable[0x11] = 10;
        CraftingStep.constantTable[0x12] = 11;
        CraftingStep.constantTable[0x13] = 42;
        CraftingStep.constantTable[0x14] = 13;
        CraftingStep.constantTable[0x15] = 46;
        CraftingStep.constantTable[0x16] = 14;
        CraftingStep.constantTable[0x17] = 15;
        CraftingStep.constantTable[0x18] = 49;
        CraftingStep.constantTable[0x19] = 16;
        CraftingStep.constantTable[0x1A] = 17;
        CraftingStep.constantTable[0x1B] = 87;
        CraftingStep.constantTable[0x1C] = 18;
        CraftingStep.constantTable[0x1D] = 19;
        CraftingStep.constantTable[0x1E] = 20;
        CraftingStep.constantTable[0x1F] = 21;
        CraftingStep.constantTable[0x20] = 22;
        // Entries 0x21, 0x22 and 0x24 to 0x29 are the second and third values, and for two triples
        // the item id, of the IntTriple entries built in addMissingItems.
        CraftingStep.constantTable[0x21] = 1850;
        CraftingStep.constantTable[0x22] = 110;
        CraftingStep.constantTable[0x23] = 23;
        CraftingStep.constantTable[0x24] = 5610;
        CraftingStep.constantTable[0x25] = 11980;
        CraftingStep.constantTable[0x26] = 25000;
        CraftingStep.constantTable[0x27] = 8007;
        CraftingStep.constantTable[0x28] = 40;
        CraftingStep.constantTable[0x29] = 900;
        CraftingStep.constantTable[0x2A] = 100;
        CraftingStep.constantTable[0x2B] = 24;
        // Crafting level at which isReady starts returning true.
        CraftingStep.constantTable[0x2C] = 99;
        CraftingStep.constantTable[0x2D] = 25;
        CraftingStep.constantTable[0x2E] = 26;
    }

    /**
     * Fills every slot from 0 to 25 once. Each index is a constantTable entry whose value is a
     * distinct slot, for example constantTable[0x03] = 2 and constantTable[0x2D] = 25. decryptDes
     * and decryptFullKey return null on failure, so their slots can hold null. decodeXor catches
     * nothing, so an exception there escapes the static initializer.
     */
    private static void initStrings() {
        CraftingStep.stringTable = new String[CraftingStep.constantTable[0x2E]];
        CraftingStep.stringTable[CraftingStep.constantTable[0x00]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x01]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x03]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x04]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x06]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x09]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x0A]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x0B]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x0C]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x0F]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x11]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x12]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x0E]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x14]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x16]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x17]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x19]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x1A]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x1C]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x1D]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x1E]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x1F]] = decryptFullKey("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x20]] = decryptDes("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x23]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x2B]] = decodeXor("", "");
        CraftingStep.stringTable[CraftingStep.constantTable[0x2D]] = decryptDes("", "");
    }

    /**
     * Base64-decodes encoded and decrypts it with DES. The key is the first 8 bytes
     * (constantTable[0x0C]) of a digest of the UTF-8 key string; DES takes an 8-byte key, so the
     * digest is cut to that length. Any exception is printed and null is returned.
     */
    private static String decryptDes(String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    CraftingStep.constantTable[0x0C]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // constantTable[0x03] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(CraftingStep.constantTable[0x03], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same decode-then-decrypt steps as decryptDes, but passes the whole digest as key
     * material without cutting it to 8 bytes. Failures print the stack trace and return null.
     */
    private static String decryptFullKey(String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(CraftingStep.constantTable[0x03], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes encoded into a UTF-8 string, then XORs each char with the key char at that
     * position modulo the key length. A 3-char key therefore repeats: positions 0, 1, 2 and 3 use
     * key chars 0, 1, 2 and 0.
     */
    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        // constantTable[0x00] is 0, so the key and text positions both start at the first char and
        // advance together.
        int keyIndex = CraftingStep.constantTable[0x00];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int index = CraftingStep.constantTable[0x00];
        while (isLessThan(index, length)) {
            final char current = encodedChars[index];
            decoded.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(decoded);
    }

    /**
     * Wraps a single comparison; this helper and its siblings stand in for the bare operators
     * throughout the class.
     */
    private static boolean isLessThan(final int value, final int limit) {
        return value < limit;
    }

    private static boolean isPositive(final int value) {
        return value > 0;
    }

    /**
     * True only when the inventory holds at least one of item 1775 and at least one of item 1785.
     * Both the decision to bank and the start of crafting rest on it.
     */
    public static boolean hasRequiredItems() {
        // One-element id array: its size is constantTable[0x01] = 1 and the id goes in slot
        // constantTable[0x00] = 0. The same pattern is repeated for every id lookup below.
        final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
        primaryIds[CraftingStep.constantTable[0x00]] = 1775;
        return isPositive(Inventory.getCount(primaryIds))
                && isPositive(Inventory.getCount(new int[] { 1785 }));
    }

    @Override
    public boolean isActive() {
        // constantTable[0x00] evaluates to 0, so this returns false.
        return CraftingStep.constantTable[0x00] != 0x0;
    }

    @Override
    public boolean isReady() {
        // The level check is mapped to 1 or 0 and then compared with zero, so this is simply
        // crafting level >= 99.
        return (isAtLeast(
                Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x2C])
                ? CraftingStep.constantTable[0x01]
                : CraftingStep.constantTable[0x00]) != 0x0;
    }

    @Override
    public String getLabel() {
        // Returns slot 24 (constantTable[0x2B]).
        return CraftingStep.stringTable[CraftingStep.constantTable[0x2B]];
    }

    @Override
    public int getIndex() {
        // Runs one full pass of the routine before returning the constant 100
        // (constantTable[0x2A]). That pass can walk, bank and block on waits of up to 58000, so a
        // call to getIndex may take that long.
        runBankRoutine();
        return CraftingStep.constantTable[0x2A];
    }


    /**
     * Runs in two phases. If stopped is set, it runs a flip cycle over pendingPurchases and
     * resumes once that list is empty. If stopped is clear, including right after resuming, it
     * banks when needed and then crafts when both items are carried. Each boolean is turned into 1
     * or 0 and tested with isZero or isNonZero, so isNonZero(x ? 1 : 0) just means x.
     */
    public static void runBankRoutine() {
        if (isNonZero(stopped ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            // AccBuilderTempleTrek.currentAction is shared status text; each phase writes its own
            // stringTable slot into it before acting.
            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x00]];
            GeFlipper.runFlipCycle(pendingPurchases);

            // size < 1 means the list is empty. Only then is stopped cleared (constantTable[0x00]
            // != 0 is false), which lets the second phase run within this same call.
            if (isLessThan(pendingPurchases.size(), CraftingStep.constantTable[0x01])) {
                System.out.println(CraftingStep.stringTable[CraftingStep.constantTable[0x01]]);
                stopped = (CraftingStep.constantTable[0x00] != 0);
            }
        }

        if (isZero(stopped ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            // Labeled block: break bankStep skips every banking action but still falls through to
            // the crafting section after it.
            bankStep: {
                // Banking is skipped only when both items are carried and the inventory holds no
                // item 995 (constantTable[0x02]). Lacking either item, or carrying 995, sends the
                // routine to the bank; holding 1775, 1785 and 995 together still banks.
                if (isNonZero(hasRequiredItems()
                        ? CraftingStep.constantTable[0x01]
                        : CraftingStep.constantTable[0x00])) {
                    final int[] coinIds = new int[CraftingStep.constantTable[0x01]];
                    coinIds[CraftingStep.constantTable[0x00]] = CraftingStep.constantTable[0x02];
                    if (!isPositive(Inventory.getCount(coinIds))) {
                        break bankStep;
                    }
                }
                // The area is tested again after the walk, so the bank is opened only once the
                // player is inside. If getNearest returns null, both branches are skipped and this
                // pass does no banking.
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                        ? CraftingStep.constantTable[0x01]
                        : CraftingStep.constantTable[0x00])) {
                    AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x03]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation())
                        ? CraftingStep.constantTable[0x01]
                        : CraftingStep.constantTable[0x00])) {
                    // Opens the bank only when it is closed, then waits up to 5000 for it to open.
                    // The next check reads Bank.isOpen again, so a timeout leaves this pass
                    // without banking.
                    if (isZero(Bank.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                        AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x04]];
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), CraftingStep.constantTable[0x05]);
                    }
                    if (isNonZero(Bank.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                        AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x06]];
                        // Everything carried and worn is deposited before the checks below, so the
                        // bank holds the full stock when they run. The routine waits 3 ticks after
                        // the inventory deposit and 2 after the equipment deposit.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(CraftingStep.constantTable[0x04]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(CraftingStep.constantTable[0x03]);
                        }

                        // Primary item in neither bank nor inventory: queue purchases and stop
                        final int[] bankPrimaryIds = new int[CraftingStep.constantTable[0x01]];
                        bankPrimaryIds[CraftingStep.constantTable[0x00]] = 1775;
                        // If the item is in neither bank nor inventory, purchases are queued, slot
                        // 5 is printed and stopped is set. The return skips closing the bank and
                        // crafting in this pass.
                        if (isZero(Bank.contains(bankPrimaryIds) ? CraftingStep.constantTable[0x01]
                                : CraftingStep.constantTable[0x00])) {
                            final int[] inventoryPrimaryIds = new int[CraftingStep.constantTable[0x01]];
                            inventoryPrimaryIds[CraftingStep.constantTable[0x00]] = 1775;
                            if (!isAtLeast(Inventory.getCount(inventoryPrimaryIds), CraftingStep.constantTable[0x01])) {
                                addMissingItems();
                                System.out.println(CraftingStep.stringTable[CraftingStep.constantTable[0x09]]);
                                stopped = (CraftingStep.constantTable[0x01] != 0);
                                return;
                            }
                        }

                        // Secondary item in neither bank nor inventory: queue purchases and stop
                        final int[] bankSecondaryIds = new int[CraftingStep.constantTable[0x01]];
                        bankSecondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                        if (isZero(Bank.contains(bankSecondaryIds) ? CraftingStep.constantTable[0x01]
                                : CraftingStep.constantTable[0x00])) {
                            final int[] inventorySecondaryIds = new int[CraftingStep.constantTable[0x01]];
                            inventorySecondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                            // Same test as for 1775, written with isLessThan instead of a negated
                            // isAtLeast; both mean a count below 1.
                            if (isLessThan(Inventory.getCount(inventorySecondaryIds), CraftingStep.constantTable[0x01])) {
                                addMissingItems();
                                System.out.println(CraftingStep.stringTable[CraftingStep.constantTable[0x09]]);
                                stopped = (CraftingStep.constantTable[0x01] != 0);
                                return;
                            }
                        }

                        // Withdraw the secondary item if it is not carried
                        final int[] bankedSecondaryIds = new int[CraftingStep.constantTable[0x01]];
                        bankedSecondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                        if (isNonZero(Bank.contains(bankedSecondaryIds) ? CraftingStep.constantTable[0x01]
                                : CraftingStep.constantTable[0x00])) {
                            final int[] carriedSecondaryIds = new int[CraftingStep.constantTable[0x01]];
                            carriedSecondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                            if (isLessThan(Inventory.getCount(carriedSecondaryIds), CraftingStep.constantTable[0x01])) {
                                // Withdraws a single 1785 (constantTable[0x01] = 1), waits one
                                // tick, then waits up to 5000 for it to appear.
                                Bank.withdraw(1785, CraftingStep.constantTable[0x01], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(CraftingStep.constantTable[0x01]);
                                Time.sleepUntil(() -> {
                                    final int[] secondaryIds = new int[CraftingStep.constantTable[0x01]];
                                    secondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                                    return isPositive(Inventory.getCount(secondaryIds));
                                }, CraftingStep.constantTable[0x05]);
                            }
                        }

                        // Withdraw all of the primary item once the secondary item is carried
                        final int[] bankedPrimaryIds = new int[CraftingStep.constantTable[0x01]];
                        bankedPrimaryIds[CraftingStep.constantTable[0x00]] = 1775;
                        // Withdraws all of 1775, but only when 1785 is already held, so the
                        // single-item withdrawal above has to come first. With no 1785 in the
                        // inventory, this step does nothing.
                        if (isNonZero(Bank.contains(bankedPrimaryIds) ? CraftingStep.constantTable[0x01]
                                : CraftingStep.constantTable[0x00])) {
                            final int[] carriedPrimaryIds = new int[CraftingStep.constantTable[0x01]];
                            carriedPrimaryIds[CraftingStep.constantTable[0x00]] = 1775;
                            if (isLessThan(Inventory.getCount(carriedPrimaryIds), CraftingStep.constantTable[0x01])) {
                                final int[] heldSecondaryIds = new int[CraftingStep.constantTable[0x01]];
                                heldSecondaryIds[CraftingStep.constantTable[0x00]] = 1785;
                                if (isPositive(Inventory.getCount(heldSecondaryIds))) {
                                    Bank.withdrawAll(1775, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(CraftingStep.constantTable[0x01]);
                                    Time.sleepUntil(() -> {
                                        final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                        primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                        return isPositive(Inventory.getCount(primaryIds));
                                    }, CraftingStep.constantTable[0x05]);
                                }
                            }
                        }
                    }
                }
            }

            // Close the bank once both items are carried
            if (isNonZero(hasRequiredItems() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                if (isNonZero(Bank.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                    Bank.close();
                }

                // Use the two items on each other to open the production menu
                if (isZero(Bank.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])
                        && isZero(Players.getLocal().isAnimating()
                        ? CraftingStep.constantTable[0x01]
                        : CraftingStep.constantTable[0x00])) {
                    AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x0A]];
                    // Closes an open dialog before the items are used.
                    if (isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                        Dialog.close();
                    }

                    // Waits 2 ticks, fetches both items again, and uses 1785 on 1775. If either
                    // item is gone, nothing happens, the production menu stays closed and the
                    // option branches below are skipped.
                    if (isZero(Production.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                        Time.sleepTicks(CraftingStep.constantTable[0x03]);
                        final Item secondaryItem = Inventory.getFirst(1785);
                        final Item primaryItem = Inventory.getFirst(1775);
                        if (isNotNull(secondaryItem) && isNotNull(primaryItem)) {
                            secondaryItem.useOn(primaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), CraftingStep.constantTable[0x05]);
                        }
                    }

                    // Select the option matching the crafting level and wait until the primary item
                    // runs out or a dialog opens
                    if (isNonZero(Production.isOpen() ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
                        // Each band sets currentAction, chooses an option, waits 6 ticks
                        // (constantTable[0x0A]), then waits up to 58000 for its lambda to return
                        // true.
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x06])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x0B]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x0C]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            // Evaluates to !(count >= 1 && no dialog open), which is true once no
                            // 1775 remains or once any dialog opens.
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x06])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x0E])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x0F]];
                            // Only this band picks its option by index, constantTable[0x03] = 2,
                            // instead of by text from stringTable.
                            Production.chooseOption(CraftingStep.constantTable[0x03]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        // Covers levels 12 to 32. constantTable[0x0E] = 12 also serves as the
                        // stringTable index for the next band's currentAction label.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x0E])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x10])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x11]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x12]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x10])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x13])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x0E]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x14]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x13])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x15])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x16]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x17]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x15])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x18])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x19]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x1A]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x18])
                                && isLessThan(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x1B])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x1C]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x1D]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                        // The top band has no upper bound, so every level from 87 upward, 99
                        // included, selects slot 21.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), CraftingStep.constantTable[0x1B])) {
                            AccBuilderTempleTrek.currentAction = CraftingStep.stringTable[CraftingStep.constantTable[0x1E]];
                            Production.chooseOption(CraftingStep.stringTable[CraftingStep.constantTable[0x1F]]);
                            Time.sleepTicks(CraftingStep.constantTable[0x0A]);
                            Time.sleepUntil(() -> {
                                final int[] primaryIds = new int[CraftingStep.constantTable[0x01]];
                                primaryIds[CraftingStep.constantTable[0x00]] = 1775;
                                return !(isAtLeast(Inventory.getCount(primaryIds), CraftingStep.constantTable[0x01])
                                        && !isNonZero(Dialog.isOpen() ? CraftingStep.constantTable[0x01]
                                        : CraftingStep.constantTable[0x00]));
                            }, CraftingStep.constantTable[0x0D]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Used on the bank location and on the two inventory items before they are touched.
     */
    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isAtLeast(final int value, final int minimum) {
        return value >= minimum;
    }

    /**
     * Checks four bank holdings independently and queues one IntTriple for each that is absent, so
     * a single call adds from zero to four entries. Only the first two checks print a message.
     */
    public static void addMissingItems() {
        if (isZero(Bank.contains(new int[]{1775}) ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            System.out.println(CraftingStep.stringTable[CraftingStep.constantTable[0x20]]);
            // Entry for 1775 is IntTriple(1775, 1850, 110).
            IntTriple purchase = new IntTriple(CraftingStep.constantTable[0x07], CraftingStep.constantTable[0x21], CraftingStep.constantTable[0x22]);
            pendingPurchases.add(purchase);
        }
        if (isZero(Bank.contains(new int[]{1785}) ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            System.out.println(CraftingStep.stringTable[CraftingStep.constantTable[0x23]]);
            // Entry for 1785 is IntTriple(1785, 1, 5610).
            IntTriple purchase = new IntTriple(CraftingStep.constantTable[0x08], CraftingStep.constantTable[0x01], CraftingStep.constantTable[0x24]);
            pendingPurchases.add(purchase);
        }
        // Matches by name, not id: any bank item whose lower-cased name contains slot 25 counts as
        // present. If none does, IntTriple(11980, 5, 25000) is queued.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(CraftingStep.stringTable[CraftingStep.constantTable[0x2D]])) ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            IntTriple purchase = new IntTriple(CraftingStep.constantTable[0x25], CraftingStep.constantTable[0x09], CraftingStep.constantTable[0x26]);
            pendingPurchases.add(purchase);
        }
        // Entry for id 8007 is IntTriple(8007, 40, 900), added without a printed message.
        if (isZero(Bank.contains(new int[]{8007}) ? CraftingStep.constantTable[0x01] : CraftingStep.constantTable[0x00])) {
            IntTriple purchase = new IntTriple(CraftingStep.constantTable[0x27], CraftingStep.constantTable[0x28], CraftingStep.constantTable[0x29]);
            pendingPurchases.add(purchase);
        }
    }
}
