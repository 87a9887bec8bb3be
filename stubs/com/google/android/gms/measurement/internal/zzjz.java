// Stand-in for Firebase Analytics' service interface (an analytics service; the served
// play-services-measurement does not hold it): what the analytics engine calls back on its service.
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;
import android.content.Intent;

public interface zzjz {
    boolean zza(int startId);

    void zza(JobParameters parameters, boolean needsReschedule);

    void zza(Intent intent);
}
