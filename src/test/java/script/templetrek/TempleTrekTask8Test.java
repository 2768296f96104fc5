/*
 * Runs TempleTrekTask8 with staff 1381 worn and varp 160 at 2, expecting the run to end in
 * StandInTimeout. By then the logs must be banked and the staff sitting unequipped in the
 * inventory.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import standin.StandInTimeout;
import standin.World;

class TempleTrekTask8Test {

	@Test
	void banksTheWornStaffAndTakesItBackOut() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\nvarp 160 2\nequipment 1381 Staff of air\n"
				+ "inventory 1511 5\nbank 8009 50\nbank 1985 10\nbank 379 50\nbank 558 2000\nbank 555 2000\nbank 557 2000\n"
				+ "bank 8007 50\nbank 12625 3\nticks 400");
		TempleTrekTask8.bankDone = false;

		assertThrows(StandInTimeout.class, () -> new TempleTrekTask8().getIndex());

		assertEquals(5, World.bankCount(1511));
		assertEquals(1, World.inventoryCount(1381));
		assertFalse(World.equipped(1381));
		// The timeout comes before bankDone is set, so the flag is still false.
		assertFalse(TempleTrekTask8.bankDone);
	}
}
