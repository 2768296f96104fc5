package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AccountBuilderTask implements RecordSource
{
    public static WorldPoint targetPoint;
    static int bankObjectId;
    static WorldArea agilityArea;
    static int itemId;
    public static List<IntTriple> bankEntries;
    public static WorldPoint agilityPoint;
    public static WorldPoint homePoint;
    public static boolean running;
    static String[] dialogOptions;
    public static WorldPoint altarPoint;
    static int objectId;
    static WorldPoint[] agilityCourse;
    static boolean tradeDone;
    static int loopCount;
    private static int[] constants;
    static final int STATE_VARBIT_INDEX;
    public static WorldPoint ladderPoint;
    private static String[] strings;

    static
    {
        initInts();
        initStrings();
        STATE_VARBIT_INDEX = constants[4];
        bankEntries = new ArrayList<>();
        homePoint = new WorldPoint(constants[66], constants[67], constants[1]);
        targetPoint = new WorldPoint(constants[68], constants[69], constants[1]);
        agilityPoint = new WorldPoint(constants[70], constants[71], constants[1]);
        altarPoint = new WorldPoint(constants[72], constants[73], constants[1]);
        ladderPoint = new WorldPoint(constants[74], constants[75], constants[6]);
        bankObjectId = constants[76];
        itemId = constants[77];
        objectId = constants[41];
        String[] options = new String[constants[23]];
        options[constants[1]] = strings[constants[78]];
        options[constants[0]] = strings[constants[79]];
        options[constants[6]] = strings[constants[80]];
        options[constants[9]] = strings[constants[20]];
        options[constants[7]] = strings[constants[81]];
        options[constants[15]] = strings[constants[82]];
        options[constants[17]] = strings[constants[83]];
        options[constants[10]] = strings[constants[84]];
        options[constants[21]] = strings[constants[85]];
        options[constants[22]] = strings[constants[86]];
        options[constants[19]] = strings[constants[87]];
        dialogOptions = options;
        WorldPoint[] points = new WorldPoint[constants[26]];
        points[constants[1]] = new WorldPoint(constants[88], constants[89], constants[1]);
        points[constants[0]] = new WorldPoint(constants[90], constants[91], constants[1]);
        points[constants[6]] = new WorldPoint(constants[92], constants[93], constants[1]);
        points[constants[9]] = new WorldPoint(constants[94], constants[95], constants[1]);
        points[constants[7]] = new WorldPoint(constants[96], constants[97], constants[1]);
        points[constants[15]] = new WorldPoint(constants[98], constants[99], constants[1]);
        points[constants[17]] = new WorldPoint(constants[100], constants[101], constants[1]);
        points[constants[10]] = new WorldPoint(constants[102], constants[103], constants[1]);
        points[constants[21]] = new WorldPoint(constants[104], constants[105], constants[1]);
        points[constants[22]] = new WorldPoint(constants[106], constants[107], constants[1]);
        points[constants[19]] = new WorldPoint(constants[106], constants[108], constants[1]);
        points[constants[23]] = new WorldPoint(constants[104], constants[109], constants[1]);
        points[constants[24]] = new WorldPoint(constants[104], constants[110], constants[1]);
        points[constants[25]] = new WorldPoint(constants[111], constants[112], constants[1]);
        agilityCourse = points;
        agilityArea = new WorldArea(constants[113], constants[114], constants[115], constants[116], constants[1]);
    }

    private static String decodeXor(String base64, String key)
    {
        base64 = new String(
                Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : base64.toCharArray())
        {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    @Override
    public String getLabel()
    {
        return strings[constants[64]];
    }

    private static boolean toBoolean(int i)
    {
        return i != 0;
    }

    /** Whether the inventory holds every supply the trek needs. */
    private static boolean hasBankSupplies()
    {
        return isPositive(Inventory.getCount(constants[13])) &&
                isPositive(Inventory.getCount(constants[14])) &&
                isAtLeast(Inventory.getCount(constants[8]), constants[6]) &&
                isPositive(Inventory.getCount(constants[11])) &&
                isPositive(Inventory.getCount(constants[12])) &&
                isPositive(Inventory.getCount(constants[16])) &&
                isPositive(Inventory.getCount(ConstantTables.lookupArray12625));
    }

    public static void execute()
    {
        if (toBoolean(running ? 1 : 0))
        {
            GeFlipper.runFlipCycle(bankEntries);
            if (isLess(bankEntries.size(), constants[0]))
            {
                System.out.println(strings[constants[1]]);
                running = constants[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0))
        {
            if (isLess(TempleTrekUtils.getVarpValue2(constants[2]), constants[3]))
            {
                BankRunner.tick();
            }

            if (isZero(hasBankSupplies() ? 1 : 0)
                    && isEqual(TempleTrekUtils.getVarpValue2(constants[2]), constants[3])
                    && isLess(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[0]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[0]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && toBoolean(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (toBoolean(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[6]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[6]);
                        }
                        if (toBoolean(Bank.contains(constants[8]) ? 1 : 0)
                                && isLess(Bank.getFirst(constants[8]).getQuantity(), constants[6]))
                        {
                            queueBankEntries();
                            System.out.println(strings[constants[9]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (isZero(TempleTrekUtils.noneInBank(new int[] {constants[11], constants[12],
                                constants[13], constants[14], constants[8], constants[16], constants[18]}) ? 1 : 0))
                        {
                            queueBankEntries();
                            System.out.println(strings[constants[7]]);
                            running = constants[0] != 0;
                            return;
                        }
                        if (toBoolean(TempleTrekUtils.noneInBank(new int[] {constants[11], constants[12],
                                constants[13], constants[14], constants[8], constants[16], constants[18]}) ? 1 : 0))
                        {
                            BankRouter.withdrawIfPresent(constants[11], constants[19]);
                            BankRouter.withdrawIfPresent(constants[12], constants[19]);
                            BankRouter.withdrawIfPresent(constants[13], constants[0]);
                            BankRouter.withdrawIfPresent(constants[14], constants[0]);
                            BankRouter.withdrawIfPresent(constants[8], constants[6]);
                            BankRouter.withdrawIfPresent(constants[18], constants[7]);
                            BankRouter.withdrawIfPresent(constants[16], constants[19]);
                        }
                    }
                }
            }

            if (toBoolean(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), constants[20]))
            {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[constants[15]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 50.0)))
            {
                if (toBoolean(Inventory.contains(constants[16]) ? 1 : 0))
                {
                    Inventory.getFirst(constants[16]).interact(strings[constants[17]]);
                    Time.sleepTicks(constants[6]);
                }
            }

            if (toBoolean(hasBankSupplies() ? 1 : 0) && isZero(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX)))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[10]];
                    if (toBoolean(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[21]];
                    NpcDialogHandler.handleNpcDialogue(strings[constants[22]], dialogOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[0]))
            {
                loopCount = constants[1];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[19]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), constants[15]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[23]];
                    NpcDialogHandler.handleNpcDialogue(strings[constants[24]], dialogOptions);
                }
            }

            if (!isNotEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[6])
                    || isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[9]))
            {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[25]];
                    // Below the agility requirement the course path is followed instead of the shortcut
                    if (isLess(Skills.getLevel(Skill.AGILITY), constants[15]))
                    {
                        if (toBoolean(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            Walker.walkAlong(Arrays.asList(agilityCourse), new HashMap<>());
                            Time.sleepTicks(constants[0]);
                        }
                        if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            Movement.walkTo(agilityPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[15]))
                    {
                        Movement.walkTo(agilityPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                {
                    AccBuilderTempleTrek.currentAction = strings[constants[26]];
                    NpcDialogHandler.handleNpcDialogue(strings[constants[27]], dialogOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[7]))
            {
                if (isZero(Inventory.contains(itemId) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[28]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[29]];
                        if (isNotNull(TileObjects.getNearest(bankObjectId)))
                        {
                            TileObjects.getNearest(bankObjectId).interact(strings[constants[30]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[7]))
            {
                if (toBoolean(Inventory.contains(itemId) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[31]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[32]];
                        NpcDialogHandler.handleNpcDialogue(strings[constants[33]], dialogOptions);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[15]))
            {
                if (toBoolean(Inventory.contains(strings[constants[34]]) ? 1 : 0)
                        && isZero(Inventory.contains(strings[constants[35]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[9]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[36]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(constants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[9]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[37]];

                        WorldArea ladderArea = new WorldArea(constants[38], constants[39], constants[21],
                                constants[7], constants[6]);
                        // Hop worlds when the NPC is inside the ladder area
                        NPC nearestNpc = NPCs.getNearest(strings[constants[40]]);
                        if (isNotNull(nearestNpc) && toBoolean(ladderArea.contains(nearestNpc.getWorldLocation()) ? 1 : 0))
                        {
                            TempleTrekUtils.hopToRandomWorld();
                        }

                        TileObject ladder = TileObjects.getNearest(constants[41]);
                        if (isNotNull(ladder) && toBoolean(ladder.hasAction(strings[constants[42]]) ? 1 : 0))
                        {
                            ladder.interact(strings[constants[43]]);
                            Time.sleepTicks(constants[6]);
                        }

                        TileObject articleObj = TileObjects.getNearest(constants[44]);
                        if (isNotNull(articleObj) && toBoolean(articleObj.hasAction(strings[constants[45]]) ? 1 : 0))
                        {
                            articleObj.interact(strings[constants[46]]);
                            Time.sleepTicks(constants[6]);
                            if (toBoolean(Dialog.isOpen() ? 1 : 0))
                            {
                                Dialog.continueSpace();
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[15]))
            {
                if (toBoolean(Inventory.contains(strings[constants[2]]) ? 1 : 0)
                        && toBoolean(Inventory.contains(strings[constants[47]]) ? 1 : 0))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[48]];
                        if (isLess(Skills.getLevel(Skill.AGILITY), constants[15]))
                        {
                            if (toBoolean(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                Walker.walkAlong(Arrays.asList(agilityCourse), new HashMap<>());
                                Time.sleepTicks(constants[0]);
                            }

                            if (isZero(agilityArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            {
                                Movement.walkTo(agilityPoint);
                                Time.sleepTicks(constants[0]);
                            }
                        }
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), constants[15]))
                        {
                            Movement.walkTo(agilityPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[49]];
                        NpcDialogHandler.handleNpcDialogue(strings[constants[50]], dialogOptions);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[17]))
            {
                if (isPositive(Inventory.getCount(strings[constants[51]]))
                        && isLess(Inventory.getCount(strings[constants[52]]), constants[0]))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[53]];
                        Movement.walkTo(agilityPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(agilityPoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[54]];
                        NpcDialogHandler.handleNpcDialogue(strings[constants[55]], dialogOptions);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[17]))
            {
                if (isPositive(Inventory.getCount(strings[constants[56]])))
                {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[57]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[17]))
                    {
                        AccBuilderTempleTrek.currentAction = strings[constants[58]];
                        // Counted once per run; loopCount is reset in state 1
                        if (isLess(loopCount, constants[0]))
                        {
                            Counter.count += constants[0];
                            Counter.report(AccBuilderTempleTrek.discordId);
                            loopCount += constants[0];
                            Counter.count = constants[1];
                            tradeDone = constants[1] != 0;
                        }
                        NpcDialogHandler.handleNpcDialogue(strings[constants[59]], dialogOptions);
                    }
                }
            }

            NpcDialogHandler.chooseOptionOrContinue(new String[constants[1]]);
        }
    }

    private static boolean isEqual(int a, int b)
    {
        return a == b;
    }

    private static String decryptDes(String base64, String keyPhrase)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(
                    Arrays.copyOf(digest.digest(keyPhrase.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(int i)
    {
        return i > 0;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static String decryptCipher(String base64, String passphrase)
    {
        try
        {
            SecretKeySpec key = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], key);
            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int a, int b)
    {
        return a != b;
    }

    @Override
    public boolean isReady()
    {
        return isEqual(TempleTrekUtils.getVarpValue2(STATE_VARBIT_INDEX), constants[10]);
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isZero(int i)
    {
        return i == 0;
    }

    private static boolean isNegative(int i)
    {
        return i < 0;
    }

    @Override
    public boolean isActive()
    {
        return constants[1] != 0;
    }

    private static void queueBankEntries()
    {
        if (isZero(Bank.contains(constants[18]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[18], constants[15], DialogConstants.bankPriority));
        }

        if (isZero(Bank.contains(constants[13]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[13], constants[0], DialogConstants.bankPriority));
        }

        if (!toBoolean(Bank.contains(constants[8]) ? 1 : 0)
                || isLess(Bank.getFirst(constants[8]).getQuantity(), constants[6]))
        {
            bankEntries.add(new IntTriple(constants[8], constants[6], DialogConstants.bankPriority));
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[14], constants[0], DialogConstants.bankPriority));
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[16], constants[27], constants[60]));
        }

        if (isZero(Bank.contains(constants[12]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[12], constants[19], constants[61]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[65]])) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[62], constants[15], constants[63]));
        }

        if (isZero(Bank.contains(constants[11]) ? 1 : 0))
        {
            bankEntries.add(new IntTriple(constants[11], constants[55], constants[61]));
        }
    }

    @Override
    public int getIndex()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            return constants[3];
        }
        return constants[3];
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean isGreater(int a, int b)
    {
        return a > b;
    }

    private static int compareDoubles(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static void initInts()
    {
        constants = new int[118];
        constants[0] = " ".length();
        constants[1] = (137 + 87 - 18 + 11 ^ 28 + 25 - 51 + 131) & (0xc2 ^ 0xa4 ^ (0xa1 ^ 0x9b) ^ -" ".length());
        constants[2] = 0xa ^ 0x15;
        constants[3] = 0xa7 ^ 0xc3;
        constants[4] = 0xbd ^ 0xc7;
        constants[5] = -(~0x390 & 0x63d3) & (~0x804 & 0x7bce);
        constants[6] = "  ".length();
        constants[7] = 0x7e ^ 0x76 ^ (0xae ^ 0xa2);
        constants[8] = ~0x4010 & 0x493f;
        constants[9] = "   ".length();
        constants[10] = 0x6b ^ 0x6c;
        constants[11] = -(~0x1368 & 0x73f9) & (~0x28 & 0x7fff);
        constants[12] = -(0x5b ^ 0x4e) & (~0x40a0 & 0x5ffd);
        constants[13] = ~0x166a & 0x1f7f;
        constants[14] = -(~0x20 & 0x3a2f) & (~0x100 & 0x3fff);
        constants[15] = 0x67 ^ 0x62;
        constants[16] = ~0x5262 & 0x53e3;
        constants[17] = 83 + 57 - 48 + 87 ^ 125 + 77 - 125 + 104;
        constants[18] = ~0x4406 & 0x7557;
        constants[19] = 0x4b ^ 0x41;
        constants[20] = 0x50 ^ 0x10 ^ (0x20 ^ 0x52);
        constants[21] = 0xc9 ^ 0xc0 ^ " ".length();
        constants[22] = 5 ^ 0x5c ^ (0xde ^ 0x8e);
        constants[23] = 0x49 ^ 0x42;
        constants[24] = 0x2a ^ 0x26;
        constants[25] = 0x59 ^ 0x54;
        constants[26] = 70 + 80 - 127 + 154 ^ 179 + 189 - 245 + 68;
        constants[27] = 0x46 ^ 0x49;
        constants[28] = 0xab ^ 0xb9 ^ "  ".length();
        constants[29] = 0x3e ^ 0x2f;
        constants[30] = 0xf2 ^ 0x85 ^ (0x1f ^ 0x7a);
        constants[31] = 0x4b ^ 0x58;
        constants[32] = 0xbc ^ 0xa8;
        constants[33] = 2 ^ 0x6d ^ (0x6a ^ 0x10);
        constants[34] = 0x99 ^ 0x8f;
        constants[35] = 0xce ^ 0xaa ^ (0xf9 ^ 0x8a);
        constants[36] = 0xfb ^ 0xbe ^ (0x61 ^ 0x3c);
        constants[37] = 0x79 ^ 0x60;
        constants[38] = ~0x140c & 0x1faf;
        constants[39] = -(~0x874 & 0x78ff) & (~0x200 & 0x7f8f);
        constants[40] = 0x4c ^ 0x56;
        constants[41] = -(~0x7414 & 0x7635) & (~0x3000 & 0x3aff);
        constants[42] = 0xa ^ 0x11;
        constants[43] = 0x56 ^ 0x4a;
        constants[44] = ~0x6607 & 0x6ee7;
        constants[45] = 0x99 ^ 0x84;
        constants[46] = 23 + 20 - -56 + 48 ^ 131 + 64 - 176 + 122;
        constants[47] = 0x4c ^ 0x6c;
        constants[48] = 0x41 ^ 0x60;
        constants[49] = 0x40 ^ 0x68 ^ (0x3d ^ 0x37);
        constants[50] = 19 + 130 - 18 + 2 ^ 155 + 32 - 108 + 87;
        constants[51] = 0x42 ^ 0x4f ^ (3 ^ 0x2a);
        constants[52] = 0x49 ^ 0x6c;
        constants[53] = 0x64 ^ 0x42;
        constants[54] = 0x5c ^ 0x41 ^ (0x26 ^ 0x1c);
        constants[55] = 0xd0 ^ 0x81 ^ (0xc ^ 0x75);
        constants[56] = 158 + 192 - 343 + 229 ^ 29 + 110 - -9 + 49;
        constants[57] = 0x52 ^ 0x78;
        constants[58] = 0xfd ^ 0xb0 ^ (0x7d ^ 0x1b);
        constants[59] = 0xa8 ^ 0x84;
        constants[60] = ~0x7223 & 0x77ff;
        constants[61] = ~0x80a & 0xb8e;
        constants[62] = -(~0x4044 & 0x4157) & (~0x5001 & 0x7fdf);
        constants[63] = -(~0x6328 & 0x6f6d) & (~0x1211 & 0x7ffd);
        constants[64] = 0x99 ^ 0x91 ^ (0x18 ^ 0x3d);
        constants[65] = 0xa4 ^ 0x8a;
        constants[66] = ~0x5000 & 0x5b9f;
        constants[67] = ~0x60f2 & 0x6dff;
        constants[68] = -(~0x242c & 0x767d) & (~0x121 & 0x5ffb);
        constants[69] = ~0x4218 & 0x4fbf;
        constants[70] = -(~0x6e10 & 0x7e11) & (~0x4400 & 0x5fb6);
        constants[71] = -(~0x4486 & 0x7797) & (~0x84 & 0x3fdd);
        constants[72] = -(~0x654 & 0x7655) & (~4 & 0x7bef);
        constants[73] = ~0xa9c & 0x2ffc;
        constants[74] = -(~0x230 & 0x2677) & (~0x5011 & 0x7fff);
        constants[75] = -(~0x816 & 0x78df) & (~0x20 & 0x7def);
        constants[76] = -(~0x8e0 & 0xbea) & (~0x1000 & 0x3f7b);
        constants[77] = -(~0x2a8a & 0x7fee) & (~0 & 0x57ff);
        constants[78] = 7 ^ 0x7a ^ (0xc1 ^ 0x93);
        constants[79] = 0xad ^ 0x9d;
        constants[80] = 0x31 ^ 0x21 ^ (0xba ^ 0x9b);
        constants[81] = 0xac ^ 0x9f;
        constants[82] = 0x36 ^ 2;
        constants[83] = 0x9d ^ 0xa8;
        constants[84] = 0xbe ^ 0x88;
        constants[85] = 0x50 ^ 0x6e ^ (0xad ^ 0xa4);
        constants[86] = 0xbb ^ 0x83;
        constants[87] = 42 + 87 - 104 + 126 ^ 149 + 172 - 238 + 91;
        constants[88] = ~0x7420 & 0x7fb6;
        constants[89] = -(~0x50 & 0x72de) & (~0x40 & 0x7fff);
        constants[90] = -(~0x878 & 0x1c7b) & (~0x60 & 0x1fff);
        constants[91] = ~0x1208 & 0x1f3b;
        constants[92] = ~0x1058 & 0x1bfc;
        constants[93] = ~0x508c & 0x5dbd;
        constants[94] = ~0x6404 & 0x6fad;
        constants[95] = ~0x291 & 0xfbf;
        constants[96] = -(~0xb30 & 0x1b76) & (~0x2000 & 0x3bf5);
        constants[97] = -(~0x259d & 0x77df) & (~0x90 & 0x5ffb);
        constants[98] = ~0x3003 & 0x3bb7;
        constants[99] = ~0x1290 & 0x1fb5;
        constants[100] = ~0x5046 & 0x5bfe;
        constants[101] = ~0x32c8 & 0x3fe9;
        constants[102] = -(~0xd24 & 0x7d65) & (~0x403 & 0x7fff);
        constants[103] = ~0x5000 & 0x5d1d;
        constants[104] = ~0x3400 & 0x3fbe;
        constants[105] = ~0x3261 & 0x3f79;
        constants[106] = -(~0x4e20 & 0x7e21) & (~0x4040 & 0x7bff);
        constants[107] = ~0x520d & 0x5f1d;
        constants[108] = ~0x1212 & 0x1f16;
        constants[109] = ~0x4200 & 0x4efc;
        constants[110] = -(~0x4212 & 0x7213) & (~0xc & 0x3cfe);
        constants[111] = -(~0x8c & 0x148f) & (~0x4040 & 0x5fff);
        constants[112] = -(~0x5dc6 & 0x7fd7) & (~0x1104 & 0x3ffd);
        constants[113] = -(~0x4da0 & 0x7da1) & (~0x4484 & 0x7ffc);
        constants[114] = -(~0x522 & 0x4723) & (~0x3102 & 0x7ff3);
        constants[115] = 0xf8 ^ 0x97;
        constants[116] = 0x5e ^ 0x54 ^ (0x78 ^ 0x20);
        constants[117] = 0xb ^ 0x31;
    }

    private static void initStrings()
    {
        strings = new String[constants[117]];
        strings[constants[1]] = decryptCipher("",
                "");
        strings[constants[0]] = decryptDes("", "");
        strings[constants[6]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("",
                "");
        strings[constants[7]] = decryptDes("",
                "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[17]] = decryptCipher("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[21]] = decryptCipher("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[25]] = decryptCipher("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decryptCipher("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decodeXor("", "");
        strings[constants[31]] = decryptCipher("", "");
        strings[constants[32]] = decryptDes("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decodeXor("", "");
        strings[constants[35]] = decodeXor("", "");
        strings[constants[36]] = decodeXor("", "");
        strings[constants[37]] = decodeXor("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[2]] = decryptDes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptCipher("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[56]] = decryptDes("", "");
        strings[constants[57]] = decryptCipher("", "");
        strings[constants[58]] = decodeXor("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[64]] = decodeXor("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[78]] = decodeXor("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = decryptDes("",
                "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[81]] = decryptDes("",
                "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[83]] = decryptDes("", "");
        strings[constants[84]] = decryptCipher("", "");
        strings[constants[85]] = decryptCipher("", "");
        strings[constants[86]] = decodeXor("", "");
        strings[constants[87]] = decodeXor("", "");
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }
}
