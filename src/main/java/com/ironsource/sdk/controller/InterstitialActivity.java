/*
 * An interstitial activity that logs its lifecycle steps and times its class setup, construction
 * and onCreate when its SDK is reported enabled. Construction runs through a static helper, so
 * measuring starts before the superclass constructor and stops after it. onCreate takes the timed
 * path through callOnCreate when enabled. Otherwise it still calls the superclass onCreate and
 * then closes itself at once. Touch events are reported to a touch tracker before normal dispatch.
 */
package com.ironsource.sdk.controller;

import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InterstitialActivity extends ControllerActivity {
    private static final String TAG = InterstitialActivity.class.getSimpleName();

    static {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.supersonicads")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
            initStatic();
            stats.stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
        }
    }

    /**
     * A constructor's first statement must be this() or super(). Passing beginConstruction's
     * result lets the logging and measuring run before the superclass constructor.
     */
    public InterstitialActivity() {
        this(beginConstruction());
    }

    private InterstitialActivity(StartTimeStats stats) {
        super();
        // Stops the measurement that beginConstruction started, after the superclass constructor
        // has returned, so the timing covers that constructor.
        stats.stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
    }

    // Runs the construction logging and measuring that must happen before the super constructor.
    private static StartTimeStats beginConstruction() {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
        StartTimeStats stats = StartTimeStats.getInstance();
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
        DexBridge.startMeasureIfSDKEnabled("com.supersonicads|Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
        return stats;
    }

    static void initStatic() {
    }

    /**
     * This is the body that is timed when the SDK is enabled. It creates the superclass state and
     * then logs the step.
     */
    protected void callOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.ironsource.sdk.utils.Logger.i(TAG, "onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.ironsource.sdk.utils.Logger.i(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.ironsource.sdk.utils.Logger.i(TAG, "onPause");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DexBridge.isSDKEnabled("com.supersonicads");
        // Each touch is handed to the tracker first. The superclass result is then returned
        // unchanged, so normal touch handling is not affected.
        DetectTouchUtils.activityOnTouch(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
        if (DexBridge.isSDKEnabled("com.supersonicads")) {
            StartTimeStats stats = StartTimeStats.getInstance();
            stats.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
            callOnCreate(savedInstanceState);
            stats.stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
            // Returns so that the enabled path does not fall through to the closing branch below.
            return;
        }
        // Android requires an activity's onCreate to call the superclass onCreate, even when the
        // activity then closes. finish then ends this activity at once while the SDK is reported
        // disabled.
        super.onCreate(savedInstanceState);
        finish();
    }
}
