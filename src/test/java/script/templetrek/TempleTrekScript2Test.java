/*
 * Covers TempleTrekScript2's bank withdrawal and its purchase queue for an empty bank. It also
 * covers its hand-off to TempleTrekAgility when Agility is below the 26 the other worlds set.
 */
package script.templetrek;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import standin.World;

class TempleTrekScript2Test {

	/**
	 * Varp 307 is 110 and Agility is 26 in all three worlds. Only the third test lowers Agility,
	 * to 10.
	 */
	private static final String AT_BANK = "player me 3182 3440 0\nobject 1 - 3183 3440 0 bank\nskill PRAYER 45\nskill AGILITY 26\n"
			+ "varp 307 110\nstackable 1539 8007 19619 19629\nticks 500\n";

	@Test
	void withdrawsTheQuestSupplies() {
		World.load(AT_BANK + "inventory 1 1\nbank 8007 20\nbank 1207 1\nbank 1424 1\nbank 1295 1\nbank 1339 1\nbank 1281 5\n"
				+ "bank 1539 300\nbank 2347 1\nbank 960 10\nbank 2970 10\nbank 2434 5\nbank 12625 10\nbank 385 30\n"
				+ "bank 19629 5\nbank 19619 15\nbank 1333 1\nbank 995 5000");
		TempleTrekScript2.withdrawPending = false;
		TempleTrekScript2.withdrawals.clear();

		new TempleTrekScript2().getIndex();

		// Item 1 is carried in and expected back in the bank, so the step deposits before
		// withdrawing.
		assertEquals(1, World.bankCount(1));
		assertEquals(2, World.inventoryCount(1281));
		// Set amounts below the banked stock: 2 of 5 for 1281, 225 of 300 for 1539, 10 of 15 for
		// 19619 and 1000 of 5000 coins.
		assertEquals(225, World.inventoryCount(1539));
		assertEquals(10, World.inventoryCount(19619));
		assertEquals(1000, World.inventoryCount(995));
	}

	@Test
	void queuesWhatAnEmptyBankLacks() {
		World.load(AT_BANK);
		TempleTrekScript2.withdrawPending = false;
		TempleTrekScript2.withdrawals.clear();

		new TempleTrekScript2().getIndex();

		assertTrue(TempleTrekScript2.withdrawPending);
		List<Integer> ids = TempleTrekScript2.withdrawals.stream().map(IntTriple::getFirst).collect(Collectors.toList());
		assertEquals(List.of(1333, 1424, 1295, 1339, 2347, 1281, 385, 1539, 960, 2970, 2434, 12625, 19619, 19629, 1207, 11980, 8007), ids);
	}

	@Test
	void trainsAgilityUpToTheQuestsLevel() {
		World.load(AT_BANK.replace("AGILITY 26", "AGILITY 10"));
		TempleTrekScript2.withdrawPending = false;
		TempleTrekAgility.scanPending = false;

		new TempleTrekScript2().getIndex();

		// TempleTrekAgility's static scanPending turning true is the only sign checked that the
		// agility task ran.
		assertTrue(TempleTrekAgility.scanPending);
	}
}
