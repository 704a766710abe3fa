/*
 * Shows ferry search results as RecyclerView rows, each with the start jetty, end jetty and
 * journey time in minutes, and hands the tapped ItemFerryMaster to the listener. updateList swaps
 * in a new list and redraws every row, and getItemCount and onBindViewHolder both read that same
 * listdata field.
 */
package com.britelor.yatri.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemFerryMaster
import timber.log.Timber

/**
 * listdata is held by reference, and updateList replaces it as a whole.
 */
class SearchFerryAdapter(
    private var listdata: ArrayList<ItemFerryMaster>,
    val itemClickListener: ItemClickListener
) : RecyclerView.Adapter<SearchFerryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val secondRow = layoutInflater.inflate(R.layout.rv_ferry_search, parent, false)
        return ViewHolder(secondRow)
    }

    /**
     * Only the reference is swapped, with no copy. notifyDataSetChanged rebinds every visible row
     * because no per-item diff is computed. An empty list yields zero rows.
     */
    public fun updateList(listdata_: ArrayList<ItemFerryMaster>) {
        listdata = listdata_
        Timber.e("update list size ${listdata.size}")
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myListData = listdata[position]

        Timber.e("onBind list size ${listdata.size}")
        holder.from_txt.text = myListData.startJettyName
        holder.to_text.text = myListData.endjettyName
        // For example, a journey_time_min of 45 is shown as "45 mins".
        holder.time_duration_txt.text = "${myListData.journey_time_min} mins"

        // The listener captures the item bound at this position. Rebinding the row sets a new
        // listener in its place.
        holder.cl_item.setOnClickListener {
            itemClickListener.onClick(myListData)
        }
    }

    override fun getItemCount(): Int {
        return listdata.size
    }

    /**
     * The four views are looked up once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var from_txt: TextView = itemView.findViewById(R.id.from_txt)
        var to_text: TextView = itemView.findViewById(R.id.to_txt)
        var time_duration_txt: TextView = itemView.findViewById(R.id.time_duration_txt)
        var cl_item: ConstraintLayout = itemView.findViewById(R.id.cl_item)


    }

    interface ItemClickListener {
        fun onClick(id: ItemFerryMaster)
    }
}
