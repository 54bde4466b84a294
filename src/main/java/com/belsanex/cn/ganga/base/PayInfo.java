package com.belsanex.cn.ganga.base;

import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;

/**
 * What the game asks to pay for; unitPrice is in fen.
 */
public class PayInfo {
	/**
	 * Both this and defaultCount must be at least 1, or createOrder refuses the order.
	 */
	public int unitPrice;
	public int defaultCount;
	public String itemName;
	public boolean isCharge;
	public SFOnlinePayResultListener payCallback;
}
