// Stand-in for the Tencent map SDK's TencentMap: keeps the camera and the markers, draws the
// markers on a plain background around the camera target, pans when dragged, and reports camera
// changes to the listener (moving, then finished) on the main thread.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908722, 116.397499), 10f, 0f, 0f);
    private OnCameraChangeListener cameraListener;
    private Surface surface;

    TencentMap() {
    }

    /** Longitude degrees one pixel spans at a zoom level (256 dp world at zoom 0). */
    static double degreesPerPixel(float zoom, float density) {
        return 360.0 / (256 * density * Math.pow(2, zoom));
    }

    View createView(Context context) {
        surface = new Surface(context);
        return surface;
    }

    public void moveCamera(CameraUpdate update) {
        camera = surface == null ? update.apply(camera, 0, 0, 1)
                : update.apply(camera, surface.getWidth(), surface.getHeight(), surface.density());
        redraw();
        final CameraPosition moved = camera;
        main.post(() -> {
            if (cameraListener != null) {
                cameraListener.onCameraChange(moved);
                cameraListener.onCameraChangeFinished(moved);
            }
        });
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    /** The stand-in has no "my location" layer, so there is nothing to switch. */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clearAllOverlays() {
        markers.clear();
        redraw();
    }

    private void redraw() {
        if (surface != null) surface.invalidate();
    }

    private class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float lastX, lastY;
        private boolean dragged;

        Surface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(239, 235, 227));
            paint.setColor(Color.rgb(230, 60, 50));
        }

        float density() {
            return getResources().getDisplayMetrics().density;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragged = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    double lng = degreesPerPixel(camera.zoom, density());
                    double lat = lng * Math.cos(Math.toRadians(camera.target.latitude));
                    LatLng target = new LatLng(camera.target.latitude + (event.getY() - lastY) * lat,
                            camera.target.longitude - (event.getX() - lastX) * lng);
                    camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                    dragged = true;
                    invalidate();
                    if (cameraListener != null) cameraListener.onCameraChange(camera);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragged && cameraListener != null) cameraListener.onCameraChangeFinished(camera);
                    break;
            }
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Tilt and bearing are kept in the camera but not drawn: this view is always flat and
            // north-up, unlike the real map.
            double lng = degreesPerPixel(camera.zoom, density());
            // Both axes use one scale fixed at the camera's latitude, so away from the centre the
            // marker spacing drifts from the real map's Mercator projection.
            double lat = lng * Math.cos(Math.toRadians(camera.target.latitude));
            for (Marker marker : markers) {
                float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - camera.target.longitude) / lng);
                float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - camera.target.latitude) / lat);
                Bitmap icon = marker.getOptions().getIcon() == null ? null : marker.getOptions().getIcon().getBitmap(getContext());
                // Icons hang from their bottom centre, like map pins; without one a dot marks the point.
                if (icon != null) canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), null);
                else canvas.drawCircle(x, y, 8 * density(), paint);
            }
        }
    }
}
