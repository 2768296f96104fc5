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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionStep implements RecordSource {
    public static final int minDistance = 738;
    public static final WorldPoint home = new WorldPoint(3240, 3474, 0);
    public static boolean done = false;
    public static List<IntTriple> tasks = new ArrayList<>();

    static {
        initStrings();

        bankActions = new String[2];
        ConstructionStep.bankActions[0] = ConstructionStep.strings[87];
        ConstructionStep.bankActions[1] = ConstructionStep.strings[88];
    }

    @Override
    public boolean isReady() {
        return Skills.getLevel(Skill.CONSTRUCTION) >= 99;
    }

    // Queues purchases for every supply that is missing or running low in the bank
    private static void buildTasks() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 40)) {
                IntTriple plankTask = new IntTriple(960, 260, TempleTrekUtils.randomBetween(440, 466));
                tasks.add(plankTask);
            }
            if (!Bank.contains(4820) || (Bank.contains(4820) && Bank.getFirst(4820).getQuantity() < 260)) {
                IntTriple mahoganyTask = new IntTriple(4820, 1000, 40);
                tasks.add(mahoganyTask);
            }
        }
        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
            if (!Bank.contains(8778) || (Bank.contains(8778) && Bank.getFirst(8778).getQuantity() < 260)) {
                IntTriple mahoganyTask = new IntTriple(8778, 500, 580);
                tasks.add(mahoganyTask);
            }
        }

        if (!Bank.contains(8013) || (Bank.contains(8013) && Bank.getFirst(8013).getQuantity() < 40)) {
            IntTriple goldLeafTask = new IntTriple(8013, 250, 680);
            tasks.add(goldLeafTask);
        }

        if (!Bank.contains(2347)) {
            IntTriple hammerTask = new IntTriple(2347, 1, 5440);
            tasks.add(hammerTask);
        }
        if (!Bank.contains(8794)) {
            IntTriple sawTask = new IntTriple(8794, 1, 5440);
            tasks.add(sawTask);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[85]))) {
            IntTriple chiselTask = new IntTriple(2552, 20, 2000);
            tasks.add(chiselTask);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[84]))) {
            IntTriple glassTask = new IntTriple(11980, 2, 25000);
            tasks.add(glassTask);
        }

        if (!Bank.contains(8007)) {
            IntTriple cowhideTask = new IntTriple(8007, 40, 900);
            tasks.add(cowhideTask);
        }
    }

    public static void run() {
        if (done) {
            AccBuilderTempleTrek.currentAction = strings[0];
            GeFlipper.runFlipCycle(tasks);
            if (tasks.size() < 1) {
                System.out.println(strings[1]);
                done = false;
            }
        }

        if (!done) {
            if (!hasRequiredItems()) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderTempleTrek.currentAction = strings[2];

                    if (Equipment.contains(ConstantTables.lookupArray2552)) {
                        Equipment.getFirst((ConstantTables.lookupArray2552)).interact(strings[3]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) == null, 8500);
                    }

                    if (!Equipment.contains(ConstantTables.lookupArray2552) && Inventory.contains(ConstantTables.lookupArray2552)) {
                        Inventory.getFirst((ConstantTables.lookupArray2552)).interact(strings[4]);
                    }

                    if (!Equipment.contains(ConstantTables.lookupArray2552) && !Inventory.contains(ConstantTables.lookupArray2552)) {
                        BankRouter.walkToBank(bank);
                        Time.sleepTicks(1);
                    }
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderTempleTrek.currentAction = strings[5];

                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen() && Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepUntil(() -> Inventory.getAll().size() == 0, 3000);
                        Time.sleepTicks(1);
                    }

                    // Any missing supply switches to buying mode
                    if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[86]))) {
                        buildTasks();
                        System.out.println(strings[6]);
                        done = true;
                        return;
                    }
                    if (!Bank.contains(8794)) {
                        buildTasks();
                        System.out.println(strings[7]);
                        done = true;
                        return;
                    }
                    if (!Bank.contains(2347)) {
                        buildTasks();
                        System.out.println(strings[8]);
                        done = true;
                        return;
                    }
                    if (!Bank.contains(8013) && !Inventory.contains(8013)) {
                        buildTasks();
                        System.out.println(strings[9]);
                        done = true;
                        return;
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        if (!Bank.contains(4820)) {
                            buildTasks();
                            System.out.println(strings[10]);
                            done = true;
                            return;
                        }
                        if (!Bank.contains(960)) {
                            buildTasks();
                            System.out.println(strings[11]);
                            done = true;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        if (!Bank.contains(8778)) {
                            buildTasks();
                            System.out.println(strings[12]);
                            done = true;
                            return;
                        } else if (Bank.contains(8778)) {
                            if (Bank.getFirst(8778).getQuantity() < 8) {
                                buildTasks();
                                System.out.println(strings[12]);
                                done = true;
                                return;
                            }
                        }
                    }

                    if (!Equipment.contains(ConstantTables.lookupArray2552) && !Inventory.contains(ConstantTables.lookupArray2552)) {
                        BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray2552, 1);
                        Time.sleepTicks(1);
                        Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                    }

                    // Withdraw the supplies for the current level range
                    if (Skills.getLevel(Skill.CONSTRUCTION) < 23) {
                        BankRouter.withdrawIfPresent(4820, 1000);
                        BankRouter.withdrawIfPresent(8013, 300);
                        BankRouter.withdrawIfPresent(8794, 1);
                        BankRouter.withdrawIfPresent(2347, 1);
                        BankRouter.withdrawIfPresent(995, 25000);
                        BankRouter.withdrawIfPresent(960, 28);
                    }
                    if (Skills.getLevel(Skill.CONSTRUCTION) >= 23) {
                        BankRouter.withdrawIfPresent(8013, 300);
                        BankRouter.withdrawIfPresent(8794, 1);
                        BankRouter.withdrawIfPresent(2347, 1);
                        BankRouter.withdrawIfPresent(8778, 28);
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(2552) && !(Equipment.contains(2552))) {
                    AccBuilderTempleTrek.currentAction = strings[13];

                    Bank.close();
                    Time.sleepTicks(1);
                    Item plank = Inventory.getFirst(2552);
                    if (plank != null) {
                        plank.interact(strings[14]);
                        Time.sleepTicks(3);
                    }
                }

                if (TempleTrekUtils.getVarpValue2(738) < 1) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    WorldPoint local = Players.getLocal().getWorldLocation();
                    int distanceBetween = local.distanceTo(home);
                    if (distanceBetween > 2 && !Dialog.isOpen()) {
                        AccBuilderTempleTrek.currentAction = strings[15];

                        Movement.walkTo(home);
                        Time.sleepTicks(1);
                    }
                    local = Players.getLocal().getWorldLocation();
                    distanceBetween = local.distanceTo(home);
                    if (distanceBetween <= 3) {
                        AccBuilderTempleTrek.currentAction = strings[16];

                        NpcDialogHandler.handleNpcDialogue(strings[17], bankActions);
                    }
                }
                if (TempleTrekUtils.getVarpValue2(738) > 0) {
                    if (TileObjects.getNearest(15478) != null) {
                        AccBuilderTempleTrek.currentAction = strings[18];
                        TileObjects.getNearest(15478).interact(strings[19]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                    }
                    if (TileObjects.getNearest(4525) == null && TileObjects.getNearest(15478) == null) {
                        AccBuilderTempleTrek.currentAction = strings[20];
                        Bank.close();
                        Inventory.getFirst(8013).interact(strings[21]);
                        Time.sleepUntil(() -> TileObjects.getNearest(4525) != null, 8500);
                        Time.sleepTicks(3);
                    }
                    if (TileObjects.getNearest(4525) != null) {
                        if (!isVarbitSet()) {
                            AccBuilderTempleTrek.currentAction = strings[22];
                            dismissPrompts();
                        }
                        if (isVarbitSet()) {
                            if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && !isPortalNearby()) {
                                handleDialogs();
                            }
                            if (!Dialog.isOpen()) {
                                interactWithObjects();
                            }

                            NpcDialogHandler.chooseOptionOrContinue(strings[23]);
                        }
                    }
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (Inventory.contains(strings[65]) && Inventory.contains(strings[66]) && Inventory.contains(strings[67]) && Inventory.contains(strings[68])
                    && Inventory.contains(995) && Inventory.contains(strings[69])
                    && Inventory.getAll(strings[70]).size() >= 2
                    && (!Inventory.contains(ConstantTables.lookupArray2552) || Equipment.contains(ConstantTables.lookupArray2552))) {
                return true;
            }
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 10
                && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (Inventory.contains(strings[71]) && Inventory.contains(strings[72]) && Inventory.contains(strings[73])
                    && Inventory.contains(strings[74]) && Inventory.contains(995) && Inventory.contains(strings[75])
                    && Inventory.getAll(strings[76]).size() >= 8
                    && (!Inventory.contains(ConstantTables.lookupArray2552) || Equipment.contains(ConstantTables.lookupArray2552))) {
                return true;
            }
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 23
                && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            if (Inventory.contains(strings[77]) && Inventory.contains(strings[78]) && Inventory.contains(strings[79]) && Inventory.contains(8778)
                    && Inventory.getAll(8778).size() >= 4
                    && (!Inventory.contains(ConstantTables.lookupArray2552) || Equipment.contains(ConstantTables.lookupArray2552))) {
                return true;
            }
        } else if (Skills.getLevel(Skill.CONSTRUCTION) >= 33
                && Inventory.contains(strings[80]) && Inventory.contains(strings[81]) && Inventory.contains(strings[82])
                && Inventory.contains(8778) && Inventory.getAll(8778).size() >= 8
                && (!Inventory.contains(ConstantTables.lookupArray2552) || Equipment.contains(ConstantTables.lookupArray2552))) {
            return true;
        }
        return false;
    }

    private static void handleDialogs() {
        AccBuilderTempleTrek.currentAction = strings[45];

        if (!isAltarNearby()) {
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[46]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[47]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null
                        && !Widgets.get(422, 65).hasAction(strings[48])) {
                    Widgets.get(422, 5).getChild(91).interact(strings[49]);
                    Time.sleepTicks(3);
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 9).interact(strings[50]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[51])) {
                    Widgets.get(422, 62).interact(strings[52]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[53]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (!isObjectNearby() && isAltarNearby()) {
            if (Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                if (Widgets.get(422, 5) == null) {
                    if (Widgets.get(116, 31) != null) {
                        Widgets.get(116, 31).interact(strings[54]);
                        Time.sleepTicks(2);
                    }
                    if (Widgets.get(370, 1) != null) {
                        Widgets.get(370, 1).interact(strings[55]);
                        Time.sleepTicks(4);
                    }
                }
                if (Widgets.get(422, 5) != null
                        && !Widgets.get(422, 65).hasAction(strings[56])) {
                    Widgets.get(422, 5).getChild(83).interact(strings[57]);
                    Time.sleepTicks(3);
                }
            }

            if (!Widgets.get(212).isEmpty() && !Dialog.isOpen()) {
                Widgets.get(212, 11).interact(strings[58]);
                Time.sleepTicks(5);
            }
            if (Widgets.get(422, 5) != null) {
                if (Widgets.get(422, 65).hasAction(strings[59])) {
                    Widgets.get(422, 62).interact(strings[60]);
                    Time.sleepTicks(2);
                    Widgets.get(422, 65).interact(strings[61]);
                    Time.sleepTicks(3);
                }
            }
        }

        NpcDialogHandler.chooseOptionOrContinue(strings[62]);
    }

    private static void interactWithObjects() {
        if (Skills.getLevel(Skill.CONSTRUCTION) < 10) {
            if (TileObjects.getNearest(4517) != null) {
                AccBuilderTempleTrek.currentAction = strings[24];
                if (!Widgets.get(458).isEmpty()) {
                    Widget parent = Widgets.get(458, 4);
                    if (parent != null) {
                        Mouse.click(parent.getChild(6).getClickPoint().getX(), parent.getChild(6).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(6752) != null, 4500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(4517) != null) {
                        TileObjects.getNearest(4517).interact(strings[25]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(6752) != null) {
                AccBuilderTempleTrek.currentAction = strings[26];
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);

                    TileObjects.getNearest(6752).interact(strings[27]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                NpcDialogHandler.chooseOptionOrContinue(strings[28]);
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 10 && Skills.getLevel(Skill.CONSTRUCTION) < 23) {
            if (isPortalNearby()) {
                if (TileObjects.getNearest(15403) != null) {
                    AccBuilderTempleTrek.currentAction = strings[29];
                    if (!Widgets.get(458).isEmpty()) {
                        Widget parent = Widgets.get(458, 4);
                        if (parent != null) {
                            Mouse.click(parent.getChild(6).getClickPoint().getX(), parent.getChild(6).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(15403) != null, 9500);
                        }
                    }
                    if (Widgets.get(458).isEmpty()) {
                        if (TileObjects.getNearest(15403) != null) {
                            TileObjects.getNearest(15403).interact(strings[30]);
                            Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                        }
                    }
                }

                if (TileObjects.getNearest(13565) != null) {
                    AccBuilderTempleTrek.currentAction = strings[31];

                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(1);

                        TileObjects.getNearest(13565).interact(strings[32]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                    }

                    NpcDialogHandler.chooseOptionOrContinue(strings[33]);
                }
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 23 && Skills.getLevel(Skill.CONSTRUCTION) < 33) {
            if (isPortalNearby()) {
                AccBuilderTempleTrek.currentAction = strings[34];

                if (TileObjects.getNearest(15299) != null) {
                    if (!Widgets.get(458).isEmpty()) {
                        Widget parent = Widgets.get(458, 5);
                        if (parent != null) {
                            Mouse.click(parent.getChild(4).getClickPoint().getX(), parent.getChild(4).getClickPoint().getY(), true);
                            Time.sleepUntil(() -> TileObjects.getNearest(13301) != null, 6500);
                        }
                    }
                    if (Widgets.get(458).isEmpty()) {
                        if (TileObjects.getNearest(15299) != null) {
                            TileObjects.getNearest(15299).interact(strings[35]);
                            Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                        }
                    }
                }
                if (TileObjects.getNearest(13301) != null) {
                    AccBuilderTempleTrek.currentAction = strings[36];

                    if (!Dialog.isOpen()) {
                        Time.sleepTicks(1);

                        TileObjects.getNearest(13301).interact(strings[37]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                    }

                    NpcDialogHandler.chooseOptionOrContinue(strings[38]);
                }
            }
        }

        if (Skills.getLevel(Skill.CONSTRUCTION) >= 33 && isPortalNearby()) {
            AccBuilderTempleTrek.currentAction = strings[39];

            if (TileObjects.getNearest(13565) != null && !Dialog.isOpen()) {
                Time.sleepTicks(1);

                TileObjects.getNearest(13565).interact(strings[40]);
                Time.sleepUntil(() -> Dialog.isOpen(), 4500);
            }

            if (TileObjects.getNearest(15403) != null) {
                if (!Widgets.get(458).isEmpty()) {
                    Widget parent = Widgets.get(458, 5);
                    if (parent != null) {
                        Mouse.click(parent.getChild(4).getClickPoint().getX(), parent.getChild(4).getClickPoint().getY(), true);
                        Time.sleepUntil(() -> TileObjects.getNearest(13566) != null, 6500);
                    }
                }
                if (Widgets.get(458).isEmpty()) {
                    if (TileObjects.getNearest(15403) != null) {
                        TileObjects.getNearest(15403).interact(strings[41]);
                        Time.sleepUntil(() -> !Widgets.get(458).isEmpty(), 4500);
                    }
                }
            }

            if (TileObjects.getNearest(13566) != null) {
                AccBuilderTempleTrek.currentAction = strings[42];

                if (!Dialog.isOpen()) {
                    Time.sleepTicks(1);

                    TileObjects.getNearest(13566).interact(strings[43]);
                    Time.sleepUntil(() -> Dialog.isOpen(), 4500);
                }

                NpcDialogHandler.chooseOptionOrContinue(strings[44]);
            }
        }
    }

    static String bankActions[];

    static boolean isObjectNearby() {
        return TileObjects.getNearest(15301) != null;
    }

    static boolean isPortalNearby() {
        return TileObjects.getNearest(15401) != null
                && TileObjects.getNearest(15298) != null;
    }

    static boolean isAltarNearby() {
        return TileObjects.getNearest(15401) != null;
    }

    private static boolean isVarbitSet() {
        return Vars.getBit(2176) == 1;
    }

    private static void dismissPrompts() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (Widgets.get(116, 31) != null) {
            Widgets.get(116, 31).interact(strings[63]);
            Time.sleepTicks(2);
        }
        if (Widgets.get(370, 5) != null) {
            Widgets.get(370, 5).interact(strings[64]);
            Time.sleepTicks(4);
        }
    }

    private static void initStrings() {
        strings = new String[89];
        strings[0] = decryptAes("", "");
        strings[1] = decodeBase64Xor("", "");
        strings[2] = decryptAes("", "");
        strings[3] = decodeBase64Xor("", "");
        strings[4] = decryptAes("", "");
        strings[5] = decodeBase64Xor("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decodeBase64Xor("", "");
        strings[8] = decodeBase64Xor("", "");
        strings[9] = decryptAes("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptAes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decodeBase64Xor("", "");
        strings[15] = decryptAes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decodeBase64Xor("", "");
        strings[18] = decryptAes("", "");
        strings[19] = decodeBase64Xor("", "");
        strings[20] = decryptAes("", "");
        strings[21] = decodeBase64Xor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decodeBase64Xor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decryptAes("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decodeBase64Xor("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decodeBase64Xor("", "");
        strings[31] = decryptAes("", "");
        strings[32] = decodeBase64Xor("", "");
        strings[33] = decodeBase64Xor("", "");
        strings[34] = decodeBase64Xor("", "");
        strings[35] = decodeBase64Xor("", "");
        strings[36] = decodeBase64Xor("", "");
        strings[37] = decryptAes("", "");
        strings[38] = decryptAes("", "");
        strings[39] = decryptAes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decodeBase64Xor("", "");
        strings[43] = decryptAes("", "");
        strings[44] = decodeBase64Xor("", "");
        strings[45] = decodeBase64Xor("", "");
        strings[46] = decryptAes("", "");
        strings[47] = decodeBase64Xor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decodeBase64Xor("", "");
        strings[51] = decodeBase64Xor("", "");
        strings[52] = decryptAes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decodeBase64Xor("", "");
        strings[55] = decodeBase64Xor("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptAes("", "");
        strings[58] = decryptAes("", "");
        strings[59] = decodeBase64Xor("", "");
        strings[60] = decryptDes("", "");
        strings[61] = decryptDes("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptDes("", "");
        strings[64] = decryptAes("", "");
        strings[65] = decodeBase64Xor("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decodeBase64Xor("", "");
        strings[68] = decryptAes("", "");
        strings[69] = decryptAes("", "");
        strings[70] = decodeBase64Xor("", "");
        strings[71] = decodeBase64Xor("", "");
        strings[72] = decryptAes("", "");
        strings[73] = decryptAes("", "");
        strings[74] = decryptDes("", "");
        strings[75] = decryptAes("", "");
        strings[76] = decryptDes("", "");
        strings[77] = decryptAes("", "");
        strings[78] = decryptDes("", "");
        strings[79] = decryptDes("", "");
        strings[80] = decryptAes("", "");
        strings[81] = decryptDes("", "");
        strings[82] = decryptAes("", "");
        strings[83] = decryptAes("", "");
        strings[84] = decryptDes("", "");
        strings[85] = decryptDes("", "");
        strings[86] = decodeBase64Xor("", "");
        strings[87] = decryptDes("", "");
        strings[88] = decryptDes("", "");
    }

    private static String decryptAes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(sha.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decodeBase64Xor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();

        int nextIndex = 0;
        char[] keyCharArray = key.toCharArray();

        for (char c : input.toCharArray()) {
            c ^= keyCharArray[nextIndex % keyCharArray.length];
            output.append(c);
            nextIndex++;
        }
        return String.valueOf(output);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            run();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[83];
    }

    private static String strings[];
}
