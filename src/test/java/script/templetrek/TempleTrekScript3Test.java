/*
 * Checks TempleTrekScript3's bank step with varp 101 at 12. It either takes the quest items and
 * walks to bankPoint, or, with an empty bank, queues them and sets running.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekScript3Test {
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nvarp 101 12\nstackable 8007 8009\nticks 500\n";

	/**
	 * running and plannedItems are static, so each test starts from a cleared flag and queue.
	 */
	@BeforeEach
	void reset() {
		TempleTrekScript3.running = false;
		TempleTrekScript3.plannedItems.clear();
	}

	@Test
	void takesTheQuestItemsAndWalksToTheQuestStart() {
		World.load(AT_BANK + "bank 8007 20\nbank 8009 10\nbank 1965 1\nbank 1101 1\nbank 1139 1\nbank 379 15");

		new TempleTrekScript3().getIndex();

		for (int id : new int[]{1965, 1101, 1139}) {
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		assertEquals(10, World.inventoryCount(8007));
		// 8009 and 379 are taken in full, 10 and 15, while only 10 of the 20 banked 8007 are.
		assertEquals(10, World.inventoryCount(8009));
		assertEquals(15, World.inventoryCount(379));
		assertEquals(TempleTrekScript3.bankPoint, World.playerLocation());
	}

	@Test
	void queuesTheQuestItemsWhenTheBankLacksThem() {
		World.load(AT_BANK);

		new TempleTrekScript3().getIndex();

		assertTrue(World.isBankOpen());
		assertTrue(TempleTrekScript3.running);
		List<Integer> ids = TempleTrekScript3.plannedItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1101, 1965, 1139, 8009, 379, 11980, 12625, 8007), ids);
	}
}
