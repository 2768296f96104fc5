package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.util.Collections;

public class StartScript implements RecordSource {

	private boolean queued;

	// Queues every task of the build once, behind this one.
	@Override
	public int getIndex() {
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
			};
			Collections.addAll(AccBuilderTempleTrek.scriptQueue, tasks);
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
