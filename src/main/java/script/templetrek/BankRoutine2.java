package script.templetrek;

import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// The magic gear the strike-spell tasks need: a staff of air (1381).
public class BankRoutine2 {

	public static boolean equipmentHasItems() {
		return Equipment.contains(1381);
	}

	// Call with the bank open.
	public static void execute() {
		if (!Inventory.contains(1381) && !Equipment.contains(1381)) {
			BankRouter.withdrawIfPresent(1381, 1);
		}
		if (Inventory.contains(1381)) {
			TempleTrekUtils.handleItem(1381);
		}
	}
}
