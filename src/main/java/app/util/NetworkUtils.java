/*
 * Reads the active network from the system ConnectivityManager. netIsAvailable uses the app-wide
 * context from AppContextHolder, while the other two methods take a context. Each returns false or
 * 0 when the manager or the active network is absent.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.AppContextHolder;

public class NetworkUtils {

    private static NetworkInfo currentNetworkInfo() {
        Context context = AppContextHolder.getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return null;
        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni;
    }

    /**
     * True only for an available mobile-data network; Wi-Fi and other types give false. It checks
     * isAvailable rather than isConnected, unlike the methods below.
     */
    public static boolean netIsAvailable() {

        NetworkInfo ni = currentNetworkInfo();

        if (ni == null) return false;
        if (ni.isAvailable() && ni.getType() == ConnectivityManager.TYPE_MOBILE)//TYPE_MOBILE:mobile
            return true;
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        // Requires the connected state, not just availability.
        return ni != null && ni.isConnected();
    }

    /**
     * 0 when not connected, 1 for Wi-Fi, 2 for mobile data, 3 for any other network.
     */
    public static int getConnectedType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm == null ? null : cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnected()) {
            return 0;
        }
        return ni.getType() == ConnectivityManager.TYPE_WIFI ? 1 : ni.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }
}
