/*
 * Maps the SDK's payment result onto the callback in the PayInfo that WancmsCharger stored for the
 * current order, and logs it.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.util.Log;

import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

final class PayCallbackListener  implements OnPaymentListener {
	/**
	 * charger.payInfo is read when the result arrives, so a later pay or charge call on the same
	 * charger changes which PayInfo gets this result.
	 */
	private WancmsCharger charger;
	PayCallbackListener(WancmsCharger charger){
		this.charger = charger;
	}
        @Override
        public final void paymentSuccess(PaymentCallbackInfo paymentcallback) {
	             if (charger.payInfo.payCallback != null) {
	    			charger.payInfo.payCallback.onSuccess("pay success");
	    		}
	    		Log.e(charger.logTag, "pay success");
        }
        @Override
        public final void paymentError(PaymentErrorMsg error) {
			if (charger.payInfo.payCallback != null) {
				charger.payInfo.payCallback.onFailed("pay failed");
			}
			// The SDK's error code and message are only logged; the callback always receives the
			// fixed text "pay failed".
			Log.e(charger.logTag, "pay failed :" + error.code + "  " + error.msg);
        }
    
}
