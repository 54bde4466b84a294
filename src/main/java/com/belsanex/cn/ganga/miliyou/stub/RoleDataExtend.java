/*
 * Records the current role and zone for later payments and passes the full role data to the SDK.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IExtend;
import com.wancms.sdk.WancmsSDKManager;

public final class RoleDataExtend implements IExtend {

	/**
	 * These are static and shared across instances. Until setRoleData runs they are null, and
	 * WancmsCharger then sends null role and zone ids.
	 */
	public static String roleId;
	public static String zoneId;
	@Override
	public final void setData(Context context, String key, Object obj) {
	}

	@Override
	public final void setRoleData(Context context, String roleId,
			String playerName, String roleLevel, String zoneId,
			String balance) {
		// Stored before the SDK call so that payments started later use the latest role.
		RoleDataExtend.roleId = roleId;
		RoleDataExtend.zoneId = zoneId;
		// playerName, roleLevel and balance are only forwarded, not kept, and the last argument is
		// null.
		WancmsSDKManager.getInstance(context).setRoleDate(context, roleId, playerName, roleLevel, zoneId, balance, null);
	}
	
}
