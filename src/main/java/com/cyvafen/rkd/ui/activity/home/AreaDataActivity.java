/*
 * Shows an area's trade statistics for a period the user picks as a day, a week, a month or a
 * custom range, and draws them in text views and charts. initContent computes each tab's default
 * bounds and labels, configures the charts and wires the tab and refresh listeners. doBusiness, a
 * tab change, a pull-to-refresh or a calendar result (onActivityResult) then calls reloadDisplay.
 * reloadDisplay picks the bounds stored for the active tab and starts up to three MerchantApi
 * requests: loadSummary, loadComparison and loadTendency. Their callbacks replace the shared lists
 * and redraw the bar charts. The field dateType decides which bounds are used, what the axis
 * formatters print and which comparison label is shown, so it must be set before reloadDisplay
 * runs.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.util.ClickGuard;
import app.util.StringUtils;

import app.rkd.core.Navigator;

import app.api.MerchantApi;

import app.listener.ApiCallback;

import app.util2.WeekUtils;

/**
 * Description :区域数据统计
 */
@Route(path = "/app/home/AreaDataActivity")
public class AreaDataActivity extends AppBaseToolbarActivity {

    /**
     * Request codes passed to the Navigator calendar screens; onActivityResult uses them to tell
     * which tab's bounds a returned result should replace.
     */
    private final int CALENDAR_REQUEST_MONTH = 1005;
    private final int CALENDAR_REQUEST_DAY = 1003;
    private final int CALENDAR_REQUEST_WEEK = 1004;
    private final int CALENDAR_REQUEST_CUSTOM = 1006;
    /**
     * Animation length in milliseconds, used for the Y animation of every bar chart and for both
     * axes of the line chart.
     */
    private int chartAnimDuration = 1500;
    /**
     * Passed to setHighlightPerTapEnabled on the three bar charts during setup.
     */
    private boolean highlightPerTap = true;
    public Typeface regularTypeface;
    public Typeface lightTypeface;
    /**
     * Screen density from DisplayMetrics; drawHorizontalBars multiplies by it to turn 30 dp per
     * bar into pixels for the chart's minimum height.
     */
    public float density;
    public int densityDpi;
    /**
     * The four radio buttons rbtn1 to rbtn4 map to dateType 1 to 4 in the listener set up in
     * initContent.
     */
    @BindView(R.id.rgroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rbtn1)
    public RadioButton radioButton;
    @BindView(R.id.tv_calendar)
    public TextView tvCalendar;
    /**
     * Summary block; loadSummary makes it visible on success, and the custom tab hides it until
     * both custom bounds are chosen.
     */
    @BindView(R.id.layout_total_top)
    public LinearLayout layoutTotalTop;
    @BindView(R.id.text_shishou)
    public TextVerticalWrapcontentLayout tvTextShishou;
    @BindView(R.id.text_tuikaun)
    public TextVerticalWrapcontentLayout tvTextTuikuan;
    @BindView(R.id.text_daozhang)
    public TextVerticalWrapcontentLayout tvTextDaozhang;
    @BindView(R.id.layout_shouru_zoushi)
    public LinearLayout layoutShouruZoushi;
    @BindView(R.id.tv_zoushi_remark)
    public TextView tvZoushiRemark;
    @BindView(R.id.tv_zoushi_shishou)
    public TextView tvZoushiShishou;
    @BindView(R.id.tv_zoushi_jiaoyi)
    public TextView tvZoushiJiaoyi;
    @BindView(R.id.layout_shouru_duibi)
    public LinearLayout layoutShouruDuibi;
    @BindView(R.id.tv_duibi_remark)
    public TextView tvDuibiRemark;
    @BindView(R.id.tv_duibi_money)
    public TextView tvDuibiMoney;
    @BindView(R.id.iv_duibi_img)
    public ImageView ivDuibiImage;
    @BindView(R.id.layout_guke_duibi)
    public LinearLayout layoutGukeDuibi;
    @BindView(R.id.tv_guke_remark)
    public TextView tvGukeRemark;
    @BindView(R.id.tv_guke_number)
    public TextView tvGukeNumber;
    @BindView(R.id.iv_guke_image)
    public ImageView ivGukeImage;
    /**
     * Placeholder shown by setDataEmptyState(false) before any summary has arrived, and hidden
     * once loadSummary succeeds.
     */
    @BindView(R.id.layout_data_empty)
    public LinearLayout layoutDataEmpty;
    @BindView(R.id.linechart)
    public LineChart lineChart;
    @BindView(R.id.barchart)
    public BarChart barChart;
    @BindView(R.id.barchart2)
    public BarChart barChart2;
    /**
     * Trend chart fed by tendencyList; it is collapsed to five bars or expanded to all of them by
     * the layout_shouqi and layout_zhankai buttons.
     */
    @BindView(R.id.horizontal_barchart)
    public HorizontalBarChart horizontalBarChart;
    /**
     * Its text is reset by reloadDisplay for each tab; onClick opens a different screen for the
     * custom tab than for the other three.
     */
    @BindView(R.id.layout_more)
    public TextIconCenterLinearlayout textLayoutMore;

    /**
     * 数据查看时间类型
     */
    private int dateType;//1日统计 2周统计 3月统计 4自定义

    /**
     * 日统计界面显示的时间文本
     */
    private String dayLabel;
    /**
     * Today's year, month (1-based) and day of month; a picked or default day is labelled with the
     * "(今日)" suffix only when all three match.
     */
    private int currentYear;
    private int currentMonth;
    private int currentDay;

    /**
     * 周统计界面显示的时间文本
     */
    private String weekLabel;
    /**
     * Set to the month of the week most recently picked in the week calendar.
     */
    private int weekMonth;

    /**
     * 月统计界面显示的时间文本
     */
    private String monthLabel;

    /**
     * 自定义统计界面显示的时间文本
     */
    private String rangeLabel;

    /**
     * Year and month of the last month picked; only the month branch of onActivityResult writes
     * them back, because the week branch uses locals of the same names.
     */
    private int selectedYear;
    private int selectedMonth;
    /**
     * Request bounds per tab: a start date with " 00:00:00" appended and an end date with "
     * 23:59:59" appended, so that the whole first and last days are covered.
     */
    private String dayStartTime;
    private String dayEndTime;
    private String weekStartTime;
    private String weekEndTime;
    private String monthStartTime;
    private String monthEndTime;

    /**
     * Custom bounds hold the text "0.00.00" until the custom calendar returns; reloadDisplay tests
     * for that text to decide whether to issue requests for the custom tab.
     */
    private String customStartDate;
    private String customEndDate;

    /**
     * Set in initContent to yesterday's date as formatted by dateFormat; initData may also write
     * it from the "currDate" launch extra.
     */
    private String currentDate;
    private String dayDate;
    private String weekStartDate;
    private String weekEndDate;
    private String monthStartDate;
    private String monthEndDate;


    /**
     * Plain date of the selected day, with no time part; initContent also uses it as the default
     * end date of the month range.
     */
    private String selectedDate;

    /**
     * Trend rows in the order they are drawn; loadTendency reverses the server list in place
     * before storing it, and the horizontal chart's labels and colours index into it.
     */
    private List<PaidAmountInfoBean> tendencyList = new ArrayList<>();
    /**
     * Amount comparison rows from toBeanList; the last entry is the current period and is drawn in
     * blue, and the one before it is the comparison baseline.
     */
    private List<PaidAmountInfoBean> amountList = new ArrayList<>();
    /**
     * Count comparison rows, built the same way as amountList; counts are read through
     * getPaidAmount because both lists come from toBeanList.
     */
    private List<PaidAmountInfoBean> countList = new ArrayList<>();
    private List<PaidAmountInfoBean> lineList = new ArrayList<>();
    /**
     * Index-aligned text labels that isTodayIndex reads for the day and month tabs;
     * drawHorizontalBars clears it before colouring the bars.
     */
    private List<String> dateLabels = new ArrayList<>();
    /**
     * Collapse and expand toggles; exactly one of them is meant to be visible, and reloadDisplay
     * and onClick always set both together.
     */
    @BindView(R.id.layout_shouqi)
    public TextIconCenterLinearlayout textLayoutSq;
    @BindView(R.id.layout_zhankai)
    public TextIconCenterLinearlayout textLayoutZk;
    private boolean enabledFlag = true;

    /**
     * Builds the defaults for every tab before the first load. Yesterday's date is formatted into
     * currentDate and parsed back into padded year, month and day text for the day bounds. The
     * week bounds come from WeekUtils and the month bounds run from the first of this month. The
     * custom bounds are set to the "0.00.00" placeholder. The typefaces are loaded before the
     * chart setup methods, because those methods pass lightTypeface to the axes.
     */
    @Override
    public void initContent(Bundle savedInstanceState, View contentView) {
        //日统计时默认为前一天
        Calendar ca = Calendar.getInstance();
        // Going back one day makes yesterday the default day for the day tab.
        ca.add(Calendar.DATE, -1);

        currentDate = dateFormat.format(ca.getTime());

        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so one is added; in March it yields 3, which matches the
        // 1-based months returned by the calendar screens.
        currentMonth = (cal.get(Calendar.MONTH) + 1);
        weekMonth = currentMonth;
        selectedMonth = currentMonth;
        currentDay = cal.get(Calendar.DAY_OF_MONTH);
        selectedYear = currentYear;

        weekLabel = WeekUtils.getCurrWeekStr();
        monthLabel = dateYearMonthFormat2.format(new Date());

        // The new DisplayMetrics is replaced at once by the resources' own instance; only its
        // density values are read.
        DisplayMetrics mMetrics = new DisplayMetrics();
        mMetrics = getResources().getDisplayMetrics();
        density = mMetrics.density;
        densityDpi = mMetrics.densityDpi;

        initRefreshNoRecycleView();
        // Only pull-to-refresh is used; the refresh listener reloads whatever tab is active and
        // keeps its stored bounds.
        refreshLayout.setEnableLoadMore(false);//禁止加载更多
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshlayout) {
                //刷新
                reloadDisplay();
            }
        });

        // Checking rbtn1 before the listener is attached means it does not trigger a reload;
        // dateType is set to 1 by hand to match, and doBusiness does the first load.
        radioButton.setChecked(true);
        dateType = 1;

        // When currentDate is empty, the day bounds fall back to today; otherwise they are rebuilt
        // from currentDate.
        if (StringUtils.isEmpty(currentDate)) {
            dayLabel = dateYearMonthDayFormat.format(new Date()) + "(今日)";
            dayStartTime = dateFormat.format(new Date()) + " 00:00:00";
            dayEndTime = dateFormat.format(new Date()) + " 23:59:59";
            dayDate = dateFormat.format(new Date());
            selectedDate = dateFormat.format(new Date());
        } else {
            // currentDate is parsed three times to extract year, month and day as numbers. If any
            // parse throws, the exception is swallowed and the day label, bounds and selectedDate
            // stay null.
            try {
                int currDayYear = Integer.parseInt(yearFormat.format(dateFormat.parse(currentDate)));
                int currDayMonth = Integer.parseInt(monthFormat.format(dateFormat.parse(currentDate)));
                String currDayMonthStr = "";
                // Zero-padding keeps the built bounds two digits wide: month 3 becomes "03", while
                // month 11 stays "11". The day field below uses the same rule.
                if (currDayMonth < 10) {
                    currDayMonthStr = "0" + currDayMonth;
                } else {
                    currDayMonthStr = currDayMonth + "";
                }
                int currDayDay = Integer.parseInt(dayFormat.format(dateFormat.parse(currentDate)));
                String currDayDayStr = "";
                if (currDayDay < 10) {
                    currDayDayStr = "0" + currDayDay;
                } else {
                    currDayDayStr = "" + currDayDay;
                }

                // The "(今日)" suffix is only added when the parsed day equals today's year, month
                // and day.
                if (currentYear == currDayYear && currentMonth == currDayMonth && currentDay == currDayDay) {
                    dayLabel = currDayYear + "年" + currDayMonthStr + "月" + currDayDayStr + "日(今日)";
                } else {
                    dayLabel = currDayYear + "年" + currDayMonthStr + "月" + currDayDayStr + "日";
                }
                dayStartTime = currDayYear + "-" + currDayMonthStr + "-" + currDayDayStr + " 00:00:00";
                dayEndTime = currDayYear + "-" + currDayMonthStr + "-" + currDayDayStr + " 23:59:59";
                dayDate = currDayYear + "-" + currDayMonthStr + "-" + currDayDayStr;

                selectedDate = currDayYear + "-" + currDayMonthStr + "-" + currDayDayStr;
            } catch (Exception e) {

            }
        }

        // The default week bounds are the current week as given by WeekUtils, each with the
        // matching time suffix appended.
        weekStartTime = WeekUtils.getCurrWeekStartTime() + " 00:00:00";
        weekEndTime = WeekUtils.getCurrWeekEndTime() + " 23:59:59";
        // The month start is the first of the current month formatted by dateYearMonthFormat with
        // "-01" appended; the end reuses the day tab's end bound.
        monthStartTime = dateYearMonthFormat.format(new Date()) + "-01" + " 00:00:00";
        monthEndTime = dayEndTime;
        // "0.00.00" marks the custom range as not yet chosen; reloadDisplay skips all requests for
        // the custom tab while either bound still holds it.
        customStartDate = "0.00.00";
        customEndDate = "0.00.00";
        rangeLabel = customStartDate + " - " + customEndDate;

        weekStartDate = WeekUtils.getCurrWeekStartTime();
        weekEndDate = WeekUtils.getCurrWeekEndTime();

        monthStartDate = dateYearMonthFormat.format(new Date()) + "-01";
        monthEndDate = selectedDate;

        // Each of the four buttons stores its dateType and reloads at once; a checked ID outside
        // the four cases changes nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtn1:
                        dateType = 1;
                        reloadDisplay();
                        break;
                    case R.id.rbtn2:
                        dateType = 2;
                        reloadDisplay();
                        break;
                    case R.id.rbtn3:
                        dateType = 3;
                        reloadDisplay();
                        break;
                    case R.id.rbtn4:
                        dateType = 4;
                        reloadDisplay();
                        break;
                }
            }
        });

        // Both fonts are read from the app's assets; they are loaded here so that the setup calls
        // below can apply lightTypeface.
        regularTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        lightTypeface = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        setupHorizontalChart();//趋势图表初始化
        setupAmountChart();//实收图表初始化
        setupCountChart();//笔数图表初始化
        setupLineChart();
        // Starts with the empty-data placeholder shown and the two comparison blocks hidden; a
        // successful loadSummary hides the placeholder again.
        setDataEmptyState(false);
    }

    /**
     * Refreshes the calendar text and the requests for the active tab. The day tab loads summary
     * and comparison only and hides the trend block. The week and month tabs also load the trend.
     * Every branch except the unchosen custom range resets the collapse and expand toggles to the
     * collapsed state. The requests are asynchronous, so the views are filled later by the
     * callbacks, not by this method.
     */
    private void reloadDisplay() {
        switch (dateType) {
            case 1:
                tvCalendar.setText(dayLabel);
                loadSummary(dayStartTime, dayEndTime);
                loadComparison(dayStartTime, dayEndTime);
                layoutTotalTop.setVisibility(View.VISIBLE);
                layoutShouruDuibi.setVisibility(View.VISIBLE);
                layoutGukeDuibi.setVisibility(View.VISIBLE);
                layoutShouruZoushi.setVisibility(View.GONE);
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                textLayoutMore.setTvText("查看商户交易数据");
                break;
            case 2:
                tvCalendar.setText(weekLabel);
                loadSummary(weekStartTime, weekEndTime);
                loadComparison(weekStartTime, weekEndTime);
                loadTendency(weekStartTime, weekEndTime);
                layoutTotalTop.setVisibility(View.VISIBLE);
                layoutShouruDuibi.setVisibility(View.VISIBLE);
                layoutGukeDuibi.setVisibility(View.VISIBLE);
                layoutShouruZoushi.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                textLayoutMore.setTvText("查看商户交易数据");
                break;
            case 3:
                tvCalendar.setText(monthLabel);
                loadSummary(monthStartTime, monthEndTime);
                loadComparison(monthStartTime, monthEndTime);
                loadTendency(monthStartTime, monthEndTime);
                layoutTotalTop.setVisibility(View.VISIBLE);
                layoutShouruDuibi.setVisibility(View.VISIBLE);
                layoutGukeDuibi.setVisibility(View.VISIBLE);
                layoutShouruZoushi.setVisibility(View.VISIBLE);
                lineChart.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                textLayoutMore.setTvText("查看商户交易数据");
                break;
            case 4:
                tvCalendar.setText(rangeLabel);
                // The custom tab only issues requests once both bounds differ from the "0.00.00"
                // placeholder, that is, once the custom calendar has returned a range.
                if (!"0.00.00".equals(customStartDate) && !"0.00.00".equals(customEndDate)) {
                    loadSummary(customStartDate, customEndDate);
                    loadComparison(customStartDate, customEndDate);
                    loadTendency(customStartDate, customEndDate);
                    layoutTotalTop.setVisibility(View.VISIBLE);
                    textLayoutMore.setTvText("查看交易列表(仅支持单个门店查询)");

                    // Equal start and end bounds mean a single-day range; the trend and both
                    // comparison blocks are hidden, though the requests above are still sent.
                    if (StringUtils.isNotEmpty(customStartDate) && customStartDate.equals(customEndDate)) {//只选择了一天 则不显示趋势和对比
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
                } else {
                    // No request is sent on this path, so the refresh spinner is stopped here;
                    // otherwise only loadSummary's callback would stop it.
                    refreshLayout.setFinishRefresh();
                    layoutTotalTop.setVisibility(View.GONE);
                    layoutShouruZoushi.setVisibility(View.GONE);
                    layoutShouruDuibi.setVisibility(View.GONE);
                    layoutGukeDuibi.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Reads the optional "currDate" extra into currentDate; a null bundle leaves it unchanged.
     */
    @Override
    public void initData(Bundle bundle) {
        // The key "currDate" of the launch extras gives the default day string.
        if (bundle != null) {
            currentDate = bundle.getString("currDate");
        }
    }

    @Override
    public String getTitle2() {
        return "区域数据统计";
    }



    /**
     * Handles only RESULT_OK results that carry data. Each request code rebuilds the bounds and
     * label of its own tab and then calls reloadDisplay. That reload uses the current dateType,
     * which is the tab that opened the calendar from onClick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == CALENDAR_REQUEST_DAY) {
                // A missing extra reads as 0, so month 0 gives "00" and day 0 gives "00" in the
                // built strings.
                int dayYear = data.getIntExtra("year", 0);
                int dayMonth = data.getIntExtra("month", 0);
                String dayMonthStr = "";
                if (dayMonth < 10) {
                    dayMonthStr = "0" + dayMonth;
                } else {
                    dayMonthStr = dayMonth + "";
                }
                int dayDay = data.getIntExtra("day", 0);
                String dayDayStr = "";
                if (dayDay < 10) {
                    dayDayStr = "0" + dayDay;
                } else {
                    dayDayStr = dayDay + "";
                }

                if (currentYear == dayYear && currentMonth == dayMonth && currentDay == dayDay) {
                    dayLabel = dayYear + "年" + dayMonthStr + "月" + dayDayStr + "日(今日)";
                } else {
                    dayLabel = dayYear + "年" + dayMonthStr + "月" + dayDayStr + "日";
                }

                // The bounds are the padded day with the start and end times appended; for month
                // 3, day 7 the text is "-03-07" after the year.
                dayStartTime = dayYear + "-" + dayMonthStr + "-" + dayDayStr + " 00:00:00";
                dayEndTime = dayYear + "-" + dayMonthStr + "-" + dayDayStr + " 23:59:59";
                dayDate = dayYear + "-" + dayMonthStr + "-" + dayDayStr;

                selectedDate = dayYear + "-" + dayMonthStr + "-" + dayDayStr;
                reloadDisplay();
            } else if (requestCode == CALENDAR_REQUEST_WEEK) {
                // These locals hide the fields of the same names, so a week result leaves the
                // fields selectedYear and selectedMonth unchanged.
                int selectedYear = data.getIntExtra("year", 0);
                int selectedMonth = data.getIntExtra("month", 0);
                String selectedMonthStr = "";
                if (selectedMonth < 10) {
                    selectedMonthStr = "0" + selectedMonth;
                } else {
                    selectedMonthStr = selectedMonth + "";
                }
                weekMonth = selectedMonth;
                // The calendar returns the week's first and last days as text; they become the
                // bounds directly and are shortened for the label by yyyymmdd2MMdd.
                String weekStartDay = data.getStringExtra("startDay");
                String weekEndDay = data.getStringExtra("endDay");
                int selectedWeek = data.getIntExtra("week", 0);
                // The label joins year, padded month, the week number and the shortened start and
                // end days, for example month 3, week 2 gives "...年03月第2周 ...".
                weekLabel = selectedYear + "年" + selectedMonthStr + "月第" + selectedWeek + "周 " + AppBaseToolbarActivity.yyyymmdd2MMdd(weekStartDay) + "-" + AppBaseToolbarActivity.yyyymmdd2MMdd(weekEndDay);
                weekStartTime = weekStartDay + " 00:00:00";
                weekEndTime = weekEndDay + " 23:59:59";
                weekStartDate = weekStartDay;
                weekEndDate = weekEndDay;

                reloadDisplay();
            } else if (requestCode == CALENDAR_REQUEST_MONTH) {
                int selectedYear = data.getIntExtra("year", 0);
                int selectedMonth = data.getIntExtra("month", 0);
                String selectedMonthStr = "";
                if (selectedMonth < 10) {
                    selectedMonthStr = "0" + selectedMonth;
                } else {
                    selectedMonthStr = selectedMonth + "";
                }
                monthLabel = selectedYear + "年" + selectedMonthStr + "月";
                // The start day is the literal "1" without padding, while the end day is the month
                // length from WeekUtils.getMonthDays; for month 2 of a leap year that would be 29.
                monthStartTime = selectedYear + "-" + selectedMonthStr + "-1 " + "00:00:00";
                monthEndTime = selectedYear + "-" + selectedMonthStr + "-" + WeekUtils.getMonthDays(selectedYear, selectedMonth) + " 23:59:59";
                monthStartDate = selectedYear + "-" + selectedMonthStr + "-1";
                monthEndDate = selectedYear + "-" + selectedMonthStr + "-" + WeekUtils.getMonthDays(selectedYear, selectedMonth);
                // Unlike the week branch, this branch copies the picked month and year back into
                // the fields with this.
                this.selectedMonth = selectedMonth;
                this.selectedYear = selectedYear;
                reloadDisplay();
            } else if (requestCode == CALENDAR_REQUEST_CUSTOM) {
                // Both extras must be present; otherwise the custom bounds and label are left as
                // they were, and no reload happens.
                if (data.hasExtra("startDay") && data.hasExtra("endDay")) {
                    Date startDate = (Date) data.getSerializableExtra("startDay");
                    Date endDate = (Date) data.getSerializableExtra("endDay");
                    // The label uses dateFormat for display, while the request bounds use
                    // dateTimeFormat. After this point neither bound equals the "0.00.00"
                    // placeholder.
                    rangeLabel = AppBaseToolbarActivity.dateFormat.format(startDate) + " - " + AppBaseToolbarActivity.dateFormat.format(endDate);
                    customStartDate = AppBaseToolbarActivity.dateTimeFormat.format(startDate);
                    customEndDate = AppBaseToolbarActivity.dateTimeFormat.format(endDate);
                    reloadDisplay();
                }
            }
        }
    }

    /**
     * ClickGuard drops a repeated click on the same view ID. The collapse and expand buttons
     * redraw the trend chart and swap which toggle is shown. The calendar button opens the picker
     * for the active tab with that tab's request code. The more button passes the active tab's
     * bounds and label on.
     */
    @Override
    @OnClick({R.id.layout_shouqi, R.id.layout_zhankai, R.id.layout_more, R.id.layout_calendar})
    public void onClick(View view) {
        if (ClickGuard.isDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.layout_shouqi:
                drawHorizontalBars(false);
                textLayoutSq.setVisibility(View.GONE);
                textLayoutZk.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_zhankai:
                drawHorizontalBars(true);
                textLayoutZk.setVisibility(View.GONE);
                textLayoutSq.setVisibility(View.VISIBLE);
                break;
            case R.id.layout_calendar:
                switch (dateType) {
                    case 1:
                        // Only the day calendar receives the current bounds; the other pickers are
                        // opened with just their request code.
                        Navigator.navToCalendarDayActivity(activity, CALENDAR_REQUEST_DAY, dayStartTime, dayEndTime);
                        break;
                    case 2:
                        Navigator.navToCalendarWeekActivity(activity, CALENDAR_REQUEST_WEEK);
                        break;
                    case 3:
                        Navigator.navToCalendarMonthActivity(activity, CALENDAR_REQUEST_MONTH);
                        break;
                    case 4:
                        Navigator.navToCalendarCustomActivity(activity, CALENDAR_REQUEST_CUSTOM);
                        break;
                }
                break;
            case R.id.layout_more:
                switch (dateType) {
                    case 1:
                        // The first three tabs pass dateType with their own start, end and label
                        // to the same statistics screen.
                        Navigator.navToStatisticsMoreActivity(dateType, dayStartTime, dayEndTime, dayLabel, "", 2);
                        break;
                    case 2:
                        Navigator.navToStatisticsMoreActivity(dateType, weekStartTime, weekEndTime, weekLabel, "", 2);
                        break;
                    case 3:
                        Navigator.navToStatisticsMoreActivity(dateType, monthStartTime, monthEndTime, monthLabel, "", 2);
                        break;
                    case 4:
                        // The custom tab opens a different screen from the other tabs and passes
                        // the custom bounds.
                        Navigator.navToAccountManagerActivity(dateType, customStartDate, customEndDate, rangeLabel, 2, 2);
                        break;
                }
                break;
        }
    }

    /**
     * No fragment is supplied; the content comes from getLayoutId's layout and the bound views.
     */
    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_data;
    }

    /**
     * The first load happens here after the base class's own work; initContent does not load
     * anything itself.
     */
    @Override
    public void doBusiness(Context mContext) {
        super.doBusiness(mContext);
        reloadDisplay();
    }

    /**
     * Selects the comparison-period text used in the comparison remarks, keyed on dateType. The
     * custom tab shares the day tab's text, and any other value gives an empty string.
     */
    private String getComparePeriodLabel() {
        switch (dateType) {
            case 1:
                return "前一日";
            case 2:
                return "上周";
            case 3:
                return "上月";
            case 4:
                return "前一日";
        }
        return "";
    }

    /**
     * Converts the amount rows, draws them, and compares the last two entries' paid amounts. For
     * example, a last amount of 120.5 and a previous one of 100 give +20.5, which shows the growth
     * text with 20.5 run through format. With a single entry the comparison views are hidden. An
     * empty or null list clears the chart but leaves the comparison views as they were.
     */
    private void bindTradeAmount(List<PaidAmountInfoBean.TradeBean> list) {
        if (list != null && list.size() > 0) {
            amountList = toBeanList(list);
            drawAmountBarChart();
            // At least two rows are needed, because the difference is taken between the last and
            // second-to-last entries.
            if (amountList.size() > 1) {//有两条以上的数据 才能进行对比
                PaidAmountInfoBean lastBean = amountList.get(amountList.size() - 1);
                PaidAmountInfoBean preBean = amountList.get(amountList.size() - 2);
                double lastAmount = str2Double(lastBean.getPaidAmount());
                double preAmount = str2Double(preBean.getPaidAmount());
                double compareAmount = lastAmount - preAmount;
                updateTransactionCompare(lastBean.getCreateDate(), getComparePeriodLabel(), compareAmount);
            } else {
                hideTransactionCompare();
            }
        } else {
            amountList.clear();
            drawAmountBarChart();
        }
    }

    /**
     * The same flow as bindTradeAmount, applied to the count rows and the guest comparison views.
     * With one row the guest texts and image are blanked rather than hidden.
     */
    private void bindTradeNum(List<PaidAmountInfoBean.TradeBean> list) {
        if (list != null && list.size() > 0) {
            countList = toBeanList(list);
            drawCountBarChart();
            if (countList.size() > 1) {//有两条以上的数据 才能进行对比
                PaidAmountInfoBean lastBean = countList.get(countList.size() - 1);
                PaidAmountInfoBean preBean = countList.get(countList.size() - 2);
                double lastAmount = str2Double(lastBean.getPaidAmount());
                double preAmount = str2Double(preBean.getPaidAmount());
                double compareAmount = lastAmount - preAmount;
                updateGuestCompare(lastBean.getCreateDate(), getComparePeriodLabel(), compareAmount);
            } else {
                tvGukeRemark.setText("");
                ivGukeImage.setImageBitmap(null);
                tvGukeNumber.setText("");
            }
        } else {
            countList.clear();
            drawCountBarChart();
        }
    }

    /**
     * Hides the three amount comparison views; updateTransactionCompare makes them visible again
     * the next time it runs.
     */
    private void hideTransactionCompare() {
        tvDuibiRemark.setVisibility(View.GONE);
        ivDuibiImage.setVisibility(View.GONE);
        tvDuibiMoney.setVisibility(View.GONE);
    }

    /**
     * True only hides the empty placeholder, and leaves the comparison blocks as reloadDisplay set
     * them. False shows the placeholder and hides both comparison blocks.
     */
    private void setDataEmptyState(boolean enabled) {
        if (enabled) {
            layoutDataEmpty.setVisibility(View.GONE);
        } else {
            layoutShouruDuibi.setVisibility(View.GONE);
            layoutGukeDuibi.setVisibility(View.GONE);
            layoutDataEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the given day text only when amount parses as a number greater than zero. Empty text,
     * unparsable text and a zero total all clear the remark, so "0" as passed by loadTendency
     * clears it.
     */
    private void updateTendencyRemark(String day, String amount) {
        if (StringUtils.isNotEmpty(amount)) {
            try {
                double totalAmount = Double.parseDouble(amount);
                if (totalAmount > 0) {
                    tvZoushiRemark.setText(day);
                } else {
                    tvZoushiRemark.setText("");
                }
            } catch (Exception e) {
                tvZoushiRemark.setText("");
            }
        } else {
            tvZoushiRemark.setText("");
        }
    }

    /**
     * The sign of the difference chooses the text, the arrow and the colour. Zero shows the "持平"
     * text with no image and no amount. A positive value uses the up arrow in red, and a negative
     * one the green down arrow. The amount always shows the absolute value, so -30 is printed as
     * 30 followed by "元".
     */
    private void updateTransactionCompare(String date, String label, double compareAmount) {
        tvDuibiRemark.setVisibility(View.VISIBLE);
        ivDuibiImage.setVisibility(View.VISIBLE);
        tvDuibiMoney.setVisibility(View.VISIBLE);
        if (compareAmount == 0) {
            tvDuibiRemark.setText(date + "交易与" + label + "持平");
            ivDuibiImage.setImageBitmap(null);
            tvDuibiMoney.setTextColor(getResources().getColor(R.color.black_080808_color));
            tvDuibiMoney.setText("");
        } else {
            if (compareAmount > 0) {
                tvDuibiRemark.setText(date + "交易比" + label + "增长");
                ivDuibiImage.setImageResource(R.mipmap.arror_up_icon);
                tvDuibiMoney.setTextColor(getResources().getColor(R.color.red_f04345_color));
                tvDuibiMoney.setText(format.format(Math.abs(compareAmount)) + "元");
            } else {
                tvDuibiRemark.setText(date + "交易比" + label + "减少");
                ivDuibiImage.setImageResource(R.mipmap.arror_down_green_icon);
                tvDuibiMoney.setTextColor(getResources().getColor(R.color.green_48e477_color));
                tvDuibiMoney.setText(format.format(Math.abs(compareAmount)) + "元");
            }
        }
    }

    /**
     * Mirrors updateTransactionCompare for counts. The value is cast to int before Math.abs, so a
     * difference of -2.0 prints "2笔", and a fractional part such as 2.7 is dropped, giving 2. It
     * does not change the views' visibility.
     */
    private void updateGuestCompare(String date, String label, double compareAmount) {
        if (compareAmount == 0) {
            tvGukeRemark.setText(date + "笔数与" + label + "持平");
            ivGukeImage.setImageBitmap(null);
            tvGukeNumber.setTextColor(getResources().getColor(R.color.black_080808_color));
            tvGukeNumber.setText("");
        } else {
            if (compareAmount > 0) {
                tvGukeRemark.setText(date + "笔数比" + label + "增长");
                ivGukeImage.setImageResource(R.mipmap.arror_up_icon);
                tvGukeNumber.setTextColor(getResources().getColor(R.color.red_f04345_color));
                tvGukeNumber.setText(Math.abs((int) compareAmount) + "笔");
            } else {
                tvGukeRemark.setText(date + "笔数比" + label + "减少");
                ivGukeImage.setImageResource(R.mipmap.arror_down_green_icon);
                tvGukeNumber.setTextColor(getResources().getColor(R.color.green_48e477_color));
                tvGukeNumber.setText(Math.abs((int) compareAmount) + "笔");
            }
        }
    }

    /**
     * Configures barChart, the count chart. Only the X axis is shown, and the left axis minimum is
     * fixed at 0 so bars start from the baseline. The X labels come from countList and depend on
     * dateType.
     */
    private void setupCountChart() {
        barChart.setNoDataText("暂无数据");
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);

        barChart.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setPinchZoom(false);

        barChart.setDrawGridBackground(false);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_b2b1b1_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        // Granularity 1 keeps one label per integer index, matching the BarEntry x values 0, 1, 2
        // and so on.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // On the day tab each createDate is parsed with dateMonthDayFormat and only its
                // day of month is shown with "日". Other tabs show createDate as it is. A parse
                // failure or an index past the list end falls back to the raw float text, such as
                // "3.0".
                if (dateType == 1) {
                    try {
                        if (countList != null && value < countList.size()) {
                            Date date = AppBaseToolbarActivity.dateMonthDayFormat.parse(countList.get((int) value).getCreateDate());
                            return dayFormat.format(date) + "日";
                        }
                    } catch (Exception e) {

                    }
                } else {
                    if (countList != null && value < countList.size()) {
                        return countList.get((int) value).getCreateDate();
                    }
                }
                return value + "";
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

        IndexAxisValueFormatter mv = new IndexAxisValueFormatter();
        barChart.animateY(chartAnimDuration);
        barChart.setHighlightPerTapEnabled(highlightPerTap);
    }

    /**
     * Configures barChart2, the amount chart, the same way as the count chart, except that its X
     * labels come from amountList.
     */
    private void setupAmountChart() {
        barChart2.setNoDataText("暂无数据");
        barChart2.setDrawBarShadow(false);
        barChart2.setDrawValueAboveBar(true);

        barChart2.getDescription().setEnabled(false);

        // scaling can now only be done on x- and y-axis separately
        barChart2.setTouchEnabled(true);
        barChart2.setDragEnabled(true);
        barChart2.setScaleEnabled(true);
        barChart2.setPinchZoom(false);

        barChart2.setDrawGridBackground(false);

        XAxis xAxis = barChart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_b2b1b1_color));
        xAxis.setTypeface(lightTypeface);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(getResources().getColor(R.color.gray_e5e5e5_color));
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (dateType == 1) {
                    try {
                        if (amountList != null && value < amountList.size()) {
                            Date date = AppBaseToolbarActivity.dateMonthDayFormat.parse(amountList.get((int) value).getCreateDate());
                            return dayFormat.format(date) + "日";
                        }
                    } catch (Exception e) {

                    }
                } else {
                    if (amountList != null && value < amountList.size()) {
                        return amountList.get((int) value).getCreateDate();
                    }
                }
                return value + "";
            }
        });

        YAxis leftAxis = barChart2.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = barChart2.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);

        barChart2.getLegend().setEnabled(false);

        barChart2.animateY(chartAnimDuration); // y轴
        barChart2.setHighlightPerTapEnabled(highlightPerTap);
    }

    /**
     * Configures the trend chart. Its X axis carries the date text of tendencyList; the label
     * count of 31 allows one label per day of a month. Scaling is turned off so that the bars keep
     * the height set by drawHorizontalBars.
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
        xAxis.setLabelCount(31);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels use getDate, not getCreateDate, and an index past the list end falls back
                // to the float text.
                if (tendencyList != null && value < tendencyList.size()) {
                    return tendencyList.get((int) value).getDate();
                }
                return value + "";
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

        horizontalBarChart.setScaleEnabled(false);
        horizontalBarChart.animateY(chartAnimDuration);
        horizontalBarChart.setHighlightPerTapEnabled(highlightPerTap);
    }

    /**
     * Configures lineChart with a visible left axis and grid from 0 upward. The X labels parse
     * lineList's createDate with dateFormat and show the day of month with "日".
     */
    private void setupLineChart() {
        lineChart.setNoDataText("暂无数据");
        lineChart.getDescription().setEnabled(false);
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
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    if (lineList != null && value < lineList.size()) {
                        Date date = AppBaseToolbarActivity.dateFormat.parse(lineList.get((int) value).getCreateDate());
                        return dayFormat.format(date) + "日";
                    }
                } catch (Exception e) {

                }
                return value + "";
            }
        });

        YAxis left = lineChart.getAxisLeft();
        left.setEnabled(true);
        left.setDrawGridLines(true);
        left.setAxisMinValue(0f);

        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.animateXY(chartAnimDuration, chartAnimDuration);
    }

    /**
     * Tells whether bar index is the current period so that it can be drawn in the darker blue.
     * The week tab compares today's dateFormat text with the row's createDate. The day and month
     * tabs compare against dateLabels. Any exception, such as an index past the list end, gives
     * false, and the custom tab always gives false.
     */
    private boolean isTodayIndex(int index) {
        try {
            if (dateType == 1) {
                if (timeFormatHour.format(new Date()).equals(dateLabels.get(index))) {
                    return true;
                }
            } else if (dateType == 2) {
                if (dateFormat.format(new Date()).equals(tendencyList.get(index).getCreateDate())) {
                    return true;
                }
            } else if (dateType == 3) {
                if (dayFormat.format(new Date()).equals(dateLabels.get(index))) {
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Draws tendencyList as horizontal bars, reusing the existing data set when the chart already
     * has one. For example, with 7 rows the collapsed view draws indices 0 to 4 and the expanded
     * view draws all 7, while 4 rows always draw all 4. An empty or null list hides the chart.
     */
    private void drawHorizontalBars(boolean expand) {
        if (tendencyList == null || tendencyList.size() == 0) {
            horizontalBarChart.setVisibility(View.GONE);
            return;
        }
        horizontalBarChart.setVisibility(View.VISIBLE);

        ArrayList<BarEntry> barvals = new ArrayList<BarEntry>();
        dateLabels.clear();

        if (tendencyList.size() > 5) {
            if (expand) {
                for (int i = 0; i < tendencyList.size(); i++) {
                    barvals.add(new BarEntry(i, str2Float(tendencyList.get(i).getPaidAmount())));
                }
            } else {
                // 收起时只显示前5条
                for (int i = 0; i < 5; i++) {
                    barvals.add(new BarEntry(i, str2Float(tendencyList.get(i).getPaidAmount())));
                }
            }
        } else {
            for (int i = 0; i < tendencyList.size(); i++) {
                barvals.add(new BarEntry(i, str2Float(tendencyList.get(i).getPaidAmount())));
            }
        }

        // Each bar reserves 30 dp; for example, 5 bars at density 3.0 give a minimum height of 450
        // pixels.
        horizontalBarChart.setMinimumHeight((int) (barvals.size() * 30 * density));
        // With an existing data set only its values and colours are replaced, and both notify
        // calls are needed for the chart to recompute its bounds before invalidate.
        if (horizontalBarChart.getData() != null && horizontalBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) horizontalBarChart.getData().getDataSetByIndex(0);
            set.setValues(barvals);
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size(); i++) {
                if (isTodayIndex(i)) {
                    colors[i] = getResources().getColor(R.color.blue_0a8dfb_color);
                } else {
                    colors[i] = getResources().getColor(R.color.blue_c0e2fb_color);
                }
            }
            set.setColors(colors);
            horizontalBarChart.getData().notifyDataChanged();
            horizontalBarChart.notifyDataSetChanged();
        } else {
            // The first draw creates the data set with its per-bar colours and a "¥" value
            // formatter; 12.5 is shown as "¥12.5". Tap highlighting is off for this set.
            BarDataSet set = new BarDataSet(barvals, "");
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size(); i++) {
                if (isTodayIndex(i)) {
                    colors[i] = getResources().getColor(R.color.blue_0a8dfb_color);
                } else {
                    colors[i] = getResources().getColor(R.color.blue_c0e2fb_color);
                }
            }
            set.setColors(colors);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "¥" + value;
                }
            });
            set.setHighlightEnabled(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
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
     * Draws amountList with every bar grey except the last, which is blue. For example, 4 bars
     * give grey at indices 0 to 2 and blue at 3. The early return for an empty list guarantees
     * that colors[size - 1] is in range. The data set is reused when it already exists.
     */
    private void drawAmountBarChart() {
        if (amountList == null || amountList.size() == 0) {
            barChart2.setVisibility(View.GONE);
            return;
        }
        barChart2.setVisibility(View.VISIBLE);

        ArrayList<BarEntry> barvals = new ArrayList<BarEntry>();
        for (int i = 0; i < amountList.size(); i++) {
            barvals.add(new BarEntry(i, str2Float(amountList.get(i).getPaidAmount())));
        }
        if (barChart2.getData() != null && barChart2.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barChart2.getData().getDataSetByIndex(0);
            set.setValues(barvals);
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size() - 1; i++) {
                colors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            colors[barvals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set.setColors(colors);
            barChart2.getData().notifyDataChanged();
            barChart2.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(barvals, "");
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size() - 1; i++) {
                colors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            colors[barvals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set.setColors(colors);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "¥" + value;
                }
            });
            set.setHighlightEnabled(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            data.setValueTypeface(lightTypeface);
            data.setValueTextColor(getResources().getColor(R.color.black_707070_color));
            data.setBarWidth(0.2f);
            barChart2.setData(data);
            barChart2.setFitBars(true);
        }
        barChart2.invalidate();
    }

    /**
     * Same drawing rules as drawAmountBarChart, applied to countList on barChart. The value
     * formatter truncates to int and adds "笔", so 7.0 prints "7笔".
     */
    private void drawCountBarChart() {
        if (countList == null || countList.size() == 0) {
            barChart.setVisibility(View.GONE);
            return;
        }
        barChart.setVisibility(View.VISIBLE);

        ArrayList<BarEntry> barvals = new ArrayList<BarEntry>();
        for (int i = 0; i < countList.size(); i++) {
            barvals.add(new BarEntry(i, str2Float(countList.get(i).getPaidAmount())));
        }
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set.setValues(barvals);
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size() - 1; i++) {
                colors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            colors[barvals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set.setColors(colors);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(barvals, "");
            int[] colors = new int[barvals.size()];
            for (int i = 0; i < barvals.size() - 1; i++) {
                colors[i] = getResources().getColor(R.color.gray_b2b1b1_color);
            }
            colors[barvals.size() - 1] = getResources().getColor(R.color.blue_0a8dfb_color);
            set.setColors(colors);
            set.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return (int) value + "笔";
                }
            });
            set.setHighlightEnabled(false);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set);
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
     * Draws lineList as a cubic line with ring-shaped point markers; an existing data set only has
     * its entries replaced. The fill formatter pins any fill to the left axis minimum, and value
     * labels are turned off.
     */
    private void drawLineChart() {
        if (lineList == null || lineList.size() == 0) {
            lineChart.setVisibility(View.GONE);
            return;
        }
        lineChart.setVisibility(View.VISIBLE);

        ArrayList<Entry> entries = new ArrayList<Entry>();
        for (int i = 0; i < lineList.size(); i++) {
            entries.add(new Entry(i, str2Float(lineList.get(i).getPaidAmount())));
        }
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set = new LineDataSet(entries, "");
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set.setCubicIntensity(0.2f);
            set.setDrawFilled(false);
            set.setDrawCircles(true);
            set.setLineWidth(2f);
            set.setCircleRadius(6f);
            set.setCircleColor(getResources().getColor(R.color.white));
            set.setCircleHoleRadius(4f);
            set.setCircleHoleColor(getResources().getColor(R.color.red_fb5e65_color));
            set.setHighlightEnabled(true);
            set.setHighLightColor(getResources().getColor(R.color.red_fb5e65_color));
            set.setDrawHighlightIndicators(false);
            set.setDrawHorizontalHighlightIndicator(false);
            set.setColor(getResources().getColor(R.color.red_fb5e65_color));
            set.setFillFormatter(new com.github.mikephil.charting.formatter.IFillFormatter() {
                @Override
                public float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            LineData data = new LineData(set);
            data.setValueTypeface(lightTypeface);
            data.setValueTextSize(9f);
            data.setDrawValues(false);
            lineChart.setData(data);
        }
        lineChart.invalidate();
    }

    /**
     * Requests the totals for the bounds and fills the summary text views. Both callbacks stop the
     * refresh spinner, which makes this the request that ends pull-to-refresh. On success the
     * empty placeholder is hidden and the summary block is shown; data that is not a
     * PaidAmountInfoBean leaves the views unchanged.
     */
    private void loadSummary(String startTime, String endTime) {
        MerchantApi.merchantTradeDayReport_countAreaInfo(startTime, endTime, new ApiCallback(activity) {
            @Override
            public void onFailed(String failureMsg, int errorType, Exception exception, Map headers) {
                refreshLayout.setFinishRefresh();
                showToast(failureMsg);
            }

            @Override
            public void onSuccess(Object data, Map headers) {
                refreshLayout.setFinishRefresh();
                if (data != null && data instanceof PaidAmountInfoBean) {
                    PaidAmountInfoBean bean = (PaidAmountInfoBean) data;
                    tvTextShishou.setTvText(str2Double2(bean.getTradeAmount()));
                    tvZoushiShishou.setText(str2Double2(bean.getPaidAmount()));
                    tvTextTuikuan.setTvText(bean.getTradeNum());
                    tvTextDaozhang.setTvText(bean.getProfitAmount());
                    tvZoushiJiaoyi.setText(bean.getTradeNum());
                    setDataEmptyState(true);
                    layoutTotalTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Requests the per-period rows for the comparison charts. The API receives dateType minus one,
     * so the day tab sends 0 and the custom tab sends 3. A failure only shows a toast. Any
     * exception while binding the result is swallowed, which leaves the charts partly updated.
     */
    private void loadComparison(String startTime, String endTime) {
        //交易对比
        MerchantApi.merchantTradeDayReport_countAreaInfoForComparison(startTime, endTime, (dateType - 1), new ApiCallback(activity) {
            @Override
            public void onFailed(String failureMsg, int errorType, Exception exception, Map headers) {
                showToast(failureMsg);
            }

            @Override
            public void onSuccess(Object data, Map headers) {
                try {
                    if (data != null && data instanceof PaidAmountInfoBean) {
                        PaidAmountInfoBean bean = (PaidAmountInfoBean) data;
                        List<PaidAmountInfoBean.TradeBean> tradeAmountList = bean.getTradeAmountList();
                        List<PaidAmountInfoBean.TradeBean> tradeNumList = bean.getTradeNumList();
                        bindTradeAmount(tradeAmountList);
                        bindTradeNum(tradeNumList);
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Requests the trend rows, with dateType minus one as the period type, as in loadComparison. A
     * non-empty list is reversed in place, stored and drawn collapsed. Then the peak row is
     * searched for the remark. An empty result or a non-list result clears tendencyList, hides the
     * chart and clears the remark.
     */
    private void loadTendency(String startTime, String endTime) {
        //趋势分析
        MerchantApi.merchantTradeDayReport_countAreaInfoForTendency(startTime, endTime, (dateType - 1), new ApiCallback(activity) {
            @Override
            public void onFailed(String failureMsg, int errorType, Exception exception, Map headers) {
                showToast(failureMsg);
            }

            @Override
            public void onSuccess(Object data, Map headers) {
                try {
                    if (data != null && data instanceof List) {
                        List<PaidAmountInfoBean> list = (List<PaidAmountInfoBean>) data;
                        if (list.size() > 0) {
                            tendencyList = list;
                            // The reversal changes the received list itself, because tendencyList
                            // now refers to it; the chart indices and labels follow the reversed
                            // order.
                            Collections.reverse(tendencyList);
                            drawHorizontalBars(false);
                            double amount = 0;
                            PaidAmountInfoBean bean = null;
                            for (int i = 0; i < tendencyList.size(); i++) {
                                // The search starts from 0 and uses <=, so on ties the later row
                                // wins; for amounts [50, 80, 80] the row at index 2 is chosen. If
                                // every amount is negative, no row is picked and the remark is
                                // left unchanged.
                                if (amount <= str2Double(tendencyList.get(i).getPaidAmount())) {
                                    amount = str2Double(tendencyList.get(i).getPaidAmount());
                                    bean = tendencyList.get(i);
                                }
                            }
                            if (bean != null) {
                                updateTendencyRemark(bean.getDate() + "高峰交易", bean.getPaidAmount());
                            }
                            // Returning here skips the clearing steps below, which only apply when
                            // there are no rows to show.
                            return;
                        }
                    }
                    tendencyList.clear();
                    drawHorizontalBars(false);
                    updateTendencyRemark("", "0");
                } catch (Exception e) {

                }
            }
        });
    }

    // 将 TradeBean(x, y) 转换为 PaidAmountInfoBean 列表
    private List<PaidAmountInfoBean> toBeanList(List<PaidAmountInfoBean.TradeBean> tendencyList) {
        // Builds one PaidAmountInfoBean per TradeBean in the same order, passing getY and then
        // getX to the constructor. A null input gives an empty list, so the charts and comparisons
        // always receive a non-null list.
        List<PaidAmountInfoBean> list = new ArrayList<>();
        if (tendencyList != null) {
            PaidAmountInfoBean bean;
            for (PaidAmountInfoBean.TradeBean item:tendencyList) {
                bean = new PaidAmountInfoBean(item.getY(),item.getX());
                list.add(bean);
            }
        }
        return list;
    }

}
