/*
 * Wraps the java.util.Base64 URL encoder, which uses '-' and '_' and drops the trailing '='.
 */
package com.belsanex.cn.ganga.base64;

public final class Base64 {
	/**
	 * URL-safe Base64 without padding.
	 */
	public static String encodeBase64URLSafeString(byte[] data) {
		return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data);
	}
}
