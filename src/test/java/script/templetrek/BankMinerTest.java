/*
 * Checks BankMiner's bank path, which deposits 995 and queues the pickaxes the bank lacks. Also
 * checks its mining path, which walks to ge_miningTile and uses the rock object.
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

class BankMinerTest {

	@BeforeEach
	void reset() {
		BankMiner.running = false;
		BankMiner.pendingTasks.clear();
	}

	@Test
	void depositsAndQueuesThePickaxesTheBankLacks() {
		World.load("player me 3183 3440 0\nobject 1 - 3183 3441 0 bank\ninventory 995 1000\nbank 1265 1\nticks 500");

		new BankMiner().getIndex();

		assertTrue(World.isBankOpen());
		// The 1000 of 995 carried in all end up in the bank.
		assertEquals(1000, World.bankCount(995));
		assertTrue(BankMiner.running);
		List<Integer> ids = BankMiner.pendingTasks.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		// Every listed id must be queued except 1265, which the bank holds.
		assertTrue(ids.containsAll(List.of(1269, 1273, 1271, 1275)), ids.toString());
		assertFalse(ids.contains(1265), ids.toString());
	}

	@Test
	void minesWithThePickaxeForItsLevel() {
		// No bank object is loaded: with 1275 carried and Mining at 41, the task goes straight to
		// object 11365.
		World.load("player me 3183 3440 0\nskill MINING 41\ninventory 1275 1\nobject 11365 - 2976 3243 0\nticks 500");

		new BankMiner().getIndex();

		assertEquals(BankMiner.ge_miningTile, World.playerLocation());
		assertTrue(World.log().stream().anyMatch(e -> e.startsWith("interact object 11365")), World.log().toString());
	}
}
