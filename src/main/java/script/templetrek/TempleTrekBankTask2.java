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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class TempleTrekBankTask2 implements RecordSource {
    public static WorldPoint bankPoint;
    static boolean resetPending;
    static int walkRetries;
    public static int itemId;
    static int attempts;
    static String[] npcNames;
    public static List<IntTriple> withdrawPlans;
    private static String[] strings;
    public static boolean bankPending;

    static {
        initStrings();
        withdrawPlans = new ArrayList<>();
        itemId = 1759;
        bankPoint = new WorldPoint(3189, 3272, 0);
        npcNames = new String[]{strings[18], strings[19], strings[20]};
    }

    private static String decryptCipher(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyArr = key.toCharArray();
        int k = 0;
        for (char c : text.toCharArray()) {
            out.append((char) (c ^ keyArr[k % keyArr.length]));
            k++;
        }
        return String.valueOf(out);
    }

    private static void initStrings() {
        strings = new String[21];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(179) == 21;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[16];
    }

    @Override
    public int getIndex() {
        try {
            runCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void runCycle() {
        if (bankPending) {
            AccBuilderTempleTrek.currentAction = strings[0];
            GeFlipper.runFlipCycle(withdrawPlans);
            if (withdrawPlans.size() < 1) {
                System.out.println(strings[1]);
                bankPending = false;
            }
        }

        if (!bankPending) {
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50 && !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (TempleTrekUtils.getVarpValue2(179) < 1) {

                if (!hasStockedItems()) {

                    BankLocation closest = BankLocation.getNearest();
                    if (closest != null && !closest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[3];
                        BankRouter.walkToBank(closest);
                    }

                    if (closest != null && closest.getArea().contains(Players.getLocal().getWorldLocation())) {

                        if (!Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[4];
                            BankRouter.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, 5000);
                        }

                        if (Bank.isOpen()) {
                            AccBuilderTempleTrek.currentAction = strings[5];

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(3);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            if (Bank.contains(1759) && Bank.getFirst(1759).getQuantity() < 20) {
                                addWithdrawPlans();
                                System.out.println(strings[6]);
                                bankPending = true;
                                return;
                            }

                            if (!Bank.contains(1759)) {
                                addWithdrawPlans();
                                System.out.println(strings[7]);
                                bankPending = true;
                                return;
                            }

                            if (!Bank.contains(8008)) {
                                addWithdrawPlans();
                                System.out.println(strings[7]);
                                bankPending = true;
                                return;
                            }

                            if (!Bank.contains(8007)) {
                                addWithdrawPlans();
                                System.out.println(strings[7]);
                                bankPending = true;
                                return;
                            }

                            Bank.withdraw(1759, 20, Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(8008, 5, Bank.WithdrawMode.DEFAULT);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, 1);
                        }
                    }
                }

                if (hasStockedItems()) {

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
                        if (walkRetries < 1) {
                            TempleTrekUtils.closeBankAndHop();
                            walkRetries += 1;
                        }
                        AccBuilderTempleTrek.currentAction = strings[8];
                        Movement.walkTo(bankPoint);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 2) {
                        NPC exploderNpc = NPCs.getNearest(strings[9]);
                        if (exploderNpc != null && exploderNpc.getWorldLocation().distanceTo(bankPoint) > 2) {
                            TempleTrekUtils.closeBankAndHop();
                        }
                        // reported only once per run
                        if (attempts < 1) {
                            Counter.count += 1;
                            Counter.report(AccBuilderTempleTrek.discordId);
                            attempts += 1;
                            Counter.count = 0;
                            resetPending = false;
                        }
                        handleDialog();
                    }
                }
            }

            if (TempleTrekUtils.getVarpValue2(179) == 1
                    || TempleTrekUtils.getVarpValue2(179) == 20) {

                if (TempleTrekUtils.getVarpValue2(179) == 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 2) {
                        AccBuilderTempleTrek.currentAction = strings[10];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }
                    handleDialog();
                }
                if (TempleTrekUtils.getVarpValue2(179) == 20) {
                    handleDialog();
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    private static void handleDialog() {
        if (!Dialog.isOpen()) {
            List<NPC> bankNpcs = NPCs.getAll(strings[11]);
            if (bankNpcs.size() > 0) {
                bankNpcs.get(0).interact(strings[12]);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        }

        if (Dialog.isOpen() && Dialog.isViewingOptions()) {
            List<Widget> options = Dialog.getOptions();
            if (!options.isEmpty()) {
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).getText().equalsIgnoreCase(strings[13])) {
                        Dialog.chooseOption(options.get(i).getText());
                        break;
                    }
                    if (options.get(i).getText().equalsIgnoreCase(strings[14])) {
                        Dialog.chooseOption(options.get(i).getText());
                        break;
                    }
                    if (options.get(i).getText().equalsIgnoreCase(strings[15])) {
                        Dialog.chooseOption(options.get(i).getText());
                        break;
                    }

                    if (!Dialog.isViewingOptions()) {
                        break;
                    }
                }
            }
        }
    }

    // queues purchases for every supply that is missing or short in the bank
    private static void addWithdrawPlans() {
        if (!Bank.contains(1759) || Bank.getFirst(1759).getQuantity() < 20) {
            IntTriple bloodRune = new IntTriple(1759, 20, 1900);
            withdrawPlans.add(bloodRune);
        }

        if (!Bank.contains(8008)) {
            IntTriple coinplan = new IntTriple(8008, 10, 1900);
            withdrawPlans.add(coinplan);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17]))) {
            IntTriple airPlan = new IntTriple(11980, 5, 25000);
            withdrawPlans.add(airPlan);
        }

        if (!Bank.contains(8007)) {
            IntTriple waterPlan = new IntTriple(8007, 40, 1900);
            withdrawPlans.add(waterPlan);
        }

        if (!Bank.contains(ConstantTables.lookupArray12625)) {
            IntTriple lawPlan = new IntTriple(12625, 5, DialogConstants.bankPriority);
            withdrawPlans.add(lawPlan);
        }
    }

    private static boolean hasStockedItems() {
        return Inventory.contains(1759) && Inventory.getAll(1759).size() >= 20;
    }
}
