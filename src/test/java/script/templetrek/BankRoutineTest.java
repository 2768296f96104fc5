/*
 * Checks BankRoutine's withdrawal amounts and destination with a full bank, and that a sparse bank
 * makes it queue only the items the bank lacks.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class BankRoutineTest {

	@Test
	void withdrawsTheSuppliesAndWalksToTheQuest() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\ninventory 995 50\n"
				+ "bank 8007 20\nbank 8008 20\nbank 11978 1\nbank 12625 2\nticks 500");
		BankRoutine.running = false;

		new BankRoutine().getIndex();

		// The 50 of 995 carried in are deposited.
		assertEquals(50, World.bankCount(995));
		// Amounts are capped rather than whole stacks: 10 of 20 for 8007 and 8008, and 1 of 2 for
		// 12625.
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(10, World.inventoryCount(8008));
		assertEquals(1, World.inventoryCount(11978));
		assertEquals(1, World.inventoryCount(12625));
		assertEquals(BankRoutine.bankPoint, World.playerLocation());
	}

	@Test
	void queuesOnlyWhatTheBankLacks() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nbank 8007 20\nticks 500");
		BankRoutine.tasks.clear();

		new BankRoutine().getIndex();

		List<Integer> ids = BankRoutine.tasks.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of(8008, 11978)), ids.toString());
		// 8007 is present in the bank, so it must not be queued.
		assertFalse(ids.contains(8007), ids.toString());
	}
}
