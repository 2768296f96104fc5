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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AccountBuilderTask2 implements RecordSource {
   static int stepIndex;
   static boolean pathReset;
   private static String[] strings;
   private static int[] constants;
   private static final String[] messages;
   static int walkStep;
   public static boolean active;
   public static final int secondItemId;
   public static final int firstItemId;
   public static final int thirdItemId;
   public static WorldPoint spawnPoint;
   public static final WorldPoint bankPoint;
   public static List<IntTriple> bankItems;

   public static void runBankingLoop() {
      if (isNonZero(active ? 1 : 0)) {
         AccBuilderTempleTrek.currentAction = strings[constants[0]];
         GeFlipper.runFlipCycle(bankItems);
         if (isLessThan(bankItems.size(), constants[1])) {
            System.out.println(strings[constants[1]]);
            active = constants[0] != 0;
         }
      }

      if (isZero(active ? 1 : 0)) {
         if (isZero(hasBankItems() ? 1 : 0)
               && isGreaterThan(
                  Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[2])
               && isLessThan(TempleTrekUtils.getVarpValue2(constants[3]), constants[4])) {
            BankLocation nearest = BankLocation.getNearest();
            if (isNotNull(nearest)
                  && isZero(
                     nearest.getArea().contains(Players.getLocal().getWorldLocation())
                           ? 1
                           : 0)) {
               AccBuilderTempleTrek.currentAction = strings[constants[4]];
               BankRouter.walkToBank(nearest);
            }

            if (isNotNull(nearest)
                  && isNonZero(
                     nearest.getArea().contains(Players.getLocal().getWorldLocation())
                           ? 1
                           : 0)) {
               AccBuilderTempleTrek.currentAction = strings[constants[5]];
               if (isZero(Bank.isOpen() ? 1 : 0)) {
                  BankRouter.openNearestBank();
                  Time.sleepUntil(() -> {
                     return Bank.isOpen();
                  }, constants[6]);
               }

               if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                  if (isPositive(
                     Inventory.getAll().size())) {
                     Bank.depositInventory();
                     Time.sleepTicks(constants[2]);
                  }

                  if (isPositive(
                     Equipment.getAll().size())) {
                     Bank.depositEquipment();
                     Time.sleepTicks(constants[4]);
                  }

                  if (isZero(
                     TempleTrekUtils.noneInBank(
                        new int[] { constants[7], constants[8], constants[9], constants[10] })
                           ? 1
                           : 0)) {
                     collectBankItems();
                     System.out.println(strings[constants[2]]);
                     active = constants[1] != 0;
                     return;
                  }

                  if (isNonZero(AccBuilderTempleTrek.statusFlag ? 1 : 0)) {
                     BankRouter.withdrawFirstAvailable(ConstantTables.lookupArray11980, constants[1]);
                  }

                  if (isNonZero(
                     TempleTrekUtils.noneInBank(
                        new int[] { constants[7], constants[8], constants[9], constants[10] })
                           ? 1
                           : 0)) {
                     BankRouter.withdrawEachOne(
                        new int[] { constants[7], constants[8], constants[9], constants[10] });
                  }
               }
            }
         }

         if ((!isZero(hasBankItems() ? 1 : 0)
               || isAtMost(
                  Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[2]))
               && isLessThan(TempleTrekUtils.getVarpValue2(constants[3]), constants[4])) {
            AccBuilderTempleTrek.currentAction = strings[constants[11]];
            if (isGreaterThan(
               Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5])) {
               walkStep = constants[0];
               Movement.walkTo(bankPoint);
            }

            if (isAtMost(
               Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[5])) {
               if (isLessThan(walkStep, constants[1])) {
                  Counter.count = Counter.count + constants[1];
                  Counter.report(AccBuilderTempleTrek.discordId);
                  walkStep = walkStep + constants[1];
                  Counter.count = constants[0];
                  pathReset = constants[0] != 0;
               }

               AccBuilderTempleTrek.currentAction = strings[constants[12]];
               if (isLessThan(stepIndex, constants[1])) {
                  TempleTrekUtils.closeBankAndHop();
                  stepIndex = stepIndex + constants[1];
               }

               NpcDialogHandler.handleNpcDialogue(strings[constants[13]], messages);
            }
         }

         NpcDialogHandler.chooseOptionOrContinue(new String[constants[0]]);
      }

   }

   @Override
   public boolean isActive() {
      return constants[0] != 0;
   }

   @Override
   public boolean isReady() {
      int result;
      if (isEqual(TempleTrekUtils.getVarpValue2(constants[3]), constants[4])) {
         result = constants[1];
         if (((108 ^ 23 ^ (113 ^ 104)) & (62 ^ 73 ^ (189 ^ 168) ^ -" ".length())) > "   ".length()) {
            return ((150 + 130 - 85 + 11 ^ 65 + 80 - 75 + 83)
                  & (22 ^ 76 ^ (1 ^ 12) ^ -" ".length())
                  & 1) != 0;
         }
      } else {
         result = constants[0];
      }

      return (result & 1) != 0;
   }

   @Override
   public int getIndex() {
      try {
         runBankingLoop();
      } catch (Exception ex) {
         ex.printStackTrace();
         return constants[21];
      }

      if (" ".length() < 0) {
         return (120 + 93 - 157 + 118 ^ 88 + 49 - 97 + 139)
               & (48 + 107 - 85 + 93 ^ 39 + 44 - -27 + 80 ^ -" ".length());
      }
      return constants[21];
   }

   @Override
   public String getLabel() {
      return strings[constants[22]];
   }

   // Queues every required item that the bank is missing
   private static void collectBankItems() {
      if (isZero(
         Bank.contains(new int[] { constants[9] }) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[9], constants[1], constants[6]);
         bankItems.add(item);
      }

      if (isZero(
         Bank.contains(new int[] { constants[8] }) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[8], constants[1], constants[6]);
         bankItems.add(item);
      }

      if (isZero(
         Bank.contains(new int[] { constants[7] }) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[7], constants[1], constants[6]);
         bankItems.add(item);
      }

      if (isZero(
         Bank.contains(new int[] { constants[10] }) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[10], constants[14], constants[15]);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(bankItem -> bankItem.getName().toLowerCase().contains(strings[constants[23]])) ? 1
            : 0)) {
         IntTriple item = new IntTriple(constants[16], constants[11], constants[17]);
         bankItems.add(item);
      }

      if (isZero(Bank.contains(new int[] { constants[18] }) ? 1 : 0)) {
         IntTriple item = new IntTriple(constants[18], constants[19], constants[20]);
         bankItems.add(item);
      }

   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreaterThan(int left, int right) {
      return left > right;
   }

   private static void  initConstants() {
      constants = new int[33];
      constants[0] = (113
            + 102
            - 153
            + 113
            ^ 92
               + 5
               - 11
               + 83)
            & (121
               + 23
               - 114
               + 130
               ^ 115
                  + 88
                  - 64
                  + 27
                  ^ -" ".length());
      constants[1] = " ".length();
      constants[2] = 54 ^ 45 ^ (145 ^ 142);
      constants[3] = 176 ^ 173;
      constants[4] = "  ".length();
      constants[5] = "   ".length();
      constants[6] = -(~18049 & 20179) & (~8224 & 15353);
      constants[7] = ~12338 & 14271;
      constants[8] = -(~1960 & 32749) & (~2 & 32734);
      constants[9] = ~10296 & 12223;
      constants[10] = -(~1090 & 25831) & (~2 & 32750);
      constants[11] = 106 ^ 111;
      constants[12] = 37 ^ 2 ^ (186 ^ 155);
      constants[13] = 14 ^ 9;
      constants[14] = 189 ^ 183;
      constants[15] = -(~4624 & 31283) & (~4 & 28662);
      constants[16] = -(~2128 & 18803) & (~0 & 28654);
      constants[17] = ~4103 & 29103;
      constants[18] = ~48 & 8055;
      constants[19] = 98 ^ 74;
      constants[20] = ~17 & 1917;
      constants[21] = 253 ^ 153;
      constants[22] = 193 ^ 136 ^ (63 ^ 126);
      constants[23] = 135 ^ 142;
      constants[24] = ~29480 & 32687;
      constants[25] = ~4384 & 7598;
      constants[26] = 47 + 99 - 136 + 139 ^ 51 + 111 - 152 + 148;
      constants[27] = 116 ^ 85 ^ (96 ^ 77);
      constants[28] = 5 ^ 8;
      constants[29] = 92 ^ 82;
      constants[30] = ~8560 & 11769;
      constants[31] = ~12392 & 15611;
      constants[32] = 79 ^ 64;
   }

   private static boolean isLessThan(int left, int right) {
      return left < right;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static void initStrings() {
      strings = new String[constants[32]];
      strings[constants[0]] = decryptWithHashKey("", "");
      strings[constants[1]] = decodeString("", "");
      strings[constants[4]] = decodeString("", "");
      strings[constants[5]] = decryptWithHashKey("", "");
      strings[constants[2]] = decodeString("", "");
      strings[constants[11]] = decryptWithHashKey("", "");
      strings[constants[12]] = decodeString("", "");
      strings[constants[13]] = decodeString("", "");
      strings[constants[22]] = decryptDes("", "");
      strings[constants[23]] = decryptWithHashKey("", "");
      strings[constants[14]] = decryptWithHashKey("", "");
      strings[constants[26]] = decryptDes("", "");
      strings[constants[27]] = decryptWithHashKey("", "");
      strings[constants[28]] = decodeString("", "");
      strings[constants[29]] = decryptWithHashKey("", "");
   }

   // Base64-decodes the text, then XORs it with the repeating key
   private static String decodeString(String encoded, String key) {
      encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
      StringBuilder builder = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int keyIndex = constants[0];
      char[] chars = encoded.toCharArray();
      int length = chars.length;
      int index = constants[0];
      while (isLessThan(index, length)) {
         char current = chars[index];
         builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
         ++keyIndex;
         ++index;
         if (" ".length() == ((94 ^ 100) & ~(249 ^ 195))) {
            return null;
         }
      }

      return String.valueOf(builder);
   }

   private static String decryptWithHashKey(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(
               MessageDigest.getInstance("")
                     .digest(key.getBytes(StandardCharsets.UTF_8)),
               "");
         Cipher cipher = Cipher.getInstance("");
         cipher.init(constants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   private static String decryptDes(String encoded, String key) {
      try {
         SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
               MessageDigest.getInstance("")
                     .digest(key.getBytes(StandardCharsets.UTF_8)),
               constants[22]), "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(constants[4], keySpec);
         return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
               StandardCharsets.UTF_8);
      } catch (Exception ex) {
         ex.printStackTrace();
         return null;
      }
   }

   // True when the inventory holds all three required items
   private static boolean hasBankItems() {
      int result;
      if (isPositive(
         Inventory.getCount(new int[] { constants[7] }))) {
         if (isPositive(
            Inventory.getCount(new int[] { constants[9] }))) {
            if (isPositive(
               Inventory.getCount(new int[] { constants[8] }))) {
               result = constants[1];
               if (((34 ^ 67) & ~(235 ^ 138)) != 0) {
                  return ((84 ^ 101) & ~(37 ^ 20) & 1) != 0;
               }

               return (result & 1) != 0;
            }
         }
      }

      result = constants[0];
      return (result & 1) != 0;
   }

   static {
      initConstants();
      initStrings();
      firstItemId = constants[8];
      secondItemId = constants[9];
      thirdItemId = constants[7];
      bankPoint = new WorldPoint(constants[24], constants[25], constants[0]);
      messages = new String[constants[11]];
      messages[constants[0]] = strings[constants[14]];
      messages[constants[1]] = strings[constants[26]];
      messages[constants[4]] = strings[constants[27]];
      messages[constants[5]] = strings[constants[28]];
      messages[constants[2]] = strings[constants[29]];
      spawnPoint = new WorldPoint(constants[30], constants[31], constants[4]);
      bankItems = new ArrayList<>();
      stepIndex = constants[0];
   }
}
