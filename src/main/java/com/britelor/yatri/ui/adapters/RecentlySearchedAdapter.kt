/*
 * Shows recently searched routes as data-bound rows, supplied through submitList and diffed by
 * DiffCallback on id and then equals. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder sets the item as its binder and attaches a click listener to the row's linear
 * container. That listener forwards the tapped item to adapterInterface, which is set through
 * initCallback.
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
import com.britelor.yatri.databinding.LayoutMonoRecentAToBBinding
import com.britelor.yatri.ui.view_binders.ItemRecentlySearchedViewBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class RecentlySearchedAdapter : ListAdapter<ItemRecentlySearchedViewBinder, RecentlySearchedAdapter.Holder>(DiffCallback()) {


    var adapterInterface: AdapterInterface? = null
    lateinit var context: Context
    private var executorService: ExecutorService? = null
    var helper:Helper = Helper()


    fun <T> clone(original: Set<T>): Set<T> = HashSet(original)
    /**
     * context is lateinit, and onCreateViewHolder here does not set it, so it must be assigned
     * before this extension is called or the read throws.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }


    override fun onBindViewHolder(holder: Holder, position: Int) {

        val item = getItem(position)
        val holderBinding = holder.binding1
        with(holderBinding) {
            holderBinding.binder =  item
            // Forces the binder values onto the views now, so a recycled row never shows the
            // previous item for a frame.
            executePendingBindings()
        }


        // Clicks do nothing while adapterInterface is null. The item is looked up at click time by
        // the holder's current adapter position.
        holderBinding.linear.setOnClickListener {
            // The position passed to onBindViewHolder can go stale after inserts or removals that
            // do not rebind this row. For example, a row bound at 3 reports 4 here after an item
            // is inserted above it.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                adapterInterface?.onClick(getItem(currentPosition))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        val binding:LayoutMonoRecentAToBBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_mono_recent_a_to_b,
            parent,
            false
        )
        return Holder(binding)
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    interface AdapterInterface {
        fun onClick(binder: ItemRecentlySearchedViewBinder?)

    }


    /**
     * Matching by id lets DiffUtil animate an edited route as a change, and equals then decides
     * whether the row is rebound.
     */
    internal class DiffCallback : DiffUtil.ItemCallback<ItemRecentlySearchedViewBinder?>() {
        override fun areItemsTheSame(
            oldItem: ItemRecentlySearchedViewBinder,
            newItem: ItemRecentlySearchedViewBinder
        ): Boolean {
            return (oldItem.id == newItem.id)
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemRecentlySearchedViewBinder,
            newItem: ItemRecentlySearchedViewBinder
        ): Boolean {
            return (oldItem == newItem)
        }

    }

    /**
     * Holds the generated binding so onBindViewHolder can set the binder and reach the linear
     * view.
     */
    inner class Holder(binding: LayoutMonoRecentAToBBinding) : RecyclerView.ViewHolder(binding.root) {
        private var trainItemBinder: ItemRecentlySearchedViewBinder? = null
        var binding1 = binding
    }

}
