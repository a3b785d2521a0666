/*
 * Robolectric tests that start GamePlayerActivity and check what it wires up: the activity
 * published as UnityPlayer.currentActivity, the Bugly app ID, the title, the Test2Unity plugin and
 * the vibration it requests. GetInstance is expected to add the plugin as a fragment tagged
 * "shooter" on the current activity, hand the same object back for any name, and keep it across
 * activity recreation. Vibration is checked on Robolectric's shadow Vibrator, which records the
 * last pattern and repeat index.
 */
package com.easy.bugly;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import com.tencent.bugly.crashreport.CrashReport;
import com.test.mylibrary.R;
import com.test.mylibrary.Test2Unity;
import com.unity3d.player.UnityPlayer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void launchStartsBugly() {
        var game = Robolectric.setupActivity(GamePlayerActivity.class);
        assertSame(game, UnityPlayer.currentActivity);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertEquals(game.getString(R.string.app_name), game.getTitle());
    }

    @Test
    public void getInstanceAddsRetainedFragment() {
        // Clearing the static singleton keeps a plugin left by another test from being returned
        // here.
        ReflectionHelpers.setStaticField(Test2Unity.class, "Instance", null);
        var game = Robolectric.buildActivity(GamePlayerActivity.class).setup();
        var plugin = Test2Unity.GetInstance("Player");
        // The fragment is added by a pending transaction, so the main looper must run before the
        // lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(plugin, game.get().getFragmentManager().findFragmentByTag("shooter"));
        assertSame(plugin, Test2Unity.GetInstance("Enemy"));
        // The same fragment after recreate shows it is retained rather than rebuilt.
        game.recreate();
        assertSame(plugin, game.get().getFragmentManager().findFragmentByTag("shooter"));
    }

    @Test
    public void setVibratorVibrates() {
        var game = Robolectric.setupActivity(GamePlayerActivity.class);
        // In Android's off/on pattern in milliseconds, repeat index 1 loops from the 100 ms entry
        // onward.
        Test2Unity.GetInstance("Player").SetVibrator(new long[] {0, 100, 50, 200}, 1);
        var vibrator = shadowOf(game.getSystemService(Vibrator.class));
        assertArrayEquals(new long[] {0, 100, 50, 200}, vibrator.getPattern());
        assertEquals(1, vibrator.getRepeat());
    }

    // The start (not in the plain test run): the game, then a Unity script.
    @RunWith(RobolectricTestRunner.class)
    public static class Start {
        @Test
        public void start() {
            var game = Robolectric.setupActivity(GamePlayerActivity.class);
            // A repeat index of -1 plays the pattern once.
            Test2Unity.GetInstance("Player").SetVibrator(new long[] {0, 300, 100, 300}, -1);
            System.out.println("Title: " + game.getTitle() + "\nVibrator got: "
                    + Arrays.toString(shadowOf(game.getSystemService(Vibrator.class)).getPattern()));
        }
    }
}
