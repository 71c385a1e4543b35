package com.cyvafen.rkd.statistics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.contrarywind.view.WheelView;
import com.cyvafen.rkd.TestSupport;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Statistics tests: each test logs in as a member of its own (city code 99 + its id), with its own stores and trades.
 */
public abstract class StatisticsSupport extends TestSupport {
    static final LocalDate TODAY = LocalDate.now();

    /** A new agent of that level, logged in through the app's API. */
    static JSONObject login(String level) {
        JSONObject m = new JSONObject(true);
        synchronized (backend) {
            String id = backend.nextId("members");
            m.fluentPut("id", id).fluentPut("phone", "1370000" + id).fluentPut("memberType", "1").fluentPut("memberName", "统计代理" + id)
                    .fluentPut("loginPassword", "123456").fluentPut("type", "1").fluentPut("agentLevel", level).fluentPut("cityCode", "99" + id);
            backend.table("members").add(m);
        }
        signIn(m.getString("phone"));
        return m;
    }

    /** A store opened by agent, in that city, managed by customer manager customerId. */
    static JSONObject store(JSONObject agent, String cityCode, String name, String customerId) {
        JSONObject x = new JSONObject(true);
        synchronized (backend) {
            String id = backend.nextId("merchants");
            x.fluentPut("id", id).fluentPut("customerId", customerId).fluentPut("agentId", agent.get("id")).fluentPut("structType", "2")
                    .fluentPut("serialNumber", "S" + id).fluentPut("merchantName", name).fluentPut("provinceName", "广东省")
                    .fluentPut("cityName", "深圳市").fluentPut("cityCode", cityCode).fluentPut("areaName", "南山区").fluentPut("state", "0");
            backend.table("merchants").add(x);
        }
        return x;
    }

    static void trade(JSONObject store, LocalDate day, String amount, String profit) {
        synchronized (backend) {
            backend.table("trades").add(new JSONObject(true).fluentPut("id", backend.nextId("trades")).fluentPut("merchantId", store.get("id"))
                    .fluentPut("tradeAmount", amount).fluentPut("profitAmount", profit).fluentPut("tradeTime", day + " 12:00:00"));
        }
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : ((TextView) v.findViewById(com.cyvafen.rkd.R.id.tv_text1)).getText().toString();
    }

    /** The screen the caller started for a result with that request code, opened. */
    static <T extends Activity> T picker(Activity caller, int requestCode) {
        ShadowActivity.IntentForResult i = Shadows.shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull(i);
        assertEquals(requestCode, i.requestCode);
        return open(i.intent);
    }

    /** Hands the picker's result back to the caller, as the system does when the picker finishes. */
    static Intent answer(Activity caller, Activity picker, int requestCode) {
        ShadowActivity p = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, p.getResultCode());
        Intent result = p.getResultIntent();
        Shadows.shadowOf(caller).receiveResult(new Intent(caller, picker.getClass()), p.getResultCode(), result);
        settle();
        return result;
    }

    /** Lays a list out and clicks row i (of a nested list: row j of its inner list). */
    static void clickRow(RecyclerView list, int i, int j) {
        View row = layout(list).getLayoutManager().findViewByPosition(i);
        if (j >= 0) for (View v : views(row)) if (v instanceof RecyclerView) row = layout((RecyclerView) v).getLayoutManager().findViewByPosition(j);
        click(row);
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** A view and all views below it. */
    static List<View> views(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) v).getChildCount(); k++) out.addAll(views(((ViewGroup) v).getChildAt(k)));
        return out;
    }

    /** In the open date picker: the earliest date offered (every wheel at its first item), or the one shown; then 确定. */
    static void pickDate(boolean earliest) {
        List<View> all = views(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        for (View v : all) if (earliest && v instanceof WheelView) ((WheelView) v).setCurrentItem(0);
        for (View v : all) if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) click(v);
    }
}
