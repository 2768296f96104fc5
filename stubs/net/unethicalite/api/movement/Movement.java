// Stand-in for the game client's API.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

// A walk puts the local player on the target at once
public class Movement {
    public static boolean walkTo(WorldPoint target) {
        World.log("walk " + target);
        World.local.setWorldLocation(target);
        return true;
    }

    public static boolean walkTo(int x, int y, int plane) {
        return walkTo(new WorldPoint(x, y, plane));
    }

    // Inside the location's area, on its middle tile
    public static boolean walkTo(BankLocation location) {
        World.log("walk " + location + " -> " + location.getMiddle());
        World.local.setWorldLocation(location.getMiddle());
        return true;
    }

    public static int getRunEnergy() {
        return World.runEnergy;
    }

    public static boolean isRunEnabled() {
        return World.runEnabled;
    }

    public static void toggleRun() {
        World.runEnabled = !World.runEnabled;
        World.log("run " + (World.runEnabled ? "on" : "off"));
    }
}
