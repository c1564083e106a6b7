/*
 * Shows crab information in a RecyclerView. The layout is bound to CrabInfoViewModel, and each
 * list its crabInfos LiveData emits is logged and submitted to a CrabInfoListAdapter. The
 * toolbar's up arrow goes back.
 */
package edu.evsadex.censer.crabtech.view.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ActivityCrabInfoBinding
import edu.evsadex.censer.crabtech.view.adapter.CrabInfoListAdapter
import edu.evsadex.censer.crabtech.viewmodel.CrabInfoViewModel

class CrabInfoActivity : BaseActivity() {

    private val TAG = "CrabInfoActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityCrabInfoBinding>(this, R.layout.activity_crab_info)
        val viewModel = ViewModelProvider(this).get(CrabInfoViewModel::class.java)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //ToolBar setup
        setSupportActionBar(binding.toolbarCrabInfo)
        supportActionBar?.title = resources.getString(R.string.title_crab_info)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val adapter = CrabInfoListAdapter()

        binding.rvCrabInfo.adapter = adapter

        // Null emissions are skipped, so the adapter keeps its previous list.
        viewModel.crabInfos.observe(this){
            it?.let {
                Log.d(TAG, it.toString())
                adapter.submitList(it)
            }
        }
    }

    /**
     * Returns true for every menu item, but only the home item has an action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return true
    }
}
