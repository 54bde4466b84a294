package com.belsanex.cn.ganga.helper;

/**
 * The game's listener for exit; told when the channel has no exit dialog.
 */
public interface SFOnlineExitListener {
	/**
	 * It has a single method, so a lambda can serve, as the tests do.
	 */
	void onNoExiterProvide();
}
