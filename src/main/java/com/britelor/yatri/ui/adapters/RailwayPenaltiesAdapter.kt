/*
 * Displays a list of ItemRailwayPenalties rows through data binding, with the rows handed in
 * through ListAdapter's submitList and compared by DiffCallback. DiffCallback first matches rows
 * by id and then compares them with equals to decide whether a row must be rebound.
 * onCreateViewHolder inflates the row layout and records the parent's context, and
 * onBindViewHolder sets the item as the binding's binder variable. A click callback can be stored
 * with initCallback.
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
import com.britelor.yatri.databinding.LayoutRailwayPenaltiesItemBinding
import com.britelor.yatri.ui.view_binders.ItemRailwayPenalties
import java.util.concurrent.ExecutorService

class RailwayPenaltiesAdapter : ListAdapter<ItemRailwayPenalties, RailwayPenaltiesAdapter.Holder>(DiffCallback()) {


    var adapterInterface: AdapterInterface? = null
    lateinit var context: Context
    private var executorService: ExecutorService? = null
    var adapter: StationTowardsAdapter = StationTowardsAdapter()


    fun <T> clone(original: Set<T>): Set<T> = HashSet(original)
    /**
     * Reads the lateinit context, so it works only after onCreateViewHolder has assigned it;
     * before that, reading context throws.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        val item = getItem(position)
        val holderBinding = holder.binding1
        with(holderBinding) {
            holderBinding.binder =  item
            // Applies the new binder at once, so the row shows this item before it is measured
            // rather than on the next frame.
            executePendingBindings()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        // The only place in this adapter that assigns context, which the inflate extension depends
        // on.
        this.context = parent.context
        val binding:LayoutRailwayPenaltiesItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_railway_penalties_item,
            parent,
            false
        )
        return Holder(binding)
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    interface AdapterInterface {
        fun onClick(binderItem: ItemRailwayPenalties?)

    }


    /**
     * Rows with the same id count as one row, so a changed item is updated in place rather than
     * removed and inserted.
     */
    internal class DiffCallback : DiffUtil.ItemCallback<ItemRailwayPenalties?>() {
        override fun areItemsTheSame(
            oldItem: ItemRailwayPenalties,
            newItem: ItemRailwayPenalties
        ): Boolean {
            return (oldItem.id == newItem.id)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemRailwayPenalties,
            newItem: ItemRailwayPenalties
        ): Boolean {
            return (oldItem == newItem)
        }

    }

    /**
     * Keeps the binding so onBindViewHolder can set its binder without looking up views again.
     */
    inner class Holder(binding: LayoutRailwayPenaltiesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1 = binding
    }

}
