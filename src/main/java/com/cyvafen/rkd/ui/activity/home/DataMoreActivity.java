/*
 * Shows a paged list of per-shop trade totals (paid amount, trade count, profit) for a chosen time
 * window. The user can narrow it by shop-name search, a date picker, a filter screen, and sorting
 * by amount or count. initData takes the window, label and mode from the launch extras, and
 * initContent builds the list and its listeners. Each control changes shared query fields
 * (startTime, endTime, shopName, the min/max filters, customId, sortType) and then calls
 * loadData(true), which sends all of them to one of two MerchantApi endpoints picked by
 * dataMoreType. Picker and filter screens report back through onActivityResult, keyed by request
 * code.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.base.activity.BaseActivity;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.bean.PaidAmountRecordsInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextVerticalWrapcontentLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.listener.ApiCallback;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ImageWebUtils;
import app.util.ClickGuard;
import app.util.StringUtils;
import app.util.DensityUtils;

import app.rkd.core.Navigator;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.api.MerchantApi;

import app.util2.WeekUtils;

@Route(path = "/app/home/DataMoreActivity")
public class DataMoreActivity extends AppBaseToolbarActivity {
    /**
     * Request code for the filter screen. The calendar pickers use the literal codes 1003 to 1006,
     * and onActivityResult must match both sets.
     */
    private static final int FILTER_REQUEST_CODE = 1008;

    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.edt_search)
    public EditText edtSerach;
    @BindView(R.id.iv_up_amount)
    public ImageView ivUpAmount;
    @BindView(R.id.iv_down_amount)
    public ImageView ivDownAmount;
    @BindView(R.id.iv_up_bishu)
    public ImageView ivUpBishu;
    @BindView(R.id.iv_down_bishu)
    public ImageView ivDownBishu;

    // 日历选择类型
    private int calendarType;
    /**
     * Amount sort cycle: 0 is unsorted, 1 lights the up arrow and sends sortType "2", 2 lights the
     * down arrow and sends "1". onClick resets it to 0 when the count sort is chosen.
     */
    private int amountSortState;
    /**
     * Count sort cycle, kept exclusive with amountSortState: 1 lights the up arrow and sends
     * sortType "4", 2 lights the down arrow and sends "3".
     */
    private int bishuSortState;

    //交易列表开始时间，结束时间
    private String startTime, endTime;
    //当前的选中对象[日、周、月、自定义]
    private String selectedDateLabel, selectedWeekLabel, selectedMonthLabel, selectedRangeLabel;
    // 门店名称搜索关键字
    private String shopName;

    // 日期显示文本
    private String dateStr;
    // 筛选相关
    private String minAmount, maxAmount, minFenrun, maxFenrun, minBishu, maxBishu;
    // 客户ID
    private String customId;
    // 排序方式，空字符串表示不排序
    private String sortType;
    private int listType;
    /**
     * Chooses the endpoint in loadData, where 2 uses countAreaInfoForShop and any other value uses
     * countInfoForShop. It is also forwarded to the filter screen.
     */
    private int dataMoreType;

    /**
     * Holds the rows on screen. loadData checks its data to decide whether to show the loading
     * overlay.
     */
    private MyBaseQuickAdapter<PaidAmountInfoBean> amountAdapter;
    /**
     * Today's date, read once in initContent. The day picker result compares against it to tag the
     * chosen date as today.
     */
    private int todayYear;
    private int todayMonth;
    private int todayDay;

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_more;
    }

    @Override
    public String getTitle2() {
        return "交易列表";
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            dateStr = bundle.getString("dateStr");
            listType = bundle.getInt("type");
            shopName = bundle.getString("shopName");
            calendarType = bundle.getInt("calendarType");
            dataMoreType = bundle.getInt("dataMoreType");
        }
    }

    @Override
    public void initContent(Bundle bundle, View convertView) {
        Calendar calendar = Calendar.getInstance();
        //获取当前年
        todayYear = calendar.get(Calendar.YEAR);
        //获取当前月，这里从0开始算，所以+1
        todayMonth = calendar.get(Calendar.MONTH) + 1;
        //获取当前日
        todayDay = calendar.get(Calendar.DAY_OF_MONTH);
        initRefreshRecycleView();
        // Without a dateStr extra the time text is hidden. Picker results later set its text but
        // do not change its visibility.
        if (StringUtils.isNotEmpty(dateStr)) {
            tvTime.setText(dateStr);
        } else {
            tvTime.setVisibility(View.GONE);
        }
        edtSerach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, clearing the field included, copies the whole text into shopName and
                // reloads from page 1, so every keystroke sends a request.
                DataMoreActivity.this.shopName = edtSerach.getText().toString();
                DataMoreActivity.this.loadData(true);
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(linearLayoutManager);
        //关闭滑动黏贴效果
        recyclerView.setNestedScrollingEnabled(false);

        //设置item中间的分割线
        HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity)
                .size(DensityUtils.dp2px(activity, 10f))
                .color(getResources().getColor(R.color.home_gray_gb))
                .build();
        recyclerView.addItemDecoration(divider);

        // Binds one PaidAmountInfoBean per row. Name, number, area and manager are shown as
        // prefixed text. Paid amount and profit go through getCustomAccountNoUnitNumber, and the
        // trade count is shown as given.
        amountAdapter = new MyBaseQuickAdapter<PaidAmountInfoBean>(R.layout.item_data_more) {
            @Override
            public void convert(BaseViewHolder helper, PaidAmountInfoBean item) {
                helper.setText(R.id.tv_merchant_company_name, item.getMerchantName());
                helper.setText(R.id.tv_merchant_number, "门店编号:" + item.getSerialNumber());
                helper.setText(R.id.tv_merchant_address, "地区:" + item.getAddress());
                helper.setText(R.id.tv_merchant_name, "客户经理:" + item.getManagerName());
                TextVerticalWrapcontentLayout vertical1 = ((TextVerticalWrapcontentLayout) helper.getView(R.id.text_ver1));
                vertical1.setTextTitle(getCustomAccountNoUnitNumber(item.getPaidAmount()));
                TextVerticalWrapcontentLayout vertical2 = ((TextVerticalWrapcontentLayout) helper.getView(R.id.text_ver2));
                vertical2.setTextTitle(item.getTradeNum());
                TextVerticalWrapcontentLayout vertical3 = ((TextVerticalWrapcontentLayout) helper.getView(R.id.text_ver3));
                vertical3.setTextTitle(getCustomAccountNoUnitNumber(item.getProfitAmount()));
            }
        };
        recyclerView.setAdapter(amountAdapter);
        // Paging is driven by the adapter's load-more callback, which asks for the next page. The
        // refresh layout only handles pull-to-refresh, which restarts at page 1.
        amountAdapter.setOnLoadMoreListener(() -> loadData(false), recyclerView);

        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The toolbar filter icon opens the filter screen with FILTER_REQUEST_CODE and
        // dataMoreType. The chosen limits come back through onActivityResult.
        setRightImage(R.mipmap.filter_condition_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.navToScreenActivity(activity, FILTER_REQUEST_CODE, dataMoreType);
            }
        });
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // Initial request, starting from page 1 with whatever the launch extras supplied.
        loadData(true);
    }

    /**
     * Reads every query field at call time, so callers must set shopName, dates, filters or
     * sortType before calling. A refresh resets currPage to 1, while load-more increments it
     * before the request (page 3 becomes 4). Success and failure both go to handleListResult, with
     * a retry callback that reloads from page 1.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            currPage = 1;
        } else {
            currPage++;
        }
        // While the list is empty (first load, or after an empty result) the empty-search view and
        // loading animation are shown and the no-data layout is hidden. With rows already on
        // screen, the request runs without this overlay.
        if (amountAdapter == null || amountAdapter.getData() == null || amountAdapter.getData().size() == 0) {
            noSearchDataView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            ImageWebUtils.showLoadingAnimation(loadingImage);
        }
        if (dataMoreType == 2) {
            // The area endpoint wraps its rows in a PaidAmountRecordsInfoBean, so the records are
            // unwrapped. Any other payload, null included, is handed on as a null list.
            MerchantApi.merchantTradeDayReport_countInfoForShop2(currPage, startTime, endTime, shopName, minAmount, maxAmount, minFenrun, maxFenrun, minBishu, maxBishu, customId, sortType, "merchantTradeDayReport/countAreaInfoForShop", new ApiCallback(activity) {
                @Override
                public void onFailed(String reason, int errorCode, Exception e, Map extra) {
                    handleListResult(refreshLayout, amountAdapter, true, reason, extra, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadData(true);
                        }
                    });
                }

                @Override
                public void onSuccess(Object datas, Map extra) {
                    if (datas != null && datas instanceof PaidAmountRecordsInfoBean) {
                        PaidAmountRecordsInfoBean bean = (PaidAmountRecordsInfoBean) datas;
                        handleListResult(refreshLayout, amountAdapter, false, bean.getRecords(), extra, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    } else {
                        handleListResult(refreshLayout, amountAdapter, false, null, extra, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    }
                }
            });
        } else {
            // This endpoint returns a bare list instead of a wrapper bean.
            MerchantApi.merchantTradeDayReport_countInfoForShop(currPage, startTime, endTime, shopName, minAmount, maxAmount, minFenrun, maxFenrun, minBishu, maxBishu, customId, sortType, "merchantTradeDayReport/countInfoForShop", new ApiCallback(activity) {
                @Override
                public void onFailed(String reason, int errorCode, Exception e, Map extra) {
                    handleListResult(refreshLayout, amountAdapter, true, reason, extra, new BaseActivity.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            loadData(true);
                        }
                    });
                }

                @Override
                public void onSuccess(Object datas, Map extra) {
                    // An empty list is treated like a missing payload and passed on as null, the
                    // same as the non-list case.
                    if (datas != null && datas instanceof List && ((List) datas).size() > 0) {
                        handleListResult(refreshLayout, amountAdapter, false, (List) datas, extra, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    } else {
                        handleListResult(refreshLayout, amountAdapter, false, null, extra, new BaseActivity.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                loadData(true);
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    @OnClick({R.id.layout_amount, R.id.layout_bishu, R.id.layout_date})
    public void onClick(View v) {
        // A click that ClickGuard reports as a double click on the same view id is dropped before
        // any sort state changes.
        if (ClickGuard.isDoubleClick(v.getId())) return;
        int viewId = v.getId();
        if (viewId == R.id.layout_date) {
            // calendarType selects the picker: 1 is day (request 1003, seeded with the current
            // range), 2 is week (1004), 3 is month (1005) and 4 is custom (1006). Any other value
            // opens nothing.
            switch (calendarType) {
                case 1:
                    Navigator.navToCalendarDayActivity(activity, 1003, startTime, endTime);
                    break;
                case 2:
                    Navigator.navToCalendarWeekActivity(activity, 1004);
                    break;
                case 3:
                    Navigator.navToCalendarMonthActivity(activity, 1005);
                    break;
                case 4:
                    Navigator.navToCalendarCustomActivity(activity, 1006);
                    break;
                default:
                    break;
            }
        } else if (viewId == R.id.layout_amount) {
            // Tapping amount cycles 0, 1, 2, 0. Entering state 1 or 2 clears the count sort, so
            // only one column is sorted at a time. For example, with amount at 2, tapping count
            // gives count 1, amount 0 and sortType "4".
            if (amountSortState == 0) {
                amountSortState = 1;
                bishuSortState = 0;
            } else if (amountSortState == 1) {
                amountSortState = 2;
                bishuSortState = 0;
            } else if (amountSortState == 2) {
                amountSortState = 0;
            }
            setData();
        } else if (viewId == R.id.layout_bishu) {
            // Same cycle for the count column. Leaving 2 back to 0 does not touch amountSortState,
            // which is already 0 at that point.
            if (bishuSortState == 0) {
                bishuSortState = 1;
                amountSortState = 0;
            } else if (bishuSortState == 1) {
                bishuSortState = 2;
                amountSortState = 0;
            } else if (bishuSortState == 2) {
                bishuSortState = 0;
            }
            setData();
        }
    }

    /**
     * Redraws both arrow pairs from the two states, derives sortType, then reloads from page 1.
     * The count block runs second, so it overwrites sortType when count sorting is on and only
     * blanks it when both states are 0. For example, amount 1 with count 0 keeps "2".
     */
    private void setData() {
        switch (amountSortState) {
            case 0:
                ivUpAmount.setSelected(false);
                ivUpAmount.setImageResource(R.mipmap.up_uncheck_icon);
                ivDownAmount.setSelected(false);
                ivDownAmount.setImageResource(R.mipmap.down_uncheck_icon);
                sortType = "";
                break;
            case 1:
                ivUpAmount.setSelected(true);
                ivUpAmount.setImageResource(R.mipmap.up_check_icon);
                ivDownAmount.setSelected(false);
                ivDownAmount.setImageResource(R.mipmap.down_uncheck_icon);
                sortType = "2";
                break;
            case 2:
                ivUpAmount.setSelected(false);
                ivUpAmount.setImageResource(R.mipmap.up_uncheck_icon);
                ivDownAmount.setSelected(true);
                ivDownAmount.setImageResource(R.mipmap.down_check_icon);
                sortType = "1";
                break;
            default:
                break;
        }

        switch (bishuSortState) {
            case 0:
                ivUpBishu.setSelected(false);
                ivUpBishu.setImageResource(R.mipmap.up_uncheck_icon);
                ivDownBishu.setSelected(false);
                ivDownBishu.setImageResource(R.mipmap.down_uncheck_icon);
                if (amountSortState == 0) {
                    sortType = "";
                }
                break;
            case 1:
                ivUpBishu.setSelected(true);
                ivUpBishu.setImageResource(R.mipmap.up_check_icon);
                ivDownBishu.setSelected(false);
                ivDownBishu.setImageResource(R.mipmap.down_uncheck_icon);
                sortType = "4";
                break;
            case 2:
                ivUpBishu.setSelected(false);
                ivUpBishu.setImageResource(R.mipmap.up_uncheck_icon);
                ivDownBishu.setSelected(true);
                ivDownBishu.setImageResource(R.mipmap.down_check_icon);
                sortType = "3";
                break;
            default:
                break;
        }
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == FILTER_REQUEST_CODE) {
                // Every filter field is replaced, so any extra the filter screen leaves out
                // becomes null for the next query.
                minAmount = data.getStringExtra("MIN_AMOUNT");
                maxAmount = data.getStringExtra("MAX_AMOUNT");
                minBishu = data.getStringExtra("MIN_BISHU");
                maxBishu = data.getStringExtra("MAX_BISHU");
                minFenrun = data.getStringExtra("MIN_FENRUN");
                maxFenrun = data.getStringExtra("MAX_FENRUN");
                customId = data.getStringExtra("CUSTOM_ID");
                loadData(true);
            } else if (requestCode == 1003) {
                // Missing extras read as 0. Month and day are zero-padded to two digits: year Y,
                // month 3, day 7 gives the label Y年03月07日 and the range Y-03-07 00:00:00 to
                // Y-03-07 23:59:59. The label gains (今日) only when all three parts match today.
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String m = month < 10 ? ("0" + month) : (month + "");
                int day = data.getIntExtra("day", 0);
                String d = day < 10 ? ("0" + day) : (day + "");
                if (todayYear == year && todayMonth == month && todayDay == day) {
                    selectedDateLabel = year + "年" + m + "月" + d + "日(今日)";
                } else {
                    selectedDateLabel = year + "年" + m + "月" + d + "日";
                }
                tvTime.setText(selectedDateLabel);

                startTime = year + "-" + m + "-" + d + " 00:00:00";
                endTime = year + "-" + m + "-" + d + " 23:59:59";
                loadData(true);
            } else if (requestCode == 1004) {
                // The week picker sends its start and end days as strings. They pass through
                // yyyymmdd2MMdd for the label and are used as given, with day start and end times
                // appended, for the query range.
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String m = month < 10 ? ("0" + month) : (month + "");
                String startDay = data.getStringExtra("startDay");
                String endDay = data.getStringExtra("endDay");
                int week = data.getIntExtra("week", 0);
                selectedWeekLabel = year + "年" + m + "月第" + week + "周 " + yyyymmdd2MMdd(startDay) + "-" + yyyymmdd2MMdd(endDay);
                tvTime.setText(selectedWeekLabel);
                startTime = startDay + " 00:00:00";
                endTime = endDay + " 23:59:59";
                loadData(true);
            } else if (requestCode == 1005) {
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String m = month < 10 ? ("0" + month) : (month + "");
                selectedMonthLabel = year + "年" + m + "月";
                tvTime.setText(selectedMonthLabel);

                // The range runs from day 1 to the day count that WeekUtils.getMonthDays returns
                // for this year and month, ending at 23:59:59 of that last day.
                startTime = year + "-" + m + "-" + "1 00:00:00";
                endTime = year + "-" + m + "-" + WeekUtils.getMonthDays(year, month) + " 23:59:59";
                loadData(true);
            } else if (requestCode == 1006) {
                // The custom range is applied only when both extras are present. The start and end
                // Date objects are formatted with dateFormat for the label and dateTimeFormat for
                // the query.
                if (data.hasExtra("startDay") && data.hasExtra("endDay")){
                    Date start = (Date) data.getSerializableExtra("startDay");
                    Date end = (Date) data.getSerializableExtra("endDay");
                    selectedRangeLabel = dateFormat.format(start)
                            + " - " + dateFormat.format(end);
                    tvTime.setText(selectedRangeLabel);

                    startTime = dateTimeFormat.format(start);
                    endTime = dateTimeFormat.format(end);
                    loadData(true);
                }
            }
        }
    }
}
