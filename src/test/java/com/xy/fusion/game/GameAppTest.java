/*
 * Checks, under Robolectric, that the booted application hands its build settings onward and
 * reports each activity's start and stop. Every check reads log text captured by ShadowLog.
 * messages() collects one tag's lines, assertStarted() looks for the game id and each "key=value"
 * setting, and assertReports() drives activities and compares the report lines in order.
 * XYConfig.gameId is static and shared across tests, so forgetGameId() clears it after each one.
 */
package com.xy.fusion.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.xy.common.data.XYConfig;
import com.xy.common.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameAppTest {

    @After
    public void forgetGameId() {
        // XYConfig.gameId is static and outlives one test's app; the next app must set it anew.
        XYConfig.gameId = null;
    }

    @Test
    public void startHandsBuildConfigToSdkAndSoul() {
        assertEquals(GameApp.class, RuntimeEnvironment.getApplication().getClass());
        assertStarted();
        assertTrue(messages(LogUtil.TAG).contains("BuildConfig.isfaInit:" + BuildConfig.isfaInit));
    }

    @Test
    public void baseContextReachesSdkHookAndMultiDex() {
        List<String> sdk = messages(LogUtil.TAG);
        List<String> multiDex = messages("MultiDex");
        // The context hook must be the first line under the SDK tag, so nothing may log under that
        // tag before it.
        assertEquals("attachBaseContext " + GameApp.class.getName(), sdk.get(0));
        // The MultiDex log must open with this line and close with "install done"; any number of
        // lines may come between.
        assertEquals("Installing application", multiDex.get(0));
        assertEquals("install done", multiDex.get(multiDex.size() - 1));
    }

    @Test
    public void eachActivityStartAndStopIsReported() {
        // Two activities should give four reports: two starts marked "1", then two stops marked
        // "0", in start order.
        assertReports(2);
    }

    @Test
    @Config(application = GameAppNew.class)
    public void gameAppNewStartsAndReportsTheSame() {
        // @Config replaces the application class with GameAppNew for this test only, so the same
        // checks run against the other start.
        assertEquals(GameAppNew.class, RuntimeEnvironment.getApplication().getClass());
        assertEquals("attachBaseContext " + GameAppNew.class.getName(), messages(LogUtil.TAG).get(0));
        assertStarted();
        assertReports(1);
    }

    private static void assertStarted() {
        // The app must copy BuildConfig.gameId into XYConfig. Because forgetGameId() clears it, a
        // value left by an earlier test cannot make this pass.
        assertEquals(BuildConfig.gameId, XYConfig.gameId);
        List<String> log = messages(LogUtil.TAG);
        for (String setting : Arrays.asList("gameId=" + BuildConfig.gameId, "ginger=" + BuildConfig.ginger,
                "is_init=" + BuildConfig.isInit, "is_fainit=" + BuildConfig.isfaInit,
                "channel_id=" + BuildConfig.channelId, "channel_flag=" + BuildConfig.channelFlag,
                "exchange_rate=" + BuildConfig.exchangeRate, "platform_flag=" + BuildConfig.platformFlag,
                "resource_id=" + BuildConfig.resourceId, "b_key=" + BuildConfig.B_KEY,
                "is_xy_plat=" + BuildConfig.isXYPlat, "game_flag=" + BuildConfig.gameFlag,
                "uid_flag=" + BuildConfig.uidFlag, "merchant_name=" + BuildConfig.merchantName,
                "channel_app_id=" + BuildConfig.cAppId, "channel_app_key=" + BuildConfig.cAppKey,
                "channel_app_secret=" + BuildConfig.cAppSecret, "channel_cp_id=" + BuildConfig.cCpId,
                "public_key=" + BuildConfig.cPublKey, "cpCallback_url=" + BuildConfig.cpCallback_url,
                "product_unit=" + BuildConfig.product_unit, "gdt_id=" + BuildConfig.gdtId,
                "gdt_sec=" + BuildConfig.gdtSec, "push_id=" + BuildConfig.xypushid,
                "litBonfire debug=" + BuildConfig.DEBUG)) {
            // Passing the setting as the failure message makes a failure name the missing line.
            assertTrue(setting, log.contains(setting));
        }
    }

    /** Starts {@code count} activities, then stops them, and checks one report per start and stop. */
    private static void assertReports(int count) {
        List<ActivityController<Activity>> activities = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            activities.add(Robolectric.buildActivity(Activity.class).create().start());
            // The expected line uses the same Activity instance whose toString() the report logs,
            // so the two strings match exactly.
            expected.add("gameonlineout " + BuildConfig.gameId + " " + activities.get(i).get() + " 1");
        }
        for (ActivityController<Activity> activity : activities) {
            // Stops run only after every start, so all "1" reports come before any "0" report.
            activity.stop();
            expected.add("gameonlineout " + BuildConfig.gameId + " " + activity.get() + " 0");
        }
        List<String> reports = new ArrayList<>();
        for (String message : messages(LogUtil.TAG)) {
            // The prefix filter is needed because the settings and the context hook log under this
            // tag too.
            if (message.startsWith("gameonlineout ")) {
                reports.add(message);
            }
        }
        assertEquals(expected, reports);
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        // The captured log covers the whole test, including app boot, so the earliest messages are
        // present.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
