/*
 * Shows the list of concession types given at construction, one row per type, with only its
 * description as text. No method here replaces the list, and rows have no click handling.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.ConcessionType

class RailwayConcessionBottomSheetItemAdapter(
    val context: Context?,
    val concessions: List<ConcessionType>
) : RecyclerView.Adapter<RailwayConcessionBottomSheetItemAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_bottom_sheet_concession_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name!!.text = concessions[position].description
    }

    override fun getItemCount(): Int {
        return concessions.size
    }

    /**
     * The cast throws if the layout has no txt_name view or that view is not a TextView.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var name: TextView ?= null
        init {
            name = itemView.findViewById<View>(R.id.txt_name) as TextView
        }

    }
}
