// Stand-in for the game client's API.
package net.runelite.api;

public class ItemComposition {
    private final int id;

    public ItemComposition(int id) {
        this.id = id;
    }

    public String getName() {
        return standin.World.itemName(id);
    }

    // An item's noted form is id + 1
    public int getLinkedNoteId() {
        return id + 1;
    }
}
