/*
 * Shows recent searches from a plain ArrayList, with each row showing the start and end jetty
 * names. Tapping a row passes its ItemSearchHistory to the listener given at construction.
 * updateList swaps in a new list.
 */
package com.britelor.yatri.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import java.util.ArrayList

class RecentSearchAdapter(
    private var listdata: ArrayList<ItemSearchHistory>,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<RecentSearchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(R.layout.rv_recent_search, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val itemSearchHistory = listdata[position]
        holder.from_txt.text = itemSearchHistory.startJettyName
        holder.to_text.text = itemSearchHistory.endJettyName

        // A new listener is set on every bind, so a recycled row always reports the item it was
        // last bound to.
        holder.cl_item.setOnClickListener {
            itemClickListener.onClick(itemSearchHistory)
        }
    }


    override fun getItemCount(): Int {
        return listdata.size
    }

    /**
     * Views are looked up once per holder, so binding a row only assigns text and the listener.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var from_txt: TextView = itemView.findViewById<View>(R.id.from_txt) as TextView
        var to_text: TextView = itemView.findViewById<View>(R.id.to_txt) as TextView
        var cl_item: ConstraintLayout =
            itemView.findViewById<View>(R.id.cl_item) as ConstraintLayout
    }

    interface ItemClickListener {
        fun onClick(id: ItemSearchHistory)
    }


    /**
     * Only replaces the stored reference and does not notify the adapter, so the rows on screen
     * stay as they are until the adapter is told the data changed.
     */
    fun updateList(listdata: ArrayList<ItemSearchHistory>) {
        this.listdata = listdata
    }
}
