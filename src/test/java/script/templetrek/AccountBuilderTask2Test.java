/*
 * Checks AccountBuilderTask2 against a player beside a bank. With the ingredients it withdraws
 * them and reaches the cook. With none it opens the bank and queues purchases.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class AccountBuilderTask2Test {
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nticks 500\n";

	/**
	 * Both fields are static and would otherwise carry over between tests.
	 */
	@BeforeEach
	void reset() {
		AccountBuilderTask2.active = false;
		AccountBuilderTask2.bankItems.clear();
	}

	@Test
	void takesTheIngredientsAndTalksToTheCook() {
		World.load(AT_BANK + "bank 1933 1\nbank 1944 1\nbank 1927 1\nbank 8008 5\nnpc 2 - 3208 3214 0");

		new AccountBuilderTask2().getIndex();

		for (int id : new int[]{1933, 1944, 1927, 8008}) {
			// Only one 8008 is taken, although the bank holds five.
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		assertEquals(AccountBuilderTask2.bankPoint, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 2 ")), World.log().toString());
	}

	@Test
	void queuesTheIngredientsWhenTheBankLacksThem() {
		World.load(AT_BANK);

		new AccountBuilderTask2().getIndex();

		assertTrue(World.isBankOpen());
		assertTrue(AccountBuilderTask2.active);
		List<Integer> ids = AccountBuilderTask2.bankItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// The exact order is asserted, and 11980 and 8007 are queued even though the first test
		// succeeds without them in the bank.
		assertEquals(List.of(1927, 1944, 1933, 8008, 11980, 8007), ids);
	}
}
