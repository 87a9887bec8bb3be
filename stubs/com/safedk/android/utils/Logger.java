// Stand-in for SafeDK's runtime logger (SafeDK's runtime is not served): writes each line to android.util.Log.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    private static final String TAG = "SafeDK";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
