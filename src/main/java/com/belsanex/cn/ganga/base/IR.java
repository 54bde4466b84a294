package com.belsanex.cn.ganga.base;

/**
 * Where the adapter's resources are looked up.
 */
public final class IR {
	public static String Base() {
		// A fixed root path; the method takes no input that could change it.
		return "/";
	}
}
