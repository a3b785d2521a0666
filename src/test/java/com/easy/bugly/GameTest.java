package com.easy.bugly;

import static org.junit.Assert.*;

import com.tencent.bugly.crashreport.CrashReport;
import com.test.mylibrary.R;
import com.unity3d.player.UnityPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    @Test
    public void launchStartsBugly() {
        var game = Robolectric.setupActivity(GamePlayerActivity.class);
        assertSame(game, UnityPlayer.currentActivity);
        assertEquals("YOUR_BUGLY_APP_ID", CrashReport.getAppID());
        assertEquals(game.getString(R.string.app_name), game.getTitle());
    }
}
