/*
 * Reads screen sizes from the display metrics of a given context.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size of the screen.
 */
public class ScreenUtils {

    private final Context context;

    private ScreenUtils(Context context) {
        this.context = context;
    }

    public static ScreenUtils getInstance(Context context) {
        // Each call makes a new instance holding the context that was passed in.
        return new ScreenUtils(context);
    }

    public int getScreenWidth() {
        // Width in pixels of the current metrics. It follows the orientation at the time of the
        // call.
        return getScreenSize(context).widthPixels;
    }

    public static DisplayMetrics getScreenSize(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
