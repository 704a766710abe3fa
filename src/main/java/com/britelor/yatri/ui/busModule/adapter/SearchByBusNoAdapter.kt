/*
 * Shows bus-number search results in a RecyclerView, with one data-bound row for each
 * SearchByBusNumberBinder. The list comes from the constructor or from updateList, which swaps the
 * reference and redraws every row. onCreateViewHolder inflates a row binding that its Holder
 * keeps. onBindViewHolder puts the item into that binding and sends a tap on the row to the
 * AdapterInterface set through initCallback.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutSearchBusNoItemBinding
import com.britelor.yatri.ui.busModule.binders.SearchByBusNumberBinder

import java.util.ArrayList
import java.util.concurrent.ExecutorService

class SearchByBusNoAdapter(
    val context: Context,
    stationList_: ArrayList<SearchByBusNumberBinder>?) :
    RecyclerView.Adapter<SearchByBusNoAdapter.Holder>() {
    var context_: Context = context
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null
    var stationsList: ArrayList<SearchByBusNumberBinder>? = ArrayList()
    /**
     * Holds only the row binding inflated most recently, while each Holder keeps its own, and
     * onBindViewHolder uses the Holder's.
     */
    var binding1: LayoutSearchBusNoItemBinding? = null
    override fun getItemCount(): Int {
        // A null list reports zero rows, so onBindViewHolder is never asked to index into it.
        return stationsList?.size ?: 0
    }

    fun updateList(list: ArrayList<SearchByBusNumberBinder>) {
        stationsList = list
        notifyDataSetChanged()
    }

    init {
        // This runs after the field initializers, so a null argument replaces the empty default
        // list and the adapter shows zero rows.
        stationsList = stationList_
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding12
        stationsList?.let {
            val binderItem: SearchByBusNumberBinder = it[position]
            binding.model = binderItem
            // The listener captures this row's item, so a recycled row gets a new listener on each
            // bind, and with no callback set the tap does nothing.
            binding.clMain.setOnClickListener {
                adapterInterface?.onClick(binderItem)
            }
        }
        // Applies the model now rather than on the next frame, so a recycled row does not briefly
        // show its old item.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_search_bus_no_item, parent, false)
        return Holder(binding1!!)
    }

    inner class Holder(binding: LayoutSearchBusNoItemBinding) : RecyclerView.ViewHolder(
        binding.root) {
        var binding12: LayoutSearchBusNoItemBinding = binding

    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onClick(binderItem: SearchByBusNumberBinder?)
    }

}
