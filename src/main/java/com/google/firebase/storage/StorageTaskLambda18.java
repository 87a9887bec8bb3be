/*
 * Cancels a captured CancellationTokenSource when the observed task reports cancellation. The
 * factory stores the token source, and onCanceled runs a static helper that logs the call and then
 * invokes cancel on it.
 */
package com.google.firebase.storage;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.safedk.android.utils.Logger;

final class StorageTaskLambda18 implements OnCanceledListener {
    private final CancellationTokenSource cancellationTokenSource;

    private StorageTaskLambda18(CancellationTokenSource cancellationTokenSource) {
        this.cancellationTokenSource = cancellationTokenSource;
    }

    public static OnCanceledListener lambdaFactory$(CancellationTokenSource cancellationTokenSource) {
        return new StorageTaskLambda18(cancellationTokenSource);
    }

    @Override
    public void onCanceled() {
        safedk_CancellationTokenSource_cancel_85b6f3662f7db7a2b16ec10c301f9419(this.cancellationTokenSource);
    }

    /**
     * The call is logged before the null check. With a null source the method returns early and no
     * token is cancelled.
     */
    public static void safedk_CancellationTokenSource_cancel_85b6f3662f7db7a2b16ec10c301f9419(CancellationTokenSource target) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/google/android/gms/tasks/CancellationTokenSource;->cancel()V");
        if (target == null) {
            return;
        }
        target.cancel();
    }
}
