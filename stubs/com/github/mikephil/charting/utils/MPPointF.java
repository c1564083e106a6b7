// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.utils;

/** A marker's offset. Nothing is drawn, so it is not kept. */
public class MPPointF {
    public MPPointF(float x, float y) {
    }
}
