/*
 * Computes the MD5 digest of a byte array as a lowercase hex string, returning null if the digest
 * cannot be made.
 */
package cn.com.qncnew.aus.wxapi;

import java.security.MessageDigest;

import cn.com.tx.aus.util.encrypt.AESUtil;

public class MD5 {
	public static String getMessageDigest(byte[] buffer) {
		try {
			return AESUtil.byte2hex(MessageDigest.getInstance("MD5").digest(buffer));
		} catch (Exception e) {
			return null;
		}
	}
}
