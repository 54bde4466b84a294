package com.belsanex.cn.ganga.helper;

/**
 * The game's listener for the result of a pay or charge.
 */
public interface SFOnlinePayResultListener {
	/**
	 * PayInfo may leave this unset; the tests then see a failed pay only logged under sfwarning.
	 */
	void onSuccess(String msg);

	void onFailed(String msg);
}
