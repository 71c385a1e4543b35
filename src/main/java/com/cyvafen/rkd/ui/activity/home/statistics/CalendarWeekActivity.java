/*
 * Lets the user pick one week from the last three calendar months, counting back from today, and
 * returns that week to the calling screen. initContent splits each month into week blocks and
 * stores them in recordList. It does this inline for months 3 to 12, and through addMonthRecord
 * when the range reaches into the previous year. It then binds the list to an outer vertical list
 * whose month rows each show a four-column grid of weeks. The blocks are computed on the device
 * with no request, and a tap on a week sets the result and finishes the activity.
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

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util2.WeekUtils;

@Route(path = "/app/home/calendar/CalendarWeekActivity")
public class CalendarWeekActivity extends CalendarBaseActivity {

    private String startTimeStr;
    private String endTimeStr;
    /**
     * Public so the binding class can assign it directly; the binding sets it back to null on
     * unbind.
     */
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    public MyBaseQuickAdapter<CalendarDayReInfoBean> recordAdapter;
    /**
     * Month rows from oldest to newest, built in initContent before the adapter receives them.
     */
    private List<CalendarDayReInfoBean> recordList = new ArrayList<>();

    /**
     * Appends one month row to recordList. The first block ends at day 6 - firstWeek + 1, and each
     * later block spans seven days, capped at the month's length. For example, with firstWeek 3
     * and a 30-day month the blocks are 1–4, 5–11, 12–18, 19–25 and 26–30, numbered weeks 1 to 5.
     */
    private void addMonthRecord(int year, int month, int currDay, boolean isCurrMonth){
        CalendarDayReInfoBean calendarDayReInfoBean = new CalendarDayReInfoBean();
        calendarDayReInfoBean.calendarContent = year+"年"+month+"月";
        List<CalendarDayInfoBean> days = new ArrayList<>();
        int firstWeek = WeekUtils.getWeek(year , month, 1);
        //按周拆分月份
        if(!isCurrMonth){

            int startDay;
            int weekNum = 1;
            for (startDay = 1; startDay <= WeekUtils.getMonthDays(year, month);) {
                int endDay;
                if(startDay == 1){
                    endDay = 6 - firstWeek + startDay;
                }else{
                    endDay = startDay+6;
                    if(endDay>WeekUtils.getMonthDays(year, month)){
                        endDay = WeekUtils.getMonthDays(year, month);
                    }
                }
                days.add(new CalendarDayInfoBean(year, month, startDay, endDay, weekNum));
                startDay = endDay+1;
                weekNum++;
            }

        }else{

            int startDay;
            int weekNum = 1;
            // For the current month a block is added only while its start day is on or before
            // currDay, and its end is still capped only by the month's length. With currDay 13 the
            // blocks are 1–4, 5–11 and 12–18, so the last one runs past today.
            for (startDay = 1; startDay <= currDay;) {
                int endDay;
                if(startDay == 1){
                    endDay = 6 - firstWeek + startDay;
                }else{
                    endDay = startDay+6;
                    if(endDay>WeekUtils.getMonthDays(year, month)){
                        endDay = WeekUtils.getMonthDays(year, month);
                    }
                }
                days.add(new CalendarDayInfoBean(year, month, startDay, endDay, weekNum));
                startDay = endDay+1;
                weekNum++;
            }
        }
        calendarDayReInfoBean.days = days;
        recordList.add(calendarDayReInfoBean);
    }

    @Override
    public void initContent(Bundle savedInstanceState, View parentView) {

        // Calendar.getInstance uses the device's default time zone and locale to find today's
        // year, month and day.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get months 1 to 12.
        int month = calendar.get(Calendar.MONTH)+1;
        int currDay = calendar.get(Calendar.DAY_OF_MONTH);

        //最近3个月
        if(month>2) {
            // From month 3 to month 12 all three months fall in the current year; for example,
            // month 5 gives months 3, 4 and 5. This loop splits each month in the same way as
            // addMonthRecord, using k as the month.
            for (int k = month-2; k <= month; k++) {
                CalendarDayReInfoBean calendarDayReInfoBean = new CalendarDayReInfoBean();
                calendarDayReInfoBean.calendarContent = year+"年"+k+"月";
                List<CalendarDayInfoBean> days = new ArrayList<>();
                int firstWeek = WeekUtils.getWeek(year , k, 1);
                // Earlier months are split up to their last day, while the current month, where k
                // equals month, stops at the block that holds currDay.
                if(k!=month){
                    int startDay;
                    int weekNum = 1;
                    for (startDay = 1; startDay <= WeekUtils.getMonthDays(year, k);) {
                        int endDay;
                        if(startDay == 1){
                            endDay = 6 - firstWeek + startDay;
                        }else{
                            endDay = startDay+6;
                            if(endDay>WeekUtils.getMonthDays(year, k)){
                                endDay = WeekUtils.getMonthDays(year, k);
                            }
                        }
                        days.add(new CalendarDayInfoBean(year, k, startDay, endDay, weekNum));
                        startDay = endDay+1;
                        weekNum++;
                    }

                }else{
                    int startDay;
                    int weekNum = 1;
                    for (startDay = 1; startDay <= currDay;) {
                        int endDay;
                        if(startDay == 1){
                            endDay = 6 - firstWeek + startDay;
                        }else{
                            endDay = startDay+6;
                            if(endDay>WeekUtils.getMonthDays(year, k)){
                                endDay = WeekUtils.getMonthDays(year, k);
                            }
                        }
                        days.add(new CalendarDayInfoBean(year, k, startDay, endDay, weekNum));
                        startDay = endDay+1;
                        weekNum++;
                    }
                }
                calendarDayReInfoBean.days = days;
                recordList.add(calendarDayReInfoBean);
            }
        }else if(month==2){
            addMonthRecord(year-1, 12,currDay, false);
            addMonthRecord(year, 1,currDay, false);
            addMonthRecord(year, 2,currDay, true);
        }else if(month==1){
            addMonthRecord(year-1, 11,currDay,  false);
            addMonthRecord(year-1, 12,currDay,  false);
            addMonthRecord(year, 1,currDay,  true);
        }


        // Vertical list of month rows, with nested scrolling turned off.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);

        // Each bound month row gets a new four-column grid manager and a new week adapter on its
        // inner recycler, so a recycled row shows only the weeks of its own month.
        recordAdapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder helper, CalendarDayReInfoBean item) {
                helper.setText(R.id.tv_calendar_month, item.calendarContent);

                RecyclerView recyclerView = helper.getView(R.id.recycler2);
                GridLayoutManager manager = new GridLayoutManager(activity, 4);
                recyclerView.setLayoutManager(manager);
                recyclerView.setNestedScrollingEnabled(false);
                MyBaseQuickAdapter<CalendarDayInfoBean> weekRecordAdapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_week_record2) {
                    @Override
                    public void convert(BaseViewHolder helper, CalendarDayInfoBean item) {

                        // The label uses weekStr; the range reads month.start-month.end, so days
                        // 5–11 of month 3 show as 3.5-3.11.
                        helper.setText(R.id.tv_text1, "第"+item.weekStr+"周");
                        helper.setText(R.id.tv_text3, item.month+"."+item.startDay+"-"+item.month+"."+item.endDay);
                        helper.setText(R.id.tv_text2, "¥"+getAccount(item.getAmount()));

                        // A tap returns this week as the activity result and finishes, so the
                        // caller reads year, month, startDay, endDay and week from the result
                        // Intent.
                        helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("year", item.year);
                                intent.putExtra("month", item.month);
                                // The day strings are year-month-day with no zero padding, so
                                // month 3 day 5 ends in -3-5.
                                intent.putExtra("startDay", item.year + "-" + item.month + "-" + item.startDay);
                                intent.putExtra("endDay", item.year + "-" + item.month + "-" + item.endDay);
                                intent.putExtra("week", item.week);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });

                    }
                };
                recyclerView.setAdapter(weekRecordAdapter);
                // Sets the month's days list after the adapter is attached, so the grid draws that
                // month's weeks.
                weekRecordAdapter.setNewData(item.days);
            }
        };
        recyclerView.setAdapter(recordAdapter);
        // recordList is already complete here, because every month row is built above without any
        // request.
        recordAdapter.setNewData(recordList);
        recyclerView.smoothScrollToPosition(recordList.size());

        if(recordList!=null && recordList.size()>0){
            CalendarDayInfoBean calendarDayResultInfoBean=null;
            for (int j = 0; j <recordList.get(0).days.size() ; j++) {
                if(recordList.get(0).days.get(j).year!=0){
                    calendarDayResultInfoBean=recordList.get(0).days.get(j);
                    break;
                }
            }

            if(calendarDayResultInfoBean!=null){
                startTimeStr = calendarDayResultInfoBean.year+"-"+(calendarDayResultInfoBean.month<10?("0"+calendarDayResultInfoBean.month):calendarDayResultInfoBean.month)+"-"+(calendarDayResultInfoBean.startDay<10?("0"+calendarDayResultInfoBean.startDay):calendarDayResultInfoBean.startDay)+" 00:00:00";
                CalendarDayInfoBean calendarDayResultInfoBean1=recordList.get(recordList.size()-1).days.get(recordList.get(recordList.size()-1).days.size()-1);
                endTimeStr = calendarDayResultInfoBean1.year+"-"+calendarDayResultInfoBean1.month+"-"+calendarDayResultInfoBean1.endDay+" 23:59:59";
            }
        }

    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the report-based week screen, which must contain a RecyclerView
        // with id recycler.
        return R.layout.activity_calendar_week;
    }

    @Override
    public String getTitle2() {
        return super.getTitle2();
    }

    @Override
    public Fragment createContentFragment() {
        // There is no content fragment; the screen comes from the layout and initContent.
        return null;
    }



}
