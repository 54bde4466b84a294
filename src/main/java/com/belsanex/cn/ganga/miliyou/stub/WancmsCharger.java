/*
 * Runs a payment in two steps. pay and charge store the context and PayInfo, mark whether it is a
 * charge, and ask the Charger base to create an order with this object as the DoAfter.
 * afterSuccess then opens the SDK payment screen for that order, and afterFailed reports the error
 * to the PayInfo callback.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.content.Context;
import android.util.Log;

import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.wancms.sdk.WancmsSDKManager;

import java.math.BigDecimal;

public final class WancmsCharger extends Charger implements DoAfter{
    
    /**
     * Only the latest call's context and PayInfo are kept, so starting another payment before the
     * first finishes replaces them for both.
     */
    private Context context;
    PayInfo payInfo;
    String logTag = "sfwarning";
    
    @Override
    public final void pay(Context context, PayInfo payInfo) {
        this.context = context;
        // isCharge is set on the caller's PayInfo before the order is created.
        payInfo.isCharge = false;
        this.payInfo = payInfo;
        createOrder(context, payInfo,  this, null);
    }

    @Override
    public final void charge(Context context, PayInfo payInfo) {
        
        this.context = context;
        payInfo.isCharge = true;
        this.payInfo = payInfo;
        createOrder(context, payInfo,  this, null);
    }


    @Override
    public final void afterFailed(String error, Exception e) {
    	// The payment screen is never opened when order creation fails.
    	if (payInfo.payCallback != null) {
			payInfo.payCallback.onFailed(error);
		}
    }

    @Override
    public final void afterSuccess(SFOrder order) {
    
    	startPayment(order);
    }
    
    /**
	 * 启动支付
	 */
	private void startPayment(SFOrder order) {

		// The amount is unit price times count; for example, 600 and 2 give 1200, which goes to
		// createFromRMBFen and comes back as a yuan-valued string.
		BigDecimal unitPrice = new BigDecimal(payInfo.unitPrice);// 单价
		BigDecimal count = new BigDecimal(payInfo.defaultCount);// 数量
		String payAmount = SFMoney.createFromRMBFen(unitPrice).multiply(count).valueOfRMBYuan().toString();
		// Taken from RoleDataExtend's static fields, so setRoleData must run before a payment or
		// both ids are null.
		String roleId = RoleDataExtend.roleId;// 角色ID
		String zoneId = RoleDataExtend.zoneId; //服务器id
		Log.e(logTag, "roleId :" + roleId + "   zoneId :" + zoneId);
	    // itemName fills two arguments, and order.orderId links the SDK payment to the order that
	    // the Charger base created.
	    WancmsSDKManager.getInstance(context).showPay(context, roleId, payAmount, zoneId, payInfo.itemName, payInfo.itemName, order.orderId, new PayCallbackListener(this));
	}

}
