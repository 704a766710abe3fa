/*
 * Shows at most three favourite metro routes in a RecyclerView, filling each row from station
 * names it looks up in AppDatabase while the row is bound. onBindViewHolder reads the row's
 * commute_type and sends it down one of two paths. Each path fills the destination and journey
 * label, then shows one of three icon views. Taps on a row's button go to the listener stored by
 * setClickListener, so that listener must be set before any row can be tapped. The list can be
 * replaced through updateList.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

import java.util.ArrayList

class DefaultFavouriteMetroRoutesAdapter(
    val context: Context?,
    var item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder>
) :
    RecyclerView.Adapter<DefaultFavouriteMetroRoutesAdapter.ViewHolder>() {
    /**
     * Stays null until setClickListener runs; a tap on btn_fav_route while it is null throws,
     * because the click handler dereferences it with !!.
     */
    var cliclistener: HistoryAdapterInterface? = null

    var helper = Helper()

    /**
     * Built once per adapter from the constructor context, so a null context makes construction
     * fail.
     */
    var db = AppDatabase(context!!)


    /**
     * Shows the first image and hides the other two. Callers rotate the argument order to pick the
     * visible icon: the A to B path passes type_img2 first, so only type_img2 stays visible.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun hideImage(x: ImageView?, y: ImageView?, z: ImageView?) {
        x!!.isVisible = true
        y!!.isVisible = false
        z!!.isVisible = false

    }

    /**
     * Hides the first text view and shows the second.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showhideview(x: TextView?, y: TextView?) {
        x!!.isVisible = false
        y!!.isVisible = true
    }

    /**
     * Used for train_list rows. It looks the destination up through
     * metroBoardingTerminatingStationDao, writes the name into x in the Medium colour, and then
     * writes the label s into y.
     */
    private fun showDataOnLayout(
        destinationId: String,
        x: TextView?,
        y: TextView?,
        s: String,

        ) {

        // If the station lookup or styling throws, the error is swallowed and x is cleared, but y
        // is still set below.
        try {
            val dest = db.metroBoardingTerminatingStationDao().getStationNameById(destinationId)
            x!!.text = dest

            x!!.setTextColor(
                context!!.resources.getColor(
                    R.color.Medium

                )
            )
        } catch (e: Exception) {
            x?.text = ""
        }
        y!!.text = s



    }

    /**
     * Used for A to B rows. It reads the station entity from metroStationDao and shows its name.
     * Unlike showDataOnLayout there is no try block, so an id with no matching station throws at
     * dest!!.
     */
    private fun showDataOnLayout2(
        destinationId: String,
        x: TextView?,
        y: TextView?,
        s: String,

        ) {

        val dest = db.metroStationDao().getStationById(destinationId)
        x!!.text = dest!!.name
        x!!.setTextColor(
            context!!.resources.getColor(
                R.color.Medium

            )
        )

        y!!.text = s



    }

    /**
     * Caps the visible rows at three: five stored routes give 3, two give 2, and an empty list
     * gives 0.
     */
    override fun getItemCount() =
        if (item_favourite_routes_defaults.size > 3) {
            3
        } else {
            item_favourite_routes_defaults.size
        }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // to inflate the layout for each item of recycler view.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_fav_routes_default_list_item, parent, false)
        return ViewHolder(view)
    }


    // to set the text and image at each card.

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // Each bind does a synchronous lookup of the start station name by its id, so scrolling
        // runs a query for every row.
        val stn_name = db.metroStationDao()
            .getStationNmeById(item_favourite_routes_defaults[position].startStn!!)
        holder.title!!.text = stn_name
        holder.title!!.setTextColor(
            context!!.resources.getColor(
                R.color.Medium
            )
        )

        // Only train_list and ab_route are handled. A row with any other commute_type sets only
        // its title, so its destination, label and icons keep whatever the recycled holder showed
        // last.
        if (item_favourite_routes_defaults[position].commute_type == Helper.Companion.train_list) {
            showDataOnLayout(
                item_favourite_routes_defaults[position].destStation!!,
                holder.towards_station,
                holder.type_of_journey,
                "Direct Trains"
            )
            hideImage(holder.type_img, holder.type_img2, holder.type_img3)
            holder.type_img!!.background =
                ContextCompat.getDrawable(context!!, R.drawable.ic_direct_icon)
        } else if (item_favourite_routes_defaults[position].commute_type == Helper.ab_route) {
            showDataOnLayout2(
                item_favourite_routes_defaults[position].destStation!!,
                holder.towards_station,
                holder.type_of_journey,
                "A to B Route",
            )
            hideImage(holder.type_img2, holder.type_img3, holder.type_img)
            holder.type_img2!!.background =
                ContextCompat.getDrawable(context!!, R.drawable.ic_ab_route_icon)
        }

        // The lambda captures position at bind time and hands the listener that item and that
        // index.
        holder.btn_fav_route!!.setOnClickListener {
            cliclistener!!.onClickItem(
                item_favourite_routes_defaults[position],
                position
            )
        }

    }


    /**
     * Swaps in the new list reference and redraws every row; getItemCount still caps the display
     * at three.
     */
    fun updateList(localSearchtrainHistory: ArrayList<ItemFavouriteRoutesListBinder>){
        item_favourite_routes_defaults = localSearchtrainHistory
        notifyDataSetChanged()
    }


    // It will help in getting the id of each item.
    // It will create an object for each item
    // that is available in layout_fav_routes_default_list_item.xml file.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The views are found once per inflated row. Each as cast throws if the layout lacks that
         * id or holds a different view type there.
         */
        var title: TextView? = itemView.findViewById<View>(R.id.source_station) as TextView

        var type_img: ImageView? = itemView.findViewById<View>(R.id.type_img) as ImageView
        var type_img2: ImageView? = itemView.findViewById<View>(R.id.type_img2) as ImageView
        var type_img3: ImageView? = itemView.findViewById<View>(R.id.type_img3) as ImageView

        var towards_station: TextView? = itemView.findViewById<View>(R.id.destination_station) as TextView
        var type_of_journey: TextView? = itemView.findViewById<View>(R.id.type_of_journey) as TextView
        var constraint_layout: ConstraintLayout? = itemView.findViewById(R.id.constraint)
        var btn_fav_route: LinearLayout? = itemView.findViewById(R.id.btn_fav_route)
    }


    // This method is used to set clickListeners to the views.
    fun setClickListener(clickListeners: HistoryAdapterInterface) {
        // The stored listener is used only for btn_fav_route taps, and this adapter calls only its
        // onClickItem.
        this.cliclistener = clickListeners
    }


    // This method is used to get clicks from each item of recycler view.
    interface HistoryAdapterInterface {

        /**
         * Receives the tapped route and its adapter position at bind time.
         */
        fun onClickItem(binder: ItemFavouriteRoutesListBinder?, position: Int)

        fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView)
        fun onClick(binder: ItemFavouriteRoutesListBinder?)

    }
}
