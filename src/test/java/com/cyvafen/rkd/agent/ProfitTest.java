/*
 * Checks the agent's profit summary and the day-by-day profit history, including moving the
 * history back with its date picker. A single test seeds one store with a trade today and one from
 * two years ago, two agent profits of different types dated today, and one withdrawal. It then
 * reads the figures the summary screen and the history list show.
 */
package com.cyvafen.rkd.agent;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.DelegateProfitDetailActivity;
import com.cyvafen.rkd.ui.activity.home.DelegateProfitHistoryActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

/** The profit detail (today, this month, totals) and the daily history with its date picker. */
public class ProfitTest extends AgentSupport {

    @Test
    public void profitDetailAndDailyHistory() {
        JSONObject me = member("3", "市级代理", null, "2024-01-01 10:00:00");
        // old lies outside the current month, so its trade shows only in the total.
        LocalDate today = LocalDate.now(), old = today.minusYears(2);
        synchronized (backend) {
            String shop = backend.nextId("merchants");
            backend.table("merchants").add(new JSONObject(true).fluentPut("id", shop).fluentPut("agentId", me.get("id")).fluentPut("structType", "2").fluentPut("createTime", old + " 09:00:00"));
            // Both trades are 100.00 with the profit from the second column, and each profit
            // counts on the day of its trade.
            for (String[] t : new String[][]{{today + " 10:00:00", "1.20"}, {old + " 10:00:00", "3.00"}})
                backend.table("trades").add(new JSONObject(true).fluentPut("id", backend.nextId("trades")).fluentPut("merchantId", shop)
                        .fluentPut("tradeAmount", "100.00").fluentPut("profitAmount", t[1]).fluentPut("tradeTime", t[0]));
            // Profit types 2 and 3 fill the second and third figures of a day.
            for (String[] p : new String[][]{{"2", "4.00"}, {"3", "0.50"}})
                backend.table("agentProfits").add(new JSONObject(true).fluentPut("id", backend.nextId("agentProfits")).fluentPut("memberId", me.get("id"))
                        .fluentPut("profitType", p[0]).fluentPut("amount", p[1]).fluentPut("createTime", today + " 11:00:00"));
            // A single withdrawal of 100.00, which the summary shows as the total withdrawn.
            backend.table("withdrawOrders").add(new JSONObject(true).fluentPut("id", backend.nextId("withdrawOrders")).fluentPut("memberId", me.get("id"))
                    .fluentPut("amount", "100.00").fluentPut("status", "1"));
        }
        login(me);
        Navigator.navToDelegateProfitDetailActivity();
        DelegateProfitDetailActivity a = open(nextStarted());
        // 8.70 is every profit seeded: 1.20 + 3.00 from the trades plus 4.00 + 0.50 from the agent
        // profits.
        waitFor(() -> text(a.mTvAmount).equals("8.70"));
        // Today and this month show the same three figures because every record except the old
        // trade is dated today.
        assertEquals("¥100.00|¥1.20|¥4.00|¥0.50|¥1.20|¥4.00|¥0.50", String.join("|", text(a.mTvToalWithdrawal), text(a.mTvTodayText1),
                text(a.mTvTodayText2), text(a.mTvTodayText3), text(a.mTvCurrMonthText1), text(a.mTvCurrMonthText2), text(a.mTvCurrMonthText3)));

        press(a.findViewById(R.id.layout_curr_month));
        DelegateProfitHistoryActivity h = open(nextStarted());
        RecyclerView rv = h.findViewById(R.id.recyclerView);
        DateTimeFormatter cn = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
        waitFor(() -> rows(rv) == 2);
        assertEquals(cn.format(today) + "|1.20|4.00|0.50", shownText(rv, 0));
        press(h.findViewById(R.id.wld_head_right_ll));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's views have no ids to look them up by, so they are reached by position. The
        // first view of the second child is the wheel that gets tapped, and the second view of the
        // first child is the button that confirms.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // A row count of -1 taps the row just above the wheel's middle row.
        tap(((ViewGroup) root.getChildAt(1)).getChildAt(0), -1); // a year back
        press(((ViewGroup) root.getChildAt(0)).getChildAt(1));
        waitFor(() -> rows(rv) == 1);
        // The old day has only its trade profit, so both agent-profit figures show 0.00.
        assertEquals(cn.format(old) + "|3.00|0.00|0.00", shownText(rv, 0));
    }
}
