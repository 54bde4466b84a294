/*
 * Receives the SDK's login result. On success it shows the floating view, builds a token and a
 * user, and reports them to UserManagerImpl, which passes them to the registered listener. On
 * error it reports the code and message the same way.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.app.Activity;
import android.util.Log;

import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base64.Base64;
import com.belsanex.cn.ganga.helper.SFOnlineUser;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.OnLoginListener;

final class LoginListener  implements OnLoginListener {
	
	LoginListener(UserManagerImpl manager, Activity activity) {
         userManager = manager;
         this.activity = activity;
	}
	
	UserManagerImpl userManager;
	private final Activity activity;
        @Override
        public final void loginSuccess(LogincallBack logincallback) {
        	
        	// The floating view is shown before success is reported, with a logout handler tied to
        	// this listener's manager.
        	WancmsSDKManager.getInstance(activity).showFloatView(new LoginFloatViewLogoutListener(this));
        	/**
			 * 以登录时间和签名拼接后 Base64 编码作为 token
			 * */
    		String userName = logincallback.username;
    		long logintime = logincallback.logintime;
    		String sign = logincallback.sign;
    		// For example, logintime 1000 and sign "ab" give "1000##ab", which is then
    		// Base64-encoded in URL-safe form.
    		String tokenSource = logintime+"##"+sign;
    		
        	String token = Base64.encodeBase64URLSafeString(tokenSource.getBytes());			
        	// The username is passed for both name arguments.
        	SFOnlineUser user = ISFOnlineUserHoloder.createUser(activity, userName, userName, token);
        	this.userManager.onLoginSuccess(user,"login success");
        	Log.e(userManager.logTag, "login success");
        }
        @Override
        public final void loginError(LoginErrorMsg loginErrorMsg) {
        	int code = loginErrorMsg.code;
			String msg = loginErrorMsg.msg;
			// The code and message are joined with no separator, so code 5 and msg "x" give "login
			// failed:5x".
			userManager.onLoginFailed("login failed:"+code+msg,"login failed");
			Log.e(userManager.logTag, "login failed:"+code+msg);
        }
}
