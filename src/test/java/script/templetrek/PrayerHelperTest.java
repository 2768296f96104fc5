/*
 * Tests PrayerHelper's bank step in two cases, once with logs carried and once with only coins and
 * the amulet carried. It also tests its altar step in the wilderness.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.World;

class PrayerHelperTest {

	@Test
	void banksAndWithdrawsNotedBonesCoinsAndTheAmulet() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\ninventory 1511 5 Logs\n"
				+ "bank 21166 2 Burning amulet\nbank 536 300 Bones\nbank 12625 4 Stamina potion\nbank 995 20000 Coins\n"
				+ "ticks 300");

		new PrayerHelper().getIndex();

		assertEquals(5, World.bankCount(1511));
		// Of 300 bones (536) in the bank, 200 arrive noted as 537 and 100 stay behind. Coins go
		// from 20000 banked to 10500 carried.
		assertEquals(200, World.inventoryCount(537));
		assertEquals(100, World.bankCount(536));
		assertEquals(10500, World.inventoryCount(995));
		assertEquals(1, World.inventoryCount(21166));
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact item 21166 ")), World.log().toString());
	}

	@Test
	void banksForBonesWhenOnlyTheAmuletAndCoinsAreCarried() {
		World.load("player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\ninventory 995 10500 Coins\ninventory 21166 1 Burning amulet\n"
				+ "bank 536 300 Bones\nbank 12625 4 Stamina potion\nticks 300");

		// Carrying the coins and amulet already does not skip the bank, since the 200 noted bones
		// are still withdrawn.
		new PrayerHelper().getIndex();

		assertEquals(200, World.inventoryCount(537));
	}

	@Test
	void offersBonesAtTheAltarInTheWilderness() {
		World.load("player me 2950 3821 0\nwilderness 10\nobject 411 - 2949 3821 0\n"
				+ "inventory 995 10000 Coins\ninventory 21166 1 Burning amulet\ninventory 536 20 Bones\nticks 300");

		// The player stands in the wilderness with altar object 411 one tile west, at 2949 against
		// 2950.
		new PrayerHelper().getIndex();

		assertTrue(World.log().contains("useOn item 536 -> object 411"), World.log().toString());
	}
}
