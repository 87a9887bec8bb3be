// Stand-in for Firebase Analytics' service engine (an analytics service; not served). No analytics engine
// runs here: a start command completes its intent and stops the service, bind answers null, unbind true.
package com.google.android.gms.measurement.internal;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public final class zzjv<T extends Context & zzjz> {
    private final T service;

    public zzjv(T service) {
        this.service = service;
    }

    /** create */
    public final void zza() {
    }

    /** destroy */
    public final void zzb() {
    }

    /** start command */
    public final int zza(Intent intent, int flags, int startId) {
        service.zza(intent);
        service.zza(startId);
        return Service.START_NOT_STICKY;
    }

    /** bind */
    public final IBinder zza(Intent intent) {
        return null;
    }

    /** unbind */
    public final boolean zzb(Intent intent) {
        return true;
    }

    /** rebind */
    public final void zzc(Intent intent) {
    }
}
