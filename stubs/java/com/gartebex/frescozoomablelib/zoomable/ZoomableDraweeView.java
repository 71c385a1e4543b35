// Stand-in for CommentGallery's frescozoomablelib ZoomableDraweeView: a Fresco DraweeView that
// pinch-zooms and pans its picture through a DefaultZoomableController and reports taps.
package com.gartebex.frescozoomablelib.zoomable;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.DraweeView;

public class ZoomableDraweeView extends DraweeView<GenericDraweeHierarchy> {
    private final DefaultZoomableController zoomableController = new DefaultZoomableController();
    private final ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;
    private boolean longpressEnabled = true;
    private boolean allowTouchInterceptionWhileZoomed = true;
    private float lastX, lastY;
    private int lastPointers;

    public ZoomableDraweeView(Context context) {
        this(context, null);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomableController.zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
        setTapListener(new DoubleTapGestureListener(this));
    }

    public DefaultZoomableController getZoomableController() {
        return zoomableController;
    }

    public void setTapListener(GestureDetector.SimpleOnGestureListener listener) {
        tapDetector = new GestureDetector(getContext(), listener);
        tapDetector.setIsLongpressEnabled(longpressEnabled);
    }

    public void setIsLongpressEnabled(boolean enabled) {
        longpressEnabled = enabled;
        tapDetector.setIsLongpressEnabled(enabled);
    }

    /** When false, a zoomed view keeps its parent (e.g. a ViewPager) from taking over the drag. */
    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        boolean zoomed = zoomableController.getScaleFactor() > 1f;
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && lastPointers == 1
                && zoomed && !scaleDetector.isInProgress()) {
            zoomableController.translateBy(event.getX() - lastX, event.getY() - lastY);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        lastPointers = action == MotionEvent.ACTION_POINTER_UP ? 0 : event.getPointerCount();
        if (zoomed && !allowTouchInterceptionWhileZoomed && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(zoomableController.getTransform());
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
