// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

import standin.World;

// The make-x menu: open when the scenario says so; choosing an option closes it
public class Production {
    public static boolean isOpen() {
        return World.production;
    }

    public static void chooseOption(String option) {
        if (World.production) {
            World.log("production option " + World.quote(option));
            World.production = false;
        }
    }

    public static void chooseOption(int index) {
        if (World.production) {
            World.log("production option " + index);
            World.production = false;
        }
    }
}
