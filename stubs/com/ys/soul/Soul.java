/*
 * Stand-in for the Soul library's start: logs the debug flag it is handed.
 */
package com.ys.soul;

import android.content.Context;

import com.xy.common.util.LogUtil;

public class Soul {
    public static void litBonfire(Context context, boolean debug) {
        LogUtil.d("litBonfire debug=" + debug);
    }
}
