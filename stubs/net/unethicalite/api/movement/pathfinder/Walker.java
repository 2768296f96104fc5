// Stand-in for the game client's API.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import standin.World;

public class Walker {
    // Walks the whole path: the player ends on its last point
    public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        if (path.isEmpty()) {
            return false;
        }
        World.log("walk along " + path.size() + " points -> " + path.get(path.size() - 1));
        World.local.setWorldLocation(path.get(path.size() - 1));
        return true;
    }

    // One step: to the point after the path point nearest the player
    public static boolean stepAlong(List<WorldPoint> path) {
        if (path.isEmpty()) {
            return false;
        }
        WorldPoint at = World.local.getWorldLocation();
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (path.get(i).distanceTo(at) < path.get(nearest).distanceTo(at)) {
                nearest = i;
            }
        }
        WorldPoint next = path.get(Math.min(nearest + 1, path.size() - 1));
        World.log("step along -> " + next);
        World.local.setWorldLocation(next);
        return true;
    }
}
