// Stand-in for the game client's API.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.World;

public class TileItems {
    /**
     * This filter form is private here, while the client's class offers it publicly.
     */
    private static TileItem getNearest(Predicate<TileItem> filter) {
        return World.groundItems.stream().filter(filter)
                .min(Comparator.comparingInt(i -> i.getWorldLocation().distanceTo(World.local.getWorldLocation())))
                .orElse(null);
    }

    public static TileItem getNearest(String... names) {
        return getNearest(i -> World.nameIn(i.getName(), names));
    }

    public static TileItem getNearest(int... ids) {
        return getNearest(i -> World.idIn(i.getId(), ids));
    }
}
