/*
 * Checks that CraftingStep deposits the carried logs, takes one 1785 and 27 of 1775, closes the
 * bank and uses 1785 on 1775.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class CraftingStepTest {

	@Test
	void withdrawsThePipeAndGlassAndUsesThemTogether() {
		World.load("player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\ninventory 1511 5\n"
				+ "bank 1775 100\nbank 1785 1\nticks 500");
		CraftingStep.stopped = false;

		new CraftingStep().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertEquals(1, World.inventoryCount(1785));
		// 1785 takes one of the 28 slots, leaving 27.
		assertEquals(27, World.inventoryCount(1775)); // the free slots
		// The bank is closed by the time the items are used together.
		assertFalse(World.isBankOpen());
		assertTrue(World.log().contains("useOn item 1785 -> item 1775"), World.log().toString());
	}
}
