// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

import standin.World;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return World.openTab == tab;
    }

    public static void open(Tab tab) {
        World.log("tab " + tab);
        World.openTab = tab;
    }
}
