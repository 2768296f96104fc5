// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Client {
    public Player getLocalPlayer() {
        return standin.World.local;
    }

    // The scene's south-west corner: 104 tiles around the local player's 8x8 chunk
    public int getBaseX() {
        return ((getLocalPlayer().getWorldLocation().getX() >> 3) - 6) << 3;
    }

    public int getBaseY() {
        return ((getLocalPlayer().getWorldLocation().getY() >> 3) - 6) << 3;
    }

    public int getPlane() {
        return getLocalPlayer().getWorldLocation().getPlane();
    }

    public int getVar(int varbit) {
        return getVarbitValue(varbit);
    }

    public int getVarbitValue(int varbit) {
        return standin.World.varbit(varbit);
    }

    public int getVarpValue(int varp) {
        return standin.World.varp(varp);
    }

    public int getWorld() {
        return standin.World.worldId;
    }

    public World createWorld() {
        return new World();
    }

    // The stand-in has no instanced regions
    public boolean isInInstancedRegion() {
        return false;
    }

    public boolean isItemDefinitionCached(int itemId) {
        return true;
    }

    public ItemComposition getItemComposition(int itemId) {
        return new ItemComposition(itemId);
    }

    // No account is linked
    public String getDiscordId() {
        return null;
    }

    // A menu click; a walk click moves the local player to the scene tile
    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        standin.World.log("menu opcode=" + opcode + " id=" + identifier + " p0=" + param0 + " p1=" + param1 + " at " + x + "," + y);
        // Unlike the live client, which only sends the click, a walk here moves the player to the
        // target tile at once.
        if (opcode == MenuAction.WALK.getId()) {
            WorldPoint target = new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane());
            standin.World.log("walk " + target.getX() + "," + target.getY() + "," + target.getPlane());
            getLocalPlayer().setWorldLocation(target);
        }
    }

    /**
     * Only logs; the live client would carry out the action.
     */
    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        standin.World.log("menu " + standin.World.quote(option) + " " + standin.World.quote(target) + " opcode=" + opcode
                + " id=" + identifier + " p0=" + param0 + " p1=" + param1);
    }
}
