/*
 * Checks BankStockTask when its run cannot finish: getIndex throws StandInTimeout, and the world
 * afterwards shows what it did before stopping.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import standin.StandInTimeout;
import standin.World;

class BankStockTaskTest {

	@Test
	void takesTheStaffOutWhereItStaysBecauseTheWieldActionIsBlank() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\ninventory 1511 5 Logs\n"
				+ "bank 1381 1 Staff of air\nbank 8007 30\nbank 1470 1\nbank 1472 1\nbank 1474 1\nbank 1476 1\n"
				+ "bank 8009 30\nbank 1985 10\nbank 379 50\nbank 558 2000\nbank 555 2000\nbank 557 2000\nbank 12625 3\n"
				+ "ticks 300");

		assertThrows(StandInTimeout.class, () -> new BankStockTask().getIndex());

		// The logs carried in were deposited and 1381 was withdrawn, but it was never worn and
		// finished stays false.
		assertEquals(5, World.bankCount(1511));
		assertEquals(1, World.inventoryCount(1381));
		assertFalse(World.equipped(1381));
		assertFalse(BankStockTask.finished);
	}
}
