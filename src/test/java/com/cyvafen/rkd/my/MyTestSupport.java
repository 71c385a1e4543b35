package com.cyvafen.rkd.my;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;

import org.robolectric.shadows.ShadowDialog;

/**
 * Helpers of the "my" screens' tests: a member of their own (so tests that change passwords,
 * phones or balances leave the seeded accounts alone), login through the app's own call, and the
 * rows a list binds.
 */
public abstract class MyTestSupport extends TestSupport {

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

    /** Taps the confirm button of the dialog on top (MessageDialog). */
    protected static void confirmDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        press(d.findViewById(R.id.btn_confirm));
    }
}
