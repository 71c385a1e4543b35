/*
 * Builds a month picker for the current month and the three before it, always four months in
 * total. initContent builds one row for the current year and, from January to March, a leading row
 * for the previous year. It binds these rows to a vertical list whose rows hold four-column grids
 * of month tiles showing the month and getAmount(). Tapping a tile returns its year and month with
 * RESULT_OK and closes the activity. After binding, startDate and endDate are set from the first
 * row's earliest month and from today.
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

@Route(path = "/app/home/calendar/CalendarMonthActivity")
public class CalendarMonthActivity extends CalendarBaseActivity {

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    public MyBaseQuickAdapter<CalendarDayReInfoBean> monthAdapter;

    /**
     * Filled by initContent before the adapter is created, with the previous year's row placed
     * first when there is one.
     */
    private List<CalendarDayReInfoBean> monthList = new ArrayList<>();

    private String startDate, endDate;

    @Override
    public void initContent(Bundle savedInstanceState, View view) {

        // 只能选择当前月及之前3个月
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR); // 今年
        // 获取当前是几月
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        // Calendar.MONTH is zero-based, so nowMonth runs from 1 to 12 and exactly one of the four
        // branches runs. From April on, all four months fit in the current year; for month 7 the
        // loop yields 4, 5, 6 and 7.
        if (nowMonth > 3) {
            // 取3个月前到当前月
            CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
            o1.calendarContent = nowYear + "年";
            List<CalendarDayInfoBean> children1 = new ArrayList<>();
            for (int i = nowMonth - 3; i <= nowMonth; i++) {
                CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(nowYear, i);
                children1.add(dayInfo2);
            }
            o1.days = children1;
            monthList.add(o1);
        } else if (nowMonth == 3) {
            // 取去年12月
            CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
            o2.calendarContent = nowYear - 1 + "年";
            List<CalendarDayInfoBean> children2 = new ArrayList<>();
            // Combined with the three tiles added below, this gives four months across two year
            // rows.
            CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(nowYear - 1, 12);
            children2.add(dayInfo2);
            o2.days = children2;
            monthList.add(o2);

            CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
            o1.calendarContent = nowYear + "年";
            List<CalendarDayInfoBean> children1 = new ArrayList<>();
            CalendarDayInfoBean dayInfo1 = new CalendarDayInfoBean(nowYear, 1);
            children1.add(dayInfo1);
            CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(nowYear, 2);
            children1.add(dayInfo3);
            CalendarDayInfoBean dayInfo4 = new CalendarDayInfoBean(nowYear, 3);
            children1.add(dayInfo4);
            o1.days = children1;
            monthList.add(o1);

        } else if (nowMonth == 2) {
            // 取去年2个月
            CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
            o2.calendarContent = nowYear - 1 + "年";
            List<CalendarDayInfoBean> children2 = new ArrayList<>();
            // The previous year's November and December, followed by January and February of the
            // current year.
            CalendarDayInfoBean dayInfo1 = new CalendarDayInfoBean(nowYear - 1, 11);
            children2.add(dayInfo1);
            CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(nowYear - 1, 12);
            children2.add(dayInfo2);
            o2.days = children2;
            monthList.add(o2);

            CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
            o1.calendarContent = nowYear + "年";
            List<CalendarDayInfoBean> children1 = new ArrayList<>();
            CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(nowYear, 1);
            children1.add(dayInfo3);
            CalendarDayInfoBean dayInfo4 = new CalendarDayInfoBean(nowYear, 2);
            children1.add(dayInfo4);
            o1.days = children1;
            monthList.add(o1);

        } else if (nowMonth == 1) {
            // 取去年3个月
            CalendarDayReInfoBean o2 = new CalendarDayReInfoBean();
            o2.calendarContent = nowYear - 1 + "年";
            List<CalendarDayInfoBean> children2 = new ArrayList<>();
            // Three months come from the previous year and only January comes from the current
            // year.
            CalendarDayInfoBean dayInfo1 = new CalendarDayInfoBean(nowYear - 1, 10);
            children2.add(dayInfo1);
            CalendarDayInfoBean dayInfo2 = new CalendarDayInfoBean(nowYear - 1, 11);
            children2.add(dayInfo2);
            CalendarDayInfoBean dayInfo3 = new CalendarDayInfoBean(nowYear - 1, 12);
            children2.add(dayInfo3);
            o2.days = children2;
            monthList.add(o2);

            CalendarDayReInfoBean o1 = new CalendarDayReInfoBean();
            o1.calendarContent = nowYear + "年";
            List<CalendarDayInfoBean> children1 = new ArrayList<>();
            CalendarDayInfoBean dayInfo4 = new CalendarDayInfoBean(nowYear, 1);
            children1.add(dayInfo4);
            o1.days = children1;
            monthList.add(o1);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        monthAdapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder helper, CalendarDayReInfoBean item) {
                helper.setText(R.id.tv_calendar_month, item.calendarContent);
                RecyclerView recyclerView = helper.getView(R.id.recycler2);
                // Four tiles per grid line, which is enough for any branch to fit one year's
                // months on a single line.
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
            // Takes the first tile with a non-zero year in the first row, which is the earliest
            // month listed.
            for (int i = 0; i < monthList.get(0).days.size(); i++) {
                if (monthList.get(0).days.get(i).year != 0) {
                    ean = monthList.get(0).days.get(i);
                    str = ean.month < 10 ? "0" + ean.month : ean.month + "";
                    break;
                }
            }
            if (str != null) {
                // In February of year Y the first row starts with November, which gives
                // "(Y-1)-11-01 00:00:00". endDate is today formatted by the shared dateFormat with
                // " 23:59:59" appended.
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
