/*
 * Shows CrabInfo items in a RecyclerView, each with an image fetched from Firebase Storage.
 * ListAdapter diffs new lists with CrabInfoListDiffCallback and creates rows through
 * ViewHolder.from. On bind, the holder sets the layout's data-binding variable and has Glide load
 * crabinfo/<imageName> into the picture view.
 */
package edu.evsadex.censer.crabtech.view.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.StorageReference
import com.google.firebase.storage.ktx.storage
import edu.evsadex.censer.crabtech.GlideApp
import edu.evsadex.censer.crabtech.R
import edu.evsadex.censer.crabtech.databinding.ItemCrabInfoBinding
import edu.evsadex.censer.crabtech.model.dataclasses.CrabInfo

/**
* filename: CrabInfoListAdapter.kt; package: edu.evsadex.censer.crabtech.view.adapter
* Creates a list to hold CrabInfo items, loading each item's image from Firebase Storage.
*/
class CrabInfoListAdapter : ListAdapter<CrabInfo, CrabInfoListAdapter.ViewHolder>(CrabInfoListDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)}

    class ViewHolder private constructor(val binding: ItemCrabInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Root reference of the default Firebase Storage bucket, looked up once per holder and
         * reused on every bind.
         */
        private var storageRef: StorageReference = Firebase.storage.reference
        fun bind(item: CrabInfo) {
            binding.crabInfo = item

            Log.d("CrabInfo", "name: ${item.imageName}")
            // An item with imageName "a.png" resolves to crabinfo/a.png under the root.
            val ref = storageRef.child("crabinfo/${item.imageName}")
            Log.d("CrabInfo", "ref: ${ref}")
            // The crab drawable is shown while the request runs and again if it fails, so a
            // missing image still leaves a picture in place.
            GlideApp.with(itemView.context)
                .load(ref)
                .placeholder(R.drawable.crab)
                .error(R.drawable.crab)
                .into(binding.ivCrabInfoPic)
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView adds the row itself; the parent
                // only supplies layout params.
                val binding = ItemCrabInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)}
        }
    }
}
