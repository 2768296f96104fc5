/*
 * Checks TempleTrekTask2's bank step: coins are banked, quest items taken and the walk ends at
 * 3240,3210. With an empty bank, every item is queued and printPending is set.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekTask2Test {

	@Test
	void withdrawsTheQuestItemsAndWalksToTheChurch() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\ninventory 995 100\nbank 11978 1\n"
				+ "bank 8008 20\nbank 12625 3\nbank 8007 20\nbank 379 20\nbank 11980 1\nticks 500");
		// printPending is static and keeps its value across tests, so it is cleared first.
		TempleTrekTask2.printPending = false;

		new TempleTrekTask2().getIndex();

		assertEquals(100, World.bankCount(995));
		// 20 each of 8008 and 379 are banked, and 10 of each are taken.
		assertEquals(10, World.inventoryCount(8008));
		assertEquals(1, World.inventoryCount(11978));
		assertEquals(10, World.inventoryCount(379));
		assertEquals(new WorldPoint(3240, 3210, 0), World.playerLocation());
	}

	@Test
	void queuesEveryItemOfAnEmptyBankAndStopsToBuy() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500");
		TempleTrekTask2.printPending = false;
		TempleTrekTask2.bankRequirements.clear();

		new TempleTrekTask2().getIndex();

		assertTrue(TempleTrekTask2.printPending);
		List<Integer> ids = TempleTrekTask2.bankRequirements.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// List equality is ordered, so this is the exact order the task lists its items in.
		assertEquals(List.of(11978, 379, 11980, 8008, 8007, 12625), ids);
	}
}
