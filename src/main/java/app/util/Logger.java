package app.util;

import android.util.Log;

/**
 * Debug log of the network and upload classes; an object tag logs under its class name.
 */
public class Logger {

    private static final String TAG = "rkd";

    public static void i(Object tag, String msg) {
        Log.i(tag.getClass().getSimpleName(), String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
