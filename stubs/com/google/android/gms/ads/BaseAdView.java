// Stand-in for Google Mobile Ads' BaseAdView (an ad service; not served). There is no ad server to ask:
// it keeps what is set and answers it back, loadAd keeps the request, and nothing is ever loading or loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    final VideoHolder zzacm = new VideoHolder();
    private final int adViewType;
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;
    private OnPaidEventListener onPaidEventListener;
    private AdRequest lastAdRequest;

    protected BaseAdView(Context context, int adViewType) {
        super(context);
        this.adViewType = adViewType;
    }

    protected BaseAdView(Context context, AttributeSet attributeSet, int adViewType) {
        super(context, attributeSet);
        this.adViewType = adViewType;
    }

    protected BaseAdView(Context context, AttributeSet attributeSet, int defStyleAttr, int adViewType) {
        super(context, attributeSet, defStyleAttr);
        this.adViewType = adViewType;
    }

    public void destroy() {
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Deprecated
    public String getMediationAdapterClassName() {
        return null;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    public boolean isLoading() {
        return false;
    }

    public void loadAd(AdRequest adRequest) {
        lastAdRequest = adRequest;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
        this.onPaidEventListener = onPaidEventListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Holds the ad's VideoController and VideoOptions. */
    static final class VideoHolder {
        private final VideoController videoController = new VideoController();
        private VideoOptions videoOptions;

        VideoController getVideoController() {
            return videoController;
        }

        VideoOptions getVideoOptions() {
            return videoOptions;
        }

        void setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
        }
    }
}
