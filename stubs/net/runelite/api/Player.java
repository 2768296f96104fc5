// Stand-in for the game client's API.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor {
    private final Integer combatLevel;

    // combatLevel null: the level follows from the world's skills
    public Player(String name, WorldPoint location, Integer combatLevel) {
        super(name, location);
        this.combatLevel = combatLevel;
    }

    public int getCombatLevel() {
        return combatLevel != null ? combatLevel : standin.World.combatLevel();
    }
}
