/*
 * Checks that pay and charge from the factory reach the channel SDK with the role and zone from
 * setUp, the amount in yuan and a 36-character order id, and that the outcome reaches the PayInfo
 * callback. Each test collects callback messages in results and reads the SDK's showPay lines
 * through ShadowLog. tearDown drops the shared SDK instance.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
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
import java.util.List;
import java.util.stream.Collectors;

/**
 * Role data, pay and charge, run from the factory as a game would.
 */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest {
	/**
	 * Callback messages in arrival order, each prefixed with 'success ' or 'failed '.
	 */
	private final List<String> results = new ArrayList<>();
	private Activity activity;
	private IAdapterFactory factory;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		factory = new AdapterFactory();
		// Role data set before every test gives showPay its roleId role7 and serverId zone3.
		factory.extend().setRoleData(activity, "role7", "hero", "30", "zone3", "100");
	}

	@After
	public void tearDown() {
		// The SDK keeps one static instance, so without recycle a paid flag set in one test would
		// carry into the next.
		WancmsSDKManager.getInstance(activity).recycle();
	}

	private PayInfo payInfo(int unitPrice, int count, boolean withCallback) {
		PayInfo payInfo = new PayInfo();
		payInfo.unitPrice = unitPrice;
		payInfo.defaultCount = count;
		payInfo.itemName = "gems";
		if (withCallback) {
			payInfo.payCallback = new SFOnlinePayResultListener() {
				@Override
				public void onSuccess(String msg) {
					results.add("success " + msg);
				}

				@Override
				public void onFailed(String msg) {
					results.add("failed " + msg);
				}
			};
		}
		return payInfo;
	}

	private List<String> sdkPays() {
		// Rereads the log on each call, keeping only the showPay lines under the SDK's tag.
		return ShadowLog.getLogsForTag("WancmsSDK").stream().map(l -> l.msg).filter(m -> m.startsWith("showPay"))
				.collect(Collectors.toList());
	}

	@Test
	public void payReachesSdkWithRoleZoneAndAmount() {
		factory.charger().pay(activity, payInfo(600, 2, true));

		assertEquals(1, sdkPays().size());
		// 600 fen times 2 is 1200 fen, or 12 yuan; attach must be 36 characters of hex digits and
		// dashes, the shape of a UUID order id.
		assertTrue(sdkPays().get(0), sdkPays().get(0).matches("showPay roleId=role7 money=12 serverId=zone3 "
				+ "productName=gems productDesc=gems attach=[0-9a-f-]{36}"));
		assertEquals(Arrays.asList("failed pay failed"), results);

		// From here the SDK answers paid, so the second pay ends in the success callback.
		WancmsSDKManager.getInstance(activity).setPaid(true);
		factory.charger().pay(activity, payInfo(600, 2, true));
		assertEquals(Arrays.asList("failed pay failed", "success pay success"), results);
	}

	@Test
	public void chargeTakesPayPath() {
		factory.charger().charge(activity, payInfo(1250, 1, true));

		// 1250 fen times 1 is 12.5 yuan, so the amount is not rounded to whole yuan.
		assertTrue(sdkPays().get(0), sdkPays().get(0).contains(" money=12.5 "));
		assertEquals(Arrays.asList("failed pay failed"), results);
	}

	@Test
	public void orderForNothingNeverReachesSdk() {
		// A count of 0 fails in Charger.createOrder, so the SDK is never called and only the
		// afterFailed message comes back.
		factory.charger().pay(activity, payInfo(600, 0, true));

		assertTrue(sdkPays().isEmpty());
		assertEquals(1, results.size());
		assertTrue(results.get(0), results.get(0).startsWith("failed cannot create an order for nothing"));
	}

	@Test
	public void payWithoutCallbackOnlyLogs() {
		factory.charger().pay(activity, payInfo(600, 2, false));

		// With no callback set, the failure can only show as a warning under the sfwarning tag.
		assertTrue(ShadowLog.getLogsForTag("sfwarning").stream().anyMatch(l -> l.msg.startsWith("pay failed :")));
	}
}
