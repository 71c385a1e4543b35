// Stand-in for MPAndroidChart 3.1: base of the bar and line charts; holds the data, draws axes, grid,
// labels, legend and marker plainly, highlights the entry tapped. No zoom; animate calls draw at once.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public abstract class Chart<T extends BarLineScatterCandleBubbleData<?>> extends View {
    protected T data;
    private String noDataText = "No chart data available.";
    private boolean drawGridBackground;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private MarkerView marker;
    private Highlight highlight;
    private float[] xLabels, leftLabels, rightLabels;
    private boolean legendShown;
    private float downX, downY;
    private boolean moved;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** Recomputes the axis ranges from the data (call data.notifyDataChanged() first). */
    public void notifyDataSetChanged() {
        if (data == null) return;
        float pad = getXPadding();
        xAxis.calculate(data.getXMin() - pad, data.getXMax() + pad);
        axisLeft.calculate(data.getYMin(), data.getYMax());
        axisRight.calculate(data.getYMin(), data.getYMax());
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** Dragging moves the highlight along the entries. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        // This plain chart does not zoom.
    }

    public void setPinchZoom(boolean enabled) {
        // This plain chart does not zoom.
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    protected float getXPadding() {
        return 0f;
    }

    protected boolean isHorizontal() {
        return false;
    }

    protected abstract void drawData(Canvas canvas);

    /**
     * This base draws nothing for a highlight, and BarChart does not override it, so a highlighted
     * bar looks unchanged apart from the marker; MPAndroidChart draws the highlighted bar over in
     * the data set's highlight colour.
     */
    protected void drawHighlight(Canvas canvas, DataSet<?> set, float[] point) {
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Pixel position of a value: x runs along the x axis, y along the left axis's range. */
    protected float[] toPixels(float x, float y) {
        float fx = (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
        float fy = (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum());
        if (isHorizontal()) {
            return new float[]{content.left + fy * content.width(), content.bottom - fx * content.height()};
        }
        return new float[]{content.left + fx * content.width(), content.bottom - fy * content.height()};
    }

    protected void drawValueText(Canvas canvas, DataSet<?> set, float value, float x, float y, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor());
        paint.setTypeface(set.getValueTypeface());
        paint.setTextAlign(align);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, paint);
    }

    private void textStyle(ComponentBase component) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(component.getTextSize()));
        paint.setColor(component.getTextColor());
        paint.setTypeface(component.getTypeface());
    }

    private float labelWidth(AxisBase axis, float[] values) {
        textStyle(axis);
        float w = 0;
        for (float v : values) w = Math.max(w, paint.measureText(label(axis, v)));
        return w;
    }

    private float textHeight(ComponentBase component) {
        textStyle(component);
        return paint.descent() - paint.ascent();
    }

    private static String label(AxisBase axis, float value) {
        return axis.getValueFormatter().getFormattedValue(value, axis);
    }

    /** Computes the axis ranges, the label values and the content area for the current size. */
    private void prepare() {
        notifyDataSetChanged();
        boolean horizontal = isHorizontal();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        xLabels = xAxis.isEnabled() ? xAxis.getLabelValues() : new float[0];
        leftLabels = axisLeft.isEnabled() ? axisLeft.getLabelValues() : new float[0];
        rightLabels = axisRight.isEnabled() ? axisRight.getLabelValues() : new float[0];
        legendShown = false;
        for (Object s : data.getDataSets()) legendShown |= legend.isEnabled() && !isEmpty(((DataSet<?>) s).getLabel());

        float gap = dp(4);
        float left = dp(8), top = dp(8), right = getWidth() - dp(8), bottom = getHeight() - dp(8);
        if (legendShown) bottom -= textHeight(legend) + gap;
        if (!horizontal) {
            if (xAxis.isEnabled()) {
                if (xBottom) bottom -= textHeight(xAxis) + gap;
                else top += textHeight(xAxis) + gap;
            }
            if (axisLeft.isEnabled()) left += labelWidth(axisLeft, leftLabels) + gap;
            if (axisRight.isEnabled()) right -= labelWidth(axisRight, rightLabels) + gap;
        } else {
            if (xAxis.isEnabled()) {
                if (xBottom) left += labelWidth(xAxis, xLabels) + gap;
                else right -= labelWidth(xAxis, xLabels) + gap;
            }
            if (axisLeft.isEnabled()) top += textHeight(axisLeft) + gap;
            if (axisRight.isEnabled()) bottom -= textHeight(axisRight) + gap;
        }
        content.set(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(12));
            paint.setTypeface(null);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        prepare();
        boolean horizontal = isHorizontal();
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        List<?> sets = data.getDataSets();
        float gap = dp(4);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        if (xAxis.isDrawGridLinesEnabled()) {
            for (float v : xLabels) crossLine(canvas, toPixels(v, 0), !horizontal);
        }
        // Only the x axis and the left axis get grid lines here, while MPAndroidChart also draws
        // grid lines for the right axis when that axis is enabled.
        if (axisLeft.isDrawGridLinesEnabled()) {
            for (float v : leftLabels) crossLine(canvas, toPixels(0, v), horizontal);
        }

        drawData(canvas);

        // Axis lines and labels.
        if (xAxis.isEnabled()) {
            paint.setStrokeWidth(dp(1));
            paint.setColor(xAxis.getAxisLineColor());
            if (!horizontal) {
                float y = xBottom ? content.bottom : content.top;
                canvas.drawLine(content.left, y, content.right, y, paint);
                textStyle(xAxis);
                paint.setTextAlign(Paint.Align.CENTER);
                float ty = xBottom ? y + gap - paint.ascent() : y - gap - paint.descent();
                for (float v : xLabels) canvas.drawText(label(xAxis, v), toPixels(v, 0)[0], ty, paint);
            } else {
                float x = xBottom ? content.left : content.right;
                canvas.drawLine(x, content.top, x, content.bottom, paint);
                textStyle(xAxis);
                paint.setTextAlign(xBottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float tx = xBottom ? x - gap : x + gap;
                for (float v : xLabels) canvas.drawText(label(xAxis, v), tx, toPixels(v, 0)[1] - paint.ascent() / 3, paint);
            }
        }
        drawValueAxis(canvas, axisLeft, leftLabels, true, gap);
        drawValueAxis(canvas, axisRight, rightLabels, false, gap);

        if (highlight != null && highlight.getDataSetIndex() < sets.size()) {
            DataSet<?> set = (DataSet<?>) sets.get(highlight.getDataSetIndex());
            Entry e = nearest(set, highlight.getX());
            if (e != null) {
                float[] point = toPixels(e.getX(), e.getY());
                drawHighlight(canvas, set, point);
                if (marker != null) {
                    marker.refreshContent(e, highlight);
                    marker.draw(canvas, point[0], point[1]);
                }
            }
        }

        // The Description is never drawn in this stub; MPAndroidChart draws an enabled
        // description's text in the chart's lower right corner.
        if (legendShown) {
            textStyle(legend);
            paint.setTextAlign(Paint.Align.LEFT);
            float box = paint.getTextSize();
            float x = dp(8);
            float base = getHeight() - dp(8) - paint.descent();
            for (Object o : sets) {
                DataSet<?> s = (DataSet<?>) o;
                if (isEmpty(s.getLabel())) continue;
                paint.setColor(s.getColor(0));
                canvas.drawRect(x, base - box * 0.8f, x + box * 0.8f, base, paint);
                x += box + gap;
                paint.setColor(legend.getTextColor());
                canvas.drawText(s.getLabel(), x, base, paint);
                x += paint.measureText(s.getLabel()) + 2 * gap;
            }
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** A line across the content area through the point, vertical or horizontal. */
    private void crossLine(Canvas canvas, float[] p, boolean vertical) {
        if (vertical) canvas.drawLine(p[0], content.top, p[0], content.bottom, paint);
        else canvas.drawLine(content.left, p[1], content.right, p[1], paint);
    }

    private void drawValueAxis(Canvas canvas, YAxis axis, float[] values, boolean leftSide, float gap) {
        if (!axis.isEnabled()) return;
        paint.setStrokeWidth(dp(1));
        paint.setColor(axis.getAxisLineColor());
        // The right axis labels its own range; the left axis's range places the data.
        float span = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (!isHorizontal()) {
            float x = leftSide ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            textStyle(axis);
            paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float v : values) {
                float y = content.bottom - (v - axis.getAxisMinimum()) / span * content.height();
                canvas.drawText(label(axis, v), leftSide ? x - gap : x + gap, y - paint.ascent() / 3, paint);
            }
        } else {
            float y = leftSide ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
            textStyle(axis);
            paint.setTextAlign(Paint.Align.CENTER);
            for (float v : values) {
                float x = content.left + (v - axis.getAxisMinimum()) / span * content.width();
                canvas.drawText(label(axis, v), x, leftSide ? y - gap - paint.descent() : y + gap - paint.ascent(), paint);
            }
        }
    }

    private static Entry nearest(DataSet<?> set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) best = e;
        }
        return best;
    }

    /** The highlightable entry whose x is nearest to the touched point. */
    private Highlight findHighlight(float px, float py) {
        // The highlight here is chosen by x alone and the touch can be any distance from the
        // entry; MPAndroidChart also compares pixel distance to the touch point and ignores
        // touches farther away than its maximum highlight distance.
        float min = xAxis.getAxisMinimum();
        float range = xAxis.getAxisMaximum() - min;
        float x = isHorizontal() ? min + (content.bottom - py) / content.height() * range
                : min + (px - content.left) / content.width() * range;
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<?> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            DataSet<?> set = (DataSet<?>) sets.get(i);
            if (!set.isHighlightEnabled()) continue;
            Entry e = nearest(set, x);
            if (e != null && Math.abs(e.getX() - x) < bestDistance) {
                bestDistance = Math.abs(e.getX() - x);
                best = new Highlight(e.getX(), i);
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || data.getEntryCount() == 0) return super.onTouchEvent(event);
        prepare();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop) moved = true;
                if (moved && dragEnabled) {
                    highlight = findHighlight(event.getX(), event.getY());
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && highlightPerTapEnabled) {
                    Highlight h = findHighlight(event.getX(), event.getY());
                    // Tapping the highlighted entry again clears the highlight.
                    boolean same = h != null && highlight != null && h.getX() == highlight.getX()
                            && h.getDataSetIndex() == highlight.getDataSetIndex();
                    highlight = same ? null : h;
                    invalidate();
                }
                performClick();
                return true;
            default:
                return true;
        }
    }
}
