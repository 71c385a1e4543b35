/*
 * Marker popup for an MPAndroidChart LineChart that shows the paid amount and order count of the
 * highlighted point. refreshContent uses the entry's x value as an index into the list given to
 * setList. The draw override clamps the marker horizontally inside the chart and draws it at the
 * chart's top edge.
 */
package com.cyvafen.rkd.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.List;

import app.util.StringUtils;

@SuppressLint("ViewConstructor")
public class XYMarkerView extends MarkerView {


    private Context context;
    private final TextView tvContent;
    private final IAxisValueFormatter xAxisFormatter;
    private final DecimalFormat decimalFormat;
    private List<PaidAmountInfoBean> dataList;
    private LineChart lineChart;

    public XYMarkerView(Context context, LineChart chart, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.custom_marker_view);

        this.context = context;
        this.lineChart = chart;
        this.xAxisFormatter = xAxisValueFormatter;


        tvContent = (TextView) findViewById(R.id.tvContent);

        decimalFormat = new DecimalFormat("###.0");
    }



    /**
     * Rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5, truncated to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }


    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        MPPointF offset = new MPPointF();
        float width = getWidth();
        float height = getHeight();


        float chartWidth = lineChart.getWidth();
        float chartHeight = lineChart.getHeight();

        // With a chart width of 1000 and a marker width of 200: posX 50 gives -50, so the marker
        // pins to 0. posX 950 overflows to 1050, so it pins to 800. Any other posX gives posX -
        // 100.
        float markerLeft = posX - width / 2f;

        if (markerLeft < 0.f) {
            offset.x = 0.f;
        } else if (posX + width / 2f > chartWidth) {
            offset.x = chartWidth - width;
        } else {
            offset.x = markerLeft;
        }


        // Saving and restoring keeps the translation from leaking into whatever the chart draws
        // afterwards.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(offset.x, 0.f);
        // The vertical translation is 0, so posY and getOffset's vertical part do not move the
        // marker; it is drawn at the top.
        draw(canvas);
        canvas.restoreToCount(saveId);


    }

    public void setList(List<PaidAmountInfoBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Null or empty text yields 0; text that is not a number makes Float.parseFloat throw
     * NumberFormatException.
     */
    public float str2Float(String dStr) {
        float returnValue = 0;
        if (StringUtils.isNotEmpty(dStr)) {
            returnValue = Float.parseFloat(dStr);
        }
        return returnValue;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an index, so 2.7 reads item 2. With no list or an index past
        // its end, the previous text is left as it was.
        if (dataList != null && (int) e.getX() < dataList.size()) {
            PaidAmountInfoBean temp = dataList.get((int) e.getX());
            if (temp != null) {
                tvContent.setText(String.format("%s ¥%s\n %s %s", "实收交易", str2Float(temp.getPaidAmount()), "订单笔数", temp.getTradeNum()));
            }
        }

        // The base class runs after the text is set, so it works with the updated content.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // Would center the marker horizontally and place it just above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }


}
