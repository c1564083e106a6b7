/*
 * Shared base for the pond form screens. It holds the activity's PondFormViewModel, sends back
 * presses through an unsaved-changes dialog, opens date pickers filled from the current pond, and
 * adds the crab counts the classifier screen reports. Subclasses supply hasDataChanged and
 * trySave, and savePond is the step that stores the pond, returns it to the caller and closes. The
 * counts move between the classifier and this form through the CrabCounts singleton, not the
 * result intent, so they are cleared once used. onCreate must set viewModel before any other
 * member touches it.
 */
package edu.evsadex.censer.crabtech.view.activity.forms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ContentFormPondBinding
import edu.evsadex.censer.crabtech.view.activity.BaseActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.datepicker.HarvestDatePicker
import edu.evsadex.censer.crabtech.view.activity.fragment.datepicker.SeedingDatePicker
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.DiscardUnsavedDialog
import edu.evsadex.censer.crabtech.viewmodel.PondFormViewModel

abstract class BaseFormActivity: BaseActivity(), DiscardUnsavedDialog.DiscardUnsavedListener {

    private val TAG = "BaseFormActivity"
    /**
     * Set in onCreate through ViewModelProvider, so the same instance survives configuration
     * changes of this activity.
     */
    protected lateinit var viewModel: PondFormViewModel

    // Adds the crablets counted by the classifier to the pond form
    protected val classifierLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val serrata = CrabCounts.serrata
                val tranquebarica = CrabCounts.tranquebarica
                val olivacea = CrabCounts.olivacea
                viewModel.incrementCrabCounts(serrata, tranquebarica, olivacea)
                CrabCounts.clearCrablets()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PondFormViewModel::class.java)
    }

    /**
     * With unsaved changes the screen closes only if the dialog calls back onDiscardClick. With no
     * changes it closes at once.
     */
    override fun onBackPressed() {
        if (hasDataChanged())
            DiscardUnsavedDialog().show(supportFragmentManager, "pondSave")
        else
            finish()
    }

    /**
     * Closes without calling setResult, so the caller receives the default canceled result.
     */
    override fun onDiscardClick(dialog: DialogFragment) {
        finish()
    }

    abstract fun hasDataChanged(): Boolean
    abstract fun trySave()

    protected fun setColor(intColor: Int) {
        viewModel.setColor(intColor)
    }

    protected fun pickSeedingDate() {
        val seedingDatePicker = SeedingDatePicker()
        // The picker is given the stored date only when one exists. Otherwise setYMD is skipped.
        if(viewModel.pond.value?.seedingDate != null)
            seedingDatePicker.setYMD(viewModel.pond.value!!.seedingDate)
        seedingDatePicker.show(supportFragmentManager, TAG)
    }

    protected fun pickHarvestDate() {
        val harvestDatePicker = HarvestDatePicker()
        if(viewModel.pond.value?.harvestDate != null)
            harvestDatePicker.setYMD(viewModel.pond.value!!.harvestDate)
        harvestDatePicker.show(supportFragmentManager, TAG)
    }

    /**
     * Steps run in this order: the view model saves, the pond goes into the result under the
     * intent_pond_id key, leftover counts are cleared, and setResult comes before finish so the
     * caller receives it.
     */
    protected fun savePond(){
        viewModel.savePond()
        val intent = Intent()
        intent.putExtra(getString(R.string.intent_pond_id), viewModel.pond.value!!)
        CrabCounts.clearCrablets()
        Toast.makeText(this, getString(R.string.toast_pond_saved), Toast.LENGTH_SHORT).show()
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Keeps exactly one of the three toggles checked: 0 is red, 1 green and 2 blue. Any other
     * value, such as 3 or -1, falls back to red.
     */
    fun togglePondColor(pondColor: Int, pondForm: ContentFormPondBinding){
        when (pondColor) {
            0 -> {
                pondForm.tbtnColorRed.isChecked = true
                pondForm.tbtnColorGreen.isChecked = false
                pondForm.tbtnColorBlue.isChecked = false
            }
            1 -> {
                pondForm.tbtnColorRed.isChecked = false
                pondForm.tbtnColorGreen.isChecked = true
                pondForm.tbtnColorBlue.isChecked = false
            }
            2 -> {
                pondForm.tbtnColorRed.isChecked = false
                pondForm.tbtnColorGreen.isChecked = false
                pondForm.tbtnColorBlue.isChecked = true
            }
            else -> {
                pondForm.tbtnColorRed.isChecked = true
                pondForm.tbtnColorGreen.isChecked = false
                pondForm.tbtnColorBlue.isChecked = false
            }
        }
    }
}
