package com.smaato.sdk.video.vast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Draws the elapsed part of a video as an arc, with a text (the seconds left) in it. */
public class CircularProgressBar extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float sweepAngle;
    @NonNull
    private String text = "";

    public CircularProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(long elapsedMs, long totalMs, @NonNull String text) {
        sweepAngle = totalMs > 0 ? 360f * Math.min(elapsedMs, totalMs) / totalMs : 0f;
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        final float stroke = Math.min(getWidth(), getHeight()) / 10f;
        arcPaint.setStrokeWidth(stroke);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) / 2.5f);
        arcBounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(arcBounds, -90f, sweepAngle, false, arcPaint);
        canvas.drawText(text, getWidth() / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
    }
}
