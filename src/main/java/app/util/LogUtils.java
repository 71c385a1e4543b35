/*
 * Logs info lines under the "rkd" tag or a given tag.
 */
package app.util;

import android.util.Log;

/**
 * Debug log of the app.
 */
public class LogUtils {

    private static final String TAG = "rkd";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        // String.valueOf lets a null message log as "null" instead of failing.
        Log.i(tag, String.valueOf(msg));
    }
}
