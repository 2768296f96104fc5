/*
 * Runs an Agility training routine for an account-building loop, with runMainLoop as the single
 * entry point that getIndex calls each pass. Each call either continues a GeFlipper.runFlipCycle
 * pass over bankTargets, restocks a fixed loadout at the nearest bank, or runs one course routine
 * chosen by Agility level and two varp values. The course routines find the player by WorldArea,
 * interact with the matching obstacle and then block until Agility XP rises. Between obstacles,
 * isOnMarkArea lets a routine stop and pick up a ground item first. The shared static state is
 * scanPending, bankTargets and the strings table, which the static initializer fills before any
 * method runs and which supplies the action labels, menu options and most object names.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements RecordSource so the surrounding loop can poll it: getLabel names it, isReady gates it
 * on Agility level, and getIndex does all the work by running one pass of runMainLoop.
 */
public class TempleTrekAgility implements RecordSource {

    /**
     * One pass of the state machine, meant to be called repeatedly; each branch re-reads live game
     * state, so a pass may restock and start a course in the same call.
     */
    public static void runMainLoop() {

		// While scanPending is set, each pass hands bankTargets to GeFlipper.runFlipCycle and
		// skips nothing else until the list is empty.
		if (scanPending) {
			AccBuilderTempleTrek.currentAction = strings[0];
			GeFlipper.runFlipCycle(bankTargets);
			// scanPending clears only once bankTargets is empty after the flip cycle, and the
			// !scanPending block below then runs in the same call.
			if (bankTargets.size() < 1) {
				System.out.println(strings[1]);
				scanPending = false;
			}
		}

		if (!scanPending) {
			// Restocking happens only when hasSupplies reports the current loadout incomplete; a
			// null nearest bank skips both bank branches.
			if (!hasSupplies()) {
				BankLocation bank = BankLocation.getNearest();
				if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.currentAction = strings[2];
					// WorldArea spans x to x+width-1, so this covers x 3463..3524 and y 3461..3511
					// on plane 0; that holds the whole ground rest area of runCourseFirstHalf (x
					// 3471..3518, y 3466..3508), so a player leaving that course first walks to
					// (3512,3480) before the general bank route.
					WorldArea approachArea = new WorldArea(3463, 3461, 62, 51, 0);
					if (approachArea.contains(Players.getLocal().getWorldLocation())) {
						WorldPoint approachPoint = new WorldPoint(3512, 3480, 0);
						// The detour walk is skipped once within 3 tiles of the approach point, so
						// it does not keep re-issuing a walk to a tile the player is already on.
						if (Players.getLocal().getWorldLocation().distanceTo(approachPoint) > 3) {
							Movement.walkTo(approachPoint);
							Time.sleepTicks(1);
						}
					}
					// walkToBank still runs after the detour, so the detour only shifts the
					// starting point of the bank route.
					BankRouter.walkToBank(bank);
				}

				// Location is read again here because the walk above may already have brought the
				// player inside the bank area in this same call.
				if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderTempleTrek.currentAction = strings[3];
					if (!Bank.isOpen()) {
						BankRouter.openNearestBank();
						// The wait gives up after 5000 ms, which is why the next check asks
						// Bank.isOpen again instead of assuming it opened.
						Time.sleepUntil(Bank::isOpen, 5000);
					}
					if (Bank.isOpen()) {
						// Everything carried and worn is deposited first, so the withdrawals below
						// fully define the loadout; the tick sleeps let the client see the emptied
						// containers.
						if (Inventory.getAll().size() > 0) {
							Bank.depositInventory();
							Time.sleepTicks(1);
						}
						if (Equipment.getAll().size() > 0) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}
					}
					// When TempleTrekUtils.noneInBank returns false for these ten ids,
					// loadBankTargets fills bankTargets and scanPending is set; the return ends
					// the pass so the next call starts with runFlipCycle.
					int[] requiredItems = { 8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146 };
					if (!TempleTrekUtils.noneInBank(requiredItems)) {
						loadBankTargets();
						System.out.println(strings[4]);
						scanPending = true;
						return;
					}
					// This list holds the same ten ids, so the withdraw path below runs only after
					// noneInBank returned true for them.
					int[] requiredItems1 = { 8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146 };
					if (TempleTrekUtils.noneInBank(requiredItems1)) {
						// One copy each of seven items is taken if present; id 88 is the fallback
						// taken only when 11860 is in neither inventory, equipment nor bank.
						BankRouter.withdrawIfPresent(11860, 1);
						BankRouter.withdrawIfPresent(11856, 1);
						BankRouter.withdrawIfPresent(11854, 1);
						BankRouter.withdrawIfPresent(11852, 1);
						BankRouter.withdrawIfPresent(11858, 1);
						BankRouter.withdrawIfPresent(11850, 1);
						BankRouter.withdrawIfPresent(11968, 1);

						if (!Inventory.contains(11860) && !Equipment.contains(11860)
								&& !Bank.contains(11860)) {
							BankRouter.withdrawIfPresent(88, 1);
						}

						BankRouter.withdrawIfPresent(11980, 1);
						// handleItem runs on every id withdrawn above plus 20235, which this block
						// never withdraws; the one-tick pause after 11858 and the three-tick pause
						// at the end space out these calls.
						TempleTrekUtils.handleItem(11860);
						TempleTrekUtils.handleItem(11856);
						TempleTrekUtils.handleItem(11854);
						TempleTrekUtils.handleItem(11852);
						TempleTrekUtils.handleItem(11858);
						Time.sleepTicks(1);
						TempleTrekUtils.handleItem(11968);
						TempleTrekUtils.handleItem(20235);
						TempleTrekUtils.handleItem(11850);
						TempleTrekUtils.handleItem(88);
						TempleTrekUtils.handleItem(11980);
						Time.sleepTicks(3);

						// The bank is reopened if it is no longer open after the handleItem calls,
						// using a fixed six-tick sleep rather than a wait on Bank.isOpen.
						if (!Bank.isOpen()) {
							BankRouter.openNearestBank();
							Time.sleepTicks(6);
						}

						// Two loadouts split at base Agility 40; each one matches the items that
						// hasSupplies requires on the same side of 40.
						if (Bank.isOpen()) {
							// Below 40 the run takes 10 each of 8007, 8008, 8009 and 8010, one
							// item from lookupArray3853, one 21146, 5 of 12625 and 15 of 385.
							if (Skills.getLevel(Skill.AGILITY) < 40) {
								BankRouter.withdrawIfPresent(8007, 10);
								BankRouter.withdrawIfPresent(8008, 10);
								BankRouter.withdrawIfPresent(8010, 10);
								BankRouter.withdrawIfPresent(8009, 10);
								BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray3853, 1);
								BankRouter.withdrawIfPresent(21146, 1);
								BankRouter.withdrawIfPresent(12625, 5);
								BankRouter.withdrawIfPresent(385, 15);
							}
							// At 40 and above, 8008 and 8009 are replaced by 10 of 19619, and the
							// counts change to 8 of 12625 and 10 of 385.
							if (Skills.getLevel(Skill.AGILITY) >= 40) {
								BankRouter.withdrawIfPresent(8007, 10);
								BankRouter.withdrawIfPresent(8010, 10);
								BankRouter.withdrawIfPresent(19619, 10);
								BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray3853, 1);
								BankRouter.withdrawIfPresent(21146, 1);
								BankRouter.withdrawIfPresent(12625, 8);
								BankRouter.withdrawIfPresent(385, 10);
							}
						}

					}
				}
			}
			// hasSupplies is asked again rather than using an else, so a restock that finished
			// earlier in this pass moves straight on to training.
			if (hasSupplies()) {
				// The presence test uses strings[5] while the item acted on is looked up by
				// strings[6] and used with option strings[7].
				String[] wearNames = { strings[5] };
				if (Inventory.contains(wearNames)) {
					String[] wearNames1 = { strings[6] };
					Inventory.getFirst(wearNames1).interact(strings[7]);
				}
				// An item from lookupArray12625 is used only when run energy is below 50, then one
				// tick passes before the health check.
				if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50) {
					Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[8]);
					Time.sleepTicks(1);
				}

				// Item 385 is used only when more than 20 hitpoints are missing; a 21-point
				// deficit triggers it, exactly 20 does not.
				if (Combat.getMissingHealth() > 20) {
					if (Inventory.contains(385)) {
						Inventory.getFirst(385).interact(strings[9]);
						Time.sleepTicks(2);
					}
				}
				// Run is toggled only when it is off, so a pass never switches it back off; the
				// threshold is energy above 25.
				if (Movement.getRunEnergy() > 25 && !Movement.isRunEnabled()) {
					Movement.toggleRun();
				}
				// Routing by base Agility: below 30 runRoofEdges, 30..59 runCourseStart or
				// runCourseFirstHalf, 60 and up runCourseSecondHalf. Each test reads the level
				// fresh, so a level gained during one routine can let a second one run in the same
				// pass.
				if (Skills.getLevel(Skill.AGILITY) < 30) {
					runRoofEdges();
				}

				// This test and the one below are complements on the two varps, so in 30..59 only
				// one of them holds. Example: level 45 with varp 302 at 50 runs runCourseStart;
				// with 302 at 60 and 307 at 5 it runs runCourseFirstHalf.
				if ((TempleTrekUtils.getVarpValue2(302) < 60 || TempleTrekUtils.getVarpValue2(307) < 5)
						&& Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 60) {
					runCourseStart();
				}

				// Once both varps reach their thresholds, levels 30..39 still use runCourseStart
				// and only 40..59 move to runCourseFirstHalf.
				if (TempleTrekUtils.getVarpValue2(302) >= 60 && TempleTrekUtils.getVarpValue2(307) >= 5) {
					if (Skills.getLevel(Skill.AGILITY) >= 30 && Skills.getLevel(Skill.AGILITY) < 40) {
						runCourseStart();
					}
					if (Skills.getLevel(Skill.AGILITY) >= 40 && Skills.getLevel(Skill.AGILITY) < 60) {
						runCourseFirstHalf();
					}
				}
				if (Skills.getLevel(Skill.AGILITY) >= 60) {
					runCourseSecondHalf();
				}
			}

		}
	}

	/**
	 * Reports whether the loadout withdrawn at the bank is on hand; the name tests accept the item
	 * either carried or worn, and lookupArray3853 accepts any of its ids in either place.
	 */
	private static boolean hasSupplies() {
		// This split reads the boosted level while the bank withdrawals read the base level, so a
		// temporary boost across 40 changes which set is checked.
		if (Skills.getBoostedLevel(Skill.AGILITY) >= 40) {
			return Inventory.contains(8007)
					&& Inventory.contains(19619)
					&& Inventory.contains(385)
					&& (Inventory.contains(item -> item.getName().contains(strings[108]))
							|| Equipment.contains(item -> item.getName().contains(strings[107])))
					&& (Inventory.contains(ConstantTables.lookupArray3853)
							|| Equipment.contains(ConstantTables.lookupArray3853));
		}
		// The below-40 set needs 8007, 8008 and 8009 carried, plus the named item and a
		// lookupArray3853 item carried or worn; 8010 and 385 are withdrawn but not required here.
		return Inventory.contains(8007)
				&& Inventory.contains(8009)
				&& Inventory.contains(8008)
				&& (Inventory.contains(item -> item.getName().contains(strings[106]))
						|| Equipment.contains(item -> item.getName().contains(strings[105])))
				&& (Inventory.contains(ConstantTables.lookupArray3853)
						|| Equipment.contains(ConstantTables.lookupArray3853));
	}

    /**
     * Handles the course for levels 30..59 until the varp thresholds are met: walks to the start
     * if off the course, picks up a mark item when one shares the player's area, otherwise runs
     * each obstacle whose area holds the player, in course order.
     */
    private static void runCourseStart() {
        // These three areas share one rectangle, x 3167..3303 and y 3350..3443, on planes 1 to 3,
        // because WorldArea.contains also matches the plane; together with the ground start area
        // they define being on the course.
        WorldArea part1Area = new WorldArea(3167, 3350, 137, 94, 1);
        WorldArea part1Area2 = new WorldArea(3167, 3350, 137, 94, 2);
        WorldArea restArea2 = new WorldArea(3167, 3350, 137, 94, 3);
        WorldArea part1Area3 = new WorldArea(3219, 3409, 23, 13, 0);
        WorldArea rooftopArea = new WorldArea(3212, 3409, 10, 13, 3);
        WorldArea doorstep = new WorldArea(3198, 3412, 12, 11, 3);
        WorldArea narrowWall3 = new WorldArea(3190, 3413, 9, 7, 1);
        WorldArea crumbleWall = new WorldArea(3190, 3401, 10, 8, 3);
        WorldArea rooftopArea2 = new WorldArea(3179, 3382, 31, 20, 3);
        WorldArea part3Area = new WorldArea(3217, 3392, 17, 13, 3);
        WorldArea middle2 = new WorldArea(3234, 3402, 7, 9, 3);
        WorldArea middle3 = new WorldArea(3234, 3410, 10, 7, 3);

        // Off the course, an open bank or dialog is closed first so the walk is not blocked, then
        // the player walks to (3224,3415,0), which lies inside part1Area3 (x 3219..3241, y
        // 3409..3421).
        if (!part1Area3.contains(Players.getLocal().getWorldLocation()) &&
                !part1Area.contains(Players.getLocal().getWorldLocation()) &&
                !part1Area2.contains(Players.getLocal().getWorldLocation()) &&
                !restArea2.contains(Players.getLocal().getWorldLocation())) {

            AccBuilderTempleTrek.currentAction = strings[32];

            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(3224, 3415, 0));
            Time.sleepTicks(1);

        }

        // Pick-up and obstacle steps run only while the player is idle, which keeps a pass from
        // issuing a new interaction mid-animation or mid-walk.
        if (Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            String[] groundItemNames = { strings[33] };
            TileItem groundItem = TileItems.getNearest(groundItemNames);

            // The named ground item is picked up only when isOnMarkArea confirms that item 11849
            // and the player share one area, which keeps it from walking off the rooftop after an
            // item elsewhere.
            if (groundItem != null && isOnMarkArea()) {
                AccBuilderTempleTrek.currentAction = strings[34];
                System.out.println(strings[35]);
                groundItem.interact(strings[36]);
                Time.sleepTicks(3);

            }

            // Each obstacle branch repeats the !isOnMarkArea test, so a mark item that appears
            // after one obstacle stops the chain before the next.
            if (!isOnMarkArea()) {
                if (part1Area3.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[37];
                    // XP is sampled before interacting so the wait ends as soon as the obstacle
                    // pays out; e.g. 12000 XP rising to 12010 ends it early, and no gain ends it
                    // after 8500 ms.
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[38] };
                    TileObjects.getNearest(objectNames).interact(strings[39]);
                    Time.sleepUntil(() -> {
                        int currentXp = Skills.getExperience(Skill.AGILITY);
                        return (currentXp > oldXp);
                    }, 8500);
                    // The extra tick after each XP gain lets the landing position settle before
                    // the next area test reads it.
                    Time.sleepTicks(1);

                }

                if (rooftopArea.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[40];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[41] };
                    TileObjects.getNearest(objectNames).interact(strings[42]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                if (doorstep.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[43];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[44] };
                    TileObjects.getNearest(objectNames).interact(strings[45]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                // This step alone sits on plane 1 among rooftop steps on plane 3, so its area
                // would not match a plane-3 tile with the same x and y.
                if (narrowWall3.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[46];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[47] };
                    TileObjects.getNearest(objectNames).interact(strings[48]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                if (crumbleWall.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[49];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[50] };
                    TileObjects.getNearest(objectNames).interact(strings[51]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                // The next three obstacles are found by object id rather than by name;
                // rooftopArea2 covers x 3179..3209, y 3382..3401 on plane 3.
                if (rooftopArea2.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[52];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    int[] objectIds = { 14834 };
                    TileObjects.getNearest(objectIds).interact(strings[53]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                if (part3Area.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[54];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    int[] objectIds = { 14835 };
                    TileObjects.getNearest(objectIds).interact(strings[55]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                if (middle2.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[56];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    int[] objectIds = { 14836 };
                    TileObjects.getNearest(objectIds).interact(strings[57]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

                // middle3 is the last step in the chain; after it the player is outside every
                // course area, and the next pass walks back to the start.
                if (middle3.contains(Players.getLocal().getWorldLocation()) && !isOnMarkArea()) {
                    AccBuilderTempleTrek.currentAction = strings[58];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    String[] objectNames = { strings[59] };
                    TileObjects.getNearest(objectNames).interact(strings[60]);

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }
            }
        }
    }

    /**
     * Handles the course for Agility 40..59 once both varps meet their thresholds: returns to a
     * fixed rest point if away, starts from the ground, then runs seven rooftop steps, checking
     * for a mark item between each.
     */
    private static void runCourseFirstHalf() {
        // One rectangle on all four planes, x 3471..3518 and y 3466..3508; being outside every
        // plane means the player has left the course region.
        WorldArea restArea = new WorldArea(3471, 3466, 48, 43, 0);
        WorldArea restArea2 = new WorldArea(3471, 3466, 48, 43, 1);
        WorldArea restArea3 = new WorldArea(3471, 3466, 48, 43, 2);
        WorldArea restArea4 = new WorldArea(3471, 3466, 48, 43, 3);
        WorldArea part2Area1 = new WorldArea(3502, 3490, 11, 10, 2);
        WorldArea part2Area2 = new WorldArea(3495, 3502, 11, 8, 2);
        WorldArea part2Area3 = new WorldArea(3483, 3497, 12, 11, 2);
        WorldArea part2Area4 = new WorldArea(3472, 3489, 10, 13, 3);
        WorldArea part2Area5 = new WorldArea(3475, 3480, 11, 9, 2);
        WorldArea part2Area6 = new WorldArea(3485, 3467, 21, 14, 3);
        WorldArea part2Area7 = new WorldArea(3506, 3473, 12, 13, 2);
        // The rest point lies inside restArea, so walking there also puts the player back in range
        // of the first obstacle.
        WorldPoint restPoint = new WorldPoint(3506, 3486, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        // An off-course player walks to the rest point and gets one tick before the ground-level
        // checks below.
        if (!restArea.contains(Players.getLocal().getWorldLocation()) && !restArea2.contains(Players.getLocal().getWorldLocation()) && !restArea3.contains(Players.getLocal().getWorldLocation())
                && !restArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[61];
            Movement.walkTo(restPoint);
            Time.sleepTicks(1);

        }

        // Only plane 0 counts here; a player already on the rooftops skips the start obstacle and
        // goes on to the step chain.
        if (restArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(restPoint) > 6) {
                AccBuilderTempleTrek.currentAction = strings[62];
                Movement.walkTo(restPoint);
                Time.sleepTicks(1);

            }

            // Distance is tested again after the walk, so a player who is already close can start
            // the first obstacle in the same pass.
            if (Players.getLocal().getWorldLocation().distanceTo(restPoint) <= 6) {
                AccBuilderTempleTrek.currentAction = strings[63];
                int oldXp = Skills.getExperience(Skill.AGILITY);
                String[] objectNames = { strings[64] };
                TileObjects.getNearest(objectNames).interact(strings[65]);
                // A random one- or two-tick pause comes before the XP wait, varying the timing
                // between runs.
                Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                Time.sleepUntil(() -> {
					int currentXp = Skills.getExperience(Skill.AGILITY);
					return (currentXp > oldXp);
				}, 8500);
                Time.sleepTicks(1);

            }
        }

        // A mark item is picked up before any step, and only when it shares an area with the
        // player.
        String[] specialItemGETileName = { strings[66] };
        TileItem specialItemGE = TileItems.getNearest(specialItemGETileName);
        if (specialItemGE != null && isOnMarkArea()) {

            AccBuilderTempleTrek.currentAction = strings[67];

            System.out.println(strings[68]);
            specialItemGE.interact(strings[69]);
            Time.sleepTicks(3);

        }

        if (!isOnMarkArea()) {
            if (part2Area1.contains(Players.getLocal().getWorldLocation())) {
                // Names can repeat across the course, so the object must also lie within 2 tiles
                // of a fixed point on the same plane; distanceTo takes the larger of the x and y
                // gaps, so an object at (3507,3495,2) matches (3505,3497,2) and one at
                // (3508,3497,2) does not.
                Predicate<TileObject> tobFilter1 = object -> object.getName().contains(strings[120]) && object.getWorldLocation().distanceTo(new WorldPoint(3505, 3497, 2)) <= 2;

                // A missing object leaves this step untouched for the pass instead of throwing.
                TileObject nearestTob1 = TileObjects.getNearest(tobFilter1);
                if (nearestTob1 != null) {
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.currentAction = strings[70];
                    nearestTob1.interact(strings[71]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            // Returning here leaves the remaining steps to a later pass, whose pick-up check runs
            // first.
            if (isOnMarkArea()) {
                return;
            }

            // part2Area2 covers x 3495..3505, y 3502..3509 on plane 2; each later step has the
            // same shape with its own area, name entry and anchor point.
            if (part2Area2.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter2 = object -> object.getName().contains(strings[119]) && object.getWorldLocation().distanceTo(new WorldPoint(3497, 3503, 2)) <= 2;

                TileObject nearestTob2 = TileObjects.getNearest(tobFilter2);
                if (nearestTob2 != null) {
                    AccBuilderTempleTrek.currentAction = strings[72];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob2.interact(strings[73]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }

            if (part2Area3.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter3 = object -> object.getName().contains(strings[118]) && object.getWorldLocation().distanceTo(new WorldPoint(3486, 3499, 2)) <= 2;

                TileObject nearestTob3 = TileObjects.getNearest(tobFilter3);
                if (nearestTob3 != null) {
                    AccBuilderTempleTrek.currentAction = strings[74];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob3.interact(strings[75]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            if (part2Area4.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter4 = object -> object.getName().contains(strings[117]) && object.getWorldLocation().distanceTo(new WorldPoint(3478, 3492, 3)) <= 2;

                TileObject nearestTob4 = TileObjects.getNearest(tobFilter4);
                if (nearestTob4 != null) {
                    AccBuilderTempleTrek.currentAction = strings[76];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob4.interact(strings[77]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }

            if (part2Area5.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter5 = object -> object.getName().contains(strings[116]) && object.getWorldLocation().distanceTo(new WorldPoint(3480, 3483, 2)) <= 2;

                TileObject nearestTob5 = TileObjects.getNearest(tobFilter5);
                if (nearestTob5 != null) {
                    AccBuilderTempleTrek.currentAction = strings[78];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob5.interact(strings[79]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            if (part2Area6.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter6 = object -> object.getName().contains(strings[115]) && object.getWorldLocation().distanceTo(new WorldPoint(3503, 3476, 3)) <= 2;

                TileObject nearestTob6 = TileObjects.getNearest(tobFilter6);
                if (nearestTob6 != null) {
                    AccBuilderTempleTrek.currentAction = strings[80];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob6.interact(strings[81]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            // The last step ends the lap, after which the player lands outside every plane-2 and
            // plane-3 area and the next pass uses the rest-point logic.
            if (part2Area7.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter7 = object -> object.getName().contains(strings[114]) && object.getWorldLocation().distanceTo(new WorldPoint(3510, 3484, 2)) <= 2;

                TileObject nearestTob7 = TileObjects.getNearest(tobFilter7);
                if (nearestTob7 != null) {
                    AccBuilderTempleTrek.currentAction = strings[82];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob7.interact(strings[83]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }
        }


    }

    /**
     * Handles the course for Agility 60 and above in the same way as runCourseFirstHalf, with its
     * own rest point, region and five rooftop steps.
     */
    private static void runCourseSecondHalf() {
        // The region spans x 2687..2733 and y 3454..3500 on all four planes; the rest point
        // (2729,3488,0) lies inside it.
        WorldArea restArea = new WorldArea(2687, 3454, 47, 47, 0);
        WorldArea restArea2 = new WorldArea(2687, 3454, 47, 47, 1);
        WorldArea restArea3 = new WorldArea(2687, 3454, 47, 47, 2);
        WorldArea restArea4 = new WorldArea(2687, 3454, 47, 47, 3);
        WorldArea part4Area1 = new WorldArea(2719, 3489, 13, 10, 3);
        WorldArea part4Area2 = new WorldArea(2701, 3486, 15, 14, 2);
        WorldArea part4Area3 = new WorldArea(2707, 3475, 11, 9, 2);
        WorldArea part4Area4 = new WorldArea(2697, 3467, 24, 13, 3);
        WorldArea part4Area5 = new WorldArea(2688, 3457, 18, 12, 2);
        WorldPoint restPoint = new WorldPoint(2729, 3488, 0);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!restArea.contains(Players.getLocal().getWorldLocation()) && !restArea2.contains(Players.getLocal().getWorldLocation()) && !restArea3.contains(Players.getLocal().getWorldLocation())
                && !restArea4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[84];
            Movement.walkTo(restPoint);
            Time.sleepTicks(1);

        }

        // As in the first half, the start obstacle is tried only from plane 0 and within 6 tiles
        // of the rest point.
        if (restArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(restPoint) > 6) {
                AccBuilderTempleTrek.currentAction = strings[85];
                Movement.walkTo(restPoint);
                Time.sleepTicks(1);

            }

            if (Players.getLocal().getWorldLocation().distanceTo(restPoint) <= 6) {
                AccBuilderTempleTrek.currentAction = strings[86];
                int oldXp = Skills.getExperience(Skill.AGILITY);
                String[] objectNames = { strings[87] };
                TileObjects.getNearest(objectNames).interact(strings[88]);
                Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                Time.sleepUntil(() -> {
					int currentXp = Skills.getExperience(Skill.AGILITY);
					return (currentXp > oldXp);
				}, 8500);
                Time.sleepTicks(1);

            }
        }

        // The mark pick-up uses its own name and option entries but the same shared-area test.
        String[] specialItemGETileName = { strings[89] };
        TileItem specialItemGE = TileItems.getNearest(specialItemGETileName);
        if (specialItemGE != null && isOnMarkArea()) {

            AccBuilderTempleTrek.currentAction = strings[90];

            System.out.println(strings[91]);
            specialItemGE.interact(strings[92]);
            Time.sleepTicks(3);

        }

        if (!isOnMarkArea()) {

            if (part4Area1.contains(Players.getLocal().getWorldLocation())) {
                // Same filter shape as the first half: name entry plus a 2-tile radius on the same
                // plane around each step's anchor.
                Predicate<TileObject> tobFilter1 = object -> object.getName().contains(strings[113]) && object.getWorldLocation().distanceTo(new WorldPoint(2721, 3493, 3)) <= 2;

                TileObject nearestTob1 = TileObjects.getNearest(tobFilter1);
                if (nearestTob1 != null) {
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderTempleTrek.currentAction = strings[93];
                    nearestTob1.interact(strings[94]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            // A mark item that appears mid-lap ends the pass so the next pass picks it up first.
            if (isOnMarkArea()) {
                return;
            }
            if (part4Area2.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter2 = object -> object.getName().contains(strings[112]) && object.getWorldLocation().distanceTo(new WorldPoint(2710, 3490, 2)) <= 2;

                TileObject nearestTob2 = TileObjects.getNearest(tobFilter2);
                if (nearestTob2 != null) {
                    AccBuilderTempleTrek.currentAction = strings[95];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob2.interact(strings[96]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            if (part4Area3.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter3 = object -> object.getName().contains(strings[111]) && object.getWorldLocation().distanceTo(new WorldPoint(2711, 3476, 2)) <= 2;

                TileObject nearestTob3 = TileObjects.getNearest(tobFilter3);
                if (nearestTob3 != null) {
                    AccBuilderTempleTrek.currentAction = strings[97];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob3.interact(strings[98]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            if (part4Area4.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter4 = object -> object.getName().contains(strings[110]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3469, 3)) <= 2;

                TileObject nearestTob4 = TileObjects.getNearest(tobFilter4);
                if (nearestTob4 != null) {
                    AccBuilderTempleTrek.currentAction = strings[99];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob4.interact(strings[100]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }

            if (isOnMarkArea()) {
                return;
            }
            // part4Area5 covers x 2688..2705, y 3457..3468 on plane 2 and is the final step of
            // this lap.
            if (part4Area5.contains(Players.getLocal().getWorldLocation())) {
                Predicate<TileObject> tobFilter5 = object -> object.getName().contains(strings[109]) && object.getWorldLocation().distanceTo(new WorldPoint(2703, 3465, 2)) <= 2;

                TileObject nearestTob5 = TileObjects.getNearest(tobFilter5);
                if (nearestTob5 != null) {
                    AccBuilderTempleTrek.currentAction = strings[101];
                    int oldXp = Skills.getExperience(Skill.AGILITY);
                    nearestTob5.interact(strings[102]);
                    Time.sleepTicks(TempleTrekUtils.randomBetween(1, 2));

                    Time.sleepUntil(() -> {
						int currentXp = Skills.getExperience(Skill.AGILITY);
						return (currentXp > oldXp);
					}, 8500);
                    Time.sleepTicks(1);

                }

            }
        }
    }

	/**
	 * Queues an IntTriple for each supply the bank lacks, for GeFlipper.runFlipCycle to work
	 * through; the two numbers after each id are passed on unchanged, and entries are appended
	 * without clearing the list.
	 */
	public static void loadBankTargets() {
		if (!Bank.contains(3853))
			bankTargets.add(new IntTriple(3853, 1, 5500));
		if (!Bank.contains(11980))
			bankTargets.add(new IntTriple(11980, 2, 25000));
		if (!Bank.contains(21146))
			bankTargets.add(new IntTriple(21146, 2, 25000));
		if (!Bank.contains(8007))
			bankTargets.add(new IntTriple(8007, 10, 900));
		if (!Bank.contains(8010))
			bankTargets.add(new IntTriple(8010, 10, 950));
		if (!Bank.contains(8009))
			bankTargets.add(new IntTriple(8009, 10, 950));
		if (!Bank.contains(8008))
			bankTargets.add(new IntTriple(8008, 10, 950));
		// Short-circuit order matters: getFirst(385) is reached only when the bank holds 385, so
		// its quantity is never read from a missing item; fewer than 10 queues the entry for
		// secondaryItemId.
		if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 10)
			bankTargets.add(new IntTriple(secondaryItemId, 60, 1950));
		if (!Bank.contains(19619) || Bank.getFirst(19619).getQuantity() < 10)
			bankTargets.add(new IntTriple(19619, 10, 8950));
		// 11978 is queued here although it is not among the ten ids the bank branch checks.
		if (!Bank.contains(11978))
			bankTargets.add(new IntTriple(11978, 1, 25950));
		// The third value for 12625 comes from DialogConstants.bankPriority rather than a literal.
		if (!Bank.contains(12625))
			bankTargets.add(new IntTriple(12625, 20, DialogConstants.bankPriority));

	}

	/**
	 * Defaults to false, so the first pass skips the flip cycle; only the bank branch sets it and
	 * only an empty bankTargets clears it.
	 */
	public static boolean scanPending;

	// True when the nearest mark item (11849) and the player share one of the course areas
	private static boolean isOnMarkArea() {
		// The nine areas below reuse the obstacle areas of runCourseStart, several of them
		// slightly smaller; the later twelve are identical to those of the two other course
		// routines.
		WorldArea doorstep = new WorldArea(3219, 3409, 23, 13, 0);
		WorldArea narrowWall = new WorldArea(3212, 3409, 10, 13, 3);
		WorldArea narrowWall1 = new WorldArea(3198, 3412, 12, 11, 3);
		WorldArea crumbleWall = new WorldArea(3191, 3414, 8, 5, 1);
		WorldArea rooftopArea = new WorldArea(3190, 3401, 10, 8, 3);
		WorldArea plank = new WorldArea(3182, 3387, 28, 15, 3);
		WorldArea plank1 = new WorldArea(3217, 3392, 17, 13, 3);
		WorldArea grace2 = new WorldArea(3234, 3402, 7, 9, 3);
		WorldArea log = new WorldArea(3234, 3410, 10, 7, 3);

		WorldArea part2Area1 = new WorldArea(3502, 3490, 11, 10, 2);
		WorldArea part2Area2 = new WorldArea(3495, 3502, 11, 8, 2);
		WorldArea part2Area3 = new WorldArea(3483, 3497, 12, 11, 2);
		WorldArea part2Area4 = new WorldArea(3472, 3489, 10, 13, 3);
		WorldArea part2Area5 = new WorldArea(3475, 3480, 11, 9, 2);
		WorldArea part2Area6 = new WorldArea(3485, 3467, 21, 14, 3);
		WorldArea part2Area7 = new WorldArea(3506, 3473, 12, 13, 2);

		WorldArea part4Area1 = new WorldArea(2719, 3489, 13, 10, 3);
		WorldArea part4Area2 = new WorldArea(2701, 3486, 15, 14, 2);
		WorldArea part4Area3 = new WorldArea(2707, 3475, 11, 9, 2);
		WorldArea part4Area4 = new WorldArea(2697, 3467, 24, 13, 3);
		WorldArea part4Area5 = new WorldArea(2688, 3457, 18, 12, 2);

		// Twenty-one areas in all; a match needs one single area to hold both points, so an item
		// in one area and the player in the next gives false.
		WorldArea[] tiles = {
				doorstep, narrowWall, narrowWall1, crumbleWall, rooftopArea, plank, plank1, grace2, log,
				part2Area1, part2Area2, part2Area3, part2Area4, part2Area5, part2Area6, part2Area7,
				part4Area1, part4Area2, part4Area3, part4Area4, part4Area5 };

		int[] itemId = { 11849 };
		// Without a nearby 11849 the loop is skipped and the answer is false; the lookup is
		// repeated inside the loop for each area.
		if (TileItems.getNearest(itemId) != null) {
			System.out.println(strings[103]);
			for (int i = 0; i < tiles.length; i++) {
				WorldArea tile = tiles[i];
				int[] itemId1 = { 11849 };
				// Example: item at (3505,3495,2) and player at (3503,3492,2) are both in
				// part2Area1 (x 3502..3512, y 3490..3499, plane 2), so the method returns true.
				if (tile.contains(TileItems.getNearest(itemId1).getWorldLocation()) && tiles[i].contains(Players.getLocal().getWorldLocation())) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getLabel() {
		// Served from the strings table filled in the static initializer.
		return strings[104];
	}

	@Override
	public int getIndex() {
		// The whole main loop runs here, and 100 is returned on both success and exception, so a
		// failure such as a null lookup ends only the current pass.
		try {
			runMainLoop();
		} catch (Exception e) {
			return 100;
		}
		return 100;
	}

	@Override
	public boolean isReady() {
		// Agility 5 is the lowest level at which this source reports itself ready.
		return Skills.getLevel(Skill.AGILITY) >= 5;
	}

	@Override
	public boolean isActive() {
		// Always false, whatever the game state.
		return false;
	}

    /**
     * Filled once by initStrings, with 121 entries; the index of each use is fixed in the methods
     * above.
     */
    private static String[] strings;
    /**
     * Walk target for runRoofEdges; (2474,3437,0) lies inside entranceAreaA and plank5.
     */
    private static WorldPoint entrancePoint;
    public static int cycleCount;
    /**
     * Filled by loadBankTargets and handed to GeFlipper.runFlipCycle; its emptiness is what ends a
     * scan.
     */
    public static List<IntTriple> bankTargets;
    public static int primaryItemId;
    /**
     * Set to 385 below; loadBankTargets queues it when the bank holds fewer than 10 of item 385.
     */
    public static int secondaryItemId;
    /**
     * These three share x 2468..2490 and y 3415..3441 on planes 0 to 2, so runRoofEdges treats any
     * of them as being on its course.
     */
    static WorldArea entranceAreaA;
    static WorldArea entranceAreaB;
    static WorldArea entranceAreaC;

    static {
        // initStrings runs first because every later use of strings, including getLabel, depends
        // on the table being filled.
        initStrings();
        bankTargets = new ArrayList<>();
        primaryItemId = 21146;
        secondaryItemId = 385;
        entranceAreaA = new WorldArea(2468, 3415, 23, 27, 0);
        entranceAreaB = new WorldArea(2468, 3415, 23, 27, 1);
        entranceAreaC = new WorldArea(2468, 3415, 23, 27, 2);
        entrancePoint = new WorldPoint(2474, 3437, 0);
    }

    /**
     * Each entry comes from one of three decoders; decryptCipher and decryptDes return null when
     * decoding fails, and a later use of such an entry would then fail.
     */
    private static void initStrings() {
        strings = new String[121];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptXor("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptXor("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptXor("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptCipher("", "");
        strings[45] = decryptDes("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptDes("", "");
        strings[52] = decryptXor("", "");
        strings[53] = decryptCipher("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptXor("", "");
        strings[57] = decryptCipher("", "");
        strings[58] = decryptXor("", "");
        strings[59] = decryptCipher("", "");
        strings[60] = decryptXor("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptDes("", "");
        strings[65] = decryptCipher("", "");
        strings[66] = decryptCipher("", "");
        strings[67] = decryptDes("", "");
        strings[68] = decryptCipher("", "");
        strings[69] = decryptXor("", "");
        strings[70] = decryptCipher("", "");
        strings[71] = decryptCipher("", "");
        strings[72] = decryptXor("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = decryptXor("", "");
        strings[76] = decryptCipher("", "");
        strings[77] = decryptCipher("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptCipher("", "");
        strings[80] = decryptDes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptDes("", "");
        strings[83] = decryptCipher("", "");
        strings[84] = decryptXor("", "");
        strings[85] = decryptXor("", "");
        strings[86] = decryptCipher("", "");
        strings[87] = decryptCipher("", "");
        strings[88] = decryptXor("", "");
        strings[89] = decryptCipher("", "");
        strings[90] = decryptXor("", "");
        strings[91] = decryptDes("", "");
        strings[92] = decryptDes("", "");
        strings[93] = decryptDes("", "");
        strings[94] = decryptDes("", "");
        strings[95] = decryptDes("", "");
        strings[96] = decryptXor("", "");
        strings[97] = decryptXor("", "");
        strings[98] = decryptXor("", "");
        strings[99] = decryptCipher("", "");
        strings[100] = decryptXor("", "");
        strings[101] = decryptDes("", "");
        strings[102] = decryptDes("", "");
        strings[103] = decryptCipher("", "");
        strings[104] = decryptDes("", "");
        strings[105] = decryptDes("", "");
        strings[106] = decryptXor("", "");
        strings[107] = decryptCipher("", "");
        strings[108] = decryptXor("", "");
        strings[109] = decryptCipher("", "");
        strings[110] = decryptCipher("", "");
        strings[111] = decryptDes("", "");
        strings[112] = decryptXor("", "");
        strings[113] = decryptXor("", "");
        strings[114] = decryptCipher("", "");
        strings[115] = decryptDes("", "");
        strings[116] = decryptDes("", "");
        strings[117] = decryptXor("", "");
        strings[118] = decryptCipher("", "");
        strings[119] = decryptDes("", "");
        strings[120] = decryptXor("", "");
    }

    /**
     * Handles the course for levels below 30: walks to the entrance if away, then, once idle,
     * clicks the obstacle for whichever area holds the player, using fixed tick sleeps instead of
     * waiting on XP.
     */
    private static void runRoofEdges() {
        new WorldArea(2469, 3435, 10, 6, 0);
        // Areas are matched by plane as well, so plank and plank1 overlap in x and y but are told
        // apart by planes 0 and 1.
        WorldArea plank = new WorldArea(2469, 3424, 11, 8, 0);
        WorldArea plank1 = new WorldArea(2469, 3421, 11, 8, 1);
        WorldArea part1 = new WorldArea(2465, 3415, 14, 18, 2);
        WorldArea plank2 = new WorldArea(2483, 3416, 8, 10, 2);
        WorldArea plank3 = new WorldArea(2482, 3417, 11, 10, 0);
        WorldArea plank4 = new WorldArea(2481, 3427, 10, 6, 0);
        WorldArea plank5 = new WorldArea(2469, 3435, 22, 6, 0);

        // Off the course, the player is sent to entrancePoint through TempleTrekUtils.walkToTemple
        // and gets one tick before the area checks.
        if (!entranceAreaA.contains(Players.getLocal().getWorldLocation()) && !entranceAreaB.contains(Players.getLocal().getWorldLocation()) && !entranceAreaC.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = strings[10];
            TempleTrekUtils.walkToTemple(entrancePoint);
            Time.sleepTicks(1);

        }

        // The idle test is made once at the top; the steps below rely on their fixed sleeps to let
        // each obstacle finish before the next area test.
        if ((entranceAreaA.contains(Players.getLocal().getWorldLocation()) || entranceAreaB.contains(Players.getLocal().getWorldLocation()) ||
                entranceAreaC.contains(Players.getLocal().getWorldLocation())) &&
                Players.getLocal().getAnimation() == -1 && !Players.getLocal().isMoving()) {

            // plank5 (x 2469..2490, y 3435..3440, plane 0) contains entrancePoint, so this is the
            // first step after arriving.
            if (plank5.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[11];
                String[] objectNames = { strings[12] };
                TileObjects.getNearest(objectNames).interact(strings[13]);
                Time.sleepTicks(2);

            }

            if (plank.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[14];
                String[] objectNames = { strings[15] };
                TileObjects.getNearest(objectNames).interact(strings[16]);
                Time.sleepTicks(2);

            }

            if (plank1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[17];
                String[] objectNames = { strings[18] };
                TileObjects.getNearest(objectNames).interact(strings[19]);
                Time.sleepTicks(2);

            }

            if (part1.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[20];
                String[] objectNames = { strings[21] };
                TileObjects.getNearest(objectNames).interact(strings[22]);
                // This step and the two that follow wait longer, 5, 4 and 3 ticks, than the
                // earlier ones, which wait 2.
                Time.sleepTicks(5);

            }

            if (plank2.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[23];
                String[] objectNames = { strings[24] };
                TileObjects.getNearest(objectNames).interact(strings[25]);
                Time.sleepTicks(4);

            }

            if (plank3.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[26];
                String[] objectNames = { strings[27] };
                TileObjects.getNearest(objectNames).interact(strings[28]);
                Time.sleepTicks(3);

            }

            if (plank4.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = strings[29];
                String[] objectNames = { strings[30] };
                TileObjects.getNearest(objectNames).interact(strings[31]);
                Time.sleepTicks(4);

            }
        }

    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each character with the key
     * character at the same position, cycling through the key.
     */
    private static String decryptXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainText = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = 0;
        for (char c : encryptedText.toCharArray()) {
            // The key index wraps by modulo; with a three-character key, the fifth character
            // (index 4) uses key character 1.
            plainText.append((char) (c ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return plainText.toString();
    }

    /**
     * Hashes the key's UTF-8 bytes with MessageDigest, uses the full digest as the secret key, and
     * decrypts the Base64-decoded input into a UTF-8 string.
     */
    private static String decryptCipher(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as decryptCipher but for DES, whose key is 8 bytes.
     */
    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            // Only the first 8 digest bytes are kept, the key length DES expects.
            keyBytes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            // A bare "DES" name leaves mode and padding to the provider's defaults.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
