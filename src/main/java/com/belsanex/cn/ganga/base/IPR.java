package com.belsanex.cn.ganga.base;

import java.nio.ByteBuffer;

/**
 * Reads 32-bit big-endian ints in order; reading past the end throws.
 */
public final class IPR {
	private final ByteBuffer buffer;

	public IPR(byte[] data) {
		buffer = ByteBuffer.wrap(data);
	}

	public int readI32() {
		// Throws BufferUnderflowException when fewer than four bytes remain.
		return buffer.getInt();
	}
}
