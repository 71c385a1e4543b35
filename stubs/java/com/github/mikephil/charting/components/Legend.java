// Stand-in for MPAndroidChart 3.1: the legend (a colour box and the label of each data set).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
