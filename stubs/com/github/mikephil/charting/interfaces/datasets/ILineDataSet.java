// Stand-in for MPAndroidChart, which is not served here: keeps the data, draws nothing.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
