/*
 * Provides one shared OnRaise callback that sends a storage task snapshot to a paused listener.
 * The instance is built in the static initializer only when the storage SDK is reported enabled,
 * and that build is timed. Otherwise lambdaFactory$ returns the field's initial null.
 */
package com.google.firebase.storage;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

final class StorageTaskLambda8 implements TaskListenerImpl.OnRaise {
    private static StorageTaskLambda8 instance = null;

    private StorageTaskLambda8() {
    }

    static void initInstance() {
        instance = new StorageTaskLambda8();
    }

    static {
        Logger.d("FirebaseStorage|SafeDK: Execution> Lcom/google/firebase/storage/StorageTask$$Lambda$8;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.google.firebase.storage")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.google.firebase.storage", "Lcom/google/firebase/storage/StorageTask$$Lambda$8;-><clinit>()V");
            // The measurement brackets only this creation, so logging and the enabled check are
            // not counted.
            initInstance();
            stats.stopMeasure("Lcom/google/firebase/storage/StorageTask$$Lambda$8;-><clinit>()V");
        }
    }

    public static TaskListenerImpl.OnRaise lambdaFactory$() {
        return instance;
    }

    /**
     * Casts the listener to OnPausedListener and the snapshot to StorageTask.ProvideError.
     * Listeners of any other type fail with ClassCastException.
     */
    @Override
    public void raise(Object listener, Object snapshot) {
        ((OnPausedListener) listener).onPaused((StorageTask.ProvideError) snapshot);
    }
}
