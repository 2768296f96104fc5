/*
 * Loads the same world as the TempleTrekTask3 test and expects the same deposit and withdrawals,
 * 24 of 30 379 and one of two 12625. The walk, though, must end at npcPoint.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekTask4Test {

	@Test
	void withdrawsFoodAndWalksToTheBoatman() {
		World.load("player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\ninventory 1511 5\n"
				+ "bank 379 30\nbank 12625 2\nbank 8009 10\nstackable 8009\nticks 500");

		new TempleTrekTask4().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertEquals(24, World.inventoryCount(379));
		assertEquals(1, World.inventoryCount(12625));
		assertEquals(10, World.inventoryCount(8009));
		assertEquals(TempleTrekTask4.npcPoint, World.playerLocation());
	}
}
