/*
 * Lists saved search history entries as source and destination station names, resolving each
 * stored station id to a name through the station DAO while binding. A direction word between the
 * two names depends on the entry's search type. The list comes from the constructor or from
 * updateList. A row tap hands the whole list and the tapped position to AdapterInterface, which
 * must be registered first. The context must not be null, since the database is created when the
 * adapter is built.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class MonoSearchAtoBHistoryAdapter(val context: Context?, var localSearchTrainHistoryList: List<MonoSearchHistory>?) : RecyclerView.Adapter<MonoSearchAtoBHistoryAdapter.ViewHolder>() {
    var cliclistener: AdapterInterface? = null
    var helper: Helper = Helper()
    /**
     * Built from the constructor context with !!, so constructing the adapter with a null context
     * throws.
     */
    var db: AppDatabase = AppDatabase(context!!)

    // Shows at most the two most recent searches
    override fun getItemCount(): Int {
        // A list of 5 gives 2 rows, a list of 1 gives 1 row, and a null list throws.
        return if (localSearchTrainHistoryList!!.size > 2) {
            2
        } else {
            localSearchTrainHistoryList!!.size
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_mono_metro_atob_history_item, parent, false))
    }
    fun updateList (localSearchtrainHistory: List<MonoSearchHistory>) {
        localSearchTrainHistoryList = localSearchtrainHistory
        notifyDataSetChanged()
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The name lookup runs synchronously on the DAO during binding, once for the source and
        // once for the destination.
        holder.source!!.text = db.monoStationDao().getStationNmeById(localSearchTrainHistoryList?.get(position)!!.source_id!!)
        // Entries whose search_type equals Helper.fromStation read "towards", and all others read
        // "to"; both branches look up the destination the same way.
        if (localSearchTrainHistoryList!![position].search_type == Helper.fromStation) {
            holder.directiontv!!.text = "towards"
            holder.destination!!.text = db.monoStationDao().getStationNmeById(localSearchTrainHistoryList?.get(position)!!.destination_id!!)
        } else {
            holder.directiontv!!.text = "to"
            holder.destination!!.text = db.monoStationDao().getStationNmeById(localSearchTrainHistoryList?.get(position)!!.destination_id!!)
        }
        // The callback receives the full list and the position and picks the entry itself; a tap
        // throws if no listener is set or the card view is missing.
        holder.constraint_layout!!.setOnClickListener {cliclistener!!.onClick(localSearchTrainHistoryList!!, position)}

    }


    interface AdapterInterface {
        fun onClick(
            localSearchTrainsearchHistory: List<MonoSearchHistory>,
            position: Int
        )
    }

    fun setClickListener(clickListeners: AdapterInterface) {
        this.cliclistener = clickListeners
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var destination: TextView? = itemView.findViewById<View>(R.id.dest_stn_tv) as TextView
        var source: TextView? = itemView.findViewById<View>(R.id.source_stn_tv) as TextView
        var constraint_layout: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.booking_card)
        var divider: View? = null
        var directiontv:TextView? = itemView.findViewById<View>(R.id.to_tv) as TextView

    }
}
