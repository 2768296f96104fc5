// Stand-in for the game client's API.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, THIRD, FOURTH
    }

    public static AttackStyle getAttackStyle() {
        return World.attackStyle;
    }

    /**
     * The style takes effect at once here, while the client's version clicks the combat tab.
     */
    public static void setAttackStyle(AttackStyle style) {
        World.log("attack style " + style);
        World.attackStyle = style;
    }

    public static int getMissingHealth() {
        return World.levels.get(Skill.HITPOINTS) - World.boosted.get(Skill.HITPOINTS);
    }
}
