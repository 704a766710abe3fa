/*
 * Feeds an ExpandableListView with searched routes. Each group row is one route from titleList,
 * and its children are the legs stored for that route in routesListHash1, found by using the group
 * object as the map key. getGroupView renders the route's stop names as a chain joined by arrows
 * and passes taps on the next/previous buttons to the AdapterInterface. getChildView renders one
 * leg with line colors, a train-type badge, a stop count and two nested RecyclerViews of
 * intermediate stations. Both views inflate a new data binding on every call and never reuse
 * convertView, so no state carries over between rows, and updateList replaces both collections
 * together before the list redraws.
 */
package com.britelor.yatri.ui.adapters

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
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.LayoutSearchedRouteItemNewBinding
import com.britelor.yatri.databinding.SearchRouteAtobChildItemNewBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.searchModule.adapter.RouteAToBMiddleStationMarkersAdapter
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

/**
 * Takes the routes, their legs keyed by route, and the callback receiver. Null collections are
 * accepted here and replaced with empty ones in init.
 */
class SearchedRoutesExpandableAdapter(
    context: Context,
    titleList_: MutableList<ItemSearchedRouteViewBinder>?,
    map: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
    adapterInterface_: AdapterInterface
) : BaseExpandableListAdapter() {

    lateinit var context: Context
    /**
     * Groups in display order. Init and updateList never leave it null, and the !! in
     * getGroupCount, getChild and getChildrenCount depends on that.
     */
    var titleList: MutableList<ItemSearchedRouteViewBinder>? =
        ArrayList<ItemSearchedRouteViewBinder>()
    /**
     * Legs of each route, keyed by the route object itself. A lookup only succeeds when a key
     * equal to the titleList entry at that position is present, and a route with no entry shows no
     * children.
     */
    var routesListHash1: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>? =
        HashMap()
    lateinit var adapterInterface: AdapterInterface
    var dateTimeHelper: DateTimeHelper = DateTimeHelper()
    /**
     * Overwritten on every getGroupView call, so it only refers to the most recently built group
     * row.
     */
    lateinit var binding: LayoutSearchedRouteItemNewBinding
    /**
     * Overwritten on every getChildView call, so the clHideShow listener below works through its
     * own local ViewHolder instead of reading this field.
     */
    lateinit var childItemsBinding: SearchRouteAtobChildItemNewBinding
    var analyticsController: AnalyticsController? = null
    /**
     * Assigned in getChildView, so it must not be read before the first child row has been built.
     */
    lateinit var db: AppDatabase


    /**
     * Assigns the constructor arguments first and then swaps a null list or map for an empty one.
     * This means context and adapterInterface are set before the list asks for any view.
     */
    init {
        this.context = context
        this.titleList = titleList_
        this.routesListHash1 = map
        analyticsController = AnalyticsController(context)
        if (titleList == null) {
            titleList = ArrayList<ItemSearchedRouteViewBinder>()
        }
        if (routesListHash1 == null) {
            routesListHash1 = HashMap()
        }
        this.adapterInterface = adapterInterface_
    }

    /**
     * Resolves the group position to its route and the route to its leg list. It throws if the
     * route has no map entry or the child index is past the end, whereas getChildrenCount reports
     * 0 in the first case.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): InnerRouteStopsCellViewBinder? {
        return this.routesListHash1!![titleList!![groupPosition]]!![childPosition]
    }

    /**
     * Ids are plain positions, which matches hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * Builds one leg row from scratch on each call, looking the leg up again from the two
     * collections instead of reusing convertView. Because the row is freshly inflated, the
     * branches below only need to set state that differs from the layout's defaults.
     */
    override fun getChildView(
        listPosition: Int,
        expandedListPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A database handle is obtained on every child build and used below to reach the
        // announcements DAO.
        db = AppDatabase.invoke(context)
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the expandable list view adds the returned row itself.
        childItemsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.search_route_atob_child_item_new, parent, false
        )
        // Binding the leg model lets the layout expressions fill the text fields. The code below
        // adjusts only the colors, visibility and adapters that the layout does not set.
        childItemsBinding.model =
            routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)

        // The ViewHolder below wraps this same root, so its views and the binding's views are the
        // same widgets.
        val childView = childItemsBinding.root

        /** ViewHolder **/
        val holder = ViewHolder(childView)
        // The query takes the leg's train number and today's date from dateTimeHelper. trainNo
        // must be non-null here, or building the row throws.
        val canceledTrainDao =
            db.localTrainAnnouncementsDao()
        canceledTrainDao.getCancelledTrain(
            routesListHash1?.get(
                titleList?.get(listPosition)
            )?.get(expandedListPosition)!!.trainNo!!, dateTimeHelper.getCurrentDateString()
        )

        /** setting colors according to line **/
        val line =
            routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.line.toString()
        // Exact string matches pick one color per line and apply it to both dot icons and both
        // connector strips. For example, a leg whose line equals Helper.western gets purple1 on
        // all four views. A line matching none of these constants keeps the layout's default
        // colors.
        if (line == Helper.central) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green2),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green2),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green2))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green2))
        } else if (line == Helper.western) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.purple1),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.purple1),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.purple1))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.purple1))
        } else if (line == Helper.harbour) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade6),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade6),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red_shade6))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red_shade6))
        } else if (line == Helper.trans) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade7),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.red_shade7),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red_shade7))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red_shade7))
        } else if (line == Helper.uran) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.blue_shade17),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.blue_shade17),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.blue_shade17))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.blue_shade17))
        } else if (line == Helper.panvel_vasai) {
            childItemsBinding.redDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green_shade8),
                PorterDuff.Mode.SRC_IN
            )
            childItemsBinding.icRedDot.setColorFilter(
                ContextCompat.getColor(context, R.color.green_shade8),
                PorterDuff.Mode.SRC_IN
            )

            childItemsBinding.straightLine.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green_shade8))
            childItemsBinding.straightLine2.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.green_shade8))
        }

        /** CHECKING IMAGES SHOW OR NOT **/
        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.central, ignoreCase = true)
        ) {
            // Unlike the color chain above, these label checks ignore case. Each of the checks
            // below shows or hides only its own pair of images, so only the pairs whose constant
            // matches the leg's line stay visible.
            childItemsBinding.imgCentral!!.visibility = View.VISIBLE

            childItemsBinding.imgCentral1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgCentral!!.visibility = View.GONE

            childItemsBinding.imgCentral1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.western, ignoreCase = true)
        ) {
            childItemsBinding.imgWestern!!.visibility = View.VISIBLE

            childItemsBinding.imgWestern1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgWestern!!.visibility = View.GONE

            childItemsBinding.imgWestern1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.harbour, ignoreCase = true)
        ) {
            childItemsBinding.imgHarbour!!.visibility = View.VISIBLE

            childItemsBinding.imgHarbour1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgHarbour!!.visibility = View.GONE

            childItemsBinding.imgHarbour1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.trans, ignoreCase = true)
        ) {
            childItemsBinding.imgTransHarbour!!.visibility = View.VISIBLE

            childItemsBinding.imgTransHarbour1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgTransHarbour!!.visibility = View.GONE

            childItemsBinding.imgTransHarbour1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.uran, ignoreCase = true)
        ) {
            childItemsBinding.imgUran!!.visibility = View.VISIBLE

            childItemsBinding.imgUran1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgUran!!.visibility = View.GONE

            childItemsBinding.imgUran1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.panvel_vasai, ignoreCase = true)
        ) {
            childItemsBinding.imgPnvlVasairoad!!.visibility = View.VISIBLE

            childItemsBinding.imgPnvlVasairoad1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgPnvlVasairoad!!.visibility = View.GONE

            childItemsBinding.imgPnvlVasairoad1!!.visibility = View.GONE
        }

        if (routesListHash1?.get(
                    titleList?.get(listPosition)
                )?.get(expandedListPosition)!!.line.toString().equals(Helper.neral_matheran, ignoreCase = true)
        ) {
            childItemsBinding.imgNeralMatheran!!.visibility = View.VISIBLE

            childItemsBinding.imgNeralMatheran1!!.visibility = View.VISIBLE

        } else {
            childItemsBinding.imgNeralMatheran!!.visibility = View.GONE

            childItemsBinding.imgNeralMatheran1!!.visibility = View.GONE
        }

        // The badge is chosen in priority order: AC first, then ladies (either flag), then speed.
        // A leg whose isAc equals Helper.KEY_AC_ID shows "A" on the blue badge even if it is also
        // a ladies train. When no branch matches, the badge keeps the layout default.
        if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isAc.equals(
                Helper.KEY_AC_ID
            )
        ) {
            childItemsBinding.trainType.background = ContextCompat.getDrawable(
                context,
                R.drawable.train_list_indicator_bg_blue
            )
            childItemsBinding.trainSpeedStatus.text = "A"
        } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isLadies.equals(
                Helper.KEY_LADIES_ID
            )
            || routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isAc.equals(
                Helper.KEY_3COACH_LADIES_ID
            )
        ) {
            childItemsBinding.trainType.background = ContextCompat.getDrawable(
                context,
                R.drawable.train_list_indicator_bg_purple
            )
            childItemsBinding.trainSpeedStatus.text = "L"
        } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(
                Helper.superFast
            )
        ) {
            // Super-fast and fast trains share the red badge and both display the Helper.fast
            // text, so this row shows them the same way.
            childItemsBinding.trainType.background = ContextCompat.getDrawable(
                context,
                R.drawable.train_list_indicator_bg_red
            )
            childItemsBinding.trainSpeedStatus.text = Helper.fast
        } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(
                Helper.fast
            )
        ) {
            childItemsBinding.trainType.background = ContextCompat.getDrawable(
                context,
                R.drawable.train_list_indicator_bg_red
            )
            childItemsBinding.trainSpeedStatus.text = Helper.fast
        } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(
                Helper.slow
            )
        ) {
            childItemsBinding.trainType.background = ContextCompat.getDrawable(
                context,
                R.drawable.train_list_indicator_bg_green
            )
            childItemsBinding.trainSpeedStatus.text = Helper.slow
        }

        // The bottom divider appears only under the last leg, counted against the group's own
        // routeStopsCellList rather than the map's leg list. For a route with 3 legs, only child
        // index 2 shows it.
        if (titleList?.get(listPosition)?.routeStopsCellList  != null
            && expandedListPosition == titleList?.get(listPosition)?.routeStopsCellList!!.size - 1
        ) {
            childItemsBinding.bottomLineView1.visibility = View.VISIBLE
        } else {
            childItemsBinding.bottomLineView1.visibility = View.GONE
        }

        // Vertical scrolling is turned off so the nested station list does not scroll on its own
        // inside the expandable row.
        val stationsLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        // A second manager is created because one LayoutManager instance can be attached to only
        // one RecyclerView at a time.
        val stopsMarkerLayoutManager: LinearLayoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        childItemsBinding.stationsView.layoutManager = stationsLayoutManager
        childItemsBinding.stopsMarkerRv.layoutManager = stopsMarkerLayoutManager

        // Both nested adapters are built from the same leg: one lists the stations and the other
        // their markers. If the leg cannot be found, both RecyclerViews are left without an
        // adapter.
        val routeAToBMiddleStationsAdapter: RouteAToBMiddleStationsAdapter? =
            routesListHash1?.get(
                titleList?.get(listPosition)
            )?.get(expandedListPosition)?.let {
                RouteAToBMiddleStationsAdapter(
                    it
                )
            }
        childItemsBinding.stationsView.adapter = routeAToBMiddleStationsAdapter

        val routeAToBMiddleStationMarkersAdapter =
            routesListHash1?.get(
                titleList?.get(listPosition)
            )?.get(expandedListPosition)?.let {
                RouteAToBMiddleStationMarkersAdapter(
                    it, context
                )
            }

        childItemsBinding.stopsMarkerRv.adapter = routeAToBMiddleStationMarkersAdapter

        // Both live-status containers follow one rule: they are visible only when the leg carries
        // a non-empty liveStationStatus.
        routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.let {
            if (!it.liveStationStatus.isNullOrEmpty()) {
                childItemsBinding.clLiveStatus.visibility = View.VISIBLE
                childItemsBinding.clLiveStatus5.visibility = View.VISIBLE
            } else {
                childItemsBinding.clLiveStatus.visibility = View.GONE
                childItemsBinding.clLiveStatus5.visibility = View.GONE
            }
        }

        // Zero stations hides the count and its label, and one station switches the label to the
        // singular "Stop". Any other count keeps the layout's label, and the number is written in
        // every case, so 4 stations shows "4". A null stationsList skips this block entirely.
        routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.stationsList?.let { stationsList ->
            if (stationsList.size == 0) {
                childItemsBinding.stopCountView.visibility = View.GONE
                childItemsBinding.stopsCount.visibility = View.GONE
            } else if (stationsList.size == 1) {
                childItemsBinding.stopCountView.text = "Stop"
            }
            childItemsBinding.stopsCount.text = stationsList.size.toString()
        }

        // With no stations there is nothing to reveal, so the show/hide control is removed.
        // Nothing here shows it again, because every row starts from a fresh inflation.
        if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.stationsList.isNullOrEmpty()) {
            holder.cl_hide_show.visibility = View.GONE
        }

        // The toggle decides its direction from the station list's current visibility. It swaps
        // the two arrow icons and shows or hides both nested lists together, and only opening the
        // stops logs an analytics event.
        childItemsBinding.clHideShow.setOnClickListener {
            if (holder.stationsView.visibility == View.VISIBLE) {
                holder.arrow_up.visibility = View.GONE
                holder.arrow.visibility = View.VISIBLE
                holder.stationsView.visibility = View.GONE
                holder.stationsMarkerView.visibility = View.GONE
            } else {
                analyticsController?.let {
                    it.logEvent(
                        Events.eventsTriggered(
                            Events.SEARCH_AB_RESULT_SHOW_STOPS_TAPPED
                        )!!
                    )
                }
                holder.arrow_up.visibility = View.VISIBLE
                holder.arrow.visibility = View.GONE
                holder.stationsView.visibility = View.VISIBLE
                holder.stationsMarkerView.visibility = View.VISIBLE
            }
        }

        // The leg is read again at tap time using the captured positions, so after updateList the
        // ids come from whatever leg now sits at those positions. Any null id throws before the
        // callback runs.
        holder.view_all_trains.setOnClickListener {
            adapterInterface.onClickViewMoreStations(
                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.startStationId!!,
                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.endStationId!!,
                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.directionId!!,
                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.line!!
            )
        }

        // The first leg starts the journey, so only later legs show the cl_changeMins block, with
        // switchText naming the line of that leg. A line without a matching branch leaves the
        // model's switchText as it was.
        if (expandedListPosition == 0) {
            holder.cl_changeMins.visibility = View.GONE
        } else {
            holder.cl_changeMins.visibility = View.VISIBLE
            val linename =
                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.line.toString()
            if (linename.equals(Helper.central)) {
                childItemsBinding.model?.switchText = "(Switch to Central Line)"
            } else if (linename.equals(Helper.western)) {
                childItemsBinding.model?.switchText = "(Switch to Western Line)"
            } else if (linename.equals(Helper.harbour)) {
                childItemsBinding.model?.switchText = "(Switch to Harbour Line)"
            } else if (linename.equals(Helper.trans)) {
                childItemsBinding.model?.switchText = "(Switch to Trans Line)"
            } else if (linename.equals(Helper.uran)) {
                childItemsBinding.model?.switchText = "(Switch to Uran Line)"
            } else if (linename.equals(Helper.panvel_vasai)) {
                childItemsBinding.model?.switchText = "(Switch to Panvel-Vasai Line)"
            }
        }
        return childItemsBinding.root
    }

    /**
     * Reports 0 for a route without a map entry instead of throwing, so such a group expands to
     * nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return if (routesListHash1?.get(titleList?.get(groupPosition))?.size != null) this.routesListHash1!![titleList!![groupPosition]]!!.size else 0
    }

    override fun getGroup(listPosition: Int): ItemSearchedRouteViewBinder? {
        return titleList?.get(listPosition)
    }

    /**
     * Relies on init and updateList never leaving titleList null.
     */
    override fun getGroupCount(): Int {
        return this.titleList!!.size
    }

    /**
     * Position-based like getChildId, so ids shift whenever updateList reorders or removes routes.
     */
    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    /**
     * Builds a route header from scratch on each call: the stop-name chain, fixed text colors, the
     * footer that depends on the expanded state, the time label and the next/previous buttons.
     */
    override fun getGroupView(
        listPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_searched_route_item_new, parent, false
        )
        binding.model = getGroup(listPosition)
        val view = binding.root

        /** creating array of stations **/
        val paint: Paint
        paint = Paint()
        paint.setColor(Color.parseColor("#0C6DA4"))
        val normal =
            Typeface.createFromAsset(context.assets, "font/opensans_regular.ttf")
        // One LayoutParams instance with an 8 px right margin (setMargins takes pixels) is shared
        // by every name and arrow added below.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 8, 0)
        // For stop names [A, B, C] this adds A, arrow, B, arrow, C, since an arrow follows every
        // name except the last. The container comes from this call's inflation, so these views are
        // not appended to those of an earlier call.
        for (i in 0 until titleList?.get(listPosition)!!.routeStopsName.size) {
            val tv = TextView(context)
            tv.layoutParams = params
            tv.text = titleList?.get(listPosition)!!.routeStopsName[i]
            tv.typeface = normal
            tv.setTextAppearance(context, R.style.DarkRegularLabel)
            val METRIC = TypedValue.COMPLEX_UNIT_SP
            val SIZE = 16.0f
            // Set after setTextAppearance so that the 16sp size is the one that applies, even if
            // the style sets its own size.
            tv.setTextSize(METRIC, SIZE)
            binding.subLinearLayoutOne.addView(tv)
            if (i != titleList?.get(listPosition)!!.routeStopsName.size - 1) {
                val image = ImageView(context)
                image.layoutParams = params
                image.setImageDrawable(context.resources.getDrawable(R.drawable.ic_red_arrow))
                binding.subLinearLayoutOne.addView(image)
            }
        }
        binding.routeDetailsConstraint.setBackgroundColor(context.resources.getColor(R.color.white))
        binding.stopsCount.setTextColor(context.resources.getColor(R.color.Dark))
        binding.changeTv.setTextColor(context.resources.getColor(R.color.Dark))
        binding.journeyTimeLabel.setTextColor(context.resources.getColor(R.color.Light))
        binding.journeyTimeValue.setTextColor(context.resources.getColor(R.color.Medium))
        binding.reachByLabel.setTextColor(context.resources.getColor(R.color.Light))
        binding.reachByValue.setTextColor(context.resources.getColor(R.color.Medium))
        binding.image.setBackgroundResource(R.drawable.ic_walk)

        // Expanded routes show the previous/next buttons in place of the bottom divider. The list
        // calls this method again with the new state whenever the group opens or closes.
        if (isExpanded) {
            binding.preNxtBtnLinear.visibility = View.VISIBLE
            binding.bottomLineView.visibility = View.GONE
        } else {
            binding.preNxtBtnLinear.visibility = View.GONE
            binding.bottomLineView.visibility = View.VISIBLE
        }


        /****reach By Text***/if (getGroup(listPosition)?.startReachFilter.equals("START")) {
            // A START filter labels the time "Reach By" and a REACH filter labels it "Start By".
            // Any other value keeps the layout's label.
            binding.reachByLabel.text = "Reach By"
        } else if (getGroup(listPosition)?.startReachFilter.equals("REACH")) {
            binding.reachByLabel.text = "Start By"
        }

        /*****next/prev btn click*****/
        binding.tvNext.setOnClickListener(View.OnClickListener {
            // The route is read again at tap time from the captured position. It is handed over
            // together with the adapter's own list and map objects, so the receiver works on the
            // same collections this adapter displays.
            val binder = getGroup(listPosition)
            if (binder != null) {
                adapterInterface.onNextClick(
                    binder,
                    listPosition,
                    titleList,
                    routesListHash1,
                    context
                )
            }
        })
        // Mirrors the next button, calling onPreviousClick with the same arguments.
        binding.tvPrevious.setOnClickListener {
            val binder = getGroup(listPosition)
            if (binder != null) {
                adapterInterface.onPreviousClick(
                    binder,
                    listPosition,
                    titleList,
                    routesListHash1,
                    context
                )
            }
        }
        return view
    }

    /**
     * Replaces both collections together and redraws the list. Null arguments become empty
     * collections, so passing nulls clears the list. Keys in the new map must equal the new list's
     * entries, or those routes show no legs.
     */
    fun updateList(
        list: MutableList<ItemSearchedRouteViewBinder>?,
        mapList: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?
    ) {
        titleList = list
        routesListHash1 = mapList
        if (list == null) {
            titleList = ArrayList<ItemSearchedRouteViewBinder>()
        }
        if (routesListHash1 == null) {
            routesListHash1 = HashMap()
        }
        notifyDataSetChanged()
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // The expand event is logged once per expansion, not on every redraw of an open group.
        if (analyticsController != null) {
            analyticsController!!.logEvent(Events.eventsTriggered(Events.LOCAL_AB_ROUTE_ITEM_EXPANDED)!!)
        }
    }

    /**
     * Ids come from positions, which do not stay fixed across updates.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * Every leg row is selectable, so the list view can report child clicks.
     */
    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    /**
     * Implemented by the hosting screen. This adapter calls onClickViewMoreStations from a leg's
     * view-all link, and onNextClick and onPreviousClick from the header buttons.
     */
    interface AdapterInterface {
        fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)
        /**
         * Receives the leg's start station id, end station id, direction id and line id, in that
         * order.
         */
        fun onClickViewMoreStations(
            start_station_id: String,
            end_station_id: String,
            direction_id: String,
            lineid: String
        )

        /**
         * Gets the tapped route, its position, and the adapter's current list and map.
         */
        fun onNextClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int,
            titleList: MutableList<ItemSearchedRouteViewBinder>?,
            routesListHash:
            HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )

        fun onPreviousClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int, titleList: MutableList<ItemSearchedRouteViewBinder>?,
            routesListHash:
            HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )

        fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)
    }

    /**
     * getChildView uses it only to look up views by id inside a freshly inflated leg row.
     */
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var stationsView: RecyclerView = itemView.findViewById(R.id.stationsView);
        var stationsMarkerView: RecyclerView = itemView.findViewById(R.id.stops_marker_rv);
        var view_all_trains: TextView = itemView.findViewById(R.id.view_all_trains);
        var arrow: ImageView = itemView.findViewById(R.id.arrow_down);
        var arrow_up: ImageView = itemView.findViewById(R.id.arrow_up);
        var cl_hide_show: LinearLayout = itemView.findViewById(R.id.cl_hide_show);
        var stops_count: TextView = itemView.findViewById(R.id.stops_count);

        var cl_changeMins: ConstraintLayout = itemView.findViewById(R.id.cl_changeMins);
        /**
         * Each as cast throws if the id is missing from the row or names a different view type, so
         * these nullable fields are never actually null.
         */
        var img_line_label: LinearLayout? = itemView.findViewById<View>(R.id.line_label) as LinearLayout;
        var img_central: ImageView? = itemView.findViewById<View>(R.id.img_central) as ImageView;
        var img_western: ImageView? = itemView.findViewById<View>(R.id.img_western) as ImageView;
        var img_harbour: ImageView? = itemView.findViewById<View>(R.id.img_harbour) as ImageView;
        var img_trans_harbour: ImageView? = itemView.findViewById<View>(R.id.img_trans_harbour) as ImageView;
        var img_uran: ImageView? = itemView.findViewById<View>(R.id.img_uran) as ImageView;
        var img_panvel_vasairoad: ImageView? = itemView.findViewById<View>(R.id.img_pnvl_vasairoad) as ImageView;
        var img_neral_matheran: ImageView? = itemView.findViewById<View>(R.id.img_neral_matheran) as ImageView;

        /**
         * These look up the same ids as the fields above, so each pair refers to one view.
         */
        var img_line_label1: LinearLayout? = itemView.findViewById<View>(R.id.line_label) as LinearLayout;
        var img_central1: ImageView? = itemView.findViewById<View>(R.id.img_central) as ImageView;
        var img_western1: ImageView? = itemView.findViewById<View>(R.id.img_western) as ImageView;
        var img_harbour1: ImageView? = itemView.findViewById<View>(R.id.img_harbour) as ImageView;
        var img_trans_harbour1: ImageView? = itemView.findViewById<View>(R.id.img_trans_harbour) as ImageView;
        var img_uran1: ImageView? = itemView.findViewById<View>(R.id.img_uran) as ImageView;
        var img_panvel_vasairoad1: ImageView? = itemView.findViewById<View>(R.id.img_pnvl_vasairoad) as ImageView;
        var img_neral_matheran1: ImageView? = itemView.findViewById<View>(R.id.img_neral_matheran) as ImageView;

        var trainType: LinearLayout? = itemView.findViewById<View>(R.id.train_type) as LinearLayout
        var trainSpeedStatus: TextView = itemView.findViewById(R.id.train_speed_status)

    }
}
