/*
 * Checks BelowIceMountainScript with varp 31 at 100. With varp 101 at 16 it withdraws or queues
 * supplies. At 15 it stops the whole plug-in before opening the bank.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class BelowIceMountainScriptTest {

	private static final String BANK = "player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nvarp 31 100\nticks 500\n";

	@Test
	void withdrawsTheSuppliesAndWalksToTheQuest() {
		World.load(BANK + "varp 101 16\nbank 8007 20\nbank 8009 20\nbank 12625 3\nbank 946 1\nbank 2309 1\n"
				+ "bank 1917 1\nbank 2142 1\nbank 1265 1\nbank 1333 1");
		BelowIceMountainScript.planReady = false;

		new BelowIceMountainScript().getIndex();

		// Six single items are withdrawn, then 10 of 20 for both 8007 and 8009; the 12625 stack is
		// not checked.
		for (int id : new int[]{946, 2309, 1917, 2142, 1265, 1333}) {
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(10, World.inventoryCount(8009));
		assertEquals(BelowIceMountainScript.startPoint, World.playerLocation());
	}

	@Test
	void queuesWhatTheBankLacksOrStopsWithoutTheQuestPoints() {
		World.load(BANK + "varp 101 16\nbank 8007 20");
		BelowIceMountainScript.bankPlan.clear();
		new BelowIceMountainScript().getIndex();
		List<Integer> ids = BelowIceMountainScript.bankPlan.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of(1917, 1265, 946, 2142, 2309, 8009)), ids.toString());
		assertFalse(ids.contains(8007), ids.toString());

		// Only varp 101 changes, from 16 to 15, and that alone sets AccBuilderTempleTrek.stopped.
		World.load(BANK + "varp 101 15\nbank 8007 20");
		// The static flag is cleared first, so the assertion proves this call set it.
		AccBuilderTempleTrek.stopped = false;
		new BelowIceMountainScript().getIndex();
		assertTrue(AccBuilderTempleTrek.stopped);
		// The bank stays closed, so the check comes before any banking.
		assertFalse(World.isBankOpen());
	}
}
