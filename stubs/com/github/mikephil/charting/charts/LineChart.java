// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    /**
     * These components start disabled here; in MPAndroidChart they start enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    /**
     * These start false here; MPAndroidChart enables drag, scaling and double-tap zoom by default.
     */
    private boolean dragEnabled;
    private boolean scaleYEnabled;
    private boolean doubleTapToZoomEnabled;
    private MarkerView marker;
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public XAxis getXAxis() { return xAxis; }

    // Settings that only change drawing or touch handling are not kept: nothing is drawn or touched.
    public void setDrawBorders(boolean enabled) { }

    public void setTouchEnabled(boolean enabled) { }

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    /**
     * Sets only the Y flag here; MPAndroidChart's setScaleEnabled sets both X and Y.
     */
    public void setScaleEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public boolean isScaleYEnabled() { return scaleYEnabled; }

    public void setScaleYEnabled(boolean enabled) { scaleYEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public void setPinchZoom(boolean enabled) { }

    public void setNoDataText(String text) { }

    public void setNoDataTextColor(int color) { }

    public MarkerView getMarker() { return marker; }

    public void setMarker(MarkerView marker) { this.marker = marker; }

    public LineData getData() { return data; }

    public void setData(LineData data) { this.data = data; }

    /** No touch is tracked here, so there is nothing to clear. */
    public void resetTracking() { }

    public void setVisibleXRange(float minXRange, float maxXRange) { }

    public void moveViewToX(float xValue) { }
}
