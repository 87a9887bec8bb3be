// Stand-in for Firebase Analytics' AppMeasurementReceiver (an analytics service; not served).
package com.google.android.gms.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AppMeasurementReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** No wake lock is held here, so there is none to release. */
    public static void completeWakefulIntent(Intent intent) {
    }
}
