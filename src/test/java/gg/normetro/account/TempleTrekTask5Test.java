/*
 * Checks that TempleTrekTask5 stays queued and runs its bank step while its quest is open, and
 * that it is removed once the quest reads as done.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import script.templetrek.TempleTrekTask5;
import standin.World;

class TempleTrekTask5Test {

	@Test
	void loopRunsTheStepWhileTheQuestIsOpen() {
		World.load("player me 3183 3440 0\nobject 1 - 3184 3440 0 bank\nskill PRAYER 45\nskill MAGIC 13\nequipment 1381\n"
				+ "inventory 1511 5\nbank 8007 20\nbank 558 100\nbank 557 1000\nbank 554 1000\nticks 500");
		AccBuilderTempleTrek.scriptQueue.clear();
		AccBuilderTempleTrek.scriptQueue.add(new TempleTrekTask5());
		// Cleared because it is static, so item 558 must come from this run.
		TempleTrekTask5.itemRequirements.clear();

		new AccBuilderTempleTrek().loop();

		assertEquals(1, AccBuilderTempleTrek.scriptQueue.size());
		// The five 1511 carried at the start end up in the bank.
		assertEquals(5, World.bankCount(1511));
		assertTrue(TempleTrekTask5.itemRequirements.stream().anyMatch(r -> r.getFirst() == 558));
	}

	@Test
	void loopDropsItOnceTheQuestIsDone() {
		// Either the quest state or varp 17 at 14 alone must drop the task, and the message names
		// which case failed.
		for (String done : new String[]{"quest FIGHT_ARENA FINISHED", "varp 17 14"}) {
			World.load("player me 3183 3440 0\n" + done);
			AccBuilderTempleTrek.scriptQueue.clear();
			AccBuilderTempleTrek.scriptQueue.add(new TempleTrekTask5());

			new AccBuilderTempleTrek().loop();

			assertTrue(AccBuilderTempleTrek.scriptQueue.isEmpty(), done);
		}
	}
}
