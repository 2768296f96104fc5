/*
 * Checks DemonSlayerBot's bank trip and walk to startPoint. A dialog offering none of its options
 * does not keep it from reaching startPoint. An empty bank leads to queued supplies and stopped
 * set.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class DemonSlayerBotTest {
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nticks 500\n";

	@BeforeEach
	void reset() {
		DemonSlayerBot.stopped = false;
		DemonSlayerBot.taskQueue.clear();
	}

	@Test
	void takesTheSuppliesAndWalksToTheQuestStart() {
		World.load(AT_BANK + "bank 8007 20\nbank 526 30\nbank 1929 1\nbank 995 5000\nbank 12625 2");

		new DemonSlayerBot().getIndex();

		assertEquals(1, World.inventoryCount(1929));
		assertEquals(10, World.inventoryCount(8007));
		// Capped amounts: 10 of 20 for 8007 and 1000 of 5000 for 995.
		assertEquals(1000, World.inventoryCount(995));
		assertEquals(DemonSlayerBot.startPoint, World.playerLocation());
	}

	@Test
	void leavesADialogThatOffersNoneOfItsOptions() {
		// The same bank, plus a dialog whose only option is "Maybe later".
		World.load(AT_BANK + "bank 8007 20\nbank 526 30\nbank 1929 1\nbank 995 5000\nbank 12625 2\noption Maybe later");

		new DemonSlayerBot().getIndex();

		assertEquals(DemonSlayerBot.startPoint, World.playerLocation());
	}

	@Test
	void queuesTheSuppliesWhenTheBankLacksThem() {
		World.load(AT_BANK);

		new DemonSlayerBot().getIndex();

		assertTrue(World.isBankOpen());
		assertTrue(DemonSlayerBot.stopped);
		List<Integer> ids = DemonSlayerBot.taskQueue.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// The exact order is asserted; 11980 and 379 are queued though the stocked tests never had
		// them in the bank.
		assertEquals(List.of(526, 1929, 11980, 379, 12625, 8007), ids);
	}
}
