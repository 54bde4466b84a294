/*
 * Holds the logged-in user's id, name and token, each set once in the constructor and afterwards
 * only read through its getter.
 */
package com.belsanex.cn.ganga.helper;

/**
 * The user handed to the game after login.
 */
public class SFOnlineUser {
	private final String id;
	private final String userName;
	private final String token;

	public SFOnlineUser(String id, String userName, String token) {
		this.id = id;
		this.userName = userName;
		this.token = token;
	}

	public String getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public String getToken() {
		return token;
	}
}
