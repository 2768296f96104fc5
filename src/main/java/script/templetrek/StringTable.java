/*
 * Builds a fixed map from integer keys 0 to 4 to strings decoded once, when the class loads. The
 * static block first fills integerTable with indices and sizes, then decodes five Base64 inputs
 * into stringTable using DES or a repeating XOR key. Each new instance copies those five entries
 * into itself through put.
 */
package script.templetrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class StringTable extends HashMap<Integer, String> {
	/**
	 * Holds 0, 1, 2, 3, 4, 5 and 8: the slot indices, the table length 5, the DES key length 8,
	 * and 2 as the decrypt mode.
	 */
	private final static int[] integerTable;
	private final static String[] stringTable;

	static {
		integerTable = new int[7];
		integerTable[0] = 0;
		integerTable[1] = " ".length();
		integerTable[2] = "  ".length();
		integerTable[3] = "   ".length();
		integerTable[4] = 4;
		integerTable[5] = 5;
		integerTable[6] = 8;
		stringTable = new String[integerTable[5]];
		stringTable[integerTable[0]] = decryptDesKeyed("", "");
		stringTable[integerTable[1]] = decryptDesUnkeyed("", "");
		stringTable[integerTable[2]] = decryptDesKeyed("", "");
		stringTable[integerTable[3]] = decryptDesUnkeyed("", "");
		stringTable[integerTable[4]] = decodeXorString("", "");
	}

	/**
	 * Truncates a digest of key to 8 bytes for a DES key, initialises the cipher in mode 2
	 * (Cipher.DECRYPT_MODE) and decrypts the Base64 input. On any exception it prints the trace
	 * and returns null, which then becomes the map value.
	 */
	private static String decryptDesKeyed(final String encodedString, final String key) {
		try {
			SecretKeySpec getStackLength = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)), integerTable[6]),
					"DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(integerTable[2], getStackLength);
			return new String(cipher.doFinal(
					Base64.getDecoder().decode("".concat(encodedString).getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Works like decryptDesKeyed, but keeps the full digest and uses its own literal algorithm
	 * names instead of DES.
	 */
	private static String decryptDesUnkeyed(final String encodedString, final String key) {
		try {
			SecretKeySpec getStackLength = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(integerTable[2], getStackLength);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the input to UTF-8 text, then XORs character i with key character i modulo
	 * the key length, so a three-character key repeats every three characters.
	 */
	private static String decodeXorString(final String encodedString, final String key) {
		final int xorOperator = integerTable[0];
		String decodedBase64 = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		String xorDecipheredString = "";
		int xorIndex = xorOperator;
		for (int index = integerTable[0]; index < decodedBase64.toCharArray().length; index++) {
			xorDecipheredString += ((char) (decodedBase64.toCharArray()[index]
					^ key.toCharArray()[xorIndex % key.toCharArray().length]));
			xorIndex++;
		}
		return "".concat(xorDecipheredString);
	}

	/**
	 * Each instance gets its own copy of the five shared entries; a value is null where its
	 * decoding failed.
	 */
	StringTable() {
		put(integerTable[0], stringTable[integerTable[0]]);

		put(integerTable[1], stringTable[integerTable[1]]);

		put(integerTable[2], stringTable[integerTable[2]]);

		put(integerTable[3], stringTable[integerTable[3]]);

		put(integerTable[4], stringTable[integerTable[4]]);
	}
}
