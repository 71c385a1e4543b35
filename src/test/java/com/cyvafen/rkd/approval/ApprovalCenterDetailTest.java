/*
 * Opens the approval detail screen by its navigator route for copies of two kinds of seeded
 * application and checks the labelled rows it renders. Each test copies a seeded row for this
 * test's agent, navigates with a type number and the copy's id, and opens the started intent. It
 * then waits for one content field to fill before reading every title and content pair from the
 * whole window.
 */
package com.cyvafen.rkd.approval;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.check.ApprovalCenterDetailActivity;

import org.junit.Test;

import java.util.Map;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

/** The approval detail opened by its route with an application id. */
public class ApprovalCenterDetailTest extends ApprovalSupport {

    @Test
    public void showsTheStoredApplicationAndWhyItWasRejected() {
        // The copy gets a fresh id, so the shown application number must match this copy and not
        // the seeded row.
        JSONObject order = copy("merchantOpenApplyOrders", "5002");
        Navigator.navToApprovalCenterDetailActivity(1, order.getString("id"));
        ApprovalCenterDetailActivity a = open(nextStarted());
        // The detail loads asynchronously, and waiting for this field's content keeps the rows
        // from being read before the answer arrives.
        waitFor(() -> a.mCText3.getContentText().length() > 0);
        Map<String, String> shown = rows(a.getWindow().getDecorView());
        assertEquals("驳回", shown.get("审批状态"));
        assertEquals(order.get("id"), shown.get("申请编号"));
        assertEquals("老街坊餐饮", shown.get("商户名称"));
        assertEquals("2024-06-20 15:30:00", shown.get("申请时间"));
        assertEquals("门店门头照不清晰，请重新上传", text(a, R.id.tv_bohui_text));
    }

    @Test
    public void showsAStoredNetworkAccessApplication() {
        JSONObject order = copy("merchantRegisterApplyOrders", "4001");
        // Type 2 with a register-order id, against type 1 with an open-order id above, makes the
        // route open the other kind of application.
        Navigator.navToApprovalCenterDetailActivity(2, order.getString("id"));
        ApprovalCenterDetailActivity a = open(nextStarted());
        waitFor(() -> a.mCText4.getContentText().length() > 0);
        Map<String, String> shown = rows(a.getWindow().getDecorView());
        // Joining three rows into one string lets a single assertion report all of them when any
        // one differs.
        assertEquals("审核通过 深圳市南山区鲜果时光商贸有限公司 " + order.get("id"), shown.get("审批状态") + " " + shown.get("商户名称") + " " + shown.get("申请编号"));
    }
}
