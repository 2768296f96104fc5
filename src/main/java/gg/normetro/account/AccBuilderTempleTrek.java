package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import script.templetrek.AccountBuilderTask;
import script.templetrek.PrayerHelper;
import script.templetrek.Counter;
import script.templetrek.RecordSource;
import script.templetrek.StartScript;
import script.templetrek.TempleTrekBankTask2;
import script.templetrek.BankSetupTask;
import script.templetrek.TempleTrekTask7;
import script.templetrek.TempleTrekUtils;

@Extension
@PluginDescriptor(
	name = "Acme Templetrek Builder",
	enabledByDefault = false
)

@SquireUtil
public class AccBuilderTempleTrek extends Script
{
	@Inject
	private Client client;
	@Inject
	public BuilderConfig config;
	String scriptName = strings[0];
	boolean scriptEnabled;
	@Inject
	private OverlayManager overlayManager;
	@Inject
	private BuilderInfoBox infoBox;
	public static List<RecordSource> scriptQueue = new ArrayList<>();
	public static String currentAction;
	WorldArea logoutArea = new WorldArea(new WorldPoint(3111, 3600, 0), 62, 53);
	public static boolean stopped = false;
	public static boolean statusFlag;
	static int loginCount = 0;
	public static int completedCount = 0;
	public static String statusText;
	public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
	public static String savedName = null;
	public static String playerName = null;
	public static String discordId = Static.getClient().getDiscordId();
	private static RecordSource[] scripts = new RecordSource[] { new Counter() };

	@Provides
	public BuilderConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BuilderConfig.class);
	}

	public static String label;

	public void onStart(String... args)
	{
		SquirePlugin.setGlobalMouseRecordings();
		stopped = false;
		System.out.print(strings[5]);
		overlayManager.add(infoBox);
		AccBuilderTempleTrek.scriptQueue.clear();
		System.out.println(strings[6]);
		AccBuilderTempleTrek.scriptQueue.clear();
		Collections.addAll(AccBuilderTempleTrek.scriptQueue, new StartScript());

		AccBuilderTempleTrek.timestamp = System.currentTimeMillis();

		Collections.shuffle(AccBuilderTempleTrek.scriptQueue);
	}

	public static long startTime = System.currentTimeMillis();
	public static long timestamp = System.currentTimeMillis();

	protected int loop()
	{
		if (Game.getState() == GameState.LOGGED_IN)
		{
			if (!AccBuilderTempleTrek.scriptQueue.isEmpty())
			{
				if (savedName == null || playerName == null)
				{
					playerName = Players.getLocal().getName();
				}
				playerName = Players.getLocal().getName();
				if (AccBuilderTempleTrek.scriptQueue.get(0).isReady())
				{

					if (AccBuilderTempleTrek.scriptQueue.get(0).getLabel().contains(strings[1]))
					{
						completedCount++;
					}
					System.out.println("" + AccBuilderTempleTrek.scriptQueue.get(0).getLabel() + "");

					AccBuilderTempleTrek.scriptQueue.remove(0);
					return 100;
				}
				else if (Game.getState() == GameState.LOGGED_IN)
				{

					while (TempleTrekUtils.isTempleStateSet() && !stopped && TempleTrekUtils.getVarpValue2(281) == 1000 && Dialog.isOpen() == false)
					{
						currentAction = strings[2];
						TempleTrekUtils.clickThroughDialogs();
						Time.sleepTicks(1);

					}

					try
					{
						return AccBuilderTempleTrek.scriptQueue.get(0).getIndex();
					}
					catch (Exception ex)
					{
						ex.printStackTrace();
						return 0;
					}
				}
			}
			if (AccBuilderTempleTrek.scriptQueue.isEmpty())
			{
				if (Players.getLocal().getWorldLocation().distanceTo(Counter.startPoint) > 3)
				{
					currentAction = strings[3];
					Movement.walkTo(Counter.startPoint);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(Counter.startPoint) <= 3)
				{
					currentAction = strings[4];

				}

			}
		}
		return 600;
	}

	@Subscribe
	private void onConfigChanged(ConfigChanged e)
	{
		if (e.getGroup().equalsIgnoreCase(strings[7]) && e.getKey().contains(strings[8]))
		{
			scriptEnabled = config.turnScriptOnOff();
			if (scriptEnabled)
			{
				stopped = false;
			}
			else
			{
				stopped = true;
			}
		}
	}


	@Subscribe
	public void onGameTick(GameTick gameTick)
	{
		TempleTrekUtils.clickSkipButton();
		int wildyLevel = Game.getWildyLevel();
		Player localPlayer = Players.getLocal();
		int localCombatLevel = localPlayer.getCombatLevel();
		if (Players.getNearest(other -> other != localPlayer && isCombatLevelInRange(wildyLevel, localCombatLevel, other)) != null)
		{
			if (!(Game.getWildyLevel() <= 0) || (Players.getLocal().getWorldLocation().distanceTo(PrayerHelper.templeCenter) <= 20))

			{
				if (Inventory.contains(536) || Inventory.contains(537))
				{
					if (!logoutArea.contains(Players.getLocal().getWorldLocation()))
					{
						Game.logout();
					}
				}
			}
		}
		if (Dialog.isOpen() == true && (Dialog.getText() != null))
		{
			if (Dialog.getText().contains(strings[10]))
			{

				TempleTrekTask7.dialogConfirmed = true;
			}
		}

		TempleTrekUtils.clickPrompt();

	}


	public boolean isCombatLevelInRange(int wildyLevel, int localCombatLevel, Player player)
	{
		int combatLevel = player.getCombatLevel();
		return combatLevel >= localCombatLevel - wildyLevel && combatLevel <= localCombatLevel + wildyLevel;


	}


	@Subscribe
	private void onLoginStateChanged(LoginStateChanged event)
	{

		if (event.getIndex() != 14)
		{
			return;
		}
		else if (loginCount == 0)
		{
			TempleTrekUtils.postRequest(scriptName, "" + playerName + "");
			loginCount++;
		}
	}

	protected void shutDown()
	{
		overlayManager.remove(infoBox);
		stopped = true;
		scripts = new RecordSource[0];
		loginCount = 0;
		completedCount = 0;
		System.out.print(strings[9]);
		super.stop();
	}

	private static String decipherBase64Xor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] chars = encoded.toCharArray();
		int length = chars.length;

		for (int index = 0; index < length; ++index) {
			char c = chars[index];
			builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}

		return String.valueOf(builder);
	}

	private static String decryptCipher(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	private static String decipherDes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(2, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	@Subscribe
	public void onChatMessage(ChatMessage chat)
	{
		if (chat.getMessage().contains(strings[11]))
		{
			System.out.println(strings[12]);
			stopped = true;
		}
		if (chat.getMessage().contains(strings[13]))
		{
			System.out.println(strings[14]);
			if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[29])))
			{
				stopped = true;
				System.out.println(strings[15]);
			}
			if (!(Game.getWildyLevel() <= 0) || Inventory.contains(item -> item.getName().contains(strings[28])))
			{
				stopped = false;
				System.out.println(strings[16]);
			}
		}

		if (chat.getMessage().contains(strings[17]))
		{
			if (Players.getLocal().getWorldLocation().distanceTo(TempleTrekBankTask2.bankPoint) <= 10)
			{
				TempleTrekUtils.closeBankAndHop();
			}
		}
		if (chat.getMessage().contains(strings[18]))
		{
			if (!(Players.getLocal().getWorldLocation().distanceTo(AccountBuilderTask.ladderPoint) > 7)
					|| (Players.getLocal().getWorldLocation().distanceTo(BankSetupTask.portalPoint) <= 10))

			{
				if (TileObjects.getNearest(strings[19]) != null)
				{
					TileObjects.getNearest(strings[20]).interact(strings[21]);
					Time.sleepTicks(4);

				}
				if (TileObjects.getNearest(strings[22]) != null)
				{

					TileObjects.getNearest(strings[23]).interact(strings[24]);
					Time.sleepTicks(3);

				}
			}

		}
		if (chat.getMessage().contains(strings[25]))
		{
			Movement.walkTo(new WorldPoint(2977, 3239, 0));
			Time.sleepTicks(1);

		}
		if (chat.getMessage().contains(strings[26]))
		{
			if (Inventory.contains(431))
			{
				Inventory.getFirst(431).interact(strings[27]);
			}
		}
	}

	private static String[] strings;

	private static void initStrings() {
		strings = new String[31];
		strings[0] = decipherBase64Xor("", "");
		strings[1] = decipherBase64Xor("", "");
		strings[2] = decryptCipher("", "");
		strings[3] = decipherBase64Xor("", "");
		strings[4] = decipherBase64Xor("", "");
		strings[5] = decipherDes("", "");
		strings[6] = decipherDes("", "");
		strings[7] = decipherDes("", "");
		strings[8] = decipherDes("", "");
		strings[9] = decipherBase64Xor("", "");
		strings[10] = decipherBase64Xor("", "");
		strings[11] = decipherBase64Xor("", "");
		strings[12] = decryptCipher("", "");
		strings[13] = decipherDes("", "");
		strings[14] = decipherDes("", "");
		strings[15] = decipherDes("", "");
		strings[16] = decryptCipher("", "");
		strings[17] = decipherBase64Xor("", "");
		strings[18] = decipherBase64Xor("", "");
		strings[19] = decryptCipher("", "");
		strings[20] = decryptCipher("", "");
		strings[21] = decipherBase64Xor("", "");
		strings[22] = decryptCipher("", "");
		strings[23] = decipherDes("", "");
		strings[24] = decipherDes("", "");
		strings[25] = decipherDes("", "");
		strings[26] = decipherDes("", "");
		strings[27] = decryptCipher("", "");
		strings[28] = decipherBase64Xor("", "");
		strings[29] = decipherDes("", "");
		strings[30] = decipherDes("", "");
	}

	static {
		initStrings();
		statusText = strings[30];
	}

}
