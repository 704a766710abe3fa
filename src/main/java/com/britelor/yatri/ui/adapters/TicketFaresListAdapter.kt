/*
 * Shows ticket fares in a RecyclerView ListAdapter, binding each ItemTicketFaresList to
 * layout_ticket_fares_list_item through data binding. New lists arrive via submitList, and
 * DiffCallback matches rows by id, then compares them with equals to decide which rows to rebind.
 * The context field is lateinit and must be assigned by the caller before the inflate helper runs.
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
import com.britelor.yatri.databinding.LayoutTicketFaresListItemBinding
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class TicketFaresListAdapter : ListAdapter<ItemTicketFaresList, TicketFaresListAdapter.Holder>(
    DiffCallback()
) {
    // calling model
    var helper = Helper()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException;
     * onCreateViewHolder uses parent.context instead, so creating and binding rows does not depend
     * on it.
     */
    lateinit var context: Context
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null

    // to create a clone of a set
    fun <T> clone(original: Set<T>): Set<T> {
        // Returns a new read-only set, so later changes to original leave the copy as it was.
        return original.toSet()
    }

    // to set inflate
    @Suppress("NOTHING_TO_INLINE")
    inline fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem reads from the list last submitted to the adapter.
        var item = getItem(position)
        holder.binding1.model = item
        // Applies the model right away instead of on the next frame, so a recycled row never draws
        // with the previous fare.
        holder.binding1.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<LayoutTicketFaresListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_ticket_fares_list_item,
            parent,
            false)
        return Holder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemTicketFaresList>() {
        override fun areItemsTheSame(oldItem: ItemTicketFaresList, newItem: ItemTicketFaresList): Boolean {
            // Rows are the same item only when their ids match; a row whose id changes is treated
            // as a removal plus an insertion.
            if( oldItem.id != newItem.id){
                return false
            }
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemTicketFaresList, newItem: ItemTicketFaresList): Boolean {
            // Whatever equals the model defines decides whether a row with a matching id is
            // redrawn; unequal contents trigger a rebind of that row.
            return oldItem.equals(newItem)
        }
    }

    // call back interface
    fun initCallback(
            adapterInterface: AdapterInterface?
    ){
        this.adapterInterface = adapterInterface
    }

    inner class Holder(binding: LayoutTicketFaresListItemBinding) :
            RecyclerView.ViewHolder(binding.root)
    {
        private var trainItemBinder: ItemTicketFaresList? = null
        var binding1: LayoutTicketFaresListItemBinding = binding
    }

    interface AdapterInterface{
        fun onClick(
                itemBinder: ItemTicketFaresList?
        )
    }

}
