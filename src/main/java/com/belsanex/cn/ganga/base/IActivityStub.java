/*
 * Declares the lifecycle callbacks a channel adapter receives, each called from the matching
 * activity or application event; only onNewIntent gets no activity.
 */
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * Lifecycle hooks the game forwards from its activity and application.
 */
public interface IActivityStub {
	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onCreate(Activity activity);

	void onPause(Activity activity);

	void onResume(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onActivityResult(Activity activity, int requestCode, int responseCode, Intent data);

	void onNewIntent(Intent intent);

	void onRestart(Activity activity);
}
