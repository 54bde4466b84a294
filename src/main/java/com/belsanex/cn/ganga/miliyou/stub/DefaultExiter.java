/*
 * Supplies no exit flow of its own: exit only tells the listener, if one is given, that no exiter
 * is provided, and leaves the caller to handle quitting.
 */
package com.belsanex.cn.ganga.miliyou.stub;

import android.app.Activity;

import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;

public final class DefaultExiter implements IExiter {

    @Override
    public final void exit(Activity activity, SFOnlineExitListener exitListener) {
        if (exitListener != null) {
            exitListener.onNoExiterProvide();
        }
    }
}
