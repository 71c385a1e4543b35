/*
 * Lists the year rows held in monthList as a vertical list. Each row shows its year label above a
 * three-column grid of month tiles, and each tile shows the month and its paid amount. Tapping a
 * tile puts that tile's year and month into a result intent with RESULT_OK and closes the
 * activity, so the caller reads the choice from its activity result. After binding, initContent
 * sets startDate to the first day of the earliest month in the first row and endDate to the end of
 * today, but only when the list has entries.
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
import java.util.Date;
import java.util.List;

@Route(path = "/app/home/calendar/CalendarMonth2Activity")
public class CalendarMonth2Activity extends CalendarBaseActivity {

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    public MyBaseQuickAdapter<CalendarDayReInfoBean> monthAdapter;

    /**
     * Rows for the outer list, one per year. Each row's days list supplies the tiles of its inner
     * grid. The adapter receives this same list instance in initContent.
     */
    private List<CalendarDayReInfoBean> monthList = new ArrayList<>();

    /**
     * Both are set only by initContent, and only when the first row has a tile with a non-zero
     * year; otherwise they stay null.
     */
    private String startDate, endDate;

    @Override
    public void initContent(Bundle savedInstanceState, View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        monthAdapter = new MyBaseQuickAdapter<CalendarDayReInfoBean>(R.layout.item_calendar_day_record1) {
            @Override
            public void convert(BaseViewHolder helper, CalendarDayReInfoBean item) {
                helper.setText(R.id.tv_calendar_month, item.calendarContent);
                // Every bind creates a new layout manager and adapter for this row's inner
                // RecyclerView, so a recycled row view shows this row's months instead of the
                // previous row's.
                RecyclerView recyclerView = helper.getView(R.id.recycler2);
                GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setNestedScrollingEnabled(false);

                MyBaseQuickAdapter<CalendarDayInfoBean> adapter = new MyBaseQuickAdapter<CalendarDayInfoBean>(R.layout.item_calendar_day_record2) {
                    @Override
                    public void convert(BaseViewHolder helper, CalendarDayInfoBean d) {
                        helper.setText(R.id.tv_text1, d.month + "月");
                        // Reads paidAmount directly, whereas the other month pickers call
                        // getAmount().
                        helper.setText(R.id.tv_text2, "¥" + getAccount(d.paidAmount));
                        helper.getView(R.id.layout_contain).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent mIntent = new Intent();
                                // Both extras are ints taken from the tapped tile, and the caller
                                // must read them back under the same keys.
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

        // Guards the get(0) calls below; with an empty list both dates keep their previous values.
        if (monthList != null && monthList.size() > 0) {
            // 取列表中的第一个月份作为开始日期
            CalendarDayInfoBean ean = null;
            String str = null;
            for (int i = 0; i < monthList.get(0).days.size(); i++) {
                if (monthList.get(0).days.get(i).year != 0) {
                    ean = monthList.get(0).days.get(i);
                    // Zero-pads single-digit months, so month 7 gives "07" and month 11 gives
                    // "11".
                    str = ean.month < 10 ? "0" + ean.month : ean.month + "";
                    break;
                }
            }
            if (str != null) {
                // For year Y and month 7 this yields "Y-07-01 00:00:00". endDate formats today
                // with the shared dateFormat and appends the day's last second.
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
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

}
