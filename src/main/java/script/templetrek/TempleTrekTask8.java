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

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask8 implements RecordSource {

    private static int[] intConstants;

    private static String[] stringConstants;

    // The constant tables have to be filled before any field below is initialised.
    static {
        initIntConstants();
        initStringConstants();
    }

    private static final int logId = intConstants[5];

    private static final int lootStage = intConstants[14];

    private static final int goldId = intConstants[17];

    private static final int foodId = intConstants[8];

    private static final int runeId = intConstants[118];

    private static final int questStartedValue = intConstants[1];

    private static final int startedStage = intConstants[3];

    private static final int questItemId = intConstants[39];

    private static final int chaseEssenceId = intConstants[119];

    private static final int earthStrikeRuneId = intConstants[6];

    private static final int questVarpId = intConstants[0];

    private static final int npcId = intConstants[82];

    private static final int herbId = intConstants[120];

    private static final int chronicleCapeId = intConstants[121];

    private static final int escortStage = intConstants[1];

    private static final int tickLimit = intConstants[122];

    private static final int stageVarpId = intConstants[2];

    private static final int hammerId = intConstants[19];

    private static final int spellRuneId = intConstants[7];

    private static final int finishedStage = intConstants[18];

    private static final int gemId = intConstants[9];

    private static final int combatStage = intConstants[12];

    private static final int coinsId = intConstants[60];

    public static final WorldPoint startTile = new WorldPoint(intConstants[123], intConstants[59], intConstants[4]);

    public static final WorldPoint southPoint = new WorldPoint(intConstants[62], intConstants[124], intConstants[4]);

    public static final WorldPoint northPoint = new WorldPoint(intConstants[125], intConstants[94], intConstants[4]);

    public static final WorldArea altarArea = new WorldArea(intConstants[126], intConstants[127], intConstants[31], intConstants[14], intConstants[4]);

    public static final WorldArea eastRoomArea = new WorldArea(intConstants[128], intConstants[127], intConstants[30], intConstants[14], intConstants[4]);

    public static final WorldArea westRoomArea = new WorldArea(intConstants[129], intConstants[130], intConstants[15], intConstants[22], intConstants[4]);

    public static final WorldArea southArea = new WorldArea(intConstants[131], intConstants[132], intConstants[24], intConstants[15], intConstants[4]);

    public static final WorldArea hallArea = new WorldArea(intConstants[133], intConstants[132], intConstants[18], intConstants[13], intConstants[4]);

    public static final WorldArea upperArea = new WorldArea(intConstants[134], intConstants[135], intConstants[21], intConstants[18], intConstants[4]);

    public static final WorldArea pillarArea = new WorldArea(intConstants[136], intConstants[132], intConstants[15], intConstants[15], intConstants[4]);

    public static final WorldArea pitArea = new WorldArea(intConstants[137], intConstants[132], intConstants[15], intConstants[13], intConstants[4]);

    private static final WorldPoint startPoint = new WorldPoint(intConstants[138], intConstants[139], intConstants[1]);

    private static final WorldPoint templeEntrance = new WorldPoint(intConstants[140], intConstants[141], intConstants[4]);

    private static final WorldPoint altarPoint = new WorldPoint(intConstants[142], intConstants[127], intConstants[4]);

    private static final WorldPoint altPoint = new WorldPoint(intConstants[143], intConstants[144], intConstants[4]);

    private static final WorldPoint bankPoint = new WorldPoint(intConstants[145], intConstants[146], intConstants[4]);

    private static final WorldPoint gatePoint = new WorldPoint(intConstants[131], intConstants[94], intConstants[4]);

    private static final WorldPoint statuePoint = new WorldPoint(intConstants[147], intConstants[148], intConstants[4]);

    private static final WorldPoint keyPoint = new WorldPoint(intConstants[149], intConstants[150], intConstants[4]);

    private static final WorldPoint bankDepositPoint = new WorldPoint(intConstants[145], intConstants[151], intConstants[4]);

    private static final WorldPoint finalPoint = new WorldPoint(intConstants[131], intConstants[151], intConstants[4]);

    private static final WorldPoint exitPoint = new WorldPoint(intConstants[131], intConstants[152], intConstants[4]);

    private static final WorldPoint ladderPoint = new WorldPoint(intConstants[136], intConstants[151], intConstants[4]);

    private static final WorldPoint eastExitPoint = new WorldPoint(intConstants[136], intConstants[152], intConstants[4]);

    private static final WorldPoint westDoorPoint = new WorldPoint(intConstants[58], intConstants[153], intConstants[4]);

    private static final WorldPoint shrinePoint = new WorldPoint(intConstants[62], intConstants[135], intConstants[4]);

    private static final WorldPoint portalPoint = new WorldPoint(intConstants[154], intConstants[155], intConstants[4]);

    private static final WorldArea vaultArea = new WorldArea(new WorldPoint(intConstants[156], intConstants[157], intConstants[4]),
            new WorldPoint(intConstants[58], intConstants[94], intConstants[4]));

    private static final WorldArea templeArea = new WorldArea(new WorldPoint(intConstants[145], intConstants[158], intConstants[4]),
            new WorldPoint(intConstants[159], intConstants[160], intConstants[4]));

    private static final WorldArea courtyardArea = new WorldArea(intConstants[62], intConstants[130], intConstants[14], intConstants[22], intConstants[4]);

    public static List<IntTriple> bankTargets = new ArrayList<>();

    public static int loopCounter = intConstants[161];

    public static int phaseCounter = intConstants[162];

    static String statusText = stringConstants[intConstants[163]];

    static boolean trekFinished;

    static int attemptCount;

    public static boolean bankDone;

    static String[] menuOptions = new String[] {stringConstants[intConstants[164]], stringConstants[intConstants[165]], stringConstants[intConstants[166]], stringConstants[intConstants[167]], stringConstants[intConstants[168]], stringConstants[intConstants[169]]};

    private static int[] npcIdFilter = new int[] {intConstants[170], intConstants[171], intConstants[172], intConstants[173]};

    @Override
    public String getLabel() {
        return stringConstants[intConstants[116]];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        runTrekRoutine();

        return intConstants[109];
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(intConstants[2]) >= intConstants[18];
    }

    public static void runTrekRoutine() {
        if (TempleTrekUtils.getVarpValue2(intConstants[0]) < intConstants[1]) {
            try {
                BankStockTask.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TempleTrekUtils.getVarpValue2(intConstants[0]) == intConstants[1] && TempleTrekUtils.getVarpValue2(intConstants[2]) < intConstants[3]) {
            if (bankDone) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[4]];
                GeFlipper.runFlipCycle(bankTargets);
                if (bankTargets.size() < intConstants[3]) {
                    System.out.println(stringConstants[intConstants[3]]);
                    bankDone = false;
                }
            }

            while (true) {
                // Leave the loop once the gear is equipped and every supply is carried.
                if (BankRoutine2.equipmentHasItems()
                        && Inventory.contains(new int[] {intConstants[5]})
                        && Inventory.contains(new int[] {intConstants[6]})
                        && Inventory.contains(new int[] {intConstants[7]})
                        && Inventory.contains(new int[] {intConstants[8]})
                        && Inventory.contains(new int[] {intConstants[9]})
                        && Inventory.contains(new int[] {intConstants[10]})) {
                    break;
                }

                if (AccBuilderTempleTrek.stopped || bankDone) {
                    break;
                }

                handleBanking();
                Time.sleepTicks(intConstants[3]);
            }

            if (!bankDone) {
                if (Players.getLocal().getWorldLocation().distanceTo(templeEntrance) > intConstants[11]) {
                    if (Inventory.contains(new int[] {intConstants[10]})) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[1]];
                        Inventory.getFirst(new int[] {intConstants[10]}).interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(templeEntrance) < intConstants[11]
                        && Players.getLocal().getWorldLocation().distanceTo(templeEntrance) > intConstants[14]) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[15]];
                    if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < intConstants[16]) {
                        Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringConstants[intConstants[13]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    Movement.walkTo(templeEntrance);
                    Time.sleepTicks(intConstants[3]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(templeEntrance) <= intConstants[14]) {
                    NpcDialogHandler.handleNpcDialogue(stringConstants[intConstants[14]], menuOptions);
                }
            }
        }

        if (TempleTrekUtils.getVarpValue2(intConstants[0]) == intConstants[1] && TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[3]) {
            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[15]
                    && !templeArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(new int[] {intConstants[17]})) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[18]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[15]
                    && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(new int[] {intConstants[17]})) {
                    TileObject nearest = TileObjects.getNearest(new int[] {intConstants[19]});
                    if (Inventory.isFull()) {
                        Inventory.getFirst(new int[] {intConstants[8]}).interact(stringConstants[intConstants[20]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (!Inventory.isFull()) {
                        if (nearest != null && !Dialog.isOpen()) {
                            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[21]];
                            nearest.interact(stringConstants[intConstants[22]]);
                            Dialog.continueSpace();
                        }

                        Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                        if (widget != null) {
                            widget.interact(stringConstants[intConstants[24]]);
                            widget.interact(intConstants[4]);
                            widget.interact(stringConstants[intConstants[25]]);
                            Keyboard.type(stringConstants[intConstants[26]]);
                        }
                    }
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= intConstants[15]) {
                if (Inventory.contains(new int[] {intConstants[17]})
                        && !vaultArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[27]];
                    Movement.walkTo(bankDepositPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (templeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(bankDepositPoint) > intConstants[3]) {
                    Movement.walkTo(bankDepositPoint);
                    Time.sleepTicks(intConstants[3]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankDepositPoint) <= intConstants[3]) {
                    TileObject nearest = TileObjects.getNearest(new String[] {stringConstants[intConstants[29]]});
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[30]];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(new int[] {intConstants[8]}).interact(stringConstants[intConstants[31]]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (nearest != null) {
                        if (nearest.hasAction(new String[] {stringConstants[intConstants[32]]})) {
                            nearest.interact(stringConstants[intConstants[33]]);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (nearest.hasAction(new String[] {stringConstants[intConstants[34]]})) {
                            nearest.interact(stringConstants[intConstants[35]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (widget != null) {
                                widget.interact(stringConstants[intConstants[36]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[37]]);
                                Keyboard.type(stringConstants[intConstants[38]]);
                            }
                        }
                    }
                }
            }
        }

        if (TempleTrekUtils.getVarpValue2(intConstants[0]) == intConstants[1] && TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[1]) {
            attemptCount = intConstants[4];
            if (Players.getLocal().getWorldLocation().distanceTo(templeEntrance) <= intConstants[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > intConstants[1]
                        && !AccBuilderTempleTrek.stopped) {
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (!Inventory.contains(new int[] {intConstants[39]})
                    && templeArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(bankDepositPoint) > intConstants[3]) {
                    Movement.walkTo(bankDepositPoint);
                    Time.sleepTicks(intConstants[3]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankDepositPoint) <= intConstants[3]) {
                    TileObject nearest = TileObjects.getNearest(new String[] {stringConstants[intConstants[41]]});
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[42]];
                    if (nearest != null) {
                        if (nearest.hasAction(new String[] {stringConstants[intConstants[43]]})) {
                            nearest.interact(stringConstants[intConstants[44]]);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (nearest.hasAction(new String[] {stringConstants[intConstants[45]]})) {
                            nearest.interact(stringConstants[intConstants[46]]);
                            Time.sleepTicks(intConstants[1]);
                            Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                            if (widget != null) {
                                widget.interact(stringConstants[intConstants[47]]);
                                widget.interact(intConstants[4]);
                                widget.interact(stringConstants[intConstants[48]]);
                                Keyboard.type(stringConstants[intConstants[49]]);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(new int[] {intConstants[39]})
                    && Players.getLocal().getWorldLocation().distanceTo(gatePoint) > intConstants[3]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[50]];
                Movement.walkTo(gatePoint);
                Time.sleepTicks(intConstants[3]);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[1]) {
                TileObject nearestObject = TileObjects.getNearest(new String[] {stringConstants[intConstants[51]]});
                NPC nearestNpc = NPCs.getNearest(new String[] {stringConstants[intConstants[52]]});
                if (nearestObject != null && nearestNpc == null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[53]];
                    if (Inventory.contains(new String[] {stringConstants[intConstants[54]]})) {
                        Inventory.getFirst(new String[] {stringConstants[intConstants[55]]}).useOn(nearestObject);
                    }

                    Time.sleepTicks(intConstants[3]);
                }

                if (nearestNpc != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[56]];
                    if (Inventory.contains(new int[] {intConstants[39]})) {
                        Inventory.getFirst(new int[] {intConstants[39]}).useOn(nearestNpc);
                    }

                    Time.sleepTicks(intConstants[3]);
                }
            }
        }

        if (vaultArea.contains(Players.getLocal().getWorldLocation()) && TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[12]) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[57]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }

        if (!vaultArea.contains(Players.getLocal().getWorldLocation()) && TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[12]) {
            if (!Inventory.contains(new int[] {intConstants[60]})
                    || Players.getLocal().getWorldLocation().distanceTo(shrinePoint) > intConstants[12]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[61]];
                if (Movement.getRunEnergy() >= intConstants[33]) {
                    walkAndFightNpcs();
                }
            }
        }

        if (Players.getLocal().getWorldLocation().distanceTo(shrinePoint) <= intConstants[12]) {
            if (Inventory.contains(new int[] {intConstants[60]})
                    && Players.getLocal().getWorldLocation().getX() == intConstants[62]) {
                TileObject nearest = TileObjects.getNearest(new String[] {stringConstants[intConstants[63]]});
                if (nearest != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[64]];
                    if (Inventory.contains(new int[] {intConstants[60]})) {
                        Inventory.getFirst(new int[] {intConstants[60]}).useOn(nearest);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }

        if (courtyardArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(new int[] {intConstants[60]})) {
                if (!Players.getLocal().getWorldLocation().equals(altarPoint)) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[65]];
                    Movement.walkTo(altarPoint);
                }

                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= intConstants[13]) {
                    if (Inventory.contains(new int[] {intConstants[8]})) {
                        Inventory.getFirst(new int[] {intConstants[8]}).interact(stringConstants[intConstants[66]]);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(altarPoint)) {
                    NPC nearest = NPCs.getNearest(npcIdFilter);
                    if (nearest != null && !nearest.isDead()) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[67]];
                        if (Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, nearest);
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (!(Skills.getLevel(Skill.MAGIC) < intConstants[26]) || Skills.getLevel(Skill.MAGIC) < intConstants[21]) {
                            if (Skills.getLevel(Skill.MAGIC) >= intConstants[21]) {
                                if (Inventory.contains(new int[] {intConstants[6]})) {
                                    if (!Inventory.contains(new String[] {stringConstants[intConstants[68]]})) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, nearest);
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= intConstants[26]) {
                            if (Inventory.contains(new String[] {stringConstants[intConstants[69]]})) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, nearest);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
        }

        if (TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[14]) {
            if (!Inventory.contains(new String[] {stringConstants[intConstants[70]]})) {
                TileItem nearest = TileItems.getNearest(new String[] {stringConstants[intConstants[71]]});
                if (nearest != null) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[72]];
                    nearest.interact(stringConstants[intConstants[73]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }

        if (TempleTrekUtils.getVarpValue2(intConstants[2]) == intConstants[14]) {
            if (Inventory.contains(new String[] {stringConstants[intConstants[74]]})) {
                if (courtyardArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(new int[] {intConstants[10]})) {
                        AccBuilderTempleTrek.currentAction = stringConstants[intConstants[75]];
                        Inventory.getFirst(new int[] {intConstants[10]}).interact(stringConstants[intConstants[76]]);
                        Time.sleepTicks(intConstants[13]);
                    }
                }

                if (!courtyardArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(templeEntrance) > intConstants[15]) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[77]];
                    Movement.walkTo(templeEntrance);
                    Time.sleepTicks(intConstants[3]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(templeEntrance) <= intConstants[13]) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[78]];
                    if (attemptCount < intConstants[3]) {
                        Counter.count += intConstants[3];
                        Counter.report(AccBuilderTempleTrek.discordId);
                        attemptCount += intConstants[3];
                        Counter.count = intConstants[4];
                        trekFinished = false;
                    }

                    NpcDialogHandler.handleNpcDialogue(stringConstants[intConstants[79]], menuOptions);
                }
            }
        }
    }

    private static String decryptDesSalted(String encryptedText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[1], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesEmptyKey(String encryptedText, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[1], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXorBase64(String str, String keyString) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] key = keyString.toCharArray();
        int keyIndex = intConstants[4];
        char[] chars = str.toCharArray();
        int length = chars.length;
        for (int i = intConstants[4]; i < length; i++) {
            char c = chars[i];
            result.append((char) (c ^ key[keyIndex % key.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static void queueMissingSupplies() {
        if (!Bank.contains(new int[] {intConstants[8]})) {
            bankTargets.add(new IntTriple(intConstants[8], intConstants[109], intConstants[110]));
        }

        if (Bank.contains(new int[] {intConstants[8]})
                && Bank.getFirst(new int[] {intConstants[8]}).getQuantity() < intConstants[33]) {
            bankTargets.add(new IntTriple(intConstants[8], intConstants[54], intConstants[110]));
        }

        if (!Bank.contains(new int[] {intConstants[9]})
                || Bank.getFirst(new int[] {intConstants[9]}).getQuantity() < intConstants[13]) {
            bankTargets.add(new IntTriple(intConstants[9], intConstants[13], intConstants[111]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[117]]))) {
            bankTargets.add(new IntTriple(intConstants[112], intConstants[31], intConstants[113]));
        }

        if (!Bank.contains(new int[] {intConstants[105]})) {
            bankTargets.add(new IntTriple(intConstants[105], intConstants[54], intConstants[114]));
        }

        if (!Bank.contains(new int[] {intConstants[10]})
                || Bank.getFirst(new int[] {intConstants[10]}).getQuantity() < intConstants[22]) {
            bankTargets.add(new IntTriple(intConstants[10], intConstants[33], intConstants[114]));
        }

        if (!Bank.contains(new int[] {intConstants[108]})) {
            bankTargets.add(new IntTriple(intConstants[108], intConstants[13], DialogConstants.bankPriority));
        }

        if (Bank.contains(new int[] {intConstants[7]})
                && Bank.getFirst(new int[] {intConstants[7]}).getQuantity() < intConstants[101]) {
            bankTargets.add(new IntTriple(intConstants[7], intConstants[115], intConstants[18]));
        }

        if (Bank.contains(new int[] {intConstants[5]})
                && Bank.getFirst(new int[] {intConstants[5]}).getQuantity() < intConstants[101]) {
            bankTargets.add(new IntTriple(intConstants[5], intConstants[115], intConstants[18]));
        }

        if (Bank.contains(new int[] {intConstants[6]})
                && Bank.getFirst(new int[] {intConstants[6]}).getQuantity() < intConstants[101]) {
            bankTargets.add(new IntTriple(intConstants[6], intConstants[115], intConstants[18]));
        }
    }

    public static void walkAndFightNpcs() {
        if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < intConstants[68]) {
            Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringConstants[intConstants[80]]);
            Time.sleepTicks(intConstants[3]);
        }

        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        if (vaultArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= intConstants[1]) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[81]];
            Movement.walkTo(new WorldPoint(intConstants[58], intConstants[59], intConstants[4]));
            Time.sleepTicks(intConstants[3]);
        }

        NPC nearest = NPCs.getNearest(new int[] {intConstants[82]});
        if (!Inventory.contains(new int[] {intConstants[60]})) {
            if (altarArea.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && pillarArea.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(intConstants[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(startTile) > intConstants[3]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[83]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (eastRoomArea.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && southArea.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(southPoint) > intConstants[3]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[84]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (westRoomArea.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && pitArea.contains(nearest.getWorldLocation())) {
                Time.sleepTicks(intConstants[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(northPoint) > intConstants[3]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[85]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (upperArea.contains(Players.getLocal().getWorldLocation()) && nearest != null
                    && pitArea.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > intConstants[1]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[86]];
                    Movement.walkTo(portalPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= intConstants[12]) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[87]];
                TileObject nearestObject = TileObjects.getNearest(new String[] {stringConstants[intConstants[88]]});
                if (nearestObject != null) {
                    nearestObject.interact(stringConstants[intConstants[89]]);
                    Time.sleepTicks(intConstants[1]);
                    Widget widget = Widgets.get(intConstants[23], intConstants[3]);
                    if (widget != null) {
                        widget.interact(stringConstants[intConstants[90]]);
                        widget.interact(intConstants[4]);
                        widget.interact(stringConstants[intConstants[91]]);
                        Keyboard.type(stringConstants[intConstants[92]]);
                    }
                }
            }
        }

        if (Inventory.contains(new int[] {intConstants[60]})) {
            if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= intConstants[12]) {
                while (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])) > intConstants[3]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[95]];
                    Movement.walkTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4]));
                    Time.sleepTicks(intConstants[3]);
                }
            }

            if (Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(intConstants[93], intConstants[94], intConstants[4])) <= intConstants[1]
                    && nearest != null && pillarArea.contains(nearest.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(southPoint) > intConstants[3]
                        && !AccBuilderTempleTrek.stopped) {
                    AccBuilderTempleTrek.currentAction = stringConstants[intConstants[96]];
                    Movement.walkTo(southPoint);
                    Time.sleepTicks(intConstants[3]);
                }
            }
        }
    }

    private static void handleBanking() {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[97]];
            BankRouter.walkToBank(nearest);
        }

        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[98]];
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[99]);
            }

            if (Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[100]];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[12]);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[1]);
                }

                while (!BankRoutine2.equipmentHasItems() && !AccBuilderTempleTrek.stopped) {
                    BankRoutine2.execute();
                    Time.sleepTicks(intConstants[3]);
                }

                // Any supply that runs short sends the routine back to restocking.
                if (Bank.contains(new int[] {intConstants[7]})
                        && Bank.getFirst(new int[] {intConstants[7]}).getQuantity() < intConstants[101]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[102]]);
                    bankDone = true;
                    return;
                }

                if (Bank.contains(new int[] {intConstants[6]})
                        && Bank.getFirst(new int[] {intConstants[6]}).getQuantity() < intConstants[101]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[16]]);
                    bankDone = true;
                    return;
                }

                if (Bank.contains(new int[] {intConstants[5]})
                        && Bank.getFirst(new int[] {intConstants[5]}).getQuantity() < intConstants[101]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[103]]);
                    bankDone = true;
                    return;
                }

                if (Bank.contains(new int[] {intConstants[10]})
                        && Bank.getFirst(new int[] {intConstants[10]}).getQuantity() < intConstants[22]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankDone = true;
                    return;
                }

                if (Bank.contains(new int[] {intConstants[9]})
                        && Bank.getFirst(new int[] {intConstants[9]}).getQuantity() < intConstants[13]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankDone = true;
                    return;
                }

                if (Bank.contains(new int[] {intConstants[8]})
                        && Bank.getFirst(new int[] {intConstants[8]}).getQuantity() < intConstants[33]) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[104]]);
                    bankDone = true;
                    return;
                }

                int[] requiredIds = new int[] {intConstants[105], intConstants[10], intConstants[9], intConstants[8],
                        intConstants[7], intConstants[5], intConstants[6]};
                if (!TempleTrekUtils.noneInBank(requiredIds)) {
                    queueMissingSupplies();
                    System.out.println(stringConstants[intConstants[106]]);
                    bankDone = true;
                    return;
                }

                if (!Bank.isOpen()) {
                    BankRouter.openNearestBank();
                    Time.sleepTicks(intConstants[15]);
                }

                if (Bank.contains(new int[] {intConstants[10]})
                        && Inventory.getCount(new int[] {intConstants[10]}) < intConstants[3]) {
                    Bank.withdraw(intConstants[10], intConstants[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[10]}) > 0, intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[9]})
                        && Inventory.getCount(new int[] {intConstants[9]}) < intConstants[3]) {
                    Bank.withdraw(intConstants[9], intConstants[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[9]}) > 0, intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[7]})
                        && Inventory.getCount(new int[] {intConstants[7]}) < intConstants[3]) {
                    Bank.withdraw(intConstants[7], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[7]}) > 0, intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[5]})
                        && Inventory.getCount(new int[] {intConstants[5]}) < intConstants[3]) {
                    Bank.withdraw(intConstants[5], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[5]}) > 0, intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[6]})
                        && Inventory.getCount(new int[] {intConstants[6]}) < intConstants[3]) {
                    Bank.withdraw(intConstants[6], intConstants[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[6]}) > 0, intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[108]})
                        && !Inventory.contains(new int[] {intConstants[108]})) {
                    Bank.withdraw(intConstants[108], intConstants[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.contains(new int[] {intConstants[108]}), intConstants[99]);
                }

                if (Bank.contains(new int[] {intConstants[8]})
                        && Inventory.getCount(new int[] {intConstants[8]}) < intConstants[3]) {
                    Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(intConstants[3]);
                    Time.sleepUntil(() -> Inventory.getCount(new int[] {intConstants[8]}) > 0, intConstants[99]);
                }
            }
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[174]];
        stringConstants[intConstants[4]] = decryptDesSalted("", "");
        stringConstants[intConstants[3]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[1]] = decryptXorBase64("", "");
        stringConstants[intConstants[12]] = decryptXorBase64("", "");
        stringConstants[intConstants[15]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[13]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[14]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[18]] = decryptDesSalted("", "");
        stringConstants[intConstants[20]] = decryptDesSalted("", "");
        stringConstants[intConstants[21]] = decryptDesSalted("", "");
        stringConstants[intConstants[22]] = decryptXorBase64("", "");
        stringConstants[intConstants[24]] = decryptXorBase64("", "");
        stringConstants[intConstants[25]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[26]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[27]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[28]] = decryptXorBase64("", "");
        stringConstants[intConstants[29]] = decryptDesSalted("", "");
        stringConstants[intConstants[30]] = decryptXorBase64("", "");
        stringConstants[intConstants[31]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[32]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[33]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[34]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[35]] = decryptDesSalted("", "");
        stringConstants[intConstants[36]] = decryptXorBase64("", "");
        stringConstants[intConstants[37]] = decryptDesSalted("", "");
        stringConstants[intConstants[38]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[40]] = decryptDesSalted("", "");
        stringConstants[intConstants[41]] = decryptDesSalted("", "");
        stringConstants[intConstants[42]] = decryptXorBase64("", "");
        stringConstants[intConstants[43]] = decryptXorBase64("", "");
        stringConstants[intConstants[44]] = decryptDesSalted("", "");
        stringConstants[intConstants[45]] = decryptXorBase64("", "");
        stringConstants[intConstants[46]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[47]] = decryptXorBase64("", "");
        stringConstants[intConstants[48]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[49]] = decryptXorBase64("", "");
        stringConstants[intConstants[50]] = decryptXorBase64("", "");
        stringConstants[intConstants[51]] = decryptDesSalted("", "");
        stringConstants[intConstants[52]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[53]] = decryptXorBase64("", "");
        stringConstants[intConstants[54]] = decryptDesSalted("", "");
        stringConstants[intConstants[55]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[56]] = decryptXorBase64("", "");
        stringConstants[intConstants[57]] = decryptXorBase64("", "");
        stringConstants[intConstants[61]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[63]] = decryptXorBase64("", "");
        stringConstants[intConstants[64]] = decryptXorBase64("", "");
        stringConstants[intConstants[65]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[66]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[67]] = decryptDesSalted("", "");
        stringConstants[intConstants[68]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[69]] = decryptXorBase64("", "");
        stringConstants[intConstants[70]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[71]] = decryptDesSalted("", "");
        stringConstants[intConstants[72]] = decryptXorBase64("", "");
        stringConstants[intConstants[73]] = decryptDesSalted("", "");
        stringConstants[intConstants[74]] = decryptDesSalted("", "");
        stringConstants[intConstants[75]] = decryptXorBase64("", "");
        stringConstants[intConstants[76]] = decryptXorBase64("", "");
        stringConstants[intConstants[77]] = decryptXorBase64("", "");
        stringConstants[intConstants[78]] = decryptDesSalted("", "");
        stringConstants[intConstants[79]] = decryptDesSalted("", "");
        stringConstants[intConstants[80]] = decryptDesSalted("", "");
        stringConstants[intConstants[81]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[83]] = decryptDesSalted("", "");
        stringConstants[intConstants[84]] = decryptXorBase64("", "");
        stringConstants[intConstants[85]] = decryptDesSalted("", "");
        stringConstants[intConstants[86]] = decryptXorBase64("", "");
        stringConstants[intConstants[87]] = decryptXorBase64("", "");
        stringConstants[intConstants[88]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[89]] = decryptDesSalted("", "");
        stringConstants[intConstants[90]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[91]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[92]] = decryptXorBase64("", "");
        stringConstants[intConstants[95]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[96]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[97]] = decryptXorBase64("", "");
        stringConstants[intConstants[98]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[100]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[102]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[16]] = decryptXorBase64("", "");
        stringConstants[intConstants[103]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[104]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[106]] = decryptXorBase64("", "");
        stringConstants[intConstants[116]] = decryptXorBase64("", "");
        stringConstants[intConstants[117]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[163]] = decryptDesEmptyKey("", "");
        stringConstants[intConstants[164]] = decryptXorBase64("", "");
        stringConstants[intConstants[165]] = decryptDesSalted("", "");
        stringConstants[intConstants[166]] = decryptDesSalted("", "");
        stringConstants[intConstants[167]] = decryptDesSalted("", "");
        stringConstants[intConstants[168]] = decryptXorBase64("", "");
        stringConstants[intConstants[169]] = decryptDesSalted("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[175];
        intConstants[0] = 147 + 85 - 109 + 37;
        intConstants[1] = "  ".length();
        intConstants[2] = (0x13 ^ 0x5c) + (0x20 ^ 0x7d) - (0xe9 ^ 0x92) + (74 + 24 - -54 + 25);
        intConstants[3] = " ".length();
        intConstants[4] = (0x50 ^ 0x40) & ~(0x61 ^ 0x71);
        intConstants[5] = ~0x6d14 & 0x6f3f;
        intConstants[6] = -(~0x1648 & 0x7ecb) & (~0x1450 & 0x7eff);
        intConstants[7] = ~0x1d10 & 0x1f3e;
        intConstants[8] = -(~0x32 & 0x62b7) & (~0 & 0x63ff);
        intConstants[9] = ~0x5006 & 0x57c7;
        intConstants[10] = ~0x4080 & 0x5fc9;
        intConstants[11] = (0xb3 ^ 0xbd) + (0xd1 ^ 0xac) - (4 ^ 0) + (0x82 ^ 0x8d);
        intConstants[12] = "   ".length();
        intConstants[13] = 0x85 ^ 0x80;
        intConstants[14] = 0xa7 ^ 0xa1;
        intConstants[15] = 0xba ^ 0xbe;
        intConstants[16] = 46 + 102 - -81 + 24 ^ 41 + 144 - 12 + 0;
        intConstants[17] = -(~0x2f2c & 0x7fbf) & (~0x2600 & 0x7ffb);
        intConstants[18] = 0x86 ^ 0x81;
        intConstants[19] = ~0x6088 & 0x6bbb;
        intConstants[20] = 0xaa ^ 0xbb ^ (0x7c ^ 0x65);
        intConstants[21] = 0x4a ^ 0x43;
        intConstants[22] = 0x5d ^ 0xc ^ (0x2a ^ 0x71);
        intConstants[23] = 56 + 176 - 135 + 132;
        intConstants[24] = 0x5c ^ 0x2b ^ (0x35 ^ 0x49);
        intConstants[25] = 0x6e ^ 0x62;
        intConstants[26] = 62 + 85 - 36 + 94 ^ 170 + 103 - 109 + 28;
        intConstants[27] = 0xaf ^ 0x8c ^ (0x47 ^ 0x6a);
        intConstants[28] = 0x39 ^ 0x36;
        intConstants[29] = 132 + 115 - 168 + 59 ^ 14 + 8 - -47 + 85;
        intConstants[30] = 0xe ^ 0x1f;
        intConstants[31] = 0x28 ^ 0x3a;
        intConstants[32] = 0x71 ^ 0x32 ^ (0x78 ^ 0x28);
        intConstants[33] = 0xb6 ^ 0xa2;
        intConstants[34] = 0xa3 ^ 0xa6 ^ (0xaa ^ 0xba);
        intConstants[35] = 0x4a ^ 0xb ^ (0xc6 ^ 0x91);
        intConstants[36] = 0x54 ^ 0x43;
        intConstants[37] = 106 + 33 - 51 + 73 ^ 74 + 126 - 16 + 1;
        intConstants[38] = 0xc3 ^ 0xaa ^ (0x7c ^ 0xc);
        intConstants[39] = -(0x9d ^ 0x9b) & (~0x4280 & 0x4bef);
        intConstants[40] = 0x79 ^ 0x63;
        intConstants[41] = 0x13 ^ 8;
        intConstants[42] = 0x9f ^ 0x83;
        intConstants[43] = 0xa8 ^ 0xb5;
        intConstants[44] = 0xa7 ^ 0xb9;
        intConstants[45] = 0x72 ^ 0x6d;
        intConstants[46] = 110 + 101 - 100 + 41 ^ 66 + 181 - 221 + 158;
        intConstants[47] = 0x2c ^ 0xd;
        intConstants[48] = 0x20 ^ 0x70 ^ (0 ^ 0x72);
        intConstants[49] = 0xb ^ 0x28;
        intConstants[50] = 0xb3 ^ 0x97;
        intConstants[51] = 99 + 47 - 137 + 131 ^ 9 + 11 - -128 + 21;
        intConstants[52] = 0xd ^ 0x2b;
        intConstants[53] = 0x79 ^ 0x5e;
        intConstants[54] = 0x13 ^ 0x2c ^ (0x52 ^ 0x45);
        intConstants[55] = 0x40 ^ 0x69;
        intConstants[56] = 0x68 ^ 0x42;
        intConstants[57] = 0x3b ^ 0x10;
        intConstants[58] = ~0x300a & 0x3b5f;
        intConstants[59] = -(~0x1d80 & 0x3fe3) & (~0x1009 & 0x3fef);
        intConstants[60] = ~0x6490 & 0x6dfb;
        intConstants[61] = 0x3c ^ 0x30 ^ (0x17 ^ 0x37);
        intConstants[62] = ~0x88 & 0xbfd;
        intConstants[63] = 0x29 ^ 0x5a ^ (0x57 ^ 9);
        intConstants[64] = 66 + 27 - -10 + 43 ^ 11 + 11 - -94 + 72;
        intConstants[65] = 0x7c ^ 0x53;
        intConstants[66] = 68 + 67 - 30 + 60 ^ 69 + 20 - 60 + 120;
        intConstants[67] = 0x11 ^ 0x20;
        intConstants[68] = 0x3a ^ 8;
        intConstants[69] = 0x95 ^ 0xa6;
        intConstants[70] = 0xe2 ^ 0x9b ^ (0x8c ^ 0xc1);
        intConstants[71] = 0x6a ^ 0x43 ^ (0x19 ^ 5);
        intConstants[72] = 0x38 ^ 0xe;
        intConstants[73] = 157 + 47 - 131 + 117 ^ 16 + 49 - -31 + 41;
        intConstants[74] = 0x30 ^ 0x4e ^ (8 ^ 0x4e);
        intConstants[75] = 0x3c ^ 5;
        intConstants[76] = 0x17 ^ 0x6b ^ (0xe2 ^ 0xa4);
        intConstants[77] = 240 + 62 - 239 + 192 ^ 13 + 77 - -83 + 23;
        intConstants[78] = 125 + 28 - 29 + 43 ^ 102 + 48 - 68 + 73;
        intConstants[79] = 0x81 ^ 0xbc;
        intConstants[80] = 0x67 ^ 0x28 ^ (0x2c ^ 0x5d);
        intConstants[81] = 0xbe ^ 0x81;
        intConstants[82] = ~0x2024 & 0x2fbf;
        intConstants[83] = 0x41 ^ 1;
        intConstants[84] = 0x1a ^ 0x5b;
        intConstants[85] = 3 + 21 - -212 + 2 ^ 117 + 90 - 76 + 41;
        intConstants[86] = 0x6e ^ 0x14 ^ (0xa4 ^ 0x9d);
        intConstants[87] = 0xd1 ^ 0x95;
        intConstants[88] = 0x46 ^ 3;
        intConstants[89] = 0x2f ^ 0x69;
        intConstants[90] = 43 + 168 - 85 + 95 ^ 6 + 36 - -75 + 37;
        intConstants[91] = 0x4f ^ 0x4b ^ (0xf7 ^ 0xbb);
        intConstants[92] = 0xf8 ^ 0x8d ^ (0x1f ^ 0x23);
        intConstants[93] = ~0x1004 & 0x1b65;
        intConstants[94] = ~0x231 & 0xfbb;
        intConstants[95] = 0x4c ^ 0x37 ^ (0x15 ^ 0x24);
        intConstants[96] = 42 + 20 - -4 + 154 ^ 7 + 117 - 1 + 28;
        intConstants[97] = 201 + 65 - 79 + 49 ^ 29 + 158 - 67 + 40;
        intConstants[98] = 0x4a ^ 7;
        intConstants[99] = -(~0x4318 & 0x6b3f) & (~0x4411 & 0x7fbf);
        intConstants[100] = 0x78 ^ 0x30 ^ (0x2f ^ 0x29);
        intConstants[101] = ~0x6014 & 0x63fc;
        intConstants[102] = 0x3c ^ 0x73;
        intConstants[103] = 0x81 ^ 0xbc ^ (0xf9 ^ 0x95);
        intConstants[104] = 0x13 ^ 0x41;
        intConstants[105] = -(~0x2c06 & 0x6c3f) & (~0x2080 & 0x7fff);
        intConstants[106] = 0x1f ^ 0x4c;
        intConstants[107] = ~0x4201 & 0x43f5;
        intConstants[108] = ~0x200 & 0x3351;
        intConstants[109] = 0x27 ^ 0x43;
        intConstants[110] = ~0x462d & 0x47bd;
        intConstants[111] = ~0x2401 & 0x37f7;
        intConstants[112] = ~0x5100 & 0x7fcc;
        intConstants[113] = ~0x16 & 0x427e;
        intConstants[114] = -(~0x13c8 & 0x5bdc) & (~0x2080 & 0x6fff);
        intConstants[115] = -(~0x5200 & 0x7a03) & (~0x1000 & 0x3fd2);
        intConstants[116] = 243 + 138 - 181 + 54 ^ 30 + 142 - 49 + 47;
        intConstants[117] = 0x95 ^ 0xc0;
        intConstants[118] = -(~0x2e1 & 0x2afb) & (~0x4024 & 0x6dff);
        intConstants[119] = -(~0x21cd & 0x79ff) & (~0x202 & 0x5ff7);
        intConstants[120] = ~0x5a00 & 0x5fbe;
        intConstants[121] = -(~0x568 & 0x5dea) & (~0x444 & 0x5eef);
        intConstants[122] = ~0x1236 & 0x17f6;
        intConstants[123] = ~0x8b & 0xbef;
        intConstants[124] = ~0x2067 & 0x2def;
        intConstants[125] = ~0x4490 & 0x4ff7;
        intConstants[126] = -(~0x354 & 0x37df) & (~0x20 & 0x3ffe);
        intConstants[127] = -(~0x2400 & 0x3675) & (~0x6000 & 0x7ff7);
        intConstants[128] = -(~0x2140 & 0x65dd) & (~0x2000 & 0x6fff);
        intConstants[129] = -(~0x28d8 & 0x3cda) & (~0x6084 & 0x7ff7);
        intConstants[130] = ~0x6021 & 0x6da3;
        intConstants[131] = ~0x6008 & 0x6b5e;
        intConstants[132] = -(~0x824 & 0x3a35) & (~0x4042 & 0x7fd7);
        intConstants[133] = -(~0x91c & 0x3d9f) & (~8 & 0x3fef);
        intConstants[134] = ~0x1001 & 0x1b61;
        intConstants[135] = -(~0x1c5e & 0x5e7f) & (~0x3010 & 0x7fb7);
        intConstants[136] = -(~0x802 & 0x2ca3) & (~8 & 0x2fff);
        intConstants[137] = -(~0x22e0 & 0x66ef) & (~0x1080 & 0x5fff);
        intConstants[138] = -(~0x4fa8 & 0x6ffa) & (~0x18a & 0x2dfb);
        intConstants[139] = ~0x7200 & 0x7e5b;
        intConstants[140] = ~0x410 & 0xf7f;
        intConstants[141] = ~0x5080 & 0x5dff;
        intConstants[142] = -(~0xee1 & 0x5ee5) & (~0x2004 & 0x7b7f);
        intConstants[143] = -(~0x4842 & 0x586b) & (~0x41 & 0x1bff);
        intConstants[144] = ~0x3200 & 0x3f35;
        intConstants[145] = ~0x7020 & 0x7b73;
        intConstants[146] = ~0x322c & 0x3fbd;
        intConstants[147] = -(~0x2a4a & 0x6aef) & (~0x2402 & 0x6fff);
        intConstants[148] = ~0x2264 & 0x2ff7;
        intConstants[149] = -(129 + 4 - 60 + 93) & (~0x7000 & 0x7bff);
        intConstants[150] = ~0x2b & 0x26bf;
        intConstants[151] = ~0x109 & 0x279b;
        intConstants[152] = ~0x5000 & 0x7691;
        intConstants[153] = -(~0x4928 & 0x7b3b) & (~0x4060 & 0x7ffb);
        intConstants[154] = -(~0x81e & 0x5c3f) & (~0x2000 & 0x7f7f);
        intConstants[155] = -(~0x1a24 & 0x7a75) & (~0x22 & 0x6dff);
        intConstants[156] = -(~0x240a & 0x74af) & (~0 & 0x5bff);
        intConstants[157] = ~0x5261 & 0x5ff5;
        intConstants[158] = ~0x5860 & 0x7eee;
        intConstants[159] = -(~0x185c & 0x3c5d) & (~0x1022 & 0x3f7f);
        intConstants[160] = ~0x4000 & 0x6695;
        intConstants[161] = ~0x1d0 & 0x3dd3;
        intConstants[162] = -(~0x1520 & 0x1fad) & (~0x2020 & 0x3eaf);
        intConstants[163] = 120 + 189 - 129 + 70 ^ 94 + 116 - 43 + 5;
        intConstants[164] = 0x95 ^ 0x9e ^ (0xcb ^ 0x97);
        intConstants[165] = 7 ^ 0x5f;
        intConstants[166] = 0x47 ^ 0x3b ^ (0xc ^ 0x29);
        intConstants[167] = 0xdb ^ 0x81;
        intConstants[168] = 0x5f ^ 4;
        intConstants[169] = 0xed ^ 0xb1;
        intConstants[170] = -(~0x609 & 0x766d) & (~0 & 0x7fff);
        intConstants[171] = ~0x7042 & 0x7fdf;
        intConstants[172] = ~0x5060 & 0x5ffe;
        intConstants[173] = -(~0x20be & 0x70ff) & (~0x20 & 0x5fff);
        intConstants[174] = 0x1f ^ 0x42;
    }

}
