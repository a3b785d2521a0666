/*
 * Extends the Unity player activity so that, each time it is created, Bugly crash reporting starts
 * with the application context, a fixed app ID and debug off.
 */
package com.easy.bugly;

import android.content.Context;
import android.os.Bundle;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayerActivity;

public class GamePlayerActivity extends UnityPlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getApplicationContext();
        //项目启动时实例化, appId是分配给开发者的应用ID
        String appId = "YOUR_BUGLY_APP_ID";
        boolean isDebug = false;//是否为调试模式
        CrashReport.initCrashReport(context, appId, isDebug);
    }
}
