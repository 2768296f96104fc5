package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TempleTrekTask3 implements RecordSource {

	private static String[] strings;

	@Override
	public boolean isReady() {
		return Skills.getLevel(Skill.RANGED) >= 99;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public String getLabel() {
		return strings[13];
	}

	@Override
	public int getIndex() {
		int index = 100;
		try {
			bankSupplies();
		} catch (Exception e) {
			// Ignore
		}
		return index;
	}

	public static void bankSupplies() {
		if (!Inventory.contains(new int[]{379})) {
			BankLocation bankLocation = BankLocation.getNearest();
			if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderTempleTrek.currentAction = strings[0];
				BankRouter.walkToBank(bankLocation);
			}
			if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
				AccBuilderTempleTrek.currentAction = strings[1];
				if (!Bank.isOpen()) {
					BankRouter.openNearestBank();
					Time.sleepUntil(() -> Bank.isOpen(), 5000);
				}
				if (Bank.isOpen()) {
					if (Inventory.getAll().size() > 0) {
						Bank.depositInventory();
						Time.sleepTicks(1);
					}
					BankRouter.withdrawIfPresent(379, 24);
					BankRouter.withdrawIfPresent(12625, 1);
					BankRouter.withdrawIfPresent(8009, 10);
				}
			}
		}
		if (Inventory.contains(new int[]{379})) {
			runTempleTrek();
		}
	}

	private static void runTempleTrek() {
		WorldPoint cedarswooddisplacement = new WorldPoint(2135, 2997, 2);
		WorldPoint cedarswoodground = new WorldPoint(2135, 2997, 1);
		WorldArea cedarswoodPortal = new WorldArea(2128, 2990, 11, 13, 1);
		WorldArea cedarswoodTeleportedFrom = new WorldArea(2128, 2990, 11, 13, 1);
		WorldArea cedarswoodArena = new WorldArea(2121, 2970, 31, 35, 0);
		WorldPoint cedarswoodRangeSpot = new WorldPoint(2135, 2973, 0);

		if (TempleTrekUtils.getHitpointsPercent() < 45.0) {
			if (Inventory.contains(new int[]{379})) {
				Inventory.getFirst(new int[]{379}).interact(strings[2]);
				Time.sleepTicks(1);
			}
		}
		if (!cedarswoodTeleportedFrom.contains(Players.getLocal().getWorldLocation())) {
			AccBuilderTempleTrek.currentAction = strings[3];
			WorldArea surroundingArea = new WorldArea(2075, 2758, 275, 252, 0);
			if (!surroundingArea.contains(Players.getLocal().getWorldLocation())) {
				WorldPoint travelPoint = new WorldPoint(3081, 3475, 0);
				if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) > 6) {
					Movement.walkTo(travelPoint);
					Time.sleepTicks(1);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(travelPoint) <= 6) {
					TileObjects.getNearest(new String[]{strings[4]}).interact(strings[5]);
					Time.sleepTicks(3);
				}
			}
			if (surroundingArea.contains(Players.getLocal().getWorldLocation()) && !cedarswoodArena.contains(Players.getLocal().getWorldLocation())) {
				Movement.walkTo(cedarswoodRangeSpot);
				Time.sleepTicks(1);
			}
			if (cedarswoodArena.contains(Players.getLocal().getWorldLocation())) {
				TileObject nearestObject = TileObjects.getNearest(object -> object.getName().contains(strings[18])
						&& cedarswoodArena.contains(object.getWorldLocation()));
				if (nearestObject == null) {
					Walker.walkAlong(Arrays.asList(
							new WorldPoint(2135, 2973, 0),
							new WorldPoint(2134, 2977, 0),
							new WorldPoint(2134, 2983, 0),
							new WorldPoint(2134, 2993, 0)
					), new HashMap<>());
				}
				if (nearestObject != null) {
					nearestObject.interact(strings[6]);
					Time.sleepTicks(3);
				}
			}
		}
		if (cedarswoodTeleportedFrom.contains(Players.getLocal().getWorldLocation())) {
			if (Players.getLocal().getInteracting() == null) {
				AccBuilderTempleTrek.currentAction = strings[7];
				NPC target = NPCs.getNearest(npc -> npc.getName().contains(strings[16])
						&& npc.hasAction(strings[17]) && !npc.isDead() && npc.getInteracting() == null);
				NPC attacker = NPCs.getNearest(npc -> npc.getName().contains(strings[14])
						&& !npc.isDead() && npc.hasAction(strings[15]) && npc.getInteracting() == Players.getLocal());
				if (target != null && attacker == null) {
					AccBuilderTempleTrek.currentAction = strings[8];
					target.interact(strings[9]);
					Time.sleepTicks(2);
				}
				if (attacker != null) {
					AccBuilderTempleTrek.currentAction = strings[10];
					attacker.interact(strings[11]);
					Time.sleepTicks(3);
				}
			}
			if (Players.getLocal().getInteracting() != null) {
				AccBuilderTempleTrek.currentAction = strings[12];
				Time.sleepTicks(1);
			}
		}
	}

	private static String decodeXor(String encoded, String secretToken) {
		byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);

		StringBuilder result = new StringBuilder();
		char[] tokenChars = secretToken.toCharArray();

		int tokenIndex = 0;
		for (char encodedChar : decodedString.toCharArray()) {
			int decodedChar = encodedChar ^ tokenChars[tokenIndex % tokenChars.length];
			result.append((char) decodedChar);
			tokenIndex++;
		}

		return result.toString();
	}

	private static String decryptString(String encryptedString, String secret) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = secret.getBytes(StandardCharsets.UTF_8);
			SecretKeySpec secretKeySpec = new SecretKeySpec(sha.digest(key), "");

			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encryptedMessage, String encryptionKey) {
		try {
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = encryptionKey.getBytes(StandardCharsets.UTF_8);
			key = sha.digest(key);
			key = java.util.Arrays.copyOf(key, 8);
			SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static void initStrings() {
		strings = new String[19];
		strings[0] = decodeXor("", "");
		strings[1] = decryptString("", "");
		strings[2] = decryptString("", "");
		strings[3] = decryptDes("", "");
		strings[4] = decryptDes("", "");
		strings[5] = decryptString("", "");
		strings[6] = decryptDes("", "");
		strings[7] = decodeXor("", "");
		strings[8] = decodeXor("", "");
		strings[9] = decryptDes("", "");
		strings[10] = decryptDes("", "");
		strings[11] = decryptString("", "");
		strings[12] = decryptDes("", "");
		strings[13] = decryptDes("", "");
		strings[14] = decryptDes("", "");
		strings[15] = decodeXor("", "");
		strings[16] = decodeXor("", "");
		strings[17] = decryptString("", "");
		strings[18] = decryptString("", "");
	}

	static {
		initStrings();
	}
}
