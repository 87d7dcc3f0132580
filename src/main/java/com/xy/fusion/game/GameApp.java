/*
 * Sets up the game at process start by packing the constants from BuildConfig into a Bundle under
 * fixed string keys, passing that Bundle to XYSdk.initApplication, and then reporting every
 * activity start and stop through XYUtils.gameonlineout. attachBaseContext runs before onCreate,
 * so the SDK context hook and MultiDex are in place before any of this setup code runs. The only
 * shared state written directly is the static XYConfig.gameId; every other setting reaches the SDK
 * only through the Bundle.
 */
package com.xy.fusion.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import com.xy.common.XYSdk;
import com.xy.common.data.XYConfig;
import com.xy.common.util.LogUtil;
import com.xy.common.util.XYUtils;
import com.ys.soul.Soul;

public class GameApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        // Every key must be put before the initApplication call below, and the key strings are
        // what the SDK looks up, so renaming one drops that setting without an error.
        Bundle bd = new Bundle();
        //游戏游戏id
        XYConfig.gameId = BuildConfig.gameId;
        // XYConfig.gameId is assigned directly, so the id can be read from XYConfig even before
        // initApplication runs; the same value also goes into the Bundle.
        bd.putString("gameId", BuildConfig.gameId);
        //游戏appkey，或平台ID
        bd.putString("ginger", BuildConfig.ginger);
        //本渠道是否由平台初始化
        bd.putBoolean("is_init", BuildConfig.isInit);

        //是否需要使用第三方初始化操作
        bd.putBoolean("is_fainit", BuildConfig.isfaInit);
        LogUtil.d("BuildConfig.isfaInit:"+BuildConfig.isfaInit);

        //平台标志Id
        bd.putString("channel_id", BuildConfig.channelId);
        //渠道标志Id
        bd.putString("channel_flag", BuildConfig.channelFlag);
        //本平台游戏货币兑换人民币比率
        bd.putInt("exchange_rate", BuildConfig.exchangeRate);
        //混付渠道标志Id
        bd.putString("platform_flag", BuildConfig.platformFlag);
        //资源id
        bd.putString("resource_id", BuildConfig.resourceId);
        //分成mkey
        bd.putString("b_key", BuildConfig.B_KEY);
        //是否是小游伙数据
        bd.putBoolean("is_xy_plat", BuildConfig.isXYPlat);
        //小游伙中的游戏标识
        bd.putString("game_flag", BuildConfig.gameFlag);
        //uid的标识
        bd.putString("uid_flag", BuildConfig.uidFlag);
        //商户名称
        bd.putString("merchant_name", BuildConfig.merchantName);

        //渠道appid
        bd.putString("channel_app_id", BuildConfig.cAppId);
        //渠道appkey
        bd.putString("channel_app_key", BuildConfig.cAppKey);
        //渠道appsecret
        bd.putString("channel_app_secret", BuildConfig.cAppSecret);
        //渠道cpid
        bd.putString("channel_cp_id", BuildConfig.cCpId);
        //公钥
        bd.putString("public_key", BuildConfig.cPublKey);
        //CP回调地址
        bd.putString("cpCallback_url", BuildConfig.cpCallback_url);
        //游戏充值商品单位
        bd.putString("product_unit", BuildConfig.product_unit);
        //优量汇id
        bd.putString("gdt_id", BuildConfig.gdtId);
        bd.putString("gdt_sec", BuildConfig.gdtSec);
        bd.putString("push_id", BuildConfig.xypushid);
        //初始化游戏
        Soul.litBonfire(this,BuildConfig.DEBUG);
        // Soul is started first with the DEBUG flag, then the SDK receives the finished Bundle;
        // the literal false and null arguments are passed as they stand.
        XYSdk.getInstance().initApplication(this, false, bd, null);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }


            @Override
            public void onActivityStarted(Activity activity) {
                // Each activity that becomes visible sends "1", so with several activities there
                // is one call per start, in the order Android delivers the callbacks.
                XYUtils.gameonlineout(activity,"1", false);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Sends "0" when an activity is no longer visible, pairing with the "1" sent from
                // onActivityStarted for the same activity.
                XYUtils.gameonlineout(activity,"0", false);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // super.attachBaseContext must come first so the Application has its base context before
        // the SDK hook and MultiDex.install use this object.
        super.attachBaseContext(base);
        //多dex加载
        XYSdk.getInstance().attachBaseContext(this);
        MultiDex.install(this);
    }
}
