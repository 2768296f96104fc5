/*
 * Checks how ThievingBankBot acts by Thieving level. At 40 it pickpockets npc 5730 at homePoint;
 * with no skill line or at 20 it goes to a stall; at low hitpoints it eats at the first stall.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.World;

class ThievingBankBotTest {
	/**
	 * Shared bank with 8007, 8008 and 379. The first test adds the pickpocket supplies 21143, 1993
	 * and 1891.
	 */
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\n"
			+ "bank 8007 10\nbank 8008 10\nbank 379 20\nticks 500\n";

	/**
	 * stopped is static, so it is cleared before every test.
	 */
	@BeforeEach
	void reset() {
		ThievingBankBot.stopped = false;
	}

	@Test
	void takesTheSuppliesAndPickpocketsAtTheMarketFromLevel38() {
		World.load(AT_BANK + "skill THIEVING 40\nbank 21143 20\nbank 1993 30\nbank 1891 30\nnpc 5730 - 3082 3251 0");

		new ThievingBankBot().getIndex();

		assertEquals(5, World.inventoryCount(21143));
		// 21143 goes from 20 banked to 5 carried, and 1993 from 30 to 20.
		assertEquals(20, World.inventoryCount(1993));
		assertEquals(ThievingBankBot.homePoint, World.playerLocation());
		assertTrue(World.log().contains("interact npc 5730 \"\" action=\"\""), World.log().toString());
	}

	@Test
	void goesToTheStallForItsLevel() {
		World.load(AT_BANK);
		new ThievingBankBot().getIndex();
		assertEquals(10, World.inventoryCount(379));
		assertEquals(5, World.inventoryCount(8008));
		assertEquals(ThievingBankBot.firstStallPoint, World.playerLocation());

		// With Thieving 20, the log must show no withdraw at all, and the bot walks to
		// secondStallPoint.
		World.load(AT_BANK + "skill THIEVING 20");
		new ThievingBankBot().getIndex();
		assertFalse(World.log().stream().anyMatch(e -> e.startsWith("withdraw")), World.log().toString());
		assertEquals(ThievingBankBot.secondStallPoint, World.playerLocation());
	}

	@Test
	void eatsAtTheFirstStallWhenHitpointsRunLow() {
		WorldPoint stall = ThievingBankBot.firstStallPoint;
		// The player stands on firstStallPoint with 3 hitpoints, and eating 379 is the expected
		// action.
		World.load("player me " + stall.getX() + " " + stall.getY() + " 0\nskill HITPOINTS 3\ninventory 379 5\ninventory 8008 5\ninventory 8007 5\nticks 100");

		new ThievingBankBot().getIndex();

		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact item 379 ")), World.log().toString());
	}
}
