/*
 * Runs one step of a combat-training routine per call. It banks and withdraws supplies while kit
 * or levels are short, equips gear by level, picks an attack style, eats, and then either fights
 * NPCs in combatArea or hands off to TempleTrekTask3.bankSupplies. All numbers are read from
 * intTable and all text from stringTable; the static block fills both, ints first, before it
 * builds supplyIds, the areas and the points. The finished flag switches tick between that loop
 * and a GeFlipper cycle over bankTasks, which buildBankTasks fills. getIndex is the entry that
 * runs tick once per call.
 */
package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

/**
 * Implements RecordSource through isActive, isReady, getIndex and getLabel, all of which read
 * intTable or stringTable; only getIndex changes any state, by running tick.
 */
public class BankCombatRoutine implements RecordSource {
    /**
     * Holds every numeric constant: item IDs, level thresholds, tile coordinates, sleep lengths
     * and stringTable indices. One entry often serves several roles; for example, intTable[23] is
     * a client var ID in equipAttackGear, both sides of bankArea and a stringTable slot.
     */
    private static int[] intTable;
    /**
     * Sized by intTable[73] and addressed only through intTable entries, so a slot index may share
     * its number with a threshold or an item ID.
     */
    private static String[] stringTable;

    /**
     * buildBankTasks appends one IntTriple per item the bank lacks, built from the item ID and two
     * further intTable values; tick passes the list to GeFlipper.runFlipCycle while finished is
     * set.
     */
    public static List<IntTriple> bankTasks;
    /**
     * Starts false; tick sets it from intTable[1] after buildBankTasks, and resets it from
     * intTable[0] once bankTasks' size falls below intTable[1].
     */
    public static boolean finished;

    /**
     * Length intTable[19], the same entry that sets the key length in decryptDes; tick withdraws
     * the whole array in one BankRouter.withdrawAll call.
     */
    public static int[] supplyIds;

    /**
     * Built once in the static block; of these, only combatArea and fightPoint are read by this
     * class's methods.
     */
    public static WorldArea bankArea, combatArea, spawnArea;
    public static WorldPoint startPoint, fightPoint, lootPoint;

    static {
        // initInts must run first, since initStrings sizes and indexes stringTable from intTable
        // and the decoders read intTable too.
        initInts();
        initStrings();
        bankTasks = new ArrayList<>();

        // Eight slots are assigned, each with an item ID that equipAttackGear, isBankReady or
        // isGearMissing also tests; any slot left unassigned keeps Java's default of 0.
        supplyIds = new int[intTable[19]];
        supplyIds[intTable[0]] = intTable[17];
        supplyIds[intTable[1]] = intTable[18];
        supplyIds[intTable[4]] = intTable[44];
        supplyIds[intTable[5]] = intTable[45];
        supplyIds[intTable[7]] = intTable[42];
        supplyIds[intTable[11]] = intTable[47];
        supplyIds[intTable[15]] = intTable[49];
        supplyIds[intTable[16]] = intTable[51];

        // WorldArea takes x, y, width, height and plane; all three areas and all three points use
        // plane intTable[0], and bankArea is square with both sides intTable[23].
        bankArea = new WorldArea(intTable[61], intTable[62], intTable[23], intTable[23], intTable[0]);
        combatArea = new WorldArea(intTable[63], intTable[64], intTable[33], intTable[27], intTable[0]);
        spawnArea = new WorldArea(intTable[65], intTable[66], intTable[67], intTable[2], intTable[0]);
        startPoint = new WorldPoint(intTable[68], intTable[69], intTable[0]);
        fightPoint = new WorldPoint(intTable[70], intTable[62], intTable[0]);
        lootPoint = new WorldPoint(intTable[71], intTable[72], intTable[0]);
    }

    @Override
    public boolean isActive() {
        // Fixed for the class's lifetime, because intTable is private and written only by
        // initInts.
        return (intTable[0] != 0);
    }

    @Override
    public boolean isReady() {
        // Picks intTable[1] once strength reaches intTable[39], or intTable[0] otherwise, and
        // reports whether the picked value is nonzero; no other skill is read.
        return ((Skills.getLevel(Skill.STRENGTH) >= intTable[39]) ? intTable[1] : intTable[0]) != 0;
    }

    @Override
    public int getIndex() {
        // Any exception from tick is printed and swallowed, so the caller still gets intTable[0]
        // and the next call starts a fresh tick.
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return intTable[0];
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[59]];
    }

    /**
     * Equips by level, using only the inventory, so an item already worn is not touched again.
     * Weapons follow attack-level bands split at intTable[11], [20], [2] and [39]: the lower three
     * bands find their item by name, and the upper two by ID intTable[17] and intTable[18].
     */
    public static void equipAttackGear() {
        // Invokes the widget option while the var is set
        if (Static.getClient().getVar(intTable[23]) == intTable[1]) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[14]];
            // Sends a CC_OP action with option and target from stringTable, identifier
            // intTable[1], and widget params intTable[29] and intTable[30]; currentAction is set
            // first so the status reflects the click.
            Static.getClient().invokeMenuAction(stringTable[intTable[27]], stringTable[intTable[28]], intTable[1],
                    MenuAction.CC_OP.getId(), intTable[29], intTable[30]);
        }

        // The level is read again for each band, so each check stands alone rather than depending
        // on the bands above it.
        if (Skills.getLevel(Skill.ATTACK) < intTable[11]) {
            if (Inventory.contains(stringTable[intTable[31]])) {
                Inventory.getFirst(stringTable[intTable[32]]).interact(stringTable[intTable[20]]);
            }
        }
        if ((Skills.getLevel(Skill.ATTACK) >= intTable[11])
                && (Skills.getLevel(Skill.ATTACK) < intTable[20])) {
            if (Inventory.contains(stringTable[intTable[33]])) {
                Inventory.getFirst(stringTable[intTable[34]]).interact(stringTable[intTable[35]]);
            }
        }
        if ((Skills.getLevel(Skill.ATTACK) >= intTable[20])
                && (Skills.getLevel(Skill.ATTACK) < intTable[2])) {
            if (Inventory.contains(stringTable[intTable[36]])) {
                Inventory.getFirst(stringTable[intTable[37]]).interact(stringTable[intTable[38]]);
            }
        }
        if ((Skills.getLevel(Skill.ATTACK) >= intTable[2])
                && (Skills.getLevel(Skill.ATTACK) < intTable[39])) {
            if (Inventory.contains(intTable[17])) {
                Inventory.getFirst(intTable[17]).interact(stringTable[intTable[40]]);
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= intTable[39]) {
            if (Inventory.contains(intTable[18])) {
                Inventory.getFirst(intTable[18]).interact(stringTable[intTable[41]]);
            }
        }

        // Four armour IDs (42, 44, 45, 47) are gated on defence reaching intTable[2]; they are the
        // same four that isBankReady requires.
        if (Skills.getLevel(Skill.DEFENCE) >= intTable[2]) {
            if (Inventory.contains(intTable[42])) {
                Inventory.getFirst(intTable[42]).interact(stringTable[intTable[43]]);
            }
            if (Inventory.contains(intTable[44])) {
                Inventory.getFirst(intTable[44]).interact(stringTable[intTable[2]]);
            }
            if (Inventory.contains(intTable[45])) {
                Inventory.getFirst(intTable[45]).interact(stringTable[intTable[46]]);
            }
            if (Inventory.contains(intTable[47])) {
                Inventory.getFirst(intTable[47]).interact(stringTable[intTable[48]]);
            }
        }

        // Items intTable[49] and intTable[51] have no level gate and are equipped whenever they
        // are carried.
        if (Inventory.contains(intTable[49])) {
            Inventory.getFirst(intTable[49]).interact(stringTable[intTable[50]]);
        }
        if (Inventory.contains(intTable[51])) {
            Inventory.getFirst(intTable[51]).interact(stringTable[intTable[52]]);
        }
    }

    /**
     * Runs one step of the routine. While finished is set it runs the GeFlipper cycle; otherwise
     * it banks when needed, and once kitted it equips, sets the style, eats and fights. Each
     * branch sets AccBuilderTempleTrek.currentAction before acting.
     */
    public static void tick() {
        if (finished) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[0]];

            GeFlipper.runFlipCycle(bankTasks);

            // Reassigns finished from intTable[0]; if that leaves it false, the same call falls
            // through into the banking and fighting block below.
            if ((bankTasks.size() < intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                finished = (intTable[0] != 0);
            }
        }

        if ((!finished)) {
            // Banks only when the kit is incomplete and at least one of defence, attack or
            // strength is under its threshold; once all three reach their thresholds, this step is
            // skipped even without kit.
            if (isBankReady() == false 
                    && ((Skills.getLevel(Skill.DEFENCE) < intTable[2])
                            || (Skills.getLevel(Skill.ATTACK) < intTable[3])
                            || (Skills.getLevel(Skill.STRENGTH) < intTable[3]))) {
                BankLocation bank = BankLocation.getNearest();
                // These are two separate ifs, not if and else, so a walk that arrives within this
                // call lets banking start at once.
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[4]];
                    BankRouter.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[5]];

                    // Waits up to intTable[6] for the bank to open, and then checks Bank.isOpen
                    // again, because the wait can time out.
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[6]);
                    }

                    if (Bank.isOpen()) {
                        // Emptying inventory and equipment first means the withdrawals start from
                        // nothing, and the Bank.contains checks that follow also see items that
                        // were being worn.
                        if ((Inventory.getAll().size() > intTable[0])) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[1]);
                        }

                        if ((Equipment.getAll().size() > intTable[0])) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[4]);
                        }

                        // isGearMissing returns true only when every required item is found
                        // somewhere, so this branch runs when at least one is absent from
                        // equipment, inventory and bank. It records bank tasks, raises finished
                        // and returns before any withdrawal.
                        if (isGearMissing() == false) {
                            buildBankTasks();
                            System.out.println(stringTable[intTable[7]]);
                            finished = (intTable[1] != 0);
                            return;
                        }

                        // Withdraws every supplyIds entry at amount intTable[1]. It then makes
                        // three single withdrawals, each passing an intTable item and amount, and
                        // in between it takes the first available ID from
                        // ConstantTables.lookupArray12625.
                        BankRouter.withdrawAll(supplyIds, intTable[1]);
                        BankRouter.withdrawIfPresent(intTable[8], intTable[9]);
                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, intTable[1]);

                        BankRouter.withdrawIfPresent(intTable[10], intTable[11]);
                        BankRouter.withdrawIfPresent(intTable[12], intTable[13]);
                    }
                }
            }

            // isBankReady is checked again after banking, so a successful withdrawal in this call
            // leads straight to equipping.
            if (isBankReady()) {
                equipAttackGear();

                // Run is switched on only when it is off and energy is at least intTable[14].
                if (Movement.getRunEnergy() >= intTable[14] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // The attack style is adjusted only while one of the weapons is worn, matched by
                // name (slots 11, 15, 16) or by ID (17 or 18).
                if ((Equipment.contains(stringTable[intTable[11]])) 
                        || (Equipment.contains(stringTable[intTable[15]])) 
                        || (Equipment.contains(stringTable[intTable[16]])) 
                        || (Equipment.contains(intTable[17]))
                        || (Equipment.contains(intTable[18]))) {
                    setAttackStyle();
                }

                // Eats item intTable[12] when the hitpoints percentage from TempleTrekUtils falls
                // below 45, then sleeps intTable[1] ticks so the eat can register.
                if (TempleTrekUtils.getHitpointsPercent() < 45) {
                    if (Inventory.contains(intTable[12])) {
                        Inventory.getFirst(intTable[12]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                // When both attack and strength reach intTable[20], the routine stops fighting
                // here and hands control to TempleTrekTask3.bankSupplies.
                if ((Skills.getLevel(Skill.ATTACK) >= intTable[20])
                        && (Skills.getLevel(Skill.STRENGTH) >= intTable[20])) {
                    TempleTrekTask3.bankSupplies();
                } else {
                    attackNpc();
                }
            }
        }
    }

    /**
     * Each of the seven gear IDs may be either worn or carried, but item intTable[12] must be in
     * the inventory. The weapon ID switches from intTable[17] to intTable[18] when attack reaches
     * intTable[39]; for example, an attack level below intTable[39] with item 17 worn and item 12
     * carried passes the weapon and food checks.
     */
    public static boolean isBankReady() {
        if (Skills.getLevel(Skill.ATTACK) >= intTable[39]) {
            return (Equipment.contains(intTable[18]) || Inventory.contains(intTable[18]))
                    && (Equipment.contains(intTable[44]) || Inventory.contains(intTable[44]))
                    && (Equipment.contains(intTable[45]) || Inventory.contains(intTable[45]))
                    && (Equipment.contains(intTable[42]) || Inventory.contains(intTable[42]))
                    && (Equipment.contains(intTable[47]) || Inventory.contains(intTable[47]))
                    && (Equipment.contains(intTable[49]) || Inventory.contains(intTable[49]))
                    && (Equipment.contains(intTable[51]) || Inventory.contains(intTable[51]))
                    && Inventory.contains(intTable[12]);
        } else {
            return (Equipment.contains(intTable[17]) || Inventory.contains(intTable[17]))
                    && (Equipment.contains(intTable[44]) || Inventory.contains(intTable[44]))
                    && (Equipment.contains(intTable[45]) || Inventory.contains(intTable[45]))
                    && (Equipment.contains(intTable[42]) || Inventory.contains(intTable[42]))
                    && (Equipment.contains(intTable[47]) || Inventory.contains(intTable[47]))
                    && (Equipment.contains(intTable[49]) || Inventory.contains(intTable[49]))
                    && (Equipment.contains(intTable[51]) || Inventory.contains(intTable[51]))
                    && Inventory.contains(intTable[12]);
        }
    }

    /**
     * Returns the negation of "some item is absent from equipment, inventory and bank", so true
     * means every item was found somewhere. Item intTable[12] is looked for only in the inventory
     * and the bank, and the weapon ID follows the same intTable[39] split as isBankReady.
     */
    public static boolean isGearMissing() {
        if (Skills.getLevel(Skill.ATTACK) >= intTable[39]) {
            return ((!Equipment.contains(intTable[18]) && !Inventory.contains(intTable[18])
                        && !Bank.contains(intTable[18]))
                    || (!Equipment.contains(intTable[44]) && !Inventory.contains(intTable[44])
                        && !Bank.contains(intTable[44]))
                    || (!Equipment.contains(intTable[45]) && !Inventory.contains(intTable[45])
                        && !Bank.contains(intTable[45]))
                    || (!Equipment.contains(intTable[42]) && !Inventory.contains(intTable[42])
                        && !Bank.contains(intTable[42]))
                    || (!Equipment.contains(intTable[47]) && !Inventory.contains(intTable[47])
                        && !Bank.contains(intTable[47]))
                    || (!Inventory.contains(intTable[49]) && !Equipment.contains(intTable[49])
                        && !Bank.contains(intTable[49]))
                    || (!Inventory.contains(intTable[51]) && !Equipment.contains(intTable[51])
                        && !Bank.contains(intTable[51]))
                    || (!Inventory.contains(intTable[12])
                        && !Bank.contains(intTable[12]))) == false;
        } else {
            return ((!Equipment.contains(intTable[17]) && !Inventory.contains(intTable[17])
                        && !Bank.contains(intTable[17]))
                    || (!Equipment.contains(intTable[44]) && !Inventory.contains(intTable[44])
                        && !Bank.contains(intTable[44]))
                    || (!Equipment.contains(intTable[45]) && !Inventory.contains(intTable[45])
                        && !Bank.contains(intTable[45]))
                    || (!Equipment.contains(intTable[42]) && !Inventory.contains(intTable[42])
                        && !Bank.contains(intTable[42]))
                    || (!Equipment.contains(intTable[47]) && !Inventory.contains(intTable[47])
                        && !Bank.contains(intTable[47]))
                    || (!Inventory.contains(intTable[49]) && !Equipment.contains(intTable[49])
                        && !Bank.contains(intTable[49]))
                    || (!Inventory.contains(intTable[51]) && !Equipment.contains(intTable[51])
                        && !Bank.contains(intTable[51]))
                    || (!Inventory.contains(intTable[12])
                        && !Bank.contains(intTable[12]))) == false;
        }
    }

    /**
     * Works in rounds at thresholds intTable[22], [20], [2] and then [39]. In each round, strength
     * below the threshold gives SECOND; strength reached but attack below gives FIRST; and both
     * reached with defence below gives FOURTH. Every block is a separate if evaluated in order, so
     * when several match, the last one run decides the style.
     */
    public static void setAttackStyle() {
        if ((Skills.getLevel(Skill.STRENGTH) < intTable[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[22])
                && (Skills.getLevel(Skill.ATTACK) < intTable[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[22])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[22])
                && (Skills.getLevel(Skill.DEFENCE) < intTable[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // A round's SECOND block requires attack and defence at the previous round's threshold, so
        // the next round starts only after all three skills clear that threshold.
        if ((Skills.getLevel(Skill.STRENGTH) < intTable[20])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[22])
                && (Skills.getLevel(Skill.DEFENCE) >= intTable[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[20])
                && (Skills.getLevel(Skill.ATTACK) < intTable[20])
                && (Skills.getLevel(Skill.DEFENCE) >= intTable[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[20])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[20])
                && (Skills.getLevel(Skill.DEFENCE) < intTable[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if ((Skills.getLevel(Skill.STRENGTH) < intTable[2])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[20])
                && (Skills.getLevel(Skill.DEFENCE) >= intTable[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[2])
                && (Skills.getLevel(Skill.ATTACK) < intTable[2])
                && (Skills.getLevel(Skill.DEFENCE) >= intTable[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if ((Skills.getLevel(Skill.STRENGTH) >= intTable[2])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[2])
                && (Skills.getLevel(Skill.DEFENCE) < intTable[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        // This final round has only the strength step, and it checks the current style first so an
        // already-set SECOND is not set again every tick.
        if ((Skills.getLevel(Skill.STRENGTH) < intTable[39])
                && (Skills.getLevel(Skill.ATTACK) >= intTable[2])
                && (Skills.getLevel(Skill.DEFENCE) >= intTable[2])
                && (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    /**
     * Adds a task for each listed item the bank lacks. Because tick has just deposited inventory
     * and equipment, this means an item found nowhere in the three places. Item intTable[18] is
     * considered only when attack reaches intTable[39], while intTable[17] is always considered;
     * items intTable[10] and intTable[54] are listed even though isBankReady does not need them.
     */
    public static void buildBankTasks() {
        if (!Bank.contains(intTable[10])) {
            IntTriple t = new IntTriple(intTable[10], intTable[39], intTable[53]);
            bankTasks.add(t);
        }
        if (!Bank.contains(intTable[54])) {
            IntTriple t = new IntTriple(intTable[54], intTable[11], intTable[53]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[51])) {
            IntTriple t = new IntTriple(intTable[51], intTable[1], intTable[55]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[49])) {
            IntTriple t = new IntTriple(intTable[49], intTable[1], intTable[56]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[12])) {
            IntTriple t = new IntTriple(intTable[12], intTable[13], intTable[57]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[42])) {
            IntTriple t = new IntTriple(intTable[42], intTable[1], intTable[58]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[45])) {
            IntTriple t = new IntTriple(intTable[45], intTable[1], intTable[58]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[47])) {
            IntTriple t = new IntTriple(intTable[47], intTable[1], intTable[58]);
            bankTasks.add(t);
        }

        if (!Bank.contains(intTable[44])) {
            IntTriple t = new IntTriple(intTable[44], intTable[1], intTable[58]);
            bankTasks.add(t);
        }

        if (Skills.getLevel(Skill.ATTACK) >= intTable[39]) {
            if (!Bank.contains(intTable[18])) {
                IntTriple t = new IntTriple(intTable[18], intTable[1], intTable[56]);
                bankTasks.add(t);
            }
        }

        if(!Bank.contains(intTable[17])) {
            IntTriple t = new IntTriple(intTable[17], intTable[1], intTable[58]);
            bankTasks.add(t);
        }
    }

    public static void attackNpc() {
        // Position is read again in the second if, so a walk that lands inside combatArea lets
        // targeting begin in the same call.
        if (!combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[21]];
            Movement.walkTo(fightPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringTable[intTable[22]];

            // A new target is chosen only while the player is interacting with nothing.
            if (Players.getLocal().getInteracting() == null) {
                // The candidate must have a name containing stringTable[intTable[60]], be
                // interacting with nothing and not be dead; NPCs.getNearest may return null when
                // no NPC qualifies.
                NPC nearestNpc = NPCs.getNearest(npc -> npc.getName().contains(stringTable[intTable[60]]) 
                        && npc.getInteracting() == null
                        && !npc.isDead());

                // Collects NPCs with either of two names that are currently targeting the player;
                // these take priority, and the first one in the list is fought back.
                List<NPC> attackers = NPCs.getAll(stringTable[intTable[23]], stringTable[intTable[24]]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

                if(!attackers.isEmpty()) {
                    attackers.get(intTable[0]).interact(stringTable[intTable[25]]);
                    Time.sleepTicks(intTable[4]);
                }

                // Starts a fresh fight only when nothing is attacking and the player is standing
                // still, which avoids a second click while a walk is still under way.
                if (nearestNpc != null && !Players.getLocal().isMoving() && attackers.isEmpty()) {
                    nearestNpc.interact(stringTable[intTable[26]]);
                    Time.sleepTicks(intTable[4]);
                }
            }

            // While a fight is on, the call blocks for intTable[7] ticks before returning.
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(intTable[7]);
            }
        }
    }

    /**
     * Fills stringTable with one of three decoders per slot; slots not assigned here stay null,
     * and a decoder that fails also leaves null.
     */
    private static void initStrings() {
        stringTable = new String[intTable[73]];
        stringTable[intTable[0]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[1]] = (decodeXor("", ""));
        stringTable[intTable[4]] = (decodeXor("", ""));
        stringTable[intTable[5]] = (decryptDes("", ""));
        stringTable[intTable[7]] = (decodeXor("", ""));
        stringTable[intTable[11]] = (decodeXor("", ""));
        stringTable[intTable[15]] = (decryptDes("", ""));
        stringTable[intTable[16]] = (decryptDes("", ""));
        stringTable[intTable[19]] = (decodeXor("", ""));
        stringTable[intTable[21]] = (decryptDes("", ""));
        stringTable[intTable[22]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[23]] = (decodeXor("", ""));
        stringTable[intTable[24]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[25]] = (decryptDes("", ""));
        stringTable[intTable[26]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[14]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[27]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[28]] = (decodeXor("", ""));
        stringTable[intTable[31]] = (decodeXor("", ""));
        stringTable[intTable[32]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[20]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[33]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[34]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[35]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[36]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[37]] = (decryptDes("", ""));
        stringTable[intTable[38]] = (decryptDes("", ""));
        stringTable[intTable[40]] = (decryptDes("", ""));
        stringTable[intTable[41]] = (decodeXor("", ""));
        stringTable[intTable[43]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[2]] = (decodeXor("", ""));
        stringTable[intTable[46]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[48]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[50]] = (decryptDes("", ""));
        stringTable[intTable[52]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[59]] = (decryptWithDigestKey("", ""));
        stringTable[intTable[60]] = (decryptDes("", ""));
    }

    /**
     * Hashes the key's UTF-8 bytes with MessageDigest, then uses Arrays.copyOf to cut or zero-pad
     * the digest to intTable[19] bytes for a DES key. The ciphertext is Base64-decoded, decrypted
     * in cipher mode intTable[4] and read as UTF-8. Any exception is printed and the method
     * returns null.
     */
    private static String decryptDes(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                        MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), 
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, but uses the whole digest as the key for the named algorithm; on any
     * exception it prints the trace and returns null.
     */
    private static String decryptWithDigestKey(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(
                        key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes s into UTF-8 text, then XORs each char with the key's chars in a cycle. For
     * example, with a three-char key, the fifth char uses keyChar[4 % 3], which is keyChar[1]. The
     * XOR works on decoded chars, not raw bytes, and no exception is caught here.
     */
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int j = 0;
        for (char c : s.toCharArray()) {
            sb.append((char) (c ^ keyChar[j++ % keyChar.length]));
        }
        return String.valueOf(sb);
    }

    /**
     * Builds the 74 entries from constant bit and arithmetic expressions; nothing else writes
     * intTable, so the values never change after class init.
     */
    private static void initInts() {
        intTable = new int[74];
        intTable[0] = (0xb9 ^ 0xbf) & ~(0x20 ^ 0x26);
        intTable[1] = " ".length();
        intTable[2] = 0x76 ^ 0x68;
        intTable[3] = 0x9a ^ 0xa8;
        intTable[4] = "  ".length();
        intTable[5] = "   ".length();
        intTable[6] = ~0x6c55 & 0x7fdd;
        intTable[7] = 0xd ^ 9;
        intTable[8] = ~0x3800 & 0x3be3;
        intTable[9] = -(~0x2a10 & 0x7a15) & (~0x411 & 0x57fd);
        intTable[10] = ~0x2000 & 0x3f47;
        intTable[11] = 8 ^ 0xd;
        intTable[12] = -(~0x24ca & 0x3ecf) & (~0x4080 & 0x5bff);
        intTable[13] = 0x53 ^ 0x2f ^ (0x90 ^ 0x88);
        intTable[14] = 0x6a ^ 0x65;
        intTable[15] = 0xab ^ 0xad;
        intTable[16] = 92 + 64 - 97 + 112 ^ 170 + 75 - 171 + 98;
        intTable[17] = ~0x4808 & 0x4d3b;
        intTable[18] = ~0x320a & 0x373f;
        intTable[19] = 0x39 ^ 0x6c ^ (0x77 ^ 0x2a);
        intTable[20] = 0x15 ^ 0x61 ^ (0xc ^ 0x6c);
        intTable[21] = 4 + 56 - -85 + 5 ^ 138 + 90 - 189 + 120;
        intTable[22] = 0x18 ^ 0x12;
        intTable[23] = 0x56 ^ 0x6c ^ (0xf0 ^ 0xc1);
        intTable[24] = 109 + 195 - 297 + 199 ^ 0 + 10 - -146 + 38;
        intTable[25] = 0x22 ^ 0x2f;
        intTable[26] = 152 + 76 - 226 + 181 ^ 55 + 131 - 92 + 91;
        intTable[27] = 0xb4 ^ 0xa4;
        intTable[28] = 87 + 22 - 47 + 100 ^ 52 + 91 - 69 + 105;
        intTable[29] = -" ".length();
        intTable[30] = -(~0x1009 & 0x3cab) & (~0x1140 & 0x2513dff);
        intTable[31] = 0x62 ^ 0x5f ^ (0x6e ^ 0x41);
        intTable[32] = 0x2b ^ 0x1f ^ (7 ^ 0x20);
        intTable[33] = 0x45 ^ 1 ^ (0xc3 ^ 0x92);
        intTable[34] = 0x65 ^ 0x73;
        intTable[35] = 38 + 124 - 158 + 173 ^ 63 + 82 - 68 + 89;
        intTable[36] = 0x5a ^ 0x61 ^ (0x6a ^ 0x49);
        intTable[37] = 0x5d ^ 0x44;
        intTable[38] = 0x22 ^ 0x36 ^ (6 ^ 8);
        intTable[39] = 0x88 ^ 0xa0;
        intTable[40] = 13 + 129 - 33 + 66 ^ 57 + 148 - 78 + 53;
        intTable[41] = 2 ^ 0x1e;
        intTable[42] = -(~0x5612 & 0x5753) & (~0x3010 & 0x35d9);
        intTable[43] = 1 + 47 - -35 + 66 ^ 1 + 32 - -94 + 9;
        intTable[44] = ~0x198 & 0x5fb;
        intTable[45] = ~0x520e & 0x563f;
        intTable[46] = 10 + 90 - -22 + 58 ^ 96 + 119 - 178 + 134;
        intTable[47] = -(~0x606 & 0x4f57) & (~0x3000 & 0x7dff);
        intTable[48] = 0x8f ^ 0xaf;
        intTable[49] = -(~0x4602 & 0x7e57) & (~2 & 0x3efe);
        intTable[50] = 0xe4 ^ 0xa6 ^ (0x49 ^ 0x2a);
        intTable[51] = ~0x88 & 0x2bfe;
        intTable[52] = 0x12 ^ 0x30;
        intTable[53] = -(~0x125b & 0x1a7f) & (~0x1048 & 0x1bef);
        intTable[54] = ~0xa3 & 0x1feb;
        intTable[55] = -(~0x4098 & 0x509e) & (~0x6742 & 0xffff);
        intTable[56] = ~0x212 & 0x63ba;
        intTable[57] = -(~0x64 & 0xe6e) & (~0x6002 & 0x6fff);
        intTable[58] = ~0x45 & 0x3add;
        intTable[59] = 0 ^ 0x23;
        intTable[60] = 0x58 ^ 0x70 ^ (0x35 ^ 0x39);
        intTable[61] = ~0x4360 & 0x4ff9;
        intTable[62] = -(~0xc08 & 0x3f0d) & (~0x4021 & 0x7fff);
        intTable[63] = ~0x6301 & 0x6fad;
        intTable[64] = ~0x510c & 0x5ddc;
        intTable[65] = -(~0x5688 & 0x7789) & (~0x1002 & 0x3d73);
        intTable[66] = ~0x21a0 & 0x2dff;
        intTable[67] = 8 ^ 0x38;
        intTable[68] = -(~0x1a0c & 0x7b3f) & (~0x240 & 0x6fff);
        intTable[69] = ~0x5290 & 0x5efd;
        intTable[70] = -(~0x3908 & 0x7b49) & (~0x2001 & 0x6ef7);
        intTable[71] = ~0x6360 & 0x6fff;
        intTable[72] = ~0x611b & 0x6dfb;
        intTable[73] = 0xad ^ 0x88;
    }

    private static boolean isEqual(int i, int j) {
        return (i == j);
    }

    private static boolean isSame(Object p, Object q) {
        return (p == q);
    }

    private static boolean isNotSame(Object o1, Object o2) {
        return (o1 != o2);
    }

    private static boolean isNull(Object o) {
        return (o == null);
    }

    private static boolean isNotNull(Object o) {
        return (o != null);
    }

    private static boolean isZero(int i) {
        return (i == 0);
    }

    private static boolean isNonZero(int i) {
        return (i != 0);
    }

    private static boolean isLess(int i, int j) {
        return (i < j);
    }

    private static boolean isAtLeast(int i, int j) {
        return (i >= j);
    }

    private static boolean isPositive(int i) {
        return (i > 0);
    }

    private static boolean isNegative(int i) {
        return (i < 0);
    }

    /**
     * Returns -1, 0 or 1 for less, equal or greater. If either argument is NaN, both comparisons
     * are false and the result is 1.
     */
    private static int compareDoubles(double a, double b) {
        if (a < b) {
            return -1;
        }
        return (a == b) ? 0 : 1;
    }
}
