package edu.evsadex.censer.crabtech.view.activity.forms

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityAddCrabBinding
import edu.evsadex.censer.crabtech.model.services.CrabService
import edu.evsadex.censer.crabtech.services.StorageService
import edu.evsadex.censer.crabtech.view.activity.BaseActivity
import edu.evsadex.censer.crabtech.view.activity.ClassifierActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.DiscardUnsavedDialog
import edu.evsadex.censer.crabtech.viewmodel.CrabifierViewModel

class AddCrabActivity : BaseActivity(), DiscardUnsavedDialog.DiscardUnsavedListener {

    private lateinit var binding: ActivityAddCrabBinding
    private lateinit var viewModel: CrabifierViewModel
    private val TAG = AddCrabActivity::class.java.simpleName
    private var pictureTaken = false
    /**
     * Generated once per activity instance, so every upload and save from this screen uses the
     * same id.
     */
    private val crabId = CrabService.generateId()
    private lateinit var sp: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    private var isAppbarAccess = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(CrabifierViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_crab)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // setup appbar
        setSupportActionBar(binding.toolbarAddCrab)
        supportActionBar?.title = resources.getString(R.string.title_add_crab)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // setup page
        val modelPred = getBestPrediction(intent.getStringExtra(getString(R.string.EXTRA_PREDICTION)).orEmpty())
        val imgFile = intent.getStringExtra(getString(R.string.EXTRA_PATH)).orEmpty()
        selectSpecies(modelPred, true)
        viewModel.setModelPrediction(modelPred)

        // check if there's a picture
        if (imgFile.isNotEmpty()) {
            // Only a non-empty path marks a picture as taken, and that alone is enough to trigger
            // the discard dialog.
            pictureTaken = true
            viewModel.setCrabImageFile(imgFile)
        }

        // check if this activity was accessed from the appbar
        isAppbarAccess = intent.getBooleanExtra(getString(R.string.intent_classifier_appbar), false)
        if (isAppbarAccess) {
            // INVISIBLE rather than GONE keeps the card's space in the layout.
            binding.cvAddedCrablets.visibility = View.INVISIBLE
        } else {
            binding.cvAddedCrablets.visibility = View.VISIBLE
        }

        // setup shared preferences
        sp = getSharedPreferences(getString(R.string.sp_sharedpref_name), Context.MODE_PRIVATE)
        editor = sp.edit()
        // Must run before the count labels are set, since they read the counts staged here.
        fetchStagedCounts()

        // show the predicted species
        binding.tvCrabPrediction.text = modelPred

        // load stored counts (if present, else it's 0 anyway)
        binding.tvAddCrabBulikCt.text = CrabCounts.serrata.toString()
        binding.tvAddCrabNativeCt.text = CrabCounts.tranquebarica.toString()
        binding.tvAddCrabPulahanCt.text = CrabCounts.olivacea.toString()

        // change add another text if it accessed from appbar
        if (isAppbarAccess) {
            binding.btnAddAnother.text = getString(R.string.scan_again_label)
        }

        // rotate the crab image
        binding.ivCrabPic.rotation = 90F

        // setup listeners
        // Appbar access skips saving counts, and the flag is passed on so the next scan stays in
        // the same mode.
        binding.btnAddAnother.setOnClickListener {
            // save the crab
            viewModel.addCrablet()
            saveAndUploadCrabletImage(imgFile)
            if (!isAppbarAccess) {
                saveCountsToSharedPrefs()
            }
            /**
             * If user accessed this activity from the appbar, then the counts should not be
             * saved
             */

            // go back to scanner
            val scanner = Intent(this, ClassifierActivity::class.java)
            scanner.putExtra(getString(R.string.intent_classifier_appbar), isAppbarAccess)
            scanner.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(scanner)
            finish()
        }

        binding.btnDone.setOnClickListener {
            // save crab
            viewModel.addCrablet()
            saveAndUploadCrabletImage(imgFile)
            // Resets only the stored counts; the in-memory CrabCounts keep their values.
            clearStagedCounts()

            // return to the calling activity
            setResult(RESULT_OK)
            finish()
        }

        binding.tbtnBulik.setOnClickListener {
            selectSpecies("Bulik", false)
        }

        binding.tbtnNative.setOnClickListener {
            selectSpecies("Native", false)
        }

        binding.tbtnPulahan.setOnClickListener {
            selectSpecies("Pulahan", false)
        }
    }

    /**
     * Reformat image to match the dimensions of the ImageView
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Width over height, applied to both axes, because the image is rotated 90°. E.g. a
        // 1080×1440 view gives 0.75.
        val scaleFactor = binding.ivCrabPic.width.toFloat() / binding.ivCrabPic.height.toFloat()
        Log.d(
            TAG,
            "width: ${binding.ivCrabPic.width} vs height: ${binding.ivCrabPic.height}"
        )
        binding.ivCrabPic.scaleX = scaleFactor
        binding.ivCrabPic.scaleY = scaleFactor
    }

    /**
     * Makes the home button on the Appbar act as back
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        // Consumes every menu item, not only home.
        return true
    }

    /**
     * if the crab has changed, ask if user really wants to discard
     *
     */
    override fun onBackPressed() {
        if (shouldShowDiscardDialog()) {
            val dialog = DiscardUnsavedDialog()
            dialog.show(supportFragmentManager, "crabletSave")
        } else {
            finish()
        }
    }

    override fun onDiscardClick(dialog: DialogFragment) {
        // remove added crablets
        CrabCounts.clearCrablets()

        // save shared preferences
        saveCountsToSharedPrefs()

        // exit activity
        finish()
    }

    /**
     * Appbar access never persists counts, so there is nothing to discard there.
     */
    private fun shouldShowDiscardDialog() : Boolean = hasDataChanged() && !isAppbarAccess

    /**
     * get best prediction
     */
    private fun getBestPrediction(modelPrediction: String) : String {
        // return most probable crab species
        val crabSpecies = hashMapOf(
            "Serrata" to "Bulik",
            "Tranquebarica" to "Native",
            "Olivacea" to "Pulahan",
            "Unknown" to "Unknown"
        )

        // Expects entries joined by ", ", each with at least three space-separated tokens: the
        // species in the second and the probability in the third. E.g. "1 Serrata (85.3%), 2
        // Olivacea (10.1%)" gives species [Serrata, Olivacea] and probabilities ["85.3", "10.1"].
        val predictions = modelPrediction.split(", ")
        val species: List<String> = predictions.map { it.split(" ")[1] }
        val predProbs = predictions.map { pred ->
            pred.split(" ")[2]
        }

        // remove all [ ] ( ) % signs
        val numProbs : List<String> = predProbs.map { it.replace("""[%(\[\])]""".toRegex(), "") }
        // The top entry's species is mapped to its local name, and any species not in the map
        // falls back to "Unknown".
        val sortedProbs : List<Pair<String, String>> = species.zip(numProbs).sortedByDescending { it.second.toFloat() }
        val topPred : String = sortedProbs[0].first
        return crabSpecies[topPred] ?: "Unknown"
    }

    /**
     * select species
     */
    private fun selectSpecies(species: String, init: Boolean) {
        // Index passed to selectCrablet: 0 Bulik, 1 Native, 2 Pulahan, 3 none. With init true, the
        // predicted species is always checked.
        when (species) {
            "Native" -> {
                // On a click, an unchecked button here means the user just deselected this
                // species, so nothing is selected. Otherwise the other two buttons are cleared so
                // at most one stays checked.
                if (!binding.tbtnNative.isChecked && !init) {
                    viewModel.selectCrablet(3)
                } else {
                    binding.tbtnNative.isChecked = true
                    binding.tbtnBulik.isChecked = false
                    binding.tbtnPulahan.isChecked = false
                    viewModel.selectCrablet(1)
                }
            }

            "Bulik" -> {
                if (!binding.tbtnBulik.isChecked && !init) {
                    viewModel.selectCrablet(3)
                } else {
                    binding.tbtnBulik.isChecked = true
                    binding.tbtnNative.isChecked = false
                    binding.tbtnPulahan.isChecked = false
                    viewModel.selectCrablet(0)
                }
            }

            "Unknown" -> {
                binding.tbtnPulahan.isChecked = false
                binding.tbtnNative.isChecked = false
                binding.tbtnBulik.isChecked = false

                viewModel.selectCrablet(3)
            }

            "Pulahan" -> {
                if (!binding.tbtnPulahan.isChecked && !init) {
                    viewModel.selectCrablet(3)
                } else {
                    binding.tbtnPulahan.isChecked = true
                    binding.tbtnNative.isChecked = false
                    binding.tbtnBulik.isChecked = false
                    viewModel.selectCrablet(2)
                }
            }
        }
        Log.d(TAG, "Selected crab: ${viewModel.selectedCrablet.value}")
    }

    /**
     * Uploads the image and saves the crablet
     */
    private fun saveAndUploadCrabletImage(imgFile: String) {
        // Upload runs before the crablet is saved, and both use the same crabId.
        StorageService.upload(imgFile, crabId, sp, editor)
        viewModel.saveCrablet(crabId)
    }

    /**
     * A quick function to check if data changed already
     */
    private fun hasDataChanged(): Boolean = pictureTaken || CrabCounts.serrata > 0
            || CrabCounts.tranquebarica > 0 || CrabCounts.olivacea > 0

    /**
     * Get staged crablet counts from shared preferences
     */
    private fun fetchStagedCounts() {
        val serrataCt = sp.getInt(getString(R.string.sp_serrata_count), 0)
        val tranquebaricaCt = sp.getInt(getString(R.string.sp_tranquebarica_count), 0)
        val olivaceaCt = sp.getInt(getString(R.string.sp_olivacea_count), 0)

        // stage the stored counts
        CrabCounts.setCrablets(
            serrataCt,
            tranquebaricaCt,
            olivaceaCt
        )
    }

    /**
     * Add crab count to shared preferences
     */
    private fun saveCountsToSharedPrefs() {
        // save counts to shared preferences
        editor.putInt(getString(R.string.sp_serrata_count), CrabCounts.serrata)
        editor.putInt(getString(R.string.sp_tranquebarica_count), CrabCounts.tranquebarica)
        editor.putInt(getString(R.string.sp_olivacea_count), CrabCounts.olivacea)
        editor.apply()
    }

    /**
     * Clear staged counts
     */
    private fun clearStagedCounts() {
        editor.putInt(getString(R.string.sp_serrata_count), 0)
        editor.putInt(getString(R.string.sp_tranquebarica_count), 0)
        editor.putInt(getString(R.string.sp_olivacea_count), 0)
        editor.apply()
    }
}
