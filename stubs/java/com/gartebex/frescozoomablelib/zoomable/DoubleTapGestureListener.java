// Stand-in for CommentGallery's frescozoomablelib DoubleTapGestureListener: a double tap zooms the
// view 2x at the tapped point, or back to its fitted size when it is already zoomed.
package com.gartebex.frescozoomablelib.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final ZoomableDraweeView view;

    public DoubleTapGestureListener(ZoomableDraweeView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        DefaultZoomableController controller = view.getZoomableController();
        if (controller.getScaleFactor() > 1f) controller.reset();
        else controller.zoomBy(2f, e.getX(), e.getY());
        view.invalidate();
        return true;
    }
}
