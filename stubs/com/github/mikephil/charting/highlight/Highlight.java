// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.highlight;

/** The entry a touch picked. Nothing here reads it, so it is not kept. */
public class Highlight {
    public Highlight(float x, float y, int dataSetIndex) {
    }
}
