/*
 * Reads the app label and version from the PackageManager for this app's own package. The channel
 * is a fixed text.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Name, version and distribution channel of the installed app.
 */
public class AppInfoUtils {

    /**
     * Always the same channel, whatever the build or install source.
     */
    private static final String CHANNEL = "official";

    public static String getChannelName() {
        return CHANNEL;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to "" when the package lookup fails.
        return info != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Falls back to 0 when the package lookup fails. Any version code on the server then
        // counts as newer.
        return info != null ? info.versionCode : 0;
    }

    /**
     * Returns null instead of throwing, so the public getters can return their defaults.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
