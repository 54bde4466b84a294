/*
 * Checks the user and lifecycle adapters from the factory. Login must hand the game a user built
 * from the signed-in account, and both logout and a float-view logout must reach the listener. The
 * float view reaches the game only between onResume and onStop, a tap after onDestroy reaches
 * nothing, and exit calls the game's listener. setUp registers one listener that appends each
 * event to events.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * Login, logout, float view, lifecycle and exit, run from the factory as a game would.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
	/**
	 * Listener events in order, each written as its kind followed by the extra.
	 */
	private final List<String> events = new ArrayList<>();
	/**
	 * The last user passed to onLoginSuccess; it stays null until a login succeeds.
	 */
	private SFOnlineUser user;
	private Activity activity;
	private IAdapterFactory factory;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		factory = new AdapterFactory();
		factory.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLogout(Object extra) {
				events.add("logout " + extra);
			}

			@Override
			public void onLoginSuccess(SFOnlineUser loggedIn, Object extra) {
				user = loggedIn;
				events.add("success " + extra);
			}

			@Override
			public void onLoginFailed(String error, Object extra) {
				events.add("failed " + error + " / " + extra);
			}
		});
	}

	@After
	public void tearDown() {
		// The account property is global to the JVM, so it is cleared to keep a later test from
		// signing in.
		System.clearProperty("wancms.account");
		WancmsSDKManager.getInstance(activity).recycle();
	}

	@Test
	public void loginWithAccountHandsUserAndShowsFloatView() {
		// The SDK signs in whichever account this property names; without it, login fails.
		System.setProperty("wancms.account", "player1");
		factory.userManager().login(activity, null);

		assertEquals(Arrays.asList("success login success"), events);
		assertEquals("player1", user.getId());
		assertEquals("player1", user.getUserName());
		// The token is URL-safe Base64 of the login time in seconds, then '##', then a 32-digit
		// hex MD5 sign.
		String token = new String(Base64.getUrlDecoder().decode(user.getToken()));
		assertTrue(token, token.matches("\\d+##[0-9a-f]{32}"));
		assertTrue(ShadowLog.getLogsForTag("sfwarning").stream().anyMatch(l -> l.msg.equals("isshowlogin=true")));

		// The tap reaching the listener shows that login also put up the float view.
		WancmsSDKManager.getInstance(activity).tapFloatViewLogout();
		assertEquals(Arrays.asList("success login success", "logout onlogout"), events);
	}

	@Test
	public void loginWithoutAccountFails() {
		factory.userManager().login(activity, null);

		assertEquals(1, events.size());
		// The error joins the SDK's code and message, so code 1 gives 'login failed:1no account is
		// signed in'.
		assertTrue(events.get(0), events.get(0).matches("failed login failed:\\d+no account is signed in / login failed"));
	}

	@Test
	public void logoutTellsGame() {
		factory.userManager().logout(activity, null);

		// A direct logout gives the extra 'logout', while a float-view logout gives 'onlogout'.
		assertEquals(Arrays.asList("logout logout"), events);
	}

	@Test
	public void floatViewShowsOnlyBetweenResumeAndStop() {
		factory.activityStub().onResume(activity);
		WancmsSDKManager.getInstance(activity).tapFloatViewLogout();
		assertEquals(Arrays.asList("logout onlogout"), events);

		// After onStop the tap finds no float view, so events keeps its single entry.
		factory.activityStub().onStop(activity);
		WancmsSDKManager.getInstance(activity).tapFloatViewLogout();
		assertEquals(1, events.size());
	}

	@Test
	public void destroyRecyclesSdk() {
		factory.activityStub().onResume(activity);
		factory.activityStub().onDestroy(activity);

		WancmsSDKManager.getInstance(activity).tapFloatViewLogout();
		// After onDestroy the tap reaches no listener, so nothing is recorded.
		assertTrue(events.isEmpty());
	}

	@Test
	public void exitLeavesItToGame() {
		boolean[] told = new boolean[1];
		// An array element lets the lambda record the call, because a captured local must be
		// effectively final.
		factory.exiter().exit(activity, () -> told[0] = true);

		assertTrue(told[0]);
	}
}
