package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class BankStockTaskTest {

	@Test
	void wieldsTheStaffAndWithdrawsTheSupplies() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\ninventory 1511 5 Logs\n"
				+ "bank 1381 1 Staff of air\nbank 8007 30\nbank 1470 1\nbank 1472 1\nbank 1474 1\nbank 1476 1\n"
				+ "bank 8009 30\nbank 1985 10\nbank 379 50\nbank 558 2000\nbank 555 2000\nbank 557 2000\nbank 12625 3\n"
				+ "ticks 300");

		new BankStockTask().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertTrue(World.equipped(1381));
		for (int bead : new int[] { 1470, 1472, 1474, 1476 }) {
			assertEquals(1, World.inventoryCount(bead));
		}
		assertEquals(500, World.inventoryCount(558));
		assertEquals(500, World.inventoryCount(555));
		assertEquals(500, World.inventoryCount(557));
		assertEquals(5, World.inventoryCount(8009));
		assertEquals(4, World.inventoryCount(1985));
		assertEquals(50, World.inventoryCount(379));
		assertEquals(1, World.inventoryCount(12625));
		assertFalse(BankStockTask.finished);
	}
}
