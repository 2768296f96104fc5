/*
 * Checks BankingScript with varp 65 at 10. A stocked bank leads to a deposit and withdrawals, with
 * the bank left open. A sparse bank leads to queuing only what is missing.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class BankingScriptTest {

	@Test
	void banksAndWithdrawsTheQuestItems() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nvarp 65 10\nequipment 1704\n"
				+ "bank 1917 1\nbank 1550 1\nbank 2347 1\nbank 8007 10\nbank 1333 1\nbank 11978 1\nbank 379 30\nticks 500");
		BankingScript.running = false;

		new BankingScript().getIndex();

		assertTrue(World.isBankOpen());
		// The worn 1704 ends up in the bank, so equipment is deposited too.
		assertEquals(1, World.bankCount(1704));
		for (int id : new int[]{1917, 1550, 2347, 1333, 11978}) {
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		// Partial amounts: 5 of 10 for 8007 and 10 of 30 for 379.
		assertEquals(5, World.inventoryCount(8007));
		assertEquals(10, World.inventoryCount(379));
	}

	@Test
	void queuesOnlyWhatTheBankLacks() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nvarp 65 10\nbank 1917 1\nbank 379 30\nticks 500");
		BankingScript.pendingWithdrawals.clear();

		new BankingScript().getIndex();

		List<Integer> ids = BankingScript.pendingWithdrawals.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of(2347, 1333, 1550, 11978)), ids.toString());
		// 1917 and 379 are in the bank, so neither is queued.
		assertFalse(ids.contains(1917) || ids.contains(379), ids.toString());
	}
}
