// Stand-in for the game client's API.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public class Widget {
    private final int group;
    private final int child;
    private final String text;

    public Widget(int group, int child, String text) {
        this.group = group;
        this.child = child;
        this.text = text;
    }

    // Stand-in only: the key of a widget in the world's widget table
    public static long key(int group, int child) {
        return ((long) group << 32) | (child & 0xffffffffL);
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return true;
    }

    // The stand-in's widgets have no children
    public Widget getChild(int index) {
        return null;
    }

    // No renderer: the client's answer for a widget without a place on the canvas
    public Point getClickPoint() {
        return new Point(-1, -1);
    }

    // The stand-in's widgets have no action lists
    public boolean hasAction(String... actions) {
        return false;
    }

    public void interact(String action) {
        standin.World.log("interact widget " + group + "." + child + " action=" + standin.World.quote(action));
    }

    public void interact(int index) {
        standin.World.log("interact widget " + group + "." + child + " action=" + index);
    }
}
