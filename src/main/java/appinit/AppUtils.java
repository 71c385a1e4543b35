package appinit;

import android.app.Application;

/**
 * Keeps the application for helpers that need it.
 */
public class AppUtils {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
