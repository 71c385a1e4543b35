/*
 * Checks the area statistics screen against seeded stores and trades: stores in the member's city
 * count whoever owns them, while a store elsewhere does not. The default view, a custom range
 * chosen in the calendar picker, and the more list are each compared with totals worked out from
 * the seeded trades.
 */
package com.cyvafen.rkd.statistics;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.AreaDataActivity;
import com.cyvafen.rkd.ui.activity.home.DataMoreActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarCustomActivity;

import org.junit.Test;

import java.time.LocalDate;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

public class AreaDataTest extends StatisticsSupport {

    @Test
    public void areaFiguresCountTheShopsOfTheArea() {
        JSONObject m = login("3");
        String city = m.getString("cityCode");
        LocalDate y = TODAY.minusDays(1), from = TODAY.minusDays(30);
        // Three trades: an own store in the member's city yesterday, another owner's store in that
        // city inside the range, and an own store in a different city yesterday.
        trade(store(m, city, "区域自营店", ""), y, "100.00", "0.50");
        trade(store(new JSONObject().fluentPut("id", "1"), city, "区域他营店", ""), from.plusDays(3), "20.00", "0.10");
        trade(store(m, "1", "外市自营店", ""), y, "5.00", "0.02");
        Navigator.navToAreaDataActivity();
        AreaDataActivity a = open(nextStarted());
        settle();
        assertEquals("区域数据统计 100.00 1", text(a, R.id.wld_text_task) + " " + text(a, R.id.text_shishou) + " " + text(a, R.id.text_tuikaun));

        click(a.findViewById(R.id.rbtn4));
        click(a.findViewById(R.id.layout_calendar));
        CalendarCustomActivity c = picker(a, 1006);
        click(c.findViewById(R.id.layout_start_time));
        pickDate(true);
        click(c.findViewById(R.id.layout_end_time));
        pickDate(false);
        click(c.findViewById(R.id.btn_submit));
        answer(a, c, 1006);
        // 100.00 + 20.00 = 120.00 over two trades; the other city's 5.00 stays out.
        assertEquals(from + " - " + y + " 120.00 2", text(a, R.id.tv_calendar) + " " + text(a, R.id.text_shishou) + " " + text(a, R.id.text_tuikaun));

        click(a.findViewById(R.id.rbtn1));
        click(a.findViewById(R.id.layout_more));
        Intent more = nextStarted();
        assertEquals(2, more.getIntExtra("dataMoreType", 0));
        DataMoreActivity l = open(more);
        settle();
        assertEquals(2, l.recyclerView.getAdapter().getItemCount());
    }
}
