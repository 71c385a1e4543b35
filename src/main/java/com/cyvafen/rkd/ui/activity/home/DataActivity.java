/*
 * Shows merchant trade statistics for one chosen day, week, month or custom range: summary totals,
 * two comparison bar charts, a horizontal ranking chart and a line chart. initContent builds the
 * default start and end strings for every range type, wires the refresh layout and radio group,
 * and configures each chart; doBusiness then runs the first load. Each way of changing the range
 * (a radio button, a pull-to-refresh, or a picker result in onActivityResult) ends in
 * refreshByRangeType. That method takes the start and end strings for dateRangeType and fires up
 * to three MerchantApi requests. Their callbacks replace the list fields that both the render
 * methods and the axis label formatters read, so labels follow whichever list was stored last.
 */
package com.cyvafen.rkd.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.widget.TextIconCenterLinearlayout;
import com.cyvafen.rkd.ui.widget.TextVerticalWrapcontentLayout;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

import app.listener.ApiCallback;

import app.api.MerchantApi;
import app.rkd.core.Navigator;
import app.util.ClickGuard;
import app.util.StringUtils;
import app.util2.WeekUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other screens can open it by route string instead of
 * by class reference.
 */
@Route(path = "/app/home/DataActivity")
public class DataActivity extends AppBaseToolbarActivity {
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.text_shishou)
    public TextVerticalWrapcontentLayout tvTextShishou;
    @BindView(R.id.text_tuikaun)
    public TextVerticalWrapcontentLayout tvTextTuikuan;
    @BindView(R.id.text_daozhang)
    public TextVerticalWrapcontentLayout tvTextDaozhang;
    @BindView(R.id.layout_more)
    public TextIconCenterLinearlayout textLayoutMore;
    @BindView(R.id.linechart)
    public LineChart lineChart;
    @BindView(R.id.barchart)
    public BarChart barChart;
    @BindView(R.id.barchart2)
    public BarChart barChart2;
    @BindView(R.id.horizontal_barchart)
    public HorizontalBarChart horizontalBarChart;
    @BindView(R.id.layout_shouqi)
    public TextIconCenterLinearlayout textLayoutSq;
    @BindView(R.id.layout_zhankai)
    public TextIconCenterLinearlayout textLayoutZk;
    @BindView(R.id.tv_calendar)
    public TextView tvCalendar;
    @BindView(R.id.tv_zoushi_shishou)
    public TextView tvZoushiShishou;
    @BindView(R.id.tv_zoushi_jiaoyi)
    public TextView tvZoushiJiaoyi;
    @BindView(R.id.tv_zoushi_remark)
    public TextView tvZoushiRemark;
    @BindView(R.id.tv_duibi_money)
    public TextView tvDuibiMoney;
    @BindView(R.id.tv_duibi_remark)
    public TextView tvDuibiRemark;
    @BindView(R.id.tv_guke_number)
    public TextView tvGukeNumber;
    @BindView(R.id.tv_guke_remark)
    public TextView tvGukeRemark;
    @BindView(R.id.iv_duibi_img)
    public ImageView ivDuibiImage;
    @BindView(R.id.iv_guke_image)
    public ImageView ivGukeImage;
    @BindView(R.id.rbtn1)
    public RadioButton radioButton;
    @BindView(R.id.layout_total_top)
    public LinearLayout layoutTotalTop;
    @BindView(R.id.layout_shouru_zoushi)
    public LinearLayout layoutShouruZoushi;
    @BindView(R.id.layout_shouru_duibi)
    public LinearLayout layoutShouruDuibi;
    @BindView(R.id.layout_guke_duibi)
    public LinearLayout layoutGukeDuibi;
    @BindView(R.id.layout_data_empty)
    public LinearLayout layoutDataEmpty;
    /**
     * Loaded from assets in initContent before any chart setup method runs, because each chart
     * setup reads lightTypeface for axis and value text.
     */
    public Typeface regularTypeface;
    public Typeface lightTypeface;
    //日期类型"1","日","2","周","3","月","4","自定义"
    private int dateRangeType;
    /**
     * Text shown in tvCalendar for each range type. refreshByRangeType copies the one for the
     * active type into tvCalendar.
     */
    private String dayLabel;
    private String weekLabel;
    private String monthLabel;
    private String customRangeLabel;
    private String currentDate;

    /**
     * Query bounds for each range type: a date followed by a time of day, with starts ending in
     * 00:00:00 and ends in 23:59:59. refreshByRangeType passes the pair for the active type to
     * each request.
     */
    private String dayStartTime;
    private String dayEndTime;
    private String weekStartTime;
    private String weekEndTime;
    private String monthStartTime;
    private String monthEndTime;
    /**
     * Both hold the marker "0.00.00" until the custom picker returns. refreshByRangeType checks
     * for that marker and skips all requests while it is present.
     */
    private String customStartTime;
    private String customEndTime;

    private String dayDate;
    private String dayQueryDate;
    private String weekStartDate;
    private String weekEndDate;
    private String monthStartDate;
    private String monthEndDate;
    /**
     * Today's calendar parts, captured once in initContent. They are compared with picked or
     * parsed dates to decide whether a day label gets the today suffix.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;
    /**
     * Set to today in initContent and overwritten only by a month pick (request 1005).
     */
    private int selectedYear;//选择的年份
    private int selectedMonth;//选择的月
    /**
     * Starts as the current month and is replaced by the month returned from the week picker.
     */
    private int pickedMonth;

    /**
     * Screen density from the display metrics; renderRankChart multiplies it by 30 per bar to size
     * the ranking chart.
     */
    public float density;
    public int densityDpi;

    /**
     * Milliseconds used for the entry animation on every chart.
     */
    private int animDuration = 1500;
    private boolean highlightPerTap = true;

    /**
     * Ranking data for the horizontal chart, filled by loadTradeTendency in reversed order. Its
     * setupHorizontalChart formatter and isCurrentPeriod read it by bar index.
     */
    private List<PaidAmountInfoBean> horizontalDataList = new ArrayList<>();
    /**
     * Replaced on each comparison response. Both vertical bar charts' x-axis formatters take their
     * labels from this list.
     */
    private List<PaidAmountInfoBean> amountDataList = new ArrayList<>();//金额统计
    private List<PaidAmountInfoBean> numDataList = new ArrayList<>();//顾客统计
    private List<PaidAmountInfoBean> tendencyDataList = new ArrayList<>();//趋势的数据

    private boolean active = true;


    /**
     * 初始化日期、图表和事件监听
     *
     * @param savedInstanceState
     */
    @Override
    public void initContent(Bundle savedInstanceState, View mRootView) {

        // Starts one day before now, so the default day view shows yesterday.
        Calendar calendar = Calendar.getInstance();//取得当前时间
        calendar.add(Calendar.DATE, -1);//默认昨天
        // Overwrites any currDate that initData stored, so the default day always comes from this
        // calendar.
        currentDate = AppBaseToolbarActivity.dateFormat.format(calendar.getTime());
        //获取当前时间
        Calendar calendar1 = Calendar.getInstance();
        currentYear = calendar1.get(Calendar.YEAR);//获得当前年
        // Calendar.MONTH counts from zero, so March reads as 2 and is stored as 3 to match the
        // 1-based months the pickers return.
        currentMonth = calendar1.get(Calendar.MONTH) + 1;//获得当前月
        currentDay = calendar1.get(Calendar.DATE);//获得当前日
        selectedYear = currentYear;
        selectedMonth = currentMonth;
        pickedMonth = currentMonth;

        // The default week label and bounds come from WeekUtils, so the week view starts on the
        // current week.
        weekLabel = WeekUtils.getCurrWeekStr();
        monthLabel = dateYearMonthFormat2.format(new Date());

        DisplayMetrics metrics = new DisplayMetrics();
        // The empty DisplayMetrics is replaced by the resources' own metrics, which supply density
        // and densityDpi.
        metrics = this.getResources().getDisplayMetrics();
        density = metrics.density;
        densityDpi = metrics.densityDpi;

        initRefreshNoRecycleView();
        refreshLayout.setEnableLoadMore(false);
        // Pulling down reloads whatever range type is active; load-more is off because the screen
        // has no paging.
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                refreshByRangeType();
            }
        });
        // Checked before the radio group listener is attached at the end of this method, so this
        // does not trigger a load; doBusiness does the first load.
        radioButton.setChecked(true);
        dateRangeType = 1;

        // The empty branch falls back to today with the today suffix. The other branch rebuilds
        // the day strings from currentDate's year, month and day parts.
        if (StringUtils.isEmpty(currentDate)) {
            dayLabel = dateYearMonthDayFormat.format(new Date()) + "(今日)";

            dayStartTime = dateFormat.format(new Date()) + " 00:00:00";
            dayEndTime = dateFormat.format(new Date()) + " 23:59:59";

            dayDate = dateFormat.format(new Date());
            dayQueryDate = dateFormat.format(new Date());
        } else {//不是当前时间 是一天前的时间
            try {
                int year = Integer.parseInt(yearFormat.format(dateFormat.parse(currentDate)));
                int month = Integer.parseInt(monthFormat.format(dateFormat.parse(currentDate)));
                // Zero-pads to two digits, e.g. month 7 becomes "07" and 11 stays "11", so the
                // built strings match the yyyy-MM-dd shape.
                String monthStr = month < 10 ? "0" + month : "" + month;
                int day = Integer.parseInt(dayFormat.format(dateFormat.parse(currentDate)));
                String dayStr = day < 10 ? "0" + day : "" + day;
                // The today suffix is added only when the parsed date equals the captured current
                // year, month and day; for the default yesterday this test fails.
                if (currentYear == year && currentMonth == month && currentDay == day) {
                    dayLabel = year + "年" + monthStr + "月" + dayStr + "日(今日)";
                } else {
                    dayLabel = year + "年" + monthStr + "月" + dayStr + "日";
                }
                dayStartTime = year + "-" + monthStr + "-" + dayStr + " 00:00:00";
                dayEndTime = year + "-" + monthStr + "-" + dayStr + " 23:59:59";

                dayDate = year + "-" + monthStr + "-" + dayStr;
                dayQueryDate = dayDate;
            } catch (Exception ex) {

            }
        }

        // Week bounds wrap the WeekUtils start and end dates with start-of-day and end-of-day
        // times.
        weekStartTime = WeekUtils.getCurrWeekStartTime() + " 00:00:00";
        weekEndTime = WeekUtils.getCurrWeekEndTime() + " 23:59:59";

        // The month range starts on day 01 of the current month. It ends with the default day's
        // end time, not the month's last day, until a month is picked.
        monthStartTime = dateYearMonthFormat.format(new Date()) + "-01" + " 00:00:00";
        monthEndTime = dayEndTime;


        // "0.00.00" is the no-selection marker for the custom range. refreshByRangeType and the
        // label both rely on it until request 1006 replaces it.
        customStartTime = "0.00.00";
        customEndTime = "0.00.00";
        customRangeLabel = customStartTime + " - " + customEndTime;


        weekStartDate = WeekUtils.getCurrWeekStartTime();
        weekEndDate = WeekUtils.getCurrWeekEndTime();

        monthStartDate = dateYearMonthFormat.format(new Date()) + "-01";
        // Copies the day query date, so the default month end tracks the default day.
        monthEndDate = dayQueryDate;


        // Each radio button sets its range type and reloads at once. The pickers are opened
        // separately through the calendar layout click.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbtn1:
                        dateRangeType = 1;
                        refreshByRangeType();
                        break;
                    case R.id.rbtn2:
                        dateRangeType = 2;
                        refreshByRangeType();
                        break;
                    case R.id.rbtn3:
                        dateRangeType = 3;
                        refreshByRangeType();
                        break;
                    case R.id.rbtn4:
                        dateRangeType = 4;
                        refreshByRangeType();
                        break;
                }
            }
        });


        // Must load before the setup calls below, which hand lightTypeface to the axes.
        regularTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        lightTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");

        // Configures axes, formatters and touch behaviour only; data sets are created later by the
        // render methods on the first non-empty response.
        setupHorizontalChart();
        setupBarChart2();
        setupBarChart();
        setupLineChart();

        // Shows the empty-state layout and hides both comparison sections until loadTradeCount
        // succeeds and calls setDataVisible(true).
        setDataVisible(false);
    }

    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        // First load for the default day range, using the strings initContent prepared.
        refreshByRangeType();
    }

    @Override
    public void initData(Bundle bundle) {
        if (bundle != null) {
            // Stores the caller's date under "currDate"; initContent assigns currentDate
            // unconditionally, so that value does not reach the default day.
            currentDate = bundle.getString("currDate");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data;
    }

    @Override
    public String getTitle2() {
        return "数据统计";
    }
    /**
     * 创建Fragment，如果有的话
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers or results without an intent are ignored. Each request code matches
        // the picker launched for the same range type in onClick.
        if (resultCode == RESULT_OK && null != data) {
            if (requestCode == 1003) {//日
                // Missing extras default to 0. A result without a year, month or day therefore
                // builds strings such as "0-00-00 00:00:00".
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String monthStr = month < 10 ? "0" + month : "" + month;

                int day = data.getIntExtra("day", 0);
                String dayStr = day < 10 ? "0" + day : "" + day;

                if (currentYear == year && currentMonth == month && currentDay == day) {
                    dayLabel = year + "年" + monthStr + "月" + dayStr + "日(今日)";
                } else {
                    dayLabel = year + "年" + monthStr + "月" + dayStr + "日";
                }
                // E.g. year Y, month 7, day 5 gives a start of "Y-07-05 00:00:00" and an end of
                // "Y-07-05 23:59:59"; the same date string fills dayQueryDate and dayDate.
                dayStartTime = year + "-" + monthStr + "-" + dayStr + " 00:00:00";
                dayEndTime = year + "-" + monthStr + "-" + dayStr + " 23:59:59";
                dayQueryDate = year + "-" + monthStr + "-" + dayStr;

                dayDate = year + "-" + monthStr + "-" + dayStr;
                refreshByRangeType();
            } else if (requestCode == 1004) {//周
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String monthStr = month < 10 ? "0" + month : "" + month;
                pickedMonth = month;

                String startDay = data.getStringExtra("startDay");
                String endDay = data.getStringExtra("endDay");
                int week = data.getIntExtra("week", 0);
                // The label joins year, padded month, the week number and the start and end days
                // shortened by yyyymmdd2MMdd. The bounds reuse the picker's startDay and endDay
                // strings as they are.
                weekLabel = year + "年" + monthStr + "月" + "第" + week + "周" + " " + AppBaseToolbarActivity.yyyymmdd2MMdd(startDay) + "-" + AppBaseToolbarActivity.yyyymmdd2MMdd(endDay);
                weekStartTime = startDay + " 00:00:00";
                weekEndTime = endDay + " 23:59:59";

                weekStartDate = startDay;
                weekEndDate = endDay;
                refreshByRangeType();

            } else if (requestCode == 1005) {//月
                int year = data.getIntExtra("year", 0);
                int month = data.getIntExtra("month", 0);
                String monthStr = month < 10 ? "0" + month : "" + month;
                monthLabel = year + "年" + monthStr + "月";

                // The start day is written as the bare "1", while the end day is the month length
                // from WeekUtils.getMonthDays, followed by 23:59:59.
                monthStartTime = year + "-" + monthStr + "-" + "1" + " 00:00:00";
                monthEndTime = year + "-" + monthStr + "-" + WeekUtils.getMonthDays(year, month) + " 23:59:59";

                monthStartDate = year + "-" + monthStr + "-" + "1";
                monthEndDate = year + "-" + monthStr + "-" + WeekUtils.getMonthDays(year, month);

                // Remembers the picked month and year so later logic can tell the chosen month
                // from the current one.
                selectedMonth = month;
                selectedYear = year;

                refreshByRangeType();
            } else if (requestCode == 1006) { // 自定义时间
                // Both dates must be present; otherwise the custom strings keep their previous
                // values, including the "0.00.00" marker, and nothing reloads.
                if (data.hasExtra("startDay") && data.hasExtra("endDay")) {
                    Date startDate = (Date) data.getSerializableExtra("startDay");
                    Date endDate = (Date) data.getSerializableExtra("endDay");

                    // The label uses date-only formatting, while the query bounds use
                    // dateTimeFormat, so the same Date appears in two shapes.
                    customRangeLabel = dateFormat.format(startDate) + " - " + dateFormat.format(endDate);
                    customStartTime = dateTimeFormat.format(startDate);
                    customEndTime = dateTimeFormat.format(endDate);
                    refreshByRangeType();
                }
            }
        }
    }

    @OnClick({R.id.layout_calendar, R.id.layout_more, R.id.layout_shouqi, R.id.layout_zhankai})
    @Override
    public void onClick(View view) {
        // Taps that ClickGuard reports as repeats of the same view id return here without opening
        // a second screen.
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            // Opens the picker for the active range type with request codes 1003 to 1006, which
            // onActivityResult handles; the day picker also gets the current day bounds.
            case R.id.layout_calendar:
                if (dateRangeType == 1) {
                    Navigator.navToCalendarDayActivity(activity, 1003, dayStartTime, dayEndTime);
                } else if (dateRangeType == 2) {
                    Navigator.navToCalendarWeekActivity(activity, 1004);
                } else if (dateRangeType == 3) {
                    Navigator.navToCalendarMonthActivity(activity, 1005);
                } else if (dateRangeType == 4) {
                    Navigator.navToCalendarCustomActivity(activity, 1006);
                }
                break;
            // Day, week and month open the statistics screen with the active bounds and label.
            // Custom mode instead opens the account manager screen with the custom bounds.
            case R.id.layout_more:
                if (dateRangeType == 1) {
                    Navigator.navToStatisticsMoreActivity(dateRangeType, dayStartTime, dayEndTime, dayLabel, "", 1);
                } else if (dateRangeType == 2) {
                    Navigator.navToStatisticsMoreActivity(dateRangeType, weekStartTime, weekEndTime, weekLabel, "", 1);
                } else if (dateRangeType == 3) {
                    Navigator.navToStatisticsMoreActivity(dateRangeType, monthStartTime, monthEndTime, monthLabel, "", 1);
                } else if (dateRangeType == 4) {
                    Navigator.navToAccountManagerActivity(dateRangeType, customStartTime, customEndTime, customRangeLabel, 2, 1);
                }
                break;
            // Collapse redraws the ranking chart with at most five bars and swaps which toggle is
            // visible; expand does the reverse with all bars.
            case R.id.layout_shouqi:
                renderRankChart(false);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_zhankai:
                renderRankChart(true);
                textLayoutZk.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void refreshByRangeType() {
        // Day mode sends no tendency request, so the ranking chart and the peak remark keep
        // whatever the last tendency response left.
        if (dateRangeType == 1) {//日
            tvCalendar.setText(dayLabel);
            loadTradeCount(dayStartTime, dayEndTime);
            loadTradeComparison(dayStartTime, dayEndTime);
            layoutTotalTop.setVisibility(View.VISIBLE);
            layoutShouruDuibi.setVisibility(View.VISIBLE);
            layoutGukeDuibi.setVisibility(View.VISIBLE);
            // The trend section is hidden for a single day, while week and month show it.
            layoutShouruZoushi.setVisibility(View.GONE);
            // Branches 1 to 3 hide the line chart each time; only the ranking chart displays the
            // tendency data.
            lineChart.setVisibility(View.GONE);
            textLayoutSq.setVisibility(View.GONE);
            // Resets the ranking toggle to expand, matching the collapsed five-bar chart that
            // loadTradeTendency draws.
            textLayoutZk.setVisibility(View.VISIBLE);
            textLayoutMore.setTvText("查看商户交易数据");
        } else if (dateRangeType == 2) {
            tvCalendar.setText(weekLabel);
            loadTradeCount(weekStartTime, weekEndTime);
            loadTradeComparison(weekStartTime, weekEndTime);
            loadTradeTendency(weekStartTime, weekEndTime);
            layoutTotalTop.setVisibility(View.VISIBLE);
            layoutShouruDuibi.setVisibility(View.VISIBLE);
            layoutGukeDuibi.setVisibility(View.VISIBLE);
            layoutShouruZoushi.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            textLayoutSq.setVisibility(View.GONE);
            textLayoutZk.setVisibility(View.VISIBLE);
            textLayoutMore.setTvText("查看商户交易数据");
        } else if (dateRangeType == 3) {
            tvCalendar.setText(monthLabel);
            loadTradeCount(monthStartTime, monthEndTime);
            loadTradeComparison(monthStartTime, monthEndTime);
            loadTradeTendency(monthStartTime, monthEndTime);
            layoutTotalTop.setVisibility(View.VISIBLE);
            layoutShouruDuibi.setVisibility(View.VISIBLE);
            layoutGukeDuibi.setVisibility(View.VISIBLE);
            layoutShouruZoushi.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.GONE);
            textLayoutSq.setVisibility(View.GONE);
            textLayoutZk.setVisibility(View.VISIBLE);
            textLayoutMore.setTvText("查看商户交易数据");
        } else if (dateRangeType == 4) {
            tvCalendar.setText(customRangeLabel);
            // With no custom range picked, no request runs. The refresh animation is stopped here,
            // since otherwise only a loadTradeCount callback would end it.
            if ("0.00.00".equals(customStartTime) || "0.00.00".equals(customEndTime)) {
                refreshLayout.setFinishRefresh();
                layoutTotalTop.setVisibility(View.GONE);
                layoutShouruZoushi.setVisibility(View.GONE);
                layoutShouruDuibi.setVisibility(View.GONE);
                layoutGukeDuibi.setVisibility(View.GONE);
            } else {
                loadTradeCount(customStartTime, customEndTime);
                loadTradeComparison(customStartTime, customEndTime);
                loadTradeTendency(customStartTime, customEndTime);
                layoutTotalTop.setVisibility(View.VISIBLE);
                textLayoutMore.setTvText("查看交易列表(仅支持单个门店查询)");
                // A custom range whose start and end strings are equal hides the trend and both
                // comparison sections, but its requests still run.
                if (StringUtils.isNotEmpty(customStartTime) && customStartTime.equals(customEndTime)) {
                    layoutShouruZoushi.setVisibility(View.GONE);
                    layoutShouruDuibi.setVisibility(View.GONE);
                    layoutGukeDuibi.setVisibility(View.GONE);
                } else {
                    layoutShouruZoushi.setVisibility(View.VISIBLE);
                    layoutShouruDuibi.setVisibility(View.VISIBLE);
                    layoutGukeDuibi.setVisibility(View.VISIBLE);
                    textLayoutSq.setVisibility(View.GONE);
                    textLayoutZk.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Names the earlier period in the comparison sentences. Custom mode reuses the day wording,
     * and an unknown type gives an empty string.
     */
    private String getPreviousPeriodLabel() {
        if (dateRangeType == 1) {//日
            return "前一日";
        } else if (dateRangeType == 2) {
            return "上周";
        } else if (dateRangeType == 3) {
            return "上月";
        } else if (dateRangeType == 4) {
            return "前一日";
        }
        return "";
    }

    /**
     * 0条数据时设置
     *
     * @param isShowData
     */
    private void setDataVisible(boolean isShowData) {
        // Showing data only hides the empty layout; the comparison sections are made visible again
        // by refreshByRangeType, not here.
        if (isShowData) {
            layoutDataEmpty.setVisibility(View.GONE);
        } else {
            layoutShouruDuibi.setVisibility(View.GONE);
            layoutGukeDuibi.setVisibility(View.GONE);
            layoutDataEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up barChart2, the paid-amount comparison chart that renderAmountChart fills. Its y axes
     * are hidden and its value labels are drawn above each bar.
     */
    private void setupBarChart2() {
        barChart2.setNoDataText("暂无数据");
        barChart2.setDrawBarShadow(false);
        barChart2.setDrawValueAboveBar(true);
        barChart2.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        barChart2.setPinchZoom(false);
        barChart2.setDrawGridBackground(false);

        barChart2.setTouchEnabled(true);
        barChart2.setDragEnabled(true);
        barChart2.setScaleEnabled(true);

        XAxis xAxis = barChart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_b2b1b1_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        // Granularity 1 keeps labels on whole positions, so the formatter's (int) cast lines up
        // with bar indices 0, 1, 2 and so on.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                /*
                 * dateRangeType 1-当日、2-自然周、3-自然月、4-自定义时间段
                 */
                if (dateRangeType == 1) {//日
                    // In day mode the createDate string is parsed with dateMonthDayFormat and
                    // reduced to its day of month plus "日"; a parse failure falls through to the
                    // raw number.
                    try {
                        if (amountDataList != null && value < amountDataList.size()) {
                            Date date = dateMonthDayFormat.parse(amountDataList.get((int) value).getCreateDate());
                            return dayFormat.format(date) + "日";
                        }
                    } catch (Exception ex) {

                    }
                } else if (dateRangeType == 4) {//自定义
                    // Week, month and custom modes show createDate as received for the bar at that
                    // index.
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }
                } else if (dateRangeType == 2) {//周
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }
                } else if (dateRangeType == 3) {//月
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }
                }
                // Positions beyond the list, or a failed parse, show the float itself, e.g. "5.0".
                return "" + value;
            }
        });
        YAxis leftAxis = barChart2.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        // The value axis starts at zero so bar heights are comparable even though the axis is not
        // drawn.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart2.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);

        barChart2.getLegend().setEnabled(false);

        barChart2.animateY(animDuration);

        barChart2.setHighlightPerTapEnabled(highlightPerTap);

    }

    /**
     * Sets up barChart, the trade-count comparison chart that renderNumChart fills. Its formatter
     * also takes labels from amountDataList, so the two bar charts share x labels.
     */
    private void setupBarChart() {
        barChart.setNoDataText("暂无数据");
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);

        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_b2b1b1_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        xAxis.setGranularity(1f);
        // Same label rules as barChart2: a day-of-month label in day mode, the raw createDate
        // otherwise, and the number as text when out of range.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (dateRangeType == 1) {//日
                    try {
                        if (amountDataList != null && value < amountDataList.size()) {
                            Date date = dateMonthDayFormat.parse(amountDataList.get((int) value).getCreateDate());
                            return dayFormat.format(date) + "日";
                        }
                    } catch (Exception ex) {

                    }
                } else if (dateRangeType == 4) {//自定义
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }

                } else if (dateRangeType == 2) {//周
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }
                } else if (dateRangeType == 3) {//月
                    if (amountDataList != null && value < amountDataList.size()) {
                        return amountDataList.get((int) value).getCreateDate();
                    }
                }
                return "" + value;
            }
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);

        barChart.getLegend().setEnabled(false);
        new IndexAxisValueFormatter();

        barChart.animateY(animDuration);

        barChart.setHighlightPerTapEnabled(highlightPerTap);

    }

    /**
     * An empty list hides the chart and returns before the colour arrays, which index size - 1 and
     * need at least one entry.
     */
    private void renderAmountChart() {
        if (amountDataList == null || amountDataList.size() == 0) {
            barChart2.setVisibility(View.GONE);
            return;
        }
        barChart2.setVisibility(View.VISIBLE);
        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int i = 0; i < amountDataList.size(); i++) {
            // Bar i takes its height from the i-th paidAmount converted with str2Float, so bar
            // order follows list order.
            yVals.add(new BarEntry(i, str2Float(amountDataList.get(i).getPaidAmount())));
        }

        // Reuses the existing data set when one exists. The ¥ value formatter and bar width set on
        // first creation therefore stay in place; only values and colours change.
        if (barChart2.getData() != null && ((BarData) barChart2.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) barChart2.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            int[] mColors = new int[yVals.size()];
            // Every bar but the last is grey and the last is blue. With three entries, indices 0
            // and 1 are grey and index 2 is blue.
            for (int i = 0; i < yVals.size() - 1; i++) {
                mColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            mColors[yVals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set1.setColors(mColors);


            ((BarData) barChart2.getData()).notifyDataChanged();
            // Both the data object and the chart are notified so the chart recomputes its bounds
            // before invalidate redraws it.
            barChart2.notifyDataSetChanged();
        } else {


            BarDataSet set1;
            set1 = new BarDataSet(yVals, "");
            int[] mColors = new int[yVals.size()];
            for (int i = 0; i < yVals.size() - 1; i++) {
                mColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            mColors[yVals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set1.setColors(mColors);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Prefixes the raw float, e.g. 12.5 is shown as "¥12.5".
                    return "¥" + value;
                }
            });

            set1.setHighlightEnabled(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(lightTypeface);
            data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
            // A relative width of 0.2 leaves wide gaps between bars; setFitBars then pads the x
            // range so the end bars are not cut off.
            data.setBarWidth(0.2f);
            barChart2.setData(data);
            barChart2.setFitBars(true);
        }
        barChart2.invalidate();
    }

    /**
     * A non-empty list replaces amountDataList, redraws, and compares the last two entries. A null
     * or empty list clears the old list so the chart hides.
     */
    private void updateAmountData(List<PaidAmountInfoBean.TradeBean> tradeAmountList) {
        if (tradeAmountList != null && tradeAmountList.size() > 0) {
            amountDataList = convertTradeList(tradeAmountList);
            renderAmountChart();
            if (amountDataList.size() > 1) {
                PaidAmountInfoBean currentDayInfo = amountDataList.get(amountDataList.size() - 1);
                PaidAmountInfoBean previousInfo = amountDataList.get(amountDataList.size() - 2);
                // Last minus second-to-last paid amount, e.g. "120" and "100" give 20.0, which
                // showAmountCompare reports as an increase.
                double compareAmount = str2Double(currentDayInfo.getPaidAmount()) - str2Double(previousInfo.getPaidAmount());
                showAmountCompare(currentDayInfo.getCreateDate(), getPreviousPeriodLabel(), compareAmount);
            } else {
                // With a single entry there is nothing to compare against, so the comparison row
                // is hidden.
                hideCompareViews();
            }
        } else {
            amountDataList.clear();
            renderAmountChart();
        }
    }

    /**
     * Same flow as renderAmountChart for numDataList: hide when empty, otherwise reuse or create
     * one data set with a blue last bar.
     */
    private void renderNumChart() {
        if (numDataList == null || numDataList.size() == 0) {
            barChart.setVisibility(View.GONE);
            return;
        }
        barChart.setVisibility(View.VISIBLE);
        ArrayList<BarEntry> yVals = new ArrayList<>();

        for (int i = 0; i < numDataList.size(); i++) {
            yVals.add(new BarEntry(i, str2Float(numDataList.get(i).getPaidAmount())));
        }

        if (barChart.getData() != null && ((BarData) barChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            int[] mColors = new int[yVals.size()];
            for (int i = 0; i < yVals.size() - 1; i++) {
                mColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            mColors[yVals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set1.setColors(mColors);

            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {


            BarDataSet set1;
            set1 = new BarDataSet(yVals, "");
            int[] mColors = new int[yVals.size()];
            for (int i = 0; i < yVals.size() - 1; i++) {
                mColors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            mColors[yVals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set1.setColors(mColors);
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Casts to int before adding the unit, e.g. 7.0 is shown as "7笔".
                    return (int) value + "笔";
                }
            });

            set1.setHighlightEnabled(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(lightTypeface);
            data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
            data.setBarWidth(0.2f);
            barChart.setData(data);
            barChart.setFitBars(true);
        }
        barChart.invalidate();
    }

    /**
     * Mirrors updateAmountData for counts. The difference of the last two entries goes to
     * updateCustomerCompare, and a single entry hides that row directly.
     */
    private void updateNumData(List<PaidAmountInfoBean.TradeBean> tradeNumList) {
        if (tradeNumList != null && tradeNumList.size() > 0) {
            numDataList = convertTradeList(tradeNumList);

            renderNumChart();
            if (numDataList.size() > 1) {
                PaidAmountInfoBean currentDayInfo = numDataList.get(numDataList.size() - 1);
                PaidAmountInfoBean previousInfo = numDataList.get(numDataList.size() - 2);
                double compareAmount = str2Double(currentDayInfo.getPaidAmount()) - str2Double(previousInfo.getPaidAmount());
                updateCustomerCompare(currentDayInfo.getCreateDate(), getPreviousPeriodLabel(), compareAmount);
            } else {
                tvGukeRemark.setVisibility(View.GONE);
                ivGukeImage.setVisibility(View.GONE);
                tvGukeNumber.setVisibility(View.GONE);
            }
        } else {
            numDataList.clear();
            renderNumChart();
        }
    }

    /**
     * Draws tendencyDataList as a single line and reuses the existing data set when there is one.
     * An empty list hides the chart and returns.
     */
    private void renderTendencyChart() {
        if (tendencyDataList == null || tendencyDataList.size() == 0) {
            lineChart.setVisibility(View.GONE);
            return;
        }
        lineChart.setVisibility(View.VISIBLE);
        ArrayList<Entry> yVals = new ArrayList<>();

        for (int i = 0; i < tendencyDataList.size(); i++) {
            yVals.add(new Entry(i, str2Float(tendencyDataList.get(i).getPaidAmount())));
        }

        if (lineChart.getData() != null && ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yVals, "");

            // A cubic Bézier line at intensity 0.2 smooths the curve between points; the circles
            // are white with a red hole.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setCubicIntensity(0.2f);
            set1.setDrawFilled(false);
            set1.setDrawCircles(true);
            set1.setLineWidth(2f);
            set1.setCircleRadius(6f);
            set1.setCircleColor(getResources().getColor(R.color.white));
            set1.setCircleHoleRadius(4f);
            set1.setCircleHoleColor(getResources().getColor(R.color.red_fb5e65_color));
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(getResources().getColor(R.color.red_fb5e65_color));
            set1.setDrawHighlightIndicators(false);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setColor(getResources().getColor(R.color.red_fb5e65_color));
            set1.setFillFormatter(new com.github.mikephil.charting.formatter.IFillFormatter() {
                @Override
                public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // The fill baseline is the left axis minimum, which setupLineChart sets to 0;
                    // drawing the fill is off here.
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            // create a data object with the data sets
            LineData data = new LineData(set1);
            data.setValueTypeface(lightTypeface);
            data.setValueTextSize(9f);
            // Point values are hidden; only the axes label the line.
            data.setDrawValues(false);

            // set data
            lineChart.setData(data);
        }

        lineChart.invalidate();
    }

    /**
     * Hides the amount comparison text, arrow and difference together so no stale value remains.
     */
    private void hideCompareViews() {
        tvDuibiRemark.setVisibility(View.GONE);
        ivDuibiImage.setVisibility(View.GONE);
        tvDuibiMoney.setVisibility(View.GONE);
    }

    /**
     * 对比上一时间段  金额
     *
     * @param date1          当前日期
     * @param preTradeStr    上一时间段名称
     * @param deltaDoubleval 金额差值
     */
    private void showAmountCompare(String date1, String preTradeStr, double deltaDoubleval) {
        tvDuibiRemark.setVisibility(View.VISIBLE);
        ivDuibiImage.setVisibility(View.VISIBLE);
        tvDuibiMoney.setVisibility(View.VISIBLE);
        // The sign of the difference picks the wording, arrow and colour. Zero clears the arrow
        // and the amount; any other value shows its absolute value passed through format followed
        // by "元".
        if (deltaDoubleval == 0) {
            tvDuibiRemark.setText(date1 + "交易与" + preTradeStr + "持平");
            ivDuibiImage.setImageBitmap(null);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.black_080808_color));
            tvDuibiMoney.setText("");
        } else if (deltaDoubleval > 0) {
            tvDuibiRemark.setText(date1 + "交易比" + preTradeStr + "增长");
            ivDuibiImage.setImageResource(R.mipmap.arror_up_icon);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.red_f04345_color));
            tvDuibiMoney.setText(format.format(Math.abs(deltaDoubleval)) + "元");
        } else {
            tvDuibiRemark.setText(date1 + "交易比" + preTradeStr + "减少");
            ivDuibiImage.setImageResource(R.mipmap.arror_down_green_icon);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.green_48e477_color));
            tvDuibiMoney.setText(format.format(Math.abs(deltaDoubleval)) + "元");
        }
    }

    /**
     * 对比上一时间段  笔数
     *
     * @param date1          当前日期
     * @param preTradeStr    上一时间段名称
     * @param deltaDoubleval 笔数差值
     */
    private void updateCustomerCompare(String date1, String preTradeStr, double deltaDoubleval) {
        tvGukeRemark.setVisibility(View.VISIBLE);
        ivGukeImage.setVisibility(View.VISIBLE);
        tvGukeNumber.setVisibility(View.VISIBLE);
        // Same three-way choice as showAmountCompare, but the count is cast to int before taking
        // the absolute value, so 2.7 shows as "2笔" and -3.0 as "3笔".
        if (deltaDoubleval == 0) {
            tvGukeRemark.setText(date1 + "笔数与" + preTradeStr + "持平");
            ivGukeImage.setImageBitmap(null);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.black_080808_color));
            tvGukeNumber.setText("");
        } else if (deltaDoubleval > 0) {
            tvGukeRemark.setText(date1 + "笔数比" + preTradeStr + "增长");
            ivGukeImage.setImageResource(R.mipmap.arror_up_icon);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.red_f04345_color));
            tvGukeNumber.setText(Math.abs((int) deltaDoubleval) + "笔");
        } else {
            tvGukeRemark.setText(date1 + "笔数比" + preTradeStr + "减少");
            ivGukeImage.setImageResource(R.mipmap.arror_down_green_icon);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.green_48e477_color));
            tvGukeNumber.setText(Math.abs((int) deltaDoubleval) + "笔");
        }
    }

    /**
     * Shows the peak label only when the amount parses to a number above zero. A blank,
     * unparseable or non-positive amount, e.g. "0", clears the remark.
     */
    private void updatePeakRemark(String preTradeDate, String preTradeAmount) {
        if (StringUtils.isNotEmpty(preTradeAmount)) {
            try {
                double preAmount = Double.parseDouble(preTradeAmount);
                if (preAmount > 0) {
                    tvZoushiRemark.setText(preTradeDate);
                } else {
                    tvZoushiRemark.setText("");
                }
            } catch (Exception ex) {
                tvZoushiRemark.setText("");
            }
        } else {
            tvZoushiRemark.setText("");
        }
    }

    /**
     * Collapsed mode takes the first five entries when there are more than five; with five or
     * fewer, all entries show either way. labelList is cleared on every call.
     */
    private void renderRankChart(boolean isShowAll) {
        if (horizontalDataList == null || horizontalDataList.size() == 0) {
            horizontalBarChart.setVisibility(View.GONE);
            return;
        }
        horizontalBarChart.setVisibility(View.VISIBLE);
        ArrayList<BarEntry> yVals = new ArrayList<>();
        labelList.clear();
        if (horizontalDataList.size() > 5) {
            if (isShowAll) {
                for (int i = 0; i < horizontalDataList.size(); i++) {
                    yVals.add(new BarEntry(i, str2Float(horizontalDataList.get(i).getPaidAmount())));
                }
            } else {
                for (int i = 0; i < 5; i++) {
                    yVals.add(new BarEntry(i, str2Float(horizontalDataList.get(i).getPaidAmount())));
                }
            }
        } else {
            for (int i = 0; i < horizontalDataList.size(); i++) {
                yVals.add(new BarEntry(i, str2Float(horizontalDataList.get(i).getPaidAmount())));
            }
        }

        //动态设置最小高度（整个图表的高度，并不是一个item的高度）
        horizontalBarChart.setMinimumHeight((int) (yVals.size() * 30 * density));

        if (horizontalBarChart.getData() != null && ((BarData) horizontalBarChart.getData()).getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) ((BarData) horizontalBarChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals);
            int[] mColors = new int[yVals.size()];
            for (int i = 0; i < yVals.size(); i++) {
                // isCurrentPeriod marks the bar for the current period in dark blue and the rest
                // in light blue.
                if (isCurrentPeriod(i)) {//今日的
                    mColors[i] = getResources().getColor(R.color.blue_0a8dfb_color);
                } else {
                    mColors[i] = getResources().getColor(R.color.blue_c0e2fb_color);
                }
            }
            set1.setColors(mColors);

            ((BarData) horizontalBarChart.getData()).notifyDataChanged();
            horizontalBarChart.notifyDataSetChanged();
        } else {


            BarDataSet set1;
            set1 = new BarDataSet(yVals, "");
            int[] mColors = new int[yVals.size()];
            for (int i = 0; i < yVals.size(); i++) {
                if (isCurrentPeriod(i)) {//今日的
                    mColors[i] = getResources().getColor(R.color.blue_0a8dfb_color);
                } else {
                    mColors[i] = getResources().getColor(R.color.blue_c0e2fb_color);
                }
            }
            set1.setColors(mColors);
            // Ranking values get the same ¥ prefix as the amount chart, e.g. 88.0 is shown as
            // "¥88.0".
            set1.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "¥" + value;
                }
            });

            set1.setHighlightEnabled(false);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(lightTypeface);
            data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
            data.setBarWidth(0.2f);
            horizontalBarChart.setData(data);
            horizontalBarChart.setFitBars(true);
        }
        horizontalBarChart.invalidate();
    }

    /**
     * Day mode compares the current hour text with labelList, week mode compares today's date with
     * the entry's createDate, and month mode compares today's day number with labelList. Custom
     * mode is always false.
     */
    private boolean isCurrentPeriod(int index) {
        try {
            if (dateRangeType == 1 && timeFormatHour.format(new Date()).equals(labelList.get(index))) {
                return true;
            } else if (dateRangeType == 2 && dateFormat.format(new Date()).equals(horizontalDataList.get(index).getCreateDate())) {
                return true;
            } else if (dateRangeType == 3 && dayFormat.format(new Date()).equals(labelList.get(index))) {
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Cleared at the start of each renderRankChart call; isCurrentPeriod reads it by bar index in
     * day and month modes.
     */
    private List<String> labelList = new ArrayList<>();

    /**
     * Sets up the ranking chart. Its category axis shows each entry's getDate text, and scaling is
     * turned off so the chart keeps the height set in renderRankChart.
     */
    private void setupHorizontalChart() {
        horizontalBarChart.setNoDataText("暂无数据");
        horizontalBarChart.setDrawBarShadow(false);
        horizontalBarChart.setDrawValueAboveBar(true);
        horizontalBarChart.getDescription().setEnabled(false);
        horizontalBarChart.setPinchZoom(false);
        horizontalBarChart.setDrawGridBackground(false);

        XAxis xAxis = horizontalBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_b2b1b1_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        xAxis.setGranularity(1f);
        // Allows up to 31 labels so that every bar can carry its own label.
        xAxis.setLabelCount(31);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels use getDate rather than createDate; positions outside the list show the
                // float as text.
                if (horizontalDataList != null && value < horizontalDataList.size()) {
                    return horizontalDataList.get((int) value).getDate();
                }
                return "" + value;
            }
        });

        YAxis leftAxis = horizontalBarChart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = horizontalBarChart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);

        horizontalBarChart.getLegend().setEnabled(false);

        horizontalBarChart.setScaleEnabled(false);//禁止缩放
        horizontalBarChart.animateY(animDuration);

        horizontalBarChart.setHighlightPerTapEnabled(highlightPerTap);


    }

    /**
     * Loads the summary totals. Both outcomes end the pull-to-refresh animation, which the other
     * two requests leave running.
     */
    private void loadTradeCount(String startTime, String endTime) {
        MerchantApi.merchantTradeDayReport_countInfo(startTime, endTime, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                refreshLayout.setFinishRefresh();
                showToast(message);
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                refreshLayout.setFinishRefresh();
                if (obj != null && (obj instanceof PaidAmountInfoBean)) {
                    PaidAmountInfoBean tradeInfo = (PaidAmountInfoBean) obj;
                    // Amount fields pass through str2Double2 before display, while the trade
                    // number and profit fields are shown as received.
                    tvTextShishou.setTvText(str2Double2(tradeInfo.getTradeAmount()));
                    tvZoushiShishou.setText(str2Double2(tradeInfo.getPaidAmount()));
                    tvTextTuikuan.setTvText(tradeInfo.getTradeNum());
                    tvTextDaozhang.setTvText(tradeInfo.getProfitAmount());
                    tvZoushiJiaoyi.setText(tradeInfo.getTradeNum());

                    // A successful summary hides the empty layout and shows the totals block
                    // again.
                    setDataVisible(true);
                    layoutTotalTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadTradeComparison(String startTime, String endTime) {
        // Sends the range type minus one, e.g. week (2) goes as 1. The response carries one list
        // of amounts and one of counts.
        MerchantApi.merchantTradeDayReport_countInfoForComparison(startTime, endTime, dateRangeType - 1, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                showToast(message);
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                try {
                    if (obj != null && (obj instanceof PaidAmountInfoBean)) {
                        PaidAmountInfoBean tradeInfo = (PaidAmountInfoBean) obj;
                        List<PaidAmountInfoBean.TradeBean> tradeAmountList = tradeInfo.getTradeAmountList();
                        List<PaidAmountInfoBean.TradeBean> tradeNumList = tradeInfo.getTradeNumList();
                        // Amounts go to barChart2 and counts to barChart. An exception in either
                        // update is swallowed, so a failure part-way leaves the other chart as it
                        // was.
                        updateAmountData(tradeAmountList);
                        updateNumData(tradeNumList);
                    }
                } catch (Exception ex) {

                }
            }
        });
    }

    private void loadTradeTendency(String startTime, String endTime) {
        // Used in week, month and custom modes. The returned list feeds the ranking chart and the
        // peak remark.
        MerchantApi.merchantTradeDayReport_countInfoForTendency(startTime, endTime, dateRangeType - 1, new ApiCallback(activity) {
            @Override
            public void onFailed(String message, int code, Exception e, Map map) {
                showToast(message);
            }

            @Override
            public void onSuccess(Object obj, Map map) {
                try {
                    if (obj != null && (obj instanceof List)) {
                        List<PaidAmountInfoBean> tendencyList = (List<PaidAmountInfoBean>) obj;
                        if (tendencyList.size() > 0) {
                            horizontalDataList = tendencyList;
                            // Reverses the response list in place before drawing, so bar 0 is the
                            // last item the request returned.
                            Collections.reverse(horizontalDataList);
                            renderRankChart(false);

                            double tempPaidAmount = 0;
                            PaidAmountInfoBean dataBean = null;
                            for (int i = 0; i < horizontalDataList.size(); i++) {
                                // Keeps the largest amount seen. Because <= is used, a tie picks
                                // the later entry, and since the search starts at 0, an entry
                                // whose amount is negative is never picked.
                                if (tempPaidAmount <= str2Double(horizontalDataList.get(i).getPaidAmount())) {
                                    tempPaidAmount = str2Double(horizontalDataList.get(i).getPaidAmount());
                                    dataBean = horizontalDataList.get(i);
                                }
                            }
                            if (dataBean != null) {
                                // E.g. a peak entry with date text D and amount "350" shows
                                // "D高峰交易"; a peak amount of "0" clears the remark instead.
                                updatePeakRemark(dataBean.getDate() + "高峰交易", dataBean.getPaidAmount());
                            }
                            return;
                        }
                    }
                    // A non-list or empty response clears the ranking data, hides the chart and
                    // blanks the peak remark through the "0" amount.
                    horizontalDataList.clear();
                    renderRankChart(false);
                    updatePeakRemark("", "0");
                } catch (Exception ex) {

                }
            }
        });

    }


    /**
     * Builds one PaidAmountInfoBean per TradeBean, passing getY() first and getX() second to the
     * constructor. A null list gives an empty list.
     */
    private List<PaidAmountInfoBean> convertTradeList(List<PaidAmountInfoBean.TradeBean> list) {
        List<PaidAmountInfoBean> dataList = new ArrayList<>();
        if (list != null) {
            PaidAmountInfoBean dataBean = null;
            for (PaidAmountInfoBean.TradeBean item : list) {
                dataBean = new PaidAmountInfoBean(item.getY(), item.getX());
                dataList.add(dataBean);
            }
        }
        return dataList;
    }

    // LINE CHART ************************************************************************************************************************

    private void setupLineChart() {
        // Sets up the trend line chart that renderTendencyChart fills. Unlike the bar charts, it
        // keeps a left axis with grid lines.
        lineChart.setNoDataText("暂无数据");
        lineChart.getDescription().setEnabled(false);
        // scaling and dragging
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(false);
        lineChart.setDrawGridBackground(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.black_707070_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        xAxis.setGranularity(1f);
        // Parses each entry's createDate with dateFormat and shows its day of month plus "日".
        // Out-of-range positions or parse failures show the float as text.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    if (tendencyDataList != null && value < tendencyDataList.size()) {
                        Date date = dateFormat.parse(tendencyDataList.get((int) value).getCreateDate());
                        return dayFormat.format(date) + "日";
                    }
                } catch (Exception ex) {

                }
                return "" + value;
            }
        });

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(true);
        // Starts the value axis at zero; the line fill formatter uses this minimum as its
        // baseline.
        leftAxis.setAxisMinValue(0f);


        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        lineChart.getLegend().setEnabled(false);

        // Animates both axes over the same duration as the bar charts' vertical animation.
        lineChart.animateXY(animDuration, animDuration);
    }

}
