/*
 * Shows passenger categories by name and reports row taps to a listener. updateList swaps in a new
 * list and refreshes every row. setClickListener must be called before any row is tapped, because
 * the click handler force-unwraps the listener.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.ui.interfaces.OnRailwayConcessionCategoryCallback

class RailwayConcessionCategoryAdapter(
    val context: Context?,
    var categories: List<PassengerCategory>

) : RecyclerView.Adapter<RailwayConcessionCategoryAdapter.ViewHolder>(){

    var cliclistener: OnRailwayConcessionCategoryCallback ?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_concession_category_item,
            parent,
            false
        )
        return ViewHolder(view)
    }

    /**
     * Replaces the reference rather than copying the contents, and because no per-item difference
     * is computed, notifyDataSetChanged rebinds all visible rows.
     */
    fun updateList(categories_: List<PassengerCategory>) {
        categories = categories_
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.category_name!!.text = categories[position].name
        holder.main_layout!!.setOnClickListener {
            // Passes the position captured at bind time, together with the entry at that index in
            // whichever list is held when the tap happens.
            cliclistener!!.onItemClick(position, categories[position])
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setClickListener(clickListeners: OnRailwayConcessionCategoryCallback) {
        this.cliclistener = clickListeners
    }

    /**
     * The casts throw if the layout lacks root_layout or name, or if those views are of other
     * types.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
            var main_layout: ConstraintLayout ? = null
            var category_name: TextView? = null
        init {
            main_layout = itemView.findViewById<View>(R.id.root_layout) as ConstraintLayout
            category_name = itemView.findViewById<View>(R.id.name) as TextView
        }
    }
}
