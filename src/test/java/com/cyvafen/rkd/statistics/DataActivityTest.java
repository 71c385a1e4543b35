/*
 * Drives the statistics screen's day, week, month and custom views against trades seeded through
 * StatisticsSupport. It checks the headline totals, the day-on-day comparison, the bar-chart
 * ranking and the picker each view opens. Each picker is opened from the calendar row with its own
 * request code, and its result is fed back to the screen with answer before the figures for the
 * new period are read. The more link hands the shown period on to the per-store list.
 */
package com.cyvafen.rkd.statistics;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.ui.activity.home.DataActivity;
import com.cyvafen.rkd.ui.activity.home.DataMoreActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarCustomActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarDay2Activity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarMonth3Activity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarWeek2Activity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DataActivityTest extends StatisticsSupport {
    /**
     * Month and day as the screen writes them, used to build expected labels.
     */
    private static final DateTimeFormatter MD = DateTimeFormatter.ofPattern("MM月dd日");

    private static DataActivity data() {
        Navigator.navToDataActivity();
        DataActivity a = open(nextStarted());
        settle();
        return a;
    }

    private static int ranked(DataActivity a) {
        // Number of entries in the chart's first data set, the bars currently ranked.
        return a.horizontalBarChart.getData().getDataSetByIndex(0).getEntryCount();
    }

    @Test
    public void dayTotalsComparisonAndMore() {
        JSONObject m = login("3");
        JSONObject s = store(m, "1", "统计甲店", "");
        LocalDate y = TODAY.minusDays(1);
        // Yesterday has one 300.00 trade and the day before has two totalling 150.00, so the
        // comparison is a rise of 300.00 - 150.00 = 150.00 and a fall of 2 - 1 = 1 trade.
        trade(s, y, "300.00", "1.50");
        trade(s, y.minusDays(1), "100.00", "0.50");
        trade(s, y.minusDays(1), "50.00", "0.25");
        DataActivity a = data();
        // The total and the comparison fill in separately, so both are waited for.
        waitFor(() -> text(a, R.id.text_shishou).equals("300.00") && text(a, R.id.tv_guke_number).length() > 0);
        assertEquals(y.getYear() + "年" + y.format(MD), text(a, R.id.tv_calendar));
        assertEquals("1 1.50", text(a, R.id.text_tuikaun) + " " + text(a, R.id.text_daozhang));
        assertEquals(y.format(MD) + "交易比前一日增长 150.00元", text(a, R.id.tv_duibi_remark) + " " + text(a, R.id.tv_duibi_money));
        assertEquals(y.format(MD) + "笔数比前一日减少 1笔", text(a, R.id.tv_guke_remark) + " " + text(a, R.id.tv_guke_number));

        click(a.findViewById(R.id.layout_more));
        Intent more = nextStarted();
        // The more list gets the shown day as its start, from midnight.
        assertEquals(y + " 00:00:00", more.getStringExtra("startTime"));
        DataMoreActivity list = open(more);
        waitFor(() -> list.recyclerView.getAdapter().getItemCount() == 1);
        PaidAmountInfoBean row = (PaidAmountInfoBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.recyclerView.getAdapter()).getData().get(0);
        assertEquals("统计甲店 300.00 1", row.getMerchantName() + " " + row.getPaidAmount() + " " + row.getTradeNum());
    }

    @Test
    public void customRangeFromPickerRanksCollapseAndExpand() {
        JSONObject m = login("3");
        JSONObject s = store(m, "1", "统计乙店", "");
        LocalDate y = TODAY.minusDays(1), first = TODAY.minusDays(30);
        trade(s, y, "300.00", "1.50");
        trade(s, first, "80.00", "0.40");
        // The 999.00 trade falls one day before the range and must not count: 300.00 + 80.00 =
        // 380.00.
        trade(s, first.minusDays(1), "999.00", "5.00");
        DataActivity a = data();
        click(a.findViewById(R.id.rbtn4));
        // Before any range is chosen, the custom tab shows a zero placeholder and hides the totals
        // block.
        assertEquals("0.00.00 - 0.00.00", text(a, R.id.tv_calendar));
        assertEquals(View.GONE, a.findViewById(R.id.layout_total_top).getVisibility());
        click(a.findViewById(R.id.layout_calendar));
        CalendarCustomActivity c = picker(a, 1006);

        // Start and end are swapped here, so submit is refused with a toast and the picker stays
        // open.
        click(c.findViewById(R.id.layout_start_time));
        pickDate(false);
        click(c.findViewById(R.id.layout_end_time));
        pickDate(true);
        click(c.findViewById(R.id.btn_submit));
        assertEquals("开始时间不能大于结束时间", lastToast());
        assertFalse(c.isFinishing());

        click(c.findViewById(R.id.layout_start_time));
        pickDate(true);
        click(c.findViewById(R.id.layout_end_time));
        pickDate(false);
        click(c.findViewById(R.id.btn_submit));
        assertTrue(c.isFinishing());
        answer(a, c, 1006);
        assertEquals(first + " - " + y, text(a, R.id.tv_calendar));
        waitFor(() -> text(a, R.id.text_shishou).equals("380.00") && a.horizontalBarChart.getData() != null);
        assertEquals(y.format(MD) + "高峰交易", text(a, R.id.tv_zoushi_remark));
        // The range runs from TODAY-30 to TODAY-1, 30 days: collapsed, the chart ranks 5, and
        // expanded it ranks all 30.
        assertEquals(5, ranked(a));
        click(a.findViewById(R.id.layout_zhankai));
        assertEquals(30, ranked(a));
        click(a.findViewById(R.id.layout_shouqi));
        assertEquals(5, ranked(a));
    }

    @Test
    public void dayWeekAndMonthPickersAnswerTheScreen() {
        JSONObject m = login("3");
        // getValue() % 7 numbers Sunday 0 to Saturday 6, so week1End is the first Saturday on or
        // after month1. A month starting on a Wednesday (3) ends its first week 3 days later; one
        // starting on a Sunday (0) ends it 6 days later.
        LocalDate day = TODAY.minusDays(90), month1 = day.withDayOfMonth(1), week1End = month1.plusDays(6 - month1.getDayOfWeek().getValue() % 7);
        trade(store(m, "1", "统计丙店", ""), day, "77.00", "0.39");
        DataActivity a = data();
        click(a.findViewById(R.id.layout_calendar));
        CalendarDay2Activity d = picker(a, 1003);
        // The column is the seeded day's weekday in the same Sunday-first numbering.
        clickRow(d.recyclerView, 0, day.getDayOfWeek().getValue() % 7);
        answer(a, d, 1003);
        assertEquals(day.getYear() + "年" + day.format(MD) + " 77.00", text(a, R.id.tv_calendar) + " " + text(a, R.id.text_shishou));

        click(a.findViewById(R.id.rbtn2));
        settle();
        resetClickGuard();
        click(a.findViewById(R.id.layout_calendar));
        CalendarWeek2Activity w = picker(a, 1004);
        assertEquals("选择日期", text(w, R.id.wld_text_task));
        waitFor(() -> w.recordAdapter.getData().size() > 0);
        clickRow(w.recyclerView, 0, 0);
        answer(a, w, 1004);
        assertEquals(month1.format(DateTimeFormatter.ofPattern("yyyy年MM月第1周 MM.dd-")) + week1End.format(DateTimeFormatter.ofPattern("MM.dd")), text(a, R.id.tv_calendar));
        // The week total includes the seeded day only when it lies in the first week of its month.
        assertEquals(day.isAfter(week1End) ? "0.00" : "77.00", text(a, R.id.text_shishou));

        click(a.findViewById(R.id.rbtn3));
        settle();
        resetClickGuard();
        click(a.findViewById(R.id.layout_calendar));
        CalendarMonth3Activity mp = picker(a, 1005);
        assertEquals("选择日期", text(mp, R.id.wld_text_task));
        clickRow(mp.recyclerView, 0, 0);
        answer(a, mp, 1005);
        // The month view covers the whole month, so the seeded 77.00 always counts.
        assertEquals(month1.format(DateTimeFormatter.ofPattern("yyyy年MM月")) + " 77.00", text(a, R.id.tv_calendar) + " " + text(a, R.id.text_shishou));
    }
}
