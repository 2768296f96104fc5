package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class TempleTrekUtils {

    private static int[] intConstants;
    private static String[] strings;

    public static final String label;

    public static final ThreadLocalRandom random;

    static final WorldArea innerArea;

    static final WorldArea outerArea;

    private static final long startMillis;
    private static final long startNanos;

    private static final Map<Integer, Integer> cache;

    public static WorldPoint homePoint;

    public static int[] randomIds;

    static WorldPoint targetPoint;

    static WorldArea excludedArea;

    static
    {
        initIntConstants();
        initStrings();
        label = strings[intConstants[73]];
        random = ThreadLocalRandom.current();
        innerArea = new WorldArea(intConstants[74], intConstants[75], intConstants[57], intConstants[76], intConstants[1]);
        outerArea = new WorldArea(intConstants[77], intConstants[78], intConstants[8], intConstants[50], intConstants[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        cache = new HashMap<>();
        homePoint = new WorldPoint(intConstants[79], intConstants[80], intConstants[1]);
        int[] ids = new int[intConstants[81]];
        ids[intConstants[1]] = intConstants[82];
        ids[intConstants[0]] = intConstants[83];
        ids[intConstants[2]] = intConstants[84];
        ids[intConstants[6]] = intConstants[85];
        ids[intConstants[3]] = intConstants[86];
        ids[intConstants[14]] = intConstants[87];
        ids[intConstants[17]] = intConstants[88];
        ids[intConstants[9]] = intConstants[89];
        ids[intConstants[20]] = intConstants[90];
        ids[intConstants[21]] = intConstants[91];
        ids[intConstants[22]] = intConstants[92];
        ids[intConstants[23]] = intConstants[93];
        ids[intConstants[24]] = intConstants[94];
        ids[intConstants[25]] = intConstants[95];
        ids[intConstants[26]] = intConstants[96];
        ids[intConstants[28]] = intConstants[97];
        ids[intConstants[40]] = intConstants[98];
        ids[intConstants[41]] = intConstants[99];
        ids[intConstants[42]] = intConstants[100];
        ids[intConstants[11]] = intConstants[101];
        ids[intConstants[13]] = intConstants[102];
        ids[intConstants[45]] = intConstants[103];
        ids[intConstants[46]] = intConstants[104];
        ids[intConstants[8]] = intConstants[105];
        ids[intConstants[51]] = intConstants[106];
        ids[intConstants[52]] = intConstants[107];
        ids[intConstants[53]] = intConstants[108];
        ids[intConstants[54]] = intConstants[109];
        ids[intConstants[55]] = intConstants[110];
        ids[intConstants[5]] = intConstants[111];
        ids[intConstants[50]] = intConstants[112];
        ids[intConstants[56]] = intConstants[113];
        ids[intConstants[19]] = intConstants[114];
        ids[intConstants[61]] = intConstants[115];
        ids[intConstants[62]] = intConstants[116];
        ids[intConstants[33]] = intConstants[117];
        ids[intConstants[63]] = intConstants[118];
        ids[intConstants[66]] = intConstants[119];
        ids[intConstants[67]] = intConstants[120];
        ids[intConstants[68]] = intConstants[121];
        ids[intConstants[12]] = intConstants[122];
        ids[intConstants[16]] = intConstants[123];
        ids[intConstants[69]] = intConstants[124];
        ids[intConstants[70]] = intConstants[125];
        ids[intConstants[71]] = intConstants[126];
        ids[intConstants[73]] = intConstants[127];
        ids[intConstants[128]] = intConstants[129];
        ids[intConstants[130]] = intConstants[131];
        ids[intConstants[76]] = intConstants[132];
        ids[intConstants[133]] = intConstants[134];
        ids[intConstants[57]] = intConstants[135];
        ids[intConstants[136]] = intConstants[137];
        ids[intConstants[138]] = intConstants[139];
        ids[intConstants[140]] = intConstants[141];
        ids[intConstants[142]] = intConstants[143];
        ids[intConstants[144]] = intConstants[145];
        ids[intConstants[146]] = intConstants[147];
        ids[intConstants[148]] = intConstants[149];
        ids[intConstants[150]] = intConstants[151];
        ids[intConstants[152]] = intConstants[153];
        ids[intConstants[154]] = intConstants[155];
        ids[intConstants[156]] = intConstants[157];
        ids[intConstants[158]] = intConstants[159];
        ids[intConstants[160]] = intConstants[161];
        ids[intConstants[162]] = intConstants[163];
        ids[intConstants[164]] = intConstants[165];
        ids[intConstants[166]] = intConstants[167];
        ids[intConstants[168]] = intConstants[169];
        ids[intConstants[170]] = intConstants[171];
        ids[intConstants[172]] = intConstants[173];
        ids[intConstants[174]] = intConstants[175];
        ids[intConstants[36]] = intConstants[176];
        ids[intConstants[177]] = intConstants[178];
        ids[intConstants[179]] = intConstants[180];
        ids[intConstants[181]] = intConstants[182];
        ids[intConstants[183]] = intConstants[184];
        ids[intConstants[185]] = intConstants[186];
        ids[intConstants[187]] = intConstants[188];
        ids[intConstants[189]] = intConstants[190];
        ids[intConstants[191]] = intConstants[192];
        ids[intConstants[193]] = intConstants[194];
        ids[intConstants[195]] = intConstants[196];
        ids[intConstants[197]] = intConstants[198];
        ids[intConstants[199]] = intConstants[200];
        ids[intConstants[201]] = intConstants[202];
        ids[intConstants[203]] = intConstants[204];
        ids[intConstants[205]] = intConstants[206];
        ids[intConstants[207]] = intConstants[208];
        ids[intConstants[209]] = intConstants[210];
        ids[intConstants[211]] = intConstants[212];
        ids[intConstants[213]] = intConstants[214];
        ids[intConstants[215]] = intConstants[216];
        ids[intConstants[217]] = intConstants[218];
        ids[intConstants[219]] = intConstants[220];
        ids[intConstants[221]] = intConstants[222];
        ids[intConstants[223]] = intConstants[224];
        ids[intConstants[225]] = intConstants[226];
        ids[intConstants[227]] = intConstants[228];
        ids[intConstants[229]] = intConstants[230];
        ids[intConstants[231]] = intConstants[232];
        ids[intConstants[72]] = intConstants[233];
        ids[intConstants[59]] = intConstants[234];
        ids[intConstants[235]] = intConstants[236];
        ids[intConstants[237]] = intConstants[238];
        ids[intConstants[239]] = intConstants[240];
        ids[intConstants[241]] = intConstants[242];
        ids[intConstants[243]] = intConstants[244];
        randomIds = ids;
        targetPoint = new WorldPoint(intConstants[245], intConstants[246], intConstants[2]);
        excludedArea = new WorldArea(intConstants[247], intConstants[248], intConstants[61], intConstants[46], intConstants[1]);
    }

    private static String aesDecrypt(String str, String s) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception des) {
            des.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String str, String se) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(se.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception des) {
            des.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String xorDecode(String model, String serial) {
        model = new String(Base64.getDecoder().decode(model.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] charSerial = serial.toCharArray();
        int charNumber = intConstants[1];
        for (char charata : model.toCharArray()) {
            charata ^= charSerial[charNumber % charSerial.length];
            decrypted.append(charata);
            charNumber++;
        }
        return String.valueOf(decrypted);
    }

    public static void handleNpcDialogue()
    {
        boolean spoken = false;
        while (TileObjects.getNearest(strings[intConstants[53]]) != null && AccBuilderTempleTrek.stopped == false) {
            AccBuilderTempleTrek.currentAction = strings[intConstants[54]];
            NPC leader = NPCs.getNearest(strings[intConstants[55]]);
            if (spoken == false)
            {
                if (!Dialog.isOpen() && leader != null)
                {
                    leader.interact(strings[intConstants[5]]);
                }
                if (Dialog.isOpen())
                {
                    if (!Dialog.canContinueNPC() && !Dialog.canContinue())
                    {
                        List<Widget> options = Dialog.getOptions();
                        if (options.isEmpty() == false) {
                            List<Widget> widgets = options.stream()
                                    .filter(widget -> widget.getText().contains(strings[intConstants[19]]) == false)
                                    .collect(Collectors.toList());
                            if (widgets.isEmpty() == false) {
                                Mouse.click(widgets.get(intConstants[1]).getClickPoint().getX(), widgets.get(intConstants[1]).getClickPoint().getY(), intConstants[0] != 0);
                                Time.sleepTicks(intConstants[6]);
                            }
                            if (widgets.size() == intConstants[0])
                            {
                                spoken = intConstants[0] != 0;
                            }
                        }
                    }
                    if (Dialog.canContinueNPC() || (Dialog.canContinue()))
                    {
                        Dialog.continueSpace();
                    }
                }
            }
            if (spoken != false && TileObjects.getNearest(strings[intConstants[50]]) != null)
            {
                TileObjects.getNearest(strings[intConstants[50]]).interact(strings[intConstants[56]]);
                Time.sleepTicks(intConstants[14]);
            }
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void clickThroughDialogs()
    {
        if (Dialog.isOpen())
            Dialog.close();
        if (TempleTrekUtils.isTempleStateSet()) {
            if (TempleTrekUtils.isWidgetVisible() == false)
            {
                TempleTrekUtils.clickWidgetAction();
            }
            if (TempleTrekUtils.isWidgetVisible())
            {
                Widget selectOption = Widgets.get(intConstants[7], intConstants[8], intConstants[9]);
                if (selectOption != null)
                {
                    selectOption.interact(strings[intConstants[3]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Vars.getBit(intConstants[10]) == 0)
                {
                    Widget speak = Widgets.get(intConstants[7], intConstants[11], intConstants[12]);
                    if (speak != null)
                    {
                        if (!speak.isVisible())
                        {
                            Widget press_space = Widgets.get(intConstants[7], intConstants[13], intConstants[14]);
                            if (press_space != null)
                            {
                                Mouse.click(press_space.getClickPoint().getX(), press_space.getClickPoint().getY(), intConstants[0] != 0);
                            }
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (speak.isVisible())
                        {
                            speak.interact(strings[intConstants[14]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
                if (Vars.getBit(intConstants[15]) == 0)
                {
                    Widget speak = Widgets.get(intConstants[7], intConstants[11], intConstants[16]);
                    if (speak != null)
                    {
                        if (!speak.isVisible())
                        {
                            Widget press_space = Widgets.get(intConstants[7], intConstants[13], intConstants[14]);
                            if (press_space != null)
                            {
                                Mouse.click(press_space.getClickPoint().getX(), press_space.getClickPoint().getY(), intConstants[0] != 0);
                            }
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (speak.isVisible())
                        {
                            speak.interact(strings[intConstants[17]]);
                            Time.sleepTicks(intConstants[2]);
                        }
                    }
                }
            }
        }
        Widget search_for_the_ = Widgets.get(intConstants[7], intConstants[3]);
        if (search_for_the_ != null) {
            search_for_the_.interact(strings[intConstants[9]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    // true unless both varbits are non-zero
    public static boolean isTempleStateSet()
    {
        return !((Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[10])) != 0
                && (Integer) GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intConstants[15])) != 0);
    }

    public static boolean isWidgetVisible() {
        return Widgets.get(intConstants[7], intConstants[0]) != null;
    }

    public static void clickWidgetAction() {
        Widget characterSelectionSelector = Widgets.get(intConstants[18], intConstants[19]);
        if (characterSelectionSelector != null) {
            characterSelectionSelector.interact(strings[intConstants[20]]);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void selectCombatMode()
    {
        if (getVarpValue2(intConstants[48]) == intConstants[0])
        {
            if (!Tabs.isOpen(Tab.COMBAT))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);

            }
            if (Tabs.isOpen(Tab.COMBAT))
            {
                Widget weapon = Widgets.get(intConstants[49], intConstants[50]);
                if (weapon != null)
                {
                    weapon.interact(strings[intConstants[52]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static void selectAttackStyle()
    {
        if (getVarpValue2(intConstants[48]) == 0)
        {
            if (!Tabs.isOpen(Tab.COMBAT))
            {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intConstants[0]);
            }
            if (Tabs.isOpen(Tab.COMBAT))
            {
                Widget weapon = Widgets.get(intConstants[49], intConstants[50]);
                if (weapon != null)
                {
                    weapon.interact(strings[intConstants[51]]);
                    Time.sleepTicks(intConstants[0]);
                }
            }
        }
    }

    public static double getHitpointsPercent()
    {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0D;
    }

    public static long getTimeMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1000000L;
    }

    public static int getTrekProgress()
    {
        return getVarpValue2(intConstants[59]);
    }

    public static long getElapsedSince(long since)
    {
        return getTimeMillis() - since;
    }

    public static int getVarpValue2(int id) {
        return (Integer) GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static String formatNumber(int valueN)
    {
        return NumberFormat.getNumberInstance(Locale.US).format(valueN);
    }

    public static String formatDuration(long durationInMillis) {
        String format = strings[intConstants[1]];
        String output = String.format(format, intConstants[2]);
        long seconds = durationInMillis / 1000L;
        String hms = String.format(output, seconds % 60);
        String hm = String.format(output, (seconds % 3600) / 60);
        String h = String.format(output, seconds / 3600);
        return h + "" + hm + "" + hms;
    }

    public static boolean isInBank(int itemID)
    {
        return Bank.contains(itemID);
    }

    public static boolean noneInBank(int... itemID)
    {
        for (int i = intConstants[1]; i < itemID.length; i++)
        {
            if (!isInBank(itemID[i]))
            {
                System.out.println("" + itemID[i]);
                return intConstants[1] != 0;
            }
        }

        return intConstants[0] != 0;
    }

    public static boolean isInTrekZone()
    {
        return innerArea.contains(Players.getLocal().getWorldLocation())
                || outerArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[57]
                || excludedArea.contains(Players.getLocal().getWorldLocation());
    }

    public static void closeBankAndHop()
    {
        if (Bank.isOpen())
        {
            Bank.close();
            Time.sleepTicks(intConstants[3]);
        }
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!Bank.isOpen())
        {
            hopToRandomWorld();
        }
    }

    public static void hopToRandomWorld()
    {
        Worlds.hopTo(Worlds.getRandom(world -> world.isMembers()
                && world.getPlayerCount() <= intConstants[60]
                && world.getId() != Worlds.getCurrentId()
                && !world.getActivity().endsWith(strings[intConstants[61]])
                && !world.getActivity().endsWith(strings[intConstants[62]])
                && !world.getActivity().startsWith(strings[intConstants[33]])
                && !world.getActivity().startsWith(strings[intConstants[63]])
                && world.getId() != intConstants[64]
                && world.getId() != intConstants[65]
                && world.getId() != intConstants[65]
                && !world.getActivity().contains(strings[intConstants[66]])
                && !world.getActivity().contains(strings[intConstants[67]])
                && !world.getActivity().contains(strings[intConstants[68]])
                && !world.getActivity().startsWith(strings[intConstants[12]])
                && !world.getActivity().endsWith(strings[intConstants[16]])
                && !world.getActivity().endsWith(strings[intConstants[69]])
                && !world.getActivity().endsWith(strings[intConstants[70]])
                && !world.getActivity().startsWith(strings[intConstants[71]])
                && world.getPlayerCount() > intConstants[72]));
    }

    public static void hopToWorld(int world)
    {
        if (Static.getClient().getWorld() != world)
        {
            World rsWorld = Static.getWorldService().getWorlds().findWorld(world);

            if (rsWorld == null)
            {
                return;
            }

            if (Dialog.isOpen())
            {
                Dialog.close();
            }

            final net.runelite.api.World newWorld = Static.getClient().createWorld();
            newWorld.setActivity(rsWorld.getActivity());
            newWorld.setAddress(rsWorld.getAddress());
            newWorld.setId(rsWorld.getId());
            newWorld.setPlayerCount(rsWorld.getPlayers());
            newWorld.setLocation(rsWorld.getLocation());
            newWorld.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));

            Worlds.hopTo(newWorld);
        }
    }

    public static int randomBetween(int lower, int higher)
    {
        int diff = higher - lower;
        if (diff == 0)
        {
            return lower;
        }
        if (Math.abs(diff) == intConstants[0])
        {
            return random.nextBoolean() ? lower : higher;
        }
        // swap so that lower <= higher
        if (diff < intConstants[1])
        {
            int temp = lower;
            lower = higher;
            higher = temp;
        }
        return lower + random.nextInt(higher - lower + intConstants[0]);
    }

    public static int randomId() {
        int randomID = randomBetween(intConstants[1], randomIds.length - intConstants[0]);
        return randomIds[randomID];
    }

    public static void walkToTemple(WorldPoint tile)
    {
        WorldPoint daycareTile = new WorldPoint(intConstants[29], intConstants[30], intConstants[1]);
        WorldArea daycare1 = new WorldArea(intConstants[31], intConstants[32], intConstants[21], intConstants[33], intConstants[1]);
        WorldArea daycare2 = new WorldArea(intConstants[34], intConstants[35], intConstants[36], intConstants[37], intConstants[1]);

        if (Players.getLocal().getWorldLocation().distanceTo(daycareTile) > intConstants[17]
                && !daycare1.contains(Players.getLocal().getWorldLocation())
                && !daycare2.contains(Players.getLocal().getWorldLocation())
                && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[0])) > intConstants[13])
        {
            AccBuilderTempleTrek.currentAction = strings[intConstants[40]];
            if (Dialog.isOpen())
            {
                Dialog.close();
            }
            Movement.walkTo(daycareTile);
            Time.sleepTicks(intConstants[0]);
        }

        if (Players.getLocal().getWorldLocation().distanceTo(daycareTile) <= intConstants[17]
                && Players.getLocal().getWorldLocation().getY() <= intConstants[30])
        {
            if (!Dialog.isOpen())
            {
                TileObjects.getNearest(strings[intConstants[41]]).interact(strings[intConstants[42]]);
                Time.sleepTicks(intConstants[2]);
            }
            if (Dialog.isOpen())
            {
                NpcDialogHandler.chooseOptionOrContinue(new String[]{strings[intConstants[11]]});
            }
        }

        if (Players.getLocal().getWorldLocation().getY() > intConstants[30] && (daycare1.contains(Players.getLocal().getWorldLocation()) || daycare2.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[38], intConstants[39], intConstants[0])) <= intConstants[13]))
        {
            AccBuilderTempleTrek.currentAction = strings[intConstants[13]];
            if (Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[29], intConstants[43], intConstants[1])))
            {
                walkToTile(new WorldPoint(intConstants[29], intConstants[44], intConstants[1]));
                Time.sleepTicks(intConstants[17]);
            }
            Movement.walkTo(tile);
            Time.sleepTicks(intConstants[0]);
        }
    }

    public static void clickPrompt()
    {
        if (!Widgets.get(intConstants[58]).isEmpty()) {
            Widget continueWidget = Widgets.get(intConstants[58], intConstants[40]);
            Mouse.click(continueWidget.getClickPoint().getX(), continueWidget.getClickPoint().getY(), intConstants[0] != 0);
            Time.sleepTicks(intConstants[6]);
        }
    }

    public static void clickSkipButton()
    {
        Widget skip_button = Widgets.get(intConstants[4], intConstants[5], intConstants[1]);
        if (skip_button != null) {
            skip_button.interact(strings[intConstants[6]]);
            Time.sleepTicks(intConstants[6]);
        }
    }

    public static void writeToFile(String logMessage) throws IOException {
        FileWriter fileWriter = new FileWriter(strings[intConstants[0]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
        bufferedWriter.write(logMessage + System.getProperty(strings[intConstants[2]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    public static void postRequest(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strings[intConstants[45]]);
            connection.setRequestProperty(strings[intConstants[46]], strings[intConstants[8]]);
            connection.setDoOutput(intConstants[0] != 0);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void handleItem(int id) {
        if (Inventory.contains(id)
                && !Equipment.contains(id)) {
            if (Inventory.getFirst(id).hasAction(strings[intConstants[21]])) {
                Inventory.getFirst(id).interact(strings[intConstants[22]]);
            }
            if (Inventory.getFirst(id).hasAction(strings[intConstants[23]])) {
                Inventory.getFirst(id).interact(strings[intConstants[24]]);
            }
            if (Inventory.getFirst(id).hasAction(strings[intConstants[25]])) {
                Inventory.getFirst(id).interact(strings[intConstants[26]]);
            }
            if (id == intConstants[27]) {
                Time.sleepTicks(intConstants[6]);
                NpcDialogHandler.chooseOptionOrContinue(new String[]{strings[intConstants[28]]});
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    public static void walkToTile(WorldPoint worldPoint)
    {
        Client client = Static.getClient();
        if (client.getLocalPlayer() == null) {
            return;
        }

        int cameraX = worldPoint.getX() - client.getBaseX();
        int cameraY = worldPoint.getY() - client.getBaseY();

        Point screenPos = Perspective.localToCanvas(client, LocalPoint.fromScene(cameraX, cameraY), client.getPlane());

        int x = screenPos != null ? screenPos.getX() : intConstants[47];
        int y = screenPos != null ? screenPos.getY() : intConstants[47];
        client.interact(intConstants[1], MenuAction.WALK.getId(), cameraX, cameraY, x, y);
    }

    // builds the constant table used throughout the class
    private static void initIntConstants()
    {
        intConstants = new int[249];
        intConstants[0] = " ".length();
        intConstants[1] = (0x2d ^ 0x10) & ~(0x4e ^ 0x73);
        intConstants[2] = "  ".length();
        intConstants[3] = 0xa ^ 0xe;
        intConstants[4] = -(~0x2e8 & 0x47ef) & (~0x2000 & 0x679e);
        intConstants[5] = 0x93 ^ 0x8e;
        intConstants[6] = "   ".length();
        intConstants[7] = (0x27 ^ 0x44) + (0xe4 ^ 0x8b) - (59 + 74 - 99 + 98) + (0x5c ^ 0x64);
        intConstants[8] = 0xa8 ^ 0xbf;
        intConstants[9] = 15 + 18 - -44 + 86 ^ 107 + 117 - 178 + 118;
        intConstants[10] = ~0x402 & 0x3d6e;
        intConstants[11] = 0x8d ^ 0x9e;
        intConstants[12] = 0x69 ^ 0x41;
        intConstants[13] = 0x94 ^ 0x80;
        intConstants[14] = 0x6b ^ 0x63 ^ (0xab ^ 0xa6);
        intConstants[15] = -(~0x326a & 0x76eb) & (~0x200 & 0x7fed);
        intConstants[16] = 0x60 ^ 0x49;
        intConstants[17] = 0x9a ^ 0xb3 ^ (0x75 ^ 0x5a);
        intConstants[18] = 0x2e ^ 0x5a;
        intConstants[19] = 0x4c ^ 0x6c;
        intConstants[20] = 0x8a ^ 0x82;
        intConstants[21] = 0x82 ^ 0xb6 ^ (0x5c ^ 0x61);
        intConstants[22] = 0x41 ^ 0x4b;
        intConstants[23] = 8 ^ 3;
        intConstants[24] = 9 ^ 5;
        intConstants[25] = 0xa0 ^ 0x8d ^ (0xe1 ^ 0xc1);
        intConstants[26] = 0x90 ^ 0x9e;
        intConstants[27] = ~0x2602 & 0x7e1f;
        intConstants[28] = 65 + 120 - 153 + 96 ^ 32 + 139 - 62 + 34;
        intConstants[29] = -(~0xa0e & 0x4e6f) & (~0x3002 & 0x7dff);
        intConstants[30] = -(~0x804 & 0x7a8d) & (~0 & 0x7fbf);
        intConstants[31] = ~0x7664 & 0x7ffd;
        intConstants[32] = ~0x241 & 0xf79;
        intConstants[33] = 0x66 ^ 0x45;
        intConstants[34] = ~0x4408 & 0x4d7f;
        intConstants[35] = ~0x4240 & 0x4f7f;
        intConstants[36] = 0x18 ^ 0x6d ^ (0xb2 ^ 0x80);
        intConstants[37] = 41 + 76 - 75 + 88 + (0xae ^ 0xb0) - (0x92 ^ 0xc0) + (0x45 ^ 4);
        intConstants[38] = ~0x4062 & 0x49fe;
        intConstants[39] = -(~0x58 & 0x607f) & (~0 & 0x6d7f);
        intConstants[40] = 1 ^ 0x11;
        intConstants[41] = 0xaf ^ 0xbe;
        intConstants[42] = 0xd7 ^ 0xc5;
        intConstants[43] = -(~0x569c & 0x76dd) & (~0x4084 & 0x6dfd);
        intConstants[44] = ~0x29a & 0xfdf;
        intConstants[45] = 0x30 ^ 0x25;
        intConstants[46] = 0x96 ^ 0x9f ^ (0xa ^ 0x15);
        intConstants[47] = -" ".length();
        intConstants[48] = 43 + 113 - 129 + 145;
        intConstants[49] = ~0x500c & 0x525d;
        intConstants[50] = 0x74 ^ 0x52 ^ (0x29 ^ 0x11);
        intConstants[51] = 0x7f ^ 0x67;
        intConstants[52] = 0x59 ^ 0x53 ^ (0x6f ^ 0x7c);
        intConstants[53] = 68 + 120 - 106 + 67 ^ 63 + 84 - 6 + 2;
        intConstants[54] = 0x71 ^ 0x6a;
        intConstants[55] = 0x97 ^ 0xa1 ^ (0x51 ^ 0x7b);
        intConstants[56] = 0x9e ^ 0x81;
        intConstants[57] = 0x86 ^ 0xb4;
        intConstants[58] = 0 + 65 - -24 + 64;
        intConstants[59] = 0x12 ^ 0x77;
        intConstants[60] = -(~0x6a9 & 0x4eeb) & (~0x2020 & 0x6fff);
        intConstants[61] = 119 + 35 - 95 + 118 ^ 35 + 90 - -8 + 11;
        intConstants[62] = 0x89 ^ 0xb2 ^ (0x2a ^ 0x33);
        intConstants[63] = 0x2f ^ 0xb;
        intConstants[64] = -(~0x2149 & 0x676f) & (~0x1800 & 0x5fff);
        intConstants[65] = ~0x7508 & 0x771d;
        intConstants[66] = 0x68 ^ 0x4d;
        intConstants[67] = 0x21 ^ 0x1c ^ (0xe ^ 0x15);
        intConstants[68] = 0x6f ^ 0x24 ^ (0xf7 ^ 0x9b);
        intConstants[69] = 0xbc ^ 0x96;
        intConstants[70] = 16 + 69 - -87 + 60 ^ 112 + 192 - 290 + 181;
        intConstants[71] = 2 + 42 - 19 + 149 ^ 120 + 43 - 149 + 116;
        intConstants[72] = 7 ^ 0x51 ^ (0x50 ^ 0x62);
        intConstants[73] = 0xce ^ 0xb9 ^ (0x50 ^ 0xa);
        intConstants[74] = -(~0x2ae8 & 0x7aea) & (~0x2288 & 0x7eff);
        intConstants[75] = ~0x6202 & 0x6e7f;
        intConstants[76] = 0x6b ^ 0x13 ^ (0xf8 ^ 0xb0);
        intConstants[77] = -(~0x264 & 0x2365) & (~0x4000 & 0x6d7e);
        intConstants[78] = -(~0xe85 & 0x2fff) & (~0x5202 & 0x7fff);
        intConstants[79] = ~0x320e & 0x3e7e;
        intConstants[80] = -(~0x960 & 0x7bf3) & (~0 & 0x7fff);
        intConstants[81] = 0x46 ^ 0x2d;
        intConstants[82] = -(~0x548 & 0x7dce) & (~0x600 & 0x7fdf);
        intConstants[83] = ~0x2001 & 0x2133;
        intConstants[84] = ~0x1cc1 & 0x1df7;
        intConstants[85] = -(~0x425a & 0x4edf) & (~0x4212 & 0x4ff6);
        intConstants[86] = -(~0x7c8 & 0x67dd) & (~0x1400 & 0x7577);
        intConstants[87] = ~0x3c09 & 0x3d6d;
        intConstants[88] = ~0x1e88 & 0x1fed;
        intConstants[89] = ~0x4498 & 0x45fe;
        intConstants[90] = -(~0x651c & 0x7f7e) & (~0x41c & 0x1fff);
        intConstants[91] = -(~0x5044 & 0x5475) & (~0x4204 & 0x47bf);
        intConstants[92] = -(~0x30d1 & 0x32ff) & (~0x400 & 0x7ff);
        intConstants[93] = -(~0xca4 & 0x3eb5) & (~0x801 & 0x3bff);
        intConstants[94] = ~0x6410 & 0x65ff;
        intConstants[95] = ~0x2e07 & 0x2ff7;
        intConstants[96] = -(~0x4032 & 0x5df3) & (~0x2021 & 0x3ff9);
        intConstants[97] = -(~0xe0b & 0x4f8f) & (~0x830 & 0x4bb7);
        intConstants[98] = ~0x76c1 & 0x77fb;
        intConstants[99] = -(~0x2082 & 0x7687) & (~0x2800 & 0x7fef);
        intConstants[100] = -(~0x65 & 0x3af7) & (~0x4400 & 0x7fdf);
        intConstants[101] = ~0x5610 & 0x5772;
        intConstants[102] = ~0x6c02 & 0x6ddf;
        intConstants[103] = ~0x22ad & 0x23ef;
        intConstants[104] = ~0x4e80 & 0x4fb1;
        intConstants[105] = ~0x2240 & 0x237b;
        intConstants[106] = ~0x2085 & 0x21f7;
        intConstants[107] = ~0x4699 & 0x47dd;
        intConstants[108] = ~0x489a & 0x49df;
        intConstants[109] = ~0x4686 & 0x47ce;
        intConstants[110] = ~0x2840 & 0x29fd;
        intConstants[111] = ~0x5007 & 0x51d7;
        intConstants[112] = -(~0x34a & 0x174b) & (~0x6821 & 0x7dff);
        intConstants[113] = -(~0x5934 & 0x7936) & (~0x814 & 0x29ff);
        intConstants[114] = ~0x6e13 & 0x6fff;
        intConstants[115] = -(~0x78b8 & 0x7abd) & (~0x4c00 & 0x4fff);
        intConstants[116] = ~0x19a5 & 0x1baf;
        intConstants[117] = ~0x25 & 0x16f;
        intConstants[118] = -(~0x1818 & 0x5e3f) & (~0x808 & 0x4fff);
        intConstants[119] = ~0x601d & 0x621d;
        intConstants[120] = -(~0xa08 & 0x5e19) & (~0x2980 & 0x7fbf);
        intConstants[121] = -(~0x7560 & 0x7767) & (~0x1c00 & 0x1f7f);
        intConstants[122] = -(~0x6c44 & 0x7cf7) & (~0x800 & 0x19fe);
        intConstants[123] = ~0x5a04 & 0x5bfd;
        intConstants[124] = -(~0x2b40 & 0x6f6b) & (~0xa04 & 0x4f7f);
        intConstants[125] = ~0x3889 & 0x3a8b;
        intConstants[126] = ~0x5810 & 0x5957;
        intConstants[127] = ~0x6e13 & 0x6ff3;
        intConstants[128] = 0x29 ^ 7;
        intConstants[129] = ~0x7681 & 0x77d9;
        intConstants[130] = 0x9d ^ 0xc2 ^ (9 ^ 0x79);
        intConstants[131] = -(~0x5ffc & 0x7ffd) & (~0xc00 & 0x2ddf);
        intConstants[132] = ~0x802 & 0x9ef;
        intConstants[133] = 0x93 ^ 0xa2;
        intConstants[134] = -(~0x130 & 0x4fba) & (~0x1020 & 0x5fff);
        intConstants[135] = -(~0x5b9 & 0x7ffb) & (~0 & 0x7bff);
        intConstants[136] = 0x3a ^ 9;
        intConstants[137] = -(~0x410b & 0x5faf) & (~0x2004 & 0x3fe7);
        intConstants[138] = "   ".length() ^ (0xb0 ^ 0x87);
        intConstants[139] = ~0x1c20 & 0x1d7e;
        intConstants[140] = 0xa ^ 0x3f;
        intConstants[141] = ~0x2422 & 0x2563;
        intConstants[142] = 0x2d ^ 0x75 ^ (0xfa ^ 0x94);
        intConstants[143] = ~0x1200 & 0x1355;
        intConstants[144] = 0x58 ^ 0x6f;
        intConstants[145] = -(~0x2020 & 0x7432) & (~0x2240 & 0x77f7);
        intConstants[146] = 0x42 ^ 0x7a;
        intConstants[147] = -(~0x189c & 0x7cbd) & (~0x10 & 0x65ff);
        intConstants[148] = 0x7d ^ 0x44;
        intConstants[149] = ~0x7c89 & 0x7dff;
        intConstants[150] = 0x45 ^ 0x70 ^ (0xb3 ^ 0xbc);
        intConstants[151] = -(~0x2e10 & 0x3e16) & (~0x802 & 0x197f);
        intConstants[152] = 0x12 ^ 0x29;
        intConstants[153] = -(~0xed8 & 0x2ede) & (~0x1602 & 0x3757);
        intConstants[154] = 0x97 ^ 0xab;
        intConstants[155] = -(~0x224a & 0x7e6f) & (~0x90 & 0x5dfd);
        intConstants[156] = 0x11 ^ 0x2c;
        intConstants[157] = -(~0x2802 & 0x7eb3) & (~4 & 0x57ff);
        intConstants[158] = 0x8e ^ 0xb0;
        intConstants[159] = -(~0x2004 & 0x2e05) & (~0x3002 & 0x3f4f);
        intConstants[160] = 92 + 14 - 74 + 111 ^ 172 + 93 - 150 + 61;
        intConstants[161] = -(~0x301 & 0x3f4b) & (~0x4084 & 0x7dfd);
        intConstants[162] = 0xe3 ^ 0xa3;
        intConstants[163] = -(~0x90c & 0x6f9d) & (~0x1004 & 0x77fe);
        intConstants[164] = 0x26 ^ 0x67;
        intConstants[165] = ~0x70a4 & 0x71e7;
        intConstants[166] = 0xe ^ 0x4c;
        intConstants[167] = ~0x6e8c & 0x6fbf;
        intConstants[168] = 0xef ^ 0xac;
        intConstants[169] = ~0xac0 & 0xbf5;
        intConstants[170] = 0x51 ^ 0x6e ^ (0x6d ^ 0x16);
        intConstants[171] = -(~0x86e & 0x7a6f) & (~0x88 & 0x73bf);
        intConstants[172] = 0x62 ^ 0x27;
        intConstants[173] = -(~0x856 & 0x4c5f) & (~0x2a00 & 0x6f7f);
        intConstants[174] = 0xd0 ^ 0x96;
        intConstants[175] = -(~0x2540 & 0x7dc6) & (~0x2600 & 0x7fff);
        intConstants[176] = -(~0x6026 & 0x6d27) & (~0x2080 & 0x2f81);
        intConstants[177] = 0x7f ^ 0x37;
        intConstants[178] = -(~0x234c & 0x335d) & (~0x2280 & 0x33bf);
        intConstants[179] = 0xcf ^ 0xc2 ^ (0x77 ^ 0x33);
        intConstants[180] = -(~0x4f6 & 0x7efe) & (~0 & 0x7b3f);
        intConstants[181] = 0x4b ^ 1;
        intConstants[182] = ~0x28c0 & 0x29f9;
        intConstants[183] = 0x8f ^ 0xb2 ^ (0x74 ^ 2);
        intConstants[184] = ~0x4082 & 0x41bf;
        intConstants[185] = 0x8b ^ 0xc7;
        intConstants[186] = -(~0x3152 & 0x73ff) & (~0x3c00 & 0x7fff);
        intConstants[187] = 0xf3 ^ 0xc6 ^ (0x2a ^ 0x52);
        intConstants[188] = -(~0x4102 & 0x6f26) & (~0 & 0x2f77);
        intConstants[189] = 0x6c ^ 0x22;
        intConstants[190] = ~0x4288 & 0x43df;
        intConstants[191] = 0x6d ^ 0xc ^ (0x8c ^ 0xa2);
        intConstants[192] = -(~0x201a & 0x7ebf) & (~0x2000 & 0x7fff);
        intConstants[193] = 0x4f ^ 0x1f;
        intConstants[194] = -(~0x43d & 0x46bf) & (~0x1820 & 0x5bfd);
        intConstants[195] = 9 ^ 0x58;
        intConstants[196] = ~0x50a0 & 0x51ff;
        intConstants[197] = 0x3e ^ 0 ^ (0x69 ^ 5);
        intConstants[198] = ~0x6018 & 0x617f;
        intConstants[199] = 0x48 ^ 0x1b;
        intConstants[200] = -(~0x4d4c & 0x6ddf) & (~0x4204 & 0x63fe);
        intConstants[201] = 0x16 ^ 0x30 ^ (0x4a ^ 0x38);
        intConstants[202] = ~0x2e90 & 0x2fff;
        intConstants[203] = 0x44 ^ 0x11;
        intConstants[204] = -(~0x15a1 & 0x7fab) & (~0x480 & 0x6ff9);
        intConstants[205] = 0xd2 ^ 0x84;
        intConstants[206] = ~0x1a08 & 0x1be9;
        intConstants[207] = 25 + 109 - 50 + 111 ^ 26 + 4 - -115 + 3;
        intConstants[208] = ~0x541d & 0x55ff;
        intConstants[209] = 43 + 112 - 35 + 107 ^ 1 + 91 - 72 + 167;
        intConstants[210] = ~0x460a & 0x47ee;
        intConstants[211] = 0x1d ^ 0x44;
        intConstants[212] = -(~0x30a4 & 0x36ad) & (~0x5802 & 0x5fef);
        intConstants[213] = 141 + 23 - -42 + 48 ^ 27 + 140 - 68 + 65;
        intConstants[214] = ~0x7a11 & 0x7bf7;
        intConstants[215] = 0xd4 ^ 0x8f;
        intConstants[216] = -(~0x4986 & 0x7f9f) & (~0 & 0x37ff);
        intConstants[217] = 0xdb ^ 0x87;
        intConstants[218] = ~0x3c04 & 0x3dec;
        intConstants[219] = 0xc9 ^ 0xab ^ (6 ^ 0x39);
        intConstants[220] = -(~0x1580 & 0x7f87) & (~0 & 0x6bef);
        intConstants[221] = 162 + 58 - 98 + 83 ^ 113 + 104 - 177 + 107;
        intConstants[222] = -(~0x696 & 0x3e97) & (~0x4605 & 0x7fff);
        intConstants[223] = 0x4c ^ 0x60 ^ (0x35 ^ 0x46);
        intConstants[224] = ~0x6801 & 0x69fd;
        intConstants[225] = 103 + 9 - 48 + 96 ^ 26 + 158 - 83 + 91;
        intConstants[226] = ~2 & 0x1ff;
        intConstants[227] = 0x36 ^ 0x78 ^ (0x58 ^ 0x77);
        intConstants[228] = ~0x7001 & 0x71ff;
        intConstants[229] = 0x4e ^ 0x2c;
        intConstants[230] = ~0x6800 & 0x69ff;
        intConstants[231] = 0xf ^ 0x6c;
        intConstants[232] = -(5 ^ 0x64) & (~0x5502 & 0x5767);
        intConstants[233] = -(~0x5240 & 0x77ea) & (~0x4810 & 0x6fbf);
        intConstants[234] = -(~0x9c8 & 0x6df9) & (~0x8c8 & 0x6eff);
        intConstants[235] = 0xc9 ^ 0xaf;
        intConstants[236] = -(~0x400 & 0x6da3) & (~0x15 & 0x6bbf);
        intConstants[237] = 0 ^ 0x67;
        intConstants[238] = -(~0x718 & 0x6f5d) & (~0x82 & 0x6acf);
        intConstants[239] = 0xc8 ^ 0xa0;
        intConstants[240] = ~0x75f0 & 0x77fb;
        intConstants[241] = 0x91 ^ 0xb1 ^ (0x28 ^ 0x61);
        intConstants[242] = -(~0xe0c & 0x1fdd) & (~0x2800 & 0x3bdc);
        intConstants[243] = 0xf2 ^ 0xad ^ (0x69 ^ 0x5c);
        intConstants[244] = ~0x4432 & 0x463f;
        intConstants[245] = -(~0xc07 & 0x6d7f) & (~0x1200 & 0x7fff);
        intConstants[246] = ~0x714c & 0x7ddf;
        intConstants[247] = -(~0x2e3e & 0x6e7f) & (~0x1422 & 0x5fef);
        intConstants[248] = ~0x2263 & 0x2f67;
    }

    private static void initStrings()
    {
        strings = new String[intConstants[128]];
        strings[intConstants[1]] = desDecrypt("", "");
        strings[intConstants[0]] = desDecrypt("", "");
        strings[intConstants[2]] = xorDecode("", "");
        strings[intConstants[6]] = desDecrypt("", "");
        strings[intConstants[3]] = desDecrypt("", "");
        strings[intConstants[14]] = desDecrypt("", "");
        strings[intConstants[17]] = xorDecode("", "");
        strings[intConstants[9]] = xorDecode("", "");
        strings[intConstants[20]] = aesDecrypt("", "");
        strings[intConstants[21]] = aesDecrypt("", "");
        strings[intConstants[22]] = xorDecode("", "");
        strings[intConstants[23]] = desDecrypt("", "");
        strings[intConstants[24]] = desDecrypt("", "");
        strings[intConstants[25]] = aesDecrypt("", "");
        strings[intConstants[26]] = aesDecrypt("", "");
        strings[intConstants[28]] = aesDecrypt("", "");
        strings[intConstants[40]] = aesDecrypt("", "");
        strings[intConstants[41]] = desDecrypt("", "");
        strings[intConstants[42]] = aesDecrypt("", "");
        strings[intConstants[11]] = xorDecode("", "");
        strings[intConstants[13]] = desDecrypt("", "");
        strings[intConstants[45]] = aesDecrypt("", "");
        strings[intConstants[46]] = desDecrypt("", "");
        strings[intConstants[8]] = xorDecode("", "");
        strings[intConstants[51]] = aesDecrypt("", "");
        strings[intConstants[52]] = xorDecode("", "");
        strings[intConstants[53]] = xorDecode("", "");
        strings[intConstants[54]] = aesDecrypt("", "");
        strings[intConstants[55]] = desDecrypt("", "");
        strings[intConstants[5]] = aesDecrypt("", "");
        strings[intConstants[50]] = aesDecrypt("", "");
        strings[intConstants[56]] = aesDecrypt("", "");
        strings[intConstants[19]] = xorDecode("", "");
        strings[intConstants[61]] = xorDecode("", "");
        strings[intConstants[62]] = xorDecode("", "");
        strings[intConstants[33]] = xorDecode("", "");
        strings[intConstants[63]] = desDecrypt("", "");
        strings[intConstants[66]] = desDecrypt("", "");
        strings[intConstants[67]] = desDecrypt("", "");
        strings[intConstants[68]] = desDecrypt("", "");
        strings[intConstants[12]] = xorDecode("", "");
        strings[intConstants[16]] = desDecrypt("", "");
        strings[intConstants[69]] = aesDecrypt("", "");
        strings[intConstants[70]] = desDecrypt("", "");
        strings[intConstants[71]] = desDecrypt("", "");
        strings[intConstants[73]] = aesDecrypt("", "");
    }

}
