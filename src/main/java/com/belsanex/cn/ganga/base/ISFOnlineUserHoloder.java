package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * Makes the user handed to the game after a channel login.
 */
public interface ISFOnlineUserHoloder {
	/**
	 * activity is not used; the user is built from id, name and token alone.
	 */
	static SFOnlineUser createUser(Activity activity, String id, String name, String token) {
		return new SFOnlineUser(id, name, token);
	}
}
