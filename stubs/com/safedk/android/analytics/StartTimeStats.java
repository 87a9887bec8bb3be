// Stand-in for SafeDK's start-time statistics (SafeDK's runtime is not served):
// times each measured signature and logs how long it took.
package com.safedk.android.analytics;

import com.safedk.android.utils.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StartTimeStats {
    private static final StartTimeStats INSTANCE = new StartTimeStats();

    private final Map<String, Long> started = new ConcurrentHashMap<>();

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdkPackage, String signature) {
        started.put(signature, System.nanoTime());
    }

    public void stopMeasure(String signature) {
        Long start = started.remove(signature);
        if (start != null) {
            Logger.d("SafeDK: Measure> " + signature + " took " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
