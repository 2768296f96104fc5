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
import net.runelite.api.Prayer;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class TempleTrekTask6 implements RecordSource
{
	// the constant tables must be filled before any field below reads them
	static
	{
		initIntConstants();
		initStringConstants();
	}

	public static final int CHECK_DELAY = n(182);
	public static final int STEP_SIZE = n(4);
	public static final int RETRY_DELAY = n(142);
	public static final int ZERO_STATE = n(2);
	public static final WorldPoint startPoint = new WorldPoint(n(37), n(183), n(1));
	public static final WorldPoint ladderPoint = new WorldPoint(n(184), n(185), n(1));
	public static final WorldPoint stonePoint = new WorldPoint(n(186), n(187), n(1));
	public static final WorldPoint mazePoint = new WorldPoint(n(44), n(188), n(1));
	public static final WorldPoint gatePoint = new WorldPoint(n(184), n(189), n(1));
	public static final WorldPoint doorPoint = new WorldPoint(n(184), n(190), n(1));
	public static boolean running = false;
	public static List<IntTriple> bankItems = new ArrayList<>();
	static int useCount = 0;
	static WorldArea bankArea = new WorldArea(n(191), n(43), n(51), n(47), n(1));
	static String[] dialogOptions = {
			s(n(192)), s(n(193)), s(n(31)), s(n(194)), s(n(195)),
			s(n(196)), s(n(197)), s(n(198)), s(n(199)), s(n(200)),
			s(n(201)), s(n(202)), s(n(203)), s(n(204)), s(n(205)),
			s(n(206)), s(n(207)), s(n(208)), s(n(209)), s(n(210))
	};
	static boolean reset = false;
	static int attempts;

	private static boolean isGreater(int paramLeft, int paramRight)
	{
		return paramLeft > paramRight;
	}

	private static boolean isNonZero(int paramLeft)
	{
		return paramLeft != 0;
	}

	private static boolean isZero(int paramLeft)
	{
		return paramLeft == 0;
	}

	private static boolean isLess(int paramLeft, int paramRight)
	{
		return paramLeft < paramRight;
	}

	private static boolean isAtLeast(int paramLeft, int paramRight)
	{
		return paramLeft >= paramRight;
	}

	private static boolean isAtMost(int paramLeft, int paramRight)
	{
		return paramLeft <= paramRight;
	}

	private static boolean isEqual(int paramLeft, int paramRight)
	{
		return paramLeft == paramRight;
	}

	private static int compareDoubles(double paramLeft, double paramRight)
	{
		return (paramLeft < paramRight) ? -1 : ((paramLeft == paramRight) ? 0 : 1);
	}

	private static boolean isPositive(int paramLeft)
	{
		return paramLeft > 0;
	}

	private static boolean isNegative(int paramLeft)
	{
		return paramLeft < 0;
	}

	private static boolean isNull(Object paramLeft)
	{
		return paramLeft == null;
	}

	private static boolean isNotNull(Object paramLeft)
	{
		return paramLeft != null;
	}

	static boolean needsBanking()
	{
		if (isNonZero(Inventory.contains(s(n(163))) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0))
		{
			if (isNonZero(Inventory.contains(n(9)) ? 1 : 0))
			{
				if (isZero(Inventory.contains(s(n(164))) ? 1 : 0) && isZero(Equipment.contains(s(n(165))) ? 1 : 0))
				{
					return false;
				}

				if (isNonZero(Inventory.contains(s(n(166))) ? 1 : 0))
				{
					return isNonZero(Inventory.contains(n(19)) ? 1 : 0) || isNonZero(Equipment.contains(n(19)) ? 1 : 0);
				}
			}
		}
		return false;
	}

	private static boolean hasRequiredCounts()
	{
		return isPositive(Inventory.getCount(s(n(167)))) && isPositive(Inventory.getCount(s(n(168))));
	}

	public static void tick()
	{
		if (isNonZero(running ? 1 : 0))
		{
			GeFlipper.runFlipCycle(bankItems);
			if (isLess(bankItems.size(), n(0)))
			{
				System.out.println(s(n(1)));
				running = n(1) != 0;
			}
		}

		if (isZero(running ? 1 : 0))
		{
			if (!isAtLeast(TempleTrekUtils.getVarpValue2(n(2)), n(3)) || isLess(TempleTrekUtils.getVarpValue2(n(4)), n(5)))
			{
				TempleTrekTask7.runCycle();
			}

			if (isZero(needsBanking() ? 1 : 0) && isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(5)) && isAtLeast(TempleTrekUtils.getVarpValue2(n(2)), n(3)))
			{
				var bankLoc = BankLocation.getNearest();

				if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					AccBuilderTempleTrek.currentAction = s(n(0));
					BankRouter.walkToBank(bankLoc);
				}

				if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					if (isZero(Bank.isOpen() ? 1 : 0))
					{
						BankRouter.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), n(6));
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0))
					{
						AccBuilderTempleTrek.currentAction = s(n(7));
						if (isPositive(Inventory.getAll().size()))
						{
							Bank.depositInventory();
							Time.sleepTicks(n(8));
						}

						if (isPositive(Equipment.getAll().size()))
						{
							Bank.depositEquipment();
							Time.sleepTicks(n(7));
						}

						if (isNonZero(Bank.contains(n(9)) ? 1 : 0) && isLess(Bank.getFirst(n(9)).getQuantity(), n(10)))
						{
							fillBankList();
							System.out.println(s(n(11)));
							running = n(0) != 0;
							return;
						}

						if (isZero(TempleTrekUtils.noneInBank(n(13), n(14), n(15), n(16), n(9), n(17)) ? 1 : 0))
						{
							fillBankList();
							System.out.println(s(n(8)));
							running = n(0) != 0;
							return;
						}

						if (isNonZero(TempleTrekUtils.noneInBank(n(13), n(14), n(15), n(16), n(9), n(17)) ? 1 : 0))
						{
							BankRouter.withdrawIfPresent(n(18), n(7));
							BankRouter.withdrawIfPresent(n(19), n(0));
							BankRouter.withdrawIfPresent(n(20), n(0));
							BankRouter.withdrawIfPresent(n(13), n(10));
							BankRouter.withdrawIfPresent(n(14), n(10));
							BankRouter.withdrawIfPresent(n(15), n(0));
							BankRouter.withdrawIfPresent(n(16), n(11));
							BankRouter.withdrawIfPresent(n(17), n(8));
							BankRouter.withdrawIfPresent(n(9), n(21));
						}
					}
				}
			}

			if (isNonZero(Inventory.contains(ConstantTables.lookupArray12625) ? 1 : 0) && isLess(Movement.getRunEnergy(), n(22)))
			{
				Inventory.getFirst(ConstantTables.lookupArray12625).interact(s(n(5)));
				Time.sleepTicks(n(0));
			}

			if (isNonZero(Inventory.contains(n(9)) ? 1 : 0) && isNegative(compareDoubles(TempleTrekUtils.getHitpointsPercent(), 60.0)))
			{
				Inventory.getFirst(n(9)).interact(s(n(12)));
				Time.sleepTicks(n(0));
			}

			var tile1 = new WorldPoint(n(23), n(24), n(1));

			var tile2 = new WorldPoint(n(25), n(24), n(1));

			var tile3 = new WorldPoint(n(26), n(24), n(1));

			var tile4 = new WorldPoint(n(27), n(24), n(1));

			if (!isZero(Players.getLocal().getWorldLocation().equals(tile1) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(tile2) ? 1 : 0) || !isZero(Players.getLocal().getWorldLocation().equals(tile3) ? 1 : 0)
					|| isNonZero(Players.getLocal().getWorldLocation().equals(tile4) ? 1 : 0))
			{
				TileObjects.getNearest(s(n(21))).interact(s(n(28)));
				Time.sleepTicks(n(29));
			}

			if (isAtLeast(TempleTrekUtils.getVarpValue2(n(4)), n(5)) && isLess(TempleTrekUtils.getVarpValue2(n(4)), n(30)) && isNonZero(needsBanking() ? 1 : 0))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), n(31)))
				{
					AccBuilderTempleTrek.currentAction = s(n(32));
					if (isNonZero(Inventory.contains(n(14)) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), n(33)))
					{
						Inventory.getFirst(n(14)).interact(s(n(10)));
						Time.sleepTicks(n(7));
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), n(31)))
				{
					if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
					{

						AccBuilderTempleTrek.currentAction = s(n(34));
						if (isNonZero(Dialog.isOpen() ? 1 : 0))
						{
							Dialog.close();
						}

						if (!isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(35), n(36), n(1))) ? 1 : 0)
								|| isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(37), n(36), n(1))) ? 1 : 0))
						{
							TempleTrekUtils.walkToTile(new WorldPoint(n(38), n(39), n(1)));
							Time.sleepTicks(n(8));
						}

						final Widget widget1 = Widgets.get(n(40), n(30));
						if (isNotNull(widget1))
						{
							Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), n(0) != 0);
							Time.sleepTicks(n(11));
						}

						final Widget widget2 = Widgets.get(n(40), n(41));
						if (isNotNull(widget2))
						{
							Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), n(0) != 0);
							Time.sleepTicks(n(11));
						}

						WorldPoint tile6 = new WorldPoint(n(42), n(43), n(1));
						if (isNonZero(Players.getLocal().getWorldLocation().equals(tile6) ? 1 : 0))
						{
							TempleTrekUtils.walkToTile(new WorldPoint(n(44), n(45), n(1)));
							Time.sleepTicks(TempleTrekUtils.randomBetween(n(5), n(28)));
						}

						if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(35), n(36), n(1))) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(37), n(36), n(1))) ? 1 : 0))
						{
							Movement.walkTo(gatePoint);
							Time.sleepTicks(n(0));
						}
					}

					if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
					{
						TempleTrekUtils.handleItem(n(19));
						if (isZero(Inventory.contains(s(n(46))) ? 1 : 0))
						{
							AccBuilderTempleTrek.currentAction = s(n(47));
							TileItem leatherItem = TileItems.getNearest(s(n(48)));

							if (isNotNull(leatherItem) && isNull(TileItems.getNearest(s(n(29)))))
							{
								leatherItem.interact(s(n(49)));
								Time.sleepTicks(n(7));
							}

							final TileItem nearest = TileItems.getNearest(s(n(41)));
							if (isNotNull(nearest))
							{
								nearest.interact(s(n(50)));
								Time.sleepTicks(n(0));
							}
						}

						if (isNonZero(Inventory.contains(s(n(51))) ? 1 : 0) && isZero(Inventory.contains(s(n(30))) ? 1 : 0))
						{
							TileObjects.getNearest(s(n(52))).interact(s(n(53)));
							Time.sleepTicks(n(7));
						}

						if (isNull(NPCs.getNearest(s(n(54)))))
						{
							TileObjects.getNearest(s(n(55))).interact(s(n(56)));
							Time.sleepTicks(n(8));
						}

						if (isNotNull(NPCs.getNearest(s(n(57)))))
						{
							NpcDialogHandler.handleNpcDialogue(s(n(58)), dialogOptions);
						}
					}
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(30)))
			{
				attempts = 0;
				if (isNonZero(Inventory.contains(s(n(59))) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(s(n(60))) ? 1 : 0))
					{
						if (isNonZero(Inventory.contains(n(19)) ? 1 : 0) && isZero(Equipment.contains(n(19)) ? 1 : 0))
						{
							Inventory.getFirst(n(19)).interact(s(n(61)));
						}

						if (isNull(NPCs.getNearest(s(n(62)))))
						{
							TileObjects.getNearest(s(n(63))).interact(s(n(64)));
							Time.sleepTicks(n(8));
						}

						if (isNotNull(NPCs.getNearest(s(n(65)))))
						{
							if (isLess(useCount, n(0)))
							{
								Inventory.getFirst(s(n(66))).useOn(NPCs.getNearest(s(n(67))));
								Time.sleepTicks(n(11));
								useCount++;
							}

							if (isZero(Dialog.isOpen() ? 1 : 0))
							{
								Inventory.getFirst(s(n(68))).useOn(NPCs.getNearest(s(n(69))));
								Time.sleepTicks(n(11));
							}

							NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
						}
					}
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(56)))
			{
				if (isNull(NPCs.getNearest(s(n(70)))))
				{
					TileObjects.getNearest(s(n(71))).interact(s(n(72)));
					Time.sleepTicks(n(8));
				}

				if (isZero(Dialog.isOpen() ? 1 : 0))
				{
					Inventory.getFirst(s(n(73))).useOn(NPCs.getNearest(s(n(74))));
				}

				NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(61)))
			{
				if (isNull(NPCs.getNearest(s(n(75)))))
				{
					TileObjects.getNearest(s(n(76))).interact(s(n(77)));
					Time.sleepTicks(n(8));
				}

				if (isNotNull(NPCs.getNearest(s(n(78)))))
				{
					NpcDialogHandler.handleNpcDialogue(s(n(79)), dialogOptions);
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(66)))
			{
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(12)))
				{
					AccBuilderTempleTrek.currentAction = s(n(80));
					if (isNonZero(Inventory.contains(n(14)) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), n(33)))
					{
						Inventory.getFirst(n(14)).interact(s(n(22)));
						Time.sleepTicks(n(7));
					}
				}

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(12)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), n(12)))
				{
					AccBuilderTempleTrek.currentAction = s(n(81));
					Movement.walkTo(doorPoint);
					Time.sleepTicks(n(0));
				}

				if (isNotNull(TileObjects.getNearest(s(n(82)))))
				{
					TileObjects.getNearest(s(n(83))).interact(s(n(84)));
					Time.sleepTicks(n(11));
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), n(29)))
				{
					AccBuilderTempleTrek.currentAction = s(n(85));
					NpcDialogHandler.handleNpcDialogue(s(n(86)), dialogOptions);
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(71)))
			{
				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), n(12)))
				{
					AccBuilderTempleTrek.currentAction = s(n(87));

					if (isNonZero(Inventory.contains(n(14)) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), n(33)))
					{
						Inventory.getFirst(n(14)).interact(s(n(88)));
						Time.sleepTicks(n(7));
					}
				}

				if (isZero(Players.getLocal().getWorldLocation().equals(stonePoint) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), n(12)))
				{
					AccBuilderTempleTrek.currentAction = s(n(89));
					Movement.walkTo(stonePoint);
					Time.sleepTicks(n(0));
					final Widget widget1 = Widgets.get(n(40), n(30));
					if (isNotNull(widget1))
					{
						Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), n(0) != 0);
						Time.sleepTicks(n(11));
					}

					final Widget widget2 = Widgets.get(n(40), n(41));
					if (isNotNull(widget2))
					{
						Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), n(0) != 0);
						Time.sleepTicks(n(11));
					}
				}

				if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePoint) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(n(90)) ? 1 : 0))
					{
						Inventory.getFirst(n(90)).interact(s(n(3)));
						Time.sleepTicks(n(7));
					}
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(76)))
			{
				final TileObject object = TileObjects.getNearest(s(n(91)));
				if (isNotNull(object))
				{
					object.interact(s(n(92)));
					Time.sleepTicks(n(7));
				}

				final TileItem item = TileItems.getNearest(s(n(93)));
				if (isNotNull(item))
				{
					item.interact(s(n(94)));
					Time.sleepTicks(n(7));
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(22)))
			{
				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
				{
					AccBuilderTempleTrek.currentAction = s(n(95));
					Movement.walkTo(gatePoint);
					Time.sleepTicks(n(0));
					WorldPoint tile6 = new WorldPoint(n(42), n(43), n(1));
					if (isNonZero(Players.getLocal().getWorldLocation().equals(tile6) ? 1 : 0))
					{
						TempleTrekUtils.walkToTile(new WorldPoint(n(44), n(45), n(1)));
						Time.sleepTicks(TempleTrekUtils.randomBetween(n(5), n(28)));
					}

					if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(35), n(36), n(1))) ? 1 : 0))
					{
						TempleTrekUtils.walkToTile(new WorldPoint(n(38), n(39), n(1)));
						Time.sleepTicks(n(8));
					}

					final Widget widget1 = Widgets.get(n(40), n(30));
					if (isNotNull(widget1))
					{
						Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), n(0) != 0);
						Time.sleepTicks(n(11));
					}

					final Widget widget2 = Widgets.get(n(40), n(41));
					if (isNotNull(widget2))
					{
						Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), n(0) != 0);
						Time.sleepTicks(n(11));
					}
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
				{
					if (isNull(NPCs.getNearest(s(n(96)))))
					{
						TileObjects.getNearest(s(n(97))).interact(s(n(98)));
						Time.sleepTicks(n(8));
					}

					if (isNotNull(NPCs.getNearest(s(n(99)))))
					{
						NpcDialogHandler.handleNpcDialogue(s(n(100)), dialogOptions);

					}

				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(85)))
			{
				if (isNonZero(Inventory.contains(s(n(101))) ? 1 : 0))
				{
					if (isGreater(Inventory.getAll(s(n(102))).size(), n(11)))
					{
						AccBuilderTempleTrek.currentAction = s(n(103));
						Inventory.getFirst(s(n(104))).useOn(TileObjects.getNearest(n(105)));
						Time.sleepTicks(n(11));
					}
				}

				if (isNonZero(Inventory.contains(s(n(106))) ? 1 : 0))
				{
					Inventory.getFirst(s(n(107))).useOn(TileObjects.getNearest(n(108)));
					Time.sleepTicks(n(11));
				}

				if (isZero(Inventory.contains(s(n(109))) ? 1 : 0))
				{
					if (isAtMost(Inventory.getAll(s(n(110))).size(), n(11)))
					{

						final WorldPoint ladderTile = TileObjects.getNearest(n(111)).getWorldLocation();
						if (isZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0))
						{
							Movement.walkTo(ladderTile);
							Time.sleepTicks(n(0));
						}

						if (isNonZero(Players.getLocal().getWorldLocation().equals(ladderTile) ? 1 : 0))
						{
							AccBuilderTempleTrek.currentAction = s(n(112));
							NpcDialogHandler.handleNpcDialogue(s(n(113)), dialogOptions);
						}
					}
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(3)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(mazePoint), n(10)))
			{
				TileObjects.getNearest(s(n(114))).interact(s(n(115)));
				Time.sleepTicks(n(8));
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(95)))
			{
				if (isNull(NPCs.getNearest(s(n(116)))))
				{
					TileObjects.getNearest(n(117)).interact(s(n(118)));
					Time.sleepTicks(n(8));
				}

				if (isNotNull(NPCs.getNearest(s(n(119)))))
				{
					NpcDialogHandler.handleNpcDialogue(s(n(120)), dialogOptions);
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(100)))
			{
				if (isNull(NPCs.getNearest(s(n(121)))))
				{
					if (isNull(NPCs.getNearest(s(n(122)))))
					{
						TileObjects.getNearest(n(117)).interact(s(n(123)));
						Time.sleepTicks(n(8));
					}
				}
				if (isNotNull(NPCs.getNearest(s(n(124)))))
				{
					NpcDialogHandler.handleNpcDialogue(s(n(125)), dialogOptions);
				}

				if (isNotNull(NPCs.getNearest(s(n(126)))))
				{
					NpcDialogHandler.handleNpcDialogue(s(n(127)), dialogOptions);
				}
			}

			if (isAtLeast(TempleTrekUtils.getVarpValue2(n(4)), n(106)) && isAtMost(TempleTrekUtils.getVarpValue2(n(4)), n(119)))
			{

				if (isNonZero(Dialog.isOpen() ? 1 : 0))
				{
					NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
				}

				if (isNotNull(TileObjects.getNearest(s(n(128)))))
				{
					if (isNonZero(Inventory.contains(s(n(129))) ? 1 : 0))
					{
						AccBuilderTempleTrek.currentAction = s(n(130));
						if (isNonZero(Inventory.contains(n(14)) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), n(33)))
						{
							Inventory.getFirst(n(14)).interact(s(n(131)));
							Time.sleepTicks(n(7));
						}
					}

				}

				if (isZero(Players.getLocal().getWorldLocation().equals(stonePoint) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), n(12)))
				{
					if (isNull(TileObjects.getNearest(s(n(132)))))
					{
						AccBuilderTempleTrek.currentAction = s(n(133));
						Movement.walkTo(stonePoint);
						Time.sleepTicks(n(0));

						final Widget widget1 = Widgets.get(n(40), n(30));
						if (isNotNull(widget1))
						{
							Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), n(0) != 0);
							Time.sleepTicks(n(11));
						}

						final Widget widget2 = Widgets.get(n(40), n(41));
						if (isNotNull(widget2))
						{
							Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), n(0) != 0);
							Time.sleepTicks(n(11));
						}
					}
				}

				if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePoint) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(n(134)) ? 1 : 0))
					{
						Inventory.getFirst(n(134)).interact(s(n(135)));
						Time.sleepTicks(n(7));
					}
				}

				TileObject object = TileObjects.getNearest(s(n(136)));
				if (isNotNull(object))
				{
					object.interact(s(n(137)));
					Time.sleepTicks(n(7));
				}

				TileItem item = TileItems.getNearest(s(n(138)));
				if (isNotNull(item))
				{
					item.interact(s(n(139)));
					Time.sleepTicks(n(7));
				}
				if (isNonZero(Inventory.contains(s(n(140))) ? 1 : 0))
				{
					if (isNonZero(Players.getLocal().getWorldLocation().equals(stonePoint) ? 1 : 0))
					{
						if (isNonZero(Inventory.contains(s(n(141))) ? 1 : 0))
						{
							Inventory.getFirst(s(n(142))).interact(s(n(143)));
							Time.sleepTicks(n(0));
						}
					}

				}
			}

			if (isAtLeast(TempleTrekUtils.getVarpValue2(n(4)), n(124)) && isLess(TempleTrekUtils.getVarpValue2(n(4)), n(140)))
			{
				if (isZero(Equipment.contains(n(20)) ? 1 : 0))
				{
					if (isNonZero(Inventory.contains(n(20)) ? 1 : 0))
					{
						Inventory.getFirst(n(20)).interact(s(n(144)));
					}
				}

				NPC petrockRulerGuard = (NPC) NPCs.getAll(s(n(145))).stream().filter(n -> n.hasAction(s(n(181)))).findFirst().orElse(null);

				if (isLess(Prayers.getPoints(), n(30)))
				{
					Inventory.getFirst(x -> x.getName().contains(s(n(180)))).interact(s(n(146)));
				}

				if (isNull(petrockRulerGuard))
				{
					AccBuilderTempleTrek.currentAction = s(n(147));
					if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
					Inventory.getFirst(s(n(148))).useOn(NPCs.getNearest(s(n(149))));
					Time.sleepTicks(n(32));
				}

				if (isNotNull(petrockRulerGuard))
				{
					AccBuilderTempleTrek.currentAction = s(n(150));
					if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
					{
						Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
					}
				}

				if (isNotNull(petrockRulerGuard) && isNull(Players.getLocal().getInteracting()))
				{
					AccBuilderTempleTrek.currentAction = s(n(151));
					petrockRulerGuard.interact(s(n(152)));
					Time.sleepTicks(n(7));
				}
			}

			if (isEqual(TempleTrekUtils.getVarpValue2(n(4)), n(140)))
			{
				if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))
				{
					Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
				}

				if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)) && isGreater(Players.getLocal().getWorldLocation().distanceTo(mazePoint), n(29)))
				{
					walkAndClickWidgets();
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
				{
					TileObjects.getNearest(s(n(153))).interact(s(n(154)));
					Time.sleepTicks(n(8));
				}

				if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(mazePoint), n(29)))
				{
					if (isLess(attempts, n(0)))
					{
						Counter.count++;
						Counter.report(AccBuilderTempleTrek.discordId);
						attempts++;
						Counter.count = n(1);
						reset = n(1) != 0;
					}

					if (isNull(NPCs.getNearest(s(n(155)))))
					{
						if (isNull(NPCs.getNearest(s(n(156)))))
						{
							TileObjects.getNearest(n(117)).interact(s(n(157)));
							Time.sleepTicks(n(8));
						}
					}

					if (isNotNull(NPCs.getNearest(s(n(158)))))
					{
						NpcDialogHandler.handleNpcDialogue(s(n(159)), dialogOptions);
					}

					if (isNotNull(NPCs.getNearest(s(n(160)))))
					{
						NpcDialogHandler.handleNpcDialogue(s(n(161)), dialogOptions);
					}
				}
			}
		}
	}

	private static void walkAndClickWidgets()
	{
		if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), n(8)))
		{
			AccBuilderTempleTrek.currentAction = s(n(162));
			Movement.walkTo(gatePoint);
			Time.sleepTicks(n(0));
			if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(n(35), n(36), n(1))) ? 1 : 0))
			{
				TempleTrekUtils.walkToTile(new WorldPoint(n(38), n(39), n(1)));
				Time.sleepTicks(n(8));
			}

			final Widget widget1 = Widgets.get(n(40), n(30));
			if (isNotNull(widget1))
			{
				Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), n(0) != 0);
				Time.sleepTicks(n(11));
			}

			final Widget widget2 = Widgets.get(n(40), n(41));
			if (isNotNull(widget2))
			{
				Mouse.click(widget2.getClickPoint().getX(), widget2.getClickPoint().getY(), n(0) != 0);
				Time.sleepTicks(n(11));
			}
		}
	}

	@Override
	public int getIndex()
	{
		try
		{
			tick();
		}
		catch (Exception ex)
		{
			return n(135);
		}

		return n(135);
	}

	@Override
	public boolean isReady()
	{
		return isAtLeast(TempleTrekUtils.getVarpValue2(n(4)), n(145));
	}

	@Override
	public boolean isActive()
	{
		return n(1) != 0;
	}

	@Override
	public String getLabel()
	{
		return s(n(178));
	}

	private static void fillBankList()
	{
		if (isZero(Bank.contains(n(20)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(20), n(0), n(169)));
		}

		if (isZero(Bank.contains(n(18)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(18), n(0), n(170)));
		}

		if (isZero(Bank.contains(n(14)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(14), n(10), TempleTrekUtils.randomBetween(n(171), n(172))));

		}

		if (isZero(Bank.contains(n(16)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(16), n(11), n(173)));
		}

		if (isZero(Bank.contains(n(17)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(17), n(5), DialogConstants.bankPriority));
		}

		if (isZero(Bank.contains(n(9)) ? 1 : 0) || (isNonZero(Bank.contains(n(9)) ? 1 : 0) && isLess(Bank.getFirst(n(9)).getQuantity(), n(10))))
		{
			bankItems.add(new IntTriple(n(9), n(61), n(174)));
		}

		if (isZero(Bank.contains(n(15)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(15), n(0), n(169)));
		}

		if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(s(n(179)))) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(175), n(5), n(176)));
		}

		if (isZero(Bank.contains(n(13)) ? 1 : 0))
		{
			bankItems.add(new IntTriple(n(13), n(71), n(177)));
		}
	}

	private static String[] strings;

	private static String s(int index)
	{
		return strings[index];
	}

	private static void initStringConstants()
	{
		strings = new String[n(211)];
		strings[n(1)] = desDecode(
				"",
				"");
		strings[n(0)] = aesDecode(
				"",
				"");
		strings[n(7)] = aesDecode(
				"", "");
		strings[n(11)] = desDecode(
				"",
				"");
		strings[n(8)] = aesDecode("",
				"");
		strings[n(5)] = aesDecode("", "");
		strings[n(12)] = desDecode(
				"", "");
		strings[n(21)] = xorDecode("", "");
		strings[n(28)] = desDecode(
				"",
				"");
		strings[n(32)] = desDecode(
				"", "");
		strings[n(10)] = desDecode(
				"", "");
		strings[n(34)] = xorDecode("", "");
		strings[n(46)] = desDecode(
				"", "");
		strings[n(47)] = xorDecode("", "");
		strings[n(48)] = xorDecode("", "");
		strings[n(29)] = desDecode(
				"", "");
		strings[n(49)] = xorDecode("", "");
		strings[n(41)] = desDecode(
				"", "");
		strings[n(50)] = xorDecode("", "");
		strings[n(51)] = desDecode(
				"", "");
		strings[n(30)] = xorDecode("", "");
		strings[n(52)] = aesDecode(
				"",
				"");
		strings[n(53)] = aesDecode("", "");
		strings[n(54)] = xorDecode("", "");
		strings[n(55)] = desDecode(
				"", "");
		strings[n(56)] = xorDecode("", "");
		strings[n(57)] = xorDecode("", "");
		strings[n(58)] = xorDecode("", "");
		strings[n(59)] = xorDecode("", "");
		strings[n(60)] = desDecode(
				"", "");
		strings[n(61)] = xorDecode("", "");
		strings[n(62)] = desDecode(
				"", "");
		strings[n(63)] = xorDecode("", "");
		strings[n(64)] = aesDecode("",
				"");
		strings[n(65)] = xorDecode("", "");
		strings[n(66)] = xorDecode("", "");
		strings[n(67)] = aesDecode("", "");
		strings[n(68)] = desDecode(
				"", "");
		strings[n(69)] = desDecode(
				"", "");
		strings[n(70)] = aesDecode("", "");
		strings[n(71)] = xorDecode("", "");
		strings[n(72)] = xorDecode("", "");
		strings[n(73)] = desDecode(
				"", "");
		strings[n(74)] = aesDecode("", "");
		strings[n(75)] = desDecode(
				"", "");
		strings[n(76)] = xorDecode("", "");
		strings[n(77)] = aesDecode("",
				"");
		strings[n(78)] = xorDecode("", "");
		strings[n(79)] = desDecode(
				"", "");
		strings[n(80)] = aesDecode("", "");
		strings[n(22)] = desDecode(
				"",
				"");
		strings[n(81)] = xorDecode("", "");
		strings[n(82)] = xorDecode("", "");
		strings[n(83)] = aesDecode("", "");
		strings[n(84)] = xorDecode("", "");
		strings[n(85)] = xorDecode("", "");
		strings[n(86)] = desDecode(
				"", "");
		strings[n(87)] = desDecode(
				"", "");
		strings[n(88)] = aesDecode("", "");
		strings[n(89)] = desDecode(
				"", "");
		strings[n(3)] = desDecode(
				"",
				"");
		strings[n(91)] = desDecode(
				"", "");
		strings[n(92)] = desDecode(
				"",
				"");
		strings[n(93)] = aesDecode("", "");
		strings[n(94)] = desDecode(
				"",
				"");
		strings[n(95)] = desDecode(
				"",
				"");
		strings[n(96)] = aesDecode("", "");
		strings[n(97)] = xorDecode("", "");
		strings[n(98)] = desDecode(
				"", "");
		strings[n(99)] = desDecode(
				"", "");
		strings[n(100)] = desDecode(
				"",
				"");
		strings[n(101)] = desDecode(
				"", "");
		strings[n(102)] = desDecode(
				"", "");
		strings[n(103)] = xorDecode("", "");
		strings[n(104)] = desDecode(
				"",
				"");
		strings[n(106)] = aesDecode("", "");
		strings[n(107)] = aesDecode("", "");
		strings[n(109)] = xorDecode("", "");
		strings[n(110)] = xorDecode("", "");
		strings[n(112)] = xorDecode("", "");
		strings[n(113)] = aesDecode("", "");
		strings[n(114)] = xorDecode("", "");
		strings[n(115)] = desDecode(
				"",
				"");
		strings[n(116)] = xorDecode("", "");
		strings[n(118)] = desDecode(
				"",
				"");
		strings[n(119)] = xorDecode("", "");
		strings[n(120)] = desDecode(
				"", "");
		strings[n(121)] = desDecode(
				"",
				"");
		strings[n(122)] = xorDecode("", "");
		strings[n(123)] = xorDecode("", "");
		strings[n(124)] = desDecode(
				"", "");
		strings[n(125)] = aesDecode("", "");
		strings[n(126)] = xorDecode("", "");
		strings[n(127)] = xorDecode("", "");
		strings[n(128)] = xorDecode("", "");
		strings[n(129)] = xorDecode("", "");
		strings[n(130)] = aesDecode("", "");
		strings[n(131)] = aesDecode("",
				"");
		strings[n(132)] = desDecode(
				"",
				"");
		strings[n(133)] = aesDecode("",
				"");
		strings[n(135)] = desDecode(
				"", "");
		strings[n(136)] = aesDecode(
				"",
				"");
		strings[n(137)] = desDecode(
				"",
				"");
		strings[n(138)] = xorDecode("", "");
		strings[n(139)] = aesDecode("",
				"");
		strings[n(140)] = xorDecode("", "");
		strings[n(141)] = desDecode(
				"", "");
		strings[n(142)] = desDecode(
				"", "");
		strings[n(143)] = xorDecode("", "");
		strings[n(144)] = aesDecode("", "");
		strings[n(145)] = aesDecode("", "");
		strings[n(146)] = aesDecode("",
				"");
		strings[n(147)] = desDecode(
				"", "");
		strings[n(148)] = xorDecode("", "");
		strings[n(149)] = desDecode(
				"", "");
		strings[n(150)] = xorDecode("", "");
		strings[n(151)] = xorDecode("", "");
		strings[n(152)] = xorDecode("", "");
		strings[n(153)] = aesDecode("", "");
		strings[n(154)] = xorDecode("", "");
		strings[n(155)] = xorDecode("", "");
		strings[n(156)] = xorDecode("", "");
		strings[n(157)] = xorDecode("", "");
		strings[n(158)] = xorDecode("", "");
		strings[n(159)] = xorDecode("", "");
		strings[n(160)] = xorDecode("", "");
		strings[n(161)] = xorDecode("", "");
		strings[n(162)] = aesDecode("", "");
		strings[n(163)] = desDecode(
				"", "");
		strings[n(164)] = xorDecode("", "");
		strings[n(165)] = aesDecode("", "");
		strings[n(166)] = xorDecode("", "");
		strings[n(167)] = xorDecode("", "");
		strings[n(168)] = xorDecode("", "");
		strings[n(178)] = desDecode(
				"", "");
		strings[n(179)] = aesDecode("",
				"");
		strings[n(180)] = xorDecode("", "");
		strings[n(181)] = desDecode(
				"", "");
		strings[n(192)] = desDecode(
				"", "");
		strings[n(193)] = desDecode(
				"", "");
		strings[n(31)] = xorDecode("", "");
		strings[n(194)] = xorDecode("", "");
		strings[n(195)] = desDecode(
				"", "");
		strings[n(196)] = aesDecode("", "");
		strings[n(197)] = desDecode(
				"",
				"");
		strings[n(198)] = desDecode(
				"",
				"");
		strings[n(199)] = desDecode(
				"", "");
		strings[n(200)] = desDecode(
				"", "");
		strings[n(201)] = desDecode(
				"", "");
		strings[n(202)] = desDecode(
				"", "");
		strings[n(203)] = desDecode(
				"", "");
		strings[n(204)] = xorDecode("", "");
		strings[n(205)] = xorDecode("", "");
		strings[n(206)] = desDecode(
				"", "");
		strings[n(207)] = desDecode(
				"", "");
		strings[n(208)] = aesDecode("",
				"");
		strings[n(209)] = xorDecode("", "");
		strings[n(210)] = aesDecode("", "");
	}

	private static String aesDecode(String x, String k)
	{
		try
		{
			var key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), "");
			var c = Cipher.getInstance("");
			c.init(n(7), key);
			return new String(c.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String desDecode(String x, String k)
	{
		try
		{
			var key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), n(28)), "DES");
			var cipher = Cipher.getInstance("DES");
			cipher.init(n(7), key);
			return new String(cipher.doFinal(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String xorDecode(String x, String k)
	{
		x = new String(Base64.getDecoder().decode(x.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		var sb = new StringBuilder();
		var key = k.toCharArray();
		var ki = n(1);
		for (var c : x.toCharArray())
		{
			sb.append((char) (c ^ key[ki % key.length]));
			++ki;
		}
		return String.valueOf(sb);
	}

	private static int[] numbers;

	private static int n(int index)
	{
		return numbers[index];
	}

	private static void initIntConstants()
	{
		numbers = new int[212];
		numbers[0] = " ".length();
		numbers[1] = (0x49 ^ 0x6e ^ (0x4c ^ 0x3f)) & (0x94 ^ 0xaf ^ (0xeb ^ 0x84) ^ -" ".length());
		numbers[2] = ~0x5cc1 & 0x5def;
		numbers[3] = 0xae ^ 0x93 ^ " ".length();
		numbers[4] = -(~0x4828 & 0x6ead) & (~0x5040 & 0x77f7);
		numbers[5] = 0x10 ^ 0x42 ^ (0xcc ^ 0x9b);
		numbers[6] = ~0x2c34 & 0x3fbc;
		numbers[7] = "  ".length();
		numbers[8] = 0xac ^ 0xb9 ^ (0x5e ^ 0x4f);
		numbers[9] = ~0x7a04 & 0x7b7f;
		numbers[10] = 0x5a ^ 0x2c ^ (1 ^ 0x7d);
		numbers[11] = "   ".length();
		numbers[12] = 0x4f ^ 0x7a ^ (0x81 ^ 0xb2);
		numbers[13] = ~0x40b0 & 0x5ff7;
		numbers[14] = -(~0x14b0 & 0x35fd) & (~0x1210 & 0x7fff);
		numbers[15] = ~0x4442 & 0x4fd3;
		numbers[16] = ~0x2400 & 0x2f9a;
		numbers[17] = ~0x4026 & 0x7177;
		numbers[18] = ~0x641d & 0x6d9f;
		numbers[19] = -(~0x5a0 & 0x6de8) & (~0x490 & 0x6eff);
		numbers[20] = -(~0x924 & 0x59ed) & (~0x2a00 & 0x7ffb);
		numbers[21] = 0x22 ^ 0x62 ^ (0xe5 ^ 0xa2);
		numbers[22] = 0x63 ^ 0x51;
		numbers[23] = ~0x294 & 0xffc;
		numbers[24] = ~0x421b & 0x4f9b;
		numbers[25] = -(~0x2900 & 0x3997) & (~0x4000 & 0x5dff);
		numbers[26] = -(~0xe79 & 0x4eff) & (~0x3010 & 0x7dff);
		numbers[27] = ~0x5000 & 0x5d6b;
		numbers[28] = 0x4d ^ 0x19 ^ (0x7e ^ 0x22);
		numbers[29] = 0x7c ^ 0x73;
		numbers[30] = " ".length() ^ (0x6b ^ 0x7e);
		numbers[31] = 57 + 67 - 21 + 37;
		numbers[32] = 0x5e ^ 0x57;
		numbers[33] = -" ".length();
		numbers[34] = 0x17 ^ 0x59 ^ (0xd1 ^ 0x94);
		numbers[35] = ~0x5080 & 0x5df4;
		numbers[36] = ~0x4246 & 0x4fc7;
		numbers[37] = -(~0x5fa2 & 0x7faf) & (~0x1080 & 0x3dff);
		numbers[38] = ~0x7090 & 0x7dfd;
		numbers[39] = ~0x6200 & 0x6f7d;
		numbers[40] = -(~0x64d4 & 0x7dff) & (~0x90 & 0x1bfe);
		numbers[41] = 0x57 ^ 0x6e ^ (0x19 ^ 0x31);
		numbers[42] = -(~0x2c74 & 0x3efd) & (~0x4003 & 0x5fef);
		numbers[43] = ~0x4084 & 0x4d87;
		numbers[44] = -(~0xc54 & 0x3ed7) & (~0x4008 & 0x7ffb);
		numbers[45] = -(~0x80c & 0x590d) & (~0x200 & 0x5fff);
		numbers[46] = 123 + 83 - 177 + 116 ^ 91 + 12 - -26 + 28;
		numbers[47] = 0x7f ^ 0x72;
		numbers[48] = 0x66 ^ 0x10 ^ (0xc6 ^ 0xbe);
		numbers[49] = 116 + 143 - 170 + 63 ^ 6 + 63 - 54 + 121;
		numbers[50] = 84 + 23 - -12 + 39 ^ 122 + 85 - 177 + 110;
		numbers[51] = 0xb6 ^ 0xa5;
		numbers[52] = 0x18 ^ 0x7c ^ (0x7e ^ 0xf);
		numbers[53] = 27 + 22 - -98 + 33 ^ 119 + 20 - 42 + 65;
		numbers[54] = 0x49 ^ 0x3f ^ (0x40 ^ 0x21);
		numbers[55] = "  ".length() ^ (0xdc ^ 0xc6);
		numbers[56] = 3 ^ 0x1a;
		numbers[57] = 0x80 ^ 0xa6 ^ (0x48 ^ 0x74);
		numbers[58] = 0x2d ^ 0x36;
		numbers[59] = 0x17 ^ 0x11 ^ (0x8e ^ 0x94);
		numbers[60] = 0xb0 ^ 0xad;
		numbers[61] = 0xae ^ 0xb0;
		numbers[62] = 3 + 13 - 1 + 141 ^ 57 + 3 - -14 + 57;
		numbers[63] = 145 + 30 - 159 + 135 ^ 81 + 74 - 1 + 29;
		numbers[64] = 0xcf ^ 0xac ^ (0x21 ^ 0x63);
		numbers[65] = 0x4a ^ 0x68;
		numbers[66] = 66 + 149 - 110 + 59 ^ 89 + 52 - 119 + 113;
		numbers[67] = 80 + 73 - 130 + 146 ^ 67 + 53 - -18 + 3;
		numbers[68] = 0x28 ^ 0x74 ^ (0x56 ^ 0x2f);
		numbers[69] = 86 + 141 - 173 + 120 ^ 13 + 58 - 34 + 99;
		numbers[70] = 0x8b ^ 0xac;
		numbers[71] = 0x30 ^ 0x18;
		numbers[72] = 0x18 ^ 0x6e ^ (0xe8 ^ 0xb7);
		numbers[73] = 0x2d ^ 0x58 ^ (0x12 ^ 0x4d);
		numbers[74] = 105 + 74 - 28 + 29 ^ 145 + 1 - 48 + 61;
		numbers[75] = 0xb4 ^ 0x95 ^ (0x6a ^ 0x67);
		numbers[76] = 0x8e ^ 0xa3;
		numbers[77] = 0x3b ^ 0x15;
		numbers[78] = 108 + 111 - 109 + 28 ^ 12 + 53 - 62 + 162;
		numbers[79] = 0x74 ^ 0x44;
		numbers[80] = 0x26 ^ 0x31 ^ (0x70 ^ 0x56);
		numbers[81] = 0x71 ^ 0x42;
		numbers[82] = 0x95 ^ 0xa1;
		numbers[83] = 0xb2 ^ 0x87;
		numbers[84] = 3 ^ 4 ^ (0x85 ^ 0xb4);
		numbers[85] = 0x40 ^ 0x77;
		numbers[86] = 0x72 ^ 0x79 ^ (0x51 ^ 0x62);
		numbers[87] = 0x2d ^ 0x14;
		numbers[88] = 0x45 ^ 0x7f;
		numbers[89] = 99 + 92 - 96 + 67 ^ 30 + 135 - 98 + 86;
		numbers[90] = ~0x2025 & 0x2bbd;
		numbers[91] = 0x8e ^ 0xb3;
		numbers[92] = 0xcb ^ 0x9d ^ (0x61 ^ 9);
		numbers[93] = 0xb1 ^ 0x8e;
		numbers[94] = 0x20 ^ 0x11 ^ (0x75 ^ 4);
		numbers[95] = 0x53 ^ 0x12;
		numbers[96] = 0xfb ^ 0x99 ^ (0x42 ^ 0x62);
		numbers[97] = 0x7e ^ 0x3d;
		numbers[98] = 5 ^ 0x41;
		numbers[99] = 0xd8 ^ 0x9d;
		numbers[100] = 0x56 ^ 0x10;
		numbers[101] = 0x6b ^ 0x2c;
		numbers[102] = 0xfb ^ 0xab ^ (0xa4 ^ 0xbc);
		numbers[103] = 0x2a ^ 0x63;
		numbers[104] = 0x41 ^ 0xb;
		numbers[105] = ~0x7210 & 0x7fd7;
		numbers[106] = 0x35 ^ 0x33 ^ (0xdd ^ 0x90);
		numbers[107] = 121 + 188 - 202 + 95 ^ 66 + 33 - 36 + 71;
		numbers[108] = -(~0x1dcc & 0x5dff) & (~0x1200 & 0x5ffb);
		numbers[109] = 129 + 60 - 35 + 92 ^ 106 + 64 - -11 + 6;
		numbers[110] = 0x4d ^ 3;
		numbers[111] = -(~0xa20 & 0x2a34) & (~0x1004 & 0x3ddf);
		numbers[112] = 73 + 200 - 54 + 30 ^ 173 + 113 - 200 + 96;
		numbers[113] = 0x38 ^ 0x68;
		numbers[114] = 0x50 ^ 1;
		numbers[115] = 0x66 ^ 0x34;
		numbers[116] = 0x22 ^ 0x71;
		numbers[117] = ~0x224 & 0xfe4;
		numbers[118] = 120 + 102 - 21 + 49 ^ 30 + 36 - -73 + 35;
		numbers[119] = 0x26 ^ 0x73;
		numbers[120] = 0x5d ^ 0x12 ^ (0x34 ^ 0x2d);
		numbers[121] = 2 ^ 0x55;
		numbers[122] = 57 + 230 - 114 + 75 ^ 39 + 156 - 180 + 145;
		numbers[123] = 0x37 ^ 0x6e;
		numbers[124] = 153 + 85 - 51 + 68 ^ 114 + 60 - 35 + 26;
		numbers[125] = 0x4b ^ 0x10;
		numbers[126] = 0x63 ^ 0x7e ^ (0xe8 ^ 0xa9);
		numbers[127] = 0xc4 ^ 0x99;
		numbers[128] = 0x5e ^ 0;
		numbers[129] = 0xe7 ^ 0xb6 ^ (0xae ^ 0xa0);
		numbers[130] = 0xc ^ 0x6c;
		numbers[131] = 0xda ^ 0xbb;
		numbers[132] = 0x42 ^ 0x65 ^ (0x30 ^ 0x75);
		numbers[133] = 0x70 ^ 0x13;
		numbers[134] = -(~0x3880 & 0x7cc9) & (~0x2000 & 0x6fdb);
		numbers[135] = 0x77 ^ 0x13;
		numbers[136] = 0x7e ^ 0x1b;
		numbers[137] = 0x67 ^ 0x2a ^ (0x41 ^ 0x6a);
		numbers[138] = 0x5a ^ 0x34 ^ (0x93 ^ 0x9a);
		numbers[139] = 0xf0 ^ 0x9a ^ "  ".length();
		numbers[140] = 228 + 195 - 342 + 167 ^ 107 + 113 - 107 + 32;
		numbers[141] = 134 + 134 - 200 + 132 ^ 59 + 40 - 67 + 130;
		numbers[142] = 0x4b ^ 0x20;
		numbers[143] = 0x17 ^ 0x1e ^ (0xde ^ 0xbb);
		numbers[144] = 0x71 ^ 0x1c;
		numbers[145] = 0x5c ^ 0x32;
		numbers[146] = 5 ^ 0x49 ^ (0xae ^ 0x8d);
		numbers[147] = 0x3b ^ 0x4b;
		numbers[148] = 0x87 ^ 0x9d ^ (0xe5 ^ 0x8e);
		numbers[149] = 0x52 ^ 0x20;
		numbers[150] = 4 + 208 - 181 + 209 ^ 20 + 17 - -9 + 85;
		numbers[151] = 0x62 ^ 0x16;
		numbers[152] = 0x6d ^ 0x18;
		numbers[153] = 0xb6 ^ 0xc0;
		numbers[154] = 0xfd ^ 0x8a;
		numbers[155] = 0x2f ^ 3 ^ (0x26 ^ 0x72);
		numbers[156] = 0xe7 ^ 0xba ^ (0x7e ^ 0x5a);
		numbers[157] = 0x3b ^ 0x43 ^ "  ".length();
		numbers[158] = 0xf1 ^ 0x94 ^ (0x25 ^ 0x3b);
		numbers[159] = 0x42 ^ 0x27 ^ (0x4a ^ 0x53);
		numbers[160] = 0x16 ^ 0x50 ^ (0xb0 ^ 0x8b);
		numbers[161] = 0x52 ^ 0xa ^ (0x25 ^ 3);
		numbers[162] = 0 + 111 - -11 + 5;
		numbers[163] = (0x62 ^ 0) + (0xbf ^ 0x98) - (0x56 ^ 0x62) + (2 ^ 0x29);
		numbers[164] = 103 + 123 - 202 + 105;
		numbers[165] = 100 + 25 - 3 + 7 + (0x7b ^ 0x29) - (0xed ^ 0x8e) + (0x74 ^ 0x66);
		numbers[166] = 117 + 65 - 133 + 82;
		numbers[167] = 122 + 84 - 95 + 21;
		numbers[168] = 4 + 96 - 10 + 43;
		numbers[169] = ~0x14d7 & 0x37ff;
		numbers[170] = ~0x4027 & 0x7abf;
		numbers[171] = -(~0x108a & 0x17ee) & (~0x6000 & 0x7fff);
		numbers[172] = ~0x31d & 0x1f3d;
		numbers[173] = ~0x1417 & 0x17ff;
		numbers[174] = ~0x3493 & 0x35bf;
		numbers[175] = -(~0xac0 & 0x5bf3) & (~0 & 0x7ffe);
		numbers[176] = -(~0x5510 & 0x5f55) & (~0 & 0x6bec);
		numbers[177] = ~0x2849 & 0x2bcd;
		numbers[178] = 116 + 94 - 174 + 98;
		numbers[179] = (0xdc ^ 0x83) + (0x41 ^ 0x36) - (134 + 67 - 79 + 20) + (0xa5 ^ 0x9a);
		numbers[180] = (0x39 ^ 0x61) + (6 ^ 0x71) - (116 + 39 - -40 + 10) + (117 + 28 - 11 + 0);
		numbers[181] = 114 + 94 - 114 + 34 + (0xc2 ^ 0xa8) - (198 + 175 - 281 + 128) + (0xbc ^ 0xc7);
		numbers[182] = ~0x4404 & 0x473f;
		numbers[183] = ~0x6010 & 0x6d94;
		numbers[184] = -(~0x1544 & 0x57cf) & (~0 & 0x4ffa);
		numbers[185] = ~0x2301 & 0x2fff;
		numbers[186] = -(~0x124 & 0x43a7) & (~0 & 0x4fdf);
		numbers[187] = -(~0x90c & 0x7b9d) & (~0 & 0x7fff);
		numbers[188] = -(~0x2200 & 0x3a47) & (~0x4080 & 0x7ecf);
		numbers[189] = -(~0xef9 & 0x3eff) & (~0xe0 & 0x3ded);
		numbers[190] = -(~0x625c & 0x7b5d) & (~0x4008 & 0x7faf);
		numbers[191] = ~0x4000 & 0x4de7;
		numbers[192] = 136 + 70 - 140 + 72;
		numbers[193] = 52 + 12 - -74 + 1;
		numbers[194] = (0xf1 ^ 0xb9) + (0xb ^ 0x59) - (80 + 84 - 150 + 135) + (19 + 115 - 77 + 79);
		numbers[195] = 15 + 110 - 28 + 45;
		numbers[196] = (0x97 ^ 0x87) + (0x21 ^ 0x15) - (0x73 ^ 0x78) + (0xd9 ^ 0x8f);
		numbers[197] = 132 + 73 - 131 + 70;
		numbers[198] = 37 + 110 - 97 + 91 + (0x6a ^ 0xb) - (0xd7 ^ 0xb0) + (0x2f ^ 0x25);
		numbers[199] = 27 + 82 - -16 + 21;
		numbers[200] = (6 ^ 0x42) + (0x65 ^ 0x24) - (0x12 ^ 0x61) + (85 + 115 - 99 + 28);
		numbers[201] = 72 + 85 - 19 + 10;
		numbers[202] = 114 + 24 - 52 + 63;
		numbers[203] = 3 + 26 - 9 + 112 + (0x90 ^ 0xa6) - (0x9c ^ 0xb7) + (0x22 ^ 0x25);
		numbers[204] = (0xc6 ^ 0x8e) + (0xc6 ^ 0xaf) - (0x27 ^ 0x6c) + (9 ^ 0x38);
		numbers[205] = 110 + 140 - 159 + 61;
		numbers[206] = 95 + 26 - -9 + 23;
		numbers[207] = 91 + 39 - 54 + 78;
		numbers[208] = 86 + 39 - 86 + 116;
		numbers[209] = 31 + 124 - 78 + 79;
		numbers[210] = 22 + 106 - 72 + 101;
		numbers[211] = (0x34 ^ 0x14) + (0x75 ^ 0x6c) - -(0xae ^ 0x9b) + (0x81 ^ 0xb1);
	}

}
