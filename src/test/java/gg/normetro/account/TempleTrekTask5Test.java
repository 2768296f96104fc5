package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import script.templetrek.TempleTrekTask5;
import standin.World;

class TempleTrekTask5Test {

	@Test
	void loopRunsTheStepWhileTheQuestIsOpen() {
		World.load("player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nskill PRAYER 45\nskill MAGIC 13\nbank 1381 1\n"
				+ "bank 8007 20\nbank 558 1000\nbank 557 1000\nbank 554 1000\nbank 12625 4\nbank 385 20\nbank 2434 3\nticks 500");
		AccBuilderTempleTrek.scriptQueue.clear();
		AccBuilderTempleTrek.scriptQueue.add(new TempleTrekTask5());

		new AccBuilderTempleTrek().loop();

		assertEquals(1, AccBuilderTempleTrek.scriptQueue.size());
		assertTrue(World.equipped(1381));
		assertEquals(10, World.inventoryCount(8007));
		assertEquals(1000, World.inventoryCount(558));
		assertEquals(1000, World.inventoryCount(554));
		assertEquals(TempleTrekTask5.homePoint, World.playerLocation());
	}

	@Test
	void loopDropsItOnceTheQuestIsDone() {
		for (String done : new String[]{"quest FIGHT_ARENA FINISHED", "varp 17 14"}) {
			World.load("player me 3183 3440 0\n" + done);
			AccBuilderTempleTrek.scriptQueue.clear();
			AccBuilderTempleTrek.scriptQueue.add(new TempleTrekTask5());

			new AccBuilderTempleTrek().loop();

			assertTrue(AccBuilderTempleTrek.scriptQueue.isEmpty(), done);
		}
	}
}
