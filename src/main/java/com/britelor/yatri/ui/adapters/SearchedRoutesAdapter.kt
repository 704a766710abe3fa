/*
 * Displays route items in a RecyclerView through data binding, with ListAdapter and DiffCallback
 * deciding which rows to add, remove or rebind when a new list is submitted. onCreateViewHolder
 * inflates the generated route item binding and records the parent's context; onBindViewHolder
 * sets the item as the binding's model. Items arrive through ListAdapter's submitList rather than
 * through a field of this class.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutSearchedRouteItemBinding
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder

import java.util.concurrent.ExecutorService

/**
 * SearchedRoutesAdapter an adapter class for showing the searched routes in a recycler view.
 * Incorporates a diff callback to update the views accordingly.
 */
class SearchedRoutesAdapter : ListAdapter<ItemSearchedRouteViewBinder, SearchedRoutesAdapter.Holder>(DiffCallback()) {

    var selectedPos = 0
    private var executorService: ExecutorService? = null
    var adapter: StationTowardsAdapter = StationTowardsAdapter()
    lateinit var context: Context

    var adapterInterface: AdapterInterface? = null
    var lastItemSelectedPos: Int = -1

    interface AdapterInterface {
        fun onClick(binderItem: ItemSearchedRouteViewBinder?)
    }

    fun <T> clone(original: Set<T>): Set<T> {
        // Returns a new HashSet holding the same elements, so the original's iteration order is
        // not kept, and changes to the copy do not affect the original.
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Overwritten on every holder creation; reading this lateinit property before the first
        // call throws.
        context = parent.context
        // The cast throws if R.layout.layout_searched_route_item does not produce a
        // LayoutSearchedRouteItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_searched_route_item,
            parent,
            false
        ) as LayoutSearchedRouteItemBinding
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding: ItemSearchedRouteViewBinder = getItem(position)
        holder.binding1.model=binding
        // Applies the new model at once instead of on the next frame, so the row has its final
        // content before RecyclerView measures it.
        holder.binding1.executePendingBindings()
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemSearchedRouteViewBinder>() {
        override fun areItemsTheSame(oldItem: ItemSearchedRouteViewBinder, newItem: ItemSearchedRouteViewBinder): Boolean {
            // Evaluates to true only when the two ids are equal, so items keep their identity
            // across lists by id alone.
            return if (oldItem.id != newItem.id) {
                false
            } else oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemSearchedRouteViewBinder, newItem: ItemSearchedRouteViewBinder): Boolean {
            // Uses the item type's own equals. A true result leaves the row unbound, and a false
            // one makes ListAdapter rebind it.
            return oldItem.equals(newItem)
        }
    }


  inner  class Holder(binding: LayoutSearchedRouteItemBinding) : RecyclerView.ViewHolder(binding.root) {
         /**
          * Keeps the binding so that onBindViewHolder can set the model without looking up views.
          */
         var binding1: LayoutSearchedRouteItemBinding =binding
    }


}
