package script.templetrek;

import net.runelite.api.coords.WorldPoint;

public class Counter implements RecordSource {

	// Where the plug-in waits when its queue is empty.
	public static WorldPoint startPoint = GeFlipper.homeTile;

	public static int count;

	// Posts the id and the count to the address set in the system property templetrek.report.url.
	public static void report(String id) {
		String url = System.getProperty("templetrek.report.url");
		if (url != null) {
			TempleTrekUtils.postRequest(url, id + " " + count);
		}
	}

	@Override
	public int getIndex() {
		return 600;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public String getLabel() {
		return getClass().getSimpleName();
	}
}
