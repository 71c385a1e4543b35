package com.cyvafen.rkd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * The start command (see README), also run with the tests: starts the program from the launcher
 * the manifest declares, against the backend replacement, follows every screen the app opens by
 * itself (agreeing to the first-open agreement as a user would) and saves a PNG of each under
 * target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunAppTest extends TestSupport {

    private int shot;

    @Test
    public void run() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity screen = open(intent);
        while (screen != null) {
            save(screen);
            View agree = screen.findViewById(R.id.btn_confirm);
            if (agree != null && agree.isShown()) {
                click(agree);
            }
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            Intent next = nextStarted();
            screen = next == null ? null : open(next);
        }
        assertTrue(new File("target/screens/1-SplashActivity.png").length() > 0);
        assertTrue(new File("target/screens/2-LoginActivity.png").length() > 0);
    }

    private void save(Activity activity) throws Exception {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
