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

import net.runelite.api.TileObject;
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

public class TempleTrekBankTask implements RecordSource {

    private static String[] sheresmyvalue;

    // the string table has to be filled before the fields below read it
    static {
        initStringConstants();
    }

    static int stage;
    public static boolean stopped;
    static boolean finished;

    public static final WorldPoint bankPoint      = new WorldPoint(3212, 3424, 0);
    public static final WorldPoint depositPoint   = new WorldPoint(3157, 3425, 1);
    public static final WorldPoint ladderPoint    = new WorldPoint(3255, 3484, 0);
    public static final WorldPoint altarPoint     = new WorldPoint(3195, 3404, 0);

    public static List<IntTriple> bankRequests = new ArrayList<>();

    public static String[] menuOptions = {
            sheresmyvalue[46], sheresmyvalue[47], sheresmyvalue[48], sheresmyvalue[49],
            sheresmyvalue[50], sheresmyvalue[51], sheresmyvalue[52]
    };

    static int walkAttempts = 0;

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(144) >= 100;
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return sheresmyvalue[40];
    }

    private static boolean hasTargetItem() {
        return Inventory.contains(753);
    }

    // queue purchase requests for everything the bank is missing
    private static void collectBankItems() {
        if (!Bank.contains(12625)) {
            bankRequests.add(new IntTriple(12625, 5, DialogConstants.bankPriority));
        }
        if (!Bank.contains(753)) {
            bankRequests.add(new IntTriple(753, 1, 5900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(sheresmyvalue[41]))) {
            bankRequests.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankRequests.add(new IntTriple(8007, 20, 1900));
        }
    }

    // Bank: ensure empty inv and necessary items
    private static void handleBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = sheresmyvalue[37];
            BankRouter.walkToBank(nearestBank);
            Time.sleepTicks(2);
        }

        if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.currentAction = sheresmyvalue[38];

            if (Bank.isOpen() == false) {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }

            if (Bank.isOpen() == true) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }

                if (TempleTrekUtils.noneInBank(753) == false) {
                    collectBankItems();
                    System.out.println(sheresmyvalue[39]);
                    stopped = true;
                    return;
                } else if (TempleTrekUtils.noneInBank(753) == true) {
                    BankRouter.withdrawIfPresent(753, 1);
                    BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, 2);
                    BankRouter.withdrawIfPresent(8007, 10);
                    BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray1712, 1);
                }
            }
        }
    }

    // run flipper when stopped, else run quest sequence
    public static void runTask() {
    	
        if (stopped) {
        	AccBuilderTempleTrek.currentAction = sheresmyvalue[0];
            GeFlipper.runFlipCycle(bankRequests);
            // once every request is handled, questing resumes
            if (bankRequests.size() < 1) {
                System.out.println(sheresmyvalue[1]);
                stopped = false;
            }
        }

        if (!stopped) {
        	
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(sheresmyvalue[2]);
                net.unethicalite.api.commons.Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if ((!hasTargetItem() || Inventory.getCount(995) > 0)
                    && TempleTrekUtils.getVarpValue2(144) < 1) {

                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[3];
                    BankRouter.walkToBank(nearestBank);
                    Time.sleepTicks(2);
                }

                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[4];

                    if (Bank.isOpen() == false) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen() == true) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (TempleTrekUtils.noneInBank(753) == false) {
                            collectBankItems();
                            System.out.println(sheresmyvalue[5]);
                            stopped = true;
                            return;
                        } else if (TempleTrekUtils.noneInBank(753) == true) {
                            BankRouter.withdrawIfPresent(753, 1);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, 2);
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray1712, 1);
                        }
                    }
                }
            }

            if (hasTargetItem() && TempleTrekUtils.getVarpValue2(144) < 1) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[6];
                    if (walkAttempts < 1) {
                        TempleTrekUtils.closeBankAndHop();

                        walkAttempts = walkAttempts + 1;
                    }
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[7];
                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[8], menuOptions);
                }

            }

            if (TempleTrekUtils.getVarpValue2(144) == 10) {

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 2) {

                    if (Inventory.contains(ConstantTables.lookupArray1712) && !Equipment.contains(ConstantTables.lookupArray1712)) {
                        Inventory.getFirst(ConstantTables.lookupArray1712).interact(sheresmyvalue[9]);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }

                    AccBuilderTempleTrek.currentAction = sheresmyvalue[10];
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 2) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[11];

                    TileObject bankDepo = TileObjects.getNearest(go ->
                            go.getName().contains(sheresmyvalue[44])
                                    && go.getWorldLocation().distanceTo(
                                    new WorldPoint(3158, 3426, 1)) <= 2
                                    && go.hasAction(sheresmyvalue[45]));

                    if (bankDepo != null) {
                        bankDepo.interact(sheresmyvalue[12]);
                        Time.sleepTicks(3);
                    }

                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[13], menuOptions);
                }
            }

            if (TempleTrekUtils.getVarpValue2(144) == 20) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[14];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[15];
                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[16], menuOptions);
                }

            }

            if (TempleTrekUtils.getVarpValue2(144) == 30) {

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 5) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[17];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 5) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[18];
                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[19], menuOptions);
                }

                NpcDialogHandler.chooseOptionOrContinue(menuOptions);
            }

            if (TempleTrekUtils.getVarpValue2(144) == 40) {

                if (!hasTargetItem()) {
                    handleBank();
                }

                if (hasTargetItem()) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                        AccBuilderTempleTrek.currentAction = sheresmyvalue[20];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                        AccBuilderTempleTrek.currentAction = sheresmyvalue[21];
                        NpcDialogHandler.handleNpcDialogue(sheresmyvalue[22], menuOptions);
                    }
                }
            }

            if (TempleTrekUtils.getVarpValue2(144) == 50) {

                if (!Inventory.contains(sheresmyvalue[23]) && (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5)) {

                    if (!hasTargetItem()) {
                        handleBank();
                    }

                    if (hasTargetItem() && Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                        AccBuilderTempleTrek.currentAction = sheresmyvalue[24];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (TempleTrekUtils.getVarpValue2(144) == 50) {

                if (!Inventory.contains(sheresmyvalue[25]) && Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                    stage = 0;
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[26];
                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[27], menuOptions);
                }
            }

            if (TempleTrekUtils.getVarpValue2(144) == 50) {

                if (Inventory.contains(sheresmyvalue[28])) {

                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 2) {

                        if (Inventory.contains(ConstantTables.lookupArray1712) && !Equipment.contains(ConstantTables.lookupArray1712)) {
                            Inventory.getFirst(ConstantTables.lookupArray1712).interact(sheresmyvalue[29]);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }

                        AccBuilderTempleTrek.currentAction = sheresmyvalue[30];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 2) {
                        AccBuilderTempleTrek.currentAction = sheresmyvalue[31];

                        TileObject bankDepo = TileObjects.getNearest(go ->
                                go.getName().contains(sheresmyvalue[42])
                                        && go.getWorldLocation().distanceTo(
                                        new WorldPoint(3158, 3426, 1)) <= 2
                                        && go.hasAction(sheresmyvalue[43]));

                        if (bankDepo != null) {
                            bankDepo.interact(sheresmyvalue[32]);
                            Time.sleepTicks(3);
                        }

                        NpcDialogHandler.handleNpcDialogue(sheresmyvalue[33], menuOptions);
                    }

                    NpcDialogHandler.chooseOptionOrContinue(menuOptions);
                }
            }

            if (TempleTrekUtils.getVarpValue2(144) == 60) {

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[34];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 8) {
                    AccBuilderTempleTrek.currentAction = sheresmyvalue[35];
                    if (stage < 1) {
                        Counter.count = Counter.count + 1;
                        Counter.report(AccBuilderTempleTrek.discordId);
                        stage = stage + 1;
                        Counter.count = 0;
                        finished = false;
                    }
                    NpcDialogHandler.handleNpcDialogue(sheresmyvalue[36], menuOptions);
                    Time.sleepTicks(5);
                }

            }

            NpcDialogHandler.chooseOptionOrContinue(menuOptions);

            System.out.println("" + TempleTrekUtils.getVarpValue2(144));

        }

    }

    private static String decryptWithCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDES(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXOR(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initStringConstants() {
        sheresmyvalue = new String[53];
        sheresmyvalue[0] = decryptDES("", "");
        sheresmyvalue[1] = decodeXOR("", "");
        sheresmyvalue[2] = decryptWithCipher("", "");
        sheresmyvalue[3] = decryptDES("", "");
        sheresmyvalue[4] = decryptWithCipher("", "");
        sheresmyvalue[5] = decodeXOR("", "");
        sheresmyvalue[6] = decodeXOR("", "");
        sheresmyvalue[7] = decryptWithCipher("", "");
        sheresmyvalue[8] = decryptDES("", "");
        sheresmyvalue[9] = decryptWithCipher("", "");
        sheresmyvalue[10] = decryptDES("", "");
        sheresmyvalue[11] = decodeXOR("", "");
        sheresmyvalue[12] = decryptDES("", "");
        sheresmyvalue[13] = decryptWithCipher("", "");
        sheresmyvalue[14] = decodeXOR("", "");
        sheresmyvalue[15] = decryptWithCipher("", "");
        sheresmyvalue[16] = decodeXOR("", "");
        sheresmyvalue[17] = decryptDES("", "");
        sheresmyvalue[18] = decodeXOR("", "");
        sheresmyvalue[19] = decodeXOR("", "");
        sheresmyvalue[20] = decryptWithCipher("", "");
        sheresmyvalue[21] = decryptDES("", "");
        sheresmyvalue[22] = decodeXOR("", "");
        sheresmyvalue[23] = decryptWithCipher("", "");
        sheresmyvalue[24] = decryptWithCipher("", "");
        sheresmyvalue[25] = decryptWithCipher("", "");
        sheresmyvalue[26] = decodeXOR("", "");
        sheresmyvalue[27] = decryptDES("", "");
        sheresmyvalue[28] = decodeXOR("", "");
        sheresmyvalue[29] = decodeXOR("", "");
        sheresmyvalue[30] = decryptDES("", "");
        sheresmyvalue[31] = decodeXOR("", "");
        sheresmyvalue[32] = decryptWithCipher("", "");
        sheresmyvalue[33] = decodeXOR("", "");
        sheresmyvalue[34] = decryptDES("", "");
        sheresmyvalue[35] = decodeXOR("", "");
        sheresmyvalue[36] = decryptDES("", "");
        sheresmyvalue[37] = decryptWithCipher("", "");
        sheresmyvalue[38] = decryptDES("", "");
        sheresmyvalue[39] = decryptWithCipher("", "");
        sheresmyvalue[40] = decryptWithCipher("", "");
        sheresmyvalue[41] = decodeXOR("", "");
        sheresmyvalue[42] = decodeXOR("", "");
        sheresmyvalue[43] = decodeXOR("", "");
        sheresmyvalue[44] = decryptDES("", "");
        sheresmyvalue[45] = decodeXOR("", "");
        sheresmyvalue[46] = decodeXOR("", "");
        sheresmyvalue[47] = decodeXOR("", "");
        sheresmyvalue[48] = decryptWithCipher("", "");
        sheresmyvalue[49] = decryptWithCipher("", "");
        sheresmyvalue[50] = decodeXOR("", "");
        sheresmyvalue[51] = decodeXOR("", "");
        sheresmyvalue[52] = decodeXOR("", "");
    }

}
