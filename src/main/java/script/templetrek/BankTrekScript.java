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
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTrekScript implements RecordSource {
    private static final int QUEST_VARP = 273;
    // Encoded string table; must be loaded before the fields below use it.
    private static String[] strings = loadStrings();
    static int phase = 0;
    public static boolean running = false;
    static boolean dialogDone = false;
    static boolean reportPending;
    public static List<IntTriple> tasks = new ArrayList<>();
    static WorldPoint homePoint = new WorldPoint(3299, 3161, 0);
    static WorldPoint northPoint = new WorldPoint(3290, 3182, 0);
    static WorldPoint eastPoint = new WorldPoint(3098, 3258, 0);
    static WorldPoint southPoint = new WorldPoint(3085, 3259, 0);
    static WorldPoint westPoint = new WorldPoint(3126, 3243, 0);
    static WorldPoint doorPoint = new WorldPoint(3112, 3262, 0);
    static String[] keyNames = new String[]{
            strings[67],
            strings[68],
            strings[69],
            strings[70],
            strings[71],
            strings[72],
            strings[73],
            strings[74],
            strings[75],
            strings[76],
            strings[77],
            strings[78],
            strings[79]
    };

    @Override
    public int getIndex() {
        try { runScript(); } catch (Exception e) { return 100; }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[61];
    }

    @Override
    public boolean isReady() {
        return TempleTrekUtils.getVarpValue2(QUEST_VARP) == 110;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    static void buildBankTasks() {
        if (!Bank.contains(11978)) {
            IntTriple coinTask = new IntTriple(11978, 1, 19500);
            tasks.add(coinTask);
        }
        if (!Bank.contains(954)) {
            IntTriple mindTask = new IntTriple(954, 1, 5500);
            tasks.add(mindTask);
        }
        if (!Bank.contains(1013)) {
            IntTriple cosmicTask = new IntTriple(1013, 1, 5500);
            tasks.add(cosmicTask);
        }
        if (!Bank.contains(2349)) {
            IntTriple lawTask = new IntTriple(2349, 1, 5500);
            tasks.add(lawTask);
        }
        if (!Bank.contains(1917) || Bank.getFirst(1917).getQuantity() < 3) {
            IntTriple bodyTask = new IntTriple(1917, 3, 5500);
            tasks.add(bodyTask);
        }
        if (!Bank.contains(592)) {
            IntTriple slopTask = new IntTriple(592, 1, 5500);
            tasks.add(slopTask);
        }
        if (!Bank.contains(1929)) {
            IntTriple hoodTask = new IntTriple(1929, 1, 5500);
            tasks.add(hoodTask);
        }
        if (!Bank.contains(1933)) {
            IntTriple flourTask = new IntTriple(1933, 1, 5500);
            tasks.add(flourTask);
        }
        if (!Bank.contains(1951)) {
            IntTriple berryTask = new IntTriple(1951, 1, 5500);
            tasks.add(berryTask);
        }
        if (!Bank.contains(1765)) {
            IntTriple dyeTask = new IntTriple(1765, 1, 5500);
            tasks.add(dyeTask);
        }
        if (!Bank.contains(1759)) {
            IntTriple woolTask = new IntTriple(1759, 3, 5500);
            tasks.add(woolTask);
        }
        if (!Bank.contains(1761)) {
            IntTriple clayTask = new IntTriple(1761, 1, 5500);
            tasks.add(clayTask);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[62]))) {
            IntTriple agilityTask = new IntTriple(11980, 5, 25000);
            tasks.add(agilityTask);
        }

        if (!Bank.contains(12625)) {
            IntTriple dramenTask = new IntTriple(12625, 4, DialogConstants.bankPriority);
            tasks.add(dramenTask);
        }
        if ((!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)) {
            IntTriple cobbleTask = new IntTriple(8007, 40, 1900);
            tasks.add(cobbleTask);
        }
    }

    private static boolean hasTrackedItem() {
        int[] trackedItemIds = {
                8007,
                1761,
                1759,
                1765,
                1951,
                592,
                1929,
                1933,
                2349,
                1013,
                1917,
                954
        };
        for (int id : trackedItemIds) {
            if (!Inventory.contains(id)) {
                return false;
            }
        }
        return true;
    }

    public static void runScript() {
        if (running) {
            GeFlipper.runFlipCycle(tasks);
            if (tasks.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (!hasTrackedItem() && TempleTrekUtils.getVarpValue2(QUEST_VARP) < 1) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[1];
                    BankRouter.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderTempleTrek.currentAction = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (Bank.contains(1917) && Bank.getFirst(1917).getQuantity() < 3) {
                            buildBankTasks();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        if (!TempleTrekUtils.noneInBank(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {
                            buildBankTasks();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (TempleTrekUtils.noneInBank(new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})) {
                            BankRouter.withdrawIfPresent(1761, 1);
                            BankRouter.withdrawIfPresent(1765, 1);
                            BankRouter.withdrawIfPresent(1951, 1);
                            BankRouter.withdrawIfPresent(592, 1);
                            BankRouter.withdrawIfPresent(1929, 1);
                            BankRouter.withdrawIfPresent(2349, 1);
                            BankRouter.withdrawIfPresent(1933, 1);
                            BankRouter.withdrawIfPresent(1013, 1);
                            BankRouter.withdrawIfPresent(954, 1);
                            BankRouter.withdrawIfPresent(379, 5);
                            BankRouter.withdrawIfPresent(8007, 10);
                            BankRouter.withdrawIfPresent(11978, 1);
                            BankRouter.withdrawIfPresent(1917, 3);
                            BankRouter.withdrawIfPresent(1759, 3);
                            BankRouter.withdrawIfPresent(12625, 2);
                            BankRouter.withdrawIfPresent(995, 1000);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[5]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && TempleTrekUtils.getHitpointsPercent() < 50.0) {
                Inventory.getFirst(379).interact(strings[6]);
                Time.sleepTicks(1);
            }
            if (hasTrackedItem() && TempleTrekUtils.getVarpValue2(QUEST_VARP) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 7) {
                    AccBuilderTempleTrek.currentAction = strings[7];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 7) {
                    NpcDialogHandler.handleNpcDialogue(strings[8], keyNames);
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                    AccBuilderTempleTrek.currentAction = strings[9];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 5) {
                    NpcDialogHandler.handleNpcDialogue(strings[10], keyNames);
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 20) {
                phase = 0;

                if (!Inventory.contains(strings[11])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) > 2) {
                        if (Inventory.contains(item -> item.getName().contains(strings[66]))) {
                            Inventory.getFirst(item -> item.getName().contains(strings[65])).interact(strings[12]);
                        }
                        AccBuilderTempleTrek.currentAction = strings[13];
                        Movement.walkTo(eastPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(eastPoint) <= 2) {
                        NpcDialogHandler.handleNpcDialogue(strings[14], keyNames);
                    }
                }

                if (Inventory.contains(strings[15])) {
                    if (!Inventory.contains(strings[16])) {
                        if (Inventory.contains(1765)) {
                            Item heldItem = Inventory.getFirst(1765);
                            Item targetItem = Inventory.getFirst(strings[17]);
                            heldItem.useOn(targetItem);
                            Time.sleepTicks(2);
                        }
                        if (!Inventory.contains(1765)) {
                            NPC targetNpc = NPCs.getNearest(strings[18]);
                            new WorldArea(3083, 3256, 5, 6, 0);

                            if (targetNpc == null || (targetNpc != null && !Reachable.isInteractable(targetNpc))) {
                                Movement.walkTo(southPoint);
                                Time.sleepTicks(1);
                            }

                            if (targetNpc != null) {
                                NpcDialogHandler.handleNpcDialogueWithWalk(strings[19], keyNames, true);
                            }
                        }
                    }
                }

                if (Inventory.contains(strings[20])) {
                    if (Inventory.contains(strings[21])) {
                        if (!Inventory.contains(strings[22]) && !dialogDone) {
                            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) > 7 && Players.getLocal().getWorldLocation().distanceTo(northPoint) > 25) {
                                AccBuilderTempleTrek.currentAction = strings[23];
                                Movement.walkTo(westPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(westPoint) <= 7) {
                                WorldPoint outsideWest = new WorldPoint(3128, 3246, 0);
                                WorldPoint outsideWest2 = new WorldPoint(3128, 3247, 0);

                                if ((!Players.getLocal().getWorldLocation().equals(outsideWest) || Players.getLocal().getWorldLocation().equals(outsideWest2)) && !Players.getLocal().isMoving()) {
                                    Movement.walkTo(new WorldPoint(3129, 3245, 0));
                                    Time.sleepTicks(3);
                                }
                                NpcDialogHandler.handleNpcDialogueWithWalk(strings[24], keyNames, true);
                            }
                        }
                    }
                }
                if (Inventory.contains(strings[25])) {
                    if (Inventory.contains(strings[26])) {
                        if (Inventory.contains(strings[27]) && !dialogDone) {
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) > 5) {
                                AccBuilderTempleTrek.currentAction = strings[28];
                                Movement.walkTo(northPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 5) {
                                NpcDialogHandler.handleNpcDialogue(strings[29], keyNames);
                                List<Widget> options = Dialog.getOptions();
                                if (!options.isEmpty()) {
                                    for (int i = 0; i < options.size(); i++) {
                                        if (options.get(i).getText().contains(strings[30])) {
                                            System.out.println(strings[31]);
                                            dialogDone = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(northPoint) <= 8 && !dialogDone) {
                    if (Inventory.contains(strings[32])) {
                        if (Inventory.contains(strings[33])) {
                            NpcDialogHandler.handleNpcDialogue(strings[34], keyNames);
                            List<Widget> options = Dialog.getOptions();
                            if (!options.isEmpty()) {
                                for (int i = 0; i < options.size(); i++) {
                                    if (options.get(i).getText().contains(strings[35])) {
                                        System.out.println(strings[36]);
                                        dialogDone = true;
                                    }
                                }
                            }
                        }
                    }
                }
                if (dialogDone) {
                    if (Inventory.contains(strings[37])) {
                        if (Inventory.contains(strings[38])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 6) {
                                if (Inventory.contains(item -> item.getName().contains(strings[64]))) {
                                    Inventory.getFirst(item -> item.getName().contains(strings[63])).interact(strings[39]);
                                }
                                if (Dialog.isOpen()) {
                                    Dialog.close();
                                }
                                NpcDialogHandler.chooseOptionOrContinue(new String[]{strings[40]});
                                AccBuilderTempleTrek.currentAction = strings[41];
                                Movement.walkTo(doorPoint);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 6) {
                                NpcDialogHandler.handleNpcDialogue(strings[42], keyNames);
                            }
                        }
                    }
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 30 || TempleTrekUtils.getVarpValue2(QUEST_VARP) == 31) {
                if (Inventory.contains(strings[43])) {
                    WorldArea targetArea = new WorldArea(3121, 3240, 10, 7, 0);
                    NpcDialogHandler.chooseOptionOrContinue(keyNames);
                    if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[44];
                        Movement.walkTo(westPoint);
                        Time.sleepTicks(1);
                    }
                    if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderTempleTrek.currentAction = strings[45];
                        NpcDialogHandler.handleNpcDialogueWithWalk(strings[46], keyNames, true);
                    }
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 40) {
                if (Inventory.contains(strings[47])) {
                    AccBuilderTempleTrek.currentAction = strings[48];
                    Inventory.getFirst(strings[49]).useOn(NPCs.getNearest(strings[50]));
                    Time.sleepTicks(8);
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 50) {
                WorldArea targetArea = new WorldArea(3121, 3240, 5, 4, 0);
                if (!targetArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[51];
                    Inventory.getFirst(strings[52]).useOn(TileObjects.getNearest(strings[53]));
                    Time.sleepTicks(3);
                }
                if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                    NpcDialogHandler.handleNpcDialogue(strings[54], keyNames);
                }
            }
            if (TempleTrekUtils.getVarpValue2(QUEST_VARP) == 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) > 7) {
                    WorldArea targetArea = new WorldArea(3121, 3240, 5, 4, 0);
                    if (targetArea.contains(Players.getLocal().getWorldLocation()) && !Equipment.contains(ConstantTables.lookupArray1712)) {
                        if (Inventory.contains(8007)) {
                            Inventory.getFirst(8007).interact(strings[55]);
                            Time.sleepTicks(TempleTrekUtils.randomBetween(6, 8));
                        }
                    }
                    WorldArea objectArea = new WorldArea(3245, 3220, 24, 28, 0);
                    if (objectArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= 3267) {
                        AccBuilderTempleTrek.currentAction = strings[56];
                        TileObjects.getNearest(strings[57]).interact(strings[58]);
                        Time.sleepTicks(TempleTrekUtils.randomBetween(4, 6));
                    }
                    AccBuilderTempleTrek.currentAction = strings[59];
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homePoint) <= 7) {
                    if (phase < 1) {
                        Counter.count++;
                        Counter.report(AccBuilderTempleTrek.discordId);
                        phase++;
                        Counter.count = 0;
                        reportPending = false;
                    }
                    NpcDialogHandler.handleNpcDialogue(strings[60], keyNames);
                }
            }
            NpcDialogHandler.chooseOptionOrContinue(new String[0]);
        }
    }

    private static String[] loadStrings() {
        String[] table = new String[80];
        table[0] = decodeXor("", "");
        table[1] = decodeKeyed("", "");
        table[2] = decodeDes("", "");
        table[3] = decodeDes("", "");
        table[4] = decodeKeyed("", "");
        table[5] = decodeKeyed("", "");
        table[6] = decodeXor("", "");
        table[7] = decodeDes("", "");
        table[8] = decodeXor("", "");
        table[9] = decodeDes("", "");
        table[10] = decodeDes("", "");
        table[11] = decodeXor("", "");
        table[12] = decodeXor("", "");
        table[13] = decodeXor("", "");
        table[14] = decodeKeyed("", "");
        table[15] = decodeDes("", "");
        table[16] = decodeKeyed("", "");
        table[17] = decodeKeyed("", "");
        table[18] = decodeDes("", "");
        table[19] = decodeDes("", "");
        table[20] = decodeXor("", "");
        table[21] = decodeKeyed("", "");
        table[22] = decodeXor("", "");
        table[23] = decodeKeyed("", "");
        table[24] = decodeXor("", "");
        table[25] = decodeXor("", "");
        table[26] = decodeDes("", "");
        table[27] = decodeDes("", "");
        table[28] = decodeXor("", "");
        table[29] = decodeXor("", "");
        table[30] = decodeXor("", "");
        table[31] = decodeDes("", "");
        table[32] = decodeKeyed("", "");
        table[33] = decodeKeyed("", "");
        table[34] = decodeKeyed("", "");
        table[35] = decodeKeyed("", "");
        table[36] = decodeXor("", "");
        table[37] = decodeKeyed("", "");
        table[38] = decodeKeyed("", "");
        table[39] = decodeKeyed("", "");
        table[40] = decodeDes("", "");
        table[41] = decodeXor("", "");
        table[42] = decodeKeyed("", "");
        table[43] = decodeXor("", "");
        table[44] = decodeKeyed("", "");
        table[45] = decodeKeyed("", "");
        table[46] = decodeDes("", "");
        table[47] = decodeKeyed("", "");
        table[48] = decodeXor("", "");
        table[49] = decodeDes("", "");
        table[50] = decodeKeyed("", "");
        table[51] = decodeKeyed("", "");
        table[52] = decodeKeyed("", "");
        table[53] = decodeXor("", "");
        table[54] = decodeXor("", "");
        table[55] = decodeXor("", "");
        table[56] = decodeKeyed("", "");
        table[57] = decodeXor("", "");
        table[58] = decodeDes("", "");
        table[59] = decodeXor("", "");
        table[60] = decodeXor("", "");
        table[61] = decodeKeyed("", "");
        table[62] = decodeDes("", "");
        table[63] = decodeXor("", "");
        table[64] = decodeXor("", "");
        table[65] = decodeKeyed("", "");
        table[66] = decodeKeyed("", "");
        table[67] = decodeDes("", "");
        table[68] = decodeDes("", "");
        table[69] = decodeXor("", "");
        table[70] = decodeXor("", "");
        table[71] = decodeKeyed("", "");
        table[72] = decodeDes("", "");
        table[73] = decodeDes("", "");
        table[74] = decodeKeyed("", "");
        table[75] = decodeDes("", "");
        table[76] = decodeDes("", "");
        table[77] = decodeXor("", "");
        table[78] = decodeKeyed("", "");
        table[79] = decodeKeyed("", "");
        return table;
    }

    // DES with a key taken from the first 8 bytes of the key digest.
    private static String decodeDes(String encoded, String key) {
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

    // Block cipher keyed with the full key digest.
    private static String decodeKeyed(String encoded, String key) {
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

    // Base64 followed by a repeating-key XOR.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
}
