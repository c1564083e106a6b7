/*
 * Shows a signed-in user's ponds and totals the crab counts across them. onCreate gives the
 * Firebase UID to UserViewModel, then observes its ponds LiveData. Each emission toggles the empty
 * notice, recomputes the three species totals, updates the summary views and submits the list to
 * PondListAdapter. The totals live in local variables that the calculator button reads when
 * clicked, so it forwards the figures from the latest emission. Deletion goes through the
 * PondDeleteDialog listener, which relies on setPondToDelete having stored an ID first.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityMainBinding
import edu.evsadex.censer.crabtech.view.activity.forms.AddPondActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.PondDeleteDialog
import edu.evsadex.censer.crabtech.view.adapter.PondListAdapter
import edu.evsadex.censer.crabtech.viewmodel.UserViewModel

class MainActivity : BaseActivity(),
    PondDeleteDialog.PondDeleteListener {
    private val TAG = "MainActivity"

    private lateinit var viewModel: UserViewModel

    /**
     * Set through setPondToDelete; as a lateinit it throws if onDeleteClick runs before any ID has
     * been stored.
     */
    private lateinit var pondToDelete: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(
            this,
            R.layout.activity_main
        )
        // Scoped to this activity, so the same UserViewModel instance survives configuration
        // changes such as rotation.
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        // Setting the lifecycle owner lets the layout's bindings observe the LiveData exposed by
        // userViewModel.
        binding.lifecycleOwner = this
        binding.userViewModel = viewModel

        // Grab UID to generate all related data
        val uid = Firebase.auth.currentUser!!.uid
        viewModel.setUserId(uid)

        val adapter = PondListAdapter()
        binding.content.rvPondList.adapter = adapter

        // These vars are captured by both the observer and the calculator click handler, so they
        // hold the totals from the most recent pond emission. They stay 0 until the first emission
        // arrives.
        var serrataCount = 0
        var tranquebaricaCount = 0
        var olivaceaCount = 0

        // Generate pond list to be displayed in Recycler View
        viewModel.getPonds().observe(this) { ponds ->
            // Only show the empty notice if user has no ponds
            if (ponds.isEmpty()) {
                binding.content.tvEmptyPonds.visibility = View.VISIBLE
            } else {
                binding.content.tvEmptyPonds.visibility = View.GONE
            }

            // Reset summary values
            serrataCount = 0
            tranquebaricaCount = 0
            olivaceaCount = 0
            // Example: two ponds with serrata counts of 3 and 5 give a Bulik summary of 8.
            for (pond in ponds) {
                serrataCount += pond.serrata
                tranquebaricaCount += pond.tranquebarica
                olivaceaCount += pond.olivacea
            }
            binding.tvSummaryBulikCount.text = serrataCount.toString()
            binding.tvSummaryNativeCount.text = tranquebaricaCount.toString()
            binding.tvSummaryPulahanCount.text = olivaceaCount.toString()

            // Update adapter
            ponds?.let {
                adapter.submitList(ponds)
            }
        }

        binding.btnClassifier.setOnClickListener {
            val intent = Intent(this, ClassifierActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_classifier_appbar),
                true
            )
            startActivity(intent)
        }
        binding.btnCalculator.setOnClickListener {
            // Each count is sent under a key taken from string resources, so the receiving
            // activity has to read the same resource strings.
            val intent = Intent(this, CalculatorActivity::class.java)
            intent.putExtra(
                getString(R.string.intent_serrata_ct),
                serrataCount
            )
            intent.putExtra(
                getString(R.string.intent_tranquebarica_ct),
                tranquebaricaCount
            )
            intent.putExtra(
                getString(R.string.intent_olivacea_ct),
                olivaceaCount
            )

            startActivity(intent)
        }
        binding.fabAddPond.setOnClickListener {
            val intent = Intent(this, AddPondActivity::class.java)
            startActivity(intent)
        }
        binding.btnAccount.setOnClickListener {
            val intent = Intent(this, AccountActivity::class.java)
            startActivity(intent)
        }

        // Set search query listener
        viewModel.getSearchQuery().observe(this) { searchQuery ->
            viewModel.setPondList(searchQuery)
        }
    }

    // Inherit from PondDeleteDialog.PondDeleteListener
    override fun onDeleteClick(dialog: DialogFragment) {
        Log.d(TAG, "Deleting pond " + pondToDelete)
        // pondToDelete is the ID last stored by setPondToDelete; the dialog argument is not used
        // here.
        viewModel.deletePond(pondToDelete)
    }

    fun setPondToDelete(id: String) {
        pondToDelete = id
    }
}
