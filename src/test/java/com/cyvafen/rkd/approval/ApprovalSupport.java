package com.cyvafen.rkd.approval;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.TestSupport;
import com.cyvafen.rkd.ui.widget.TextViewCustomizedLayout;

import org.junit.Before;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.ClickGuard;

/**
 * Helpers of the approval, business handling and query tests: a logged-in agent of its own, rows
 * copied from the seeded ones for that agent, clicks that ClickGuard lets through, the rows a screen shows.
 */
abstract class ApprovalSupport extends TestSupport {

    protected String agentId;

    @Before
    public void newAgent() {
        synchronized (backend) {
            agentId = backend.nextId("members");
            backend.table("members").add(new JSONObject(true).fluentPut("id", agentId).fluentPut("phone", "1370000" + agentId).fluentPut("memberType", "1")
                    .fluentPut("loginPassword", "123456").fluentPut("memberName", "审批测试" + agentId).fluentPut("type", "1").fluentPut("agentLevel", "3"));
        }
        signIn("1370000" + agentId);
    }

    /** A copy for this test's agent of a seeded row, with a new id (and businessId) and the changes given as key, value pairs. */
    JSONObject copy(String table, String seededId, Object... changes) {
        synchronized (backend) {
            JSONObject x = backend.find(table, "id", seededId).clone();
            x.put("id", backend.nextId(table));
            if (x.containsKey("businessId")) x.put("businessId", x.get("id"));
            x.put("agentId", agentId);
            for (int i = 0; i < changes.length; i += 2) x.put((String) changes[i], changes[i + 1]);
            backend.table(table).add(x);
            return x;
        }
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Title → content of every shown TextViewCustomizedLayout under v. */
    static Map<String, String> rows(View v) {
        Map<String, String> out = new LinkedHashMap<>();
        if (v instanceof TextViewCustomizedLayout && v.isShown()) out.put(text(v, R.id.tv_title), text(v, R.id.tv_content));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.putAll(rows(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
