/*
 * Lists travel directions as tappable rows. Metro rows read "To <name>" and other modes read
 * "Towards <name>". For local trains, each row shows the icon of its line. A row with a via
 * station id swaps its arrow for a label graphic and shows the via station's name, looked up
 * through the local database. A tap passes the whole list and the tapped position to a listener,
 * so setClickListener must be called before any row is tapped.
 */
package com.britelor.yatri.ui.searchModule.adapter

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
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.helpers.Helper

/**
 * Both context and commute_medium are force-unwrapped during construction, so passing null for
 * either fails immediately.
 */
class TowardsStationAdapter(val context: Context?, trainTowardsbinder: List<ItemTrainTowardsBinder>?, commute_medium: String?) :
    RecyclerView.Adapter<TowardsStationAdapter.ViewHolder>() {

    var trainTowardsbinder: List<ItemTrainTowardsBinder>?
    var cliclistener: AdapterInterface? = null
    var helper = Helper()
    var db = AppDatabase(context!!)
    var cm : String

    init {
        this.trainTowardsbinder = trainTowardsbinder
        // The commute medium is fixed for the adapter's lifetime. It decides the row prefix and
        // whether line-specific icons are used.
        this.cm = commute_medium!!
    }



    private fun hideLayoutChanges(view: ImageView, y: TextView) {
        view.background = ContextCompat.getDrawable(context!!, R.drawable.ic_right_arrow)
        y.visibility = View.GONE
    }

    private fun showLayoutChanges(view: ImageView, y: TextView, viaStationId: String?) {
        view.background = ContextCompat.getDrawable(context!!, R.drawable.ic_new_lable)
        y.visibility = View.VISIBLE
        // Runs a station-name query through the DAO every time a row with a via station is bound.
        y.text = "(VIA "+db.localStationDao().getStationNameById(viaStationId)+" RETURN)"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.towards_station_item_layout, parent, false)
        return ViewHolder(inflate)
    }

    /**
     * Replaces the list reference rather than copying it, then rebinds every row, so any item
     * count is allowed.
     */
    fun updateList(trainTowardsbinder_: List<ItemTrainTowardsBinder>) {
        trainTowardsbinder = trainTowardsbinder_
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(cm == Helper.metro)
            holder.towards_station!!.text = "To "+ trainTowardsbinder!![position].name
        else
            holder.towards_station!!.text = "Towards "+trainTowardsbinder!![position].name


        // Holders are recycled, so every icon is hidden first and exactly one is then shown.
        // Without this step, a previous row's line icon could stay visible.
        listOf(holder.general_icon, holder.central_icon, holder.western_icon, holder.harbour_icon, holder.trans_icon,
            holder.uran_icon, holder.pnvl_vasairoad, holder.neral_matheran).forEach { it?.visibility = View.GONE }
        if(cm == Helper.local){
            // A local line id outside the seven known lines falls back to the general dot.
            when(trainTowardsbinder!![position].lineId){
                Helper.central ->  holder.central_icon!!.visibility = View.VISIBLE
                Helper.western -> holder.western_icon!!.visibility = View.VISIBLE
                Helper.harbour ->  holder.harbour_icon!!.visibility = View.VISIBLE
                Helper.trans ->  holder.trans_icon!!.visibility = View.VISIBLE
                Helper.uran ->  holder.uran_icon!!.visibility = View.VISIBLE
                Helper.panvel_vasai ->  holder.pnvl_vasairoad!!.visibility = View.VISIBLE
                Helper.neral_matheran ->  holder.neral_matheran!!.visibility = View.VISIBLE
                else -> {holder.general_icon!!.visibility = View.VISIBLE}
            }
        }else if(cm == Helper.metro){
            holder.general_icon!!.visibility = View.VISIBLE
        }
        else   {
            holder.general_icon!!.visibility = View.VISIBLE
        }


        // Only the final row shows the divider. For example, with 3 items, only position 2 gets
        // it.
        if (itemCount -1 == position)
            holder.divider!!.visibility = View.VISIBLE
        else
            holder.divider!!.visibility = View.GONE

        // A null or empty via station id both count as no via station, which restores the plain
        // right arrow and hides the label.
        if(trainTowardsbinder!![position].via_station_id == null || trainTowardsbinder!![position].via_station_id?.length == 0)
            hideLayoutChanges(holder.img_dynamic_arrow!!,holder.txt_via!!)
        else
            showLayoutChanges(holder.img_dynamic_arrow!!,holder.txt_via!!,trainTowardsbinder!![position].via_station_id)

        holder.constraint_layout!!.setOnClickListener {
            // Passes the whole list rather than the single item, so the listener picks the entry
            // by position. The force-unwrap fails if no listener was set.
            cliclistener!!.onClick(trainTowardsbinder!!, position)
        }
    }

    override fun getItemCount(): Int {
        return trainTowardsbinder!!.size
    }

    fun setClickListener(clickListeners: AdapterInterface) {
        cliclistener = clickListeners
    }

    interface AdapterInterface {
        fun onClick(metrosearchHistory: List<ItemTrainTowardsBinder>, position: Int)
    }

    /**
     * All views are looked up once when the row is inflated. The first three use casts that fail
     * if the layout lacks those ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var towards_station: TextView? = itemView.findViewById<View>(R.id.towards_station_tv) as TextView
        var txt_via: TextView? = itemView.findViewById<View>(R.id.txt_via) as TextView
        var divider: View? = itemView.findViewById<View>(R.id.divider) as View
        var constraint_layout: ConstraintLayout? = itemView.findViewById(R.id.constraint)
        var general_icon: ImageView? = itemView.findViewById(R.id.dot_image)
        var central_icon: ImageView? = itemView.findViewById(R.id.img_central)
        var harbour_icon: ImageView? = itemView.findViewById(R.id.img_harbour)
        var western_icon: ImageView? = itemView.findViewById(R.id.img_western)
        var trans_icon: ImageView? = itemView.findViewById(R.id.img_trans_harbour)
        var uran_icon: ImageView? = itemView.findViewById(R.id.img_uran)
        var pnvl_vasairoad: ImageView? = itemView.findViewById(R.id.img_panvel_vasairoad)
        var neral_matheran: ImageView? = itemView.findViewById(R.id.img_neral_matheran)
        var img_dynamic_arrow : ImageView?= itemView.findViewById(R.id.img_dynamic_arrow)
    }
}
