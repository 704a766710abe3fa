/*
 * Shows a list of ItemTrainsBinder rows through a ListAdapter, with DiffUtil matching rows by id
 * and rebinding them when equals reports a change. Each row is inflated as a data-binding layout
 * and given its item as the model. Callers supply rows with submitList and may register an
 * AdapterInterface through initCallback.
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
import com.britelor.yatri.databinding.UpcomingTrainItemBinding
import com.britelor.yatri.ui.view_binders.ItemTrainsBinder
import java.util.concurrent.ExecutorService

class UpcomingTrainsAdapter : ListAdapter<ItemTrainsBinder, UpcomingTrainsAdapter.Holder>(DiffCallback()) {
    /**
     * Must be assigned before the ViewGroup.inflate extension is called, or reading the lateinit
     * throws; onCreateViewHolder uses the parent's context instead.
     */
    lateinit var context: Context
    private var executorService: ExecutorService? = null
    var adapterInterface: AdapterInterface? = null

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Returns a new HashSet, so the copy is independent of the original and does not keep its
     * iteration order.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * If equals is not overridden on ItemTrainsBinder, only the same instance counts as unchanged,
     * so a new object with the same id is rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemTrainsBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemTrainsBinder,
            newItem: ItemTrainsBinder
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemTrainsBinder,
            newItem: ItemTrainsBinder
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class Holder(
         binding: UpcomingTrainItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private var trainItemBinder: ItemTrainsBinder? = null
        var binding1: UpcomingTrainItemBinding = binding

    }

    inner class BookingAdapterEventHandler {


    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. The cast holds
     * because this layout's generated binding class is UpcomingTrainItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.upcoming_train_item, parent, false
        )

        return Holder(binding as UpcomingTrainItemBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1


        binding.model = getItem(position)
        // Pushes the model into the views right away so a recycled row shows its new item in this
        // frame.
        binding.executePendingBindings()

    }

    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemTrainsBinder?)
    }

}
