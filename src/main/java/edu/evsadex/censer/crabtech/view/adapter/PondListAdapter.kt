/*
 * Renders each Pond as a card in a RecyclerView and wires the card's gestures. ListAdapter diffs
 * lists with PondListDiffCallback and passes each item to ViewHolder.bind. bind sets the
 * data-binding variable, switches between the harvest-date fields and the inactive label, and
 * attaches listeners. A tap opens PondDetailActivity with the Pond as an extra; a long press shows
 * PondDeleteDialog and hands the pond's id to the hosting MainActivity.
 */
package edu.evsadex.censer.crabtech.view.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ItemPondCardBinding
import edu.evsadex.censer.crabtech.model.dataclasses.Pond
import edu.evsadex.censer.crabtech.view.activity.MainActivity
import edu.evsadex.censer.crabtech.view.activity.PondDetailActivity
import edu.evsadex.censer.crabtech.view.activity.fragment.dialog.PondDeleteDialog

/**
* filename: PondListAdapter.kt; package: edu.evsadex.censer.crabtech.view.adapter
* Creates a list item that holds the Pond's details.
*/
class PondListAdapter : ListAdapter<Pond, PondListAdapter.ViewHolder>(PondListDiffCallback()) {
    private val TAG = "PondListAdapter"
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder private constructor(val binding: ItemPondCardBinding) : RecyclerView.ViewHolder(binding.root) {
        private val TAG = "PondListViewHolder"
        fun bind(item: Pond) {
            binding.pond = item

            // Both branches set all three views because holders are recycled: an inactive pond
            // bound into a holder that last showed an active one must hide the harvest date again.
            if (item.active){
                binding.ivHarvestDateIcon.visibility = View.VISIBLE
                binding.tvPondItemHarvestDate.visibility = View.VISIBLE
                binding.tvInactivePondLabel.visibility = View.GONE
            } else {
                binding.ivHarvestDateIcon.visibility = View.GONE
                binding.tvPondItemHarvestDate.visibility = View.GONE
                binding.tvInactivePondLabel.visibility = View.VISIBLE
            }

            binding.cvPondItem.setOnClickListener { view ->
                val context: Context = view.context
                val intent = Intent(context, PondDetailActivity::class.java).apply {
                    // The whole Pond object goes in under the key from R.string.intent_pond_id, so
                    // Pond must be Parcelable or Serializable for this putExtra overload to
                    // compile.
                    putExtra(context.getString(R.string.intent_pond_id), item)
                }
                ContextCompat.startActivity(context, intent, null)
            }

            binding.cvPondItem.setOnLongClickListener { view ->
                Log.d(TAG, "long click")
                val dialog = PondDeleteDialog()
                // The view's context must be a MainActivity; any other host makes this cast throw
                // ClassCastException. The dialog is tagged with the holder's own TAG,
                // PondListViewHolder.
                dialog.show((view.context as MainActivity).supportFragmentManager, TAG)
                (view.context as MainActivity).also{
                    // The pond's id is given to the activity, not to the dialog.
                    it.setPondToDelete(item.id)
                }
                // Returning true consumes the long press so the click listener does not also fire.
                true
            }
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ItemPondCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
