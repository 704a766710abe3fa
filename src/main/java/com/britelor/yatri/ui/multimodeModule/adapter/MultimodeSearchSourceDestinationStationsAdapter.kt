/*
 * Shows a list of station search rows, each either a plain heading or a station with an icon for
 * its commute medium, plus line badges for local trains or a line name for metro. The caller
 * passes the list to the constructor or to updateList, registers a listener with initCallback, and
 * sets sourceDestinationFlag. Each row click then reports the bound item and the flag's current
 * value. Rows are recycled, so each binding branch sets the visibility of every view that branch
 * uses, rather than relying on the layout defaults.
 */
package com.britelor.yatri.ui.multimodeModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.adapters.StationTowardsAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.helpers.Helper

import java.util.ArrayList
import java.util.concurrent.ExecutorService

class MultimodeSearchSourceDestinationStationsAdapter(
    val context: Context,
    stationList: ArrayList<ItemSourceDestinationStationBinder>?
) :
    RecyclerView.Adapter<MultimodeSearchSourceDestinationStationsAdapter.ViewHolder>() {
    private var executorService: ExecutorService? = null
    /**
     * May be null, since init replaces this empty default with the constructor argument.
     * getItemCount and onBindViewHolder both treat null as an empty list.
     */
    var stationsList: ArrayList<ItemSourceDestinationStationBinder>? = ArrayList()
    var adapterInterface: AdapterInterface? = null
    var adapter = StationTowardsAdapter()
    var context_ = context
    var lastItemSelectedPos = RecyclerView.NO_POSITION
    var selectedPos = 0
    /**
     * Read when a row is clicked, not when it is bound, so changing it through
     * sourceDestinationFlag affects rows that are already on screen.
     */
    var isSourceflag: Boolean = false

    init {
        stationsList = stationList
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound.
        return stationsList?.size ?: 0
    }

    /**
     * Gets the clicked item and whether the list is serving the source or the destination field.
     */
    interface AdapterInterface {
        fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself and the
        // parent only supplies layout parameters.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.layout_multimode_source_dest_stations_item, parent, false
                )
        return ViewHolder(view)
    }

    /**
     * Keeps the given list reference rather than a copy and redraws every row, so later changes to
     * that list only appear after another notify call.
     */
    fun updateList(list: ArrayList<ItemSourceDestinationStationBinder>) {
        this.stationsList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        stationsList?.let {

            val itemSourceDestinationStationBinder = it[position]
            // isLable must be non-null on every item, or the !! throws while binding. A heading
            // row reuses stationName as its text and hides every station view.
            if (itemSourceDestinationStationBinder.isLable!!) {
                holder.label!!.visibility = View.VISIBLE
                holder.label!!.text = itemSourceDestinationStationBinder.stationName
                holder.image_local!!.visibility = View.GONE
                holder.image_metro!!.visibility = View.GONE
                holder.image_mono!!.visibility = View.GONE
                holder.img_line_label!!.visibility = View.GONE
                holder.line_name!!.visibility = View.GONE
                holder.stationName!!.visibility = View.GONE
            } else {
                holder.stationName!!.text = itemSourceDestinationStationBinder.stationName
                // commute medium ids: 1 = local train, 2 = metro, 3 = monorail
                if (itemSourceDestinationStationBinder.commute_medium_id == Helper.commuteLocal) {
                    holder.image_metro!!.visibility = View.GONE
                    holder.image_mono!!.visibility = View.GONE
                    holder.line_name!!.visibility = View.GONE
                    showLabel(holder.label!!, holder.image_local!!, holder.stationName!!)
                    // Line badges are shown only when the station has at least one line entry;
                    // otherwise the whole badge container is hidden.
                    if (itemSourceDestinationStationBinder.line.size > 0) {
                        holder.img_line_label!!.visibility = View.VISIBLE

                        // All line entries are joined into one string. For entries "A" and "B"
                        // this gives "AB", and each badge below is then shown if its Helper
                        // constant occurs anywhere in that string as a substring.
                        var logo_name = String()
                        for (i in 0 until itemSourceDestinationStationBinder.line.size) {
                            logo_name += "" + itemSourceDestinationStationBinder.line[i]
                        }
                        // Each badge is set to either VISIBLE or GONE so that a recycled row never
                        // keeps a badge from its previous station.
                        if (logo_name!!.contains(Helper.central)) {
                            holder.img_central!!.visibility = View.VISIBLE
                        } else {
                            holder.img_central!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.western)) {
                            holder.img_western!!.visibility = View.VISIBLE
                        } else {
                            holder.img_western!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.harbour)) {
                            holder.img_harbour!!.visibility = View.VISIBLE
                        } else {
                            holder.img_harbour!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.trans)) {
                            holder.img_trans_harbour!!.visibility = View.VISIBLE
                        } else {
                            holder.img_trans_harbour!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.uran)) {
                            holder.img_uran!!.visibility = View.VISIBLE
                        } else {
                            holder.img_uran!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.panvel_vasai)) {
                            holder.img_panvel_vasairoad!!.visibility = View.VISIBLE
                        } else {
                            holder.img_panvel_vasairoad!!.visibility = View.GONE
                        }
                        if (logo_name!!.contains(Helper.neral_matheran)) {
                            holder.img_neral_matheran!!.visibility = View.VISIBLE
                        } else {
                            holder.img_neral_matheran!!.visibility = View.GONE
                        }

                    } else {
                        holder.img_line_label!!.visibility = View.GONE
                    }
                } else if (itemSourceDestinationStationBinder.commute_medium_id == Helper.commuteMetro) {
                    holder.img_line_label!!.visibility = View.GONE
                    // A metro row shows a line name only if the station has at least one line
                    // entry. Only the first entry is read.
                    if (!itemSourceDestinationStationBinder.line.isNullOrEmpty() && itemSourceDestinationStationBinder.line.size > 0) {
                        var line = itemSourceDestinationStationBinder.line[0]
                        // The first entry must parse as an integer, or toInt throws. For example,
                        // "1" gives "Line-1", and any other number, such as "3", gives "Line-2".
                        if (line.toInt() == 1) {
                            holder.line_name!!.text = "Line-1"
                        } else {
                            holder.line_name!!.text = "Line-2"
                        }
                        holder.line_name!!.visibility = View.VISIBLE
                    } else {
                        holder.line_name!!.visibility = View.GONE
                    }

                    holder.image_local!!.visibility = View.GONE
                    holder.image_mono!!.visibility = View.GONE

                    // Hides the heading and shows the metro icon and the station name, after the
                    // other two medium icons have been hidden above.
                    showLabel(holder.label!!, holder.image_metro!!, holder.stationName!!)

                } else if (itemSourceDestinationStationBinder.commute_medium_id == Helper.commuteMono) {
                    // Monorail rows show no line information, so both the badge container and the
                    // line name are hidden.
                    holder.img_line_label!!.visibility = View.GONE
                    holder.line_name!!.visibility = View.GONE
                    holder.image_metro!!.visibility = View.GONE
                    holder.image_local!!.visibility = View.GONE
                    showLabel(holder.label!!, holder.image_mono!!, holder.stationName!!)
                }
            }
            // A new listener is set on every bind, replacing the one from the row's previous item.
            // The lambda captures the item bound here.
            holder.linear?.setOnClickListener {
                adapterInterface?.onClick(
                    itemSourceDestinationStationBinder,
                    isSourceflag
                )
            }

        }
    }

    /**
     * Despite its name, this hides the heading text and shows the given medium icon and the
     * station name. It is the common last step of each station branch.
     */
    private fun showLabel(
        label: TextView, holder1: ImageView,
        holder: TextView
    ) {
        label.visibility = View.GONE
        holder1.visibility = View.VISIBLE
        holder.visibility = View.VISIBLE
    }

    private fun showStation(
        holder: ImageView,
        holder1: TextView,
        label: TextView
    ) {
        holder.visibility = View.VISIBLE
        holder1.visibility = View.VISIBLE
        label.visibility = View.GONE
    }

    /**
     * Every lookup is cast with as, so creating a holder fails if the inflated layout lacks any of
     * these ids or uses a different view type. After construction the fields are non-null, which
     * the !! calls in onBindViewHolder rely on.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stationName: TextView? = itemView.findViewById<View>(R.id.station_name) as TextView
        var image_local: ImageView? = itemView.findViewById<View>(R.id.image_local) as ImageView
        var image_metro: ImageView? = itemView.findViewById<View>(R.id.image_metro) as ImageView
        var image_mono: ImageView? = itemView.findViewById<View>(R.id.image_mono) as ImageView
        var label: TextView? = itemView.findViewById<View>(R.id.label) as TextView
        var line_name: TextView? = itemView.findViewById<View>(R.id.line_name) as TextView
        var linear: LinearLayout? = itemView.findViewById<View>(R.id.linear) as LinearLayout

        var img_central: ImageView? = itemView.findViewById<View>(R.id.img_central) as ImageView
        var img_western: ImageView? = itemView.findViewById<View>(R.id.img_western) as ImageView
        var img_harbour: ImageView? = itemView.findViewById<View>(R.id.img_harbour) as ImageView
        var img_trans_harbour: ImageView? = itemView.findViewById<View>(R.id.img_trans_harbour) as ImageView
        var img_uran: ImageView? = itemView.findViewById<View>(R.id.img_uran) as ImageView
        var img_panvel_vasairoad: ImageView? = itemView.findViewById<View>(R.id.img_pnvl_vasairoad) as ImageView
        var img_neral_matheran: ImageView? = itemView.findViewById<View>(R.id.img_neral_matheran) as ImageView

        /**
         * Container for the local train line badges. Hiding it hides the whole badge row in the
         * metro, monorail and heading cases.
         */
        var img_line_label: LinearLayout? = itemView.findViewById<View>(R.id.line_label) as LinearLayout
    }

    /**
     * Replaces any earlier listener. Until one is set, row clicks do nothing because of the safe
     * call.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Tells the adapter whether its list is for the source or the destination. The value is passed
     * along with every later click.
     */
    fun sourceDestinationFlag(flag: Boolean) {
        this.isSourceflag = flag
    }


}
