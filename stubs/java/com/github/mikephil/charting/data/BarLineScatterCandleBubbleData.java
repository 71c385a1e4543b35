// Stand-in for MPAndroidChart 3.1: the data sets of a bar or line chart and their value range.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * The range is rebuilt from each non-empty set's cached bounds, and one y range serves all sets,
 * unlike MPAndroidChart, which also keeps separate ranges for the left and right axes.
 */
public class BarLineScatterCandleBubbleData<T> {
    private final List<T> dataSets;
    private float xMin, xMax, yMin, yMax;

    public BarLineScatterCandleBubbleData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
        notifyDataChanged();
    }

    private static DataSet<?> set(Object o) {
        return (DataSet<?>) o;
    }

    /** Recomputes the value range after a data set's values were replaced. */
    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T t : dataSets) {
            DataSet<?> s = set(t);
            if (s.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, s.getXMin());
            xMax = Math.max(xMax, s.getXMax());
            yMin = Math.min(yMin, s.getYMin());
            yMax = Math.max(yMax, s.getYMax());
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T t : dataSets) count += set(t).getEntryCount();
        return count;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public void setValueTextSize(float sizeDp) {
        for (T t : dataSets) set(t).setValueTextSize(sizeDp);
    }

    public void setValueTypeface(Typeface typeface) {
        for (T t : dataSets) set(t).setValueTypeface(typeface);
    }

    public void setValueTextColor(int color) {
        for (T t : dataSets) set(t).setValueTextColor(color);
    }

    public void setDrawValues(boolean enabled) {
        for (T t : dataSets) set(t).setDrawValues(enabled);
    }
}
