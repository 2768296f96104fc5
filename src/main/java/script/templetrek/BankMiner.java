/*
 * Runs a mining routine one step at a time, switching between a buying phase, a banking phase and
 * a mining phase. The shared static flag running and the list pendingTasks link the phases. When
 * banking finds a required item missing from both bank and inventory, buildTaskList fills the list
 * and running turns on. GeFlipper.runFlipCycle then works on that list until it is empty.
 * Otherwise hasToolsForLevel decides whether to bank or to mine at a fixed area. The static
 * initializer must run initConstants before initStrings, because every other constant and string
 * is read through numericConstants.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankMiner implements RecordSource
{

    /**
     * Holds the status labels, log lines, interaction verbs and an item-name fragment used below,
     * filled only by initStrings; a slot whose decryption throws holds null.
     */
    private static String[] stringTable;
    /**
     * Every other constant is read from this table by index, including array slots, item ids and
     * coordinates, so it must be built before anything else in the static initializer.
     */
    private static int[] numericConstants;

    /**
     * Each item id is final and assigned once in the static initializer from numericConstants; the
     * names are used as they stand.
     */
    public static final int pickaxeItemId;
    public static final int depositItemId;
    public static final int ironOreItemId;
    public static final int oreItemId;
    public static final int cutoffItemId;
    /**
     * The nine slots are filled in the static initializer and passed to Inventory.getAll to select
     * what to drop when the inventory is full.
     */
    public static final int[] dropItemIds = new int[9];
    /**
     * Handed to GeFlipper.runFlipCycle on every call while running is true; the routine leaves
     * running mode only when that call leaves the list with no entries.
     */
    public static List<IntTriple> pendingTasks = new ArrayList<IntTriple>();
    /**
     * Set true by the banking phase when a required item is missing, and set false only after
     * pendingTasks is found empty.
     */
    public static boolean running = false;
    public static final int tinOreItemId;

    /**
     * Does one step per call and is driven through getIndex. Running and not-running are tested as
     * two separate ifs, not an if/else, so clearing running in the first block lets the same call
     * go straight on to banking or mining.
     */
    public static void runBankRoutine()
    {
        if (running)
        {
            AccBuilderTempleTrek.currentAction = stringTable[0];
            GeFlipper.runFlipCycle(pendingTasks);

            // every pending task has been handled
            if (pendingTasks.size() < 1) {
                System.out.println(stringTable[1]);
                // Because the list is empty at this point, the next buildTaskList call starts from
                // an empty list.
                running = false;
            }
            
        }
        if (!running)
        {
            // Banking happens only while the inventory lacks what hasToolsForLevel asks for at the
            // current level.
            if (!hasToolsForLevel())
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
    
                    AccBuilderTempleTrek.currentAction = stringTable[2];
                    BankRouter.walkToBank(nearest);
                }
                // The player's location is read again instead of using an else, so if walkToBank
                // ends inside the bank area, banking continues in the same call.
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
    
                    AccBuilderTempleTrek.currentAction = stringTable[3];
                    if (!Bank.isOpen())
                    {
                        BankRouter.openNearestBank();
                        // Waits up to 5000 ms for the bank to open; if it stays closed, the
                        // Bank.isOpen test below skips the whole banking block.
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen())
                    {
                        // Deposits the whole inventory and equipment first, so the withdrawals
                        // below start from an empty inventory and bare equipment.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        
                        // The five checks run in the order oreItemId, ironOreItemId,
                        // pickaxeItemId, cutoffItemId, tinOreItemId, and the first item found in
                        // neither bank nor inventory ends the call. One trigger is enough, because
                        // buildTaskList checks the bank for all of them again and queues every
                        // missing one.
                        if ((!Bank.contains(oreItemId) && Inventory.getCount(oreItemId) < 1))
                        {
                            buildTaskList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
    
                        if ((!Bank.contains(ironOreItemId) && Inventory.getCount(ironOreItemId) < 1))
                        {
                            buildTaskList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
    
                        if ((!Bank.contains(pickaxeItemId) && Inventory.getCount(pickaxeItemId) < 1))
                        {
                            buildTaskList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
    
                        if ((!Bank.contains(cutoffItemId) && Inventory.getCount(cutoffItemId) < 1))
                        {
                            buildTaskList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
    
                        if ((!Bank.contains(tinOreItemId) && Inventory.getCount(tinOreItemId) < 1))
                        {
                            buildTaskList();
                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }

                        // Each fixed id is withdrawn one at a time when present. Id 88 is
                        // withdrawn only when 11860 is in none of inventory, equipment and bank.
                        BankRouter.withdrawIfPresent(11860, 1);
                        BankRouter.withdrawIfPresent(11856, 1);
                        BankRouter.withdrawIfPresent(11854, 1);
                        BankRouter.withdrawIfPresent(11852, 1);
                        BankRouter.withdrawIfPresent(11858, 1);
                        BankRouter.withdrawIfPresent(11850, 1);
                        BankRouter.withdrawIfPresent(11968, 1);
                        if (!Inventory.contains(11860) && !Equipment.contains(11860) && !Bank.contains(11860))
                        {
                            BankRouter.withdrawIfPresent(88, 1);          
                        }
                        BankRouter.withdrawIfPresent(11980, 1);

                                                
                        // handleItem is called for each id, with a one-tick pause between the two
                        // groups. 20235 is passed here although this block does not withdraw it.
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


                        // The bank is checked again because it may no longer be open after the
                        // items are handled; here a fixed six ticks is waited instead of
                        // sleepUntil.
                        if (!Bank.isOpen())
                        {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (Bank.isOpen())
                        {
                            // Each of the six items is withdrawn once if the bank has it. Each
                            // withdrawal waits two ticks, then up to 5000 ms for the inventory
                            // count to rise. depositItemId is included although hasToolsForLevel
                            // never checks it.
                            if (Bank.contains(oreItemId))
                            {
                                Bank.withdraw(oreItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(oreItemId) > 0, 5000);
                            }
    
                            if (Bank.contains(ironOreItemId))
                            {
                                Bank.withdraw(ironOreItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(ironOreItemId) > 0, 5000);
                            }
                            if (Bank.contains(pickaxeItemId))
                            {
                                Bank.withdraw(pickaxeItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(pickaxeItemId) > 0, 5000);
                            }
                            if (Bank.contains(cutoffItemId))
                            {
                                Bank.withdraw(cutoffItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(cutoffItemId) > 0, 5000);
                            }
                            if (Bank.contains(tinOreItemId))
                            {
                                Bank.withdraw(tinOreItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(tinOreItemId) > 0, 5000);
                            }
                            if (Bank.contains(depositItemId))
                            {
                                Bank.withdraw(depositItemId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(depositItemId) > 0, 5000);
                            }
                        }
                    }
                }
            }
            // Tested again after banking, so a banking step that completed the required items lets
            // mining begin in the same call.
            if (hasToolsForLevel())
            {
                // Run is turned on only when it is off and energy is above 20.
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }
    
                if (Inventory.isFull())
                {
                    AccBuilderTempleTrek.currentAction = stringTable[5];
                    // Drops every inventory item whose id is one of the nine in dropItemIds.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull())
                {
                        // The rock set depends on the level: at 14 the primary rock ids are used,
                        // at 15 or more the secondary ones. Both branches use the same area and
                        // walk target.
                        if (Skills.getLevel(Skill.MINING) < 15)
                        {
                            if (!ge_miningArea.contains(Players.getLocal().getWorldLocation()))
                            {
    
                                AccBuilderTempleTrek.currentAction = stringTable[6];
                                Movement.walkTo(ge_miningTile);
                                Time.sleepTicks(4);
                            }
    
                            if (ge_miningArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderTempleTrek.currentAction = stringTable[7];
    
                                TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                                        ge_primaryRockIds);
                                // Clicks only when the player is neither animating nor moving, so
                                // a swing in progress is not restarted. The target is the nearest
                                // object with one of the two primary ids.
                                if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tileObject != null)
                                {
    
                                    tileObject.interact(stringTable[8]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.MINING) >= 15)
                        {
    
                            if (!ge_miningArea.contains(Players.getLocal().getWorldLocation()))
                            {
    
                                AccBuilderTempleTrek.currentAction = stringTable[9];
                                Movement.walkTo(ge_miningTile);
                                Time.sleepTicks(4);
                            }
    
                            if (ge_miningArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderTempleTrek.currentAction = stringTable[10];
    
                                TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
                                        ge_secondaryRockIds);
                                // Same idle gate as the low-level branch, but searching the two
                                // secondary rock ids with its own interaction verb.
                                if (!Players.getLocal().isAnimating() && !Players.getLocal().isMoving() && tileObject != null)
                                {
    
                                    tileObject.interact(stringTable[11]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    
                }
            }
        }
    }

    @Override
    public boolean isReady()
    {
        // Reports ready once the mining level reaches 99 or more.
        return Skills.getLevel(Skill.MINING) >= 99;
    }

    @Override
    public boolean isActive()
    {
        // Always reports inactive, whatever the routine's state.
        return false;
    }

    @Override
    public int getIndex()
    {
        // Each query of the index also advances the routine by one step; the returned index is the
        // constant 100.
        runBankRoutine();
        return 100;
    }

    @Override
    public String getLabel()
    {
        // The label comes from the decrypted string table and is null if that entry failed to
        // decrypt.
        return stringTable[12];
    }
    
    /**
     * The two rock-id arrays, the area and the walk tile are assigned in the static initializer.
     * The arrays are declared above it, so they exist before it writes into them.
     */
    public static int[] ge_secondaryRockIds = new int[2];
    public static int[] ge_primaryRockIds = new int[2];
    public static WorldArea ge_miningArea;
    public static WorldPoint ge_miningTile;

    // The items that must be in the inventory depend on the current mining level
    public static boolean hasToolsForLevel()
    {
        // Higher levels need fewer items. Tracing level 25: the first two branches fail, and the
        // third requires tinOreItemId, cutoffItemId and pickaxeItemId all present. The bounds are
        // half-open, so level 41 lands in the first branch and 40 in the second.
        if (Skills.getLevel(Skill.MINING) >= 41)
        {
            return Inventory.getCount(tinOreItemId) > 0;

        }
        if (Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41)
        {

            return Inventory.getCount(tinOreItemId) > 0
                    && Inventory.getCount(cutoffItemId) > 0;
        }
        if (Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31)
        {
            return Inventory.getCount(tinOreItemId) > 0
                    && Inventory.getCount(cutoffItemId) > 0
                    && Inventory.getCount(pickaxeItemId) > 0;
        }

        if (Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21)
        {
            return Inventory.getCount(tinOreItemId) > 0
                    && Inventory.getCount(cutoffItemId) > 0
                    && Inventory.getCount(pickaxeItemId) > 0
                    && Inventory.getCount(ironOreItemId) > 0;
        }

        // Reached only below level 6, where all five items must be in the inventory.
        return Inventory.getCount(tinOreItemId) > 0
                && Inventory.getCount(cutoffItemId) > 0
                && Inventory.getCount(pickaxeItemId) > 0
                && Inventory.getCount(ironOreItemId) > 0
                && Inventory.getCount(oreItemId) > 0;
    }


    public static void buildTaskList()
    {
        // Only appends and never clears. Each triple is an item id followed by two numbers, and
        // the depositItemId entry is always added first, before any bank checks. Within this file
        // it is called only when running is false, and at that point the list is empty.
        pendingTasks.add(new IntTriple(depositItemId, 1, 35000));

        if (!Bank.contains(oreItemId))
        {
            pendingTasks.add(new IntTriple(oreItemId, 1, 5000));
        }
        if (!Bank.contains(ironOreItemId))
        {
            pendingTasks.add(new IntTriple(ironOreItemId, 1, 5000));
        }
        if (!Bank.contains(pickaxeItemId))
        {
            pendingTasks.add(new IntTriple(pickaxeItemId, 1, 9000));
        }
        if (!Bank.contains(cutoffItemId))
        {
            pendingTasks.add(new IntTriple(cutoffItemId, 1, 15000));
        }
        if (!Bank.contains(tinOreItemId))
        {
            pendingTasks.add(new IntTriple(tinOreItemId, 1, 25000));
        }
        // Matches any banked item whose lowercased name contains stringTable[13]. Only the item
        // name is lowercased, so the fragment must already be lowercase to match.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[13])))
        {
            pendingTasks.add(new IntTriple(11980, 5, 25000));
        }

        // Queues 8007 with a count of 40 whenever the bank holds none.
        if (!Bank.contains(8007))
        {
            pendingTasks.add(new IntTriple(8007, 40, 900));
        }
    }
    


    static 
    {
        // Order matters: initStrings sizes and indexes its table through numericConstants, and so
        // do the decoders it calls.
        initConstants();
        initStrings();
        // Each item id comes from a fixed slot of numericConstants, not from a literal.
        pickaxeItemId = numericConstants[8];
        depositItemId = numericConstants[17];
        tinOreItemId = numericConstants[10];
        oreItemId = numericConstants[6];
        ironOreItemId = numericConstants[7];
        cutoffItemId = numericConstants[9];
        // Both the slot index and the stored id come from numericConstants, covering the nine
        // slots of dropItemIds.
        dropItemIds[numericConstants[0]] = numericConstants[44];
        dropItemIds[numericConstants[1]] = numericConstants[45];

        dropItemIds[numericConstants[2]] = numericConstants[46];
        dropItemIds[numericConstants[3]] = numericConstants[47];
        
        dropItemIds[numericConstants[5]] = numericConstants[48];
        dropItemIds[numericConstants[23]] = numericConstants[49];
        dropItemIds[numericConstants[21]] = numericConstants[50];

        dropItemIds[numericConstants[25]] = numericConstants[51];
        dropItemIds[numericConstants[26]] = numericConstants[52];
    

        // Both rock-id arrays take two ids each, at slot indexes also read from numericConstants.
        ge_secondaryRockIds[numericConstants[0]] = numericConstants[53]; 
        ge_secondaryRockIds[numericConstants[1]] = numericConstants[54]; 

        ge_primaryRockIds[numericConstants[0]] = numericConstants[55];
        ge_primaryRockIds[numericConstants[1]] = numericConstants[56];

        // The area takes four coordinates and the walk tile two, all from numericConstants. Both
        // use numericConstants[0] as their plane, so the tile lies on the same plane as the area.
        ge_miningArea = new WorldArea(numericConstants[57], numericConstants[58], numericConstants[59], numericConstants[60], numericConstants[0]);
        ge_miningTile = new WorldPoint(numericConstants[61], numericConstants[62], numericConstants[0]);
    }

    private static void initConstants() {
        // Builds all 64 entries from arithmetic and bitwise expressions rather than literals.
        // Every other initializer depends on this array existing.
        numericConstants = new int[64];
        numericConstants[0] = (0x93 ^ 0xC0) & ~(0xE6 ^ 0xB5);
        numericConstants[1] = " ".length();
        numericConstants[2] = "  ".length();
        numericConstants[3] = "   ".length();
        numericConstants[4] = -(~0x24C8 & 0x2CFE) & (~0x2442 & 0x3FFF);
        numericConstants[5] = 0x2D ^ 0x29;
        numericConstants[6] = -(~0x4CFA & 0x6FFF) & (~0x808 & 0x2FFD);
        numericConstants[7] = ~0x3308 & 0x37FD;
        numericConstants[8] = ~0x1104 & 0x15FD;
        numericConstants[9] = ~0x2108 & 0x25FF;
        numericConstants[10] = -(~0x4060 & 0x7265) & (~0x4900 & 0x7FFF);
        numericConstants[11] = -(~0x2608 & 0x76AA) & (~0x108 & 0x7FFD);
        numericConstants[12] = ~0x10AF & 0x3EFF;
        numericConstants[13] = ~0x4001 & 0x6E4F;
        numericConstants[14] = -(~0x2358 & 0x737C) & (~0 & 0x7E6F);
        numericConstants[15] = -(~0x841 & 0x59CF) & (~0 & 0x7FDF);
        numericConstants[16] = ~0x1100 & 0x3F4A;
        numericConstants[17] = -(~0x78B8 & 0x79BB) & (~1 & 0x2FC3);
        numericConstants[18] = 135 + 76 - 111 + 54 ^ 29 + 150 - 109 + 124;
        numericConstants[19] = -(~0x489C & 0x499E) & (~0x4000 & 0x6FCD);
        numericConstants[20] = -(~0x2D02 & 0x3D57) & (~0x80 & 0x5FDF);
        numericConstants[21] = 101 + 71 - 127 + 106 ^ 21 + 109 - 61 + 76;
        numericConstants[22] = 40 + 97 - 17 + 17 ^ 33 + 103 - 119 + 140;
        numericConstants[23] = 0x3F ^ 0x35 ^ (0xB8 ^ 0xB7);
        numericConstants[24] = 0xA ^ 0x76 ^ (0x6C ^ 0x1F);
        numericConstants[25] = 0x82 ^ 0x85;
        numericConstants[26] = 0x5F ^ 0x57;
        numericConstants[27] = 69 + 102 - 41 + 3 ^ 55 + 84 - 63 + 64;
        numericConstants[28] = 0xC4 ^ 0xA3 ^ (0x7A ^ 0x17);
        numericConstants[29] = 0x18 ^ 0x3D ^ (0x6D ^ 0x43);
        numericConstants[30] = 0x18 ^ 0x31;
        numericConstants[31] = 22 + 54 - -51 + 30 ^ 62 + 12 - -6 + 50;
        numericConstants[32] = 121 + 50 - 152 + 131 ^ 43 + 126 - 95 + 57;
        numericConstants[33] = ~0x1705 & 0x9FBD;
        numericConstants[34] = ~0x4493 & 0x67BB;
        numericConstants[35] = ~0x4127 & 0x7BBF;
        numericConstants[36] = ~0x241 & 0x63E9;
        numericConstants[37] = -(~0x4C2 & 0x64FB) & (~0 & 0x7F7F);
        numericConstants[38] = 0xA6 ^ 0x8E;
        numericConstants[39] = -(~0x518C & 0x7DFE) & (~0 & 0x2FF5);
        numericConstants[40] = 0x2B ^ 0x4F;
        numericConstants[41] = 0x44 ^ 0x48;
        numericConstants[42] = 29 + 156 - -9 + 36 ^ 50 + 52 - 16 + 47;
        numericConstants[43] = 131 + 64 - 45 + 22 ^ 46 + 54 - 38 + 99;
        numericConstants[44] = -(0xF9 ^ 0xB3) & (~0x200 & 0x3FD);
        numericConstants[45] = -(~0x25A0 & 0x3DA3) & (~0x2440 & 0x3DFA);
        numericConstants[46] = ~0x10AC & 0x16FD;
        numericConstants[47] = ~0x6908 & 0x6F5D;
        numericConstants[48] = ~0x70A8 & 0x76FB;
        numericConstants[49] = -(~0x426 & 0x7CA7) & (~0x100 & 0x7FD7);
        numericConstants[50] = ~0x206D & 0x7BFF;
        numericConstants[51] = ~0x14 & 0x4F9C;
        numericConstants[52] = -(~0xB00 & 0x3B6A) & (~0 & 0x7FEF);
        numericConstants[53] = ~0x439A & 0x6FFF;
        numericConstants[54] = -(~0x829 & 0x193D) & (~0x4208 & 0x7F7F);
        numericConstants[55] = -(~0x3218 & 0x367D) & (~0x4002 & 0x6FFF);
        numericConstants[56] = -(~0x2314 & 0x3755) & (~0x4000 & 0x7EFF);
        numericConstants[57] = -(~0x230 & 0x7679) & (~0x24 & 0x7FFD);
        numericConstants[58] = -(~0x69C & 0x66FE) & (~0x1202 & 0x7EFF);
        numericConstants[59] = 0xE6 ^ 0xA8 ^ (0x1A ^ 0x48);
        numericConstants[60] = 0x64 ^ 0x7F;
        numericConstants[61] = -(~0x438C & 0x77ED) & (~0 & 0x3FFF);
        numericConstants[62] = -(~0x812 & 0x6A57) & (~0x1110 & 0x7FFE);
        numericConstants[63] = 5 + 2 - -95 + 55 ^ 20 + 137 - 77 + 67;
    }

    /**
     * Base64-decodes the input, reads the bytes as UTF-8, then XORs each character with the key
     * characters used in turn.
     */
    private static String decodeXorString(String encrypted, String keyString) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = keyString.toCharArray();
        // The key position starts from the same table slot as the loop counter and advances once
        // per character.
        int keyIndex = numericConstants[0];
        char[] charArray = encrypted.toCharArray();
        int length = charArray.length;
        for (int i = numericConstants[0]; i < length; i++) {
            char ch = charArray[i];
            // The modulo wraps the key, so a key shorter than the text repeats every key.length
            // characters.
            decrypted.append((char) (ch ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    /**
     * Hashes the passphrase, uses the digest as a DES key, and decrypts the Base64-decoded input
     * into a UTF-8 string.
     */
    private static String decryptDesString(String encrypted, String passphrase) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            // Arrays.copyOf cuts the digest to numericConstants[26] bytes, or pads it with zeros
            // if the digest is shorter.
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(sha.digest(passphrase.getBytes(StandardCharsets.UTF_8)), numericConstants[26]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numericConstants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDesString, except the full digest is used as the key with no truncation.
     */
    private static String decryptAesString(String encrypted, String password) {
        try {
            byte[] keyData = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec aesKey = new SecretKeySpec(keyData, "");
            Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(numericConstants[2], aesKey);
            byte[] plainBytes = aesCipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // The table length comes from numericConstants[63]. Only the slots listed here are
        // assigned, and each slot index comes from numericConstants; any other slot stays null.
        stringTable = new String[numericConstants[63]];
        stringTable[numericConstants[0]] = decryptDesString("", "");
        stringTable[numericConstants[1]] = decryptDesString("", "");
        stringTable[numericConstants[2]] = decryptDesString("", "");
        stringTable[numericConstants[3]] = decryptDesString("", "");
        stringTable[numericConstants[5]] = decryptAesString("", "");
        stringTable[numericConstants[23]] = decryptAesString("", "");
        stringTable[numericConstants[21]] = decryptDesString("", "");
        stringTable[numericConstants[25]] = decodeXorString("", "");
        stringTable[numericConstants[26]] = decodeXorString("", "");
        stringTable[numericConstants[27]] = decodeXorString("", "");
        stringTable[numericConstants[28]] = decryptAesString("", "");
        stringTable[numericConstants[29]] = decodeXorString("", "");
        stringTable[numericConstants[41]] = decodeXorString("", "");
        stringTable[numericConstants[43]] = decodeXorString("", "");
    }

}
