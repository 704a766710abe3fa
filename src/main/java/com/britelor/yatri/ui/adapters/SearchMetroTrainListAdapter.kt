/*
 * Shows metro train search results in a RecyclerView, with ListAdapter and DiffCallback working
 * out row changes between submitted lists. Each row gets its item through data binding, then has
 * its boarding time reformatted and a "start - end" label set by hand, with the item's description
 * shown in red when it occurs in that label. Taps go to the AdapterInterface set by initCallback.
 * onCreateViewHolder assigns context, db and apiController, and onBindViewHolder reads context.
 * onCurrentListChanged keeps trainNosList_ and scheduleIdsList_ in step with each new list.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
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
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.databinding.LayoutMetroTrainListItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class SearchMetroTrainListAdapter(activity: Activity) :
    ListAdapter<ItemSearchMetroTrainsListBinder, SearchMetroTrainListAdapter.Holder>(DiffCallback()) {

    var activity_: Activity = activity
    var helper: Helper = Helper()
    var adapterInterface: SearchMetroTrainListAdapter.AdapterInterface? = null
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()

    lateinit var db: AppDatabase

    private var executorService: ExecutorService? = null


    lateinit var apiController: LiveStatusApiController

    /**
     * Lateinit, assigned in onCreateViewHolder; RecyclerView binds only holders it has created, so
     * it is set before onBindViewHolder reads it.
     */
    lateinit var context: Context
    var isFirstTime:Boolean = false

    var APIHashmap: HashMap<Int, Boolean> = HashMap()
    var trainLiveLocObjHashmap: HashMap<String,LocalTrainLiveLocation> = HashMap()
    /**
     * Parallel to scheduleIdsList_: index i in both lists comes from the same item.
     */
    var trainNosList_ : ArrayList<String> = ArrayList()
    var scheduleIdsList_ : ArrayList<String> = ArrayList()

    inner class Holder(binding: LayoutMetroTrainListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var binding1: LayoutMetroTrainListItemBinding = binding
        private var trainItemBinder: ItemSearchMetroTrainsListBinder? = null

    }

    /**
     * Rows count as the same item when their ids are equal, and as unchanged when equals reports
     * them equal.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemSearchMetroTrainsListBinder>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemSearchMetroTrainsListBinder,
            newItem: ItemSearchMetroTrainsListBinder
        ): Boolean {
            return oldItem.equals(newItem)
        }

        override fun areItemsTheSame(
            oldItem: ItemSearchMetroTrainsListBinder,
            newItem: ItemSearchMetroTrainsListBinder
        ): Boolean {

            return if (oldItem.id != newItem.id) {
                false
            } else oldItem.id == newItem.id
        }

    }

    /**
     * Passing null removes the listener, and the click handler then ignores taps.
     */
    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    fun <T> clone(original: Set<T>): Set<T> {
        return original.toSet()
    }

    /**
     * Inside this member extension, context resolves to the ViewGroup's own context, because the
     * extension receiver takes precedence over the adapter's field.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }

    fun setColorToText(textToBold: String?, fullText: String, targetColor: Int): String? {
        val wordToSpan: Spannable = SpannableString(fullText)
        val builder = SpannableStringBuilder(fullText)

        // Null or empty textToBold, or textToBold not found in fullText, returns fullText
        // unchanged.
        if (textToBold.isNullOrEmpty()) {
            return fullText
        }

        val start = fullText.indexOf(textToBold)
        if (start < 0) {
            return fullText
        }

        // Set color to text
        val foregroundSpan = ForegroundColorSpan(targetColor)
        builder.setSpan(
            foregroundSpan,
            start,
            start + textToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val boldSpan = builder.toString()

        return boldSpan
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {

        val binding: LayoutMetroTrainListItemBinding = holder.binding1
        binding.model = getItem(position)
        // Applies the model binding now, so the direct text assignments below run after it.
        binding.executePendingBindings()

        // The click reads the item at the row's current adapter position.
        binding.constraint.setOnClickListener {

            // Read at click time, because the position passed to bind goes stale after inserts or
            // removals; NO_POSITION means the row is being removed.
            val currentPosition = holder.adapterPosition
            if (adapterInterface != null && currentPosition != RecyclerView.NO_POSITION) {
                adapterInterface!!.onClick(getItem(currentPosition))
            }

        }

        // Converts from FORMAT_TIME to FORMAT_TIME_HR_MN_AP; the !! throws if the item has no
        // boarding station or time.
        binding.fromTo.text = dateTimeHelper.changeDateFormat(
            getItem(position).boarding_station_obj!!.time!!,
            dateTimeHelper.FORMAT_TIME,
            dateTimeHelper.FORMAT_TIME_HR_MN_AP)

        if (position == 49){
            Log.d("TAG", "onBindViewHolder: $position")
        }
        // For example, start "Central" and end "Airport" give "Central - Airport".
        val label_ : String = getItem(position).start_station_obj!!.name + " - " + getItem(position).end_station_obj!!.name
        val label__ = SpannableStringBuilder(label_)
        binding.trainCode.text = label_


        if (getItem(position).description != null && getItem(position).description!!.isNotEmpty()) {
            val foregroundSpan =
                ForegroundColorSpan(context.resources.getColor(R.color.red))
            // The span is set only when the description occurs inside label_.
            val descStart = label_.indexOf(getItem(position).description!!)
            if (descStart >= 0) {
                label__.setSpan(
                    foregroundSpan, descStart, descStart + getItem(position).description!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        binding.trainCode.text = label__
        }

        // Shows the end station name; the !! fails if it is missing, as for the label above.
        binding.fromStationTv.text = getItem(position).end_station_obj!!.name


        // The row always ends with label__, which carries the red span only when the description
        // was found.
        binding.trainCode.text = label__

    }

    override fun onCurrentListChanged(
        previousList: MutableList<ItemSearchMetroTrainsListBinder>,
        currentList: MutableList<ItemSearchMetroTrainsListBinder>
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Rebuilt in list order whenever the list changes; rows without a name or id are skipped.
        trainNosList_.clear()
        scheduleIdsList_.clear()
        // Items missing a name or id are skipped, so these lists can be shorter than currentList,
        // and their indices need not match adapter positions.
        for (item in currentList) {
            if (item.name == null || item.id == null) continue
            trainNosList_.add(item.name!!)
            scheduleIdsList_.add(item.id!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {

        // Reassigned on each holder creation from the parent's context, so context, db and
        // apiController follow the latest parent.
        context = parent.context
        db = AppDatabase(context)
        apiController = LiveStatusApiController(context)

        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_metro_train_list_item,
            parent,
            false)
        // Smart-casts the generic binding to the generated class for layout_metro_train_list_item,
        // which Holder needs.
        binding as LayoutMetroTrainListItemBinding
        return Holder(binding)
    }

    /**
     * Implemented by the screen hosting the list; it receives the item of the row that was tapped.
     */
    interface AdapterInterface {

        fun onClick(itemWorkspaceRequestBinder: ItemSearchMetroTrainsListBinder?)

    }

}
