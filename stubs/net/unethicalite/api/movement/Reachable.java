// Stand-in for the game client's API.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.World;

// The stand-in has no walls: whatever is on the player's plane can be reached
public class Reachable {
    public static boolean isInteractable(NPC npc) {
        return onPlayersPlane(npc.getWorldLocation());
    }

    public static boolean isInteractable(TileObject object) {
        return onPlayersPlane(object.getWorldLocation());
    }

    private static boolean onPlayersPlane(WorldPoint point) {
        return point.getPlane() == World.local.getWorldLocation().getPlane();
    }
}
