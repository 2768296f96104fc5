// Stand-in for the game client's API.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
