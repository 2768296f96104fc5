/*
 * Checks ConstructionStep's bank trip: carried logs are deposited, then a fixed set of supplies,
 * half of 995 and as many 960 as fit are withdrawn.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.World;

class ConstructionStepTest {

	@Test
	void depositsAndWithdrawsTheSuppliesForItsLevel() {
		World.load("player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\ninventory 1511 5\nstackable 4820 8013\nbank 995 50000\n"
				+ "bank 2552 3\nbank 960 100\nbank 4820 1000\nbank 8013 300\nbank 8794 1\nbank 2347 1\nticks 500");
		ConstructionStep.done = false;

		new ConstructionStep().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertEquals(1, World.inventoryCount(2552));
		// Six other items take one slot each of 28, so 22 remain for 960.
		assertEquals(22, World.inventoryCount(960)); // the free slots
		assertEquals(1000, World.inventoryCount(4820));
		assertEquals(300, World.inventoryCount(8013));
		assertEquals(1, World.inventoryCount(8794));
		assertEquals(1, World.inventoryCount(2347));
		// Half of the 50000 of 995 is taken.
		assertEquals(25000, World.inventoryCount(995));
	}
}
