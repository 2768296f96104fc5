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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class TempleTrekBankTask3 implements RecordSource {

    private static String[] textTable;
    private static int[] constants;

    public static final WorldPoint startPoint;
    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[112], constants[113], constants[1]);
        prayerPoint = new WorldPoint(constants[114], constants[115], constants[1]);
        ladderPoint = new WorldPoint(constants[116], constants[117], constants[1]);
        bankPoint = new WorldPoint(constants[118], constants[119], constants[1]);
        puzzleOnePoint = new WorldPoint(constants[120], constants[121], constants[1]);
        puzzleTwoPoint = new WorldPoint(constants[122], constants[123], constants[1]);
        puzzleThreePoint = new WorldPoint(constants[124], constants[125], constants[1]);
        doorPoint = new WorldPoint(constants[124], constants[126], constants[1]);
        exitPoint = new WorldPoint(constants[127], constants[54], constants[1]);
        npcPoint = new WorldPoint(constants[128], constants[129], constants[1]);
    }
    public static final WorldPoint prayerPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint puzzleOnePoint;
    public static final WorldPoint puzzleTwoPoint;
    public static final WorldPoint puzzleThreePoint;
    public static final WorldPoint doorPoint;
    public static final WorldPoint exitPoint;
    public static final WorldPoint npcPoint;
    static WorldArea templeArea;
    static WorldArea outerArea;
    public static List<IntTriple> requests;
    public static boolean running;
    public static String[] menuOptions;
    static int stage;
    static int attemptCount;
    static boolean resetPending;

    private static String decodeText(String input, String key) {
        // Base64 decode
        byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        String base = new String(decoded, StandardCharsets.UTF_8);

        // XOR decode
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();

        char[] baseChars = base.toCharArray();
        int keyIndex = constants[1];
        int index = constants[1];
        int length = baseChars.length;
        while (isLess(index, length)) {
            char baseChar = baseChars[index];
            char keyChar = keyChars[keyIndex % keyChars.length];
            result.append((char) (baseChar ^ keyChar));
            keyIndex++;
            index++;
        }
        return String.valueOf(result);
    }
    static {
        requests = new ArrayList<>();
        String[] options = new String[constants[12]];
        options[constants[1]] = textTable[constants[130]];
        options[constants[0]] = textTable[constants[131]];
        options[constants[3]] = textTable[constants[132]];
        options[constants[5]] = textTable[constants[133]];
        options[constants[6]] = textTable[constants[134]];
        options[constants[15]] = textTable[constants[135]];
        menuOptions = options;
        stage = constants[136];
        templeArea = new WorldArea(constants[137], constants[113], constants[20], constants[12], constants[1]);
        outerArea = new WorldArea(constants[138], constants[139], constants[48], constants[30], constants[1]);
    }
    private static String decryptDes(String inputData, String key) {
        try {
            // DES key: digest of the key string, cut or zero-padded to 8 bytes
            byte[] keyData = Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]);

            // Create secret key
            SecretKeySpec secretKey = new SecretKeySpec(keyData, "DES");

            // Init the cipher
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey); // 2: Cipher.DECRYPT_MODE

            // Decode and decrypt
            byte[] inputBuffer = Base64.getDecoder().decode(inputData.getBytes(StandardCharsets.UTF_8));
            byte[] outputBuffer = cipher.doFinal(inputBuffer);
            return new String(outputBuffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptWithDigest(String input, String key) {
        try {
            // Build key from the digest of the key string
            byte[] digest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(digest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey); // 2: Cipher.DECRYPT_MODE

            // Decode and decrypt
            byte[] inputBuffer = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] outputBuffer = cipher.doFinal(inputBuffer);
            return new String(outputBuffer, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public static void process() {
        if (isNonZero(running ? 1 : 0) ) {
            GeFlipper.runFlipCycle(requests);
            if (isLess(requests.size(), constants[0])) {
                System.out.println(textTable[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.PRAYER), constants[2])) {
                PrayerHelper.tick();
            }
            if (isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2]) && isNonZero(Inventory.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.lookupArray2552).interact(textTable[constants[0]]);
            }

            if (isZero(hasSupplies() ? 1 : 0) && isLess(TempleTrekUtils.getVarpValue2(stage), constants[0]) && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if ((isNotNull(nearest)) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = textTable[constants[3]];
                    BankRouter.walkToBank(nearest);
                }
                if ((isNotNull(nearest)) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[5]];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if ((isNonZero(Bank.contains(constants[7]) ? 1 : 0)) && !(isAtLeast(Bank.getFirst(constants[7]).getQuantity(), constants[8]))) {
                            fillBankRequests();
                            System.out.println(textTable[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if ((isNonZero(Bank.contains(constants[9]) ? 1 : 0)) && !(isAtLeast(Bank.getFirst(constants[9]).getQuantity(), constants[8]))) {
                            fillBankRequests();
                            System.out.println(textTable[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if ((isNonZero(Bank.contains(constants[10]) ? 1 : 0)) && !(isAtLeast(Bank.getFirst(constants[10]).getQuantity(), constants[8]))) {
                            fillBankRequests();
                            System.out.println(textTable[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if ((isNonZero(Bank.contains(constants[11]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[11]).getQuantity(), constants[12]))) {
                            fillBankRequests();
                            System.out.println(textTable[constants[6]]);
                            running = constants[0] != 0;
                            return;
                        }

                        if (isZero(TempleTrekUtils.noneInBank(new int[]{constants[13], constants[11], constants[14], constants[10], constants[9], constants[7]}) ? 1 : 0)) {
                            fillBankRequests();
                            System.out.println(textTable[constants[15]]);
                            running = constants[0] != 0;
                            return;
                        }

                        while (isZero(BankRoutine2.equipmentHasItems() ? 1 : 0)) {
                            BankRoutine2.execute();

                            Time.sleepTicks(constants[0]);
                            if ((0x5b ^ 0x5f) == 0) {
                                return;
                            }
                        }

                        if ((isZero(Bank.isOpen() ? 1 : 0))) {
                            BankRouter.openNearestBank();
                            Time.sleepTicks(constants[12]);
                        }

                        if (isNonZero(TempleTrekUtils.noneInBank(new int[]{constants[13], constants[11], constants[14], constants[17], constants[10], constants[9], constants[7]}) ? 1 : 0)) {
                            BankRouter.withdrawIfPresent(constants[17], constants[6]);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray2552, constants[0]);
                            BankRouter.withdrawIfPresent(constants[11], constants[12]);
                            BankRouter.withdrawIfPresent(constants[18], constants[19]);
                            BankRouter.withdrawIfPresent(constants[14], constants[5]);
                            BankRouter.withdrawIfPresent(constants[13], constants[20]);
                            if ((isNonZero(Bank.contains(constants[7]) ? 1 : 0)) && (isLess(Inventory.getCount(constants[7]), constants[0]))) {
                                Bank.withdraw(constants[7], constants[21], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0]);
                                Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[7]))), constants[4]);
                            }
                            if ((isNonZero(Bank.contains(constants[10]) ? 1 : 0)) && (isLess(Inventory.getCount(constants[10]), constants[0]))) {
                                Bank.withdraw(constants[10], constants[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[0]);
                                Time.sleepUntil(() -> (isPositive(Inventory.getCount(constants[10]))), constants[4]);
                            }
                            if ((isLess(Skills.getLevel(Skill.MAGIC), constants[23]))) {
                                BankRouter.withdrawIfPresent(constants[9], constants[21]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[24])) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(textTable[constants[12]]);
                Time.sleepTicks(constants[0]);
            }

            if ((isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 50.0))) && (isNonZero(Inventory.contains(constants[18]) ? 1 : 0))) {
                Inventory.getFirst(constants[18]).interact(textTable[constants[16]]);
                Time.sleepTicks(constants[0]);
            }

            if (isNonZero(hasSupplies() ? 1 : 0) && isLess(TempleTrekUtils.getVarpValue2(stage), constants[0])) {
                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    handleStartArea();
                }
                if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHandler.handleNpcDialogue(textTable[constants[19]], menuOptions);
                }
            }

            if ((!isNotEqual(TempleTrekUtils.getVarpValue2(stage), constants[0])) || (!isNotEqual(TempleTrekUtils.getVarpValue2(stage), constants[3]))
                    || (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[5]))) {
                if ((isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        && (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[19]) && isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[25]];
                        Movement.walkTo(prayerPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[19])) {
                        NpcDialogHandler.handleNpcDialogue(textTable[constants[20]], menuOptions);
                    }
                }
            }


            if (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[6])) {
                attemptCount = constants[1];
                if ((isZero(Vars.getBit(constants[26])))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[27]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                        TileObject nearest = TileObjects.getNearest(textTable[constants[28]]);
                        if (isNonZero(nearest.hasAction(textTable[constants[23]]) ? 1 : 0)) {
                            TileObjects.getNearest(textTable[constants[29]]).interact(textTable[constants[30]]);
                            Time.sleepTicks(constants[5]);
                        }

                        TileObject nearest1 = TileObjects.getNearest(textTable[constants[31]]);
                        if (isZero(nearest1.hasAction(textTable[constants[32]]) ? 1 : 0)) {
                            NpcDialogHandler.handleNpcDialogue(textTable[constants[33]], menuOptions);
                        }
                    }
                }

                if (isEqual(Vars.getBit(constants[26]), constants[0]) && (isZero(Vars.getBit(constants[34])))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(puzzleOnePoint), constants[12])) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[35]];
                        Movement.walkTo(puzzleOnePoint);
                        Time.sleepTicks(constants[0]);
                    }                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(puzzleOnePoint), constants[12])) {
                        NpcDialogHandler.handleNpcDialogue(textTable[constants[36]], menuOptions);
                    }
                }
                if (isEqual(Vars.getBit(constants[26]), constants[0]) && isEqual(Vars.getBit(constants[34]), constants[0]) && (isZero(Vars.getBit(constants[37])))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(puzzleTwoPoint), constants[12])) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[38]];
                        Movement.walkTo(puzzleTwoPoint);
                        Time.sleepTicks(constants[0]);
                    }                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(puzzleTwoPoint), constants[12])) {
                        NpcDialogHandler.handleNpcDialogue(textTable[constants[39]], menuOptions);
                    }
                }
                if (isEqual(Vars.getBit(constants[26]), constants[0]) && isEqual(Vars.getBit(constants[34]), constants[0]) && isEqual(Vars.getBit(constants[37]), constants[0])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(puzzleThreePoint), constants[3])) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[40]];
                        Movement.walkTo(puzzleThreePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(puzzleThreePoint), constants[3])) {
                        AccBuilderTempleTrek.currentAction = textTable[constants[41]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(textTable[constants[42]]).interact(textTable[constants[43]]);
                            Time.sleepTicks(constants[5]);
                        }
                        int bit = Vars.getBit(constants[44]);
                        if (isZero(Dialog.getOptions().isEmpty() ? 1 : 0)) {
                            System.out.println("" + bit);
                            if (isZero(bit)) {
                                Dialog.chooseOption(textTable[constants[45]]);
                            }
                            if (isEqual(bit, constants[0])) {
                                Dialog.chooseOption(textTable[constants[46]]);
                            }
                            if (isEqual(bit, constants[3])) {
                                Dialog.chooseOption(textTable[constants[47]]);
                            }
                            if (isEqual(bit, constants[5])) {
                                Dialog.chooseOption(textTable[constants[48]]);
                            }
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }


            if (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[15])) {
                final WorldArea stage4bArea = new WorldArea(constants[49], constants[50], constants[16], constants[15], constants[1]);
                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    final WorldArea area1 = new WorldArea(constants[51], constants[50], constants[28], constants[12], constants[1]);
                    final WorldArea area2 = new WorldArea(constants[51], constants[52], constants[6], constants[15], constants[1]);
                    final WorldArea area3 = new WorldArea(constants[53], constants[54], constants[6], constants[3], constants[1]);
                    final WorldArea area4 = new WorldArea(constants[53], constants[52], constants[5], constants[5], constants[1]);

                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[3])) {
                        if ((isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                && (isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                && (isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                                && (isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                            AccBuilderTempleTrek.currentAction = textTable[constants[55]];
                            Movement.walkTo(doorPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), constants[3])) {
                        if (isZero(stage4bArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(textTable[constants[56]]).interact(textTable[constants[57]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }

                    if (isNonZero(stage4bArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[58], constants[59], constants[1])), constants[3])) {
                            Movement.walkTo(new WorldPoint(constants[58], constants[59], constants[1]));
                            Time.sleepTicks(constants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[58], constants[59], constants[1])), constants[3])) {
                            TileObject nearest = TileObjects.getNearest(textTable[constants[60]]);
                            if (isNonZero(nearest.hasAction(textTable[constants[61]]) ? 1 : 0)) {
                                TileObjects.getNearest(textTable[constants[62]]).interact(textTable[constants[63]]);
                                Time.sleepTicks(constants[3]);
                            }

                            TileObject nearest1 = TileObjects.getNearest(textTable[constants[64]]);
                            if (isZero(nearest1.hasAction(textTable[constants[65]]) ? 1 : 0)) {
                                TileObjects.getNearest(textTable[constants[66]]).interact(textTable[constants[67]]);
                                Time.sleepTicks(constants[15]);
                            }
                        }
                    }
                    if ((!isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            || (!isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            || (!isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            || (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                        TileObjects.getNearest(textTable[constants[68]]).interact(textTable[constants[69]]);
                        Time.sleepTicks(constants[15]);
                    }
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), constants[0])) {
                    AccBuilderTempleTrek.currentAction = textTable[constants[70]];
                    if (isNotNull(TileObjects.getNearest(textTable[constants[2]]))) {
                        TileObjects.getNearest(textTable[constants[71]]).interact(textTable[constants[72]]);
                        Time.sleepTicks(constants[15]);
                    }

                    if (isNotNull(TileObjects.getNearest(textTable[constants[73]]))) {
                        TileObjects.getNearest(textTable[constants[74]]).interact(textTable[constants[24]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[12])) {
                if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    handleStartArea();
                }

                if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    NpcDialogHandler.handleNpcDialogue(textTable[constants[75]], menuOptions);
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[16])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[25])) {
                    AccBuilderTempleTrek.currentAction = textTable[constants[76]];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(constants[3]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), constants[25])) {
                    if (isZero(AlchemyBankTask.canTeleport() ? 1 : 0)) {
                        AlchemyBankTask.selectTeleportOption();
                    }

                    NPC nearestNpc = NPCs.getNearest(textTable[constants[77]]);

                    NPC enemy = NPCs.getNearest(npc ->
                            isNonZero(npc.getName().contains(textTable[constants[111]]) ? 1 : 0) && isSameObject(npc.getInteracting(), Players.getLocal()));

                    if ((isNotNull(nearestNpc)) && isNull(enemy)) {
                        if (isZero(nearestNpc.hasAction(textTable[constants[78]]) ? 1 : 0)) {
                            NpcDialogHandler.handleNpcDialogue(textTable[constants[79]], menuOptions);
                        }
                        if ((isNonZero(nearestNpc.hasAction(textTable[constants[80]]) ? 1 : 0)) && isNull(Players.getLocal().getInteracting())) {
                            AccBuilderTempleTrek.currentAction = textTable[constants[81]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if ((isLess(Prayers.getPoints(), constants[40])) && isNonZero(Inventory.contains(ConstantTables.lookupArray2434) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.lookupArray2434).interact(textTable[constants[82]]);
                        Time.sleepTicks(constants[0]);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(menuOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(stage), constants[19])) {
                if (isZero(Inventory.contains(textTable[constants[83]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = textTable[constants[84]];
                    TileItems.getNearest(textTable[constants[85]]).interact(textTable[constants[86]]);
                    Time.sleepTicks(constants[6]);
                }

                if (isNonZero(Inventory.contains(textTable[constants[87]]) ? 1 : 0)) {
                    if ((isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        handleStartArea();
                    }
                    if (isNonZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isLess(attemptCount, constants[0])) {
                            Counter.count++;
                            Counter.report(AccBuilderTempleTrek.discordId);
                            attemptCount = attemptCount + constants[0];
                            Counter.count = constants[1];
                            resetPending = constants[1] != 0;
                        }
                        NpcDialogHandler.handleNpcDialogue(textTable[constants[88]], menuOptions);
                    }
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(menuOptions);
        }
    }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isSameObject(Object a, Object b) {
        return a == b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static void initStrings() {
        textTable = new String[constants[140]];
        textTable[constants[1]] = decryptWithDigest("", "");
        textTable[constants[0]] = decodeText("", "");
        textTable[constants[3]] = decryptWithDigest("", "");
        textTable[constants[5]] = decodeText("", "");
        textTable[constants[6]] = decryptDes("", "");
        textTable[constants[15]] = decryptDes("", "");
        textTable[constants[12]] = decryptDes("", "");
        textTable[constants[16]] = decodeText("", "");
        textTable[constants[19]] = decodeText("", "");
        textTable[constants[25]] = decryptDes("", "");
        textTable[constants[20]] = decodeText("", "");
        textTable[constants[27]] = decodeText("", "");
        textTable[constants[28]] = decryptDes("", "");
        textTable[constants[23]] = decodeText("", "");
        textTable[constants[29]] = decryptWithDigest("", "");
        textTable[constants[30]] = decryptDes("", "");
        textTable[constants[31]] = decodeText("", "");
        textTable[constants[32]] = decodeText("", "");
        textTable[constants[33]] = decodeText("", "");
        textTable[constants[35]] = decryptDes("", "");
        textTable[constants[36]] = decryptWithDigest("", "");
        textTable[constants[38]] = decodeText("", "");
        textTable[constants[39]] = decodeText("", "");
        textTable[constants[40]] = decryptWithDigest("", "");
        textTable[constants[41]] = decryptWithDigest("", "");
        textTable[constants[42]] = decodeText("", "");
        textTable[constants[43]] = decryptDes("", "");
        textTable[constants[45]] = decryptWithDigest("", "");
        textTable[constants[46]] = decryptWithDigest("", "");
        textTable[constants[47]] = decodeText("", "");
        textTable[constants[48]] = decryptWithDigest("", "");
        textTable[constants[55]] = decryptWithDigest("", "");
        textTable[constants[56]] = decodeText("", "");
        textTable[constants[57]] = decryptWithDigest("", "");
        textTable[constants[60]] = decodeText("", "");
        textTable[constants[61]] = decryptDes("", "");
        textTable[constants[62]] = decodeText("", "");
        textTable[constants[63]] = decryptWithDigest("", "");
        textTable[constants[64]] = decodeText("", "");
        textTable[constants[65]] = decryptDes("", "");
        textTable[constants[66]] = decryptDes("", "");
        textTable[constants[67]] = decodeText("", "");
        textTable[constants[68]] = decodeText("", "");
        textTable[constants[69]] = decodeText("", "");
        textTable[constants[70]] = decryptDes("", "");
        textTable[constants[2]] = decryptWithDigest("", "");
        textTable[constants[71]] = decodeText("", "");
        textTable[constants[72]] = decodeText("", "");
        textTable[constants[73]] = decryptWithDigest("", "");
        textTable[constants[74]] = decryptDes("", "");
        textTable[constants[24]] = decryptDes("", "");
        textTable[constants[75]] = decryptWithDigest("", "");
        textTable[constants[76]] = decryptDes("", "");
        textTable[constants[77]] = decryptDes("", "");
        textTable[constants[78]] = decodeText("", "");
        textTable[constants[79]] = decodeText("", "");
        textTable[constants[80]] = decodeText("", "");
        textTable[constants[81]] = decodeText("", "");
        textTable[constants[82]] = decryptDes("", "");
        textTable[constants[83]] = decryptDes("", "");
        textTable[constants[84]] = decryptDes("", "");
        textTable[constants[85]] = decodeText("", "");
        textTable[constants[86]] = decryptDes("", "");
        textTable[constants[87]] = decodeText("", "");
        textTable[constants[88]] = decryptWithDigest("", "");
        textTable[constants[89]] = decodeText("", "");
        textTable[constants[100]] = decryptWithDigest("", "");
        textTable[constants[101]] = decryptDes("", "");
        textTable[constants[102]] = decryptDes("", "");
        textTable[constants[109]] = decodeText("", "");
        textTable[constants[110]] = decodeText("", "");
        textTable[constants[111]] = decodeText("", "");
        textTable[constants[130]] = decryptDes("", "");
        textTable[constants[131]] = decodeText("", "");
        textTable[constants[132]] = decryptWithDigest("", "");
        textTable[constants[133]] = decryptWithDigest("", "");
        textTable[constants[134]] = decodeText("", "");
        textTable[constants[135]] = decryptWithDigest("", "");
    }

    private static void initConstants() {
        constants = new int[141];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 45;
        constants[3] = 2;
        constants[4] = 5000;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 558;
        constants[8] = 1000;
        constants[9] = 557;
        constants[10] = 554;
        constants[11] = 1511;
        constants[12] = 6;
        constants[13] = 8007;
        constants[14] = 2434;
        constants[15] = 5;
        constants[16] = 7;
        constants[17] = 12625;
        constants[18] = 379;
        constants[19] = 8;
        constants[20] = 10;
        constants[21] = 500;
        constants[22] = 1500;
        constants[23] = 13;
        constants[24] = 50;
        constants[25] = 9;
        constants[26] = 600;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 14;
        constants[30] = 15;
        constants[31] = 16;
        constants[32] = 17;
        constants[33] = 18;
        constants[34] = 599;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 601;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 602;
        constants[45] = 27;
        constants[46] = 28;
        constants[47] = 29;
        constants[48] = 30;
        constants[49] = 2505;
        constants[50] = 3254;
        constants[51] = 2500;
        constants[52] = 3251;
        constants[53] = 2502;
        constants[54] = 3253;
        constants[55] = 31;
        constants[56] = 32;
        constants[57] = 33;
        constants[58] = 2507;
        constants[59] = 3257;
        constants[60] = 34;
        constants[61] = 35;
        constants[62] = 36;
        constants[63] = 37;
        constants[64] = 38;
        constants[65] = 39;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 42;
        constants[69] = 43;
        constants[70] = 44;
        constants[71] = 46;
        constants[72] = 47;
        constants[73] = 48;
        constants[74] = 49;
        constants[75] = 51;
        constants[76] = 52;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 55;
        constants[80] = 56;
        constants[81] = 57;
        constants[82] = 58;
        constants[83] = 59;
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 2402;
        constants[91] = 3056;
        constants[92] = 230;
        constants[93] = 154;
        constants[94] = 2531;
        constants[95] = 3155;
        constants[96] = 2519;
        constants[97] = 3154;
        constants[98] = 2514;
        constants[99] = 3156;
        constants[100] = 66;
        constants[101] = 67;
        constants[102] = 68;
        constants[103] = 200;
        constants[104] = 11980;
        constants[105] = 25000;
        constants[106] = 15000;
        constants[107] = 900;
        constants[108] = 100;
        constants[109] = 69;
        constants[110] = 70;
        constants[111] = 71;
        constants[112] = 2539;
        constants[113] = 3167;
        constants[114] = 2520;
        constants[115] = 3207;
        constants[116] = 2524;
        constants[117] = 3256;
        constants[118] = 2526;
        constants[119] = 3252;
        constants[120] = 2499;
        constants[121] = 3260;
        constants[122] = 2496;
        constants[123] = 3236;
        constants[124] = 2510;
        constants[125] = 3209;
        constants[126] = 3250;
        constants[127] = 2503;
        constants[128] = 2458;
        constants[129] = 3298;
        constants[130] = 72;
        constants[131] = 73;
        constants[132] = 74;
        constants[133] = 75;
        constants[134] = 76;
        constants[135] = 77;
        constants[136] = 111;
        constants[137] = 2538;
        constants[138] = 2513;
        constants[139] = 3161;
        constants[140] = 78;
    }

    private static void handleStartArea() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[3])) {
            AccBuilderTempleTrek.currentAction = textTable[constants[89]];
            final WorldArea homeArea = new WorldArea(constants[90], constants[91], constants[92], constants[93], constants[1]);
            final WorldPoint POH = new WorldPoint(constants[94], constants[95], constants[1]);
            final WorldArea nexusArea = new WorldArea(constants[96], constants[97], constants[35], constants[6], constants[1]);
            final WorldArea abyssArea = new WorldArea(constants[98], constants[99], constants[19], constants[15], constants[1]);


            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Equipment.getFirst(ConstantTables.lookupArray2552).interact(textTable[constants[100]]);
                Time.sleepTicks(constants[15]);
            }

            if (isZero(BankSetupTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(BankSetupTask.currentTarget);
            }

            if (isNonZero(BankSetupTask.roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && (isZero(nexusArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    && (isZero(abyssArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    && (isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    && (isZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                Walker.stepAlong(List.of(BankSetupTask.pathPoints));
                Time.sleepTicks(constants[0]);
            }

            if ((!isZero(nexusArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    || (isNonZero(abyssArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            ) {
                TileObjects.getNearest(textTable[constants[101]]).interact(textTable[constants[102]]);
                Time.sleepTicks(constants[6]);
            }
            if ((!isZero(templeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    || (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            ) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[3])) {
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
            }
        }
    }

    @Override
    public int getIndex() {
        try {
            process();
        } catch (Exception e) {
            return constants[108];
        }
        if ((109 + 44 - 31 + 17 ^ 81 + 120 - 91 + 33) < "   ".length()) {
            return (0x32 ^ 0x18 ^ (0x47 ^ 0x7a)) & (83 + 60 - 101 + 98 ^ 138 + 42 - 29 + 4 ^ -" ".length())
                    & ((0xf4 ^ 0x9b ^ (0xa5 ^ 0xaa)) & (0x93 ^ 0xb1 ^ (0x7d ^ 0x3f) ^ -" ".length()) ^ -" ".length());
        }
        return constants[108];
    }

    @Override
    public boolean isActive() {
        return constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return textTable[constants[109]];
    }

    @Override
    public boolean isReady() {
        return ((isAtLeast(TempleTrekUtils.getVarpValue2(stage), constants[25])) ? constants[0] : constants[1]) != 0;
    }

    // True when the inventory holds every required supply item
    private static boolean hasSupplies() {
        for (int id : new int[] { constants[13], constants[11], constants[14] }) {
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    private static void fillBankRequests() {
        if (!(isNonZero(Bank.contains(constants[11]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[11]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[11]).getQuantity(), constants[12]))) {
            IntTriple entry = new IntTriple(constants[11], constants[12], constants[103]);
            requests.add(entry);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(textTable[constants[110]])) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[104], constants[15], constants[105]);
            requests.add(entry);
        }
        if ((isNonZero(Bank.contains(constants[14]) ? 1 : 0)) && isLess(Bank.getFirst(constants[14]).getQuantity(), constants[6])) {
            IntTriple entry = new IntTriple(constants[14], constants[6] - Bank.getFirst(constants[14]).getQuantity(), constants[106]);
            requests.add(entry);
        }
        if (!(isNonZero(Bank.contains(constants[9]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[9]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[9]).getQuantity(), constants[8]))) {
            IntTriple entry = new IntTriple(constants[9], constants[8], constants[20]);
            requests.add(entry);
        }

        if (!(isNonZero(Bank.contains(constants[7]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[7]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[7]).getQuantity(), constants[8]))) {
            IntTriple entry = new IntTriple(constants[7], constants[8], constants[20]);
            requests.add(entry);
        }
        if (!(isNonZero(Bank.contains(constants[10]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[10]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[10]).getQuantity(), constants[8]))) {
            IntTriple entry = new IntTriple(constants[10], constants[8], constants[20]);
            requests.add(entry);
        }

        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(constants[14], constants[6], constants[106]);
            requests.add(entry);
        }
        if (!(isNonZero(Bank.contains(constants[17]) ? 1 : 0)) || (isLess(Bank.getFirst(constants[17]).getQuantity(), constants[6]))) {
            IntTriple entry = new IntTriple(constants[17], constants[6], DialogConstants.bankPriority);
            requests.add(entry);
        }
        if (!(isNonZero(Bank.contains(constants[13]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[13]) ? 1 : 0)) && (isLess(Bank.getFirst(constants[13]).getQuantity(), constants[30]))) {
            IntTriple entry = new IntTriple(constants[13], constants[66], constants[107]);
            requests.add(entry);
        }
    }
}
