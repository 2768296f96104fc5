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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetupTask implements RecordSource {
    static WorldPoint currentTarget;
    static int attemptCount;
    static int loopIndex;
    static int loopCount;
    static WorldPoint startPoint;
    static int stateO;
    static boolean isReady;
    public static boolean enabled;
    static String[] fallbackArgs;
    static String primaryRoute;
    static final WorldPoint[] pathPoints;
    static WorldArea roomArea;
    public static final WorldPoint southWestPoint;
    public static final WorldPoint portalPoint;
    public static final WorldPoint northPoint;
    public static final WorldPoint runePoint;
    public static final WorldPoint fountainPoint;
    public static final WorldPoint dropPoint;
    public static final WorldArea bankArea;
    private static final WorldPoint bankPoint;
    static String promptText;
    public static WorldArea innerArea;
    public static final int[] itemIdsB;
    public static final int[] itemIdsA;
    public static final int[] itemIdsC;
    private static int[] constants;
    private static String[] stringTable;
    private static final WorldPoint bankPointA;
    private static final WorldPoint bankPointB;
    private static final WorldPoint bankPointC;
    private static final WorldPoint bankPointD;
    private static final WorldPoint bankPointE;
    private static final WorldPoint bankPointF;
    private static final WorldPoint bankPointG;
    private static final WorldPoint bankPointH;
    private static final WorldPoint bankPointI;
    private static final WorldPoint bankPointL;
    private static final WorldPoint bankPointM;
    private static final WorldPoint bankPointN;
    private static final WorldPoint bankPointO;
    private static final WorldPoint bankPointP;
    private static final WorldPoint bankPointQ;
    private static final WorldPoint bankPointR;
    private static final WorldPoint bankPointS;
    private static final WorldPoint bankPointT;
    private static final WorldPoint bankPointU;
    private static final WorldPoint bankPointV;
    private static final WorldPoint bankPointW;
    private static final WorldPoint bankPointX;
    private static final WorldPoint bankPointY;
    private static final WorldPoint bankPointZ;
    private static final WorldPoint bankPointK;
    private static final WorldPoint bankPointAa;
    static String barrelRoute;
    static final int maxStackSize;
    private static final int actionCodeF;
    static final int actionTypeZ;
    static final int thresholdU;
    static final int actionTypeA;
    static final int minimumQuantity;
    private static final int regionIdD;

    static {
        // Both tables must be filled before anything below reads constants or stringTable, so
        // these two calls have to stay first.
        initConstants();
        initStringTable();
        firstIndex = constants[1];
        maxStackSize = constants[5];
        minimumQuantity = constants[11];
        actionTypeA = constants[19];
        actionTypeZ = constants[13];
        regionIdD = constants[49];
        regionIdH = constants[143];
        slotLimit = constants[6];
        actionCodeS = constants[10];
        regionIdE = constants[145];
        varIndexG = constants[306];
        slotX = constants[7];
        thresholdU = constants[3];
        actionCodeF = constants[303];
        // Slots not assigned below keep Java's default of 0. Both arrays have the same length,
        // constants[17].
        int[] idsA = new int[constants[17]];
        idsA[constants[0]] = constants[318];
        idsA[constants[1]] = constants[333];
        idsA[constants[3]] = constants[334];
        idsA[constants[5]] = constants[335];
        idsA[constants[6]] = constants[336];
        idsA[constants[7]] = constants[337];
        idsA[constants[11]] = constants[338];
        idsA[constants[9]] = constants[339];
        idsA[constants[13]] = constants[339];
        itemIdsA = idsA;
        itemIdsC = new int[] { constants[316], constants[340], constants[341], constants[342] };
        int[] idsB = new int[constants[17]];
        idsB[constants[0]] = constants[24];
        idsB[constants[1]] = constants[343];
        idsB[constants[3]] = constants[344];
        idsB[constants[5]] = constants[345];
        idsB[constants[6]] = constants[346];
        idsB[constants[7]] = constants[347];
        idsB[constants[11]] = constants[348];
        idsB[constants[9]] = constants[349];
        idsB[constants[13]] = constants[348];
        itemIdsB = idsB;
        bankArea = new WorldArea(constants[344], constants[350], constants[26], constants[25], constants[0]);
        dropPoint = new WorldPoint(constants[351], constants[352], constants[0]);
        northPoint = new WorldPoint(constants[351], constants[353], constants[0]);
        fountainPoint = new WorldPoint(constants[351], constants[354], constants[0]);
        southWestPoint = new WorldPoint(constants[346], constants[354], constants[0]);
        runePoint = new WorldPoint(constants[346], constants[353], constants[0]);
        portalPoint = new WorldPoint(constants[346], constants[352], constants[0]);
        pathPoints = new WorldPoint[] { new WorldPoint(constants[355], constants[356], constants[0]), new WorldPoint(constants[357], constants[358], constants[0]), new WorldPoint(constants[359], constants[360], constants[0]), new WorldPoint(constants[361], constants[362], constants[0]), new WorldPoint(constants[363], constants[364], constants[0]) };
        bankPointA = new WorldPoint(constants[365], constants[53], constants[0]);
        bankPointC = new WorldPoint(constants[366], constants[367], constants[0]);
        bankPointG = new WorldPoint(constants[368], constants[369], constants[0]);
        bankPointM = new WorldPoint(constants[370], constants[371], constants[0]);
        bankPointR = new WorldPoint(constants[372], constants[373], constants[0]);
        bankPointN = new WorldPoint(constants[374], constants[375], constants[0]);
        bankPointW = new WorldPoint(constants[376], constants[377], constants[0]);
        bankPointB = new WorldPoint(constants[374], constants[378], constants[0]);
        bankPointV = new WorldPoint(constants[379], constants[380], constants[0]);
        // Only bankPoint takes constants[1] as its plane; every other point and area here uses
        // constants[0].
        bankPoint = new WorldPoint(constants[379], constants[381], constants[1]);
        bankPointX = new WorldPoint(constants[363], constants[382], constants[0]);
        bankPointL = new WorldPoint(constants[383], constants[384], constants[0]);
        bankPointS = new WorldPoint(constants[365], constants[385], constants[0]);
        bankPointP = new WorldPoint(constants[386], constants[387], constants[0]);
        bankPointT = new WorldPoint(constants[388], constants[389], constants[0]);
        bankPointE = new WorldPoint(constants[390], constants[391], constants[0]);
        bankPointH = new WorldPoint(constants[392], constants[393], constants[0]);
        bankPointZ = new WorldPoint(constants[394], constants[395], constants[0]);
        bankPointO = new WorldPoint(constants[396], constants[397], constants[0]);
        bankPointY = new WorldPoint(constants[398], constants[399], constants[0]);
        bankPointD = new WorldPoint(constants[349], constants[350], constants[0]);
        bankPointQ = new WorldPoint(constants[400], constants[352], constants[0]);
        bankPointK = new WorldPoint(constants[400], constants[353], constants[0]);
        bankPointAa = new WorldPoint(constants[400], constants[354], constants[0]);
        bankPointF = new WorldPoint(constants[398], constants[354], constants[0]);
        bankPointU = new WorldPoint(constants[398], constants[353], constants[0]);
        bankPointI = new WorldPoint(constants[398], constants[352], constants[0]);
        bankTasks = new ArrayList<>();
        // innerArea is built from two corner points, while the other areas use the x, y, width,
        // height and plane constructor.
        innerArea = new WorldArea(new WorldPoint(constants[379], constants[53], constants[0]),
                new WorldPoint(constants[368], constants[401], constants[0]));
        selectedIndex = constants[40];
        selectedCount = constants[41];
        // These counters are set only when the class loads, so they are not reset between runs
        // unless other code does so.
        attemptCount = constants[0];
        loopIndex = constants[0];
        loopCount = constants[0];
        stateO = constants[0];
        pendingCount = constants[0];
        cyclesDone = constants[0];
        fallbackArgs = new String[] { stringTable[constants[307]], stringTable[constants[402]], stringTable[constants[143]] };
        primaryRoute = stringTable[constants[403]];
        barrelRoute = stringTable[constants[404]];
        promptText = stringTable[constants[405]];
        startPoint = new WorldPoint(constants[349], constants[406], constants[0]);
        roomArea = new WorldArea(constants[407], constants[408], constants[10], constants[84], constants[0]);
        currentTarget = new WorldPoint(constants[409], constants[410], constants[0]);
        northArea = new WorldArea(constants[411], constants[412], constants[82], constants[90], constants[0]);
        stepCount = constants[0];
    }

    private static boolean isGreaterThan(int i1, int i2) { return i1 > i2; }

    private static boolean isAtMost(int i1, int i2) { return i1 <= i2; }

    static final int firstIndex;

    @Override
    public String getLabel()
            {
        return stringTable[constants[325]];
            }

    static final int slotLimit;
    static final int slotX;
    public static List<IntTriple> bankTasks;

    /**
     * Appends to bankTasks without clearing it, so calling this twice without clearing first
     * queues every missing item twice.
     */
    public static void collectBankTasks() {
        if (isZero(Bank.contains(constants[20]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[20], constants[44], constants[315]);
            bankTasks.add(order);
        }
        if (isZero(Bank.contains(constants[316]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[316], constants[7], DialogConstants.bankPriority);
            bankTasks.add(order);
        }
        // The && stops at the contains check, so getFirst is reached only when the item is present
        // and cannot come back empty here.
        if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
            IntTriple order = new IntTriple(constants[14], constants[317], constants[19]);
            bankTasks.add(order);
        }
        if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
            IntTriple order = new IntTriple(constants[15], constants[317], constants[19]);
            bankTasks.add(order);
        }
        if (isNonZero(Bank.contains(constants[16]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
            IntTriple order = new IntTriple(constants[16], constants[317], constants[19]);
            bankTasks.add(order);
        }

        // Together with the checks above, each of these three items is queued when it is absent or
        // when its stack is below constants[11].
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[14], constants[317], constants[19]);
            bankTasks.add(order);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[15], constants[317], constants[19]);
            bankTasks.add(order);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[16], constants[317], constants[19]);
            bankTasks.add(order);
        }
        if (isZero(Bank.contains(constants[318]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[318], constants[7], constants[315]);
            bankTasks.add(order);
        }

        // Added when the item is missing or its stack is below the threshold
        if ((!isNonZero(Bank.contains(constants[24]) ? 1 : 0)) || (isNonZero(Bank.contains(constants[24]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[24]).getQuantity(), constants[19]))) {
            IntTriple order = new IntTriple(constants[24], constants[19], constants[319]);
            bankTasks.add(order);
        }
        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[18], constants[7], constants[320]);
            bankTasks.add(order);
        }

        // Item names are lowercased before the match, so this entry only ever matches if the table
        // string is itself lowercase.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[326]])) ? 1 : 0)) {
            // The queued id comes from constants[321], not from the name used in the check, so any
            // matching item counts as present.
            IntTriple order = new IntTriple(constants[321], constants[25], constants[322]);
            bankTasks.add(order);
        }

        if (isZero(Bank.contains(constants[323]) ? 1 : 0)) {
            IntTriple order = new IntTriple(constants[323], constants[58], constants[324]);
            bankTasks.add(order);
        }
    }

    static WorldArea northArea;

    static final int actionCodeS;

    @Override
    public int getIndex()
    {
        // Exceptions from runQuestStep are printed and swallowed. The same value is returned whether or
        // not it threw, so callers cannot tell a failed run from a good one.
        try {
            runQuestStep();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[121];
        }
        return constants[121];
    }

    @Override
    public boolean isActive()
    {
        // This result depends only on a constants table entry and never on run state, so it stays
        // the same after class load.
        return (constants[0] != 0);
    }

    // Decodes Base64 text and decrypts it with Blowfish keyed by the MD5 of the password
    private static String decryptBlowfish(String rawData, String password) {
        try {
            // MD5 always yields 16 bytes, so every password gives a 128-bit Blowfish key, which is
            // inside the 32 to 448 bit range Blowfish accepts.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8)),
                    "Blowfish"
            );
            // A bare "Blowfish" transformation takes the provider's default mode and padding, so
            // the input must have been produced with those same defaults.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The mode passed to init comes from the constants table rather than
            // Cipher.DECRYPT_MODE, so that entry must hold the decrypt mode for this method to
            // work.
            cipher.init(constants[3], secretKeySpec);
            byte[] encryptedData = cipher.doFinal(Base64.getDecoder()
                    .decode(rawData.getBytes(StandardCharsets.UTF_8)));
            return new String(encryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int i1) { return i1 != 0; }

    private static boolean isAtLeast(int i1, int i2) { return i1 >= i2; }

    private static final int varIndexG;
    private static final int regionIdH;
    private static final int regionIdE;

    public static int selectedCount;
    public static int selectedIndex;
    static int counterCk;
    static int pendingCount;
    static int cyclesDone;
    static int stepCount;

    private static boolean isNotNull(Object param1) { return param1 != null; }

    public static void runQuestStep() {
        if (isNonZero(enabled ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = stringTable[constants[0]];
            GeFlipper.runFlipCycle(bankTasks);
            if (isLessThan(bankTasks.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                enabled = constants[0] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), constants[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringTable[constants[3]]);
                Time.sleepTicks(constants[1]);
            }

            if (!isGreaterThan(Skills.getBoostedLevel(Skill.HITPOINTS), constants[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[constants[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[constants[6]]).interact(stringTable[constants[7]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isLessThan(TempleTrekUtils.getVarpValue2(constants[8]), constants[9])) {
                TempleTrekTask8.runTrekRoutine();
            }

            if (isZero(TempleTrekUtils.getVarpValue2(constants[10]))
                    && isAtLeast(TempleTrekUtils.getVarpValue2(constants[8]), constants[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[11]];
                        BankRouter.walkToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = stringTable[constants[9]];
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = stringTable[constants[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[3]);
                            }

                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(constants[14]).getQuantity(), constants[11])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[17]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(constants[15]).getQuantity(), constants[11])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[17]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(constants[16]) ? 1 : 0)
                                    && isLessThan(Bank.getFirst(constants[16]).getQuantity(), constants[11])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[17]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(constants[18]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(stringTable[constants[19]]), constants[1])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[22]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(constants[20]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(stringTable[constants[21]]), constants[1])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[22]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(ConstantTables.lookupArray3853) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.lookupArray3853), constants[1])
                                    || isZero(Bank.contains(ConstantTables.lookupArray2552) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.lookupArray2552), constants[1])
                                    || isZero(Bank.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                                    && isLessThan(Inventory.getCount(ConstantTables.lookupArray12625), constants[1])) {
                                collectBankTasks();
                                System.out.println(stringTable[constants[22]]);
                                enabled = constants[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(stringTable[constants[23]]) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(constants[18], constants[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.lookupArray3853) ? 1 : 0)) {
                                BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray3853, constants[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(constants[24], constants[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)) {
                                BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, constants[6]);
                            }

                            if (isZero(Inventory.contains(stringTable[constants[4]]) ? 1 : 0)) {
                                BankRouter.withdrawIfPresent(constants[20], constants[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointR), constants[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(constants[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLessThan(cyclesDone, constants[1])) {
                                if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)
                                        && isLessThan(Movement.getRunEnergy(), constants[2])) {
                                    Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringTable[constants[26]]);
                                    Time.sleepTicks(constants[1]);
                                }

                                TempleTrekUtils.closeBankAndHop();
                                cyclesDone += constants[1];
                            }

                            AccBuilderTempleTrek.currentAction = stringTable[constants[27]];
                            Movement.walkTo(bankPointR);
                            Time.sleepTicks(constants[1]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointR), constants[7])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[28]];
                        NpcDialogHandler.handleNpcDialogue(primaryRoute, fallbackArgs);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointN), constants[5])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[25]];
                    Movement.walkTo(bankPointN);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointN), constants[5])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[29]];
                    NpcDialogHandler.handleNpcDialogue(barrelRoute, fallbackArgs);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[3])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[30]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(constants[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                    TileObject firstObject = TileObjects.getNearest(constants[31]);
                    if (isZero(Inventory.contains(stringTable[constants[32]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[33]];
                        if (isNotNull(firstObject)) {
                            firstObject.interact(stringTable[constants[34]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])
                    && isNonZero(Inventory.contains(stringTable[constants[35]]) ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), constants[36])
                    && isNotEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[5])) {
                Item heldItem = Inventory.getFirst(stringTable[constants[37]]);
                if (isNotNull(heldItem)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[38]];
                    heldItem.interact(stringTable[constants[39]]);
                    Time.sleepTicks(constants[3]);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])
                            && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[42]];
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[constants[304]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(stringTable[constants[41]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[constants[40]])).interact(stringTable[constants[43]]);
                        }
                        if (isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[constants[332]])) ? 1 : 0)
                                && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Equipment.getFirst(item -> item.getName().contains(stringTable[constants[331]])).interact(stringTable[constants[44]]);
                            Time.sleepTicks(constants[6]);
                        }
                    }
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointX), constants[5])) {
                    if (isLessThan(Inventory.getCount(constants[40]), constants[1])
                            && isLessThan(Inventory.getCount(constants[41]), constants[1])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointL), constants[44])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[19])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[45]];
                        if (isZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(currentTarget);
                        }

                        if (isNonZero(roomArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.stepAlong(List.of(pathPoints));
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointX), constants[5])
                        && isNotNull(TileObjects.getNearest(stringTable[constants[46]]))
                        && isLessThan(Inventory.getCount(constants[40]), constants[1])
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    TileObject pathObject = TileObjects.getNearest(constants[47]);
                    if (isNotNull(pathObject)) {
                        pathObject.interact(stringTable[constants[48]]);
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointL), constants[3])
                        && isNotNull(TileObjects.getNearest(constants[49]))
                        && isLessThan(Inventory.getCount(constants[40]), constants[1])
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[50]];
                    Movement.walkTo(bankPointL);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointL), constants[5])
                        && isNotNull(TileObjects.getNearest(constants[49]))
                        && isLessThan(Inventory.getCount(constants[40]), constants[1])
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[51]];
                    TileObject secondObject = TileObjects.getNearest(constants[49]);
                    if (isNotNull(secondObject)) {
                        secondObject.interact(stringTable[constants[52]]);
                        Time.sleepTicks(constants[3]);
                    }
                }

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointS), constants[3])
                        && isPositive(Inventory.getCount(constants[40]))
                        && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])
                        && isPositive(Inventory.getCount(constants[40]))
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[54]];
                    Movement.walkTo(bankPointS);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointS), constants[3])
                        && isPositive(Inventory.getCount(constants[40]))
                        && isLessThan(Players.getLocal().getWorldLocation().getY(), constants[53])
                        && isPositive(Inventory.getCount(constants[40]))
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    TileObject targetObject = TileObjects.getNearest(constants[55]);
                    if (isNotNull(targetObject)) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[56]];
                        Item itemToUse = Inventory.getFirst(constants[40]);
                        if (isNotNull(itemToUse)) {
                            itemToUse.useOn(targetObject);
                            Time.sleep(1L);
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), constants[53])
                        && isLessThan(Inventory.getCount(constants[41]), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[57]];
                    NpcDialogHandler.handleNpcDialogue(promptText, fallbackArgs);
                }

                if (isPositive(Inventory.getCount(constants[41]))
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointT), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[58]]), constants[1])
                            && isLessThan(Inventory.getCount(stringTable[constants[59]]), constants[1])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[60]];
                        if (isZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[constants[330]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName().contains(stringTable[constants[329]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[constants[328]])).interact(stringTable[constants[61]]);
                                Time.sleepTicks(constants[1]);
                            }

                            Movement.walkTo(bankPointR);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(northArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(bankPointT);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointT), constants[6])) {
                    if (isLessThan(Inventory.getCount(stringTable[constants[62]]), constants[1])
                            && isLessThan(Inventory.getCount(stringTable[constants[63]]), constants[1])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[64]];
                        Item questItem = Inventory.getFirst(constants[41]);

                        if (isNotNull(questItem)) {
                            TileObject targetObject = TileObjects.getNearest(constants[65]);
                            if (isNotNull(targetObject)) {
                                questItem.useOn(targetObject);
                                Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(stringTable[constants[327]])), constants[66]);
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isNotNull(TileObjects.getNearest(stringTable[constants[67]]))
                            && isLessThan(Inventory.getCount(stringTable[constants[68]]), constants[1])
                            && isLessThan(Inventory.getCount(stringTable[constants[69]]), constants[1])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[2]];
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointE), constants[6])) {
                            Movement.walkTo(bankPointE);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointE), constants[6])) {
                            TileObject firstTarget = TileObjects.getNearest(constants[70]);
                            if (isNotNull(firstTarget)) {
                                firstTarget.interact(stringTable[constants[71]]);
                                Time.sleepTicks(constants[1]);
                            }

                            TileObject secondTarget = TileObjects.getNearest(constants[72]);
                            if (isNotNull(secondTarget)) {
                                secondTarget.interact(stringTable[constants[73]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[6])) {
                counterCk = constants[0];
                if (isPositive(Inventory.getCount(constants[41]))) {
                    if (isNotNull(TileObjects.getNearest(stringTable[constants[74]]))
                            && isLessThan(Inventory.getCount(stringTable[constants[75]]), constants[1])
                            && isLessThan(Inventory.getCount(stringTable[constants[76]]), constants[1])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[77]];
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointE), constants[6])) {
                            Movement.walkTo(bankPointE);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointE), constants[6])) {
                            TileObject firstTarget = TileObjects.getNearest(constants[70]);
                            if (isNotNull(firstTarget)) {
                                firstTarget.interact(stringTable[constants[78]]);
                                Time.sleepTicks(constants[1]);
                            }

                            TileObject secondTarget = TileObjects.getNearest(constants[72]);
                            if (isNotNull(secondTarget)) {
                                secondTarget.interact(stringTable[constants[79]]);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                // skipped when neither the named object nor the object to search is around
                searchStep: {
                    if (isPositive(Inventory.getCount(constants[41]))) {
                        if (isNull(TileObjects.getNearest(stringTable[constants[80]]))) {
                            if (!isNotNull(TileObjects.getNearest(constants[81]))) {
                                break searchStep;
                            }
                        }

                        if (isPositive(Inventory.getCount(stringTable[constants[82]]))
                                && isLessThan(Inventory.getCount(stringTable[constants[83]]), constants[1])) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointH), constants[5])) {
                                AccBuilderTempleTrek.currentAction = stringTable[constants[84]];
                                Movement.walkTo(bankPointH);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointH), constants[5])) {
                                TileObject searchObject = TileObjects.getNearest(constants[81]);
                                if (isNotNull(searchObject)) {
                                    searchObject.interact(stringTable[constants[85]]);
                                    Time.sleepTicks(constants[1]);
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(constants[41]))
                        && isLessThan(Inventory.getCount(stringTable[constants[86]]), constants[1])
                        && isLessThan(Inventory.getCount(stringTable[constants[10]]), constants[1])
                        && isLessThan(Inventory.getCount(stringTable[constants[87]]), constants[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointH), constants[6])
                        && isPositive(Inventory.getCount(stringTable[constants[88]]))
                        && isPositive(Inventory.getCount(stringTable[constants[89]]))) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[90]];
                    if (isZero(Equipment.contains(ConstantTables.lookupArray3853) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.lookupArray3853) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.lookupArray3853).interact(stringTable[constants[91]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.lookupArray3853) ? 1 : 0)) {
                        Movement.walkTo(bankPointP);
                    }
                }

                // skipped when all three counted items are already held
                bankStep: {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointP), constants[30])) {
                        if (isPositive(Inventory.getCount(constants[41]))) {
                            if (isAtLeast(Inventory.getCount(stringTable[constants[92]]), constants[1])) {
                                if (isAtLeast(Inventory.getCount(stringTable[constants[93]]), constants[1])) {
                                    if (!isLessThan(Inventory.getCount(stringTable[constants[94]]), constants[1])) {
                                        break bankStep;
                                    }
                                }
                            }

                            if (isPositive(Inventory.getCount(stringTable[constants[95]]))
                                    && isPositive(Inventory.getCount(stringTable[constants[96]]))) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointP), constants[6])) {
                                    Movement.walkTo(bankPointP);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointP), constants[6])) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        AccBuilderTempleTrek.currentAction = stringTable[constants[97]];
                                        BankRouter.openNearestBank();
                                    }

                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        AccBuilderTempleTrek.currentAction = stringTable[constants[98]];
                                        Bank.depositAll(stringTable[constants[99]]);
                                        if (isGreaterThan(Inventory.getAll().size(), constants[34])) {
                                            Bank.deposit(stringTable[constants[100]], constants[7]);
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[101]]) ? 1 : 0)) {
                                            BankRouter.withdrawIfPresent(constants[15], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[102]]) ? 1 : 0)
                                                && isLessThan(Inventory.getFirst(stringTable[constants[103]]).getQuantity(), constants[11])) {
                                            Bank.withdraw(stringTable[constants[104]], constants[11] - Inventory.getFirst(stringTable[constants[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(constants[9]);
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[106]]) ? 1 : 0)) {
                                            BankRouter.withdrawIfPresent(constants[16], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[107]]) ? 1 : 0)
                                                && isLessThan(Inventory.getFirst(stringTable[constants[108]]).getQuantity(), constants[11])) {
                                            Bank.withdraw(stringTable[constants[109]], constants[11] - Inventory.getFirst(stringTable[constants[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(constants[9]);
                                        }

                                        if (isZero(Inventory.contains(stringTable[constants[111]]) ? 1 : 0)) {
                                            BankRouter.withdrawIfPresent(constants[14], constants[11]);
                                        }

                                        if (isNonZero(Inventory.contains(stringTable[constants[112]]) ? 1 : 0)
                                                && isLessThan(Inventory.getFirst(stringTable[constants[113]]).getQuantity(), constants[11])) {
                                            Bank.withdraw(stringTable[constants[114]], constants[11] - Inventory.getFirst(stringTable[constants[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(constants[9]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[117]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[119]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[121]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[123]]) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointO), constants[1])) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointN), constants[6])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointW), constants[6])) {
                        AccBuilderTempleTrek.currentAction = stringTable[constants[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(bankPointO);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointN), constants[7])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointW), constants[6])) {
                        Item crossingItem = Inventory.getFirst(stringTable[constants[125]]);
                        TileObject crossingObject = TileObjects.getNearest(stringTable[constants[126]]);
                        AccBuilderTempleTrek.currentAction = stringTable[constants[127]];
                        if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                            crossingItem.useOn(crossingObject);
                            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointW), constants[6]), constants[128]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointW), constants[6])) {
                        Item farSideItem = Inventory.getFirst(stringTable[constants[129]]);
                        TileObject farSideObject = TileObjects.getNearest(constants[130]);
                        AccBuilderTempleTrek.currentAction = stringTable[constants[131]];
                        if (isNotNull(farSideItem) && isNotNull(farSideObject)) {
                            farSideItem.useOn(farSideObject);
                            Time.sleepTicks(constants[7]);
                        }
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointZ) ? 1 : 0)) {
                        TileObject arrivalObject = TileObjects.getNearest(stringTable[constants[132]]);
                        AccBuilderTempleTrek.currentAction = stringTable[constants[133]];
                        if (isNotNull(arrivalObject)) {
                            arrivalObject.interact(stringTable[constants[134]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[7])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[136]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[138]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[140]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[142]]) ? 1 : 0)
                        && isLessThan(Inventory.getCount(constants[143]), constants[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(bankPointZ) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[144]];
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointO), constants[3])) {
                        Movement.walkTo(bankPointO);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointO), constants[3])) {
                        TileObject gatheringObject = TileObjects.getNearest(constants[145]);
                        if (isNotNull(gatheringObject)) {
                            gatheringObject.interact(stringTable[constants[146]]);
                            Time.sleepTicks(constants[3]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[148]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[150]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[152]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointY), constants[3])
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointD), constants[5])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[155]];
                    Movement.walkTo(bankPointY);
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[157]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[159]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[161]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointY), constants[5])) {
                    Item crossingItem = Inventory.getFirst(constants[143]);
                    TileObject crossingObject = TileObjects.getNearest(stringTable[constants[164]]);
                    if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                        crossingItem.useOn(crossingObject);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bankPointZ), constants[165]);
                    }

                    while (isZero(AccBuilderTempleTrek.stopped ? 1 : 0)
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointD), constants[3])) {
                        Movement.walkTo(bankPointD);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[167]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[169]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[171]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointD), constants[5])) {
                    Item crossingItem = Inventory.getFirst(constants[143]);
                    TileObject crossingObject = TileObjects.getNearest(stringTable[constants[174]]);
                    if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                        crossingObject.interact(stringTable[constants[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(bankPointZ), constants[165]);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[11])) {
                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[177]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[179]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[181]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointQ), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[184]];
                    Movement.walkTo(bankPointQ);
                    Time.sleepTicks(constants[6]);
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[186]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[188]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[constants[190]]).getQuantity(), constants[11])
                        && isNonZero(Inventory.contains(stringTable[constants[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPointQ), constants[3])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[193]];
                    while (true) {
                        // the unlabeled breaks below leave the loop, the labeled ones only this check
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[194]]) ? 1 : 0)) {
                                if (!isLessThan(Inventory.getFirst(stringTable[constants[195]]).getQuantity(), constants[11])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[196]]) ? 1 : 0)) {
                                if (!isLessThan(Inventory.getFirst(stringTable[constants[197]]).getQuantity(), constants[11])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[198]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isAtLeast(Inventory.getFirst(stringTable[constants[199]]).getQuantity(), constants[11])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        TileObject tileObject = TileObjects.getFirstAt(portalPoint, constants[200]);
                        Inventory.getFirst(stringTable[constants[201]]).useOn(tileObject);
                        Time.sleepTicks(constants[1]);
                        Inventory.getFirst(stringTable[constants[202]]).useOn(tileObject);
                        Time.sleepTicks(constants[1]);
                        Inventory.getFirst(stringTable[constants[203]]).useOn(tileObject);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[204]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[205]]).getQuantity(), constants[7])
                        && isNonZero(Inventory.contains(stringTable[constants[206]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[207]]).getQuantity(), constants[7])
                        && isNonZero(Inventory.contains(stringTable[constants[208]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[209]]).getQuantity(), constants[7])
                        && isNonZero(Inventory.contains(stringTable[constants[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPointK), constants[1])) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[212]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[213]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[214]]).getQuantity(), constants[7])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[215]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[216]]).getQuantity(), constants[7])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[217]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(stringTable[constants[218]]).getQuantity(), constants[7])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(bankPointK) ? 1 : 0)) {
                            Movement.walkTo(bankPointK);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointK) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(runePoint, constants[200]);
                            Inventory.getFirst(stringTable[constants[219]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[220]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[221]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[222]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[223]]).getQuantity(), constants[6])
                        && isNonZero(Inventory.contains(stringTable[constants[224]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[225]]).getQuantity(), constants[6])
                        && isNonZero(Inventory.contains(stringTable[constants[226]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[227]]).getQuantity(), constants[6])
                        && isNonZero(Inventory.contains(stringTable[constants[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[230]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[231]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[232]]).getQuantity(), constants[6])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[233]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[234]]).getQuantity(), constants[6])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[235]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(stringTable[constants[236]]).getQuantity(), constants[6])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(bankPointAa) ? 1 : 0)) {
                            Movement.walkTo(bankPointAa);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointAa) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(southWestPoint, constants[200]);
                            Inventory.getFirst(stringTable[constants[237]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[238]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[239]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[240]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[241]]).getQuantity(), constants[5])
                        && isNonZero(Inventory.contains(stringTable[constants[242]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[243]]).getQuantity(), constants[5])
                        && isNonZero(Inventory.contains(stringTable[constants[244]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[245]]).getQuantity(), constants[5])
                        && isNonZero(Inventory.contains(stringTable[constants[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[248]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[249]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[250]]).getQuantity(), constants[5])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[251]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[252]]).getQuantity(), constants[5])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[8]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(stringTable[constants[253]]).getQuantity(), constants[5])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(bankPointF) ? 1 : 0)) {
                            Movement.walkTo(bankPointF);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointF) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(fountainPoint, constants[200]);
                            Inventory.getFirst(stringTable[constants[254]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[255]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                            Inventory.getFirst(stringTable[constants[256]]).useOn(tileObject);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[257]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[258]]).getQuantity(), constants[3])
                        && isNonZero(Inventory.contains(stringTable[constants[259]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[260]]).getQuantity(), constants[3])
                        && isNonZero(Inventory.contains(stringTable[constants[261]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[262]]).getQuantity(), constants[3])
                        && isNonZero(Inventory.contains(stringTable[constants[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[265]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[266]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[267]]).getQuantity(), constants[3])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[268]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[269]]).getQuantity(), constants[3])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[270]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(stringTable[constants[271]]).getQuantity(), constants[3])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(bankPointU) ? 1 : 0)) {
                            Movement.walkTo(bankPointU);
                            Time.sleepTicks(constants[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointU) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(northPoint, constants[200]);
                            if (isNonZero(Inventory.contains(stringTable[constants[272]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[273]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[constants[274]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[275]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[constants[276]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[277]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[278]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[279]]).getQuantity(), constants[1])
                        && isNonZero(Inventory.contains(stringTable[constants[280]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[281]]).getQuantity(), constants[1])
                        && isNonZero(Inventory.contains(stringTable[constants[282]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[constants[283]]).getQuantity(), constants[1])
                        && isNonZero(Inventory.contains(stringTable[constants[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[constants[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(constants[143]))
                        && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[286]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(stringTable[constants[287]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[288]]).getQuantity(), constants[1])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(stringTable[constants[289]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(stringTable[constants[290]]).getQuantity(), constants[1])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(stringTable[constants[291]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(stringTable[constants[292]]).getQuantity(), constants[1])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(bankPointI) ? 1 : 0)) {
                            Movement.walkTo(bankPointI);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bankPointI) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(dropPoint, constants[200]);
                            if (isNonZero(Inventory.contains(stringTable[constants[293]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[294]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[constants[295]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[296]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(Inventory.contains(stringTable[constants[297]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[constants[298]]).useOn(tileObject);
                                Time.sleepTicks(constants[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.contains(stringTable[constants[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[constants[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[constants[301]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[302]];
                    TileObject finalObject = TileObjects.getNearest(constants[303]);
                    Item finalItem = Inventory.getFirst(constants[304]);
                    if (isNotNull(finalObject) && isNotNull(finalItem)) {
                        finalItem.useOn(finalObject);
                        Time.sleepTicks(constants[5]);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[13])) {
                AccBuilderTempleTrek.currentAction = stringTable[constants[305]];
                TileObject finalObject = TileObjects.getNearest(constants[306]);
                Item finalItem = Inventory.getFirst(constants[307]);
                if (isLessThan(counterCk, constants[1])) {
                    Counter.count += constants[1];
                    Counter.report(AccBuilderTempleTrek.discordId);
                    counterCk += constants[1];
                    Counter.count = constants[0];
                    isReady = constants[0] != 0;
                }

                if (isNotNull(finalObject) && isNotNull(finalItem)) {
                    finalItem.useOn(finalObject);
                    Time.sleepTicks(constants[7]);
                    NpcDialogHandler.chooseOptionOrContinue(fallbackArgs);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(constants[10]), constants[19])) {
                if (isNull(TileObjects.getNearest(stringTable[constants[308]]))) {
                    if (!isNotNull(TileObjects.getNearest(stringTable[constants[309]]))) {
                        return;
                    }
                }

                if (isNotNull(TileObjects.getNearest(stringTable[constants[310]]))) {
                    AccBuilderTempleTrek.currentAction = stringTable[constants[311]];
                    if (isZero(Equipment.contains(ConstantTables.lookupArray2552) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.lookupArray2552).interact(stringTable[constants[312]]);
                        Time.sleepTicks(constants[6]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.lookupArray2552).interact(stringTable[constants[313]]);
                        Time.sleepTicks(constants[6]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return isAtLeast(TempleTrekUtils.getVarpValue2(constants[10]), constants[19]);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static String decryptString(String encryptedBase64, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[13]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKey);

            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static void initStringTable() {
        stringTable = new String[constants[413]];
        stringTable[constants[0]] = decryptString("", "");
        stringTable[constants[1]] = decryptString("",
                "");
        stringTable[constants[3]] = decryptString("", "");
        stringTable[constants[5]] = decryptString("", "");
        stringTable[constants[6]] = decryptBlowfish("", "");
        stringTable[constants[7]] = decodeXor("", "");
        stringTable[constants[11]] = decodeXor("", "");
        stringTable[constants[9]] = decodeXor("", "");
        stringTable[constants[13]] = decryptString("", "");
        stringTable[constants[17]] = decodeXor("",
                "");
        stringTable[constants[19]] = decryptBlowfish("", "");
        stringTable[constants[21]] = decryptBlowfish("", "");
        stringTable[constants[22]] = decryptString("",
                "");
        stringTable[constants[23]] = decryptBlowfish("", "");
        stringTable[constants[4]] = decryptString("", "");
        stringTable[constants[26]] = decryptBlowfish("", "");
        stringTable[constants[27]] = decryptBlowfish("", "");
        stringTable[constants[28]] = decryptString("", "");
        stringTable[constants[25]] = decryptBlowfish("", "");
        stringTable[constants[29]] = decryptBlowfish("", "");
        stringTable[constants[30]] = decryptString("", "");
        stringTable[constants[32]] = decodeXor("", "");
        stringTable[constants[33]] = decryptBlowfish("", "");
        stringTable[constants[34]] = decryptBlowfish("", "");
        stringTable[constants[35]] = decryptString("", "");
        stringTable[constants[37]] = decodeXor("", "");
        stringTable[constants[38]] = decryptString("", "");
        stringTable[constants[39]] = decodeXor("", "");
        stringTable[constants[42]] = decryptBlowfish("", "");
        stringTable[constants[43]] = decryptBlowfish("", "");
        stringTable[constants[44]] = decryptString("", "");
        stringTable[constants[45]] = decryptString("", "");
        stringTable[constants[46]] = decryptBlowfish("", "");
        stringTable[constants[48]] = decodeXor("", "");
        stringTable[constants[50]] = decryptBlowfish("", "");
        stringTable[constants[51]] = decryptString("", "");
        stringTable[constants[52]] = decryptBlowfish("", "");
        stringTable[constants[54]] = decodeXor("", "");
        stringTable[constants[56]] = decodeXor("", "");
        stringTable[constants[57]] = decryptBlowfish("", "");
        stringTable[constants[58]] = decodeXor("", "");
        stringTable[constants[59]] = decryptString("", "");
        stringTable[constants[60]] = decodeXor("", "");
        stringTable[constants[61]] = decodeXor("", "");
        stringTable[constants[62]] = decryptBlowfish("", "");
        stringTable[constants[63]] = decryptString("", "");
        stringTable[constants[64]] = decryptBlowfish("", "");
        stringTable[constants[67]] = decodeXor("", "");
        stringTable[constants[68]] = decryptString("", "");
        stringTable[constants[69]] = decodeXor("", "");
        stringTable[constants[2]] = decryptBlowfish("", "");
        stringTable[constants[71]] = decryptString("", "");
        stringTable[constants[73]] = decryptString("", "");
        stringTable[constants[74]] = decryptString("", "");
        stringTable[constants[75]] = decryptBlowfish("", "");
        stringTable[constants[76]] = decryptString("", "");
        stringTable[constants[77]] = decryptString("", "");
        stringTable[constants[78]] = decryptBlowfish("", "");
        stringTable[constants[79]] = decryptBlowfish("", "");
        stringTable[constants[80]] = decryptBlowfish("", "");
        stringTable[constants[82]] = decryptBlowfish("", "");
        stringTable[constants[83]] = decryptBlowfish("", "");
        stringTable[constants[84]] = decryptString("", "");
        stringTable[constants[85]] = decodeXor("", "");
        stringTable[constants[86]] = decodeXor("", "");
        stringTable[constants[10]] = decodeXor("", "");
        stringTable[constants[87]] = decryptString("", "");
        stringTable[constants[88]] = decryptBlowfish("", "");
        stringTable[constants[89]] = decryptBlowfish("", "");
        stringTable[constants[90]] = decryptString("", "");
        stringTable[constants[91]] = decodeXor("", "");
        stringTable[constants[92]] = decryptString("", "");
        stringTable[constants[93]] = decryptBlowfish("", "");
        stringTable[constants[94]] = decryptBlowfish("", "");
        stringTable[constants[95]] = decryptString("", "");
        stringTable[constants[96]] = decodeXor("", "");
        stringTable[constants[97]] = decryptBlowfish("", "");
        stringTable[constants[98]] = decodeXor("", "");
        stringTable[constants[99]] = decodeXor("", "");
        stringTable[constants[100]] = decodeXor("", "");
        stringTable[constants[101]] = decodeXor("", "");
        stringTable[constants[102]] = decryptBlowfish("", "");
        stringTable[constants[103]] = decodeXor("", "");
        stringTable[constants[104]] = decodeXor("", "");
        stringTable[constants[105]] = decodeXor("", "");
        stringTable[constants[106]] = decryptString("", "");
        stringTable[constants[107]] = decryptString("", "");
        stringTable[constants[108]] = decryptBlowfish("", "");
        stringTable[constants[109]] = decryptString("", "");
        stringTable[constants[110]] = decryptString("", "");
        stringTable[constants[111]] = decryptBlowfish("", "");
        stringTable[constants[112]] = decryptString("", "");
        stringTable[constants[113]] = decryptString("", "");
        stringTable[constants[114]] = decodeXor("", "");
        stringTable[constants[115]] = decodeXor("", "");
        stringTable[constants[116]] = decryptString("", "");
        stringTable[constants[117]] = decryptString("", "");
        stringTable[constants[118]] = decodeXor("", "");
        stringTable[constants[119]] = decryptBlowfish("", "");
        stringTable[constants[120]] = decodeXor("", "");
        stringTable[constants[121]] = decodeXor("", "");
        stringTable[constants[122]] = decodeXor("", "");
        stringTable[constants[123]] = decodeXor("", "");
        stringTable[constants[124]] = decodeXor("", "");
        stringTable[constants[125]] = decryptString("", "");
        stringTable[constants[126]] = decryptString("", "");
        stringTable[constants[127]] = decryptString("", "");
        stringTable[constants[129]] = decryptBlowfish("", "");
        stringTable[constants[131]] = decryptBlowfish("", "");
        stringTable[constants[132]] = decryptBlowfish("", "");
        stringTable[constants[133]] = decryptBlowfish("", "");
        stringTable[constants[134]] = decryptBlowfish("", "");
        stringTable[constants[135]] = decryptString("", "");
        stringTable[constants[136]] = decodeXor("", "");
        stringTable[constants[137]] = decryptBlowfish("", "");
        stringTable[constants[138]] = decryptBlowfish("", "");
        stringTable[constants[139]] = decryptString("", "");
        stringTable[constants[140]] = decryptBlowfish("", "");
        stringTable[constants[141]] = decryptBlowfish("", "");
        stringTable[constants[142]] = decryptString("", "");
        stringTable[constants[144]] = decryptString("", "");
        stringTable[constants[146]] = decodeXor("", "");
        stringTable[constants[147]] = decryptBlowfish("", "");
        stringTable[constants[148]] = decodeXor("", "");
        stringTable[constants[149]] = decodeXor("", "");
        stringTable[constants[150]] = decodeXor("", "");
        stringTable[constants[151]] = decryptBlowfish("", "");
        stringTable[constants[152]] = decryptString("", "");
        stringTable[constants[153]] = decodeXor("", "");
        stringTable[constants[154]] = decryptString("", "");
        stringTable[constants[155]] = decryptString("", "");
        stringTable[constants[156]] = decryptBlowfish("", "");
        stringTable[constants[157]] = decodeXor("", "");
        stringTable[constants[158]] = decryptString("", "");
        stringTable[constants[159]] = decryptBlowfish("", "");
        stringTable[constants[160]] = decodeXor("", "");
        stringTable[constants[161]] = decryptBlowfish("", "");
        stringTable[constants[162]] = decodeXor("", "");
        stringTable[constants[163]] = decryptString("", "");
        stringTable[constants[164]] = decodeXor("", "");
        stringTable[constants[166]] = decodeXor("", "");
        stringTable[constants[167]] = decryptString("", "");
        stringTable[constants[168]] = decryptBlowfish("", "");
        stringTable[constants[169]] = decodeXor("", "");
        stringTable[constants[170]] = decodeXor("", "");
        stringTable[constants[171]] = decodeXor("", "");
        stringTable[constants[172]] = decryptString("", "");
        stringTable[constants[173]] = decryptString("", "");
        stringTable[constants[174]] = decryptBlowfish("", "");
        stringTable[constants[175]] = decryptBlowfish("", "");
        stringTable[constants[176]] = decryptString("", "");
        stringTable[constants[177]] = decryptBlowfish("", "");
        stringTable[constants[178]] = decodeXor("", "");
        stringTable[constants[179]] = decodeXor("", "");
        stringTable[constants[180]] = decryptBlowfish("", "");
        stringTable[constants[181]] = decryptString("", "");
        stringTable[constants[182]] = decryptBlowfish("", "");
        stringTable[constants[183]] = decryptBlowfish("", "");
        stringTable[constants[184]] = decryptString("", "");
        stringTable[constants[185]] = decryptString("", "");
        stringTable[constants[186]] = decryptString("", "");
        stringTable[constants[187]] = decryptString("", "");
        stringTable[constants[188]] = decodeXor("", "");
        stringTable[constants[189]] = decryptString("", "");
        stringTable[constants[190]] = decodeXor("", "");
        stringTable[constants[191]] = decodeXor("", "");
        stringTable[constants[192]] = decodeXor("", "");
        stringTable[constants[193]] = decryptString("", "");
        stringTable[constants[194]] = decryptBlowfish("", "");
        stringTable[constants[195]] = decryptString("", "");
        stringTable[constants[196]] = decodeXor("", "");
        stringTable[constants[197]] = decryptBlowfish("", "");
        stringTable[constants[198]] = decodeXor("", "");
        stringTable[constants[199]] = decryptBlowfish("", "");
        stringTable[constants[201]] = decodeXor("", "");
        stringTable[constants[202]] = decryptString("", "");
        stringTable[constants[203]] = decodeXor("", "");
        stringTable[constants[204]] = decryptString("", "");
        stringTable[constants[205]] = decryptBlowfish("", "");
        stringTable[constants[206]] = decryptBlowfish("", "");
        stringTable[constants[207]] = decodeXor("", "");
        stringTable[constants[208]] = decryptString("", "");
        stringTable[constants[209]] = decryptString("", "");
        stringTable[constants[210]] = decryptString("", "");
        stringTable[constants[211]] = decodeXor("", "");
        stringTable[constants[212]] = decryptBlowfish("", "");
        stringTable[constants[213]] = decryptString("", "");
        stringTable[constants[214]] = decodeXor("", "");
        stringTable[constants[215]] = decryptString("", "");
        stringTable[constants[216]] = decryptString("", "");
        stringTable[constants[217]] = decodeXor("", "");
        stringTable[constants[218]] = decryptBlowfish("", "");
        stringTable[constants[219]] = decodeXor("", "");
        stringTable[constants[220]] = decryptBlowfish("", "");
        stringTable[constants[221]] = decryptBlowfish("", "");
        stringTable[constants[222]] = decryptString("", "");
        stringTable[constants[223]] = decryptString("", "");
        stringTable[constants[224]] = decryptBlowfish("", "");
        stringTable[constants[225]] = decryptString("", "");
        stringTable[constants[226]] = decodeXor("", "");
        stringTable[constants[227]] = decryptString("", "");
        stringTable[constants[228]] = decryptBlowfish("", "");
        stringTable[constants[229]] = decryptString("", "");
        stringTable[constants[230]] = decryptString("", "");
        stringTable[constants[231]] = decryptBlowfish("", "");
        stringTable[constants[232]] = decryptString("", "");
        stringTable[constants[233]] = decryptString("", "");
        stringTable[constants[234]] = decryptBlowfish("", "");
        stringTable[constants[235]] = decryptString("", "");
        stringTable[constants[236]] = decryptBlowfish("", "");
        stringTable[constants[237]] = decryptBlowfish("", "");
        stringTable[constants[238]] = decryptString("", "");
        stringTable[constants[239]] = decryptString("", "");
        stringTable[constants[240]] = decryptBlowfish("", "");
        stringTable[constants[241]] = decryptBlowfish("", "");
        stringTable[constants[242]] = decryptString("", "");
        stringTable[constants[243]] = decryptBlowfish("", "");
        stringTable[constants[244]] = decryptString("", "");
        stringTable[constants[245]] = decodeXor("", "");
        stringTable[constants[246]] = decodeXor("", "");
        stringTable[constants[247]] = decryptBlowfish("", "");
        stringTable[constants[248]] = decryptString("", "");
        stringTable[constants[249]] = decryptString("", "");
        stringTable[constants[250]] = decryptBlowfish("", "");
        stringTable[constants[251]] = decryptString("", "");
        stringTable[constants[252]] = decryptBlowfish("", "");
        stringTable[constants[8]] = decryptBlowfish("", "");
        stringTable[constants[253]] = decryptBlowfish("", "");
        stringTable[constants[254]] = decodeXor("", "");
        stringTable[constants[255]] = decodeXor("", "");
        stringTable[constants[256]] = decryptBlowfish("", "");
        stringTable[constants[257]] = decryptString("", "");
        stringTable[constants[258]] = decodeXor("", "");
        stringTable[constants[259]] = decryptString("", "");
        stringTable[constants[260]] = decryptBlowfish("", "");
        stringTable[constants[261]] = decodeXor("", "");
        stringTable[constants[262]] = decodeXor("", "");
        stringTable[constants[263]] = decodeXor("", "");
        stringTable[constants[264]] = decryptString("", "");
        stringTable[constants[265]] = decodeXor("", "");
        stringTable[constants[266]] = decryptString("", "");
        stringTable[constants[267]] = decryptString("", "");
        stringTable[constants[268]] = decodeXor("", "");
        stringTable[constants[269]] = decryptString("", "");
        stringTable[constants[270]] = decodeXor("", "");
        stringTable[constants[271]] = decodeXor("", "");
        stringTable[constants[272]] = decryptBlowfish("", "");
        stringTable[constants[273]] = decryptBlowfish("", "");
        stringTable[constants[274]] = decryptString("", "");
        stringTable[constants[275]] = decryptBlowfish("", "");
        stringTable[constants[276]] = decryptBlowfish("", "");
        stringTable[constants[277]] = decryptBlowfish("", "");
        stringTable[constants[278]] = decodeXor("", "");
        stringTable[constants[279]] = decryptBlowfish("", "");
        stringTable[constants[280]] = decryptString("", "");
        stringTable[constants[281]] = decryptString("", "");
        stringTable[constants[282]] = decodeXor("", "");
        stringTable[constants[283]] = decodeXor("", "");
        stringTable[constants[284]] = decryptBlowfish("", "");
        stringTable[constants[285]] = decryptString("", "");
        stringTable[constants[286]] = decryptBlowfish("", "");
        stringTable[constants[287]] = decodeXor("", "");
        stringTable[constants[288]] = decryptString("", "");
        stringTable[constants[289]] = decodeXor("", "");
        stringTable[constants[290]] = decryptString("", "");
        stringTable[constants[291]] = decryptBlowfish("", "");
        stringTable[constants[292]] = decodeXor("", "");
        stringTable[constants[293]] = decryptBlowfish("", "");
        stringTable[constants[294]] = decodeXor("", "");
        stringTable[constants[295]] = decodeXor("", "");
        stringTable[constants[296]] = decryptBlowfish("", "");
        stringTable[constants[297]] = decryptBlowfish("", "");
        stringTable[constants[298]] = decryptBlowfish("", "");
        stringTable[constants[299]] = decryptBlowfish("", "");
        stringTable[constants[300]] = decodeXor("", "");
        stringTable[constants[301]] = decryptString("", "");
        stringTable[constants[302]] = decodeXor("", "");
        stringTable[constants[305]] = decodeXor("", "");
        stringTable[constants[308]] = decryptString("", "");
        stringTable[constants[309]] = decodeXor("", "");
        stringTable[constants[310]] = decryptBlowfish("", "");
        stringTable[constants[311]] = decryptString("", "");
        stringTable[constants[312]] = decryptBlowfish("", "");
        stringTable[constants[313]] = decodeXor("", "");
        stringTable[constants[314]] = decryptString("", "");
        stringTable[constants[325]] = decryptString("", "");
        stringTable[constants[326]] = decodeXor("", "");
        stringTable[constants[327]] = decryptString("", "");
        stringTable[constants[328]] = decryptBlowfish("", "");
        stringTable[constants[329]] = decryptBlowfish("", "");
        stringTable[constants[330]] = decryptString("", "");
        stringTable[constants[331]] = decryptString("", "");
        stringTable[constants[332]] = decryptBlowfish("", "");
        stringTable[constants[40]] = decodeXor("", "");
        stringTable[constants[41]] = decodeXor("", "");
        stringTable[constants[304]] = decryptString("", "");
        stringTable[constants[307]] = decodeXor("", "");
        stringTable[constants[402]] = decryptBlowfish("",
                "");
        stringTable[constants[143]] = decodeXor("", "");
        stringTable[constants[403]] = decodeXor("", "");
        stringTable[constants[404]] = decryptString("", "");
        stringTable[constants[405]] = decodeXor("", "");
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    // Base64-decodes the input, then XORs each char with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(
                Base64.getDecoder()
                        .decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char encChar : encoded.toCharArray()) {
            sb.append((char) (encChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return sb.toString();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static void initConstants() {
        constants = new int[414];
        constants[0] = (0x66 ^ 0x43) & ~(0x2d ^ 8);
        constants[1] = " ".length();
        constants[2] = 0xa2 ^ 0x90;
        constants[3] = "  ".length();
        constants[4] = 0xb1 ^ 0xbf;
        constants[5] = "   ".length();
        constants[6] = 0xae ^ 0xaa;
        constants[7] = 0x8a ^ 0x8f;
        constants[8] = 180 + 108 - 261 + 189 + (64 + 30 - 12 + 59) - (~0xe04 & 0xf3f) + (18 + 34 - 47 + 179);
        constants[9] = 0x28 ^ 0x2f;
        constants[10] = 0x37 ^ 0x76;
        constants[11] = 14 + 77 - 81 + 179 ^ 47 + 30 - -42 + 68;
        constants[12] = ~0x4000 & 0x5388;
        constants[13] = 0xde ^ 0x94 ^ (0xfe ^ 0xbc);
        constants[14] = -(~0x5124 & 0x7d75) & (~0x80 & 0x2efb);
        constants[15] = ~0x5c40 & 0x5e6c;
        constants[16] = -(~0x55a8 & 0x7df9) & (~0x1080 & 0x3afd);
        constants[17] = 105 + 122 - 138 + 114 ^ 117 + 111 - 62 + 28;
        constants[18] = -(~0x40a9 & 0x54af) & (~0x2840 & 0x3fff);
        constants[19] = 0x14 ^ 0x1e;
        constants[20] = -(~0x80 & 0x6ee3) & (~4 & 0x6fe7);
        constants[21] = 188 + 79 - 211 + 147 ^ 190 + 146 - 152 + 8;
        constants[22] = 93 + 85 - 98 + 104 ^ 109 + 90 - 130 + 111;
        constants[23] = 7 + 145 - 138 + 159 ^ 62 + 115 - 166 + 149;
        constants[24] = ~0x7400 & 0x7df8;
        constants[25] = 0x9d ^ 0xc1 ^ (0x3d ^ 0x73);
        constants[26] = 0xb0 ^ 0xbf;
        constants[27] = 30 + 130 - 150 + 134 ^ 18 + 69 - 74 + 115;
        constants[28] = 0xa0 ^ 0xb1;
        constants[29] = 0x6e ^ 0x1f ^ (0x34 ^ 0x56);
        constants[30] = 0x17 ^ 3;
        constants[31] = -(~0x120 & 0x7933) & (~0x28 & 0x7fff);
        constants[32] = 0x3c ^ 0x29;
        constants[33] = 0x19 ^ 0xf;
        constants[34] = 0x6f ^ 0x1e ^ (0xd4 ^ 0xb2);
        constants[35] = 0xaf ^ 0xb7;
        constants[36] = -" ".length();
        constants[37] = 3 ^ 0x4d ^ (0x61 ^ 0x36);
        constants[38] = 0x34 ^ 0x2e;
        constants[39] = 0x93 ^ 0x88;
        constants[40] = ~0x3ed2 & 0x3ff7;
        constants[41] = -(~0x3821 & 0x7e73) & (~8 & 0x477f);
        constants[42] = 0x9a ^ 0xc5 ^ (0x67 ^ 0x24);
        constants[43] = 2 ^ 0x1f;
        constants[44] = 0x86 ^ 0x98;
        constants[45] = 0xdf ^ 0xc0;
        constants[46] = 0x66 ^ 0x46;
        constants[47] = -(~0x2184 & 0x6bad) & (~0x2155 & 0x7fff);
        constants[48] = 0x67 ^ 0x46;
        constants[49] = ~0x19 & 0x7df;
        constants[50] = 0x77 ^ 0x55;
        constants[51] = (0x76 ^ 0x16) & ~(0xce ^ 0xae) ^ (0x7d ^ 0x5e);
        constants[52] = 0x93 ^ 0xb7;
        constants[53] = ~0xa06 & 0x2f6e;
        constants[54] = 0x79 ^ 0x6d ^ (0xf1 ^ 0xc0);
        constants[55] = -(~0x358 & 0x7b79) & (~0 & 0x7fe7);
        constants[56] = 0x5d ^ 0x7b;
        constants[57] = 0xf ^ 0x28;
        constants[58] = 0xfc ^ 0x8e ^ (0xd8 ^ 0x82);
        constants[59] = 0x94 ^ 0xbd;
        constants[60] = 0xf ^ 0x25;
        constants[61] = 0x35 ^ 0x1e;
        constants[62] = 0x3d ^ 0x11;
        constants[63] = 0xae ^ 0x97 ^ (0x14 ^ 0);
        constants[64] = 0x2d ^ 3;
        constants[65] = ~0x6814 & 0x6fdc;
        constants[66] = -(~0x280c & 0x2a6f) & (~0x1000 & 0x377e);
        constants[67] = 0x19 ^ 0x51 ^ (0xed ^ 0x8a);
        constants[68] = 0x6b ^ 0x31 ^ (0x15 ^ 0x7f);
        constants[69] = 38 + 74 - 110 + 178 ^ 29 + 118 - 133 + 119;
        constants[70] = -(~0xec1 & 0x7ef7) & (~0 & 0x77ff);
        constants[71] = 158 + 77 - 114 + 65 ^ 21 + 3 - -33 + 80;
        constants[72] = ~0x10 & 0x7db;
        constants[73] = 0x62 ^ 0x56;
        constants[74] = 0xa7 ^ 0x9d ^ (0x2f ^ 0x20);
        constants[75] = 234 + 209 - 392 + 196 ^ 163 + 17 - -9 + 4;
        constants[76] = 0xf0 ^ 0xc7;
        constants[77] = 0x55 ^ 0x6d;
        constants[78] = 99 + 33 - 52 + 83 ^ 52 + 121 - 26 + 7;
        constants[79] = 13 + 1 - 1 + 118 ^ 122 + 113 - 75 + 25;
        constants[80] = 0x98 ^ 0xa3;
        constants[81] = -(~0x1fca & 0x3fef) & (~0x4802 & 0x6fef);
        constants[82] = "  ".length() ^ (0x8a ^ 0xb4);
        constants[83] = 9 ^ 0x34;
        constants[84] = 95 + 184 - 232 + 139 ^ 73 + 48 - 13 + 24;
        constants[85] = 0x44 ^ 0x39 ^ (0x3e ^ 0x7c);
        constants[86] = 0x50 ^ 0x10;
        constants[87] = 0x31 ^ 0x73;
        constants[88] = 58 + 33 - 31 + 73 ^ 113 + 56 - -28 + 1;
        constants[89] = (0xbc ^ 0xac) & ~(0x1e ^ 0xe) ^ (0xc3 ^ 0x87);
        constants[90] = 0x16 ^ 0x53;
        constants[91] = 53 + 112 - 161 + 129 ^ 111 + 141 - 96 + 39;
        constants[92] = 0x40 ^ 0x1e ^ (0xa2 ^ 0xbb);
        constants[93] = 113 + 9 - 111 + 116 ^ (0x1f ^ 0x28);
        constants[94] = 0xe3 ^ 0xaa;
        constants[95] = 0x88 ^ 0xc2;
        constants[96] = 0x4d ^ 0x74 ^ (0x1e ^ 0x6c);
        constants[97] = 0x6d ^ 0x21;
        constants[98] = 0x46 ^ 0xb;
        constants[99] = 0x54 ^ 0x1a;
        constants[100] = 0x20 ^ 0x24 ^ (0x20 ^ 0x6b);
        constants[101] = 0x6b ^ 0x3b;
        constants[102] = 8 ^ 0x4f ^ (0x2d ^ 0x3b);
        constants[103] = 0x4d ^ 0x1f;
        constants[104] = 0x4a ^ 0x19;
        constants[105] = 0x4a ^ 0x77 ^ (0x37 ^ 0x5e);
        constants[106] = 124 + 176 - 116 + 25 ^ 33 + 118 - 147 + 128;
        constants[107] = 0x38 ^ 0x6e;
        constants[108] = 0x4b ^ 0x1c;
        constants[109] = 21 + 107 - 105 + 181 ^ 121 + 120 - 221 + 128;
        constants[110] = 0x5d ^ 8 ^ (0x86 ^ 0x8a);
        constants[111] = 0xd7 ^ 0x8d;
        constants[112] = 151 + 77 - 125 + 147 ^ 96 + 130 - 215 + 150;
        constants[113] = 0xf1 ^ 0xad;
        constants[114] = 26 + 82 - -64 + 22 ^ 145 + 98 - 111 + 27;
        constants[115] = 0x98 ^ 0xc6;
        constants[116] = 0x6a ^ 0x35;
        constants[117] = 0x6d ^ 0x51 ^ (0x23 ^ 0x7f);
        constants[118] = 0xfc ^ 0xbf ^ (0xe6 ^ 0xc4);
        constants[119] = 0x6d ^ 0xf;
        constants[120] = 0xa7 ^ 0xc4;
        constants[121] = 39 + 199 - 220 + 217 ^ 13 + 18 - -12 + 100;
        constants[122] = 160 + 71 - 16 + 3 ^ 113 + 113 - 50 + 15;
        constants[123] = 0xca ^ 0xac;
        constants[124] = 0xd7 ^ 0xb0;
        constants[125] = "   ".length() ^ (0xd7 ^ 0xbc);
        constants[126] = 174 + 145 - 210 + 93 ^ 84 + 40 - 75 + 114;
        constants[127] = 0x79 ^ 0x13;
        constants[128] = -(80 + 127 - 56 + 10) & (~0x2002 & 0x3bfa);
        constants[129] = 192 + 54 - 234 + 243 ^ 17 + 78 - 50 + 103;
        constants[130] = ~0x1b & 0x7ff;
        constants[131] = 208 + 20 - 119 + 126 ^ 95 + 6 - 19 + 53;
        constants[132] = 0x4b ^ 0x65 ^ (0x66 ^ 0x25);
        constants[133] = 0x16 ^ 0x78;
        constants[134] = 0x1e ^ 0x71;
        constants[135] = 195 + 52 - 166 + 163 ^ 9 + 83 - -34 + 6;
        constants[136] = 6 ^ 0x77;
        constants[137] = 0x75 ^ 7;
        constants[138] = 0xc2 ^ 0xb1;
        constants[139] = 0x64 ^ 0x10;
        constants[140] = 0xed ^ 0x98;
        constants[141] = 0x2f ^ 0x59;
        constants[142] = 0x39 ^ 0x4e;
        constants[143] = -(~0x22 & 0x1ab7) & (~0x4400 & 0x5fbe);
        constants[144] = 0x56 ^ 0x2e;
        constants[145] = -(~0x518e & 0x79bf) & (~0x1000 & 0x3fff);
        constants[146] = 0x43 ^ 0x3a;
        constants[147] = 48 + 74 - -77 + 35 ^ 102 + 106 - 177 + 113;
        constants[148] = 0x27 ^ 0x5c;
        constants[149] = 0x28 ^ 0x54;
        constants[150] = 0x67 ^ 0x1a;
        constants[151] = 0xe7 ^ 0x99;
        constants[152] = (0x5a ^ 0x72) + (0xb5 ^ 0x8f) - (0xca ^ 0x8e) + (0x4c ^ 0x2d);
        constants[153] = (0x61 ^ 0x29) + (0x15 ^ 0x4a) - (0x24 ^ 0x57) + (0xff ^ 0xb3);
        constants[154] = 44 + 50 - 25 + 60;
        constants[155] = (0x7d ^ 0x6d) + (0x5a ^ 0x20) - (0x46 ^ 0x60) + (0x34 ^ 0x2a);
        constants[156] = (0x17 ^ 0x25) + (0x62 ^ 0x53) - (0x39 ^ 0x5b) + (47 + 74 - 30 + 39);
        constants[157] = (0xa1 ^ 0xc0) + (0x84 ^ 0x92) - (0xeb ^ 0xb4) + (8 ^ 0x64);
        constants[158] = 28 + 95 - 54 + 64;
        constants[159] = (2 ^ 0x39) + (0x82 ^ 0xb7) - (0x13 ^ 0x15) + (0x2c ^ 0x30);
        constants[160] = (0x9b ^ 0xc7) + (0x62 ^ 0x6b) - (0x3b ^ 0x25) + (0xff ^ 0xbf);
        constants[161] = (0x48 ^ 0x14) + (0x52 ^ 0x7a) - (0xe3 ^ 0x80) + (0x3e ^ 0x59);
        constants[162] = 38 + 134 - 115 + 80;
        constants[163] = (0xa0 ^ 0x9e) + (0x5c ^ 0x2a) - (0x64 ^ 0xf) + (0x4f ^ 0xe);
        constants[164] = 27 + 11 - 0 + 101;
        constants[165] = -(~0x924 & 0xd6f) & (~0x1080 & 0x35fe);
        constants[166] = 25 + 90 - 78 + 103;
        constants[167] = 62 + 84 - 92 + 74 + (0x2c ^ 0x5f) - (61 + 145 - 100 + 67) + (0xc7 ^ 0x80);
        constants[168] = (0xac ^ 0xb5) + (64 + 19 - -11 + 43) - (0xb9 ^ 0x92) + (0xa6 ^ 0xb1);
        constants[169] = 36 + 109 - 106 + 104;
        constants[170] = 41 + 137 - 39 + 2 + (0x6d ^ 0x65) - (0x6e ^ 0xd) + (0xdc ^ 0x82);
        constants[171] = 31 + 96 - 92 + 110;
        constants[172] = (0x6f ^ 4) + (0x4c ^ 0x7a) - (0xa ^ 0x25) + (0xe6 ^ 0xc6);
        constants[173] = 130 + 73 - 197 + 141;
        constants[174] = 11 + 26 - 21 + 132;
        constants[175] = (0xc9 ^ 0xc5) + (8 ^ 0x2c) - (0x77 ^ 0x52) + (69 + 100 - 150 + 119);
        constants[176] = 88 + 77 - 41 + 26;
        constants[177] = (0x8b ^ 0xc3) + (44 + 51 - 53 + 104) - (164 + 73 - 214 + 145) + (0x3f ^ 0x5a);
        constants[178] = 18 + 7 - -111 + 16;
        constants[179] = (0xb6 ^ 0x8d) + (65 + 29 - -9 + 46) - (0xd6 ^ 0xa6) + (0x32 ^ 0xb);
        constants[180] = 76 + 116 - 65 + 11 + (27 + 55 - 39 + 95) - (32 + 67 - 49 + 105) + (0x32 ^ 0x13);
        constants[181] = (0x86 ^ 0xbb) + (0x73 ^ 0x40) - (0x50 ^ 0x3f) + (60 + 101 - 158 + 151);
        constants[182] = 84 + 92 - 117 + 97;
        constants[183] = 18 + 122 - 66 + 83;
        constants[184] = 64 + 145 - 186 + 135;
        constants[185] = (0xa3 ^ 0xb1) + (0x23 ^ 0x41) - (0xd3 ^ 0xb2) + (120 + 36 - 151 + 135);
        constants[186] = " ".length() + (0x35 ^ 3) - -(0x75 ^ 0x2b) + (0x64 ^ 0x6f);
        constants[187] = (0xca ^ 0xc5) + (0x35 ^ 0x63) - -(0x78 ^ 0x76) + (0xbe ^ 0x90);
        constants[188] = 71 + 45 - 112 + 158;
        constants[189] = 82 + 48 - 23 + 56;
        constants[190] = 85 + 149 - 150 + 80;
        constants[191] = (0xe8 ^ 0x8d) + (0xfe ^ 0xbb) - (0xe4 ^ 0xc7) + (0xa2 ^ 0xbc);
        constants[192] = (0x9b ^ 0xc6) + (0x43 ^ 0) - (0xa ^ 0x7f) + (0xcd ^ 0xb6);
        constants[193] = 25 + 121 - -4 + 6 + (0x6a ^ 0x39) - (0xd1 ^ 0x82) + (0xa0 ^ 0xab);
        constants[194] = (0x4a ^ 0x6c) + (4 + 121 - -1 + 7) - (0x63 ^ 0x23) + (0x71 ^ 0x4c);
        constants[195] = 17 + 155 - 110 + 107;
        constants[196] = 144 + 153 - 129 + 2;
        constants[197] = (0xd6 ^ 0x90) + (28 + 126 - 117 + 103) - (0xb4 ^ 0x93) + ((0x3c ^ 0x7d) & ~(0xe9 ^ 0xa8));
        constants[198] = 111 + 138 - 77 + 0;
        constants[199] = (0x1f ^ 0x45) + (0x84 ^ 0xc5) - (0x43 ^ 0x70) + (0xd9 ^ 0x9c);
        constants[200] = -(~0x3cc0 & 0x7ce9) & (~0x1800 & 0x5ffd);
        constants[201] = 60 + 115 - 160 + 159;
        constants[202] = (0x94 ^ 0x8a) + (0x65 ^ 0x2d) - (0x2f ^ 0x4d) + (53 + 66 - -30 + 22);
        constants[203] = 82 + 67 - 55 + 41 + (0x63 ^ 0x7f) - (0xba ^ 0xc6) + (103 + 53 - 81 + 62);
        constants[204] = 152 + 66 - 70 + 29;
        constants[205] = 58 + 2 - -38 + 80;
        constants[206] = (0x55 ^ 0x1a) + (0x53 ^ 0x7c) - (0xf6 ^ 0x99) + (26 + 94 - 80 + 124);
        constants[207] = 112 + 148 - 154 + 74;
        constants[208] = 128 + 9 - -27 + 1 + (83 + 125 - 148 + 78) - (0xe5 ^ 0x9f) + ((0x6d ^ 0x3a) & ~(0xdd ^ 0x8a));
        constants[209] = 73 + 68 - 93 + 134;
        constants[210] = 131 + 172 - 271 + 151;
        constants[211] = 95 + 122 - 93 + 60;
        constants[212] = (0xf2 ^ 0xb4) + (67 + 105 - 112 + 111) - (186 + 74 - 155 + 110) + (128 + 135 - 200 + 96);
        constants[213] = 39 + 106 - 70 + 90 + (0 ^ 0x1c) - (0x1e ^ 0x24) + (0x52 ^ 0x61);
        constants[214] = 65 + 78 - 72 + 113 + (0x1d ^ 0x4b) - (87 + 120 - 123 + 145) + (97 + 5 - -8 + 36);
        constants[215] = 88 + 185 - 120 + 35;
        constants[216] = " ".length() + (60 + 8 - 17 + 85) - (0xd ^ 0x28) + (0xd4 ^ 0x8d);
        constants[217] = (2 ^ 0x3e) + (110 + 58 - 135 + 97) - (25 + 36 - -72 + 26) + (49 + 96 - 90 + 104);
        constants[218] = 105 + 74 - 134 + 146;
        constants[219] = (0x68 ^ 0x28) + (0x27 ^ 0x7f) - (0x31 ^ 0x3b) + (0x69 ^ 0x5b);
        constants[220] = 73 + 19 - -85 + 16;
        constants[221] = (0x40 ^ 0x36) + (135 + 146 - 211 + 90) - (0x10 ^ 0x6d) + (0xb1 ^ 0x98);
        constants[222] = 124 + 111 - 156 + 116;
        constants[223] = 44 + 113 - -17 + 22;
        constants[224] = 147 + 194 - 159 + 15;
        constants[225] = 85 + 138 - 145 + 112 + (48 + 153 - 174 + 128) - (83 + 53 - -11 + 11) + (0x15 ^ 0x1e);
        constants[226] = (0x5b ^ 5) + (0x3e ^ 0x6c) - (0xf9 ^ 0x9d) + (0xf4 ^ 0x8f);
        constants[227] = 8 + 74 - -92 + 26;
        constants[228] = 129 + 140 - 126 + 58;
        constants[229] = "  ".length() + (0x30 ^ 0x62) - -(0x16 ^ 0x13) + (0x7f ^ 0xe);
        constants[230] = 68 + 64 - 52 + 115 + (0x3c ^ 0x1c) - (0 ^ 0x56) + (0x17 ^ 0x29);
        constants[231] = (0x1f ^ 0x62) + (0xec ^ 0x9d) - (114 + 126 - 163 + 62) + (0xea ^ 0x83);
        constants[232] = (0xc3 ^ 0xac) + (0xf7 ^ 0xb9) - (0xbb ^ 0xbd) + (0xd7 ^ 0xc1);
        constants[233] = 137 + 35 - 13 + 21 + (0xb0 ^ 0x83) - (0xdf ^ 0x98) + (0x87 ^ 0xa9);
        constants[234] = 198 + 130 - 242 + 121;
        constants[235] = 124 + 22 - -56 + 6;
        constants[236] = 86 + 191 - 210 + 142;
        constants[237] = (0x6b ^ 0x31) + (0x5a ^ 0x1c) - (0x6e ^ 0x43) + (0xcc ^ 0x93);
        constants[238] = (0x1a ^ 0x7c) + (0x88 ^ 0xc0) - (0x84 ^ 0xa6) + (0x38 ^ 0x7f);
        constants[239] = 156 + 29 - 75 + 102;
        constants[240] = 56 + 10 - -26 + 121;
        constants[241] = 164 + 13 - 6 + 43;
        constants[242] = 128 + 153 - 110 + 44;
        constants[243] = 190 + 160 - 256 + 122;
        constants[244] = 73 + 12 - -2 + 67 + (0x27 ^ 0) - (43 + 178 - 94 + 53) + (88 + 148 - 131 + 99);
        constants[245] = 132 + 159 - 227 + 154;
        constants[246] = (0x2a ^ 0x32) + (0x33 ^ 0x1b) - (0x1a ^ 0x22) + (19 + 21 - -159 + 12);
        constants[247] = 158 + 198 - 186 + 38 + (0x30 ^ 0xe) - (~0x3c00 & 0x3d0d) + (199 + 184 - 280 + 116);
        constants[248] = 32 + 176 - 60 + 46 + (0x30 ^ 0x40) - (0xc7 ^ 0xbd) + (0x55 ^ 0x70);
        constants[249] = 16 + 32 - -91 + 83;
        constants[250] = (0x1c ^ 0x79) + (85 + 33 - -19 + 5) - (154 + 124 - 120 + 62) + (114 + 138 - 229 + 177);
        constants[251] = 179 + 197 - 364 + 190 + "   ".length() - -(0x7e ^ 0x73) + (0x57 ^ 0x51);
        constants[252] = 199 + 224 - 255 + 57;
        constants[253] = 83 + 223 - 135 + 56;
        constants[254] = 158 + 138 - 264 + 196;
        constants[255] = 184 + 72 - 130 + 87 + (36 + 86 - 45 + 56) - (19 + 140 - 97 + 151) + (0xd4 ^ 0xb4);
        constants[256] = 155 + 100 - 41 + 16;
        constants[257] = (0x2f ^ 0x3a) + (82 + 103 - 62 + 66) - (0x84 ^ 0xb0) + (0x8f ^ 0xc6);
        constants[258] = (0x89 ^ 0xaa) + (0xa2 ^ 0xa4) - (2 ^ 0xd) + (159 + 131 - 176 + 92);
        constants[259] = 10 + 115 - -23 + 0 + (33 + 8 - -69 + 97) - (50 + 166 - 185 + 191) + (0x11 ^ 0x75);
        constants[260] = 58 + 199 - 68 + 45;
        constants[261] = 7 + 117 - 116 + 212 + (23 + 106 - -12 + 26) - (211 + 24 - 36 + 40) + (0xe6 ^ 0xb1);
        constants[262] = 21 + 154 - 63 + 124;
        constants[263] = 32 + 124 - 32 + 48 + (0x1a ^ 0x72) - (191 + 82 - 190 + 111) + (126 + 32 - 34 + 31);
        constants[264] = 198 + 81 - 213 + 172;
        constants[265] = 103 + 105 - 199 + 230;
        constants[266] = 115 + 82 - 195 + 129 + (70 + 154 - 187 + 144) - (173 + 144 - 181 + 76) + (10 + 42 - -59 + 29);
        constants[267] = 166 + 34 - 36 + 6 + (190 + 103 - 180 + 99) - (50 + 38 - 73 + 152) + (0x96 ^ 0x8c);
        constants[268] = 115 + 29 - 136 + 234;
        constants[269] = 172 + 8 - -27 + 36;
        constants[270] = 121 + 154 - 226 + 110 + (38 + 65 - -22 + 87) - (120 + 48 - 32 + 31) + (8 ^ 0x20);
        constants[271] = 150 + 23 - 146 + 218;
        constants[272] = 64 + 37 - -58 + 34 + (125 + 70 - 156 + 169) - (~0x7600 & 0x7770) + (64 + 94 - 118 + 173);
        constants[273] = 9 + 179 - -43 + 16;
        constants[274] = 213 + 154 - 132 + 13;
        constants[275] = 151 + 75 - 197 + 220;
        constants[276] = 47 + 94 - 120 + 109 + (0xb6 ^ 0xa9) - (0x28 ^ 0x23) + (0x2b ^ 0x4f);
        constants[277] = (0x57 ^ 0x4f) + (58 + 101 - 69 + 123) - (111 + 71 - 167 + 120) + (124 + 110 - 209 + 124);
        constants[278] = 145 + 71 - 127 + 163;
        constants[279] = 153 + 2 - 37 + 120 + (0xd0 ^ 0xc5) - (0x7a ^ 0x32) + (0xc3 ^ 0x81);
        constants[280] = (0x94 ^ 0x9b) + (0x1d ^ 0x6a) - (0x3b ^ 0x63) + (19 + 48 - -129 + 12);
        constants[281] = 181 + 246 - 336 + 164;
        constants[282] = ~0x4860 & 0x4960;
        constants[283] = ~0x1860 & 0x1961;
        constants[284] = ~0x4605 & 0x4707;
        constants[285] = ~0x7a60 & 0x7b63;
        constants[286] = -(~0x521 & 0x3d73) & (~0x482 & 0x3dd7);
        constants[287] = -(~0x55c & 0x3ddd) & (~0x4432 & 0x7db7);
        constants[288] = ~0x4a40 & 0x4b46;
        constants[289] = -(~0x5c6 & 0x6fff) & (~0x1040 & 0x7b7f);
        constants[290] = ~0x4c52 & 0x4d5a;
        constants[291] = ~0x2ef6 & 0x2fff;
        constants[292] = -(~0x5535 & 0x5fb7) & (~0x74 & 0xbff);
        constants[293] = -(~0x3cc & 0xfdd) & (~0x1220 & 0x1f3b);
        constants[294] = ~0x7273 & 0x737f;
        constants[295] = -(~0x6104 & 0x7bd5) & (~0x20 & 0x1bfd);
        constants[296] = ~0x631 & 0x73f;
        constants[297] = ~0xac0 & 0xbcf;
        constants[298] = ~0x1e0b & 0x1f1b;
        constants[299] = -(188 + 140 - 273 + 146) & (~0x406 & 0x5df);
        constants[300] = -(~0x4000 & 0x7c49) & (~0x20 & 0x3d7a);
        constants[301] = ~0x5e2c & 0x5f3f;
        constants[302] = ~0x70e2 & 0x71f6;
        constants[303] = -(~0x548 & 0x754a) & (~0x828 & 0x7fff);
        constants[304] = ~0x78d0 & 0x79f7;
        constants[305] = ~0x18e8 & 0x19fd;
        constants[306] = ~0x5800 & 0x5fde;
        constants[307] = -(~0x400a & 0x72cb) & (~0x4814 & 0x7bfc);
        constants[308] = ~0x4408 & 0x451e;
        constants[309] = ~0x2080 & 0x2197;
        constants[310] = ~0x36e7 & 0x37ff;
        constants[311] = ~0x2242 & 0x235b;
        constants[312] = ~0x7664 & 0x777e;
        constants[313] = -(~0x11e & 0x13ff) & (~0x2000 & 0x33fb);
        constants[314] = -(~0x482a & 0x7e6b) & (~0x80 & 0x37dc);
        constants[315] = -(~0x938 & 0x4d7d) & (~0x2002 & 0x6ffe);
        constants[316] = ~0xaa4 & 0x3bf5;
        constants[317] = -(~0x49ea & 0x79fe) & (~0x4800 & 0x7bfb);
        constants[318] = ~0x60a0 & 0x6fad;
        constants[319] = ~0x2826 & 0x2ff6;
        constants[320] = ~0x4061 & 0x7af9;
        constants[321] = ~0x4101 & 0x6fcd;
        constants[322] = -(~0x4829 & 0x5dbb) & (~0x804 & 0x5ffd);
        constants[323] = -(~0x1540 & 0x75f9) & (~0 & 0x7fff);
        constants[324] = ~0x7061 & 0x7575;
        constants[325] = ~0x7002 & 0x711f;
        constants[326] = -(~0xa & 0x728b) & (~0xc41 & 0x7fdf);
        constants[327] = -(~0x2d12 & 0x7f73) & (~0xc00 & 0x5f7f);
        constants[328] = -(~0xe09 & 0x3e9f) & (~2 & 0x31b7);
        constants[329] = ~0x6cc4 & 0x6de5;
        constants[330] = -(~0x20b2 & 0x72ff) & (~0x2480 & 0x77ee);
        constants[331] = -(~0x20e2 & 0x6eff) & (~0x3040 & 0x7f7f);
        constants[332] = -(~0x16c & 0x37fe) & (~0x4008 & 0x77bd);
        constants[333] = ~0x30e0 & 0x3fef;
        constants[334] = ~0x2002 & 0x2f13;
        constants[335] = -(33 + 13 - -154 + 1) & (~0x7024 & 0x7fff);
        constants[336] = -(~0x414 & 0x54ff) & (~0 & 0x5fff);
        constants[337] = ~0x1008 & 0x1f1f;
        constants[338] = ~0x1086 & 0x1f9f;
        constants[339] = ~0x2004 & 0x2f1f;
        constants[340] = -(~0x2004 & 0x68ad) & (~0x600 & 0x7ffb);
        constants[341] = ~0x888 & 0x39dd;
        constants[342] = ~0x880 & 0x39d7;
        constants[343] = -" ".length() & (~0x2600 & 0x2ffa);
        constants[344] = -(~0x76a & 0x576b) & (~0 & 0x59fe);
        constants[345] = ~0x112a & 0x1b2a;
        constants[346] = -(~0x448 & 0x25f9) & (~0x1044 & 0x3bf6);
        constants[347] = -(~0x1300 & 0x577b) & (~0x2001 & 0x6e7f);
        constants[348] = ~0x1600 & 0x1ffc;
        constants[349] = -(~0x202 & 0x62ab) & (~0x410 & 0x6ebe);
        constants[350] = -(~0x2c8e & 0x7d9f) & (~0x42 & 0x77ff);
        constants[351] = ~0x4120 & 0x4b29;
        constants[352] = ~0x5149 & 0x77ff;
        constants[353] = -(~0x92 & 0x49d7) & (~0x1002 & 0x7ffe);
        constants[354] = -(~0xd32 & 0x4d73) & (~5 & 0x66ff);
        constants[355] = -(~0x5138 & 0x773f) & (~0x1000 & 0x3fcf);
        constants[356] = -(~0x2e10 & 0x6f99) & (~0x1001 & 0x5dff);
        constants[357] = ~0x2001 & 0x29db;
        constants[358] = -(~0x4104 & 0x7394) & (~0x100 & 0x3fff);
        constants[359] = ~0x6614 & 0x6ffd;
        constants[360] = ~0x1084 & 0x1ced;
        constants[361] = ~0x1606 & 0x1ff7;
        constants[362] = ~0x7288 & 0x7edf;
        constants[363] = ~0x1419 & 0x1dff;
        constants[364] = ~0x638c & 0x6fdf;
        constants[365] = ~0x7604 & 0x7fd7;
        constants[366] = -(~0x14e & 0x174f) & (~0x4020 & 0x5fff);
        constants[367] = -(~0x2100 & 0x73a9) & (~0 & 0x5ffd);
        constants[368] = -(~0x1900 & 0x3932) & (~0x5600 & 0x7fff);
        constants[369] = -(~0x15a0 & 0x55ba) & (~0x1240 & 0x5fff);
        constants[370] = -(~0x1808 & 0x598b) & (~0x1000 & 0x5ddf);
        constants[371] = ~0x2220 & 0x2fbe;
        constants[372] = ~0x602 & 0xfdb;
        constants[373] = ~0x6212 & 0x6fba;
        constants[374] = ~0x640b & 0x6ddb;
        constants[375] = -(~0xc16 & 0x2c5f) & (~0x4000 & 0x6ddd);
        constants[376] = ~0x202c & 0x29fd;
        constants[377] = ~0x4022 & 0x4dae;
        constants[378] = -(~0x1884 & 0x5ae7) & (~0x2000 & 0x6ffb);
        constants[379] = ~0x6000 & 0x69d7;
        constants[380] = -(~0x1f24 & 0x5f3e) & (~0x3280 & 0x7fff);
        constants[381] = -(~0x198a & 0x799b) & (~0 & 0x6d73);
        constants[382] = ~0x4123 & 0x4d77;
        constants[383] = ~0x4001 & 0x49f5;
        constants[384] = -(~0x3ddc & 0x7ffe) & (~0 & 0x677f);
        constants[385] = ~0x5009 & 0x756f;
        constants[386] = ~0x6000 & 0x69e7;
        constants[387] = -(~0x4cb0 & 0x5cb1) & (~2 & 0x1df7);
        constants[388] = -(~0x2f18 & 0x3f19) & (~0x6602 & 0x7fff);
        constants[389] = -(~0xcf8 & 0x5cfb) & (~0x280 & 0x5ff7);
        constants[390] = ~0x6012 & 0x69f7;
        constants[391] = ~0x5082 & 0x76f6;
        constants[392] = -(~0x2142 & 0x7753) & (~0x2000 & 0x7ffe);
        constants[393] = -(~0xac9 & 0x4bef) & (~0x1000 & 0x7777);
        constants[394] = -(~0x1442 & 0x1653) & (~0x7420 & 0x7fff);
        constants[395] = -(~0xbc6 & 0x3bc7) & (~0x4060 & 0x7de7);
        constants[396] = ~0x582 & 0xf9e;
        constants[397] = -(~0x2c8 & 0x5bcd) & (~0 & 0x7fa4);
        constants[398] = -(~0x5445 & 0x55d7) & (~0x7466 & 0x7fff);
        constants[399] = ~0x100 & 0x27a5;
        constants[400] = ~0x1520 & 0x1f23;
        constants[401] = -(~0x935 & 0x5bb7) & (~0x808 & 0x7fff);
        constants[402] = -(~0x564 & 0xd67) & (~0x6614 & 0x6f3f);
        constants[403] = -(~0x1910 & 0x7fd5) & (~0x1810 & 0x7fff);
        constants[404] = -(~0x45a9 & 0x6dbd) & (~0x12c0 & 0x3bff);
        constants[405] = -(~0x6164 & 0x7377) & (~0xcc0 & 0x1fff);
        constants[406] = -(~0xc85 & 0x1cc7) & (~0x910 & 0x3fff);
        constants[407] = -(0xca ^ 0x8b) & (~0x2000 & 0x29ff);
        constants[408] = -(~0x6580 & 0x77c1) & (~0x2100 & 0x3f7d);
        constants[409] = -(~0xa50 & 0x5e79) & (~0x211 & 0x5fff);
        constants[410] = ~0x2182 & 0x2dfa;
        constants[411] = ~0x7620 & 0x7fed;
        constants[412] = -(~0x200e & 0x629f) & (~0x2001 & 0x6fff);
        constants[413] = -(~0x2121 & 0x2d73) & (~0x5000 & 0x5d7f);
    }

    private static boolean hasRequiredItems() {
        int[] requiredIds = new int[constants[1]];
        requiredIds[constants[0]] = constants[20];
        int result;
        if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0)) {
            if (isZero(Inventory.contains(ConstantTables.lookupArray3853) ? 1 : 0)) {
                // Gear not carried must be worn instead
                if (!isNonZero(Equipment.contains(ConstantTables.lookupArray3853) ? 1 : 0) || isZero(Inventory.contains(ConstantTables.lookupArray2552) ? 1 : 0)
                        && !isNonZero(Equipment.contains(ConstantTables.lookupArray2552) ? 1 : 0)) {
                    return constants[0] != 0;
                }
                String[] names = new String[constants[1]];
                names[constants[0]] = stringTable[constants[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    return constants[0] != 0;
                }
            }
            result = constants[1];
            if (-(0xc7 ^ 0x98 ^ (0x9f ^ 0xc4)) > 0) {
                return ((0xca ^ 0xc3 ^ (0x38 ^ 4)) & (0xae ^ 0x89 ^ (0x6d ^ 0x7f) ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = constants[0];
        return (result & 1) != 0;
    }

    private static boolean isNull(final Object object) {
        return object == null;
    }
}
