/*
 * Lists announcement items in one of two layouts: compact home rows or detail rows. The layout is
 * chosen for the whole adapter by selectedType. Every position reports that type, so
 * onCreateViewHolder inflates the matching layout into binding1 or binding2 and builds Holder1 or
 * Holder2 from it. A row with an empty adId is a regular announcement, and taps on its card or its
 * view-more text go to the registered AdapterInterface. A row with an adId gets no listeners, and
 * in detail mode a text-only native ad is loaded into it. updateList can swap the data and the
 * layout together.
 */
package com.britelor.yatri.ui.announcements.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.AnnouncementsItemBinding
import com.britelor.yatri.databinding.AnnouncementsItemViewBinding
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.Helper

class AnnouncementsAdapter(type: Int, listItems: ArrayList<ItemAnnouncementsBinder>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * selectedType values; any other value makes onCreateViewHolder throw.
         */
        const val HOME_VIEW = 1
        const val DETAIL_VIEW = 2
    }

    lateinit var context: Context
    var list: ArrayList<ItemAnnouncementsBinder>? = ArrayList()
    var helper = Helper()
    /**
     * Last inflated home-row binding, which Holder1's constructor reads for its root view.
     */
    var binding1: AnnouncementsItemBinding? = null
    /**
     * Last inflated detail-row binding, which Holder2's constructor reads for its root view.
     */
    var binding2: AnnouncementsItemViewBinding? = null
    /**
     * Decides the layout for every row. It is set by the constructor and by updateList.
     */
    var selectedType: Int

    init {
        list = listItems
        selectedType = type
    }

    // View holders are built on the root of the binding inflated last by the adapter
    inner class Holder1(binding: AnnouncementsItemBinding) :
        RecyclerView.ViewHolder(this@AnnouncementsAdapter.binding1!!.root) {
        var binding1: AnnouncementsItemBinding = binding

    }

    inner class Holder2(binding: AnnouncementsItemViewBinding) :
        RecyclerView.ViewHolder(this@AnnouncementsAdapter.binding2!!.root) {
        var binding2: AnnouncementsItemViewBinding = binding
    }

    inner class BookingAdapterEventHandler

    /**
     * Stays null until initCallback is called; while it is null, the safe calls make taps do
     * nothing.
     */
    var adapterInterface: AdapterInterface? = null

    interface AdapterInterface {
        fun onViewMoreClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
        fun onClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }

    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun getItemCount(): Int {
        return if (list != null) list!!.size else 0
    }

    /**
     * Returning the mode as the view type means that after updateList switches modes, holders of
     * the old layout are not reused for the new one, so the casts in onBindViewHolder still hold.
     */
    override fun getItemViewType(position: Int): Int {
        return selectedType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (selectedType == HOME_VIEW) {
            val binding = (holder as Holder1).binding1
            val data = list?.get(position)
            binding.model = data
            // isNullOrEmpty is also true when data itself is null, because data?.adId is then
            // null.
            if (data?.adId.isNullOrEmpty()) {

                binding.bookingCard.setOnClickListener {
                    adapterInterface?.onClick(data)
                }
                binding.viewMoreTv.setOnClickListener {
                    adapterInterface?.onViewMoreClick(data)
                }
            } else {
                // Holders are recycled, so listeners must be cleared here. Otherwise an ad row
                // would keep listeners from the regular row it showed before, pointing at that
                // row's data.
                binding.bookingCard.setOnClickListener(null)
                binding.viewMoreTv.setOnClickListener(null)
            }
        } else if (selectedType == DETAIL_VIEW) {
            val binding = (holder as Holder2).binding2
            val data = list?.get(position)
            binding.model = data

            if (data?.adId.isNullOrEmpty()) {

                binding.bookingCard.setOnClickListener {
                    adapterInterface?.onClick(data)
                }

                binding.viewMoreTv.setOnClickListener {
                    adapterInterface?.onViewMoreClick(data)
                }
            } else {
                binding.bookingCard.setOnClickListener(null)
                binding.viewMoreTv.setOnClickListener(null)
                // adId is non-null and non-empty in this branch, so the !! holds. context is
                // already set because onCreateViewHolder runs before any bind.
                helper.loadOnlyTextNativeAds(context, binding.adView, data?.adId!!)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // For example, an adapter constructed with type 0 fails here when the first row is
        // created.
        return when (selectedType) {
            HOME_VIEW -> {
                binding1 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.announcements_item,
                    parent, false
                )
                Holder1(binding1!!)
            }
            DETAIL_VIEW -> {
                binding2 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.announcements_item_view,
                    parent, false
                )
                Holder2(binding2!!)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    /**
     * Setting the type and the list before notifyDataSetChanged lets the redraw use the new view
     * type at every position.
     */
    fun updateList(list: ArrayList<ItemAnnouncementsBinder>, type: Int) {
        this.list = list
        this.selectedType = type
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier callback; passing null turns row taps off.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }
}
