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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerBot implements RecordSource {
    private final int baseIndex = intTable[0];

    // DES keyed with the first 8 bytes of the key's digest.
    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptAes(String cipherText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    // Base64-decodes, then XORs each char with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = intTable[0];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static int[] intTable;
    private static String[] stringTable;

    static {
        {
            initIntTable();
            initStringTable();
        }
    }

    private static final String keyString = stringTable[intTable[90]];
    static String[] actionNames = new String[intTable[31]];

    private static final HashMap<Integer, String> varbitNames = new StringTable();

    private static String[] optionNames;

    public static List<IntTriple> taskQueue = new ArrayList<>();
    public static boolean stopped;
    public static boolean keyObtained;
    static int dialogCount;
    static boolean dialogBusy;

    static WorldPoint startPoint = new WorldPoint(intTable[91], intTable[92], intTable[0]);
    static WorldPoint guardPoint = new WorldPoint(intTable[93], intTable[94], intTable[0]);
    static WorldPoint pillarPoint = new WorldPoint(intTable[93], intTable[95], intTable[3]);
    static WorldPoint altarPoint = new WorldPoint(intTable[96], intTable[97], intTable[0]);
    static WorldPoint bankPoint = new WorldPoint(intTable[96], intTable[98], intTable[0]);
    static WorldPoint dialogPoint = new WorldPoint(intTable[99], intTable[100], intTable[1]);
    static WorldPoint npcPoint = new WorldPoint(intTable[101], intTable[102], intTable[0]);

    static {
        actionNames[intTable[0]] = stringTable[intTable[103]];
        actionNames[intTable[1]] = stringTable[intTable[104]];
        actionNames[intTable[3]] = stringTable[intTable[105]];
        actionNames[intTable[5]] = stringTable[intTable[106]];
        actionNames[intTable[4]] = stringTable[intTable[107]];
        actionNames[intTable[10]] = stringTable[intTable[108]];
        actionNames[intTable[16]] = stringTable[intTable[109]];
        actionNames[intTable[18]] = stringTable[intTable[110]];
        actionNames[intTable[19]] = stringTable[intTable[111]];
        actionNames[intTable[20]] = stringTable[intTable[112]];
        actionNames[intTable[12]] = stringTable[intTable[113]];
        actionNames[intTable[23]] = stringTable[intTable[114]];
        actionNames[intTable[25]] = stringTable[intTable[115]];
        actionNames[intTable[26]] = stringTable[intTable[116]];
        actionNames[intTable[27]] = stringTable[intTable[117]];
        actionNames[intTable[28]] = stringTable[intTable[118]];
        actionNames[intTable[29]] = stringTable[intTable[119]];
        actionNames[intTable[30]] = stringTable[intTable[120]];
    }

    public static void runDemonSlayerStep() {
        {
            // While stopped, work through the queued purchases first.
            if (stopped) {

                GeFlipper.runFlipCycle(taskQueue);

                if (taskQueue.size() < intTable[1]) {

                    {
                        System.out.println(stringTable[intTable[0]]);
                        stopped = intTable[0] != 0;
                    }
                }

            }

            if (isZero(stopped ? 1 : 0)) {
                if (isZero(inventoryHasEither() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                    {
                        BankLocation nearest = BankLocation.getNearest();

                        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = stringTable[intTable[1]];

                            BankRouter.walkToBank(nearest)
                            ;
                        }
                        if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                {
                                    BankRouter.openNearestBank();

                                    Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                                }
                            }

                            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderTempleTrek.currentAction = stringTable[intTable[3]];

                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    {
                                        Time.sleepTicks(intTable[4]);
                                    }
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    {
                                        Time.sleepTicks(intTable[3]);
                                    }
                                }

                                if (isZero(TempleTrekUtils.noneInBank(new int[]{intTable[6], intTable[7], intTable[8]}) ? 1 : 0)) {
                                    addBankTasks()
                                    ;
                                    System.out.println(stringTable[intTable[5]]);
                                    stopped = intTable[1] != 0;
                                    return;

                                }
                                if (isTrue(Bank.contains(intTable[7]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[9])) {
                                    addBankTasks()
                                    ;
                                    System.out.println(stringTable[intTable[4]]);
                                    stopped = intTable[1] != 0;
                                    return;

                                }
                                if (isTrue(TempleTrekUtils.noneInBank(new int[]{intTable[6], intTable[7], intTable[8]}) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(ConstantTables.lookupArray11980) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
                                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, intTable[1])
                                        ;
                                    }
                                    if (isTrue(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
                                        Inventory.getFirst(ConstantTables.lookupArray11980).interact(stringTable[intTable[10]]);
                                        {
                                            Time.sleepTicks(intTable[5]);
                                        }
                                    }
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankRouter.openNearestBank()
                                        ;
                                        Time.sleepTicks(intTable[5]);
                                    }
                                    BankRouter.withdrawIfPresent(intTable[11], intTable[1])
                                    ;
                                    BankRouter.withdrawIfPresent(intTable[8], intTable[1])
                                    ;
                                    BankRouter.withdrawIfPresent(intTable[6], intTable[12])
                                    ;
                                    BankRouter.withdrawIfPresent(intTable[13], intTable[14])
                                    ;
                                }
                            }
                        }
                    }
                }

                if (isTrue(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[15])) {
                    Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringTable[intTable[16]]);

                    Time.sleepTicks(intTable[1]);
                }
                if (isTrue(Inventory.contains(intTable[17]) ? 1 : 0) && isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 55.0))) {
                    Inventory.getFirst(intTable[17]).interact(stringTable[intTable[18]]);
                }
                if (isTrue(inventoryHasEither() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4]) && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {

                        AccBuilderTempleTrek.currentAction = stringTable[intTable[19]];

                        Movement.walkTo(startPoint);

                        Time.sleepTicks(intTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), intTable[4])) {
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[20]], actionNames);
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[1])) {
                    WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);

                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                        AccBuilderTempleTrek.currentAction = stringTable[intTable[12]];

                        Movement.walkTo(guardPoint);

                        Time.sleepTicks(intTable[1]);
                    }
                    if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[23]], actionNames);
                    }
                }

                if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[3])) {
                    dialogCount = intTable[0];

                    if (isZero(Inventory.contains(intTable[24]) ? 1 : 0) && isZero(Equipment.contains(stringTable[intTable[25]]) ? 1 : 0) && isZero(keyObtained ? 1 : 0)) {
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intTable[4]) || notEquals(Players.getLocal().getWorldLocation().getPlane(), intTable[3])) {

                            AccBuilderTempleTrek.currentAction = stringTable[intTable[26]];

                            Movement.walkTo(pillarPoint);

                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intTable[4])) {
                            NpcDialogHandler.handleNpcDialogue(stringTable[intTable[27]], actionNames);
                        }
                    }

                    if (isTrue(Inventory.contains(intTable[24]) ? 1 : 0) && isZero(keyObtained ? 1 : 0)) {
                        if (isTrue(Inventory.contains(stringTable[intTable[28]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                                AccBuilderTempleTrek.currentAction = stringTable[intTable[29]];

                                Movement.walkTo(altarPoint);

                                Time.sleepTicks(intTable[1]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[4])) {
                                Inventory.getFirst(stringTable[intTable[30]]).useOn(TileObjects.getNearest(stringTable[intTable[31]]));
                                {
                                    Time.sleepTicks(intTable[10]);
                                }
                            }
                        }
                        if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[4])) {
                                AccBuilderTempleTrek.currentAction = stringTable[intTable[33]];

                                if (isNotNull(TileObjects.getNearest(stringTable[intTable[34]]))) {
                                    if (isTrue(TileObjects.getNearest(stringTable[intTable[35]]).hasAction(stringTable[intTable[36]]) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[9]]);
                                        {
                                            Time.sleepTicks(intTable[3]);
                                        }
                                    }
                                }
                                if (isNotNull(TileObjects.getNearest(stringTable[intTable[38]]))) {
                                    if (isTrue(TileObjects.getNearest(stringTable[intTable[39]]).hasAction(stringTable[intTable[40]]) ? 1 : 0)) {
                                        TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                                        {
                                            Time.sleepTicks(intTable[3]);
                                        }
                                    }
                                }
                                Movement.walkTo(bankPoint);

                                Time.sleepTicks(intTable[1]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[4])) {
                                if (isNotNull(TileObjects.getNearest(stringTable[intTable[43]]))) {
                                    TileObjects.getNearest(stringTable[intTable[44]]).interact(stringTable[intTable[45]]);
                                    {
                                        Time.sleepTicks(intTable[4]);
                                    }
                                }
                            }
                        }
                    }

                    if (isTrue(Inventory.contains(intTable[24]) ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intTable[46]) ? 1 : 0)) {
                            keyObtained = intTable[1] != 0;
                        }

                    }

                    if (isTrue(keyObtained ? 1 : 0)) {
                        if (isZero(Equipment.contains(stringTable[intTable[47]]) ? 1 : 0)) {
                            if (isZero(Inventory.contains(intTable[48]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(stringTable[intTable[49]]) ? 1 : 0)) {
                                    bankSupplies();
                                }

                                if (isTrue(Inventory.contains(stringTable[intTable[50]]) ? 1 : 0)) {
                                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[3])) {
                                        AccBuilderTempleTrek.currentAction = stringTable[intTable[51]];

                                        Movement.walkTo(dialogPoint);

                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[3])) {
                                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[52]], actionNames);
                                    }
                                }

                            }

                        }
                    }

                    if (isTrue(keyObtained ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intTable[48]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(stringTable[intTable[53]]) ? 1 : 0)) {
                                if (isZero(Inventory.contains(intTable[24]) ? 1 : 0)) {
                                    bankSupplies();
                                }

                                if (isTrue(Inventory.contains(intTable[24]) ? 1 : 0)) {
                                    WorldArea area = new WorldArea(intTable[21], intTable[22], intTable[19], intTable[18], intTable[0]);

                                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                                        AccBuilderTempleTrek.currentAction = stringTable[intTable[54]];

                                        Movement.walkTo(guardPoint);

                                        Time.sleepTicks(intTable[1]);
                                    }
                                    if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                        NpcDialogHandler.handleNpcDialogue(stringTable[intTable[55]], actionNames);
                                    }
                                }
                            }
                        }

                    }

                    if (isTrue(Equipment.contains(stringTable[intTable[56]]) ? 1 : 0)) {
                        if (isNull(NPCs.getNearest(stringTable[intTable[57]])) && isNull(NPCs.getNearest(stringTable[intTable[58]]))) {

                            AccBuilderTempleTrek.currentAction = stringTable[intTable[59]];

                            Movement.walkTo(npcPoint);

                            Time.sleepTicks(intTable[1]);
                        }
                        if (isNotNull(NPCs.getNearest(stringTable[intTable[60]])) || isNotNull(NPCs.getNearest(stringTable[intTable[61]]))) {
                            if (isNull(optionNames)) {
                                collectOptionNames();
                            }
                            // An NPC of this name that is already targeting the player.
                            NPC nearest = NPCs.getNearest(npc -> {
                                if (isTrue(npc.getName().contains(stringTable[intTable[89]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal())) {
                                    return (intTable[1] & 1) != 0;
                                }
                                return (intTable[0] & 1) != 0;
                            });
                            if (isNotNull(nearest) && isNull(Players.getLocal().getInteracting())) {
                                nearest.interact(stringTable[intTable[62]]);
                                {
                                    Time.sleepTicks(intTable[3]);
                                }
                            }
                            if (isNull(nearest) && isNull(Players.getLocal().getInteracting())) {
                                if (isNotNull(NPCs.getNearest(stringTable[intTable[63]]))) {
                                    if (isZero(NPCs.getNearest(stringTable[intTable[15]]).isDead() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0)) {
                                        NPCs.getNearest(stringTable[intTable[64]]).interact(stringTable[intTable[65]]);
                                    }
                                }
                            }
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderTempleTrek.currentAction = stringTable[intTable[66]];

                                List options = Dialog.getOptions();

                                if (isZero(options.isEmpty() ? 1 : 0)) {
                                    for (int index = intTable[0]; isLess(index, options.size()); ++index) {
                                        if (isTrue(((Widget) options.get(index)).getText().contains(stringTable[intTable[67]]) ? 1 : 0)) {
                                            Dialog.chooseOption(((Widget) options.get(index)).getText())
                                            ;
                                            {
                                                Time.sleepTicks(intTable[3]);
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                        }
                        if (isNotNull(NPCs.getNearest(stringTable[intTable[68]]))) {
                            if (isLess(dialogCount, intTable[1]) && isZero(dialogBusy ? 1 : 0)) {
                                {
                                    Counter.count += 1;
                                    Counter.report(AccBuilderTempleTrek.discordId);
                                    dialogCount += intTable[1];
                                    Counter.count = intTable[0];
                                    dialogBusy = intTable[1] != 0;
                                }
                            }
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                AccBuilderTempleTrek.currentAction = stringTable[intTable[69]];
                                collectOptionNames();
                                List options = Dialog.getOptions();
                                if (isZero(options.isEmpty() ? 1 : 0) && isNotNull(optionNames)) {
                                    // Pick the options in the order given by the varbit-derived names.
                                    for (int index = intTable[0]; isLess(index, options.size()); ++index) {
                                        String optionName = optionNames[index];
                                        for (int innerIndex = intTable[0]; isLess(innerIndex, options.size()); ++innerIndex) {
                                            if (isTrue(((Widget) options.get(innerIndex)).getText().contains(optionName) ? 1 : 0)) {
                                                System.out.println("" + ((Widget) options.get(innerIndex)).getText());
                                                Time.sleepTicks(intTable[3]);

                                                Dialog.chooseOption(((Widget) options.get(innerIndex)).getText())
                                                ;
                                                {
                                                    Time.sleepTicks(intTable[12]);
                                                }
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }

                NpcDialogHandler.chooseOptionOrContinue(actionNames)
                ;

            }
        }
    }

    private static void collectOptionNames() {
        {
            if (isNull(optionNames)) {
                if (!isZero(Vars.getBit(intTable[70])) || !isZero(Vars.getBit(intTable[71]))) {
                    optionNames = new String[intTable[10]];
                    optionNames[intTable[0]] = varbitNames.get(Vars.getBit(intTable[70]));
                    optionNames[intTable[1]] = varbitNames.get(Vars.getBit(intTable[71]));
                    optionNames[intTable[3]] = varbitNames.get(Vars.getBit(intTable[72]));
                    optionNames[intTable[5]] = varbitNames.get(Vars.getBit(intTable[73]));
                    optionNames[intTable[4]] = varbitNames.get(Vars.getBit(intTable[74]));
                    System.out.println("" + String.join(stringTable[intTable[75]], optionNames));
                }
            }
        }
        return;
    }

    private static void bankSupplies() {
        {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderTempleTrek.currentAction = stringTable[intTable[76]];
                BankRouter.walkToBank(nearest);
            }
            if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouter.openNearestBank();
                    {
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[2]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[intTable[77]];
                    if (isTrue(keyObtained ? 1 : 0)) {
                        if (isZero(Inventory.contains(intTable[48]) ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            {
                                Time.sleepTicks(intTable[4]);
                            }
                        }
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        {
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                    if (isTrue(keyObtained ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intTable[48]) ? 1 : 0)) {
                            BankRouter.withdrawIfPresent(intTable[11], intTable[1])
                            ;
                            BankRouter.withdrawIfPresent(intTable[6], intTable[12])
                            ;
                            BankRouter.withdrawIfPresent(intTable[48], intTable[1])
                            ;
                            BankRouter.withdrawIfPresent(intTable[24], intTable[1])
                            ;
                            BankRouter.withdrawIfPresent(intTable[46], intTable[1])
                            ;
                            Time.sleepTicks(intTable[1]);
                            if (isZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intTable[78], intTable[1])
                                ;
                            }
                            BankRouter.withdrawIfPresent(intTable[17], Inventory.getFreeSlots() - intTable[1])
                            ;
                        }
                    }
                    if (isTrue(keyObtained ? 1 : 0)) {
                        if (isZero(Inventory.contains(intTable[48]) ? 1 : 0)) {
                            if (isZero(Equipment.contains(ConstantTables.lookupArray11980) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
                                BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, intTable[1])
                                ;
                            }
                            if (isTrue(Inventory.contains(ConstantTables.lookupArray11980) ? 1 : 0)) {
                                Inventory.getFirst(ConstantTables.lookupArray11980).interact(stringTable[intTable[79]]);
                                {
                                    Time.sleepTicks(intTable[5]);
                                }
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.openNearestBank()
                                ;
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(intTable[11], intTable[1])
                                ;
                                BankRouter.withdrawIfPresent(intTable[6], intTable[12])
                                ;
                                BankRouter.withdrawIfPresent(intTable[7], intTable[9])
                                ;
                            }
                        }
                    }
                }
            }
    }}

    // Queues an entry for every supply that is missing or short in the bank.
    private static void addBankTasks() {
        {
            if (isZero(Bank.contains(intTable[7]) ? 1 : 0) || (isTrue(Bank.contains(intTable[7]) ? 1 : 0) && isLess(Bank.getFirst(intTable[7]).getQuantity(), intTable[9]))) {
                IntTriple entry = new IntTriple(intTable[7], intTable[9], intTable[80]);
                taskQueue.add(entry);
            }
            if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
                IntTriple entry = new IntTriple(intTable[8], intTable[1], intTable[81]);
                taskQueue.add(entry);
            }
            if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[88]])) ? 1 : 0)) {
                IntTriple entry = new IntTriple(intTable[82], intTable[10], intTable[83]);
                taskQueue.add(entry);
            }
            if (isZero(Bank.contains(intTable[17]) ? 1 : 0) || (isTrue(Bank.contains(intTable[17]) ? 1 : 0) && isLess(Bank.getFirst(intTable[17]).getQuantity(), intTable[10]))) {

                IntTriple entry = new IntTriple(intTable[17], intTable[12], intTable[84]);
                taskQueue.add(entry);
            }
            if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
                IntTriple entry = new IntTriple(intTable[11], intTable[4], DialogConstants.bankPriority);
                taskQueue.add(entry);
            }
            if (isZero(Bank.contains(intTable[6]) ? 1 : 0) || (isTrue(Bank.contains(intTable[6]) ? 1 : 0) && isLess(Bank.getFirst(intTable[6]).getQuantity(), intTable[28]))) {
                IntTriple entry = new IntTriple(intTable[6], intTable[54], intTable[85]);
                taskQueue.add(entry);
            }
        }
        return;
    }

    @Override
    public int getIndex() {
        try {

            runDemonSlayerStep()
            ;
            return intTable[86];
        } catch (Exception ex) {
            return intTable[86];
        }

    }

    @Override
    public String getLabel() {
        return stringTable[intTable[87]];
    }

    @Override
    public boolean isReady() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intTable[5]);
    }

    @Override
    public boolean isActive() {
        return intTable[0] != 0;
    }

    private static boolean inventoryHasEither() {
        int index = intTable[0];
        while (isLess(index, new int[]{intTable[6], intTable[8]}.length)) {
            if (isZero(Inventory.contains(new int[]{intTable[6], intTable[8]}[index]) ? 1 : 0)) {
                return intTable[0] != 0;
            }
            index++;
        }
        return intTable[1] != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean notEquals(int left, int right) {
        return left != right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isSame(Object left, Object right) {
        return left == right;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static void initIntTable() {
        intTable = new int[122];
        intTable[0] = (153 ^ 140) & ~(31 ^ 10);
        intTable[1] = " ".length();
        intTable[2] = ~0x4875 & 0x5bfd;
        intTable[3] = "  ".length();
        intTable[4] = (244 ^ 161) & ~(22 ^ 67) ^ (170 ^ 174);
        intTable[5] = "   ".length();
        intTable[6] = ~0x4080 & 0x5fc7;
        intTable[7] = -(~0x348c & 0x7ddd) & (~0x1400 & 0x5f5e);
        intTable[8] = ~0x7040 & 0x77c9;
        intTable[9] = 172 ^ 177 ^ (0 ^ 4);
        intTable[10] = 141 ^ 136;
        intTable[11] = -(~0x1144 & 0x15cf) & (~0x224 & 0x37ff);
        intTable[12] = 58 ^ 48;
        intTable[13] = -(~0x4892 & 0x6897) & (~0x5008 & 0x73ef);
        intTable[14] = -(~0x1004 & 0x7407) & (~0x811 & 0x6ffb);
        intTable[15] = 17 ^ 12 ^ (77 ^ 98);
        intTable[16] = 139 ^ 141;
        intTable[17] = ~0x400 & 0x57b;
        intTable[18] = 27 ^ 28;
        intTable[19] = 59 ^ 51;
        intTable[20] = 111 ^ 120 ^ (110 ^ 112);
        intTable[21] = -(~0x3c7a & 0x3dfb) & (~0x6200 & 0x6fff);
        intTable[22] = ~0x7032 & 0x7dbf;
        intTable[23] = 156 ^ 151;
        intTable[24] = -(~0x944 & 0x3fdf) & (~0 & 0x3ffa);
        intTable[25] = 174 ^ 162;
        intTable[26] = 207 ^ 194;
        intTable[27] = 93 + 123 - 79 + 19 ^ 112 + 98 - 97 + 33;
        intTable[28] = 202 ^ 191 ^ (14 ^ 116);
        intTable[29] = 226 ^ 199 ^ (3 ^ 54);
        intTable[30] = 128 + 69 - 137 + 79 ^ 100 + 99 - 107 + 62;
        intTable[31] = 125 ^ 111;
        intTable[32] = 45 ^ 62;
        intTable[33] = 132 ^ 144;
        intTable[34] = 70 + 95 - 33 + 25 ^ 46 + 107 - 97 + 80;
        intTable[35] = 60 ^ 42;
        intTable[36] = 152 ^ 143;
        intTable[37] = 116 ^ 108;
        intTable[38] = 6 ^ 59 ^ (93 ^ 122);
        intTable[39] = 216 ^ 195;
        intTable[40] = 20 ^ 8;
        intTable[41] = 20 ^ 9;
        intTable[42] = 91 ^ 56 ^ (194 ^ 191);
        intTable[43] = 6 ^ 25;
        intTable[44] = 17 ^ 49;
        intTable[45] = 71 ^ 102;
        intTable[46] = -(~0x468 & 0x167f) & (~0 & 0x1b77);
        intTable[47] = 106 + 58 - 77 + 44 ^ 106 + 21 - 104 + 138;
        intTable[48] = ~0x6420 & 0x6d7f;
        intTable[49] = 217 ^ 186 ^ (109 ^ 45);
        intTable[50] = 129 ^ 141 ^ (238 ^ 198);
        intTable[51] = 34 ^ 27 ^ (97 ^ 125);
        intTable[52] = 157 ^ 187;
        intTable[53] = 113 ^ 45 ^ (210 ^ 169);
        intTable[54] = 150 ^ 190;
        intTable[55] = 78 ^ 61 ^ (68 ^ 30);
        intTable[56] = 183 ^ 157;
        intTable[57] = 60 + 3 - 29 + 130 ^ 103 + 36 - 126 + 130;
        intTable[58] = 92 + 44 - 80 + 102 ^ 63 + 49 - -62 + 4;
        intTable[59] = 81 ^ 124;
        intTable[60] = 231 ^ 148 ^ (154 ^ 199);
        intTable[61] = 92 ^ 115;
        intTable[62] = 49 ^ 1;
        intTable[63] = 33 ^ 16;
        intTable[64] = 143 ^ 188;
        intTable[65] = 165 ^ 145;
        intTable[66] = 239 ^ 128 ^ (72 ^ 18);
        intTable[67] = 131 ^ 181;
        intTable[68] = 121 + 152 - 161 + 78 ^ 74 + 8 - 6 + 61;
        intTable[69] = 106 ^ 13 ^ (48 ^ 111);
        intTable[70] = ~0x50bc & 0x5abe;
        intTable[71] = -(207 + 27 - 132 + 115) & (~0x5004 & 0x5adf);
        intTable[72] = -(~0x216 & 0x77ff) & (~1 & 0x7fed);
        intTable[73] = ~0x6038 & 0x6a3d;
        intTable[74] = ~0x7458 & 0x7e5e;
        intTable[75] = 81 ^ 104;
        intTable[76] = 142 ^ 180;
        intTable[77] = 57 + 107 - 69 + 96 ^ 34 + 89 - 2 + 11;
        intTable[78] = ~0x4008 & 0x715b;
        intTable[79] = 89 + 126 - 150 + 71 ^ 88 + 74 - 157 + 175;
        intTable[80] = -(~0x4a9c & 0x4bfd) & (~0x1c01 & 0x1ff5);
        intTable[81] = ~0x402d & 0x47ad;
        intTable[82] = ~0x23 & 0x2eef;
        intTable[83] = -(~0x1078 & 0x187d) & (~0x1451 & 0x7dfd);
        intTable[84] = ~0xa53 & 0xb7f;
        intTable[85] = -(~0x18 & 0x309b) & (~0x4010 & 0x77fe);
        intTable[86] = 247 ^ 147;
        intTable[87] = 58 + 116 - 136 + 97 ^ 132 + 41 - 18 + 31;
        intTable[88] = 174 + 36 - 171 + 147 ^ 43 + 71 - 15 + 33;
        intTable[89] = 38 ^ 75 ^ (245 ^ 167);
        intTable[90] = 93 ^ 29;
        intTable[91] = -(~0 & 0x137d) & (~0x6000 & 0x7fff);
        intTable[92] = ~0x220e & 0x2f6e;
        intTable[93] = -(~0x3ce5 & 0x7ef7) & (~0x1008 & 0x5e9d);
        intTable[94] = -(~0x1591 & 0x35bd) & (~4 & 0x2dbf);
        intTable[95] = ~0x7214 & 0x7fbd;
        intTable[96] = ~0x7264 & 0x7efe;
        intTable[97] = ~0x7240 & 0x7fe8;
        intTable[98] = ~0x40 & 0x26e9;
        intTable[99] = -(~0x799a & 0x7bdf) & (~0x4190 & 0x4ffd);
        intTable[100] = -(~0x5cc5 & 0x7ce7) & (~0x5000 & 0x7c7b);
        intTable[101] = -(~0x118 & 0x335d) & (~0 & 0x3edf);
        intTable[102] = -(~0xb0 & 0x40f1) & (~0x1004 & 0x5d6f);
        intTable[103] = 41 ^ 104;
        intTable[104] = 226 ^ 160;
        intTable[105] = 10 ^ 73;
        intTable[106] = 155 + 182 - 226 + 134 ^ 66 + 154 - 79 + 36;
        intTable[107] = 13 + 50 - -139 + 27 ^ 130 + 131 - 149 + 48;
        intTable[108] = 224 ^ 166;
        intTable[109] = 139 ^ 182 ^ (81 ^ 43);
        intTable[110] = 233 ^ 188 ^ (152 ^ 133);
        intTable[111] = 51 ^ 122;
        intTable[112] = 58 + 24 - -81 + 85 ^ 108 + 32 - -2 + 36;
        intTable[113] = 212 ^ 141 ^ (48 ^ 34);
        intTable[114] = 89 ^ 21;
        intTable[115] = 49 ^ 124;
        intTable[116] = 101 ^ 43;
        intTable[117] = 33 ^ 110;
        intTable[118] = 59 ^ 107;
        intTable[119] = 56 + 180 - 70 + 55 ^ 97 + 8 - 91 + 126;
        intTable[120] = 135 ^ 160 ^ (64 ^ 53);
        intTable[121] = 42 ^ 121;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[121]];
        stringTable[intTable[0]] = decryptAes("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[5]] = xorDecode("", "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[18]] = xorDecode("", "");
        stringTable[intTable[19]] = xorDecode("", "");
        stringTable[intTable[20]] = decryptAes("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[25]] = decryptAes("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[27]] = xorDecode("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = xorDecode("", "");
        stringTable[intTable[31]] = decryptAes("", "");
        stringTable[intTable[32]] = xorDecode("", "");
        stringTable[intTable[33]] = decryptAes("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decryptAes("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[38]] = xorDecode("", "");
        stringTable[intTable[39]] = decryptAes("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[42]] = xorDecode("", "");
        stringTable[intTable[43]] = decryptAes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = xorDecode("", "");
        stringTable[intTable[47]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptAes("", "");
        stringTable[intTable[53]] = xorDecode("", "");
        stringTable[intTable[54]] = xorDecode("", "");
        stringTable[intTable[55]] = xorDecode("", "");
        stringTable[intTable[56]] = xorDecode("", "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = xorDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = xorDecode("", "");
        stringTable[intTable[62]] = xorDecode("", "");
        stringTable[intTable[63]] = decryptAes("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptAes("", "");
        stringTable[intTable[65]] = decryptDes("", "");
        stringTable[intTable[66]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = xorDecode("", "");
        stringTable[intTable[69]] = decryptDes("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[79]] = xorDecode("", "");
        stringTable[intTable[87]] = xorDecode("", "");
        stringTable[intTable[88]] = decryptDes("", "");
        stringTable[intTable[89]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptAes("", "");
        stringTable[intTable[103]] = xorDecode("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[105]] = xorDecode("", "");
        stringTable[intTable[106]] = decryptAes("", "");
        stringTable[intTable[107]] = xorDecode("", "");
        stringTable[intTable[108]] = decryptAes("", "");
        stringTable[intTable[109]] = xorDecode("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = xorDecode("", "");
        stringTable[intTable[114]] = xorDecode("", "");
        stringTable[intTable[115]] = decryptAes("", "");
        stringTable[intTable[116]] = decryptAes("", "");
        stringTable[intTable[117]] = decryptAes("", "");
        stringTable[intTable[118]] = decryptDes("", "");
        stringTable[intTable[119]] = decryptAes("", "");
        stringTable[intTable[120]] = decryptAes("", "");
    }
}
