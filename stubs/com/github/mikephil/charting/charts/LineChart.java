/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves:
 * only the members that the app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Draws each data set as a line with a circle at each point, scaled to the x range of its points
 * and to its axis' range, with the legend's labels along the bottom. Touch gestures and
 * animation are not handled.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    /**
     * Only redraws; the library's version also recomputes the data's range, the axes, the legend
     * and the chart's offsets first.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    // Gestures and animation are not handled by this stand-in: these settings are accepted only.
    public void setPinchZoom(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    /**
     * Unlike the library, this stub draws no description, grid, axis lines or labels, and it
     * scales each set to its own points rather than to the range of all sets on its axis.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float padding = 16 * density;
        float legendHeight = legend.isEnabled() ? legend.getTextSize() * density * 2 : 0;
        float width = getWidth() - 2 * padding;
        float height = getHeight() - 2 * padding - legendHeight;
        float legendX = padding;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
            for (Entry entry : values) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
            float bottomY = axis.getAxisMinimum(minY);
            float topY = Math.max(axis.getAxisMaximum(maxY), bottomY + 1);
            float spanX = Math.max(maxX - minX, 1);
            paint.setStrokeWidth(set.getLineWidth() * density);
            float lastX = 0, lastY = 0;
            for (int j = 0; j < values.size(); j++) {
                Entry entry = values.get(j);
                float x = padding + (entry.getX() - minX) / spanX * width;
                float y = padding + (topY - entry.getY()) / (topY - bottomY) * height;
                paint.setColor(set.getColor());
                if (j > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * density, paint);
                lastX = x;
                lastY = y;
            }
            if (legend.isEnabled()) {
                float baseline = getHeight() - padding;
                paint.setColor(set.getColor());
                canvas.drawLine(legendX, baseline - legendHeight / 4, legendX + padding, baseline - legendHeight / 4, paint);
                paint.setColor(legend.getTextColor());
                paint.setTextSize(legend.getTextSize() * density);
                canvas.drawText(set.getLabel(), legendX + padding * 1.5f, baseline, paint);
                legendX += padding * 2.5f + paint.measureText(set.getLabel());
            }
        }
    }
}
