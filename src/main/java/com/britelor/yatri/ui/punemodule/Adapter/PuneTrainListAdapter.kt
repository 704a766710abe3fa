/*
 * Lists train items in a RecyclerView and diffs submitted lists by id and by equality. Each bound
 * row shows its item, colours its indicator and speed label from the item's speed, and on a card
 * tap passes the item to the listener set through initCallback.
 */
package com.britelor.yatri.ui.punemodule.Adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.PuneTrainListItemLayoutBinding
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder
import com.britelor.yatri.utils.helpers.Helper

class PuneTrainListAdapter(context_: Context) :
    ListAdapter<ItemMonoTrainBinder, PuneTrainListAdapter.Holder>(DiffCallback()) {
    var context: Context = context_
    var helper: Helper = Helper()
    var adapterInterface: AdapterInterface? = null
    var selectedList: ArrayList<ItemMonoTrainBinder> = ArrayList()

    // Returns a copy of the given set
    fun <T> clone(original: Set<T>): Set<T> = HashSet(original)

    /**
     * Inflates with the adapter's context rather than the view group's own.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    /**
     * Not attached to the parent, because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        DataBindingUtil.inflate<PuneTrainListItemLayoutBinding>(
            LayoutInflater.from(parent.context), (R.layout.pune_train_list_item_layout), parent, false
        )
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding1.model = getItem(position)
        // Replaced on every bind, so a recycled holder never keeps an earlier row's handler.
        holder.binding1.bookingCard.setOnClickListener {
            // Always sends true as isChecked, with the item at the row's current position.
            val current = holder.adapterPosition
            // NO_POSITION occurs when the row was removed or is mid-layout; the tap is then
            // dropped.
            if (current != RecyclerView.NO_POSITION) {
                adapterInterface?.onClick(true, getItem(current))
            }
        }

        // superFast and fast both get the red background and the fast label, so they look alike.
        if ((getItem(position)?.speed == (Helper.superFast)) || (getItem(position)?.speed == Helper.fast)) {
            holder.binding1.trainType.background =
                ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_red)
            holder.binding1.trainSpeedStatus.text = Helper.fast
        } else if (getItem(position)?.speed == Helper.slow) {
            holder.binding1.trainType.background =
                ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_green)
            holder.binding1.trainSpeedStatus.text = Helper.slow
        }
        // Applies the binding now, so the row is correct before it is drawn.
        holder.binding1.executePendingBindings()
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    inner class Holder(binding: PuneTrainListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding1: PuneTrainListItemLayoutBinding = binding
    }

    interface AdapterInterface {
        fun onClick(isChecked: Boolean, itemFeaturesBinder: ItemMonoTrainBinder?)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemMonoTrainBinder>() {

        /**
         * Uses the item type's equals; without an override this is identity, so every new instance
         * counts as changed.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItemFeatures: ItemMonoTrainBinder, newItemFeatures: ItemMonoTrainBinder
        ): Boolean {
            return oldItemFeatures == newItemFeatures
        }

        /**
         * Both branches reduce to comparing ids.
         */
        override fun areItemsTheSame(
            oldItemFeatures: ItemMonoTrainBinder,
            newItemFeatures: ItemMonoTrainBinder
        ) = if (oldItemFeatures.id != newItemFeatures.id) {
            false
        } else oldItemFeatures.id == newItemFeatures.id
    }
}
