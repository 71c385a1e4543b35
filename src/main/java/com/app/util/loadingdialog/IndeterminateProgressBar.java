/*
 * Draws a 270° white arc inside the view's bounds. While running, each onDraw moves the start
 * angle and schedules the next frame, so the arc keeps turning until stop() is called.
 */
package com.app.util.loadingdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A spinner of the loading dialog: an arc that turns while started.
 */
public class IndeterminateProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private boolean running;
    private float angle;

    public IndeterminateProgressBar(Context context) {
        this(context, null);
    }

    public IndeterminateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        // The stroke is 4 dp wide, converted to pixels by the screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        running = true;
        // invalidate starts the draw loop. onDraw keeps it going for as long as running is true.
        invalidate();
    }

    public void stop() {
        // Only clears the flag. The next onDraw schedules no more frames, so the arc stays where
        // it was.
        running = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Insetting by the stroke width keeps the stroke, which is centred on the arc, inside the
        // view.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, angle, 270, false, paint);
        if (running) {
            // 10° every 30 ms is about 333° a second, so one turn takes roughly 1.1 s. The modulo
            // keeps the angle in 0 to 359.
            angle = (angle + 10) % 360;
            postInvalidateDelayed(30);
        }
    }
}
