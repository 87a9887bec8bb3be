/*
 * Runs an Android service whose lifecycle callbacks each log first, then ask DexBridge whether the
 * com.google.firebase.analytics SDK is enabled. When it is disabled, the callback falls back to a
 * short default. When it is enabled, a public inner method runs between StartTimeStats
 * startMeasure and stopMeasure. The inner methods pass their work to a zzjv engine that is built
 * around this service on first use. The zzjv engine then calls back through the zzjz methods at
 * the end, to stop the service by start id or to hand back a finished intent.
 */
package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.MainThread;

import com.google.android.gms.measurement.internal.zzjv;
import com.google.android.gms.measurement.internal.zzjz;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class AppMeasurementService extends Service implements zzjz {

  /**
   * Stays null until a lifecycle call first reaches serviceEngine(), and is then reused for the
   * rest of the service's life.
   */
  private zzjv<AppMeasurementService> serviceEngine;

  /**
   * The null check has no locking, so creation on first use relies on the callers being the
   * main-thread lifecycle methods.
   */
  private final zzjv<AppMeasurementService> serviceEngine() {
    if (serviceEngine == null) {
      serviceEngine = new zzjv<>(this);
    }
    return serviceEngine;
  }

  /**
   * Takes the StartTimeStats only so the public constructor can evaluate logConstructor() inside
   * its this(...) call, which is the one place where code may run before the superclass
   * constructor.
   */
  private AppMeasurementService(StartTimeStats stats) {
    super();
    // Logging and measurement start run once the base service exists
    Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;-><init>()V");
    DexBridge.startMeasureIfSDKEnabled("com.google.firebase.analytics|Lcom/google/android/gms/measurement/AppMeasurementService;-><init>()V");
  }

  /**
   * Timing runs from logConstructor() through the private constructor's startMeasureIfSDKEnabled
   * call, so the stopMeasure below must stay after this(...).
   */
  public AppMeasurementService() {
    this(logConstructor());
    StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;-><init>()V");
  }

  /**
   * It is static, so it can run as a constructor argument before the instance exists; it logs the
   * construction and returns the shared StartTimeStats.
   */
  private static StartTimeStats logConstructor() {
    Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;-><init>()V");
    return StartTimeStats.getInstance();
  }

  @Override
  @MainThread
  public final void onCreate() {
    Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onCreate()V");
    // With the SDK disabled, the base onCreate still runs and the service stops itself at once, so
    // the engine is never created.
    if(!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
        super.onCreate();
        stopSelf();
        return;
    }
    // Only the enabled path is timed; startMeasure and stopMeasure around the inner call both name
    // the same method signature string.
    StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onCreate()V");
    safedk_AppMeasurementService_onCreate_02e9a93db9ecbb4bef6b6a4644666976();
    StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onCreate()V");
  }

    @MainThread
    public void safedk_AppMeasurementService_onCreate_02e9a93db9ecbb4bef6b6a4644666976() {
        // The base service is set up before the engine is created and used.
        super.onCreate();
        serviceEngine().zza();
    }

  @Override
  @MainThread
  public final int onStartCommand(Intent intent, int flags, int startId){
      Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onStartCommand(Landroid/content/Intent;II)I");

      // With the SDK disabled, the base result is discarded, the service stops itself, and 0
      // (Service.START_STICKY_COMPATIBILITY) is returned instead of a value from the engine.
      if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
          super.onStartCommand(intent, flags, startId);
          stopSelf();
          return 0;
      }

      StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onStartCommand(Landroid/content/Intent;II)I");
      int returnValue = safedk_AppMeasurementService_onStartCommand_02b3775de99e9c0b5409ea401d6a38f0(intent,flags,startId);
      StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onStartCommand(Landroid/content/Intent;II)I");

      return returnValue;
  }

  @MainThread
  public int safedk_AppMeasurementService_onStartCommand_02b3775de99e9c0b5409ea401d6a38f0(Intent intent, int flags, int startId) {
      // The engine's value is passed straight through as the start mode that onStartCommand
      // reports to Android.
      return serviceEngine().zza(intent, flags, startId);
  }

  @Override
  @MainThread
  public final void onDestroy() {
      Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onDestroy()V");
      // The disabled path skips serviceEngine(), so no engine is built only to be torn down; only
      // the base onDestroy runs.
      if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
          super.onDestroy();
          return;
      }

      StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onDestroy()V");
      safedk_AppMeasurementService_onDestroy_3598304bd6cb67939412d1a8ff033a0a();
      StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onDestroy()V");
  }

    @MainThread
    public void safedk_AppMeasurementService_onDestroy_3598304bd6cb67939412d1a8ff033a0a() {
        // Engine teardown runs before super.onDestroy(), which reverses the order used in
        // onCreate.
        serviceEngine().zzb();
        super.onDestroy();
    }

  @Override
  @MainThread
  public final IBinder onBind(Intent intent){
      Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");
      // A disabled SDK still has to answer the bind, so the service stops itself and returns the
      // placeholder that DexBridge generates for the IBinder type.
      if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
          stopSelf();
          return (IBinder) DexBridge.generateEmptyObject("Landroid/os/IBinder;");
      }

      StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");
      IBinder returnValue = safedk_AppMeasurementService_onBind_6616e8ae38db6ebd7a6e4394a312aa0f(intent);
      StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onBind(Landroid/content/Intent;)Landroid/os/IBinder;");

      return returnValue;
  }

  @MainThread
  public IBinder safedk_AppMeasurementService_onBind_6616e8ae38db6ebd7a6e4394a312aa0f(Intent intent) {
      // The binder comes from the engine, which is created here if onCreate has not already done
      // so.
      return this.serviceEngine().zza(intent);
  }


  @Override
  @MainThread
  public final boolean onUnbind(Intent intent) {
      Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onUnbind(Landroid/content/Intent;)Z");
      // Returning false while the SDK is disabled means Android will not call onRebind for later
      // binds.
      if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
          return false;
      }

      StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onUnbind(Landroid/content/Intent;)Z");
      boolean returnValue = safedk_AppMeasurementService_onUnbind_0abded537ce69fc8665428d3c4c2709d(intent);
      StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onUnbind(Landroid/content/Intent;)Z");

      return returnValue;
  }

  @MainThread
  public boolean safedk_AppMeasurementService_onUnbind_0abded537ce69fc8665428d3c4c2709d(Intent intent) {
      // Whatever the engine returns decides whether onRebind is called on later binds.
      return this.serviceEngine().zzb(intent);
  }

  @Override
  @MainThread
  public final void onRebind(Intent intent) {
      Logger.d("FirebaseAnalytics|SafeDK: Execution> Lcom/google/android/gms/measurement/AppMeasurementService;->onRebind(Landroid/content/Intent;)V");
      if (!DexBridge.isSDKEnabled("com.google.firebase.analytics")){
          return;
      }

      StartTimeStats.getInstance().startMeasure("com.google.firebase.analytics", "Lcom/google/android/gms/measurement/AppMeasurementService;->onRebind(Landroid/content/Intent;)V");
      safedk_AppMeasurementService_onRebind_4c5b6d8e45ca1f5a3514cb7f857106e4(intent);
      StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/measurement/AppMeasurementService;->onRebind(Landroid/content/Intent;)V");
  }

  @MainThread
  public void safedk_AppMeasurementService_onRebind_4c5b6d8e45ca1f5a3514cb7f857106e4(Intent intent) {
      this.serviceEngine().zzc(intent);
  }


  @Override
  public final boolean zza(int startId) {
    return stopSelfResult(startId);
  }

  @Override
  public final void zza(JobParameters parameters, boolean needsReschedule) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void zza(Intent intent) {
    AppMeasurementReceiver.completeWakefulIntent(intent);
  }
}
