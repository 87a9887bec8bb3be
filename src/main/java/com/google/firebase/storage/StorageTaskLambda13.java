/*
 * Turns a successful task outcome into completion of a captured TaskCompletionSource.
 * lambdaFactory$ wraps the source, and onSuccess passes the received result to a static helper
 * that logs the call and then calls setResult on the source.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.safedk.android.utils.Logger;

final class StorageTaskLambda13 implements OnSuccessListener {
    private final TaskCompletionSource taskCompletionSource;

    private StorageTaskLambda13(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public static OnSuccessListener lambdaFactory$(TaskCompletionSource taskCompletionSource) {
        return new StorageTaskLambda13(taskCompletionSource);
    }

    @Override
    public void onSuccess(Object result) {
        safedk_TaskCompletionSource_setResult_1ea98e57562323fdd849e91dad5855fe(this.taskCompletionSource, result);
    }

    /**
     * The log line runs before the null check, so every call is logged. A null source is skipped
     * without error, so a listener built from null only logs.
     */
    public static void safedk_TaskCompletionSource_setResult_1ea98e57562323fdd849e91dad5855fe(TaskCompletionSource target, Object result) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/google/android/gms/tasks/TaskCompletionSource;->setResult(Ljava/lang/Object;)V");
        if (target == null) {
            return;
        }
        target.setResult(result);
    }
}
