/*
 * A RecyclerView adapter that shows a list in which each item is either a section label or a
 * station, and lets the caller learn which station was tapped. For a station row it chooses one of
 * two icons from isFromLatestView. It also shows one icon per railway line whose name occurs in
 * the item's line names. The caller supplies the list through the constructor, updateList or
 * clear, registers an AdapterInterface with initCallback, and sets the source or destination mode
 * with sourceDestinationFlag. A tap on a row reports that row's item together with the mode in
 * force at the moment of the tap.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.helpers.Helper

import java.util.concurrent.ExecutorService

class SearchSourceDestinationStationsAdapter(
    context: Context,
    stationList_: ArrayList<ItemSourceDestinationStationBinder>?
) : RecyclerView.Adapter<SearchSourceDestinationStationsAdapter.ViewHolder>() {

    var selectedPos = 0
    var isSourceflag = false
    private var executorService: ExecutorService? = null
    val context: Context = context
    var context_: Context = context
    var adapter: StationTowardsAdapter = StationTowardsAdapter()

    var adapterInterface: AdapterInterface? = null
    var lastItemSelectedPos: Int = -1
    /**
     * May be null, in which case getItemCount returns 0 and onBindViewHolder binds nothing;
     * updateList stores the caller's list itself rather than a copy.
     */
    var stationsList: ArrayList<ItemSourceDestinationStationBinder>? = stationList_


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each cast throws if the layout lacks the id, so every field is non-null once the holder
         * is built, despite the nullable types.
         */
        var stationName: TextView? = itemView.findViewById<View>(R.id.station_name) as TextView
        var image: ImageView? = itemView.findViewById<View>(R.id.image) as ImageView
        var imageView: ImageView? = itemView.findViewById<View>(R.id.image_fromView) as ImageView
        var label: TextView? = itemView.findViewById<View>(R.id.label) as TextView
        var linear: LinearLayout? = itemView.findViewById<View>(R.id.linear) as LinearLayout

        var img_central: ImageView? = itemView.findViewById<View>(R.id.img_central) as ImageView
        var img_western: ImageView? = itemView.findViewById<View>(R.id.img_western) as ImageView
        var img_harbour: ImageView? = itemView.findViewById<View>(R.id.img_harbour) as ImageView
        var img_trans_harbour: ImageView? = itemView.findViewById<View>(R.id.img_trans_harbour) as ImageView
        var img_uran: ImageView? = itemView.findViewById<View>(R.id.img_uran) as ImageView
        var img_panvel_vasairoad: ImageView? = itemView.findViewById<View>(R.id.img_pnvl_vasairoad) as ImageView
        var img_neral_matheran: ImageView? = itemView.findViewById<View>(R.id.img_neral_matheran) as ImageView

        var img_line_label: LinearLayout? = itemView.findViewById<View>(R.id.line_label) as LinearLayout


    }

    interface AdapterInterface {
        fun onClick(
            binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean
        )
    }

    override fun getItemCount(): Int {
        return stationsList?.size ?: return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_source_dest_stations_item, parent, false)
        return ViewHolder(view)
    }

    fun updateList(list: ArrayList<ItemSourceDestinationStationBinder>) {
        stationsList = list
        // Rebinds every visible row, because no per-item difference is worked out; later changes
        // the caller makes to the same list appear only after another notify call.
        notifyDataSetChanged()
    }

    /**
     * Shows an empty list and redraws. The list given to updateList is dropped, not emptied, as it
     * may be shared with the view model.
     */
    fun clear() {
        stationsList = ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Hides the icon and the name, so a recycled station row shows only the label text.
     */
    private fun showLabel(label: TextView?, image: ImageView?, stationName: TextView?) {
        label!!.visibility = VISIBLE
        image!!.visibility = GONE
        stationName!!.visibility = GONE
    }

    /**
     * Sets the default station look; onBindViewHolder then decides between image and imageView, so
     * this call must come before that choice.
     */
    private fun showStation(image: ImageView?, stationName: TextView?, label: TextView?) {
        image!!.visibility = VISIBLE
        stationName!!.visibility = VISIBLE
        label!!.visibility = GONE
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binderItem = stationsList?.get(position) ?: return


        // isLable and isFromLatestView must be non-null, or the !! throws while binding.
        when (binderItem.isLable!!) {
            true -> {
                showLabel(holder.label, holder.image, holder.stationName)
                holder.label!!.text = binderItem.stationName

                // Holders are recycled, so a row that last showed a station may still have its
                // line icons and latest-view icon visible; a label row hides both.
                holder.img_line_label!!.visibility = GONE
                holder.imageView!!.visibility = GONE
            }
            else -> {
                showStation(holder.image, holder.stationName, holder.label)
                holder.stationName!!.text = binderItem.stationName
                when (binderItem.isFromLatestView!!) {
                    true -> {
                        holder.imageView!!.visibility = VISIBLE
                        holder.image!!.visibility = GONE
                    }
                    else -> {
                        holder.imageView!!.visibility = GONE
                        holder.image!!.visibility = VISIBLE
                    }
                }
                binderItem.apply {
                    if (binderItem.line.isNotEmpty()) {
                        holder.img_line_label!!.visibility = VISIBLE
                        // Joins the line names with no separator, for example ["A", "B"] becomes
                        // "AB", and each check below is a substring test on that text.
                        var str = ""
                        for (i in 0 until line.size) {
                            str += line.get(i)
                        }


                        // Every line icon is set in both directions, because otherwise a recycled
                        // row would keep the icons of the station it showed before.
                        if (str.contains(Helper.central)) {
                            holder.img_central!!.visibility = VISIBLE
                        } else {
                            holder.img_central!!.visibility = GONE
                        }
                        if (str.contains(Helper.western)) {
                            holder.img_western!!.visibility = VISIBLE
                        } else {
                            holder.img_western!!.visibility = GONE
                        }
                        if (str.contains(Helper.harbour)) {
                            holder.img_harbour!!.visibility = VISIBLE
                        } else {
                            holder.img_harbour!!.visibility = GONE
                        }
                        if (str.contains(Helper.trans)) {
                            holder.img_trans_harbour!!.visibility = VISIBLE
                        } else {
                            holder.img_trans_harbour!!.visibility = GONE
                        }
                        if (str.contains(Helper.uran)) {
                            holder.img_uran!!.visibility = VISIBLE
                        } else {
                            holder.img_uran!!.visibility = GONE
                        }
                        if (str.contains(Helper.panvel_vasai)) {
                            holder.img_panvel_vasairoad!!.visibility = VISIBLE
                        } else {
                            holder.img_panvel_vasairoad!!.visibility = GONE
                        }
                        if (str.contains(Helper.neral_matheran)) {
                            holder.img_neral_matheran!!.visibility = VISIBLE
                        } else {
                            holder.img_neral_matheran!!.visibility = GONE
                        }
                    } else {
                        // With no line names, hiding the container is enough; the individual icons
                        // inside it keep whatever state they last had.
                        holder.img_line_label!!.visibility = GONE
                    }
                }
            }
        } //end of when


        // Sets the listener again on each bind, replacing the one for the row's previous item. The
        // lambda captures this row's item but reads isSourceflag only when clicked.
        holder.linear?.setOnClickListener {
            adapterInterface?.onClick(binderItem, isSourceflag)
        }
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        // Replaces any earlier callback; passing null makes taps do nothing, through the safe call
        // in the click listener.
        this.adapterInterface = adapterInterface
    }

    //marks whether the list is used for picking the source or the destination station
    fun sourceDestinationFlag(flag: Boolean) {
        // Rows are not rebound, but listeners already set read the new value on their next click.
        isSourceflag = flag
    }
}
