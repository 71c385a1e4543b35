package com.cyvafen.rkd.my;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.util.ClickGuard;

/**
 * Helpers of the "my" screens' tests: a member of their own (so tests that change passwords,
 * phones or balances leave the seeded accounts alone), login through the app's own call, and the
 * rows a list binds.
 */
public abstract class MyTestSupport extends TestSupport {

    @Before
    public void freshClickGuard() {
        press(null);
    }

    /** Forgets the last click, as a tap on another view would (ClickGuard drops a repeat within 1 s). */
    protected static void press(View view) {
        ClickGuard.isDoubleClick(new Object());
        if (view != null) click(view);
    }

    /** A new member (type 1, login password 123456, pay password 666666) with the given balance. */
    protected static JSONObject newMember(String amount) {
        JSONObject m = new JSONObject(true);
        String id = backend.nextId("members");
        m.put("id", id);
        m.put("phone", "1370000" + id);
        m.put("memberType", "1");
        m.put("memberName", "测试" + id);
        m.put("loginPassword", "123456");
        m.put("payPassword", "666666");
        m.put("type", "1");
        m.put("agentLevel", "1");
        m.put("amount", amount);
        m.put("inviteCode", "RKD" + id);
        backend.table("members").add(m);
        return m;
    }

    /** Logs in through MerchantApi.memberInfoLogin, as the login screen does. */
    protected static void login(String phone) {
        MerchantApi.memberInfoLogin(phone, 0, 1, "123456", null);
        waitFor(() -> AppPrefs.getInstance().isLogin());
    }

    /** The view of that id in an activity, a dialog or a view. */
    protected static <T extends View> T find(Object root, int id) {
        if (root instanceof Activity) return ((Activity) root).findViewById(id);
        if (root instanceof Dialog) return ((Dialog) root).findViewById(id);
        return ((View) root).findViewById(id);
    }

    protected static String text(Object root, int id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    protected static void type(Object root, int id, String s) {
        ((TextView) find(root, id)).setText(s);
    }

    /** Binds row i of a list through its adapter, as the list would show it. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView rv, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    /** All texts of row i, joined by "|". */
    protected static String rowText(RecyclerView rv, int i) {
        List<String> out = new ArrayList<>();
        collect(row(rv, i), out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Taps the confirm button of the dialog on top (MessageDialog). */
    protected static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        press(d.findViewById(R.id.btn_confirm));
    }
}
