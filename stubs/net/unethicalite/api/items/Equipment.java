// Stand-in for the game client's API.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.World;

public class Equipment {
    public static boolean contains(Predicate<Item> filter) {
        return World.first(World.equipment, filter) != null;
    }

    public static boolean contains(int... ids) {
        return contains(World.ids(ids));
    }

    public static boolean contains(String... names) {
        return contains(World.itemNames(names));
    }

    public static Item getFirst(Predicate<Item> filter) {
        return World.first(World.equipment, filter);
    }

    public static Item getFirst(int... ids) {
        return getFirst(World.ids(ids));
    }

    public static List<Item> getAll() {
        return new ArrayList<>(World.equipment);
    }
}
