// Stand-in for the game client's API.
package net.unethicalite.api.entities;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import standin.World;

public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> filter) {
        return World.npcs.stream().filter(filter)
                .sorted(Comparator.comparingInt(n -> n.getWorldLocation().distanceTo(World.local.getWorldLocation())))
                .collect(Collectors.toList());
    }

    public static List<NPC> getAll(String... names) {
        return getAll(n -> World.nameIn(n.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        List<NPC> all = getAll(filter);
        return all.isEmpty() ? null : all.get(0);
    }

    public static NPC getNearest(String... names) {
        return getNearest(n -> World.nameIn(n.getName(), names));
    }

    public static NPC getNearest(int... ids) {
        return getNearest(n -> World.idIn(n.getId(), ids));
    }
}
