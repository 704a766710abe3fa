/*
 * Lists metro search history as source and destination rows, capped at two, and resolves each
 * station id to a name through the metro station DAO when a row is bound. updateList swaps in a
 * new list and redraws everything. A tap on a row hands the whole list and that row's position to
 * the listener registered through setClickListener, which must be set before any row is tapped.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class MetroSearchAtoBHistoryAdapter(val context: Context?, var localSearchTrainHistoryList: List<MetroSearchHistory>?) :RecyclerView.Adapter<MetroSearchAtoBHistoryAdapter.ViewHolder>() {
    var helper: Helper = Helper()
    var cliclistener: AdapterInterface? = null
    var db: AppDatabase = AppDatabase(context!!)

    interface AdapterInterface{
        fun onClick(localSearchTrainsearchHistory: List<MetroSearchHistory>, position : Int)
    }

    // Shows at most two history entries
    override fun getItemCount(): Int {
        // For example, a list of 5 shows only positions 0 and 1, while a list of 1 shows one row.
        if(localSearchTrainHistoryList!!.size>2) return 2
        return localSearchTrainHistoryList!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_metro_atob_search_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * The new list is subject to the same two-row cap, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun updateList(localSearchtrainHistory: List<MetroSearchHistory>){
        this.localSearchTrainHistoryList= localSearchtrainHistory
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both source_id and destination_id must be non-null, and names are fetched from the
        // database on each bind.
        holder.source!!.text = db.metroStationDao().getStationNmeById(localSearchTrainHistoryList!![position].source_id!!)
        holder.destination!!.text = db.metroStationDao().getStationNmeById(localSearchTrainHistoryList!![position].destination_id!!)

        // The receiver gets the full list plus the position and must index into it itself. If no
        // listener is set, the force-unwrap throws on tap.
        holder.constraint_layout!!.setOnClickListener { v: View? ->
            cliclistener!!.onClick(
                localSearchTrainHistoryList!!, position
            )
        }

    }

    fun setClickListener(clickListeners: AdapterInterface)
    {
        cliclistener = clickListeners
    }



    /**
     * The fields are filled once in init; booking_card must be a LinearLayout in the row layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        var source: TextView?=null
        var destination : TextView?=null
        var divider: View? = null
        var constraint_layout: LinearLayout?=null

        init {
            source = itemView.findViewById<View>(R.id.source_stn_tv) as TextView
            destination = itemView.findViewById<View>(R.id.dest_stn_tv) as TextView
            constraint_layout = itemView.findViewById(R.id.booking_card)

        }

    }
}
