package com.belsanex.cn.ganga.helper;

/**
 * The game's listener for login and logout.
 */
public interface SFOnlineLoginListener {
	/**
	 * In the tests, extra is "logout" from logout() and "onlogout" from the float view.
	 */
	void onLogout(Object extra);

	void onLoginSuccess(SFOnlineUser user, Object extra);

	void onLoginFailed(String error, Object extra);
}
