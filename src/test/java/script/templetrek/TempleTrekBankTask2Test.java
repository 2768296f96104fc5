/*
 * Checks that TempleTrekBankTask2 deposits carried coins, takes set amounts of its supplies and
 * walks to bankPoint. With an empty bank it instead queues each supply and sets bankPending.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekBankTask2Test {

	@Test
	void withdrawsTwentyWoolAndGoesOnPastTheBank() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nstackable 8007 8008\ninventory 995 100\n"
				+ "bank 1759 25\nbank 8008 10\nbank 8007 10\nbank 11980 1\nticks 500");
		// bankPending is static, so any true value left from an earlier run is cleared first.
		TempleTrekBankTask2.bankPending = false;

		new TempleTrekBankTask2().getIndex();

		assertEquals(100, World.bankCount(995));
		// Of 25 banked 1759, 20 are taken; 8008 and 8007 go from 10 banked to 5 carried each.
		assertEquals(20, World.inventoryCount(1759));
		assertEquals(5, World.inventoryCount(8008));
		assertEquals(5, World.inventoryCount(8007));
		assertEquals(1, World.inventoryCount(11980));
		assertEquals(TempleTrekBankTask2.bankPoint, World.playerLocation());
	}

	@Test
	void queuesEverySupplyOfAnEmptyBankAndStopsToBuy() {
		World.load("player me 3184 3440 0\nobject 1 - 3185 3440 0 bank\nticks 500");
		TempleTrekBankTask2.bankPending = false;
		TempleTrekBankTask2.withdrawPlans.clear();

		new TempleTrekBankTask2().getIndex();

		assertTrue(TempleTrekBankTask2.bankPending);
		List<Integer> ids = TempleTrekBankTask2.withdrawPlans.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1759, 8008, 11980, 8007, 12625), ids);
	}
}
