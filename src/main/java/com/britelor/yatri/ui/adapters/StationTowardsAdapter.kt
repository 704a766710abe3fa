/*
 * Shows train-towards items in a RecyclerView through ListAdapter, which diffs each new list
 * against the old one by id and then by equality to decide which rows to move or rebind. Each
 * row's data-binding model is set on bind, and row clicks go to the optional AdapterInterface set
 * through initCallback.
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
import com.britelor.yatri.databinding.LayoutTrainTowardsItemBinding
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import java.util.concurrent.ExecutorService

class StationTowardsAdapter  : ListAdapter<ItemTrainTowardsBinder, StationTowardsAdapter.Holder>(DiffCallback()) {



    lateinit var context: Context
    var adapterInterface: AdapterInterface? = null
    private var executorService: ExecutorService? = null
    inner class Holder(var binding1: LayoutTrainTowardsItemBinding) : RecyclerView.ViewHolder(binding1.root) {

        private var trainItemBinder: ItemTrainTowardsBinder? = null
    }

    /**
     * Stores the item in the row's binding model; the click listener reads model when tapped, and
     * nothing happens if no AdapterInterface is set. executePendingBindings applies the model
     * immediately so a recycled row does not briefly show its previous item.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding1.apply {
        model = getItem(position)
        root.setOnClickListener { adapterInterface?.onClick(model) }
        executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationTowardsAdapter.Holder {
        val binding: LayoutTrainTowardsItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_train_towards_item, parent, false)
        return Holder(binding)
    }

    /**
     * Passing null removes the click target, after which row taps do nothing.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemTrainTowardsBinder>() {

        /**
         * Rows count as the same item when ids match, so an item whose other fields changed keeps
         * its row and is only rebound.
         */
        override fun areItemsTheSame(oldItem: ItemTrainTowardsBinder, newItem: ItemTrainTowardsBinder): Boolean {
            var isSame = oldItem.id == newItem.id
            isSame = isSame and (oldItem.id == newItem.id)

            return isSame
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemTrainTowardsBinder, newItem: ItemTrainTowardsBinder): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Returns a read-only copy in the original iteration order, so later changes to original do
     * not show in it.
     */
    fun <T> clone(original: Set<T>): Set<T> = original.toSet()
    /**
     * Member extension usable only inside this adapter; the parent supplies layout params, while
     * attachToRoot defaults to false so the caller adds the view itself.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemTrainTowardsBinder?)
    }

}
