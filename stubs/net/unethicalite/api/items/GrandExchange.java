// Stand-in for the game client's API.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.GrandExchangeOffer;
import standin.World;

// The offer being set up (item, quantity, price) and the placed offers. A confirmed buy offer fills at once when the
// inventory coins cover it (the coins go, the items wait to be collected); a sell offer fills at once.
public class GrandExchange {
    public static boolean isOpen() {
        return World.geOpen;
    }

    public static void open() {
        World.log("ge open");
        World.geOpen = true;
        World.bankOpen = false;
    }

    public static void openBank() {
        World.log("ge open bank");
        World.openBank();
    }

    public static boolean isBuying() {
        return World.geOpen && World.geBuying;
    }

    public static boolean isSelling() {
        return World.geOpen && World.geSelling;
    }

    public static boolean isSearchingItem() {
        return isBuying() && World.geSearching;
    }

    public static void createBuyOffer() {
        if (!World.geOpen) {
            return;
        }
        World.log("ge create buy offer");
        World.geBuying = true;
        World.geSelling = false;
        World.geItem = -1;
        World.geQuantity = 1;
        World.gePrice = 0;
    }

    public static void openItemSearch() {
        if (isBuying()) {
            World.log("ge item search");
            World.geSearching = true;
        }
    }

    // The price starts at the guide price
    public static void setItem(int itemId) {
        if (!isBuying()) {
            return;
        }
        World.log("ge item " + itemId);
        World.geItem = itemId;
        World.gePrice = World.prices.getOrDefault(itemId, 0);
        World.geSearching = false;
    }

    public static void sell(int... itemIds) {
        if (!World.geOpen) {
            return;
        }
        for (int id : itemIds) {
            if (Inventory.contains(id)) {
                World.log("ge sell " + id);
                World.geSelling = true;
                World.geBuying = false;
                World.geItem = id;
                World.geQuantity = Inventory.getCount(id);
                World.gePrice = World.prices.getOrDefault(id, 0);
                return;
            }
        }
    }

    public static int getItemId() {
        return World.geBuying || World.geSelling ? World.geItem : -1;
    }

    public static int getQuantity() {
        return World.geQuantity;
    }

    public static void setQuantity(int quantity) {
        World.log("ge quantity " + quantity);
        World.geQuantity = quantity;
    }

    public static int getPrice() {
        return World.gePrice;
    }

    public static void setPrice(int price) {
        World.log("ge price " + price);
        World.gePrice = price;
    }

    public static int getGuidePrice() {
        return World.prices.getOrDefault(World.geItem, 0);
    }

    public static void confirm() {
        if (!(isBuying() || isSelling()) || World.geItem == -1) {
            return;
        }
        World.Offer offer = new World.Offer(World.geItem, World.geQuantity, World.gePrice, World.geBuying);
        // Buys fill at once whenever the inventory coins cover them, and sells always fill at
        // once; in the game offers fill only as matching trades happen, maybe partly or never.
        if (offer.buy && World.count(World.inventory, World.ids(World.COINS)) >= (long) offer.quantity * offer.price) {
            World.take(World.inventory, World.COINS, offer.quantity * offer.price);
            offer.filled = true;
        }
        if (!offer.buy) {
            World.take(World.inventory, offer.itemId, offer.quantity);
            offer.filled = true;
        }
        World.log("ge confirm " + offer);
        World.offers.add(offer);
        World.geBuying = false;
        World.geSelling = false;
        World.geItem = -1;
    }

    public static boolean canCollect() {
        for (World.Offer offer : World.offers) {
            if (offer.filled && !offer.collected) {
                return true;
            }
        }
        return false;
    }

    // Bought items and sale coins go to the inventory
    public static void collect() {
        World.log("ge collect");
        for (World.Offer offer : World.offers) {
            if (offer.filled && !offer.collected) {
                offer.collected = offer.buy
                        ? World.add(World.inventory, offer.itemId, offer.quantity)
                        : World.add(World.inventory, World.COINS, offer.quantity * offer.price);
            }
        }
    }

    // The placed offers not yet collected
    public static List<GrandExchangeOffer> getOffers() {
        List<GrandExchangeOffer> active = new ArrayList<>();
        for (World.Offer offer : World.offers) {
            if (!offer.collected) {
                active.add(offer);
            }
        }
        return active;
    }

    // Takes back the item's offers that have not filled
    public static void abortOffer(int itemId) {
        World.log("ge abort " + itemId);
        World.offers.removeIf(offer -> offer.itemId == itemId && !offer.filled);
    }
}
