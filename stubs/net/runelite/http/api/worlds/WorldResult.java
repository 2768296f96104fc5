// Stand-in for the game client's API.
package net.runelite.http.api.worlds;

/**
 * No getWorlds list, unlike RuneLite's.
 */
public class WorldResult {
    public World findWorld(int id) {
        for (net.runelite.api.World world : standin.World.worlds) {
            if (world.getId() == id) {
                return new World(world);
            }
        }
        return null;
    }
}
