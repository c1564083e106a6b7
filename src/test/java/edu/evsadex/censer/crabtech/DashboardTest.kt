/*
 * Checks the pond dashboard against ponds written straight to Firestore, the way the pond forms or
 * another device would write them. savePond stores each pond with its seeding date 180 days before
 * its harvest date and can then mark it harvested. Each test waits with settleOn until the list
 * shows the expected names. Only then does it check the totals, card contents, colours, the search
 * box and the buttons that open other screens. The h2000dp screen gives room for every card to be
 * laid out, so cards can read all of them.
 */
package edu.evsadex.censer.crabtech

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.firestore.FieldValue
import edu.evsadex.censer.crabtech.AppRun.answer
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.nextIntent
import edu.evsadex.censer.crabtech.AppRun.rows
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.activity.AccountActivity
import edu.evsadex.censer.crabtech.view.activity.CalculatorActivity
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import edu.evsadex.censer.crabtech.view.activity.forms.AddPondActivity
import edu.evsadex.censer.crabtech.viewmodel.UserViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** J3: the pond dashboard, reached signed in from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DashboardTest {
    @Before @After fun reset() = AppRun.reset()

    /**
     * Today with its time of day stripped; every pond date is an offset from it in days, so the
     * expected order does not depend on the clock.
     */
    private val today = DateService.stripTime()

    /**
     * Writes a pond with the map PondFormViewModel.savePond writes (counts as the form's strings);
     * an inactive one is then harvested with the update HarvestPondViewModel.completeHarvest makes.
     */
    private fun savePond(uid: String, name: String, color: Int, harvestIn: Int, s: Int, t: Int, o: Int, active: Boolean = true): String {
        // harvestIn counts days from today to harvest: 30 gives a harvest 30 days ahead and a
        // seeding 150 days ago, and a negative value puts the harvest in the past.
        val id = storePond(name, s, t, o, uid, color, DateService.offsetDate(today, harvestIn - 180), DateService.offsetDate(today, harvestIn))
        if (!active) {
            // The harvested counts go into history while summary drops to zero, so an inactive
            // pond adds nothing to the dashboard totals.
            PondService.updatePond(id, hashMapOf(
                "history" to FieldValue.arrayUnion(hashMapOf("harvest_date" to today, "serrata" to s, "tranquebarica" to t, "olivacea" to o)),
                "summary" to hashMapOf("serrata" to 0, "tranquebarica" to 0, "olivacea" to 0), "active" to false))
            // Waits for the active flag to read false so the pond is already inactive when the
            // dashboard loads it.
            settle { document("ponds", id)!!["active"] == false }
        }
        return id
    }

    /** The pond cards in list order, as laid out on the (tall) screen with their bindings run. */
    private fun cards(main: MainActivity): List<View> = rows(main.findViewById(R.id.rv_pond_list)!!)

    private fun names(main: MainActivity) = cards(main).map { it.text(R.id.tv_pond_item_name) }
    private fun totals(main: MainActivity) =
        listOf(R.id.tv_summary_bulik_count, R.id.tv_summary_native_count, R.id.tv_summary_pulahan_count).map { main.text(it) }
    /**
     * Asserting after the wait makes a mismatch fail with both name lists shown.
     */
    private fun settleOn(main: MainActivity, names: List<String>) { settle { names(main) == names }; assertEquals(names, names(main)) }

    @Test
    fun theDashboardListsSearchesOpensAndDeletesTheUsersPonds() {
        savePond("ana", "North pond", 1, 30, 3, 4, 5)
        val south = savePond("ana", "South pond", 2, 10, 1, 2, 0)
        savePond("ana", "Old north", 0, -5, 7, 7, 7, active = false)
        savePond("ben", "Ben's north", 1, 20, 100, 100, 100)

        val main = dashboard("ana")
        // Only ana's ponds show: active South (harvest in 10 days) before North (30 days), then
        // the inactive Old north; Ben's north is left out.
        settleOn(main, listOf("South pond", "North pond", "Old north"))
        // Totals add each pond's summary: serrata 3 + 1 + 0 = 4, native 4 + 2 + 0 = 6, pulahan 5 +
        // 0 + 0 = 5, with the harvested pond's counts zeroed.
        assertEquals(listOf("4", "6", "5"), totals(main))
        assertEquals(View.GONE, main.view(R.id.tv_empty_ponds).visibility)
        val card = cards(main)[1]
        assertEquals(listOf("3", "4", "5"), listOf(R.id.tv_summary_bulik_count, R.id.tv_pond_item_native_count, R.id.tv_pond_item_pulahan_count).map { card.text(it) })
        assertEquals(DateService.dateString(DateService.offsetDate(today, 30)), card.text(R.id.tv_pond_item_harvest_date))
        AppRun.show(main)

        // The search box is two-way bound to the view model's query.
        val search = main.findViewById<EditText>(R.id.etSearch)!!
        search.setText("NORTH")
        assertEquals("NORTH", ViewModelProvider(main).get(UserViewModel::class.java).getSearchQuery().value)
        // "NORTH" matches both north ponds regardless of case, and the totals follow the filtered
        // list: 3, 4, 5.
        settleOn(main, listOf("North pond", "Old north"))
        assertEquals(listOf("3", "4", "5"), totals(main))
        search.setText("")
        settleOn(main, listOf("South pond", "North pond", "Old north"))

        cards(main)[0].performClick()
        val detail: PondDetailActivity = next(main)
        // The detail screen gets the whole Pond as a Parcelable extra, and its id must be the one
        // savePond returned for South pond.
        assertEquals(south, detail.intent.getParcelableExtra<Pond>(main.getString(R.string.intent_pond_id))!!.id)
        assertTrue(AppRun.texts(detail).contains("South pond"))

        cards(main)[0].performLongClick()
        // Confirms the deletion that the long click asks for; the document is then removed, and
        // the list drops South pond.
        answer(main, "PondListViewHolder", DialogInterface.BUTTON_POSITIVE)
        settleOn(main, listOf("North pond", "Old north"))
        assertNull(document("ponds", south))
        // With South pond's 1, 2, 0 gone the totals fall to 3, 4, 5.
        assertEquals(listOf("3", "4", "5"), totals(main))

        main.view(R.id.btn_calculator).performClick()
        val calculator = nextIntent(main)
        assertEquals(CalculatorActivity::class.java.name, calculator.component!!.className)
        // The calculator gets the current totals as int extras, with -1 read when an extra is
        // missing.
        assertEquals(listOf(3, 4, 5), listOf(R.string.intent_serrata_ct, R.string.intent_tranquebarica_ct, R.string.intent_olivacea_ct)
            .map { calculator.getIntExtra(main.getString(it), -1) })
        main.view(R.id.btn_classifier).performClick()
        val classifier = nextIntent(main)
        assertEquals(ClassifierActivity::class.java.name, classifier.component!!.className)
        assertTrue(classifier.getBooleanExtra(main.getString(R.string.intent_classifier_appbar), false))
        main.view(R.id.fab_add_pond).performClick()
        assertEquals(AddPondActivity::class.java.name, nextIntent(main).component!!.className)
        main.view(R.id.btn_account).performClick()
        assertEquals(AccountActivity::class.java.name, nextIntent(main).component!!.className)
    }

    @Test
    fun activePondsComeFirstByHarvestDateAndEachCardTakesItsColours() {
        savePond("ana", "Late red", 0, 90, 1, 0, 0)
        savePond("ana", "Harvested early", 1, -30, 0, 0, 0, active = false)
        savePond("ana", "Soon blue", 2, 5, 0, 1, 0)
        savePond("ana", "Harvested late", 2, -2, 0, 0, 0, active = false)
        savePond("ana", "Mid green", 1, 40, 0, 0, 1)
        val main = dashboard("ana")
        // Active ponds come first, nearest harvest first (5, 40, 90 days). The inactive ones
        // follow, earliest harvest first: -30, then -2.
        settleOn(main, listOf("Soon blue", "Mid green", "Late red", "Harvested early", "Harvested late"))

        val expected = listOf(
            Triple(R.drawable.bg_pond_item_card_blue, R.drawable.bg_pond_item_summary_blue, R.color.color_on_blue_gradient),
            Triple(R.drawable.bg_pond_item_card_green, R.drawable.bg_pond_item_summary_green, R.color.color_on_green_gradient),
            Triple(R.drawable.bg_pond_item_card_red, R.drawable.bg_pond_item_summary_red, R.color.color_on_red_gradient),
            Triple(R.drawable.bg_pond_item_card_inactive, R.drawable.bg_pond_item_summary_inactive, R.color.gray_300),
            Triple(R.drawable.bg_pond_item_card_inactive, R.drawable.bg_pond_item_summary_inactive, R.color.gray_300))
        // The colour index picks the card set: 0 is red, 1 green and 2 blue, as the three active
        // cards show. Inactive cards take the inactive backgrounds and gray_300 text whatever
        // their index.
        cards(main).zip(expected).forEachIndexed { i, (card, colours) ->
            assertEquals(colours.first, shadowOf(card.findViewById<View>(R.id.cl_pond_item)!!.background).createdFromResId)
            assertEquals(colours.second, shadowOf(card.findViewById<View>(R.id.ll_pond_card_crab_counts)!!.background).createdFromResId)
            assertEquals(main.getColor(colours.third), card.findViewById<TextView>(R.id.tv_pond_item_native_count)!!.currentTextColor)
            // The first three cards are the active ponds: they show a harvest date, while the
            // other two show the inactive label instead.
            val active = i < 3
            assertEquals(active, card.findViewById<View>(R.id.tv_pond_item_harvest_date)!!.visibility == View.VISIBLE)
            assertEquals(!active, card.findViewById<View>(R.id.tv_inactive_pond_label)!!.visibility == View.VISIBLE)
        }

        // A search matches anywhere in the name, in any case; one that matches nothing empties the list.
        val search = main.findViewById<EditText>(R.id.etSearch)!!
        search.setText("eD")
        // "eD" hits "Late red" and the "Harvested" in both inactive names; the totals are 1, 0, 0,
        // from Late red's single bulik.
        settleOn(main, listOf("Late red", "Harvested early", "Harvested late"))
        assertEquals(listOf("1", "0", "0"), totals(main))
        search.setText("pond")
        settleOn(main, emptyList())
        assertEquals(listOf("0", "0", "0"), totals(main))
        search.setText("")
        settleOn(main, listOf("Soon blue", "Mid green", "Late red", "Harvested early", "Harvested late"))
    }

    @Test
    fun anEmptyDashboardFollowsChangesMadeElsewhere() {
        // Ben's pond never reaches ana's dashboard, so it opens empty with the empty message
        // shown.
        savePond("ben", "Ben's pond", 0, 20, 9, 9, 9)
        val main = dashboard("ana")
        val empty = main.view(R.id.tv_empty_ponds)
        settle()
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(emptyList<String>(), names(main))
        assertEquals(listOf("0", "0", "0"), totals(main))

        // Another device adds, changes and deletes ponds of this user.
        val first = savePond("ana", "First", 0, 20, 2, 0, 1)
        settleOn(main, listOf("First"))
        assertEquals(View.GONE, empty.visibility)
        val second = savePond("ana", "Second", 0, 10, 1, 1, 1)
        // Second harvests in 10 days, before First's 20, so it comes first; the totals are 2 + 1 =
        // 3, 0 + 1 = 1 and 1 + 1 = 2.
        settleOn(main, listOf("Second", "First"))
        assertEquals(listOf("3", "1", "2"), totals(main))
        // Moving First's harvest to 5 days from now puts it ahead of Second, and its serrata count
        // of 10 gives totals of 11, 1, 1.
        PondService.updatePond(first, hashMapOf("summary" to hashMapOf("serrata" to 10, "tranquebarica" to 0, "olivacea" to 0),
            "harvest_date" to Date(DateService.offsetDate(today, 5).time)))
        settleOn(main, listOf("First", "Second"))
        assertEquals(listOf("11", "1", "1"), totals(main))
        PondService.deletePond(first)
        PondService.deletePond(second)
        settleOn(main, emptyList())
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(listOf("0", "0", "0"), totals(main))
    }
}
