/*
 * Shows favourite-train rows in a RecyclerView, each with an Add button and an optional text-only
 * native ad. Item state is kept in two places: each item's isAdded flag and the adapter-wide
 * selected_position, and both are read when a row is bound. A tap on Add updates those in place
 * and then reports the item to the registered AdapterInterface. Login status from
 * PrefsSessionManagement decides whether a row can show as "Added". Rows are diffed by id through
 * DiffCallback.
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
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.util.concurrent.ExecutorService

class AddFavouriteTrainsAdapter :
    ListAdapter<ItemFavouriteTrainsListBinder, AddFavouriteTrainsAdapter.Holder>(DiffCallback()) {
    private var MENU_ITEM_VIEW_TYPE = 0
    private val NATIVE_EXPRESS_AD_VIEW_TYPE = 1
    private var executorService: ExecutorService? = null
    lateinit var context: Context
    lateinit var session: PrefsSessionManagement
    var binding1: LayoutFavTrainListItemBinding? = null
    var adapterInterface: AdapterInterface? = null
    /**
     * Adapter position of the row last marked as added by a tap; -1 means no row is selected.
     */
    var selected_position = -1
    var helper = Helper()

    interface AdapterInterface {
        fun onClick(view: View, pos: Int, itemWorkspaceRequestBinder: ItemFavouriteTrainsListBinder?)
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Context and session are lateinit and are set only here. onBindViewHolder relies on them,
        // which works because RecyclerView creates a holder before it binds one.
        this.context = parent.context
        this.session = PrefsSessionManagement(context)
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

    /**
     * Returns the size of the list last submitted to the ListAdapter.
     */
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding12 = holder.binding12;
        binding12.model = getItem(position)
        // An ad is requested only for items whose adId is neither null nor empty.
        if (getItem(position).adId.isNullOrEmpty().not()) {
            helper.loadOnlyTextNativeAds(context, binding12.adview, "")

            binding12.adview.visibility = View.GONE
        }
        // An item already flagged isAdded shows the disabled "Added" state only when logged in.
        // Logged-out users always see a clickable "Add".
        if (getItem(position).isAdded) {
            if(session.isLoggedIn){
                binding12.addBtn.text="Added"
                binding12.addBtn.setBackgroundResource(R.drawable.rounded_rectangle_add_trains_gradient)
                binding12.addBtn.isClickable=false
            }else{
                binding12.addBtn.isClickable=true
                binding12.addBtn.text="Add"
                binding12.addBtn.setBackgroundResource(R.drawable.home_gradient_rounded_rectangle)
            }

        } else{
            // Items not yet flagged still show "Added" if they are the selected row, again only
            // for a logged-in session.
            if (selected_position == position) {
                if (session.isLoggedIn) {
                    binding12.addBtn.text = "Added"
                    binding12.addBtn.setBackgroundResource(R.drawable.rounded_rectangle_add_trains_gradient)
                    binding12.addBtn.isClickable = false
                } else {
                    binding12.addBtn.isClickable = true
                    binding12.addBtn.text = "Add"
                    binding12.addBtn.setBackgroundResource(R.drawable.home_gradient_rounded_rectangle)
                }
            } else {
                binding12.addBtn.isClickable = true
                binding12.addBtn.text = "Add"
                binding12.addBtn.setBackgroundResource(R.drawable.home_gradient_rounded_rectangle)
            }
        }
        binding12.addBtn.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind, because rows
            // can move after binding. NO_POSITION means the row is no longer in the adapter.
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Taps on items already flagged isAdded do nothing, and no callback is fired.
            // Otherwise, tapping the selected row clears the selection. Example: logged in,
            // selected_position -1, tap row 3, and selected_position becomes 3 with that item's
            // isAdded set to true. Logged out, a tap always leaves selected_position at -1 and
            // isAdded false.
            if (!getItem(position).isAdded) {
                if (this.selected_position == position) {
                    this.selected_position = -1
                    getItem(position).isAdded = false
                } else {
                    if (session.isLoggedIn) {
                        this.selected_position = position;
                        getItem(position).isAdded = true
                    } else {
                        this.selected_position = -1;
                        getItem(position).isAdded = false
                    }

                }
                // Fires for every handled tap whatever the login state. Nothing here calls notify,
                // so the button keeps its look until the row is next bound.
                adapterInterface?.onClick(
                    it,
                    position,
                    getItem(position)
                )
            }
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
