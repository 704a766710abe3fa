/*
 * Draws a bus route's stops as a list whose rows join into one vertical line. ListAdapter takes
 * whole lists and uses DiffCallback to work out which rows changed, so items are read through
 * getItem and currentList rather than a stored list. Each row's line segment is styled by its
 * position: a rounded top on the first row, a rounded bottom on the last, and a flat red between.
 */
package com.britelor.yatri.ui.busModule.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutBusRouteItemBinding
import com.britelor.yatri.ui.busModule.binders.BusRouteStopsBinder
import unnamed.GeneralUtils

class BusRouteAdapter: ListAdapter<BusRouteStopsBinder, BusRouteAdapter.Holder>(BusRouteAdapter.DiffCallback()) {
    var binding1: LayoutBusRouteItemBinding? = null

    inner class Holder(binding: LayoutBusRouteItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding12: LayoutBusRouteItemBinding = binding
    }

    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before it binds any holder from
     * this adapter.
     */
    lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            context = parent.context
            binding1 = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.layout_bus_route_item,
                parent,
                false
            )
            return Holder(binding1!!)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val itemPosition = holder.binding12
        itemPosition.model = getItem(position)

        // For three stops, row 0 gets the top drawable, row 1 the flat color, and row 2 the flat
        // color and then the bottom drawable. For one stop, the later last-row check overwrites
        // the top drawable, so the bottom shape wins.
        if (position == 0) {
            itemPosition.trainLineView.background = context.getDrawable(R.drawable.top_rounded_rectangle)
        } else {
            itemPosition.trainLineView.setBackgroundColor(Color.parseColor("#BE3434"))
        }
        if (position ==  currentList.size - 1) {
            itemPosition.trainLineView.background = context.getDrawable(R.drawable.bottom_rounded_rectangle)
        }

        itemPosition.executePendingBindings()
    }

    /**
     * Delegates to ListAdapter, which reports the size of currentList.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    class DiffCallback : DiffUtil.ItemCallback<BusRouteStopsBinder>() {
        override fun areItemsTheSame(oldItem: BusRouteStopsBinder, newItem: BusRouteStopsBinder): Boolean {
            // The result is true exactly when the ids match, so rows keep their identity across
            // lists by id alone.
            return if (oldItem.id != newItem.id) {
                false
            } else oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BusRouteStopsBinder, newItem: BusRouteStopsBinder): Boolean {
            // Item equality decides whether a row with a matching id is rebound.
            return oldItem.equals(newItem)
        }
    }

    fun <T> clone(original: Set<T>): Set<T> =
        GeneralUtils.copySet(original, "original", original) as Set<T>

    /**
     * Inflates a layout into this ViewGroup.
     * @param layoutRes Resource ID of the layout to inflate.
     * @param attachToRoot True if the inflated view should be attached to this ViewGroup.
     * @return The inflated view.
     */
    inline fun ViewGroup.inflate(
        @LayoutRes layoutRes: Int,
        attachToRoot: Boolean = false
    ): View =
        GeneralUtils.inflateView(
            this, "<this>",layoutRes, this, attachToRoot,
            "from(context).inflate(la\u2026tRes, this, attachToRoot)"
        )
}
