package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.coords.WorldPoint;
import standin.World;

class TempleTrekTask8Test {

	private static final String AT_BANK = "player me 3013 3355 0\nobject 10 - 3014 3355 0 bank\nvarp 160 2\n"
			+ "equipment 1381 Staff of air\nticks 400\n";

	@BeforeEach
	void reset() {
		TempleTrekTask8.bankDone = false;
		TempleTrekTask8.bankTargets.clear();
	}

	@Test
	void withdrawsTheSuppliesAndWalksToTheTemple() {
		World.load(AT_BANK + "bank 8009 50\nbank 1985 10\nbank 379 50\nbank 558 2000\nbank 555 2000\nbank 557 2000\n"
				+ "bank 8007 50\nbank 12625 3");

		new TempleTrekTask8().getIndex();

		assertTrue(World.equipped(1381));
		assertEquals(List.of(500, 500, 500, 50, 4, 5), List.of(World.inventoryCount(558), World.inventoryCount(555),
				World.inventoryCount(557), World.inventoryCount(379), World.inventoryCount(1985), World.inventoryCount(8009)));
		assertEquals(new WorldPoint(2927, 3455, 0), World.playerLocation());
	}

	@Test
	void emptyBankQueuesBuyOrdersAndLeavesTheBankingLoop() {
		World.load(AT_BANK);

		new TempleTrekTask8().getIndex();

		assertTrue(TempleTrekTask8.bankDone);
		assertTrue(World.equipped(1381));
		List<Integer> ids = TempleTrekTask8.bankTargets.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(379, 1985, 11980, 8007, 8009, 12625), ids);
	}
}
