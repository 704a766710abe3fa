/*
 * Lists recent searches in one of three row layouts, chosen once by the type passed at
 * construction rather than per item, so every row in one adapter shares a layout. The caller can
 * swap the data through updateList, which redraws every row. Row taps are forwarded to the
 * AdapterInterface registered with initCallback, together with the whole list and the tapped
 * position. Taps made before a callback is registered are ignored, because the call is null-safe.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.BusRecentSearchBusNoItemBinding
import com.britelor.yatri.databinding.BusRecentSearchBusStopItemBinding
import com.britelor.yatri.databinding.BusRecentSearchItemBinding
import com.britelor.yatri.ui.busModule.binders.RecentSearchBinder
import java.util.concurrent.ExecutorService

class BusRecentSearchAdapter(

    val context: Context,
    stationList_: ArrayList<RecentSearchBinder>?,
    type: Int

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The empty list is replaced in init by the constructor argument, which may be null;
     * getItemCount turns null into zero rows.
     */
    var stationsList: ArrayList<RecentSearchBinder>? = ArrayList()
    var adapterInterface: AdapterInterface? = null

    var binding1: BusRecentSearchItemBinding? = null
    var binding2: BusRecentSearchBusNoItemBinding? = null
    var binding3: BusRecentSearchBusStopItemBinding? = null

    private var executorService: ExecutorService? = null
    var context_: Context = context
    /**
     * getItemViewType is not overridden, so this value, not viewType, picks the layout; any value
     * other than 1, 2 or 3 makes onCreateViewHolder throw.
     */
    var selectedType: Int = type

    init {
        this.stationsList = stationList_
    }

    /**
     * Stores the caller's list object itself, so later changes the caller makes to it show up on
     * the next bind.
     */
    fun updateList(list: ArrayList<RecentSearchBinder>) {
        this.stationsList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (selectedType) {
            CAME_FROM_A_TO_B -> {
                // The binding is stored in the adapter field because Holder1's constructor reads
                // that field for its root view, so this assignment must come before the holder is
                // built.
                binding1 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.bus_recent_search_item,
                    parent,
                    false
                )
                Holder1(binding1!!)
            }

            SEARCH_BY_BUS_NUMBER -> {
                binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.bus_recent_search_bus_no_item,
                    parent,
                    false
                )
                Holder2(binding2)
            }

            SEARCH_BY_BUS_STOP -> {
                binding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.bus_recent_search_bus_stop_item,
                    parent,
                    false
                )
                Holder3(binding3!!)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return if (stationsList == null) 0 else stationsList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (selectedType) {
            CAME_FROM_A_TO_B -> {
                val binding1 = (holder as Holder1).binding1
                if (stationsList != null) {
                    val binderItem = stationsList!![position]
                    binding1.model = binderItem
                    // The listener captures the position at bind time and passes the full list, so
                    // the receiver looks up the item itself.
                    binding1?.mainLl?.setOnClickListener {
                        adapterInterface?.onClick(stationsList!!, position)
                    }
                }
                binding1.executePendingBindings()
            }

            SEARCH_BY_BUS_NUMBER -> {
                val binding2 = (holder as Holder2).binding2
                if (stationsList != null) {
                    val binderItem = stationsList!![position]
                    binding2?.model = binderItem
                    binding2?.mainLl?.setOnClickListener {
                        adapterInterface?.onClick(stationsList!!, position)
                    }
                }
            }
        }
    }

    /**
     * Inner so its superclass call can reach the adapter's binding field that onCreateViewHolder
     * has just set.
     */
    inner class Holder1(binding: BusRecentSearchItemBinding) :
        RecyclerView.ViewHolder(binding1!!.root) {
        var binding1: BusRecentSearchItemBinding = binding
    }

    inner class Holder2(binding: BusRecentSearchBusNoItemBinding?) :
        RecyclerView.ViewHolder(binding2!!.root) {
        var binding2: BusRecentSearchBusNoItemBinding? = binding
    }

    inner class Holder3(binding: BusRecentSearchBusStopItemBinding) :
        RecyclerView.ViewHolder(binding3!!.root) {
        var binding3: BusRecentSearchBusStopItemBinding = binding
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    /**
     * Implemented by the screen that owns the adapter and registered through initCallback.
     */
    interface AdapterInterface {
        fun onClick(binderItem: List<RecentSearchBinder>, position: Int)
    }

    companion object {
        /**
         * These values are what callers pass as the constructor's type.
         */
        const val CAME_FROM_A_TO_B = 1
        const val SEARCH_BY_BUS_NUMBER = 2
        const val SEARCH_BY_BUS_STOP = 3
    }
}
