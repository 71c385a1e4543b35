/*
 * Tests the per-store statistics list for yesterday: sorting by amount and by trade count, search
 * by store name, and the filter screen. That screen narrows the list by amount, bishu and fenrun
 * ranges and by customer manager. The list is opened through Navigator with a one-day range. The
 * filter screen's result intent is handed back to the list with answer before its rows are read.
 */
package com.cyvafen.rkd.statistics;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.ui.activity.home.DataMoreActivity;
import com.cyvafen.rkd.ui.activity.home.ScreenActivity;
import com.cyvafen.rkd.ui.dialogfragment.SelectCustomManagerBottomDialogFragment;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DataMoreTest extends StatisticsSupport {
    private static final LocalDate Y = TODAY.minusDays(1);

    private static DataMoreActivity list() {
        // Start and end strings span the whole of yesterday.
        Navigator.navToStatisticsMoreActivity(1, Y + " 00:00:00", Y + " 23:59:59", "昨日", "", 1);
        DataMoreActivity l = open(nextStarted());
        settle();
        return l;
    }

    @SuppressWarnings("unchecked")
    private static List<PaidAmountInfoBean> rows(DataMoreActivity l) {
        return ((BaseQuickAdapter<PaidAmountInfoBean, ?>) l.recyclerView.getAdapter()).getData();
    }

    private static String first(DataMoreActivity l) {
        // Name, paid amount and trade count of the first row, joined by spaces.
        return rows(l).get(0).getMerchantName() + " " + rows(l).get(0).getPaidAmount() + " " + rows(l).get(0).getTradeNum();
    }

    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void searchSortAndPaging() {
        JSONObject m = login("3");
        // Store i gets one trade of i * 10, so store 01 has 10.00 and store 25 has 250.00.
        for (int i = 1; i <= 25; i++) trade(store(m, "1", String.format("统计店%02d", i), ""), Y, i + "0.00", "0.10");
        JSONObject busy = backend.find("merchants", "merchantName", "统计店07");
        // Store 07 gets a second trade yesterday, making 70.00 + 1.00 = 71.00 over 2 trades, the
        // only store with more than one. The 500.00 from the day before falls outside the list's
        // day.
        trade(busy, Y, "1.00", "0.01");
        trade(busy, Y.minusDays(1), "500.00", "2.50");
        DataMoreActivity l = list();
        assertEquals(25, rows(l).size());

        // The first tap on amount sorts ascending, and the second tap sorts descending.
        click(l.findViewById(R.id.layout_amount));
        settle();
        assertEquals("统计店01 10.00 1", first(l));
        resetClickGuard();
        click(l.findViewById(R.id.layout_amount));
        settle();
        assertEquals("统计店25 250.00 1", first(l));
        // After two taps on the count column, the store with two trades leads.
        click(l.findViewById(R.id.layout_bishu));
        settle();
        resetClickGuard();
        click(l.findViewById(R.id.layout_bishu));
        settle();
        assertEquals("统计店07 71.00 2", first(l));
        waitFor(() -> rows(l).size() == 25); // every page is in before the search
        settle();

        type(l, R.id.edt_search, "店1");
        settle();
        // Of the names numbered 01 to 25, only 10 to 19 contain the searched text, so ten rows
        // remain.
        assertEquals(10, rows(l).size());
    }

    @Test
    public void filterScreenRefusesBadRangesAndFiltersByManager() {
        JSONObject m = login("3");
        String[] ids = new String[2];
        // Two managers under this agent, each given its own store below.
        for (int i = 0; i < 2; i++) {
            ids[i] = backend.nextId("customerManagers");
            backend.table("customerManagers").add(new JSONObject(true).fluentPut("id", ids[i]).fluentPut("agentId", m.get("id"))
                    .fluentPut("managerName", i == 0 ? "钱多多" : "李四").fluentPut("managerPhone", "1390000000" + i).fluentPut("createTime", "2024-01-0" + (2 - i)));
        }
        trade(store(m, "1", "钱经理店", ids[0]), Y, "100.00", "0.50");
        JSONObject other = store(m, "1", "李经理店", ids[1]);
        trade(other, Y, "300.00", "1.50");
        trade(other, Y, "50.00", "0.25");
        DataMoreActivity l = list();
        assertEquals(2, rows(l).size());

        click(l.rightLayout);
        ScreenActivity s = picker(l, 1008);
        // Each row holds the min field, its text, the max field, its text and the expected toast.
        // The last row shows that a non-numeric maximum is refused with the amount toast.
        String[][] refused = {{"edt_min_amount", "10", "edt_max_amount", "5", "最大金额不能小于最小金额"}, {"edt_min_bishu", "3", "edt_max_bishu", "1", "最大笔数不能小于最小笔数"},
                {"edt_min_fenrun", "2", "edt_max_fenrun", "0.5", "最大分润不能小于最小分润"}, {"edt_min_amount", "1", "edt_max_amount", "abc", "最大金额不能小于最小金额"}};
        for (String[] r : refused) {
            // Field names are resolved to ids at run time, filling the min field and then the max
            // field.
            for (int k = 0; k < 4; k += 2) type(s, s.getResources().getIdentifier(r[k], "id", s.getPackageName()), r[k + 1]);
            resetClickGuard();
            click(s.findViewById(R.id.btn_submit));
            assertEquals(r[4], lastToast());
            // Reset clears the fields before the next row is tried.
            click(s.findViewById(R.id.btn_reset));
        }

        click(s.findViewById(R.id.ctext_text));
        SelectCustomManagerBottomDialogFragment dialog = (SelectCustomManagerBottomDialogFragment) s.getSupportFragmentManager()
                .findFragmentByTag(SelectCustomManagerBottomDialogFragment.class.getCanonicalName());
        settle();
        // The first row is the first manager, whose name the field then shows.
        clickRow(dialog.mRecyclerView, 0, -1);
        click(dialog.getDialog().findViewById(R.id.tv_right_text));
        assertEquals("钱多多", ((TextView) s.findViewById(R.id.ctext_text).findViewById(R.id.tv_title)).getText().toString());
        resetClickGuard();
        // Reset also clears the chosen manager: the result carries no CUSTOM_ID and both stores
        // stay listed.
        click(s.findViewById(R.id.btn_reset));
        click(s.findViewById(R.id.btn_submit));
        assertNull(answer(l, s, 1008).getStringExtra("CUSTOM_ID"));
        assertEquals(2, rows(l).size());

        click(l.rightLayout);
        ScreenActivity s2 = picker(l, 1008);
        click(s2.findViewById(R.id.ctext_text));
        dialog = (SelectCustomManagerBottomDialogFragment) s2.getSupportFragmentManager().findFragmentByTag(SelectCustomManagerBottomDialogFragment.class.getCanonicalName());
        settle();
        clickRow(dialog.mRecyclerView, 0, -1);
        click(dialog.getDialog().findViewById(R.id.tv_right_text));
        type(s2, R.id.edt_min_amount, "50");
        click(s2.findViewById(R.id.btn_submit));
        Intent result = answer(l, s2, 1008);
        // Both the manager and the minimum reach the result; of the two stores, only the first
        // manager's, at 100.00, is left.
        assertEquals(ids[0] + " 50", result.getStringExtra("CUSTOM_ID") + " " + result.getStringExtra("MIN_AMOUNT"));
        assertEquals(1, rows(l).size());
        assertEquals("钱经理店 100.00 1", first(l));
    }
}
