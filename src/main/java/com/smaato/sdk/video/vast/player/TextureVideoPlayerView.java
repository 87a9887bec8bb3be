package com.smaato.sdk.video.vast.player;

import android.content.Context;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.vast.widget.TextureVastSurfaceHolder;
import com.smaato.sdk.video.vast.widget.VastSurfaceHolder;

/** The video player view that draws the video on a TextureView. */
public final class TextureVideoPlayerView extends VideoPlayerView {
    public TextureVideoPlayerView(@NonNull Context context) {
        super(context);
    }

    // Runs during VideoPlayerView's construction, before any field of this class is set.
    @NonNull
    @Override
    protected VastSurfaceHolder initVastSurfaceHolder(@NonNull Context context) {
        return new TextureVastSurfaceHolder(context);
    }
}
