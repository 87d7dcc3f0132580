/*
 * Stand-in for the game's channel SDK (sign-in, payment and online reports, with the game's server
 * behind it), which is not rebuilt: its context hook and its initApplication log what they are
 * handed, the settings read under the keys that the app puts.
 */
package com.xy.common;

import android.app.Application;
import android.os.Bundle;

import com.xy.common.util.LogUtil;

public class XYSdk {
    private static final String[] KEYS = {"gameId", "ginger", "is_init", "is_fainit", "channel_id",
            "channel_flag", "exchange_rate", "platform_flag", "resource_id", "b_key", "is_xy_plat",
            "game_flag", "uid_flag", "merchant_name", "channel_app_id", "channel_app_key",
            "channel_app_secret", "channel_cp_id", "public_key", "cpCallback_url", "product_unit",
            "gdt_id", "gdt_sec", "push_id"};
    private static final XYSdk INSTANCE = new XYSdk();

    public static XYSdk getInstance() {
        return INSTANCE;
    }

    public void attachBaseContext(Application application) {
        LogUtil.d("attachBaseContext " + application.getClass().getName());
    }

    public void initApplication(Application application, boolean flag, Bundle settings, Object listener) {
        for (String key : KEYS) {
            LogUtil.d(key + "=" + settings.get(key));
        }
    }
}
