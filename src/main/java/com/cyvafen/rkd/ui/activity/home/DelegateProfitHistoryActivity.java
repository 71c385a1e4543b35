/*
 * Lists daily profit records for a chosen date, with paging, pull-to-refresh and a date picker.
 * initContent sets the starting date to today and sets up the list, its row binding, and the
 * load-more and refresh listeners. It also points the toolbar calendar icon at showDatePicker.
 * doBusiness then requests page 1. loadRecords moves currPage, shows a loading state while the
 * list is empty, and sends page, queryType and selectedDate to MerchantApi. Every outcome goes to
 * the base class's handleListResult. Picking a date switches queryType to 1 and reloads from page
 * 1.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ProfitInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.util.StringUtils;
import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.DensityUtils;

import app.api.MerchantApi;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

@Route(path = "/app/home/DelegateProfitHistoryActivity")
public class DelegateProfitHistoryActivity extends AppBaseToolbarActivity {


    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delegate_profit_history;
    }

    @Override
    public String getTitle2() {
        return "历史概况";
    }

    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        // calendar is assigned only here, so the picker always opens on the moment this ran, not
        // on the last date picked.
        calendar = Calendar.getInstance();
        // This repeats the field initializer, so a later call to initContent resets the query to
        // today in dateFormat.
        selectedDate = dateFormat.format(new Date());

        initRefreshRecycleView();
        LinearLayoutManager layout = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layout);
        recyclerView.setNestedScrollingEnabled(false);
        // Rows are separated by a 1 dp line in the page background colour.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 1.0f))
                .color(getResources().getColor(R.color.common_service_color_page_bg))
                .build();
        recyclerView.addItemDecoration(decoration);
        // Each row puts the date in tv_text1 and the pay, direct and other amounts in tv_text2 to
        // tv_text4, as the strings on the record.
        recordAdapter = new MyBaseQuickAdapter<ProfitInfoBean>(R.layout.item_delegate_profit_record) {
            @Override
            public void convert(BaseViewHolder helper, ProfitInfoBean record) {

                // Any exception while binding a row, such as a profitDate that does not parse, is
                // swallowed. That row then shows the placeholder date with its own amounts.
                try {
                    if (StringUtils.isNotEmpty(record.getProfitDate())) {
                        // profitDate is parsed with dateFormat and shown with
                        // dateYearMonthDayFormat. An empty date shows the placeholder instead.
                        helper.setText(R.id.tv_text1, dateYearMonthDayFormat.format(dateFormat.parse(record.getProfitDate())));

                    } else {
                        helper.setText(R.id.tv_text1, "--年--月--日");

                    }
                    helper.setText(R.id.tv_text2, record.getPayProfitAmount());
                    helper.setText(R.id.tv_text3, record.getDirectProfitAmount());
                    helper.setText(R.id.tv_text4, record.getOtherProfitAmount());
                } catch (Exception e) {
                    // All four fields are written again, so a row is fully set even if the failure
                    // came after tv_text1 had been filled.
                    helper.setText(R.id.tv_text1, "--年--月--日");
                    helper.setText(R.id.tv_text2, record.getPayProfitAmount());
                    helper.setText(R.id.tv_text3, record.getDirectProfitAmount());
                    helper.setText(R.id.tv_text4, record.getOtherProfitAmount());
                }

            }
        };
        recyclerView.setAdapter(recordAdapter);

        // Load-more requests from the adapter fetch the next page, and the refresh layout's own
        // load-more is switched off just below.
        recordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadRecords(false);
            }
        }, recyclerView);
        refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        // A pull-to-refresh starts over at page 1 with the current date and queryType.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                loadRecords(true);
            }
        });

        setRightImage(R.mipmap.calendar_icon, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker();
            }
        });
    }

    /**
     * The first page is requested after the base class's setup, using today's date and queryType
     * 0.
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        loadRecords(true);
    }

    private Calendar calendar;

    /**
     * No view ids are listed and the switch has no cases, so apart from the double-click check a
     * call returns without effect.
     */
    @OnClick({})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {


        }
    }


    /**
     * currPage changes before the request is sent. For example, after pages 1 and 2 have loaded,
     * the next load-more asks for page 3, and any refresh goes back to 1.
     */
    private void loadRecords(boolean firstPage) {
        if (firstPage) {
            currPage = 1;
        } else {
            currPage++;
        }
        // The loading animation and the no-search-data view are shown only while the adapter holds
        // no rows, so refreshing a filled list keeps its rows visible.
        if (recordAdapter == null || recordAdapter.getData() == null || recordAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        // queryType goes out as text, "0" until a date is picked and "1" after.
        MerchantApi.teamInfoListMemberDailyProfit(currPage, queryType + "", selectedDate, new ApiCallback(activity) {


            @Override
            public void onFailed(String code, int httpStatusCode, Exception ex,
                                 Map nextAction) {
                // The true flag and error code mark this as a failure. Retrying from the result
                // view reloads page 1.
                handleListResult(refreshLayout, recordAdapter, true, code, nextAction, new BaseActivity.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        loadRecords(true);
                    }
                });
            }

            @Override
            public void onSuccess(Object result,
                                  Map nextAction) {

                // A List result is cast to ProfitInfoBean elements without a check on each
                // element. Any other result is handled as a null list.
                if (result != null && result instanceof List) {
                    List<ProfitInfoBean> recordList = (List<ProfitInfoBean>) result;
                    handleListResult(refreshLayout, recordAdapter, false, recordList, nextAction, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadRecords(true);
                        }
                    });
                } else {
                    handleListResult(refreshLayout, recordAdapter, false, null, nextAction, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadRecords(true);
                        }
                    });
                }
            }
        });
    }


    /**
     * 0 by default and set to 1 by any picker selection. Nothing shown here sets it back.
     */
    private int queryType;
    private MyBaseQuickAdapter<ProfitInfoBean> recordAdapter;
    
    

    /**
     * Starts as today's date in the same dateFormat the rows use to parse profitDate.
     */
    private String selectedDate = AppBaseToolbarActivity.dateFormat.format(new Date());

    private void showDatePicker() {
        // In TimePickerBuilder's type array, the six flags are year, month, day, hour, minute and
        // second, so only the date parts can be chosen.
        boolean[] typeArray = new boolean[]{true, true, true, false, false, false};

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A null date leaves the query unchanged and sends no request.
                if (date != null) {
                    selectedDate = AppBaseToolbarActivity.dateFormat.format(date);

                    queryType = 1;
                    loadRecords(true);
                }
            }
        })
                .setDate(calendar)
                .setType(typeArray)
                .build()
                .show();
    }
}
