/*
 * Records a crab harvest for one pond and hands the updated pond back to the screen that opened
 * this activity. The pond arrives as a parcelable intent extra and is passed to
 * HarvestPondViewModel. From it the activity tints one timing badge and wires plus/minus buttons
 * for three species counts, each held as a MutableLiveData<String> in the view model and bound to
 * the layout through data binding. Each button press parses the count, steps it, clamps it between
 * zero and the pond's stored count for that species, and posts it back. The complete button then
 * asks the view model whether the fields are valid before finishing with RESULT_OK.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityHarvestPondBinding
import edu.evsadex.censer.crabtech.databinding.WidgetCountFieldBinding
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.viewmodel.HarvestPondViewModel

import java.util.Calendar

class HarvestPondActivity : BaseActivity() {
    private lateinit var binding: ActivityHarvestPondBinding
    private lateinit var viewModel: HarvestPondViewModel
    private val TAG = "HarvestPondActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(HarvestPondViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_harvest_pond)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model posts new counts.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setSupportActionBar(binding.toolbarHarvestPond)
        supportActionBar?.setTitle(resources.getString(R.string.title_harvest_pond))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the extra is absent, no pond is set and the count buttons get no listeners; only the
        // complete button below is still wired.
        val incomingPond = intent.getParcelableExtra<Pond>(getString(R.string.intent_harvest_pond))
        if(incomingPond != null) {
            Log.d(TAG, "loading $incomingPond")

            viewModel.setPond(incomingPond)
            mSetupInsightBadges(incomingPond)
            mSetupCountWidgets()
        }

        binding.btnCompleteHarvest.setOnClickListener { trySave() }
    }

    /**
     * Override for navigation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        // Every item is reported as handled, including ones that are not home.
        return true
    }

    // Try completing the harvest and return the pond to the caller.
    private fun trySave() {
        // Hide all error markers.
        binding.errSerrataInvalid.visibility = View.GONE
        binding.errTranquebaricaInvalid.visibility = View.GONE
        binding.errOlivaceaInvalid.visibility = View.GONE

        // Markers are hidden first so that a field corrected since the last attempt loses its
        // marker. In the else branch each species is checked on its own, so several markers can
        // show at once.
        if(viewModel.fieldsValid) {
            viewModel.completeHarvest()

            val result = Intent()
            // The key is named for a pond id, but the value is the whole Pond object taken from
            // the view model after completeHarvest has run.
            result.putExtra(getString(R.string.intent_pond_id), viewModel.pond.value!!)
            Toast.makeText(this, getString(R.string.toast_pond_harvested), Toast.LENGTH_SHORT).show()

            // The result must be set before finish so that the caller receives the pond.
            setResult(Activity.RESULT_OK, result)
            finish()
        } else {
            // If serrata count is invalid...
            if(!viewModel.serrataValidRange) {
                binding.errSerrataInvalid.visibility = View.VISIBLE
            }

            // If tranquebarica count is invalid...
            if(!viewModel.tranquebaricaValidRange) {
                binding.errTranquebaricaInvalid.visibility = View.VISIBLE
            }

            // If olivacea count is invalid...
            if(!viewModel.olivaceaValidRange) {
                binding.errOlivaceaInvalid.visibility = View.VISIBLE
            }
        }
    }

    // Set up the insight badges.
    private fun mSetupInsightBadges(pond: Pond) {
        Log.d(TAG, "setting up insights")

        Log.d(TAG, "${pond.harvestDate} vs ${Calendar.getInstance()}")

        // If harvest is on time...
        if(DateService.sameDate(pond.harvestDate, Calendar.getInstance().time)) {
            // Wrapping gives a tintable copy of the background. Assigning it back to the view is
            // what makes the tint show.
            val bg = DrawableCompat.wrap(binding.tvHarvestOnTime.background!!)
            DrawableCompat.setTint(bg, resources.getColor(R.color.gradient_green_start, null))
            binding.tvHarvestOnTime.background = bg
            binding.tvHarvestOnTime.setTextColor(resources.getColor(R.color.color_on_green_gradient, null))
        }
        // If harvest is early...
        else if(DateService.earlyDate(pond.harvestDate, Calendar.getInstance().time)) {
            val bg = DrawableCompat.wrap(binding.tvHarvestEarly.background!!)
            DrawableCompat.setTint(bg, resources.getColor(R.color.bg_yellow, null))
            binding.tvHarvestEarly.background = bg
            binding.tvHarvestEarly.setTextColor(resources.getColor(R.color.color_on_yellow, null))
        }
        // If harvest is late...
        else if(DateService.lateDate(pond.harvestDate, Calendar.getInstance().time)) {
            val bg = DrawableCompat.wrap(binding.tvHarvestLate.background!!)
            DrawableCompat.setTint(bg, resources.getColor(R.color.red_100, null))
            binding.tvHarvestLate.background = bg
            binding.tvHarvestLate.setTextColor(resources.getColor(R.color.red_500, null))
        }
    }

    // Set up count widgets.
    private fun mSetupCountWidgets() {
        // Plus buttons start disabled. One becomes enabled only after a minus press leaves its
        // count below the threshold, because mUpdateCountWidget then resets it.
        mDisableCountWidgetPluses()

        // Serrata count widget.
        binding.countSerrata.ibtnPlus.setOnClickListener {
            mUpdateCountWidget(
                binding.countSerrata,
                viewModel.serrata,
                1,
                viewModel.pond.value!!.serrata
            )
        }

        // Serrata count widget.
        binding.countSerrata.ibtnMinus.setOnClickListener {
            mUpdateCountWidget(
                binding.countSerrata,
                viewModel.serrata,
                -1,
                viewModel.pond.value!!.serrata
            )
        }

        // Tranquebarica count widget.
        binding.countTranquebarica.ibtnPlus.setOnClickListener {
            mUpdateCountWidget(
                binding.countTranquebarica,
                viewModel.tranquebarica,
                1,
                viewModel.pond.value!!.tranquebarica
            )
        }

        // Tranquebarica count widget.
        binding.countTranquebarica.ibtnMinus.setOnClickListener {
            mUpdateCountWidget(
                binding.countTranquebarica,
                viewModel.tranquebarica,
                -1,
                viewModel.pond.value!!.tranquebarica
            )
        }

        // Olivacea count widget.
        binding.countOlivacea.ibtnPlus.setOnClickListener {
            mUpdateCountWidget(
                binding.countOlivacea,
                viewModel.olivacea,
                1,
                viewModel.pond.value!!.olivacea
            )
        }

        // Olivacea count widget.
        binding.countOlivacea.ibtnMinus.setOnClickListener {
            mUpdateCountWidget(
                binding.countOlivacea,
                viewModel.olivacea,
                -1,
                viewModel.pond.value!!.olivacea
            )
        }
    }

    /**
     * Steps a count field by change and keeps the result between 0 and threshold, then sets both
     * buttons to match. Example with threshold 10: the value "10" with change -1 gives 9, and both
     * buttons are enabled. The value "abc" with change +1 falls back to 10, becomes 11, and is
     * clamped to 10, so plus is disabled.
     */
    private fun mUpdateCountWidget(widget: WidgetCountFieldBinding,
                                   crabCt: MutableLiveData<String>,
                                   change: Int, threshold: Int) {
        var input = 0

        // A null field value leaves the count and both buttons untouched.
        if(crabCt.value != null) {
            // Try to parse the field.
            try {
                input = crabCt.value!!.toInt()
            } catch (e: NumberFormatException) {
                Log.d(TAG, "Not a number. Defaulting to threshold.")
                // Text that is not a number is treated as the full threshold before the change is
                // applied.
                input = threshold
            }

            // Add the change.
            input += change

            // Clamp within range of 0 to threshold.
            if (input > threshold) {
                input = threshold
            } else if (input < 0) {
                input = 0
            }

            // Disable minus button if there are no more crabs.
            if (input == 0) {
                widget.ibtnMinus.isEnabled = false
                // The alpha of 0.25 dims the disabled button. 1.0 restores its full opacity.
                widget.ibtnMinus.alpha = 0.25f
            } else {
                widget.ibtnMinus.isEnabled = true
                widget.ibtnMinus.alpha = 1.0f
            }

            // Disable the plus button if maximum threshold is reached.
            if (input == threshold) {
                // When threshold is 0, both checks match, so both buttons end up disabled.
                widget.ibtnPlus.isEnabled = false
                widget.ibtnPlus.alpha = 0.25f
            } else {
                widget.ibtnPlus.isEnabled = true
                widget.ibtnPlus.alpha = 1.0f
            }

            // Save the input.
            crabCt.postValue(input.toString())
        }
    }

    // Disable interaction for plus buttons.
    private fun mDisableCountWidgetPluses() {
        // These buttons use the same disabled look, 0.25 alpha, that mUpdateCountWidget applies
        // when a count reaches its threshold.
        binding.countSerrata.ibtnPlus.isEnabled = false
        binding.countSerrata.ibtnPlus.alpha = 0.25f

        binding.countTranquebarica.ibtnPlus.isEnabled = false
        binding.countTranquebarica.ibtnPlus.alpha = 0.25f

        binding.countOlivacea.ibtnPlus.isEnabled = false
        binding.countOlivacea.ibtnPlus.alpha = 0.25f
    }
}
