/*
 * Checks TempleTrekBankTask's bank step: carried coins are banked, item 753 and set counts of
 * 12625 and 8007 are taken, and the walk ends at bankPoint. A bank holding only 8007 queues the
 * rest.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekBankTaskTest {

	@Test
	void depositsCoinsWithdrawsTheItemAndWalksToTheQuest() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\ninventory 995 50\n"
				+ "bank 753 1\nbank 12625 3\nbank 8007 20\nticks 500");
		TempleTrekBankTask.stopped = false;

		new TempleTrekBankTask().getIndex();

		assertEquals(50, World.bankCount(995));
		assertEquals(1, World.inventoryCount(753));
		// 3 of 12625 and 20 of 8007 are banked; 2 and 10 are taken.
		assertEquals(2, World.inventoryCount(12625));
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(TempleTrekBankTask.bankPoint, World.playerLocation());
	}

	@Test
	void queuesWhatTheBankLacksAndStopsToBuy() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nbank 8007 20\nticks 500");
		TempleTrekBankTask.stopped = false;
		TempleTrekBankTask.bankRequests.clear();

		new TempleTrekBankTask().getIndex();

		assertTrue(TempleTrekBankTask.stopped);
		List<Integer> ids = TempleTrekBankTask.bankRequests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// 8007 is not queued, since the bank's 20 of it meet the need.
		assertEquals(List.of(12625, 753), ids);
	}
}
