// Stand-in for the game client's API.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import standin.World;

public class Magic {
    public static void cast(SpellBook.Standard spell) {
        // Only logs: no runes spent, no spell cast.
        World.log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, NPC target) {
        World.log("cast " + spell + " on npc " + target.getId());
    }

    public static void cast(SpellBook.Standard spell, Item target) {
        World.log("cast " + spell + " on item " + target.getId());
    }
}
