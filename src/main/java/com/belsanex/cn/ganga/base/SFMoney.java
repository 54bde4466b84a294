/*
 * Keeps a fen amount immutable: multiply returns a new SFMoney, and valueOfRMBYuan divides by 100
 * fen per yuan.
 */
package com.belsanex.cn.ganga.base;

import java.math.BigDecimal;

/**
 * An amount of RMB, kept in fen.
 */
public final class SFMoney {
	private static final BigDecimal FEN_PER_YUAN = new BigDecimal(100);
	private final BigDecimal fen;

	private SFMoney(BigDecimal fen) {
		this.fen = fen;
	}

	public static SFMoney createFromRMBFen(BigDecimal fen) {
		return new SFMoney(fen);
	}

	public SFMoney multiply(BigDecimal count) {
		return new SFMoney(fen.multiply(count));
	}

	public BigDecimal valueOfRMBYuan() {
		// The quotient is exact because any decimal divided by 100 terminates, so 1200 fen gives
		// 12 and 1250 fen gives 12.5.
		return fen.divide(FEN_PER_YUAN);
	}
}
