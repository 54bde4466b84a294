/*
 * Starts SDK login and passes login and logout events to a single listener held in a static field,
 * so every instance and FloatViewLogoutListener share it. LoginListener and both logout listeners
 * call back into onLoginSuccess, onLoginFailed and onLogout here. Each of these does nothing when
 * no listener is set.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.miliyou.config.AppConfig;
import com.wancms.sdk.WancmsSDKManager;

public final class UserManagerImpl implements IUserManager ,SFOnlineLoginListener{
	private static SFOnlineLoginListener userListener;
	String logTag = "sfwarning";

	public static SFOnlineLoginListener getUserListener() {
		return userListener;
	}

	@Override
	public final void login(Activity activity, Object extra) {
		// Both getInstance calls return the same cached instance after the first load, so the
		// logged value matches the one sent to showLogin.
		Log.e(logTag, "isshowlogin="+AppConfig.getInstance().isShowLogin());
		WancmsSDKManager.getInstance(activity).showLogin(activity,AppConfig.getInstance().isShowLogin(),new LoginListener(this, activity));	
	}

	@Override
	public final void logout(Activity activity, Object extra) {
		// Logout does not call the SDK; it only notifies the listener with "logout".
		this.onLogout("logout");
	}

	@Override
	public final void setUserListener(Activity activity,SFOnlineLoginListener listener) {
		// Replaces any earlier listener for all instances, and passing null stops all
		// notifications.
		userListener = listener;
	}


    @Override
    public final void onLogout(Object extra) {
		/**
		 * 监听注销
		 */
		if (userListener != null) {
			userListener.onLogout(extra);
		}
	}

    @Override
    public final void onLoginSuccess(SFOnlineUser user, Object extra) {
        if (userListener != null) {
            userListener.onLoginSuccess(user, extra);
        }
    }

    @Override
    public final void onLoginFailed(String error, Object extra) {
        if (userListener != null) {
            userListener.onLoginFailed(error, extra);
        }
    }
}
