/*
 * Checks AlchemyBankTask with item 1381 already worn. A stocked bank yields all runes, 379 and a
 * walk to spellSpot. An empty bank leads to queued purchases and running set.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AlchemyBankTaskTest {
	/**
	 * Starts with 1381 equipped, so both tests check that it is still worn after banking.
	 */
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nequipment 1381\nstackable 554 555 557 558\nticks 500\n";

	@BeforeEach
	void reset() {
		AlchemyBankTask.running = false;
		AlchemyBankTask.withdrawals.clear();
	}

	@Test
	void wieldsTheStaffTakesTheRunesAndWalksToTheSpellSpot() {
		World.load(AT_BANK + "bank 558 100\nbank 557 100\nbank 555 100\nbank 554 100\nbank 379 10");

		new AlchemyBankTask().getIndex();

		assertTrue(World.equipped(1381));
		for (int id : new int[]{558, 557, 555, 554}) {
			// Each rune stack is taken whole, 100 of 100, and 379 takes all 10.
			assertEquals(100, World.inventoryCount(id), "item " + id);
		}
		assertEquals(10, World.inventoryCount(379));
		assertEquals(AlchemyBankTask.spellSpot, World.playerLocation());
	}

	@Test
	void queuesTheMissingRunesOnceTheStaffIsWielded() {
		World.load(AT_BANK);

		new AlchemyBankTask().getIndex();

		assertTrue(World.equipped(1381));
		assertTrue(AlchemyBankTask.running);
		List<Integer> ids = AlchemyBankTask.withdrawals.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// containsAll allows any order and extra entries, unlike the exact lists in other tests.
		assertTrue(ids.containsAll(List.of(563, 558, 555, 557, 554, 379)), ids.toString());
	}
}
