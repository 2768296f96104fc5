/*
 * Drives GeFlipper.runFlipCycle twice on loaded worlds, first with coins carried near the exchange
 * and then starting from a bank. It checks where the player ends up and what the flipper's static
 * order lists hold.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.World;

class GeFlipperTest {

	// The buy loop's hasItemNamed tests a blank (null) name and throws, so no offer is ever placed.
	@Test
	void reachesTheExchangeWithCoinsAndOpensItBeforeTheBlankStopsTheBuyLoop() {
		// Each triple is split across the flipper's lists as id, quantity and price. For example,
		// 1511 goes to itemIds, 10 to quantities and 50 to prices.
		List<IntTriple> orders = new ArrayList<>(List.of(new IntTriple(1511, 10, 50), new IntTriple(1515, 5, 300)));
		World.load("player me 3013 3355 0\ninventory 995 100000 Coins");

		assertThrows(NullPointerException.class, () -> GeFlipper.runFlipCycle(orders));
		assertEquals(GeFlipper.homeTile, World.playerLocation());
		assertTrue(World.isGrandExchangeOpen());
		assertEquals(List.of(1511, 1515), GeFlipper.itemIds);
		assertEquals(List.of(10, 5), GeFlipper.quantities);
		assertEquals(List.of(50, 300), GeFlipper.prices);
		assertEquals(2, orders.size());
		assertTrue(World.offers().isEmpty());

		// This world carries no coins, and the first call ends with the bank open. The second call
		// then stops at the same blank with all 100000 coins carried and the exchange open.
		World.load("player me 3165 3486 0\nbank 995 100000 Coins");
		GeFlipper.runFlipCycle(orders);
		assertTrue(World.isBankOpen());
		assertThrows(NullPointerException.class, () -> GeFlipper.runFlipCycle(orders));
		assertEquals(100000, World.inventoryCount(995));
		assertTrue(World.isGrandExchangeOpen());
	}
}
