package com.belsanex.cn.ganga.base;

/**
 * Told whether an order could be created.
 */
public interface DoAfter {
	/**
	 * e may be null; createOrder passes null when it refuses an order.
	 */
	void afterFailed(String error, Exception e);

	void afterSuccess(SFOrder order);
}
