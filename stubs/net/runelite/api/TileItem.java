// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileItem implements Locatable {
    private final int id;
    private final WorldPoint location;

    public TileItem(int id, WorldPoint location) {
        this.id = id;
        this.location = location;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return standin.World.itemName(id);
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    /**
     * This only logs, while the client's method makes the game perform the action.
     */
    public void interact(String action) {
        standin.World.log("interact grounditem " + id + " " + standin.World.quote(getName()) + " action=" + standin.World.quote(action));
    }
}
