/*
 * Screen for editing a pond passed in through the intent. The pond is loaded into the shared view
 * model, and an untouched copy is kept as the baseline for detecting unsaved changes. Form buttons
 * open the date pickers, set the color or launch the classifier. Saving goes through validation
 * first and then the base class's savePond.
 */
package edu.evsadex.censer.crabtech.view.activity.forms

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityEditPondBinding
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.services.DateService
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity

import java.util.Calendar

class EditPondActivity : BaseFormActivity(){
    private lateinit var binding: ActivityEditPondBinding
    private lateinit var incomingPond: Pond
    private val TAG = "EditPondActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_pond)
        setSupportActionBar(binding.toolbarEditPond)
        supportActionBar?.title = resources.getString(R.string.title_edit_pond)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // If the intent carries no pond, nothing is loaded and incomingPond stays unset.
        intent.getParcelableExtra<Pond?>(getString(R.string.intent_edit_pond))?.let { pond ->
            incomingPond = pond.copy()

            // The incoming pond is loaded only when the view model reports no difference from it.
            // This keeps edits the view model already holds, for example after a rotation.
            if(!viewModel.dataChanged(pond)) {
                // An inactive pond is given today as its seeding date and a harvest date from
                // DateService.offsetDate with an offset of 180.
                if(!pond.active) {
                    val today = Calendar.getInstance().time
                    pond.seedingDate = today
                    pond.harvestDate = DateService.offsetDate(pond.seedingDate, 180)
                }
                 viewModel.setPondData(pond)
            }

            // The toggles are set from the incoming pond's color, not from the view model.
            val pondColor = pond.color
            togglePondColor(pondColor, binding.editPondForm)
        }

        binding.btnSavePond.setOnClickListener{
            trySave()
        }

        binding.editPondForm.btnAddCrab.setOnClickListener{
            // The classifier can be opened only while the current counts are valid. Otherwise the
            // count error is shown.
            if(!viewModel.getCrabCountsValid()) {
                binding.editPondForm.errCrabCountInvalid.visibility = View.VISIBLE
            }else {
                binding.editPondForm.errCrabCountInvalid.visibility = View.GONE
                classifierLauncher.launch(Intent(this, ClassifierActivity::class.java))
            }
        }

        binding.editPondForm.btnSeeding.setOnClickListener{
            pickSeedingDate()
        }

        binding.editPondForm.btnHarvest.setOnClickListener{
            pickHarvestDate()
        }

        binding.editPondForm.tbtnColorRed.setOnClickListener{
            togglePondColor(0, binding.editPondForm)
            setColor(0)
        }

        binding.editPondForm.tbtnColorGreen.setOnClickListener{
            togglePondColor(1, binding.editPondForm)
            setColor(1)
        }

        binding.editPondForm.tbtnColorBlue.setOnClickListener{
            togglePondColor(2, binding.editPondForm)
            setColor(2)
        }
    }

    /**
     * Reports every item as handled, including ones it ignores. Up goes through the same
     * unsaved-changes check as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }


            else -> {}
        }
        return true
    }

    override fun trySave(){
        // All errors are hidden first, so only the checks that fail on this attempt show again.
        // Each failed check shows its own message.
        binding.editPondForm.errNameEmpty.visibility = View.GONE
        binding.editPondForm.errHarvestDate.visibility = View.GONE
        binding.editPondForm.errCrabCountInvalid.visibility = View.GONE

        if (viewModel.getFieldsValid())
            super.savePond()
        else {
            if(!viewModel.getNameValid())
                binding.editPondForm.errNameEmpty.visibility = View.VISIBLE
            if(!viewModel.getHarvestDateValid())
                binding.editPondForm.errHarvestDate.visibility = View.VISIBLE
            if(!viewModel.getCrabCountsValid())
                binding.editPondForm.errCrabCountInvalid.visibility = View.VISIBLE
        }
    }

    override fun hasDataChanged(): Boolean {
        return viewModel.dataChanged(incomingPond)
    }
}
