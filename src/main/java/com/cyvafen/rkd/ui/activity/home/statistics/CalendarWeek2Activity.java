/*
 * Shows a merchant's weekly trade totals grouped by month and returns the week the user taps to
 * the calling screen. initContent sets up an outer vertical list of month rows, each of which
 * builds its own four-column grid of week cells. It then calls requestWeekReport, which fetches
 * the weekly report, folds each entry into recordList by year and month, and refreshes the list.
 * recordList is shared by the request callback and the adapter, so the adapter is created before
 * the request starts. A tap on a week cell sets the result with that week's year, month, day range
 * and week number and closes the activity.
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
import com.cyvafen.rkd.bean.PaidAmountInfoBean;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;

import app.api.MerchantApi;

import app.util2.WeekUtils;

@Route(path = "/app/home/calendar/CalendarWeek2Activity")
public class CalendarWeek2Activity extends CalendarBaseActivity {

    private String startTimeStr;
    private String endTimeStr;
    /**
     * Public so the binding class can assign it directly; the binding sets it back to null on
     * unbind.
     */
    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    /**
     * Outer adapter with one row per CalendarDayReInfoBean, that is one month, holding its week
     * entries in days.
     */
    public MyBaseQuickAdapter<CalendarDayReInfoBean> recordAdapter;
    /**
     * Month rows in display order, handed to recordAdapter so that rows added later show after a
     * refresh.
     */
    private List<CalendarDayReInfoBean> recordList = new ArrayList<>();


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

    /**
     * Fetches the weekly report through MerchantApi; on failure the returned message is shown as a
     * toast and the list is left as it is.
     */
    private void requestWeekReport() {
        MerchantApi.merchantTradeDayReport_week(new ApiCallback(activity) {

            @Override
            public void onFailed(String s, int i, Exception e, Map map) {
                showToast(s);
            }

            @Override
            public void onSuccess(Object entity, Map map) {
                // A null result, a result that is not a List, or an empty list leaves the screen
                // unchanged.
                if(entity!=null && entity instanceof List){
                    // The cast is unchecked; each element is read as a PaidAmountInfoBean at its
                    // get(i) call below.
                    List<PaidAmountInfoBean> paidAmountInfoBeans=(List<PaidAmountInfoBean>)entity;
                    if(paidAmountInfoBeans.size()>0){
                        //按年月归入已有记录，没有则新建
                        for (int i = 0; i < paidAmountInfoBeans.size(); i++) {
                            // Stays true unless an existing month row matches this entry's year
                            // and month strings.
                            boolean isNewMonth = true;

                            for (int k = 0; k <recordList.size(); k++) {
                                // Rows match on string equality of year and month, so "3" and "03"
                                // count as different months, and a row with an empty year or month
                                // is never matched.
                                if(StringUtils.isNotEmpty(recordList.get(k).year) && recordList.get(k).year.equals(paidAmountInfoBeans.get(i).getYear()) && StringUtils.isNotEmpty(recordList.get(k).month) && recordList.get(k).month.equals(paidAmountInfoBeans.get(i).getMonth()) ) {
                                    // Appends this week to the matching month, so weeks keep the
                                    // order in which the response lists them.
                                    recordList.get(k).days.add(new CalendarDayInfoBean(str2Int(paidAmountInfoBeans.get(i).getYear()), str2Int(paidAmountInfoBeans.get(i).getMonth()), str2Int(paidAmountInfoBeans.get(i).getWeek()), paidAmountInfoBeans.get(i).getPaidAmount(), paidAmountInfoBeans.get(i).getOrderNum(), paidAmountInfoBeans.get(i).getStartDay(), paidAmountInfoBeans.get(i).getEndDay()));
                                    isNewMonth = false;
                                    // Stops at the first matching row so the week goes into one
                                    // month only.
                                    break;
                                }
                            }
                            // No row exists yet for this year and month, so one is started with
                            // this week as its first entry. Setting year and month lets later
                            // weeks of the same month merge into it. For example, entries for
                            // month 5 week 1, month 5 week 2 and month 6 week 1 give two rows, the
                            // first holding two weeks.
                            if (isNewMonth) {
                                List<CalendarDayInfoBean> days1 = new ArrayList<>();
                                days1.add(new CalendarDayInfoBean(str2Int(paidAmountInfoBeans.get(i).getYear()), str2Int(paidAmountInfoBeans.get(i).getMonth()), str2Int(paidAmountInfoBeans.get(i).getWeek()), paidAmountInfoBeans.get(i).getPaidAmount(), paidAmountInfoBeans.get(i).getOrderNum(), paidAmountInfoBeans.get(i).getStartDay(), paidAmountInfoBeans.get(i).getEndDay()));
                                CalendarDayReInfoBean dayRe = new CalendarDayReInfoBean();
                                dayRe.year = paidAmountInfoBeans.get(i).getYear();
                                dayRe.month = paidAmountInfoBeans.get(i).getMonth();
                                dayRe.calendarContent = paidAmountInfoBeans.get(i).getYear() + "年" + paidAmountInfoBeans.get(i).getMonth() + "月";
                                dayRe.days = days1;
                                recordList.add(dayRe);
                            }
                        }

                        // recordList is set again before notifyDataSetChanged so the adapter draws
                        // the merged rows.
                        recordAdapter.setNewData(recordList);
                        recordAdapter.notifyDataSetChanged();
                        // The cast holds because initContent installs a LinearLayoutManager on
                        // recyclerView.
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Puts the last month row at the top of the viewport with offset 0.
                        manager.scrollToPositionWithOffset(recordList.size() - 1, 0);
                    }
                }

            }
        });
    }

    @Override
    public void initContent(Bundle savedInstanceState, View parentView) {

        // Vertical list of month rows, with nested scrolling turned off.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);

        // Runs for every bound month row and gives the row's inner recycler a new four-column grid
        // manager and a new week adapter each time. Because of this, a recycled row shows only the
        // weeks of the month it is bound to.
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

                        // The label reads 第N周, week N of the month, with the day range in tv_text3
                        // and the paid amount after a ¥ sign in tv_text2.
                        helper.setText(R.id.tv_text1, "第"+item.week+"周");
                        helper.setText(R.id.tv_text3, item.getMonthStartDay2()+"-"+item.getMonthEndDay2());
                        helper.setText(R.id.tv_text2, "¥"+getAccount(item.paidAmount));

                        // A tap returns this week to the caller as the activity result and
                        // finishes, so the caller reads year, month, startDay, endDay and week
                        // from the result Intent.
                        helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.putExtra("year", item.year);
                                intent.putExtra("month", item.month);
                                intent.putExtra("startDay", item.startDay2);
                                intent.putExtra("endDay", item.endDay2);
                                intent.putExtra("week", item.week);
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        });

                    }
                };
                recyclerView.setAdapter(weekRecordAdapter);
                // The month's days list is set after the adapter is attached, so the grid draws
                // that month's weeks.
                weekRecordAdapter.setNewData(item.days);
            }
        };
        recyclerView.setAdapter(recordAdapter);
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


        // Called last because its callback writes to recordAdapter and casts recyclerView's layout
        // manager, and both are set up above.
        requestWeekReport();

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
        // Both weekly calendar screens use activity_calendar_week, which must contain a
        // RecyclerView with id recycler for the binding to succeed.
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
