package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;

/** A VastSurfaceHolder over a TextureView. */
public final class TextureVastSurfaceHolder implements VastSurfaceHolder, TextureView.SurfaceTextureListener {
    @NonNull
    private final TextureView textureView;
    @Nullable
    private Surface surface;
    @Nullable
    private OnSurfaceAvailableListener onSurfaceAvailableListener;
    @Nullable
    private OnSurfaceChangedListener onSurfaceChangedListener;
    @Nullable
    private OnSurfaceDestroyedListener onSurfaceDestroyedListener;

    public TextureVastSurfaceHolder(@NonNull Context context) {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
    }

    @Override
    public void setOnSurfaceAvailableListener(@Nullable OnSurfaceAvailableListener listener) {
        onSurfaceAvailableListener = listener;
    }

    @Override
    public void setOnSurfaceChangedListener(@Nullable OnSurfaceChangedListener listener) {
        onSurfaceChangedListener = listener;
    }

    @Override
    public void setOnSurfaceDestroyedListener(@Nullable OnSurfaceDestroyedListener listener) {
        onSurfaceDestroyedListener = listener;
    }

    @NonNull
    @Override
    public View getView() {
        return textureView;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        final Surface availableSurface = new Surface(surfaceTexture);
        surface = availableSurface;
        Objects.onNotNull(onSurfaceAvailableListener, listener -> listener.onSurfaceAvailable(availableSurface, width, height));
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int width, int height) {
        final Surface changedSurface = surface;
        if (changedSurface != null) {
            Objects.onNotNull(onSurfaceChangedListener, listener -> listener.onSurfaceChanged(changedSurface, width, height));
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
        final Surface destroyedSurface = surface;
        surface = null;
        if (destroyedSurface != null) {
            Objects.onNotNull(onSurfaceDestroyedListener, listener -> listener.onSurfaceDestroyed(destroyedSurface));
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
    }
}
