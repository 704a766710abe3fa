/*
 * Lists up to two past metro searches in a RecyclerView, turning each stored record's source and
 * destination ids into station names through database lookups made while each row is bound.
 * updateList swaps in a new history list and redraws every row. A row tap passes the whole list
 * and the tapped position to the listener from setClickListener, so that listener has to be set
 * before any tap. The context passed in must be non-null, because the database is opened from it
 * when the adapter is built.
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
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class MetroSearchHistoryAdapter(
    val context: Context?,
    var metrosearchHistory: MutableList<MetroSearchHistory>?
) :
    RecyclerView.Adapter<MetroSearchHistoryAdapter.ViewHolder>() {
    var cliclistener: MetroHistoryAdapterInterface? = null
    var helper: Helper = Helper()
    var db: AppDatabase = AppDatabase.invoke(context!!)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.station_tv) as TextView
        var towards_station: TextView? = itemView.findViewById<View>(R.id.towards_station_tv) as TextView
        var divider: View? = itemView.findViewById<View>(R.id.divider) as View
        // Read once from the freshly inflated layout, so a recycled row whose divider was forced
        // visible can be put back to the layout's own setting.
        val dividerDefaultVisibility: Int = divider!!.visibility
        var constraint_layout: ConstraintLayout? = itemView.findViewById(R.id.constraint)
        var directiontv: TextView? = itemView.findViewById<View>(R.id.to_tv) as TextView
    }

    // Shows at most the two most recent searches
    override fun getItemCount(): Int {
        // With five stored searches this returns 2, so only list positions 0 and 1 are ever bound.
        return if (metrosearchHistory!!.size > 2) {
            2
        } else {
            metrosearchHistory!!.size
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_mono_metro_history_item, parent, false)
        return ViewHolder(itemView)
    }

    fun updateList(metrosearchHistory_: MutableList<MetroSearchHistory>) {
        metrosearchHistory = metrosearchHistory_
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val station = db.metroStationDao()
            .getStationById(metrosearchHistory!![position].source_id!!)
        holder.title!!.text = station.name
        // Train-list searches look up the destination in the boarding/terminating station table
        // and read "towards"; any other search type looks it up in the station table and reads
        // "to".
        if (metrosearchHistory!![position].search_type.equals(Helper.train_list)) {
            holder.directiontv!!.text = "towards"
            holder.towards_station!!.text =
                db.metroBoardingTerminatingStationDao()
                    .getStationNameById(metrosearchHistory!![position].destination_id!!)
        } else {
            holder.directiontv!!.text = "to"
            holder.towards_station!!.text = db.metroStationDao()
                .getStationNmeById(metrosearchHistory!![position].destination_id!!)
        }
        // Only the last shown row gets the divider; with two rows that is position 1, whatever the
        // full list size.
        if (itemCount - 1 == position) {
            holder.divider!!.visibility = View.VISIBLE
        } else {
            holder.divider!!.visibility = holder.dividerDefaultVisibility
        }
        // The position is captured at bind time and sent together with the whole list, not just
        // the tapped record.
        holder.constraint_layout!!.setOnClickListener {
            cliclistener!!.onItemClick(metrosearchHistory!!, position)
        }
    }


    fun setClickListener(clickListeners: MetroHistoryAdapterInterface) {
        cliclistener = clickListeners
    }


    interface MetroHistoryAdapterInterface {
        fun onItemClick(metrosearchHistory: MutableList<MetroSearchHistory>, position: Int)
    }
}
