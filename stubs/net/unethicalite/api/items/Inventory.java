// Stand-in for the game client's API.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

// Counts add up the quantities of the matching entries
public class Inventory {
    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.inventory, filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(World.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(World.itemNames(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return World.first(World.inventory, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(World.ids(ids));
    }

    public static Item getFirst(String... names) {
        return getFirst(World.itemNames(names));
    }

    public static int getCount(Predicate<Item> filter) {
        return World.count(World.inventory, filter);
    }

    public static int getCount(int... ids) {
        return getCount(World.ids(ids));
    }

    public static int getCount(String... names) {
        return getCount(World.itemNames(names));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(World.inventory);
    }

    /**
     * Private here; unethicalite's filter form is public.
     */
    private static List<Item> getAll(Predicate<Item> filter) {
        return World.all(World.inventory, filter);
    }

    public static List<Item> getAll(int... ids) {
        return getAll(World.ids(ids));
    }

    public static List<Item> getAll(String... names) {
        return getAll(World.itemNames(names));
    }

    public static boolean isFull() {
        return getFreeSlots() == 0;
    }

    public static int getFreeSlots() {
        return Math.max(0, World.INVENTORY_SIZE - World.inventory.size());
    }
}
