package com.smaato.sdk.video.vast.player;

import android.view.Surface;

import androidx.annotation.NonNull;

public interface PlayerListener {
    void onClick(float x, float y);

    void onMeasured(@NonNull VideoPlayerView view, int width, int height);

    void onSkip();

    void onMuteClick();

    void onSurfaceAvailable(@NonNull Surface surface);

    void onSurfaceDestroyed();
}
