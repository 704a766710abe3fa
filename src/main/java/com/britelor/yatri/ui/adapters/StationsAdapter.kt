/*
 * Shows a list of station rows through RecyclerView's ListAdapter, binding each ItemStationsBinder
 * to the layout_stations_item data-binding layout and reporting row taps to the AdapterInterface
 * registered with initCallback. New lists are pushed with submitList, and DiffCallback decides
 * which rows changed by matching ids and then comparing with equals. A separate
 * StationTowardsAdapter is held in adapter and fed through getChildList, which also keeps the
 * latest list in list. The context field is filled when a holder is created or by setContext_, and
 * the inflate helper reads it, so it must be set before that helper runs.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutStationsItemBinding
import com.britelor.yatri.ui.view_binders.ItemStationsBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import java.util.concurrent.ExecutorService

class StationsAdapter : ListAdapter<ItemStationsBinder, StationsAdapter.Holder>(
    DiffCallback()
) {
    /**
     * Reading this before onCreateViewHolder or setContext_ has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var list: ArrayList<ItemTrainTowardsBinder>? = ArrayList<ItemTrainTowardsBinder>()
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null
    /**
     * Child adapter whose rows come only from getChildList.
     */
    var adapter = StationTowardsAdapter()

    // to create a clone of a set
    fun <T> clone(original: Set<T>): Set<T> {
        // toSet builds a new read-only set, so later changes to original do not show in the
        // returned copy.
        return original.toSet()
    }

    /**
     * Stores a reference to list_, not a copy, and submits it to the child adapter; ListAdapter
     * ignores a submit of the instance it already holds, so editing list_ in place and passing it
     * again will not refresh the rows.
     */
    fun  getChildList(list_: ArrayList<ItemTrainTowardsBinder>){
        val newList = ArrayList<ItemTrainTowardsBinder>()
       list =  list_
       adapter.submitList(list_)
    }

    // to set inflate
    @Suppress("NOTHING_TO_INLINE")
    inline fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding1.apply {
            model = getItem(position)
            executePendingBindings()

            constraint.setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays right
                // after rows move; NO_POSITION during a pending removal skips the callback.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) adapterInterface?.onClick(getItem(pos))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // setting context for adapter
        this.context = parent.context

        val binding = DataBindingUtil.inflate<LayoutStationsItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_stations_item,
            parent,
            false)
        return Holder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemStationsBinder>() {
        override fun areItemsTheSame(oldItem: ItemStationsBinder, newItem: ItemStationsBinder): Boolean {
            // Two rows count as the same item only when their ids are equal; areContentsTheSame
            // then decides whether that row is rebound.
            if( oldItem.id != newItem.id){
                return false
            }
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemStationsBinder, newItem: ItemStationsBinder): Boolean {
            return oldItem.equals(newItem)
        }
    }

    // call back interface
    fun initCallback(
        adapterInterface: AdapterInterface?
    ){
        this.adapterInterface = adapterInterface
    }

    inner class Holder(binding: LayoutStationsItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        private var trainItemBinder: ItemStationsBinder? = null
        var binding1: LayoutStationsItemBinding = binding
    }

    interface AdapterInterface{
        fun onClick(
            itemWorkspaceRequestBinder: ItemStationsBinder?
        )
    }
    // set context to adapter
    fun setContext_(context: Context) {
        this.context = context
    }

}
