/*
 * Sets up process-wide state when the app starts, and offers login and logout helpers. onCreate
 * stores the singleton, initializes ARouter, derives screen-width values from the display metrics,
 * sets the API base URL and registers a session-expiry callback with AppContextHolder. It then
 * initializes Fresco and, unless AppPrefs reports a first open, starts the X5 web core.
 * handleLoginAction and handleLogoutAction write the session to AppPrefs first and then post
 * EventBus events, 101 for login and 102 for logout. The static fields and getInstance keep their
 * defaults until onCreate has run.
 */
package com.cyvafen.rkd;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import app.base.AppContextHolder;

import app.common.AppPrefs;

import com.common.service.BaseApplication;
import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.UserBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.smtt.sdk.QbSdk;
import com.cyvafen.rkd.ui.activity.SplashActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;

import app.listener.ApiCallback;
import app.api.ApiConfig;

import java.util.List;
import java.util.Map;

import app.dialog.ToastManager;

import app.util.StringUtils;
import app.util.EventMessage;

import app.rkd.core.Navigator;

import app.api.MerchantApi;

import org.greenrobot.eventbus.EventBus;

import app.loadingdialog.LoadingDialogManager;

public class AppApplication extends BaseApplication {

    /**
     * Ratio between screen width and design width. With a 1080-pixel-wide screen, designWidth is
     * (int)(1080 / 1.6) = 675 and scaledWidth is (int)(1080 * 1.6) = 1728, and the int casts drop
     * any fraction.
     */
    public static double designRatio = 1.6;

    /**
     * Filled once in onCreate from the default display and read as statics; each is 0 until then.
     */
    public static int screenWidth, designWidth, scaledWidth;
    public static float density;

    /**
     * Returns null if called before onCreate has assigned the instance.
     */
    public static AppApplication getInstance() {
        return instance;
    }

    private static AppApplication instance;

    /**
     * Saves the logged-in flag and the token built from the given string before posting event 101,
     * so a subscriber that reads AppPrefs in response already finds the new session.
     */
    public void handleLoginAction(String oauthTokenInfo) {
        AppPrefs.getInstance().saveIsLogin(true);
        AppPrefs.getInstance().saveOauthToken(new OauthTokenBean(oauthTokenInfo));
        // 101: login event
        EventBus.getDefault().post(new EventMessage<>(101));
    }

    /**
     * Sends the logout request first, without waiting for it. Both callbacks are empty, so the
     * local session is cleared whatever the server answers. Local state is changed and event 102
     * posted only while AppPrefs says logged in, so a second call posts nothing.
     */
    public void handleLogoutAction(String message, boolean isNeedRequest) {
        MerchantApi.memberInfoLogout(new ApiCallback(null) {

            @Override
            public void onSuccess(Object data, Map page) {

            }

            @Override
            public void onFailed(String errorMessage, int errorCode, Exception e, Map page) {

            }
        });

        if (AppPrefs.getInstance().isLogin()) {
            AppPrefs.getInstance().saveIsLogin(false);

            // keep only the login account of the previous user
            UserBean temp = new UserBean();
            UserBean user = AppPrefs.getInstance().getCurrentUser();
            if (user != null) {
                temp.setLoginAccount(user.getLoginAccount());
            }


            // Drops the token and replaces the stored user, so later reads of getCurrentUser
            // return an object whose only set field is the login account, or no set field at all
            // if there was no user.
            AppPrefs.getInstance().saveOauthToken(null);
            AppPrefs.getInstance().saveCurrentUser(temp);

            // 102: logout event, with the message when there is one
            if (StringUtils.isNotEmpty(message)) {
                EventBus.getDefault().post(new EventMessage<>(102, message));
            } else {
                EventBus.getDefault().post(new EventMessage<>(102));
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        ARouter.init(this);

        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
        designWidth = (int) (displayMetrics.widthPixels / designRatio);
        screenWidth = displayMetrics.widthPixels;
        scaledWidth = (int) (displayMetrics.widthPixels * designRatio);

        ApiConfig.baseUrl = "http://api.example";

        // On tickOff nothing happens while the splash screen is on top. On the login screen the
        // loading dialog is closed and the message is shown, without another logout. Anywhere else
        // the session is cleared and the login screen is opened, once: a burst of answers finds
        // the app already logged out after the first.
        AppContextHolder.init(this, new AppContextHolder.TickCallback() {

            @Override
            public void tickOff(String message) {

                if (getTopActivity() instanceof SplashActivity == false) {
                    if (getTopActivity() instanceof LoginActivity) {
                        LoadingDialogManager.cancelLoadingDialog();
                        ToastManager.getManager().show(message);
                    } else if (AppPrefs.getInstance().isLogin()) {
                        handleLogoutAction(message, false);
                        Navigator.navToLoginActivity();
                    }
                }
            }

            @Override
            public void onNoPrivilege(int errorCode, String errorMessage) {
            }
        });

        Fresco.initialize(this);
        // X5 setup is skipped while AppPrefs reports a first open.
        if (!AppPrefs.getInstance().isFirstOpen()) {
            initX5Environment();
        }
    }

    /**
     * The pre-init callback only logs whether the X5 view came up; core-init completion is
     * ignored.
     */
    private void initX5Environment() {
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                Log.d("app", " onViewInitFinished is " + isX5);
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
    }

    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public String getBuglyAppId() {
        return "YOUR_BUGLY_APP_ID";
    }

    @Override
    public List<Class<? extends Activity>> getCanNotShowUpgradeActivities() {
        return null;
    }

    @Override
    public List<Class<? extends Activity>> getCanShowUpgradeActivities() {
        return null;
    }
}
