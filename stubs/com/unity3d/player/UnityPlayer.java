// Stand-in for Unity's player (the engine that hosts this code): only the activity that Unity sets.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
