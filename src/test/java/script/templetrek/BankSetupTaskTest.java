/*
 * Checks BankSetupTask beside the bank at 3014 3355 with varp 226 at 7. A stocked bank gives the
 * quest items plus a walk and a talk at npc 3000. An empty bank leads to queued buy orders.
 * Carried gear without 12625 still sends the player to bank for it.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.World;

class BankSetupTaskTest {

	private static final String AT_BANK = "player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\nvarp 226 7\nticks 500\n";

	@BeforeEach
	void reset() {
		// These are static fields, reset so one test's queue does not leak into the next.
		BankSetupTask.enabled = false;
		BankSetupTask.bankTasks.clear();
	}

	@Test
	void withdrawsTheQuestItemsAndTalksAtTheQuestStart() {
		World.load(AT_BANK + "bank 555 100 Water rune\nbank 556 100 Air rune\nbank 557 100 Earth rune\nbank 954 1 Rope\n"
				+ "bank 385 40 Shark\nbank 3853 2 Games necklace\nbank 2552 3 Ring of dueling\nbank 12625 4 Stamina potion\n"
				+ "npc 3000 - 2522 3496 0");

		new BankSetupTask().getIndex();

		// Partial withdrawals: 18 of 40 for 385, 1 of 2 for 3853 and 1 of 3 for 2552.
		assertEquals(List.of(18, 1, 1, 1), List.of(World.inventoryCount(385), World.inventoryCount(954),
				World.inventoryCount(3853), World.inventoryCount(2552)));
		// The destination is one tile west of npc 3000 at 2522 3496.
		assertEquals(new WorldPoint(2521, 3496, 0), World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact npc 3000 ")), World.log().toString());
	}

	@Test
	void queuesBuyOrdersForWhatTheBankLacks() {
		World.load(AT_BANK + "inventory 1511 5 Logs");

		new BankSetupTask().getIndex();

		assertEquals(5, World.bankCount(1511));
		assertTrue(BankSetupTask.enabled);
		List<Integer> ids = BankSetupTask.bankTasks.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of(385, 12625, 555, 556, 557, 3853, 2552, 954, 8007)), ids.toString());
		// 555 must appear once, so a missing item is not queued twice.
		assertEquals(1, Collections.frequency(ids, 555), ids.toString());
	}

	@Test
	void carriedGearWithoutStaminaPotionsSendsThePlayerToTheBank() {
		World.load(AT_BANK + "inventory 385 18\ninventory 3853 1\ninventory 2552 1\nbank 555 100\nbank 556 100\nbank 557 100\n"
				+ "bank 954 1\nbank 385 40\nbank 12625 4");

		new BankSetupTask().getIndex();

		assertEquals(4, World.inventoryCount(12625));
	}
}
