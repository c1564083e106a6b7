/*
 * Edits a pond from its detail screen and checks both the stored document and the detail screen
 * after the edit form returns. Each edit form is started by hand from the intent the detail screen
 * launched for a result. Once the form finishes, its result is fed back to the detail screen,
 * which must then show the saved values. The tests cover the form's prefill, the prompt on
 * leaving, field checks, a valid save, and restarting an inactive pond with fresh dates.
 */
package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.DialogInterface
import android.widget.ToggleButton
import com.google.firebase.Timestamp
import edu.evsadex.censer.crabtech.AppRun.answer
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.openDetail
import edu.evsadex.censer.crabtech.AppRun.pickDate
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import edu.evsadex.censer.crabtech.view.activity.forms.EditPondActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.datepicker.HarvestDatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.GregorianCalendar

/** J6: editing a pond from its detail screen, and starting a new farming period on an inactive one. */
@RunWith(RobolectricTestRunner::class)
class EditPondTest {
    @Before @After fun reset() = AppRun.reset()

    /**
     * GregorianCalendar months count from 0, so these are January 10 and July 8, 2024.
     */
    private val seeded = GregorianCalendar(2024, 0, 10).time
    private val harvest = GregorianCalendar(2024, 6, 8).time

    /** A pond as the harvest screen leaves it: inactive, its counts moved into its history. */
    private fun storeHarvestedPond(name: String): String {
        val id = PondService.generateUniquePondId()
        // Written directly with the fields a harvested pond has: active false, a zeroed summary,
        // and one history entry holding the harvested counts.
        PondService.setPond(id, hashMapOf("user_uuid" to "ana-uid", "name" to name, "color" to 1,
            "history" to arrayListOf(hashMapOf("harvest_date" to harvest, "serrata" to 38, "tranquebarica" to 10, "olivacea" to 5)),
            "seeding_date" to seeded, "harvest_date" to harvest,
            "summary" to hashMapOf("serrata" to 0, "tranquebarica" to 0, "olivacea" to 0), "active" to false))
        settle { document("ponds", id) != null }
        return id
    }

    private fun openEdit(detail: PondDetailActivity, button: Int): Pair<EditPondActivity, android.content.Intent> {
        detail.view(button).performClick()
        val intent = shadowOf(detail).nextStartedActivityForResult.intent
        // The form is started from the very intent the detail screen sent, and that intent is
        // returned too, so that the form's result can be fed back to the detail screen.
        return AppRun.start<EditPondActivity>(intent) to intent
    }

    /**
     * Firestore gives dates back as Timestamp; this converts one to a Date with the time stripped,
     * so it compares with the calendar dates above.
     */
    private fun day(date: Any?) = DateService.stripTime((date as Timestamp).toDate())

    @Test
    fun editingChecksTheFormAndTheDetailShowsTheSavedPond() {
        val id = storePond("East Pond", 40, 12, 6, color = 1)
        val detail = openDetail(dashboard(), "East Pond")

        // Prefilled from the pond; leaving with a change asks first and writes nothing.
        val (first, _) = openEdit(detail, R.id.btn_edit_pond)
        assertEquals(listOf("East Pond", "40", "12", "6", "January 10, 2024", "July 8, 2024"),
            listOf(R.id.et_pond_name, R.id.et_bulik_count, R.id.ed_native_count, R.id.ed_pulahan_count, R.id.btn_seeding, R.id.btn_harvest)
                .map { first.text(it) })
        assertTrue((first.view(R.id.tbtn_color_green) as ToggleButton).isChecked)
        first.type(R.id.et_pond_name, "Renamed")
        first.onBackPressed()
        // The positive button of the pondSave dialog is the one that leaves the form.
        answer(first, "pondSave", DialogInterface.BUTTON_POSITIVE)
        assertTrue(first.isFinishing)
        assertEquals("East Pond", document("ponds", id)!!["name"])

        // The same checks as the add form: each failure shows its error and nothing is written.
        val (edit, intent) = openEdit(detail, R.id.btn_edit_pond)
        edit.type(R.id.et_pond_name, "")
        // January 5, 2024 comes before the January 10 seeding date, which gives the harvest date
        // error.
        pickDate<HarvestDatePicker>(edit, R.id.btn_harvest, 2024, 0, 5)
        edit.type(R.id.ed_native_count, "twelve")
        edit.click(R.id.btn_save_pond)
        // All three errors show at once, so every field is checked before the save is refused, and
        // the stored harvest date is still July 8.
        assertTrue(edit.shown(R.id.err_name_empty) && edit.shown(R.id.err_harvest_date) && edit.shown(R.id.err_crab_count_invalid))
        assertFalse(edit.isFinishing)
        assertEquals(GregorianCalendar(2024, 6, 8).time, day(document("ponds", id)!!["harvest_date"]))

        edit.type(R.id.et_pond_name, "East Pond B")
        pickDate<HarvestDatePicker>(edit, R.id.btn_harvest, 2024, 7, 1)
        edit.type(R.id.ed_native_count, "15")
        edit.view(R.id.tbtn_color_blue).performClick()
        edit.view(R.id.btn_save_pond).performClick()
        assertFalse(edit.shown(R.id.err_name_empty) || edit.shown(R.id.err_harvest_date) || edit.shown(R.id.err_crab_count_invalid))
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        settle { document("ponds", id)!!["name"] == "East Pond B" }
        val doc = document("ponds", id)!!
        // The blue toggle saves colour 2, read back as a Long.
        assertEquals(2L, doc["color"])
        assertEquals(GregorianCalendar(2024, 7, 1).time, day(doc["harvest_date"]))
        // toString lets the check pass whether the count was stored as the form's string or as a
        // number.
        assertEquals("15", (doc["summary"] as Map<*, *>)["tranquebarica"].toString())

        // Feeding the form's result back makes the detail screen show the new name, the native
        // count of 15 and the August 1 harvest date.
        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        settle()
        AppRun.show(detail)
        assertEquals(listOf("East Pond B", "40", "15", "6", "August 1, 2024"),
            listOf(R.id.tv_pond_detail_pond_name, R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count,
                R.id.tv_pond_item_pulahan_count, R.id.tv_harvest_date).map { detail.text(it) })
    }

    @Test
    fun anInactivePondStartsANewPeriodSeededToday() {
        val id = storeHarvestedPond("West Pond")
        val detail = openDetail(dashboard(), "West Pond")
        // An inactive pond offers the start-new card in place of the edit button.
        assertTrue(detail.shown(R.id.cv_start_new_harvest))
        assertFalse(detail.shown(R.id.btn_edit_pond))

        val (edit, intent) = openEdit(detail, R.id.btn_start_new)
        val today = DateService.stripTime()
        // A new period is seeded today and due 180 days later, and the form is prefilled with both
        // dates.
        val due = DateService.offsetDate(today, 180)
        assertEquals(DateService.dateString(today), edit.text(R.id.btn_seeding))
        assertEquals(DateService.dateString(due), edit.text(R.id.btn_harvest))
        edit.type(R.id.et_bulik_count, "25")
        edit.view(R.id.btn_save_pond).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        settle { document("ponds", id)!!["active"] == true }
        val doc = document("ponds", id)!!
        assertEquals(today, day(doc["seeding_date"]))
        assertEquals(due, day(doc["harvest_date"]))
        // Starting anew keeps the single history entry from the earlier harvest and adds none.
        assertEquals(1, (doc["history"] as List<*>).size)

        shadowOf(detail).receiveResult(intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        settle()
        // Once the result is fed back, the detail screen shows the pond as active, with the edit
        // button back and today as its seeding date.
        assertEquals("Active", detail.text(R.id.tv_pond_active))
        assertFalse(detail.shown(R.id.cv_start_new_harvest))
        assertTrue(detail.shown(R.id.btn_edit_pond))
        assertEquals(DateService.dateString(today), detail.text(R.id.tv_add_seeding_date))
    }
}
