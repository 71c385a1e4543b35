/*
 * Runs an agent's store through its business department screen. The test lists the store's one
 * approved department, then submits a new department. The new one only becomes an approval order
 * in the backend and does not join the list. Last, it rebuilds the screen while the name dialog is
 * open and checks that the dialog is gone afterwards. The merchant helper and the agent setup
 * reserve their ids under the backend lock, so parallel tests never draw the same id.
 */
package com.cyvafen.rkd.terminal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.business.BusinessDepartmentListActivity;
import com.cyvafen.rkd.ui.dialogfragment.AddBusinessCenterDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.LoginTypeBottomDialogFragment;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;
import com.cyvafen.rkd.ui.widget.EditTextCustomizedVerticalLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Business departments of a store (of an agent of the test's own): list, and a new one that awaits approval. */
public class DepartmentTest extends TerminalSupport {

    /**
     * The id is reserved and the row is added while the backend is locked; the remaining fields
     * are chained on afterwards and returned to the caller.
     */
    private static JSONObject merchant(String agentId, String type, String parentId, String name) {
        JSONObject x = new JSONObject(true);
        synchronized (backend) {
            x.put("id", backend.nextId("merchants"));
            backend.table("merchants").add(x);
        }
        return x.fluentPut("agentId", agentId).fluentPut("type", type).fluentPut("structType", type).fluentPut("parentId", parentId)
                .fluentPut("merchantName", name).fluentPut("serialNumber", "D" + x.get("id")).fluentPut("provinceName", "广东省")
                .fluentPut("cityName", "深圳市").fluentPut("areaName", "宝安区").fluentPut("state", "0").fluentPut("auditState", "2");
    }

    @Test
    public void listsDepartmentsAndANewOneAwaitsApproval() {
        // This agent has no phone or password, because loginAs signs in by writing a session token
        // rather than through the login screen.
        JSONObject agent = new JSONObject(true);
        synchronized (backend) {
            agent.fluentPut("id", backend.nextId("members")).fluentPut("memberName", "营业部测试").fluentPut("type", "1");
            backend.table("members").add(agent);
        }
        loginAs(agent.getString("id"));
        JSONObject store = merchant(agent.getString("id"), "2", "", "宝安水果店");
        // A department is a type "3" merchant whose parentId points at the store, so it shows up
        // in that store's department list.
        merchant(agent.getString("id"), "3", store.getString("id"), "西乡营业部");
        Navigator.navToBusinessDepartmentListActivity(TerminalSupport.merchant(store.getString("id")));
        BusinessDepartmentListActivity a = open(nextStarted());
        // The header is built as name, then "门店编号: D<id>", then the province-city-area path joined
        // with dashes.
        assertEquals("宝安水果店|门店编号: D" + store.get("id") + "|地区: 广东省-深圳市-宝安区",
                a.tvState1.getText() + "|" + a.tvState2.getText() + "|" + a.tvState3.getText());
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // Each row joins its texts with "|"; the empty slot between the name and the code is what
        // gives "||".
        assertTrue(rowText(rv, 0).startsWith("西乡营业部||营业部编号: D"));

        press(a.rightText2);
        View add = dialog(a, AddBusinessCenterDialogFragment.class);
        // Submitting an empty name must be refused with a toast and nothing else.
        press(add.findViewById(R.id.btn_submit));
        assertEquals("请输入营业部名称", lastToast());
        ((EditTextCustomizedVerticalLayout) add.findViewById(R.id.cedit_text1)).setTvContent("固戍营业部");
        press(add.findViewById(R.id.btn_submit));
        // The confirmation appears under the LoginTypeBottomDialogFragment tag and is then read as
        // a NewsDialogFragment.
        waitFor(() -> a.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName()) != null);
        NewsDialogFragment news = (NewsDialogFragment) a.getSupportFragmentManager().findFragmentByTag(LoginTypeBottomDialogFragment.class.getCanonicalName());
        assertEquals("新增营业部已提交审核，请到审批中心查看进度", news.tvContent.getText().toString());
        JSONObject order = backend.find("merchantOpenApplyOrders", "salesName", "固戍营业部");
        // The apply order must carry audit type 4, audit state 0 and the store's id as shopId.
        assertEquals("4|0|" + store.get("id"), order.getString("auditType") + "|" + order.getString("auditState") + "|" + order.getString("shopId"));
        // Still one row, because the new department waits for approval and is not listed yet.
        assertEquals(1, rv.getAdapter().getItemCount());

        // Recreated (the device turned), the dialog has no listener left to take a name, so it closes.
        ActivityController<BusinessDepartmentListActivity> c = Robolectric.buildActivity(BusinessDepartmentListActivity.class, a.getIntent()).setup();
        // The tap guard is reset so that the tap on the rebuilt screen's button is not swallowed
        // as a repeat of the earlier taps.
        resetClickGuard();
        press(c.get().rightText2);
        dialog(c.get(), AddBusinessCenterDialogFragment.class);
        // recreate() rebuilds the activity the way a configuration change does, and the restored
        // fragment manager brings the dialog back with it.
        c.recreate();
        settle();
        assertNull(c.get().getSupportFragmentManager().findFragmentByTag(AddBusinessCenterDialogFragment.class.getCanonicalName()));
    }
}
