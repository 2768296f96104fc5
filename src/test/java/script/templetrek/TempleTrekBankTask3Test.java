/*
 * Covers three states of TempleTrekBankTask3. The first has supplies carried away from any bank,
 * the second varp 111 at stage 5 beside object 50, and the third a bank short of runes.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.World;

class TempleTrekBankTask3Test {

	private static final String AT_BANK = "player me 3182 3440 0\nobject 1 - 3183 3440 0 bank\nskill PRAYER 45\nticks 500\n"
			+ "bank 557 1000\nbank 554 1500\nbank 1511 6\nbank 8007 10\nbank 2434 3\nbank 12625 4\nbank 2552 1\nbank 379 8\nbank 1381 1\n";

	@Test
	void walksToTheRoomAndStepsAlongThePathWithItsSupplies() {
		// No bank object is loaded and the supplies are already carried, so the run goes straight
		// to walking.
		World.load("player me 2443 3083 0\nskill PRAYER 45\ninventory 8007 10\ninventory 1511 6\ninventory 2434 3\nticks 500");
		TempleTrekBankTask3.running = false;

		new TempleTrekBankTask3().getIndex();

		assertTrue(World.log().contains("walk " + BankSetupTask.currentTarget), World.log().toString());
		assertEquals(new WorldPoint(2522, 3184, 0), World.playerLocation());
	}

	@Test
	void leavesTheSideRoomByItsObjectAtStageFive() {
		// Object 50 at 2500,3253 is one tile diagonally from the player at 2501,3252.
		World.load("player me 2501 3252 0\nskill PRAYER 45\nvarp 111 5\nobject 50 - 2500 3253 0\nticks 100");
		TempleTrekBankTask3.running = false;

		new TempleTrekBankTask3().getIndex();

		assertTrue(World.log().contains("interact object 50 \"\" action=\"\""), World.log().toString());
	}

	@Test
	void queuesTheShortSuppliesWhenRunesRunLow() {
		World.load(AT_BANK + "bank 558 100");
		TempleTrekBankTask3.running = false;
		TempleTrekBankTask3.requests.clear();

		new TempleTrekBankTask3().getIndex();

		assertTrue(TempleTrekBankTask3.running);
		List<Integer> ids = TempleTrekBankTask3.requests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// 2434 and 8007 are queued even though the bank holds 3 and 10 of them. So the task needs
		// more than those counts, and more than the 100 of 558.
		assertEquals(List.of(2434, 558, 8007), ids);
	}
}
