/*
 * Checks that TempleTrekScript banks the carried logs and withdraws one of each of three
 * ingredients plus set counts of teleports and food. It then expects a walk to bankTile and a talk
 * with npc 100.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekScriptTest {

	@Test
	void withdrawsTheIngredientsAndTalksAtTheQuestStart() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\ninventory 1511 5 Logs\n"
				+ "bank 2134 3 Raw rat meat\nbank 221 3 Eye of newt\nbank 1957 3 Onion\nbank 12625 4 Stamina potion\n"
				+ "bank 8007 20 Varrock teleport\nbank 8009 20 Falador teleport\nbank 379 30 Lobster\nbank 11980 1 Ring of wealth\n"
				+ "npc 100 - 2969 3206 0\nstackable 8007 8009\nticks 300");

		new TempleTrekScript().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertEquals(1, World.inventoryCount(2134));
		assertEquals(1, World.inventoryCount(221));
		assertEquals(1, World.inventoryCount(1957));
		// 3 of each ingredient are banked and 1 is carried. From 20 of 8009, 10 are taken; from 20
		// of 8007, 5; and from 30 of 379, 10.
		assertEquals(10, World.inventoryCount(8009));
		assertEquals(5, World.inventoryCount(8007));
		assertEquals(10, World.inventoryCount(379));
		assertEquals(TempleTrekScript.bankTile, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 100 ")), World.log().toString());
	}
}
