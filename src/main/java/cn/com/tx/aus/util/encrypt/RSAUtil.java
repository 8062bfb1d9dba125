/*
 * Encrypts bytes with RSA under a public key given as Base64 of its X.509 encoding, letting decode
 * and cipher errors propagate.
 */
package cn.com.tx.aus.util.encrypt;

import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {
	public static byte[] encryptByPublicKey(byte[] data, String publicKey) throws Exception {
		Cipher cipher = Cipher.getInstance("RSA");
		// The key text is Base64-decoded before KeyFactory parses it, so raw key text is rejected.
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKey))));
		return cipher.doFinal(data);
	}
}
