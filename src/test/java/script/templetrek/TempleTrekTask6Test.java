/*
 * Covers TempleTrekTask6's bank step with varp 302 at 60 and varp 307 at 5. A stocked bank gives a
 * deposit and withdrawals; an empty one queues nine items and sets running.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekTask6Test {

	private static final String AT_BANK = "player me 3182 3440 0\nobject 1 - 3183 3440 0 bank\nvarp 302 60\nvarp 307 5\nstackable 8007 19619\nticks 500\n";

	@Test
	void depositsAndWithdrawsTheQuestSupplies() {
		World.load(AT_BANK + "inventory 1 1\nbank 8007 20\nbank 19619 20\nbank 2961 5\nbank 2970 5\nbank 379 20\n"
				+ "bank 12625 5\nbank 2434 5\nbank 552 1\nbank 1331 1");
		// Both static fields are reset so no flag or queue from another test carries over.
		TempleTrekTask6.running = false;
		TempleTrekTask6.bankItems.clear();

		new TempleTrekTask6().getIndex();

		assertEquals(1, World.bankCount(1));
		assertEquals(10, World.inventoryCount(8007));
		// Set counts below the stock: 10 of 20 for 8007, 7 of 20 for 379 and 2 of 5 for 2434.
		assertEquals(7, World.inventoryCount(379));
		assertEquals(2, World.inventoryCount(2434));
	}

	@Test
	void queuesEverySupplyAnEmptyBankLacks() {
		World.load(AT_BANK);
		TempleTrekTask6.running = false;
		TempleTrekTask6.bankItems.clear();

		new TempleTrekTask6().getIndex();

		assertTrue(TempleTrekTask6.running);
		List<Integer> ids = TempleTrekTask6.bankItems.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1331, 2434, 19619, 2970, 12625, 379, 2961, 11980, 8007), ids);
	}
}
