/*
 * Builds a scrollable day calendar from 90 days before today up to yesterday, with one row per
 * month holding a 7-column grid of day cells, and hands the tapped date back to its caller.
 * initContent first fills calendarMonths, inline when both ends fall in the same year and through
 * addMonthDays when the range crosses a year. It then binds the outer adapter, derives startTime
 * and endTime from the first and last cells, and scrolls to the newest month. addMonthDays appends
 * to the same calendarMonths list, so months must be added oldest first for the display order and
 * the range derivation to hold.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CalendarDayInfoBean;
import com.cyvafen.rkd.bean.CalendarDayReInfoBean;
import com.cyvafen.rkd.bean.IncomeStatisticsInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util2.WeekUtils;

@Route(path = "/app/home/calendar/CalendarDay2Activity")
public class CalendarDay2Activity extends CalendarBaseActivity {


    /**
     * Outer adapter with one item per month; each bind of a month row builds a fresh inner grid
     * adapter for that month's days.
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> calendarAdapter;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * Months in display order, oldest first, each holding its leading placeholder cells followed
     * by its dated cells; filled only by initContent.
     */
    private List<CalendarDayReInfoBean> calendarMonths = new ArrayList<>();
    private List<IncomeStatisticsInfoBean> incomeStatistics = new ArrayList<>();
    private String startTime;
    private String endTime;

    /**
     * Today's date as numbers, read through the base class formatters and used only to decide
     * which cell is marked as today.
     */
    private int todayYear;
    private int todayMonth;
    private int todayDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_day;
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {

        todayYear = Integer.parseInt(yearFormat.format(new Date()));
        todayMonth = Integer.parseInt(monthFormat.format(new Date()));
        todayDay = Integer.parseInt(dayFormat.format(new Date()));

        //当前日期，日期截止到昨天
        Calendar c;
        int y;
        int m;
        int d;
        c = Calendar.getInstance();
        y = c.get(Calendar.YEAR);
        m = c.get(Calendar.MONTH) + 1;
        // d is yesterday's day of the month, so on the 1st it is 0 and the current month gets no
        // dated cells.
        d = c.get(Calendar.DATE) - 1;

        //90天前的日期
        Calendar c2 = Calendar.getInstance();
        // Calendar.add rolls the month and the year as needed, so c2 may land in the previous
        // year, and that decides which branch below runs.
        c2.add(Calendar.DATE, -90);
        int y2 = c2.get(Calendar.YEAR);
        int m2 = c2.get(Calendar.MONTH) + 1;
        int d2 = c2.get(Calendar.DATE);

        //同一年内，逐月添加每一天
        if (y == y2) {
            // Months m2 to m of one year: the first starts at d2 and the last stops at d. Example:
            // today 2024-05-20 gives c2 2024-02-20, so February runs from the 20th, March and
            // April are full, and May runs 1 to 19.
            for (int i = m2; i <= m; i++) {
                CalendarDayReInfoBean calendarMonth = new CalendarDayReInfoBean();
                calendarMonth.calendarContent = y + "年" + i + "月";
                List<CalendarDayInfoBean> items = new ArrayList<>();
                //首个展示日为星期几（起始月从90天前那天开始）
                int month1Week = WeekUtils.getWeek(y, i, i == m2 ? d2 : 1);
                //首个展示日为星期几，则在list中加入前几个数
                for (int i1 = 1; i1 <= month1Week; i1++) {
                    items.add(new CalendarDayInfoBean());
                }
                if (i != m) {
                    //非本月补全，起始月从90天前那天开始
                    for (int i1 = (i == m2 ? d2 : 1); i1 <= WeekUtils.getMonthDays(y, i); i1++) {
                        items.add(new CalendarDayInfoBean(y, i, i1, WeekUtils.getWeek(y, i, i1)));
                    }
                } else {
                    //本月补全到昨天
                    for (int i1 = 1; i1 <= d; i1++) {
                        items.add(new CalendarDayInfoBean(y, i, i1, WeekUtils.getWeek(y, i, i1)));
                    }
                }
                calendarMonth.days = items;
                calendarMonths.add(calendarMonth);
            }
        } else {
            //跨年：补全起始月至本月的每一天
            if (m2 == 10) {
                addMonthDays(y2, 10, d2, false, true);
                addMonthDays(y2, 11, d, false, false);
                addMonthDays(y2, 12, d, false, false);
                addMonthDays(y, 1, d, true, false);
            }
            if (m2 == 11) {
                addMonthDays(y2, 11, d2, false, true);
                addMonthDays(y2, 12, d, false, false);
                // January is the final month only when today is in January; in February it is
                // added in full and February follows, cut at d.
                addMonthDays(y, 1, d, m == 1, false);
                if (m == 2) {
                    addMonthDays(y, 2, d, true, false);
                }
            }
            if (m2 == 12) {
                addMonthDays(y2, 12, d2, false, true);
                addMonthDays(y, 1, d, false, false);
                addMonthDays(y, 2, d, false, false);
                addMonthDays(y, 3, d, true, false);
            }
        }
        //月份日历样式
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the outer list does the scrolling for the month grids inside
        // it.
        recyclerView.setNestedScrollingEnabled(false);
        calendarAdapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder holder, CalendarDayReInfoBean item) {
                holder.setText(R.id.tv_calendar_month, item.calendarContent);
                RecyclerView rv = holder.getView(R.id.recycler2);
                //每月日历
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 7);
                rv.setLayoutManager(gridLayoutManager);
                rv.setNestedScrollingEnabled(false);
                // A new inner adapter is made on every bind, so a recycled month row always shows
                // its own days. Its 7 columns line up with the placeholders counted when the month
                // was built.
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> mAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder holder1, CalendarDayInfoBean item1) {
                        // Cells with day 0 get blank texts. Clearing both views matters because
                        // RecyclerView reuses holders that may still show an earlier date.
                        if (item1.day != 0) {
                            holder.getAdapterPosition();
                            TextView textView = holder1.getView(R.id.tv_text1);
                            if (todayYear == item1.year && todayMonth == item1.month && todayDay == item1.day) {
                                textView.setText("今天");
                                textView.setTextColor(getResources().getColor(R.color.red_f04345_color));
                            } else {
                                textView.setText(String.valueOf(item1.day));
                                textView.setTextColor(getResources().getColor(R.color.gray_88888a_color));
                            }
                            // Conversion and formatting of the amount come from the inherited
                            // getAccount and str2Double2.
                            holder1.setText(R.id.tv_text2, "¥" + str2Double2(getAccount(item1.getAmount())));

                            // Tapping a dated cell ends the screen with RESULT_OK and the cell's
                            // year, month and day as int extras.
                            holder1.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("year", item1.year);
                                    intent.putExtra("month", item1.month);
                                    intent.putExtra("day", item1.day);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            });
                        } else {
                            holder1.setText(R.id.tv_text1, "");
                            holder1.setText(R.id.tv_text2, "");
                        }
                    }
                };
                rv.setAdapter(mAdapter);
                mAdapter.setNewData(item.days);
            }
        };

        recyclerView.setAdapter(calendarAdapter);

        // The range is read back from the built cells. startTime comes from the first cell of the
        // oldest month whose year is not 0, with zero padding; for example 2024, 2, 20 gives
        // "2024-02-20 00:00:00".
        if (calendarMonths != null && calendarMonths.size() > 0) {
            CalendarDayInfoBean startCalendarDay = null;
            for (int i = 0; i < calendarMonths.get(0).days.size(); i++) {
                if (calendarMonths.get(0).days.get(i).year != 0) {
                    startCalendarDay = calendarMonths.get(0).days.get(i);
                    break;
                }
            }
            if (startCalendarDay != null) {
                startTime = startCalendarDay.year + "-" + (startCalendarDay.month < 10 ? ("0" + startCalendarDay.month) : startCalendarDay.month) + "-" + (startCalendarDay.day < 10 ? ("0" + startCalendarDay.day) : startCalendarDay.day) + " 00:00:00";
                // endTime takes the very last cell of the newest month, without padding; for
                // example 2024, 5, 19 gives "2024-5-19 23:59:59".
                CalendarDayInfoBean endCalendarDay = calendarMonths.get(calendarMonths.size() - 1).days.get(calendarMonths.get(calendarMonths.size() - 1).days.size() - 1);
                endTime = endCalendarDay.year + "-" + endCalendarDay.month + "-" + endCalendarDay.day + " 23:59:59";
            }
        }
        // Data is handed over only after every month is built and the range is derived.
        calendarAdapter.setNewData(calendarMonths);
        calendarAdapter.notifyDataSetChanged();
        // 默认定位到当前月份
        layoutManager.scrollToPositionWithOffset(calendarMonths.size() - 1, 0);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        // initContent also assigns both fields, so which values remain depends on the order in
        // which the base class calls these two methods.
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
        }
    }


    /**
     * Appends one month to calendarMonths, first its placeholders and then its dated cells. With
     * nowFlag the cells run from 1 to day; otherwise they run from day to the month end when
     * lastFlag marks the starting month, else from 1 to the month end. Example: (2023, 10, 3,
     * false, true) pads by getWeek(2023, 10, 3) and adds October 3 to 31, 29 cells.
     */
    private void addMonthDays(int y2, int month, int day, boolean nowFlag, boolean lastFlag) {
        CalendarDayReInfoBean reInfoBean = new CalendarDayReInfoBean();
        reInfoBean.calendarContent = y2 + "年" + month + "月";
        List<CalendarDayInfoBean> items4 = new ArrayList<>();
        //首个展示日为星期几（起始月从指定日开始）
        int month1Week2 = WeekUtils.getWeek(y2, month, !nowFlag && lastFlag ? day : 1);
        //首个展示日为星期几，则在list中加入前几个数
        for (int i1 = 1; i1 <= month1Week2; i1++) {
            items4.add(new CalendarDayInfoBean());
        }
        if (!nowFlag) {
            if (!lastFlag) {
                // Only the starting month keeps its given day; every other full month begins at
                // the 1st whatever day was passed.
                day = 1;
            }
            for (int i1 = day; i1 <= WeekUtils.getMonthDays(y2, month); i1++) {
                items4.add(new CalendarDayInfoBean(y2, month, i1, WeekUtils.getWeek(y2, month, i1)));
            }
            reInfoBean.days = items4;
            calendarMonths.add(reInfoBean);
        } else {
            for (int i1 = 1; i1 <= day; i1++) {
                items4.add(new CalendarDayInfoBean(y2, month, i1, WeekUtils.getWeek(y2, month, i1)));
            }
            reInfoBean.days = items4;
            calendarMonths.add(reInfoBean);
        }
    }


}
