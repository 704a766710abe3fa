/*
 * Draws a column of identical station markers, one row for each name in the binder's stationsList.
 * Every row shows a dot and a line segment, and each is tinted with one colour. The colour is
 * chosen from the binder's line value, so all rows in one adapter look the same. The binder and
 * context are captured once at construction and read on every bind.
 */
package com.britelor.yatri.ui.searchModule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.utils.helpers.Helper

/**
 * The binder supplies both the row count, through its stationsList, and the colour, through its
 * line value. The context is kept only to resolve colour resources.
 */
class RouteAToBMiddleStationMarkersAdapter(list: InnerRouteStopsCellViewBinder, context: Context) :
    RecyclerView.Adapter<RouteAToBMiddleStationMarkersAdapter.ViewHolder>() {

    /**
     * Used only by getItemCount. The station names themselves are never displayed, so the size of
     * this list alone decides how many markers appear.
     */
    private var listdata: List<String>? = null
    private var list_items: InnerRouteStopsCellViewBinder? = null
    private var local_context: Context? = null

    init {
        listdata = list.stationsList
        list_items = list
        local_context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.middle_station_marker_layout, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is ignored, so the choice depends on the line value alone. A line value
        // that matches none of the six branches leaves both views with the tint they had when
        // inflated or last bound.
        when (list_items!!.line) {
            Helper.central -> {
                // SRC_IN keeps the dot image's shape and alpha but replaces its pixels with the
                // line colour.
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.green2
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                // The segment is coloured through its background tint, not a colour filter, so its
                // background drawable keeps its shape and only changes colour.
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.green2))
            }
            Helper.western -> {
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.purple1
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.purple1))
            }
            Helper.harbour -> {
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.red_shade6
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.red_shade6))
            }
            Helper.trans -> {
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.red_shade7
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.red_shade7))
            }
            Helper.uran -> {
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.blue_shade17
                    ), PorterDuff.Mode.SRC_IN
                )
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.blue_shade17))
            }
            Helper.panvel_vasai -> {
                holder.redDot.setColorFilter(
                    ContextCompat.getColor(
                        local_context!!,
                        R.color.green_shade8
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                holder.iv_red_line.backgroundTintList =
                    ColorStateList.valueOf(local_context!!.resources.getColor(R.color.green_shade8))
            }
        }
    }

    /**
     * Equals the number of station names. For example, a binder with 4 names in stationsList
     * yields 4 marker rows.
     */
    override fun getItemCount(): Int {
        return listdata!!.size
    }

    /**
     * Looks up both views once per inflated row, so onBindViewHolder only has to recolour them.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var iv_red_line: View
        var redDot: ImageView

        init {
            redDot = itemView.findViewById(R.id.red_dot)
            iv_red_line = itemView.findViewById(R.id.iv_red_line)
        }
    }
}
