/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves:
 * only the members that the app calls.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    // No zero line is drawn: the setting is accepted only.
    public void setDrawZeroLine(boolean enabled) {
    }
}
