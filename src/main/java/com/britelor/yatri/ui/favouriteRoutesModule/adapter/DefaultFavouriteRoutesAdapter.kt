/*
 * Shows up to three saved favourite routes in a RecyclerView, turning stored station ids into
 * readable names through database lookups each time a row is bound. The host supplies the list in
 * the constructor or through updateList and registers a HistoryAdapterInterface via
 * setClickListener before any row is tapped. Each row's commute_type picks which of three icons
 * stays visible, how the destination name is resolved and what journey label is shown. All lookups
 * go through the single AppDatabase instance held in db.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

class DefaultFavouriteRoutesAdapter(val context: Context?, var item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder>) : RecyclerView.Adapter<DefaultFavouriteRoutesAdapter.ViewHolder>() {

    /**
     * Must be set through setClickListener before a row button is tapped, since the click handler
     * dereferences it with !!.
     */
    var cliclistener: HistoryAdapterInterface? = null
    var helper= Helper()
    /**
     * Built from context!!, so constructing the adapter with a null context throws here.
     */
    var db: AppDatabase= AppDatabase.invoke(context!!)

    // At most three favourite routes are shown
    override fun getItemCount(): Int {
        // For example, a list of five routes reports 3, so positions 3 and 4 are never bound.
        return if(item_favourite_routes_defaults.size>3){
            3
        }
        else {
            item_favourite_routes_defaults.size
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var title: TextView? = itemView.findViewById<View>(R.id.source_station) as TextView
        var type_img: ImageView? = itemView.findViewById<View>(R.id.type_img) as ImageView
        var type_img2: ImageView? = itemView.findViewById<View>(R.id.type_img2) as ImageView
        var type_img3: ImageView? = itemView.findViewById<View>(R.id.type_img3) as ImageView
        var towards_station: TextView? = itemView.findViewById<View>(R.id.destination_station) as TextView
        var type_of_journey: TextView? = itemView.findViewById<View>(R.id.type_of_journey) as TextView
        var constraint_layout: ConstraintLayout? =itemView.findViewById<ConstraintLayout>(R.id.constraint)
        var btn_fav_route: LinearLayout? = itemView.findViewById<LinearLayout>(R.id.btn_fav_route)


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultFavouriteRoutesAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_fav_routes_default_list_item,parent,false))
    }

    /**
     * Replaces the list reference and redraws every row; no diffing is done.
     */
    fun updateList(localSearchtrainHistory: ArrayList<ItemFavouriteRoutesListBinder>) {
        this.item_favourite_routes_defaults=localSearchtrainHistory
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DefaultFavouriteRoutesAdapter.ViewHolder, position: Int) {
        // startStn is a station id; the row's title shows the name the station DAO returns for it.
        var  data = db.localStationDao().getStationNameById(item_favourite_routes_defaults[position].startStn!!)
        holder.title!!.text=data
        holder.title!!.setTextColor(context!!.resources.getColor(R.color.Medium))

        // Each branch shows one icon and hides the other two by passing it first to hideImage.
        when(item_favourite_routes_defaults[position].commute_type){
            Helper.train_list->{
                showDataOnLayout(item_favourite_routes_defaults[position].destStation!!, holder.towards_station, holder.type_of_journey, "Direct Trains")
                hideImage(holder.type_img,holder.type_img2,holder.type_img3)
                holder.type_img!!.background = ContextCompat.getDrawable(context!!,R.drawable.ic_direct_icon)
            }

            Helper.ab_route->{
                // An A to B route stores a plain station id as its destination, so it is resolved
                // by the station DAO rather than the boarding-terminating table.
                showDataOnLayout2(item_favourite_routes_defaults[position].destStation!!, holder.towards_station, holder.type_of_journey, "A to B Route")
                hideImage(holder.type_img2,holder.type_img3,holder.type_img)
                holder.type_img2!!.background = ContextCompat.getDrawable(context!!,R.drawable.ic_ab_route_icon)
            }

            Helper.via_station->{
                // A via route reads the destination's boarding-terminating record for its
                // via_station_id, then looks up that station's name to build a label such as "Via
                // X Return".
                var via_station_id= db.boardingTerminatingStationDao().getTerminationStationByBTSId(item_favourite_routes_defaults[position].destStation!!).via_station_id
                val formatted_via_name= "Via " + db.localStationDao().getStationById(via_station_id)!!.name + " Return"
                showDataOnLayout(item_favourite_routes_defaults[position].destStation!!, holder.towards_station, holder.type_of_journey, formatted_via_name)
                hideImage(holder.type_img3,holder.type_img,holder.type_img2)
                holder.type_img3!!.background=ContextCompat.getDrawable(context!!,R.drawable.ic_via_icon)

            }

        }
        // The lambda captures the position given at bind time, which is what gets reported to
        // onClickItem.
        holder.btn_fav_route!!.setOnClickListener{
            cliclistener!!.onClickItem(item_favourite_routes_defaults[position],position)
        }
    }

    fun setClickListener(clickListeners: HistoryAdapterInterface){
        this.cliclistener = clickListeners
    }


    /**
     * If the boarding-terminating lookup or its use throws, the destination text is cleared, but
     * the journey label is still set.
     */
    private fun showDataOnLayout(dest_bts_id: String, toward_station: TextView?, towards_station_journey: TextView?, textView: String) {
        try {
            val update_bts_res = db.boardingTerminatingStationDao().getTerminationStationByBTSId(dest_bts_id)
            toward_station!!.text=update_bts_res.terminationsStations
            toward_station.setTextColor(context!!.resources.getColor(R.color.Medium))
        }catch (e: Exception){
            toward_station?.text = ""
        }

        towards_station_journey!!.text=textView
    }

    private fun showDataOnLayout2(dest_bts_id: String, toward_station: TextView?, towards_station_journey: TextView?, textView: String) {

        // Unlike showDataOnLayout, there is no try here: a missing station makes the !! below
        // throw.
        val update_bts_res = db.localStationDao().getStationById(dest_bts_id)
        toward_station!!.text=update_bts_res!!.name
        toward_station.setTextColor(context!!.resources.getColor(R.color.Medium))

        towards_station_journey!!.text=textView
    }

    private fun showhideview(hidden: TextView?, shown: TextView?) {
        hidden!!.visibility=View.GONE
        shown!!.visibility=View.VISIBLE
    }

    /**
     * Only the first argument is made visible; the second and third are hidden, whatever their
     * names.
     */
    private fun hideImage(trainlist: ImageView?,abroute: ImageView?,viaroute: ImageView?) {
        trainlist!!.visibility=View.VISIBLE
        abroute!!.visibility=View.GONE
        viaroute!!.visibility=View.GONE
    }

    /**
     * Of these callbacks, this adapter calls only onClickItem.
     */
    interface HistoryAdapterInterface {
        fun onClickItem(binder: ItemFavouriteRoutesListBinder?, adapterPosition: Int)
        fun onClick(binder: ItemFavouriteRoutesListBinder?)
        fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?,view_trains_tv: TextView)
    }
}
