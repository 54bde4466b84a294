/*
 * Handles logout from the floating view shown in WancmsActivityStub.onResume. A successful logout
 * is passed to the listener registered through UserManagerImpl.setUserListener, and a failure is
 * only logged.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.util.Log;

import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLogoutListener;

final class FloatViewLogoutListener implements OnLogoutListener{

	/**
	 * The stub argument is not stored.
	 */
	FloatViewLogoutListener(WancmsActivityStub activityStub) {}
	
	@Override
	public final void logoutSuccess(LogoutcallBack logoutcallback) {
		// The static listener stays null until setUserListener runs, and a logout before that
		// reaches no one.
		if (UserManagerImpl.getUserListener() != null) {
			UserManagerImpl.getUserListener().onLogout("onlogout");
		}
	}

	@Override
	public final void logoutError(LogoutErrorMsg error) {
		Log.e("sfwarning", "onResume onlogout fail");
	}

}
