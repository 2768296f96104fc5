package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankStockTask implements RecordSource {

    static String scriptName;
    static String[] bankNames;

    private static final WorldPoint destinationTile = new WorldPoint(3104, 3163, 2);
    static int walkStep = 0;
    static boolean resetPending = false;
    static int step = 0;

    private static final int waterRuneId = 555;
    private static final int mindRuneId = 558;
    private static final int lobsterId = 379;
    private static final int blackBeadId = 1474;
    private static final int earthRuneId = 557;
    private static final int cheeseId = 1985;
    private static final int yellowBeadId = 1472;
    private static final int redBeadId = 1470;
    private static final int whiteBeadId = 1476;
    private static final int fireRuneId = 554;

    public static List<IntTriple> missingItems = new ArrayList<>();

    private static final int stateVarpId = 160;

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(stateVarpId) >= 2;
    }

    public static void run() {

        // Restock the recorded missing items first
        if (finished) {
            AccBuilderTempleTrek.currentAction = stringTable[0];
            GeFlipper.runFlipCycle(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(stringTable[1]);
                finished = false;
            }
        }

        if (!finished) {

            if (TempleTrekUtils.getVarpValue2(stateVarpId) == 0) {
                if (!hasRequiredItems()) {
                    BankLocation bank = BankLocation.getNearest();
                    if (Objects.nonNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = stringTable[2];
                        BankRouter.walkToBank(bank);
                    }
                    if (Objects.nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = stringTable[3];
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = stringTable[4];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 10) {
                                collectMissingItems();
                                System.out.println(stringTable[5]);
                                finished = true;
                                return;
                            }

                            if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(stringTable[6]);
                                finished = true;
                                return;
                            }

                            if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(stringTable[7]);
                                finished = true;
                                return;
                            }

                            if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
                                collectMissingItems();
                                System.out.println(stringTable[8]);
                                finished = true;
                                return;
                            }

                            if (Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
                                collectMissingItems();
                                System.out.println(stringTable[9]);
                                finished = true;
                                return;
                            }

                            if (!TempleTrekUtils.noneInBank(8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId, 8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId)) {
                                collectMissingItems();
                                System.out.println(stringTable[10]);
                                finished = true;
                                return;
                            }

                            while (!BankRoutine2.equipmentHasItems()) {
                                BankRoutine2.execute();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
                                Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                            }

                            if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {
                                Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                            }

                            if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
                                Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                            }

                            if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {
                                Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                            }

                            if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                                Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                            }

                            if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                                Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                            }

                            if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                                Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                            }

                            if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                                Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                            }

                            if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                                Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                            }

                            if (Bank.contains(12625) && !Inventory.contains(12625)) {
                                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                                Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                            }
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(destinationTile) > 4 && Players.getLocal().getWorldLocation().getPlane() != 2 && hasRequiredItems()) {
                    if (Bank.isOpen()) {
                        Bank.close();
                        Time.sleepTicks(4);
                    }
                    AccBuilderTempleTrek.currentAction = stringTable[11];
                    if (!Bank.isOpen()) {
                        if (step < 1) {
                            TempleTrekUtils.closeBankAndHop();
                            step += 1;
                        }

                        // Inside this area the nearest matching object is used before walking on
                        if (new WorldArea(2580, 3080, 20, 15, 2).contains(Players.getLocal().getWorldLocation()))
                        {
                            TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);

                            Time.sleepTicks(TempleTrekUtils.randomBetween(6, 8));
                        }

                        Movement.walkTo(destinationTile);
                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(destinationTile) <= 6)
                {
                    AccBuilderTempleTrek.currentAction = stringTable[14];

                    walkStep = 0;

                    NpcDialogHandler.handleNpcDialogue(scriptName, bankNames);
                    if (NpcDialogHandler.isAnyWidgetVisible()) {
                        NpcDialogHandler.chooseOptionOrContinue(bankNames);
                    }
                }
            }

            if (TempleTrekUtils.getVarpValue2(stateVarpId) > 0 && TempleTrekUtils.getVarpValue2(stateVarpId) < 2) {
                if (!hasRequiredItems()) {
                    handleBankTrip();
                }

                if (hasRequiredItems()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(destinationTile) > 6) {
                        AccBuilderTempleTrek.currentAction = stringTable[15];
                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }
                        Movement.walkTo(destinationTile);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(destinationTile) <= 6) {
                        AccBuilderTempleTrek.currentAction = stringTable[16];
                        if (walkStep < 1) {
                            Counter.count += 1;
                            Counter.report(AccBuilderTempleTrek.discordId);
                            walkStep += 1;
                            Counter.count = 0;
                            resetPending = false;
                        }
                        NpcDialogHandler.handleNpcDialogue(scriptName, bankNames);
                        if (NpcDialogHandler.isAnyWidgetVisible()) {
                            NpcDialogHandler.chooseOptionOrContinue(bankNames);
                        }
                    }
                }
            }

            System.out.println("" + TempleTrekUtils.getVarpValue2(stateVarpId));
            NpcDialogHandler.chooseOptionOrContinue(new String[0]);

        }


    }

    @Override
    public int getIndex() {
        try {
            run();
        }
        catch (Exception e) {
            e.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public String getLabel() {
        return stringTable[56];
    }

    @Override
    public boolean isActive() {
        return false;
    }

    private static boolean hasRequiredItems() {

        return
                Inventory.contains(stringTable[38]) &&
                        Inventory.contains(stringTable[39]) &&
                        Inventory.contains(stringTable[40]) &&
                        Inventory.contains(stringTable[41]) &&
                        Inventory.contains(mindRuneId) &&
                        Inventory.contains(waterRuneId) &&
                        Inventory.contains(earthRuneId) &&
                        Inventory.contains(8009) &&
                        Inventory.contains(lobsterId) &&
                        Inventory.contains(stringTable[42]);
    }

    static boolean finished = false;

    private static void handleBankTrip() {
        BankLocation bank = BankLocation.getNearest();
        if (Objects.nonNull(bank) && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = stringTable[43];
            BankRouter.walkToBank(bank);
        }
        if (Objects.nonNull(bank) && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = stringTable[44];
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderTempleTrek.currentAction = stringTable[45];

                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (Bank.contains(stringTable[46]) && Bank.getFirst(stringTable[47]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(stringTable[48]);
                    finished = true;
                    return;
                }

                if (Bank.contains(stringTable[49]) && Bank.getFirst(stringTable[50]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(stringTable[51]);
                    finished = true;
                    return;
                }

                if (Bank.contains(stringTable[52]) && Bank.getFirst(stringTable[53]).getQuantity() < 1000) {
                    collectMissingItems();
                    System.out.println(stringTable[54]);
                    finished = true;
                    return;
                }

                if (!TempleTrekUtils.noneInBank(8007, redBeadId, yellowBeadId, blackBeadId, whiteBeadId, 8009, cheeseId, lobsterId, mindRuneId, waterRuneId, earthRuneId)) {
                    collectMissingItems();
                    System.out.println(stringTable[55]);
                    finished = true;
                    return;
                }

                while (!BankRoutine2.equipmentHasItems()) {
                    BankRoutine2.execute();
                    Time.sleepTicks(1);
                }

                if (!Bank.isOpen()) {
                    BankRouter.openNearestBank();
                    Time.sleepTicks(4);
                }

                if (Bank.contains(yellowBeadId) && Inventory.getCount(yellowBeadId) < 1) {
                    Bank.withdraw(yellowBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(yellowBeadId) > 0, 5000);
                }

                if (Bank.contains(blackBeadId) && Inventory.getCount(blackBeadId) < 1) {
                    Bank.withdraw(blackBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(blackBeadId) > 0, 5000);
                }

                if (Bank.contains(redBeadId) && Inventory.getCount(redBeadId) < 1) {
                    Bank.withdraw(redBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(redBeadId) > 0, 5000);
                }

                if (Bank.contains(whiteBeadId) && Inventory.getCount(whiteBeadId) < 1) {
                    Bank.withdraw(whiteBeadId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(whiteBeadId) > 0, 5000);
                }

                if (Bank.contains(8009) && Inventory.getCount(8009) < 1) {
                    Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(8009) > 0, 5000);
                }

                if (Bank.contains(cheeseId) && Inventory.getCount(cheeseId) < 1) {
                    Bank.withdraw(cheeseId, 4, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(cheeseId) > 0, 5000);
                }

                if (Bank.contains(mindRuneId) && Inventory.getCount(mindRuneId) < 1) {
                    Bank.withdraw(mindRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(mindRuneId) > 0, 5000);
                }

                if (Bank.contains(waterRuneId) && Inventory.getCount(waterRuneId) < 1) {
                    Bank.withdraw(waterRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(waterRuneId) > 0, 5000);
                }

                if (Bank.contains(earthRuneId) && Inventory.getCount(earthRuneId) < 1) {
                    Bank.withdraw(earthRuneId, 500, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(earthRuneId) > 0, 5000);
                }

                if (Bank.contains(12625) && !Inventory.contains(12625)) {
                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                }

                if (Bank.contains(lobsterId) && Inventory.getCount(lobsterId) < 1) {
                    Bank.withdrawAll(lobsterId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(lobsterId) > 0, 5000);
                }

            }
        }
    }



    private static void collectMissingItems() {

        if (!Bank.contains(redBeadId)) {
            System.out.println(stringTable[17]);
            missingItems.add(new IntTriple(redBeadId, 1, 9510));
        }

        if (!Bank.contains(yellowBeadId)) {
            System.out.println(stringTable[18]);
            missingItems.add(new IntTriple(yellowBeadId, 1, 9110));
        }

        if (!Bank.contains(blackBeadId)) {
            System.out.println(stringTable[19]);
            missingItems.add(new IntTriple(blackBeadId, 1, 9110));
        }

        if (!Bank.contains(whiteBeadId)) {
            System.out.println(stringTable[20]);
            missingItems.add(new IntTriple(whiteBeadId, 1, 9110));
        }

        if (!Bank.contains(lobsterId)) {
            System.out.println(stringTable[21]);
            missingItems.add(new IntTriple(lobsterId, 100, 400));
        }
        if (Bank.contains(lobsterId) && Bank.getFirst(lobsterId).getQuantity() < 20) {
            System.out.println(stringTable[22]);
            missingItems.add(new IntTriple(lobsterId, 40, 400));
        }

        if (!Bank.contains(cheeseId)) {
            System.out.println(stringTable[23]);
            missingItems.add(new IntTriple(cheeseId, 5, 5110));
        }
        if (!Bank.contains(cheeseId) || Bank.contains(cheeseId) && Bank.getFirst(cheeseId).getQuantity() < 5) {
            System.out.println(stringTable[24]);
            missingItems.add(new IntTriple(cheeseId, 5, 5110));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[57]))) {
            System.out.println(stringTable[25]);
            missingItems.add(new IntTriple(11980, 18, 17000));
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 20) {
            System.out.println(stringTable[26]);
            missingItems.add(new IntTriple(8007, 40, 1900));
        }

        if (!Bank.contains(8009)) {
            System.out.println(stringTable[27]);
            missingItems.add(new IntTriple(8009, 20, 1900));
        }

        if (!Bank.contains(8009) || Bank.contains(8009) && Bank.getFirst(8009).getQuantity() < 20) {
            System.out.println(stringTable[28]);
            missingItems.add(new IntTriple(8009, 20, 1900));
        }

        if (!Bank.contains(12625)) {
            System.out.println(stringTable[29]);
            missingItems.add(new IntTriple(12625, 5, DialogConstants.bankPriority));
        }

        if (Bank.contains(mindRuneId) && Bank.getFirst(mindRuneId).getQuantity() < 1000) {
            System.out.println(stringTable[30]);
            missingItems.add(new IntTriple(mindRuneId, 2000, 7));
        }

        if (Bank.contains(556) && Bank.getFirst(556).getQuantity() < 1000) {
            System.out.println(stringTable[31]);
            missingItems.add(new IntTriple(556, 2000, 7));
        }

        if (Bank.contains(waterRuneId) && Bank.getFirst(waterRuneId).getQuantity() < 1000) {
            System.out.println(stringTable[32]);
            missingItems.add(new IntTriple(waterRuneId, 2000, 7));
        }

        if (Bank.contains(earthRuneId) && Bank.getFirst(earthRuneId).getQuantity() < 1000) {
            System.out.println(stringTable[33]);
            missingItems.add(new IntTriple(earthRuneId, 2000, 7));
        }

        if (!Bank.contains(556)) {
            System.out.println(stringTable[34]);
            missingItems.add(new IntTriple(556, 2000, 7));
        }

        if (!Bank.contains(waterRuneId)) {
            System.out.println(stringTable[35]);
            missingItems.add(new IntTriple(waterRuneId, 2000, 7));
        }

        if (!Bank.contains(earthRuneId)) {
            System.out.println(stringTable[36]);
            missingItems.add(new IntTriple(earthRuneId, 2000, 7));
        }

        if (!Bank.contains(mindRuneId)) {
            System.out.println(stringTable[37]);
            missingItems.add(new IntTriple(mindRuneId, 2000, 7));
        }

    }

    private static int[] constantTable;
    private static String[] stringTable;

    static {
        initConstants();
        initStrings();

        scriptName = stringTable[58];

        int tableSize2 = constantTable[12];
        String[] tempArray2 = new String[tableSize2];

        int varIndex1 = constantTable[0];
        tempArray2[varIndex1] = stringTable[59];

        int varIndex2 = constantTable[1];
        tempArray2[varIndex2] = stringTable[60];

        int varIndex3 = constantTable[3];
        tempArray2[varIndex3] = stringTable[61];

        int varIndex4 = constantTable[4];
        tempArray2[varIndex4] = stringTable[62];

        int varIndex5 = constantTable[6];
        tempArray2[varIndex5] = stringTable[63];

        int varIndex6 = constantTable[9];
        tempArray2[varIndex6] = stringTable[64];

        bankNames = tempArray2;
        step = 0;
    }

    private static void initConstants() {
        constantTable = new int[97];
        constantTable[0] = 0;
        constantTable[1] = 1;
        constantTable[2] = 160;
        constantTable[3] = 2;
        constantTable[4] = 3;
        constantTable[5] = 5000;
        constantTable[6] = 4;
        constantTable[7] = 8009;
        constantTable[8] = 10;
        constantTable[9] = 5;
        constantTable[10] = 558;
        constantTable[11] = 1000;
        constantTable[12] = 6;
        constantTable[13] = 557;
        constantTable[14] = 7;
        constantTable[15] = 555;
        constantTable[16] = 8;
        constantTable[17] = 1985;
        constantTable[18] = 9;
        constantTable[19] = 11;
        constantTable[20] = 8007;
        constantTable[21] = 1470;
        constantTable[22] = 1472;
        constantTable[23] = 1474;
        constantTable[24] = 1476;
        constantTable[25] = 379;
        constantTable[26] = 500;
        constantTable[27] = 12625;
        constantTable[28] = 2580;
        constantTable[29] = 3080;
        constantTable[30] = 20;
        constantTable[31] = 15;
        constantTable[32] = 12;
        constantTable[33] = 13;
        constantTable[34] = 14;
        constantTable[35] = 16;
        constantTable[36] = 17;
        constantTable[37] = 9510;
        constantTable[38] = 18;
        constantTable[39] = 9110;
        constantTable[40] = 19;
        constantTable[41] = 21;
        constantTable[42] = 100;
        constantTable[43] = 400;
        constantTable[44] = 22;
        constantTable[45] = 40;
        constantTable[46] = 23;
        constantTable[47] = 5110;
        constantTable[48] = 24;
        constantTable[49] = 25;
        constantTable[50] = 11980;
        constantTable[51] = 17000;
        constantTable[52] = 26;
        constantTable[53] = 1900;
        constantTable[54] = 27;
        constantTable[55] = 28;
        constantTable[56] = 29;
        constantTable[57] = 30;
        constantTable[58] = 2000;
        constantTable[59] = 556;
        constantTable[60] = 31;
        constantTable[61] = 32;
        constantTable[62] = 33;
        constantTable[63] = 34;
        constantTable[64] = 35;
        constantTable[65] = 36;
        constantTable[66] = 37;
        constantTable[67] = 38;
        constantTable[68] = 39;
        constantTable[69] = 41;
        constantTable[70] = 42;
        constantTable[71] = 43;
        constantTable[72] = 44;
        constantTable[73] = 45;
        constantTable[74] = 46;
        constantTable[75] = 47;
        constantTable[76] = 48;
        constantTable[77] = 49;
        constantTable[78] = 50;
        constantTable[79] = 51;
        constantTable[80] = 52;
        constantTable[81] = 53;
        constantTable[82] = 54;
        constantTable[83] = 55;
        constantTable[84] = 56;
        constantTable[85] = 57;
        constantTable[86] = 554;
        constantTable[87] = 3104;
        constantTable[88] = 3163;
        constantTable[89] = 58;
        constantTable[90] = 59;
        constantTable[91] = 60;
        constantTable[92] = 61;
        constantTable[93] = 62;
        constantTable[94] = 63;
        constantTable[95] = 64;
        constantTable[96] = 65;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = xorDecode("", "");
        stringTable[constantTable[1]] = decryptDes("", "");
        stringTable[constantTable[3]] = decryptAes("", "");
        stringTable[constantTable[4]] = decryptAes("", "");
        stringTable[constantTable[6]] = decryptAes("", "");
        stringTable[constantTable[9]] = xorDecode("", "");
        stringTable[constantTable[12]] = decryptAes("", "");
        stringTable[constantTable[14]] = decryptDes("", "");
        stringTable[constantTable[16]] = decryptAes("", "");
        stringTable[constantTable[18]] = xorDecode("", "");
        stringTable[constantTable[8]] = decryptDes("", "");
        stringTable[constantTable[19]] = decryptAes("", "");
        stringTable[constantTable[32]] = decryptDes("", "");
        stringTable[constantTable[33]] = decryptDes("", "");
        stringTable[constantTable[34]] = decryptAes("", "");
        stringTable[constantTable[31]] = xorDecode("", "");
        stringTable[constantTable[35]] = decryptDes("", "");
        stringTable[constantTable[36]] = xorDecode("", "");
        stringTable[constantTable[38]] = decryptDes("", "");
        stringTable[constantTable[40]] = xorDecode("", "");
        stringTable[constantTable[30]] = xorDecode("", "");
        stringTable[constantTable[41]] = xorDecode("", "");
        stringTable[constantTable[44]] = decryptAes("", "");
        stringTable[constantTable[46]] = decryptAes("", "");
        stringTable[constantTable[48]] = decryptDes("", "");
        stringTable[constantTable[49]] = decryptAes("", "");
        stringTable[constantTable[52]] = decryptDes("", "");
        stringTable[constantTable[54]] = xorDecode("", "");
        stringTable[constantTable[55]] = decryptDes("", "");
        stringTable[constantTable[56]] = decryptAes("", "");
        stringTable[constantTable[57]] = decryptAes("", "");
        stringTable[constantTable[60]] = decryptDes("", "");
        stringTable[constantTable[61]] = xorDecode("", "");
        stringTable[constantTable[62]] = decryptAes("", "");
        stringTable[constantTable[63]] = decryptAes("", "");
        stringTable[constantTable[64]] = xorDecode("", "");
        stringTable[constantTable[65]] = decryptDes("", "");
        stringTable[constantTable[66]] = decryptAes("", "");
        stringTable[constantTable[67]] = decryptDes("", "");
        stringTable[constantTable[68]] = decryptDes("", "");
        stringTable[constantTable[45]] = decryptDes("", "");
        stringTable[constantTable[69]] = decryptAes("", "");
        stringTable[constantTable[70]] = decryptDes("", "");
        stringTable[constantTable[71]] = xorDecode("", "");
        stringTable[constantTable[72]] = decryptAes("", "");
        stringTable[constantTable[73]] = decryptAes("", "");
        stringTable[constantTable[74]] = decryptAes("", "");
        stringTable[constantTable[75]] = decryptAes("", "");
        stringTable[constantTable[76]] = decryptAes("", "");
        stringTable[constantTable[77]] = decryptAes("", "");
        stringTable[constantTable[78]] = decryptDes("", "");
        stringTable[constantTable[79]] = xorDecode("", "");
        stringTable[constantTable[80]] = decryptDes("", "");
        stringTable[constantTable[81]] = xorDecode("", "");
        stringTable[constantTable[82]] = decryptDes("", "");
        stringTable[constantTable[83]] = decryptDes("", "");
        stringTable[constantTable[84]] = xorDecode("", "");
        stringTable[constantTable[85]] = xorDecode("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = xorDecode("", "");
        stringTable[constantTable[92]] = decryptDes("", "");
        stringTable[constantTable[93]] = decryptDes("", "");
        stringTable[constantTable[94]] = decryptDes("", "");
        stringTable[constantTable[95]] = xorDecode("", "");
    }

    private static String decryptAes(String encryptedBase64, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedBase64, String password) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), constantTable[16]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constantTable[3], secretKey);
            byte[] decoded = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;
        for (int i = 0, len = base64.length(); i < len; i++) {
            result.append((char) (base64.toCharArray()[i] ^ keyChars[j++ % keyChars.length]));
        }
        return result.toString();
    }
}
