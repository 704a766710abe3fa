/*
 * Shows a live train run as a scrolling list of stations, one row per ItemTrainLiveStatus, each
 * with its own nested list of towards stations. ListAdapter and DiffCallback work out which rows
 * change when a new list is submitted. onCreateViewHolder inflates a data-bound row, attaches a
 * fresh TrainTowardsStationLiveAdapter and routes its clicks to adapterInterface. onBindViewHolder
 * then fills the row: line segment shape, margins, click listeners and tooltips that hide
 * themselves after a delay. Clicks reach a listener only after initCallback has set
 * adapterInterface; until then they are dropped.
 */
package com.britelor.yatri.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutTrainLiveStatusBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.ExecutorService

class TrainLiveStatusAdapter(activity: Activity) : ListAdapter<ItemTrainLiveStatus, TrainLiveStatusAdapter.Holder>(
    DiffCallback()) {
    /**
     * Returns a new read-only set with the same elements in the same iteration order; the elements
     * themselves are shared, not copied.
     */
    fun <T> clone(original: Set<T>): Set<T> = original.toSet()

    /**
     * Passing this group as the parent lets the inflater resolve the root's layout params;
     * attachToRoot defaults to false, so adding the view is left to the caller.
     */
    fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

    /**
     * Starts as the application context, but onCreateViewHolder replaces it with the
     * RecyclerView's context, so later drawable lookups and startActivity use that one.
     */
    var context: Context
    var session: PrefsSessionManagement? = null
    /**
     * This field and liveTowardsStationAdapter refer only to the most recently created row;
     * binding code reads each row's own binding from its Holder instead.
     */
    var binding: LayoutTrainLiveStatusBinding? = null
    lateinit var liveTowardsStationAdapter: TrainTowardsStationLiveAdapter

    var activity_: Activity
    var adapterInterface: AdapterInterface? = null
    var helper: Helper
    var station_info_ids : ArrayList<String>? = null
    var db : AppDatabase
    private var executorService: ExecutorService? = null


    init {
        context = activity.applicationContext
        activity_ = activity
        helper = Helper()
        station_info_ids = ArrayList()
        db = AppDatabase.invoke(context)
    }

    @Suppress("LocalVariableName")
    fun initCallback(station_info_ids : ArrayList<String>, adapterInterface: AdapterInterface?) {
        this.adapterInterface = adapterInterface
        this.station_info_ids = station_info_ids
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding1
        binding.model = getItem(position)
        // OR-ing keeps the existing paint flags, and doing it twice changes nothing, so it is safe
        // on recycled views.
        binding.stationTv.paintFlags = binding.stationTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Hidden on every bind, so a recycled row never keeps a visible station info button.
        binding.stationInfo.visibility = View.GONE

        binding.stationInfo.setOnClickListener {
            // The position is read when the click happens rather than captured at bind time, so
            // rows that moved since binding still map to their current item.
            val clickedPos = holder.adapterPosition
            if (clickedPos == RecyclerView.NO_POSITION) return@setOnClickListener
            // The station name is turned into an id, and that id is used to fetch the amenity ids
            // passed to StationInfoActivity.
            val stationId = db.localStationDao().getStationIdByName(getItem(clickedPos).station)
            val amenitiesStationIds = db.stationAmenitiesDao().getAmenitiesIdsByStationId(stationId)
            val stationInfoIntent = Intent(context, StationInfoActivity::class.java)
            stationInfoIntent.putExtra("station", getItem(clickedPos).station)
            stationInfoIntent.putExtra("station_id", stationId)
            // The cast selects the Serializable overload of putExtra.
            stationInfoIntent.putExtra("amenity_ids", amenitiesStationIds as Serializable)
            context.startActivity(stationInfoIntent)
        }

        // A null isHideSection throws here, because of the non-null assertion.
        if(!(getItem(position).isHideSection!!)){
            // Each row uses the nested adapter created for its own view in onCreateViewHolder.
            val rowTowardsAdapter = binding.towardsRv.adapter as TrainTowardsStationLiveAdapter
            // submitList diffs against whatever list this recycled row's nested adapter held
            // before.
            rowTowardsAdapter.submitList(getItem(position).towardsStationsList)
            binding.towardsRv.adapter = rowTowardsAdapter
        }

        // Position 0 gets the top-rounded drawable and a 40 px top margin. Any other row gets a
        // flat colour, with margin 0 if the row above has trainIconVisibility 1, else 100.
        // Example: with the icon on row 1, row 1 gets 100 and row 2 gets 0.
        if(position == 0){
            binding.trainLineView.background = context.getDrawable(R.drawable.top_rounded_rectangle_red)
            setMargins(binding.stationTv, 0, 40, 0, 0)
        }else{
            binding.trainLineView.setBackgroundColor(Color.parseColor("#FF7675"))
            if(getItem(position-1).trainIconVisibility != null && getItem(position-1).trainIconVisibility == 1){
                setMargins(binding.stationTv, 0, 0, 0, 0)
            }else{
                setMargins(binding.stationTv, 0, 100, 0, 0)
            }
        }

        // Runs after the block above, so in a one-item list row 0 ends up with the bottom-rounded
        // drawable but keeps the 40 px margin.
        if(position == currentList.size-1){
            binding.trainLineView.background = context.getDrawable(R.drawable.bottom_rounded_rectangle_red)
        }

        binding.trainTowardsOptionsConstraint.visibility = View.INVISIBLE

        // Station name, platform label and platform direction all report the same click with the
        // same item.
        binding.stationTv.setOnClickListener {
                val clickedPos = holder.adapterPosition
                if (clickedPos != RecyclerView.NO_POSITION) adapterInterface?.onClick(clickedPos, getItem(clickedPos))
        }

        binding.platformLabel.setOnClickListener {
            val clickedPos = holder.adapterPosition
            if (clickedPos != RecyclerView.NO_POSITION) adapterInterface?.onClick(clickedPos, getItem(clickedPos))
        }

        binding.platformNoDirection.setOnClickListener {
            val clickedPos = holder.adapterPosition
            if (clickedPos != RecyclerView.NO_POSITION) adapterInterface?.onClick(clickedPos, getItem(clickedPos))
        }

        // Tooltips are shown for three seconds, then hidden and their flags reset
        if(getItem(position).trainIconVisibility == 1){
            // With the icon here, trainIconAt 1 selects the "at" tooltip and hides the other one;
            // otherwise the plain tooltip is shown.
            if(getItem(position).trainIconAt == 1 && getItem(position).tooltipStationName != null){
                binding.clTooltipAt.visibility = View.VISIBLE
                binding.clTooltip.visibility = View.INVISIBLE
                val tooltipItem = getItem(position)
                // The delayed block resets flags on the captured item object itself. It hides the
                // view only if the row is still bound to that same object, so a row recycled
                // within the 3000 ms keeps its new tooltip.
                Handler().postDelayed({
                    tooltipItem.showTooltip = 0
                    tooltipItem.trainAtStatus = 0
                    tooltipItem.trainIconAt = 0
                    if (binding.model === tooltipItem) binding.clTooltipAt.visibility = View.INVISIBLE
                }, 3000)
            }else if(getItem(position).tooltipStationName != null){
                binding.clTooltip.visibility = View.VISIBLE
                val tooltipItem = getItem(position)
                Handler().postDelayed({
                    tooltipItem.showTooltip = 0
                    tooltipItem.trainAtStatus = 0
                    tooltipItem.trainIconAt = 0
                    if (binding.model === tooltipItem) binding.clTooltip.visibility = View.INVISIBLE
                }, 3000)
            }
        }else if(getItem(position).trainIconAt == 1){
            if(getItem(position).tooltipStationName != null){
                binding.clTooltipAt.visibility = View.VISIBLE
                binding.clTooltip.visibility = View.INVISIBLE
                val tooltipItem = getItem(position)
                Handler().postDelayed({
                    tooltipItem.showTooltip = 0
                    tooltipItem.trainAtStatus = 0
                    if (binding.model === tooltipItem) binding.clTooltipAt.visibility = View.INVISIBLE
                }, 3000)
            }
        }
        // Applies the model binding now, so the row is measured with its new data before it is
        // drawn.
        binding.executePendingBindings()
    }
    /**
     * Values are in pixels. If the view's params carry no margins, the call does nothing.
     */
    private fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    fun updateAt(pos: Int) {}

    /**
     * Rows match by id; contents are compared with equals, and the lint check on that comparison
     * is suppressed.
     */
    class DiffCallback : DiffUtil.ItemCallback<ItemTrainLiveStatus>() {
        override fun areItemsTheSame(oldItem: ItemTrainLiveStatus, newItem: ItemTrainLiveStatus): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ItemTrainLiveStatus, newItem: ItemTrainLiveStatus): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * Each holder keeps the binding it was created with, and onBindViewHolder reads its views from
     * here.
     */
    inner class Holder(binding: LayoutTrainLiveStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var trainItemBinder: ItemTrainLiveStatus? = null
        var binding1: LayoutTrainLiveStatusBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        // Every row gets its own nested adapter and layout manager, so rows never share
        // towards-station lists.
        liveTowardsStationAdapter = TrainTowardsStationLiveAdapter()
        session = PrefsSessionManagement(context)
        // Inflate the layout (Giving a look to our rows)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_train_live_status,
            parent,
            false
        )

        val linearLayoutManager = LinearLayoutManager(context)
        binding!!.towardsRv.layoutManager = linearLayoutManager
        liveTowardsStationAdapter.initCallback(object : TrainTowardsStationLiveAdapter.AdapterInterface {
            override fun onClick(pos: Int, itemTrainTowardsBinder: ItemTrainTowardsBinder?) {
                // adapterInterface is read when the nested click happens, so a null listener drops
                // the click.
                adapterInterface?.let {
                    it.onTowardsStationClick(pos, itemTrainTowardsBinder)
                }
            }
        })
        binding!!.towardsRv.adapter = liveTowardsStationAdapter
        return Holder(binding!!)
    }

    /**
     * onClick serves taps on the station row; onTowardsStationClick passes on taps from the nested
     * towards list.
     */
    interface AdapterInterface {
        fun onClick(pos: Int, itemWorkspaceRequestBinder: ItemTrainLiveStatus?)
        fun onTowardsStationClick(pos: Int, itemWorkspaceRequestBinder: ItemTrainTowardsBinder?)
    }
}
