/*
 * Stand-in for the channel SDK (Wancms), which no registry serves: sign-in and billing are not
 * rebuilt here. Only the members the adapters call.
 */
package com.wancms.sdk.domain;

public class LogincallBack {
	public String username;
	public long logintime;
	public String sign;

	public LogincallBack(String username, long logintime, String sign) {
		this.username = username;
		this.logintime = logintime;
		this.sign = sign;
	}
}
