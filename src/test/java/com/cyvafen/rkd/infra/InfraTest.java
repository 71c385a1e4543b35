/*
 * Tests small app-wide pieces: the login route interceptor, a connectivity broadcast turned into
 * an EventBus message, QR generation checked by decoding with ZXing, pinyin search, the clipboard,
 * and base64 of an image file. The test instance subscribes itself to EventBus, and onEvent keeps
 * the last message in received.
 */
package com.cyvafen.rkd.infra;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.service.IInterceptor.LoginIInterceptor;
import com.cyvafen.rkd.TestSupport;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import app.common.AppPrefs;
import app.util.BitmapUtils;
import app.util.ClipboardUtils;
import app.util.EventMessage;
import app.util.PinyinSearch;
import app.util.QrCodeUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class InfraTest extends TestSupport {

    /**
     * Written by onEvent; it stays null until a message arrives.
     */
    private EventMessage received;

    @Subscribe
    public void onEvent(EventMessage message) {
        received = message;
    }

    @Test
    public void loginInterceptorStopsRoutesThatAskForLogin() {
        Postcard route = ARouter.getInstance().build("/app/MainActivity");
        // Extra flag 1 marks the route as needing login. The interceptor interrupts with "账号未登录"
        // while logged out and continues after saveIsLogin(true).
        route.setExtra(1);
        String[] outcome = new String[1];
        // outcome[0] holds the result of whichever callback method ran last.
        InterceptorCallback callback = new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                outcome[0] = "continue";
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome[0] = exception.getMessage();
            }
        };
        new LoginIInterceptor().process(route, callback);
        assertEquals("账号未登录", outcome[0]);
        AppPrefs.getInstance().saveIsLogin(true);
        new LoginIInterceptor().process(route, callback);
        assertEquals("continue", outcome[0]);
    }

    @Test
    public void networkChangePostsEvent98() {
        // The test registers before the broadcast is sent, so the posted message cannot be missed.
        EventBus.getDefault().register(this);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> received != null);
        assertEquals(98, received.getEventCode());
    }

    @Test
    public void utilitiesDoTheirWork() throws Exception {
        // A round trip: the bitmap's pixels fed to ZXing's reader must give back the same text.
        Bitmap qr = QrCodeUtils.createQRImage("http://127.0.0.1/invite?code=8", 200, 200, null);
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("http://127.0.0.1/invite?code=8", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());

        // The initials bj pick out the leading 北京 of the longer string.
        assertEquals("北京", PinyinSearch.getSearchString("北京市朝阳区", "bj"));

        ClipboardUtils.setText(app(), "13800000001");
        assertEquals("13800000001", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());

        // A 4x4 red PNG is written to the cache so fileToBase64 has a real image to read; only a
        // non-empty result is checked.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        File file = new File(app().getCacheDir(), "red.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(BitmapUtils.fileToBase64(file).length() > 0);
    }
}
