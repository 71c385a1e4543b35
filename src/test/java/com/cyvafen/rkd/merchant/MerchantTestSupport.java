package com.cyvafen.rkd.merchant;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.OauthTokenBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.activity.MapActivity;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.lzy.imagepicker.bean.ImageItem;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.common.AppPrefs;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the merchant tests: the seeded agent 1001 logged in, the route the app took, a photo
 * picked for a picture row, a point picked on the map.
 */
abstract class MerchantTestSupport extends TestSupport {

    @Before
    public void loggedIn() {
        if (backend.find("sessions", "token", "h8-agent") == null) {
            backend.table("sessions").add(new JSONObject().fluentPut("token", "h8-agent").fluentPut("memberId", "1001"));
        }
        AppPrefs.getInstance().saveOauthToken(new OauthTokenBean("{\"access_token\":\"h8-agent\"}"));
        AppPrefs.getInstance().saveIsLogin(true);
        ShadowLog.clear();
        press(null);
    }

    static MerchantMsgInfoBean merchant(String id) {
        return JSON.toJavaObject(backend.find("merchants", "id", id), MerchantMsgInfoBean.class);
    }

    static void type(Activity a, int id, String text) {
        ((EditTextCustomizedLayout) a.findViewById(id)).getEdtContent().setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The @Route path of the screen the app opened last; for a screen not in this build, the path ARouter found no class for. */
    static String nextRoute() throws Exception {
        Intent next = nextStarted();
        if (next != null) return Class.forName(next.getComponent().getClassName()).getAnnotation(Route.class).path();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ARouter");
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg.replace("No route for path ", "");
    }

    /** The dialog window of a shown DialogFragment, by its tag class. */
    static View dialog(FragmentActivity a, Class<?> tag) {
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName()) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName())).getDialog().getWindow().getDecorView();
    }

    /** Taps the first picture cell of a picture row, picks an image file in the picker and waits for its upload. */
    static void pickPhoto(Activity a, int rowId) throws Exception {
        int uploads = backend.table("files").size();
        press(a.findViewById(rowId).findViewById(R.id.mtz_rl));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        nextStarted();
        File f = File.createTempFile("photo", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        List<ImageItem> items = new ArrayList<>();
        items.add(item);
        shadowOf(a).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", (ArrayList<ImageItem>) items));
        waitFor(() -> backend.table("files").size() > uploads);
        settle();
    }

    /** Opens the map the app asked for, at the device's fix; drags it dx pixels left; returns what "确定" gives. */
    static MapActivity openMap(Activity caller) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        TencentLocationManager.setDeviceLocation(22.543096, 114.057865, "深圳市民中心");
        Intent request = nextStarted();
        MapActivity map = Robolectric.buildActivity(MapActivity.class, request).setup().get();
        waitFor(() -> map.mTvAddress.getText().length() > 0);
        return map;
    }

    static void drag(MapActivity map, float dx) {
        View surface = map.mapFragment.getView();
        long t = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 200 - dx, 200, 0));
        surface.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 200 - dx, 200, 0));
        waitFor(() -> true);
    }

    /** Taps "确定" on the map and hands its result back to the screen that opened it. */
    static Intent confirmMap(Activity caller, MapActivity map) {
        press(map.rightText2);
        Intent result = shadowOf(map).getResultIntent();
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(map).getResultCode(), result);
        return result;
    }
}
