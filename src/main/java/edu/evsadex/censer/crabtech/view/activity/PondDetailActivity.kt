/*
 * Shows one pond's details and routes the user to editing, harvesting, crab classification and
 * deletion. The pond arrives as a Parcelable extra and is handed to PondDetailViewModel; the view
 * model's LiveData drives the screen, with pond redrawing the active or inactive layout, history
 * refreshing the chart and historyList feeding the list adapter. Edit and harvest screens return
 * an updated Pond through editPondLauncher, while the classifier returns nothing in its intent and
 * leaves its counts in the shared CrabCounts object, which is read and then cleared. Deletion goes
 * through PondDeleteDialog, which calls back into onDeleteClick.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityPondDetailBinding
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.view.activity.forms.CrabCounts
import edu.evsadex.censer.crabtech.view.activity.forms.EditPondActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.PondDeleteDialog
import edu.evsadex.censer.crabtech.view.adapter.PondHistoryAdapter
import edu.evsadex.censer.crabtech.view.services.ChartService
import edu.evsadex.censer.crabtech.viewmodel.PondDetailViewModel

/**
 * Implements PondDeleteListener so the delete dialog shown from the button or the menu can report
 * confirmation through onDeleteClick.
 */
class PondDetailActivity : BaseActivity(), PondDeleteDialog.PondDeleteListener {
    private val TAG = "PondDetailActivity"
    private lateinit var binding: ActivityPondDetailBinding
    private lateinit var viewModel: PondDetailViewModel

    /**
     * Shared by the edit, start-new and harvest buttons. Only RESULT_OK is handled; a result
     * without a Pond under the intent_pond_id key leaves the current pond unchanged.
     */
    private val editPondLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                result?.data?.let { intent ->
                    intent.getParcelableExtra<Pond>(getString(R.string.intent_pond_id))?.let {
                        Log.d(TAG, "$it")
                        viewModel.setPond(it)
                    }
                }
            }
        }
    }

    /**
     * The classifier's result intent is not read; the counts come from CrabCounts, which holds
     * state outside this activity.
     */
    private val classifierLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // add the counts collected in CrabCounts to the pond's crab counts
                Log.d(
                    TAG,
                    "Classifier launcher result ok. Serrata=${CrabCounts.serrata}, Tranq=${CrabCounts.tranquebarica}, Olivacea=${CrabCounts.olivacea}"
                )
                viewModel.incrementCrabCounts(
                    CrabCounts.serrata,
                    CrabCounts.tranquebarica,
                    CrabCounts.olivacea
                )

                // Cleared after adding so that the next classifier run does not add the same
                // crablets to the pond a second time.
                CrabCounts.clearCrablets()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding is created, because the layout is bound to
        // it on the following lines.
        viewModel = ViewModelProvider(this)[PondDetailViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pond_detail)
        // Lets the layout's LiveData expressions update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbarPondDetail)
        supportActionBar?.title = resources.getString(R.string.title_pond_details)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val pondHistoryAdapter = PondHistoryAdapter()
        binding.rvHistoryList.adapter = pondHistoryAdapter

        // If the extra is absent, setPond is not called here and the pond observer has no value
        // from this screen to draw.
        intent.getParcelableExtra<Pond>(getString(R.string.intent_pond_id))?.let {
            viewModel.setPond(it)
        }


        // Edit is shown only for active ponds, and start-new only for inactive ones (see
        // mSetupViews), but both open EditPondActivity with the current pond.
        binding.btnEditPond.setOnClickListener {
            val intent = Intent(this, EditPondActivity::class.java)
            intent.putExtra(getString(R.string.intent_edit_pond), viewModel.pond.value)
            editPondLauncher.launch(intent)
        }

        binding.btnStartNew.setOnClickListener {
            val intent = Intent(this, EditPondActivity::class.java)
            intent.putExtra(getString(R.string.intent_edit_pond), viewModel.pond.value)
            editPondLauncher.launch(intent)
        }

        binding.btnDeletePond.setOnClickListener {
            val pondDeleteDialog = PondDeleteDialog()
            pondDeleteDialog.show(supportFragmentManager, TAG)
        }

        // The !! throws if no pond has been set yet. The harvest result goes through
        // editPondLauncher, so a Pond returned from HarvestPondActivity refreshes this screen.
        binding.btnHarvestPond.setOnClickListener {
            val intent = Intent(this, HarvestPondActivity::class.java)
            intent.putExtra(getString(R.string.intent_harvest_pond), viewModel.pond.value!!)
            intent.putExtra(getString(R.string.intent_serrata_ct), viewModel.pond.value!!.serrata)
            intent.putExtra(
                getString(R.string.intent_tranquebarica_ct),
                viewModel.pond.value!!.tranquebarica
            )
            intent.putExtra(getString(R.string.intent_olivacea_ct), viewModel.pond.value!!.olivacea)

            editPondLauncher.launch(intent)

        }


        binding.ibtnAddCrab.setOnClickListener {
            classifierLauncher.launch(Intent(this, ClassifierActivity::class.java))
        }

        // The branch is chosen from the value before toggling: while it is "list", the list is
        // shown and the icon becomes the chart icon, pointing to the next view. If historyViewType
        // is null, the click does nothing.
        binding.btnSwitchView.setOnClickListener { view ->
            viewModel.historyViewType.value?.let { viewType ->
                when (viewType) {
                    "list" -> {
                        binding.chartHarvests.visibility = View.GONE
                        binding.rvHistoryList.visibility = View.VISIBLE
                        (view as ImageButton).setImageResource(R.drawable.ic_chart_view)
                    }
                    else -> {
                        binding.chartHarvests.visibility = View.VISIBLE
                        binding.rvHistoryList.visibility = View.GONE
                        (view as ImageButton).setImageResource(R.drawable.ic_list_view)
                    }
                }
                // Toggled after the views are updated, so the next click takes the other branch.
                viewModel.toggleHistoryViewType()
            }
        }

        // Each non-null emission builds a new ChartService and redraws the chart from scratch.
        viewModel.history.observe(this) {
            it?.let {
                ChartService(
                    binding.chartHarvests,
                    it,
                    applicationContext
                ).updateChart()
            }
        }

        viewModel.historyList.observe(this) {
            it?.let {
                pondHistoryAdapter.submitList(it)
            }
        }

        // Every pond change, whether from the intent, an edit or a harvest result, reruns the
        // layout setup.
        viewModel.pond.observe(this) {
            mSetupViews(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_pond_details, menu)
        return true
    }

    /**
     * Returns true for every item, including the else branch, whose return value from super is
     * discarded.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.delete_pond -> {
                val pondDeleteDialog = PondDeleteDialog()
                pondDeleteDialog.show(supportFragmentManager, TAG)
            }
            else -> super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Asks the view model to delete the pond, then closes this screen because there is nothing
     * left to show.
     */
    override fun onDeleteClick(dialog: DialogFragment) {
        viewModel.deletePond()
        finish()
    }

    /**
     * Switches the layout between the inactive state (dates and edit hidden, start-new shown, grey
     * badge) and the active state (the reverse, red badge).
     */
    private fun mSetupViews(pond: Pond) {
        if (!pond.active) {
            binding.cvDates.visibility = View.GONE
            binding.btnEditPond.visibility = View.GONE
            binding.cvStartNewHarvest.visibility = View.VISIBLE
            binding.tvPondActive.text = resources.getText(R.string.pond_detail_inactive)

            // The background is wrapped and assigned back so the tint applies to the drawable the
            // view actually draws.
            val wrappedBg = DrawableCompat.wrap(binding.tvPondActive.background)
            DrawableCompat.setTint(wrappedBg, resources.getColor(R.color.gray_100, null))
            binding.tvPondActive.background = wrappedBg
            binding.tvPondActive.setTextColor(resources.getColor(R.color.gray_500, null))

        } else {
            binding.cvDates.visibility = View.VISIBLE
            binding.btnEditPond.visibility = View.VISIBLE
            binding.cvStartNewHarvest.visibility = View.GONE
            binding.tvPondActive.text = resources.getText(R.string.pond_detail_active)
            val wrappedBg = DrawableCompat.wrap(binding.tvPondActive.background)
            DrawableCompat.setTint(wrappedBg, resources.getColor(R.color.red_100, null))
            binding.tvPondActive.background = wrappedBg
            binding.tvPondActive.setTextColor(resources.getColor(R.color.red_500, null))
        }

        // if there's no history, hide the history card
        binding.cvChartHistory.visibility = if (pond.history.size == 0) View.GONE else View.VISIBLE

        // if not active, hide add crab
        binding.ibtnAddCrab.visibility = if (pond.active) View.VISIBLE else View.GONE
    }
}
