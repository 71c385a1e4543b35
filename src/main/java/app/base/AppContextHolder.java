package app.base;

import android.app.Application;
import android.content.Context;

/**
 * The application context, and the handler the HTTP layer calls when the server ends the session
 * or refuses a privilege.
 */
public class AppContextHolder {

    private static Context context;
    private static TickCallback tickCallback;

    public interface TickCallback {
        void tickOff(String message);

        void onNoPrivilege(int errorCode, String errorMessage);
    }

    public static void init(Application application, TickCallback callback) {
        context = application.getApplicationContext();
        tickCallback = callback;
    }

    public static Context getContext() {
        return context;
    }

    public static TickCallback getTickCallback() {
        return tickCallback;
    }
}
