package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledEachConstructorReachesTheAdViewWithWhatIsSetAndMeasures() {
        List<NativeExpressAdView> views = Arrays.asList(new NativeExpressAdView(context),
                new NativeExpressAdView(context, Robolectric.buildAttributeSet().build()),
                new NativeExpressAdView(context, Robolectric.buildAttributeSet().build(), 0));
        for (NativeExpressAdView view : views) {
            AdListener listener = new AdListener();
            AdSize size = new AdSize();
            VideoOptions options = new VideoOptions();
            view.setAdListener(listener);
            view.setAdSize(size);
            view.setAdUnitId("unit");
            view.setOnPaidEventListener(new OnPaidEventListener() { });
            view.setVideoOptions(options);
            view.loadAd(new AdRequest());
            view.pause();
            view.resume();

            assertSame(listener, view.getAdListener());
            assertSame(size, view.getAdSize());
            assertEquals("unit", view.getAdUnitId());
            assertSame(options, view.getVideoOptions());
            assertNotNull(view.getVideoController());
            assertFalse(view.isLoading());
            assertNull(view.getResponseInfo());
            assertNull(view.getMediationAdapterClassName());
            assertEquals(Arrays.asList(320, 50), measure(view));
            view.destroy();
        }
    }

    @Test
    public void disabledGettersAnswerEmptyVideoCallsDoNothingAndTheViewCollapses() {
        NativeExpressAdView view = new NativeExpressAdView(context);
        VideoOptions options = new VideoOptions();
        view.setAdListener(new AdListener());
        view.setAdUnitId("unit");
        System.setProperty("safedk.disabled", "com.google.ads");

        view.setVideoOptions(options);
        assertNull(view.getAdListener());
        assertNull(view.getAdSize());
        assertEquals("", view.getAdUnitId());
        assertEquals("", view.getMediationAdapterClassName());
        assertNull(view.getResponseInfo());
        assertNull(view.getVideoController());
        assertNull(view.getVideoOptions());
        assertFalse(view.isLoading());
        assertEquals(Arrays.asList(0, 0), measure(view));

        System.clearProperty("safedk.disabled");
        assertNull(view.getVideoOptions());
    }

    private static List<Integer> measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        return Arrays.asList(view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
