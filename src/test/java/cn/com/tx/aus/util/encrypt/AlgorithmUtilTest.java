/*
 * Checks that AlgorithmUtil.encryptByPublicKey returns a pair whose element 1 carries a digest and
 * an AES key under RSA, and whose element 0 carries the body under AES; undo peels each layer off.
 */
package cn.com.tx.aus.util.encrypt;

import static org.junit.Assert.*;

import java.security.*;
import java.util.HexFormat;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class AlgorithmUtilTest {
	/**
	 * The Base64 text decodes to a hex string, which is parsed back to cipher bytes before
	 * decryption.
	 */
	static String undo(String s, String algorithm, Key key) throws Exception {
		Cipher cipher = Cipher.getInstance(algorithm);
		cipher.init(Cipher.DECRYPT_MODE, key);
		return new String(cipher.doFinal(HexFormat.of().parseHex(new String(java.util.Base64.getDecoder().decode(s)))));
	}

	@Test
	public void keyHolderReadsBody() throws Exception {
		String body = "{\"a\":\"1\"}";
		KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		String[] ret = AlgorithmUtil.encryptByPublicKey(body, Base64.encodeToString(pair.getPublic().getEncoded()));
		// Element 1 decrypts to "digest,key", split on the comma.
		String[] md5Key = undo(ret[1], "RSA", pair.getPrivate()).split(",");
		assertEquals("39b3ed60aef54130bdae605864a4cf81", md5Key[0]);
		assertEquals(body, undo(ret[0], "AES", new SecretKeySpec(md5Key[1].getBytes(), "AES")));
	}

	@Test
	public void builtInKeyFillsBadKeyNot() {
		// The one-argument form fills element 1 with 344 characters even for an empty body, while
		// an empty public key leaves it null.
		assertEquals(344, AlgorithmUtil.encryptByPublicKey("")[1].length());
		assertNull(AlgorithmUtil.encryptByPublicKey("", "")[1]);
	}
}
