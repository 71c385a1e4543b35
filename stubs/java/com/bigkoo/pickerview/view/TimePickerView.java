// Stand-in for Android-PickerView: a bottom dialog with "取消"/"确定" above one WheelView per field asked;
// "确定" (or returnData) gives the picked date to OnTimeSelectListener. Wheels list only in-range values.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar startDate;
    private final Calendar endDate;
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private Dialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar date,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        Calendar c = date != null ? date : Calendar.getInstance();
        for (int f = 0; f < 6; f++) values[f] = c.get(FIELDS[f]);
        refresh(0);
    }

    /** The lowest or highest value of a field, given the fields before it. */
    private int bound(int f, Calendar limit, boolean lower) {
        if (limit != null) {
            boolean sameBefore = true;
            for (int i = 0; i < f; i++) sameBefore &= values[i] == limit.get(FIELDS[i]);
            if (sameBefore) return limit.get(FIELDS[f]);
        }
        switch (f) {
            case 0:
                return lower ? 1900 : 2100;
            case 1:
                return lower ? 0 : 11;
            case 2:
                if (lower) return 1;
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return lower ? 0 : 23;
            default:
                return lower ? 0 : 59;
        }
    }

    /** Keeps the fields from f on inside their range and refills their wheels. */
    private void refresh(int from) {
        for (int f = from; f < 6; f++) {
            int lo = bound(f, startDate, true), hi = bound(f, endDate, false);
            values[f] = Math.max(lo, Math.min(values[f], hi));
            mins[f] = lo;
            if (wheels[f] == null) continue;
            List<String> labels = new ArrayList<>();
            for (int v = lo; v <= hi; v++) labels.add((f == 1 ? v + 1 : v) + UNITS[f]);
            wheels[f].setAdapter(new ArrayWheelAdapter<>(labels));
            wheels[f].setCurrentItem(values[f] - lo);
        }
    }

    private void readWheels() {
        for (int f = 0; f < 6; f++) {
            if (wheels[f] != null) values[f] = mins[f] + wheels[f].getCurrentItem();
        }
    }

    /**
     * The picker is built once and shown in a Dialog here; unless set to dialog style, the library
     * instead adds its view to the activity's window.
     */
    public void show() {
        if (dialog == null) {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = button("取消");
            TextView confirm = button("确定");
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(bar);
            LinearLayout row = new LinearLayout(context);
            for (int f = 0; f < 6; f++) {
                if (!type[f]) continue;
                final int field = f;
                wheels[f] = new WheelView(context);
                wheels[f].setCyclic(false);
                wheels[f].setOnItemSelectedListener(index -> {
                    readWheels();
                    refresh(field + 1);
                });
                row.addView(wheels[f], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(row);
            refresh(0);
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            cancel.setOnClickListener(v -> dialog.dismiss());
            confirm.setOnClickListener(v -> {
                returnData();
                dialog.dismiss();
            });
        }
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.rgb(5, 127, 255));
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    /** Passes the date on the wheels to the listener, as the "确定" button does. */
    public void returnData() {
        readWheels();
        refresh(0);
        Calendar c = Calendar.getInstance();
        c.clear();
        for (int f = 0; f < 6; f++) c.set(FIELDS[f], values[f]);
        // The view argument is always null here; the library passes the view given to show(View),
        // if any.
        listener.onTimeSelect(c.getTime(), null);
    }
}
