/*
 * Lists coupon bottom-sheet entries in a RecyclerView, showing only each ItemCouponBottomSheet's
 * title in its row, with no click handling.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemCouponBottomSheet

class CouponBottomSheetItemAdapter(
        var context: Context?,
        var list: List<ItemCouponBottomSheet>
) : RecyclerView.Adapter<CouponBottomSheetItemAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_bottom_sheet_concession_item, parent, false)

        return ViewHolder(v)
    }

    /**
     * Replaces the shown list with the given one and rebinds every row; callers must pass an
     * ArrayList, though the adapter only reads it as a List.
     */
    fun updateList(list_: ArrayList<ItemCouponBottomSheet>) {
        this.list = list_
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = list[position].title


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Caches the row's name view; the cast needs txt_name to be a TextView in
     * layout_bottom_sheet_concession_item.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView? = itemView.findViewById<View>(R.id.txt_name) as TextView


    }
}
