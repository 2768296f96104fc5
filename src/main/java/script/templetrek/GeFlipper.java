/*
 * Runs a buy loop at the Grand Exchange for a queue of orders, each an item id, quantity and
 * price, with a sell helper and a buy-screen selector beside it. runFlipCycle keeps its progress
 * in static parallel lists, so repeated calls resume the same queue. Each call banks and walks
 * toward homeTile when needed, opens the Exchange and works the queue from the front, removing an
 * order from both the static lists and the caller's list once the item is held or an id-specific
 * rule retires it. Every literal and text value is read from the constants and strings tables,
 * which the static initializer fills before anything else.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeFlipper {

    /**
     * Limit price per order, parallel to itemIds and quantities: index i of all three lists
     * describes one order, entries are appended at the end and only ever removed from index 0.
     */
    public static List<Integer> prices;
    /**
     * Text used for interaction actions and name matching, decoded once at class load; a slot
     * holds null if its decoder threw.
     */
    private static String[] strings;
    public static List<Integer> itemIds;
    public static List<Integer> quantities;
    /**
     * Integer table behind every literal in the class, such as array sizes and indices (0, 1),
     * ids, distances, tick counts and timeouts. It must be filled before strings and homeTile,
     * which both index into it.
     */
    private static int[] constants;
    /**
     * Anchor tile for banking and trading: x = constants[30] (3165), y = constants[31] (3486),
     * plane = constants[0] (0). Being in range below means at most constants[3] (10) tiles from
     * it.
     */
    public static final WorldPoint homeTile;

    static {
        // initConstants must run first because initStrings and the homeTile constructor index into
        // constants; in the other order the null array would throw during class initialization.
        initConstants();
        initStrings();
        homeTile = new WorldPoint(constants[30], constants[31], constants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    private static boolean positive(int n) {
        return n > 0;
    }

    public static void runFlipCycle(final List<IntTriple> list) {
        // Orders are copied in only when the caller passes a non-empty list and the queue is
        // empty, so a queue left from an earlier call is resumed rather than duplicated.
        if (isZero(list.isEmpty() ? 1 : 0) && nonZero(itemIds.isEmpty() ? 1 : 0)) {
            for (int i = constants[0]; lessThan(i, list.size()); ++i) {
                itemIds.add(list.get(i).getFirst());
                quantities.add(list.get(i).getSecond());
                prices.add(list.get(i).getThird());
            }
        }
        // One-element id array for the item counted here, constants[2] (995); the same pattern of
        // a length-constants[1] array recurs before most Inventory and Bank lookups.
        final int[] coinIds = new int[constants[1]];
        coinIds[constants[0]] = constants[2];
        // Preparation runs when less than one of that item is carried or the player is more than
        // 10 tiles from homeTile.
        if (!atLeast(Inventory.getCount(coinIds), constants[1])
                || greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
            if (nonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(constants[4]);
                final Predicate<Item> predicate = item -> item.getName().toLowerCase()
                        .contains(strings[constants[27]]);
                // Withdraws one item whose lowercased name contains strings[11], only while far
                // from home and carrying nothing whose name contains strings[10]; the wait
                // afterwards ends when the inventory count turns positive or after 5000.
                if (nonZero(Bank.contains(predicate) ? 1 : 0)
                        && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[3]])) ? 1 : 0)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
                    Bank.withdraw(predicate, constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(() -> positive(Inventory.getCount(predicate)), constants[5]);
                }
                // One constants[6] item is withdrawn only when neither the bank holds anything
                // matching lookupArray11980 nor the inventory holds a name containing strings[9],
                // and the player is still far from home.
                if (isZero(Bank.contains(ConstantTables.lookupArray11980) ? 1 : 0)
                        && isZero(Inventory.contains(item -> item.getName().contains(strings[constants[29]])) ? 1 : 0)) {
                    final int[] tabletIds = new int[constants[1]];
                    tabletIds[constants[0]] = constants[6];
                    if (nonZero(Bank.contains(tabletIds) ? 1 : 0)
                            && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
                        Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            final int[] withdrawnIds = new int[constants[1]];
                            withdrawnIds[constants[0]] = constants[6];
                            return positive(Inventory.getCount(withdrawnIds));
                        }, constants[5]);
                    }
                }
                // Near home, all of the constants[2] item is withdrawn if none is carried.
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
                    final int[] bankCoinIds = new int[constants[1]];
                    bankCoinIds[constants[0]] = constants[2];
                    if (lessThan(Inventory.getCount(bankCoinIds), constants[1])) {
                        Bank.withdrawAll(constants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            final int[] withdrawnIds = new int[constants[1]];
                            withdrawnIds[constants[0]] = constants[2];
                            return Inventory.contains(withdrawnIds);
                        }, constants[5]);
                    }
                }
            }
            // Still far away: the bank is closed with a 4-tick pause, since the item interactions
            // and the walk below run only with it closed.
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
                if (nonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    // An inventory item matching lookupArray11980 is used with action strings[0];
                    // an equipped one is used with strings[1] unless the player's animation is
                    // 714.
                    if (nonZero(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.lookupArray11980).interact(strings[constants[0]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (nonZero(Equipment.contains(ConstantTables.lookupArray11980) ? 1 : 0)
                            && notEqual(Players.getLocal().getAnimation(), constants[9])) {
                        Equipment.getFirst(ConstantTables.lookupArray11980).interact(strings[constants[1]]);
                        Time.sleepTicks(constants[4]);
                    }
                    Movement.walkTo(homeTile);
                }
            }
        }
        // Back in range with the bank closed and still none carried, BankRouter opens the nearest
        // bank; if that succeeds, the next call reaches the withdraw-all branch above.
        if (isZero(Bank.isOpen() ? 1 : 0)
                && atMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
            final int[] bankCoinIds = new int[constants[1]];
            bankCoinIds[constants[0]] = constants[2];
            if (lessThan(Inventory.getCount(bankCoinIds), constants[1])) {
                BankRouter.openNearestBank();
            }
        }
        // The Exchange is opened only while some of the constants[2] item is carried and the
        // player is in range, waiting up to 5000 for it to show.
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            final int[] geCoinIds = new int[constants[1]];
            geCoinIds[constants[0]] = constants[2];
            if (positive(Inventory.getCount(geCoinIds))
                    && atMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[3])) {
                GrandExchange.open();
                Time.sleepUntil(() -> GrandExchange.isOpen(), constants[5]);
            }
        }
        if (nonZero(GrandExchange.isOpen() ? 1 : 0)) {
            final int[] geCoinIds = new int[constants[1]];
            geCoinIds[constants[0]] = constants[2];
            if (positive(Inventory.getCount(geCoinIds))) {
                // j starts at 0 and is never advanced, so every pass works on the front order and
                // removing index 0 from the four lists drops exactly the order being handled; the
                // loop ends once itemIds is empty.
                int j = constants[0];
                entries:
                while (lessThan(j, itemIds.size())) {
                    final String resolveName = ItemNameResolver.resolveName(itemIds.get(j));
                    // Logs the resolved name directly followed by the id, with no separator.
                    System.out.println(
                            String.valueOf(new StringBuilder().insert(0, resolveName).append(itemIds.get(j))));
                    // Repeats until the inventory holds an item matching the resolved name,
                    // leaving early through return, continue entries, or the break at the end of
                    // the checks.
                    while (isZero(hasItemNamed(resolveName) ? 1 : 0)) {
                        // Offers are inspected or placed only when nothing waits to be collected.
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            final int index = j;
                            // Whether an offer for this item is already placed
                            final int hasOffer = positive(GrandExchange.getOffers().stream()
                                    .filter(offer -> equal(offer.getItemId(), itemIds.get(index)))
                                    .collect(Collectors.toList()).size()) ? 1 : 0;
                            // More than one (constants[1]) offer for this item triggers
                            // abortOffer; a new offer is set up only when there is none.
                            if (nonZero(hasOffer) && greaterThan(GrandExchange.getOffers().stream()
                                    .filter(offer -> equal(offer.getItemId(), itemIds.get(index)))
                                    .collect(Collectors.toList()).size(), constants[1])) {
                                GrandExchange.abortOffer(itemIds.get(j));
                            }
                            if (isZero(hasOffer)) {
                                // selectBuyItem runs when no buy screen is active or it shows
                                // another item; quantity and price are set only after the screen
                                // shows this order's id.
                                if (!nonZero(GrandExchange.isBuying() ? 1 : 0)
                                        || notEqual(GrandExchange.getItemId(), itemIds.get(j))) {
                                    selectBuyItem(itemIds.get(j));
                                }
                                if (equal(GrandExchange.getItemId(), itemIds.get(j))
                                        && notEqual(GrandExchange.getQuantity(), quantities.get(j))) {
                                    GrandExchange.setQuantity(quantities.get(j));
                                }
                                final int orderPrice = prices.get(j);
                                // The guide price stays 0 unless the Exchange is open in buy mode
                                // and widget (465, 27) exists with non-empty text, so with any
                                // positive stored price a missing guide falls back to that stored
                                // price.
                                int guidePrice = constants[0];
                                final Widget priceWidget = Widgets.get(constants[10], constants[11]);
                                if (nonZero(GrandExchange.isOpen() ? 1 : 0)
                                        && nonZero(GrandExchange.isBuying() ? 1 : 0) && notNull(priceWidget)
                                        && isZero(priceWidget.getText().isEmpty() ? 1 : 0)) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println(String.valueOf(new StringBuilder().insert(0, guidePrice)
                                            .append(prices.get(j))));
                                }
                                // When the guide meets or exceeds the stored price, the bid is the
                                // guide plus the markup, truncated to int: a guide of 2,000,000
                                // bids 2,200,000 and a guide of 500 bids 650. Otherwise the stored
                                // price is used.
                                if (atLeast(guidePrice, orderPrice)) {
                                    // Bid over the guide price: 10% above one million, 30% otherwise
                                    double markup;
                                    // Exactly 1,000,000 is not above the threshold, so it gets the
                                    // 30% markup and bids 1,300,000.
                                    if (greaterThan(guidePrice, constants[12])) {
                                        markup = 0.1;
                                    } else {
                                        markup = 0.3;
                                    }
                                    final int bidPrice = (int) (guidePrice + guidePrice * markup);
                                    System.out.println(String.valueOf(new StringBuilder().insert(0, bidPrice)));
                                    // confirm runs only once the screen's item and price both
                                    // match, so a setPrice that has not shown yet leaves the offer
                                    // for the next pass of the inner loop.
                                    if (equal(GrandExchange.getItemId(), itemIds.get(j))
                                            && notEqual(GrandExchange.getPrice(), bidPrice)) {
                                        GrandExchange.setPrice(bidPrice);
                                    }
                                    if (equal(GrandExchange.getItemId(), itemIds.get(j))
                                            && equal(GrandExchange.getPrice(), bidPrice)) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    if (equal(GrandExchange.getItemId(), itemIds.get(j))
                                            && notEqual(GrandExchange.getPrice(), prices.get(j))) {
                                        GrandExchange.setPrice(prices.get(j));
                                    }
                                    if (equal(GrandExchange.getItemId(), itemIds.get(j))
                                            && equal(GrandExchange.getPrice(), prices.get(j))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }
                        // Off a members world the run stops: strings[2] is logged,
                        // AccBuilderTempleTrek.stopped is set to true and the method returns with
                        // the queue intact.
                        if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(strings[constants[8]]);
                            AccBuilderTempleTrek.stopped = constants[1] != 0;
                            return;
                        }
                        // Drifting more than 7 tiles from homeTile triggers a walk back and a
                        // 1-tick pause, after which the Exchange is reopened if it closed.
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), constants[13])) {
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }
                        // Finished offers are collected, waiting up to 5000 for the collect state
                        // to clear, so a bought item can reach the inventory before the checks
                        // below.
                        if (nonZero(GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                        }
                        // Checks that can retire the current order without the name matching.
                        // Breaking out of this block falls through to the removal after it, and an
                        // id equal to constants[15] reaches the same removal after one pass.
                        entryChecks:
                        {
                            // Order constants[14] is retired as soon as that exact id is held; if
                            // it is not held, it goes on to the checks below.
                            if (equal(itemIds.get(j), constants[14])) {
                                final int[] gownTopIds = new int[constants[1]];
                                gownTopIds[constants[0]] = constants[14];
                                if (!isZero(Inventory.contains(gownTopIds) ? 1 : 0)) {
                                    break entryChecks;
                                }
                            }
                            // Every id except constants[15] goes through id checks: for
                            // constants[16], [19], [20] and [21] holding the same id retires the
                            // order, and for constants[17] holding constants[18] does.
                            if (!equal(itemIds.get(j), constants[15])) {
                                if (equal(itemIds.get(j), constants[16])) {
                                    final int[] heldIds = new int[constants[1]];
                                    heldIds[constants[0]] = constants[16];
                                    if (nonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                if (equal(itemIds.get(j), constants[17])) {
                                    final int[] heldIds = new int[constants[1]];
                                    heldIds[constants[0]] = constants[18];
                                    if (nonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                if (equal(itemIds.get(j), constants[19])) {
                                    final int[] heldIds = new int[constants[1]];
                                    heldIds[constants[0]] = constants[19];
                                    if (nonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                if (equal(itemIds.get(j), constants[20])) {
                                    final int[] heldIds = new int[constants[1]];
                                    heldIds[constants[0]] = constants[20];
                                    if (nonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                if (equal(itemIds.get(j), constants[21])) {
                                    final int[] heldIds = new int[constants[1]];
                                    heldIds[constants[0]] = constants[21];
                                    if (nonZero(Inventory.contains(heldIds) ? 1 : 0)) {
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                // For constants[22] the order is retired when the inventory holds
                                // an item named strings[3] or one named strings[4]; holding
                                // neither breaks out to the name check below.
                                eitherNameCheck:
                                {
                                    if (equal(itemIds.get(j), constants[22])) {
                                        final String[] firstNames = new String[constants[1]];
                                        firstNames[constants[0]] = strings[constants[4]];
                                        if (isZero(Inventory.contains(firstNames) ? 1 : 0)) {
                                            final String[] secondNames = new String[constants[1]];
                                            secondNames[constants[0]] = strings[constants[7]];
                                            if (!nonZero(Inventory.contains(secondNames) ? 1 : 0)) {
                                                break eitherNameCheck;
                                            }
                                        }
                                        itemIds.remove(constants[0]);
                                        quantities.remove(constants[0]);
                                        prices.remove(constants[0]);
                                        list.remove(constants[0]);
                                        Time.sleepTicks(constants[8]);
                                        continue entries;
                                    }
                                }
                                // Still not held: return if the account builder was stopped,
                                // otherwise wait 3 ticks and repeat the inner loop. Once held,
                                // break leaves the inner loop for the final collect and removal.
                                if (isZero(hasItemNamed(resolveName) ? 1 : 0)) {
                                    if (nonZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                                        return;
                                    }
                                    Time.sleepTicks(constants[4]);
                                    continue;
                                }
                                break;
                            }
                        }
                        // Drop the finished entry from the front of every list
                        itemIds.remove(constants[0]);
                        quantities.remove(constants[0]);
                        prices.remove(constants[0]);
                        list.remove(constants[0]);
                        Time.sleepTicks(constants[8]);
                        continue entries;
                    }
                    // Reached when the item is held at the loop test: remaining offers are
                    // collected, the caller's front entry is logged, and the order is removed if
                    // its id is constants[15] or the name still matches; otherwise the outer loop
                    // retries it after 2 ticks.
                    if (nonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                    }
                    System.out.println(list.get(j).getFirst());
                    if (equal(itemIds.get(j), constants[15])) {
                        itemIds.remove(constants[0]);
                        quantities.remove(constants[0]);
                        prices.remove(constants[0]);
                        list.remove(constants[0]);
                    } else if (nonZero(hasItemNamed(resolveName) ? 1 : 0)) {
                        itemIds.remove(constants[0]);
                        quantities.remove(constants[0]);
                        prices.remove(constants[0]);
                        list.remove(constants[0]);
                    }
                    Time.sleepTicks(constants[8]);
                }
            }
        }
    }

    /**
     * All 33 slots, indices 0 to 32, are set here.
     */
    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = 426;
        constants[15] = 3019;
        constants[16] = 1854;
        constants[17] = 1917;
        constants[18] = 1918;
        constants[19] = 428;
        constants[20] = 8013;
        constants[21] = 273;
        constants[22] = 12625;
        constants[23] = 5500;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = 3486;
        constants[32] = 12;
    }

    /**
     * Base64-decodes s and decrypts it with a key built from the digest of s2; mode constants[8]
     * (2) is Cipher.DECRYPT_MODE. Any exception is printed and yields null, which initStrings
     * stores unchanged.
     */
    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes s to text and XORs each char with the key char at the same position modulo
     * the key length: with a 3-char key, char 4 uses key char 1.
     */
    private static String decryptXor(String s, final String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = constants[0];
        final char[] charArray2 = s.toCharArray();
        for (int length = charArray2.length, i = constants[0]; lessThan(i, length); ++i) {
            sb.append((char) (charArray2[i] ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    /**
     * Reports whether any inventory item's name contains s. If s contains strings[5], a second
     * candidate is made by replacing strings[6] with strings[7] and trimming, and a match on
     * either counts. An empty inventory or a null item name never matches.
     */
    public static boolean hasItemNamed(final String s) {
        final List all = Inventory.getAll();
        if (isZero(all.isEmpty() ? 1 : 0)) {
            String replace = null;
            if (nonZero(s.contains(strings[constants[25]]) ? 1 : 0)) {
                replace = s.replace(strings[constants[26]], strings[constants[13]]).trim();
            }
            for (int i = constants[0]; lessThan(i, all.size()); ++i) {
                final String name = ((Item) all.get(i)).getName();
                if (notNull(name)) {
                    if (nonZero(name.contains(s) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    if (notNull(replace) && nonZero(name.contains(replace) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    /**
     * Sells each listed id that is carried: opens the Exchange after closing the bank, starts a
     * sell offer when none is being set up and waits up to 5500 for it to show the id, then sets
     * the price to 1, confirms only once it reads 1, and collects.
     */
    public static void sellItems(final List<Integer> list) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (nonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }
        if (nonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(constants[8]);
            for (int i = constants[0]; lessThan(i, list.size()); ++i) {
                final int[] heldIds = new int[constants[1]];
                heldIds[constants[0]] = list.get(i);
                if (positive(Inventory.getCount(heldIds))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        final int[] sellIds = new int[constants[1]];
                        sellIds[constants[0]] = list.get(i);
                        GrandExchange.sell(sellIds);
                        Time.sleepTicks(constants[8]);
                        final int index = i;
                        Time.sleepUntil(() -> equal(GrandExchange.getItemId(), list.get(index)), constants[23]);
                    }
                    if (nonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        // setPrice(1) is skipped while the price reads -1 (constants[24]), and
                        // confirm needs it to read 1, so in that state no sale is confirmed for
                        // this id.
                        if (notEqual(GrandExchange.getPrice(), constants[24])) {
                            GrandExchange.setPrice(constants[1]);
                            Time.sleepTicks(constants[8]);
                            Time.sleepUntil(() -> equal(GrandExchange.getPrice(), constants[1]), constants[23]);
                        }
                        if (equal(GrandExchange.getPrice(), constants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), constants[23]);
                        }
                    }
                    if (nonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                    }
                }
            }
        }
    }

    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Clicks widget (465, 2, 11) with action strings[8] if it exists, then waits 2 ticks.
     */
    public static void interactWidget() {
        final Widget widget = Widgets.get(constants[10], constants[8], constants[27]);
        if (notNull(widget)) {
            widget.interact(strings[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    /**
     * Fills all 12 slots (constants[32]) once each: the index expressions resolve to 0 through 11
     * in shuffled order, spread over the three decoders.
     */
    private static void initStrings() {
        strings = new String[constants[32]];
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[1]] = decryptXor("", "");
        strings[constants[8]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = decryptCipher("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[27]] = decryptXor("", "");
    }

    private static boolean atLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Boolean API results are turned into 1 or 0 before these tests, so isZero stands for false
     * and nonZero for true.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Works like decryptCipher but for DES: the digest of s2 is cut to its first 8 bytes
     * (constants[28]), the DES key length, before decrypting in mode 2.
     */
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean lessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static boolean atMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Puts the buy screen on itemId: a buy offer is created if needed, and the item is reselected
     * only when the screen shows none (-1) or shows neither itemId nor its linked noted id, so a
     * screen already on either form is left alone.
     */
    public static void selectBuyItem(int itemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }
        // The item definition is read directly when cached; otherwise the lookup runs through
        // GameThread.invokeLater and its result is cast to int.
        final int notedId = nonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)
                ? Static.getClient().getItemComposition(itemId).getLinkedNoteId()
                : (int) GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        if (!notEqual(GrandExchange.getItemId(), constants[24]) || (notEqual(GrandExchange.getItemId(), itemId)
                && notEqual(GrandExchange.getItemId(), notedId))) {
            // The search box is opened only when not already searching, so setItem always acts on
            // an open search.
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }
}
