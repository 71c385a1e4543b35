/*
 * Builds a scrollable day calendar of the current month and the three before it, each a 7-column
 * grid of day cells ending at yesterday, and hands the tapped date back to its caller. Every
 * branch of initContent adds exactly four months to calendarMonths, oldest first: inline when all
 * four fall in this year, and through addMonthDays when January to March reach back into the
 * previous year. Afterwards it binds the adapters, derives startTime and endTime from the first
 * and last dated cells, and scrolls to the newest month.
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

@Route(path = "/app/home/calendar/CalendarDayActivity")
public class CalendarDayActivity extends CalendarBaseActivity {


    /**
     * Outer adapter with one item per month; each bind creates a new inner grid adapter for that
     * month.
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> calendarAdapter;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;

    /**
     * Months in display order, oldest first, each holding leading placeholders and then dated
     * cells; filled only by initContent.
     */
    private List<CalendarDayReInfoBean> calendarMonths = new ArrayList<>();
    private List<IncomeStatisticsInfoBean> incomeStatistics = new ArrayList<>();
    private String startTime;
    private String endTime;

    /**
     * Today's date as numbers, read through the base class formatters and used only to pick the
     * cell labelled as today.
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
        // d is yesterday's day of the month, so on the 1st it is 0 and the current month holds no
        // dated cells.
        d = c.get(Calendar.DATE) - 1;

        //本月及前3个月都在今年，添加这几个月份的每一天
        if (m > 3) {
            // Example: in May (m = 5) the loop adds February, March and April in full, then May
            // from 1 to d.
            for (int i = m - 3; i <= m; i++) {
                CalendarDayReInfoBean calendarMonth = new CalendarDayReInfoBean();
                calendarMonth.calendarContent = y + "年" + i + "月";
                List<CalendarDayInfoBean> items = new ArrayList<>();
                //当前月份1号为星期几
                int month1Week = WeekUtils.getWeek(y, i, 1);
                //1号为星期几，则在list中加入前几个数
                for (int i1 = 1; i1 <= month1Week; i1++) {
                    items.add(new CalendarDayInfoBean());
                }
                //非本月补全
                if (i != m) {
                    for (int i1 = 1; i1 <= WeekUtils.getMonthDays(y, i); i1++) {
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
        } else if (m == 3) {
            //补全12月、1月、2月、3月每一天
            addMonthDays(y - 1, 12, d, false);
            addMonthDays(y, 1, d, false);
            addMonthDays(y, 2, d, false);
            addMonthDays(y, 3, d, true);
        } else if (m == 2) {
            //补全11月、12月、1月、2月每一天
            addMonthDays(y - 1, 11, d, false);
            addMonthDays(y - 1, 12, d, false);
            addMonthDays(y, 1, d, false);
            addMonthDays(y, 2, d, true);
        } else if (m == 1) {
            //补全10月、11月、12月、1月每一天
            addMonthDays(y - 1, 10, d, false);
            addMonthDays(y - 1, 11, d, false);
            addMonthDays(y - 1, 12, d, false);
            addMonthDays(y, 1, d, true);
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
                // A fresh adapter per bind keeps a recycled month row from showing another month's
                // days.
                BaseQuickAdapter<CalendarDayInfoBean, BaseViewHolder> mAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder holder1, CalendarDayInfoBean item1) {
                        // Cells with day 0 are blanked in both texts, because a reused holder may
                        // still show an earlier date.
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

                            // Tapping a dated cell ends the screen with RESULT_OK and that date as
                            // int extras "year", "month" and "day".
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

        // startTime comes from the first cell of the oldest month whose year is not 0,
        // zero-padded; for example 2024, 2, 1 gives "2024-02-01 00:00:00".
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
                // The end is the last dated cell of the newest months, normally day d. It is written
                // without zero padding.
                CalendarDayInfoBean endCalendarDay = null;
                for (int i = calendarMonths.size() - 1; i >= 0 && endCalendarDay == null; i--) {
                    List<CalendarDayInfoBean> monthDays = calendarMonths.get(i).days;
                    for (int j = monthDays.size() - 1; j >= 0; j--) {
                        if (monthDays.get(j).year != 0) {
                            endCalendarDay = monthDays.get(j);
                            break;
                        }
                    }
                }
                endTime = endCalendarDay.year + "-" + endCalendarDay.month + "-" + endCalendarDay.day + " 23:59:59";
            }
        }
        // Data is set only after all months are built and the range is derived.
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
        // initContent also assigns both fields, so which values survive depends on the order in
        // which the base class calls these methods.
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
        }
    }

    /**
     * Appends one month to calendarMonths. Placeholders are counted from the weekday of the 1st,
     * followed by either the whole month or, with nowFlag, days 1 to day. Example: (2023, 12, d,
     * false) adds all 31 December days and ignores d.
     */
    private void addMonthDays(int y2, int month, int day, boolean nowFlag) {
        CalendarDayReInfoBean reInfoBean = new CalendarDayReInfoBean();
        reInfoBean.calendarContent = y2 + "年" + month + "月";
        List<CalendarDayInfoBean> items1 = new ArrayList<>();
        //当前月份1号为星期几
        int month1Week2 = WeekUtils.getWeek(y2, month, 1);
        //1号为星期几，则在list中加入前几个数
        for (int i1 = 1; i1 <= month1Week2; i1++) {
            items1.add(new CalendarDayInfoBean());
        }
        if (!nowFlag) {
            for (int i1 = 1; i1 <= WeekUtils.getMonthDays(y2, month); i1++) {
                items1.add(new CalendarDayInfoBean(y2, month, i1, WeekUtils.getWeek(y2, month, i1)));
            }
            reInfoBean.days = items1;
            calendarMonths.add(reInfoBean);
        } else {
            // On the 1st of a month day is 0, so this loop adds nothing and the month keeps only
            // its placeholders.
            for (int i1 = 1; i1 <= day; i1++) {
                items1.add(new CalendarDayInfoBean(y2, month, i1, WeekUtils.getWeek(y2, month, i1)));
            }
            reInfoBean.days = items1;
            calendarMonths.add(reInfoBean);
        }
    }

}
