// Stand-in for ironSource's Logger (an ad SDK; not served): writes to android.util.Log.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
