// Stand-in for MPAndroidChart 3.1: the type of the data sets a line chart holds.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
