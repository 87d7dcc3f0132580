/*
 * Stand-in for the game's channel SDK (sign-in, payment and online reports, with the game's server
 * behind it), which is not rebuilt: its context hook and its initApplication log what they are
 * handed, each setting of the Bundle under its key.
 */
package com.xy.common;

import android.app.Application;
import android.os.Bundle;

import com.xy.common.util.LogUtil;

public class XYSdk {
    private static final XYSdk INSTANCE = new XYSdk();

    public static XYSdk getInstance() {
        return INSTANCE;
    }

    public void attachBaseContext(Application application) {
        LogUtil.d("attachBaseContext " + application.getClass().getName());
    }

    public void initApplication(Application application, boolean flag, Bundle settings, Object listener) {
        for (String key : settings.keySet()) {
            LogUtil.d(key + "=" + settings.get(key));
        }
    }
}
