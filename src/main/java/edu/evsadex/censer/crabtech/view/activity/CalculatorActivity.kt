/*
 * Sets up an income calculator screen. It reads three crab counts from the launching intent,
 * passes them to CalculatorViewModel and binds the layout to that view model. Each time the view
 * model's changed LiveData emits, the activity asks it to recompute income. Every numeric input
 * gets a NumberSeparatorTextWatcher that regroups its digits with commas as the user types. The
 * survival rate field also gets a watcher that shows an error outside 0 to 100.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityCalculatorBinding
import edu.evsadex.censer.crabtech.services.UtilService
import edu.evsadex.censer.crabtech.viewmodel.CalculatorViewModel

class CalculatorActivity : BaseActivity() {

    private lateinit var binding: ActivityCalculatorBinding
    private lateinit var viewModel: CalculatorViewModel

    private val TAG = "CalculatorActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Binding setup
        viewModel = ViewModelProvider(this).get(CalculatorViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator)
        // Setting the lifecycle owner lets the binding observe the view model's LiveData, so bound
        // views update when values change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //ToolBar setup
        setSupportActionBar(binding.toolbarCalculator)
        supportActionBar?.title = resources.getString(R.string.title_calculator)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each count falls back to 0 when the intent lacks that extra.
        val serrataCt = intent.getIntExtra(getString(R.string.intent_serrata_ct), 0)
        val tranquebaricaCt = intent.getIntExtra(getString(R.string.intent_tranquebarica_ct), 0)
        val olivaceaCt = intent.getIntExtra(getString(R.string.intent_olivacea_ct), 0)

        //Initialize crab counts
        viewModel.setCrabCounts(serrataCt, tranquebaricaCt, olivaceaCt)

        // These observers do nothing except keep the LiveData active while this activity is
        // started.
        viewModel.calcDataCounts.observe(this) { }

        viewModel.calcDataWeights.observe(this) { }

        viewModel.calcDataPrices.observe(this) { }

        viewModel.calcOthers.observe(this) { }

        // Income is recomputed on every emission of changed, including a value already set when
        // observation begins.
        viewModel.changed.observe(this) {
            viewModel.computeIncome()
        }

        //Set number separator for edit text values
        binding.etSerrataPrice.addTextChangedListener(NumberSeparatorTextWatcher(binding.etSerrataPrice))
        binding.etTranquebaricaPrice.addTextChangedListener(NumberSeparatorTextWatcher(binding.etTranquebaricaPrice))
        binding.etOlivaceaPrice.addTextChangedListener(NumberSeparatorTextWatcher(binding.etOlivaceaPrice))
        binding.etSerrataKgs.addTextChangedListener(NumberSeparatorTextWatcher(binding.etSerrataKgs))
        binding.etTranquebaricaKgs.addTextChangedListener(NumberSeparatorTextWatcher(binding.etTranquebaricaKgs))
        binding.etOlivaceaKgs.addTextChangedListener(NumberSeparatorTextWatcher(binding.etOlivaceaKgs))
        binding.etSerrataCt.addTextChangedListener(NumberSeparatorTextWatcher(binding.etSerrataCt))
        binding.etTranquebaricaCt.addTextChangedListener(NumberSeparatorTextWatcher(binding.etTranquebaricaCt))
        binding.etOlivaceaCt.addTextChangedListener(NumberSeparatorTextWatcher(binding.etOlivaceaCt))
        binding.etOtherExpenses.addTextChangedListener(NumberSeparatorTextWatcher(binding.etOtherExpenses))
        binding.etSurvivalRate.addTextChangedListener(NumberSeparatorTextWatcher(binding.etSurvivalRate))

        //Show error of survival rate if percentage is outside 0 to 100
        binding.etSurvivalRate.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.etSurvivalRate.text.toString().isNotEmpty()) {
                    val percent = UtilService.getDoubleFromString(binding.etSurvivalRate.text.toString())

                    if (percent > 100.0 || percent < 0.0)
                        binding.tvErrSurvivalRate.visibility = View.VISIBLE
                    else
                        binding.tvErrSurvivalRate.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) { }
        })
    }

    /**
     * Returns true for every item; only the up arrow has an action, which goes back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }

    /**
     * Rewrites the text of the EditText it was built with, grouping the integral digits in threes.
     */
    private class NumberSeparatorTextWatcher: TextWatcher{

        private val TAG = "TextWatcher"
        private var editText: EditText

        constructor(editText: EditText){
            this.editText = editText
        }

        override fun afterTextChanged(s: Editable?) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The watcher removes itself before setText and re-adds itself afterwards, since
            // setText would otherwise call onTextChanged again and loop.
            editText.removeTextChangedListener(this)

            // Existing commas are stripped so grouping restarts from plain digits; for 1234567.8
            // the parts are 1234567 and 8.
            val textParts = editText.text.toString().replace(",","").split(".")
            val reversedIntegralPart = textParts[0].reversed()

            var iterator = 0
            var formatted = ""

            // Walking the reversed digits puts a comma before every third one: 7654321 becomes
            // 765,432,1, which reversed gives 1,234,567.
            for(c in reversedIntegralPart){
                if(iterator > 0 && iterator % 3 == 0)
                    formatted += ","

                formatted += c.toString()
                iterator ++
            }

            formatted = formatted.reversed()

            // Only the text after the first dot is kept, so 1.2.3 becomes 1.2; an empty field
            // stays empty.
            if(textParts.size > 1)
                formatted += ".${textParts[1]}"

            Log.d(TAG, "Formatted: $formatted")

            try {
                editText.setText(formatted)
                // The cursor goes after the last character, since the rewritten text can differ in
                // length from what was typed.
                editText.setSelection(formatted.length)
            }catch (e: Exception){ }

            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

    }
}
