/*
 * Stand-in for the game SDK's online report to the game's server ("1" online, "0" offline):
 * the server is not rebuilt, so the report is logged with the game id, the activity and the state.
 */
package com.xy.common.util;

import android.app.Activity;

import com.xy.common.data.XYConfig;

public class XYUtils {
    public static void gameonlineout(Activity activity, String state, boolean flag) {
        LogUtil.d("gameonlineout " + XYConfig.gameId + " " + activity + " " + state);
    }
}
