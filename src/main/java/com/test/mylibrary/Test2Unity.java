/*
 * Gives Unity code one headless fragment, attached to Unity's current activity on the first
 * GetInstance call, whose SetVibrator plays a vibration pattern through the system vibrator
 * service.
 */
package com.test.mylibrary;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;

import com.unity3d.player.UnityPlayer;

public  class Test2Unity extends Fragment
{

    private static final String TAG = "shooter";
    private  String gameObjectName;
    private static  Test2Unity Instance;
    Vibrator vibrator;

    public static Test2Unity GetInstance(String name)
    {

        // Only the first call creates and attaches the fragment; later calls ignore their name and
        // return the stored instance.
        if (Instance == null)
        {
            Instance = new Test2Unity();
            Instance.gameObjectName = name;
            UnityPlayer.currentActivity.getFragmentManager()
                    .beginTransaction()
                    .add(Instance, TAG)
                    .commit();
        }
        return Instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A retained fragment is kept across activity recreation, such as rotation, instead of
        // being destroyed with it.
        setRetainInstance(true);
    }
    public void SetVibrator(long[] pattern, int repeat)
    {
        vibrator = (Vibrator) UnityPlayer.currentActivity.getSystemService(Context.VIBRATOR_SERVICE);
        //pattern为数字数组，第一个为等待多久开始振动，第二个为振动持续时间，以此类推，-1为不重复，0为从头开始振动
        vibrator.vibrate(pattern, repeat);
    }
}
