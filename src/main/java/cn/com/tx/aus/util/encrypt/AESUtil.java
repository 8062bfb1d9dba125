/*
 * Encrypts a UTF-8 string with AES and returns the cipher text as lowercase hex, returning null on
 * any failure; byte2hex is the hex formatter shared with the digest code.
 */
package cn.com.tx.aus.util.encrypt;

import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {
	public static String encrypt(String content, String key) {
		try {
			Cipher cipher = Cipher.getInstance("AES");
			// The key string's default-charset bytes become the key directly, so they must be 16,
			// 24 or 32 bytes long or init throws.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), "AES"));
			return byte2hex(cipher.doFinal(content.getBytes("UTF-8")));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static String byte2hex(byte[] b) {
		return HexFormat.of().formatHex(b);
	}
}
