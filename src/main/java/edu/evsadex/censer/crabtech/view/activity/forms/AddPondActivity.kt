/*
 * Runs the form for creating a new pond, using the viewModel and the save, date and color helpers
 * inherited from BaseFormActivity. Each change to the pond, the name or the three crab-count
 * LiveData values serializes the pond into SharedPreferences together with this class's simple
 * name, keeping an auto-saved draft. On start, a stored draft that is not the default pond and
 * whose form type matches this class is offered through LoadUnsavedDialog, and loading it copies
 * it into the viewModel. A successful save or a discard overwrites both stored keys.
 */
package edu.evsadex.censer.crabtech.view.activity.forms

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityAddPondBinding
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.DiscardUnsavedDialog
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.LoadUnsavedDialog

class AddPondActivity : BaseFormActivity(),
    DiscardUnsavedDialog.DiscardUnsavedListener,
    LoadUnsavedDialog.LoadUnsavedListener{
    private lateinit var binding: ActivityAddPondBinding
    private lateinit var sp: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private var unsavedPondData: Pond? = null
    private var unsavedFormType: String? = null
    private val TAG = "AddPondActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_pond)

        // Setup toolbar
        setSupportActionBar(binding.toolbarAddPond)
        supportActionBar?.title = resources.getString(R.string.title_add_pond)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Setup shared preferences
        sp = getSharedPreferences(getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
        editor = sp.edit()

        // Setup binding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Setup toggle button event handlers (0 = red, 1 = green, 2 = blue)
        if(!hasDataChanged()) {
            viewModel.setPondData(Pond())
            super.togglePondColor(0, binding.addPondForm)
        }
        binding.btnSavePond.setOnClickListener { trySave() }
        binding.addPondForm.btnAddCrab.setOnClickListener {
            // The classifier opens only when the current crab counts pass validation; otherwise
            // the count error is shown.
            if(!viewModel.getCrabCountsValid()) binding.addPondForm.errCrabCountInvalid.visibility = View.VISIBLE
            else {
                binding.addPondForm.errCrabCountInvalid.visibility = View.GONE
                classifierLauncher.launch(Intent(this, ClassifierActivity::class.java))
            }
        }
        binding.addPondForm.btnSeeding.setOnClickListener {
            super.pickSeedingDate()
        }
        binding.addPondForm.btnHarvest.setOnClickListener {
            super.pickHarvestDate()
        }

        // Each color button passes the same index (0, 1 or 2) to both togglePondColor and
        // setColor.
        binding.addPondForm.tbtnColorRed.setOnClickListener {
            super.togglePondColor(0, binding.addPondForm)
            setColor(0)
        }
        binding.addPondForm.tbtnColorGreen.setOnClickListener {
            super.togglePondColor(1, binding.addPondForm)
            setColor(1)
        }
        binding.addPondForm.tbtnColorBlue.setOnClickListener {
            super.togglePondColor(2, binding.addPondForm)
            setColor(2)
        }

        // Run auto save
        fetchUnsavedData()
        watchPondData()
    }

    /**
     * The Up arrow behaves like back, and every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> this.onBackPressed()
        }
        return true
    }

    /** @implNote Override
     * Validates form first, if errors are found, then display error message. Otherwise, saves the
     * form instance.
     */
    override fun trySave() {
        // Clean error state
        binding.addPondForm.errNameEmpty.visibility = View.GONE
        binding.addPondForm.errHarvestDate.visibility = View.GONE
        binding.addPondForm.errCrabCountInvalid.visibility = View.GONE

        // Start matching errors
        if(viewModel.getFieldsValid()) {
            // After a successful save the draft keys are overwritten, so the next opening of the
            // form offers no draft.
            super.savePond()
            clearUnsavedPond()
        } else {
            // Gradually add errors
            if (!viewModel.getNameValid()) binding.addPondForm.errNameEmpty.visibility = View.VISIBLE
            // These checks are independent, so several error labels can show at once.
            if(!viewModel.getHarvestDateValid()) binding.addPondForm.errHarvestDate.visibility = View.VISIBLE
            if(!viewModel.getCrabCountsValid()) binding.addPondForm.errCrabCountInvalid.visibility = View.VISIBLE
        }
    }

    override fun hasDataChanged():Boolean {
        // The comparison is against a fresh Pond, so any edit away from the defaults counts as a
        // change.
        return viewModel.dataChanged(Pond())
    }

    override fun onLoadClick(dialog: DialogFragment) {
        // Fetch the unsaved pond data and set it to the view model
        if (unsavedPondData != null) {
            // This reads the draft kept by fetchUnsavedData; when none was kept, the callback does
            // nothing.
            viewModel.setPondData(unsavedPondData!!)

            // Extract the color and set it to editing mode (manually set toggle buttons)
            val color = unsavedPondData!!.color
            super.togglePondColor(color, binding.addPondForm)
        }
    }

    override fun onDiscardUnsavedPondClick(dialog: DialogFragment) {
        clearUnsavedPond()
    }

    override fun onDiscardClick(dialog: DialogFragment) {
        clearUnsavedPond()
        // The draft is cleared before the base class handles the discard.
        super.onDiscardClick(dialog)
    }

    private fun clearUnsavedPond() {
        editor.putString(getString(R.string.sp_pond_obj), "")
        editor.putString(getString(R.string.sp_form_type), "")
        // commit() writes synchronously, so the overwritten keys are stored before the activity
        // can finish.
        editor.commit()
    }

    private fun watchPondData() {
        // Each of these observers rewrites the whole draft, and each may also fire once with its
        // current value when the activity starts.
        viewModel.pond.observe(this) { savePondToSharedPrefs() }
        viewModel.name.observe(this) { savePondToSharedPrefs() }
        viewModel.serrata.observe(this) { savePondToSharedPrefs() }
        viewModel.tranquebarica.observe(this) { savePondToSharedPrefs() }
        viewModel.olivacea.observe(this) { savePondToSharedPrefs() }
    }

    private fun fetchUnsavedData() {
        // Fetch pond data from shared preferences
        val pondObj = sp.getString(getString(R.string.sp_pond_obj), "")
        // getString can still return null when a null was stored, which is why both values are
        // checked below.
        val formType = sp.getString(getString(R.string.sp_form_type), "")

        // If both stored values were found
        if (pondObj != null && formType != null) {
            // Convert pond object from unsaved object
            val pond = Gson().fromJson(pondObj, Pond::class.java)

            // Show unsaved form load dialog if the pond is not the default containing empty fields
            if (pond != null && viewModel.isPondNotDefault(pond)) {
                unsavedPondData = pond
                unsavedFormType = formType
                // A draft saved by a different form class is remembered in the fields but not
                // offered here.
                if (unsavedFormType == this.javaClass.simpleName) LoadUnsavedDialog().show(supportFragmentManager, "pondLoad")
            }
        }
    }

    private fun savePondToSharedPrefs() {
        // Save pond to shared prefs
        viewModel.stagePond()
        editor.putString(getString(R.string.sp_pond_obj), viewModel.getSerializedPond())
        editor.putString(getString(R.string.sp_form_type), javaClass.simpleName)
        editor.commit()
    }
}
