/*
 * Stand-in for the channel SDK (Wancms), which no registry serves: sign-in and billing are not
 * rebuilt here. Only the members the adapters call.
 */
package com.wancms.sdk;

import android.content.Context;
import android.util.Log;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One shared instance until recycle(). Signs in the account named by the system property
 * wancms.account, and answers every payment unpaid unless a test calls setPaid(true).
 */
public class WancmsSDKManager {
	private static final String TAG = "WancmsSDK";
	private static WancmsSDKManager instance;

	/** The listener of the float view while it shows, else null. */
	private OnLogoutListener floatViewListener;
	private boolean paid;

	public static WancmsSDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new WancmsSDKManager();
		}
		return instance;
	}

	public void recycle() {
		instance = null;
	}

	public void showLogin(Context context, boolean autoLogin, OnLoginListener listener) {
		String account = System.getProperty("wancms.account");
		Log.i(TAG, "showLogin autoLogin=" + autoLogin + " account=" + account);
		if (account == null || account.isEmpty()) {
			listener.loginError(new LoginErrorMsg(1, "no account is signed in"));
			return;
		}
		long logintime = System.currentTimeMillis() / 1000;
		listener.loginSuccess(new LogincallBack(account, logintime, md5Hex(account + logintime)));
	}

	public void showFloatView(OnLogoutListener listener) {
		floatViewListener = listener;
	}

	public void removeFloatView() {
		floatViewListener = null;
	}

	/** The player taps logout on the float view; nothing happens while it does not show. */
	public void tapFloatViewLogout() {
		if (floatViewListener != null) {
			floatViewListener.logoutSuccess(new LogoutcallBack());
		}
	}

	/** Only for a test: makes the following payments succeed. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public void showPay(Context context, String roleId, String money, String serverId, String productName,
			String productDesc, String attach, OnPaymentListener listener) {
		Log.i(TAG, "showPay roleId=" + roleId + " money=" + money + " serverId=" + serverId + " productName="
				+ productName + " productDesc=" + productDesc + " attach=" + attach);
		if (paid) {
			listener.paymentSuccess(new PaymentCallbackInfo());
		} else {
			listener.paymentError(new PaymentErrorMsg(2, "unpaid: " + money + " for " + attach));
		}
	}

	public void setRoleDate(Context context, String roleId, String roleName, String roleLevel, String serverId,
			String serverName, JSONObject extra) {
		Log.i(TAG, "setRoleDate roleId=" + roleId + " roleName=" + roleName + " roleLevel=" + roleLevel
				+ " serverId=" + serverId + " serverName=" + serverName + " extra=" + extra);
	}

	private static String md5Hex(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
