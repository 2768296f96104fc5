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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekScript implements RecordSource {
    private static int[] intConstants;

    private static String[] stringTable;

    public static final WorldPoint bankTile;

    public static final WorldPoint craftTile;

    public static final WorldPoint lootTile;

    // ====== Items to buy when they are missing from the bank ======
    public static List<IntTriple> bankItems;

    // Options passed to the dialogue handler
    private static final String[] targetNames;

    // Set while the missing items are being bought
    public static boolean running;

    // One-shot guards for the walk and step actions
    static int walkAttempts;
    static int attemptCount;
    static boolean stepSkipped;

    // ====== Static initializer: set up all configuration defaults ======
    static {
        initIntConstants();
        initStringTable();
        bankTile = new WorldPoint(intConstants[57], intConstants[58], intConstants[0]);
        craftTile = new WorldPoint(intConstants[59], intConstants[60], intConstants[0]);
        lootTile = new WorldPoint(intConstants[61], intConstants[62], intConstants[0]);
        targetNames = new String[intConstants[5]];
        targetNames[intConstants[0]] = stringTable[intConstants[53]];
        targetNames[intConstants[1]] = stringTable[intConstants[63]];
        targetNames[intConstants[3]] = stringTable[intConstants[64]];
        bankItems = new ArrayList<>();
        walkAttempts = intConstants[0];
    }

    private static void initIntConstants() {
        intConstants = new int[66];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 70;
        intConstants[3] = 2;
        intConstants[4] = 379;
        intConstants[5] = 3;
        intConstants[6] = 995;
        intConstants[7] = 67;
        intConstants[8] = 4;
        intConstants[9] = 5;
        intConstants[10] = 5000;
        intConstants[11] = 2134;
        intConstants[12] = 12625;
        intConstants[13] = 8007;
        intConstants[14] = 221;
        intConstants[15] = 1957;
        intConstants[16] = 6;
        intConstants[17] = 8009;
        intConstants[18] = 10;
        intConstants[19] = 7;
        intConstants[20] = 8;
        intConstants[21] = 9;
        intConstants[22] = 11;
        intConstants[23] = 12;
        intConstants[24] = 13;
        intConstants[25] = 14;
        intConstants[26] = 15;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 18;
        intConstants[30] = 19;
        intConstants[31] = 20;
        intConstants[32] = 21;
        intConstants[33] = 22;
        intConstants[34] = 23;
        intConstants[35] = 24;
        intConstants[36] = 25;
        intConstants[37] = 26;
        intConstants[38] = 27;
        intConstants[39] = 28;
        intConstants[40] = 29;
        intConstants[41] = 30;
        intConstants[42] = 31;
        intConstants[43] = 32;
        intConstants[44] = 33;
        intConstants[45] = 34;
        intConstants[46] = 35;
        intConstants[47] = 36;
        intConstants[48] = 37;
        intConstants[49] = 5900;
        intConstants[50] = 11980;
        intConstants[51] = 25000;
        intConstants[52] = 1900;
        intConstants[53] = 40;
        intConstants[54] = 100;
        intConstants[55] = 38;
        intConstants[56] = 39;
        intConstants[57] = 2968;
        intConstants[58] = 3205;
        intConstants[59] = 2969;
        intConstants[60] = 3211;
        intConstants[61] = 2957;
        intConstants[62] = 3203;
        intConstants[63] = 41;
        intConstants[64] = 42;
        intConstants[65] = 43;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[65]];
        stringTable[intConstants[0]] = decryptDes("", "");
        stringTable[intConstants[1]] = decryptWithKey("", "");
        stringTable[intConstants[3]] = xorDecode("", "");
        stringTable[intConstants[5]] = decryptDes("", "");
        stringTable[intConstants[8]] = decryptWithKey("", "");
        stringTable[intConstants[9]] = xorDecode("", "");
        stringTable[intConstants[16]] = decryptWithKey("", "");
        stringTable[intConstants[19]] = decryptWithKey("", "");
        stringTable[intConstants[20]] = decryptDes("", "");
        stringTable[intConstants[21]] = decryptWithKey("", "");
        stringTable[intConstants[18]] = decryptWithKey("", "");
        stringTable[intConstants[22]] = decryptWithKey("", "");
        stringTable[intConstants[23]] = xorDecode("", "");
        stringTable[intConstants[24]] = decryptWithKey("", "");
        stringTable[intConstants[25]] = xorDecode("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[30]] = xorDecode("", "");
        stringTable[intConstants[31]] = decryptDes("", "");
        stringTable[intConstants[32]] = decryptWithKey("", "");
        stringTable[intConstants[33]] = decryptWithKey("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[35]] = decryptDes("", "");
        stringTable[intConstants[36]] = decryptWithKey("", "");
        stringTable[intConstants[37]] = decryptDes("", "");
        stringTable[intConstants[38]] = decryptWithKey("", "");
        stringTable[intConstants[39]] = decryptWithKey("", "");
        stringTable[intConstants[40]] = xorDecode("", "");
        stringTable[intConstants[41]] = xorDecode("", "");
        stringTable[intConstants[42]] = xorDecode("", "");
        stringTable[intConstants[43]] = xorDecode("", "");
        stringTable[intConstants[44]] = decryptWithKey("", "");
        stringTable[intConstants[45]] = xorDecode("", "");
        stringTable[intConstants[46]] = decryptDes("", "");
        stringTable[intConstants[47]] = xorDecode("", "");
        stringTable[intConstants[48]] = xorDecode("", "");
        stringTable[intConstants[55]] = decryptDes("", "");
        stringTable[intConstants[56]] = decryptDes("", "");
        stringTable[intConstants[53]] = decryptDes("", "");
        stringTable[intConstants[63]] = decryptWithKey("", "");
        stringTable[intConstants[64]] = decryptDes("", "");
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[0];

        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIdx++ % keyChars.length]));
        }

        return String.valueOf(result);
    }

    private static String decryptWithKey(String encryptedBase64, String key) {
        try {
            // Derive the key spec from the digest of the given key
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            // Create the cipher instance
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the Base64 encrypted data
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the data and return the plaintext string
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String key) {
        try {
            // Derive the key spec from the first bytes of the digest of the given key
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");

            // Create a DES cipher instance
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the Base64 encrypted data
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));

            // Decrypt the data and return the plaintext string
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // ====== collectBankItems - queues every item missing from the bank for buying ======
    private static void collectBankItems() {
        if(isZero(Bank.contains(new int[]{intConstants[15]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[15], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(new int[]{intConstants[11]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[11], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(new int[]{intConstants[14]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[14], intConstants[1], intConstants[49]));
        }
        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[56]])) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[50], intConstants[9], intConstants[51]));
        }
        if(isZero(Bank.contains(new int[]{intConstants[17]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[17], intConstants[18], intConstants[52]));
        }
        if(isZero(Bank.contains(new int[]{intConstants[13]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[13], intConstants[53], intConstants[52]));
        }
        if(isZero(Bank.contains(new int[]{intConstants[12]}) ? intConstants[1] : intConstants[0])) {
            bankItems.add(new IntTriple(intConstants[12], intConstants[9], DialogConstants.bankPriority));
        }
    }

    // ====== hasRequiredItems - checks that the three required items are in the inventory ======
    private static boolean hasRequiredItems() {
        return Inventory.contains(new int[]{intConstants[14]}) &&
                Inventory.contains(new int[]{intConstants[11]}) &&
                Inventory.contains(new int[]{intConstants[15]});
    }

    // ====== isReady - true once the tracked value is 3 and the player is away from bankTile ======
    @Override
    public boolean isReady() {
        return isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[5]) &&
                isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConstants[41]);
    }

    // ====== execute - runs one step of the script ======
    public static void execute() {
        if (isNonZero(running ? intConstants[1] : intConstants[0])) {
            AccBuilderTempleTrek.currentAction = stringTable[intConstants[0]];
            GeFlipper.runFlipCycle(bankItems);
            if (isLessThan((bankItems.size()), (intConstants[1]))) {
                System.out.println(stringTable[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? intConstants[1] : intConstants[0])) {
            // ====== Use a run energy item when run energy is low ======
            if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? intConstants[1] : intConstants[0]) && isLessThan((Movement.getRunEnergy()), (intConstants[2]))) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(stringTable[intConstants[3]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 70.0))) {
                if (isNonZero(Inventory.contains(new int[]{intConstants[4]}) ? intConstants[1] : intConstants[0])) {
                    Inventory.getFirst(new int[]{intConstants[4]}).interact(stringTable[intConstants[5]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? intConstants[1] : intConstants[0])) {
                if (isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }
            if (isZero(hasRequiredItems() ? intConstants[1] : intConstants[0]) || isPositive(Inventory.getCount(new int[]{intConstants[6]}))) {
                if (isLessThan((TempleTrekUtils.getVarpValue2(intConstants[7])), (intConstants[1]))) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intConstants[8]];
                        Movement.walkTo(nearest);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        AccBuilderTempleTrek.currentAction = stringTable[intConstants[9]];
                        if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[10]);
                        }
                        if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                            if (isPositive((Inventory.getAll().size()))) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[8]);
                            }
                            if (isPositive((Equipment.getAll().size()))) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isZero(TempleTrekUtils.noneInBank(new int[]{intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[15]}) ? intConstants[1] : intConstants[0])) {
                                collectBankItems();
                                System.out.println(stringTable[intConstants[16]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                            Bank.withdraw(intConstants[11], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[17], intConstants[18], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[13], intConstants[9], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, intConstants[1]);
                            BankRouter.withdrawIfPresent(intConstants[4], intConstants[18]);
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, intConstants[1]);
                        }
                    }
                }
            }
            if (isLessThan((TempleTrekUtils.getVarpValue2(intConstants[7])), (intConstants[1])) && isNonZero(hasRequiredItems() ? intConstants[1] : intConstants[0])) {
                if (isGreaterThan((Players.getLocal().getWorldLocation().distanceTo(bankTile)), (intConstants[5]))) {
                    AccBuilderTempleTrek.currentAction = stringTable[intConstants[19]];
                    if (isLessThan(walkAttempts, (intConstants[1]))) {
                        TempleTrekUtils.closeBankAndHop();
                        walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isLessOrEqual((Players.getLocal().getWorldLocation().distanceTo(bankTile)), intConstants[9])) {
                    AccBuilderTempleTrek.currentAction = stringTable[intConstants[20]];
                    TileObject teleport2 = TileObjects.getNearest(stringTable[intConstants[21]]);
                    if (isNotNull(teleport2)) {
                        if (isNonZero(teleport2.hasAction(stringTable[intConstants[18]]) ? intConstants[1] : intConstants[0]) && isLessOrEqual(teleport2.getWorldLocation().distanceTo(bankTile), intConstants[16])) {
                            teleport2.interact(stringTable[intConstants[22]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                    }
                    NpcDialogHandler.handleNpcDialogueWithWalk(stringTable[intConstants[23]], targetNames, intConstants[1] != 0);
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[1])) {
                if (isLessThan((Inventory.getCount(stringTable[intConstants[24]])), (intConstants[1])) && (!isNotPositive(Inventory.getCount(stringTable[intConstants[25]])) || isPositive((Inventory.getCount(stringTable[intConstants[26]]))))) {
                    attemptCount = intConstants[0];
                    if (isGreaterThan((Players.getLocal().getWorldLocation().distanceTo(craftTile)), (intConstants[3]))) {
                        AccBuilderTempleTrek.currentAction = stringTable[intConstants[27]];
                        Movement.walkTo(craftTile);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isLessOrEqual((Players.getLocal().getWorldLocation().distanceTo(craftTile)), (intConstants[3]))) {
                        Item clayTool = Inventory.getFirst(stringTable[intConstants[28]]);
                        Item paste = Inventory.getFirst(stringTable[intConstants[29]]);
                        if (isNotNull(clayTool)) {
                            clayTool.useOn(TileObjects.getNearest(stringTable[intConstants[30]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNotNull(paste)) {
                            paste.useOn(TileObjects.getNearest(stringTable[intConstants[31]]));
                            Time.sleepTicks(intConstants[3]);
                        }
                        Keyboard.type(stringTable[intConstants[32]]);
                    }
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[1])) {
                if (isPositive((Inventory.getCount(stringTable[intConstants[33]])))) {
                    if (isLessThan((Inventory.getCount(stringTable[intConstants[34]])), (intConstants[1]))) {
                        if (isGreaterThan((Players.getLocal().getWorldLocation().distanceTo(lootTile)), (intConstants[3]))) {
                            AccBuilderTempleTrek.currentAction = stringTable[intConstants[35]];
                            Movement.walkTo(lootTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isLessOrEqual((Players.getLocal().getWorldLocation().distanceTo(lootTile)), (intConstants[3]))) {
                            TileItem mouldItem = TileItems.getNearest(stringTable[intConstants[36]]);
                            if (isNull(mouldItem)) {
                                NPCs.getNearest(stringTable[intConstants[37]]).interact(stringTable[intConstants[38]]);
                                Time.sleepTicks(intConstants[9]);
                            }
                            if (isNotNull(mouldItem)) {
                                mouldItem.interact(stringTable[intConstants[39]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                        }
                    }
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[1])) {
                if (isPositive((Inventory.getCount(stringTable[intConstants[40]])))) {
                    if (isPositive((Inventory.getCount(stringTable[intConstants[41]])))) {
                        if (isGreaterThan((Players.getLocal().getWorldLocation().distanceTo(bankTile)), (intConstants[5]))) {
                            AccBuilderTempleTrek.currentAction = stringTable[intConstants[42]];
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isLessOrEqual((Players.getLocal().getWorldLocation().distanceTo(bankTile)), intConstants[9])) {
                            AccBuilderTempleTrek.currentAction = stringTable[intConstants[43]];
                            NpcDialogHandler.handleNpcDialogueWithWalk(stringTable[intConstants[44]], targetNames, intConstants[1] != 0);
                        }
                    }
                }
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[3])) {
                TileObject useObj = TileObjects.getNearest(stringTable[intConstants[45]]);
                if (isNotNull(useObj)) {
                    if (isNonZero(useObj.hasAction(stringTable[intConstants[46]]) ? intConstants[1] : intConstants[0])) {
                        if (isLessThan(attemptCount, intConstants[1])) {
                            Counter.count += intConstants[1];
                            Counter.report(AccBuilderTempleTrek.discordId);
                            attemptCount += intConstants[1];
                            Counter.count = intConstants[0];
                            stepSkipped = intConstants[0] != 0;
                        }
                        useObj.interact(stringTable[intConstants[47]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
                NpcDialogHandler.chooseOptionOrContinue(targetNames);
            }
            if (isEqual(TempleTrekUtils.getVarpValue2(intConstants[7]), intConstants[5])) {
                if (isLessOrEqual((Players.getLocal().getWorldLocation().distanceTo(bankTile)), intConstants[41])) {
                    if (isNonZero(Inventory.contains(new int[]{intConstants[13]}) ? intConstants[1] : intConstants[0])) {
                        Inventory.getFirst(new int[]{intConstants[13]}).interact(stringTable[intConstants[48]]);
                        Time.sleepTicks(intConstants[16]);
                    }
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(new String[intConstants[0]]);
            System.out.println("" + TempleTrekUtils.getVarpValue2(intConstants[7]));
        }
    }

    // ====== Runs one step of the script ======
    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    @Override
    public String getLabel() {
        return stringTable[intConstants[55]];
    }

    @Override
    public boolean isActive() {
        return intConstants[0] != 0;
    }

    private static int compareDoubles(double d1, double d2) {
        if (d1 < d2) {
            return -intConstants[1];
        } else if (d1 == d2) {
            return intConstants[0];
        } else {
            return intConstants[1];
        }
    }

    private static boolean isPositive(int value) {
        return value > intConstants[0];
    }

    private static boolean isZero(int value) {
        return value == intConstants[0];
    }

    private static boolean isNonZero(int value) {
        return value != intConstants[0];
    }

    private static boolean isNegative(int value) {
        return value < intConstants[0];
    }

    private static boolean isNotPositive(int value) {
        return value <= intConstants[0];
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

}
