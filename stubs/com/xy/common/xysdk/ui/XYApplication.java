/*
 * Stand-in for the game SDK's Application base class: a plain Application.
 */
package com.xy.common.xysdk.ui;

import android.app.Application;

public class XYApplication extends Application {
}
