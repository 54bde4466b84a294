/*
 * Handles logout from the floating view shown right after a successful login. It routes success
 * through the UserManagerImpl held by the LoginListener, which forwards it to the registered login
 * listener.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.util.Log;

import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

final class LoginFloatViewLogoutListener implements OnLogoutListener {

	private LoginListener listener;
	LoginFloatViewLogoutListener(LoginListener loginListener) {
		this.listener = loginListener;
	}
	
	@Override
	public final void logoutSuccess(LogoutcallBack logoutcallback) {
		// UserManagerImpl.onLogout does nothing when no listener is set.
		this.listener.userManager.onLogout("onlogout");
	}

	@Override
	public final void logoutError(LogoutErrorMsg error) {
		Log.e(listener.userManager.logTag, "logout failed");
	}

}
