/*
 * Bootstrap task. The first getIndex call appends 35 build tasks to the plug-in's static queue and
 * shuffles every entry after the first. From then on, isReady returns true.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.Collections;

import quests.TempleTrekTask1;

public class StartScript implements RecordSource {

	private boolean queued;

	// Queues every task of the build once, behind this one.
	@Override
	public int getIndex() {
		// The flag makes queueing happen once per instance, so repeated getIndex calls never add
		// the tasks twice.
		if (!queued) {
			RecordSource[] tasks = {
				new BankSetupTask(),
				new TempleTrekTask8(),
				new BankStockTask(),
				new TempleTrekScript(),
				new PrayerHelper(),
				new AccountBuilderTask(),
				new BankRunner(),
				new TempleTrekBankTask2(),
				new TempleTrekTask7(),
				new TempleTrekTask2(),
				new BankingScript(),
				new TempleTrekBankTask(),
				new BankRoutine(),
				new BelowIceMountainScript(),
				new GoblinDiplomacyTask(),
				new PirateTreasureTask(),
				new BankTrekScript(),
				new TempleTrekTask1(),
				new BankMiner(),
				new TempleTrekTask3(),
				new BankCombatRoutine(),
				new TempleTrekBot(),
				new ThievingBankBot(),
				new TempleTrekTask4(),
				new CraftingStep(),
				new ConstructionStep(),
				new AlchemyBankTask(),
				new TempleTrekTask5(),
				new TempleTrekScript3(),
				new DemonSlayerBot(),
				new AccountBuilderTask2(),
				new TempleTrekTask6(),
				new TempleTrekAgility(),
				new TempleTrekBankTask3(),
				new TempleTrekScript2(),
			};
			Collections.addAll(AccBuilderTempleTrek.scriptQueue, tasks);
			// Index 0 stays fixed, so the tasks are shuffled only behind the element already
			// first. If the queue was empty, BankSetupTask would stay first and only the other 34
			// would move.
			Collections.shuffle(AccBuilderTempleTrek.scriptQueue.subList(1, AccBuilderTempleTrek.scriptQueue.size()));
			queued = true;
		}
		return 100;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public boolean isReady() {
		return queued;
	}

	@Override
	public String getLabel() {
		return getClass().getSimpleName();
	}
}
