package app.common;

import android.app.Application;
import android.content.Context;

/**
 * The application context for classes that have none at hand.
 */
public class AppContext {

    private static Context context;

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
