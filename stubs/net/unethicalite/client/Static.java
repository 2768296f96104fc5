// Stand-in for the game client's API.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public class Static {
    private static final Client CLIENT = new Client();
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() {
        return CLIENT;
    }

    public static WorldService getWorldService() {
        return WORLD_SERVICE;
    }
}
