/*
 * Shows at most two search-history entries, each with a source station name, a destination line, a
 * journey label, one of three type icons and a divider between rows. onBindViewHolder picks the
 * case by comparing search_type with Helper.train_list, Helper.ab_route and Helper.via_station.
 * Each case resolves destination_id through a different DAO of the AppDatabase built from the
 * context. Taps on a row go to the HistoryAdapterInterface given to setClickListener, together
 * with the whole list and the row position.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.utils.helpers.Helper

class LocalSearchTrainHistoryAdapter(val context: Context?,var localSearchTrainHistoryList: List<LocalSearchHistory>?) : RecyclerView.Adapter<LocalSearchTrainHistoryAdapter.ViewHolder>() {
    var cliclistener : HistoryAdapterInterface? = null
    var helper = Helper()
    var db = AppDatabase(context!!)

    /**
     * Makes the first view visible and hides the other two, so the argument order decides which
     * icon shows. For example, hideImage(type_img2, type_img3, type_img) leaves only type_img2
     * visible.
     */
    private fun hideImage(x : ImageView?, y : ImageView? , z: ImageView?) {
        x!!.visibility  = View.VISIBLE
        y!!.visibility  = View.GONE
        z!!.visibility  = View.GONE
    }

    /**
     * Reads destination_id as a boarding-terminating station id. It writes that row's
     * terminationsStations into x and the label s into y.
     */
    private fun showDataOnLayout(destination_id:String,x:TextView?,y:TextView?,s:String) {
        val terminatingName = db.boardingTerminatingStationDao().getTerminationStationByBTSId(destination_id)
        x!!.text = terminatingName.terminationsStations
        x.setTextColor(context!!.resources.getColor(R.color.Medium))
        y!!.text = s
    }

    /**
     * Works like showDataOnLayout but reads destination_id as a local station id. A station with
     * that id must exist, or the !! throws.
     */
    private fun showDataOnLayout2(destination_id:String,x:TextView?,y:TextView?,s:String) {
        val station = db.localStationDao().getStationById(destination_id)
        x!!.text = station!!.name
        x.setTextColor(context!!.resources.getColor(R.color.Medium))
        y!!.text = s
    }

    private fun showhideview(x:TextView?,y:TextView?) {
        x!!.visibility = View.GONE
        y!!.visibility = View.VISIBLE
    }

    override fun getItemCount(): Int {
            // Only the first two entries are ever shown. An empty list gives 0 rows, and a null
            // list throws.
            return if (localSearchTrainHistoryList!!.size>2) {
                2
            } else {
                localSearchTrainHistoryList!!.size
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(
                    R.layout.search_train_history_item,
                    parent,
                    false)
            return ViewHolder(itemView)
    }

    fun updateList(localSearchtrainHistory : List<LocalSearchHistory>) {
        localSearchTrainHistoryList = localSearchtrainHistory
        // Rebinds all rows, and the new list is still subject to the two-row cap.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val title = db.localStationDao().getStationNameById(localSearchTrainHistoryList!![position].source_id!!)
        holder.title!!.text = title
        holder.title!!.setTextColor(context!!.resources.getColor(R.color.Medium))

        // If search_type matches none of the three branches, the destination text, label and icons
        // stay as they were last bound on this holder.
        if (localSearchTrainHistoryList!![position].search_type == Helper.train_list) {
            showDataOnLayout(localSearchTrainHistoryList!![position].destination_id!!,holder.towards_station,holder.type_of_journey,"Direct Trains")
            hideImage(holder.type_img,holder.type_img2,holder.type_img3)
            holder.type_img!!.background = ContextCompat.getDrawable(context, R.drawable.ic_direct_icon)
        } else if(localSearchTrainHistoryList!![position].search_type == Helper.ab_route) {
            showDataOnLayout2(localSearchTrainHistoryList!![position].destination_id!!,holder.towards_station,holder.type_of_journey,"A to B Route")
            hideImage(holder.type_img2,holder.type_img3,holder.type_img)
            holder.type_img2!!.background = ContextCompat.getDrawable(context, R.drawable.ic_ab_route_icon)
        }
        else if(localSearchTrainHistoryList!![position].search_type == Helper.via_station) {
            // Via searches read the boarding-terminating row twice. The first read, here, takes
            // its via_station_id, which is looked up as a local station to build a label such as
            // "Via <name> Return". The second read happens inside showDataOnLayout, for the
            // destination name.
            var via_stn_id = db.boardingTerminatingStationDao().getTerminationStationByBTSId(localSearchTrainHistoryList!![position].destination_id!!).via_station_id
            var text = "Via " + db.localStationDao().getStationById(via_stn_id)!!.name + " Return"
            showDataOnLayout(localSearchTrainHistoryList!![position].destination_id!!,holder.towards_station,holder.type_of_journey,text)
            hideImage(holder.type_img3,holder.type_img,holder.type_img2)
            holder.type_img3!!.background = ContextCompat.getDrawable(context, R.drawable.ic_via_icon)
        }
        // Compares against the capped count, so with five entries itemCount is 2 and the row at
        // position 1 loses its divider.
        if(itemCount-1 == position) {
            holder.divider!!.visibility = View.GONE
        } else {
            // Recycled holders may have had the divider hidden before
            holder.divider!!.visibility = View.VISIBLE
        }
        holder.constraint_layout!!.setOnClickListener {
            // setClickListener must have been called before a tap. The listener gets the full
            // list, not just the shown rows, with the position captured at bind.
            cliclistener!!.onClickHistory(localSearchTrainHistoryList!!,position)
        }
    }

     fun setClickListener(clickListeners: HistoryAdapterInterface) {
                cliclistener = clickListeners
     }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.source_station) as TextView
        var type_img: ImageView? = itemView.findViewById<View>(R.id.type_img) as ImageView
        var type_img2: ImageView? = itemView.findViewById<View>(R.id.type_img2) as ImageView
        var type_img3: ImageView? = itemView.findViewById<View>(R.id.type_img3) as ImageView
        var towards_station: TextView? = itemView.findViewById<View>(R.id.destination_station) as TextView
        var type_of_journey: TextView? = itemView.findViewById<View>(R.id.type_of_journey) as TextView
        var divider: View? = itemView.findViewById<View>(R.id.divider) as View
        var constraint_layout = itemView.findViewById<ConstraintLayout?>(R.id.constraint)
    }

    interface HistoryAdapterInterface {
        fun onClickHistory(localSearchTrainsearchHistory: List<LocalSearchHistory>, position: Int)

    }


}
