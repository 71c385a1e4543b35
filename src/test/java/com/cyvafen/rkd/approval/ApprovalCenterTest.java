/*
 * Drives the approval list screen over copies of seeded merchant-opening and network-access
 * orders, and checks which rows each state tab shows and what tapping a row starts. openList
 * navigates and keeps the RecyclerView in the list field, which row then searches. recent copies a
 * row and moves it to today so it falls inside the list's window. started taps a row and waits for
 * the next started intent. detail opens a result screen from such an intent and collects its
 * labelled rows once every section is laid out.
 */
package com.cyvafen.rkd.approval;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.ui.activity.home.check.ApprovalCenterListActivity;
import com.cyvafen.rkd.ui.activity.home.check.ApprovalDetailResultActivity;
import com.cyvafen.rkd.ui.activity.networkaccess.fuyou.NetworkAccessSetp1Activity;
import com.cyvafen.rkd.ui.activity.store.StoreSetp1Activity;
import com.cyvafen.rkd.ui.dialogfragment.AddBusinessCenterDialogFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.Map;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The approval center: the audit records the merchant and network-access flows submitted, by state. */
public class ApprovalCenterTest extends ApprovalSupport {

    /**
     * Set by openList; row only searches the children laid out at the time, so it must run after
     * the list has filled.
     */
    private RecyclerView list;

    private ApprovalCenterListActivity openList() {
        Navigator.navToApprovalCenterListActivity();
        ApprovalCenterListActivity a = open(nextStarted());
        list = a.findViewById(R.id.recyclerView);
        return a;
    }

    /** A copy of a seeded order made today at its seeded time of day (the list shows the last 30 days). */
    private JSONObject recent(String table, String seededId, Object... changes) {
        JSONObject x = copy(table, seededId, changes);
        // substring(10) drops the ten-character yyyy-MM-dd date and keeps " HH:mm:ss", which is
        // appended to today's date so the seeded time of day survives.
        x.put("createTime", LocalDate.now() + x.getString("createTime").substring(10));
        return x;
    }

    private View row(JSONObject order) {
        // Matches the order-number prefix plus the copy's id, and returns null when no laid-out
        // child carries it; the first test relies on that null to show the 31-day-old order is
        // absent.
        for (int i = 0; i < list.getChildCount(); i++)
            if (text(list.getChildAt(i), R.id.tv_text3).equals("申请单号:" + order.get("id"))) return list.getChildAt(i);
        return null;
    }

    /** Taps the row of that application and returns the screen the app started. */
    private static Intent started(View row) {
        // A one-element array lets the lambda store the intent it found, because a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        press(row);
        // Polling inside waitFor still catches a start that happens after press returns.
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    private Map<String, String> detail(Intent intent) {
        ApprovalDetailResultActivity d = open(intent);
        RecyclerView sections = d.findViewById(R.id.recyclerView);
        // Waits until the adapter has items and every item has a laid-out child; reading earlier
        // would miss sections that are not bound yet.
        waitFor(() -> sections.getAdapter().getItemCount() > 0 && sections.getChildCount() == sections.getAdapter().getItemCount());
        return rows(d.getWindow().getDecorView());
    }

    @Test
    public void tabsListTheAuditRecordsAndApprovedOnesOpenTheirResult() {
        JSONObject opening = recent("merchantOpenApplyOrders", "5001");
        JSONObject access = recent("merchantRegisterApplyOrders", "4001");
        JSONObject brand = recent("merchantOpenApplyOrders", "5005");
        recent("merchantOpenApplyOrders", "5002");
        // Dated 31 days back, one day past the 30-day window the list shows, so it must not be
        // listed.
        JSONObject old = copy("merchantOpenApplyOrders", "5003", "createTime", LocalDate.now().minusDays(31) + " 12:00:00");
        ApprovalCenterListActivity a = openList();
        // Four recent copies were made, and the fifth, older one must be filtered out.
        waitFor(() -> list.getChildCount() == 4);
        assertNull(row(old));

        press(a.findViewById(R.id.rbtn_text3));
        // The opening, access and brand copies remain; the copy of 5002 is the row the next test
        // finds in the rejected tab.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("审核通过", text(list.getChildAt(0), R.id.tv_text2));
        assertEquals("业务类型:商户开通", text(list.getChildAt(1), R.id.tv_text4));

        // Each approved row opens the result screen, whose rows differ by kind: store and
        // department fields for an opening order, settlement and real-name fields for the
        // network-access order.
        Map<String, String> shown = detail(started(row(opening)));
        assertEquals("审核通过", shown.get("状态"));
        assertEquals("鲜果时光(科技园店)", shown.get("门店名称"));
        assertEquals("科技园营业部", shown.get("营业部名称"));

        shown = detail(started(row(access)));
        assertEquals("商户入网申请", shown.get("业务类型"));
        assertEquals("陈晓燕", shown.get("结算人姓名"));
        assertEquals("中国工商银行深圳科技园支行", shown.get("结算开户支行"));
        assertNotNull(shown.get("微信实名认证"));

        assertEquals("果语轻食", detail(started(row(brand))).get("品牌名称"));
    }

    @Test
    public void rejectedRowsReopenTheirFlowOrAddTheDepartmentAgain() {
        JSONObject store = recent("merchantOpenApplyOrders", "5002");
        // The auditState override puts this network-access copy in the same tab as the two
        // rejected opening orders.
        JSONObject access = recent("merchantRegisterApplyOrders", "4003", "auditState", "2");
        JSONObject shop = copy("merchants", "2002");
        // The department order points at a fresh merchant copy, so the resubmitted order's shopId
        // can be matched to it at the end.
        JSONObject department = recent("merchantOpenApplyOrders", "5004", "shopId", shop.get("id"));
        recent("merchantOpenApplyOrders", "5001");
        ApprovalCenterListActivity a = openList();
        press(a.findViewById(R.id.rbtn_text4));
        // Three rows: the store, access and department copies; the approved copy of 5001 stays
        // out.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("驳回", text(list.getChildAt(2), R.id.tv_text2));

        // A rejected store order reopens the store flow's first step with the list bean; copy set
        // its businessId to the new id, so it must equal the order id.
        Intent next = started(row(store));
        assertEquals(StoreSetp1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(store.get("id"), ((ApprovalCenterInfoBean.ApprovalCenterBean) next.getSerializableExtra("ApprovalCenterBean")).getBusinessId());
        assertEquals(NetworkAccessSetp1Activity.class.getName(), started(row(access)).getComponent().getClassName());

        // A rejected department row starts no screen. Instead it shows a dialog fragment tagged
        // with the class's canonical name, holding the rejection reason and an input for a new
        // department name.
        press(row(department));
        String tag = AddBusinessCenterDialogFragment.class.getCanonicalName();
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        assertEquals(department.get("dismissReason"), text(dialog, R.id.tv_bohui_text));
        ((EditText) dialog.findViewById(R.id.cedit_text1).findViewById(R.id.edt_content)).setText("科苑二部");
        press(dialog.findViewById(R.id.btn_submit));
        waitFor(() -> "新增营业部已提交审核".equals(lastToast()));
        JSONObject added = backend.find("merchantOpenApplyOrders", "salesName", "科苑二部");
        // The resubmission is a new order row found by the typed name; its auditType, auditState
        // and shopId are compared in one string.
        assertEquals("4 0 " + shop.get("id"), added.get("auditType") + " " + added.get("auditState") + " " + added.get("shopId"));
    }
}
