// Stand-in for MPAndroidChart 3.1: what a fill formatter is told about the line chart.
package com.github.mikephil.charting.interfaces.dataprovider;

public interface LineDataProvider {
}
