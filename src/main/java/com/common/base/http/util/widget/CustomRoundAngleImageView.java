/*
 * Clips every draw to a rounded rectangle the size of the view, with an 8 dp corner radius. The
 * picture is scaled with center-crop to fill the view before clipping.
 */
package com.common.base.http.util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with rounded corners.
 */
public class CustomRoundAngleImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF bounds = new RectF();

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Center-crop fills the whole view, so the corners are cut from the picture rather than
        // from empty space.
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 8 dp turned into pixels. For example, at density 3 the radius is 24 px.
        float radius = 8 * getResources().getDisplayMetrics().density;
        bounds.set(0, 0, getWidth(), getHeight());
        // The path is reused on every frame. Without the reset, rectangles would pile up from
        // earlier sizes.
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so only the drawing of the picture is clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
