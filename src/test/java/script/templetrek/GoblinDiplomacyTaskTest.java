/*
 * Checks GoblinDiplomacyTask's bank step. With enough stock it withdraws and heads to npc 670;
 * with too little of item 288 it queues a purchase instead.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class GoblinDiplomacyTaskTest {

	@Test
	void withdrawsTheItemsWalksToTheQuestAndTalks() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nnpc 670 - 2958 3513 0\nticks 500\n"
				+ "bank 1767 1\nbank 1769 1\nbank 288 3\nbank 12625 2\nbank 8009 5");
		// collecting is static, so it keeps its value across tests and instances. It is cleared so
		// the run starts from a fresh bank check.
		GoblinDiplomacyTask.collecting = false;

		new GoblinDiplomacyTask().getIndex();

		assertEquals(1, World.inventoryCount(1767));
		assertEquals(1, World.inventoryCount(1769));
		assertEquals(3, World.inventoryCount(288));
		// The bank holds 5 of 8009 but only 3 are expected in the inventory, so the task takes a
		// set amount rather than the whole stack.
		assertEquals(3, World.inventoryCount(8009));
		assertEquals(GoblinDiplomacyTask.targetPoint, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 670 ")), World.log().toString());
	}

	@Test
	void queuesThePurchaseWhenTheBankIsShortOfMail() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500\n"
				+ "bank 1767 1\nbank 1769 1\nbank 288 1\nbank 12625 2\nbank 8009 5\nbank 8007 5");
		GoblinDiplomacyTask.collecting = false;
		GoblinDiplomacyTask.bankEntries.clear();

		new GoblinDiplomacyTask().getIndex();

		assertTrue(GoblinDiplomacyTask.collecting);
		// The bank has only 1 of 288, against the 3 withdrawn in the first test. None is taken and
		// only 288 is queued, even though 8007 is added to this bank.
		assertEquals(0, World.inventoryCount(288));
		List<Integer> ids = GoblinDiplomacyTask.bankEntries.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(288), ids);
	}
}
