/*
 * Starts the game on top of XYApplication: BuildConfig constants are packed into a Bundle, Soul
 * and XYSdk are initialised with it, and activity starts and stops are reported as "1" and "0"
 * through XYUtils.gameonlineout. The sequence matches GameApp, except that XYApplication's
 * onCreate and attachBaseContext run before this class's own work and the isfaInit flag is not
 * logged. Because attachBaseContext precedes onCreate, MultiDex is installed before any Bundle or
 * SDK code here executes.
 */
package com.xy.fusion.game;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.support.multidex.MultiDex;

import com.xy.common.XYSdk;
import com.xy.common.data.XYConfig;
import com.xy.common.util.XYUtils;
import com.xy.common.xysdk.ui.XYApplication;
import com.ys.soul.Soul;

public class GameAppNew extends XYApplication {
    @Override
    public void onCreate() {
        // XYApplication's own onCreate runs before the Bundle is built, so whatever it prepares
        // already exists when XYSdk.initApplication is called.
        super.onCreate();
        // All keys must be in the Bundle before initApplication, since it is handed over once; the
        // order of puts within the Bundle does not matter.
        Bundle bd = new Bundle();
        //游戏游戏id
        XYConfig.gameId = BuildConfig.gameId;
        bd.putString("gameId", BuildConfig.gameId);
        //游戏appkey，或平台ID
        bd.putString("ginger", BuildConfig.ginger);
        //本渠道是否由平台初始化
        bd.putBoolean("is_init", BuildConfig.isInit);
        //平台标志Id
        bd.putString("channel_id", BuildConfig.channelId);
        //渠道标志Id
        bd.putString("channel_flag", BuildConfig.channelFlag);
        //是否需要使用第三方初始化操作
        bd.putBoolean("is_fainit", BuildConfig.isfaInit);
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
        // The finished Bundle is the only carrier of the BuildConfig settings other than
        // XYConfig.gameId, which was assigned directly above.
        XYSdk.getInstance().initApplication(this, false, bd, null);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }


            @Override
            public void onActivityStarted(Activity activity) {
                // One "1" call per activity start, so several activities produce several calls in
                // the order Android delivers them.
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
                // One "0" call per activity stop, pairing with the "1" from onActivityStarted.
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
        // The base context must be attached first, because both the SDK hook and MultiDex.install
        // operate on this Application.
        super.attachBaseContext(base);
        //多dex加载
        XYSdk.getInstance().attachBaseContext(this);
        MultiDex.install(this);
    }
}
