/*
 * Lists metro trains between two stations through a ListAdapter, which diffs submitted lists by id
 * and equality via DiffCallback. onCreateViewHolder inflates the data-bound row and stores the
 * parent context, database and LiveStatusApiController in lateinit fields. onBindViewHolder needs
 * that context for its highlight colour, so it depends on a holder having been created first. Each
 * bind sets the model and routes taps to the registered AdapterInterface. It also builds a "start
 * - end" route label, colours the description red where it occurs in that label, and records the
 * train name and schedule id the first time that id is seen.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.databinding.LayoutMetroTrainListAtobItemBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import java.util.concurrent.ExecutorService

class SearchMetroAtoBTrainListAdapter(
    activity: Activity
) : ListAdapter<ItemSearchMetroTrainsListBinder, SearchMetroAtoBTrainListAdapter.Holder>(
    DiffCallback()
) {

    /**
     * This stays null until initCallback is called, and taps are ignored while it is null.
     */
    var adapterInterface: AdapterInterface? = null

    lateinit var db: AppDatabase

    lateinit var apiController: LiveStatusApiController

    lateinit var context: Context

    var isFirstTime: Boolean = false

    var activity_: Activity = activity
    var helper = Helper()
    var dateTimeHelper = DateTimeHelper()
    private var executorService: ExecutorService? = null
    var APIHashmap = HashMap<Int, Boolean>()
    var trainLiveLocObjHashmap = HashMap<String, LocalTrainLiveLocation>()

    fun interface AdapterInterface {
        fun onClick(itemWorkspaceRequestBinder: ItemSearchMetroTrainsListBinder?)
    }

    /**
     * These are parallel lists: index i of trainNosList_ pairs with index i of scheduleIdsList_.
     * Entries only accumulate, since no method in this class removes them.
     */
    var trainNosList_ = ArrayList<String>()
    var scheduleIdsList_ = ArrayList<String>()

    fun initCallback(adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
    }

    /**
     * Returns a shallow HashSet copy, so iteration order is not kept.
     */
    fun <T> clone(original: Set<T>): Set<T> {
        return HashSet(original)
    }


    /**
     * Inflates into this ViewGroup, without attaching to it by default.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
    }



    /**
     * Returns fullText unchanged when textToBold is null, empty or not found. Otherwise it spans
     * the first occurrence, so "Red" in "Go Red" covers 3 to 6, and then returns the builder's
     * text as a String.
     */
    fun setColorToText(
        textToBold: String?,
        fullText: String,
        targetColor: Int
    ): String? {
        val builder = SpannableStringBuilder(fullText)

        val str1 = SpannableString(fullText)
        if (textToBold == null || textToBold.isEmpty()) {
            return fullText
        }
        val start = fullText.indexOf(textToBold)
        if (start < 0) {
            return fullText
        }
        builder.setSpan(
            ForegroundColorSpan(targetColor),
            start, start + textToBold.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return builder.toString()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Bind the data to the layout
        val binding: LayoutMetroTrainListAtobItemBinding = holder.binding1

        binding.model = getItem(position)
        binding.executePendingBindings()


        // The row's current adapter position is looked up when tapped.
        binding.constraint.setOnClickListener {
            // The position is read at tap time because a position captured at bind can be stale
            // after inserts or removals. NO_POSITION means the row is not currently laid out in
            // the adapter.
            val currentPosition = holder.adapterPosition
            if(adapterInterface!=null && currentPosition != RecyclerView.NO_POSITION){
                adapterInterface?.onClick(getItem(currentPosition))
            }
        }

        // For a start of "A" and an end of "B", the label is "A - B".
        val text = getItem(position).start_station_obj.name+" - "+"${getItem(position).end_station_obj.name}"
        val ssb = SpannableStringBuilder(text)

        binding.trainCode.setText("${text}")

        /* highlight the description (admin message) inside the route text in red */
        if (getItem(position).description != null && getItem(position).description!!.isNotEmpty()) {
            // The span covers the first occurrence of description within the route label, if any.
            val yellow = ForegroundColorSpan(context.resources.getColor(R.color.red))
            // indexOf finds the first match. For "Park - Lake" with the description "Lake", the
            // span covers 7 to 11. A result of -1 leaves the text uncoloured.
            val descStart = text.indexOf(getItem(position).description!!)
            if (descStart >= 0) {
                ssb.setSpan(
                    yellow,
                    descStart,
                    descStart + getItem(position).description!!.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.trainCode.setText(ssb)
        }

        // fromStationTv is filled with the end station's name.
        binding.fromStationTv.setText(getItem(position).end_station_obj.name)


        // trainCode shows the label with any highlight applied.
        binding.trainCode.setText(ssb)
        // Each schedule id is recorded once; rows without a name or id are skipped.
        val trainNo = getItem(position).name
        val scheduleId = getItem(position).id
        // contains scans the whole list, so its cost grows with the number of rows seen. Rebinding
        // a row with an already recorded schedule id adds nothing.
        if (trainNo != null && scheduleId != null && !scheduleIdsList_.contains(scheduleId)) {
            trainNosList_.add(trainNo)
            scheduleIdsList_.add(scheduleId)
        }


    }

    /**
     * These fields are reassigned on every holder creation, and all rows share the latest values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        db = AppDatabase.invoke(context);
        apiController = LiveStatusApiController(context)
        val binding: LayoutMetroTrainListAtobItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_metro_train_list_atob_item,
            parent,
            false
        )
        return Holder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemSearchMetroTrainsListBinder>() {
        override fun areItemsTheSame(
            oldItem: ItemSearchMetroTrainsListBinder,
            newItem: ItemSearchMetroTrainsListBinder
        ): Boolean {
            // This amounts to comparing ids for equality, so two null ids count as the same item.
            return if (oldItem.id != newItem.id) {
                false
            } else oldItem.id == newItem.id
        }


        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ItemSearchMetroTrainsListBinder,
            newItem: ItemSearchMetroTrainsListBinder
        ): Boolean {
            // Relies on the binder's equals to decide whether a row needs rebinding.
            return oldItem == newItem
        }
    }

    /**
     * An inner class, so it can reach adapter members. binding1 is the row's binding, which
     * onBindViewHolder reuses.
     */
    inner class Holder(binding: LayoutMetroTrainListAtobItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var binding1: LayoutMetroTrainListAtobItemBinding = binding
        private var trainItemBinder: ItemSearchMetroTrainsListBinder? = null
    }
}
