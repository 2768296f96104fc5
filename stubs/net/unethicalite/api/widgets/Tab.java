// Stand-in for the game client's API.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT
}
