/*
 * Opens the day, week and month pickers by their router paths, with the request codes the
 * statistics screen uses, picks a cell in row 0 of each and checks the label the screen then
 * shows. The expected values come from today: the day picker's row 0 holds the 1st of the month
 * three back, and the week picker's first week starts the month two back.
 */
package com.cyvafen.rkd.statistics;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.home.DataActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarDayActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarMonthActivity;
import com.cyvafen.rkd.ui.activity.home.statistics.CalendarWeekActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

/** The first day, week and month pickers, which no screen names any more, opened by their routes. */
public class OlderPickersTest extends StatisticsSupport {

    private static String f(LocalDate d, String pattern) {
        return d.format(DateTimeFormatter.ofPattern(pattern));
    }

    @Test
    public void olderPickersAnswerTheScreen() {
        login("3");
        Navigator.navToDataActivity();
        DataActivity a = open(nextStarted());
        settle();
        LocalDate day = TODAY.withDayOfMonth(1).minusMonths(3), week = TODAY.withDayOfMonth(1).minusMonths(2);
        ARouter.getInstance().build("/app/home/calendar/CalendarDayActivity").navigation(a, 1003);
        CalendarDayActivity d = picker(a, 1003);
        // The column is the weekday with Sunday as 0, so the cell for that 1st is hit.
        clickRow(d.recyclerView, 0, day.getDayOfWeek().getValue() % 7);
        answer(a, d, 1003);
        assertEquals(f(day, "yyyy年MM月dd日"), text(a, R.id.tv_calendar));

        click(a.findViewById(R.id.rbtn2));
        settle();
        ARouter.getInstance().build("/app/home/calendar/CalendarWeekActivity").navigation(a, 1004);
        CalendarWeekActivity w = picker(a, 1004);
        assertEquals("选择日期", text(w, R.id.wld_text_task));
        clickRow(w.recyclerView, 0, 0);
        answer(a, w, 1004);
        // The label runs from the 1st to the first Saturday on or after it.
        assertEquals(f(week, "yyyy年MM月第1周 MM.dd-") + f(week.plusDays(6 - week.getDayOfWeek().getValue() % 7), "MM.dd"), text(a, R.id.tv_calendar));

        click(a.findViewById(R.id.rbtn3));
        settle();
        ARouter.getInstance().build("/app/home/calendar/CalendarMonthActivity").navigation(a, 1005);
        CalendarMonthActivity m = picker(a, 1005);
        assertEquals("选择日期", text(m, R.id.wld_text_task));
        clickRow(m.recyclerView, 0, 0);
        answer(a, m, 1005);
        // The month picker's first cell is the same month that the day picker showed.
        assertEquals(f(day, "yyyy年MM月"), text(a, R.id.tv_calendar));
    }
}
