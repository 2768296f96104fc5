// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    // The stand-in has no renderer: no point is on the canvas
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        return null;
    }
}
