/*
 * Checks TempleTrekTask1's bank step. With every item present it withdraws set amounts. With one
 * item missing it queues only that item and sets running.
 */
package quests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import script.templetrek.IntTriple;
import standin.World;

class TempleTrekTask1Test {

	/**
	 * The bank holds every needed item except 952, which the first test adds and the second leaves
	 * out.
	 */
	private static final String BANK = "player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nstackable 8007 8008 8009\nticks 500\n"
			+ "bank 11978 1\nbank 8008 10\nbank 12625 5\nbank 8007 40\nbank 8009 10\nbank 379 20\n";

	@Test
	void withdrawsTheQuestItems() {
		World.load(BANK + "bank 952 1");
		TempleTrekTask1.running = false;

		new TempleTrekTask1().getIndex();

		assertTrue(World.isBankOpen());
		assertEquals(10, World.inventoryCount(8008));
		assertEquals(1, World.inventoryCount(952));
		assertEquals(10, World.inventoryCount(8009));
		// Only part of larger stacks is taken: 5 of 40 for 8007 and 10 of 20 for 379.
		assertEquals(5, World.inventoryCount(8007));
		assertEquals(10, World.inventoryCount(379));
	}

	@Test
	void queuesWhatTheBankLacksAndStopsToBuy() {
		World.load(BANK);
		TempleTrekTask1.running = false;
		TempleTrekTask1.bankedItems.clear();

		new TempleTrekTask1().getIndex();

		assertTrue(TempleTrekTask1.running);
		List<Integer> ids = TempleTrekTask1.bankedItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(952), ids);
	}
}
