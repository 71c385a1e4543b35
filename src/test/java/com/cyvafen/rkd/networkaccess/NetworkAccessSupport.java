/*
 * Gives the network-access tests a logged-in agent and empty drafts before each test, plus helpers
 * that work the step screens the way a person would. loggedInWithoutDraft seeds a session, saves
 * the token and login flag, clears both channels' drafts, and resets the static step data of both
 * step families. The input helpers type into custom fields, tap Next, and answer the screens'
 * pickers. ocr registers picture bytes with a result in the backend, and photo uploads such bytes
 * through the image-picker result. choose, pick and query answer the wheel chooser, the list
 * pickers and the query screen.
 */
package com.cyvafen.rkd.networkaccess;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.OauthTokenBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.ui.activity.home.SelectQueryActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessBaseActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.NetworkAccessSetp1Activity;
import com.cyvafen.rkd.ui.dialogfragment.ChooseBottomDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedLayout;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.AppPrefs;

import static org.robolectric.Shadows.shadowOf;

/** The seeded agent 1001 logged in, no draft; helpers that fill the step screens as a person does. */
abstract class NetworkAccessSupport extends TestSupport {

    @Before
    public void loggedInWithoutDraft() throws Exception {
        // The session row is added only if it is missing, so repeated runs against the same
        // backend do not create duplicates.
        if (backend.find("sessions", "token", "h9-agent") == null) {
            backend.table("sessions").add(new JSONObject().fluentPut("token", "h9-agent").fluentPut("memberId", "1001"));
        }
        // The saved token matches the session row, so backend calls made with it are answered for
        // member 1001.
        AppPrefs.getInstance().saveOauthToken(new OauthTokenBean("{\"access_token\":\"h9-agent\"}"));
        AppPrefs.getInstance().saveIsLogin(true);
        AppPrefs.getInstance().saveMerchantNetworkMsgInfoBean(null);
        AppPrefs.getInstance().saveFuyouMerchantNetworkMsgInfoBean(null);
        // The steps share static fields; leave no application half filled in by an earlier test, as
        // leaving step 1 does.
        clear(NetworkAccessBaseActivity.class, "clearCachedData", NetworkAccessSetp1Activity.class);
        clear(com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessBaseActivity.class, "clearStaticData",
                com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp1Activity.class);
    }

    private static void clear(Class<?> base, String method, Class<?> step) throws Exception {
        // getDeclaredMethod finds the method even if it is private, and setAccessible allows the
        // call.
        Method clear = base.getDeclaredMethod(method);
        clear.setAccessible(true);
        clear.invoke(step.getDeclaredConstructor().newInstance());
    }

    static MerchantMsgInfoBean merchant(String id) {
        // The seeded merchant record is converted to the bean that Navigator expects.
        return JSON.toJavaObject(backend.find("merchants", "id", id), MerchantMsgInfoBean.class);
    }

    static void type(Activity a, int id, String text) {
        ((EditTextCustomizedLayout) a.findViewById(id)).getEdtContent().setText(text);
    }

    static String shown(Activity a, int id) {
        View v = a.findViewById(id);
        // Both widget kinds expose getContentText. Any other view fails the cast.
        return v instanceof TextViewCustomizedLayout ? ((TextViewCustomizedLayout) v).getContentText()
                : ((EditTextCustomizedLayout) v).getContentText();
    }

    /** Taps Next and opens the step the app started. */
    static <T extends Activity> T next(Activity a) {
        // If Next is refused, nextStarted() gives null and open fails, so a refusal stops the test
        // here.
        press(a.findViewById(R.id.btn_next));
        return open(nextStarted());
    }

    /** Taps Next and returns the refusal shown (nothing is started). */
    static String refusal(Activity a) {
        press(a.findViewById(R.id.btn_next));
        // A started screen yields the text started, so the assertion reports it instead of a
        // toast.
        return nextStarted() == null ? lastToast() : "started";
    }

    /** Bytes of a picture that the OCR stand-in reads as the given result. */
    static byte[] ocr(String label, String type, String side, JSONObject result) throws Exception {
        // The label makes each picture's bytes, and so its hash, different. Reusing a label
        // registers a second row with the same hash.
        byte[] bytes = ("\u0089PNG " + label).getBytes(StandardCharsets.UTF_8);
        // BigInteger drops leading zero bytes, so %064x pads the hex back to the full 64 digits of
        // a SHA-256 digest.
        String sha = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(bytes)));
        backend.table("ocrResults").add(new JSONObject().fluentPut("sha256", sha).fluentPut("type", type)
                .fluentPut("idCardSide", side).fluentPut("result", result));
        return bytes;
    }

    /** Taps a picture cell, picks a file with these bytes and waits until its upload is shown; returns its URL. */
    @SuppressWarnings("unchecked")
    static String photo(Activity a, int rowId, int slot, byte[] bytes) throws Exception {
        RecyclerView cells = a.findViewById(rowId).findViewById(R.id.recyclerView);
        // Cells are laid out asynchronously, so the wait ensures the slot's view exists before it
        // is tapped.
        waitFor(() -> cells.getLayoutManager().findViewByPosition(slot) != null);
        press(cells.getLayoutManager().findViewByPosition(slot).findViewById(R.id.mtz_rl));
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        // The picker's start is taken here, so a later refusal or next sees only the starts made
        // after the upload.
        nextStarted();
        File f = File.createTempFile("photo", ".png");
        Files.write(f.toPath(), bytes);
        ImageItem item = new ImageItem();
        item.path = f.getPath();
        // The picked file goes back as the result of the picker request, with code 1004 and a
        // single-item list under extra_result_items.
        shadowOf(a).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Collections.singletonList(item))));
        List<PictureInfoBean> data = ((BaseQuickAdapter<PictureInfoBean, ?>) cells.getAdapter()).getData();
        // picStep 2 marks a finished upload. Only then does getPicUrl hold the uploaded URL.
        waitFor(() -> data.get(slot).getPicStep() == 2);
        return data.get(slot).getPicUrl();
    }

    static View dialog(FragmentActivity a, Class<?> tag) {
        // Dialogs are found by the tag equal to the fragment class's canonical name, after waiting
        // for one to be added.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName()) != null);
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag.getCanonicalName())).getDialog().getWindow().getDecorView();
    }

    /** Picks row index of the wheel of the shown chooser and confirms. */
    static void choose(FragmentActivity a, int index) {
        View d = dialog(a, ChooseBottomDialogFragment.class);
        View wheel = d.findViewById(R.id.wheelview);
        // With seven rows of equal height assumed, index 0 taps the middle of the fourth row. For
        // a height of 700, index 2 taps y = 100 × 5.5 = 550.
        float y = wheel.getHeight() / 7f * (3.5f + index);
        long t = SystemClock.uptimeMillis();
        // A down and an up event at the same point act as a tap on that row of the wheel.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        press(d.findViewById(R.id.tv_right_text));
    }

    /** Taps the rows with these labels, level by level, in a shown list picker and confirms. */
    static void pick(FragmentActivity a, Class<?> tag, String... labels) {
        View d = dialog(a, tag);
        RecyclerView list = d.findViewById(R.id.rvList);
        for (String label : labels) {
            // A one-element array lets the lambda pass the found row out.
            TextView[] row = new TextView[1];
            // Each level loads after the previous tap, so every label is waited for separately. A
            // label that never appears keeps waitFor waiting.
            waitFor(() -> (row[0] = row(list, label)) != null);
            press(row[0]);
        }
        press(d.findViewById(R.id.tv_right_text));
    }

    /**
     * Only laid-out children are searched, so a row scrolled out of view is not found.
     */
    private static TextView row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.itemTvTitle);
            if (t != null && label.equals(t.getText().toString())) return t;
        }
        return null;
    }

    /** Picks the row with this label in the SelectQueryActivity the screen opened and hands the result back. */
    static void query(Activity a, String label) {
        ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
        nextStarted();
        // The query screen is built from the captured request intent, so it runs with the same
        // extras the step screen sent.
        SelectQueryActivity q = Robolectric.buildActivity(SelectQueryActivity.class, request.intent).setup().get();
        RecyclerView list = q.findViewById(R.id.recyclerView);
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++)
                if (label.equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_text)).getText().toString())) row[0] = list.getChildAt(i);
            return row[0] != null;
        });
        press(row[0].findViewById(R.id.layout_contain));
        // The query screen's result code and intent are delivered to the step screen as the answer
        // to its request.
        shadowOf(a).receiveResult(request.intent, shadowOf(q).getResultCode(), shadowOf(q).getResultIntent());
    }
}
