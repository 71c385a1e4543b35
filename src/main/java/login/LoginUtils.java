package login;

import app.common.AppPrefs;

/**
 * Login state for the route interceptor.
 */
public class LoginUtils {

    public static boolean checkLogin() {
        return AppPrefs.getInstance().isLogin();
    }
}
