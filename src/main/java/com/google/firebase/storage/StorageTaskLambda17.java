/*
 * Fails a captured TaskCompletionSource with the exception of a task that failed. The factory
 * stores the source, and onFailure hands the exception to a static helper that logs the call and
 * then sets it on the source through setException.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.safedk.android.utils.Logger;

final class StorageTaskLambda17 implements OnFailureListener {
    private final TaskCompletionSource taskCompletionSource;

    private StorageTaskLambda17(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public static OnFailureListener lambdaFactory$(TaskCompletionSource taskCompletionSource) {
        return new StorageTaskLambda17(taskCompletionSource);
    }

    @Override
    public void onFailure(Exception exception) {
        safedk_TaskCompletionSource_setException_efafa0ec8e9b4f789720119e9a8ca251(this.taskCompletionSource, exception);
    }

    /**
     * The call is logged before the null guard. A null source makes the method return early, so no
     * task is failed.
     */
    public static void safedk_TaskCompletionSource_setException_efafa0ec8e9b4f789720119e9a8ca251(TaskCompletionSource target, Exception exception) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/google/android/gms/tasks/TaskCompletionSource;->setException(Ljava/lang/Exception;)V");
        if (target == null) {
            return;
        }
        target.setException(exception);
    }
}
