package com.cyvafen.rkd;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.common.AppPrefs;
import backend.Backend;

import static org.junit.Assert.assertTrue;

/**
 * Base of the tests: the app as Robolectric starts it, pointed at the backend replacement on this
 * machine (one server for the test JVM, fresh data for each test class is not needed: tests use
 * their own rows or the seeded ones).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TestSupport {

    protected static Backend backend;

    @Before
    public void pointAtBackend() throws Exception {
        if (backend == null) {
            backend = Backend.start(0);
        }
        AppPrefs.getInstance().saveHostValue(backend.url());
    }

    protected static AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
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

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
