// Stand-in for the game client's API.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

// contains/getFirst read the bank whether it is open or not; withdraw and deposit act only while it is open
public class Bank {
    public enum WithdrawMode {
        DEFAULT, ITEM, NOTED
    }

    public static boolean isOpen() {
        return World.bankOpen;
    }

    public static void close() {
        if (World.bankOpen) {
            World.log("bank close");
        }
        World.bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.bank, filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(World.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(World.itemNames(names));
    }

    private static Item getFirst(Predicate<Item> filter) {
        return World.first(World.bank, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(World.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(World.itemNames(names));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        if (!World.bankOpen) {
            return;
        }
        World.log("withdraw " + id + amount(amount) + (mode == WithdrawMode.NOTED ? " noted" : ""));
        // Noted ids are always id + 1 here; in the game each item's definition names its noted id.
        int inventoryId = mode == WithdrawMode.NOTED ? id + 1 : id;
        if (amount <= 0 || World.count(World.bank, World.ids(id)) == 0
                || (Inventory.isFull() && !Inventory.contains(inventoryId))) {
            return;
        }
        if (mode == WithdrawMode.NOTED) {
            World.names.putIfAbsent(inventoryId, World.itemName(id));
            World.stackable.add(inventoryId);
        }
        // Items move at once in this stub; in the game a withdrawal shows only after the server
        // answers.
        int taken = World.take(World.bank, id, World.stacks(inventoryId) ? amount : Math.min(amount, Inventory.getFreeSlots()));
        World.add(World.inventory, inventoryId, taken);
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item item = getFirst(name);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        Item item = getFirst(filter);
        if (item != null) {
            withdraw(item.getId(), amount, mode);
        }
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        withdraw(id, Integer.MAX_VALUE, mode);
    }

    public static void deposit(String name, int amount) {
        Item item = Inventory.getFirst(name);
        if (!World.bankOpen || item == null) {
            return;
        }
        World.log("deposit " + item.getId() + amount(amount));
        World.add(World.bank, item.getId(), World.take(World.inventory, item.getId(), amount));
    }

    public static void depositAll(String... names) {
        for (Item item : Inventory.getAll(names)) {
            deposit(item.getName(), Integer.MAX_VALUE);
        }
    }

    public static void depositInventory() {
        if (!World.bankOpen) {
            return;
        }
        World.log("deposit inventory");
        for (Item item : new ArrayList<>(World.inventory)) {
            World.move(item, World.inventory, World.bank);
        }
    }

    public static void depositEquipment() {
        if (!World.bankOpen) {
            return;
        }
        World.log("deposit equipment");
        for (Item item : new ArrayList<>(World.equipment)) {
            World.move(item, World.equipment, World.bank);
        }
    }

    private static String amount(int amount) {
        return amount == Integer.MAX_VALUE ? " all" : " x" + amount;
    }
}
