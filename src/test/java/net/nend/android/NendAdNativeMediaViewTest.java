package net.nend.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.AttributeSet;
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
public class NendAdNativeMediaViewTest {

    @After
    public void enableAll() {
        System.clearProperty("safedk.disabled");
    }

    @Test
    public void measuresAsItsBaseViewWhenEnabledAndCollapsesWhenDisabled() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        List<NendAdNativeMediaView> views = Arrays.asList(new NendAdNativeMediaView(context),
                new NendAdNativeMediaView(context, attrs), new NendAdNativeMediaView(context, attrs, 0),
                new NendAdNativeMediaView(context, attrs, 0, 0));
        for (NendAdNativeMediaView view : views) {
            assertEquals(Arrays.asList(300, 250), measure(view));
        }

        System.setProperty("safedk.disabled", "net.nend.android");
        for (NendAdNativeMediaView view : views) {
            assertEquals(Arrays.asList(0, 0), measure(view));
        }
    }

    private static List<Integer> measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        return Arrays.asList(view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
