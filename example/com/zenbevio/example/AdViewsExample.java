package com.zenbevio.example;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.ironsource.sdk.controller.InterstitialActivity;

import net.nend.android.NendAdNativeMediaView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the app's part: it shows the ad views, asks what they hold and starts ironSource's interstitial activity. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout layout = new LinearLayout(activity);
        NativeExpressAdView adView = new NativeExpressAdView(activity);
        NendAdNativeMediaView mediaView = new NendAdNativeMediaView(activity);
        layout.addView(adView, new LinearLayout.LayoutParams(320, 50));
        layout.addView(mediaView, new LinearLayout.LayoutParams(320, 180));
        activity.setContentView(layout);

        adView.setAdListener(new AdListener());
        adView.setAdSize(new AdSize());
        adView.setAdUnitId("ca-app-pub-example/native");
        adView.loadAd(new AdRequest());
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));

        System.out.println("NativeExpressAdView measured " + adView.getMeasuredWidth() + "x" + adView.getMeasuredHeight());
        System.out.println("  ad listener " + adView.getAdListener() + ", ad size " + adView.getAdSize()
                + ", ad unit id '" + adView.getAdUnitId() + "', loading " + adView.isLoading());
        System.out.println("  video controller " + adView.getVideoController() + ", response info " + adView.getResponseInfo()
                + ", mediation adapter " + adView.getMediationAdapterClassName());
        System.out.println("NendAdNativeMediaView measured " + mediaView.getMeasuredWidth() + "x" + mediaView.getMeasuredHeight());

        InterstitialActivity interstitial = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        System.out.println("InterstitialActivity started; finishing: " + interstitial.isFinishing());
    }
}
