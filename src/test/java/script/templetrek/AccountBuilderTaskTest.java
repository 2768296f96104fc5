/*
 * Checks AccountBuilderTask's two paths. With varp 31 at 100 it banks for its own trip or queues
 * supplies. Without it, it runs BankRunner's withdrawal and walk.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderTaskTest {

	private static final String AT_BANK = "player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nstackable 8007 8009\nticks 500\n";

	@Test
	void withdrawsTheSuppliesAndWalksToTheSquire() {
		World.load(AT_BANK + "varp 31 100\ninventory 995 100\nbank 8007 20\nbank 8009 20\nbank 2325 1\n"
				+ "bank 1265 1\nbank 2351 3\nbank 385 20\nbank 12625 5");
		AccountBuilderTask.running = false;

		new AccountBuilderTask().getIndex();

		// The 100 of 995 carried in are deposited, while partial withdrawals take 2 of 3 for 2351
		// and 10 of 20 for 385.
		assertEquals(100, World.bankCount(995));
		assertEquals(2, World.inventoryCount(2351));
		assertEquals(10, World.inventoryCount(385));
		assertEquals(AccountBuilderTask.homePoint, World.playerLocation());
	}

	@Test
	void runsBankRunnerUntilItsQuestIsDone() {
		World.load(AT_BANK + "bank 434 10\nbank 440 5\nbank 436 5\nbank 8009 3");
		AccountBuilderTask.running = false;

		new AccountBuilderTask().getIndex();

		// The same 6 of 434 and the same destination as in BankRunnerTest show that BankRunner's
		// routine ran.
		assertEquals(6, World.inventoryCount(434));
		assertEquals(new WorldPoint(2951, 3451, 0), World.playerLocation());
	}

	@Test
	void queuesEverySupplyOfAnEmptyBankAndStopsToBuy() {
		World.load(AT_BANK + "varp 31 100");
		AccountBuilderTask.running = false;
		AccountBuilderTask.bankEntries.clear();

		new AccountBuilderTask().getIndex();

		assertTrue(AccountBuilderTask.running);
		List<Integer> ids = AccountBuilderTask.bankEntries.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// All eight supplies are queued, in this order, when the bank is empty.
		assertEquals(List.of(12625, 2325, 2351, 1265, 385, 8009, 11980, 8007), ids);
	}
}
