package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Helpers that talk to NPCs and step through their dialogs.
 */
public class NpcDialogHandler {

    private static int[] intConstants;
    private static String[] stringConstants;

    private static final int[] WIDGET_IDS;
    private static final int CONTINUE_WIDGET_ID;
    private static final int OPTIONS_WIDGET_ID;
    private static final int CHAT_WIDGET_ID;
    private static final int NPC_WIDGET_ID;
    private static final int INPUT_WIDGET_ID;

    static {
        initIntConstants();
        initStringConstants();
        CONTINUE_WIDGET_ID = intConstants[11];
        OPTIONS_WIDGET_ID = intConstants[12];
        CHAT_WIDGET_ID = intConstants[13];
        NPC_WIDGET_ID = intConstants[14];
        INPUT_WIDGET_ID = intConstants[15];
        int[] ids = new int[intConstants[4]];
        ids[intConstants[3]] = CONTINUE_WIDGET_ID;
        ids[intConstants[2]] = NPC_WIDGET_ID;
        ids[intConstants[6]] = INPUT_WIDGET_ID;
        ids[intConstants[7]] = OPTIONS_WIDGET_ID;
        ids[intConstants[8]] = CHAT_WIDGET_ID;
        WIDGET_IDS = ids;
    }

    /**
     * Talks to the NPC if no dialog is open, then keeps choosing options or
     * continuing for as long as any dialog is shown, and stops when none of the
     * given options is offered.
     *
     * @param npcName Name of the NPC to interact with
     * @param options Array of dialog options to select
     */
    public static void handleNpcDialogue(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (!npcs.isEmpty()) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[9]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }
        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
                AccBuilderTempleTrek.currentAction = stringConstants[intConstants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    if (!Dialog.chooseOption(options) && Dialog.isViewingOptions()) {
                        break;
                    }
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(intConstants[2]);
            } catch (Exception exception) {
                // ignored; the loop pauses below and tries again
            }
            Time.sleepTicks(intConstants[2]);
        }
    }

    /**
     * Performs a single dialog step with an NPC: interacts with it when needed,
     * then chooses an option or continues once if any dialog is shown.
     *
     * @param npcName Name of the NPC to interact with
     * @param options Array of dialog options to select
     */
    public static void handleNpcDialogueStep(String npcName, String[] options) {
        if (TempleTrekUtils.getVarpValue2(intConstants[0]) < intConstants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (!npcs.isEmpty()) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (!npcs.isEmpty()) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[2]]);
                Time.sleepUntil(Dialog::isOpen, intConstants[5]);
            }
        }
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[6]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Checks the first widget of each dialog widget group and prints the id of
     * the first group whose widget is visible.
     *
     * @return true if any of those widgets is visible
     */
    public static boolean isAnyWidgetVisible() {
        int i = intConstants[3];
        while (i < WIDGET_IDS.length) {
            List<Widget> widgets = Widgets.get(WIDGET_IDS[i]);
            if (!widgets.isEmpty() && widgets.get(intConstants[3]).isVisible()) {
                System.out.println("" + WIDGET_IDS[i]);
                return intConstants[2] != 0;
            }
            i++;
        }
        return intConstants[3] != 0;
    }

    /**
     * Performs a single dialog step with an NPC, walking to it first when it
     * cannot be interacted with from the current position.
     *
     * @param npcName Name of the NPC to interact with
     * @param options Array of dialog options to select
     * @param shouldWalk Unused
     */
    public static void handleNpcDialogueWithWalk(String npcName, String[] options, boolean shouldWalk) {
        if (TempleTrekUtils.getVarpValue2(intConstants[0]) < intConstants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (!npcs.isEmpty()) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (!npcs.isEmpty()) {
                if (!Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }
                if (Reachable.isInteractable(npcs.get(intConstants[3]))) {
                    npcs.get(intConstants[3]).interact(stringConstants[intConstants[8]]);
                    Time.sleepUntil(Dialog::isOpen, intConstants[5]);
                }
            }
        }
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            AccBuilderTempleTrek.currentAction = stringConstants[intConstants[4]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Helper method to choose dialog options or continue a dialog sequence.
     * Automatically handles the appropriate action based on dialog state.
     *
     * @param options Array of dialog options to select
     */
    public static void chooseOptionOrContinue(String... options) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8)
            );
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[16]];
        stringConstants[intConstants[3]] = decryptDes(
                "", ""
        );
        stringConstants[intConstants[2]] = decodeXor(
                "",
                ""
        );
        stringConstants[intConstants[6]] = decryptAes(
                "",
                ""
        );
        stringConstants[intConstants[7]] = decryptAes("", "");
        stringConstants[intConstants[8]] = decodeXor(
                "",
                ""
        );
        stringConstants[intConstants[4]] = decryptDes(
                "",
                ""
        );
        stringConstants[intConstants[9]] = decryptAes("", "");
        stringConstants[intConstants[10]] = decodeXor(
                "", ""
        );
    }

    private static String decodeXor(String encryptedText, String key) {
        encryptedText = new String(Base64.getDecoder().decode(
                encryptedText.getBytes(StandardCharsets.UTF_8)
        ), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[3];
        char[] encryptedChars = encryptedText.toCharArray();
        int length = encryptedChars.length;
        int i = intConstants[3];
        while (isLessThan(i, length)) {
            char encryptedChar = encryptedChars[i];
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            decrypted.append(decryptedChar);
            keyIndex++;
            i++;
        }
        return String.valueOf(decrypted);
    }

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = ~0x4ca4 & 0x4dbd;
        intConstants[1] = -(~0x17e1 & 0x3ff7) & (~0x5000 & 0x7bfd);
        intConstants[2] = " ".length();
        intConstants[3] = (0x78 ^ 0x38) & ~(0x6c ^ 0x2c);
        intConstants[4] = 0x9a ^ 0xb9 ^ (0x73 ^ 0x55);
        intConstants[5] = ~0x5042 & 0x5bfa;
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 140 + 98 - 205 + 156 ^ 42 + 40 - -35 + 68;
        intConstants[9] = 0xae ^ 0xa4 ^ (0x3a ^ 0x36);
        intConstants[10] = 0x55 ^ 0x52;
        intConstants[11] = 97 + 121 - 120 + 95;
        intConstants[12] = 184 + 7 - 31 + 59;
        intConstants[13] = 73 + 174 - 51 + 33;
        intConstants[14] = 115 + 11 - 51 + 90 + (0xfd ^ 0x98) - (189 + 216 - 198 + 31) + (6 + 80 - 53 + 170);
        intConstants[15] = 61 + 82 - 80 + 154;
        intConstants[16] = 133 + 70 - 185 + 137 ^ 84 + 66 - 97 + 94;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(
                    sha.digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[16]
            );
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(
                    encryptedText.getBytes(StandardCharsets.UTF_8)
            );
            return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
