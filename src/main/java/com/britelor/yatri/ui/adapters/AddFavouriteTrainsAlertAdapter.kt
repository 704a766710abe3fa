/*
 * Lists trains in an alert, marking those whose train number is in favourite_trains with the
 * "added" button and the rest with an Add button. initCallback supplies both the tap listener and
 * the favourites list, so it should run before rows are bound. Tapping Add toggles
 * selected_position, redraws every row and passes the tapped item to the listener. Rows are diffed
 * by id through DiffCallback.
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
import com.britelor.yatri.databinding.LayoutFavTrainListItemBinding
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class AddFavouriteTrainsAlertAdapter :
    ListAdapter<ItemFavouriteTrainsListBinder, AddFavouriteTrainsAlertAdapter.Holder>(DiffCallback()) {
    private var MENU_ITEM_VIEW_TYPE = 0
    private val NATIVE_EXPRESS_AD_VIEW_TYPE = 1
    private var executorService: ExecutorService? = null
    lateinit var context: Context
    var binding1: LayoutFavTrainListItemBinding? = null
    var adapterInterface: AdapterInterface? = null
    var selected_position = -1
    var helper = Helper()
    /**
     * Train numbers that are already favourites; each row's trainNo is checked against this list
     * when bound.
     */
    var favourite_trains: List<String> = mutableListOf<String>()

    interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemFavouriteTrainsListBinder?)
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    /**
     * Replaces the listener and the favourites list. Rows bound before this call are checked
     * against the empty default list.
     */
    fun initCallback(
        adapterInterface: AdapterInterface?,
        favourite_trains: List<String>
    ) {
        this.adapterInterface = adapterInterface
        this.favourite_trains = favourite_trains;
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        this.context = parent.context
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_fav_train_list_item,
            parent,
            false
        );
        return Holder(binding1!!)
    }


    inner class Holder(binding: LayoutFavTrainListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding12 = binding
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding12 = holder.binding12;
        binding12.model = getItem(position)
        // The row shows exactly one of addedBtn or addBtn, chosen by whether its trainNo is in
        // favourite_trains.
        if (this.favourite_trains.contains(getItem(position).trainNo)) {
            binding12.addedBtn.visibility = View.VISIBLE
            binding12.addBtn.visibility = View.GONE
        } else {
            binding12.addedBtn.visibility = View.GONE
            binding12.addBtn.visibility = View.VISIBLE
        }
        // Every bound row resets the Add button's text and background and sets its item's isAdded
        // to true, whichever button is visible.
        binding12.addBtn.setText("Add")
        binding12.addBtn.setBackgroundResource(R.drawable.home_gradient_rounded_rectangle)
        getItem(position).isAdded = true

        binding12.addBtn.setOnClickListener {
            // Uses the position captured when this row was bound. Tapping the same row twice in a
            // row sets selected_position back to -1. Each tap rebinds all rows through
            // notifyDataSetChanged.
            if (this.selected_position == position){
                this.selected_position = -1;
                notifyDataSetChanged()
            }else {
                this.selected_position = position;
                notifyDataSetChanged()
            }
            // The listener receives the item on every tap, whether that tap selected or cleared
            // the row.
            adapterInterface?.onClick(getItem(position))
        }
        binding12.executePendingBindings()
    }

    /**
     * Rows count as the same item when their ids match; contents are compared with equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemFavouriteTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {
            return oldItem.id.let {
                oldItem.id == newItem.id
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemFavouriteTrainsListBinder,
            newItem: ItemFavouriteTrainsListBinder
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class BookingAdapterEventHandler
}
