package com.cyvafen.rkd;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.common.service.base.activity.BaseActivity;
import com.common.service.base.fragment.BaseFragment;
import com.common.service.bean.UserBean;

import com.zhy.http.okhttp.OkHttpUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.util.ClickGuard;
import backend.Backend;
import okhttp3.Dispatcher;

import static org.junit.Assert.assertTrue;

/**
 * Base of the tests: the app as Robolectric starts it, logged out and pointed at the backend
 * replacement on this machine (a server with fresh seed data for each test class; its tests add
 * their own rows or use the seeded ones).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {

    protected static Backend backend;

    /** A backend with fresh seed data for each test class, so classes don't see each other's rows. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void pointAtBackend() throws Exception {
        AppPrefs.getInstance().saveHostValue(backend.url());
        // AppPrefs keeps the token and user in static fields, which outlive a test's preferences.
        AppPrefs.getInstance().saveOauthToken(null);
        AppPrefs.getInstance().saveCurrentUser(new UserBean());
        resetClickGuard();
    }

    /** ClickGuard drops a second click on the same view within a second of real time, across tests too. */
    protected static void resetClickGuard() {
        ClickGuard.isDoubleClick(new Object());
    }

    /**
     * The screens of a test outlive it, and so does the EventBus: stop their countdowns and take
     * them off the bus, or they answer the events of later tests.
     */
    @After
    public void releaseScreens() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (s instanceof BaseActivity) {
                ((BaseActivity) s).cancelCountdown();
            } else if (s instanceof BaseFragment) {
                ((BaseFragment) s).cancelCountDown();
            }
            EventBus.getDefault().unregister(s);
        }
        // FileProvider keeps the folders it found, and those were this test's own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    protected static AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    /** Logs the member of that phone in (password 123456, member type 1), as the login screen does. */
    protected static void signIn(String phone) {
        MerchantApi.memberInfoLogin(phone, 0, 1, "123456", null);
        waitFor(() -> AppPrefs.getInstance().isLogin());
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until no request of the app is in flight and its answers have been handed on, going on
     * while handing them on started another (such as a list's next page).
     */
    protected static void settle() {
        Dispatcher dispatcher = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        BooleanSupplier idle = () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
        do waitFor(idle); while (!idle.getAsBoolean());
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return Shadows.shadowOf(app()).getNextStartedActivity();
    }

    /** Creates and shows the activity that an intent the app started names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    protected static void click(View view) {
        view.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks after forgetting the last click (ClickGuard drops a repeat on one id within 1 s). */
    protected static void press(View view) {
        resetClickGuard();
        if (view != null) {
            click(view);
        }
    }

    /** Row i of a list, bound through its adapter as the list shows it. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The texts shown in row i, joined by "|". */
    protected static String rowText(RecyclerView list, int i) {
        List<String> out = new ArrayList<>();
        collectTexts(row(list, i), out);
        return String.join("|", out);
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
