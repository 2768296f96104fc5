// Stand-in for the game client's API.
package net.runelite.api;

public class Item {
    private final int id;
    private final int quantity;

    public Item(int id, int quantity) {
        this.id = id;
        this.quantity = quantity;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return standin.World.itemName(id);
    }

    // The stand-in's items have no action lists
    public boolean hasAction(String... actions) {
        return false;
    }

    // Dropped from the inventory onto the player's tile
    public void drop() {
        standin.World.log("drop item " + id);
        if (standin.World.inventory.remove(standin.World.held(this))) {
            standin.World.groundItems.add(new TileItem(id, standin.World.local.getWorldLocation()));
        }
    }

    public void interact(String action) {
        standin.World.interact(this, action);
    }

    public void useOn(Item target) {
        // The useOn overloads in this stub only log and change no state, unlike the client, which
        // sends the use.
        standin.World.log("useOn item " + id + " -> item " + target.getId());
    }

    public void useOn(NPC target) {
        standin.World.log("useOn item " + id + " -> npc " + target.getId());
    }

    public void useOn(TileObject target) {
        standin.World.log("useOn item " + id + " -> object " + target.getId());
    }
}
