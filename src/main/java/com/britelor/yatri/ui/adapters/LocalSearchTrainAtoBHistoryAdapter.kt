/*
 * Shows at most two search-history entries in a RecyclerView, each as a pair of source and
 * destination station names. The adapter holds the history list and an AppDatabase built from the
 * context, which must not be null. Station names are not stored in the list; they are fetched by
 * id through localStationDao on every bind. Taps on a row's card go to the AdapterInterface set by
 * setClickListener, which receives the whole list and the row position.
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
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class LocalSearchTrainAtoBHistoryAdapter(val context: Context?,var localSearchTrainHistoryList: List<LocalSearchHistory>?): RecyclerView.Adapter<LocalSearchTrainAtoBHistoryAdapter.ViewHolder>() {

    var cliclistener : AdapterInterface? = null
    var helper = Helper()
    var db = AppDatabase(context!!)

    override fun getItemCount(): Int {
        // Caps the row count at two, so a list of five entries gives 2 rows and an empty list
        // gives 0. The list must not be null when this is called.
        return if (localSearchTrainHistoryList!!.size>2) {
            2
        } else {
            localSearchTrainHistoryList!!.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.search_trains_atob_history_item,
                parent,
                false)
        return ViewHolder(itemView)
    }

    fun updateList(localSearchtrainHistory : List<LocalSearchHistory>) {
        localSearchTrainHistoryList = localSearchtrainHistory
        // Redraws every visible row, because the whole list reference has been swapped.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val source = db.localStationDao().getStationNameById(localSearchTrainHistoryList!![position].source_id)
        holder.source!!.text = source
        val destination = db.localStationDao().getStationNameById(localSearchTrainHistoryList!![position].destination_id)
        holder.destination!!.text = destination
        holder.constraint_layout!!.setOnClickListener {
            // setClickListener must have been called before any tap. The position passed is the
            // one captured when this row was bound.
            cliclistener!!.onClick(localSearchTrainHistoryList!!,position)
        }
    }

    fun setClickListener(clickListeners: AdapterInterface) {
        cliclistener = clickListeners
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var source: TextView? = itemView.findViewById<View>(R.id.source_stn_tv) as TextView
        var destination: TextView? = itemView.findViewById<View>(R.id.dest_stn_tv) as TextView
        var constraint_layout = itemView.findViewById<LinearLayout?>(R.id.booking_card)
        var divider: View? = null
    }

    interface AdapterInterface {
        fun onClick(localSearchTrainsearchHistory: List<LocalSearchHistory>, position: Int)

    }


}
