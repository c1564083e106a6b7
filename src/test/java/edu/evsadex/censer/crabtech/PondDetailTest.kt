/*
 * Robolectric tests of the pond detail screen opened from a dashboard card. Ponds are stored
 * through AppRun.storePond, and harvests are written straight through PondService before the
 * dashboard is opened, so the detail reads them on load. The tests check the shown fields, the
 * chart and the history list with its switch. They also check that staged crab counts are applied
 * on a scanner result, that edit passes the pond to its form, and that both delete routes confirm
 * before deleting. Each write is asynchronous, so the tests wait on the document before asserting.
 */
package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.google.firebase.firestore.FieldValue
import edu.evsadex.censer.crabtech.AppRun.answer
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.openDetail
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import edu.evsadex.censer.crabtech.view.activity.forms.EditPondActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.GregorianCalendar

/** J5: the pond detail screen, opened from a dashboard card. */
@RunWith(RobolectricTestRunner::class)
class PondDetailTest {
    /**
     * Runs AppRun.reset both before and after each test, so no test inherits another's ponds or
     * activities.
     */
    @Before @After fun reset() = AppRun.reset()

    /**
     * GregorianCalendar months are zero-based, so m is shifted down. For example, day(2024, 1, 10)
     * gives 10 January 2024.
     */
    private fun day(y: Int, m: Int, d: Int): Date = GregorianCalendar(y, m - 1, d).time

    /** Records a harvest with the update HarvestPondViewModel.completeHarvest sends. */
    private fun harvest(id: String, date: Date, s: Int, t: Int, o: Int) {
        // The history length before the write, so the wait below knows when this entry has landed.
        val before = (document("ponds", id)!!["history"] as List<*>).size
        // The update has three parts: arrayUnion appends the harvest to history, the summary is
        // zeroed, and the pond is marked inactive.
        PondService.updatePond(id, hashMapOf(
            "history" to FieldValue.arrayUnion(hashMapOf("harvest_date" to date, "serrata" to s, "tranquebarica" to t, "olivacea" to o)),
            "summary" to hashMapOf("serrata" to 0, "tranquebarica" to 0, "olivacea" to 0),
            "active" to false))
        // Waits for exactly one more history entry. arrayUnion adds nothing for an element already
        // present, so each call here uses a different date.
        settle { (document("ponds", id)!!["history"] as List<*>).size == before + 1 }
    }

    private fun rowTexts(row: View) = listOf(R.id.tv_pond_item_name, R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count,
        R.id.tv_pond_item_pulahan_count).map { row.text(it) }

    @Test
    fun showsThePondWithItsHistoryAsListOrChart() {
        // Called without dates, storePond gives a pond the seeding and harvest dates that the
        // Bravo assertions expect: 10 January 2024 and 8 July 2024.
        val alpha = storePond("Alpha", 12, 8, 5)
        // written out of date order: the screen shows them oldest first
        harvest(alpha, day(2023, 7, 1), 20, 11, 6)
        harvest(alpha, day(2022, 12, 5), 15, 9, 4)
        harvest(alpha, day(2024, 1, 20), 30, 2, 7)
        storePond("Bravo", 12, 8, 5)
        val main = dashboard()

        val bravo = openDetail(main, "Bravo")
        AppRun.show(bravo)
        assertEquals(listOf("Bravo", "12", "8", "5", "Active", DateService.dateString(day(2024, 1, 10)), DateService.dateString(day(2024, 7, 8))),
            listOf(R.id.tv_pond_detail_pond_name, R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count, R.id.tv_pond_item_pulahan_count,
                R.id.tv_pond_active, R.id.tv_add_seeding_date, R.id.tv_harvest_date).map { bravo.text(it) })
        // An active pond shows only its dates card, with neither the new-harvest card nor the
        // chart.
        assertEquals(listOf(true, false, false), listOf(R.id.cv_dates, R.id.cv_start_new_harvest, R.id.cv_chart_history).map { bravo.shown(it) })

        val detail = openDetail(main, "Alpha")
        AppRun.show(detail)
        // After its harvests Alpha's summary is zero and it reads Inactive.
        assertEquals(listOf("Alpha", "0", "Inactive"), listOf(R.id.tv_pond_detail_pond_name, R.id.tv_summary_bulik_count, R.id.tv_pond_active).map { detail.text(it) })
        assertEquals(listOf(false, true, true), listOf(R.id.cv_dates, R.id.cv_start_new_harvest, R.id.cv_chart_history).map { detail.shown(it) })

        // chart first: one line per species, one entry per harvest, oldest first
        val chart = detail.findViewById<LineChart>(R.id.chart_harvests)!!
        assertTrue(chart.visibility == View.VISIBLE && !detail.shown(R.id.rv_history_list))
        val lines = chart.data.dataSets.map { it as LineDataSet }
        assertEquals(listOf("Bulik", "Native", "Pulahan"), lines.map { it.label })
        // Sorted by date, the harvests are 2022-12-05 (15, 9, 4), 2023-07-01 (20, 11, 6) and
        // 2024-01-20 (30, 2, 7), and each species line takes its values in that order.
        assertEquals(listOf(listOf(15f, 20f, 30f), listOf(9f, 11f, 2f), listOf(4f, 6f, 7f)), lines.map { l -> l.values.map { it.y } })
        // The x values are harvest positions 0, 1 and 2, not dates.
        assertEquals(listOf(0f, 1f, 2f), lines[0].values.map { it.x })
        // This is the second point of the Native line, the value 11 at x = 1.
        val entry = lines[1].values[1]
        // The marker for that point shows the whole harvest at x = 1: the 2023-07-01 date with all
        // three counts, 20, 11 and 6.
        chart.marker.refreshContent(entry, Highlight(entry.x, entry.y, 1))
        assertEquals(listOf(DateService.dateString(day(2023, 7, 1)), "20", "11", "6"),
            listOf(R.id.tv_history_date, R.id.tv_history_bulik_ct, R.id.tv_history_native_ct, R.id.tv_history_pulahan_ct)
                .map { chart.marker.text(it) })

        // the switch shows the list, then the chart again
        detail.click(R.id.btn_switch_view)
        val list = detail.findViewById<RecyclerView>(R.id.rv_history_list)!!
        assertTrue(list.visibility == View.VISIBLE && chart.visibility == View.GONE)
        // Rows are bound in a later layout pass, so the test waits for all three.
        settle { list.childCount == 3 }
        assertEquals(listOf(
            listOf(DateService.dateString(day(2022, 12, 5)), "15", "9", "4"),
            listOf(DateService.dateString(day(2023, 7, 1)), "20", "11", "6"),
            listOf(DateService.dateString(day(2024, 1, 20)), "30", "2", "7")),
            (0 until list.childCount).map { rowTexts(list.getChildAt(it)) })
        detail.click(R.id.btn_switch_view)
        assertTrue(list.visibility == View.GONE && chart.visibility == View.VISIBLE)
    }

    @Test
    fun addedCrabsAreCountedIntoThePond() {
        val pond = storePond("Bravo", 12, 8, 5)
        val detail = openDetail(dashboard(), "Bravo")

        detail.view(R.id.ibtn_add_crab).performClick()
        val scan = shadowOf(detail).nextStartedActivityForResult
        assertEquals(ClassifierActivity::class.java.name, scan.intent.component!!.className)
        // the scanner counts two bulik and one pulahan, as AddCrabActivity stages them, then returns
        listOf(0, 2, 0).forEach { CrabCounts.addCrablet(it) }
        // A cancelled scan leaves the counts shown unchanged. The staged counts survive it,
        // because the later OK result still applies them.
        shadowOf(detail).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(listOf("12", "8", "5"), listOf(R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count, R.id.tv_pond_item_pulahan_count).map { detail.text(it) })

        shadowOf(detail).receiveResult(scan.intent, Activity.RESULT_OK, null)
        // The expected summary is 12 + 2 = 14 bulik, 8 native and 5 + 1 = 6 pulahan.
        val expected = mapOf("serrata" to 14L, "tranquebarica" to 8L, "olivacea" to 6L)
        // Waits for the asynchronous summary write before the detail's text is compared.
        settle { document("ponds", pond)!!["summary"] == expected }
        assertEquals(expected, document("ponds", pond)!!["summary"])
        assertEquals(listOf("14", "8", "6"), listOf(R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count, R.id.tv_pond_item_pulahan_count).map { detail.text(it) })
        // Once added, the staged counts are cleared.
        assertEquals(listOf(0, 0, 0), listOf(CrabCounts.serrata, CrabCounts.tranquebarica, CrabCounts.olivacea))
    }

    @Test
    fun editOpensTheFormWithThePond() {
        val pond = storePond("Bravo", 12, 8, 5)
        val detail = openDetail(dashboard(), "Bravo")

        detail.view(R.id.btn_edit_pond).performClick()
        val started = shadowOf(detail).nextStartedActivityForResult.intent
        assertEquals(EditPondActivity::class.java.name, started.component!!.className)
        val edit: EditPondActivity = AppRun.start(started)
        // The form receives the Parcelable pond under the intent_edit_pond key, and the id it
        // carries is the stored one.
        assertEquals(pond, started.getParcelableExtra<Pond>(detail.getString(R.string.intent_edit_pond))!!.id)
        assertEquals("Bravo", edit.text(R.id.et_pond_name))
        assertEquals("12", edit.text(R.id.et_bulik_count))
    }

    @Test
    fun deleteAsksThenDeletesAndCloses() {
        val alpha = storePond("Alpha", 12, 8, 5)
        val bravo = storePond("Bravo", 3, 2, 1)
        val main = dashboard()

        // the menu's delete: cancelling keeps the pond
        val first = openDetail(main, "Alpha")
        shadowOf(first).clickMenuItem(R.id.delete_pond)
        // The negative answer leaves the pond in place and the screen open.
        answer(first, "PondDetailActivity", DialogInterface.BUTTON_NEGATIVE)
        assertNotNull(document("ponds", alpha))
        assertFalse(first.isFinishing)
        shadowOf(first).clickMenuItem(R.id.delete_pond)
        answer(first, "PondDetailActivity", DialogInterface.BUTTON_POSITIVE)
        // Deleting is asynchronous, and the screen finishes only after it, so the test waits on
        // isFinishing.
        settle { first.isFinishing }
        assertNull(document("ponds", alpha))
        assertTrue(first.isFinishing)

        // the delete button
        val second = openDetail(main, "Bravo")
        // The delete button raises the same confirmation as the menu item.
        second.view(R.id.btn_delete_pond).performClick()
        answer(second, "PondDetailActivity", DialogInterface.BUTTON_POSITIVE)
        settle { second.isFinishing }
        assertNull(document("ponds", bravo))
        assertTrue(second.isFinishing)
    }
}
