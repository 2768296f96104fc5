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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarPlayer;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PirateTreasureTask implements RecordSource {
  private static boolean itemBought;
  private static boolean contactDone;
  private static boolean stashConfirmed;
  private static int[] constants;
  public static List<IntTriple> itemsToBuy;
  public static final String[] dialogOptions;
  public static boolean running;
  private static boolean travelDone;
  private static final WorldPoint CONTACT_TILE;
  private static final WorldPoint FINAL_TILE;
  private static final WorldPoint TRADER_TILE;
  private static boolean itemStashed;
  static boolean reportPending;
  private static String[] strings;
  static int stage;
  private static final WorldPoint TRAVEL_TILE;
  static int reportCount;
  private static final WorldPoint OBJECT_TILE;
  private static final WorldPoint UPPER_FLOOR_TILE;
  private static final WorldPoint QUEST_GIVER_TILE;

  static {
    initConstants();
    initStrings();
    String[] options = new String[constants[36]];
    options[constants[0]] = strings[constants[75]];
    options[constants[1]] = strings[constants[76]];
    options[constants[3]] = strings[constants[77]];
    options[constants[5]] = strings[constants[78]];
    options[constants[6]] = strings[constants[79]];
    options[constants[7]] = strings[constants[80]];
    options[constants[9]] = strings[constants[81]];
    options[constants[21]] = strings[constants[82]];
    options[constants[20]] = strings[constants[83]];
    options[constants[22]] = strings[constants[84]];
    options[constants[16]] = strings[constants[85]];
    options[constants[23]] = strings[constants[86]];
    options[constants[24]] = strings[constants[87]];
    options[constants[25]] = strings[constants[88]];
    options[constants[26]] = strings[constants[89]];
    options[constants[27]] = strings[constants[90]];
    options[constants[29]] = strings[constants[91]];
    options[constants[30]] = strings[constants[92]];
    options[constants[31]] = strings[constants[93]];
    options[constants[33]] = strings[constants[94]];
    options[constants[34]] = strings[constants[95]];
    options[constants[35]] = strings[constants[96]];
    dialogOptions = options;
    QUEST_GIVER_TILE = new WorldPoint(constants[97], constants[98], constants[0]);
    CONTACT_TILE = new WorldPoint(constants[99], constants[100], constants[0]);
    TRADER_TILE = new WorldPoint(constants[101], constants[102], constants[0]);
    TRAVEL_TILE = new WorldPoint(constants[103], constants[104], constants[0]);
    OBJECT_TILE = new WorldPoint(constants[105], constants[106], constants[0]);
    UPPER_FLOOR_TILE = new WorldPoint(constants[107], constants[108], constants[1]);
    FINAL_TILE = new WorldPoint(constants[109], constants[110], constants[0]);
    itemsToBuy = new ArrayList<>();
    stage = constants[0];
  }

  public static void execute() {
    if (running) {
      AccBuilderTempleTrek.currentAction = strings[constants[0]];
      GeFlipper.runFlipCycle(itemsToBuy);
      if (itemsToBuy.size() < constants[1]) {
        System.out.println(strings[constants[1]]);
        running = false;
      } else {
        return;
      }
    }
    if (!running) {
      if (Inventory.contains(ConstantTables.lookupArray12625) && Movement.getRunEnergy() < constants[2]) {
        Inventory.getFirst(ConstantTables.lookupArray12625).interact(strings[constants[3]]);
        Time.sleepTicks(constants[1]);
      }
      if (TempleTrekUtils.getHitpointsPercent() < 70.0) {
        if (Inventory.contains(constants[4])) {
          Inventory.getFirst(constants[4]).interact(strings[constants[5]]);
        }
      }
      if (!Movement.isRunEnabled() && Movement.getRunEnergy() > constants[0]) {
        Movement.toggleRun();
      }
      if (!hasPirateItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderTempleTrek.currentAction = strings[constants[6]];
          BankRouter.walkToBank(nearest);
          Time.sleepTicks(constants[3]);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
          AccBuilderTempleTrek.currentAction = strings[constants[7]];
          if (!Bank.isOpen()) {
            BankRouter.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), constants[8]);
          }
          if (Bank.isOpen()) {
            if (Inventory.getAll().size() > 0) {
              Bank.depositInventory();
              Time.sleepTicks(constants[6]);
            }
            if (Equipment.getAll().size() > 0) {
              Bank.depositEquipment();
              Time.sleepTicks(constants[3]);
            }
            int[] required = new int[constants[9]];
            required[constants[0]] = constants[10];
            required[constants[1]] = constants[11];
            required[constants[3]] = constants[12];
            required[constants[5]] = constants[13];
            required[constants[6]] = constants[14]; required[constants[7]] = constants[15];
            if (!TempleTrekUtils.noneInBank(required)) {
              stockBankItems();
              System.out.println(strings[constants[9]]);
              running = true;
              return;
            }
            Bank.withdraw(constants[11], constants[16], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            Bank.withdraw(constants[17], constants[16], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            Bank.withdraw(constants[13], constants[7], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            BankRouter.withdrawIfPresent(constants[18], constants[19]);
            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray12625, constants[3]);
            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, constants[1]);
          }
        }
      }
      if (hasPirateItems() && Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == 0) {
        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_GIVER_TILE) > constants[20]) {
          AccBuilderTempleTrek.currentAction = strings[constants[21]];
          if (Dialog.isOpen()) {
            Dialog.close();
          }
          Movement.walkTo(QUEST_GIVER_TILE);
          Time.sleepTicks(constants[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(QUEST_GIVER_TILE) <= constants[20]) {
          AccBuilderTempleTrek.currentAction = strings[constants[20]];
          NpcDialogHandler.handleNpcDialogue(strings[constants[22]], dialogOptions);
        }
      }
      if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == constants[1]) {
        reportCount = constants[0];
        if (!contactDone) {
          if (Players.getLocal().getWorldLocation().distanceTo(CONTACT_TILE) > constants[5]) {
            AccBuilderTempleTrek.currentAction = strings[constants[16]];
            Movement.walkTo(CONTACT_TILE);
            Time.sleepTicks(constants[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(CONTACT_TILE) <= constants[5]) {
            AccBuilderTempleTrek.currentAction = strings[constants[23]];
            NpcDialogHandler.handleNpcDialogue(strings[constants[24]], dialogOptions);
            List<Widget> widgets = Dialog.getOptions();
            if (!widgets.isEmpty()) {
              for (int idx = constants[0]; idx < widgets.size(); idx++) {
                Widget option = widgets.get(idx);
                String optionText = option.getText();
                if (optionText.contains(strings[constants[25]])) {
                  contactDone = true;
                }
              }
            }
          }
        }
        if (contactDone && !itemBought) {
          if (Players.getLocal().getWorldLocation().distanceTo(TRADER_TILE) > constants[7]) {
            AccBuilderTempleTrek.currentAction = strings[constants[26]];
            Movement.walkTo(TRADER_TILE);
            Time.sleepTicks(constants[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(TRADER_TILE) <= constants[7]) {
            AccBuilderTempleTrek.currentAction = strings[constants[27]];
            Widget targetWidget = Widgets.get(constants[28], constants[29], constants[3]);
            if (targetWidget == null) {
              NPCs.getNearest(strings[constants[29]]).interact(strings[constants[30]]);
              Time.sleepTicks(constants[3]);
            }
            if (targetWidget != null) {
              targetWidget.interact(strings[constants[31]]);
              Time.sleepTicks(constants[1]);
            }
          }
          if (Inventory.contains(constants[32])) {
            itemBought = true;
          }
        }
        if (contactDone && itemBought && !itemStashed) {
          if (Players.getLocal().getWorldLocation().distanceTo(CONTACT_TILE) > constants[9]) {
            AccBuilderTempleTrek.currentAction = strings[constants[33]];
            Movement.walkTo(CONTACT_TILE);
            Time.sleepTicks(constants[1]);
          }
          if (Players.getLocal().getWorldLocation().distanceTo(CONTACT_TILE) <= constants[9]) {
            AccBuilderTempleTrek.currentAction = strings[constants[34]];
            if (Inventory.contains(constants[11])) {
              TileObjects.getNearest(strings[constants[35]]).interact(strings[constants[36]]);
              Time.sleepTicks(constants[5]);
            }
            if (!Inventory.contains(constants[11]) && Inventory.contains(constants[32])) {
              Inventory.getFirst(constants[32]).useOn(
                  TileObjects.getNearest(obj -> obj.hasAction(strings[constants[74]])));
              Time.sleepTicks(constants[5]);
            }
            if (!Inventory.contains(constants[11]) && !Inventory.contains(constants[32])) {
              itemStashed = true;
            }
          }
        }
        if (itemStashed && contactDone && itemBought && !stashConfirmed) {
          AccBuilderTempleTrek.currentAction = strings[constants[37]];
          NpcDialogHandler.handleNpcDialogue(strings[constants[38]], dialogOptions);
          String dialogText = Dialog.getText(); if (dialogText != null) {
            if (dialogText.contains(strings[constants[39]])) {
              stashConfirmed = true;
            }
          }
        }
        if (itemStashed && contactDone && itemBought && stashConfirmed && !travelDone) {
          if (Players.getLocal().getWorldLocation().distanceTo(TRAVEL_TILE) > constants[5]) {
            AccBuilderTempleTrek.currentAction = strings[constants[40]];
            if (Inventory.contains(constants[14])) {
              Inventory.getFirst(constants[14]).interact(strings[constants[41]]);
            }
            NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
            if (!Dialog.isOpen()) {
              Movement.walkTo(TRAVEL_TILE);
              Time.sleepTicks(constants[1]);
            }
          }
          if (Players.getLocal().getWorldLocation().distanceTo(TRAVEL_TILE) <= constants[5]) {
            NpcDialogHandler.handleNpcDialogue(strings[constants[42]], dialogOptions);
          } List<Widget> widgets = Dialog.getOptions();
          if (!widgets.isEmpty()) {
            for (int idx = constants[0]; idx < widgets.size(); idx++) {
              Widget option = widgets.get(idx);
              String optionText = option.getText();
              if (optionText.contains(strings[constants[43]])) {
                travelDone = true;
              }
            }
          }
        }
        if (itemStashed && contactDone && itemBought && stashConfirmed && travelDone) {
          if (!Inventory.contains(constants[32])) {
            if (!(Players.getLocal().getWorldLocation().distanceTo(OBJECT_TILE) <= constants[3]) || !(Players.getLocal().getWorldLocation().getX() >= constants[44]) || !(Players.getLocal().getWorldLocation().getX() < constants[45])) {
              AccBuilderTempleTrek.currentAction = strings[constants[46]];
              Movement.walkTo(OBJECT_TILE);
              Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(OBJECT_TILE) <= constants[3] && Players.getLocal().getWorldLocation().getX() >= constants[44] && Players.getLocal().getWorldLocation().getX() < constants[45]) {
              TileObject targetObject = TileObjects.getNearest(constants[47]);
              targetObject.interact(strings[constants[48]]);
              Time.sleepTicks(constants[3]);
            }
          }
        }
        if (itemStashed && contactDone && itemBought && stashConfirmed && travelDone) {
          if (Inventory.contains(constants[32])) {
            if (Players.getLocal().getWorldLocation().distanceTo(QUEST_GIVER_TILE) > constants[20]) {
              AccBuilderTempleTrek.currentAction = strings[constants[49]];
              Movement.walkTo(QUEST_GIVER_TILE);
              Time.sleepTicks(constants[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(QUEST_GIVER_TILE) <= constants[20]) {
              AccBuilderTempleTrek.currentAction = strings[constants[50]];
              NpcDialogHandler.handleNpcDialogue(strings[constants[51]], dialogOptions);
            }
          }
        }
      }
      if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == constants[3]) {
        if (Players.getLocal().getWorldLocation().distanceTo(UPPER_FLOOR_TILE) > constants[5]) {
          AccBuilderTempleTrek.currentAction = strings[constants[52]];
          Movement.walkTo(UPPER_FLOOR_TILE);
          Time.sleepTicks(constants[1]);
        }
        if (Players.getLocal().getWorldLocation().distanceTo(UPPER_FLOOR_TILE) <= constants[5]) {
          AccBuilderTempleTrek.currentAction = strings[constants[53]];
          if (!Inventory.contains(constants[54])) {
            Item usedItem = Inventory.getFirst(constants[55]);
            usedItem.useOn(TileObjects.getNearest(strings[constants[56]]));
            Time.sleepTicks(constants[3]);
          }
          if (Inventory.contains(constants[54])) {
            Item foundItem = Inventory.getFirst(constants[54]);
            foundItem.interact(strings[constants[57]]);
            Time.sleepTicks(constants[3]);
          }
        }
      }
      if (Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == constants[5]) {
        if (!Players.getLocal().getWorldLocation().equals(FINAL_TILE)) {
          AccBuilderTempleTrek.currentAction = strings[constants[58]];
          Movement.walkTo(FINAL_TILE);
          Time.sleepTicks(constants[1]);
        }
        if (Players.getLocal().getWorldLocation().equals(FINAL_TILE)) {
          AccBuilderTempleTrek.currentAction = strings[constants[59]];
          if (Players.getLocal().getInteracting() == null) {
            if (reportCount < constants[1]) {
              Counter.count += constants[1];
              Counter.report(AccBuilderTempleTrek.discordId);
              reportCount = reportCount + constants[1];
              Counter.count = constants[0];
              reportPending = false;
            }
            Item toolItem = Inventory.getFirst(strings[constants[60]]);
            toolItem.interact(strings[constants[61]]);
            Time.sleepTicks(constants[5]);
          }
        }
      }
      NpcDialogHandler.chooseOptionOrContinue(new String[constants[0]]);
      System.out.println(
          Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()));
    }
  }

  private static String decryptDes(String data, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          Arrays.copyOf(MessageDigest.getInstance("")
              .digest(key.getBytes(StandardCharsets.UTF_8)),
              constants[20]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static String decryptXor(String data, String key) {
    data = new String(Base64.getDecoder()
        .decode(data.getBytes(StandardCharsets.UTF_8)),
        StandardCharsets.UTF_8);
    StringBuilder result = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[0];
    for (char dataChar : data.toCharArray()) {
      result.append((char) (dataChar ^ keyChars[keyIndex
          % keyChars.length]));
      keyIndex++;
    }
    return String.valueOf(result);
  }

  @Override
  public int getIndex() {
    try {
      execute();
    } catch (Exception ignored) {
      return constants[71];
    }
    return constants[71];
  }

  @Override
  public boolean isActive() {
    return constants[0] != 0;
  }

  @Override
  public String getLabel() {
    return strings[constants[72]];
  }

  private static void initStrings() {
    strings = new String[constants[111]];
    strings[constants[0]] = decryptDes("", "");
    strings[constants[1]] = decryptDes("", "");
    strings[constants[3]] = decryptXor("", "");
    strings[constants[5]] = decryptKeyed("", "");
    strings[constants[6]] = decryptDes("", "");
    strings[constants[7]] = decryptKeyed("", "");
    strings[constants[9]] = decryptXor("", "");
    strings[constants[21]] = decryptXor("", "");
    strings[constants[20]] = decryptXor("", "");
    strings[constants[22]] = decryptDes("", "");
    strings[constants[16]] = decryptKeyed("", "");
    strings[constants[23]] = decryptDes("", "");
    strings[constants[24]] = decryptXor("", "");
    strings[constants[25]] = decryptKeyed("", "");
    strings[constants[26]] = decryptDes("", "");
    strings[constants[27]] = decryptKeyed("", "");
    strings[constants[29]] = decryptKeyed("", "");
    strings[constants[30]] = decryptDes("", "");
    strings[constants[31]] = decryptKeyed("", "");
    strings[constants[33]] = decryptKeyed("", "");
    strings[constants[34]] = decryptXor("", "");
    strings[constants[35]] = decryptDes("", "");
    strings[constants[36]] = decryptXor("", "");
    strings[constants[37]] = decryptXor("", "");
    strings[constants[38]] = decryptXor("", "");
    strings[constants[39]] = decryptXor("", "");
    strings[constants[40]] = decryptKeyed("", "");
    strings[constants[41]] = decryptDes("", "");
    strings[constants[42]] = decryptXor("", "");
    strings[constants[43]] = decryptXor("", "");
    strings[constants[46]] = decryptXor("", "");
    strings[constants[48]] = decryptXor("", "");
    strings[constants[49]] = decryptKeyed("", "");
    strings[constants[50]] = decryptXor("", "");
    strings[constants[51]] = decryptDes("", "");
    strings[constants[52]] = decryptDes("", "");
    strings[constants[53]] = decryptXor("", "");
    strings[constants[56]] = decryptXor("", "");
    strings[constants[57]] = decryptDes("", "");
    strings[constants[58]] = decryptXor("", "");
    strings[constants[59]] = decryptDes("", "");
    strings[constants[60]] = decryptXor("", "");
    strings[constants[61]] = decryptXor("", "");
    strings[constants[62]] = decryptDes("", "");
    strings[constants[72]] = decryptKeyed("", "");
    strings[constants[73]] = decryptXor("", "");
    strings[constants[74]] = decryptXor("", "");
    strings[constants[75]] = decryptKeyed("", "");
    strings[constants[76]] = decryptKeyed("", "");
    strings[constants[77]] = decryptXor("", "");
    strings[constants[78]] = decryptDes("", "");
    strings[constants[79]] = decryptKeyed("", "");
    strings[constants[80]] = decryptXor("", "");
    strings[constants[81]] = decryptXor("", "");
    strings[constants[82]] = decryptXor("", "");
    strings[constants[83]] = decryptKeyed("", "");
    strings[constants[84]] = decryptXor("", "");
    strings[constants[85]] = decryptDes("", "");
    strings[constants[86]] = decryptXor("", "");
    strings[constants[87]] = decryptDes("", "");
    strings[constants[88]] = decryptXor("", "");
    strings[constants[89]] = decryptKeyed("", "");
    strings[constants[90]] = decryptKeyed("", "");
    strings[constants[91]] = decryptDes("", "");
    strings[constants[92]] = decryptXor("", "");
    strings[constants[93]] = decryptKeyed("", "");
    strings[constants[94]] = decryptKeyed("", "");
    strings[constants[95]] = decryptKeyed("", "");
    strings[constants[96]] = decryptDes("", "");
  }

  private static String decryptKeyed(String data, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(
          MessageDigest.getInstance("").digest(
              key.getBytes(StandardCharsets.UTF_8)),
          "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constants[3], keySpec);
      return new String(cipher.doFinal(Base64.getDecoder()
          .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
  }

  private static void initConstants() {
    constants = new int[112];
    constants[0] = (0x23 ^ 0x76) & ~(0x3d ^ 0x68);
    constants[1] = " ".length();
    constants[2] = 0x62 ^ 0x24;
    constants[3] = "  ".length();
    constants[4] = ~0x5c04 & 0x5d7f;
    constants[5] = "   ".length();
    constants[6] = 0x41 ^ 0x45;
    constants[7] = 0x65 ^ 0x60;
    constants[8] = ~0x4477 & 0x57ff;
    constants[9] = 0xc5 ^ 0xb4 ^ (0xb7 ^ 0xc0);
    constants[10] = ~0x114 & 0x2fde;
    constants[11] = -(~0x6a0 & 0x7eb5) & (~0x40 & 0x7fff);
    constants[12] = -(~0x141c & 0x1e1d) & (~0x408a & 0x7bdb);
    constants[13] = -(~0x17da & 0x77db) & (~0xb0 & 0x7ff7);
    constants[14] = ~0x7c02 & 0x7fef;
    constants[15] = ~0x3847 & 0x3bff;
    constants[16] = 0x63 ^ 0x69;
    constants[17] = -(~0x1914 & 0x79b5) & (~0x16 & 0x7fff);
    constants[18] = ~0x7c18 & 0x7ffb;
    constants[19] = ~0x7811 & 0x7bf9;
    constants[20] = 0x5e ^ 0x56;
    constants[21] = 0x42 ^ 0x5b ^ (0x92 ^ 0x8c);
    constants[22] = 0x26 ^ 0x21 ^ (0x3b ^ 0x35);
    constants[23] = 0x48 ^ 0x43;
    constants[24] = 0x31 ^ 0x73 ^ (0x41 ^ 0xf);
    constants[25] = 0x38 ^ 0x10 ^ (0xa5 ^ 0x80);
    constants[26] = 0x66 ^ 0x71 ^ (0xbf ^ 0xa6);
    constants[27] = 0x32 ^ 0x2d ^ (0xa6 ^ 0xb6);
    constants[28] = ~0x7453 & 0x757f;
    constants[29] = 0x7c ^ 0x6c;
    constants[30] = 161 + 79 - 158 + 85 ^ 128 + 137 - 249 + 166;
    constants[31] = 15 + 54 - -34 + 107 ^ 134 + 1 - 84 + 141;
    constants[32] = -(~0x2086 & 0x2a87) & (~0x7410 & 0x7fbf);
    constants[33] = 0x17 ^ 0xf ^ (0x51 ^ 0x5a);
    constants[34] = 0x85 ^ 0x91;
    constants[35] = 0x17 ^ 2;
    constants[36] = 0x79 ^ 0x45 ^ (0xb8 ^ 0x92);
    constants[37] = 0x7b ^ 0x6c;
    constants[38] = 0x66 ^ 7 ^ (0xc3 ^ 0xba);
    constants[39] = 0x86 ^ 0x9f;
    constants[40] = 66 + 19 - -33 + 21 ^ 44 + 140 - 169 + 130;
    constants[41] = 0x6a ^ 0x71;
    constants[42] = 0xcb ^ 0x97 ^ (0xe ^ 0x4e);
    constants[43] = 0x9c ^ 0x81;
    constants[44] = ~0x243e & 0x2fff;
    constants[45] = ~0x1433 & 0x1ff7;
    constants[46] = 0xbd ^ 0xa3;
    constants[47] = -(~0x400 & 0x7781) & (~0x40 & 0x7bd7);
    constants[48] = 127 + 23 - -17 + 11 ^ 31 + 19 - -66 + 57;
    constants[49] = 0x9e ^ 0xbf ^ " ".length();
    constants[50] = 27 + 1 - -125 + 3 ^ 130 + 112 - 82 + 29;
    constants[51] = 0xd8 ^ 0x90 ^ (0x35 ^ 0x5f);
    constants[52] = 21 + 37 - -37 + 72 ^ 56 + 40 - 45 + 81;
    constants[53] = 0xaf ^ 0x8b;
    constants[54] = ~0x3e4c & 0x3ffd;
    constants[55] = -(~0x21b8 & 0x2bbf) & (~0x1049 & 0x1bff);
    constants[56] = 0x30 ^ 0x15;
    constants[57] = 0xd1 ^ 0x91 ^ (0x2d ^ 0x4b);
    constants[58] = 0x95 ^ 0xb2;
    constants[59] = 0xa ^ 0x22;
    constants[60] = 0x17 ^ 0x3e;
    constants[61] = 0x3d ^ 0x39 ^ (0xa4 ^ 0x8a);
    constants[62] = 0x1d ^ 0x2d ^ (0x33 ^ 0x28);
    constants[63] = ~0x68f0 & 0x7ffc;
    constants[64] = -(~0x6a4a & 0x6f4b) & (~0x6002 & 0x7ff6);
    constants[65] = ~0x147a & 0x17fe;
    constants[66] = -(~0x1003 & 0x3227) & (~0x80 & 0x7fff);
    constants[67] = ~0x4103 & 0x6fcf;
    constants[68] = ~0x853 & 0x69fb;
    constants[69] = ~0x4095 & 0x5fdd;
    constants[70] = -(~0x40a1 & 0x78b5) & (~0x80 & 0x3fff);
    constants[71] = 0xe ^ 0x6a;
    constants[72] = 0x2e ^ 2;
    constants[73] = 0x79 ^ 3 ^ (0xd8 ^ 0x8f);
    constants[74] = 0x4c ^ 0x62;
    constants[75] = 0x4c ^ 0x66 ^ (0x74 ^ 0x71);
    constants[76] = 0x39 ^ 0x77 ^ (0xd3 ^ 0xad);
    constants[77] = 0xf5 ^ 0xc4;
    constants[78] = 0x29 ^ 0x1b;
    constants[79] = 0x32 ^ 0xb ^ (5 ^ 0xf);
    constants[80] = 0xbe ^ 0xbb ^ (0x56 ^ 0x67);
    constants[81] = 0x19 ^ 0x2c;
    constants[82] = 0xa7 ^ 0x91;
    constants[83] = 0x71 ^ 0x57 ^ (0xd3 ^ 0xc2);
    constants[84] = 0x45 ^ 0x7d;
    constants[85] = 0x4b ^ 0x1e ^ (0x3e ^ 0x52);
    constants[86] = 9 + 82 - 3 + 89 ^ 32 + 53 - -28 + 26;
    constants[87] = 185 + 160 - 254 + 100 ^ 21 + 95 - 58 + 74;
    constants[88] = 0xc3 ^ 0x91 ^ (0xcf ^ 0xa1);
    constants[89] = 136 + 18 - 88 + 72 ^ 115 + 14 - -44 + 10;
    constants[90] = 0x2d ^ 0x13;
    constants[91] = 41 + 53 - -28 + 17 ^ 100 + 95 - 78 + 63;
    constants[92] = 0xee ^ 0xae;
    constants[93] = 103 + 135 - 136 + 90 ^ 126 + 89 - 180 + 94;
    constants[94] = 89 + 182 - 139 + 88 ^ 125 + 35 - 12 + 10;
    constants[95] = 0xc2 ^ 0x81;
    constants[96] = 0x43 ^ 7;
    constants[97] = -(~0x5305 & 0x5717) & (~0x7000 & 0x7fff);
    constants[98] = -(~0x49f4 & 0x5bff) & (~0x40 & 0x1eff);
    constants[99] = -(~0x90e & 0x7d0f) & (~0x80 & 0x7ffa);
    constants[100] = -(~0x24a & 0x73ee) & (~0x20c & 0x7fff);
    constants[101] = ~0x248e & 0x2ffe;
    constants[102] = -(~0x878 & 0x78fe) & (~0x120 & 0x7ded);
    constants[103] = -(~0x49c2 & 0x69db) & (~0x1420 & 0x3ffe);
    constants[104] = ~0x1041 & 0x1cc5;
    constants[105] = -(~0x470 & 0x747d) & (~0x430 & 0x7ffe);
    constants[106] = -(~0x16c8 & 0x37ee) & (~0x10 & 0x2dbd);
    constants[107] = ~0x6348 & 0x6fdb;
    constants[108] = -(~0x108 & 0x73ad) & (~0 & 0x7fe7);
    constants[109] = ~0x4040 & 0x4bf7;
    constants[110] = -(~0x1430 & 0x7631) & (~0x10c8 & 0x7fff);
    constants[111] = 0x36 ^ 0x73;
  }

  // Queues every quest item the bank lacks so the flipper can buy it.
  private static void stockBankItems() {
    if (!Bank.contains(constants[15])) {
      IntTriple entry = new IntTriple(constants[15], constants[1], constants[63]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[14])) {
      IntTriple entry = new IntTriple(constants[14], constants[1], constants[64]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[11])) {
      IntTriple entry = new IntTriple(constants[11], constants[16], constants[65]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[10])) {
      IntTriple entry = new IntTriple(constants[10], constants[1], constants[66]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(item -> item.getName().toLowerCase()
        .contains(strings[constants[73]]))) {
      IntTriple entry = new IntTriple(constants[67], constants[7], constants[68]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[69])) {
      IntTriple entry = new IntTriple(constants[69], constants[16], constants[70]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[17])) {
      IntTriple entry = new IntTriple(constants[17], constants[16], constants[70]);
      itemsToBuy.add(entry);
    }
    if (!Bank.contains(constants[13])) {
      IntTriple entry = new IntTriple(constants[13], constants[59], constants[70]);
      itemsToBuy.add(entry);
    }
    if (Bank.contains(constants[12]) &&
        (!Bank.contains(constants[12])
            || Bank.getFirst(constants[12])
            .getQuantity() >= constants[6])) {
      return;
    }
    IntTriple triple = new IntTriple(constants[12], constants[6], DialogConstants.bankPriority);
    itemsToBuy.add(triple);
  }

  @Override
  public boolean isReady() {
    return Vars.getVarp(QuestVarPlayer.QUEST_PIRATES_TREASURE.getId()) == constants[6];
  }

  private static boolean hasPirateItems() {
    return Inventory.contains(constants[14]) &&
        Inventory.contains(strings[constants[62]]) &&
        Inventory.contains(constants[11]);
  }
}
