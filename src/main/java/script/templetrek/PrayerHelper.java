package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerHelper implements RecordSource
{
    public static boolean active;
    public static List<IntTriple> entries = new ArrayList<>();
    private final int index = 536;
    public static final WorldPoint spawnPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint westBank = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint templeCenter = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint eastPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint southPoint = new WorldPoint(3094, 3491, 0);
    static final WorldPoint unusedPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint unusedPointB = new WorldPoint(0, 0, 0);
    private static String[] strings;

    static
    {
        initStrings();
    }

    @Override
    public String getLabel()
    {
        return strings[31];
    }

    @Override
    public int getIndex()
    {
        try
        {
            tick();
        }
        catch (Exception ignored)
        {
            return 100;
        }
        return 100;
    }

    private static boolean needsRestock()
    {
        return Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50
                && (Inventory.contains(ConstantTables.lookupArray21166) || Equipment.contains(ConstantTables.lookupArray21166))
                && (Inventory.contains(536) || Inventory.contains(537));
    }

    private static void addBankEntries()
    {
        if (!Bank.contains(12625))
        {
            IntTriple entry = new IntTriple(12625, 5, DialogConstants.bankPriority);
            entries.add(entry);
        }
        if (!Bank.contains(536))
        {
            IntTriple entry = new IntTriple(536, computeLevelValue(), 2800);
            entries.add(entry);
        }
        if (!Bank.contains(21166))
        {
            IntTriple entry = new IntTriple(21166, 2, 5000);
            entries.add(entry);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[32])))
        {
            IntTriple entry = new IntTriple(11980, 5, 25000);
            entries.add(entry);
        }
        if (!Bank.contains(8007))
        {
            IntTriple entry = new IntTriple(8007, 40, 900);
            entries.add(entry);
        }
    }

    public static void tick()
    {
        if (active)
        {
            AccBuilderTempleTrek.currentAction = strings[0];
            GeFlipper.runFlipCycle(entries);
            if (entries.size() < 1)
            {
                System.out.println(strings[1]);
                active = false;
            }
        }
        if (!active)
        {
            if (!needsRestock() && Game.getWildyLevel() < 1)
            {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.currentAction = strings[2];
                    BankRouter.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderTempleTrek.currentAction = strings[3];
                    if (!Bank.isOpen())
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!TempleTrekUtils.noneInBank(new int[]{21166, 536, 12625}))
                        {
                            addBankEntries();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }
                        if (TempleTrekUtils.noneInBank(new int[]{21166, 536, 12625}))
                        {
                            if (!Equipment.contains(ConstantTables.lookupArray21166))
                            {
                                BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray21166, 1);
                            }
                            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, 1);
                            BankRouter.withdrawIfPresent(995, 10500);
                            BankRouter.withdrawNoted(536, 200);
                        }
                    }
                }
            }
            if (needsRestock())
            {
                if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[5]);
                    Time.sleepTicks(1);
                }
                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20)
                {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (Game.getWildyLevel() < 1)
                {
                    AccBuilderTempleTrek.currentAction = strings[6];
                    if (Dialog.isOpen())
                    {
                        Dialog.close();
                    }
                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.lookupArray21166) && Players.getLocal().getAnimation() == -1)
                    {
                        Inventory.getFirst(ConstantTables.lookupArray21166).interact(strings[7]);
                        Time.sleepTicks(2);
                    }
                    NpcDialogHandler.chooseOptionOrContinue(new String[]{strings[8], strings[9]});
                }
                if (Game.getWildyLevel() > 0)
                {
                    if (Inventory.contains(536))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(templeCenter) > 13)
                        {
                            AccBuilderTempleTrek.currentAction = strings[10];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(3028, 3842, 0),
                                    new WorldPoint(3026, 3835, 0),
                                    new WorldPoint(3019, 3832, 0),
                                    new WorldPoint(3015, 3829, 0),
                                    new WorldPoint(3010, 3825, 0),
                                    new WorldPoint(3005, 3822, 0),
                                    new WorldPoint(2999, 3818, 0),
                                    new WorldPoint(2991, 3819, 0),
                                    new WorldPoint(2983, 3819, 0),
                                    new WorldPoint(2976, 3819, 0),
                                    new WorldPoint(2970, 3819, 0),
                                    new WorldPoint(2963, 3820, 0),
                                    new WorldPoint(2959, 3820, 0)
                            ), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(templeCenter) <= 13)
                        {
                            AccBuilderTempleTrek.currentAction = strings[11];
                            TileObject firstObject = TileObjects.getNearest(strings[12]);
                            TileObject secondObject = TileObjects.getNearest(strings[13]);
                            if (secondObject.hasAction(strings[14]))
                            {
                                secondObject.interact(strings[15]);
                            }
                            if (firstObject != null)
                            {
                                if (!secondObject.hasAction(strings[16]))
                                {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
                                    Time.sleepTicks(1);
                                }
                            }
                        }
                    }
                    if (!Inventory.contains(536))
                    {
                        if (Inventory.contains(537))
                        {
                            if (Players.getLocal().getWorldLocation().distanceTo(templeCenter) > 13)
                            {
                                AccBuilderTempleTrek.currentAction = strings[18];
                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(3028, 3842, 0),
                                        new WorldPoint(3026, 3835, 0),
                                        new WorldPoint(3019, 3832, 0),
                                        new WorldPoint(3015, 3829, 0),
                                        new WorldPoint(3010, 3825, 0),
                                        new WorldPoint(3005, 3822, 0),
                                        new WorldPoint(2999, 3818, 0),
                                        new WorldPoint(2991, 3819, 0),
                                        new WorldPoint(2983, 3819, 0),
                                        new WorldPoint(2976, 3819, 0),
                                        new WorldPoint(2970, 3819, 0),
                                        new WorldPoint(2963, 3820, 0),
                                        new WorldPoint(2959, 3820, 0)
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(templeCenter) <= 13)
                            {
                                AccBuilderTempleTrek.currentAction = strings[19];
                                if (Dialog.canLevelUpContinue() || Dialog.isOpen())
                                {
                                    Dialog.close();
                                }
                                NPC npc = NPCs.getNearest(strings[20]);
                                TileObject object = TileObjects.getNearest(strings[21]);
                                if (object.hasAction(strings[22]))
                                {
                                    object.interact(strings[23]);
                                }

                                if (npc != null)
                                {
                                    if (!object.hasAction(strings[24]))
                                    {
                                        if (!Dialog.isOpen())
                                        {
                                            Inventory.getFirst(537).useOn(npc);
                                            Time.sleepTicks(2);
                                        }

                                        if (Dialog.isOpen())
                                        {
                                            List<Widget> options = Dialog.getOptions();
                                            if (!options.isEmpty())
                                            {
                                                for (int i = 0; i < options.size(); i++)
                                                {
                                                    if (Inventory.getAll(537).get(0).getQuantity() == 1 && options.get(i).getText().contains(strings[25]))
                                                    {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (Inventory.getAll(537).get(0).getQuantity() == 5 && options.get(i).getText().contains(strings[26]))
                                                    {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                    if (options.get(i).getText().contains(strings[27]))
                                                    {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), true);
                                                        Time.sleepTicks(2);
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }

                    }
                }
            }
            if ((!Inventory.contains(995) || !Inventory.contains(536) && !Inventory.contains(537)) && Players.getLocal().getWorldLocation().distanceTo(templeCenter) <= 13)
            {
                AccBuilderTempleTrek.currentAction = strings[28];
                TileItem groundItem = TileItems.getNearest(strings[29]);
                if (groundItem != null)
                {
                    groundItem.interact(strings[30]);
                }
            }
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
        return Skills.getLevel(Skill.PRAYER) >= 99;
    }

    private static boolean isLess(int a, int b)
    {
        return a < b;
    }

    private static boolean isLessThanValue(int a, int b)
    {
        return a >= b;
    }

    // Quantity to buy, derived from the prayer xp still missing to the next target
    private static int computeLevelValue()
    {
        int total = 273742;
        if (isLess(Skills.getLevel(Skill.PRAYER), 60) && isLessThanValue(Skills.getLevel(Skill.PRAYER), 45))
        {
            return (total - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        }
        return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
    }

    private static void initStrings()
    {
        strings = new String[33];
        strings[0] = decodeCipher("", "");
        strings[1] = decodeXor("", "");
        strings[2] = decodeCipher("", "");
        strings[3] = decodeCipher("", "");
        strings[4] = decodeDes("", "");
        strings[5] = decodeCipher("", "");
        strings[6] = decodeXor("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decodeDes("", "");
        strings[9] = decodeDes("", "");
        strings[10] = decodeCipher("", "");
        strings[11] = decodeCipher("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decodeDes("", "");
        strings[16] = decodeCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeCipher("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decodeDes("", "");
        strings[21] = decodeDes("", "");
        strings[22] = decodeDes("", "");
        strings[23] = decodeCipher("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeCipher("", "");
        strings[27] = decodeCipher("", "");
        strings[28] = decodeXor("", "");
        strings[29] = decodeCipher("", "");
        strings[30] = decodeCipher("", "");
        strings[31] = decodeCipher("", "");
        strings[32] = decodeDes("", "");
    }

    private static String decodeCipher(String enc, String pas)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(pas.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(String base64Input, String key)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] truncHash = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(truncHash, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String base64Input, String key)
    {
        base64Input = new String(Base64.getDecoder().decode(base64Input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = 0;
        for (char c : base64Input.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[idx % keyChars.length]));
            ++idx;
        }
        return String.valueOf(decoded);
    }
}
