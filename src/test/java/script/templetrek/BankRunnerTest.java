/*
 * Checks BankRunner's fixed withdrawals and walk to 2951 3451 with a stocked bank. Also checks
 * that an empty bank queues all six items and sets planReady.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.World;

class BankRunnerTest {

	@Test
	void withdrawsTheOresAndClayAndWalksToTheQuest() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\ninventory 995 100\n"
				+ "bank 434 10\nbank 440 5\nbank 436 5\nbank 8009 3\nticks 500");
		BankRunner.planReady = false;

		new BankRunner().getIndex();

		// The 100 of 995 carried in are deposited.
		assertEquals(100, World.bankCount(995));
		// Amounts come out below the stock: 6 of 10, 2 of 5, 4 of 5 and 1 of 3.
		assertEquals(6, World.inventoryCount(434));
		assertEquals(2, World.inventoryCount(440));
		assertEquals(4, World.inventoryCount(436));
		assertEquals(1, World.inventoryCount(8009));
		assertEquals(new WorldPoint(2951, 3451, 0), World.playerLocation());
	}

	@Test
	void queuesEveryItemOfAnEmptyBankAndStopsToBuy() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500");
		BankRunner.planReady = false;
		BankRunner.bankPlan.clear();

		new BankRunner().getIndex();

		assertTrue(BankRunner.planReady);
		List<Integer> ids = BankRunner.bankPlan.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// The exact order is asserted; 11980 and 8007 are queued too, though the first test's bank
		// lacks them.
		assertEquals(List.of(434, 440, 436, 8009, 11980, 8007), ids);
	}
}
