/*
 * Shows a list of ItemTrainTowardsBinder rows through a ListAdapter, where DiffUtil works out row
 * changes from ids and equality. Each row is inflated as a data-binding layout, gets its item as
 * the model and is bound at once. A tap on a row's chip reports that row's current position and
 * item to the callback registered through initCallback.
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
import com.britelor.yatri.databinding.LayoutTrainTowardsLiveItemBinding
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

/**
 * Callers supply rows with submitList, and getItem reads back from the list ListAdapter keeps.
 */
class TrainTowardsStationLiveAdapter :
    ListAdapter<ItemTrainTowardsBinder, TrainTowardsStationLiveAdapter.Holder>(DiffCallback()) {
    /**
     * Must be assigned before the ViewGroup.inflate extension is called, or reading the lateinit
     * throws; onCreateViewHolder does not need it because it inflates from the parent's context.
     */
    lateinit var context: Context
    var helper = Helper()
    private var executorService: ExecutorService? = null
    /**
     * Chip listeners read this field at tap time, so a callback set later through initCallback
     * also reaches rows already on screen.
     */
    var adapterInterface: AdapterInterface? = null

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Returns a new HashSet, so later changes to either set do not affect the other; any iteration
     * order of the input is lost.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Rows match when their ids are equal, and a matched row is rebound only when equals reports a
     * change, so ItemTrainTowardsBinder's equals decides whether content updates show.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemTrainTowardsBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemTrainTowardsBinder,
            newItem: ItemTrainTowardsBinder
        ): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemTrainTowardsBinder,
            newItem: ItemTrainTowardsBinder
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class Holder(
        binding: LayoutTrainTowardsLiveItemBinding

    ) : RecyclerView.ViewHolder(
        binding.root
    ) {
        var binding1: LayoutTrainTowardsLiveItemBinding = binding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_train_towards_live_item, parent, false
        )
        return Holder(binding as LayoutTrainTowardsLiveItemBinding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1
        binding.model = getItem(position)
        // Applies the model now rather than at the next frame, so a recycled row does not briefly
        // show its previous item.
        binding.executePendingBindings()
        // A new listener is set on every bind and replaces the one left from the holder's earlier
        // item.
        binding.chip.setOnClickListener {
            // position is read from the holder at click time and the item is fetched then; with
            // no callback set, or a row no longer in the list, the tap does nothing.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            adapterInterface?.onClick(pos = pos, binder = getItem(pos))
        }
    }

    interface AdapterInterface {
        fun onClick(pos: Int, binder: ItemTrainTowardsBinder?)
    }

}
