/*
 * Lets DiffUtil match pond history rows by harvest date and rebind a row only when the entries are
 * not equal; two entries with the same harvest date count as one item.
 */
package edu.evsadex.censer.crabtech.view.adapter

import androidx.recyclerview.widget.DiffUtil
import edu.evsadex.censer.crabtech.model.dataclasses.PondHistory

class PondHistoryDiffCallback: DiffUtil.ItemCallback<PondHistory>() {
    override fun areItemsTheSame(
        oldItem: PondHistory,
        newItem: PondHistory
    ): Boolean {
        return oldItem.harvestDate == newItem.harvestDate
    }

    override fun areContentsTheSame(
        oldItem: PondHistory,
        newItem: PondHistory
    ): Boolean {
        return oldItem == newItem
    }

}
