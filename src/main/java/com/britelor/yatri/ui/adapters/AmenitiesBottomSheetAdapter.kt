/*
 * Binds a mutable list of BottomCardViewListBinder items into amenity rows for a bottom sheet, one
 * data-bound layout per item. updateList swaps the whole list and redraws every row, because the
 * adapter does no diffing.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutBottomSheetAmenitiesItemBinding
import com.britelor.yatri.ui.view_binders.BottomCardViewListBinder

class AmenitiesBottomSheetAdapter(
    val context: Context?, var binderList: MutableList<BottomCardViewListBinder>
) : RecyclerView.Adapter<AmenitiesBottomSheetAdapter.ViewHolder>() {

    inner class ViewHolder constructor(binding: LayoutBottomSheetAmenitiesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1 = binding

    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
     * only after the next refresh.
     */
    fun updateList(binderList_: MutableList<BottomCardViewListBinder>) {
        this.binderList = binderList_
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int = binderList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutBottomSheetAmenitiesItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_bottom_sheet_amenities_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding1 = holder.binding1
        // The row's layout reads everything it displays from this binder, and
        // executePendingBindings applies it at once instead of on the next frame.
        binding1.binder = binderList[position]
        binding1.executePendingBindings()
    }
}
