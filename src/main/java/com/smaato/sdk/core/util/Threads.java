package com.smaato.sdk.core.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public final class Threads {
    private Threads() {
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void ensureMainThread() {
        if (!isMainThread()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the action at once on the main thread, else posts it there. */
    public static void runOnUi(@NonNull Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(action);
        }
    }
}
