/*
 * Robolectric tests of the harvest flow. Each test stores ponds with a harvest date relative to
 * today, then opens the dashboard and the pond's detail. Clicking the detail's harvest button
 * starts HarvestPondActivity for a result, and the test launches that activity from the recorded
 * intent. The tests drive the per-species count widgets, then check the Firestore document. In the
 * first test the intent is kept so the harvest result can be handed back to the detail, which must
 * redraw the pond.
 */
package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.firebase.Timestamp
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.openDetail
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.activity.HarvestPondActivity
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J7: harvesting a pond from its detail screen. */
@RunWith(RobolectricTestRunner::class)
class HarvestTest {
    /**
     * Runs AppRun.reset both before and after each test, so no test starts from or leaves behind
     * the previous one's state.
     */
    @Before @After fun reset() = AppRun.reset()

    /**
     * This one value is what the stored harvest_date is compared with, as Timestamp(today), and
     * what the history row's date string is built from.
     */
    private val today = DateService.stripTime()

    /** A pond as the add-pond form saves it, due [daysToHarvest] days from today. */
    private fun pondDue(name: String, daysToHarvest: Int): String {
        // The harvest date is today plus daysToHarvest, and seeding is 180 days before that. For
        // example, 10 gives a harvest ten days ahead and seeding 170 days ago.
        val harvest = DateService.offsetDate(today, daysToHarvest)
        // The 12, 8 and 5 stored here are the stock the harvest form starts from and the upper
        // bounds its counts are checked against.
        return storePond(name, 12, 8, 5, seeding = DateService.offsetDate(harvest, -180), harvest = harvest)
    }

    private fun openHarvest(detail: PondDetailActivity): Pair<Intent, HarvestPondActivity> {
        detail.view(R.id.btn_harvest_pond).performClick()
        // The click must have started an activity for a result; otherwise
        // nextStartedActivityForResult has nothing to return.
        val intent = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(HarvestPondActivity::class.java.name, intent.component!!.className)
        // The intent is returned so receiveResult can match the harvest's result to this request.
        return intent to AppRun.start(intent)
    }

    /**
     * The order serrata, tranquebarica, olivacea is the index order of every list that counts and
     * enabled return.
     */
    private val species = listOf(R.id.count_serrata, R.id.count_tranquebarica, R.id.count_olivacea)
    /**
     * Finds a part, such as a stepper button or the number field, inside one species' count
     * widget; the !! fails the test if that part is missing.
     */
    private fun widget(a: Activity, id: Int, part: Int): View = a.view(id).findViewById(part)!!
    private fun field(a: Activity, id: Int) = widget(a, id, R.id.et_number_field) as EditText
    private fun counts(a: Activity) = species.map { field(a, it).text.toString() }
    /**
     * Settles after every click, so each step is applied before the next click reads the count.
     */
    private fun press(a: Activity, id: Int, part: Int, times: Int) = repeat(times) { widget(a, id, part).performClick(); settle() }
    private fun enabled(a: Activity, part: Int) = species.map { widget(a, it, part).isEnabled }

    /** The colour of each badge's text: early, on time, late. */
    private fun badges(a: Activity) = listOf(R.id.tv_harvest_early, R.id.tv_harvest_on_time, R.id.tv_harvest_late)
        .map { a.findViewById<TextView>(it)!!.currentTextColor }
    private fun color(a: Activity, id: Int) = ContextCompat.getColor(a, id)

    /**
     * Clicks the complete button without settling, so each test settles only when it waits for a
     * write.
     */
    private fun complete(harvest: HarvestPondActivity) = harvest.click(R.id.btn_complete_harvest)

    @Test
    fun harvestRecordsItAndTheDetailShowsThePondInactive() {
        // A pond due today, so only the on-time badge gets the highlight colour.
        val pond = pondDue("Alpha", 0)
        val detail = openDetail(dashboard(), "Alpha")
        val (intent, harvest) = openHarvest(detail)
        AppRun.show(harvest)

        // The form starts at the full stock, so every plus button begins disabled.
        assertEquals(listOf("12", "8", "5"), counts(harvest))
        assertEquals(listOf(false, false, false), enabled(harvest, R.id.ibtn_plus))
        val gray = color(harvest, R.color.gray_300)
        assertEquals(listOf(gray, color(harvest, R.color.color_on_green_gradient), gray), badges(harvest))

        // steps of one, clamped to 0..stock, each end disabling its button
        press(harvest, R.id.count_serrata, R.id.ibtn_minus, 2)
        assertEquals("10", counts(harvest)[0])
        assertTrue(widget(harvest, R.id.count_serrata, R.id.ibtn_plus).isEnabled)
        // Three presses from 10 reach 12 on the second, and the third has no effect because plus
        // is disabled at stock.
        press(harvest, R.id.count_serrata, R.id.ibtn_plus, 3)
        assertEquals("12", counts(harvest)[0])
        assertFalse(widget(harvest, R.id.count_serrata, R.id.ibtn_plus).isEnabled)
        // Olivacea goes from 5 to 0 in five presses, and the sixth press does nothing.
        press(harvest, R.id.count_olivacea, R.id.ibtn_minus, 6)
        assertEquals("0", counts(harvest)[2])
        assertFalse(widget(harvest, R.id.count_olivacea, R.id.ibtn_minus).isEnabled)
        // A typed value skips the steppers, and 3 lies within 0..8.
        field(harvest, R.id.count_tranquebarica).setText("3")

        complete(harvest)
        assertEquals("Pond harvested", ShadowToast.getTextOfLatestToast())
        assertTrue(harvest.isFinishing)
        // The Firestore write is asynchronous, so the test waits for active to turn false before
        // reading the document.
        settle { document("ponds", pond)!!["active"] == false }
        val stored = document("ponds", pond)!!
        assertEquals(false, stored["active"])
        // The summary is zeroed and the history gains one entry with the harvested counts 12, 3
        // and 0. The values read back as Long.
        assertEquals(mapOf("serrata" to 0L, "tranquebarica" to 0L, "olivacea" to 0L), stored["summary"])
        assertEquals(listOf(mapOf("harvest_date" to Timestamp(today), "serrata" to 12L, "tranquebarica" to 3L, "olivacea" to 0L)), stored["history"])

        // the returned pond replaces the shown one
        shadowOf(detail).receiveResult(intent, shadowOf(harvest).resultCode, shadowOf(harvest).resultIntent)
        settle()
        assertEquals("Inactive", detail.text(R.id.tv_pond_active))
        // An inactive pond hides its dates card and shows the start-new-harvest card and the
        // history chart.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.cv_dates, R.id.cv_start_new_harvest, R.id.cv_chart_history).map { detail.view(it).visibility })
        val lines = detail.findViewById<LineChart>(R.id.chart_harvests)!!.data.dataSets.map { it as LineDataSet }
        assertEquals(listOf(listOf(12f), listOf(3f), listOf(0f)), lines.map { l -> l.values.map { it.y } })
        detail.view(R.id.btn_switch_view).performClick()
        val list = detail.findViewById<RecyclerView>(R.id.rv_history_list)!!
        // The RecyclerView binds its rows in a later layout pass, so the test waits until the one
        // row exists.
        settle { list.childCount == 1 }
        assertEquals(listOf(DateService.dateString(today), "12", "3", "0"),
            listOf(R.id.tv_pond_item_name, R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count, R.id.tv_pond_item_pulahan_count)
                .map { list.getChildAt(0).text(it) })
    }

    @Test
    fun countsOutOfRangeShowErrorsAndWriteNothing() {
        // Due in 10 days, so the Early badge is yellow.
        val pond = pondDue("Early", 10)
        // Due 3 days ago, so the Late badge is red.
        pondDue("Late", -3)
        val main = dashboard()
        // A snapshot used to prove the rejected attempts change nothing.
        val saved = document("ponds", pond)

        val (_, harvest) = openHarvest(openDetail(main, "Early"))
        val gray = color(harvest, R.color.gray_300)
        assertEquals(listOf(color(harvest, R.color.color_on_yellow), gray, gray), badges(harvest))

        val errors = listOf(R.id.err_serrata_invalid, R.id.err_tranquebarica_invalid, R.id.err_olivacea_invalid)
        fun shown() = errors.map { harvest.shown(it) }
        // "13" is above the serrata stock of 12 and "x" is not a number, so both fields error; "5"
        // equals the olivacea stock and passes.
        listOf("13", "x", "5").forEachIndexed { i, v -> field(harvest, species[i]).setText(v) }
        complete(harvest)
        assertEquals(listOf(true, true, false), shown())
        // "-1" is below 0, while "8" equals the tranquebarica stock and is accepted.
        listOf("-1", "8", "5").forEachIndexed { i, v -> field(harvest, species[i]).setText(v) }
        complete(harvest)
        assertEquals(listOf(true, false, false), shown())
        // With any error the form stays open and writes nothing.
        assertFalse(harvest.isFinishing)
        assertEquals(saved, document("ponds", pond))

        // The same dashboard opens a second detail.
        val (_, late) = openHarvest(openDetail(main, "Late"))
        assertEquals(listOf(gray, gray, color(late, R.color.red_500)), badges(late))
    }
}
