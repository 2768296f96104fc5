// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor {
    private final int id;
    private final boolean bank;

    public NPC(int id, String name, WorldPoint location, boolean bank) {
        super(name, location);
        this.id = id;
        this.bank = bank;
    }

    public int getId() {
        return id;
    }

    /**
     * Always false in this stub, unlike RuneLite, where a dying actor reports true.
     */
    public boolean isDead() {
        return false;
    }

    // The stand-in's entities have no action lists
    public boolean hasAction(String... actions) {
        return false;
    }

    public void interact(String action) {
        standin.World.log("interact npc " + id + " " + standin.World.quote(getName()) + " action=" + standin.World.quote(action));
        if (bank) {
            standin.World.openBank();
        }
    }
}
