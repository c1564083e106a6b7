/*
 * Tells ListAdapter how to diff CrabInfo lists: the same row when order matches, unchanged when
 * equals holds.
 */
package edu.evsadex.censer.crabtech.view.adapter

import androidx.recyclerview.widget.DiffUtil
import edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo

class CrabInfoListDiffCallback: DiffUtil.ItemCallback<CrabInfo>() {
    override fun areItemsTheSame(
        oldItem: CrabInfo,
        newItem: CrabInfo
    ): Boolean {
        // Two items with equal order count as one row, moved or updated.
        return oldItem.order == newItem.order
    }

    override fun areContentsTheSame(
        oldItem: CrabInfo,
        newItem: CrabInfo
    ): Boolean {
        return oldItem == newItem
    }

}
