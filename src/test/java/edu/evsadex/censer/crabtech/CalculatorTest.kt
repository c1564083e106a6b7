package edu.evsadex.censer.crabtech

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.AppRun.document
import edu.evsadex.censer.crabtech.AppRun.launch
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.model.services.PondService
import edu.evsadex.censer.crabtech.view.activity.CalculatorActivity
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.GregorianCalendar

/** J8: the income calculator, opened from the dashboard with its totals. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    @Before @After fun reset() = AppRun.reset()

    /** A pond as the add form writes it. */
    private fun storePond(name: String, serrata: Int, tranquebarica: Int, olivacea: Int) {
        val id = PondService.generateUniquePondId()
        PondService.setPond(id, hashMapOf("user_uuid" to "ana-uid", "name" to name, "color" to 0, "history" to arrayListOf<Any>(),
            "seeding_date" to GregorianCalendar(2024, 0, 10).time, "harvest_date" to GregorianCalendar(2024, 6, 8).time,
            "summary" to hashMapOf("serrata" to serrata, "tranquebarica" to tranquebarica, "olivacea" to olivacea), "active" to true))
        settle { document("ponds", id) != null }
    }

    private fun Activity.type(id: Int, text: String) { findViewById<EditText>(id)!!.setText(text); settle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun incomeIsRecomputedFromEveryFieldAndBlankOrBadRatesShowDashes() {
        storePond("North Pond", 1200, 30, 8)
        storePond("South Pond", 300, 20, 2)
        AppRun.signIn("ana-uid")
        val splash = launch()
        settle { splash.isFinishing }
        val main: MainActivity = next(splash)
        settle { main.text(R.id.tv_summary_bulik_count) == "1500" }
        main.findViewById<View>(R.id.btn_calculator)!!.performClick()
        val calc: CalculatorActivity = next(main)

        // The counts arrive through the view model's LiveData and show with separators. (In this
        // layout the pulahan count field has the id et_olivacea_kgs and its weight et_olivacea_ct.)
        assertEquals(listOf("1,500", "50", "10"),
            listOf(R.id.et_serrata_ct, R.id.et_tranquebarica_ct, R.id.et_olivacea_kgs).map { calc.text(it) })

        calc.type(R.id.et_serrata_kgs, "0.25")
        calc.type(R.id.et_tranquebarica_kgs, "0.3")
        calc.type(R.id.et_olivacea_ct, "0.2")
        calc.type(R.id.et_serrata_price, "1200")
        calc.type(R.id.et_tranquebarica_price, "800")
        calc.type(R.id.et_olivacea_price, "1500")
        calc.type(R.id.et_other_expenses, "1234.5")
        calc.type(R.id.et_survival_rate, "80")
        assertEquals(listOf("1,200", "1,500", "1,234.5"),
            listOf(R.id.et_serrata_price, R.id.et_olivacea_price, R.id.et_other_expenses).map { calc.text(it) })
        val model = ViewModelProvider(calc)[CalculatorViewModel::class.java]
        assertEquals(listOf("0.25", "1,234.5", "80"), listOf(model.serrataWeight, model.expenses, model.survivalRate).map { it.value })

        // By hand: 0.8 × (1500×0.25×1200 + 50×0.3×800 + 10×0.2×1500) − 1234.50 = 0.8 × 465000 − 1234.50
        assertEquals("PHP 370,765.50", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_tranquebarica_ct, "60")
        assertEquals("PHP 372,685.50", calc.text(R.id.tv_net_income))

        // A survival rate outside 0..100 shows its error and no income; 100 is allowed.
        calc.type(R.id.et_survival_rate, "120")
        assertTrue(calc.findViewById<View>(R.id.tv_err_survival_rate)!!.visibility == View.VISIBLE)
        assertEquals("PHP ---", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_survival_rate, "100")
        assertFalse(calc.findViewById<View>(R.id.tv_err_survival_rate)!!.visibility == View.VISIBLE)
        assertEquals("PHP 466,165.50", calc.text(R.id.tv_net_income))

        // A blank field shows no income until it is filled again.
        calc.type(R.id.et_olivacea_price, "")
        assertEquals("PHP ---", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_olivacea_price, "1500")
        assertEquals("PHP 466,165.50", calc.text(R.id.tv_net_income))
    }
}
