package com.zenbevio.purchasing.common;

import android.os.Handler;
import android.os.Looper;

/** Runs each runnable on the main looper after its delay. */
public class DelayedHandler implements IDelayedExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void ExecuteDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
