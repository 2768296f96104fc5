// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class TileObject implements Locatable {
    private final int id;
    private final String name;
    private final WorldPoint location;
    private final boolean bank;

    public TileObject(int id, String name, WorldPoint location, boolean bank) {
        this.id = id;
        this.name = name;
        this.location = location;
        this.bank = bank;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    // The stand-in's entities have no action lists
    public boolean hasAction(String... actions) {
        return false;
    }

    /**
     * This only logs, and opens the bank for a bank-flagged object; the client's method makes the
     * game perform the action.
     */
    public void interact(String action) {
        standin.World.log("interact object " + id + " " + standin.World.quote(name) + " action=" + standin.World.quote(action));
        if (bank) {
            standin.World.openBank();
        }
    }
}
