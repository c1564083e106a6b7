/*
 * Configures an MPAndroidChart LineChart and fills it with one line per crab species from a
 * history map. The constructor styles the axes, touch handling, legend and no-data text. It also
 * installs a PondHistoryMarker that reads the same map, so both must agree on key names and index
 * order. updateChart must then be called to turn the serrata, tranquebarica and olivacea lists
 * into data sets, with list position as X and each Int count as Y.
 */
package edu.evsadex.censer.crabtech.view.services

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import edu.evsadex.censer.crabtech.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

/**
* filename: ChartService.kt; package: edu.evsadex.censer.crabtech.view.services
* Sets the initial parameters and styling for the populated chart, such as interaction and legend
*/
class ChartService(
    val chart: LineChart,
    val history: HashMap<String, ArrayList<*>>,
    val context: Context
) {
    private val mFormat =  SimpleDateFormat("MMM yy", Locale.ENGLISH)

    init {
        with(chart){
            description.isEnabled = false
            setDrawBorders(false)
            axisLeft.isEnabled = true
            axisLeft.setDrawAxisLine(true)
            axisLeft.setDrawGridLines(true)
            // Only the left axis is on, with white grid lines, so Y values appear once.
            axisLeft.gridColor = ColorTemplate.rgb("#FFFFFF")
            axisRight.isEnabled = false
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(true)
            // Scaling is on but Y scaling is off, so zoom gestures change only the X scale.
            isScaleYEnabled = false
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            xAxis.setDrawAxisLine(false)
            xAxis.setDrawGridLines(false)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // X values are list indices, so granularity 1 keeps steps whole; labels are hidden
            // because the marker shows the dates.
            xAxis.granularity = 1F
            xAxis.setDrawLabels(false)
            setNoDataText(resources.getString(R.string.pond_no_history))
            setNoDataTextColor(ResourcesCompat.getColor(resources, R.color.gray_300, null))
            marker = PondHistoryMarker(chart.context, R.layout.item_pond_history_marker, history)
        }
        val legend = chart.legend
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
    }

    /**
     * Populate the chart with data from history, create the line data, and assign colors to it
     */
    fun updateChart(){
        // Clears touch gesture state left over from the previous data before it is replaced.
        chart.resetTracking()

        // labels and keys match by index: 0 pairs serrata with Bulik, 1 tranquebarica with Native,
        // 2 olivacea with Pulahan; the same index picks the color.
        val labels = arrayListOf("Bulik", "Native", "Pulahan")
        val keys = arrayListOf("serrata", "tranquebarica", "olivacea")

        val chartValues = ArrayList<ILineDataSet>()

        for ((i, k) in keys.withIndex()) {
            val values: ArrayList<Entry> = ArrayList()
            // Only species present in the history get a line
            if (history[k]!= null) {
                val size: Int? = history[k]?.size
                // size cannot be null here because the key was checked just above.
                for (j in 0 until size!!) {
                    // Each element must be an Int or the cast throws. For history["serrata"] = [3,
                    // 5] this yields entries (0, 3) and (1, 5).
                    val v = (history[k]?.get(j) as Int).toFloat()
                    val value = Entry(j.toFloat(), v)
                    values.add(value)
                }
                val label = labels[i]
                val d = LineDataSet(values, label)
                d.lineWidth = 3f
                d.circleRadius = 5f
                d.color = mGetDataColor(i)
                d.setCircleColor(mGetDataColor(i))

                d.setDrawVerticalHighlightIndicator(true)

                d.setDrawHorizontalHighlightIndicator(false)
                d.highLightColor = ResourcesCompat.getColor(context.resources, R.color.gray_300, null)

                d.setDrawCircleHole(false)
                d.setDrawValues(false)
                d.mode = LineDataSet.Mode.CUBIC_BEZIER
                d.valueTextSize = 14F
                chartValues.add(d)
            }

        }

        chart.data = LineData(chartValues)
        chart.invalidate()

        // Called after data is assigned because the range is scaled against the current data's X
        // span. At most 4 X units are visible at once; moving past the last X shows the latest ones.
        chart.setVisibleXRange(0F, 4F)
        // entryCount sums entries over all sets: three species with 5 points each give 15, beyond
        // the last X of 4.
        chart.moveViewToX(chart.data.entryCount.toFloat())
    }

    /**
     * Maps a species index to its line color: 0 red, 1 green, 2 blue gradient resource; any other
     * index uses the red one.
     */
    private fun mGetDataColor(c: Int): Int {
        return when (c) {
            0 -> ContextCompat.getColor(context, R.color.color_on_red_gradient)
            1 -> ContextCompat.getColor(context, R.color.color_on_green_gradient)
            2 -> ContextCompat.getColor(context, R.color.color_on_blue_gradient)
            else -> ContextCompat.getColor(context, R.color.color_on_red_gradient)
        }
    }
}
