/*
 * Drives the launcher splash screen under Robolectric and checks its first-open consent dialog and
 * where it sends the user afterwards. Each test starts the splash screen through launch() and then
 * either acts on the dialog or sets the flags in AppPrefs itself. It then idles the main looper so
 * that delayed work runs, and reads the next started intent from the shadow application.
 * Navigation is judged only by the class name in that intent.
 */
package com.cyvafen.rkd;

import android.content.Intent;
import android.widget.TextView;

import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.activity.SplashActivity;
import com.cyvafen.rkd.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.common.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashTest extends TestSupport {

    /**
     * Builds the ACTION_MAIN and LAUNCHER intent a home screen sends, so the screen sees a normal
     * launch; setup() takes it through create, start and resume, so the dialog is already showing
     * when the method returns.
     */
    private SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void firstOpenAgreeSavesAndOpensLogin() {
        SplashActivity splash = launch();
        TextView content = splash.findViewById(R.id.dialog_content);
        // Agreeing only counts if the dialog actually names the privacy policy.
        assertTrue(content.getText().toString().contains("《隐私政策》"));
        click(splash.findViewById(R.id.btn_confirm));
        assertFalse(AppPrefs.getInstance().isFirstOpen());
        // Agreeing stores the flag at once but does not navigate yet; the start waits on delayed
        // work that the three seconds of idling below release.
        assertNull(nextStarted());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstOpenDeclineClosesWithoutNavigating() {
        SplashActivity splash = launch();
        click(splash.findViewById(R.id.btn_cancel));
        // Five seconds is longer than the agree path needs, so any pending navigation would have
        // appeared by now.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
        // Declining must not record the first open.
        assertTrue(AppPrefs.getInstance().isFirstOpen());
    }

    @Test
    public void laterOpenRoutesByLoginFlag() {
        // With the first open already recorded, the screen routes by the login flag alone, and one
        // second of idling covers its delay.
        AppPrefs.getInstance().saveFristOpen(false);
        launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second splash is launched in the same test; each nextStarted() call takes one intent
        // off the queue, so the earlier LoginActivity intent is already gone.
        AppPrefs.getInstance().saveIsLogin(true);
        launch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
