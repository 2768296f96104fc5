// Stand-in for the game client's API.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

public class TileObjects {
    public static TileObject getNearest(Predicate<TileObject> filter) {
        return getNearest(World.local.getWorldLocation(), filter);
    }

    public static TileObject getNearest(String... names) {
        return getNearest(o -> World.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(int... ids) {
        return getNearest(o -> World.idIn(o.getId(), ids));
    }

    public static TileObject getNearest(WorldPoint from, String... names) {
        return getNearest(from, o -> World.nameIn(o.getName(), names));
    }

    public static TileObject getNearest(WorldPoint from, int... ids) {
        return getNearest(from, o -> World.idIn(o.getId(), ids));
    }

    // An object on exactly that tile
    public static TileObject getFirstAt(WorldPoint tile, int... ids) {
        return getNearest(tile, o -> o.getWorldLocation().equals(tile) && World.idIn(o.getId(), ids));
    }

    private static TileObject getNearest(WorldPoint from, Predicate<TileObject> filter) {
        return World.objects.stream().filter(filter)
                .min(Comparator.comparingInt(o -> o.getWorldLocation().distanceTo(from)))
                .orElse(null);
    }
}
