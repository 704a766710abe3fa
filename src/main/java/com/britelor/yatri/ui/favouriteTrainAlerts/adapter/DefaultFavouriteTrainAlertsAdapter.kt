/*
 * Shows up to three favourite train alert entries in a RecyclerView, one row per entry. Each row
 * shows the entry's time, name and route, plus a coloured indicator and a label chosen from its
 * AC, ladies and speed fields. Callers replace the data with updateList, which redraws every row,
 * and register a listener with setClickListener. A tap on a row's alert button is forwarded with
 * that row's position and entry, and does nothing while no listener is set.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class DefaultFavouriteTrainAlertsAdapter(context_: Context, listItemData: ArrayList<ItemFavTrainAlertsListBinder>) :
    RecyclerView.Adapter<DefaultFavouriteTrainAlertsAdapter.ViewHolder>() {


    /**
     * The adapter keeps the caller's list reference rather than a copy, so later edits the caller
     * makes to that list appear only after a notify call.
     */
    lateinit var listItemData: ArrayList<ItemFavTrainAlertsListBinder>
    /**
     * This is the only listener the tap handler reads; it stays null until setClickListener is
     * called.
     */
    var cliclistener: AdapterInterface? = null
    var local_adapterInterface: AdapterInterface? = null
    lateinit var context_: Context
    lateinit var context: Context
    var helper: Helper = Helper()
    lateinit var db: AppDatabase
    private var executorService: ExecutorService? = null


    init {
        this.context_ = context_
        this.listItemData = listItemData
        context = context_
        db = AppDatabase(context)
    }

    interface AdapterInterface {
        fun onAddClick(pos: Int, binder: ItemFavTrainAlertsListBinder?)
    }


    // Shows at most three entries
    override fun getItemCount(): Int {

        // With five entries this returns 3, so entries at indices 3 and 4 are never bound or
        // shown.
        if (listItemData.size > 3)
            return 3
        else
            return listItemData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.default_layout_fav_train_alert_list_item, parent, false)
        return ViewHolder(view)
    }


    fun updateList(localSearchtrainHistory: ArrayList<ItemFavTrainAlertsListBinder>) {
        this.listItemData = localSearchtrainHistory
        // Without this call the RecyclerView keeps its old item count and stale rows after the
        // list is swapped.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.txt_from?.setText(listItemData.get(position).fromTime)
        holder.source_stn_tv?.setText(listItemData.get(position).trainName)
        holder.dest_stn_tv?.setText(listItemData.get(position).trainRoute)



        // The AC check runs first, so an entry matching both the AC and ladies keys gets the blue
        // "A" style. The ladies branch also matches when isAc equals the three-coach ladies key.
        if (listItemData.get(position).isAc.equals(Helper.KEY_AC_ID)) {
            holder.train_type?.setBackground(ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_blue))

            holder.train_speed_status!!.setText("A")

        } else if (listItemData.get(position).isLadies.equals(Helper.KEY_LADIES_ID) ||
            listItemData.get(position).isAc.equals(Helper.KEY_3COACH_LADIES_ID)) {

            holder.train_type?.setBackground(ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_purple))

            holder.train_speed_status!!.setText("L")

        } else {
            // Both superfast and fast share the red style and the fast label. A speed matching
            // neither clears the background and label.
            if (listItemData.get(position).speed.equals(Helper.superFast) ||
                listItemData.get(position).speed.equals(Helper.fast)
            ) {
                holder.train_type?.setBackground(ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_red))

                holder.train_speed_status!!.setText(Helper.fast)

            } else if (listItemData.get(position).speed.equals(Helper.slow)) {
                holder.train_type?.setBackground(ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_green))

                holder.train_speed_status!!.setText(Helper.slow)

            } else {
                // Holders are recycled, so clearing both values stops a reused row from keeping
                // the previous entry's colour and label.
                holder.train_type?.setBackground(null)

                holder.train_speed_status!!.setText("")
            }
        }

        // The lambda reads cliclistener at tap time, so a listener set after binding still
        // receives taps.
        holder.btn_fav_alert?.setOnClickListener {
            if (cliclistener != null)
                cliclistener!!.onAddClick(position, listItemData.get(position))
        }
    }

    fun setClickListener(clickListeners: AdapterInterface) {
        this.cliclistener = clickListeners
    }

    /**
     * Each child view is looked up once, when the holder is created, so binding needs no view
     * searches. The casts to TextView throw if one of those ids is missing from the inflated
     * layout.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var source_stn_tv: TextView? = itemView.findViewById<View>(R.id.source_stn_tv) as TextView
        var txt_from: TextView? = itemView.findViewById<View>(R.id.txt_from) as TextView
        var train_speed_status: TextView? = itemView.findViewById<View>(R.id.train_speed_status) as TextView
        var dest_stn_tv: TextView? = itemView.findViewById<View>(R.id.dest_stn_tv) as TextView
        var btn_fav_alert: LinearLayout? = itemView.findViewById(R.id.btn_fav_alert)
        var train_type: LinearLayout? = itemView.findViewById(R.id.train_type)
    }
}
