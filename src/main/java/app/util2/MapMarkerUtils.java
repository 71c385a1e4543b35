/*
 * Places location markers on AMap and Tencent maps and fits the Tencent camera to a set of points;
 * by default every marker uses the same location-point icon. moveToPoint builds bounds from the
 * usable points and animates the camera to them with 30dp padding. replaceOverlayPoint clears
 * every overlay before adding one marker, while the addMarker overloads add markers without
 * clearing anything.
 */
package app.util2;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.R;

import app.util.DensityUtils;

public class MapMarkerUtils {

    /**
     * AMap variant. It returns the new marker so the caller can move or remove it later.
     */
    public static Marker addMarker(AMap aMap, LatLng latLng) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.ic_card_location_point);
        return aMap.addMarker(new MarkerOptions().position(latLng).icon(descriptor));
    }

    /**
     * 展示全部的点
     *
     * @param tencentMap
     * @param latLngArray
     */
    public static void moveToPoint(TencentMap tencentMap, com.tencent.tencentmap.mapsdk.maps.model.LatLng[] latLngArray) {

        // A null array returns without moving the camera. Points that are null or have a zero
        // latitude or longitude are treated as unset and skipped.
        if (latLngArray == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        boolean hasPoint = false;
        //设置地图中心及缩放级别
        for (int i = 0; i < latLngArray.length; i++) {
            if (latLngArray[i] == null
                    || latLngArray[i].latitude == 0
                    || latLngArray[i].longitude == 0) {
                continue;
            }
            builder.include(latLngArray[i]);
            hasPoint = true;
        }
        // A single point would give bounds with no size, so a second point offset by 0.000009
        // degrees on both axes is added; e.g. (30.0, 120.0) also adds (30.000009, 120.000009).
        // This branch runs even when that point was skipped above for a zero coordinate, so the
        // camera still moves there.
        if (latLngArray.length == 1 && latLngArray[0] != null) {
            final com.tencent.tencentmap.mapsdk.maps.model.LatLng latLng = new com.tencent.tencentmap.mapsdk.maps.model.LatLng(
                    latLngArray[0].getLatitude() + 0.000009,
                    latLngArray[0].getLongitude() + 0.000009);
            builder.include(latLng);
            hasPoint = true;
        }
        // If every point was skipped the camera is left where it is.
        if (!hasPoint) {
            return;
        }
        // The 30dp padding is converted to pixels using the application instance.
        tencentMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(builder.build(), DensityUtils.dp2px(AppApplication.getInstance(), 30)));
    }

    /**
     * 替换覆盖物位图
     *
     * @param tencentMap
     * @param result
     * @param resId      图标资源，为0时使用默认图标
     */
    public static com.tencent.tencentmap.mapsdk.maps.model.Marker replaceOverlayPoint(TencentMap tencentMap,
            com.tencent.tencentmap.mapsdk.maps.model.LatLng result, int resId) {
        // A null location returns null and leaves the existing overlays alone.
        if (result == null) {
            return null;
        }
        // A resId of 0 selects the default location-point icon.
        com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor iconMarker = com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
                .fromResource(resId == 0 ? R.mipmap.ic_card_location_point : resId);
        com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions markerOptions = new com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions()
                .position(result).icon(iconMarker);
        // Clears every overlay on the map, not only earlier markers, so the returned marker is the
        // only one left.
        tencentMap.clearAllOverlays();
        return tencentMap.addMarker(markerOptions);
    }

    public static com.tencent.tencentmap.mapsdk.maps.model.Marker addMarker(TencentMap tencentMap,
            com.tencent.tencentmap.mapsdk.maps.model.LatLng latLng) {
        com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor ic_card_f_location_point = com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory.fromResource(R.mipmap.ic_card_location_point);
        return tencentMap.addMarker(new com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions(latLng).icon(ic_card_f_location_point));
    }


}
