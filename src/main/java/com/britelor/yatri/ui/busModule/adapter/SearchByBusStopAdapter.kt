/*
 * Lists bus-stop search results in a RecyclerView, binding each SearchByBusStopBinder to one row.
 * Rows come from the constructor list or from updateList, which replaces the list and redraws all
 * rows. A tap on a row reports that stop, together with the current value of isSourceflag, to the
 * callback given to initCallback. sourceDestinationFlag sets that value.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutSearchBusStopItemBinding
import com.britelor.yatri.ui.busModule.binders.SearchByBusStopBinder

import java.util.ArrayList
import java.util.concurrent.ExecutorService

class SearchByBusStopAdapter(
    val context: Context,
    stationList_: ArrayList<SearchByBusStopBinder>?) :
    RecyclerView.Adapter<SearchByBusStopAdapter.Holder>() {
    var context_: Context = context
    /**
     * The click lambda reads this when the tap happens, not when the row is bound, so a change
     * through sourceDestinationFlag applies to rows already on screen without rebinding.
     */
    var isSourceflag: Boolean = false
    var adapterInterface: AdapterInterface? = null

    fun sourceDestinationFlag(flag: Boolean) {
        isSourceflag = flag
    }

    private var executorService: ExecutorService? = null
    var stationsList: ArrayList<SearchByBusStopBinder>? = ArrayList()
    /**
     * Holds only the row binding inflated most recently, while each Holder keeps its own, and
     * onBindViewHolder uses the Holder's.
     */
    var binding1: LayoutSearchBusStopItemBinding? = null

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return stationsList?.size ?: 0
    }

    fun updateList(list: ArrayList<SearchByBusStopBinder>) {
        stationsList = list
        notifyDataSetChanged()
    }

    init {
        // This runs after the field initializers, so passing null here leaves stationsList null
        // and the list empty.
        stationsList = stationList_
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding12
        stationsList?.let {
            val binderItem: SearchByBusStopBinder = it[position]
            binding.model = binderItem
            binding.clMain.setOnClickListener {
                adapterInterface?.onClick(binderItem, isSourceflag)
            }
        }
        // Forces the model into the views at once, so a reused row shows its new stop before it is
        // drawn.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_search_bus_stop_item, parent, false)
        return Holder(binding1!!)
    }

    inner class Holder(binding: LayoutSearchBusStopItemBinding) : RecyclerView.ViewHolder(
        binding.root) {
        var binding12: LayoutSearchBusStopItemBinding = binding

    }

    fun initCallback(adapterInterface: AdapterInterface) {
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onClick(binderItem: SearchByBusStopBinder?, isSourceFlag: Boolean)
    }

}
