/*
 * Covers PirateTreasureTask's bank withdrawal and its purchase queue when item 1005 is missing. It
 * also covers its chest step, which runs with key 432 carried and varp 71 at 2.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class PirateTreasureTaskTest {

	/**
	 * Shared bank layout without item 1005. The first test adds it; the second leaves it out, so
	 * only 1005 is short.
	 */
	private static final String BANK = "player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nstackable 8007 8008 8009\nticks 500\n"
			+ "bank 11978 1\nbank 1963 10\nbank 12625 6\nbank 8007 10\nbank 952 1\nbank 8009 10\nbank 995 5000\nbank 8008 10\n";

	@Test
	void withdrawsTheQuestItems() {
		World.load(BANK + "bank 1005 1");
		PirateTreasureTask.running = false;

		new PirateTreasureTask().getIndex();

		assertTrue(World.isBankOpen());
		assertEquals(10, World.inventoryCount(1963));
		assertEquals(1, World.inventoryCount(952));
		assertEquals(1, World.inventoryCount(1005));
		assertEquals(10, World.inventoryCount(8009));
		// The bank holds 5000 coins but 1000 are carried, so coins come out as a set amount.
		assertEquals(1000, World.inventoryCount(995));
	}

	@Test
	void queuesWhatTheBankLacksAndStopsToBuy() {
		World.load(BANK);
		PirateTreasureTask.running = false;
		PirateTreasureTask.itemsToBuy.clear();

		new PirateTreasureTask().getIndex();

		assertTrue(PirateTreasureTask.running);
		List<Integer> ids = PirateTreasureTask.itemsToBuy.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1005), ids);
	}

	@Test
	void usesTheKeyOnTheChestFromThreeTilesAway() {
		// The player is at 3222,3395 and the chest at 3219,3396, so the gaps are 3 and 1 tiles.
		// WorldPoint distance takes the larger gap, giving the three tiles the test name states.
		World.load("player me 3222 3395 1\nvarp 71 2\ninventory 432 1\nobject 100 - 3219 3396 1\nticks 100");
		PirateTreasureTask.running = false;

		new PirateTreasureTask().getIndex();

		assertTrue(World.log().contains("useOn item 432 -> object 100"), World.log().toString());
	}
}
