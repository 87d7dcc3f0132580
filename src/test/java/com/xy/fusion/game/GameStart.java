/*
 * The start: Robolectric, standing in for the device, boots the app named in the manifest, then an
 * activity is started and stopped; the same again with the other start, GameAppNew. Run it with
 * the log printed: mvn -q test -Dtest=GameStart -Drobolectric.logging=stdout
 */
package com.xy.fusion.game;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GameStart {

    @Test
    public void startGameApp() {
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
    }

    @Test
    @Config(application = GameAppNew.class)
    public void startGameAppNew() {
        Robolectric.buildActivity(Activity.class).setup().pause().stop();
    }
}
