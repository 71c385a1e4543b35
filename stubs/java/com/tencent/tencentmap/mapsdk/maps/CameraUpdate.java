// Stand-in for the Tencent map SDK's CameraUpdate: a move to a camera position, or to the view
// of a box of points (centred, at the largest zoom that fits it inside the padding).
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(CameraPosition position, LatLngBounds bounds, int padding) {
        this.position = position;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        if (position != null) return position;
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        LatLng centre = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        float zoom = current.zoom;
        if (width > 2 * padding && height > 2 * padding) {
            double unit = TencentMap.degreesPerPixel(0, density);
            double cos = Math.cos(Math.toRadians(centre.latitude));
            double fitX = (width - 2 * padding) * unit / (ne.longitude - sw.longitude);
            double fitY = (height - 2 * padding) * unit * cos / (ne.latitude - sw.latitude);
            zoom = (float) Math.max(3, Math.min(20, Math.log(Math.min(fitX, fitY)) / Math.log(2)));
        }
        return new CameraPosition(centre, zoom, current.tilt, current.bearing);
    }
}
