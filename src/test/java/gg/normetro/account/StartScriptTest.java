/*
 * Checks that a queue holding only StartScript grows to 36 after one loop, with 35 distinct task
 * classes behind it. After the next loop it shrinks to 35 without StartScript.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import script.templetrek.RecordSource;
import script.templetrek.StartScript;
import standin.World;

class StartScriptTest {

	@Test
	void queuesEveryTaskOnceThenIsDropped() {
		World.load("player me 3165 3486 0");
		AccBuilderTempleTrek plugin = new AccBuilderTempleTrek();
		AccBuilderTempleTrek.scriptQueue.clear();
		AccBuilderTempleTrek.scriptQueue.add(new StartScript());

		plugin.loop();
		assertEquals(36, AccBuilderTempleTrek.scriptQueue.size());
		assertTrue(AccBuilderTempleTrek.scriptQueue.get(0) instanceof StartScript);
		Set<Class<?>> tasks = new HashSet<>();
		for (RecordSource task : AccBuilderTempleTrek.scriptQueue.subList(1, 36)) {
			tasks.add(task.getClass());
		}
		// Collecting classes into a set proves there are no duplicate tasks: 35 entries, 35
		// distinct classes.
		assertEquals(35, tasks.size());
		assertFalse(tasks.contains(StartScript.class));

		// By now isReady returns true, and this loop leaves only the 35 tasks.
		plugin.loop();
		assertEquals(35, AccBuilderTempleTrek.scriptQueue.size());
		assertFalse(AccBuilderTempleTrek.scriptQueue.stream().anyMatch(t -> t instanceof StartScript));
	}
}
