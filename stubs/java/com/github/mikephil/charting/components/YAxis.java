// Stand-in for MPAndroidChart 3.1: a value axis; it leaves space above and below the data
// (percent of the data range).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private static final float SPACE_BOTTOM = 10f;
    private float spaceTop = 10f;

    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        super.calculate(dataMin, dataMax);
        float range = axisMaximum - axisMinimum;
        if (!isAxisMinCustom()) axisMinimum -= range * SPACE_BOTTOM / 100f;
        axisMaximum += range * spaceTop / 100f;
    }
}
