/*
 * Exercises TempleTrekAgility's bank step. A stocked bank yields the course supplies and a walk
 * out of the Varrock west bank area; an empty bank fills bankTargets.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.World;

class TempleTrekAgilityTest {

	private static final String AT_BANK = "player me 3182 3440 0\nobject 1 - 3183 3440 0 bank\nstackable 8007 8008 8009 8010 19619\nticks 500\n";

	@Test
	void withdrawsTheCourseSuppliesAndSetsOffForTheCourse() {
		World.load(AT_BANK + "bank 8007 20\nbank 8008 20\nbank 8009 20\nbank 8010 20\nbank 3853 1\nbank 11980 2\n"
				+ "bank 12625 5\nbank 385 30\nbank 19619 20\nbank 21146 2");
		// scanPending and bankTargets are static, so both are reset. Otherwise an earlier test's
		// flag and queue would leak into this run.
		TempleTrekAgility.scanPending = false;
		TempleTrekAgility.bankTargets.clear();

		new TempleTrekAgility().getIndex();

		assertEquals(10, World.inventoryCount(8007));
		assertEquals(1, World.inventoryCount(3853));
		// 385 is banked at 30 and 8007 at 20, but only 15 and 10 are carried.
		assertEquals(15, World.inventoryCount(385));
		assertFalse(BankLocation.VARROCK_WEST_BANK.getArea().contains(World.playerLocation()));
	}

	@Test
	void queuesWhatAnEmptyBankLacks() {
		World.load(AT_BANK);
		TempleTrekAgility.scanPending = false;
		TempleTrekAgility.bankTargets.clear();

		new TempleTrekAgility().getIndex();

		assertTrue(TempleTrekAgility.scanPending);
		List<Integer> ids = TempleTrekAgility.bankTargets.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// List equality compares by position, so this is the exact order the task queues its
		// items. Reordering the task's list breaks this test.
		assertEquals(List.of(3853, 11980, 21146, 8007, 8010, 8009, 8008, 385, 19619, 11978, 12625), ids);
	}
}
