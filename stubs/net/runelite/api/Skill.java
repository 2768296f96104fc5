// Stand-in for the game client's API.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, CRAFTING, MINING, AGILITY, THIEVING, CONSTRUCTION
}
