/*
 * Opens the income calculator from a dashboard with two stored ponds and checks that the net
 * income shown follows every typed field. The crab counts come in from the dashboard's totals, and
 * the view model mirrors each text field as typed. Income reads "PHP ---" while any field is blank
 * or the survival rate lies outside 0..100.
 */
package edu.evsadex.censer.crabtech

import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.AppRun.dashboard
import edu.evsadex.censer.crabtech.AppRun.next
import edu.evsadex.censer.crabtech.AppRun.settle
import edu.evsadex.censer.crabtech.AppRun.storePond
import edu.evsadex.censer.crabtech.view.activity.CalculatorActivity
import edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J8: the income calculator, opened from the dashboard with its totals. */
@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    @Before @After fun reset() = AppRun.reset()

    @Test
    fun incomeIsRecomputedFromEveryFieldAndBlankOrBadRatesShowDashes() {
        storePond("North Pond", 1200, 30, 8)
        storePond("South Pond", 300, 20, 2)
        val main = dashboard()
        // Waits until the dashboard shows the combined bulik count, 1200 + 300 = 1500, so the
        // calculator opens with loaded totals; the other counts are 30 + 20 = 50 and 8 + 2 = 10.
        settle { main.text(R.id.tv_summary_bulik_count) == "1500" }
        main.view(R.id.btn_calculator).performClick()
        val calc: CalculatorActivity = next(main)

        // The counts arrive through the view model's LiveData and show with separators.
        assertEquals(listOf("1,500", "50", "10"),
            listOf(R.id.et_serrata_ct, R.id.et_tranquebarica_ct, R.id.et_olivacea_ct).map { calc.text(it) })

        calc.type(R.id.et_serrata_kgs, "0.25")
        calc.type(R.id.et_tranquebarica_kgs, "0.3")
        calc.type(R.id.et_olivacea_kgs, "0.2")
        calc.type(R.id.et_serrata_price, "1200")
        calc.type(R.id.et_tranquebarica_price, "800")
        calc.type(R.id.et_olivacea_price, "1500")
        calc.type(R.id.et_other_expenses, "1234.5")
        calc.type(R.id.et_survival_rate, "80")
        assertEquals(listOf("1,200", "1,500", "1,234.5"),
            listOf(R.id.et_serrata_price, R.id.et_olivacea_price, R.id.et_other_expenses).map { calc.text(it) })
        val model = ViewModelProvider(calc)[CalculatorViewModel::class.java]
        // The view model keeps each field's text as shown, separators included, so expenses read
        // "1,234.5".
        assertEquals(listOf("0.25", "1,234.5", "80"), listOf(model.serrataWeight, model.expenses, model.survivalRate).map { it.value })

        // By hand: 0.8 × (1500×0.25×1200 + 50×0.3×800 + 10×0.2×1500) − 1234.50 = 0.8 × 465000 − 1234.50
        assertEquals("PHP 370,765.50", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_tranquebarica_ct, "60")
        // Native count 60 gives 60×0.3×800 = 14,400 in place of 12,000, so 0.8 × 467,400 −
        // 1,234.50 = 372,685.50.
        assertEquals("PHP 372,685.50", calc.text(R.id.tv_net_income))
        // A pulahan count typed in its count field is a count, not a weight: + 0.8 × 10×0.2×1500
        calc.type(R.id.et_olivacea_ct, "20")
        // Typing into the count field changes olivaceaCount only; olivaceaWeight keeps its 0.2.
        assertEquals(listOf("20", "0.2"), listOf(model.olivaceaCount, model.olivaceaWeight).map { it.value })
        assertEquals("PHP 375,085.50", calc.text(R.id.tv_net_income))

        // A survival rate outside 0..100 shows its error and no income; 100 is allowed.
        calc.type(R.id.et_survival_rate, "120")
        assertTrue(calc.shown(R.id.tv_err_survival_rate))
        assertEquals("PHP ---", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_survival_rate, "100")
        assertFalse(calc.shown(R.id.tv_err_survival_rate))
        // At 100% the whole 470,400 counts: 470,400 − 1,234.50 = 469,165.50.
        assertEquals("PHP 469,165.50", calc.text(R.id.tv_net_income))

        // A blank field shows no income until it is filled again.
        calc.type(R.id.et_olivacea_price, "")
        assertEquals("PHP ---", calc.text(R.id.tv_net_income))
        calc.type(R.id.et_olivacea_price, "1500")
        assertEquals("PHP 469,165.50", calc.text(R.id.tv_net_income))
    }
}
