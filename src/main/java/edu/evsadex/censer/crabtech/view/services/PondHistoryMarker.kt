/*
 * Shows the history values behind the point a user highlights on the pond chart. refreshContent
 * uses the entry's X as an index into the dates list and the three species lists. getOffset places
 * the popup next to the touched point.
 */
package edu.evsadex.censer.crabtech.view.services

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.services.DateService
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

/**
* filename: PondHistoryMarker.kt; package: edu.evsadex.censer.crabtech.view.services
* Pops up upon interaction with the pond chart providing the data of the highlighted element
*/
class PondHistoryMarker(
    context: Context,
    layoutResource: Int,
    private val history: HashMap<String, ArrayList<*>>
): MarkerView(context, layoutResource){
    /**
     * The layout passed in must contain these ids; a missing one makes !! throw during
     * construction.
     */
    private val tvHistoryDate: TextView = findViewById<TextView>(R.id.tv_history_date)!!
    private val tvHistoryBulikCt: TextView = findViewById<TextView>(R.id.tv_history_bulik_ct)!!
    private val tvHistoryNativeCt: TextView = findViewById<TextView>(R.id.tv_history_native_ct)!!
    private val tvHistoryPulahanCt: TextView = findViewById<TextView>(R.id.tv_history_pulahan_ct)!!

    override fun refreshContent(e: Entry, highlight: Highlight) {
        try{
            // If the index is past the end of dates, the exception is caught before any text
            // changes. If it is past the end of a species list, the fields before it are updated
            // and the rest keep their old text.
            tvHistoryDate.text = DateService.dateString(history["dates"]?.get(e.x.toInt()) as Date)
            // A species key missing from the map yields null, which is shown as the text "null".
            tvHistoryBulikCt.text = history["serrata"]?.get(e.x.toInt()).toString()
            tvHistoryNativeCt.text = history["tranquebarica"]?.get(e.x.toInt()).toString()
            tvHistoryPulahanCt.text = history["olivacea"]?.get(e.x.toInt()).toString()
        } catch (e: IndexOutOfBoundsException) {
            // Entry beyond the recorded history: keep the previous text
        }
        // Runs after the texts change so the base MarkerView measures and lays out the new
        // content.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Negative width and height put the marker's bottom-right corner on the highlighted point,
        // so it opens up and to the left.
        return MPPointF(-width.toFloat(), -height.toFloat())
    }

}
