// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {
    /** An opaque colour from "#RRGGBB". */
    public static int rgb(String hex) {
        return Color.parseColor(hex);
    }
}
