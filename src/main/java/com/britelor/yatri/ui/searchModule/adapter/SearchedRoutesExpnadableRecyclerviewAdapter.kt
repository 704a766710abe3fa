/*
 * Shows searched train routes as an expandable list, where each group row is one route and its
 * children are the legs of that route. The title list fixes group order, and the map gives each
 * title its list of leg models. Group binding draws the stop names joined by arrows and wires the
 * previous and next buttons to the callback interface. Child binding tints the leg's line markers,
 * sets badges, stop counts, the stations toggle and the line-change text. updateList swaps in both
 * collections, expands the only group when there is exactly one, and redraws everything.
 */
package com.britelor.yatri.ui.searchModule.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutSearchedRouteItemNewBinding
import com.britelor.yatri.databinding.SearchRouteAtobChildItemNewBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.adapters.RouteAToBMiddleStationsAdapter
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * The constructor's nullable list and map are replaced by empty collections in init, so the other
 * methods can use !! on titleList and routesListHash1 after construction.
 */
class SearchedRoutesExpnadableRecyclerviewAdapter(
    context: Context,
    titleList_: List<ItemSearchedRouteViewBinder>?,
    map: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
    adapterInterface_: AdapterInterface
) :
    ExpandableAdapter<ExpandableAdapter.ViewHolder>() {
    /**
     * Receives every row tap. It is set once in init from adapterInterface_.
     */
    lateinit var adapterInterface: AdapterInterface
    lateinit var context: Context
    /**
     * Assigned only inside onBindChildViewHolder, so it must not be read before a child row has
     * been bound.
     */
    lateinit var db: AppDatabase
    /**
     * The index in this list is the group position, and each element is also the key into
     * routesListHash1.
     */
    var titleList: List<ItemSearchedRouteViewBinder>? = ArrayList()
    /**
     * Lookups use the title object taken from titleList, so a leg list is found only when that
     * object hashes and compares equal to a key in this map.
     */
    var routesListHash1: HashMap<ItemSearchedRouteViewBinder?, ArrayList<InnerRouteStopsCellViewBinder?>?>? =
        HashMap()
    /**
     * Supplies currentDateString for the cancelled-train query in child binding.
     */
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Created in init with the adapter's context. It logs the expand and show-stops events.
     */
    var analyticsController: AnalyticsController? = null

    /**
     * These are the callbacks the host gets from row taps: a leg tap, the view-all-trains tap with
     * the leg's ids, the next and previous buttons with the whole data set, and a view-trains tap.
     */
    interface AdapterInterface {
        fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)
        /**
         * Gets the leg's start and end station ids, direction id and line, in that order, from the
         * viewAllTrains button.
         */
        fun onClickViewMoreStations(
            start_station_id: String,
            end_station_id: String,
            direction_id: String,
            lineid: String
        )

        /**
         * Called from the group's next button. It receives the bound route, its position, the full
         * title list, the map and the context.
         */
        fun onNextClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int,
            titleList: List<ItemSearchedRouteViewBinder>?,
            routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )

        fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)
        /**
         * Same arguments as onNextClick, but fired by the group's previous button.
         */
        fun onPreviousClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int,
            titleList: List<ItemSearchedRouteViewBinder>?,
            routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )
    }

    /**
     * titleList is never null after init or updateList, so the !! here does not fail once
     * construction has finished.
     */
    override fun getGroupCount(): Int {
        return titleList!!.size
    }

    /**
     * Returns 0 when the title is missing, has no map entry, or maps to a null list. For example,
     * a title with a three-leg list gives 3, and an unmapped title gives 0.
     */
    override fun getChildCount(groupPosition: Int): Int {

        return if (routesListHash1?.get(titleList?.get(groupPosition))?.size != null) routesListHash1!![titleList!![groupPosition]]!!.size else 0
    }

    /**
     * Inflates the group row binding without attaching it to the parent and wraps it in
     * MarketParentVH.
     */
    override fun e(viewGroup: ViewGroup): ViewHolder {
        val binding = LayoutSearchedRouteItemNewBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup
            , false
        )
        return MarketParentVH(binding)
    }

    /**
     * Rebuilds the whole group row on every bind, including the stop chain, the colours, the
     * expanded-state views and the button listeners.
     */
    override fun onBindGroupViewHolder(
        holder: ViewHolder,
        groupPosition: Int,
        isExpanded: Boolean,
        payloads: List<Any>
    ) {
        (holder as MarketParentVH).binding.model = titleList!![groupPosition]
        val paint = Paint()
        paint.color = Color.parseColor("#0C6DA4")
        // Holders are recycled, so the chain from an earlier bind is cleared first. Without this,
        // stop names from other routes would pile up in the row.
        holder.binding.subLinearLayoutOne.removeAllViews()
        // The font is loaded from assets on every bind and applied to each stop name.
        val tf =
            Typeface.createFromAsset(context.assets, "font/opensans_regular.ttf")

        // 1) You should first create layout parameters for your Types
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // All stop labels and arrows share this one params object, so each gets the same right
        // margin of 8 pixels.
        params.setMargins(0, 0, 8, 0) //substitute parameters for left, top, right, bottom
        // Each name is followed by an arrow except the last one. For names A, B and C, the views
        // added are A, arrow, B, arrow, C, which is three labels and two arrows. An empty list
        // adds nothing.
        for (i in 0 until titleList!![groupPosition]!!.routeStopsName.size) {
            val bean = TextView(context)
            bean.setLayoutParams(params) //2) Set all Type as parameter
            bean.text = titleList!![groupPosition]!!.routeStopsName[i]
            bean.setTypeface(tf)
            bean.setTextAppearance(context, R.style.DarkRegularLabel)
            bean.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            holder.binding.subLinearLayoutOne.addView(bean)
            if (i != titleList!![groupPosition]!!.routeStopsName.size - 1) {
                val dore = ImageView(context)
                dore.setLayoutParams(params)
                dore.setImageDrawable(context.resources.getDrawable(R.drawable.ic_red_arrow))
                holder.binding.subLinearLayoutOne.addView(dore)
            }
        }

        // Colours are reset on every bind so a recycled row always starts from the same look.
        holder.binding.routeDetailsConstraint.setBackgroundColor(
            context.resources.getColor(
                R.color.white
            )
        )
        holder.binding.stopsCount.setTextColor(context.resources.getColor(R.color.Dark))
        holder.binding.changeTv.setTextColor(context.resources.getColor(R.color.Dark))
        holder.binding.journeyTimeLabel.setTextColor(context.resources.getColor(R.color.Light))
        holder.binding.journeyTimeValue.setTextColor(context.resources.getColor(R.color.Medium))
        holder.binding.reachByLabel.setTextColor(context.resources.getColor(R.color.Light))
        holder.binding.reachByValue.setTextColor(context.resources.getColor(R.color.Medium))
        holder.binding.image.setBackgroundResource(R.drawable.ic_walk)
        // The event is logged each time an expanded group is bound, not only when the user expands
        // it. The previous/next bar is shown only while the group is expanded, and the bottom line
        // only while it is collapsed.
        if (isExpanded) {
            analyticsController?.logEvent(Events.eventsTriggered(Events.LOCAL_AB_ROUTE_ITEM_EXPANDED)!!)
            holder.binding.preNxtBtnLinear.setVisibility(View.VISIBLE)
            holder.binding.bottomLineView.visibility = View.GONE
        } else {
            holder.binding.preNxtBtnLinear.setVisibility(View.GONE)
            holder.binding.bottomLineView.visibility = View.VISIBLE
        }
        // The match ignores case. START gives "Reach By" and REACH gives "Start By". Any other
        // value, or null, changes nothing, so the label keeps the text it already had.
        if (titleList!![groupPosition]?.startReachFilter
                .equals("START", ignoreCase = true)
        ) holder.binding.reachByLabel.setText("Reach By") else if (titleList!![groupPosition]?.startReachFilter
                .equals("REACH", ignoreCase = true)
        ) holder.binding.reachByLabel.setText("Start By")
        // The listener captures groupPosition at bind time and passes the whole title list and
        // map, cast back to non-null types, so the host sees the same data the adapter holds.
        holder.binding.tvNext.setOnClickListener { v ->
            titleList!![groupPosition]?.let {
                adapterInterface.onNextClick(
                    it,
                    groupPosition,
                    titleList,
                    routesListHash1 as HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                    context
                )
            }
        }
        // This mirrors the next button and uses the same captured position and data set.
        holder.binding.tvPrevious.setOnClickListener { v ->
            titleList!![groupPosition]?.let {
                adapterInterface.onPreviousClick(
                    it,
                    groupPosition,
                    titleList,
                    routesListHash1 as HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                    context
                )
            }
        }
    }

    /**
     * Inflates the leg row binding without attaching it to the parent and wraps it in
     * MarketChildVH.
     */
    override fun d(viewGroup: ViewGroup): ViewHolder {

        val binding = SearchRouteAtobChildItemNewBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup
            , false
        )
        return MarketChildVH(binding)
    }

    /**
     * Every lookup here goes through titleList[groupPosition] into the map and then to
     * childPosition. A missing leg makes the !! calls throw.
     */
    override fun onBindChildViewHolder(
        holder: ViewHolder,
        groupPosition: Int,
        childPosition: Int,
        payloads: List<Any>
    ) {
        // A new AppDatabase is built on each child bind and kept in the db field.
        db =
            AppDatabase(context)
        (holder as MarketChildVH).binding.model = routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)
        // Queries by the leg's trainNo and today's date string. trainNo must be non-null, or the
        // !! throws before the query runs.
        db.localTrainAnnouncementsDao()
            .getCancelledTrain(
                routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.trainNo!!,
                dateTimeHelper.currentDateString
            )
        // This chain compares with exact case against the Helper line names. Each match tints both
        // dots and both connector lines with one colour. A line matching none of the six, such as
        // neral_matheran, gets no tint set here.
        val line = routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.toString()
        if (line == Helper.central) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green2),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green2),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.green2
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.green2
                    )
                )
            )
        } else if (line == Helper.western) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.purple1),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.purple1),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.purple1
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.purple1
                    )
                )
            )
        } else if (line == Helper.harbour) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade6),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade6),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.red_shade6
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.red_shade6
                    )
                )
            )
        } else if (line == Helper.trans) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade7),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade7),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.red_shade7
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.red_shade7
                    )
                )
            )
        } else if (line == Helper.uran) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.blue_shade17),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.blue_shade17),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.blue_shade17
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.blue_shade17
                    )
                )
            )
        } else if (line == Helper.panvel_vasai) {
            holder.binding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green_shade8),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green_shade8),
                PorterDuff.Mode.SRC_IN
            )
            holder.binding.straightLine.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.green_shade8
                    )
                )
            )
            holder.binding.straightLine2.setBackgroundTintList(
                ColorStateList.valueOf(
                    context.resources.getColor(
                        R.color.green_shade8
                    )
                )
            )
        }
        // The badge checks ignore case and cover seven lines, including neral_matheran. Each badge
        // pair is shown only for its own line and hidden otherwise, so a recycled row never keeps
        // another line's badge.
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.central,
                ignoreCase = true
            )
        ) {
            holder.binding.imgCentral.visibility = View.VISIBLE
            holder.binding.imgCentral1.visibility = View.VISIBLE
        } else {
            holder.binding.imgCentral.visibility = View.GONE
            holder.binding.imgCentral1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.western,
                ignoreCase = true
            )
        ) {
            holder.binding.imgWestern.visibility = View.VISIBLE
            holder.binding.imgWestern1.visibility = View.VISIBLE
        } else {
            holder.binding.imgWestern.visibility = View.GONE
            holder.binding.imgWestern1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.harbour,
                ignoreCase = true
            )
        ) {
            holder.binding.imgHarbour.visibility = View.VISIBLE
            holder.binding.imgHarbour1.visibility = View.VISIBLE
        } else {
            holder.binding.imgHarbour.visibility = View.GONE
            holder.binding.imgHarbour1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.trans,
                ignoreCase = true
            )
        ) {
            holder.binding.imgTransHarbour.visibility = View.VISIBLE
            holder.binding.imgTransHarbour1.visibility = View.VISIBLE
        } else {
            holder.binding.imgTransHarbour.visibility = View.GONE
            holder.binding.imgTransHarbour1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.uran,
                ignoreCase = true
            )
        ) {
            holder.binding.imgUran.visibility = View.VISIBLE
            holder.binding.imgUran1.visibility = View.VISIBLE
        } else {
            holder.binding.imgUran.visibility = View.GONE
            holder.binding.imgUran1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.panvel_vasai,
                ignoreCase = true
            )
        ) {
            holder.binding.imgPnvlVasairoad.visibility = View.VISIBLE
            holder.binding.imgPnvlVasairoad1.visibility = View.VISIBLE
        } else {
            holder.binding.imgPnvlVasairoad.visibility = View.GONE
            holder.binding.imgPnvlVasairoad1.visibility = View.GONE
        }
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.equals(
                Helper.neral_matheran,
                ignoreCase = true
            )
        ) {
            holder.binding.imgNeralMatheran.visibility = View.VISIBLE
            holder.binding.imgNeralMatheran1.visibility = View.VISIBLE
        } else {
            holder.binding.imgNeralMatheran.visibility = View.GONE
            holder.binding.imgNeralMatheran1.visibility = View.GONE
        }
        // Coach type outranks speed. The order is AC first, then ladies, then three-coach ladies,
        // the last read from the isAc field. For example, isAc equal to KEY_AC_ID with speed fast
        // shows "A" on blue and never reaches the speed branch.
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.isAc
                .equals(Helper.KEY_AC_ID, ignoreCase = true) || routesListHash1?.get(
                titleList?.get(groupPosition)
            )?.get(childPosition)!!
                .isLadies.equals(Helper.KEY_LADIES_ID, ignoreCase = true) || routesListHash1?.get(
                titleList?.get(groupPosition)
            )?.get(childPosition)!!
                .isAc.equals(Helper.KEY_3COACH_LADIES_ID, ignoreCase = true)
        ) {
            if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.isAc
                    .equals(Helper.KEY_AC_ID, ignoreCase = true)
            ) {
                holder.binding.trainType.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_blue
                    )
                )
                // AC legs show the letter A. Both ladies cases show L on the purple background.
                holder.binding.trainSpeedStatus.setText("A")
            } else if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.isLadies
                    .equals(Helper.KEY_LADIES_ID, ignoreCase = true)
            ) {
                holder.binding.trainType.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_purple
                    )
                )
                holder.binding.trainSpeedStatus.setText("L")
            } else if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.isAc
                    .equals(Helper.KEY_3COACH_LADIES_ID, ignoreCase = true)
            ) {
                holder.binding.trainType.setBackground(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.train_list_indicator_bg_purple
                    )
                )
                holder.binding.trainSpeedStatus.setText("L")
            }
        } else if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.speed
                .equals(Helper.superFast, ignoreCase = true) || routesListHash1?.get(
                titleList?.get(groupPosition)
            )?.get(childPosition)!!
                .speed.equals(Helper.fast, ignoreCase = true)
        ) {
            holder.binding.trainType.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.train_list_indicator_bg_red
                )
            )
            holder.binding.trainSpeedStatus.setText(Helper.fast)
        } else if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.speed
                .equals(Helper.slow, ignoreCase = true)
        ) {
            holder.binding.trainType.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.train_list_indicator_bg_green
                )
            )
            holder.binding.trainSpeedStatus.setText(Helper.slow)
        }
        //check if child is last or not in group
        val lastChildPos = titleList?.get(groupPosition)?.routeStopsCellList?.size?.minus(1)
        if (childPosition == lastChildPos) {
            holder.binding.bottomLineView1.visibility = View.VISIBLE
        } else {
            holder.binding.bottomLineView1.visibility = View.GONE
        }
        // Each inner RecyclerView gets its own LayoutManager instance, because one manager cannot
        // be attached to two RecyclerViews. Vertical scrolling is turned off so the lists lay out
        // in full inside the outer list.
        val myLinearLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        val myLinearLayoutManager2: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        holder.binding.stationsView.layoutManager = myLinearLayoutManager
        holder.binding.stopsMarkerRv.layoutManager = myLinearLayoutManager2
        // The station names and their markers are both built from the same leg model, so the two
        // lists stay in step row for row.
        val stationsAdapter =
            routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)?.let { RouteAToBMiddleStationsAdapter(it) }
        holder.binding.stationsView.adapter = stationsAdapter
        val stationsAdapter2 = routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)?.let {
            RouteAToBMiddleStationMarkersAdapter(
                it, context
            )
        }
        holder.binding.stopsMarkerRv.adapter = stationsAdapter2
        // The live-status views are shown only when liveStationStatus is neither null nor empty.
        routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)?.let {
            if (it.liveStationStatus.isNullOrEmpty()
                    .not()
            ) {
                holder.binding.clLiveStatus.visibility = View.VISIBLE
                holder.binding.clLiveStatus5.visibility = View.VISIBLE
            } else {
                holder.binding.clLiveStatus.visibility = View.GONE
                holder.binding.clLiveStatus5.visibility = View.GONE
            }
        }
        // Runs only when stationsList is non-null. The views are first made visible, then the
        // count decides the rest: 0 hides both, 1 shows "1 Stop", and for example 4 shows "4
        // Stops".
        routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)?.stationsList?.size?.let {
            holder.binding.stopCountView.visibility = View.VISIBLE
            holder.binding.stopsCount.visibility = View.VISIBLE
            when (it) {
                0 -> {
                    holder.binding.stopCountView.visibility = View.GONE
                    holder.binding.stopsCount.visibility = View.GONE
                }

                1 -> {
                    holder.binding.stopCountView.text = "Stop"
                }

                else -> holder.binding.stopCountView.text = "Stops"
            }
            holder.binding.stopsCount.text = "" + it
        }

        // With no stations the show/hide toggle is hidden, otherwise it is shown.
        if (routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)?.stationsList == null || (routesListHash1?.get(
                titleList?.get(groupPosition)
            )?.get(childPosition)?.stationsList?.isEmpty() == true)
        ) {
            holder.binding.clHideShow.visibility = View.GONE
        } else {
            holder.binding.clHideShow.visibility = View.VISIBLE
        }
        // Every bind starts with the stations collapsed, whatever the recycled row showed before.
        holder.binding.arrowUp.visibility = View.GONE
        holder.binding.arrowDown.visibility = View.VISIBLE
        holder.binding.stationsView.visibility = View.GONE
        holder.binding.stopsMarkerRv.visibility = View.GONE
        // The current visibility of stationsView is used as the toggle state. The show-stops event
        // is logged only when the user expands.
        holder.binding.clHideShow.setOnClickListener { v ->
            if (holder.binding.stationsView.visibility == View.VISIBLE) {
                holder.binding.arrowUp.visibility = View.GONE
                holder.binding.arrowDown.visibility = View.VISIBLE
                holder.binding.stationsView.visibility = View.GONE
                holder.binding.stopsMarkerRv.visibility = View.GONE
            } else {
                analyticsController?.logEvent(Events.eventsTriggered(Events.SEARCH_AB_RESULT_SHOW_STOPS_TAPPED)!!)
                holder.binding.arrowUp.visibility = View.VISIBLE
                holder.binding.arrowDown.visibility = View.GONE
                holder.binding.stationsView.visibility = View.VISIBLE
                holder.binding.stopsMarkerRv.visibility = View.VISIBLE
            }
        }
        // All four values are read when the button is tapped, not at bind time. Any null id makes
        // the !! throw inside the click.
        holder.binding.viewAllTrains.setOnClickListener { View ->
            adapterInterface.onClickViewMoreStations(
                routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.startStationId!!,
                routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.endStationId!!,
                routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.directionId!!,
                routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line!!
            )
        }
        // The first leg needs no change, so only later legs show the change panel.
        if (childPosition.equals(0))
            holder.binding.clChangeMins.visibility = View.GONE
        else {
            holder.binding.clChangeMins.visibility = View.VISIBLE
            // Writes switchText into the bound model, which is the same object held in the map. A
            // line outside these six keeps whatever switchText the model already had.
            var lines: String = routesListHash1?.get(titleList?.get(groupPosition))?.get(childPosition)!!.line.toString()
            if (lines == Helper.central) {
                holder.binding.model?.switchText = "(Switch to Central Line)"
            } else if (lines == Helper.western) {
                holder.binding.model?.switchText = "(Switch to Western Line)"
            } else if (lines == Helper.harbour) {
                holder.binding.model?.switchText = "(Switch to Harbour Line)"
            } else if (lines == Helper.trans) {
                holder.binding.model?.switchText = "(Switch to Trans Line)"
            } else if (lines == Helper.uran) {
                holder.binding.model?.switchText = "(Switch to Uran Line)"
            } else if (lines == Helper.panvel_vasai) {
                holder.binding.model?.switchText = "(Switch to Panvel-Vasai Line)"
            }
        }
    }

    override fun f(
        holder: ViewHolder,
        isExpanded: Boolean
    ) {
    }

    /**
     * Runs after the field initializers. The passed map is cast to the nullable-key type, and
     * nulls are replaced with empty collections so getGroupCount and the binds can use !!.
     */
    init {
        this.context = context
        this.titleList = titleList_
        this.routesListHash1 = map as HashMap<ItemSearchedRouteViewBinder?, ArrayList<InnerRouteStopsCellViewBinder?>?>?
        analyticsController = AnalyticsController(context)
        if (this.titleList == null) {
            this.titleList = ArrayList<ItemSearchedRouteViewBinder>()
        }
        if (this.routesListHash1 == null) {
            this.routesListHash1 =
                HashMap<ItemSearchedRouteViewBinder?, ArrayList<InnerRouteStopsCellViewBinder?>?>()
        }
        this.adapterInterface = adapterInterface_
    }

    /**
     * This replaces both collections. Callers must pass a map whose keys are the objects in list,
     * or getChildCount returns 0 for every group.
     */
    fun updateList(
        list: List<ItemSearchedRouteViewBinder>?,
        mapList: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
        searchedRoutesExpandableAdapter: SearchedRoutesExpnadableRecyclerviewAdapter
    ) {
        this.titleList = list
        this.routesListHash1 = mapList as HashMap<ItemSearchedRouteViewBinder?, ArrayList<InnerRouteStopsCellViewBinder?>?>?

        if (this.titleList == null) {
            this.titleList = ArrayList<ItemSearchedRouteViewBinder>()
        }
        if (this.routesListHash1 == null) {
            this.routesListHash1 =
                HashMap<ItemSearchedRouteViewBinder?, ArrayList<InnerRouteStopsCellViewBinder?>?>()
        }
        // When there is exactly one route, group 0 is expanded on the adapter that was passed in
        // before the redraw, so a lone result opens already expanded.
        if (titleList!!.size == 1) {
            searchedRoutesExpandableAdapter.expandGroup(0, false)
        }
        // The full refresh rebinds every group and child against the new list and map.
        notifyDataSetChanged()
    }
}
