/*
 * The config resource's contents are XOR-encoded by the code to hide them from a reader. This
 * project neither bundles that resource nor decodes it: decodeXorVB1 is not implemented, so
 * AppConfig falls back to its defaults.
 */
package com.belsanex.cn.ganga.base;

public final class IBH {
	/**
	 * Always throws, whatever the data or key, so callers must expect
	 * UnsupportedOperationException.
	 */
	public static byte[] decodeXorVB1(byte[] data, int key) {
		throw new UnsupportedOperationException("config decoding is not part of this project");
	}
}
