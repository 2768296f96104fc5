/*
 * Checks BankTrekScript. A stocked bank gives the quest items, a walk to homePoint and a talk with
 * npc 2. A sparse bank leads to queuing only what is missing.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class BankTrekScriptTest {

	@Test
	void withdrawsTheItemsWalksToTheQuestAndTalks() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nnpc 2 - 3299 3162 0\nticks 500\n"
				+ "bank 8007 20\nbank 1761 1\nbank 1759 3\nbank 1765 1\nbank 1951 1\nbank 592 1\nbank 1929 1\n"
				+ "bank 1933 1\nbank 2349 1\nbank 1013 1\nbank 1917 3\nbank 954 1");
		// running is static, so it is reset before the call.
		BankTrekScript.running = false;

		new BankTrekScript().getIndex();

		// Nine items come out singly, while 1759 and 1917 come out as whole stacks of 3.
		for (int id : new int[]{1761, 1765, 1951, 592, 1929, 1933, 2349, 1013, 954}) {
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		assertEquals(3, World.inventoryCount(1759));
		assertEquals(3, World.inventoryCount(1917));
		assertEquals(BankTrekScript.homePoint, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 2 ")), World.log().toString());
	}

	@Test
	void queuesOnlyWhatTheBankLacks() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500\nbank 8007 20\nbank 1917 3\nbank 954 1");
		BankTrekScript.tasks.clear();

		new BankTrekScript().getIndex();

		List<Integer> ids = BankTrekScript.tasks.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// 11978 is queued, although the first test succeeds without it in the bank.
		assertTrue(ids.containsAll(List.of(11978, 1013, 2349, 592, 1929, 1933, 1951, 1765, 1759, 1761)), ids.toString());
		// 954 and 1917 are both in the bank and must not be queued; 8007 is not checked.
		assertFalse(ids.contains(954) || ids.contains(1917), ids.toString());
	}
}
