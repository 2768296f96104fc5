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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class GoblinDiplomacyTask implements RecordSource {
   private static int[] intConstants;
   public static WorldPoint targetPoint;
   static int attempts;
   private static final String[] dialogOptions;
   public static List<IntTriple> bankEntries;
   public static boolean collecting;
   private static String[] decodedStrings;
   static boolean resetPending;
   static int closeCount;

   static {
      initIntConstants();
      initStrings();
      dialogOptions = new String[]{
         decodedStrings[intConstants[64]],
         decodedStrings[intConstants[65]],
         decodedStrings[intConstants[66]],
         decodedStrings[intConstants[67]],
         decodedStrings[intConstants[68]],
         decodedStrings[intConstants[69]],
         decodedStrings[intConstants[70]]
      };
      bankEntries = new ArrayList<>();
      targetPoint = new WorldPoint(intConstants[71], intConstants[72], intConstants[0]);
      closeCount = intConstants[0];
   }

   private static boolean hasInventoryItems() {
      return Inventory.contains(new int[]{intConstants[11]})
         && Inventory.contains(new int[]{intConstants[12]})
         && Inventory.contains(new int[]{intConstants[9]});
   }

   private static void combineInventoryItems() {
      if (!Inventory.contains(new String[]{decodedStrings[intConstants[51]]})
         && !Inventory.contains(new String[]{decodedStrings[intConstants[52]]})) {
         return;
      }

      if (Inventory.contains(new int[]{intConstants[9]})) {
         if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(TempleTrekUtils.randomBetween(intConstants[3], intConstants[5]));
         }

         AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[53]];
         Item herb = Inventory.getFirst(new String[]{decodedStrings[intConstants[54]]});
         Item secondaryHerb = Inventory.getFirst(new String[]{decodedStrings[intConstants[55]]});
         Item vial = Inventory.getFirst(new int[]{intConstants[9]});
         if (herb != null && vial != null) {
            herb.useOn(vial);
            Time.sleepTicks(intConstants[1]);
         }

         vial = Inventory.getFirst(new int[]{intConstants[9]});
         if (secondaryHerb != null && vial != null) {
            secondaryHerb.useOn(vial);
         }
      }
   }

   private static void bankAndWithdraw() {
      BankLocation bankLocation = BankLocation.getNearest();
      if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
         AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[46]];
         BankRouter.walkToBank(bankLocation);
      }

      if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
         if (!Bank.isOpen()) {
            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[47]];
            BankRouter.openNearestBank();
            Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
         }

         if (Bank.isOpen()) {
            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[48]];
            if (!Inventory.getAll().isEmpty()) {
               Bank.depositInventory();
               Time.sleepTicks(intConstants[6]);
            }

            if (!Equipment.getAll().isEmpty()) {
               Bank.depositEquipment();
               Time.sleepTicks(intConstants[3]);
            }

            if (Bank.contains(new int[]{intConstants[9]}) && Bank.getFirst(new int[]{intConstants[9]}).getQuantity() < intConstants[5]) {
               addBankEntries();
               System.out.println(decodedStrings[intConstants[49]]);
               collecting = true;
               return;
            }

            if (!TempleTrekUtils.noneInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]})) {
               addBankEntries();
               System.out.println(decodedStrings[intConstants[50]]);
               collecting = true;
               return;
            }
         }

         if (TempleTrekUtils.noneInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]})) {
            Bank.withdraw(intConstants[11], intConstants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            Bank.withdraw(intConstants[12], intConstants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            Bank.withdraw(intConstants[9], intConstants[5], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            Bank.withdraw(intConstants[13], intConstants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            Bank.withdraw(intConstants[14], intConstants[5], WithdrawMode.DEFAULT);
            Time.sleepTicks(intConstants[1]);
            BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, intConstants[1]);
            Time.sleepTicks(intConstants[5]);
            Bank.close();
            combineInventoryItems();
         }
      }
   }

   public static void runGoblinDiplomacy() {
      if (collecting) {
         AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[0]];
         GeFlipper.runFlipCycle(bankEntries);
         if (bankEntries.size() < intConstants[1]) {
            System.out.println(decodedStrings[intConstants[1]]);
            collecting = false;
         }
      }

      if (!collecting) {
         if (Inventory.contains(ConstantTables.lookupArray12625)
            && Movement.getRunEnergy() < intConstants[2]
            && !Dialog.isOpen()) {
            Inventory.getFirst(ConstantTables.lookupArray12625).interact(decodedStrings[intConstants[3]]);
            Time.sleepTicks(intConstants[1]);
         }

         if (!hasInventoryItems() && TempleTrekUtils.getVarpValue2(intConstants[4]) < intConstants[1]) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[5]];
               BankRouter.walkToBank(bankLocation);
            }

            if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
               if (!Bank.isOpen()) {
                  AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[6]];
                  BankRouter.openNearestBank();
                  Time.sleepUntil(() -> Bank.isOpen(), intConstants[7]);
               }

               if (Bank.isOpen()) {
                  AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[8]];
                  if (!Inventory.getAll().isEmpty()) {
                     Bank.depositInventory();
                     Time.sleepTicks(intConstants[6]);
                  }

                  if (!Equipment.getAll().isEmpty()) {
                     Bank.depositEquipment();
                     Time.sleepTicks(intConstants[3]);
                  }

                  if (Bank.contains(new int[]{intConstants[9]}) && Bank.getFirst(new int[]{intConstants[9]}).getQuantity() < intConstants[5]) {
                     addBankEntries();
                     System.out.println(decodedStrings[intConstants[10]]);
                     collecting = true;
                     return;
                  }

                  if (!TempleTrekUtils.noneInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]})) {
                     addBankEntries();
                     System.out.println(decodedStrings[intConstants[15]]);
                     collecting = true;
                     return;
                  }
               }

               if (TempleTrekUtils.noneInBank(new int[]{intConstants[11], intConstants[12], intConstants[9], intConstants[13], intConstants[14]})) {
                  Bank.withdraw(intConstants[11], intConstants[1], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  Bank.withdraw(intConstants[12], intConstants[1], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  Bank.withdraw(intConstants[9], intConstants[5], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  Bank.withdraw(intConstants[13], intConstants[1], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  Bank.withdraw(intConstants[14], intConstants[5], WithdrawMode.DEFAULT);
                  Time.sleepTicks(intConstants[1]);
                  BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, intConstants[1]);
                  Time.sleepTicks(intConstants[5]);
               }
            }
         }

         if (hasInventoryItems() && TempleTrekUtils.getVarpValue2(intConstants[4]) < intConstants[1]) {
            if (closeCount < intConstants[1]) {
               TempleTrekUtils.closeBankAndHop();
               closeCount += intConstants[1];
            }

            if (closeCount > 0) {
               if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[8]) {
                  AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[16]];
                  Movement.walkTo(targetPoint);
                  Time.sleepTicks(intConstants[1]);
               }

               if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= intConstants[8]) {
                  AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[17]];
                  TileObject poi = TileObjects.getNearest(new String[]{decodedStrings[intConstants[18]]});
                  if (poi != null && poi.hasAction(new String[]{decodedStrings[intConstants[19]]})) {
                     poi.interact(decodedStrings[intConstants[20]]);
                     Time.sleepTicks(intConstants[5]);
                  }

                  NpcDialogHandler.handleNpcDialogue(decodedStrings[intConstants[21]], dialogOptions);
               }
            }
         }

         // Handle dialogue unless all three NPCs are nearby
         if (NPCs.getNearest(new int[]{intConstants[22]}) == null) {
            NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
         } else if (NPCs.getNearest(new int[]{intConstants[23]}) == null) {
            NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
         } else if (NPCs.getNearest(new int[]{intConstants[24]}) == null) {
            NpcDialogHandler.chooseOptionOrContinue(dialogOptions);
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[5]
            && (Inventory.contains(new String[]{decodedStrings[intConstants[25]]}) || Inventory.contains(new String[]{decodedStrings[intConstants[26]]}))
            && Inventory.contains(new int[]{intConstants[9]})) {
            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[27]];
            Item herb = Inventory.getFirst(new String[]{decodedStrings[intConstants[28]]});
            Item secondaryHerb = Inventory.getFirst(new String[]{decodedStrings[intConstants[29]]});
            Item vial = Inventory.getFirst(new int[]{intConstants[9]});
            if (herb != null && vial != null) {
               herb.useOn(vial);
               Time.sleepTicks(intConstants[1]);
            }

            vial = Inventory.getFirst(new int[]{intConstants[9]});
            if (secondaryHerb != null && vial != null) {
               secondaryHerb.useOn(vial);
            }
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[5]
            && !Inventory.contains(new int[]{intConstants[9]})
            && !Inventory.contains(new String[]{decodedStrings[intConstants[30]]})) {
            bankAndWithdraw();
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[5]
            && Inventory.contains(new int[]{intConstants[9]})
            && Inventory.contains(new String[]{decodedStrings[intConstants[31]]})) {
            attempts = intConstants[0];
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[8]) {
               AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[32]];
               Movement.walkTo(targetPoint);
               Time.sleepTicks(intConstants[1]);
            }

            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[33]];
            NpcDialogHandler.handleNpcDialogueWithWalk(decodedStrings[intConstants[34]], dialogOptions, true);
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[35]
            && !Inventory.contains(new String[]{decodedStrings[intConstants[36]]})) {
            bankAndWithdraw();
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[35]
            && Inventory.contains(new String[]{decodedStrings[intConstants[37]]})) {
            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[8]) {
               AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[38]];
               Movement.walkTo(targetPoint);
               Time.sleepTicks(intConstants[1]);
            }

            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[39]];
            NpcDialogHandler.handleNpcDialogueWithWalk(decodedStrings[intConstants[40]], dialogOptions, true);
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[41]
            && !Inventory.contains(new int[]{intConstants[9]})) {
            bankAndWithdraw();
         }

         if (TempleTrekUtils.getVarpValue2(intConstants[4]) == intConstants[41]
            && Inventory.contains(new int[]{intConstants[9]})) {
            AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[42]];
            if (attempts < intConstants[1]) {
               Counter.count += intConstants[1];
               Counter.report(AccBuilderTempleTrek.discordId);
               attempts += intConstants[1];
               Counter.count = intConstants[0];
               resetPending = false;
            }

            if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[8]) {
               AccBuilderTempleTrek.currentAction = decodedStrings[intConstants[43]];
               Movement.walkTo(targetPoint);
               Time.sleepTicks(intConstants[1]);
            }

            NpcDialogHandler.handleNpcDialogueWithWalk(decodedStrings[intConstants[44]], dialogOptions, true);
         }

         Widget petWarningWidget = Widgets.get(intConstants[45], intConstants[26]);
         if (petWarningWidget != null) {
            petWarningWidget.interact(intConstants[0]);
         }

         NpcDialogHandler.chooseOptionOrContinue(new String[intConstants[0]]);
      }
   }

   @Override
   public int getIndex() {
      try {
         runGoblinDiplomacy();
      } catch (Exception ex) {
         return intConstants[61];
      }
      return intConstants[61];
   }

   @Override
   public String getLabel() {
      return decodedStrings[intConstants[62]];
   }

   private static void addBankEntries() {
      if (!Bank.contains(new int[]{intConstants[11]})) {
         bankEntries.add(new IntTriple(intConstants[11], intConstants[1], intConstants[56]));
      }

      if (!Bank.contains(new int[]{intConstants[12]})) {
         bankEntries.add(new IntTriple(intConstants[12], intConstants[1], intConstants[56]));
      }

      if (!Bank.contains(new int[]{intConstants[9]})
         || Bank.contains(new int[]{intConstants[9]}) && Bank.getFirst(new int[]{intConstants[9]}).getQuantity() < intConstants[5]) {
         bankEntries.add(new IntTriple(intConstants[9], intConstants[5], intConstants[56]));
      }

      if (!Bank.contains(new int[]{intConstants[14]})) {
         bankEntries.add(new IntTriple(intConstants[14], intConstants[8], intConstants[56]));
      }

      if (!Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[intConstants[63]]))) {
         bankEntries.add(new IntTriple(intConstants[57], intConstants[8], intConstants[58]));
      }

      if (!Bank.contains(new int[]{intConstants[59]})) {
         bankEntries.add(new IntTriple(intConstants[59], intConstants[54], intConstants[60]));
      }

      if (!Bank.contains(new int[]{intConstants[13]})) {
         bankEntries.add(new IntTriple(intConstants[13], intConstants[8], DialogConstants.bankPriority));
      }
   }

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public boolean isReady() {
      return TempleTrekUtils.getVarpValue2(intConstants[4]) >= intConstants[10]
            && TempleTrekUtils.getVarpValue2(intConstants[4]) < intConstants[18]
         || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
   }

   // Shared numeric table: indexes, item/NPC ids, varp values, timings
   private static void initIntConstants() {
      intConstants = new int[74];
      intConstants[0] = 0;
      intConstants[1] = 1;
      intConstants[2] = 75;
      intConstants[3] = 2;
      intConstants[4] = 62;
      intConstants[5] = 3;
      intConstants[6] = 4;
      intConstants[7] = 5000;
      intConstants[8] = 5;
      intConstants[9] = 288;
      intConstants[10] = 6;
      intConstants[11] = 1767;
      intConstants[12] = 1769;
      intConstants[13] = 12625;
      intConstants[14] = 8009;
      intConstants[15] = 7;
      intConstants[16] = 8;
      intConstants[17] = 9;
      intConstants[18] = 10;
      intConstants[19] = 11;
      intConstants[20] = 12;
      intConstants[21] = 13;
      intConstants[22] = 672;
      intConstants[23] = 673;
      intConstants[24] = 671;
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
      intConstants[35] = 516;
      intConstants[36] = 24;
      intConstants[37] = 25;
      intConstants[38] = 26;
      intConstants[39] = 27;
      intConstants[40] = 28;
      intConstants[41] = 1029;
      intConstants[42] = 29;
      intConstants[43] = 30;
      intConstants[44] = 31;
      intConstants[45] = 277;
      intConstants[46] = 32;
      intConstants[47] = 33;
      intConstants[48] = 34;
      intConstants[49] = 35;
      intConstants[50] = 36;
      intConstants[51] = 37;
      intConstants[52] = 38;
      intConstants[53] = 39;
      intConstants[54] = 40;
      intConstants[55] = 41;
      intConstants[56] = 9000;
      intConstants[57] = 11980;
      intConstants[58] = 25000;
      intConstants[59] = 8007;
      intConstants[60] = 1900;
      intConstants[61] = 100;
      intConstants[62] = 42;
      intConstants[63] = 43;
      intConstants[64] = 44;
      intConstants[65] = 45;
      intConstants[66] = 46;
      intConstants[67] = 47;
      intConstants[68] = 48;
      intConstants[69] = 49;
      intConstants[70] = 50;
      intConstants[71] = 2957;
      intConstants[72] = 3512;
      intConstants[73] = 51;
   }

   private static void initStrings() {
      decodedStrings = new String[intConstants[73]];
      decodedStrings[intConstants[0]] = decryptKeyed("", "");
      decodedStrings[intConstants[1]] = decryptDes("", "");
      decodedStrings[intConstants[3]] = decodeXor("", "");
      decodedStrings[intConstants[5]] = decryptKeyed("", "");
      decodedStrings[intConstants[6]] = decryptDes("", "");
      decodedStrings[intConstants[8]] = decodeXor("", "");
      decodedStrings[intConstants[10]] = decodeXor("", "");
      decodedStrings[intConstants[15]] = decodeXor("", "");
      decodedStrings[intConstants[16]] = decodeXor("", "");
      decodedStrings[intConstants[17]] = decryptDes("", "");
      decodedStrings[intConstants[18]] = decryptDes("", "");
      decodedStrings[intConstants[19]] = decodeXor("", "");
      decodedStrings[intConstants[20]] = decryptKeyed("", "");
      decodedStrings[intConstants[21]] = decodeXor("", "");
      decodedStrings[intConstants[25]] = decodeXor("", "");
      decodedStrings[intConstants[26]] = decryptKeyed("", "");
      decodedStrings[intConstants[27]] = decryptKeyed("", "");
      decodedStrings[intConstants[28]] = decryptDes("", "");
      decodedStrings[intConstants[29]] = decodeXor("", "");
      decodedStrings[intConstants[30]] = decodeXor("", "");
      decodedStrings[intConstants[31]] = decryptKeyed("", "");
      decodedStrings[intConstants[32]] = decodeXor("", "");
      decodedStrings[intConstants[33]] = decryptKeyed("", "");
      decodedStrings[intConstants[34]] = decodeXor("", "");
      decodedStrings[intConstants[36]] = decryptKeyed("", "");
      decodedStrings[intConstants[37]] = decryptDes("", "");
      decodedStrings[intConstants[38]] = decryptKeyed("", "");
      decodedStrings[intConstants[39]] = decryptDes("", "");
      decodedStrings[intConstants[40]] = decryptDes("", "");
      decodedStrings[intConstants[42]] = decryptKeyed("", "");
      decodedStrings[intConstants[43]] = decryptDes("", "");
      decodedStrings[intConstants[44]] = decryptKeyed("", "");
      decodedStrings[intConstants[46]] = decryptDes("", "");
      decodedStrings[intConstants[47]] = decryptKeyed("", "");
      decodedStrings[intConstants[48]] = decryptDes("", "");
      decodedStrings[intConstants[49]] = decryptKeyed("", "");
      decodedStrings[intConstants[50]] = decryptDes("", "");
      decodedStrings[intConstants[51]] = decryptKeyed("", "");
      decodedStrings[intConstants[52]] = decryptDes("", "");
      decodedStrings[intConstants[53]] = decryptKeyed("", "");
      decodedStrings[intConstants[54]] = decryptKeyed("", "");
      decodedStrings[intConstants[55]] = decodeXor("", "");
      decodedStrings[intConstants[62]] = decryptDes("", "");
      decodedStrings[intConstants[63]] = decodeXor("", "");
      decodedStrings[intConstants[64]] = decryptKeyed("", "");
      decodedStrings[intConstants[65]] = decodeXor("", "");
      decodedStrings[intConstants[66]] = decryptKeyed("", "");
      decodedStrings[intConstants[67]] = decodeXor("", "");
      decodedStrings[intConstants[68]] = decryptKeyed("", "");
      decodedStrings[intConstants[69]] = decryptDes("", "");
      decodedStrings[intConstants[70]] = decryptDes("", "");
   }

   // DES with the first 8 bytes of the key digest
   private static String decryptDes(String input, String key) {
      try {
         byte[] keyBytes = Arrays.copyOf(
            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
            intConstants[16]
         );
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(intConstants[3], secretKey);
         byte[] decrypted = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         return new String(cipher.doFinal(decrypted), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String decryptKeyed(String input, String key) {
      try {
         MessageDigest digest = MessageDigest.getInstance("");
         byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
         SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(intConstants[3], secretKey);
         byte[] decrypted = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
         return new String(cipher.doFinal(decrypted), StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // Base64-decodes, then XORs each char with the repeating key
   private static String decodeXor(String input, String key) {
      byte[] bytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
      String encoded = new String(bytes, StandardCharsets.UTF_8);
      StringBuilder decoded = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = intConstants[0];

      for (char encodedChar : encoded.toCharArray()) {
         decoded.append((char)(encodedChar ^ keyChars[keyIndex % keyChars.length]));
         keyIndex++;
      }

      return decoded.toString();
   }
}
