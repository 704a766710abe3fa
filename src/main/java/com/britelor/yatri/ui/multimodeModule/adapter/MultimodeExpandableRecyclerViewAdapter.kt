/*
 * Draws each itinerary as a group row and its legs as child rows, reading titleList and
 * routesListHash1 by position; updateList swaps both out and redraws. A group row is built in code
 * as a horizontal chain of medium icon, stop name and arrow for each step, plus the end stop of
 * the last step. With more than one step, each stop's medium comes from database lookups; with one
 * step it comes from the step's own commute_medium_id. A child row's kind comes from the step type
 * at the same index: walk legs show a change-over strip, and transit legs show the full leg with
 * platforms, stops, line icons and a train badge. Taps on a child either toggle its stop lists in
 * place or are passed on through AdapterInterface.
 */
package com.britelor.yatri.ui.multimodeModule.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.Itineraries
import com.britelor.yatri.databinding.LayoutSearchedRouteItemMultimodeSecondNewBinding
import com.britelor.yatri.databinding.SearchRouteAtobChildMultimodeItemSecondNewBinding
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.adapters.RouteAToBMiddleStationsAdapter
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.controller.analytics.AnalyticsEvent
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper

import me.grantland.widget.AutofitTextView

import pokercc.android.expandablerecyclerview.ExpandableAdapter

/**
 * The multimode route list for an ExpandableRecyclerView: groups are itineraries in titleList
 * order, children the cell binders stored in the map under that itinerary, as in
 * MultimodeExpandableAdapter.
 */
class MultimodeExpandableRecyclerViewAdapter(
    context: Context,
    titleList_: List<Itineraries>?,
    map: HashMap<Itineraries, ArrayList<InnerRouteStopsCellViewBinder>>?,
    adapterInterface_: AdapterInterface
) :
    ExpandableAdapter<ExpandableAdapter.ViewHolder>() {
    /**
     * Set in init from the constructor argument; used for resources, assets and the database.
     */
    lateinit var context: Context
    /**
     * Replaced in init and in updateList and never left null after either, which the !! in
     * getGroupCount relies on.
     */
    var titleList: List<Itineraries>? = ArrayList()
    /**
     * Lookups go through the key's equals and hashCode, so titleList must hold the same or equal
     * Itineraries objects that are used as keys here.
     */
    var routesListHash1: HashMap<Itineraries, ArrayList<InnerRouteStopsCellViewBinder>>? = HashMap()
    var dateTimeHelper = DateTimeHelper()
    /**
     * Created in init; both logging sites skip logging when it is null.
     */
    var analyticsController: AnalyticsController? = null
    /**
     * Reassigned to a new AppDatabase at the start of each bind, so it is unset until the first
     * bind.
     */
    lateinit var db: AppDatabase
    lateinit var adapterInterface: AdapterInterface

    /**
     * Null arguments become empty collections, so the counts start at zero instead of throwing.
     */
    init {
        this.context = context
        titleList = titleList_
        routesListHash1 = map
        analyticsController = AnalyticsController(context)
        if (titleList == null) {
            titleList = ArrayList()
        }
        if (routesListHash1 == null) {
            routesListHash1 = HashMap()
        }
        this.adapterInterface = adapterInterface_
    }

    /**
     * Of these methods, this adapter itself calls only onClickViewMoreStations; the others take
     * ItemSearchedRouteViewBinder types and are not reached from here.
     */
    interface AdapterInterface {
        fun onPreviousClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int,
            list: List<ItemSearchedRouteViewBinder>?,
            routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )

        fun onNextClick(
            itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
            position: Int,
            list: List<ItemSearchedRouteViewBinder>?,
            routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
            context: Context
        )

        fun onClickViewMoreStations(
            commute_medium_id: Int,
            start_station_id: String,
            end_station_id: String,
            direction_id: String,
            lineid: String
        )

        fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)

        fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder)
    }

    /**
     * Both data sets are replaced and redrawn; null arguments are treated as empty. A single
     * itinerary is expanded through the adapter passed in.
     */
    fun updateList(
        titleList: List<Itineraries>?,
        routesListHash: HashMap<Itineraries, ArrayList<InnerRouteStopsCellViewBinder>>?,
        searchedRoutesExpandableAdapter: MultimodeExpandableRecyclerViewAdapter
    ) {
        this.titleList = titleList
        this.routesListHash1 = routesListHash
        if (this.titleList == null) {
            this.titleList = ArrayList()
        }
        if (this.routesListHash1 == null) {
            this.routesListHash1 = HashMap()
        }
        if (this.titleList!!.size == 1) {
            // Expansion goes through the adapter passed in rather than through this one, and
            // happens before notifyDataSetChanged redraws. With one itinerary, group 0 opens; with
            // zero or with two or more, this call expands nothing.
            searchedRoutesExpandableAdapter.expandGroup(0, false)
        }
        notifyDataSetChanged()
    }

    /**
     * Depends on titleList being non-null, which init and updateList ensure.
     */
    override fun getGroupCount(): Int {
        return titleList!!.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        // An itinerary with no entry in routesListHash1 counts as 0 children; a groupPosition past
        // the end of titleList throws.
        return if (routesListHash1?.get(titleList?.get(groupPosition))?.size == null) {
            0
        } else {
            routesListHash1!![titleList!![groupPosition]]!!.size
        }
    }

    /**
     * Inflates the group layout, not attached to viewGroup, into MultimodeParentVH, the type that
     * onBindGroupViewHolder casts its holder to.
     */
    override fun e(viewGroup: ViewGroup): ExpandableAdapter.ViewHolder {
        val binding = LayoutSearchedRouteItemMultimodeSecondNewBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return MultimodeParentVH(binding)
    }

    /**
     * Inflates the child layout into MultimodeChildVH, the type that onBindChildViewHolder casts
     * its holder to.
     */
    override fun d(viewGroup: ViewGroup): ExpandableAdapter.ViewHolder {
        val binding = SearchRouteAtobChildMultimodeItemSecondNewBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        return MultimodeChildVH(binding)
    }

    override fun onBindGroupViewHolder(
        holder: ExpandableAdapter.ViewHolder,
        listPosition: Int,
        isExpanded: Boolean,
        payloads: List<Any>
    ) {
        // Every bind opens a new AppDatabase and runs its DAO queries directly inside the bind,
        // using their return values straight away.
        db = AppDatabase(context)
        val binding = (holder as MultimodeParentVH).binding
        // Rows are recycled, so the stops of the group bound before must be cleared first.
        binding.subLinearLayoutOne.removeAllViews()
        var paint = Paint()
        paint.color = Color.parseColor("#0C6DA4")
        // The font is loaded from assets on every bind; a missing asset makes createFromAsset
        // throw.
        var typeface = Typeface.createFromAsset(context.assets, "font/opensans_regular.ttf")
        val param = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are in pixels: 10 on the left and right of each icon, name and arrow.
        param.setMargins(10, 0, 10, 0)
        // Throws if itinerary_steps_basic is null. With more than one step, each stop's medium is
        // looked up in the database; with one step the step's own commute_medium_id is used, and
        // with none the row stays empty.
        if(titleList!![listPosition].itinerary_steps_basic?.size!!>1){

            // Steps A to B and B to C draw: icon A, A, arrow, icon B, B, arrow, icon C, C. An end
            // stop is drawn only for the last step, so the chain assumes each step ends where the
            // next begins.
            for (i in titleList!![listPosition].itinerary_steps_basic!!.indices) {
                //startStation
                val start_stop_texttview = ImageView(context)
                start_stop_texttview.layoutParams = param
                // Two lookups: stop id to line through getLinebyStationId2, then line to commute
                // id through getCommuteIdbyId, converted with toInt.
                val line_id: Int = db.multimodeCommuteLinesDao()
                    .getCommuteIdbyId(db.multimodeLineStopsDao().getLinebyStationId2(titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!)).toInt()


                Log.d("TAG", "start_stop: ${titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!}")
                Log.d("TAG", "commute_medium_id: $line_id")
                // Ids 1, 2 and 3 pick the local, metro and mono icons; any other id leaves the
                // ImageView without a drawable.
                if (line_id?.equals(1) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_local_tab
                        )
                    )
                } else if (line_id?.equals(2) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_metro_tab
                        )
                    )
                } else if (line_id?.equals(3) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_mono_tab
                        )
                    )
                }
                var start_stop_name = AutofitTextView(context)
                start_stop_name.layoutParams = param
                // A name of three or more words shows only its first two, on two lines: Alpha Beta
                // Gamma becomes Alpha above Beta. Shorter names are shown whole, with a
                // LengthFilter of 10 attached.
                var stationArray = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!).split(" ")
                if(stationArray.size > 1 && stationArray.size >= 3) {
                    start_stop_name.text = stationArray[0] + "\n" + stationArray[1]
                }else{
                    start_stop_name.text = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!)
                    start_stop_name.filters = (arrayOf<InputFilter>(LengthFilter(10)))
                }
                start_stop_name.typeface = typeface
                // Text size is set after setTextAppearance so that 12sp wins over any size the
                // style carries.
                start_stop_name.setTextAppearance(context, R.style.DarkSemiBoldLabel)
                start_stop_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                start_stop_name.ellipsize = TextUtils.TruncateAt.END
                //arrow
                val arry_img = ImageView(context)
                arry_img.layoutParams = param
                arry_img.setImageDrawable(context.resources.getDrawable(R.drawable.ic_red_arrow))


                // For each step the views go in as medium icon, stop name, arrow, so the row reads
                // left to right along the journey.
                binding!!.subLinearLayoutOne.addView(start_stop_texttview)
                binding!!.subLinearLayoutOne.addView(start_stop_name)
                binding!!.subLinearLayoutOne.addView(arry_img)
                // The last step also shows its end stop
                if(i == titleList!![listPosition].itinerary_steps_basic!!.size-1){

                    val end_stop_texttview = ImageView(context)
                    end_stop_texttview.layoutParams = param
                    // The same two lookups as for the start stop, using the step's end_stop.
                    val line_id_end: Int = db.multimodeCommuteLinesDao()
                        .getCommuteIdbyId(db.multimodeLineStopsDao().getLinebyStationId2(titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!)).toInt()


                    Log.d("TAG", "start_stop: ${titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!}")
                    Log.d("TAG", "commute_medium_id: $line_id_end")
                    if (line_id_end?.equals(1) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_local_tab
                            )
                        )
                    } else if (line_id_end?.equals(2) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_metro_tab
                            )
                        )
                    } else if (line_id_end?.equals(3) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_mono_tab
                            )
                        )
                    }




                    // For the end stop the icon goes in before the name, as for start stops; no
                    // arrow follows the final name.
                    binding!!.subLinearLayoutOne.addView(end_stop_texttview)
                         var end_stop_name =  AutofitTextView(context)
                        end_stop_name.layoutParams = param
                        // The same word rule as for the start name.
                        var stationArray_end = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!).split(" ")
                        if(stationArray_end.size > 1 && stationArray_end.size >= 3) {
                            end_stop_name.text = stationArray_end[0] + "\n" + stationArray_end[1]
                        }else{
                            end_stop_name.text = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!)
                            end_stop_name.filters = arrayOf<InputFilter>(LengthFilter(10))
                        }
                        end_stop_name.typeface = typeface
                        end_stop_name.setTextAppearance(context, R.style.DarkSemiBoldLabel)
                        end_stop_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        end_stop_name.ellipsize = TextUtils.TruncateAt.END
                        binding!!.subLinearLayoutOne.addView(end_stop_name)
                }
            }
        }else {
            for (i in titleList!![listPosition].itinerary_steps_basic!!.indices) {
                //startStation
                val start_stop_texttview = ImageView(context)
                start_stop_texttview.layoutParams = param
                // No database lookup here: the step carries its medium id directly.
                var commute_medium_id: Int? =
                    titleList!![listPosition].itinerary_steps_basic?.get(i)?.commute_medium_id
                if (commute_medium_id?.equals(1) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_local_tab
                        )
                    )
                } else if (commute_medium_id?.equals(2) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_metro_tab
                        )
                    )
                } else if (commute_medium_id?.equals(3) == true) {
                    start_stop_texttview.setImageDrawable(
                        context.resources.getDrawable(
                            R.drawable.ic_search_mono_tab
                        )
                    )
                }
                var start_stop_name = AutofitTextView(context)
                start_stop_name.layoutParams = param
                var stationArray = db.multimodeStopsDao()
                    .getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!)
                    .split(" ")
                if(stationArray.size > 1 && stationArray.size >= 3) {
                    start_stop_name.text = stationArray[0] + "\n" + stationArray[1]
                }else{
                    start_stop_name.text = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].start_stop!!)
                    start_stop_name.filters = (arrayOf<InputFilter>(LengthFilter(10)))
                }
                start_stop_name.typeface = typeface
                start_stop_name.ellipsize = TextUtils.TruncateAt.END
                start_stop_name.setTextAppearance(context, R.style.DarkSemiBoldLabel)
                start_stop_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)

                //arrow
                val arry_img = ImageView(context)
                arry_img.layoutParams = param
                arry_img.setImageDrawable(context.resources.getDrawable(R.drawable.ic_red_arrow))
                binding!!.subLinearLayoutOne.addView(start_stop_texttview)
                binding!!.subLinearLayoutOne.addView(start_stop_name)
                binding!!.subLinearLayoutOne.addView(arry_img)
                if (i == titleList!![listPosition].itinerary_steps_basic?.size!! - 1) {
                    val end_stop_texttview = ImageView(context)
                    end_stop_texttview.layoutParams = param
                    // Reads the same step i as the start icon, so in this branch the end icon
                    // always matches the start icon.
                    var commute_medium_id_end: Int? =
                        titleList!![listPosition].itinerary_steps_basic?.get(i)?.commute_medium_id
                    if (commute_medium_id_end?.equals(1) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_local_tab
                            )
                        )
                    } else if (commute_medium_id_end?.equals(2) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_metro_tab
                            )
                        )
                    } else if (commute_medium_id_end?.equals(3) == true) {
                        end_stop_texttview.setImageDrawable(
                            context.resources.getDrawable(
                                R.drawable.ic_search_mono_tab
                            )
                        )
                    }



                    binding!!.subLinearLayoutOne.addView(end_stop_texttview)
                    var stationArray_end = db.multimodeStopsDao()
                        .getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!)
                        .split(" ")
                    var end_stop_name = AutofitTextView(context)
                    end_stop_name.layoutParams = param
                    if(stationArray_end.size > 1 && stationArray_end.size >= 3) {
                        end_stop_name.text = stationArray_end[0] + "\n" + stationArray_end[1]
                    }else{
                        end_stop_name.text = db.multimodeStopsDao().getStationnameById(titleList!![listPosition].itinerary_steps_basic!![i].end_stop!!)
                        end_stop_name.filters = arrayOf<InputFilter>(
                            LengthFilter(
                                10
                            )
                        )
                    }
                    end_stop_name.typeface = typeface
                    end_stop_name.ellipsize = TextUtils.TruncateAt.END
                    end_stop_name.setTextAppearance(context, R.style.DarkSemiBoldLabel)
                    end_stop_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    binding!!.subLinearLayoutOne.addView(end_stop_name)
                }
            }
        }
        // Each group row is reset to a white background on every bind.
        binding!!.routeDetailsConstraint.setBackgroundColor(context.resources.getColor(R.color.white))
        // The expanded event is logged on every bind of an expanded row, so redraws such as
        // notifyDataSetChanged log it again.
        if (isExpanded) {
            if (analyticsController != null) {
                val eventsModel: AnalyticsEvent? =
                    Events.eventsTriggered(Events.LOCAL_AB_ROUTE_ITEM_EXPANDED)
                analyticsController!!.logEvent(eventsModel!!)
            }
            // The previous and next buttons stay hidden in both states; only the divider and
            // arrows follow isExpanded.
            binding!!.preNxtBtnLinear.visibility = View.GONE
            binding!!.bottomLineView.visibility = View.GONE
            binding!!.arrowUp.visibility = View.VISIBLE
            binding!!.arrowDown.visibility = View.GONE
        } else {
            binding!!.preNxtBtnLinear.visibility = View.GONE
            binding!!.bottomLineView.visibility = View.VISIBLE
            binding!!.arrowUp.visibility = View.GONE
            binding!!.arrowDown.visibility = View.VISIBLE
        }

    }

    /**
     * The row's kind comes from itinerary_steps_basic at the child's index, so that list and the
     * itinerary's list in routesListHash1 must line up index for index.
     */
    override fun onBindChildViewHolder(
        holder: ExpandableAdapter.ViewHolder,
        listPosition: Int,
        expandedListPosition: Int,
        payloads: List<Any>
    ) {
        // Like the group bind, each child bind opens a new AppDatabase.
        db = AppDatabase(context)
        val childItemsBinding = (holder as MultimodeChildVH).binding
        // Null only when the itinerary has no child list; an index past that list's end throws
        // instead.
        childItemsBinding?.model = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)

        // Throws if the itinerary has no steps. A walk step clears is_platform_change and shows
        // only the change strip, named after the walk's end station.
        if (titleList!![listPosition].itinerary_steps_basic?.get(expandedListPosition)!!.type.equals("walk", ignoreCase = true)) {
            // This writes to the binder held in routesListHash1, so the value outlasts this row.
            routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.is_platform_change = false
            childItemsBinding?.changeStationName?.text = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.endStationName
            childItemsBinding?.clChangeMins?.visibility = View.VISIBLE
            childItemsBinding?.mainConstraintLayout?.visibility = View.GONE

            // Unlike the transit strip, this icon falls back to local for an unknown or null id.
            val end_stn_commuteMediumId = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.end_stn_commuteMediumId

            if (end_stn_commuteMediumId?.equals(1) == true) {
                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_search_local_tab
                    )
                )
            } else if (end_stn_commuteMediumId?.equals(2) == true) {
                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_search_metro_tab
                    )
                )
            } else if (end_stn_commuteMediumId?.equals(3) == true) {
                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_search_mono_tab
                    )
                )
            } else {
                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.ic_search_local_tab
                    )
                )
            }
        }else if (titleList!![listPosition].itinerary_steps_basic?.get(expandedListPosition)!!.type.equals("transit", ignoreCase = true)){
            // Change-over logic applies only to local legs; metro, mono and any other medium show
            // the main part without the strip.
            val commuteMediumId = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.commuteMediumId
            if(commuteMediumId?.equals(Helper.commuteLocal) == true) {
                // The first leg has no previous leg to compare with, so it never shows the strip.
                if (expandedListPosition > 0) {
                    if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition - 1)!!.commuteMediumId == routesListHash1?.get(titleList?.get(listPosition))?.get(
                            expandedListPosition
                        )!!.commuteMediumId
                    ) {
                        // Same medium as the previous leg but on another line: show the change-over row
                        if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition - 1)!!.start_stn_line == routesListHash1?.get(titleList?.get(listPosition))?.get(
                                expandedListPosition
                            )!!.end_stn_line
                        ) {
                            childItemsBinding?.clChangeMins?.visibility = View.GONE
                            childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
                        } else {
                            // Example: legs 0 and 1 are both local, leg 0 has start_stn_line X and
                            // leg 1 has end_stn_line Y; the lines differ, so leg 1 is marked a
                            // platform change and shows the strip above its main part.
                            routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.is_platform_change = true
                            // The wait shown is fixed text, not worked out from the legs.
                            childItemsBinding?.tvMins?.text = "4 mins"
                            childItemsBinding?.changeStationName?.text =
                                routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.startStationName
                            if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.start_stn_commuteMediumId?.equals(
                                    1
                                ) == true
                            ) {
                                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                                    context.resources.getDrawable(
                                        R.drawable.ic_search_local_tab
                                    )
                                )
                            } else {
                                childItemsBinding?.icCommuteMedium?.setImageDrawable(
                                    context.resources.getDrawable(
                                        R.drawable.ic_search_local_tab
                                    )
                                )
                            }
                            childItemsBinding?.clChangeMins?.visibility = View.VISIBLE
                            childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
                        }
                    } else {
                        // The previous leg is on another medium, so there is no strip.
                        childItemsBinding?.clChangeMins?.visibility = View.GONE
                        childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
                    }
                } else {
                    childItemsBinding?.clChangeMins?.visibility = View.GONE
                    childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
                }
            }else if(commuteMediumId?.equals(Helper.commuteMetro) == true){
                childItemsBinding?.clChangeMins?.visibility = View.GONE
                childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
            }else if(commuteMediumId?.equals(Helper.commuteMono) == true){
                childItemsBinding?.clChangeMins?.visibility = View.GONE
                childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
            }else {
                childItemsBinding?.clChangeMins?.visibility = View.GONE
                childItemsBinding?.mainConstraintLayout?.visibility = View.VISIBLE
            }

            // Local legs show all four platform views only when start_platformNo is non-empty;
            // metro and mono hide them. For any other medium none of these branches runs, and the
            // views keep the state they last had.
            if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.commuteMediumId?.equals(
                    Helper.commuteLocal
                ) == true
            ) {
                if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.start_platformNo.isNullOrEmpty()) {
                    childItemsBinding?.pfNoTv?.visibility = View.GONE
                    childItemsBinding?.pfTv?.visibility = View.GONE
                    childItemsBinding?.pfTv5?.visibility = View.GONE
                    childItemsBinding?.pfNoTv5?.visibility = View.GONE
                } else {
                    childItemsBinding?.pfNoTv?.visibility = View.VISIBLE
                    childItemsBinding?.pfTv?.visibility = View.VISIBLE
                    childItemsBinding?.pfTv5?.visibility = View.VISIBLE
                    childItemsBinding?.pfNoTv5?.visibility = View.VISIBLE
                }
            } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.commuteMediumId?.equals(
                    Helper.commuteMetro
                ) == true
            ) {
                childItemsBinding?.pfNoTv?.visibility = View.GONE
                childItemsBinding?.pfTv?.visibility = View.GONE
                childItemsBinding?.pfTv5?.visibility = View.GONE
                childItemsBinding?.pfNoTv5?.visibility = View.GONE
            } else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.commuteMediumId?.equals(
                    Helper.commuteMono
                ) == true
            ) {
                childItemsBinding?.pfNoTv?.visibility = View.GONE
                childItemsBinding?.pfTv?.visibility = View.GONE
                childItemsBinding?.pfTv5?.visibility = View.GONE
                childItemsBinding?.pfNoTv5?.visibility = View.GONE
            }

            // Both lists are laid out in full inside the row, so they must not scroll on their own
            val myLinearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // A LayoutManager can be attached to only one RecyclerView, so the second list needs
            // its own instance.
            val myLinearLayoutManager2: LinearLayoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            childItemsBinding?.stationsView?.layoutManager = myLinearLayoutManager
            childItemsBinding?.stopsMarkerRv?.layoutManager = myLinearLayoutManager2

            // Both nested adapters are rebuilt on every bind from the same binder; a missing
            // binder gives a null adapter, which empties the list.
            val routeADapter = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.let {
                RouteAToBMiddleStationsAdapter(
                    it
                )
            }
            childItemsBinding?.stationsView?.adapter = routeADapter

            val routeAtoBMarkerDapter = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.let {
                RouteAToBMiddleMultiModeStationMarkersAdapter(
                    it,context
                )
            }

            childItemsBinding?.stopsMarkerRv?.adapter = routeAtoBMarkerDapter

            // Example: 4 stations show 4 and Stops, 1 shows 1 and Stop, and 0 hides both. A null
            // stationsList skips this block, so the views keep their last state.
            routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.stationsList?.size?.let {
                if (it == 0) {
                    childItemsBinding?.stopCountView?.visibility = View.GONE
                    childItemsBinding?.stopsCount?.visibility = View.GONE
                } else {
                    childItemsBinding?.stopCountView?.visibility = View.VISIBLE
                    childItemsBinding?.stopsCount?.visibility = View.VISIBLE
                    childItemsBinding?.stopCountView?.text = if (it == 1) "Stop" else "Stops"
                }
                childItemsBinding?.stopsCount?.text = it.toString()
            }
            var stationsList1 = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)?.stationsList
            // The show and hide toggle appears only when there are stations to show.
            if (stationsList1==null || stationsList1.isEmpty()) {
                childItemsBinding?.clHideShow?.visibility = View.GONE
            } else {
                childItemsBinding?.clHideShow?.visibility = View.VISIBLE
            }

            // Listeners are replaced on each bind, so they act on this row's current binding;
            // showMoreStations gets the positions of this bind.
            childItemsBinding?.clHideShow?.setOnClickListener { clicked -> toggleStations(childItemsBinding, this, clicked) }
            childItemsBinding.viewAllTrains.setOnClickListener { clicked -> showMoreStations(this, listPosition, expandedListPosition, clicked) }


            // Each of the three icon pairs is shown only for its own medium, so at most one pair
            // is visible; any other medium hides all three.
            val commute_medium_id = routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.commuteMediumId
            if(commute_medium_id?.equals(Helper.commuteLocal) == true)
            {
                childItemsBinding.imgCentral!!.visibility= View.VISIBLE
                childItemsBinding.imgCentral1!!.visibility= View.VISIBLE
            }else
            {
                childItemsBinding.imgCentral!!.visibility= View.GONE
                childItemsBinding.imgCentral1!!.visibility= View.GONE
            }

            if(commute_medium_id?.equals(Helper.commuteMetro) == true)
            {
                childItemsBinding.imgWestern!!.visibility= View.VISIBLE
                childItemsBinding.imgWestern1!!.visibility= View.VISIBLE
            }else
            {
                childItemsBinding.imgWestern!!.visibility= View.GONE
                childItemsBinding.imgWestern1!!.visibility= View.GONE
            }
            if(commute_medium_id?.equals(Helper.commuteMono) == true)
            {
                childItemsBinding.imgHarbour!!.visibility= View.VISIBLE
                childItemsBinding.imgHarbour1!!.visibility= View.VISIBLE
            }else
            {
                childItemsBinding.imgHarbour!!.visibility= View.GONE
                childItemsBinding.imgHarbour1!!.visibility= View.GONE
            }

            // Badge priority: AC first, then ladies (isLadies, or isAc equal to
            // KEY_3COACH_LADIES_ID), then superfast, fast and slow; anything else hides the badge.
            // An AC ladies train therefore shows A on blue.
            childItemsBinding?.trainType?.visibility = View.VISIBLE
            if(routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isAc.equals(Helper.KEY_AC_ID, ignoreCase = true)){
                childItemsBinding?.trainType?.background =
                    ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_blue)
                childItemsBinding?.trainSpeedStatus?.text = "A"
            }
            else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isLadies.equals(Helper.KEY_LADIES_ID, ignoreCase = true) || routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.isAc.equals(Helper.KEY_3COACH_LADIES_ID, ignoreCase = true)){
                childItemsBinding?.trainType?.background =
                    ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_purple)
                childItemsBinding?.trainSpeedStatus?.text = "L"
            }else if(routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(Helper.superFast, ignoreCase = true)){
                childItemsBinding?.trainType?.background =
                    ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_red)
                childItemsBinding?.trainSpeedStatus?.text = Helper.fast
            }else if (routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(Helper.fast, ignoreCase = true)){
                childItemsBinding?.trainType?.background =
                    ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_red)
                childItemsBinding?.trainSpeedStatus?.text = Helper.fast
            }else if(routesListHash1?.get(titleList?.get(listPosition))?.get(expandedListPosition)!!.speed.equals(Helper.slow, ignoreCase = true)) {
                childItemsBinding?.trainType?.background =
                    ContextCompat.getDrawable(context, R.drawable.train_list_indicator_bg_green)
                childItemsBinding?.trainSpeedStatus?.text = Helper.slow
            }else childItemsBinding?.trainType?.visibility = View.GONE
        }else {
            // A step type that is neither walk nor transit, or is null, hides both parts of the
            // row.
            childItemsBinding?.clChangeMins?.visibility = View.GONE
            childItemsBinding?.mainConstraintLayout?.visibility = View.GONE
        }

        // The closing divider goes under the child whose index is the last step's, so it relies on
        // the step list and the child list having the same length.
        val itinerarySteps = titleList?.get(listPosition)?.itinerary_steps_basic
        if(itinerarySteps!=null&&expandedListPosition == itinerarySteps.size-1){
            childItemsBinding?.bottomLineView1?.visibility = View.VISIBLE
        }else{
            childItemsBinding?.bottomLineView1?.visibility = View.GONE
        }

    }

    /**
     * Empty; the group row's arrows and divider already follow isExpanded in
     * onBindGroupViewHolder.
     */
    override fun f(holder: ExpandableAdapter.ViewHolder, isExpanded: Boolean) {
    }

    /**
     * Keeps the inflated binding so that binds reach views without lookups.
     */
    class MultimodeParentVH(val binding: LayoutSearchedRouteItemMultimodeSecondNewBinding) :
        ExpandableAdapter.ViewHolder(binding.root)

    class MultimodeChildVH(val binding: SearchRouteAtobChildMultimodeItemSecondNewBinding) :
        ExpandableAdapter.ViewHolder(binding.root)

    /**
     * Passes the tapped leg's commuteMediumId, startStationId, endStationId, directionId and
     * start_stn_line, in that order, to onClickViewMoreStations.
     */
    private fun showMoreStations(
        adapter: MultimodeExpandableRecyclerViewAdapter, groupPosition: Int,
        childPosition: Int,
        view: View
    ) {
        // Any of the ids being null throws here.
        adapter.adapterInterface.onClickViewMoreStations(adapter.routesListHash1?.get(adapter.titleList?.get(groupPosition))?.get(childPosition)!!.commuteMediumId!!,adapter.routesListHash1?.get(adapter.titleList?.get(groupPosition))?.get(childPosition)!!.startStationId!!, adapter.routesListHash1?.get(adapter.titleList?.get(groupPosition))?.get(childPosition)!!.endStationId!!, adapter.routesListHash1?.get(adapter.titleList?.get(groupPosition))?.get(childPosition)!!.directionId!!, adapter.routesListHash1?.get(adapter.titleList?.get(groupPosition))?.get(childPosition)!!.start_stn_line!!)
    }

    /**
     * Expanded state lives only in view visibility, keyed off stationsView. Only the expanding
     * direction logs analytics.
     */
    private fun toggleStations(
        binding: SearchRouteAtobChildMultimodeItemSecondNewBinding,
        adapter: MultimodeExpandableRecyclerViewAdapter,
        view: View
    ) {
        // onBindChildViewHolder never sets these four views, so a recycled row keeps the open or
        // closed state it had.
        if (binding.stationsView.visibility == View.VISIBLE) {
            binding.arrowUp.visibility = View.GONE
            binding.arrowDown.visibility = View.VISIBLE
            binding.stationsView.visibility = View.GONE
            binding.stopsMarkerRv.visibility = View.GONE
        } else {
            if (adapter.analyticsController != null) {
                val eventsModel: AnalyticsEvent? =
                    Events.eventsTriggered(Events.SEARCH_AB_RESULT_SHOW_STOPS_TAPPED)
                adapter.analyticsController!!.logEvent(eventsModel!!)
            }
            binding.arrowUp.visibility = View.VISIBLE
            binding.arrowDown.visibility = View.GONE
            binding.stationsView.visibility = View.VISIBLE
            binding.stopsMarkerRv.visibility = View.VISIBLE
        }
    }
}
