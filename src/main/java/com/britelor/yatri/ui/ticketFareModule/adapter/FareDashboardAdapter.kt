/*
 * A RecyclerView adapter that turns a list of commute-medium labels into fare tiles, each with its
 * own icon and a click handler routed to FareDashboardSelectItemCallback. onCreateViewHolder
 * inflates the item binding into the shared binding1 field, Holder takes its root view from that
 * field, and onBindViewHolder matches each label to choose the drawable and the callback method.
 * updateList swaps in a new list and redraws every row. Any label outside the six known strings
 * leaves that row's icon, title and listener unchanged from its layout or earlier binding.
 */
package com.britelor.yatri.ui.ticketFareModule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FareDashboardItemLayoutBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper

class FareDashboardAdapter(
    context: Context,
    db: AppDatabase,
    list_commute_mediums: ArrayList<String>?,
    callback: FareDashboardSelectItemCallback
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Can become null when the constructor receives null; getItemCount then reports zero rows.
     */
    var list: ArrayList<String>? = ArrayList()
    lateinit var context: Context
    var adapterInterface: AdapterInterface? = null
    var local_db: AppDatabase
    lateinit var callback: FareDashboardSelectItemCallback
    /**
     * Holds the most recently inflated item binding. Holder reads it while being constructed, so
     * it must be assigned before each Holder(...) call.
     */
    var binding1: FareDashboardItemLayoutBinding? = null

    var helper: Helper = Helper()
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()

    init {
        local_db = db
        list = list_commute_mediums
        this.context = context
        this.callback = callback
    }

    companion object

    fun <T> clone(original: Set<T>): Set<T> = original.toSet()

    override fun getItemCount(): Int {
        // With a null list this returns 0, so RecyclerView never calls onBindViewHolder and the
        // list!! there is not reached.
        return list?.size ?: 0
    }

    /**
     * Uses the adapter's context field rather than the parent's, and is callable only inside this
     * class.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates Holder instances.
        val binding: FareDashboardItemLayoutBinding = (holder as Holder).binding1

        // Matching is exact and case-sensitive, so "bus" or " Bus" falls through every branch.
        when (list!![position]){
            "Bus" -> {
                // DiskCacheStrategy.NONE tells Glide not to keep the loaded icon in its disk
                // cache.
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_bus_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                // The listener is replaced on each bind, so a recycled row calls the callback for
                // the label it now shows, not the one it showed before.
                binding.fareLayout.setOnClickListener{
                    callback.onClickBusFare()
                }
            }
            "Auto" -> {
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_auto_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                binding.fareLayout.setOnClickListener{
                    callback.onClickAutoFare()
                }
            }
            "Mono" -> {
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_mono_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                binding.fareLayout.setOnClickListener{
                    callback.onClickMonoFare()
                }
            }
            "Metro" -> {
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_metro_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                binding.fareLayout.setOnClickListener{
                    callback.onClickMetroFare()
                }
            }
            "Taxi" -> {
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_taxi_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                binding.fareLayout.setOnClickListener {
                    callback.onClickTaxiFare()
                }
            }
            "Local" -> {
                GlideApp
                    .with(context)
                    .load(R.drawable.ic_local_fare)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.commuteFareIcon)

                binding.commuteFareTitle.setText(list!![position])

                binding.fareLayout.setOnClickListener {
                    callback.onClickLocalFare()
                }
            }
        }

        // Applies pending data-binding changes immediately, so the row is up to date before it is
        // laid out.
        binding.executePendingBindings()
    }

    // The root view is taken from the adapter's most recently inflated binding
    inner class Holder(binding: FareDashboardItemLayoutBinding) : RecyclerView.ViewHolder(binding1!!.root) {
        var binding1: FareDashboardItemLayoutBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Replaces the constructor's context with the parent's; later Glide loads and the inflate
        // extension use this one.
        context = parent.context
        binding1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.fare_dashboard_item_layout,
            parent,
            false
        )
        // The same binding goes both into binding1 and into the holder, so the holder's root view
        // and its stored binding refer to one inflated layout.
        return Holder(binding1!!)
    }

    fun updateList(list: ArrayList<String>) {
        // The list is kept by reference, so later changes made by the caller appear on the next
        // bind.
        this.list = list
        // Rebinds every visible row, since no finer change information is given.
        this.notifyDataSetChanged()
    }

    fun initCallback(adapterInterface: AdapterInterface?) {
        // Passing null clears any previously set listener.
        this.adapterInterface = adapterInterface
    }

    interface AdapterInterface {
        fun onShareClick(itemWorkspaceRequestBinder: ItemAnnouncementsBinder?)
    }
}
