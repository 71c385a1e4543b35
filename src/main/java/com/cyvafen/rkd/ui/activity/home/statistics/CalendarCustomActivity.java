/*
 * Lets the user choose an optional start day and end day and hands them back to the caller.
 * Tapping a field highlights its indicator bar and opens a year-month-day picker limited to the
 * window set in initContent, and the picked day is written into that field with dateFormat. Submit
 * parses both fields with the same dateFormat, rejects a start after the end, and finishes with
 * RESULT_OK and the days as Date extras.
 */
package com.cyvafen.rkd.ui.activity.home.statistics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cyvafen.rkd.R;

import java.util.Calendar;
import java.util.Date;

import app.util.StringUtils;
import app.util.ClickGuard;

/**
 * desc: 自定义时间页面
 *
 */
@Route(path = "/app/home/calendar/CalendarCustomActivity")
public class CalendarCustomActivity extends CalendarBaseActivity {

    //开始/结束时间
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    //指示条
    @BindView(R.id.view_start)
    public View viewStart;
    @BindView(R.id.view_end)
    public View viewEnd;

    //日期选择 范围
    private Calendar selectedDate;
    private Calendar rangeStartDate;
    private Calendar rangeEndDate;
    private TimePickerView timePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_custom;
    }

    @Override
    public Fragment createContentFragment() {
        return null;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initContent(Bundle savedInstanceState, View rootView) {
        // 默认选中日期与可选范围的结束日期为同一对象（昨天），范围开始为30天前
        rangeEndDate = selectedDate = Calendar.getInstance();
        rangeStartDate = Calendar.getInstance();
        rangeStartDate.add(Calendar.DAY_OF_MONTH, -30);
        rangeEndDate.add(Calendar.DAY_OF_MONTH, -1);

        // Both bars start gray; only tapping a field turns its bar blue.
        viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
        viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
    }
    @OnClick({R.id.layout_start_time, R.id.layout_end_time, R.id.btn_reset, R.id.btn_submit})
    @Override
    public void onClick(View v) {
        if (ClickGuard.isDoubleClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            //开始时间
            case R.id.layout_start_time:
                // Exactly one field is selected and blue-barred at a time, and the end branch
                // mirrors this one.
                tvStartTime.setSelected(true);
                tvEndTime.setSelected(false);
                viewStart.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                showDatePicker(tvStartTime);
                break;

            //结束时间
            case R.id.layout_end_time:
                tvStartTime.setSelected(false);
                tvEndTime.setSelected(true);
                viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.main_blue_color));
                showDatePicker(tvEndTime);
                break;

            // With both texts cleared, a submit right after reset returns RESULT_OK with neither
            // extra.
            case R.id.btn_reset:
                viewStart.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                viewEnd.setBackgroundColor(getResources().getColor(R.color.gray_e5e5e5_color));
                tvStartTime.setText("");
                tvEndTime.setText("");
                break;

            case R.id.btn_submit:
                // A parse failure jumps past setResult and finish, so the page stays open with no
                // result.
                try {
                    // The order check needs both days; with one empty it is skipped and only the
                    // filled day is returned. Equal days pass because the test is strictly
                    // greater. For example, start day 5 with end day 3 shows the toast and keeps
                    // the page open.
                    if (StringUtils.isNotEmpty(tvStartTime.getText().toString())
                            && StringUtils.isNotEmpty(tvEndTime.getText().toString())) {
                        Date dateStart = dateFormat.parse(tvStartTime.getText().toString());
                        Date dateEnd = dateFormat.parse(tvEndTime.getText().toString());
                        if (dateStart.getTime() > dateEnd.getTime()) {
                            showToast("开始时间不能大于结束时间");
                            return;
                        }
                    }
                    Intent mIntent = new Intent();
                    if (StringUtils.isNotEmpty(tvStartTime.getText().toString())) {
                        // Date is Serializable, so each day travels as a serializable extra under
                        // startDay or endDay.
                        mIntent.putExtra("startDay", dateFormat.parse(tvStartTime.getText().toString()));
                    }
                    if (StringUtils.isNotEmpty(tvEndTime.getText().toString())) {
                        mIntent.putExtra("endDay", dateFormat.parse(tvEndTime.getText().toString()));
                    }
                    // 设置结果，并进行传送
                    this.setResult(RESULT_OK, mIntent);
                    //关闭页面
                    finish();
                } catch (Exception e) {
                }


                break;
            default:
                break;
        }
    }

    /**
     * Builds a new picker on every tap. It always opens on selectedDate, not on the day already in
     * the field, and shows only year, month and day. A null date from the picker leaves the field
     * unchanged.
     */
    private void showDatePicker(final TextView textView) {
        //时间选择器
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (date != null) {
                    textView.setText(dateFormat.format(date));
                }
            }
        }).setDate(selectedDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(rangeStartDate, rangeEndDate)
                .build()
                .show();
    }
}
