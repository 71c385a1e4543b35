/*
 * Follows the terminal query from the query tile to the order-query screen and on to a terminal's
 * detail. A search with no number only shows a toast. A typed number that matches no terminal
 * shows the not-found toast. A scanned number, fed back as the scanner's result, finds the copied
 * terminal and starts the detail screen with its bean.
 */
package com.cyvafen.rkd.approval;

import android.app.Activity;
import android.content.Intent;

import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.ui.activity.home.search.QueryActivity;
import com.cyvafen.rkd.ui.activity.home.search.QueryOrderActivity;
import com.cyvafen.rkd.ui.activity.terminalequipment.EquipmentDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The terminal query of the home tile: typed or scanned number → the terminal's detail. */
public class QueryTest extends ApprovalSupport {

    @Test
    public void scannedTerminalNumberOpensTheTerminal() {
        copy("terminals", "8002");
        Navigator.navToQueryActivity();
        QueryActivity query = open(nextStarted());
        press(query.findViewById(R.id.ctext_text2));
        QueryOrderActivity a = open(nextStarted());
        press(a.findViewById(R.id.btn_search));
        assertEquals("请输入设备号", lastToast());

        a.mCEditText1.setTvContent("LD350001");
        press(a.findViewById(R.id.btn_search));
        // The typed number is two characters shorter than the scanned one below, so it matches no
        // terminal.
        waitFor(() -> "未查询到相关信息".equals(lastToast()));

        press(a.rightText2);
        ShadowActivity.IntentForResult scan = shadowOf(a).getNextStartedActivityForResult();
        shadowOf(a).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("text", "LD35000102"));
        while (nextStarted() != null) ; // the scanner, when the app's list holds it too
        press(a.findViewById(R.id.btn_search));
        Intent[] next = new Intent[1];
        // The search answers asynchronously, so the started intent is polled for.
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertEquals(EquipmentDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("外卖收款", ((EquipmentInfoBean.EquipmentBean) next[0].getSerializableExtra("EquipmentBean")).getAbbreviate());
    }
}
