/*
 * Shows mono train items in a list whose updates are diffed by DiffUtil, binding each row through
 * the layout's data-binding model. A tap on a row's booking card reports true and the item now at
 * that row to the callback registered with initCallback. With no callback registered, taps do
 * nothing.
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
import com.britelor.yatri.databinding.LayoutMonoTrainItemBinding
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder
import com.britelor.yatri.utils.helpers.Helper

class MonoTrainsListAdapter() : ListAdapter<ItemMonoTrainBinder, MonoTrainsListAdapter.Holder>(DiffCallback()) {

    var adapterInterface: AdapterInterface? = null
    lateinit var context: Context
    var helper = Helper()
    var selectedList: ArrayList<ItemMonoTrainBinder> = ArrayList()

    fun <T> clone(original: Set<T>): Set<T> = original.toSet()

    override fun onBindViewHolder(holder: Holder, position: Int) {
        with(holder.binding1) {

            // The holder's position is read at click time, so the item sent is the one the row
            // now shows.
            model = getItem(position)
            bookingCard.setOnClickListener {
                // A row removed by a pending update reports NO_POSITION, and the tap is then
                // dropped instead of reading an item that is no longer there.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    adapterInterface?.onClick(true, getItem(currentPosition))
                }

            }
            // Applies the new model at once, so a recycled row does not keep showing its old item
            // until the next frame.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<LayoutMonoTrainItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_mono_train_item,
                parent,
                false
        )
        return Holder(binding)
    }


    class DiffCallback : DiffUtil.ItemCallback<ItemMonoTrainBinder>() {
        /**
         * Rows are matched by id, so an item whose id stays the same is updated in place rather
         * than removed and inserted again.
         */
        override fun areItemsTheSame(oldItemFeatures: ItemMonoTrainBinder, newItemFeatures: ItemMonoTrainBinder): Boolean =
                oldItemFeatures.id == newItemFeatures.id && oldItemFeatures.id == newItemFeatures.id

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItemFeatures: ItemMonoTrainBinder, newItemFeatures: ItemMonoTrainBinder): Boolean =
                oldItemFeatures == newItemFeatures
    }

    inner class Holder(binding: LayoutMonoTrainItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1: LayoutMonoTrainItemBinding = binding
    }

    /**
     * Inflates a layout resource with this group as parent, attaching it only when attachToRoot is
     * true.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }


    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }


    interface AdapterInterface {
        fun onClick(
                isChecked: Boolean,
                itemFeaturesBinder: ItemMonoTrainBinder?
        )
    }


}
