// Stand-in for MPAndroidChart 3.1: labels by index from a list of names; built without names
// (as the app does) every label is empty.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
