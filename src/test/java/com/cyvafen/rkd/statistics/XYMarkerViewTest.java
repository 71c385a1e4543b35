/*
 * Drives the home screen's line chart and checks the marker that pops up for a tapped day. The
 * test seeds one agent with one store and two trades from yesterday, then opens the home activity
 * and finds its HomeFragment. It sizes the chart and taps near its right edge. It then draws the
 * chart and reads the marker's text through reflection, because the marker is held in a private
 * field.
 */
package com.cyvafen.rkd.statistics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.ui.activity.MainActivity;
import com.cyvafen.rkd.ui.fragment.home.HomeFragment;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;

import java.lang.reflect.Field;

import app.rkd.core.Navigator;

import static org.junit.Assert.assertEquals;

public class XYMarkerViewTest extends StatisticsSupport {

    @Test
    public void homeChartMarkerShowsTheTappedDay() throws Exception {
        JSONObject m = login("3");
        JSONObject s = store(m, "1", "标记店", "");
        // Both trades fall on the same day, so the marker should sum them: 100.00 + 20.50 = 120.5,
        // across 2 orders.
        trade(s, TODAY.minusDays(1), "100.00", "0.50");
        trade(s, TODAY.minusDays(1), "20.50", "0.10");
        Navigator.navToHomeActivity(app(), "");
        MainActivity a = open(nextStarted());
        settle();
        HomeFragment home = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = (HomeFragment) f;
        LineChart chart = home.lineChart;
        // The chart gets a real size before any touch, because touches on an unmeasured chart
        // cannot be mapped to an entry.
        chart.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 1000, 600);
        long t = SystemClock.uptimeMillis();
        // A tap at x = 999 of a 1000-wide chart selects the rightmost entry; that entry must be
        // yesterday for the expected text to match.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) chart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 999, 300, 0));
        // MPAndroidChart refreshes a marker's content while drawing a highlighted value, so the
        // marker text is only set once the chart has drawn.
        chart.draw(new Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)));
        Field marker = HomeFragment.class.getDeclaredField("markerView");
        marker.setAccessible(true);
        assertEquals("实收交易 ¥120.5\n 订单笔数 2", ((TextView) ((View) marker.get(home)).findViewById(R.id.tvContent)).getText().toString());
    }
}
