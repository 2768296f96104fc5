// Stand-in for the game client's API.
package net.unethicalite.api.input;

import standin.World;

public class Mouse {
    public static void click(int x, int y, boolean left) {
        World.log("click " + x + "," + y + (left ? "" : " right"));
    }
}
