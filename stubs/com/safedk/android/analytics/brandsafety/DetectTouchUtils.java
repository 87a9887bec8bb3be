// Stand-in for SafeDK's brand-safety touch detection (SafeDK's runtime is not served): notes each touch through Logger.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import com.safedk.android.utils.Logger;

public class DetectTouchUtils {
    public static void activityOnTouch(MotionEvent event) {
        Logger.d("SafeDK: Touch> action " + event.getActionMasked() + " at " + event.getX() + "," + event.getY());
    }
}
