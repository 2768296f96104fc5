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

public class BankRunner implements RecordSource
{

    private static final int logId;
    private static final int arrowId;
    private static final int bowId;

    private static final WorldPoint targetTile;

    private static final String[] targetNames;

    public static List<IntTriple> bankPlan = new ArrayList<>();
    public static boolean planReady = false;
    static int walkTries = 0;
    static boolean walkReset;
    static int walkStep;

    @Override
    public String getLabel()
    {
        return strings[16];
    }

    private static void buildBankPlan()
    {
        if (!Bank.contains(logId) || Bank.getFirst(logId).getQuantity() < intConstants[9])
        {
            bankPlan.add(new IntTriple(logId, intConstants[9], intConstants[24]));
        }

        if (!Bank.contains(arrowId) || Bank.getFirst(arrowId).getQuantity() < intConstants[3])
        {
            bankPlan.add(new IntTriple(arrowId, intConstants[3], intConstants[24]));
        }

        if (!Bank.contains(bowId) || Bank.getFirst(bowId).getQuantity() < intConstants[6])
        {
            bankPlan.add(new IntTriple(bowId, intConstants[6], intConstants[24]));
        }

        if (!Bank.contains(intConstants[13]))
        {
            bankPlan.add(new IntTriple(intConstants[13], intConstants[12], intConstants[7]));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[17])))
        {
            bankPlan.add(new IntTriple(intConstants[25], intConstants[12], intConstants[26]));
        }

        if (!Bank.contains(intConstants[27]))
        {
            bankPlan.add(new IntTriple(intConstants[27], intConstants[28], intConstants[29]));
        }
    }

    @Override
    public boolean isActive()
    {
        return false;
    }

    @Override
    public boolean isReady()
    {
        return TempleTrekUtils.getVarpValue2(intConstants[4])
                >= intConstants[14];
    }

    public static void tick()
    {

        if (planReady)
        {
            AccBuilderTempleTrek.currentAction = (strings[0]);
            GeFlipper.runFlipCycle(bankPlan);

            if (bankPlan.size() < 1)
            {
                System.out.println(strings[1]);
                planReady = false;
            }
        }
        if (!planReady)
        {
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < intConstants[2])
            {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (!Movement.isRunEnabled()
                    && Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }

            if (!hasKitItems()
                    && TempleTrekUtils.getVarpValue2(
                            intConstants[4])
                    < 1)
            {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()))
                {
                    AccBuilderTempleTrek.currentAction = (strings[3]);
                    BankRouter.walkToBank(bank);
                    Time.sleepTicks(intConstants[3]);
                }

                if (bank != null
                        && bank.getArea()
                                .contains(Players.getLocal()
                                        .getWorldLocation()))
                {
                    AccBuilderTempleTrek.currentAction = (strings[4]);

                    if (!Bank.isOpen())
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[7]);
                    }

                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // Check bank stock first
                        boolean logLow = false;
                        boolean arrowLow = false;
                        boolean bowLow = false;

                        if (Bank.contains(logId)
                                && Bank.getFirst(logId).getQuantity()
                                < intConstants[9])
                        {
                            logLow = true;
                        }

                        if (Bank.contains(arrowId)
                                && Bank.getFirst(arrowId).getQuantity()
                                < intConstants[3])
                        {
                            arrowLow = true;
                        }

                        if (Bank.contains(bowId)
                                && Bank.getFirst(bowId).getQuantity()
                                < intConstants[6])
                        {
                            bowLow = true;
                        }

                        if (logLow || arrowLow || bowLow)
                        {
                            //Build the plan if any kit item < minimum quantity
                            buildBankPlan();
                            System.out.println(strings[5]);
                            planReady = true;
                            return;
                        }

                        if (!TempleTrekUtils.noneInBank(
                                bowId,
                                arrowId,
                                logId,
                                intConstants[13]))
                        {
                            buildBankPlan();
                            System.out.println(strings[6]);
                            planReady = true;
                            return;
                        }

                        //Otherwise withdraw kit normally
                        if (TempleTrekUtils.noneInBank(
                                bowId,
                                arrowId,
                                logId,
                                intConstants[13]))
                        {
                            BankRouter.withdrawIfPresent(
                                    bowId,
                                    intConstants[6]);
                            BankRouter.withdrawIfPresent(
                                    arrowId,
                                    intConstants[3]);
                            BankRouter.withdrawIfPresent(
                                    logId,
                                    intConstants[9]);
                            BankRouter.withdrawIfPresent(
                                    intConstants[13],
                                    1);
                        }
                        if(AccBuilderTempleTrek.statusFlag)
                        {
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, 1);
                            
                        }

                    }
                }
            }

            if (!hasKitItems()
                    && TempleTrekUtils.getVarpValue2(intConstants[4]) > 0
                    && Players.getLocal().getWorldLocation()
                            .distanceTo(targetTile) > intConstants[12])
            {

                handleBankArea();
            }

            // Walk to the target tile
            if (hasKitItems() || Players.getLocal().getWorldLocation()
                    .distanceTo(targetTile) <= intConstants[12])
            {
                if (TempleTrekUtils.getVarpValue2(intConstants[4])
                        < intConstants[14])
                {
                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) > intConstants[6])
                    {
                        walkStep = 0;
                        AccBuilderTempleTrek.currentAction = (strings[7]);
                        if (walkTries < 1)
                        {
                            TempleTrekUtils.closeBankAndHop();
                            walkTries++;
                        }
                        Movement.walkTo(targetTile);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(targetTile) <= intConstants[9])
                    {
                        AccBuilderTempleTrek.currentAction = (strings[8]);

                        TileObject targetObject = TileObjects.getNearest(strings[9]);
                        if (targetObject != null && targetObject.hasAction(strings[10]))
                        {
                            targetObject.interact(strings[11]);
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (walkStep < 1)
                        {
                            Counter.count = Counter.count + 1;
                            Counter.report(AccBuilderTempleTrek.discordId);
                            walkStep++;
                            Counter.count = 0;
                            walkReset = false;
                        }

                        NpcDialogHandler.handleNpcDialogue(strings[12],
                                targetNames);
                    }
                }
            }

            NpcDialogHandler.chooseOptionOrContinue(new String[0]);
        }
        System.out.println("" + TempleTrekUtils.getVarpValue2(intConstants[4]));
    }

    @Override
    public int getIndex()
    {
        try
        {
            tick();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intConstants[18];
        }
        return intConstants[18];
    }

    private static boolean hasKitItems()
    {
        return Inventory.getCount(logId) >= intConstants[9]
                && Inventory.getCount(arrowId) >= intConstants[3]
                && Inventory.getCount(bowId) >= intConstants[6];
    }

    private static void handleBankArea()
    {
        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea()
                .contains(Players.getLocal()
                        .getWorldLocation()))
        {
            AccBuilderTempleTrek.currentAction = (strings[13]);
            BankRouter.walkToBank(bank);
            Time.sleepTicks(intConstants[3]);
        }

        if (bank != null && bank.getArea()
                .contains(Players.getLocal()
                        .getWorldLocation()))
        {
            AccBuilderTempleTrek.currentAction = (strings[14]);

            if (!Bank.isOpen())
            {
                BankRouter.openNearestBank();
                Time.sleepUntil(Bank::isOpen, intConstants[7]);
            }

            if (Bank.isOpen())
            {
                if (Inventory.getAll().size() > 0)
                {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[6]);
                }

                if (Equipment.getAll().size() > 0)
                {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }

                if (!TempleTrekUtils.noneInBank(
                        bowId,
                        arrowId,
                        logId,
                        intConstants[13]))
                {
                    buildBankPlan();
                    System.out.println(strings[15]);
                    planReady = true;
                    return;
                }
                //Otherwise withdraw kit normally
                if (TempleTrekUtils.noneInBank(
                        bowId,
                        arrowId,
                        logId,
                        intConstants[13]))
                {
                    BankRouter.withdrawIfPresent(bowId,
                            intConstants[6]);
                    BankRouter.withdrawIfPresent(arrowId,
                            intConstants[3]);
                    BankRouter.withdrawIfPresent(logId,
                            intConstants[9]);
                    BankRouter.withdrawIfPresent(intConstants[13],
                            1);
                }

                BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, 1);

            }
        }

    }

    private static String[] strings;
    private static int[] intConstants;

    static
    {
        initConstants();
        initStrings();
        arrowId = intConstants[10];
        bowId = intConstants[11];
        logId = intConstants[8];
        targetTile = new WorldPoint(
                intConstants[32],
                intConstants[33],
                intConstants[0]);
        targetNames = new String[]
        {
            strings[18],
            strings[19],
            strings[20],
            strings[21]
        };
    }

    // Table of integer constants used throughout this class
    private static void initConstants()
    {

        intConstants = new int[39];

        intConstants[0x0] = 0;
        intConstants[0x1] = 1;
        intConstants[0x2] = 50;
        intConstants[0x3] = 2;
        intConstants[0x4] = 31;
        intConstants[0x5] = 3;
        intConstants[0x6] = 4;
        intConstants[0x7] = 5000;
        intConstants[0x8] = 434;
        intConstants[0x9] = 6;
        intConstants[0xA] = 440;
        intConstants[0xB] = 436;
        intConstants[0xC] = 5;
        intConstants[0xD] = 8009;
        intConstants[0xE] = 100;
        intConstants[0xF] = 7;
        intConstants[0x10] = 8;
        intConstants[0x11] = 9;
        intConstants[0x12] = 10;
        intConstants[0x13] = 11;
        intConstants[0x14] = 12;
        intConstants[0x15] = 13;
        intConstants[0x16] = 14;
        intConstants[0x17] = 15;
        intConstants[0x18] = 500;
        intConstants[0x19] = 11980;
        intConstants[0x1A] = 25000;
        intConstants[0x1B] = 8007;
        intConstants[0x1C] = 40;
        intConstants[0x1D] = 1500;
        intConstants[0x1E] = 16;
        intConstants[0x1F] = 17;
        intConstants[0x20] = 2951;
        intConstants[0x21] = 3451;
        intConstants[0x22] = 18;
        intConstants[0x23] = 19;
        intConstants[0x24] = 20;
        intConstants[0x25] = 21;
        intConstants[0x26] = 22;
    }

    // Encoded strings, decoded once when the class loads
    private static void initStrings()
    {
        strings = new String[intConstants[38]];

        strings[0] = decryptDes("", "");

        strings[1] = decryptDigestKey("",
                "");

        strings[2] = decryptDes("", "");

        strings[3] = decryptDigestKey("",
                "");

        strings[4] = decodeXorBase64("", "");

        strings[5] = decryptDes("", "");

        strings[6] = decryptDigestKey("",
                "");

        strings[7] = decodeXorBase64("",
                "");

        strings[8] = decryptDigestKey("",
                "");

        strings[9] = decodeXorBase64("",
                "");

        strings[10] = decryptDes("", "");

        strings[11] = decryptDes("", "");

        strings[12] = decryptDes("",
                "");

        strings[13] = decryptDes("", "");

        strings[14] = decryptDes("", "");

        strings[15] = decryptDes("",
                "");

        strings[16] = decodeXorBase64("", "");

        strings[17] = decryptDes("", "");

        strings[18] = decryptDes("", "");

        strings[19] = decryptDigestKey("",
                "");

        strings[20] = decryptDigestKey("",
                "");

        strings[21] = decryptDigestKey("",
                "");

    }

    //Decryption logic
    private static String decryptDigestKey(String encoded, String secret)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sk = new SecretKeySpec(digest, "");
            Cipher e = Cipher.getInstance("");
            e.init(Cipher.DECRYPT_MODE, sk);
            byte[] dec = e.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(dec, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String secret)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec sk = new SecretKeySpec(Arrays.copyOf(key, intConstants[16]), "DES");
            Cipher e = Cipher.getInstance("DES");
            e.init(Cipher.DECRYPT_MODE, sk);
            byte[] dec = e.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)));
            return new String(dec, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXorBase64(String encoded, String secret)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = secret.toCharArray();
        int idx = 0;
        for (char c : encoded.toCharArray())
        {
            sb.append((char) (c ^ keyChars[idx % keyChars.length]));
            idx++;
        }
        return sb.toString();
    }

}
