package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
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
    static String[] dialogOptions;
    private static final WorldPoint secondNpcPoint;
    public static final WorldArea puzzleArea;
    static String secondNpcName;
    static final WorldPoint[] pathPoints;
    static String startNpcName;
    private static final WorldPoint crossingEndPoint;
    private static final WorldPoint twoObjectsPoint;
    private static final WorldPoint puzzleStandPoint2;
    private static final WorldPoint searchObjectPoint;
    private static final WorldPoint puzzleStandPoint3;
    public static final WorldPoint puzzleTilePoint5;
    private static final WorldPoint firstObjectPoint;
    static WorldPoint pathStartPoint;
    private static final WorldPoint puzzleStandPoint5;
    public static final WorldPoint puzzleTilePoint6;
    static WorldArea pathStartArea;
    private static int[] numbers;
    private static final WorldPoint secondObjectPoint;
    private static final WorldPoint gatheringPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint puzzleStandPoint6;
    public static List<IntTriple> bankTasks;
    private static final WorldPoint questStartPoint;
    public static final WorldPoint puzzleTilePoint1;
    private static final WorldPoint useItemPoint;
    private static String[] texts;
    private static final WorldPoint itemTargetPoint;
    private static final WorldPoint puzzleStandPoint1;
    private static final WorldPoint farSidePoint;
    private static final WorldPoint pathEndPoint;
    static int recordCount;
    public static final WorldPoint puzzleTilePoint4;
    private static final WorldPoint crossingStartPoint;
    private static final WorldPoint arrivalPoint;
    static WorldArea itemTargetArea;
    private static final WorldPoint puzzleStandPoint4;
    public static final WorldPoint puzzleTilePoint3;
    static String thirdNpcName;
    static boolean recordPending;
    public static boolean isActive;
    static int cyclesDone;
    public static final WorldPoint puzzleTilePoint2;

    public static void runQuestStep() {
        if (isNonZero(isActive ? 1 : 0)) {
            AccBuilderTempleTrek.currentAction = texts[numbers[0]];
            GeFlipper.runFlipCycle(bankTasks);
            if (isLess(bankTasks.size(), numbers[1])) {
                System.out.println(texts[numbers[1]]);
                isActive = numbers[0] != 0;
            }
        }
        if (isZero(isActive ? 1 : 0)) {
            if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), numbers[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.runEnergyItems).interact(texts[numbers[3]]);
                Time.sleepTicks(numbers[1]);
            }

            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), numbers[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(texts[numbers[5]]) ? 1 : 0)) {
                    Inventory.getFirst(texts[numbers[6]]).interact(texts[numbers[7]]);
                    Time.sleepTicks(numbers[1]);
                }
            }

            if (isLess(TempleTrekUtils.getVarpValue2(numbers[8]), numbers[9])) {
                TempleTrekTask8.runTrekRoutine();
            }

            if (isZero(TempleTrekUtils.getVarpValue2(numbers[10]))
                    && isAtLeast(TempleTrekUtils.getVarpValue2(numbers[8]), numbers[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[11]];
                        BankRouter.routeToBank(nearestBank);
                    }

                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = texts[numbers[9]];
                            BankRouter.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), numbers[12]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderTempleTrek.currentAction = texts[numbers[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(numbers[5]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(numbers[3]);
                            }

                            if (isNonZero(Bank.contains(numbers[14]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(numbers[14]).getQuantity(), numbers[11])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[17]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(numbers[15]) ? 1 : 0)
                                    && !isAtLeast(Bank.getFirst(numbers[15]).getQuantity(), numbers[11])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[17]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isNonZero(Bank.contains(numbers[16]) ? 1 : 0)
                                    && isLess(Bank.getFirst(numbers[16]).getQuantity(), numbers[11])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[17]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(numbers[18]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(texts[numbers[19]]), numbers[1])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[22]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(numbers[20]) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(texts[numbers[21]]), numbers[1])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[22]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isZero(Bank.contains(ConstantTables.firstEquipItems) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.firstEquipItems), numbers[1])
                                    || isZero(Bank.contains(ConstantTables.secondEquipItems) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(ConstantTables.secondEquipItems), numbers[1])
                                    || isZero(Bank.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                                    && isLess(Inventory.getCount(ConstantTables.runEnergyItems), numbers[1])) {
                                collectBankTasks();
                                System.out.println(texts[numbers[22]]);
                                isActive = numbers[1] != 0;
                                return;
                            }

                            if (isZero(Inventory.contains(texts[numbers[23]]) ? 1 : 0)) {
                                BankRouter.withdrawItem(numbers[18], numbers[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                                BankRouter.withdrawItem(ConstantTables.firstEquipItems, numbers[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                                BankRouter.withdrawItem(numbers[24], numbers[1]);
                            }

                            if (isZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)) {
                                BankRouter.withdrawItem(ConstantTables.runEnergyItems, numbers[6]);
                            }

                            if (isZero(Inventory.contains(texts[numbers[4]]) ? 1 : 0)) {
                                BankRouter.withdrawItem(numbers[20], numbers[25]);
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(numbers[5]);
                        }

                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(cyclesDone, numbers[1])) {
                                if (isNonZero(Inventory.contains(ConstantTables.runEnergyItems) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), numbers[2])) {
                                    Inventory.getFirst(ConstantTables.runEnergyItems).interact(texts[numbers[26]]);
                                    Time.sleepTicks(numbers[1]);
                                }

                                TempleTrekUtils.closeBankAndDialog();
                                cyclesDone += numbers[1];
                            }

                            AccBuilderTempleTrek.currentAction = texts[numbers[27]];
                            Movement.walkTo(questStartPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questStartPoint), numbers[7])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[28]];
                        NpcDialogHandler.handleNpcDialogue(startNpcName, dialogOptions);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint), numbers[5])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[25]];
                    Movement.walkTo(secondNpcPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint), numbers[5])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[29]];
                    NpcDialogHandler.handleNpcDialogue(secondNpcName, dialogOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(firstObjectPoint), numbers[6])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[30]];
                    Movement.walkTo(firstObjectPoint);
                    Time.sleepTicks(numbers[1]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstObjectPoint), numbers[6])) {
                    TileObject firstObject = TileObjects.getNearest(numbers[31]);
                    if (isZero(Inventory.contains(texts[numbers[32]]) ? 1 : 0)) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[33]];
                        if (isNotNull(firstObject)) {
                            firstObject.interact(texts[numbers[34]]);
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstObjectPoint), numbers[19])
                    && isNonZero(Inventory.contains(texts[numbers[35]]) ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), numbers[36])
                    && isNotEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[5])) {
                Item heldItem = Inventory.getFirst(texts[numbers[37]]);
                if (isNotNull(heldItem)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[38]];
                    heldItem.interact(texts[numbers[39]]);
                    Time.sleepTicks(numbers[3]);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(firstObjectPoint), numbers[19])) {
                    if (isLess(Inventory.getCount(numbers[40]), numbers[1])
                            && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[42]];
                        if (isNonZero(Inventory.contains(item -> item.getName().contains(texts[numbers[304]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName().contains(texts[numbers[41]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(texts[numbers[40]])).interact(texts[numbers[43]]);
                        }
                        if (isNonZero(Equipment.contains(item -> item.getName().contains(texts[numbers[332]])) ? 1 : 0)
                                && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                            Equipment.getFirst(item -> item.getName().contains(texts[numbers[331]])).interact(texts[numbers[44]]);
                            Time.sleepTicks(numbers[6]);
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pathEndPoint), numbers[5])) {
                    if (isLess(Inventory.getCount(numbers[40]), numbers[1])
                            && isLess(Inventory.getCount(numbers[41]), numbers[1])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(secondObjectPoint), numbers[44])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(firstObjectPoint), numbers[19])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[45]];
                        if (isZero(pathStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(pathStartPoint);
                        }

                        if (isNonZero(pathStartArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Walker.stepAlong(List.of(pathPoints));
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pathEndPoint), numbers[5])
                        && isNotNull(TileObjects.getNearest(texts[numbers[46]]))
                        && isLess(Inventory.getCount(numbers[40]), numbers[1])
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    TileObject pathObject = TileObjects.getNearest(numbers[47]);
                    if (isNotNull(pathObject)) {
                        pathObject.interact(texts[numbers[48]]);
                        Time.sleepTicks(numbers[5]);
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondObjectPoint), numbers[3])
                        && isNotNull(TileObjects.getNearest(numbers[49]))
                        && isLess(Inventory.getCount(numbers[40]), numbers[1])
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[50]];
                    Movement.walkTo(secondObjectPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondObjectPoint), numbers[5])
                        && isNotNull(TileObjects.getNearest(numbers[49]))
                        && isLess(Inventory.getCount(numbers[40]), numbers[1])
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[51]];
                    TileObject secondObject = TileObjects.getNearest(numbers[49]);
                    if (isNotNull(secondObject)) {
                        secondObject.interact(texts[numbers[52]]);
                        Time.sleepTicks(numbers[3]);
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(useItemPoint), numbers[3])
                        && isPositive(Inventory.getCount(numbers[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), numbers[53])
                        && isPositive(Inventory.getCount(numbers[40]))
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[54]];
                    Movement.walkTo(useItemPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(useItemPoint), numbers[3])
                        && isPositive(Inventory.getCount(numbers[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), numbers[53])
                        && isPositive(Inventory.getCount(numbers[40]))
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    TileObject targetObject = TileObjects.getNearest(numbers[55]);
                    if (isNotNull(targetObject)) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[56]];
                        Item itemToUse = Inventory.getFirst(numbers[40]);
                        if (isNotNull(itemToUse)) {
                            itemToUse.useOn(targetObject);
                            Time.sleep(1L);
                        }
                    }
                }

                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), numbers[53])
                        && isLess(Inventory.getCount(numbers[41]), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[57]];
                    NpcDialogHandler.handleNpcDialogue(thirdNpcName, dialogOptions);
                }

                if (isPositive(Inventory.getCount(numbers[41]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(itemTargetPoint), numbers[6])) {
                    if (isLess(Inventory.getCount(texts[numbers[58]]), numbers[1])
                            && isLess(Inventory.getCount(texts[numbers[59]]), numbers[1])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[60]];
                        if (isZero(itemTargetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(texts[numbers[330]])) ? 1 : 0)
                                    && isZero(Equipment.contains(item -> item.getName().contains(texts[numbers[329]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(texts[numbers[328]])).interact(texts[numbers[61]]);
                                Time.sleepTicks(numbers[1]);
                            }

                            Movement.walkTo(questStartPoint);
                            Time.sleepTicks(numbers[1]);
                        }

                        if (isNonZero(itemTargetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(itemTargetPoint);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (isPositive(Inventory.getCount(numbers[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(itemTargetPoint), numbers[6])) {
                    if (isLess(Inventory.getCount(texts[numbers[62]]), numbers[1])
                            && isLess(Inventory.getCount(texts[numbers[63]]), numbers[1])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[64]];
                        Item questItem = Inventory.getFirst(numbers[41]);

                        if (isNotNull(questItem)) {
                            TileObject targetObject = TileObjects.getNearest(numbers[65]);
                            if (isNotNull(targetObject)) {
                                questItem.useOn(targetObject);
                                Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(texts[numbers[327]])), numbers[66]);
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(numbers[41]))) {
                    if (isNotNull(TileObjects.getNearest(texts[numbers[67]]))
                            && isLess(Inventory.getCount(texts[numbers[68]]), numbers[1])
                            && isLess(Inventory.getCount(texts[numbers[69]]), numbers[1])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[2]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(twoObjectsPoint), numbers[6])) {
                            Movement.walkTo(twoObjectsPoint);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(twoObjectsPoint), numbers[6])) {
                            TileObject firstTarget = TileObjects.getNearest(numbers[70]);
                            if (isNotNull(firstTarget)) {
                                firstTarget.interact(texts[numbers[71]]);
                                Time.sleepTicks(numbers[1]);
                            }

                            TileObject secondTarget = TileObjects.getNearest(numbers[72]);
                            if (isNotNull(secondTarget)) {
                                secondTarget.interact(texts[numbers[73]]);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[6])) {
                recordCount = numbers[0];
                if (isPositive(Inventory.getCount(numbers[41]))) {
                    if (isNotNull(TileObjects.getNearest(texts[numbers[74]]))
                            && isLess(Inventory.getCount(texts[numbers[75]]), numbers[1])
                            && isLess(Inventory.getCount(texts[numbers[76]]), numbers[1])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[77]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(twoObjectsPoint), numbers[6])) {
                            Movement.walkTo(twoObjectsPoint);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(twoObjectsPoint), numbers[6])) {
                            TileObject firstTarget = TileObjects.getNearest(numbers[70]);
                            if (isNotNull(firstTarget)) {
                                firstTarget.interact(texts[numbers[78]]);
                                Time.sleepTicks(numbers[1]);
                            }

                            TileObject secondTarget = TileObjects.getNearest(numbers[72]);
                            if (isNotNull(secondTarget)) {
                                secondTarget.interact(texts[numbers[79]]);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }

                // skipped when neither the named object nor the object to search is around
                searchStep: {
                    if (isPositive(Inventory.getCount(numbers[41]))) {
                        if (isNull(TileObjects.getNearest(texts[numbers[80]]))) {
                            if (!isNotNull(TileObjects.getNearest(numbers[81]))) {
                                break searchStep;
                            }
                        }

                        if (isPositive(Inventory.getCount(texts[numbers[82]]))
                                && isLess(Inventory.getCount(texts[numbers[83]]), numbers[1])) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(searchObjectPoint), numbers[5])) {
                                AccBuilderTempleTrek.currentAction = texts[numbers[84]];
                                Movement.walkTo(searchObjectPoint);
                                Time.sleepTicks(numbers[1]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(searchObjectPoint), numbers[5])) {
                                TileObject searchObject = TileObjects.getNearest(numbers[81]);
                                if (isNotNull(searchObject)) {
                                    searchObject.interact(texts[numbers[85]]);
                                    Time.sleepTicks(numbers[1]);
                                }
                            }
                        }
                    }
                }

                if (isPositive(Inventory.getCount(numbers[41]))
                        && isLess(Inventory.getCount(texts[numbers[86]]), numbers[1])
                        && isLess(Inventory.getCount(texts[numbers[10]]), numbers[1])
                        && isLess(Inventory.getCount(texts[numbers[87]]), numbers[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(searchObjectPoint), numbers[6])
                        && isPositive(Inventory.getCount(texts[numbers[88]]))
                        && isPositive(Inventory.getCount(texts[numbers[89]]))) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[90]];
                    if (isZero(Equipment.contains(ConstantTables.firstEquipItems) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.firstEquipItems).interact(texts[numbers[91]]);
                        Time.sleepTicks(numbers[1]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.firstEquipItems) ? 1 : 0)) {
                        Movement.walkTo(bankPoint);
                    }
                }

                // skipped when all three counted items are already held
                bankStep: {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[30])) {
                        if (isPositive(Inventory.getCount(numbers[41]))) {
                            if (isAtLeast(Inventory.getCount(texts[numbers[92]]), numbers[1])) {
                                if (isAtLeast(Inventory.getCount(texts[numbers[93]]), numbers[1])) {
                                    if (!isLess(Inventory.getCount(texts[numbers[94]]), numbers[1])) {
                                        break bankStep;
                                    }
                                }
                            }

                            if (isPositive(Inventory.getCount(texts[numbers[95]]))
                                    && isPositive(Inventory.getCount(texts[numbers[96]]))) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[6])) {
                                    Movement.walkTo(bankPoint);
                                }

                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[6])) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        AccBuilderTempleTrek.currentAction = texts[numbers[97]];
                                        BankRouter.openBank();
                                    }

                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        AccBuilderTempleTrek.currentAction = texts[numbers[98]];
                                        Bank.depositAll(texts[numbers[99]]);
                                        if (isGreater(Inventory.getAll().size(), numbers[34])) {
                                            Bank.deposit(texts[numbers[100]], numbers[7]);
                                        }

                                        if (isZero(Inventory.contains(texts[numbers[101]]) ? 1 : 0)) {
                                            BankRouter.withdrawItem(numbers[15], numbers[11]);
                                        }

                                        if (isNonZero(Inventory.contains(texts[numbers[102]]) ? 1 : 0)
                                                && isLess(Inventory.getFirst(texts[numbers[103]]).getQuantity(), numbers[11])) {
                                            Bank.withdraw(texts[numbers[104]], numbers[11] - Inventory.getFirst(texts[numbers[105]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(numbers[9]);
                                        }

                                        if (isZero(Inventory.contains(texts[numbers[106]]) ? 1 : 0)) {
                                            BankRouter.withdrawItem(numbers[16], numbers[11]);
                                        }

                                        if (isNonZero(Inventory.contains(texts[numbers[107]]) ? 1 : 0)
                                                && isLess(Inventory.getFirst(texts[numbers[108]]).getQuantity(), numbers[11])) {
                                            Bank.withdraw(texts[numbers[109]], numbers[11] - Inventory.getFirst(texts[numbers[110]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(numbers[9]);
                                        }

                                        if (isZero(Inventory.contains(texts[numbers[111]]) ? 1 : 0)) {
                                            BankRouter.withdrawItem(numbers[14], numbers[11]);
                                        }

                                        if (isNonZero(Inventory.contains(texts[numbers[112]]) ? 1 : 0)
                                                && isLess(Inventory.getFirst(texts[numbers[113]]).getQuantity(), numbers[11])) {
                                            Bank.withdraw(texts[numbers[114]], numbers[11] - Inventory.getFirst(texts[numbers[115]]).getQuantity(), Bank.WithdrawMode.ITEM);
                                            Time.sleepTicks(numbers[9]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[117]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[119]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[121]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[123]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(gatheringPoint), numbers[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint), numbers[6])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(farSidePoint), numbers[6])) {
                        AccBuilderTempleTrek.currentAction = texts[numbers[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(gatheringPoint);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(secondNpcPoint), numbers[7])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(farSidePoint), numbers[6])) {
                        Item crossingItem = Inventory.getFirst(texts[numbers[125]]);
                        TileObject crossingObject = TileObjects.getNearest(texts[numbers[126]]);
                        AccBuilderTempleTrek.currentAction = texts[numbers[127]];
                        if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                            crossingItem.useOn(crossingObject);
                            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation().distanceTo(farSidePoint), numbers[6]), numbers[128]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(farSidePoint), numbers[6])) {
                        Item farSideItem = Inventory.getFirst(texts[numbers[129]]);
                        TileObject farSideObject = TileObjects.getNearest(numbers[130]);
                        AccBuilderTempleTrek.currentAction = texts[numbers[131]];
                        if (isNotNull(farSideItem) && isNotNull(farSideObject)) {
                            farSideItem.useOn(farSideObject);
                            Time.sleepTicks(numbers[7]);
                        }
                    }

                    if (isNonZero(Players.getLocal().getWorldLocation().equals(arrivalPoint) ? 1 : 0)) {
                        TileObject arrivalObject = TileObjects.getNearest(texts[numbers[132]]);
                        AccBuilderTempleTrek.currentAction = texts[numbers[133]];
                        if (isNotNull(arrivalObject)) {
                            arrivalObject.interact(texts[numbers[134]]);
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[7])) {
                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[136]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[138]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[140]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[142]]) ? 1 : 0)
                        && isLess(Inventory.getCount(numbers[143]), numbers[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(arrivalPoint) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[144]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatheringPoint), numbers[3])) {
                        Movement.walkTo(gatheringPoint);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatheringPoint), numbers[3])) {
                        TileObject gatheringObject = TileObjects.getNearest(numbers[145]);
                        if (isNotNull(gatheringObject)) {
                            gatheringObject.interact(texts[numbers[146]]);
                            Time.sleepTicks(numbers[3]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[148]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[150]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[152]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingStartPoint), numbers[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingEndPoint), numbers[5])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[155]];
                    Movement.walkTo(crossingStartPoint);
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[157]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[159]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[161]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingStartPoint), numbers[5])) {
                    Item crossingItem = Inventory.getFirst(numbers[143]);
                    TileObject crossingObject = TileObjects.getNearest(texts[numbers[164]]);
                    if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                        crossingItem.useOn(crossingObject);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(arrivalPoint), numbers[165]);
                    }

                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossingEndPoint), numbers[3])) {
                        Movement.walkTo(crossingEndPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[167]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[169]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[171]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossingEndPoint), numbers[5])) {
                    Item crossingItem = Inventory.getFirst(numbers[143]);
                    TileObject crossingObject = TileObjects.getNearest(texts[numbers[174]]);
                    if (isNotNull(crossingItem) && isNotNull(crossingObject)) {
                        crossingObject.interact(texts[numbers[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(arrivalPoint), numbers[165]);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[11])) {
                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[177]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[179]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[181]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(puzzleStandPoint1), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[184]];
                    Movement.walkTo(puzzleStandPoint1);
                    Time.sleepTicks(numbers[6]);
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[186]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[188]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(texts[numbers[190]]).getQuantity(), numbers[11])
                        && isNonZero(Inventory.contains(texts[numbers[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(puzzleStandPoint1), numbers[3])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[193]];
                    while (true) {
                        // the unlabeled breaks below leave the loop, the labeled ones only this check
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[194]]) ? 1 : 0)) {
                                if (!isLess(Inventory.getFirst(texts[numbers[195]]).getQuantity(), numbers[11])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[196]]) ? 1 : 0)) {
                                if (!isLess(Inventory.getFirst(texts[numbers[197]]).getQuantity(), numbers[11])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[198]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isAtLeast(Inventory.getFirst(texts[numbers[199]]).getQuantity(), numbers[11])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint1, numbers[200]);
                        Inventory.getFirst(texts[numbers[201]]).useOn(tileObject);
                        Time.sleepTicks(numbers[1]);
                        Inventory.getFirst(texts[numbers[202]]).useOn(tileObject);
                        Time.sleepTicks(numbers[1]);
                        Inventory.getFirst(texts[numbers[203]]).useOn(tileObject);
                        Time.sleepTicks(numbers[1]);
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[204]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[205]]).getQuantity(), numbers[7])
                        && isNonZero(Inventory.contains(texts[numbers[206]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[207]]).getQuantity(), numbers[7])
                        && isNonZero(Inventory.contains(texts[numbers[208]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[209]]).getQuantity(), numbers[7])
                        && isNonZero(Inventory.contains(texts[numbers[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(puzzleStandPoint2), numbers[1])) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[212]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[213]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[214]]).getQuantity(), numbers[7])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[215]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[216]]).getQuantity(), numbers[7])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[217]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(texts[numbers[218]]).getQuantity(), numbers[7])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint2) ? 1 : 0)) {
                            Movement.walkTo(puzzleStandPoint2);
                            Time.sleepTicks(numbers[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint2) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint2, numbers[200]);
                            Inventory.getFirst(texts[numbers[219]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[220]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[221]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[222]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[223]]).getQuantity(), numbers[6])
                        && isNonZero(Inventory.contains(texts[numbers[224]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[225]]).getQuantity(), numbers[6])
                        && isNonZero(Inventory.contains(texts[numbers[226]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[227]]).getQuantity(), numbers[6])
                        && isNonZero(Inventory.contains(texts[numbers[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[230]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[231]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[232]]).getQuantity(), numbers[6])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[233]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[234]]).getQuantity(), numbers[6])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[235]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(texts[numbers[236]]).getQuantity(), numbers[6])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint3) ? 1 : 0)) {
                            Movement.walkTo(puzzleStandPoint3);
                            Time.sleepTicks(numbers[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint3) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint3, numbers[200]);
                            Inventory.getFirst(texts[numbers[237]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[238]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[239]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[240]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[241]]).getQuantity(), numbers[5])
                        && isNonZero(Inventory.contains(texts[numbers[242]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[243]]).getQuantity(), numbers[5])
                        && isNonZero(Inventory.contains(texts[numbers[244]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[245]]).getQuantity(), numbers[5])
                        && isNonZero(Inventory.contains(texts[numbers[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[248]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[249]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[250]]).getQuantity(), numbers[5])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[251]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[252]]).getQuantity(), numbers[5])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[8]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(texts[numbers[253]]).getQuantity(), numbers[5])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint4) ? 1 : 0)) {
                            Movement.walkTo(puzzleStandPoint4);
                            Time.sleepTicks(numbers[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint4) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint4, numbers[200]);
                            Inventory.getFirst(texts[numbers[254]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[255]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                            Inventory.getFirst(texts[numbers[256]]).useOn(tileObject);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[257]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[258]]).getQuantity(), numbers[3])
                        && isNonZero(Inventory.contains(texts[numbers[259]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[260]]).getQuantity(), numbers[3])
                        && isNonZero(Inventory.contains(texts[numbers[261]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[262]]).getQuantity(), numbers[3])
                        && isNonZero(Inventory.contains(texts[numbers[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[265]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[266]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[267]]).getQuantity(), numbers[3])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[268]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[269]]).getQuantity(), numbers[3])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[270]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(texts[numbers[271]]).getQuantity(), numbers[3])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint5) ? 1 : 0)) {
                            Movement.walkTo(puzzleStandPoint5);
                            Time.sleepTicks(numbers[5]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint5) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint5, numbers[200]);
                            if (isNonZero(Inventory.contains(texts[numbers[272]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[273]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }

                            if (isNonZero(Inventory.contains(texts[numbers[274]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[275]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }

                            if (isNonZero(Inventory.contains(texts[numbers[276]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[277]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }

                if (isNonZero(Inventory.contains(numbers[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[278]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[279]]).getQuantity(), numbers[1])
                        && isNonZero(Inventory.contains(texts[numbers[280]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[281]]).getQuantity(), numbers[1])
                        && isNonZero(Inventory.contains(texts[numbers[282]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(texts[numbers[283]]).getQuantity(), numbers[1])
                        && isNonZero(Inventory.contains(texts[numbers[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(texts[numbers[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(numbers[143]))
                        && isNonZero(puzzleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[286]];
                    while (true) {
                        itemCheck: {
                            if (isNonZero(Inventory.contains(texts[numbers[287]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[288]]).getQuantity(), numbers[1])) {
                                    break itemCheck;
                                }
                            }
                            if (isNonZero(Inventory.contains(texts[numbers[289]]) ? 1 : 0)) {
                                if (!isNotEqual(Inventory.getFirst(texts[numbers[290]]).getQuantity(), numbers[1])) {
                                    break itemCheck;
                                }
                            }
                            if (!isNonZero(Inventory.contains(texts[numbers[291]]) ? 1 : 0)) {
                                break;
                            }
                            if (!isEqual(Inventory.getFirst(texts[numbers[292]]).getQuantity(), numbers[1])) {
                                break;
                            }
                        }
                        if (!isZero(AccBuilderTempleTrek.stopped ? 1 : 0)) {
                            break;
                        }

                        if (isZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint6) ? 1 : 0)) {
                            Movement.walkTo(puzzleStandPoint6);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(puzzleStandPoint6) ? 1 : 0)) {
                            TileObject tileObject = TileObjects.getFirstAt(puzzleTilePoint6, numbers[200]);
                            if (isNonZero(Inventory.contains(texts[numbers[293]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[294]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }

                            if (isNonZero(Inventory.contains(texts[numbers[295]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[296]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }

                            if (isNonZero(Inventory.contains(texts[numbers[297]]) ? 1 : 0)) {
                                Inventory.getFirst(texts[numbers[298]]).useOn(tileObject);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                    }
                }

                if (isZero(Inventory.contains(texts[numbers[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(texts[numbers[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(texts[numbers[301]]) ? 1 : 0)) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[302]];
                    TileObject finalObject = TileObjects.getNearest(numbers[303]);
                    Item finalItem = Inventory.getFirst(numbers[304]);
                    if (isNotNull(finalObject) && isNotNull(finalItem)) {
                        finalItem.useOn(finalObject);
                        Time.sleepTicks(numbers[5]);
                    }
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[13])) {
                AccBuilderTempleTrek.currentAction = texts[numbers[305]];
                TileObject finalObject = TileObjects.getNearest(numbers[306]);
                Item finalItem = Inventory.getFirst(numbers[307]);
                if (isLess(recordCount, numbers[1])) {
                    PrayerPotionCollector.count += numbers[1];
                    PrayerPotionCollector.record(AccBuilderTempleTrek.discordId);
                    recordCount += numbers[1];
                    PrayerPotionCollector.count = numbers[0];
                    recordPending = numbers[0] != 0;
                }

                if (isNotNull(finalObject) && isNotNull(finalItem)) {
                    finalItem.useOn(finalObject);
                    Time.sleepTicks(numbers[7]);
                    NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
                }
            }

            if (isEqual(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[19])) {
                if (isNull(TileObjects.getNearest(texts[numbers[308]]))) {
                    if (!isNotNull(TileObjects.getNearest(texts[numbers[309]]))) {
                        return;
                    }
                }

                if (isNotNull(TileObjects.getNearest(texts[numbers[310]]))) {
                    AccBuilderTempleTrek.currentAction = texts[numbers[311]];
                    if (isZero(Equipment.contains(ConstantTables.secondEquipItems) ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.secondEquipItems).interact(texts[numbers[312]]);
                        Time.sleepTicks(numbers[6]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.secondEquipItems) ? 1 : 0)) {
                        Equipment.getFirst(ConstantTables.secondEquipItems).interact(texts[numbers[313]]);
                        Time.sleepTicks(numbers[6]);
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return isAtLeast(TempleTrekUtils.getVarpValue2(numbers[10]), numbers[19]);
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
            keyBytes = Arrays.copyOf(keyBytes, numbers[13]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(numbers[3], secretKey);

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
}
