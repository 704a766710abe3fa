/*
 * Lists default favourite routes in a RecyclerView, showing no more than three rows. Each bound
 * row looks up its start station name through the database, then takes the branch for its
 * commute_type. One branch fills in a terminating station and a direct icon; the other fills in a
 * destination station and an A to B icon. A tap on a row's favourite button is passed to the
 * listener given to setClickListener. updateList swaps in a new list and redraws every row.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.adapter

import android.annotation.SuppressLint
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
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

class DefaultFavouriteMonoRoutesAdapter(
    val context: Context?,
    item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder>,
) :
    RecyclerView.Adapter<DefaultFavouriteMonoRoutesAdapter.ViewHolder>() {

    var item_favourite_routes_defaults = ArrayList<ItemFavouriteRoutesListBinder>()
    var cliclistener: HistoryAdapterInterface? = null
    var helper: Helper = Helper()
    /**
     * Built from context!!, so a null context throws when the adapter is constructed, before any
     * row exists.
     */
    var db: AppDatabase = AppDatabase(context!!)

    /**
     * Keeps the caller's list object itself, so the caller's later edits show up once the adapter
     * is notified.
     */
    init {
        this.item_favourite_routes_defaults = item_favourite_routes_defaults
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = null
        var type_img: ImageView? = null
        var type_img2: ImageView? = null
        var type_img3: ImageView? = null
        var towards_station: TextView? = null
        var type_of_journey: TextView? = null
        var constraint_layout: ConstraintLayout? = null
        var btn_fav_route : LinearLayout? = null

        /**
         * Each findViewById result is cast with as, so a layout without one of these ids fails as
         * soon as the holder is created.
         */
        init {

            title = itemView.findViewById<View>(R.id.source_station) as TextView
            type_img = itemView.findViewById<View>(R.id.type_img) as ImageView
            type_img2 = itemView.findViewById<View>(R.id.type_img2) as ImageView
            type_img3 = itemView.findViewById<View>(R.id.type_img3) as ImageView
            towards_station = itemView.findViewById<View>(R.id.destination_station) as TextView
            type_of_journey = itemView.findViewById<View>(R.id.type_of_journey) as TextView
            constraint_layout = itemView.findViewById(R.id.constraint)
            btn_fav_route = itemView.findViewById(R.id.btn_fav_route)


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_fav_routes_default_list_item, parent, false)
        return ViewHolder(view)
    }

    // Shows at most three favourite routes
    override fun getItemCount(): Int {
        // A list of 5 items gives 3 rows, one of 2 gives 2, and an empty list gives none.
        return if (item_favourite_routes_defaults.size > 3) {
            3
        } else {
            item_favourite_routes_defaults.size
        }

    }

    private fun showhideview(x: TextView?, y: TextView?) {

        x!!.visibility = View.GONE
        y!!.visibility = View.VISIBLE


    }

    /**
     * Leaves the first image visible and hides the other two. Callers pass their own icon first,
     * so a recycled row never shows an icon from an earlier route type.
     */
    private fun hideImage(x: ImageView?, y: ImageView?, z: ImageView?) {

        x!!.visibility = View.VISIBLE
        y!!.visibility = View.GONE
        z!!.visibility = View.GONE

    }

    private fun showDataOnLayout(
        destinationId: String,
        x: TextView?,
        y: TextView?,
        s: String?,
    ) {
        // Any exception from the lookup is dropped and the destination text is cleared, while the
        // journey label below is still set.
        try {
            // The journey label below is still set even when this lookup fails.
            var getiStation: MonoBoardingTerminatingStation = db.monoBoardingTerminatingStationDao().getTerminationStationsById(destinationId)
            x!!.text = getiStation.terminationsStations
            x.setTextColor(context!!.resources.getColor(R.color.Medium))

        } catch (e: Exception) {
            x?.text = ""
        }
        y!!.text = s
    }

    /**
     * Unlike showDataOnLayout this has no try, so a station id the DAO cannot resolve throws at
     * getiStation!!.
     */
    private fun showDataOnLayout2(
        destinationId: String,
        x: TextView?,
        y: TextView?,
        s: String?,
    ) {

        var getiStation: MonoStation? = db.monoStationDao().getStationById(destinationId)
        x!!.text = getiStation!!.name
        x.setTextColor(context!!.resources.getColor(R.color.Medium))

        y!!.text = s

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A null startStn throws here before anything in the row is set.
        var stationNmeById=db.monoStationDao().getStationNmeById(item_favourite_routes_defaults[position].startStn!!)
        holder.title!!.text = stationNmeById
        holder!!.title!!.setTextColor(context!!.resources.getColor(R.color.Medium))

        // A commute_type matching neither branch sets only the title, so the other views keep
        // whatever the recycled row last showed.
        if (item_favourite_routes_defaults[position].commute_type == Helper.train_list) {
            showDataOnLayout(
                item_favourite_routes_defaults[position].destStation!!,
                holder.towards_station,
                holder.type_of_journey,
                "Direct Trains"
            )
            hideImage(holder.type_img, holder.type_img2, holder.type_img3)
            holder.type_img!!.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_direct_icon
                )
            )
        } else if (item_favourite_routes_defaults[position].commute_type == Helper.ab_route) {
            showDataOnLayout2(
                item_favourite_routes_defaults[position].destStation!!,
                holder.towards_station,
                holder.type_of_journey,
                "A to B Route"
            )
            // type_img2 comes first so it stays visible while type_img and type_img3 are hidden.
            hideImage(holder.type_img2, holder.type_img3, holder.type_img)
            holder.type_img2!!.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_ab_route_icon
                )
            )
        }

        // The lambda captures the position at bind time. cliclistener!! throws if the button is
        // tapped before setClickListener has been called.
        holder.btn_fav_route!!.setOnClickListener {
            cliclistener!!.onClickItem(item_favourite_routes_defaults[position],position)
        }
    }

    /**
     * Redraws all rows; getItemCount still caps the new list at three.
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun updateList(localSearchtrainHistory: ArrayList<ItemFavouriteRoutesListBinder>) {

        this.item_favourite_routes_defaults = localSearchtrainHistory
        notifyDataSetChanged()
    }


    fun setClickListener(clickListeners: HistoryAdapterInterface) {
        cliclistener = clickListeners
    }

    /**
     * Of these three callbacks, this adapter only ever calls onClickItem.
     */
    interface HistoryAdapterInterface {
        fun onClick(binder: ItemFavouriteRoutesListBinder?)
        fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView)
        fun onClickItem(binder: ItemFavouriteRoutesListBinder?,position:Int)
    }


}
