/*
 * Walks the add-pond form, opened from the dashboard's button, through its checks, the crab
 * scanner round trip, saving, and the draft it keeps in shared preferences. Dates go through the
 * real picker dialogs, whose month is zero-based, so (2024, 5, 1) shows as June 1. The scanner
 * itself is not run: the test fills CrabCounts and hands the form RESULT_OK, and the form adds
 * those counts to the typed ones. Dialogs are answered by their fragment tag, and the draft is
 * read straight from the preference file.
 */
package edu.evsadex.censer.crabtech

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.ToggleButton
import com.google.firebase.Timestamp
import com.google.gson.Gson
import edu.evsadex.censer.crabtech.AppRun.answer
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.pickDate
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.forms.AddPondActivity
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import edu.evsadex.censer.crabtech.view.activity.fragment.datepicker.HarvestDatePicker
import edu.evsadex.censer.crabtech.view.activity.fragment.datepicker.SeedingDatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.GregorianCalendar

/** J4: adding a pond from the dashboard, its checks, and its draft in shared preferences. */
@RunWith(RobolectricTestRunner::class)
class AddPondTest {
    /**
     * Runs before and after each test. It also empties CrabCounts, so crablets added by one test
     * never swell another test's counts.
     */
    @Before @After fun reset() = AppRun.reset()

    private fun openForm(main: MainActivity): AddPondActivity {
        main.view(R.id.fab_add_pond).performClick()
        return next(main)
    }

    /**
     * The draft is a Pond stored as JSON. It is null when none was ever written and an empty
     * string once the form has dropped it.
     */
    private fun draft(): String? = AppRun.app.getSharedPreferences("sp_sharedpref_name", Context.MODE_PRIVATE)
        .getString("sp_pond_obj", null)

    @Test
    fun savingChecksTheFormThenWritesThePondAndShowsItOnTheDashboard() {
        val main = dashboard()
        val form = openForm(main)
        pickDate<SeedingDatePicker>(form, R.id.btn_seeding, 2024, 5, 1)
        // A harvest date on the seeding day is rejected, which is what raises the harvest-date
        // error below.
        pickDate<HarvestDatePicker>(form, R.id.btn_harvest, 2024, 5, 1)
        assertEquals("June 1, 2024", form.text(R.id.btn_seeding))
        assertEquals("June 1, 2024", form.text(R.id.btn_harvest))
        // A count that is not a number raises the invalid-count error.
        form.type(R.id.et_bulik_count, "5x")

        // Every check fails: each error shows and nothing is written; the classifier stays shut.
        form.view(R.id.btn_add_crab).performClick()
        assertNull(shadowOf(form).peekNextStartedActivity())
        form.click(R.id.btn_save_pond)
        assertTrue(form.shown(R.id.err_name_empty))
        assertTrue(form.shown(R.id.err_harvest_date))
        assertTrue(form.shown(R.id.err_crab_count_invalid))
        assertFalse(form.isFinishing)

        // Fixing one field at a time clears only its error.
        form.type(R.id.et_pond_name, "North Pond")
        // The checks run again on each save, so the name error goes away while the others stay.
        form.view(R.id.btn_save_pond).performClick()
        assertFalse(form.shown(R.id.err_name_empty))
        assertTrue(form.shown(R.id.err_harvest_date))
        pickDate<HarvestDatePicker>(form, R.id.btn_harvest, 2024, 10, 28)
        assertEquals("November 28, 2024", form.text(R.id.btn_harvest))
        form.view(R.id.btn_save_pond).performClick()
        assertFalse(form.shown(R.id.err_harvest_date))
        assertTrue(form.shown(R.id.err_crab_count_invalid))
        // The count is still invalid, so nothing has reached the ponds collection yet.
        assertTrue(AppRun.db.collection("ponds").get().result.documents.isEmpty())

        form.type(R.id.et_bulik_count, "5")
        form.type(R.id.ed_native_count, "3")
        form.type(R.id.ed_pulahan_count, "2")
        form.view(R.id.tbtn_color_blue).performClick()
        // The colour toggles act as a single choice; blue is the third toggle and is saved as
        // colour 2.
        assertEquals(listOf(false, false, true), listOf(R.id.tbtn_color_red, R.id.tbtn_color_green, R.id.tbtn_color_blue)
            .map { (form.view(it) as ToggleButton).isChecked })

        // The classifier counts two bulik and one pulahan and returns RESULT_OK: they join the counts.
        form.view(R.id.btn_add_crab).performClick()
        val scan = shadowOf(form).nextStartedActivityForResult
        assertEquals(ClassifierActivity::class.java.name, scan.intent.component!!.className)
        // Sums checked below: bulik 5+2=7, native 3+0=3, pulahan 2+1=3.
        CrabCounts.addCrablet(0); CrabCounts.addCrablet(0); CrabCounts.addCrablet(2)
        // No result data is passed, so the form must take the scanned crabs from CrabCounts.
        shadowOf(form).receiveResult(scan.intent, Activity.RESULT_OK, null)
        settle()
        assertEquals(listOf("7", "3", "3"), listOf(R.id.et_bulik_count, R.id.ed_native_count, R.id.ed_pulahan_count).map { form.text(it) })

        form.view(R.id.btn_save_pond).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // The saved pond goes back to the caller as a parcelable extra.
        val pond = shadowOf(form).resultIntent.getParcelableExtra<Pond>("intent_pond_id")!!
        assertTrue(form.isFinishing)
        assertEquals("Pond saved", ShadowToast.getTextOfLatestToast())
        // The write is asynchronous, so the test waits until the document exists.
        settle { document("ponds", pond.id) != null }
        val doc = document("ponds", pond.id)!!
        // This is AppRun.dashboard's default uid.
        assertEquals("ana-uid", doc["user_uuid"])
        assertEquals("North Pond", doc["name"])
        // Firestore returns whole numbers as Long.
        assertEquals(2L, doc["color"])
        assertEquals(GregorianCalendar(2024, 5, 1).time, (doc["seeding_date"] as Timestamp).toDate())
        assertEquals(GregorianCalendar(2024, 10, 28).time, (doc["harvest_date"] as Timestamp).toDate())
        // The summary keys name species; bulik's 7 is stored under serrata.
        assertEquals(mapOf("serrata" to 7L, "tranquebarica" to 3L, "olivacea" to 3L), doc["summary"])
        assertEquals(true, doc["active"])
        // A new pond starts with no history.
        assertEquals(emptyList<Any>(), doc["history"])
        assertEquals(listOf("North Pond", 7, 3, 3), listOf(pond.name, pond.serrata, pond.tranquebarica, pond.olivacea))

        // Waits for the dashboard list to show the new pond.
        settle { "North Pond" in AppRun.texts(main) }
        AppRun.show(main)
        assertTrue("North Pond" in AppRun.texts(main))
        // With only this pond stored, the dashboard's bulik total equals its 7.
        assertEquals("7", main.text(R.id.tv_summary_bulik_count))
    }

    @Test
    fun aDraftIsOfferedBackAndLeavingWithChangesAsksFirst() {
        val main = dashboard()
        val first = openForm(main)
        first.type(R.id.et_pond_name, "Draft Pond")
        first.type(R.id.et_bulik_count, "12")
        first.view(R.id.tbtn_color_green).performClick()
        pickDate<SeedingDatePicker>(first, R.id.btn_seeding, 2024, 2, 3)
        settle()

        // The form is left unsaved; opening it again from the dashboard offers the draft, and loading it holds that pond.
        val offered = Gson().fromJson(draft(), Pond::class.java)
        val second = openForm(main)
        // The reopened form offers the draft under the tag pondLoad, and the positive button loads
        // it.
        answer(second, "pondLoad", DialogInterface.BUTTON_POSITIVE)
        settle()
        assertEquals(offered.id, Gson().fromJson(draft(), Pond::class.java).id)
        assertEquals("Draft Pond", second.text(R.id.et_pond_name))
        assertEquals("12", second.text(R.id.et_bulik_count))
        // Month 2 is March.
        assertEquals("March 3, 2024", second.text(R.id.btn_seeding))
        assertEquals(listOf(false, true, false), listOf(R.id.tbtn_color_red, R.id.tbtn_color_green, R.id.tbtn_color_blue)
            .map { (second.view(it) as ToggleButton).isChecked })

        // Back with changes asks first; cancelling stays, leaving finishes and drops the draft.
        second.onBackPressed()
        answer(second, "pondSave", DialogInterface.BUTTON_NEGATIVE)
        assertFalse(second.isFinishing)
        second.onBackPressed()
        answer(second, "pondSave", DialogInterface.BUTTON_POSITIVE)
        assertTrue(second.isFinishing)
        // Leaving overwrites the draft with an empty string rather than removing the key.
        assertEquals("", draft())

        // A draft can also be discarded from the load offer.
        val third = openForm(main)
        third.type(R.id.et_pond_name, "Another")
        // The third form is left with a change, so the fourth form is offered that draft.
        val fourth = openForm(main)
        answer(fourth, "pondLoad", DialogInterface.BUTTON_NEGATIVE)
        // Discarding leaves the fourth form empty and the draft cleared.
        assertEquals("", fourth.text(R.id.et_pond_name))
        assertEquals("", draft())
        // Neither draft was ever written as a pond.
        assertTrue(AppRun.db.collection("ponds").get().result.documents.isEmpty())
    }
}
