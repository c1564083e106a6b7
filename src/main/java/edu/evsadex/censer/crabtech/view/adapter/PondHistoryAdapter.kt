/*
 * Lists a pond's PondHistory entries in a RecyclerView. ListAdapter diffs new lists with
 * PondHistoryDiffCallback and creates rows through ViewHolder.from. On bind it only assigns the
 * entry to the layout's history variable, and the data-binding layout does all formatting.
 */
package edu.evsadex.censer.crabtech.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import edu.evsadex.censer.crabtech.databinding.ItemPondHistoryListBinding
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory

/**
* filename: PondHistoryAdapter.kt; package: edu.evsadex.censer.crabtech.view.adapter
* Creates a list to hold the PondHistory entries of a pond.
*/
class PondHistoryAdapter : ListAdapter<PondHistory, PondHistoryAdapter.ViewHolder>(PondHistoryDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder private constructor(val binding: ItemPondHistoryListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PondHistory) {
            // Setting the binding variable replaces whatever a recycled row showed before.
            binding.history = item
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // Inflated with attachToParent false; RecyclerView attaches the row when it lays
                // it out.
                val binding = ItemPondHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
