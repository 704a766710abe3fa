/*
 * Shows e-cart stations in a RecyclerView, one row per EcartMaster with its station name. After
 * setClickListener registers a callback, tapping a row passes the row position and the full
 * EcartMaster to it. The caller therefore gets the whole record rather than just the displayed
 * name.
 */
package com.britelor.yatri.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.ui.interfaces.OnEcartStationsClickCallback

class EcartStationAdapter(
        val context: Context?,
        var ecarts: List<EcartMaster>
) : RecyclerView.Adapter<EcartStationAdapter.ViewHolder>() {


    var cliclistener: OnEcartStationsClickCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_ecart_stations_item, parent, false)

        return ViewHolder(v)
    }

    /**
     * Replaces the list by reference and rebinds all rows, which also refreshes the positions
     * captured by the click lambdas.
     */
    fun updateList(ecarts_: List<EcartMaster>) {
        this.ecarts = ecarts_
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title!!.text = ecarts[position].station
        // The listener is read with !!, so setClickListener must be called before any row can be
        // tapped.
        holder.root_layout!!.setOnClickListener {
            cliclistener!!.onItemClick(position, ecarts[position])
        }


    }

    override fun getItemCount(): Int {
        return ecarts.size
    }

    fun setClickListener(clickListeners: OnEcartStationsClickCallback) {
        this.cliclistener = clickListeners
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById<View>(R.id.txt_title) as TextView
        var root_layout: ConstraintLayout? = itemView.findViewById<View>(R.id.root_layout) as ConstraintLayout


    }
}
