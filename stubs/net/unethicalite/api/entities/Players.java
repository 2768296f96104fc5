// Stand-in for the game client's API.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.World;

public class Players {
    public static Player getLocal() {
        return World.local;
    }

    public static List<Player> getAll() {
        List<Player> all = new ArrayList<>();
        all.add(World.local);
        all.addAll(World.others);
        return all;
    }

    public static Player getNearest(Predicate<Player> filter) {
        return getAll().stream().filter(filter)
                .min(Comparator.comparingInt(p -> p.getWorldLocation().distanceTo(World.local.getWorldLocation())))
                .orElse(null);
    }
}
