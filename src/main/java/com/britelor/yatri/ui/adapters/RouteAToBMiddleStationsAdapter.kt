/*
 * Lists the names of a route's middle stations, one TextView per name. The name list is taken once
 * in init from the stationsList of the given InnerRouteStopsCellViewBinder. If that property is
 * later reassigned, the adapter keeps showing the list it stored.
 */
package com.britelor.yatri.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder

class RouteAToBMiddleStationsAdapter(list: InnerRouteStopsCellViewBinder) :
    RecyclerView.Adapter<RouteAToBMiddleStationsAdapter.ViewHolder>() {

    private var listdata: List<String>?

    init {
        listdata = list.stationsList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem: View = layoutInflater.inflate(
            R.layout.middle_station_route_layout_new,
            parent, false
        )
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.stationName.text = listdata?.get(position)

    }

    override fun getItemCount(): Int {
        // stationsList must be non-null; if it is null, the first count request throws
        // NullPointerException.
        return listdata!!.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var stationName: TextView = itemView.findViewById<View>(R.id.stationName) as TextView
    }

}
