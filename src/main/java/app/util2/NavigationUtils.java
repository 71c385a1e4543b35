/*
 * Checks whether each of four map apps is installed by looking up its package name. Each navi
 * method builds that app's route URI from a start point, an end point and their names. start()
 * sends a VIEW intent pinned to that package. The installed checks use the context held by
 * AppContextHolder, so it must be initialised first. The navi methods use the caller's context to
 * start the activity.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import app.base.AppContextHolder;

/**
 * 外部地图应用导航：是否已安装，以及按起点、终点拉起各地图应用的路线规划。
 */
public class NavigationUtils {
    /**
     * Package names of the target apps. They are used both for the installed check and to pin each
     * intent.
     */
    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENGXUN = "com.tencent.map";
    private static final String SOGOU = "com.sogou.map.android.maps";

    public static boolean isAvilibleGaode() {
        return isInstalled(GAODE);
    }

    public static boolean isAvilibleBaidu() {
        return isInstalled(BAIDU);
    }

    public static boolean isAvilibleTengxun() {
        return isInstalled(TENGXUN);
    }

    public static boolean isAvilibleSogou() {
        return isInstalled(SOGOU);
    }

    public static void naviGaode(Context context, LatLng src, LatLng dest, String srcName, String destName) {
        // slat, slon and sname give the start; dlat, dlon and dname give the end. Names are
        // URI-encoded, while coordinates are added as plain decimals.
        start(context, GAODE, "amapuri://route/plan/?slat=" + src.latitude + "&slon=" + src.longitude + "&sname=" + Uri.encode(srcName)
                + "&dlat=" + dest.latitude + "&dlon=" + dest.longitude + "&dname=" + Uri.encode(destName) + "&dev=0&t=0");
    }

    public static void naviBaidu(Context context, LatLng src, LatLng dest, String srcName, String destName) {
        // Each end is one encoded "latlng:lat,lng|name:..." value. coord_type gcj02 tells the app
        // how to read the coordinates passed in.
        start(context, BAIDU, "baidumap://map/direction?origin=" + Uri.encode("latlng:" + src.latitude + "," + src.longitude + "|name:" + srcName)
                + "&destination=" + Uri.encode("latlng:" + dest.latitude + "," + dest.longitude + "|name:" + destName) + "&coord_type=gcj02&mode=driving");
    }

    public static void naviTengxun(Context context, LatLng src, LatLng dest, String srcName, String destName) {
        // Driving route. Names go in from and to, coordinates as "lat,lng" in fromcoord and
        // tocoord.
        start(context, TENGXUN, "qqmap://map/routeplan?type=drive&from=" + Uri.encode(srcName) + "&fromcoord=" + src.latitude + "," + src.longitude
                + "&to=" + Uri.encode(destName) + "&tocoord=" + dest.latitude + "," + dest.longitude);
    }

    public static void naviSogou(Context context, LatLng src, LatLng dest, String srcName, String destName) {
        // A plain geo URI with only the destination, so src and srcName are not used.
        start(context, SOGOU, "geo:" + dest.latitude + "," + dest.longitude + "?q=" + Uri.encode(dest.latitude + "," + dest.longitude + "(" + destName + ")"));
    }

    private static boolean isInstalled(String pkg) {
        try {
            // Any installed version counts, because only the package lookup is tried.
            AppContextHolder.getContext().getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static void start(Context context, String pkg, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package stops other apps from handling the URI. If that app is missing,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage(pkg);
        context.startActivity(intent);
    }
}
