package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekBankTask3Test {

	private static final String AT_BANK = "player me 3182 3440 0\nobject 1 - 3183 3440 0 bank\nskill PRAYER 45\nticks 500\n"
			+ "bank 557 1000\nbank 554 1500\nbank 1511 6\nbank 8007 10\nbank 2434 3\nbank 12625 4\nbank 2552 1\nbank 379 8\nbank 1381 1\n";

	@Test
	void wieldsTheStaffAndWithdrawsTheSupplies() {
		World.load(AT_BANK + "bank 558 1000");
		TempleTrekBankTask3.running = false;
		TempleTrekBankTask3.requests.clear();

		new TempleTrekBankTask3().getIndex();

		assertTrue(World.equipped(1381));
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(6, World.inventoryCount(1511));
		assertEquals(500, World.inventoryCount(558));
	}

	@Test
	void queuesTheShortSuppliesWhenRunesRunLow() {
		World.load(AT_BANK + "bank 558 100");
		TempleTrekBankTask3.running = false;
		TempleTrekBankTask3.requests.clear();

		new TempleTrekBankTask3().getIndex();

		assertTrue(TempleTrekBankTask3.running);
		List<Integer> ids = TempleTrekBankTask3.requests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(2434, 558, 8007), ids);
	}
}
