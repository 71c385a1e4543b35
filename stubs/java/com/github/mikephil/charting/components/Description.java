// Stand-in for MPAndroidChart 3.1: the chart's description; the app only switches it off and
// never gives it a text, so nothing of it is drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
