// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import standin.World;

// Prayer points are the boosted prayer level
public class Prayers {
    public static boolean isEnabled(Prayer prayer) {
        return World.prayers.contains(prayer);
    }

    public static void toggle(Prayer prayer) {
        if (!World.prayers.remove(prayer)) {
            World.prayers.add(prayer);
        }
        World.log("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }

    public static int getPoints() {
        return World.boosted.get(Skill.PRAYER);
    }
}
