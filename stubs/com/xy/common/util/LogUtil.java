/*
 * Stand-in for the game SDK's logger (the SDK itself is not served): writes each message to
 * android.util.Log under one tag.
 */
package com.xy.common.util;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "XYSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
