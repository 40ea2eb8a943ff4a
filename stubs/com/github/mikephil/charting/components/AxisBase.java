/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves:
 * only the members that the app calls.
 */
package com.github.mikephil.charting.components;

/** An axis and its range: the one set, or else its data's. */
public abstract class AxisBase extends ComponentBase {
    private Float minimum;
    private Float maximum;

    public void setAxisMinimum(float min) {
        minimum = min;
    }

    public void setAxisMaximum(float max) {
        maximum = max;
    }

    /** The minimum set, or the data's when none is. */
    public float getAxisMinimum(float dataMin) {
        // Unlike the library's no-argument getter, this falls back on the value passed in.
        return minimum != null ? minimum : dataMin;
    }

    /** The maximum set, or the data's when none is. */
    public float getAxisMaximum(float dataMax) {
        return maximum != null ? maximum : dataMax;
    }

    // This stand-in draws no grid, axis line or labels: these settings are accepted only.
    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }
}
