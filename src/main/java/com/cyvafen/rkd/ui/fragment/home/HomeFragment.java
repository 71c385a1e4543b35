/*
 * Runs the home screen: agent details, yesterday or last-month figures, a line chart of recent
 * daily trade amounts, and a pager of menu pages. onResume and pull-to-refresh both call
 * loadHomeData, which requests member details and the last-week trade report. The report callback
 * fills paidAmountList and redraws the chart. Event 110 refreshes the agent text and requests the
 * stats, whose callback fills yesterdayInfo. rangeType, set by the radio group, picks which stored
 * figures updateStatsText shows and is passed on when opening the store list.
 */
package com.cyvafen.rkd.ui.fragment.home;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.MerchantApi;
import app.common.AppPrefs;
import app.dialog.MessageDialog;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.EventMessage;
import app.util.StringUtils;

import com.common.service.ui.widget.MyRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.rd.PageIndicatorView;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.MyYesterdayInfoBean;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.activity.adapter.HomeCenterAdapter;
import com.cyvafen.rkd.ui.fragment.AppBaseFragment;
import com.cyvafen.rkd.ui.widget.XYMarkerView;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import app.listener.ApiCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeFragment extends AppBaseFragment {

    @BindView(R.id.tv_delegate_name)
    public TextView tvDelegateName;
    @BindView(R.id.tv_delegate_level)
    public TextView tvDelegateLevel;
    @BindView(R.id.tv_delegate_time)
    public TextView tvDelegateTime;

    @BindView(R.id.rgroup)
    public RadioGroup rGroup;
    @BindView(R.id.rbtn_yesterday)
    public RadioButton rBtnYesterDay;
    @BindView(R.id.rbtn_last_month)
    public RadioButton rBtnLastMonth;

    @BindView(R.id.tv_title_liushui)
    public TextView tvTitleText1;
    @BindView(R.id.tv_liushui)
    public TextView tvText1;
    @BindView(R.id.tv_title_fenrun)
    public TextView tvTitleText2;
    @BindView(R.id.tv_fenrun)
    public TextView tvText2;
    @BindView(R.id.tv_add_merchant)
    public TextView tvText3;
    @BindView(R.id.tv_error_merchant)
    public TextView tvText4;

    @BindView(R.id.no_data_iv)
    public ImageView mNoDataIv;
    @BindView(R.id.no_data_text)
    public TextView mNoDataText;
    @BindView(R.id.no_data_ll)
    public LinearLayout mNoDataLl;
    @BindView(R.id.loading_iv)
    public ImageView mLoadingIv;
    @BindView(R.id.no_search_data_rl)
    public RelativeLayout mNoSearchDataRl;
    @BindView(R.id.refreshLayout)
    public MyRefreshLayout mRefreshLayout;
    @BindView(R.id.linechart)
    public LineChart lineChart;
    @BindView(R.id.pager)
    public ViewPager mPager;
    @BindView(R.id.indicator)
    public PageIndicatorView mIndicator;

    /**
     * Stays null until teamInfo_myYesterdayInfo succeeds, so updateStatsText does nothing before
     * the first stats response.
     */
    private MyYesterdayInfoBean yesterdayInfo;
    /**
     * initView sets this to 1; a value other than 1 or 2 would leave the stat texts untouched.
     */
    private int rangeType; // 1 昨日，2 上月
    private HomeCenterAdapter centerAdapter;

    /**
     * Milliseconds for both the X and Y entry animations started in setupChart.
     */
    private int animDuration = 1500;
    private boolean animEnabled = true;
    /**
     * Last-week report after in-place reversal; list index i is plotted at x = i, and the x-axis
     * formatter and marker view read the same index.
     */
    private List<PaidAmountInfoBean> paidAmountList;

    /**
     * Created in setupChart; updateChartData calls setList on it, so setupChart must run before
     * any chart data arrives.
     */
    private XYMarkerView markerView;
    private Typeface typefaceBold;
    private Typeface typefaceNormal;

    /**
     * Shared by onResume and pull-to-refresh, so each resume and each pull re-requests both data
     * sets.
     */
    private void loadHomeData(){
        //  获取用户基本信息
        getMemberDetailInfo();
        // 获取近7天流水
        merchantTradeDayReportCountInfoLastWeek();
    }


    /**
     * One-time chart configuration called from initView; updateChartData later only supplies or
     * replaces the data set.
     */
    private void setupChart() {
        lineChart.setNoDataText("暂无数据");
        lineChart.getDescription().setEnabled(false);

        lineChart.setTouchEnabled(true);
        // Touch stays on so points can be highlighted for the marker, while dragging and scaling
        // are off so the week always fits the view.
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);


        // x-axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black_707070_color));
        xAxis.setTypeface(typefaceBold);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        // Granularity 1 keeps axis labels on whole indices, which are the only x-values
        // updateChartData creates.
        xAxis.setGranularity(1f);

        // Turns an x index into a day label: for value 2.0 it parses
        // paidAmountList.get(2).getTradeDay() with dateFormat and returns the dayFormat text plus
        // "日". Before data loads, past the list end, or on a parse failure it falls back to the
        // raw float text, such as "2.0".
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    if (paidAmountList != null && value < paidAmountList.size()) {
                        Date date = AppBaseToolbarActivity.dateFormat.parse(paidAmountList.get((int) value).getTradeDay());
                        return AppBaseToolbarActivity.dayFormat.format(date) + "日";
                    }
                }catch (Exception e){

                }
                return value + "";
            }


        });

        YAxis leftAxis = lineChart.getAxisLeft();
        // The left axis is hidden, but its minimum of 0 still fixes the chart's lower bound and
        // the fill baseline used in updateChartData.
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinValue(0f);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);


        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        // The animation starts here, before any data is set; later data updates do not call it
        // again.
        lineChart.animateXY(animDuration, animDuration);
        // An empty index formatter is handed to the marker view along with the chart.
        IndexAxisValueFormatter xasis = new IndexAxisValueFormatter();
        markerView = new XYMarkerView(activity, lineChart, xasis);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    /**
     * Needs a non-null paidAmountList and a prior setupChart. Entry i has x = i and y = the parsed
     * paid amount of item i.
     */
    private void updateChartData() {
        ArrayList<Entry> yValues = new ArrayList<Entry>();
        for (int i = 0; i < paidAmountList.size(); i++) {
            float val = (float) str2Float(paidAmountList.get(i).getPaidAmount());
            yValues.add(new Entry(i, val));
        }
        markerView.setList(paidAmountList);

        // Leaves 65 percent extra range above the highest value on the hidden left axis.
        lineChart.getAxisLeft().setSpaceTop(65);

        LineDataSet set1;
        // On later refreshes the existing data set is reused: values are swapped and both the data
        // and the chart are notified, so the styling from the first call is kept.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(yValues, "");

            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(true);
            set1.setDrawCircles(true);
            set1.setLineWidth(1f);
            set1.setCircleRadius(6f);
            set1.setCircleColor(getResources().getColor(R.color.white));
            set1.setCircleHoleRadius(2.5f);
            set1.setCircleHoleColor(getResources().getColor(R.color.main_blue_color));
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(getResources().getColor(R.color.main_blue_color));
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setColor(getResources().getColor(R.color.main_blue_color));
            set1.setFillColor(getResources().getColor(R.color.blue_f7fdff_color));
            // Fills the area under the curve down to the left-axis minimum, which setupChart pins
            // at 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });


            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTypeface(typefaceBold);
            data.setValueTextSize(9f);
            // Point values are not drawn; the marker shows them on highlight instead.
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }
        // Both branches end here so the chart redraws with the new values.
        lineChart.invalidate();
    }


    /**
     * Fills the title and value texts from yesterdayInfo for the selected range; the fourth value
     * is always "0" in both ranges.
     */
    private void updateStatsText() {
        if (yesterdayInfo != null) {
            if (rangeType == 1) {
                tvTitleText1.setText("昨日流水");
                tvTitleText2.setText("昨日分润");
                tvText1.setText(yesterdayInfo.getYesterdayTradeAmount());
                tvText2.setText(yesterdayInfo.getYesterdayProfit());
                tvText3.setText(yesterdayInfo.getYesterdayShopNum());
                tvText4.setText("0");
            } else if (rangeType == 2) {
                tvTitleText1.setText("上月流水");
                tvTitleText2.setText("上月分润");
                tvText1.setText(yesterdayInfo.getLastMonthTradeAmount());
                tvText2.setText(yesterdayInfo.getLastMonthProfit());
                tvText3.setText(yesterdayInfo.getLastShopNum());
                tvText4.setText("0");
            }
        }
    }

    /**
     * Reads userInfo, which this class uses but never assigns. An empty or unparsable activeTime,
     * reparsed from dateTimeFormat into dateFormat, leaves only the label with no date.
     */
    private void updateDelegateInfo() {
        if (userInfo != null) {
            tvDelegateName.setText("代理名称: " + userInfo.getMemberName());
            tvDelegateLevel.setText("代理级别: " + userInfo.getAgentValue());
            String time = "";
            if (StringUtils.isNotEmpty(userInfo.getActiveTime())) {
                try {
                    time = AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(userInfo.getActiveTime()));
                } catch (Exception e) {
                }
            }
            tvDelegateTime.setText("开通日期: " + time);

        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_home;
    }

    /**
     * The yesterday button is checked before the listener is attached, so no change callback fires
     * here and rangeType is set by hand to match.
     */
    @Override
    public void initView(Bundle savedInstanceState, View v) {
        rBtnYesterDay.setChecked(true);
        rangeType = 1;
        rGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rbtn_yesterday) { //  昨日概况
                    rangeType = 1;
                    updateStatsText();
                } else if (i == R.id.rbtn_last_month) {  //  上月概况
                    rangeType = 2;
                    updateStatsText();
                }
            }
        });
        // Runs before the first loadHomeData in onResume, so markerView exists before any report
        // arrives.
        setupChart();
        // Only pull-to-refresh is used; there is no paged loading.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                loadHomeData();
            }
        });

        // 配置center子菜单
        centerAdapter = new HomeCenterAdapter(getChildFragmentManager());
        // Menu pages are child fragments, so the child fragment manager ties their lifecycle to
        // this fragment.
        mPager.setAdapter(centerAdapter);
        mPager.setCurrentItem(0);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void initData(Bundle bundle) {
    }

    /**
     * 获取近7天流水
     */
    public void merchantTradeDayReportCountInfoLastWeek() {
        // A failure shows the server message; the previous chart stays as it was.
        MerchantApi.merchantTradeDayReport_countInfoLastWeek(new ApiCallback(activity) {
            @Override
            public void onFailed(String msg, int code, Exception e, Map result) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Object data, Map result) {
                // An empty or non-list response keeps the previous paidAmountList and chart. The
                // cast to the bean list is unchecked.
                if (data != null && data instanceof List) {
                    List<PaidAmountInfoBean> list = (List<PaidAmountInfoBean>) data;
                    if (list.size() > 0) {
                        paidAmountList = list;
                        // Reversed in place, so the chart plots from the last item the server
                        // returned to the first.
                        Collections.reverse(paidAmountList);
                        updateChartData();
                    }

                }
            }
        });
    }


    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
    }


    @Override
    public void onWidgetClick(View view) {
    }

    /**
     * ClickGuard filters repeat clicks per view id before dispatch. The store-list case passes
     * rangeType so it opens for the range currently selected.
     */
    @Override
    @OnClick({R.id.layout_merchant_records, R.id.layout_item3, R.id.layout_item4})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.layout_search:   //  搜索
                Navigator.navToQueryActivity();
                break;
            case R.id.layout_item3:   //  新增商户
                Navigator.navToStoreListActivity(rangeType);
                break;
            case R.id.layout_item4:   //  异常商户
                Navigator.navToErrorListActivity();
                break;

            case R.id.layout_delegate_open:   //  开通代理
                // Agent level "0" shows a toast and stays on this screen instead of opening agent
                // setup.
                if (userInfo != null && "0".equals(userInfo.getAgentLevel())) {
                    showToast("聚容客无法使用");
                    break;
                }
                Navigator.navToDelegateOpenActivity(userInfo);
                break;
            case R.id.layout_delegate_manager:   // 代理管理
                Navigator.navToDelegateManagerActivity();
                break;
            case R.id.layout_custom_manager:   //  账户管理
                Navigator.navToAccountManagerActivity(false);
                break;
            case R.id.layout_data:   //  数据
            case R.id.layout_merchant_records:   //  商户记录
                Navigator.navToDataActivity();
                break;
            case R.id.layout_merchant_open:   //  商户开通
                // If a locally cached merchant form exists, the user picks: "新建" clears the cache
                // by saving null and then starts at step 1, while "继续" keeps the cache and starts
                // at step 1.
                if (AppPrefs.getInstance().getMerchantMsgInfoBean() != null) {
                    new MessageDialog(activity).builder().setTitle("提示")
                            .setMsg("系统检测到有本地商户开通缓存，是否继续？")
                            .setNegativeButton("新建", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    AppPrefs.getInstance().saveMerchantMsgInfoBean(null);
                                    Navigator.navToMerchantOpenSetpActivity(1);
                                }
                            })
                            .setPositiveButton("继续", true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Navigator.navToMerchantOpenSetpActivity(1);
                                }
                            }).show();
                } else {
                    Navigator.navToMerchantOpenSetpActivity(1);
                }
                break;
            case R.id.layout_shengpi_center:   //  审批中心
                Navigator.navToApprovalCenterListActivity();
                break;
            case R.id.layout_teacher:   //  老师
                Navigator.navToBusinesshandlingActivity();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, including coming back from any screen opened in onClick, reloads member
        // and chart data.
        loadHomeData();
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        // 事件 110 携带 UserInfoBean
        if (eventMessage != null && eventMessage.getEventCode() == 110 && eventMessage.getData() != null
                && eventMessage.getData() instanceof UserInfoBean) {
            UserInfoBean info = (UserInfoBean) eventMessage.getData();
            if (info != null && StringUtils.isNotEmpty(info.getRefershMessage())) {
                showToast(info.getRefershMessage());
                mRefreshLayout.setFinishRefresh();
                return;
            }
            if (userInfo != null) {
                updateDelegateInfo();
                teamInfo_myYesterdayInfo();
            }
            mRefreshLayout.setFinishRefresh();
        }
    }

    /**
     * Does nothing while userInfo is null. On success it replaces yesterdayInfo and redraws the
     * stats for the current rangeType; on failure the old figures stay.
     */
    public void teamInfo_myYesterdayInfo() {
        if (userInfo != null) {
            MerchantApi.teamInfo_myYesterdayInfo(userInfo.getMemberId(), new ApiCallback(activity) {
                @Override
                public void onFailed(String msg, int code, Exception e, Map result) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(Object data, Map result) {
                    if (data != null && data instanceof MyYesterdayInfoBean) {
                        MyYesterdayInfoBean bean = (MyYesterdayInfoBean) data;
                        yesterdayInfo = bean;
                        updateStatsText();
                    }
                }
            });
        }
    }
}
