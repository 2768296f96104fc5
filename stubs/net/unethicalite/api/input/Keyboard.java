// Stand-in for the game client's API.
package net.unethicalite.api.input;

import standin.World;

public class Keyboard {
    public static void type(String text) {
        World.log("type " + World.quote(text));
    }
}
