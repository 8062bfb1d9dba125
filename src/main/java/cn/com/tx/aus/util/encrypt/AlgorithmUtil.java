/*
 * Encrypts a string as a two-part envelope. The content is AES-encrypted with a fresh random key
 * and Base64-encoded into slot 0. The content's MD5, salted with a fixed suffix, is joined with
 * that key and RSA-encrypted into slot 1. The one-argument overload uses the built-in public key.
 */
package cn.com.tx.aus.util.encrypt;

import cn.com.qncnew.aus.wxapi.MD5;

import java.security.SecureRandom;

/**  
* 算法工具类
*/
public class AlgorithmUtil {
	private static final String MD5_KEY="<MD5_KEY>";
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCXC7esDWdWwMQYDIt25RXRNmtKTBTjeErmR4E9x3RB8Qfa43ghmfzNQDHtnmwmE40wwBSypusNSkMqejEEPzHmzZqMw/6TeBmlm9LXBx0/ohl4zdsLSkOcWjgbiBEWwVnK62vkCVqgsF6BU33oQZjdZKqTHB30B1qc6XTKO4QJ3QIDAQAB";

	// 随机生成AES_key
	private static String getAESKey(){
		// Eight random bytes become sixteen lowercase hex characters; for example, byte -1 masked
		// with 0xff is 255, which formats as "ff".
		byte[] bytes = new byte[8];
		RANDOM.nextBytes(bytes);
		StringBuilder sb = new StringBuilder(16);
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}
	
	public static String[] encryptByPublicKey(String content) {
		return encryptByPublicKey(content, PUBLIC_KEY);
	}
	
	public static String[] encryptByPublicKey(String content,String publicKey) {
		String[] ret = new String[2];
		
		String md5 = MD5.getMessageDigest((content+MD5_KEY).getBytes());

		String aesKey = getAESKey();
		
		String aes = AESUtil.encrypt(content, aesKey );
		String aesBase64 = Base64.encodeToString(aes);
		ret[0] = aesBase64;
		
		// The key is pure hex with no commas, so it is the part after the last comma.
		String s = md5+","+aesKey;
		
		try {
			byte[] sign = RSAUtil.encryptByPublicKey(s.getBytes(), publicKey);

			String hex = AESUtil.byte2hex(sign);
			String rsaBase64 = Base64.encodeToString(hex.getBytes());
			
			ret[1] = rsaBase64;
			
		} catch (Exception e) {
			// If RSA encryption throws, slot 1 stays null while slot 0 is already filled.
			e.printStackTrace();
		}
		
		return ret;
	}
	
	
	public static void main(String[] args) {
		String content ="{\"amount\":\"0.01\",\"body\":\"3个月VIP\",\"channel\":\"a_91\",\"itemId\":\"2\",\"pack\":\"com.langu.mimi\",\"payWay\":\"1\",\"platform\":\"1\",\"subject\":\"3个月\"}";
		String[] sign = AlgorithmUtil.encryptByPublicKey(content);
		String s = sign[0];
		String s1 = sign[1];
	}
}
