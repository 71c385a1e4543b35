/*
 * Builds a month picker covering the months touched by the last 90 days. initContent finds the
 * month 90 days ago and the current month and groups the months between them into one row per
 * calendar year, earlier year first. It then binds those rows to a vertical list whose rows each
 * hold a four-column grid of tiles showing the month and getAmount(). Tapping a tile returns its
 * year and month with RESULT_OK and closes the activity. After binding, startDate and endDate are
 * derived from the first row's earliest month and from today.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.CalendarDayInfoBean;
import com.cyvafen.rkd.bean.CalendarDayReInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/app/home/calendar/CalendarMonth3Activity")
public class CalendarMonth3Activity extends CalendarBaseActivity {

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    public MyBaseQuickAdapter<CalendarDayReInfoBean> monthAdapter;

    /**
     * Filled by initContent before the adapter is created, with the earlier year's row placed
     * first. The adapter then holds this same list.
     */
    private List<CalendarDayReInfoBean> monthList = new ArrayList<>();

    private String startDate, endDate;

    @Override
    public void initContent(Bundle savedInstanceState, View view) {

        // 只能选择最近90天内的月份
        Calendar calendar = Calendar.getInstance();
        // Both year and month come from the device's default time zone and locale calendar.
        int nowYear = calendar.get(Calendar.YEAR); // 今年
        // 获取当前是几月
        int nowMonth = calendar.get(Calendar.MONTH) + 1;

        // 取三个月前的时间
        Calendar calendar2 = Calendar.getInstance();
        // This steps back exactly 90 days rather than three calendar months, so the earliest month
        // depends on the day. On 30 June it lands in April, giving three tiles; on 1 June it lands
        // in March, giving four tiles.
        calendar2.add(Calendar.DAY_OF_MONTH, -3 * 30);
        int beforeYear = calendar2.get(Calendar.YEAR);
        int beforeMonth = calendar2.get(Calendar.MONTH) + 1;


        // When both months fall in the same year, a single row runs from beforeMonth to nowMonth
        // inclusive.
        if (nowYear == beforeYear) {
            CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
            o1.calendarContent = nowYear + "年";
            List<CalendarDayInfoBean> children1 = new ArrayList<>();

            for (int i = beforeMonth; i <= nowMonth; i++) {
                CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(nowYear, i);
                children1.add(dayInfo2);
            }
            o1.days = children1;
            monthList.add(o1);
        } else {
            // Here the window crosses into the previous year. Going back 90 days from 1 January
            // still lands in early October, so beforeMonth can only be 10, 11 or 12, and these
            // three branches cover every case.
            if (beforeMonth == 12) {
                CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
                o2.calendarContent = beforeYear + "年";
                List<CalendarDayInfoBean> children2 = new ArrayList<>();
                CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(beforeYear, 12);
                children2.add(dayInfo2);
                o2.days = children2;
                monthList.add(o2);

                CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
                o1.calendarContent = nowYear + "年";
                List<CalendarDayInfoBean> children1 = new ArrayList<>();
                // The current year's row starts at January because the window reaches back past
                // the year boundary.
                for (int i = 1; i <= nowMonth; i++) {
                    CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(nowYear, i);
                    children1.add(dayInfo3);
                }
                o1.days = children1;
                monthList.add(o1);

            } else if (beforeMonth == 11) {

                // 以前处理
                CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
                o2.calendarContent = beforeYear + "年";
                List<CalendarDayInfoBean> children2 = new ArrayList<>();
                // The previous year's row holds November and December, and the current year's row
                // that follows runs from January to the current month.
                CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(beforeYear, 11);
                children2.add(dayInfo2);

                CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(beforeYear, 12);
                children2.add(dayInfo3);

                o2.days = children2;
                monthList.add(o2);

                CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
                o1.calendarContent = nowYear + "年";
                List<CalendarDayInfoBean> children1 = new ArrayList<>();
                for (int i = 1; i <= nowMonth; i++) {
                    CalendarDayInfoBean dayInfo1 = new CalendarDayInfoBean(nowYear, i);
                    children1.add(dayInfo1);
                }
                o1.days = children1;
                monthList.add(o1);

            } else if (beforeMonth == 10) {
                CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
                // The label uses nowYear - 1 while the tiles use beforeYear. In this branch the
                // two are equal, because the years differ by exactly one.
                o2.calendarContent = nowYear - 1 + "年";
                List<CalendarDayInfoBean> children2 = new ArrayList<>();
                CalendarDayInfoBean dayInfo1 = new CalendarDayInfoBean(beforeYear, 10);
                children2.add(dayInfo1);
                CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(beforeYear, 11);
                children2.add(dayInfo2);
                CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(beforeYear, 12);
                children2.add(dayInfo3);
                o2.days = children2;
                monthList.add(o2);

                CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
                o1.calendarContent = nowYear + "年";
                List<CalendarDayInfoBean> children1 = new ArrayList<>();
                for (int i = 1; i <= nowMonth; i++) {
                    CalendarDayInfoBean dayInfo4 = new CalendarDayInfoBean(nowYear, i);
                    children1.add(dayInfo4);
                }
                o1.days = children1;
                monthList.add(o1);
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        monthAdapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder helper, CalendarDayReInfoBean item) {
                helper.setText(R.id.tv_calendar_month, item.calendarContent);
                RecyclerView recyclerView = helper.getView(R.id.recycler2);
                // Four tiles per grid line, one more than the three used in
                // CalendarMonth2Activity.
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);

                MyBaseQuickAdapter<CalendarDayInfoBean> adapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder helper, CalendarDayInfoBean d) {
                        helper.setText(R.id.tv_text1, d.month + "月");
                        // Shows the value from getAmount() after formatting it with the inherited
                        // getAccount.
                        helper.setText(R.id.tv_text2, "¥" + getAccount(d.getAmount()));
                        helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mIntent = new Intent();
                                // Both extras are ints taken from the tapped tile, and the caller
                                // reads them back under these keys.
                                mIntent.putExtra("year", d.year);
                                mIntent.putExtra("month", d.month);
                                setResult(RESULT_OK, mIntent);
                                finish();
                            }
                        });
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setNewData(item.days);
            }
        };
        recyclerView.setAdapter(monthAdapter);
        monthAdapter.setNewData(monthList);

        recyclerView.smoothScrollToPosition(monthList.size());

        if (monthList != null && monthList.size() > 0) {
            // 取列表中的第一个月份作为开始日期
            CalendarDayInfoBean ean = null;
            String str = null;
            // Scans the first row, which holds the earliest month, for a tile with a non-zero
            // year. Every tile built above gets its year from Calendar, so the first tile is
            // taken.
            for (int i = 0; i < monthList.get(0).days.size(); i++) {
                if (monthList.get(0).days.get(i).year != 0) {
                    ean = monthList.get(0).days.get(i);
                    // Zero-pads single-digit months, so month 3 gives "03".
                    str = ean.month < 10 ? "0" + ean.month : ean.month + "";
                    break;
                }
            }
            if (str != null) {
                // With beforeMonth 3 in year Y this gives "Y-03-01 00:00:00", the start of the
                // whole earliest month. That can be up to a month before the 90-day mark.
                startDate = ean.year + "-" + str + "-01 00:00:00";
                endDate = AppBaseToolbarActivity.dateFormat.format(new Date()) + " 23:59:59";
            }
        }
    }


    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }


    @Override
    public int getLayoutId() {
        // This layout must contain R.id.recycler, because the generated binding looks it up as a
        // required view.
        return R.layout.activity_calendar_month;
    }

    @Override
    public String getTitle2() {
        return super.getTitle2();
    }

    @Override
    public Fragment createContentFragment() {
        // Supplies no fragment, since the content comes from the RecyclerView set up in
        // initContent.
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

}
