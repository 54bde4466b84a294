/*
 * Hands game data to the channel: a keyed value, or the current role's details.
 */
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {
	void setData(Context context, String key, Object obj);

	void setRoleData(Context context, String roleId, String playerName, String roleLevel, String zoneId,
			String balance);
}
