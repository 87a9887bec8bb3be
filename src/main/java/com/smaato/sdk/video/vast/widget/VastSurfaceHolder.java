package com.smaato.sdk.video.vast.widget;

import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Holds the view that the video is drawn on and reports what happens to its surface. */
public interface VastSurfaceHolder {
    void setOnSurfaceAvailableListener(@Nullable OnSurfaceAvailableListener listener);

    void setOnSurfaceChangedListener(@Nullable OnSurfaceChangedListener listener);

    void setOnSurfaceDestroyedListener(@Nullable OnSurfaceDestroyedListener listener);

    @NonNull
    View getView();

    interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(@NonNull Surface surface, int width, int height);
    }

    interface OnSurfaceChangedListener {
        void onSurfaceChanged(@NonNull Surface surface, int width, int height);
    }

    interface OnSurfaceDestroyedListener {
        void onSurfaceDestroyed(@NonNull Surface surface);
    }
}
