package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.UUID;

/**
 * Base of the channel chargers: creates the order a pay or charge is made for.
 */
public abstract class Charger implements ICharger {

	/**
	 * An order for nothing (unit price or count below 1) is refused through afterFailed.
	 */
	protected void createOrder(Context context, PayInfo payInfo, DoAfter doAfter, Object extra) {
		// Both checks use "below 1", so a zero or negative price or count fails here before any
		// order id is made.
		if (payInfo.unitPrice < 1 || payInfo.defaultCount < 1) {
			doAfter.afterFailed("cannot create an order for nothing: unitPrice=" + payInfo.unitPrice
					+ " defaultCount=" + payInfo.defaultCount, null);
			return;
		}
		SFOrder order = new SFOrder();
		order.orderId = UUID.randomUUID().toString();
		doAfter.afterSuccess(order);
	}
}
