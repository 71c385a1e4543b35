/*
 * Checks what logout does and how the app reacts when the server rejects a session, on the main,
 * login and splash screens. staleSession marks the app logged in with a token the backend never
 * issued. It also registers this test on the default EventBus, so onEvent collects the event
 * codes; the @After method unregisters it. callsNeedingSession fires member-detail requests and
 * waits until every callback has answered, on success or failure, before the test inspects
 * screens, toasts and prefs.
 */
package com.cyvafen.rkd.login;

import com.common.service.bean.OauthTokenBean;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.activity.SplashActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.listener.ApiCallback;
import app.rkd.core.Navigator;
import app.util.EventMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Logout, and what a session-invalid answer does on each kind of screen. */
public class SessionTest extends TestSupport {

    /**
     * Event codes in arrival order; the tests compare them with 102.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Number of callbacks that have answered; onSuccess and onFailed both increment it, so a
     * failed call still counts.
     */
    private int answered;

    @Subscribe
    public void onEvent(EventMessage msg) {
        events.add(msg.getEventCode());
    }

    @After
    public void unregister() {
        // Removes this instance from the default bus after each test, so later tests do not keep
        // feeding its list.
        EventBus.getDefault().unregister(this);
    }

    /** Logged in as far as the app knows, with a token the server never issued. */
    private void staleSession() {
        AppPrefs.getInstance().saveIsLogin(true);
        AppPrefs.getInstance().saveOauthToken(new OauthTokenBean("{\"access_token\":\"stale\"}"));
        EventBus.getDefault().register(this);
    }

    /** Calls that need the session, made at once on whatever screen is on top. */
    private void callsNeedingSession(int calls) {
        for (int i = 0; i < calls; i++) {
            MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(null) {
                @Override
                public <T> void onSuccess(T result, Map<String, String> params) {
                    answered++;
                }

                @Override
                public void onFailed(String msg, int code, Exception e, Map<String, String> params) {
                    answered++;
                }
            });
        }
        // Compares against calls, so each request must answer exactly once before the test goes
        // on.
        waitFor(() -> answered == calls);
    }

    @Test
    public void logoutEndsSessionKeepsAccount() {
        AppPrefs.getInstance().saveIsLogin(false);
        // Logs in for real through the API, so the backend holds a session for the saved token.
        MerchantApi.memberInfoLogin("13800000001", 0, 1, "123456", null);
        waitFor(() -> AppPrefs.getInstance().isLogin());
        String token = AppPrefs.getInstance().getOauthToken().getAccess_token();
        // Registering only after the login means events holds nothing but what logout posts, which
        // must be exactly [102].
        EventBus.getDefault().register(this);
        app().handleLogoutAction(null, true);
        assertFalse(AppPrefs.getInstance().isLogin());
        assertNull(AppPrefs.getInstance().getOauthToken());
        // Logout keeps the login account while dropping the flag and the token.
        assertEquals("13800000001", AppPrefs.getInstance().getCurrentUser().getLoginAccount());
        assertEquals(List.of(102), events);
        // The server session disappears after the call returns, so its removal is waited for.
        waitFor(() -> backend.find("sessions", "token", token) == null);
    }

    @Test
    public void sessionLostOnAScreenLogsOutAndOpensLogin() {
        staleSession();
        Navigator.navToHomeActivity(app(), "");
        MainActivity main = open(nextStarted());
        // Three rejected calls arrive together, yet only one login screen may be started.
        callsNeedingSession(3);
        assertFalse(AppPrefs.getInstance().isLogin());
        assertTrue(events.contains(102));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull("one login screen", nextStarted());
        assertTrue(main.isFinishing());
    }

    @Test
    public void sessionLostOnLoginShowsToastOnly() {
        staleSession();
        LoginActivity login = LoginTest.openLogin();
        // On the login screen itself a rejected call only shows the toast: the flag stays set,
        // nothing is started and the screen stays open.
        callsNeedingSession(1);
        assertEquals("登录已失效，请重新登录", lastToast());
        assertTrue(AppPrefs.getInstance().isLogin());
        assertNull(nextStarted());
        assertFalse(login.isFinishing());
    }

    @Test
    public void sessionLostOnSplashDoesNothing() {
        staleSession();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // On the splash screen the same rejection shows no toast, starts nothing and leaves the
        // flag set.
        callsNeedingSession(1);
        assertNull(lastToast());
        assertTrue(AppPrefs.getInstance().isLogin());
        assertNull(nextStarted());
    }
}
