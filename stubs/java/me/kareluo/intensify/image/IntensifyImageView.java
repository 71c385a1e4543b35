// Stand-in for IntensifyImageView (me.kareluo.intensify.image): an ImageView that decodes a file,
// shows it fitted to the view and reports taps and long presses, inside or outside the picture.
package me.kareluo.intensify.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;

public class IntensifyImageView extends ImageView {
    /** Callback of setImage: onDraw once the picture is shown, onErrorFile when it can't be decoded. */
    public interface OnImageLoadListener {
        void onDraw();

        void onErrorFile(File file);
    }

    private IntensifyImage.OnSingleTapListener singleTapListener;
    private IntensifyImage.OnLongPressListener longPressListener;
    private final GestureDetector gestures;

    public IntensifyImageView(Context context) {
        this(context, null);
    }

    public IntensifyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (singleTapListener != null) singleTapListener.onSingleTap(isInside(e));
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longPressListener != null) longPressListener.onLongPress(isInside(e));
            }
        });
    }

    /**
     * This stub decodes the whole file at once on the calling thread, downsampled, while
     * IntensifyImageView decodes large pictures tile by tile with BitmapRegionDecoder at full
     * detail.
     */
    public void setImage(final File file, final OnImageLoadListener callback) {
        Bitmap bitmap = null;
        if (file.isFile() && file.length() > 0) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            // Large photos are decoded at a power-of-two reduction, at most 2048 px on a side.
            opts.inSampleSize = 1;
            while (Math.max(opts.outWidth, opts.outHeight) / opts.inSampleSize > 2048) opts.inSampleSize *= 2;
            opts.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
        }
        if (bitmap == null) {
            setImageDrawable(null);
            callback.onErrorFile(file);
            return;
        }
        setImageBitmap(bitmap);
        post(callback::onDraw);
    }

    public void setOnSingleTapListener(IntensifyImage.OnSingleTapListener listener) {
        singleTapListener = listener;
    }

    public void setOnLongPressListener(IntensifyImage.OnLongPressListener listener) {
        longPressListener = listener;
    }

    /**
     * Touches here only drive tap and long-press detection, so the picture cannot be zoomed or
     * panned, unlike IntensifyImageView, which scales and scrolls it with pinch and drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    private boolean isInside(MotionEvent e) {
        if (getDrawable() == null) return false;
        RectF r = new RectF(getDrawable().getBounds());
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r.contains(e.getX(), e.getY());
    }
}
