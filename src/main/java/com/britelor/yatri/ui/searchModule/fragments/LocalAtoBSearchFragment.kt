/*
 * Lets the user pick a local-train source and destination station, then shows the trains or routes
 * between them. Typing in a station field filters stations: the source from the local database by
 * the chosen railway line, the destination in memory from the full list held by
 * SearchTrainViewModel. Tapping a row fills the field, stores the station id and its lines, and
 * bumps a per-user view counter. onSearchClicked compares the two stations' lines: exactly one
 * shared direct line leads to a train-list screen through the navigation graph, and anything else
 * opens SearchTrainAtoBRoutesActivity. The towards-station list and the history list reach the
 * same two outcomes as shortcuts, and each outcome first writes a search-history row and a route
 * view count. Selection state lives in fragment fields that the close, reset and search methods
 * read and clear, and onViewCreated wires observers, lists and listeners in that order.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.databinding.FragmentLocalAtoBSearchBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.SwitchTabToAtoB
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.helpers.Helper
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi
import android.annotation.SuppressLint
import android.view.MotionEvent
import com.britelor.yatri.utils.controller.analytics.Events
import android.content.Intent
import android.util.Log
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.utils.controller.analytics.EventProperties
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.eventsTriggered
import java.util.ArrayList
import java.util.Locale
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.InputMethodManager
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.ads.AdSize
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.db.data_models.LocalRoutesViews

/**
 * Serves as the click target for both the towards-station rows (onClick) and the history rows
 * (onClickHistory). Its configuration arrives through public fields that newInstance assigns on
 * the instance rather than through an arguments Bundle.
 */
@InternalCoroutinesApi
class LocalAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    LocalSearchTrainHistoryAdapter.HistoryAdapterInterface {

    /**
     * Assigned in onCreateView; every view access below goes through it, so none of that code may
     * run before the layout is inflated.
     */
    private lateinit var binding: FragmentLocalAtoBSearchBinding
    /**
     * Passed to startActivityForResult for the routes activity; onActivityResult refreshes the
     * history list only for this code.
     */
    val REQUEST_CODE = 11
    private var navController: NavController? = null

    /**
     * Line ids of the picked destination. They are loaded from the line-station table when a
     * destination row is tapped and cleared by resetDestData, and onSearchClicked intersects them
     * with source_station_lines.
     */
    var destination_station_lines: List<String>? = ArrayList()

    lateinit var viewModelAtoB: SearchTrainAtoBViewModel

    /**
     * A non-empty value makes onViewCreated install the back-press handler and the keyboard
     * observer; the value is also passed on to each TowardsStationAdapter.
     */
    var commute_medium: String? = ""
    lateinit var searchTrainViewModel: SearchTrainViewModel
    lateinit var history_adapter: LocalSearchTrainHistoryAdapter
    /**
     * These three flags are dereferenced with !! in onViewCreated, so they must be non-null by the
     * time the view is created.
     */
    var is_from_homescreen: Boolean? = false
    var is_from_tab: Boolean? = false
    var is_from_all_station: Boolean? = false
    var switchTabToAtoB: SwitchTabToAtoB? = null
    /**
     * Chooses which database filter the source text watcher runs; onRailwayLineSelected overwrites
     * it with the tapped line constant.
     */
    var selectedRailwayLine: String? = Helper.all
    var selectedRailwayLineId: String? = ""
    lateinit var recyclerViewTowardsStation: RecyclerView
    /**
     * String form of in_app_search_defaults.quick_search_favourites, sent as the TYPE property
     * when a history row is tapped.
     */
    var quick_search_favourites_type: String? = ""
    var source_station_lines: List<String>? = ArrayList()
    /**
     * Intersection of the source and destination lines, kept in source order; its first element is
     * the line used for the direction check.
     */
    var common_station_lines: List<String>? = ArrayList()
    /**
     * Holds either Helper.down_direction or Helper.up_direction, as derived in onSearchClicked
     * from the stations' chronological numbers.
     */
    var common_stations_direction: String? = ""
    /**
     * True when source and destination share a line. Both reset methods set it back to false, and
     * onSearchClicked recomputes it only when both line lists are non-empty.
     */
    var is_common_station_lines: Boolean? = false
    /**
     * Returns the search area to its resting layout: it empties the shared station adapter, hides
     * both station lists and the line selector, collapses both expandable layouts and shows the
     * history. sourceDestinationAdapter must already exist, which initRecyclerView ensures. The Go
     * button is shown when neither station id is set and hidden otherwise.
     */
    private fun closeAllSections() {
        sourceDestinationAdapter!!.clear()
        if (selectedSourceStationId.isNullOrEmpty() && selectedDestinationStationId.isNullOrEmpty()) {
            binding.btnAtoB.setVisibility(View.VISIBLE)
        } else {
            binding.btnAtoB.setVisibility(View.GONE)
        }
        binding.sourceStationRv.setVisibility(View.GONE)
        binding.destStationRv.setVisibility(View.GONE)
        binding.expandableLayout.collapse()
        binding.expandableLayout2.collapse()
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Counts a view of a single station for the current user, and a null id does nothing. With an
     * existing row, a fresh object carrying the same id gets the count plus one and the current
     * time and is written with update, so a station seen 3 times goes to 4. Otherwise a new row
     * with a random UUID and a count of 1 goes through clearAndupdateLocalStationViews. The
     * two-argument overload further down counts source-destination pairs instead.
     */
    private fun addInViewsTable(station_id: String?) {
        station_id?.let {
            val localStationViews =
                db.localStationViewsDao().getLocalStationViews(
                    userSession.userId,
                    it
                )
            if (localStationViews != null) {
                var stationViews = LocalStationViews()
                stationViews.id = localStationViews.id
                stationViews.source_station_id = localStationViews.source_station_id
                stationViews.user_id = userSession.userId
                // A stored row whose total_views is null makes this !! throw.
                stationViews.total_views = localStationViews.total_views!! + 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                db.localStationViewsDao().update(stationViews)
            } else {
                var stationViews = LocalStationViews()
                stationViews.id = UUID.randomUUID().toString()
                stationViews.source_station_id = it
                stationViews.user_id = userSession.userId
                stationViews.total_views = 1
                stationViews.last_viewed_at = getCurrentDateTimeString()
                clearAndupdateLocalStationViews(stationViews)
            }
        }
    }


    /**
     * Forgets the chosen destination by emptying the id, clearing the line list and chronological
     * number and resetting the shared-line flag, so onSearchClicked needs a new pick. It also
     * copies the current source field text into selectedSourceStation.
     */
    fun resetDestData() {
        binding.destStationRv.setVisibility(View.GONE)
        selectedDestinationStationId = ""
        destination_station_lines = mutableListOf()
        is_common_station_lines = false
        destination_station_chronological_number = 0
        selectedSourceStation = binding.txtStartingFrom.text.toString()
    }

    /**
     * Source counterpart of resetDestData; it leaves selectedSourceStation untouched.
     */
    fun resetSourceData() {
        binding.sourceStationRv.setVisibility(View.GONE)
        selectedSourceStationId = ""
        source_station_lines = ArrayList()
        is_common_station_lines = false
        source_station_chronological_number = 0
    }

    /**
     * Handles closing the destination list: the list, its close icon and the line selector hide,
     * while the source row, history, banner and horizontal line come back. The typed destination
     * text stays, with the cursor moved to its end, but the id is cleared. The Go button therefore
     * stays hidden, and onSearchClicked asks for a selection until a row is tapped again.
     */
    fun clickOnDestintionClose() {
        binding.destClose.setVisibility(View.GONE)
        binding.destStationRv.setVisibility(View.GONE)
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.txtStartingFromConstraint.setVisibility(View.VISIBLE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
        binding.linearMainBanner.setVisibility(View.VISIBLE)
        binding.btnAtoB.setVisibility(View.GONE)
        selectedDestinationStationId = ""
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        binding.horizontalLine.setVisibility(View.VISIBLE)
        resetDestData()
    }

    /**
     * Mirror of clickOnDestintionClose for the source field: the source text stays in place while
     * its id and lines are cleared.
     */
    fun clickOnSourceClose() {
        binding.sourceClose.setVisibility(View.GONE)
        binding.sourceStationRv.setVisibility(View.GONE)
        binding.layoutRailwayLines.setVisibility(View.GONE)
        binding.txtEndingFromConstraint.setVisibility(View.VISIBLE)
        binding.searchHistoryLayout.setVisibility(View.VISIBLE)
        binding.linearMainBanner.setVisibility(View.VISIBLE)
        binding.btnAtoB.setVisibility(View.GONE)
        selectedSourceStationId = ""
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        binding.horizontalLine.setVisibility(View.VISIBLE)
        resetSourceData()
    }

    /**
     * Appends up to two of the user's most viewed stations, read through
     * gettwoTopLocalStationViews with a limit of 2, to the given list and returns that same list.
     * Each added row gets a fresh UUID, the station name looked up by id, isLable false and every
     * line id the station belongs to.
     */
    private fun addMostViewedStations(stations: ArrayList<ItemSourceDestinationStationBinder>): ArrayList<ItemSourceDestinationStationBinder>? {

        val list =
            db.localStationViewsDao().gettwoTopLocalStationViews(userSession.userId, 2)

        var mostviewedStationslist = ArrayList<ItemSourceDestinationStationBinder>()
        // source_station_id of each view row must be non-null, since both lookups below
        // dereference it with !!.
        for (i in list.indices) {
            val binder = ItemSourceDestinationStationBinder()
            binder.id = UUID.randomUUID().toString()
            binder.stationName =
                db.localStationDao()
                    .getStationNameById(list[i].source_station_id!!)
            binder.isLable = false
            val linebyStationId =
                db.localLineStation().getLinebyStationId(
                    list[i].source_station_id!!
                )
            for (j in linebyStationId.indices) {
                binder.line.add(linebyStationId[j])
            }
            mostviewedStationslist.add(binder)
        }

        // The rows go after the caller's existing entries, in the order the DAO returned them.
        for (i in 0 until mostviewedStationslist.size) {
            stations.add(mostviewedStationslist.get(i))
        }
        return stations
    }


    /**
     * First step of the first-run tutorial, pointing at expandableLayout. Tapping its close icon
     * opens the second bubble through showSecondTarget, and skipping dismisses it and ends the
     * chain; the other callbacks do nothing.
     */
    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Select any of the “Towards” option to find all the trains running in that direction.") //Short description
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSecondTarget();
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss();
                }
            })
            .targetView(binding.expandableLayout)
    }

    /**
     * Second and last tutorial bubble, pointing at the destination field. Its close icon does
     * nothing further, and skipping dismisses it.
     */
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(activity_) //Activity instance
            .description("Select your destination station to view A to B route results with exact reach time.") //Short description
            .backgroundColor(ContextCompat.getColor(context_, R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss();
                }
            })
            .targetView(binding.txtEndingFromConstraint)
    }


    /**
     * Turns boarding-terminating rows into towards-list items and orders them. Each item takes the
     * boarding station id as its id, and via_direction_id is copied only for rows with a via
     * station. Two reordering passes then move via entries behind plain ones at the same boarding
     * station. After them, two bubble sorts run, first by direction id and then by line id, and
     * the line sort swaps only on a strict greater-than. The final order is therefore by line,
     * then by direction, and the earlier passes only decide the order among items that tie on
     * both. A null input list throws on the !!.
     */
    private fun convertInToItemTrainTowardsBinder(stations: List<BoardingTerminatingStation>?): List<ItemTrainTowardsBinder> {
        var list_items = java.util.ArrayList<ItemTrainTowardsBinder>()
        var list_items_additional = java.util.ArrayList<ItemTrainTowardsBinder>()
        for (i in (stations!!.indices)) {
            val item = ItemTrainTowardsBinder()
            item.id = stations[i].boardingStationId
            item.name = stations.get(i).terminationsStations
            item.boardingStationId = stations.get(i).boardingStationId
            item.lineId = stations.get(i).lineId
            item.towardsStationId = stations.get(i).btsId
            item.route_category = stations.get(i).route_category
            item.via_station_id = stations.get(i).via_station_id
            // is_via_direction is true when there is no via station, so this first branch copies
            // only the direction.
            var is_via_direction = stations.get(i).via_station_id.isNullOrEmpty()
            if (is_via_direction) {
                item.directionId = stations.get(i).directionId
            } else {
                item.directionId = stations.get(i).directionId
                item.via_direction_id = stations.get(i).via_direction_id
            }
            list_items.add(item)
        }

        // Move an entry with a via direction behind its neighbour at the same boarding station
        for (i in 0 until list_items.size) {
            if (i != 0) {
                if (list_items.get(i - 1).boardingStationId == list_items.get(i)?.boardingStationId) {
                    if (!list_items.get(i - 1).via_direction_id.isNullOrEmpty()) {
                        // Example: at one boarding station, [via entry, plain entry] becomes
                        // [plain entry, via entry]. Because the pass moves forward, the swapped
                        // via entry is checked again at the next index and keeps moving back while
                        // the same station follows.
                        Collections.swap(list_items, i - 1, i)
                    }
                }
            }
        }
        try {
            for (i in 0 until list_items.size) {
                // For lists of more than three items: when the items on both sides of i share a
                // boarding station and i's via direction differs from the one before it, i swaps
                // places with the item after it.
                if (list_items.size > 3) {
                    if ((i - 1 >= 0) && (i + 1 <= list_items.size)) {
                        if (list_items.get(i - 1).boardingStationId == list_items.get(i + 1).boardingStationId) {
                            if (list_items.get(i - 1).via_direction_id != list_items.get(i).via_direction_id) {
                                Collections.swap(list_items, i, i + 1)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
        // Bubble sort by direction id, then by line id
        for (i in 0 until list_items.size) {
            for (j in 0 until list_items.size) {
                if (j < list_items.size - 1) {
                    // Direction ids are compared as integers, so "10" sorts after "9"; a null or
                    // non-numeric id throws here.
                    if (list_items.get(j)?.directionId?.toInt()!! > list_items.get(j + 1)?.directionId?.toInt()!!) {
                        Collections.swap(list_items, j, j + 1)
                    }
                }
            }
        }
        // Trace with (line, direction) pairs (2,1), (1,2), (1,1): the direction sort gives (2,1),
        // (1,1), (1,2), and this line sort then gives (1,1), (1,2), (2,1).
        for (i in 0 until list_items.size) {
            for (j in 0 until list_items.size) {
                if (j < list_items.size - 1) {
                    if (list_items.get(j)?.lineId?.toInt()!! > list_items.get(j + 1)?.lineId?.toInt()!!) {
                        Collections.swap(list_items, j, j + 1)
                    }
                }
            }
        }
        return list_items
    }

    /**
     * Each click listener is a LocalAtoBClickListener built with this fragment and a distinct
     * number per control; the arrow row gets 0 in onViewCreated. Both touch listeners return
     * false, so the EditText still takes focus and its click listener still runs after them.
     */
    private fun initClicklistener() {

        binding.sourceClose.setOnClickListener(LocalAtoBClickListener(this, 1))

        binding.destClose.setOnClickListener(LocalAtoBClickListener(this, 2))

        binding.txtStartingFrom.setOnClickListener(LocalAtoBClickListener(this, 3))

        // This runs for every motion event of a touch (down, move, up), so it acts only on the
        // press, once per tap; the tap is logged here only for an unfocused field, as the click
        // listener logs a tap on a focused one.
        binding.txtStartingFrom.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action != MotionEvent.ACTION_DOWN) return false

                if (v?.hasFocus() != true) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)!!)

                // Collapses the parent search fragment's expandable layout before the source list
                // is shown.
                searchMainFragment?.collapseLayout()

                // The source and destination lists share one adapter, and this flag makes the next
                // row tap fill the source field.
                sourceDestinationAdapter?.sourceDestinationFlag(true)

                binding.btnAtoB.visibility = View.GONE
                hideSearchDestList()
                binding.scrollview.fullScroll(View.FOCUS_UP)
                // The keyboard is opened at most once while the flag reads closed. isKeyBoardOpen
                // is also changed by onKeyboardStatusChanged and must be non-null here.
                if ((!isKeyBoardOpen!!)!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }
                // With a source already entered, the towards list hides while the user edits it.
                if (!binding.txtStartingFrom.text.isNullOrEmpty())
                    binding.towardsStationRv.visibility = View.GONE

                return false
            }
        })

        binding.txtEndingFrom.setOnClickListener(LocalAtoBClickListener(this, 4))

        // Destination counterpart of the source touch listener. It acts only on ACTION_DOWN, logs
        // the tap for an unfocused field and opens the destination list with the down arrow shown.
        binding.txtEndingFrom.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action != MotionEvent.ACTION_DOWN) return false

                if (v?.hasFocus() != true) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)

                searchMainFragment?.collapseLayout()
                binding.towardsStationRv.visibility = View.GONE
                binding.apply {
                    arrowLayout.visibility = View.VISIBLE
                    downArrow.visibility = View.VISIBLE
                    upArrow.visibility = View.GONE
                    btnAtoB.visibility = View.GONE
                }

                // Switches the shared adapter so that the next row tap fills the destination
                // field.
                sourceDestinationAdapter?.sourceDestinationFlag(false)

                hideSearchSourceList()

                // Passes Helper.all to the helper that wires the railway line selector under the
                // root view.
                helper.layoutRailwayLineSelectionClickListener(
                    requireContext(),
                    binding.root,
                    Helper.all,
                    false,
                    false
                )
                // Moves the cursor to the end of the destination text and scrolls the field to the
                // top of the scroll view.
                binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
                binding.scrollview.scrollTo(0, binding.txtEndingFrom.getTop())

                if ((!isKeyBoardOpen!!)!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }

                // With no source entered yet, offer the stations of every line
                if (binding.txtStartingFrom.text.isNullOrEmpty())
                    searchTrainViewModel.towardsStationsList.postValue(
                        db.boardingTerminatingStationDao().getAllLineWiseStations(
                            ""
                        )
                    )

                return false
            }

        })
        // The Go button gets listener number 5.
        binding.btnAtoB.setOnClickListener(LocalAtoBClickListener(this, 5))

    }


    /**
     * Both factories build the fragment with the no-argument constructor; the second assigns its
     * inputs straight to the fields.
     */
    companion object {
        @JvmStatic
        fun newInstance() = LocalAtoBSearchFragment()

        @JvmStatic
            fun newInstance(
            searchMainFragment: SearchMainFragment,
            commute_medium: String,
            nearestStationBinder: NearestStationBinder?,
            is_from_homescreen: Boolean?,
            is_from_tab: Boolean,
            is_from_all_station: Boolean
        ): LocalAtoBSearchFragment {
            val fragment = LocalAtoBSearchFragment()
            fragment.searchMainFragment = searchMainFragment
            fragment.commute_medium = commute_medium
            fragment.nearestStationBinder = nearestStationBinder
            fragment.is_from_homescreen = is_from_homescreen
            fragment.is_from_tab = is_from_tab
            fragment.is_from_all_station = is_from_all_station
            return fragment
        }

    }

    /**
     * Validates the two fields and then routes the search. The checks run in order: first empty
     * source text; then empty destination text, or destination text that no longer equals the name
     * stored at selection; then both station ids set. Any other case shows the generic
     * not-selected message, as when a name was typed but no list row was tapped. Identical source
     * and destination text resets the form. Otherwise the shared lines decide between a direct
     * train list, when there is exactly one direct line in the derived direction, and
     * SearchTrainAtoBRoutesActivity, when there is no shared line or there are zero or several
     * direct lines.
     */
    fun onSearchClicked(view: View) {
        when {
            requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from)
                .text.toString().isEmpty() -> {
                showToast("Please select source")
            }
            // Example: after picking Dadar, the field and selectedDestinationSource both hold
            // "DADAR". Deleting one letter leaves "DADA", the two differ, and the user is asked to
            // pick the destination again.
            requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from)
                .text.toString().isEmpty()
                    || !selectedDestinationSource.contentEquals(
                requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from).text.toString()
            ) -> {
                showToast("Please select destination")
            }
            !selectedSourceStationId.isNullOrEmpty()
                    && !selectedDestinationStationId.isNullOrEmpty() -> {
                // The two fields are compared as displayed text. The same station picked twice
                // therefore shows as the same uppercase name and lands in the final else branch.
                if (requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from).text.toString()
                        != requireView().findViewById<AppCompatEditText>(
                        R.id.txt_ending_from
                    ).text.toString()
                ) {
                    // If either line list is empty this block is skipped, and
                    // is_common_station_lines and common_station_lines keep the values they
                    // already had.
                    if(!source_station_lines.isNullOrEmpty() &&
                        !destination_station_lines.isNullOrEmpty()) {
                        // Both stations lie on at least one shared line
                        is_common_station_lines = source_station_lines?.any { line ->
                            destination_station_lines?.contains(line) == true
                        }
                        // intersect keeps the source list's order: source lines ["1", "2"] and
                        // destination lines ["2", "3"] give ["2"].
                        common_station_lines =
                            source_station_lines!!.intersect(destination_station_lines!!).toList()
                        Log.d("TAG", "common_station_lines: $common_station_lines")
                    }
                    // The interstitial click counter advances for every search that gets past
                    // validation, in both branches.
                    if(is_common_station_lines == true){
                        setInterstitialAdClickCount()

                        // Both stations' positions are read on the first shared line only. If a
                        // station has no number on that line, the lookup leaves a null and the !!
                        // in the comparison below throws.
                        source_station_chronological_number = common_station_lines?.get(0)?.let {
                            db.localLineStation()
                                .getChronologicalNoById(selectedSourceStationId!!, it)
                        }

                        destination_station_chronological_number =
                        common_station_lines?.get(0)?.let {
                            db.localLineStation()
                                .getChronologicalNoById(selectedDestinationStationId!!, it)
                        }

                        // Travel direction follows the station order on the shared line
                        common_stations_direction =
                            if (source_station_chronological_number!! < destination_station_chronological_number!!) {
                                Helper.down_direction
                            } else {
                                Helper.up_direction
                            }

                        // Line ids on which trains leave the source in the derived direction;
                        // intersecting them with the shared lines gives the direct lines.
                        val list_for_common_stations_direction =  db.boardingTerminatingStationDao()
                            .getTerminationStationsLineIdByIdForDirectRedirection(selectedSourceStationId!!,
                                common_stations_direction!!)
                        // Example: shared lines ["1", "2"] and direction lines ["2", "4"] give
                        // ["2"], a single direct line, so the else branch opens its train list.
                        // Shared lines ["1", "2"] against direction lines ["1", "2"] give two
                        // direct lines and open the route list.
                        val common_direct_stations = common_station_lines!!.intersect(list_for_common_stations_direction!!).toList()
                        // Several or no direct lines: open the route list instead of a single train list
                        if(common_direct_stations.size != 1) {
                            // The analytics properties carry the station names as stored at
                            // selection time.
                            val bundle = Bundle()
                            bundle.putString(
                                EventProperties.SOURCE_STATION,
                                selectedSourceStation
                            )
                            bundle.putString(
                                EventProperties.DESTINATION_STATION,
                                selectedDestinationSource
                            )
                            analyticsController.logEvent(
                                Events.eventWithMultipleProperties(
                                    bundle,
                                    Events.SEARCH_LOCAL_AB_PROCEED_TAPPED
                                )!!
                            )
                            // There is one history row per user, source id and destination id. An
                            // existing row only gets a new last_searched_at; otherwise an ab_route
                            // row with a fresh UUID is inserted.
                            history_details =
                                db.localSearchHistoryDao()
                                    .getHistoryDetails(
                                        selectedSourceStationId!!,
                                        selectedDestinationStationId!!,
                                        userSession.userId!!
                                    )

                            val history = LocalSearchHistory()
                            if (history_details != null) {
                                history_details!!.last_searched_at =
                                    getCurrentDateTimeString()
                                db.localSearchHistoryDao()
                                    .update(
                                        history_details!!
                                    )
                            } else {
                                history.id = UUID.randomUUID().toString()
                                history.user_id = userSession.userId
                                history.source_id = selectedSourceStationId
                                history.last_searched_at = getCurrentDateTimeString()
                                history.search_type = Helper.ab_route
                                history.destination_id = selectedDestinationStationId
                                db.localSearchHistoryDao()
                                    .insert(history)
                            }
                            // Counts the source-destination pair through the two-argument
                            // addInViewsTable.
                            addInViewsTable(
                                selectedSourceStationId!!,
                                selectedDestinationStationId!!
                            )
                            val intent = Intent(
                                requireContext(),
                                SearchTrainAtoBRoutesActivity::class.java
                            )
                            intent.putExtra("sourceId", selectedSourceStationId)
                            intent.putExtra("destinationId", selectedDestinationStationId)
                            // onActivityResult ignores the result code and data and only reloads
                            // the history list for this request code.
                            startActivityForResult(intent, REQUEST_CODE)
                        }else {
                            // When the intersection holds exactly one line, that
                            // direct line picks the towards stations, and only the first towards
                            // entry is used from here on.
                            val list_of_towards_station = convertInToItemTrainTowardsBinder(
                                db.boardingTerminatingStationDao()
                                    .getTerminationStationsByIdForDirectRedirection(
                                        selectedSourceStationId!!,
                                        common_direct_stations[0], common_stations_direction!!)
                            )
                            Log.d("TAG", "selectedSourceStationId: $selectedSourceStationId");
                            Log.d("TAG", "common_station_lines: ${common_station_lines?.get(0)}");
                            Log.d("TAG", "common_stations_direction: $common_stations_direction");
                            try {
                                // Only the first towards entry is used. Without a via station it
                                // goes to searchTrainViewModel.init; with one it goes to
                                // initForReturnFeature together with the via station id.
                                if (list_of_towards_station != null && list_of_towards_station.size > 0
                                    && list_of_towards_station[0]?.via_station_id.isNullOrEmpty()
                                ) {
                                    val bundle1 = Bundle()
                                    bundle1.putString(
                                        EventProperties.TOWARDS_STATION_NAME,
                                        list_of_towards_station[0]?.towardsStation
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_NAME,
                                        session.campaignName
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_SOURCE,
                                        session.campaignSource
                                    )
                                    bundle1.putString(
                                        EventProperties.CAMPAIGN_MEDIUM,
                                        session.campaignMedium
                                    )
                                    analyticsController.logEvent(
                                        Events.eventsTriggered(
                                            Events.SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED
                                        )!!
                                    )

                                    searchTrainViewModel.init(
                                        list_of_towards_station[0]?.let { searchTrainViewModel.convertDataToBinderBoardingObject(it) },
                                        list_of_towards_station[0]?.lineId,
                                        null,
                                        list_of_towards_station[0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.route_category,
                                        listOf()
                                    )

                                } else {
                                    val bundle1 = Bundle()
                                    bundle1.putString(
                                        EventProperties.DESTINATION_STATION,
                                        db.boardingTerminatingStationDao()
                                            .getTerminationStationNameByBTSId(
                                                list_of_towards_station!![0]?.towardsStation!!
                                            )
                                    )
                                    bundle1.putString(
                                        EventProperties.SOURCE_STATION,
                                        db.localStationDao()
                                            .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                                    )
                                    analyticsController.logEvent(
                                        Events.eventsTriggered(
                                            Events.SearchTrains_ReturnOption_Tapped
                                        )!!
                                    )
                                    searchTrainViewModel.initForReturnFeature(
                                        searchTrainViewModel.convertDataToBinderBoardingObject(
                                            list_of_towards_station[0]!!
                                        ),
                                        list_of_towards_station[0]?.lineId,
                                        null,
                                        list_of_towards_station[0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.route_category,
                                        listOf(),
                                        list_of_towards_station[0]?.via_station_id!!,
                                    )
                                }

                            } catch (e: Exception) {
                                // Any exception in the checks or calls of the try block lands
                                // here. The catch logs the return-option event and runs the same
                                // initForReturnFeature setup as the else branch.
                                val bundle1 = Bundle()
                                bundle1.putString(
                                    EventProperties.DESTINATION_STATION,
                                    db.boardingTerminatingStationDao()
                                        .getTerminationStationNameByBTSId(list_of_towards_station!![0]?.towardsStation!!)
                                )
                                bundle1.putString(
                                    EventProperties.SOURCE_STATION,
                                    db.localStationDao()
                                        .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                                )
                                analyticsController.logEvent(
                                    Events.eventsTriggered(
                                        Events.SearchTrains_ReturnOption_Tapped
                                    )!!
                                )
                                searchTrainViewModel.initForReturnFeature(
                                    searchTrainViewModel.convertDataToBinderBoardingObject(
                                        list_of_towards_station[0]!!
                                    ), list_of_towards_station[0]?.lineId,
                                    null,
                                    list_of_towards_station[0]?.boardingStationId!!,
                                    list_of_towards_station[0]?.route_category,
                                    listOf(),
                                    list_of_towards_station[0]?.via_station_id!!,
                                )
                            }
                            // The history row is keyed by the towards entry's boarding and
                            // terminating ids, not the typed destination. Its search_type is
                            // train_list or via_station, which lets onClickHistory reopen the same
                            // train list; an entry with no via station id is stored as train_list.
                            history_details =
                                db.localSearchHistoryDao()
                                    .getHistoryDetails(
                                        list_of_towards_station!![0]?.boardingStationId!!,
                                        list_of_towards_station[0]?.towardsStationId!!,
                                        userSession.userId!!
                                    )

                            val history = LocalSearchHistory()
                            if (history_details != null) {
                                history_details!!.last_searched_at =
                                    getCurrentDateTimeString()
                                db.localSearchHistoryDao()
                                    .update(
                                        history_details!!
                                    )
                            } else {
                                history.id = UUID.randomUUID().toString()
                                history.user_id = userSession.userId
                                history.source_id =
                                    list_of_towards_station!![0]?.boardingStationId
                                history.last_searched_at = getCurrentDateTimeString()
                                if (list_of_towards_station[0]?.via_station_id.isNullOrEmpty()) {
                                    history.search_type = Helper.train_list
                                } else {
                                    history.search_type = Helper.via_station
                                }
                                history.destination_id =
                                    list_of_towards_station[0]?.towardsStationId
                                db.localSearchHistoryDao()
                                    .insert(history)
                            }

                            // The route view counter also uses the boarding and towards ids.
                            addInViewsTable(
                                list_of_towards_station!![0]?.boardingStationId!!,
                                list_of_towards_station[0]?.towardsStationId!!
                            )
                            // Arguments for the train-list navigation; the boarding-terminating
                            // entry goes in as a Serializable.
                            val bundle = Bundle()
                            bundle.putSerializable(
                                "boarding_terminating_station",
                                searchTrainViewModel.convertDataToBinderBoardingObject(list_of_towards_station[0]!!)
                            )
                            bundle.putString(
                                "selected_line",
                                list_of_towards_station[0]?.lineId
                            )
                            bundle.putString(
                                "boarding_station_name",
                                db.localStationDao()
                                    .getStationNameById(list_of_towards_station[0]?.boardingStationId)
                            )
                            bundle.putString(
                                "boarding_station_id",
                                list_of_towards_station[0]?.boardingStationId
                            )
                            bundle.putString(
                                "route_category",
                                list_of_towards_station[0]?.route_category
                            )

                            // For a via entry, direction_id carries the via direction and
                            // towards_direction_id the entry's own direction; a plain entry sends
                            // only direction_id.
                            if (list_of_towards_station[0]?.via_direction_id.isNullOrEmpty()) {
                                bundle.putString(
                                    "direction_id",
                                    list_of_towards_station[0]?.directionId
                                )
                            } else {
                                bundle.putString(
                                    "direction_id",
                                    list_of_towards_station[0]?.via_direction_id
                                )
                                bundle.putString(
                                    "towards_direction_id",
                                    list_of_towards_station[0]?.directionId
                                )
                            }
                            bundle.putString(
                                "via_station_id",
                                list_of_towards_station[0]?.via_station_id
                            )
                            // Entries with a via direction open the return-feature train list; the
                            // others open the plain train list.
                            if (list_of_towards_station[0]?.via_direction_id.isNullOrEmpty()) {
                                findNavController()
                                    .navigate(
                                        R.id.action_searchMainFragment_to_searchTrainListFragment,
                                        bundle
                                    )
                            } else {
                                findNavController()
                                    .navigate(
                                        R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                                        bundle
                                    )
                            }
                        }
                    }
                    else if(is_common_station_lines==false){
                        // With no shared line, an ab_route search is recorded and the route list
                        // opens, the same steps as the zero-or-several direct lines case above.
                        setInterstitialAdClickCount()
                        val bundle = Bundle()
                        bundle.putString(
                            EventProperties.SOURCE_STATION,
                            selectedSourceStation
                        )
                        bundle.putString(
                            EventProperties.DESTINATION_STATION,
                            selectedDestinationSource
                        )
                        analyticsController.logEvent(
                            Events.eventWithMultipleProperties(
                                bundle,
                                Events.SEARCH_LOCAL_AB_PROCEED_TAPPED
                            )!!
                        )
                        history_details =
                            db.localSearchHistoryDao()
                                .getHistoryDetails(
                                    selectedSourceStationId!!,
                                    selectedDestinationStationId!!,
                                    userSession.userId!!
                                )

                        val history = LocalSearchHistory()
                        if (history_details != null) {
                            history_details!!.last_searched_at =
                                getCurrentDateTimeString()
                            db.localSearchHistoryDao()
                                .update(
                                    history_details!!
                                )
                        } else {
                            history.id = UUID.randomUUID().toString()
                            history.user_id = userSession.userId
                            history.source_id = selectedSourceStationId
                            history.last_searched_at = getCurrentDateTimeString()
                            history.search_type = Helper.ab_route
                            history.destination_id = selectedDestinationStationId
                            db.localSearchHistoryDao()
                                .insert(history)
                        }
                        addInViewsTable(selectedSourceStationId!!, selectedDestinationStationId!!)
                        val intent =
                            Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
                        intent.putExtra("sourceId", selectedSourceStationId)
                        intent.putExtra("destinationId", selectedDestinationStationId)
                        startActivityForResult(intent, REQUEST_CODE)
                    }
                } else {
                    // resetData clears both fields, which fires their text watchers, and reloads
                    // the station list. Posting an empty name goes to the sourceStationName
                    // observer registered in initObservers.
                    resetData()
                    binding.btnAtoB.visibility = View.GONE
                    searchTrainViewModel.sourceStationName.postValue("")
                    showToast("Please select different source and destination")
                }
            }
            else -> showToast(getString(R.string.stations_not_selected_fare_text))
        }
    }



    /**
     * Logs the source-field tap and points the shared adapter at the source field. The View
     * parameter is not read.
     */
    fun selectSourceClick(it: View) {

        val event = Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)
        analyticsController.logEvent(event!!)

        sourceDestinationAdapter?.sourceDestinationFlag(true)
        binding.btnAtoB.visibility = View.GONE
    }

    /**
     * Opens the destination list much as the destination touch listener does, but it scrolls with
     * requestChildFocus and neither resets the line selector nor posts towards stations.
     */
    fun selectDestinationClick(it: View) {
        val event = Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)
        analyticsController.logEvent(event!!)

        sourceDestinationAdapter?.sourceDestinationFlag(false)
        binding.towardsStationRv.visibility = View.GONE

        binding.downArrow.visibility = View.VISIBLE
        binding.upArrow.visibility = View.GONE
        binding.btnAtoB.visibility = View.GONE

        hideSearchSourceList()

        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
        binding.scrollview.requestChildFocus(
            binding.txtEndingFromConstraint,
            binding.txtEndingFromConstraint
        )
        if (!isKeyBoardOpen!!) {
            helper.showKeyboard(context_)
            isKeyBoardOpen = true
        }
    }

    // Sets up the LiveData observers and the text watchers for the source and destination station fields.
    private fun initObservers() {

        // Each LocalAtoBObserver is built with this fragment and a number that tells the handlers
        // apart. All of them are bound to viewLifecycleOwner, so they stop receiving once the view
        // is destroyed.
        searchTrainViewModel.sourceStationName.observe(viewLifecycleOwner, LocalAtoBObserver(this, 2))
        searchTrainViewModel.towardsStationsList.observe(viewLifecycleOwner, LocalAtoBObserver(this, 3))
        searchTrainViewModel.stationListMutableLiveData.observe(viewLifecycleOwner, LocalAtoBObserver(this, 4))
        searchTrainViewModel?.binderStationListMutableLiveData?.observe(viewLifecycleOwner, LocalAtoBObserver(this, 5))


        // Filters only after the full station list has loaded and while the text is non-empty;
        // otherwise the full list is put back.
        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (searchTrainViewModel?.allbinderStationListMutableLiveData?.value != null
                    && s != null && s.isNotEmpty() && s.toString().length > 0) {
                    val list = arrayListOf<ItemSourceDestinationStationBinder>()
                    // The query depends on selectedRailwayLine. Helper.all searches every station
                    // of Helper.mumbai_city_id, and each line constant searches that line only:
                    // with Helper.western selected and "and" typed, only the western-line query
                    // runs with "and". A value that matches none of the branches leaves the list
                    // empty.
                    if (selectedRailwayLine == Helper.all) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn(db.localStationDao().getAllFilteredList(
                            s.toString(), Helper.mumbai_city_id),
                            Helper.all))
                    } else if (selectedRailwayLine == Helper.central) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.central, s.toString()),
                            Helper.central))
                    } else if (selectedRailwayLine == Helper.western) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.western, s.toString()),
                            Helper.western))
                    }else if (selectedRailwayLine == Helper.harbour) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.harbour, s.toString()),
                            Helper.harbour))
                    }else if (selectedRailwayLine == Helper.trans) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.trans, s.toString()),
                            Helper.trans))
                    }else if (selectedRailwayLine == Helper.uran) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.uran, s.toString()),
                            Helper.uran))
                    }else if (selectedRailwayLine == Helper.panvel_vasai) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.panvel_vasai, s.toString()),
                            Helper.panvel_vasai))
                    }else if (selectedRailwayLine == Helper.neral_matheran) {
                        list.addAll(searchTrainViewModel.convertStationNamesToStringAndReturn
                            (db.localStationDao().getFilteredLineWiseStationsString(Helper.neral_matheran, s.toString()),
                            Helper.neral_matheran))
                    }
                    // The value is set directly, not posted, so the list observers get it before
                    // the visibility changes below. This needs the main thread, which is where
                    // TextWatcher callbacks run.
                    searchTrainViewModel?.binderStationListMutableLiveData?.value = list
                    // Shows the source list and hides the destination list, the banner and the
                    // history. The destination row also hides while the source list is open.
                    showHideRecyclerViewForStations(binding.sourceStationRv, binding.destStationRv)
                    binding.layoutRailwayLines.visibility = View.VISIBLE
                    binding.txtEndingFromConstraint.visibility = View.GONE
                    binding.sourceClose.visibility = View.VISIBLE

                } else {
                    // The close icon is first shown and then kept only when both the source list
                    // and the line selector are visible.
                    searchTrainViewModel?.binderStationListMutableLiveData?.value = searchTrainViewModel?.allbinderStationListMutableLiveData?.value
                    binding.arrowLayout.visibility = View.GONE
                    binding.towardsStationRv.visibility = View.GONE
                    binding.sourceClose.visibility = View.VISIBLE

                    if (binding.sourceStationRv.isVisible && binding.layoutRailwayLines.isVisible) {
                        binding.sourceClose.visibility = View.VISIBLE
                    } else {
                        binding.sourceClose.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (searchTrainViewModel?.allbinderStationListMutableLiveData?.value != null
                    && s != null && s.isNotEmpty() && s.toString().length > 0) {
                    // A new list is built on each keystroke, so the full list held in
                    // allbinderStationListMutableLiveData is never changed.
                    searchTrainViewModel?.binderStationListMutableLiveData?.value =
                        searchTrainViewModel?.allbinderStationListMutableLiveData?.value?.let {
                            val list = arrayListOf<ItemSourceDestinationStationBinder>()

                            it.forEach {
                                // Destination filtering runs in memory over the loaded list and
                                // ignores the selected line. The match is a substring in any
                                // case, as the source's: "Dad" and "dad" both find "Dadar".
                                if (it.stationName.contains(s.toString(), ignoreCase = true)) list.add(it)
                            }

                            list
                        }
                    // Shows the destination list and hides the source list, the banner and the
                    // history.
                    showHideRecyclerViewForStations(binding.destStationRv, binding.sourceStationRv)
                    binding.layoutRailwayLines.visibility = View.VISIBLE
                    binding.destClose.visibility = View.VISIBLE
                } else {
                    searchTrainViewModel?.binderStationListMutableLiveData?.value =
                        searchTrainViewModel?.allbinderStationListMutableLiveData?.value
                    if (binding.destStationRv.isVisible && binding.layoutRailwayLines.isVisible) {
                        binding.destClose.visibility = View.VISIBLE
                    } else {
                        binding.destClose.visibility = View.GONE
                    }
                }

                // Runs after either branch: with no source text there are no towards stations, so
                // the arrow row hides.
                if (binding.txtStartingFrom.text.isNullOrEmpty()) {
                    binding.arrowLayout.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // A quick_search_favourites value of 1 puts saved favourite routes ahead of the search
        // history; any other value shows the history alone.
        quick_search_favourites_type = in_app_search_defaults.quick_search_favourites.toString()

        if (in_app_search_defaults.quick_search_favourites == 1) {
            showFavouritesEntryIfExist()
        } else {
            showRecentSearch()
        }

        // Railway line taps arrive through helper.lineSelected, observed with handler number 6.
        helper.lineSelected.observe(viewLifecycleOwner,LocalAtoBObserver(this, 6))

    }



    // Loads the towards stations for the entered source station, or hides the related views when it is empty
    fun onSourceStationChanged(fragment: LocalAtoBSearchFragment, it: String?) {
        // The fragment parameter, not the receiver, is used throughout. An empty name hides the
        // close icon, the towards list and the arrow row. Otherwise the station id is looked up by
        // the exact name, every line-wise towards entry for it is posted to towardsStationsList,
        // and the list opens with the up arrow, the same pairing that showLayout uses for an open
        // list.
        if (it.isNullOrEmpty()) {
            fragment.binding.sourceClose.visibility = View.GONE
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
        }
        else {
            var stationId = fragment.db.localStationDao().getStationIdByName(it)

            var allTowardsStationsList = fragment.db.boardingTerminatingStationDao()
                    .getAllLineWiseStations(stationId)
            fragment.searchTrainViewModel.towardsStationsList
                    .postValue(allTowardsStationsList)
            fragment.binding.towardsStationRv.visibility = View.VISIBLE
            fragment.binding.arrowLayout.visibility = View.VISIBLE
            fragment.binding.downArrow.visibility = View.GONE
            fragment.binding.upArrow.visibility = View.VISIBLE

        }
    }

    /**
     * A non-empty list replaces the towards adapter with freshly sorted items and makes this
     * fragment its click target, so a row tap reaches onClick. An empty list hides the towards
     * list and the arrow row.
     */
    fun onTowardsStationsChanged(fragment: LocalAtoBSearchFragment, it: List<BoardingTerminatingStation>) {
        if (it.size > 0) {
            fragment.towardsStationAdapter = TowardsStationAdapter(fragment.context_, fragment.convertInToItemTrainTowardsBinder(it), fragment.commute_medium)
            fragment.recyclerViewTowardsStation.adapter = fragment.towardsStationAdapter
            fragment.towardsStationAdapter!!.setClickListener(fragment)
        }
        else {
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
        }
    }

    /**
     * Turns the station entities into names with createList and hands them to the view model with
     * the currently selected line; selectedRailwayLine must be non-null.
     */
    fun onStationsListChanged(fragment: LocalAtoBSearchFragment, stationEntities: List<String>) {
        val stringStationsList: List<String> = fragment.createList(stationEntities)
        fragment.searchTrainViewModel.convertStationNamesToString(stringStationsList,
                Helper.local, fragment.selectedRailwayLine!!)
    }

    // Logs the selected railway line and loads the stations belonging to it
    fun onRailwayLineSelected(fragment: LocalAtoBSearchFragment, it: String?) {
        // Each line constant maps to its analytics name and sets the view model's selectedLineName
        // and selectedLineNumber. A value that matches no branch sets neither, but it is still
        // logged and still stored in selectedRailwayLine.
        try {


            val bundle = Bundle()
            bundle.putString(EventProperties.SOURCE_KEY, EventProperties.SEARCH_TRAIN)

            when (it) {
                Helper.all -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.ALL)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.all)
                }
                Helper.central -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.CENTRAL)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.central)
                }
                Helper.western -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.WESTERN)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.western)
                }
                Helper.harbour -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.HARBOUR)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.harbour)
                }
                Helper.trans -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.TRANS)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.trans)
                }
                Helper.uran -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                    fragment.searchTrainViewModel.selectedLineName.set(EventProperties.URAN)
                    fragment.searchTrainViewModel.selectedLineNumber
                            .set(Helper.uran)
                }
                Helper.panvel_vasai -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
                    fragment.searchTrainViewModel.selectedLineName
                        .set(EventProperties.PANVEL_VASAIROAD)
                    fragment.searchTrainViewModel.selectedLineNumber
                        .set(Helper.panvel_vasai)
                }
                Helper.neral_matheran -> {
                    bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.NERAL_MATHERAN)
                    fragment.searchTrainViewModel.selectedLineName
                        .set(EventProperties.NERAL_MATHERAN)
                    fragment.searchTrainViewModel.selectedLineNumber
                        .set(Helper.neral_matheran)
                }
            }

            fragment.analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle, Events.ALLSTATION_LOCAL_LINE_SELECTED)!!
            )

            fragment.selectedRailwayLine = it

            // Helper.all reloads the complete station set through setDataToAutoCompleteTextView.
            if(it.equals(Helper.all)) {
                var currentStationsList = fragment.db.localStationDao().getAll(Helper.mumbai_city_id)
                var stationList = ArrayList<String>()
                for (i in currentStationsList.indices) {
                    stationList.add(currentStationsList[i].name!!)
                }
                fragment.searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)
            }
            else {
                // Other lines resolve the line id by name; an empty or null id leaves the station
                // list as it was.
                fragment.selectedRailwayLineId =
                    fragment.db.localLineDao().getSelectedLineId(fragment.selectedRailwayLine!!)


                if (!fragment.selectedRailwayLineId.isNullOrEmpty()) {
                    var LatestStationsList = fragment.db.localStationDao()
                        .getLineWiseStations(fragment.selectedRailwayLineId!!)
                    var stationLatestList = ArrayList<String>()

                    for (i in LatestStationsList.indices) {
                        stationLatestList.add(LatestStationsList[i].name!!)
                    }
                    fragment.searchTrainViewModel.convertStationNamesToString(
                        stationLatestList, Helper.local,
                        fragment.selectedRailwayLine!!
                    )
                }
            }

        }catch (e:Exception){

        }
    }
    /**
     * Set by a source row tap, by setDefaultSourceText or by onSourceStationSelected, and emptied
     * by the source close and reset paths; onSearchClicked needs it non-empty.
     */
    var selectedSourceStationId: String? = null
    // Source and destination lists share one adapter; isSourceFlag tells which list was tapped.
    private fun initRecyclerView() {
        // Built from the current value of binderStationListMutableLiveData; the same instance
        // serves both station lists.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context_!!,
            searchTrainViewModel.binderStationListMutableLiveData.value as ArrayList<ItemSourceDestinationStationBinder>?
        )
        // Each list gets its own layout manager, since a RecyclerView LayoutManager can be
        // attached to only one RecyclerView at a time.
        val layoutManager = LinearLayoutManager(context)
        val layoutManager2 = LinearLayoutManager(context)
        val layoutManager3 = LinearLayoutManager(context)
        binding.sourceStationRv.layoutManager = layoutManager
        binding.destStationRv.layoutManager = layoutManager2
        recyclerViewTowardsStation = binding.towardsStationRv
        recyclerViewTowardsStation.layoutManager = layoutManager3
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val station_name = binderItem?.stationName
                // Rows with isLable set are ignored, and a null isLable throws.
                if (!binderItem!!.isLable!!) {
                    if (isSourceFlag) {
                        // The field shows the name in uppercase, while the id lookup below uses
                        // the name as listed.
                        binding.txtStartingFrom.setText(station_name!!.uppercase(Locale.getDefault()))
                        binding.txtStartingFrom.setSelection(station_name.length)
                        binding.sourceStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        selectedSourceStation = station_name
                        selectedSourceStationId = db.localStationDao().getStationIdByName(station_name)
                        // Line ids are loaded only for a known station; an empty id keeps the
                        // previous source_station_lines.
                        if (selectedSourceStationId?.isNotEmpty() == true) {
                            source_station_lines =
                                db.localLineStation().getLinebyStationId(selectedSourceStationId!!)
                        }
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        // A name with no id gives null here, and the !! throws.
                        addInViewsTable(
                            selectedSourceStationId!!
                        )
                        // Posting the name drives the towards list through the sourceStationName
                        // observer. It is posted again below when the destination is still empty.
                        searchTrainViewModel.sourceStationName.postValue(station_name)

                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }

                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED)!!)
                        }

                        if (binding.txtEndingFrom.text.toString().isNotEmpty()) {
                            binding.txtStartingFrom.text.toString()
                            binding.txtEndingFrom.text.toString()
                        } else {
                            searchTrainViewModel.sourceStationName.postValue(selectedSourceStation)
                        }
                    } else {
                        binding.txtEndingFrom.setText(station_name!!.uppercase(Locale.getDefault()))
                        binding.txtEndingFrom.setSelection(station_name.length)
                        binding.destStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.destClose.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }
                        // Stored in uppercase to match the field text that onSearchClicked
                        // compares it with: "Dadar" becomes "DADAR" in both.
                        selectedDestinationSource = station_name.uppercase()
                        selectedDestinationStationId = db.localStationDao().getStationIdByName(station_name)
                        if (selectedDestinationStationId?.isNotEmpty() == true) {
                            destination_station_lines =
                                db.localLineStation().getLinebyStationId(selectedDestinationStationId!!)
                        }
                        addInViewsTable(selectedDestinationStationId!!)

                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED)!!)
                        }

                        binding.txtStartingFrom.text.toString()
                        binding.txtEndingFrom.text.toString()
                    }

                    // The Go button appears only once both ids are non-empty, whichever field was
                    // just filled.
                    if ((selectedSourceStationId?.isNotEmpty() == true) && (selectedDestinationStationId?.isNotEmpty() == true)) {
                        binding::btnAtoB.get().visibility = View.VISIBLE
                    } else {
                        binding::btnAtoB.get().visibility = View.GONE
                    }
                }
            }
        })

        binding.sourceStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        binding.destStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        })
        // Both lists share this adapter, and sourceDestinationFlag decides which field a tap
        // fills.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    /**
     * Handles back presses in priority order: close an open station list; else expand the parent's
     * layout when isExpandableLayoutExpandedOrCollapsed returns false; else show an interstitial
     * or leave. When the flag says the keyboard is open, the flag is cleared first. If the input
     * method is not accepting text, the method then calls itself with the flag now false, so the
     * recursion is at most one level deep.
     */
    @InternalCoroutinesApi
    private fun onBackPressed() {
        if (isKeyBoardOpen!!) {
            val imm: InputMethodManager =
                activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                isKeyBoardOpen = false
                if (binding.sourceStationRv.visibility == View.VISIBLE) {
                    clickOnSourceClose()
                } else if (binding.destStationRv.visibility == View.VISIBLE) {
                    clickOnDestintionClose()
                } else {
                    if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                        searchMainFragment!!.expandLayout()
                    } else {
                        // The keyboard flag is cleared now, so this runs the closed-keyboard path
                        onBackPressed()
                    }
                }
            } else {
                isKeyBoardOpen = false
                onBackPressed()
            }
        } else {
            if (binding.sourceStationRv.visibility == View.VISIBLE) {
                clickOnSourceClose()
            } else if (binding.destStationRv.visibility == View.VISIBLE) {
                clickOnDestintionClose()
            } else {
                if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                    searchMainFragment!!.expandLayout()
                } else {
                    showADAndGoBack()
                }
            }
        }
    }


    /**
     * Updates isKeyBoardOpen from a KeyboardTriggerBehavior status; a null or any other status
     * leaves it unchanged.
     */
    fun onKeyboardStatusChanged(status: KeyboardTriggerBehavior.Status?) {
        when (status) {
            KeyboardTriggerBehavior.Status.OPEN -> {
                isKeyBoardOpen = true
            }
            KeyboardTriggerBehavior.Status.CLOSED -> {
                isKeyBoardOpen = false
            }
            else -> {
            }
        }
    }


    /**
     * Fills the source field from a name the same way a source row tap does, but it neither
     * reloads source_station_lines nor counts a station view.
     */
    private fun onSourceStationSelected(stationName: String) {
        binding.txtStartingFrom.setText(stationName.uppercase())
        selectedSourceStation = stationName
        selectedSourceStationId = db.localStationDao().getStationIdByName(stationName)
        searchTrainViewModel.sourceStationName.postValue(stationName)
        binding.sourceStationRv.visibility = GONE
        binding.layoutRailwayLines.visibility = GONE
        binding.txtEndingFromConstraint.visibility = VISIBLE
        binding.sourceClose.visibility = VISIBLE
        binding.searchHistoryLayout.visibility = VISIBLE
        binding.linearMainBanner.visibility = VISIBLE

    }


    /**
     * Pre-fills the source from a nearest-station binder, taking the id from lsId, and points the
     * shared adapter at the destination field so the next row tap fills it. The first-run tutorial
     * is shown, and the session flag is set right after, so it is not shown again while the flag
     * stays set.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun setDefaultSourceText(data: NearestStationBinder) {
        searchTrainViewModel.sourceStationName.postValue(data.stationName)
        sourceDestinationAdapter?.sourceDestinationFlag(false)
        selectedSourceStationId = data.lsId

        if (!selectedSourceStationId.isNullOrEmpty()) {
            source_station_lines =
                db.localLineStation().getLinebyStationId(selectedSourceStationId!!)
        }
        binding.txtStartingFrom.setText(
            data.stationName!!.uppercase(Locale.getDefault()))
        if (!session.searchTrainScreenAppTutorialShown) {
            showTutorialForFirstTime()
            session.searchTrainScreenAppTutorialShown = true
        }

    }

    /**
     * When an interstitial is loaded, the search-screen ad counter resets to 0 and the ad is
     * shown. Otherwise the back press passes to the parent fragment, which must be set.
     */
    private fun showADAndGoBack() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            searchMainFragment!!.onBackPressed()
        }
    }

    // Builds the history list from the saved favourite routes followed by the search history
    private fun showFavouritesEntryIfExist() {
        val list_search_history = ArrayList<LocalSearchHistory>()
        val favlist_local =
            db.favouriteLocalRoutesDao().getAll(userSession.userId!!)
        for (a in 0 until favlist_local.size) {

            val model = LocalSearchHistory()
            model.id = (favlist_local[a]).id
            model.destination_id = (favlist_local[a]).endStationId
            model.source_id = (favlist_local[a]).startStationId
            // Favourites saved as train_list are checked again against their boarding-terminating
            // row: with a via direction they become via_station, without one they stay train_list,
            // and a failed lookup falls back to ab_route. Any other result type is shown as
            // ab_route.
            if (favlist_local[a].result_type == Helper.train_list) {
                try {
                    val dd =
                        db.boardingTerminatingStationDao().getTerminationStationByBTSId(favlist_local[a].endStationId!!)
                    if (dd.via_direction_id == null || dd.via_direction_id!!.isEmpty()) {
                        model.search_type = Helper.train_list
                    } else {
                        model.search_type = Helper.via_station
                    }
                } catch (e: Exception) {
                    model.search_type = Helper.ab_route
                }
            } else {
                model.search_type = Helper.ab_route
            }
            list_search_history.add(model)
        }
        // History rows come after all favourites, so favourites lead the list.
        list_search_history.addAll(db.localSearchHistoryDao().getHistoriesById(userSession.userId!!))
        searchTrainViewModel.trainSearchHistorydata.postValue(list_search_history)
        // Removing earlier observers first keeps repeated calls, such as those from
        // onActivityResult, from stacking observers. The value posted just above still reaches the
        // new observer once it is delivered on the main thread.
        searchTrainViewModel.trainSearchHistorydata.removeObservers(viewLifecycleOwner)
        searchTrainViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, { x ->
            try {
                // A new adapter is built for every emission; an empty list hides the history
                // block.
                if (x!!.size > 0) {
                    binding.linearHistory.visibility = VISIBLE
                    val mLayoutManager = LinearLayoutManager(context)
                    binding.stationsHistoryRv.layoutManager = mLayoutManager
                    history_adapter = LocalSearchTrainHistoryAdapter(context, x)
                    binding.stationsHistoryRv.adapter = history_adapter
                    history_adapter.setClickListener(this@LocalAtoBSearchFragment)

                } else {
                    binding.linearHistory.visibility = View.GONE
                }
            } catch (ex: Exception) {
            }
        })

    }

    /**
     * Shows x and hides y; the banner and history also hide while a station list is open.
     */
    private fun showHideRecyclerViewForStations(x: RecyclerView, y: RecyclerView) {
        x.visibility = VISIBLE
        y.visibility = GONE
        binding.linearMainBanner.visibility = GONE
        binding.searchHistoryLayout.visibility = GONE
    }

    // Toggles the towards-station list and swaps the up and down arrows
    fun showLayout() {
        if (binding.towardsStationRv.visibility == VISIBLE) {
            binding.towardsStationRv.visibility = GONE
            binding.arrowLayout.visibility = VISIBLE
            binding.downArrow.visibility = VISIBLE
            binding.upArrow.visibility = GONE
        } else {
            binding.towardsStationRv.visibility = VISIBLE
            binding.arrowLayout.visibility = VISIBLE
            binding.downArrow.visibility = GONE
            binding.upArrow.visibility = VISIBLE
        }
    }


    /**
     * Same flow as showFavouritesEntryIfExist, using the search history alone.
     */
    private fun showRecentSearch() {
        searchTrainViewModel.trainSearchHistorydata.postValue(db.localSearchHistoryDao().getHistoriesById(
            userSession.userId!!))
        searchTrainViewModel.trainSearchHistorydata.removeObservers(viewLifecycleOwner)
        searchTrainViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, { histories ->
            try {
                if (histories!!.isNotEmpty()) {
                    binding.linearHistory.visibility = View.VISIBLE
                    val manager = LinearLayoutManager(context)
                    binding.stationsHistoryRv.layoutManager = manager
                    history_adapter = LocalSearchTrainHistoryAdapter(context, histories)
                    binding.stationsHistoryRv.adapter = history_adapter
                    history_adapter.setClickListener(this)
                } else {
                    binding.linearHistory.visibility = View.GONE
                }
            } catch (e: Exception) {
            }
        })
    }
    /**
     * Unlike showFavouritesEntryIfExist, this copies result_type as the search type without
     * checking the boarding-terminating row. The adapter is updated only for a non-empty list, and
     * history_adapter must already be initialized.
     */
    private fun updateFavouritesEntryIfExist() {
        val favList = db.favouriteLocalRoutesDao().getAll(userSession.userId!!)
        val favHistory = ArrayList<LocalSearchHistory>()
        for (i in favList.indices) {
            val obj = LocalSearchHistory()
            obj.id = favList[i].id
            obj.search_type = favList[i].result_type
            obj.destination_id = favList[i].endStationId
            obj.source_id = favList[i].startStationId
            favHistory.add(obj)
        }
        favHistory.addAll(db.localSearchHistoryDao().getHistoriesById(userSession.userId!!))
        if (favHistory.isNotEmpty()) {
            history_adapter.updateList(favHistory)
        }
    }
    /**
     * Replaces history_adapter with one built from the current history, but only when there is at
     * least one row. The DAO result must be an ArrayList for the cast to succeed.
     */
    private fun updateRecentSearch() {
        var recentSearch = ArrayList<LocalSearchHistory>()
        recentSearch = db.localSearchHistoryDao().getHistoriesById(userSession.userId!!) as ArrayList<LocalSearchHistory>
        if (recentSearch.isNotEmpty()) {
            history_adapter = LocalSearchTrainHistoryAdapter(context, recentSearch)
            history_adapter.updateList(recentSearch)
        }
    }

    /**
     * Opens the source list: the destination row, the destination close icon, the history and the
     * horizontal line hide, and the list goes back to all stations.
     */
    fun hideSearchDestList() {
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()
    }

    /**
     * Opens the destination list and moves focus to the destination field; the towards list hides
     * and the list goes back to all stations.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.sourceClose.visibility = View.GONE
        binding.destClose.visibility = View.VISIBLE
        binding.towardsStationRv.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        binding.txtEndingFrom.requestFocus()
        resetList()
    }

    /**
     * After the routes activity returns, reloads the history list in the configured mode; other
     * request codes are ignored.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE){
            if( in_app_search_defaults.quick_search_favourites == 1 ){
                showFavouritesEntryIfExist()
            }else{
                showRecentSearch()
            }
        }
    }
    /**
     * Handles a towards-row tap with the same flow as the single-direct-line branch of
     * onSearchClicked, using the tapped entry instead of the first one. A row without a via
     * station goes through init, and a row with one goes through initForReturnFeature. A row with
     * a via direction opens the return-feature list, and the others open the plain train list. The
     * history row is keyed by the boarding and terminating ids and typed train_list or
     * via_station.
     */
    override fun onClick(fromStation: List<ItemTrainTowardsBinder>, position: Int) {
        setInterstitialAdClickCount()
        val  trainSelection:Bundle = Bundle()
        if(fromStation[position].via_station_id == null  || fromStation[position].via_station_id == "" ){
            trainSelection.putString(EventProperties.TOWARDS_STATION_NAME , fromStation[position].towardsStation)
            trainSelection.putString(EventProperties.CAMPAIGN_NAME , session.campaignName)
            trainSelection.putString(EventProperties.CAMPAIGN_SOURCE , session.campaignSource)
            trainSelection.putString(EventProperties.CAMPAIGN_MEDIUM , session.campaignMedium)
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SOURCE_TOWARDS_TAPPED)!!)
            searchTrainViewModel.init(
                searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]),
                fromStation[position].lineId,
                null ,
                fromStation[position].boardingStationId!!,
                fromStation[position].route_category,
                listOf(),
            )
        }else{
            trainSelection.putString(EventProperties.DESTINATION_STATION , db.boardingTerminatingStationDao().getTerminationStationNameByBTSId(fromStation[position].towardsStation!!))
            trainSelection.putString(EventProperties.SOURCE_STATION , db.localStationDao().getStationNameById(fromStation[position].boardingStationId))
            analyticsController.logEvent(Events.eventsTriggered(Events.SearchTrains_ReturnOption_Tapped)!!)
           searchTrainViewModel.initForReturnFeature(searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]),
               fromStation[position].lineId,
               null,
               fromStation[position].boardingStationId!!,
               fromStation[position].route_category,
               listOf(),
               fromStation[position].via_station_id!!
               )
        }

        history_details = db.localSearchHistoryDao()
            .getHistoryDetails(
                fromStation[position].boardingStationId!!,
                fromStation[position].towardsStationId!!,
                userSession.userId!!
            )
        val obj = LocalSearchHistory()
        if (history_details != null) {
            history_details!!.last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(history_details!!)
        } else {
            obj.id = UUID.randomUUID().toString()
            obj.user_id = userSession.userId
            obj.source_id = fromStation[position].boardingStationId
            obj.last_searched_at = getCurrentDateTimeString()
            obj.search_type =
                if (fromStation[position].via_station_id.isNullOrEmpty()) Helper.train_list else Helper.via_station
            obj.destination_id = fromStation[position].towardsStationId
            db.localSearchHistoryDao().insert(obj)
        }
        addInViewsTable(fromStation[position].boardingStationId!!, fromStation[position].towardsStationId!!)
        val bundle = Bundle()
        bundle.putSerializable(
            "boarding_terminating_station",
            searchTrainViewModel.convertDataToBinderBoardingObject(fromStation[position]))
        bundle.putString("selected_line", fromStation[position].lineId)
        bundle.putString(
            "boarding_station_name", db.localStationDao().getStationNameById(
                fromStation[position].boardingStationId
            )
        )
        bundle.putString("boarding_station_id", fromStation[position].boardingStationId)
        bundle.putString("route_category", fromStation[position].route_category)
        if(fromStation[position].via_direction_id.isNullOrEmpty()){
            bundle.putString("direction_id", fromStation[position].directionId)
        }else{
            bundle.putString("direction_id", fromStation[position].via_direction_id)
            bundle.putString("towards_direction_id", fromStation[position].directionId)
        }
        bundle.putString("via_station_id", fromStation[position].via_station_id)

        if(fromStation[position].via_direction_id.isNullOrEmpty()){
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListFragment,
                bundle
            )
        }else{
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                bundle
            )
        }
    }


    /**
     * Replays a history or favourite row according to its search_type. train_list and via_station
     * rows reload their boarding-terminating row by destination_id and navigate to a train list,
     * while ab_route rows open the route activity with the stored ids. Each replay refreshes
     * last_searched_at, advances the ad counter and counts a route view; a row of any other type
     * only logs the event.
     */
    override fun onClickHistory(localSearchTrainsearchHistory: List<LocalSearchHistory>, position: Int) {
        analyticsController.logEvent(Events.eventWithProperties(EventProperties.TYPE,quick_search_favourites_type,
            Events.SEARCH_LOCAL_RECENT_ITEM_SELECTED)!!)

        if (localSearchTrainsearchHistory[position].search_type.equals(Helper.train_list)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])

            // For train_list rows, destination_id holds a boarding-terminating id, as written by
            // onClick and onSearchClicked, so it is looked up as one here.
            val boardingTerminatingStation = db.boardingTerminatingStationDao()
                .getTerminationStationByBTSId(localSearchTrainsearchHistory[position].destination_id!!)
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            searchTrainViewModel.init(
                boardingTerminatingStation,
                boardingTerminatingStation.lineId,
                null,
                boardingTerminatingStation.boardingStationId!!,
                boardingTerminatingStation.route_category,
                emptyList()
            )
            val bundle = Bundle()
            bundle.putSerializable("boarding_terminating_station", boardingTerminatingStation)
            bundle.putString(
                "selected_line",
                boardingTerminatingStation.lineId
            )
            bundle.putString(
                "boarding_station_name",
                db.localStationDao()
                    .getStationNameById(boardingTerminatingStation.boardingStationId)
            )
            bundle.putString(
                "boarding_station_id",
                boardingTerminatingStation.boardingStationId
            )
            bundle.putString(
                "route_category",
                boardingTerminatingStation.route_category
            )
            // A train_list row always sends the plain direction_id.
            bundle.putString(
                "direction_id",
                boardingTerminatingStation.directionId
            )
            bundle.putString(
                "via_station_id",
                boardingTerminatingStation.via_station_id
            )
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListFragment,
                bundle
            )
        }else if (localSearchTrainsearchHistory[position].search_type.equals(Helper.ab_route)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            val intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)
            intent.putExtra("sourceId", localSearchTrainsearchHistory[position].source_id)
            intent.putExtra("destinationId", localSearchTrainsearchHistory[position].destination_id)
            startActivityForResult(intent, REQUEST_CODE)
        }else if (localSearchTrainsearchHistory[position].search_type.equals(Helper.via_station)){
            setInterstitialAdClickCount()
            localSearchTrainsearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])
            val boardingTerminatingStation = db.boardingTerminatingStationDao()
                .getTerminationStationByBTSId(localSearchTrainsearchHistory[position].destination_id!!)
            val bundle = Bundle()
            addInViewsTable(
                localSearchTrainsearchHistory[position].source_id!!,
                localSearchTrainsearchHistory[position].destination_id!!
            )
            val returnFeatureData = searchTrainViewModel.convertDataToBinderBoardingObject(
                boardingTerminatingStation
            )
            searchTrainViewModel.initForReturnFeature(
                returnFeatureData,
                boardingTerminatingStation.lineId,
                null,
                boardingTerminatingStation.boardingStationId!!,
                boardingTerminatingStation.route_category,
                emptyList(),
                boardingTerminatingStation.via_station_id!!
            )
            bundle.putSerializable("boarding_terminating_station", returnFeatureData)
            bundle.putString(
                "selected_line",
                boardingTerminatingStation.lineId
            )
            bundle.putString(
                "boarding_station_name",
                db.localStationDao()
                    .getStationNameById(boardingTerminatingStation.boardingStationId)
            )
            bundle.putString(
                "boarding_station_id",
                boardingTerminatingStation.boardingStationId
            )
            bundle.putString(
                "route_category",
                boardingTerminatingStation.route_category
            )
            // The same via-direction split as in onClick.
            if (boardingTerminatingStation.via_direction_id.isNullOrEmpty()) {
                bundle.putString(
                    "direction_id",
                    boardingTerminatingStation.directionId
                )
            } else {
                bundle.putString(
                    "direction_id",
                    boardingTerminatingStation.via_direction_id
                )
                bundle.putString(
                    "towards_direction_id",
                    boardingTerminatingStation.directionId
                )
            }
            bundle.putString(
                "via_station_id",
                boardingTerminatingStation.via_station_id
            )
            findNavController().navigate(
                R.id.action_searchMainFragment_to_searchTrainListReturnFeatureFragment,
                bundle
            )
        }

    }

    /**
     * Inflates the data-binding layout and builds both view models directly from the application,
     * so each new view gets new view model objects rather than shared ones.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_local_ato_b_search, container, false
        )

        searchTrainViewModel =
            SearchTrainViewModel(requireActivity().application).apply {
                initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
            }


        viewModelAtoB =
            SearchTrainAtoBViewModel(requireActivity().application).apply {
                initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
            }


        binding.viewmodel = searchTrainViewModel
        binding.model = viewModelAtoB

        // onSuccess finishes the host activity; the other callbacks do nothing.
        checkAndShowInterstitialAd( object:CallBack{
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {}
            override fun onApiFail(message: Throwable) {}
            override fun onApiUnsuccessResponse(responseCode: Int) {}
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navController is set here and read with !! further down.
        navController = NavHostFragment.findNavController(this)

        // The back handler is tied to viewLifecycleOwner, so it is removed together with the view.
        if (!this.commute_medium.isNullOrEmpty()) {

            val onBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()


                }

            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )


            val behavior = KeyboardTriggerBehavior(activity_)
            behavior.observe(viewLifecycleOwner, LocalAtoBObserver(this,0))
            setKeyboardTriggerBehavior(behavior)

        }



        // Values stored under "starting_station" in the current back-stack entry's saved state go
        // to handler number 1.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("starting_station")?.observe(viewLifecycleOwner,
            LocalAtoBObserver(this,1)
        )




        // initRecyclerView reads binderStationListMutableLiveData and creates the shared adapter
        // that the touch listeners from initClicklistener call; the station list load follows
        // them.
        initObservers()
        initRecyclerView()
        initClicklistener()
        searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)

        // Sets the starting state. A nearest station pre-fills the source. Otherwise
        // setOnSearchedClick runs when the screen was opened from the home screen outside a tab,
        // and resetData runs in every other case.
        if (nearestStationBinder != null) {
            setDefaultSourceText(nearestStationBinder!!)
        } else {

            if (is_from_homescreen!! && !is_from_tab!!) {
                setOnSearchedClick()
            }else{
                resetData()
            }
        }
        // When opened from the all-stations screen, the source list opens at once with focus on
        // the source field.
        if (is_from_all_station!!){
            searchMainFragment!!.collapseLayout()
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility = View.GONE
            hideSearchDestList()
            binding.txtStartingFrom.requestFocus()
            binding.scrollview.fullScroll(View.FOCUS_UP)
        }

        helper.loadAdContextSize("<AD_UNIT_ID>",requireContext(),
            AdSize.MEDIUM_RECTANGLE,binding.linearMainBanner,userSession, dateTimeHelper)
        helper.layoutRailwayLineSelectionClickListener(
            requireContext(),
            binding.root,
            Helper.all,false,false
        )
        // The arrow row toggles the towards list through listener number 0.
        binding.arrowLayout.setOnClickListener(LocalAtoBClickListener(this,0))


    }

    /**
     * Clearing the fields with setText fires both text watchers, which restore the full station
     * list. The selected ids are left as they are.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        searchTrainViewModel.addfavTrainsListViewData.postValue(arrayListOf())
        searchTrainViewModel.setDataToAutoCompleteTextView(Helper.local)
    }


    /**
     * Name of the picked source as listed, used as an analytics property.
     */
    var selectedSourceStation: String? = null
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    /**
     * Positions of the stations on the first shared line, set in onSearchClicked and reset to 0 by
     * the reset methods.
     */
    var source_station_chronological_number: Int? = null
    var destination_station_chronological_number: Int? = null
    var towardsStationAdapter: TowardsStationAdapter? = null
    var nearestStationBinder: NearestStationBinder? = null
    /**
     * Holds the history row found by the latest lookup until it is updated or a new row is
     * inserted.
     */
    var history_details: LocalSearchHistory? = null
    var mostviewedStations: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
    /**
     * Parent search fragment, set by newInstance; the back handling and the touch listeners call
     * into it.
     */
    var searchMainFragment: SearchMainFragment? = null
    /**
     * Uppercase destination name stored at selection and compared with the field text in
     * onSearchClicked.
     */
    var selectedDestinationSource: String? = null
    var selectedDestinationStationId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }






    private fun setOnSearchedClick() {

    }

    /**
     * Puts the full station list back into the list shown by the shared adapter.
     */
    fun resetList(){
        searchTrainViewModel.binderStationListMutableLiveData?.value=searchTrainViewModel.allbinderStationListMutableLiveData?.value

    }

    /**
     * Counts a view of a source-destination pair, returning early when either id is null or empty.
     * An existing row is copied into a LocalRoutesViews with the count plus one and updated
     * through localRoutesViewsDao, so a pair seen twice goes to 3. Otherwise a new row with a
     * random UUID and a count of 1 goes through clearAndupdateLocalRoutesViews. Calls with two ids
     * pick this overload, and calls with one pick the station counter.
     */
    private fun addInViewsTable(
        source_station_id: String?,
        destination_station_id: String?
    ){
        if(source_station_id.isNullOrEmpty() || destination_station_id.isNullOrEmpty()) return
        val localStationViews = db.localStationViewsDao().getLocalStationViews(
            userSession.userId, source_station_id, destination_station_id)
        if(localStationViews != null){
            val routesViews = LocalRoutesViews()
            routesViews.id = localStationViews.id
            routesViews.source_station_id = localStationViews.source_station_id
            routesViews.destination_station_id = localStationViews.destination_station_id
            routesViews.user_id = userSession.userId
            routesViews.total_views = localStationViews.total_views!! + 1
            routesViews.last_viewed_at = getCurrentDateTimeString()
            db.localRoutesViewsDao().update(routesViews)
        }
        else {
            val routesViews = LocalRoutesViews()
            routesViews.id = UUID.randomUUID().toString()
            routesViews.source_station_id = source_station_id
            routesViews.destination_station_id = destination_station_id
            routesViews.user_id = userSession.userId
            routesViews.total_views = 1
            routesViews.last_viewed_at = getCurrentDateTimeString()
            clearAndupdateLocalRoutesViews(routesViews)
        }
    }

    fun routeFurthurFromStationName(stationName: String?) {
    }

    fun onCardViewClick(selection: String?, ind: String?, freqStationBinder: FreqStationBinder?) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun showBubble() {
        getListenerShowCaseBuilder().show()
    }

    private fun showSecondTarget() {
        getListenerShowCaseBuilder2().show()

    }

    /**
     * Opens the first bubble, and that bubble's close icon opens the second.
     */
    private fun showTutorialForFirstTime() {
            showBubble()
    }


}
