/*
 * Runs a scripted quest routine as a RecordSource, where each call to getIndex runs one tick. tick
 * reads a progress value through TempleTrekUtils.getVarpValue2(intConstants[5]) and picks a stage:
 * 0 means banking and going to bankPoint, 1 and 5 work at hallPoint, 2 advances dialogue, and 3
 * and 4 walk to exitPoint. While the static running flag is set, tick instead hands the shared
 * tasks list to GeFlipper until it empties. All literals come from the intConstants and strings
 * tables, which the static initializer fills before anything else reads them.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Static state is shared across instances, so every instance drives the same routine, task list
 * and counters.
 */
public class BankRoutine implements RecordSource

{
	/**
	 * Lookup table of integers used in place of literals; for example index 0 holds 0, 1 holds 1,
	 * 3 holds 2, 6 holds 3, 7 holds 4 and 9 holds 5.
	 */
	private static int[] intConstants;
	/**
	 * Sized to intConstants[39] (40) entries; indices that initStrings never assigns stay null.
	 */
	private static String[] strings;
	public static final WorldPoint bankPoint;
	public static final WorldPoint hallPoint;
	public static final WorldPoint exitPoint;
	/**
	 * While true, tick only runs GeFlipper cycles; the stage logic is skipped until the task list
	 * empties.
	 */
	public static boolean running;
	/**
	 * Filled by queueBankTasks and consumed by GeFlipper.runFlipCycle; tick treats an empty list
	 * as the signal to clear running.
	 */
	public static List<IntTriple> tasks;
	public static String[] dialogOptions;
	/**
	 * Starts at 0 and only increases, so closeBankAndHop runs at most once, because nothing in
	 * this class resets it.
	 */
	static int attempts;
	/**
	 * Reset to 0 in stage 1 and raised to 1 in stage 5, so the Counter report fires once per pass
	 * through the stages.
	 */
	static int cycleCount;
	/**
	 * Only ever assigned false in this class.
	 */
	static boolean finished;

	@Override
	public boolean isActive()
	{
		// intConstants[1] is 1, so this always returns true.
		return intConstants[1] != 0;
	}

	// Queues an (item, amount, price) entry for each required item the bank lacks.
	private static void queueBankTasks()
	{
		// intConstants[1] is 1 and intConstants[0] is 0, so each of these is a one-element array
		// holding a single item id for Bank.contains.
		final int[] array = new int[intConstants[1]];
		array[intConstants[0]] = intConstants[10];
		// Booleans are converted to 1 or 0 and tested with the isZero and nonZero helpers;
		// isZero(...) here means "the bank does not contain it".
		if (isZero(Bank.contains(array) ? 1 : 0)) {
			// Queues 10 units (intConstants[14]) of the item intConstants[10] at price
			// intConstants[36].
			BankRoutine.tasks.add(new IntTriple(intConstants[10], intConstants[14], intConstants[36]));
		}
		final int[] array2 = new int[intConstants[1]];
		array2[intConstants[0]] = intConstants[11];
		if (isZero(Bank.contains(array2) ? 1 : 0)) {
			BankRoutine.tasks.add(new IntTriple(intConstants[11], intConstants[14], intConstants[36]));
		}
		final int[] array3 = new int[intConstants[1]];
		array3[intConstants[0]] = intConstants[12];
		if (isZero(Bank.contains(array3) ? 1 : 0)) {
			BankRoutine.tasks.add(new IntTriple(intConstants[12], intConstants[1], intConstants[37]));
		}
		// Matches by lowercase name containing strings[30] rather than by id, then queues
		// intConstants[38] with amount 5.
		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankRoutine.strings[intConstants[43]])) ? 1 : 0)) {
			BankRoutine.tasks.add(new IntTriple(intConstants[38], intConstants[9], intConstants[37]));
		}
		final int[] array4 = new int[intConstants[1]];
		array4[intConstants[0]] = intConstants[10];
		if (isZero(Bank.contains(array4) ? 1 : 0)) {
			// The same id as the first check is queued again, with amount intConstants[39] (40),
			// so one missing item can produce two entries.
			BankRoutine.tasks.add(new IntTriple(intConstants[10], intConstants[39], intConstants[36]));
		}
		// Passes when the bank holds none of the ids in lookupArray12625; the price comes from
		// DialogConstants.bankPriority instead of the local table.
		if (isZero(Bank.contains(ConstantTables.lookupArray12625) ? 1 : 0)) {
			BankRoutine.tasks.add(new IntTriple(intConstants[40], intConstants[9], DialogConstants.bankPriority));
		}
	}

	/**
	 * Returns true only when the inventory holds at least one of item intConstants[10] and at
	 * least one of item intConstants[11].
	 */
	private static boolean hasBankSupplies()
	{
		final int[] array = new int[intConstants[1]];
		array[intConstants[0]] = intConstants[10];
		if (positive(Inventory.getCount(array))) {
			final int[] array2 = new int[intConstants[1]];
			array2[intConstants[0]] = intConstants[11];
			if (positive(Inventory.getCount(array2))) {
				// Evaluates to (1 & 1) != (0x5E >> 3), that is 1 != 11, which is true.
				return (intConstants[1] & " ".length()) != (0x84 ^ 0x8E ^ (0x17 ^ 0x43)) >> "   ".length();
			}
		}
		// Evaluates to (0 & 1) != 0, which is false.
		return (intConstants[0] & " ".length()) != 0;
	}

	// One step of the routine, driven by the quest progress value.
	public static void tick() {
		// GeFlipper.runFlipCycle works through the queued tasks; when size() drops below 1 the
		// flag clears, and the stage logic resumes on the next tick.
		if (nonZero(BankRoutine.running ? 1 : 0)) {
			AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[0]];
			GeFlipper.runFlipCycle(BankRoutine.tasks);
			if (lessThan(BankRoutine.tasks.size(), intConstants[1])) {
				System.out.println(BankRoutine.strings[intConstants[1]]);
				BankRoutine.running = (intConstants[0] != 0);
			}
		}
		if (isZero(BankRoutine.running ? 1 : 0)) {
			// Uses an item from lookupArray12625 only when run energy is below intConstants[2]
			// (50) and no dialog is open.
			if (nonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[2]) && isZero(Dialog.isOpen() ? 1 : 0)) {
				Inventory.getFirst(ConstantTables.lookupArray12625).interact(BankRoutine.strings[intConstants[3]]);
				Time.sleepTicks(intConstants[1]);
			}
			// Leaving this block early skips banking: that happens when hasBankSupplies is true
			// and the inventory also holds item intConstants[4]; otherwise banking runs while
			// progress is 0.
			Label_0885: {
				if (nonZero(hasBankSupplies() ? 1 : 0)) {
					final int[] array = new int[intConstants[1]];
					array[intConstants[0]] = intConstants[4];
					if (!positive(Inventory.getCount(array))) {
						break Label_0885;
					}
				}
				if (lessThan(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[1])) {
					// Walks to the nearest bank area first; both checks re-read the player
					// location, so arriving inside the area on the same tick lets the bank be
					// opened right away.
					final BankLocation nearest = BankLocation.getNearest();
					if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[6]];
						BankRouter.walkToBank(nearest);
					}
					if (nonNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						if (isZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[7]];
							BankRouter.openNearestBank();
							// Waits until the bank reports open, for at most intConstants[8]
							// (5000).
							Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
						}
						if (nonZero(Bank.isOpen() ? 1 : 0)) {
							AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[9]];
							if (positive(Inventory.getAll().size())) {
								// The inventory and worn equipment are emptied before withdrawing,
								// so later withdrawals start from an empty inventory.
								Bank.depositInventory();
								Time.sleepTicks(intConstants[7]);
							}
							if (positive(Equipment.getAll().size())) {
								Bank.depositEquipment();
								Time.sleepTicks(intConstants[3]);
							}
							// Three ids at indices 0, 1 and 2; when noneInBank returns false for
							// them, the missing items are queued, running is set and the tick
							// ends, so purchasing happens before any withdrawal.
							final int[] array2 = new int[intConstants[6]];
							array2[intConstants[0]] = intConstants[10];
							array2[intConstants[1]] = intConstants[11];
							array2[intConstants[3]] = intConstants[12];
							if (isZero(TempleTrekUtils.noneInBank(array2) ? 1 : 0)) {
								queueBankTasks();
								System.out.println(BankRoutine.strings[intConstants[13]]);
								BankRoutine.running = (intConstants[1] != 0);
								return;
							}
							final int[] array3 = new int[intConstants[3]];
							array3[intConstants[0]] = intConstants[10];
							array3[intConstants[1]] = intConstants[11];
							if (nonZero(TempleTrekUtils.noneInBank(array3) ? 1 : 0)) {
								final int[] array4 = new int[intConstants[3]];
								array4[intConstants[0]] = intConstants[10];
								array4[intConstants[1]] = intConstants[11];
								// Withdraws 10 (intConstants[14]) of each of the two ids.
								BankRouter.withdrawAll(array4, intConstants[14]);
							}
							if (nonZero(Bank.contains(ConstantTables.lookupArray1712) ? 1 : 0)) {
								// Withdraws a single unit of id intConstants[12], gated on whether
								// the bank holds anything from lookupArray1712.
								Bank.withdraw(intConstants[12], intConstants[1], Bank.WithdrawMode.DEFAULT);
							}
							if (nonZero(Bank.contains(ConstantTables.lookupArray12625) ? 1 : 0)) {
								BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, intConstants[1]);
							}
						}
					}
				}
			}
			// Travel stage for progress 0, entered only once both supply items are in the
			// inventory.
			if (nonZero(hasBankSupplies() ? 1 : 0) && lessThan(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[1])) {
				// Farther than 4 tiles (intConstants[7]) from bankPoint: close the bank, use an
				// item from lookupArray1712 and hop at most once, then walk.
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), intConstants[7])) {
					if (nonZero(Bank.isOpen() ? 1 : 0)) {
						Bank.close();
						Time.sleepTicks(intConstants[3]);
					}
					if (isZero(Bank.isOpen() ? 1 : 0) && nonZero(Inventory.contains(ConstantTables.lookupArray1712) ? 1 : 0)) {
						Inventory.getFirst(ConstantTables.lookupArray1712).interact(BankRoutine.strings[intConstants[15]]);
						Time.sleepTicks(intConstants[1]);
					}
					if (lessThan(BankRoutine.attempts, intConstants[1])) {
						TempleTrekUtils.closeBankAndHop();
						BankRoutine.attempts += intConstants[1];
					}
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[16]];
					Movement.walkTo(BankRoutine.bankPoint);
					Time.sleepTicks(intConstants[6]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), intConstants[7])) {
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[17]];
					// Picks the nearest object whose name matches strings[31] within 5 tiles of
					// bankPoint, so same-named objects farther away are ignored.
					final TileObject nearest2 = TileObjects.getNearest(obj -> nonZero(obj.getName().equalsIgnoreCase(BankRoutine.strings[intConstants[44]]) ? 1 : 0) && lessOrEqual(obj.getWorldLocation().distanceTo(BankRoutine.bankPoint), intConstants[9]));
					if (nonNull(nearest2)) {
						final String[] array5 = new String[intConstants[1]];
						array5[intConstants[0]] = BankRoutine.strings[intConstants[14]];
						// Interacts only if the object offers the strings[10] action; dialogue
						// handling follows on every tick within range, whether or not an object
						// was found.
						if (nonZero(nearest2.hasAction(array5) ? 1 : 0)) {
							nearest2.interact(BankRoutine.strings[intConstants[18]]);
							Time.sleepTicks(intConstants[6]);
						}
					}
					NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[19]], BankRoutine.dialogOptions);
				}
			}
			// Stage 1: resetting cycleCount here re-arms the one-time report in stage 5.
			if (equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[1])) {
				BankRoutine.cycleCount = intConstants[0];
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.bankPoint), intConstants[7])) {
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[20]];
					NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[21]], BankRoutine.dialogOptions);
				}
				// Walks toward hallPoint only while the inventory holds the item named
				// strings[22]; within 3 tiles of hallPoint the NPC dialogue runs instead.
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.hallPoint), intConstants[6])) {
					final String[] array6 = new String[intConstants[1]];
					array6[intConstants[0]] = BankRoutine.strings[intConstants[22]];
					if (nonZero(Inventory.contains(array6) ? 1 : 0)) {
						AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[23]];
						Movement.walkTo(BankRoutine.hallPoint);
						Time.sleepTicks(intConstants[1]);
					}
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.hallPoint), intConstants[6])) {
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[24]];
					NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[25]], BankRoutine.dialogOptions);
				}
			}
			// Stage 2 only advances a dialog that is already open or visible; it starts no new
			// conversation.
			if (equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[3]) && (!isZero(Dialog.isOpen() ? 1 : 0) || nonZero(NpcDialogHandler.isAnyWidgetVisible() ? 1 : 0))) {
				NpcDialogHandler.chooseOptionOrContinue(BankRoutine.dialogOptions);
				Time.sleepTicks(intConstants[1]);
			}
			// !notEqual(v, 3) || equal(v, 4) holds when the progress value is 3 or 4.
			if (!notEqual(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[6]) || equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[7])) {
				try {
					// Exceptions from dialog handling are swallowed so the walk and dialogue steps
					// below still run on this tick.
					if (!isZero(Dialog.isOpen() ? 1 : 0) || nonZero(NpcDialogHandler.isAnyWidgetVisible() ? 1 : 0)) {
						NpcDialogHandler.chooseOptionOrContinue(BankRoutine.dialogOptions);
						Time.sleepTicks(intConstants[1]);
					}
				}
				catch (Exception ex) {}
				// Walks only while no dialog is open, so an open conversation is finished first.
				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.exitPoint), intConstants[6]) && isZero(Dialog.isOpen() ? 1 : 0)) {
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[26]];
					Movement.walkTo(BankRoutine.exitPoint);
					Time.sleepTicks(intConstants[1]);
				}
				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.exitPoint), intConstants[6])) {
					AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[27]];
					NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[28]], BankRoutine.dialogOptions);
				}
			}
			if (equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[9])) {
				final String[] array7 = new String[intConstants[1]];
				array7[intConstants[0]] = BankRoutine.strings[intConstants[29]];
				if (nonZero(Inventory.contains(array7) ? 1 : 0)) {
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.hallPoint), intConstants[6])) {
						AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[30]];
						// Within 10 tiles of exitPoint, an equipped item from lookupArray1712 is
						// used (action strings[24]) before walking to hallPoint.
						if (nonZero(Equipment.contains(ConstantTables.lookupArray1712) ? 1 : 0) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.exitPoint), intConstants[14])) {
							Equipment.getFirst(ConstantTables.lookupArray1712).interact(BankRoutine.strings[intConstants[31]]);
							Time.sleepTicks(intConstants[9]);
						}
						Movement.walkTo(BankRoutine.hallPoint);
						Time.sleepTicks(intConstants[1]);
					}
					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.hallPoint), intConstants[6])) {
						AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[32]];
						NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[33]], BankRoutine.dialogOptions);
					}
				}
			}
			// Stage 5 at hallPoint: because cycleCount is reset only in stage 1, Counter.count is
			// incremented, reported with the discord id and zeroed once per pass, not on every
			// tick.
			if (equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[9]) && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine.hallPoint), intConstants[6])) {
				AccBuilderTempleTrek.currentAction = BankRoutine.strings[intConstants[34]];
				if (lessThan(BankRoutine.cycleCount, intConstants[1])) {
					Counter.count += intConstants[1];
					Counter.report(AccBuilderTempleTrek.discordId);
					BankRoutine.cycleCount += intConstants[1];
					Counter.count = intConstants[0];
					BankRoutine.finished = (intConstants[0] != 0);
				}
				NpcDialogHandler.handleNpcDialogue(BankRoutine.strings[intConstants[35]], BankRoutine.dialogOptions);
			}
			// Runs on every tick outside the flip phase, after the stage checks, so any leftover
			// dialog is continued or answered from dialogOptions.
			NpcDialogHandler.chooseOptionOrContinue(BankRoutine.dialogOptions);
		}
	}

	@Override
	public boolean isReady() {
		// Ready when the progress value equals intConstants[13] (6); the trailing term is always
		// true.
		return equal(TempleTrekUtils.getVarpValue2(intConstants[5]), intConstants[13]) && intConstants[1] != 0;
	}

	@Override
	public int getIndex() {
		// Exceptions from tick are printed rather than propagated, so one failed step does not
		// stop the caller.
		try {
			tick();
		}
		catch (Exception e) {
			e.printStackTrace();
			return intConstants[41];
		}
		// The guard compares 1 with 2 and is false, so this method returns intConstants[41] (100)
		// both after a normal tick and after an exception.
		if (" ".length() >= "  ".length()) {
			return (0x85 ^ 0xBA) & ~(0x9 ^ 0x22);
		}
		return intConstants[41];
	}

	@Override
	public String getLabel() {
		// strings[29], because intConstants[42] is 29.
		return BankRoutine.strings[intConstants[42]];
	}

	private static boolean lessOrEqual(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean nonNull(final Object o) {
		return o != null;
	}

	private static boolean greaterThan(final int n, final int n2) {
		return n > n2;
	}

	private static boolean positive(final int n) {
		return n > 0;
	}

	private static boolean lessThan(final int n, final int n2) {
		return n < n2;
	}

	private static boolean equal(final int n, final int n2) {
		return n == n2;
	}

	private static boolean nonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}

	// Fills the constant table used in place of literals throughout the class.
	private static void initIntConstants() {
		(BankRoutine.intConstants = new int[59])[0] = (0x88 ^ 0xA7) & ~(0xB1 ^ 0x9E);
		// The values are built from string lengths and bit arithmetic; for example index 0 is 0x2F
		// & ~0x2F = 0 and index 44 is 133 ^ 154 = 31, since + and - bind tighter than ^.
		BankRoutine.intConstants[1] = " ".length();
		BankRoutine.intConstants[2] = 0x77 ^ 0x22 ^ (0x63 ^ 4);
		BankRoutine.intConstants[3] = "  ".length();
		BankRoutine.intConstants[4] = ~0x6818 & 0x6BFB;
		BankRoutine.intConstants[5] = 80 + 14 - -48 + 8 ^ 144 + 12 - 104 + 117;
		BankRoutine.intConstants[6] = "   ".length();
		BankRoutine.intConstants[7] = 0xC4 ^ 0xC0;
		BankRoutine.intConstants[8] = ~0x834 & 0x1BBC;
		BankRoutine.intConstants[9] = 0x15 ^ 0x10;
		BankRoutine.intConstants[10] = -(~0xB1C & 0x6B1D) & (~0xA0 & 0x7FE7);
		BankRoutine.intConstants[11] = ~0x2004 & 0x3F4C;
		BankRoutine.intConstants[12] = -(~0x448 & 0x557E) & (~0 & 0x7FFF);
		BankRoutine.intConstants[13] = 0x14 ^ 0x12;
		BankRoutine.intConstants[14] = 0xB0 ^ 0x89 ^ (0x49 ^ 0x7A);
		BankRoutine.intConstants[15] = 0xB2 ^ 0xB5;
		BankRoutine.intConstants[16] = 0x1C ^ 0x14;
		BankRoutine.intConstants[17] = 140 + 55 - 181 + 129 ^ 128 + 130 - 227 + 103;
		BankRoutine.intConstants[18] = 0x33 ^ 0x38;
		BankRoutine.intConstants[19] = 0x60 ^ 0x6C;
		BankRoutine.intConstants[20] = 0xB ^ 6;
		BankRoutine.intConstants[21] = 42 + 76 - 56 + 75 ^ 65 + 128 - 186 + 128;
		BankRoutine.intConstants[22] = 0x28 ^ 0x27;
		BankRoutine.intConstants[23] = 0xD3 ^ 0x99 ^ (0x5A ^ 0);
		BankRoutine.intConstants[24] = 0xBF ^ 0xC6 ^ (0xFF ^ 0x97);
		BankRoutine.intConstants[25] = 0x81 ^ 0x93;
		BankRoutine.intConstants[26] = 0x72 ^ 0x61;
		BankRoutine.intConstants[27] = 0x9F ^ 0x8B;
		BankRoutine.intConstants[28] = 103 + 80 - 76 + 35 ^ 95 + 121 - 195 + 134;
		BankRoutine.intConstants[29] = 0x7F ^ 0x69;
		BankRoutine.intConstants[30] = 74 + 88 - 52 + 73 ^ 154 + 105 - 182 + 83;
		BankRoutine.intConstants[31] = 0x30 ^ 0x28;
		BankRoutine.intConstants[32] = 0x26 ^ 0x1A ^ (0x28 ^ 0xD);
		BankRoutine.intConstants[33] = 81 + 75 - 60 + 32 ^ 97 + 38 - 22 + 41;
		BankRoutine.intConstants[34] = 0x48 ^ 0x53;
		BankRoutine.intConstants[35] = 0x41 ^ 9 ^ (0x53 ^ 7);
		BankRoutine.intConstants[36] = -(~0x3038 & 0x383C) & (~0x4090 & 0x4FFF);
		BankRoutine.intConstants[37] = -(~0x4030 & 0x5E76) & (~0 & 0x7FED);
		BankRoutine.intConstants[38] = ~0x1030 & 0x3EFC;
		BankRoutine.intConstants[39] = 0xB1 ^ 0x99;
		BankRoutine.intConstants[40] = -(~0x11F2 & 0x59F3) & (~0x4A8 & 0x7DF9);
		BankRoutine.intConstants[41] = 0x3D ^ 0x59;
		BankRoutine.intConstants[42] = 0x9D ^ 0x80;
		BankRoutine.intConstants[43] = 0 ^ 0x1E;
		BankRoutine.intConstants[44] = 44 + 33 - 10 + 66 ^ 114 + 24 - 134 + 150;
		BankRoutine.intConstants[45] = -(~0x1481 & 0x17B3) & (~0x1000 & 0x1FBB);
		BankRoutine.intConstants[46] = ~0x7302 & 0x7F96;
		BankRoutine.intConstants[47] = ~0x40E0 & 0x4CFD;
		BankRoutine.intConstants[48] = ~0x1008 & 0x356A;
		BankRoutine.intConstants[49] = ~0x714A & 0x7DFE;
		BankRoutine.intConstants[50] = ~0x1214 & 0x1F5D;
		BankRoutine.intConstants[51] = 0x45 ^ 0x65;
		BankRoutine.intConstants[52] = 41 + 135 - 19 + 16 ^ 86 + 83 - 128 + 99;
		BankRoutine.intConstants[53] = 0x98 ^ 0xC6 ^ (0x60 ^ 0x1C);
		BankRoutine.intConstants[54] = 0xBD ^ 0x9E;
		BankRoutine.intConstants[55] = 0x3C ^ 0x18;
		BankRoutine.intConstants[56] = 4 ^ 0x1F ^ (0x48 ^ 0x76);
		BankRoutine.intConstants[57] = 0x62 ^ 0x76 ^ (0xA6 ^ 0x94);
		BankRoutine.intConstants[58] = 0x7F ^ 0x58;
	}

	// Decodes the encoded string table.
	private static void initStrings() {
		(BankRoutine.strings = new String[BankRoutine.intConstants[39]])[BankRoutine.intConstants[0]] = decodeDes("", "");
		// Each index is filled by one of three decoders; a decoder failure leaves null in that
		// slot, but decodeXor has no catch, so its exceptions abort the static initializer.
		BankRoutine.strings[BankRoutine.intConstants[1]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[3]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[6]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[7]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[9]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[13]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[15]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[16]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[17]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[14]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[18]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[19]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[20]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[21]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[22]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[23]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[24]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[25]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[26]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[27]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[28]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[29]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[30]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[31]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[32]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[33]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[34]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[35]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[42]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[43]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[44]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[51]] = decodeXor("", "");
		BankRoutine.strings[BankRoutine.intConstants[52]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[53]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[54]] = decodeAes("", "");
		BankRoutine.strings[BankRoutine.intConstants[55]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[56]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[57]] = decodeDes("", "");
		BankRoutine.strings[BankRoutine.intConstants[58]] = decodeDes("", "");
	}

	// Decrypts a Base64 string with a key derived from the digest of the second argument.
	private static String decodeAes(final String s, final String s2) {
		try {
			// The key bytes are the message digest of the second argument; an exception from
			// digest, cipher setup or Base64 decoding is printed and null is returned.
			final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
			final Cipher cipher = Cipher.getInstance("");
			// intConstants[3] is 2, the value of Cipher.DECRYPT_MODE.
			cipher.init(BankRoutine.intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// XORs the Base64-decoded text with the repeating key.
	private static String decodeXor(String s, final String s2) {
		// The first argument is Base64-decoded as UTF-8, and each char is then XORed with the key
		// char at position n modulo the key length; a zero-length key would make n % 0 throw
		// ArithmeticException.
		s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] charArray = s2.toCharArray();
		int n = BankRoutine.intConstants[0];
		char[] array;
		for (int length = (array = s.toCharArray()).length, i = BankRoutine.intConstants[0]; i < length; ++i) {
			final char c = array[i];
			// The key repeats: with a 3-char key, text chars 0, 1, 2, 3 use key chars 0, 1, 2, 0.
			sb.append((char)(c ^ charArray[n % charArray.length]));
			++n;
		}
		return String.valueOf(sb);
	}

	// Decrypts a Base64 string with DES, keyed by the first 8 digest bytes of the second argument.
	private static String decodeDes(final String s, final String s2) {
		try {
			// DES needs an 8-byte key, so the digest is truncated to intConstants[16] (8) bytes.
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), BankRoutine.intConstants[16]), "DES");
			final Cipher cipher = Cipher.getInstance("DES");
			// Decrypt mode (2), like decodeAes; failures print a trace and yield null.
			cipher.init(BankRoutine.intConstants[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	static {
		// The order matters: initStrings and every following line index into intConstants, so the
		// integer table must be filled first.
		initIntConstants();
		initStrings();
		// bankPoint is on plane 1 (intConstants[1]); hallPoint and exitPoint are on plane 0.
		bankPoint = new WorldPoint(BankRoutine.intConstants[45], BankRoutine.intConstants[46], BankRoutine.intConstants[1]);
		hallPoint = new WorldPoint(BankRoutine.intConstants[47], BankRoutine.intConstants[48], BankRoutine.intConstants[0]);
		exitPoint = new WorldPoint(BankRoutine.intConstants[49], BankRoutine.intConstants[50], BankRoutine.intConstants[0]);
		// Eight options (intConstants[16]), taken from strings[32] through strings[39] and passed
		// to every NpcDialogHandler call.
		final String[] dialogOptions = new String[BankRoutine.intConstants[16]];
		dialogOptions[BankRoutine.intConstants[0]] = BankRoutine.strings[BankRoutine.intConstants[51]];
		dialogOptions[BankRoutine.intConstants[1]] = BankRoutine.strings[BankRoutine.intConstants[52]];
		dialogOptions[BankRoutine.intConstants[3]] = BankRoutine.strings[BankRoutine.intConstants[53]];
		dialogOptions[BankRoutine.intConstants[6]] = BankRoutine.strings[BankRoutine.intConstants[54]];
		dialogOptions[BankRoutine.intConstants[7]] = BankRoutine.strings[BankRoutine.intConstants[55]];
		dialogOptions[BankRoutine.intConstants[9]] = BankRoutine.strings[BankRoutine.intConstants[56]];
		dialogOptions[BankRoutine.intConstants[13]] = BankRoutine.strings[BankRoutine.intConstants[57]];
		dialogOptions[BankRoutine.intConstants[15]] = BankRoutine.strings[BankRoutine.intConstants[58]];
		BankRoutine.dialogOptions = dialogOptions;
		// Starts empty, so running stays false until banking finds missing items.
		BankRoutine.tasks = new ArrayList();
		BankRoutine.attempts = BankRoutine.intConstants[0];
	}
}
