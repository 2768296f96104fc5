/*
 * Runs one step of a scripted quest each time runTask is called, choosing what to do from the
 * stage value read through TempleTrekUtils.getVarpValue2(stageVarbit). Before the quest starts it
 * banks and checks supply levels. When something is short, it fills itemRequirements and sets
 * failed, and later calls hand that list to GeFlipper.runFlipCycle until it is empty. Each stage
 * block walks to a fixed WorldPoint, then talks, fights or uses objects once within a small tile
 * radius, so progress comes from repeated calls rather than loops. Action and object names come
 * from stringPool, which the static initializer fills before logTags is built.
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

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * All state is static, so every instance shares the same failed flag, requirement list, stage
 * reads and repeat counters; the interface methods forward to the static runTask or read that
 * shared state.
 */
public class TempleTrekTask5 implements RecordSource {
    /**
     * Fixed route targets. runTask treats a point as reached by tile distance, usually within a
     * radius of 3 to 6 tiles depending on the stage, and walks toward it otherwise.
     */
    public static final WorldPoint homePoint = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint northPoint = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint southPoint = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint westPoint = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint spawnPoint = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint fountainPoint = new WorldPoint(2618, 3167, 0);
    /**
     * Purchase entries appended by addBankRequirements and passed to GeFlipper.runFlipCycle. While
     * failed is true, runTask keeps calling the flip cycle until this list's size drops below 1.
     */
    public static List<IntTriple> itemRequirements = new ArrayList<>();
    /**
     * Set when a bank check finds a supply short. While it is true, the flip path runs at the
     * start of runTask and the rest of the method is skipped, unless that same call clears it.
     */
    static boolean failed = false;
    /**
     * South-west corner (2608, 3139), 12 tiles wide and 33 high, so it covers x 2608 to 2619 and y
     * 3139 to 3171. westPoint (y 3173) falls outside it, while eastPoint and fountainPoint fall
     * inside, which is how stage 2 picks which point to walk to.
     */
    static WorldArea templeArea = new WorldArea(2608, 3139, 12, 33, 0);
    /**
     * Passed to TempleTrekUtils.getVarpValue2 to read the quest stage; every stage branch in
     * runTask, the completion report and isReady key on that value.
     */
    static int stageVarbit = 17;
    /**
     * repeatPending is set while the stage is 1 to 13 and cleared after the single report at stage
     * 14; repeatCount also blocks a second report within that window.
     */
    static boolean repeatPending;
    static int repeatCount;
    /**
     * Holds 68 strings filled once by initStringPool. Entries produced by decryptDes or
     * decryptCipher are null if decryption fails, since both return null on any exception.
     */
    private static String[] stringPool;
    /**
     * Entries 65 to 67 of stringPool, passed unchanged to every NpcDialogHandler call in runTask.
     */
    private static String[] logTags;

    static {
        // Must run before logTags is built, because that array reads stringPool[65] to [67] and
        // would throw a NullPointerException on an unfilled pool.
        initStringPool();
        logTags = new String[] {
            stringPool[65], stringPool[66], stringPool[67]
        };
    }

    /**
     * Thin comparison wrappers. runTask routes its checks through these and through boolean-to-int
     * ternaries, so isZero(x ? 1 : 0) simply means !x and isNonZero(x ? 1 : 0) means x.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        // The Base64 bytes are turned into a UTF-8 string before the XOR, so the key is applied
        // per char rather than per byte.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = 0;

        for (char c : encoded.toCharArray()) {
            // The key repeats by index modulo its length; with a 3-char key, the fifth input char
            // (index 4) uses keyChars[1]. The key must hold at least one char whenever the input
            // is non-empty, since the modulo divides by its length.
            sb.append((char) (c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    /**
     * Makes at most one pass through the checks per call and returns. Each block re-reads the
     * stage and the player's position, so one call can move from walking to talking once a radius
     * is met. Any exception thrown here ends the pass and reaches getIndex.
     */
    public static void runTask() {
        // Supply recovery path: runs a flip cycle on the queued requirements and clears failed
        // once the list size drops below 1. This lets the rest of this same call run.
        if (isNonZero(failed ? 1 : 0)) {
            GeFlipper.runFlipCycle(itemRequirements);
            if (isBelow(itemRequirements.size(), 1)) {
                System.out.println(stringPool[0]);
                failed = false;
            }
        }
        if (isZero(failed ? 1 : 0)) {
            // Below 45 Prayer, PrayerHelper.tick is the only level-gated step that runs. At 45
            // Prayer with Magic under 13, AlchemyBankTask.runBankingCycle runs instead; quest
            // banking needs both levels met.
            if (isBelow(Skills.getLevel(Skill.PRAYER), 45)) {
                PrayerHelper.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), 45) && isBelow(Skills.getLevel(Skill.MAGIC), 13)) {
                AlchemyBankTask.runBankingCycle();
            }
            // Preparation runs only while the stage is below 1 and the inventory lacks at least
            // one of the six items that hasTrekItems checks.
            if (isZero(hasTrekItems() ? 1 : 0) && isBelow(TempleTrekUtils.getVarpValue2(stageVarbit), 1)
                    && isAtLeast(Skills.getLevel(Skill.PRAYER), 45)
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), 13)) {
                BankLocation nearestBank = BankLocation.getNearest();
                // The inside-area test is repeated instead of using else, so a walk that ends
                // inside the bank area lets banking continue in the same call.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringPool[1];
                    BankRouter.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Waits up to 5000 ms for the bank to open. If it still is not open, the block
                    // below is skipped and the next call tries again.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringPool[2];
                        // Inventory and equipment are both deposited before any check or
                        // withdrawal, with a few ticks for each deposit to settle.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Each of these three stock checks fires only when the item is present but
                        // below 1000; an absent item is left to the noneInBank check further down.
                        // For example, 600 of item 558 gives 600 < 1000, so requirements are
                        // queued, failed is set, and the call returns before any withdrawal.
                        if (isNonZero(Bank.contains(new int[] { 558 }) ? 1 : 0) && !isAtLeast(Bank
                                .getFirst(new int[] { 558 }).getQuantity(), 1000)) {
                            addBankRequirements();
                            System.out.println(stringPool[3]);
                            failed = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[] { 557 }) ? 1 : 0) && !isAtLeast(Bank
                                .getFirst(new int[] { 557 }).getQuantity(), 1000)) {
                            addBankRequirements();
                            System.out.println(stringPool[3]);
                            failed = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[] { 554 }) ? 1 : 0) && isBelow(Bank
                                .getFirst(new int[] { 554 }).getQuantity(), 1000)) {
                            addBankRequirements();
                            System.out.println(stringPool[3]);
                            failed = true;
                            return;
                        }
                        // When TempleTrekUtils.noneInBank returns false for this six-item list,
                        // requirements are queued and the call fails; when it returns true, the
                        // withdraw path below runs.
                        if (isZero(TempleTrekUtils.noneInBank(new int[] {
                                8007, 558, 554, 12625, 385, 2434
                        }) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringPool[4]);
                            failed = true;
                            return;
                        }
                        if (isNonZero(TempleTrekUtils.noneInBank(new int[] {
                                8007, 558, 554, 12625, 385, 2434
                        }) ? 1 : 0)) {
                            // Repeats BankRoutine2.execute one tick apart until equipmentHasItems
                            // reports true; only that result or an exception ends the loop.
                            while (isZero(BankRoutine2.equipmentHasItems() ? 1 : 0)) {
                                BankRoutine2.execute();
                                Time.sleepTicks(1);
                            }
                            // Reopens the bank if it is closed after that loop, then waits a fixed
                            // six ticks rather than polling for it to open.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(6);
                            }
                            // The amounts withdrawn here differ from the thresholds in
                            // addBankRequirements. Item 995 is withdrawn but is not among the ids
                            // hasTrekItems requires, so lacking it does not send the script back
                            // to the bank.
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(12625, 3);
                            BankRouter.withdrawIfPresent(558, 1000);
                            BankRouter.withdrawIfPresent(554, 1000);
                            BankRouter.withdrawIfPresent(2434, 3);
                            BankRouter.withdrawIfPresent(385, 10);
                            BankRouter.withdrawIfPresent(995, 5000);
                        }
                    }
                }
            }
            // Sits outside the stage blocks, so these refills are checked on every call: the
            // lookupArray12625 item is used when run energy falls below 50, and the
            // lookupArray2434 item when prayer points fall below 25.
            if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                    && isBelow(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringPool[5]);
                Time.sleepTicks(1);
            }
            if (isBelow(Prayers.getPoints(), 25)
                    && isNonZero(Inventory.contains(ConstantTables.lookupArray2434) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.lookupArray2434).interact(stringPool[6]);
            }
            // Stage 0 with all six items in the inventory. Walks to homePoint if more than 5 tiles
            // away, closing any open dialog first, and talks once within 5 tiles. The two tests
            // are separate, so a walk that ends close enough leads straight into the dialogue.
            if (isNonZero(hasTrekItems() ? 1 : 0) && isZero(TempleTrekUtils
                    .getVarpValue2(stageVarbit))) {
                if (isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), 5)) {
                    AccBuilderTempleTrek.currentAction = stringPool[7];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), 5)) {
                    NpcDialogHandler.handleNpcDialogue(stringPool[8], logTags);
                }
            }
            // Stage 1: walks toward northPoint unless already within 4 tiles of it or of
            // southPoint. The door, trapdoor and ladder steps need northPoint within 6 tiles.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 1)) {
                if (isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(northPoint), 4)
                        && isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(southPoint), 4)) {
                    AccBuilderTempleTrek.currentAction = stringPool[9];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(northPoint), 6)) {
                    AccBuilderTempleTrek.currentAction = stringPool[10];
                    TileObject door = TileObjects
                            .getNearest(new String[] { stringPool[11] });
                    // The action on the object stored as door is tried only while the object named
                    // by stringPool[13] is not yet interactable. Each getNearest call does a fresh
                    // lookup using its own pool index.
                    if (isNonZero(door.hasAction(new String[] { stringPool[12] })
                            ? 1
                            : 0) && isZero(Reachable
                            .isInteractable(TileObjects.getNearest(new String[] { stringPool[13] }))
                            ? 1
                            : 0)) {
                        TileObjects.getNearest(new String[] { stringPool[14]
                                }).interact(stringPool[15]);
                        Time.sleepTicks(4);
                    }
                    // Once that object is reachable, the trapdoor and ladder objects are each used
                    // only if they offer the listed action, with two ticks after each use.
                    if (isNonZero(Reachable
                            .isInteractable(TileObjects
                                    .getNearest(new String[] { stringPool[16] }))
                            ? 1
                            : 0)) {
                        TileObject trapdoor = TileObjects
                                .getNearest(new String[] { stringPool[17] });
                        if (isNonZero(trapdoor.hasAction(new String[] { stringPool[18]
                                }) ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { stringPool[19]
                                    }).interact(stringPool[20]);
                            Time.sleepTicks(2);
                        }
                        TileObject ladder = TileObjects
                                .getNearest(new String[] { stringPool[21] });
                        if (isNonZero(ladder.hasAction(new String[] { stringPool[22]
                                }) ? 1 : 0)) {
                            TileObjects.getNearest(new String[] { stringPool[23]
                                    }).interact(stringPool[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            // Stage 2: items 75 and 74 are used on every call while present. Outside templeArea,
            // the player walks to westPoint and uses the object there once standing still with no
            // dialog open. Inside, the player walks to eastPoint and talks once still and within 4
            // tiles.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 2)) {
                if (isNonZero(Inventory.contains(new int[] { 75 })
                        ? 1
                        : 0)) {
                    Inventory.getFirst(new int[] { 75 }).interact(stringPool[25]);
                }
                if (isNonZero(Inventory.contains(new int[] { 74 })
                        ? 1
                        : 0)) {
                    Inventory.getFirst(new int[] { 74 }).interact(stringPool[26]);
                }
                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation()
                            .distanceTo(westPoint), 4)) {
                        AccBuilderTempleTrek.currentAction = stringPool[27];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(westPoint), 4)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(new String[] { stringPool[28] })
                                .interact(stringPool[29]);
                        Time.sleepTicks(2);
                    }
                }
                if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation()
                            .distanceTo(eastPoint), 4)) {
                        AccBuilderTempleTrek.currentAction = stringPool[30];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(eastPoint), 4)
                            && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        NpcDialogHandler.handleNpcDialogue(stringPool[31], logTags);
                    }
                }
            }
            // Stage 3: without the item named by stringPool[32], the player talks at gatePoint;
            // with the item named by stringPool[35], the player talks near eastPoint. The two
            // checks read separate pool entries, so a call may run one, both or neither.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 3)) {
                if (isZero(Inventory.contains(new String[] { stringPool[32] })
                        ? 1
                        : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation()
                            .distanceTo(gatePoint), 5)) {
                        AccBuilderTempleTrek.currentAction = stringPool[33];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(gatePoint), 5)) {
                        NpcDialogHandler.handleNpcDialogue(stringPool[34], logTags);
                    }
                }
                if (isNonZero(Inventory.contains(new String[] { stringPool[35] })
                        ? 1
                        : 0)) {
                    AccBuilderTempleTrek.currentAction = stringPool[36];
                    if (isAbove(Players.getLocal().getWorldLocation()
                            .distanceTo(eastPoint), 5)) {
                        AccBuilderTempleTrek.currentAction = stringPool[37];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation()
                            .distanceTo(eastPoint), 5)) {
                        NpcDialogHandler.handleNpcDialogue(stringPool[38], logTags);
                    }
                }
            }
            // Stage 5: the item named by stringPool[40] is used on the nearest object whose name
            // contains stringPool[64] and lies within 3 tiles of fountainPoint. This happens only
            // once the player is within 3 tiles, still and not in a dialog.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 5)) {
                if (isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(fountainPoint), 3)) {
                    AccBuilderTempleTrek.currentAction = stringPool[39];
                    Movement.walkTo(fountainPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(fountainPoint), 3)
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)
                        && isZero(Dialog.isOpen() ? 1 : 0)) {
                    Inventory.getFirst(new String[] { stringPool[40] })
                            .useOn(TileObjects.getNearest(object -> isNonZero(object.getName()
                                    .contains(stringPool[64]) ? 1 : 0) && isAtMost(object.getWorldLocation()
                                    .distanceTo(fountainPoint), 3)));
                    Time.sleepTicks(2);
                }
            }
            // Stages 6, 9 and 10 share a pattern: keep PROTECT_FROM_MELEE on and call
            // AlchemyBankTask.selectTeleportOption while canTeleport is false. They interact with
            // the nearest matching NPC only while the player is interacting with nothing, so an
            // ongoing interaction is left alone.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 6)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.canTeleport() ? 1 : 0)) {
                    AlchemyBankTask.selectTeleportOption();
                }
                if (isNull(Players.getLocal().getInteracting())
                        && isNotNull(NPCs.getNearest(new String[] { stringPool[41] }))) {
                    NPCs.getNearest(new String[] { stringPool[42] }).interact(stringPool[43]);
                    Time.sleepTicks(2);
                }
            }
            // Stage 8 continues the dialogue only while the player is not interacting with
            // anything.
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 8)
                    && isNull(Players.getLocal().getInteracting())) {
                NpcDialogHandler.handleNpcDialogue(stringPool[44], logTags);
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 9)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.canTeleport() ? 1 : 0)) {
                    AlchemyBankTask.selectTeleportOption();
                }
                // Stage 9 also talks when the nearest NPC found by stringPool[46] is within 5
                // tiles; the null check before it is a separate lookup with index 45.
                if (isNotNull(NPCs.getNearest(new String[] { stringPool[45] }))
                        && isAtMost(NPCs.getNearest(new String[] { stringPool[46]
                        }).getWorldLocation().distanceTo(Players
                        .getLocal().getWorldLocation()), 5)) {
                    NpcDialogHandler.handleNpcDialogue(stringPool[47], logTags);
                }
                if (isNull(Players.getLocal().getInteracting())
                        && isNotNull(NPCs.getNearest(new String[] { stringPool[48]
                        }))) {
                    NPCs.getNearest(new String[] { stringPool[49] }).interact(stringPool[50]);
                    Time.sleepTicks(2);
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 10)) {
                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(AlchemyBankTask.canTeleport() ? 1 : 0)) {
                    AlchemyBankTask.selectTeleportOption();
                }
                if (isNull(Players.getLocal().getInteracting())
                        && isNotNull(NPCs.getNearest(new String[] { stringPool[51]
                        }))) {
                    NPCs.getNearest(new String[] { stringPool[52] }).interact(stringPool[53]);
                    Time.sleepTicks(2);
                }
            }
            // True for stage 11 or 12: the first test is a double negative that means the stage
            // equals 11.
            if (!isNotEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 11)
                    || isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 12)) {
                // Uses item 8007 whenever getNearest finds the NPC named by stringPool[54], at any
                // distance, then waits five ticks.
                if (isNotNull(NPCs.getNearest(new String[] { stringPool[54] }))) {
                    Inventory.getFirst(new int[] { 8007 }).interact(stringPool[55]);
                    Time.sleepTicks(5);
                }
                WorldPoint glories = new WorldPoint(3184, 3507, 0);
                // Walks to the point stored as glories only when within 150 tiles of
                // GeFlipper.homeTile and more than 4 tiles from that point.
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(GeFlipper.homeTile), 150)
                        && isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(glories), 4)) {
                    AccBuilderTempleTrek.currentAction = stringPool[56];
                    Movement.walkTo(glories);
                    Time.sleepTicks(1);
                }
                // Since && binds tighter than ||, this reads as (within 4 of glories and more than
                // 40 from eastPoint) or (more than 5 from homePoint, no NPC named by
                // stringPool[57], and more than 150 from glories).
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(glories), 4)
                        && !isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(eastPoint), 40)
                        || isAbove(Players.getLocal()
                        .getWorldLocation().distanceTo(homePoint), 5)
                        && isNull(NPCs.getNearest(new String[] { stringPool[57] }))
                        && isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(glories), 150)) {
                    // Covers x 2432 to 2460 and y 3079 to 3102. Inside it, the player is routed to
                    // (2465, 3073) first; outside it, straight to homePoint.
                    WorldArea basementArea = new WorldArea(2432, 3079, 29, 24, 0);
                    // The equipped item is used only while the value read from getVarpValue2(111)
                    // is below 9 and some equipped item's name contains stringPool[63]. The item
                    // actually used is looked up by stringPool[62].
                    if (isBelow(TempleTrekUtils.getVarpValue2(111), 9)
                            && isNonZero(Equipment.contains(item -> item.getName()
                                    .contains(stringPool[63])) ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringPool[62]))
                                .interact(stringPool[58]);
                        Time.sleepTicks(6);
                    }
                    if (isNonZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }
                    if (isZero(basementArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(1);
                    }
                }
                // Talks once within 5 tiles of homePoint, whichever route brought the player
                // there.
                if (isAtMost(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint), 5)) {
                    NpcDialogHandler.handleNpcDialogue(stringPool[59], logTags);
                }
            }
            // Arms the completion report while any stage from 1 to 13 is seen. For example, after
            // stage 13, repeatPending is true and repeatCount is 0, so at 14 the report runs;
            // repeatCount then becomes 1 and repeatPending false, which blocks repeats. A run that
            // starts already at stage 14 never reports, because repeatPending starts false.
            if (isPositive(TempleTrekUtils.getVarpValue2(stageVarbit))
                    && isBelow(TempleTrekUtils.getVarpValue2(stageVarbit), 14)) {
                repeatPending = true;
                repeatCount = 0;
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(stageVarbit), 14) && isBelow(repeatCount, 1)
                    && isNonZero(repeatPending ? 1 : 0)) {
                // Counter.count is incremented just before the report call and set back to 0 right
                // after it.
                Counter.count++;
                Counter.report(AccBuilderTempleTrek.discordId);
                repeatCount++;
                Counter.count = 0;
                repeatPending = false;
            }
            // Runs at the end of every call, whatever the stage, including stages 4, 7 and 13,
            // which have no branch of their own above.
            NpcDialogHandler.chooseOptionOrContinue(logTags);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * Reference comparison; isReady uses it on QuestState enum constants, where identity matches
     * equals.
     */
    private static boolean isDifferentRef(Object a, Object b) {
        return a != b;
    }

    private static boolean isAbove(int a, int b) {
        return a > b;
    }

    // Queues a purchase for every supply that is missing from the bank or below its threshold.
    private static void addBankRequirements() {
        // Each check reads as missing, or present with a quantity under its threshold. The method
        // only appends, so each failing bank check adds fresh entries on top of whatever the list
        // holds. Thresholds and queued values can differ: 385 becomes (385, 20, 1400) below 15,
        // 8007 becomes (8007, 40, 900) below 15, and 2434 becomes (2434, 3, 13000) below 2.
        if (!isNonZero(Bank.contains(new int[] { 557 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 557 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 557 }).getQuantity(), 1000)) {
            itemRequirements.add(new IntTriple(557, 1000, 10));
        }
        if (!isNonZero(Bank.contains(new int[] { 558 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 558 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 558 }).getQuantity(), 1000)) {
            itemRequirements.add(new IntTriple(558, 1000, 10));
        }
        if (!isNonZero(Bank.contains(new int[] { 554 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 554 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 554 }).getQuantity(), 1000)) {
            itemRequirements.add(new IntTriple(554, 1000, 10));
        }
        if (!isNonZero(Bank.contains(new int[] { 385 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 385 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 385 }).getQuantity(), 15)) {
            itemRequirements.add(new IntTriple(385, 20, 1400));
        }
        // The only check made by name: the lower-cased item name is matched against
        // stringPool[61], and item 11980 is queued when no bank item matches.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(stringPool[61])) ? 1 : 0)) {
            itemRequirements.add(new IntTriple(11980, 5, 25000));
        }
        if (!isNonZero(Bank.contains(new int[] { 12625 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 12625 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 12625 }).getQuantity(), 4)) {
            itemRequirements.add(new IntTriple(12625, 4, DialogConstants.bankPriority));
        }
        if (!isNonZero(Bank.contains(new int[] { 2434 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 2434 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 2434 }).getQuantity(), 2)) {
            itemRequirements.add(new IntTriple(2434, 3, 13000));
        }
        if (!isNonZero(Bank.contains(new int[] { 8007 }) ? 1 : 0)
                || isNonZero(Bank.contains(new int[] { 8007 }) ? 1 : 0)
                        && isBelow(Bank.getFirst(new int[] { 8007 }).getQuantity(), 15)) {
            itemRequirements.add(new IntTriple(8007, 40, 900));
        }
    }

    /**
     * True only when each of the six ids is in the inventory; returns false at the first missing
     * one. The same six ids form the noneInBank list in runTask.
     */
    private static boolean hasTrekItems() {
        for (int item : new int[] { 8007, 558, 554, 12625, 385, 2434 }) {
            if (isZero(Inventory.contains(new int[] { item }) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getLabel() {
        // The label comes from stringPool[60], filled during static initialization.
        return stringPool[60];
    }

    @Override
    public int getIndex() {
        // Runs one step of runTask and returns 100 whether it finishes or throws; any Exception
        // ends that step without being logged.
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        // Reduces to: true when Quest.FIGHT_ARENA is finished or the stage value is at least 14;
        // false only while that quest is unfinished and the stage is below 14.
        return !(isDifferentRef(Quests.getState(Quest.FIGHT_ARENA),
                QuestState.FINISHED)
                && !isAtLeast(TempleTrekUtils
                        .getVarpValue2(stageVarbit), 14));
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static void initStringPool() {
    	// Fills all 68 slots, each through one of three decoders. An exception from decodeXor
    	// propagates out of the static initializer, while the other two print it and leave the
    	// slot null.
    	stringPool = new String[68];
    	stringPool[0 ] = decodeXor("", "");
    	stringPool[1 ] = decryptDes("", "");
    	stringPool[2 ] = decodeXor("", "");
    	stringPool[3 ] = decryptCipher("", "");
    	stringPool[4 ] = decodeXor("", "");
    	stringPool[5 ] = decryptCipher("", "");
    	stringPool[6 ] = decodeXor("", "");
    	stringPool[7 ] = decryptCipher("", "");
    	stringPool[8 ] = decryptDes("", "");
    	stringPool[9 ] = decryptDes("", "");
    	stringPool[10] = decryptDes("", "");
    	stringPool[11] = decryptCipher("", "");
    	stringPool[12] = decodeXor("", "");
    	stringPool[13] = decryptDes("", "");
    	stringPool[14] = decryptCipher("", "");
    	stringPool[15] = decryptDes("", "");
    	stringPool[16] = decodeXor("", "");
    	stringPool[17] = decryptCipher("", "");
    	stringPool[18] = decryptDes("", "");
    	stringPool[19] = decryptCipher("", "");
    	stringPool[20] = decodeXor("", "");
    	stringPool[21] = decodeXor("", "");
    	stringPool[22] = decryptDes("", "");
    	stringPool[23] = decryptCipher("", "");
    	stringPool[24] = decryptDes("", "");
    	stringPool[25] = decryptCipher("", "");
    	stringPool[26] = decryptDes("", "");
    	stringPool[27] = decodeXor("", "");
    	stringPool[28] = decodeXor("", "");
    	stringPool[29] = decodeXor("", "");
    	stringPool[30] = decodeXor("", "");
    	stringPool[31] = decodeXor("", "");
    	stringPool[32] = decryptDes("", "");
    	stringPool[33] = decodeXor("", "");
    	stringPool[34] = decryptCipher("", "");
    	stringPool[35] = decodeXor("", "");
    	stringPool[36] = decryptDes("", "");
    	stringPool[37] = decodeXor("", "");
    	stringPool[38] = decodeXor("", "");
    	stringPool[39] = decryptCipher("", "");
    	stringPool[40] = decodeXor("", "");
    	stringPool[41] = decodeXor("", "");
    	stringPool[42] = decryptCipher("", "");
    	stringPool[43] = decodeXor("", "");
    	stringPool[44] = decryptCipher("", "");
    	stringPool[45] = decryptDes("", "");
    	stringPool[46] = decryptCipher("", "");
    	stringPool[47] = decodeXor("", "");
    	stringPool[48] = decodeXor("", "");
    	stringPool[49] = decryptDes("", "");
    	stringPool[50] = decryptCipher("", "");
    	stringPool[51] = decodeXor("", "");
    	stringPool[52] = decryptDes("", "");
    	stringPool[53] = decryptCipher("", "");
    	stringPool[54] = decryptCipher("", "");
    	stringPool[55] = decryptDes("", "");
    	stringPool[56] = decodeXor("", "");
    	stringPool[57] = decryptCipher("", "");
    	stringPool[58] = decodeXor("", "");
    	stringPool[59] = decryptCipher("", "");
    	stringPool[60] = decodeXor("", "");
    	stringPool[61] = decryptDes("", "");
    	stringPool[62] = decodeXor("", "");
    	stringPool[63] = decodeXor("", "");
    	stringPool[64] = decryptCipher("", "");
    	stringPool[65] = decodeXor("", "");
    	stringPool[66] = decodeXor("", "");
    	stringPool[67] = decodeXor("", "");
    }

    /**
     * Decrypts Base64 input with DES in mode 2 (Cipher.DECRYPT_MODE), keyed from a digest of the
     * UTF-8 key, and returns the plaintext as UTF-8. Any failure prints a stack trace and yields
     * null.
     */
    private static String decryptDes(String encoded, String key) {
        try {
			// Only the first 8 bytes of the digest are kept, since a DES key is 8 bytes long.
			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(
							MessageDigest.getInstance("").digest(
									key.getBytes(StandardCharsets.UTF_8)),
							8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(2, keySpec);
			return new String(cipher.doFinal(
					Base64.getDecoder().decode(
							encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Follows the same flow as decryptDes, except that the whole digest becomes the key, and the
     * key and cipher algorithms come from the names given here; failure also yields null.
     */
    private static String decryptCipher(String encoded, String key) {
        try {
			SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(
							key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, keySpec);
			return new String(cipher.doFinal(
					Base64.getDecoder().decode(
							encoded.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
