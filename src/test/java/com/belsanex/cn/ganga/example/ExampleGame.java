/*
 * Drives each of the factory's adapters in a game's order under Robolectric: lifecycle start,
 * login listener, login, role data, pay and charge, then a float-view logout, logout, exit and
 * teardown. Nothing is asserted; each callback prints what it got.
 */
package com.belsanex.cn.ganga.example;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.belsanex.cn.ganga.miliyou.stub.AdapterFactory;
import com.wancms.sdk.WancmsSDKManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game's part: starts the adapter and drives each job in a game's order, printing
 * what comes back. Run with mvn -B test -Dtest=ExampleGame -Dwancms.account=NAME.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() {
		// Routes android.util.Log output to standard output, so the SDK's log lines appear beside
		// the game's prints.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		IAdapterFactory factory = new AdapterFactory();

		factory.activityStub().onCreate(activity);
		factory.activityStub().onResume(activity);
		// The listener is registered before login, so the login result below has a listener to
		// reach.
		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLogout(Object extra) {
				System.out.println("game: onLogout " + extra);
			}

			@Override
			public void onLoginSuccess(SFOnlineUser user, Object extra) {
				System.out.println("game: onLoginSuccess id=" + user.getId() + " name=" + user.getUserName()
						+ " token=" + user.getToken() + " " + extra);
			}

			@Override
			public void onLoginFailed(String error, Object extra) {
				System.out.println("game: onLoginFailed " + error + " " + extra);
			}
		});
		// Without -Dwancms.account the SDK reports that no account is signed in, so onLoginFailed
		// prints.
		factory.userManager().login(activity, null);
		factory.extend().setRoleData(activity, "role1", "hero", "10", "zone1", "0");

		SFOnlinePayResultListener payCallback = new SFOnlinePayResultListener() {
			@Override
			public void onSuccess(String msg) {
				System.out.println("game: pay onSuccess " + msg);
			}

			@Override
			public void onFailed(String msg) {
				System.out.println("game: pay onFailed " + msg);
			}
		};
		PayInfo payInfo = new PayInfo();
		// 600 fen times 2 is 1200 fen, which PayJobsTest expects to reach the SDK as money=12.
		payInfo.unitPrice = 600;
		payInfo.defaultCount = 2;
		payInfo.itemName = "gems";
		payInfo.payCallback = payCallback;
		factory.charger().pay(activity, payInfo);
		// The same PayInfo is reused; the SDK answers unpaid unless setPaid(true) was called, so
		// both calls print onFailed.
		factory.charger().charge(activity, payInfo);

		// The player tapping logout on the float view reaches the game only while the view shows,
		// as it does after onResume.
		WancmsSDKManager.getInstance(activity).tapFloatViewLogout();
		factory.userManager().logout(activity, null);
		// The lambda is the exit listener; UserJobsTest expects exit to call it.
		factory.exiter().exit(activity, () -> System.out.println("game: onNoExiterProvide"));
		factory.activityStub().onStop(activity);
		factory.activityStub().onDestroy(activity);
	}
}
