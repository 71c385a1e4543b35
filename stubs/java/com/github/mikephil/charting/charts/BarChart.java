// Stand-in for MPAndroidChart 3.1: a bar chart (bars centred on their x value, value labels above
// or inside, optional shadow).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are drawn whole. */
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected float getXPadding() {
        return fitBars ? data.getBarWidth() / 2 : 0f;
    }

    private RectF rect(float x1, float y1, float x2, float y2) {
        float[] a = toPixels(x1, y1), b = toPixels(x2, y2);
        return new RectF(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        float min = getAxisLeft().getAxisMinimum(), max = getAxisLeft().getAxisMaximum();
        float base = Math.max(min, Math.min(0f, max));
        boolean horizontal = isHorizontal();
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                paint.setStyle(Paint.Style.FILL);
                if (drawBarShadow) {
                    // The shadow colour is fixed here, whereas MPAndroidChart takes it from the
                    // data set's bar shadow colour.
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(rect(e.getX() - half, min, e.getX() + half, max), paint);
                }
                RectF bar = rect(e.getX() - half, base, e.getX() + half, e.getY());
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (!set.isDrawValuesEnabled()) continue;
                float gap = dp(3);
                if (horizontal) {
                    float y = bar.centerY() + dp(set.getValueTextSize()) / 3;
                    if (drawValueAboveBar) drawValueText(canvas, set, e.getY(), bar.right + gap, y, Paint.Align.LEFT);
                    else drawValueText(canvas, set, e.getY(), bar.right - gap, y, Paint.Align.RIGHT);
                } else {
                    // A negative bar's top edge is the zero line, so its label still goes just
                    // above that line; MPAndroidChart places a negative value's label past the
                    // lower end of the bar instead.
                    float y = drawValueAboveBar ? bar.top - gap : bar.top + gap + dp(set.getValueTextSize());
                    drawValueText(canvas, set, e.getY(), bar.centerX(), y, Paint.Align.CENTER);
                }
            }
        }
    }
}
