/*
 * Feeds a RecyclerView the intermediate stop names of one route, one middle_station_route_layout
 * row per string in the route's stopList. The name is put into the row's stationName text.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder

class InnerRouteAtoBStopsAdapter(
    list: InnerAtoBItemBinder,
) : RecyclerView.Adapter<InnerRouteAtoBStopsAdapter.ViewHolder>() {
    private var listdata: List<String>? = null

    init {
        // The list is read once here; the adapter never calls any notify method, so rows do not
        // update after construction.
        listdata = list.stopList


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val listItem: View = layoutInflater.inflate(R.layout.middle_station_route_layout, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.stationName.text = listdata?.get(position)
    }

    override fun getItemCount(): Int {
        // One row per stop; a route with four stops gives four rows.
        return listdata!!.size
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var stationName: TextView

        init {
            stationName = itemView.findViewById(R.id.stationName)

        }
    }

}
