// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { CUBIC_BEZIER }

    private final List<Entry> values;
    private final String label;
    private float lineWidth;
    private float circleRadius;
    private int color;
    private int highLightColor;
    /**
     * Null until set here; MPAndroidChart starts at LINEAR.
     */
    private Mode mode;
    private float valueTextSize;

    public LineDataSet(List<Entry> values, String label) {
        // A null list stays null here; MPAndroidChart replaces it with an empty list.
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }

    public String getLabel() { return label; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }

    public float getCircleRadius() { return circleRadius; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    // What to draw is not kept: nothing is drawn.
    public void setCircleColor(int color) { }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    public void setDrawVerticalHighlightIndicator(boolean enabled) { }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { }

    public void setDrawCircleHole(boolean enabled) { }

    public void setDrawValues(boolean enabled) { }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    public float getValueTextSize() { return valueTextSize; }

    public void setValueTextSize(float size) { valueTextSize = size; }
}
