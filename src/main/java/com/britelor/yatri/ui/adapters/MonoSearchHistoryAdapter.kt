/*
 * Shows at most the first two mono search history entries as rows. Each bind turns an entry's
 * source and destination ids into station names through monoStationDao lookups. The list comes in
 * through the constructor or through updateList, which redraws every row. A row tap hands the
 * whole list and the row position to the listener set with setClickListener, so that listener must
 * be set before any tap. The context must be non-null, because the database is built from it when
 * the adapter is created.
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
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class MonoSearchHistoryAdapter(val context: Context?, var metrosearchHistory: List<MonoSearchHistory>?) : RecyclerView.Adapter<MonoSearchHistoryAdapter.ViewHolder>() {

    var cliclistener: MonoSearchHistoryAdapterInterface? = null
    var helper = Helper()
    var db = AppDatabase(context!!)



    /**
     * Caps the count at two: five entries give 2 rows, one entry gives 1, and a null list throws.
     */
    override fun getItemCount(): Int {
        return if (metrosearchHistory!!.size > 2) {
            2
        } else {
            metrosearchHistory!!.size
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_mono_metro_history_item, parent, false)
        return ViewHolder(view)
    }

    fun updateList(metrosearchHistory_: List<MonoSearchHistory>) {

        this.metrosearchHistory = metrosearchHistory_
        notifyDataSetChanged()

    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val source = db.monoStationDao().getStationNmeById(metrosearchHistory!![position].source_id!!)
        holder.title!!.text = source
        // Train-list searches read as source towards destination, and every other search type as
        // source to destination; both branches look up the destination name the same way.
        if (metrosearchHistory!![position].search_type == Helper.train_list) {

            holder.directiontv!!.text = "towards"
            holder.towards_station!!.text = db.monoStationDao().getStationNmeById(metrosearchHistory!![position].destination_id!!)

        } else {
            holder.directiontv!!.text = "to"
            holder.towards_station!!.text = db.monoStationDao().getStationNmeById(metrosearchHistory!![position].destination_id!!)

        }

        // Only the last shown row forces its divider visible. With five entries, itemCount is 2,
        // so row 1 shows its divider and row 0 gets its layout default back.
        if (itemCount - 1 == position) {
            holder.divider!!.visibility = View.VISIBLE
        } else {
            holder.divider!!.visibility = holder.dividerDefaultVisibility
        }
        holder.constraint_layout!!.setOnClickListener {

            // Sends the position this row was bound with, together with the full list rather than
            // only the shown rows.
            cliclistener!!.onItemClick(metrosearchHistory!!, position)

        }


    }

    fun setClickListener(clickListeners: MonoSearchHistoryAdapterInterface) {
        this.cliclistener = clickListeners
    }



    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.title_search_results) as TextView
        var towards_station: TextView? = itemView.findViewById<View>(R.id.towards_station_tv) as TextView
        var divider: View? = itemView.findViewById<View>(R.id.divider) as View
        /**
         * Read once from the freshly inflated layout, so a recycled holder can always restore the
         * divider's original state.
         */
        val dividerDefaultVisibility: Int = divider!!.visibility
        var constraint_layout: ConstraintLayout? = itemView.findViewById<ConstraintLayout>(R.id.constraint)
        var directiontv: TextView? = itemView.findViewById<View>(R.id.to_tv) as TextView

    }

    interface MonoSearchHistoryAdapterInterface {
        fun onItemClick(metrosearchHistory: List<MonoSearchHistory>, position: Int)
    }

}
