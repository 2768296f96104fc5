/*
 * Runs TempleTrekBot's setup from a stocked bank. It expects the bot to carry 1331, take 379 for
 * the free slots, walk to guidePoint and attack npc 2790.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekBotTest {

	@Test
	void takesTheGearAndAttacksAtTheCowFieldBelowLevelTwenty() {
		World.load("player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\nbank 995 5000\nbank 1331 1\nbank 1123 1\n"
				+ "bank 1073 1\nbank 1161 1\nbank 1199 1\nbank 1704 1\nbank 11126 1\nbank 379 50\nbank 8007 10\nstackable 8007\n"
				+ "npc 2790 Cow 3255 3291 0\nticks 500");
		// setupDone is static and keeps its value across tests, so it is reset first.
		TempleTrekBot.setupDone = false;

		new TempleTrekBot().getIndex();

		assertEquals(1, World.inventoryCount(1331));
		assertEquals(19, World.inventoryCount(379)); // the free slots
		assertEquals(TempleTrekBot.guidePoint, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 2790")), World.log().toString());
	}
}
