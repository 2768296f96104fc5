/*
 * Tests the plug-in's start, loop, tick and shutdown paths against a World loaded from text. The
 * static scriptQueue is cleared first because it outlives each test.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.inject.Injector;

import gg.normetro.account.overlay.BuilderInfoBox;

import java.util.List;

import net.runelite.api.GameState;
import net.runelite.api.events.GameTick;
import net.runelite.client.ui.overlay.OverlayManager;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import script.templetrek.Counter;
import script.templetrek.RecordSource;
import script.templetrek.StartScript;
import standin.Host;
import standin.World;

// The plug-in as the stand-in host creates it (Guice child injector, the plug-in as its module)
class AccBuilderTempleTrekTest {
	private Injector injector;
	private AccBuilderTempleTrek plugin;

	@BeforeEach
	void create() throws Exception {
		World.load("player builder 3183 3440 0");
		AccBuilderTempleTrek.scriptQueue.clear();
		injector = Host.create(AccBuilderTempleTrek.class);
		plugin = injector.getInstance(AccBuilderTempleTrek.class);
	}

	@Test
	void startQueuesTheTasksAndWalksToTheStartPointWhenTheQueueIsEmpty() {
		// (the ready StartScript being dropped next is StartScriptTest's)
		List<RecordSource> queue = AccBuilderTempleTrek.scriptQueue;
		plugin.onStart();
		// One loop is enough for StartScript to add its 35 tasks, giving 36 with itself kept at
		// index 0.
		plugin.loop();
		assertEquals(36, queue.size());
		assertTrue(queue.get(0) instanceof StartScript);

		// Emptying the queue exercises the idle path, which must move the player to
		// Counter.startPoint.
		queue.clear();
		plugin.loop();
		assertEquals(Counter.startPoint, World.playerLocation());
	}

	@Test
	void gameTickLogsOutInTheWildernessOnlyWithAPlayerInCombatRange() {
		// The two loads differ only in the other player's last field. With 61, 61 − 50 exceeds
		// wilderness 10 and the game stays logged in. With 60, 60 − 50 equals 10 and the tick logs
		// out.
		World.load("player builder 3100 3550 0 50\nplayer other 3102 3550 0 61\nwilderness 10\ninventory 536 5");
		plugin.onGameTick(new GameTick());
		assertEquals(GameState.LOGGED_IN, World.gameState());

		World.load("player builder 3100 3550 0 50\nplayer other 3102 3550 0 60\nwilderness 10\ninventory 536 5");
		plugin.onGameTick(new GameTick());
		assertEquals(GameState.LOGIN_SCREEN, World.gameState());
	}

	@Test
	void shutDownRemovesTheOverlayAndStopsThePlugin() {
		OverlayManager overlays = injector.getInstance(OverlayManager.class);
		// onStart adds the BuilderInfoBox as the first overlay, and shutDown must remove it.
		plugin.onStart();
		assertTrue(overlays.getOverlays().get(0) instanceof BuilderInfoBox);

		plugin.shutDown();
		assertTrue(overlays.getOverlays().isEmpty());
		// Both the static stopped flag and the instance's isStopped must report the stop.
		assertTrue(AccBuilderTempleTrek.stopped);
		assertTrue(plugin.isStopped());
	}
}
