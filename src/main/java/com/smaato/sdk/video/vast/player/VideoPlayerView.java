/*
 * A base Android view for a video ad player. An instance initializer inflates the layout, asks the
 * subclass for a surface holder, and routes surface, tap, skip and mute events to one optional
 * PlayerListener. Callers push state back through setMuted, resizeSurface, setProgress and
 * showSkipButton, which post their work with Threads.runOnUi. The listener is the only mutable
 * state the callbacks share, and each listener call goes through Objects.onNotNull. setListener
 * must run on the main thread.
 */
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.StubOnGestureListener;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.video.R;
import com.smaato.sdk.video.vast.widget.CircularProgressBar;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

public abstract class VideoPlayerView extends FrameLayout {

    @NonNull
    private CircularProgressBar progressBar;
    @NonNull
    private ImageButton skipButton;
    @NonNull
    private ImageButton muteButton;
    @Nullable
    private PlayerListener listener;
    @NonNull
    private View surfaceView;

    {
        // This initializer runs after FrameLayout's constructor but before any subclass
        // constructor body or field initializer, so a subclass's initVastSurfaceHolder must not
        // rely on its own fields.
        inflate(getContext(), R.layout.smaato_sdk_video_player_view, this);
        final VastSurfaceHolder surfaceHolder = initVastSurfaceHolder(getContext());

        surfaceHolder.setOnSurfaceAvailableListener(this::onSurfaceAvailable);
        surfaceHolder.setOnSurfaceChangedListener(this::onSurfaceSizeChanged);
        surfaceHolder.setOnSurfaceDestroyedListener(this::onSurfaceDestroyed);

        // The tap is reported in coordinates relative to the surface view, because the detector is
        // fed only that view's touch events.
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new StubOnGestureListener() {
            @Override
            public final boolean onSingleTapUp(@NonNull MotionEvent e) {
                Objects.onNotNull(listener, playerListener -> playerListener.onClick(e.getX(), e.getY()));
                return true;
            }
        });

        final View surfaceHolderView = surfaceHolder.getView();
        surfaceHolderView.setId(R.id.smaato_sdk_video_surface_holder_view_id);
        // Returning true for every event, including ACTION_DOWN, keeps the rest of the gesture
        // coming to this view, so the detector sees the up event that onSingleTapUp needs.
        surfaceHolderView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return true;
        });
        this.surfaceView = surfaceHolderView;

        final FrameLayout surfaceLayout = findViewById(R.id.smaato_sdk_video_player_surface_layout);
        surfaceLayout.addView(surfaceHolderView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        progressBar = findViewById(R.id.smaato_sdk_video_video_progress);

        skipButton = findViewById(R.id.smaato_sdk_video_skip_button);
        skipButton.setOnClickListener(this::onSkipClicked);
        muteButton = findViewById(R.id.smaato_sdk_video_mute_button);
        muteButton.setOnClickListener(this::onMuteClicked);
    }

    protected VideoPlayerView(Context context) {
        super(context);
    }

    @NonNull
    protected abstract VastSurfaceHolder initVastSurfaceHolder(@NonNull Context context);

    final void setListener(@Nullable PlayerListener listener) {
        Threads.ensureMainThread();
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured size is forced to the spec sizes whatever the spec mode, so the view fills
        // what its parent offers.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(width, height);

        // A pass with a zero dimension, such as an early layout pass, is not reported to the
        // listener.
        if (width > 0 && height > 0) {
            Objects.onNotNull(listener, playerListener -> playerListener.onMeasured(this, width, height));
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        // isInLayout exists only from API 18, so older devices always request a layout here, while
        // newer ones skip it during a layout pass that is already running.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && isInLayout()) {
            return;
        }
        requestLayout();
    }

    final void setMuted(boolean muted) {
        Threads.runOnUi(() -> updateMuteIcon(muted));
    }

    private void updateMuteIcon(boolean muted) {
        muteButton.setImageResource(muted ?
                R.drawable.smaato_sdk_video_muted :
                R.drawable.smaato_sdk_video_unmuted);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window is reported as onSkip, the same event the skip button sends.
        Objects.onNotNull(listener, PlayerListener::onSkip);
    }

    final void resizeSurface(final int width, final int height) {
        Threads.runOnUi(() -> applySurfaceLayout(width, height));
    }

    private void applySurfaceLayout(int width, int height) {
        // The cast holds because FrameLayout converts the plain ViewGroup params to its own type
        // when the surface view is added.
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)surfaceView.getLayoutParams();
        params.width = width;
        params.height = height;
        params.gravity = Gravity.CENTER;

        surfaceView.setLayoutParams(params);
    }

    private void onSkipClicked(View view) {
        Objects.onNotNull(listener, PlayerListener::onSkip);
    }

    private void onMuteClicked(View view) {
        Objects.onNotNull(listener, PlayerListener::onMuteClick);
    }

    private void onSurfaceAvailable(@NonNull Surface surface, int width, int height) {
        Objects.onNotNull(listener, playerListener -> playerListener.onSurfaceAvailable(surface));
    }

    private void onSurfaceSizeChanged(@NonNull Surface surface, int width, int height) {
        // size changes of the surface need no handling
    }

    private void onSurfaceDestroyed(@NonNull Surface surface) {
        Objects.onNotNull(listener, playerListener -> playerListener.onSurfaceDestroyed());
        // The surface is released right after the listener is told, so the listener must stop
        // using it during onSurfaceDestroyed.
        surface.release();
    }

    final void setProgress(long elapsedTimeMs, long totalTimeMs) {
        // Both times are cut to whole seconds before subtracting. For example, a total of 15500 ms
        // and an elapsed time of 4900 ms give 15 - 4, shown as "11".
        final int totalTimeSeconds = (int) (totalTimeMs / 1000);
        final int progressSeconds = (int) (elapsedTimeMs / 1000);
        final String timeToEnd = String.valueOf(totalTimeSeconds - progressSeconds);

        Threads.runOnUi(() -> progressBar.setProgress(elapsedTimeMs, totalTimeMs, timeToEnd));
    }

    final void showSkipButton() {
        Threads.runOnUi(() -> {
            // Once the button is visible, further calls do nothing, so the 300 ms fade-in from
            // transparent plays only once.
            if(skipButton.getVisibility() != VISIBLE) {
                skipButton.setAlpha(0f);
                skipButton.setVisibility(VISIBLE);
                skipButton.animate()
                        .alpha(1f)
                        .setDuration(300)
                        .start();
            }
        });
    }
}
