// Stand-in for CommentGallery's frescozoomablelib DefaultZoomableController: the zoom and pan
// matrix of a ZoomableDraweeView, with the scale kept between its minimum and maximum factors.
package com.gartebex.frescozoomablelib.zoomable;

import android.graphics.Matrix;

public class DefaultZoomableController {
    private final Matrix transform = new Matrix();
    private float scale = 1f;
    private float minScaleFactor = 1f;
    private float maxScaleFactor = 2f;

    public void setMinScaleFactor(float minScaleFactor) {
        this.minScaleFactor = minScaleFactor;
    }

    public void setMaxScaleFactor(float maxScaleFactor) {
        this.maxScaleFactor = maxScaleFactor;
    }

    public float getScaleFactor() {
        return scale;
    }

    public Matrix getTransform() {
        return transform;
    }

    /** Scales by factor around the view point (x, y), within the limits. */
    public void zoomBy(float factor, float x, float y) {
        float target = Math.max(minScaleFactor, Math.min(maxScaleFactor, scale * factor));
        transform.postScale(target / scale, target / scale, x, y);
        scale = target;
    }

    public void translateBy(float dx, float dy) {
        transform.postTranslate(dx, dy);
    }

    public void reset() {
        transform.reset();
        scale = 1f;
    }
}
