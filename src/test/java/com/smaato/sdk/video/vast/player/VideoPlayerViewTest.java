package com.smaato.sdk.video.vast.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.smaato.sdk.video.R;
import com.smaato.sdk.video.vast.widget.CircularProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {
    private final List<Object> events = new ArrayList<>();
    private Activity activity;
    private TextureVideoPlayerView player;
    private TextureView surfaceView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        player = new TextureVideoPlayerView(activity);
        activity.setContentView(player);
        player.setListener(new RecordingListener());
        surfaceView = player.findViewById(R.id.smaato_sdk_video_surface_holder_view_id);
    }

    @Test
    public void putsTheSurfaceIntoItsLayoutAndReportsTapsButtonsMeasuresAndDetaching() {
        assertEquals(R.id.smaato_sdk_video_player_surface_layout, ((View) surfaceView.getParent()).getId());

        long now = SystemClock.uptimeMillis();
        surfaceView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        surfaceView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 20f, 0));
        player.findViewById(R.id.smaato_sdk_video_skip_button).performClick();
        player.findViewById(R.id.smaato_sdk_video_mute_button).performClick();
        player.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY));
        player.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        ((FrameLayout) player.getParent()).removeView(player);

        assertEquals(Arrays.asList("click 10.0,20.0", "skip", "mute", "measured 640x360", "skip"), events);
    }

    @Test
    public void reportsTheSurfaceBecomingAvailableAndDestroyed() {
        SurfaceTexture texture = new SurfaceTexture(0);
        surfaceView.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 640, 360);
        surfaceView.getSurfaceTextureListener().onSurfaceTextureSizeChanged(texture, 320, 180);
        surfaceView.getSurfaceTextureListener().onSurfaceTextureDestroyed(texture);

        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof Surface);
        assertEquals("surface destroyed", events.get(1));
    }

    @Test
    public void mutesShowsProgressSkipButtonAndResizesTheSurface() {
        ImageButton mute = player.findViewById(R.id.smaato_sdk_video_mute_button);
        player.setMuted(true);
        assertEquals(R.drawable.smaato_sdk_video_muted, shadowOf(mute.getDrawable()).getCreatedFromResId());
        player.setMuted(false);
        assertEquals(R.drawable.smaato_sdk_video_unmuted, shadowOf(mute.getDrawable()).getCreatedFromResId());

        player.setProgress(2500, 10000);
        CircularProgressBar progressBar = player.findViewById(R.id.smaato_sdk_video_video_progress);
        List<Object> drawn = new ArrayList<>();
        progressBar.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                drawn.add(sweepAngle);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        assertEquals(Arrays.asList(90f, "8"), drawn);

        View skip = player.findViewById(R.id.smaato_sdk_video_skip_button);
        assertFalse(skip.getVisibility() == View.VISIBLE);
        player.showSkipButton();
        assertEquals(View.VISIBLE, skip.getVisibility());

        player.resizeSurface(320, 180);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        assertEquals(Arrays.asList(320, 180, Gravity.CENTER), Arrays.asList(params.width, params.height, params.gravity));
    }

    @Test
    public void setsItsListenerOnlyOnTheMainThreadAndPostsUiChangesThere() throws Exception {
        ImageButton mute = player.findViewById(R.id.smaato_sdk_video_mute_button);
        FutureTask<Throwable> offMain = new FutureTask<>(() -> {
            player.setMuted(true);
            return assertThrows(IllegalStateException.class, () -> player.setListener(null));
        });
        Thread thread = new Thread(offMain);
        thread.start();
        assertSame(IllegalStateException.class, offMain.get().getClass());

        assertEquals(R.drawable.smaato_sdk_video_unmuted, shadowOf(mute.getDrawable()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.smaato_sdk_video_muted, shadowOf(mute.getDrawable()).getCreatedFromResId());
    }

    private class RecordingListener implements PlayerListener {
        @Override
        public void onClick(float x, float y) {
            events.add("click " + x + "," + y);
        }

        @Override
        public void onMeasured(VideoPlayerView view, int width, int height) {
            events.add("measured " + width + "x" + height);
        }

        @Override
        public void onSkip() {
            events.add("skip");
        }

        @Override
        public void onMuteClick() {
            events.add("mute");
        }

        @Override
        public void onSurfaceAvailable(Surface surface) {
            events.add(surface);
        }

        @Override
        public void onSurfaceDestroyed() {
            events.add("surface destroyed");
        }
    }
}
