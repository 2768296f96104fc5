/*
 * Checks BankCombatRoutine. With all gear in the bank it withdraws one of each plus 379 and walks
 * to fightPoint. Otherwise it queues what is missing and sets finished.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.World;

class BankCombatRoutineTest {
	/**
	 * Every test's bank has 995 and the 1331 scimitar, so only the other gear varies.
	 */
	private static final String AT_BANK = "player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\nbank 995 5000 Coins\nbank 1331 1 Adamant scimitar\nstackable 8007\nticks 500\n";

	@BeforeEach
	void reset() {
		// finished and bankTasks are static, so each test resets them.
		BankCombatRoutine.finished = false;
		BankCombatRoutine.bankTasks.clear();
	}

	@Test
	void takesTheGearAndWalksToTheFightBelowLevelTwenty() {
		World.load(AT_BANK + "bank 1123 1 Adamant platebody\nbank 1073 1 Adamant platelegs\nbank 1161 1 Adamant full helm\n"
				+ "bank 1199 1 Adamant kiteshield\nbank 1704 1 Amulet of glory\nbank 11126 1 Combat bracelet\nbank 379 50 Lobster\n"
				+ "bank 8007 10 Varrock teleport\nnpc 2790 Cow 3255 3291 0");

		new BankCombatRoutine().getIndex();

		for (int id : new int[]{1331, 1123, 1073, 1161, 1199, 1704, 11126}) {
			assertEquals(1, World.inventoryCount(id), "item " + id);
		}
		// Seven gear items and 19 of 379 fill 26 of the 28 slots.
		assertEquals(19, World.inventoryCount(379)); // the free slots
		assertEquals(BankCombatRoutine.fightPoint, World.playerLocation());
	}

	@Test
	void queuesTheGearTheBankLacks() {
		World.load(AT_BANK);

		new BankCombatRoutine().getIndex();

		assertTrue(BankCombatRoutine.finished);
		List<Integer> ids = BankCombatRoutine.bankTasks.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertTrue(ids.containsAll(List.of(1123, 1073, 1161, 1199, 1704, 11126, 379)), ids.toString());
		// Neither the held 1331 nor 1333, which is absent from the bank, may be queued.
		assertFalse(ids.contains(1331) || ids.contains(1333), ids.toString());
	}
}
