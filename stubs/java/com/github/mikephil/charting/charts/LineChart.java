// Stand-in for MPAndroidChart 3.1: a line chart (straight or curved lines, fill, circles, highlight
// lines); it takes any BarLineScatterCandleBubbleData of line sets, as DataActivity passes one.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<BarLineScatterCandleBubbleData<ILineDataSet>> implements LineDataProvider {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet item : data.getDataSets()) {
            LineDataSet set = (LineDataSet) item;
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[][] p = new float[n][];
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                p[i] = toPixels(e.getX(), e.getY());
            }
            Path path = new Path();
            path.moveTo(p[0][0], p[0][1]);
            for (int i = 1; i < n; i++) {
                float[] a = p[i - 1], b = p[i];
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Control points follow the direction of the neighbouring points.
                    float[] before = p[Math.max(i - 2, 0)], after = p[Math.min(i + 1, n - 1)];
                    float k = set.getCubicIntensity();
                    path.cubicTo(a[0] + (b[0] - before[0]) * k, a[1] + (b[1] - before[1]) * k,
                            b[0] - (after[0] - a[0]) * k, b[1] - (after[1] - a[1]) * k, b[0], b[1]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (a[0] + b[0]) / 2;
                    path.cubicTo(mid, a[1], mid, b[1], b[0], b[1]);
                } else {
                    // Every mode except the two bezier ones gives straight segments here, while
                    // MPAndroidChart draws its STEPPED mode as horizontal and vertical steps.
                    path.lineTo(b[0], b[1]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                IFillFormatter formatter = set.getFillFormatter();
                // Without a fill formatter the fill reaches the left axis minimum;
                // MPAndroidChart's default fill formatter instead stops at zero when the set's
                // values span it.
                float fillTo = formatter != null ? formatter.getFillLinePosition(set, this) : getAxisLeft().getAxisMinimum();
                float fillY = toPixels(0, fillTo)[1];
                Path fill = new Path(path);
                fill.lineTo(p[n - 1][0], fillY);
                fill.lineTo(p[0][0], fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                // The alpha is fixed at 85, which is MPAndroidChart's default, but the library
                // reads it from the data set's fill alpha.
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor(0));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < n; i++) {
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(p[i][0], p[i][1], dp(set.getCircleRadius()), paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(p[i][0], p[i][1], dp(set.getCircleHoleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValueText(canvas, set, set.getEntryForIndex(i).getY(), p[i][0],
                            p[i][1] - dp(set.getCircleRadius() + 3), Paint.Align.CENTER);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, DataSet<?> item, float[] point) {
        LineDataSet set = (LineDataSet) item;
        paint.setStyle(Paint.Style.STROKE);
        // The indicator lines are always 1 dp wide here; MPAndroidChart uses the data set's
        // highlight line width, which defaults to 0.5 dp.
        paint.setStrokeWidth(dp(1));
        paint.setColor(set.getHighLightColor());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            canvas.drawLine(point[0], content.top, point[0], content.bottom, paint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(content.left, point[1], content.right, point[1], paint);
        }
    }
}
