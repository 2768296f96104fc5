// Stand-in for the game client's API.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.World;

public class Worlds {
    public static int getCurrentId() {
        return standin.World.worldId;
    }

    public static boolean inMembersWorld() {
        return standin.World.members;
    }

    // A random world of the world list that matches, or null
    public static World getRandom(Predicate<World> filter) {
        List<World> matching = standin.World.worlds.stream().filter(filter).collect(Collectors.toList());
        return matching.isEmpty() ? null : matching.get((int) (Math.random() * matching.size()));
    }

    public static void hopTo(World world) {
        if (world == null) {
            return;
        }
        standin.World.log("hop " + world.getId());
        // Hops at once here; in the game a world hop takes several seconds.
        standin.World.worldId = world.getId();
        standin.World.members = world.isMembers();
    }
}
