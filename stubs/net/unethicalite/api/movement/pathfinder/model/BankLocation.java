// Stand-in for the game client's API.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

// Areas: the Grand Exchange one around the project's own exchange tile (GeFlipper.homeTile 3165,3486,0);
// the others are small areas around each bank's place in the game world.
public enum BankLocation {
    GRAND_EXCHANGE_BANK(3161, 3482, 9, 9),
    VARROCK_WEST_BANK(3180, 3433, 6, 14),
    FALADOR_WEST_BANK(2943, 3368, 5, 6),
    FALADOR_EAST_BANK(3009, 3353, 10, 5),
    SHANTAY_PASS_BANK(3305, 3119, 6, 5),
    CASTLE_WARS_BANK(2440, 3081, 5, 5),
    BARBARIAN_OUTPOST_BANK(2533, 3570, 6, 5);

    private final int x;
    private final int y;
    private final int width;
    private final int height;

    BankLocation(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public WorldArea getArea() {
        return new WorldArea(x, y, width, height, 0);
    }

    // Stand-in only: the area's middle tile, where a walk to the bank ends
    public WorldPoint getMiddle() {
        return new WorldPoint(x + width / 2, y + height / 2, 0);
    }

    // The location whose middle is nearest the local player
    public static BankLocation getNearest() {
        WorldPoint at = standin.World.local.getWorldLocation();
        BankLocation nearest = null;
        for (BankLocation location : values()) {
            if (nearest == null || location.getMiddle().distanceTo(at) < nearest.getMiddle().distanceTo(at)) {
                nearest = location;
            }
        }
        return nearest;
    }
}
