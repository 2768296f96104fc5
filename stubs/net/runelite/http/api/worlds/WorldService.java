// Stand-in for the game client's API.
package net.runelite.http.api.worlds;

public class WorldService {
    public WorldResult getWorlds() {
        return new WorldResult();
    }
}
