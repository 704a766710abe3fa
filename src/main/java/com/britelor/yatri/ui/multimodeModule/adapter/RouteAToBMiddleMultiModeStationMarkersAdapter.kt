/*
 * Renders one marker row per entry in the stations list taken from an
 * InnerRouteStopsCellViewBinder, and each row shows a red dot and a red line segment. The init
 * block copies the binder's list and the context into fields that getItemCount and
 * onBindViewHolder read with !!, so both calls depend on init having set them first. The station
 * strings only decide how many rows there are, and no text is bound to a row.
 */
package com.britelor.yatri.ui.multimodeModule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import unnamed.GeneralUtils

class RouteAToBMiddleMultiModeStationMarkersAdapter(
    list: InnerRouteStopsCellViewBinder,
    context: Context
) :
    RecyclerView.Adapter<RouteAToBMiddleMultiModeStationMarkersAdapter.ViewHolder>() {
    private var listdata: List<String>? = null
    private var list_items: InnerRouteStopsCellViewBinder? = null
    private var local_context: Context? = null


    init {
        listdata = list.stationsList
        list_items = list
        local_context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = GeneralUtils.inflateView(parent,"parent",R.layout.middle_station_marker_layout, parent, false, "layoutInflater.inflate(R…er_layout, parent, false)")
        return ViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is unused, so every row gets the same red. SRC_IN keeps the dot's shape and
        // replaces its colours with the tint.
        holder.redDot.setColorFilter(ContextCompat.getColor(local_context!!, R.color.red), PorterDuff.Mode.SRC_IN)
        holder.iv_red_line.setBackgroundTintList(
            ColorStateList.valueOf(local_context!!.resources.getColor(R.color.red))
        )
    }

    override fun getItemCount(): Int {
        return listdata!!.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var iv_red_line: View = itemView.findViewById(R.id.iv_red_line)
        var redDot: ImageView = itemView.findViewById(R.id.red_dot)
    }

}
