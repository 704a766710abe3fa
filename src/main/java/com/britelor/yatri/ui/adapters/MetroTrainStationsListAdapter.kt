/*
 * Shows a train's stations as a data-bound list whose red line strip has rounded ends on the first
 * and last rows, with ListAdapter diffing each new list by item id. The context, session,
 * towards-station adapter and binding fields are set only in onCreateViewHolder, and each new
 * holder replaces the earlier values. Binding therefore depends on at least one holder having been
 * created first. Callers register their click callbacks through initCallback.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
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
import com.britelor.yatri.databinding.LayoutMetroTrainStationsListItemBinding
import com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement

class MetroTrainStationsListAdapter(activity: Activity) : ListAdapter<ItemMetroTrainStationsListViewBinder, MetroTrainStationsListAdapter.Holder>(DiffCallback()) {

    lateinit var context: Context
    var adapterInterface: AdapterInterface? = null

    lateinit var liveTowardsStationAdapter: TrainTowardsStationLiveAdapter
    var session: PrefsSessionManagement? = null

    var binding: LayoutMetroTrainStationsListItemBinding? = null

    var activity_ = activity
    var helper: Helper = Helper()

    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }

    /**
     * Inflates a layout into this ViewGroup, attaching it only when asked to.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding1.apply {
            model = getItem(position)
            // Row 0 gets the top rounded drawable and every other row gets the flat red colour;
            // the last-row check below then runs on top of this.
            if (position == 0) {
                // set the background to the custom Drawable
                trainLineView.background = context.getDrawable(R.drawable.top_rounded_rectangle_red)
            } else {
                trainLineView.setBackgroundColor(Color.parseColor("#FF7675"))
            }
            // In a three-item list, row 2 ends with the bottom drawable. In a one-item list, the
            // only row swaps its top drawable for this one, because this check comes second.
            if (position == currentList.size - 1) {
                // set the background to the custom Drawable
                trainLineView.background = context.getDrawable(R.drawable.bottom_rounded_rectangle_red)
            } 
            // Applies the new model to the views now rather than on the next frame, so the row is
            // correct when RecyclerView measures it.
            executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        liveTowardsStationAdapter = TrainTowardsStationLiveAdapter()
        session = PrefsSessionManagement(context)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_metro_train_stations_list_item,
            parent,
            false
        )
        return Holder(binding!!)
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Covers two kinds of tap, one on a station row and one on a towards-station entry, each
     * passing its position and bound item, which may be null.
     */
    interface AdapterInterface {
        fun onClick(pos: Int, itemWorkspaceRequestBinderItem: ItemMetroTrainStationsListViewBinder?)
        fun onTowardsStationClick(pos: Int, itemWorkspaceRequestBinder: ItemTrainTowardsBinder?)

    }

    inner class Holder(binding: LayoutMetroTrainStationsListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding1 = binding
        private var trainItemBinderItem: ItemMetroTrainStationsListViewBinder? = null

    }

    class DiffCallback : DiffUtil.ItemCallback<ItemMetroTrainStationsListViewBinder>() {
        /**
         * Rows count as the same item when their ids match, so changed fields under one id animate
         * as an update rather than a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: ItemMetroTrainStationsListViewBinder, newItem: ItemMetroTrainStationsListViewBinder): Boolean {
            if (oldItem.id != newItem.id) {
                return false
            }
            return oldItem.id == newItem.id
        }
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemMetroTrainStationsListViewBinder, newItem: ItemMetroTrainStationsListViewBinder): Boolean {
            return oldItem == newItem
        }

    }

}
