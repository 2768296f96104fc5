// Stand-in for the game client's API.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.World;

public class Game {
    public static GameState getState() {
        return World.gameState;
    }

    /**
     * The login-screen state is set at once here, without clicking logout.
     */
    public static void logout() {
        World.log("logout");
        World.gameState = GameState.LOGIN_SCREEN;
    }

    public static int getWildyLevel() {
        return World.wilderness;
    }
}
