package com.ironsource.sdk.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void enabledTheLifecycleLogsThroughIronSourceAndTouchesGoToSafeDk() {
        ActivityController<InterstitialActivity> controller = Robolectric.buildActivity(InterstitialActivity.class).setup();
        controller.pause();
        InterstitialActivity activity = controller.get();

        assertFalse(activity.isFinishing());
        assertEquals(List.of("onCreate", "onResume", "onPause"), messages("InterstitialActivity"));
        assertTouchGoesToSafeDk(activity);
    }

    @Test
    public void disabledOnCreateFinishesTheActivity() {
        System.setProperty("safedk.disabled", "com.supersonicads");
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).create().get();

        assertTrue(activity.isFinishing());
        assertTrue(messages("InterstitialActivity").isEmpty());
        assertTouchGoesToSafeDk(activity);
    }

    private static void assertTouchGoesToSafeDk(InterstitialActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12f, 34f, 0));
        assertTrue(messages("SafeDK").contains("SafeDK: Touch> action 0 at 12.0,34.0"));
    }

    private static List<String> messages(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }
}
