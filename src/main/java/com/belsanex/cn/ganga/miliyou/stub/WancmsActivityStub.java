/*
 * Ties the SDK floating view to the activity lifecycle. The view is shown on each onResume with a
 * logout handler and removed on onStop, and the SDK is recycled on onDestroy; the other hooks do
 * nothing.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.app.Activity;
import android.content.Intent;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.wancms.sdk.WancmsSDKManager;

public final class WancmsActivityStub implements IActivityStub {

	@Override
	public final void applicationInit(Activity activity) {

	}

	@Override
	public final void applicationDestroy(Activity activity) {

	}

	@Override
	public final void onCreate(Activity activity) {

	}

	@Override
	public final void onPause(Activity activity) {

	}

	@Override
	public final void onResume(Activity activity) {
        // A new FloatViewLogoutListener is created on every resume, and its logouts go to
        // UserManagerImpl's static listener.
        WancmsSDKManager.getInstance(activity).showFloatView(new FloatViewLogoutListener(this));
	}

	@Override
	public final void onStop(Activity activity) {
		// Removing the view on stop pairs with showing it again on the next resume.
		WancmsSDKManager.getInstance(activity).removeFloatView();
	}

	@Override
	public final void onDestroy(Activity activity) {
		WancmsSDKManager.getInstance(activity).recycle();
	}

	@Override
	public final void onActivityResult(Activity activity, int requestCode,
                                       int responseCode, Intent data) {

	}

	@Override
	public final void onNewIntent(Intent intent) {

	}

	@Override
	public final void onRestart(Activity activity) {

	}


}
