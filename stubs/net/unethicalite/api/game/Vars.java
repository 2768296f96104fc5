// Stand-in for the game client's API.
package net.unethicalite.api.game;

import standin.World;

public class Vars {
    public static int getBit(int id) {
        return World.varbit(id);
    }

    public static int getVarp(int id) {
        return World.varp(id);
    }
}
