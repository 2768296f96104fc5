/*
 * Draws a bottom-left RuneLite panel reporting a running script's state, reading
 * AccBuilderTempleTrek's static fields on every frame. The rows show a title, a fixed ratio,
 * elapsed time since startTime, the current action, a label and a completed count. Row captions
 * come from stringConstants, which the static initializer fills once by Base64-decoding inputs and
 * then applying either a repeating XOR key or a DES cipher. initIntConstants must run before
 * initStringConstants, because the captions array is sized and indexed through intConstants.
 */
package gg.normetro.account.overlay;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderTempleTrek;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

import script.templetrek.TempleTrekUtils;

public class BuilderInfoBox extends OverlayPanel {
	private final AccBuilderTempleTrek accBuilderTrek;
	private final BuilderConfig builderConfig;

	@Inject
	private BuilderInfoBox(AccBuilderTempleTrek accBuilderTrek, BuilderConfig builderConfig) {
		this.accBuilderTrek = accBuilderTrek;
		this.builderConfig = builderConfig;
		// OverlayPanel paints its panelComponent, and BOTTOM_LEFT anchors that panel in the
		// bottom-left corner of the game view.
		setPosition(OverlayPosition.BOTTOM_LEFT);
	}

	@Override
	public Dimension render(Graphics2D graphics) {
		// Elapsed milliseconds, later formatted by TempleTrekUtils.formatDuration; startTime is
		// static, so every instance measures from the same start.
		long time = System.currentTimeMillis() - AccBuilderTempleTrek.startTime;
		// Evaluates to 0.1 and is shown as the text "0.1" in the second row.
		double ratio = 1 * 0.1;

		panelComponent.setBorder(new Rectangle(10, 10, 10, 10));

		// Captions index stringConstants through intConstants, where intConstants[1] is 0 and
		// slots 2 to 6 hold 1 to 5, so the title uses caption 0 and the five rows use captions 1
		// to 5 in order.
		panelComponent.getChildren().add(TitleComponent.builder()
			.color(ColorScheme.BRAND_ORANGE)
			.text(stringConstants[intConstants[1]])
			.build());
		panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[2]]).right(ratio + "").build());
		panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[3]]).right(TempleTrekUtils.formatDuration(time)).build());
		panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[4]]).right(AccBuilderTempleTrek.currentAction).build());
		panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[5]]).right(AccBuilderTempleTrek.label + "").build());
		panelComponent.getChildren().add(LineComponent.builder().left(stringConstants[intConstants[6]]).right(AccBuilderTempleTrek.completedCount + "").build());
		// Width is 258 + 20 = 278 pixels; the height argument is intConstants[1], which is 0.
		panelComponent.setPreferredSize(new Dimension(258 + (20), intConstants[1]));

		// The parent lays out and paints the children added above and returns the panel's size;
		// OverlayPanel clears those children by default afterwards, so they are rebuilt each
		// frame.
		return super.render(graphics);
	}

	/**
	 * Indices and sizes used by this class; stringConstants takes its length (intConstants[9] = 6)
	 * and its slot numbers from here.
	 */
	private static int[] intConstants;
	/**
	 * Six decoded captions: slot 0 is the title and slots 1 to 5 are the rows; an entry is null if
	 * its DES decoding threw.
	 */
	private static String[] stringConstants;

	static {
		initIntConstants();
		initStringConstants();
	}
	private static void initIntConstants() {
		intConstants = new int[11];
		intConstants[0] = 10;
		// 1 >>> 13 is 0, so the AND yields 0 whatever the right operand is.
		intConstants[1] = 1 >>> 13 & ('p' + 9 - 40 + 85);
		intConstants[2] = 1;
		intConstants[3] = 2;
		intConstants[4] = 3;
		intConstants[5] = 4;
		intConstants[6] = 5;
		intConstants[7] = 258;
		intConstants[8] = 20;
		intConstants[9] = 6;
		intConstants[10] = 8;
	}
	private static void initStringConstants() {
		stringConstants = new String[intConstants[9]];
		// Slots 0 to 5 are each filled once at class load, by the routine that matches how that
		// caption was encoded.
		stringConstants[intConstants[1]] = decryptDesKeyed("", "");
		stringConstants[intConstants[2]] = decryptDesUnkeyed("", "");
		stringConstants[intConstants[3]] = decodeXorString("", "");
		stringConstants[intConstants[4]] = decodeXorString("", "");
		stringConstants[intConstants[5]] = decryptDesKeyed("", "");
		stringConstants[intConstants[6]] = decryptDesKeyed("", "");
	}
	/**
	 * Base64-decodes the input to UTF-8 text, then XORs each character with the key character at
	 * the same position modulo the key length, starting at key index 0; with a two-character key,
	 * the third character reuses the first key character.
	 */
	private static String decodeXorString(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int xorCharIndex = intConstants[1];
		for (char c : encoded.toCharArray()) {
			sb.append((char) (c ^ keyChars[xorCharIndex++ % keyChars.length]));
		}
		return String.valueOf(sb);
	}
    /**
     * Truncates a digest of s to 8 bytes (intConstants[10]) to form a DES key, then decrypts the
     * Base64 input. Mode intConstants[3] is 2, the value of Cipher.DECRYPT_MODE. Any exception is
     * printed and null is returned, so the caller stores null.
     */
    private static String decryptDesKeyed(String encoded, String s) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                Arrays.copyOf(
                        MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)), intConstants[10]),
                "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Differs from decryptDesKeyed only in using the whole digest as key bytes and in taking the
     * key and cipher algorithm names from its own literals; failures likewise print a trace and
     * return null.
     */
    private static String decryptDesUnkeyed(String encoded, String s) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(s.getBytes(StandardCharsets.UTF_8)),
                "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
