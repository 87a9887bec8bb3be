/*
 * Provides one shared OnRaise callback that sends a storage task snapshot to a progress listener.
 * The static initializer creates the instance only when the storage SDK is reported enabled, and
 * it times that creation. lambdaFactory$ hands out the stored instance, so it returns null when
 * that check failed.
 */
package com.google.firebase.storage;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

final class StorageTaskLambda7 implements TaskListenerImpl.OnRaise {
    private static StorageTaskLambda7 instance = null;

    private StorageTaskLambda7() {
    }

    static void initInstance() {
        instance = new StorageTaskLambda7();
    }

    static {
        Logger.d("FirebaseStorage|SafeDK: Execution> Lcom/google/firebase/storage/StorageTask$$Lambda$7;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.google.firebase.storage")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.google.firebase.storage", "Lcom/google/firebase/storage/StorageTask$$Lambda$7;-><clinit>()V");
            // Runs between startMeasure and stopMeasure, so the recorded time covers only creating
            // the instance.
            initInstance();
            stats.stopMeasure("Lcom/google/firebase/storage/StorageTask$$Lambda$7;-><clinit>()V");
        }
    }

    public static TaskListenerImpl.OnRaise lambdaFactory$() {
        return instance;
    }

    /**
     * The casts require the listener to be an OnProgressListener and the snapshot a
     * StorageTask.ProvideError. Any other types throw ClassCastException.
     */
    @Override
    public void raise(Object listener, Object snapshot) {
        ((OnProgressListener) listener).onProgress((StorageTask.ProvideError) snapshot);
    }
}
