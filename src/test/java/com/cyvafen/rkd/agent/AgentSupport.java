package com.cyvafen.rkd.agent;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.dialogfragment.AddressSelectDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.DelegateLevelBottomDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.MerchantApi;
import app.listener.ApiCallback;

/**
 * Agent screens' tests: members of their own (an agent, its team, prospective agents), login through the app's
 * call, and the rows and dialogs the screens show.
 */
public abstract class AgentSupport extends TestSupport {

    /** A member of that agent level below agent up (null: none); opened (activeTime set) unless activeTime is "". */
    static JSONObject member(String level, String value, JSONObject up, String activeTime) {
        synchronized (backend) {
            String id = backend.nextId("members");
            JSONObject m = new JSONObject(true).fluentPut("id", id).fluentPut("phone", "1396000" + id).fluentPut("memberType", "1")
                    .fluentPut("memberName", "代理" + id).fluentPut("loginPassword", "123456").fluentPut("payPassword", "").fluentPut("type", "1")
                    .fluentPut("agentId", up == null ? "" : up.get("id")).fluentPut("agentLevel", level).fluentPut("agentValue", value)
                    .fluentPut("activeCoupon", "20").fluentPut("createTime", "2024-01-01 10:00:00").fluentPut("activeTime", activeTime)
                    .fluentPut("provinceName", "广东省").fluentPut("provinceCode", "440000").fluentPut("cityName", "深圳市").fluentPut("cityCode", "440300")
                    .fluentPut("areaName", "南山区").fluentPut("areaCode", "440305");
            backend.table("members").add(m);
            return m;
        }
    }

    static void login(JSONObject m) {
        signIn(m.getString("phone"));
    }

    /** The member's info as HomeCenter1Fragment fetches it before opening the agent screens. */
    static UserInfoBean userInfo() {
        UserInfoBean[] out = {null};
        MerchantApi.memberInfoGetMemberDetailInfo(new ApiCallback(null) {
            @Override
            public void onSuccess(Object data, Map extra) {
                out[0] = (UserInfoBean) data;
            }

            @Override
            public void onFailed(String msg, int code, Exception e, Map extra) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> out[0] != null);
        return out[0];
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** The non-empty texts shown in row i, joined by "|". */
    static String shownText(RecyclerView rv, int i) {
        List<String> out = new ArrayList<>();
        texts(row(rv, i), out);
        return String.join("|", out);
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** The window of the dialog fragment of that class, once shown. */
    static View dialog(FragmentActivity a, Class<?> c) {
        DialogFragment[] f = {null};
        waitFor(() -> {
            for (Fragment x : a.getSupportFragmentManager().getFragments()) if (c.isInstance(x)) f[0] = (DialogFragment) x;
            return f[0] != null;
        });
        return f[0].getDialog().getWindow().getDecorView();
    }

    /** Taps a wheel that many rows below its middle row. */
    static void tap(View wheel, int rows) {
        if (wheel.getHeight() == 0) wheel.layout(0, 0, 100, 700);
        float y = (3.5f + rows) * wheel.getHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Taps the level field until the level picker opens (its list loads with the screen), then picks row i. */
    static void pickLevel(FragmentActivity a, View field, int i) {
        waitFor(() -> {
            press(field);
            return a.getSupportFragmentManager().findFragmentByTag(DelegateLevelBottomDialogFragment.class.getCanonicalName()) != null;
        });
        View d = dialog(a, DelegateLevelBottomDialogFragment.class);
        tap(d.findViewById(R.id.wheelview), i);
        press(d.findViewById(R.id.tv_right_text));
    }

    /** Opens the region picker by tapping field, then picks province, city and area. */
    static void pickRegion(FragmentActivity a, View field, String... names) {
        press(field);
        View d = dialog(a, AddressSelectDialogFragment.class);
        RecyclerView list = d.findViewById(R.id.rvList);
        for (String name : names) {
            waitFor(() -> indexOf(list, name) >= 0);
            press(row(list, indexOf(list, name)).findViewById(R.id.itemTvTitle));
        }
        press(d.findViewById(R.id.tv_right_text));
    }

    private static int indexOf(RecyclerView rv, String text) {
        for (int i = 0; i < rows(rv); i++) if (shownText(rv, i).equals(text)) return i;
        return -1;
    }
}
