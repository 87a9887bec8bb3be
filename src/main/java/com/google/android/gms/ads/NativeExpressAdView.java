package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class NativeExpressAdView extends BaseAdView {
    public NativeExpressAdView(Context context) {
        this(context, logConstruction("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;)V");
    }

    public NativeExpressAdView(Context context, AttributeSet set) {
        this(context, set, logConstruction("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V");
    }

    public NativeExpressAdView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, logConstruction("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V"));
        StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V");
    }

    private NativeExpressAdView(Context context, StartTimeStats stats) {
        super(startConstructionMeasure(context,
                "GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;)V",
                "com.google.ads|Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;)V"), 1);
    }

    private NativeExpressAdView(Context context, AttributeSet attributeSet, StartTimeStats stats) {
        super(startConstructionMeasure(context,
                "GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V",
                "com.google.ads|Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;)V"), attributeSet, 1);
    }

    private NativeExpressAdView(Context context, AttributeSet attributeSet, int defStyleAttr, StartTimeStats stats) {
        super(startConstructionMeasure(context,
                "GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V",
                "com.google.ads|Lcom/google/android/gms/ads/NativeExpressAdView;-><init>(Landroid/content/Context;Landroid/util/AttributeSet;I)V"), attributeSet, defStyleAttr, 1);
    }

    // Logging and measuring must happen before the delegated constructor runs,
    // so it is done while evaluating the constructor arguments.
    private static StartTimeStats logConstruction(String message) {
        Logger.d(message);
        return StartTimeStats.getInstance();
    }

    private static Context startConstructionMeasure(Context context, String message, String measureKey) {
        Logger.d(message);
        DexBridge.startMeasureIfSDKEnabled(measureKey);
        return context;
    }

    @Override
    public final void destroy() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->destroy()V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->destroy()V");
            this.safedk_NativeExpressAdView_destroy_50b16cbc99749609044976e7847245cd();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->destroy()V");
            return;
        }
        super.destroy();
    }

    @Override
    public final AdListener getAdListener() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getAdListener()Lcom/google/android/gms/ads/AdListener;");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getAdListener()Lcom/google/android/gms/ads/AdListener;");
            AdListener adListener = this.safedk_NativeExpressAdView_getAdListener_bc1f6f3b8e75ecfdd378ff48607bceac();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getAdListener()Lcom/google/android/gms/ads/AdListener;");
            return adListener;
        }
        super.getAdListener();
        return null;
    }

    @Override
    public final AdSize getAdSize() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getAdSize()Lcom/google/android/gms/ads/AdSize;");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getAdSize()Lcom/google/android/gms/ads/AdSize;");
            AdSize adSize = this.safedk_NativeExpressAdView_getAdSize_a300253da30362e0520146a03b7b7c40();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getAdSize()Lcom/google/android/gms/ads/AdSize;");
            return adSize;
        }
        super.getAdSize();
        return null;
    }

    @Override
    public final String getAdUnitId() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getAdUnitId()Ljava/lang/String;");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getAdUnitId()Ljava/lang/String;");
            String adUnitId = this.safedk_NativeExpressAdView_getAdUnitId_dccf8d565af64aa354cc2d06d751c6d2();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getAdUnitId()Ljava/lang/String;");
            return adUnitId;
        }
        super.getAdUnitId();
        return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
    }

    @Override
    @Deprecated
    public final String getMediationAdapterClassName() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getMediationAdapterClassName()Ljava/lang/String;");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getMediationAdapterClassName()Ljava/lang/String;");
            String className = this.safedk_NativeExpressAdView_getMediationAdapterClassName_a8457dc59a56d043831e6b0d49f28e55();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getMediationAdapterClassName()Ljava/lang/String;");
            return className;
        }
        super.getMediationAdapterClassName();
        return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
    }

    @Override
    @Nullable
    public final ResponseInfo getResponseInfo() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;");
            ResponseInfo responseInfo = this.safedk_NativeExpressAdView_getResponseInfo_1d6f7c0165ba6687c9c42a4a52c4163e();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getResponseInfo()Lcom/google/android/gms/ads/ResponseInfo;");
            return responseInfo;
        }
        super.getResponseInfo();
        return null;
    }

    public final VideoController getVideoController() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoController()Lcom/google/android/gms/ads/VideoController;");
        if (!DexBridge.isSDKEnabled("com.google.ads")) return null;
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoController()Lcom/google/android/gms/ads/VideoController;");
        VideoController videoController = this.safedk_NativeExpressAdView_getVideoController_3752ae7f73ebcf7619e744a709bdb581();
        startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoController()Lcom/google/android/gms/ads/VideoController;");
        return videoController;
    }

    public final VideoOptions getVideoOptions() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoOptions()Lcom/google/android/gms/ads/VideoOptions;");
        if (!DexBridge.isSDKEnabled("com.google.ads")) return null;
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoOptions()Lcom/google/android/gms/ads/VideoOptions;");
        VideoOptions videoOptions = this.safedk_NativeExpressAdView_getVideoOptions_e70ce3d148e51bafd1225e6b1d80fbcb();
        startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->getVideoOptions()Lcom/google/android/gms/ads/VideoOptions;");
        return videoOptions;
    }

    @Override
    public final boolean isLoading() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->isLoading()Z");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->isLoading()Z");
            boolean loading = this.safedk_NativeExpressAdView_isLoading_b23157b4f61e2f4b3610717544ce0685();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->isLoading()Z");
            return loading;
        }
        super.isLoading();
        return false;
    }

    @Override
    @RequiresPermission(value="android.permission.INTERNET")
    public final void loadAd(AdRequest adRequest) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
            this.safedk_NativeExpressAdView_loadAd_1411262bf825f4ccef788d9afcce6bac(adRequest);
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->loadAd(Lcom/google/android/gms/ads/AdRequest;)V");
            return;
        }
        super.loadAd(adRequest);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!DexBridge.isSDKEnabled("com.google.ads")) {
            this.setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void pause() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->pause()V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->pause()V");
            this.safedk_NativeExpressAdView_pause_ec0c9535e8ba377bfb1aaeb38cb29148();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->pause()V");
            return;
        }
        super.pause();
    }

    @Override
    public final void resume() {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->resume()V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->resume()V");
            this.safedk_NativeExpressAdView_resume_90c4d80648b42e488b2a0bb4929ebfa2();
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->resume()V");
            return;
        }
        super.resume();
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
            this.safedk_NativeExpressAdView_setAdListener_898a042ebc78fb4e12716bcd5708b3b3(adListener);
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->setAdListener(Lcom/google/android/gms/ads/AdListener;)V");
            return;
        }
        super.setAdListener(adListener);
    }

    @Override
    public final void setAdSize(AdSize adSize) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
            this.safedk_NativeExpressAdView_setAdSize_96ac1fcd919e671088a51c9387c6b393(adSize);
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->setAdSize(Lcom/google/android/gms/ads/AdSize;)V");
            return;
        }
        super.setAdSize(adSize);
    }

    @Override
    public final void setAdUnitId(String adUnitId) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->setAdUnitId(Ljava/lang/String;)V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->setAdUnitId(Ljava/lang/String;)V");
            this.safedk_NativeExpressAdView_setAdUnitId_1a4046870c43a7c56ba98e37cb427c68(adUnitId);
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->setAdUnitId(Ljava/lang/String;)V");
            return;
        }
        super.setAdUnitId(adUnitId);
    }

    @Override
    public final void setOnPaidEventListener(@Nullable OnPaidEventListener onPaidEventListener) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V");
        if (DexBridge.isSDKEnabled("com.google.ads")) {
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V");
            this.safedk_NativeExpressAdView_setOnPaidEventListener_ba7cef79c1c96f0cfaceb461863013ec(onPaidEventListener);
            startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->setOnPaidEventListener(Lcom/google/android/gms/ads/OnPaidEventListener;)V");
            return;
        }
        super.setOnPaidEventListener(onPaidEventListener);
    }

    public final void setVideoOptions(VideoOptions videoOptions) {
        Logger.d("GoogleMobileAdsAdMob|SafeDK: Execution> Lcom/google/android/gms/ads/NativeExpressAdView;->setVideoOptions(Lcom/google/android/gms/ads/VideoOptions;)V");
        if (!DexBridge.isSDKEnabled("com.google.ads")) return;
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.google.ads", "Lcom/google/android/gms/ads/NativeExpressAdView;->setVideoOptions(Lcom/google/android/gms/ads/VideoOptions;)V");
        this.safedk_NativeExpressAdView_setVideoOptions_1f95bd5c001f2c5b8a223b4bd453e4c4(videoOptions);
        startTimeStats.stopMeasure("Lcom/google/android/gms/ads/NativeExpressAdView;->setVideoOptions(Lcom/google/android/gms/ads/VideoOptions;)V");
    }

    public void safedk_NativeExpressAdView_destroy_50b16cbc99749609044976e7847245cd() {
        super.destroy();
    }

    public AdListener safedk_NativeExpressAdView_getAdListener_bc1f6f3b8e75ecfdd378ff48607bceac() {
        return super.getAdListener();
    }

    public AdSize safedk_NativeExpressAdView_getAdSize_a300253da30362e0520146a03b7b7c40() {
        return super.getAdSize();
    }

    public String safedk_NativeExpressAdView_getAdUnitId_dccf8d565af64aa354cc2d06d751c6d2() {
        return super.getAdUnitId();
    }

    @Deprecated
    public String safedk_NativeExpressAdView_getMediationAdapterClassName_a8457dc59a56d043831e6b0d49f28e55() {
        return super.getMediationAdapterClassName();
    }

    @Nullable
    public ResponseInfo safedk_NativeExpressAdView_getResponseInfo_1d6f7c0165ba6687c9c42a4a52c4163e() {
        return super.getResponseInfo();
    }

    public VideoController safedk_NativeExpressAdView_getVideoController_3752ae7f73ebcf7619e744a709bdb581() {
        return this.zzacm.getVideoController();
    }

    public VideoOptions safedk_NativeExpressAdView_getVideoOptions_e70ce3d148e51bafd1225e6b1d80fbcb() {
        return this.zzacm.getVideoOptions();
    }

    public boolean safedk_NativeExpressAdView_isLoading_b23157b4f61e2f4b3610717544ce0685() {
        return super.isLoading();
    }

    @RequiresPermission(value="android.permission.INTERNET")
    public void safedk_NativeExpressAdView_loadAd_1411262bf825f4ccef788d9afcce6bac(AdRequest adRequest) {
        super.loadAd(adRequest);
    }

    public void safedk_NativeExpressAdView_pause_ec0c9535e8ba377bfb1aaeb38cb29148() {
        super.pause();
    }

    public void safedk_NativeExpressAdView_resume_90c4d80648b42e488b2a0bb4929ebfa2() {
        super.resume();
    }

    public void safedk_NativeExpressAdView_setAdListener_898a042ebc78fb4e12716bcd5708b3b3(AdListener adListener) {
        super.setAdListener(adListener);
    }

    public void safedk_NativeExpressAdView_setAdSize_96ac1fcd919e671088a51c9387c6b393(AdSize adSize) {
        super.setAdSize(adSize);
    }

    public void safedk_NativeExpressAdView_setAdUnitId_1a4046870c43a7c56ba98e37cb427c68(String adUnitId) {
        super.setAdUnitId(adUnitId);
    }

    public void safedk_NativeExpressAdView_setOnPaidEventListener_ba7cef79c1c96f0cfaceb461863013ec(OnPaidEventListener onPaidEventListener) {
        super.setOnPaidEventListener(onPaidEventListener);
    }

    public void safedk_NativeExpressAdView_setVideoOptions_1f95bd5c001f2c5b8a223b4bd453e4c4(VideoOptions videoOptions) {
        this.zzacm.setVideoOptions(videoOptions);
    }

}
