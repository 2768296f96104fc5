// Stand-in for the game client's API.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills {
    public static int getLevel(Skill skill) {
        return World.levels.get(skill);
    }

    public static int getBoostedLevel(Skill skill) {
        return World.boosted.get(skill);
    }

    /**
     * This is derived from the level here, not the player's real experience total.
     */
    public static int getExperience(Skill skill) {
        return World.experienceFor(getLevel(skill));
    }
}
