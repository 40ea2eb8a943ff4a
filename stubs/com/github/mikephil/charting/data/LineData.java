/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves:
 * only the members that the app calls.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** The data sets of a line chart. */
public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public LineDataSet getDataSetByIndex(int index) {
        // An index out of range throws here, unlike the library, which returns null.
        return dataSets.get(index);
    }

    /** Nothing is cached: the chart reads the sets' values each time it draws. */
    public void notifyDataChanged() {
    }

    // This stand-in labels no values: these settings are accepted only.
    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }
}
