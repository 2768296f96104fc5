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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingScript implements RecordSource {
    private static String[] strings;
    public static boolean running;
    static boolean actionPending;
    static int dialogueStep;
    static int interactCount;
    public static final WorldPoint firstWaypoint = new WorldPoint(3098, 3268, 0);
    public static final WorldPoint secondWaypoint = new WorldPoint(3223, 3395, 0);
    public static final WorldPoint thirdWaypoint = new WorldPoint(3116, 3356, 0);
    public static final WorldPoint finalWaypoint = new WorldPoint(3077, 9771, 0);
    public static final String[] menuActions;
    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();

    static {
        loadStrings();
        menuActions = new String[]{strings[39], strings[40], strings[41], strings[42]};
    }

    @Override
    public int getIndex() {
        try {
            runBankingLoop();}
        catch (Exception ignored) {
            return 100;
        }
        return 100;
    }
    public static void runBankingLoop() {
        if (running) {
            AccBuilderTempleTrek.currentAction=strings[0];
            GeFlipper.runFlipCycle(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if(!running && TempleTrekUtils.getVarpValue2(65) < 10) {
            BankSetupTask.runQuestStep();
        }
        if (!running && TempleTrekUtils.getVarpValue2(65) == 10) {
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[2]);
                Time.sleepTicks(1);
            }
            //Controlling Healing
            if(TempleTrekUtils.getHitpointsPercent() < 70) {
                if(Inventory.contains(HEALING_ITEM)) {
                    Inventory.getFirst(HEALING_ITEM).interact(strings[3]);
                }
            }
            if(Movement.isRunEnabled() == false) {
                if(Movement.getRunEnergy() > 0) {
                    Movement.toggleRun();
                }
            }

            //Part 2 : bank and withdraw items if missing
            if (!hasRequiredItems() || Inventory.getCount(COINS) > 0) {
                if(TempleTrekUtils.getVarpValue2(178) < 1) {
                    BankLocation nearest = BankLocation.getNearest();
                    if(nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction=strings[4];
                        BankRouter.walkToBank(nearest);
                        Time.sleepTicks(2);
                    }
                    if(nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction=strings[5];
                        if (!Bank.isOpen()) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            //deposit inventory
                            if(Inventory.getAll().size() > 0){
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            //deposit equipment
                            if(Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            // supplies missing from the bank: record them and stop
                            if (!TempleTrekUtils.noneInBank(1917, 1550, 2347, 8007, WEAPON)) {
                                collectBankItems();
                                System.out.println(strings[6]);
                                running = true;
                                return;
                            }
                            Bank.withdraw(1917, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1550, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(2347, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(WEAPON, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, 1);
                            BankRouter.withdrawIfPresent(HEALING_ITEM, 10);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980,1);
                        }
                    }
                }
            }
            //Part 3 : walk to the first waypoint and start the dialogue
            if (hasRequiredItems() && TempleTrekUtils.getVarpValue2(178) < 1) {
                if(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) > 2 ) {
                    AccBuilderTempleTrek.currentAction=strings[7];
                    if(!Equipment.contains(ConstantTables.lookupArray1712) && Inventory.contains(ConstantTables.lookupArray1712)) {
                        Inventory.getFirst(ConstantTables.lookupArray1712).interact(strings[8]);
                        Time.sleepTicks(1);
                    }
                    if(interactCount < 1) {
                        TempleTrekUtils.closeBankAndHop();
                        interactCount++;
                    }
                    Movement.walkTo(firstWaypoint);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(firstWaypoint) <= 3) {
                    AccBuilderTempleTrek.currentAction=strings[9];
                    NpcDialogHandler.handleNpcDialogue(strings[10], menuActions);
                }
            }

            //Part 4 : walk to the second waypoint and continue the dialogue
            if(TempleTrekUtils.getVarpValue2(178) == 1) {
                dialogueStep = 0;
                if(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) > 8) {

                    AccBuilderTempleTrek.currentAction=strings[11];
                    Movement.walkTo(secondWaypoint);
                    Time.sleepTicks(1);
                }
                if(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= 8) {
                    AccBuilderTempleTrek.currentAction=strings[12];
                    NpcDialogHandler.handleNpcDialogue(strings[13], menuActions);
                }
            }
            if(TempleTrekUtils.getVarpValue2(178) == 2) {
                if(!Inventory.contains(strings[14])){
                    if(!Inventory.contains(strings[15])) {
                        AccBuilderTempleTrek.currentAction=strings[16];
                        NpcDialogHandler.handleNpcDialogue(strings[17], menuActions);
                        NpcDialogHandler.chooseOptionOrContinue(menuActions);
                    }
                }
                else{
                    AccBuilderTempleTrek.currentAction=strings[16];
                    NpcDialogHandler.handleNpcDialogue(strings[17], menuActions);
                    NpcDialogHandler.chooseOptionOrContinue(menuActions);
                }

            }
            if(TempleTrekUtils.getVarpValue2(178) == 2) {
                if(!Inventory.contains(strings[18]) && Inventory.contains(strings[19])) {
                    if(Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) > 2 && Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) > 10) {
                        AccBuilderTempleTrek.currentAction=strings[20];
                        if(Players.getLocal().getWorldLocation().distanceTo(secondWaypoint) <= 10){
                            if(Equipment.contains(ConstantTables.lookupArray1712) && Players.getLocal().getAnimation() != 714) {
                                Equipment.getFirst(ConstantTables.lookupArray1712).interact(strings[21]);
                                Time.sleepTicks(3);
                            }
                        }
                        Movement.walkTo(thirdWaypoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(thirdWaypoint) <= 4) {
                        AccBuilderTempleTrek.currentAction=strings[22];
                        TileObjects.getNearest(strings[23]).interact(strings[24]);
                        Time.sleepTicks(3);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) <= 10) {
                        if(NPCs.getNearest(strings[25]) == null) {
                            AccBuilderTempleTrek.currentAction=strings[26];
                            // record the arrival only once
                            if(dialogueStep < 1) {
                                Counter.count += 1;
                                Counter.report(AccBuilderTempleTrek.discordId);
                                dialogueStep += 1;
                                Counter.count = 0;
                                actionPending = false;
                            }
                            TileObjects.getNearest(strings[27]).interact(strings[28]);
                            Time.sleepTicks(4);
                        }
                        NPC target = NPCs.getNearest(strings[29]);
                        if(target != null){
                            AccBuilderTempleTrek.currentAction=strings[30];
                            if(!Equipment.contains(WEAPON) && Inventory.contains(WEAPON)) {
                                Inventory.getFirst(WEAPON).interact(strings[31]);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getInteracting() == null) { // Check if player is already interacting with something
                                if (!target.isDead()) {
                                    target.interact(strings[32]);
                                    Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }
            if(TempleTrekUtils.getVarpValue2(178) == 3) {
                if(Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) <= 10) {
                    if(Inventory.contains(8007)) {
                        Inventory.getFirst(8007).interact(strings[33]);
                        Time.sleepTicks(2);
                    }
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(new String[0]);

        }
    }
    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(178) >= 3
                && Players.getLocal().getWorldLocation().distanceTo(finalWaypoint) > 30;
    }
    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        for (int i = 0, j = 0; i < encoded.toCharArray().length; i++, j++) {
            sb.append((char) (encoded.toCharArray()[i] ^ key.toCharArray()[j % key.toCharArray().length]));
        }
        return sb.toString();
    }

    private static String decryptWithHashedKey(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes the table of statuses, names and actions used by this task.
    private static void loadStrings() {
        strings = new String[43];
        strings[0] = decryptWithHashedKey("", "");
        strings[1] = decodeXorString("", "");
        strings[2] = decodeXorString("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decodeXorString("", "");
        strings[5] = decryptWithHashedKey("", "");
        strings[6] = decodeXorString("", "");
        strings[7] = decryptWithHashedKey("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptWithHashedKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXorString("", "");
        strings[13] = decodeXorString("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decodeXorString("", "");
        strings[18] = decryptWithHashedKey("", "");
        strings[19] = decodeXorString("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptWithHashedKey("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeXorString("", "");
        strings[25] = decryptWithHashedKey("", "");
        strings[26] = decryptWithHashedKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptWithHashedKey("", "");
        strings[32] = decryptWithHashedKey("", "");
        strings[33] = decryptWithHashedKey("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXorString("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptWithHashedKey("", "");
        strings[39] = decryptWithHashedKey("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptWithHashedKey("", "");
    }

    @Override
    public String getLabel() {
        return strings[37];
    }

    @Override
    public boolean isActive() {
        return false;
    }


    private static final int HEALING_ITEM = 379;
    private static final int COINS = 995;
    private static final int WEAPON = 1333;
    private static boolean hasRequiredItems() {
        return Inventory.contains(strings[34]) && Inventory.contains(strings[35]) && Inventory.contains(strings[36]);
    }
    private static void collectBankItems() {
        if(!Bank.contains(1917)) {
            pendingWithdrawals.add(new IntTriple(1917, 1, 5900));
        }
        if(!Bank.contains(2347)) {
            pendingWithdrawals.add(new IntTriple(2347, 1, 5900));
        }
        if(!Bank.contains(WEAPON)) {
            pendingWithdrawals.add(new IntTriple(WEAPON, 1, 25900));
        }
        if(!Bank.contains(1550)) {
            pendingWithdrawals.add(new IntTriple(1550, 1, 5900));
        }
        if(!Bank.contains(11978)) {
            pendingWithdrawals.add(new IntTriple(11978, 1,15900));
        }
        if(!Bank.contains(HEALING_ITEM)) {
            pendingWithdrawals.add(new IntTriple(HEALING_ITEM, 10,5900));
        }
        if(Bank.contains(HEALING_ITEM) && Bank.getFirst(HEALING_ITEM).getQuantity() < 20) {
            pendingWithdrawals.add(new IntTriple(HEALING_ITEM, 40,400));
        }
        if (!Bank.contains(item ->
                item.getName().toLowerCase().contains(strings[38]))) {
            pendingWithdrawals.add(new IntTriple(11980, 5, 25000));
        }

        if(!Bank.contains(8007)) {
            pendingWithdrawals.add(new IntTriple(8007, 40, 1900));
        }

        if(!Bank.contains(12625)) {
            pendingWithdrawals.add(new IntTriple(12625, 5, DialogConstants.bankPriority));
        }

    }

}
