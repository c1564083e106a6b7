/*
 * Lets DiffUtil match ponds by id, so an edited pond is updated in place, and rebind its row only
 * when the old and new objects are not equal.
 */
package edu.evsadex.censer.crabtech.view.adapter

import androidx.recyclerview.widget.DiffUtil
import edu.evsadex.censer.crabtech.model.dataclasses.Pond

class PondListDiffCallback: DiffUtil.ItemCallback<Pond>() {
    override fun areItemsTheSame(
        oldItem: Pond,
        newItem: Pond
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: Pond,
        newItem: Pond
    ): Boolean {
        return oldItem == newItem
    }

}
