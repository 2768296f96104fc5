/*
 * Covers TempleTrekTask7. With varp 107 at 5 it banks for its own items or queues them; with varp
 * 107 unset it runs TempleTrekTask2 and takes that task's items.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekTask7Test {

	private static final String AT_BANK = "player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500\n";

	@Test
	void withdrawsTheQuestItems() {
		World.load(AT_BANK + "varp 107 5\ninventory 995 100\nbank 8007 20\nbank 1925 2\nbank 7936 50\n"
				+ "bank 12625 5\nbank 379 20\nbank 1331 1");
		// hasPendingSetup is static, so each test clears it before running.
		TempleTrekTask7.hasPendingSetup = false;

		new TempleTrekTask7().getIndex();

		// Coins carried in are banked first, as in the other bank steps.
		assertEquals(100, World.bankCount(995));
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(1, World.inventoryCount(1331));
		assertEquals(10, World.inventoryCount(379));
	}

	@Test
	void runsTempleTrekTask2UntilItsQuestIsDone() {
		// No varp 107 line here, and the bank is stocked as in the TempleTrekTask2 test, whose
		// 8008 and 11978 counts are checked.
		World.load(AT_BANK + "bank 11978 1\nbank 8008 20\nbank 12625 3\nbank 8007 20\nbank 379 20\nbank 11980 1");
		TempleTrekTask7.hasPendingSetup = false;

		new TempleTrekTask7().getIndex();

		assertEquals(10, World.inventoryCount(8008));
		assertEquals(1, World.inventoryCount(11978));
	}

	@Test
	void queuesEveryItemOfAnEmptyBankAndStopsToBuy() {
		World.load(AT_BANK + "varp 107 5");
		TempleTrekTask7.hasPendingSetup = false;
		TempleTrekTask7.plannedItems.clear();

		new TempleTrekTask7().getIndex();

		assertTrue(TempleTrekTask7.hasPendingSetup);
		List<Integer> ids = TempleTrekTask7.plannedItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1331, 1925, 12625, 379, 7936, 11980, 8007), ids);
	}
}
