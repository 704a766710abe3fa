/*
 * Shows the routes between a source and a destination station in an expandable list, with one
 * group per route and that route's stops or trains as children, and adds live train positions when
 * they arrive. onViewCreated puts the station ids and names from the arguments into a view model
 * shared with the activity, then registers observers and builds the adapter, in that order, and
 * asks for routes by start time. The routes observer refreshes the adapter and reads the group
 * named "Direct" to set up the direct-trains card. The live-locations observer then writes a
 * status onto each matching train. The time picker runs a new START or REACH search. The screen
 * also shows an announcement bottom sheet or banner, offers to add the route as a favourite once
 * the route has been searched a set number of times, and shows a rating dialog on the first back
 * press.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.app.TimePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.databinding.FragmentSearchTrainAToBRouteBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.ui.activities.FeedbackActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.activities.TicketFaresRoutesActivity
import com.britelor.yatri.ui.adapters.SearchedRoutesExpandableAdapter
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.fragments.FavouriteAlertAndTrainsFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import timber.log.Timber

/**
 * Implements the rating-prompt failure listener; RatingPromptHelper gets this instance as its
 * listener, so OnLaterClicked below can close the screen.
 */
class SearchTrainAToBRouteFragment : BaseFragment(), RatingPromptHelper.onRatingPromptFailed {

    /**
     * lateinit and not assigned in this class. It must be set before
     * viewModel.changedTofavRouteIcon emits, because that observer reads items 0 and 1 and
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var global_menu: Menu
    /**
     * Counts calls to onBackPressed. When the rating prompt is enabled, only the first call shows
     * the rating dialog and every later call leaves the screen.
     */
    private var counter: Int = 0
    private val ratingPrompt = RatingPromptHelper(this)
    /**
     * Passed to AlertFragment under the "selectedRailwayLine" argument. It stays "1" unless
     * setSelectedRailwayLine changes it.
     */
    private var selectedRailwayLine: String? = "1"
    /**
     * Holds the last hour picked in the time picker and is null until one is picked.
     * openTimePicker reopens at this time instead of the current time.
     */
    private var hours: Int? = null
    private var minutes: Int? = null
    lateinit var binding: FragmentSearchTrainAToBRouteBinding
    /**
     * Stays null until initRecyclerView runs. The observers reach it with ?. but then apply !! to
     * its titleList size.
     */
    private var searchedRoutesExpandableAdapter: SearchedRoutesExpandableAdapter? = null
    private var show_favourite: Boolean? = true
    /**
     * True when the last search was by start time and false for reach time. The routes observer
     * copies it into each route's serched_Start_at.
     */
    private var searched_type: Boolean = true
    lateinit var recyclerView: ExpandableListView
    /**
     * Index of the group that is currently expanded. -1 means no group has been expanded yet.
     */
    private var previousGroup = -1
    /**
     * 12-hour label shown on timeSelector, for example "2:05 PM".
     */
    private var formattedTime: String? = null
    /**
     * Zero-padded 24-hour time, for example "14:05", that is passed to setRoutesData. It stays ""
     * until a time is picked.
     */
    private var changedtime = ""
    lateinit var viewModel: SearchTrainAtoBViewModel
    private var trainDetails: FavouriteLocalRoutes? = null
    private var trainList = arrayListOf<String>()
    /**
     * Set to true by the close button. While it is true, displayAnnouncementBottomsheet keeps the
     * live-updates banner hidden.
     */
    private var onCloseBtnClick: Boolean? = false
    /**
     * The latest announcement list from the view model. showAlertBottomSheet passes it to
     * AlertFragment.
     */
    private var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = arrayListOf()
    /**
     * The last non-null live-locations response that setLiveResponseData received.
     */
    private var liveResponse = LiveLocationsResponse()
    /**
     * The line of the last stop in the "Direct" route group. While it is empty, tapping cvViewLive
     * does nothing.
     */
    private var directLine = ""
    /**
     * Filled from the stops of the "Direct" group. Each stop overwrites the fields, so the last
     * stop's values are the ones passed to SearchTrainsListActivity.
     */
    private var boardingTerminatingStn = BoardingTerminatingStation()
    lateinit var callbackManager: CallbackManager


    /**
     * Decides between the announcement bottom sheet and the live-updates banner. The sheet opens
     * only when the session says it was not displayed and the stored check date differs from
     * currentDate, and only while liveFlowStatus is false. Opening it sets all three session
     * values, so later calls go to a banner branch. In both banner branches the banner is visible
     * unless the user closed it. liveFlowStatus and onCloseBtnClick are read with !!, so a null
     * value throws.
     */
    private fun displayAnnouncementBottomsheet() {
        if (!session.isAnnouncementBottomsheetDisplayed && !session.searchTrainListDateTimeCheckAnnouncement.equals(
                currentDate
            )
        ) {
            if (!session.liveFlowStatus!!) {
                showAlertBottomSheet()
                session.liveFlowStatus = true
                session.isAnnouncementBottomsheetDisplayed = true
                session.searchTrainListDateTimeCheckAnnouncement = currentDate
            } else {
                if (!onCloseBtnClick!!) binding.liveUpdatesBannerLinear.visibility =
                    View.VISIBLE
                else binding.liveUpdatesBannerLinear.visibility =
                    View.GONE
            }
        } else {
            if (!onCloseBtnClick!!) binding.liveUpdatesBannerLinear.visibility =
                View.VISIBLE
            else binding.liveUpdatesBannerLinear.visibility =
                View.GONE
        }
    }

    /**
     * Both toggles log a time-filter event on every change of checked state, including being
     * unchecked. They open the picker only when checked. The search mode itself is chosen later in
     * timePickerDialogListener by reading which toggle is checked.
     */
    private fun initCheckedListner() {
        binding.timeSelector.setOnClickListener { openTimePicker() }
        binding.startAt.setOnCheckedChangeListener { _, b: Boolean ->
            val bundle = Bundle()
            bundle.putString("TIME_TYPE", "start_time")
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle, Events.SEARCH_AB_TIME_WISE_FILTERED)!!
            )
            if (b) {
                openTimePicker()
            }

        }
        binding.reachAt.setOnCheckedChangeListener { _, b: Boolean ->
            val bundle = Bundle()
            bundle.putString("TIME_TYPE", "reach_time")
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(bundle, Events.SEARCH_AB_TIME_WISE_FILTERED)!!
            )
            if (b) {
                openTimePicker()
            }
        }

    }


    /**
     * Observers registered here deliver values only after the view lifecycle reaches STARTED. By
     * then onViewCreated has already run initRecyclerView, which creates recyclerView and the
     * adapter these observers use.
     */
    private fun initObserver() {
        // Hides menu item 0 and shows item 1, which swaps the favourite icon in the toolbar menu.
        viewModel.changedTofavRouteIcon.observe(viewLifecycleOwner, {
            val firstItem = global_menu.getItem(0)
            val secondItem = global_menu.getItem(1)
            firstItem.isVisible = false
            secondItem.isVisible = true
        })


        // An empty list only updates recentAnnouncement. Any exception thrown while showing the
        // sheet or banner is swallowed.
        viewModel.recentnnouncementLiveData.observe(viewLifecycleOwner, { announcements ->
            try {
                recentAnnouncement = announcements
                if (announcements.size > 0) displayAnnouncementBottomsheet()
            } catch (e: Exception) {
            }
        })
        // routes is read with !!, so a null emission throws. Each route is marked with the current
        // search mode before the adapter gets the list and the stop map.
        viewModel.searchedRoutesLivedata?.observe(viewLifecycleOwner, { routes ->
            Log.d("TAG", "initObserver: " + routes!!.size)
            for (i in 0 until routes.size) {
                routes[i].serched_Start_at = searched_type
            }
            searchedRoutesExpandableAdapter?.updateList(routes as MutableList<ItemSearchedRouteViewBinder>, viewModel?.searchedRoutesLivedataMap)
            binding.viewmodel = viewModel
            // With exactly one route, its group is expanded automatically. This goes through the
            // group-expand listener, which updates previousGroup.
            if (routes.size == 1) {
                recyclerView.expandGroup(0)
            }
            if (routes.size != 0) {
                for (i in 0 until searchedRoutesExpandableAdapter?.titleList?.size!!) {
                    // Only groups whose routeName equals "Direct" set up the direct-trains card.
                    // The card becomes visible whenever the map has an entry for that group, even
                    // an empty one.
                    if (searchedRoutesExpandableAdapter?.titleList!!.get(i).routeName.equals("Direct")) {
                        viewModel?.searchedRoutesLivedataMap?.get(searchedRoutesExpandableAdapter?.titleList!!.get(i))
                            ?.let { stops ->
                                for (stop in stops) {
                                    directLine = stop.line.toString()
                                    // Line "2" gets the label without "live location". Any other
                                    // line gets the label that mentions it.
                                    if (directLine.equals("2")) {
                                        binding.viewTrains.text = "View all direct trains"
                                    } else {
                                        binding.viewTrains.text = "View all direct trains with live location"
                                    }
                                    boardingTerminatingStn.lineId = stop.line
                                    boardingTerminatingStn.boardingStationId = stop.startStationId
                                    boardingTerminatingStn.directionId = stop.directionId
                                    boardingTerminatingStn.btsId = stop.endStationId.toString()
                                }
                                binding.cvViewLive.visibility = View.VISIBLE
                            }
                    }
                }
            }
        })


        // When login is mandatory (loginMandatory == 1), live data is applied only for a logged-in
        // user. Otherwise it is always applied. Loading is switched on here, and
        // setLiveResponseData switches it off only for a non-null response.
        viewModel.liveResponse?.observe(viewLifecycleOwner, { liveResponse ->
            if (session.loginMandatory == 1) {
                if (session.isLoggedIn) {
                    viewModel?.isLoading?.set(true)
                    setLiveResponseData(liveResponse)
                }
            } else {
                viewModel?.isLoading?.set(true)
                setLiveResponseData(liveResponse)
            }
        })
    }

    private fun initRecyclerView() {
        val adapterInterface: SearchedRoutesExpandableAdapter.AdapterInterface =
            object : SearchedRoutesExpandableAdapter.AdapterInterface {
            // Tapping a stop cell does nothing here; child clicks are also consumed by
            // InitRecyclerViewChildClickListener.
            override fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {

            }

            // Logs the tap with both station names, then asks the view model to replace this route
            // with its previous schedule. The route's position, the list, the stop map and the
            // timetable-update flag are passed along so that the view model can rebuild the list.
            override fun onPreviousClick(
                itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
                position: Int,
                list: MutableList<ItemSearchedRouteViewBinder>?,
                routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                context: Context
            ) {
                val bundle = Bundle()
                bundle.putString(EventProperties.SOURCE_STATION, viewModel.sourceStation.get())
                bundle.putString(
                    EventProperties.DESTINATION_STATION,
                    viewModel.destStation.get()
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TrainAB_Previous_Train_Tapped)!!
                )
                viewModel?.isLoading?.set(true)
                viewModel?.isLoading?.set(true)
                viewModel?.findPreviousShedule(
                    itemTrainTowardsBinder,
                    position,
                    list,
                    routesListHash,
                    context,
                    in_app_local_timetable_update
                )
            }

            // Works like onPreviousClick but loads the next schedule and logs the next-train
            // event.
            override fun onNextClick(
                itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
                position: Int,
                list: MutableList<ItemSearchedRouteViewBinder>?,
                routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                context: Context
            ) {
                val bundle = Bundle()
                bundle.putString(EventProperties.SOURCE_STATION, viewModel.sourceStation.get())
                bundle.putString(
                    EventProperties.DESTINATION_STATION,
                    viewModel.destStation.get()
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TrainAB_Next_Train_Tapped)!!
                )
                viewModel?.isLoading?.set(true)
                viewModel?.findNextShedule(
                    itemTrainTowardsBinder,
                    position,
                    list,
                    routesListHash,
                    context,
                    in_app_local_timetable_update
                )
            }

            // Opens the train list for the given line and direction from the start station. The
            // end station becomes btsId of the BoardingTerminatingStation extra. The route
            // category and the boarding station name are read from the database on the calling
            // thread before the activity starts.
            override fun onClickViewMoreStations(
                start_station_id: String,
                end_station_id: String,
                direction_id: String,
                lineid: String
            ) {

                val bundle = Bundle()
                bundle.putString(EventProperties.SOURCE_STATION, viewModel.sourceStation.get())
                bundle.putString(
                    EventProperties.DESTINATION_STATION,
                    viewModel.destStation.get()
                )
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TrainAB_Previous_Train_Tapped)!!
                )
                viewModel?.isLoading?.set(true)
                val intent = Intent(context, SearchTrainsListActivity::class.java)
                val boardingterminating: BoardingTerminatingStation =
                    convertDataToBinderBoardingObject(lineid, start_station_id, direction_id, end_station_id)
                intent.putExtra("boarding_terminating_station", boardingterminating as Serializable)
                intent.putExtra("direction_id", direction_id)
                intent.putExtra("selected_line", lineid)
                intent.putExtra("route_category", db.localLineStation().getRoutecategory(start_station_id))
                intent.putExtra(
                    "boarding_station_name",
                    db.localStationDao().getStationNameById(start_station_id)
                )
                intent.putExtra("boarding_station_id", start_station_id)
                startActivity(intent)

            }

            // Opens the live map for the tapped train. It passes the schedule id and start
            // station, and builds the route label as "start - end" from the binder's station
            // names.
            override fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {
                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_AB_RESULTS_TRAIN_ITEM_TAPPED)!!)
                val intent = Intent(context, LiveMapAndRouteActivity::class.java)
                intent.putExtra("train_no", itemTrainTowardsBinder.trainNo)
                intent.putExtra("selected_line", itemTrainTowardsBinder.line)
                intent.putExtra("schedule_id", itemTrainTowardsBinder.id)
                intent.putExtra("boarding_station_name", itemTrainTowardsBinder.startStationName)
                intent.putExtra("direction_id", itemTrainTowardsBinder.directionId)
                intent.putExtra("station_id", itemTrainTowardsBinder.startStationId)
                intent.putExtra(
                    "train_route",
                    itemTrainTowardsBinder.startStationName + " - " + itemTrainTowardsBinder.endStationName
                )
                startActivity(intent)
            }
        }
        // Built with the current LiveData value, which may still be null before the first
        // emission. The routes observer later fills the adapter through updateList.
        searchedRoutesExpandableAdapter = SearchedRoutesExpandableAdapter(
            context_,
            viewModel?.searchedRoutesLivedata?.value as MutableList<ItemSearchedRouteViewBinder>?,
            viewModel?.searchedRoutesLivedataMap,
            adapterInterface
        )
        recyclerView = binding.routesRv
        recyclerView.setAdapter(searchedRoutesExpandableAdapter)

        // keep only one route group expanded at a time
        recyclerView.setOnGroupExpandListener { groupPosition ->
            if (groupPosition != previousGroup) recyclerView.collapseGroup(previousGroup)
            // Remembers the group just expanded so that the next expansion collapses it.
            previousGroup = groupPosition
        }
        // Returns true for every child click, so the list treats the click as handled and only
        // redraws its visible rows.
        recyclerView.setOnChildClickListener(InitRecyclerViewChildClickListener())
    }

    /**
     * Opens a 12-hour picker, because is24HourView is false. The picker starts at the last chosen
     * time when hours is set and at the current time otherwise. minutes is read with !! whenever
     * hours is non-null, so both must be set together.
     */
    private fun openTimePicker() {
        val c = Calendar.getInstance()
        val hourOfDay = if (hours != null) hours!! else c[Calendar.HOUR_OF_DAY]
        val minute = if (hours != null) minutes!! else c[Calendar.MINUTE]
        val timePickerDialog =
            TimePickerDialog(context_, timePickerDialogListener, hourOfDay, minute, false)
        timePickerDialog.show()
    }

    /**
     * Sets total_views of every row to 0 and writes each row back. This restarts the count that
     * showAddFavouriteTrainRoute compares with the prompt interval.
     */
    private fun resetInDb(localRoutesViews: List<LocalRoutesViews>) {
        for (views in localRoutesViews) {
            views.total_views = 0
            db.localRoutesViewsDao().update(views)
        }
    }

    /**
     * Runs only when both station ids are non-empty. It collects the lines serving both stations,
     * sets one flag for each known line constant, and sends the user id and flags as profile
     * attributes. Line values that match no constant are ignored. railwaylines is appended to and
     * not cleared here, so repeated calls add duplicates; these do not change the flags.
     */
    private fun setCustomeUserProfile() {
        if (!viewModel.sourceStationId?.get().isNullOrEmpty() && !viewModel.destStationId?.get().isNullOrEmpty()) {
            val listOriginStationlines =
                db.localLineStation().getLinebyStationId(
                    viewModel.sourceStationId?.get()!!
                )
            val listDestStationlines =
                db.localLineStation().getLinebyStationId(
                    viewModel.destStationId?.get()!!
                )

            // Adds the origin station's lines; the destination's lines are added next to the same
            // list.
            for (i in 0 until listOriginStationlines.size) {
                railwaylines.add(
                    listOriginStationlines.get(
                        i
                    )
                )
            }

            for (i in 0 until listDestStationlines.size) {
                railwaylines.add(
                    listDestStationlines.get(
                        i
                    )
                )
            }

            var centralUser = false
            var harbourUser = false
            var transUser = false
            var westernUser = false
            var uranUser = false
            var panvelVasaiUser = false
            for (i in railwaylines.indices) {
                var rl: String = railwaylines.get(i)
                if (rl == Helper.central) {
                    centralUser = true
                } else if (rl == Helper.western) {
                    westernUser = true
                } else if (rl == Helper.harbour) {
                    harbourUser = true
                } else if (rl == Helper.trans) {
                    transUser = true
                } else if (rl == Helper.uran) {
                    uranUser = true
                } else if (rl == Helper.panvel_vasai) {
                    panvelVasaiUser = true
                }
            }
            // userSession.userId is read with !!, so a null user id throws at this point.
            setProfileInAppMetricaWithCustomAttributes(
                userSession.userId!!, centralUser,
                westernUser, harbourUser, transUser, uranUser, panvelVasaiUser
            )
        }
    }

    /**
     * Uses the activity's support action bar, so the host activity must be an AppCompatActivity
     * with an action bar set by setupToolbar. Navigation clicks go to onBackPressed.
     */
    private fun setHeader() {
        setupToolbar(binding.header)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title =
            getString(R.string.search_trains_header)
        binding.header.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * For every route group, every child and every non-null live location with the same train
     * number, this sets liveStation to the nearest station's name. It then picks a status by
     * comparing that station with the train's schedule for the same train and line. Example: a
     * position of LEFT_STATUS at the schedule's last station shows "At", and at any other station
     * shows "Left". Each match costs two database queries on the calling thread. A null response
     * changes nothing, and loading stays on.
     */
    private fun setLiveResponseData(it: LiveLocationsResponse?) {
        if (it != null) {
            liveResponse = it
        }
        if (it != null) {
            // The adapter's titleList size is read with !!, so this throws if the adapter or its
            // titleList is null.
            for (i in 0 until searchedRoutesExpandableAdapter?.titleList?.size!!) {
                viewModel?.searchedRoutesLivedataMap?.get(searchedRoutesExpandableAdapter?.titleList!!.get(i))
                    ?.let { list ->
                        for (itemSearchedRouteViewBinder in list) {
                            it.liveLocations?.let { listltLocation ->
                                for (liveLocation in listltLocation) {
                                    if (liveLocation != null) {
                                        if (itemSearchedRouteViewBinder.trainNo.equals(liveLocation.localTrainNo)) {
                                            val trainList =
                                                db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                                    itemSearchedRouteViewBinder.trainNo!!,
                                                    itemSearchedRouteViewBinder.line!!
                                                )
                                            val liveStation =
                                                db.localStationDao().getStationById(
                                                    liveLocation.nearestStationId
                                                )
                                            itemSearchedRouteViewBinder.liveStation = (
                                                helper.getEmptyText(
                                                    liveStation?.name
                                                )
                                            )

                                            //No trainList found
                                            if (trainList == null || trainList.isEmpty()) {

                                            } else if (liveLocation.nearest_station_position
                                                    ?.toInt() == Helper.LEFT_STATUS
                                            ) {
                                                val nearestStationName =
                                                    if (trainList[trainList.size - 1].stationId.equals(
                                                            liveLocation.nearestStationId
                                                        )
                                                    ) Helper.statusAt.capitalize()
                                                    else Helper.statusLeft.capitalize()
                                                itemSearchedRouteViewBinder.trainPositionStatus = (
                                                    nearestStationName
                                                )
                                                itemSearchedRouteViewBinder.liveStationStatus = (
                                                    itemSearchedRouteViewBinder.liveStation
                                                )
                                            } else if (liveLocation.nearest_station_position
                                                    ?.toInt() == Helper.ARRIVING_STATUS
                                            ) {
                                                // A train that is "arriving" at the first station of
                                                // its schedule is shown as "At" there, because no
                                                // earlier station exists to come from.
                                                val nearestStationName =
                                                    if (trainList[0].stationId.equals(
                                                            liveLocation.nearestStationId
                                                        )
                                                    ) Helper.statusAt.capitalize()
                                                    else Helper.statusArriving.capitalize()
                                                itemSearchedRouteViewBinder.trainPositionStatus = (
                                                    nearestStationName
                                                )
                                                itemSearchedRouteViewBinder.liveStationStatus = (
                                                    itemSearchedRouteViewBinder.liveStation
                                                )
                                            } else if (liveLocation.nearest_station_position
                                                    ?.toInt() == Helper.AT_STATUS
                                            ) {
                                                itemSearchedRouteViewBinder.trainPositionStatus = (
                                                    Helper.statusAt.capitalize()
                                                )
                                                itemSearchedRouteViewBinder.liveStationStatus = (
                                                    itemSearchedRouteViewBinder.liveStation
                                                )
                                            } else {
                                                itemSearchedRouteViewBinder.trainPositionStatus = (
                                                    ""
                                                )
                                                itemSearchedRouteViewBinder.liveStationStatus = (
                                                    itemSearchedRouteViewBinder.liveStation
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            // The binders were changed in place, so the adapter has to be told to redraw.
            searchedRoutesExpandableAdapter?.notifyDataSetChanged()
            viewModel?.isLoading?.set(false)
        }
    }

    /**
     * b and c are the source and destination ids and are read with !!. The prompt appears only
     * when the summed view count for this route and user equals the session interval exactly.
     * Example: interval 5 with rows of 3 and 2 gives a prompt. A sum above the interval never
     * matches until the rows change.
     */
    private fun showAddFavouriteTrainRoute(b: String?, c: String?) {
        val sourceStationName = db.localStationDao().getStationNameById(b!!)
        val destStationName = db.localStationDao().getStationNameById(c!!)
        val localRoutesViews: List<LocalRoutesViews> =
            db.localRoutesViewsDao().getAllLocalStationViews(b, c, userSession.userId)
        var sum: Int = 0

        for (i in localRoutesViews.indices) {
            sum = sum + localRoutesViews.get(i).total_views!!
        }
        if (session.favouriteRoutePromptInterval == sum) {
            // The counts are reset and the next interval is stored before the user answers, so
            // choosing cancel also restarts the count.
            resetInDb(localRoutesViews)
            session.setFavouriteRoutePromptInterval(
                login_prompts.favourite_route_next_prompt_after)
            val title = getString(R.string.add_favourites_routes_text)
            val msg = "Searching trains from $sourceStationName to $destStationName frequently? Why not add it in your favourite route and access directly from home-screen?"

            showAlertWithButtons(title, msg, getString(R.string.yes_text), getString(R.string.cancel),
                object :
                    AlertCallbackInterface {
                    override fun positiveClicked() {
                        analyticsController.logEvent(
                            Events.eventsTriggered(Events.TRAINAB_PROMPT_SETFAVOURITE_TAPPED)!!
                        )

                        // A guest gets the login or favourites sheet. A logged-in user gets a
                        // progress indicator and an add-favourite request with the A-to-B route
                        // type.
                        if (!session.isLoggedIn) {
                            FavouriteAlertAndTrainsFragment.newInstance(
                                true,
                                "SearchTrainsListActivity"
                            )
                                .show(childFragmentManager, "FavouriteAlertAndTrainsFragment.TAG")
                        } else {
                            showProgress()
                            val request = FavouriteRouteRequestModel()
                            request.start_station = b
                            request.end_station = c
                            request.route_result_type_id = Helper.ab_route_id
                            callAddFavouriteLocalRouteApi(request, "")
                        }
                    }

                    override fun negativeClicked() {

                    }
                })
        }
    }

    /**
     * Logs the display, then gives AlertFragment the announcements and the selected railway line.
     * The args Bundle replaces the fragment's arguments object.
     */
    private fun showAlertBottomSheet() {
        analyticsController.logEvent(Events.eventsTriggered(Events.TRAINLIST_ANNOUNCEMENT_SHOWN)!!)
        val alertDialogFragment = AlertFragment().newInstance(recentAnnouncement)
        val args = Bundle()
        args.putString("selectedRailwayLine", selectedRailwayLine)
        alertDialogFragment.arguments = args
        alertDialogFragment.show(childFragmentManager, "AlertFragment.TAG")
    }

    /**
     * Opens the store URL from configHelper through the context with FLAG_ACTIVITY_NEW_TASK. If no
     * activity handles it, the same URL is tried again through the fragment's startActivity, which
     * can throw the same exception.
     */
    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl = configHelper.getAndroidAppstoreurl(context_)
        Timber.d("playstoreUrl$playstoreUrl")
        try {
            val viewIntent = Intent("android.intent.action.VIEW")
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            viewIntent.data = Uri.parse(playstoreUrl)
            context_.startActivity(viewIntent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playstoreUrl)
                )
            )
        }
    }


    /**
     * Consumes every child click and redraws the visible rows. It does not navigate or change any
     * data.
     */
    private class InitRecyclerViewChildClickListener :
        ExpandableListView.OnChildClickListener {

        override fun onChildClick(
            parent: ExpandableListView?,
            v: View?,
            groupPosition: Int,
            childPosition: Int,
            id: Long
        ): Boolean {
            parent?.invalidateViews()
            return true
        }

    }


    /**
     * Builds the extra for SearchTrainsListActivity. towardsStationId is stored as btsId.
     */
    fun convertDataToBinderBoardingObject(
        lineId: String,
        boardingStationId: String,
        directionId: String,
        towardsStationId: String
    ): BoardingTerminatingStation {
        val station = BoardingTerminatingStation()
        station.lineId = lineId
        station.boardingStationId = boardingStationId
        station.directionId = directionId
        station.btsId = towardsStationId
        return station
    }

    /**
     * When the rating prompt is enabled, the first call shows the rating dialog instead of
     * leaving, and the second and later calls pop the back stack. counter is reset only through
     * setCounter.
     */
    fun onBackPressed() {
        counter++
        if (session.ratingPromptEnabled) {
            if (counter == 1) {
                ratingPrompt.ratingPermissionDialog(activity_, EventProperties.SEARCH_LOCAL_AB)
            } else {
                findNavController().popBackStack()
            }
        } else {

            findNavController().popBackStack()

        }
    }


    /**
     * The view model comes from requireActivity(), so its state, such as station names and search
     * results, is shared with the host activity and outlives this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_train_a_to_b_route,
            container,
            false
        )
        binding.handler = SearchTrainAtoBRoutesActivity.ClickHandler(context_)
        viewModel =
            ViewModelProvider(requireActivity()).get(SearchTrainAtoBViewModel::class.java)
        viewModel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        binding.viewmodel = viewModel
        callbackManager = CallbackManager.Factory.create()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()

        // Station names come from "source" and "destination". When an id is present, the name is
        // replaced with the one stored for that id in the database. Missing keys set null values.
        if (arguments != null) {
            viewModel.sourceStation?.set(requireArguments().getString("source"))
            viewModel.destStation?.set(requireArguments().getString("destination"))
            viewModel.sourceStationId?.set(requireArguments().getString("sourceId"))

            if (!viewModel.sourceStationId?.get().isNullOrEmpty())
                viewModel.sourceStation?.set(
                    db.localStationDao().getStationNameById(viewModel.sourceStationId?.get()!!)
                )
            viewModel.destStationId?.set(requireArguments().getString("destinationId"))
            if (!viewModel.destStationId?.get().isNullOrEmpty())
                viewModel.destStation?.set(
                    db.localStationDao().getStationNameById(viewModel.destStationId?.get()!!)
                )

            show_favourite = requireArguments().getBoolean("show_favourite", true)
            val view_trains_clicked = requireArguments().getBoolean("view_trains_clicked", false)
            if (view_trains_clicked) {
                session.isViewTrainsClicked = true
            }
        }
        // Order matters here: initObserver uses recyclerView and the adapter that initRecyclerView
        // creates. The first search is by start time with an empty time string.
        viewModel.initTrainsList()
        initObserver()
        initRecyclerView()
        initCheckedListner()
        viewModel?.setRoutesData(context_, "START", "")

        // isViewTrainsClicked is only set to true here and not cleared, so once any opening passed
        // view_trains_clicked, the fares link stays hidden.
        if (session.isViewTrainsClicked) {
            binding.viewFaresTv.visibility = View.GONE
        } else {
            binding.viewFaresTv.visibility = View.VISIBLE
        }
        setCustomeUserProfile()
        binding.viewFaresTv.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_VIEW_FARES_TAPPED)!!)
            val intent = Intent(context, TicketFaresRoutesActivity::class.java)
            intent.putExtra("source", viewModel?.sourceStation?.get())
            intent.putExtra("sourceId", viewModel?.sourceStationId?.get())
            intent.putExtra("destination", viewModel?.destStation?.get())
            intent.putExtra("destinationId", viewModel?.destStationId?.get())
            intent.putExtra("view_fares_clicked", true)
            startActivity(intent)
        }

        // Runs only after the routes observer has found a "Direct" group. boardingStationId is
        // read with !! for the route-category lookup.
        binding.cvViewLive.setOnClickListener {
            if (!directLine.isNullOrEmpty()) {
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.AB_RESULT_SHOW_DIRECT_TRAINS_TAPPED)!!
                )
                val intent = Intent(context, SearchTrainsListActivity::class.java)
                intent.putExtra("boarding_terminating_station", boardingTerminatingStn)
                intent.putExtra("direction_id", boardingTerminatingStn.directionId)
                intent.putExtra("selected_line", boardingTerminatingStn.lineId)
                intent.putExtra(
                    "route_category",
                    db.localLineStation().getRoutecategory(boardingTerminatingStn.boardingStationId!!)
                )
                intent.putExtra(
                    "boarding_station_name",
                    db.localStationDao().getStationNameById(boardingTerminatingStn.boardingStationId)
                )
                intent.putExtra("boarding_station_id", boardingTerminatingStn.boardingStationId)
                startActivity(intent)
            }
        }

        val linearMain = binding.linearMain
        helper.loadAdContext(
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            context_,
            linearMain,
            userSession,
            dateTimeHelper
        )

        binding.betterRouteSuggestionTv.setOnClickListener {
            val intent = Intent(context, FeedbackActivity::class.java)
            context_.startActivity(intent)
        }
        // Hides the banner and records the close, so displayAnnouncementBottomsheet keeps it
        // hidden later.
        binding.closeBtnLinear.setOnClickListener {
            onCloseBtnClick = true
            binding.liveUpdatesBannerLinear.visibility = View.GONE
        }
        // Reopens the announcement sheet from the banner and swallows any exception.
        binding.liveUpdatesBannerLinear.setOnClickListener {
            try {
                showAlertBottomSheet()
            } catch (e: Exception) {
            }
        }

        // Offers the favourite prompt only when no favourite row exists for this station pair and
        // user. showAddFavouriteTrainRoute reads both ids with !!.
        if (db.favouriteLocalRoutesDao().getBySourceStationId(
                viewModel.sourceStationId?.get(),
                viewModel.destStationId?.get(),
                userSession.userId
            ) == null
        ) showAddFavouriteTrainRoute(
            viewModel.sourceStationId?.get(),
            viewModel.destStationId?.get()
        )

        // Replaces the navigation listener set in setHeader with the same behaviour.
        binding.header.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.feedbackLayout.setOnClickListener {
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.SearchTrainAtoB)
            startActivity(intent)
        }

        // Registered with this fragment as lifecycle owner, so it intercepts system back only
        // while the fragment is at least STARTED. It sends that back press to onBackPressed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * On success, the returned local route is stored through asyncDbCrud and the route-added
     * prompt is shown. Every path except the metro and mono callbacks dismisses the progress
     * indicator. Metro and mono results are ignored here. mode is passed through to the prompt.
     */
    private fun callAddFavouriteLocalRouteApi(
        request: FavouriteRouteRequestModel,
        mode: String
    ) {
        apiController.favouriteLocalTrainRoutesApi(
            context_,
            request,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_FAVOURITE_ROUTE_ADDED)!!)
                    asyncDbCrud.insertFavouriteRoutes(obj)
                    dismissProgress()

                    val bundle = Bundle()
                    bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)

                    openSaveRoutePromptDialog(
                        true, true, getString(
                            R.string.route_added_text
                        ), mode, null,
                        object : SuccessPromptListener {
                            override fun onLaterClicked() {

                            }

                            override fun onDoneClick() {

                            }
                        }
                    )
                }

                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                }

                override fun onSuccessMono(obj: FavouriteMonoRoutes) {
                }

                override fun onApiFail(t: Throwable) {
                    // The throwable's message is used, falling back to toString(). When there is
                    // no connection, the network-error string replaces it.
                    var message = t.message ?: t.toString()
                    if (!helper.isInternetAvailable(context_)) {
                        message = getString(R.string.network_error)
                    }
                    showToast(message)
                    dismissProgress()

                }

                override fun onFail(msg_: String) {
                    dismissProgress()
                    showToast(msg_)

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()

                }
            })
    }

    /**
     * Pops the back stack, which leaves this screen.
     */
    override fun OnLaterClicked() {
        findNavController().popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun getBoardingTerminatingStn(): BoardingTerminatingStation {
        return boardingTerminatingStn
    }

    fun setBoardingTerminatingStn(boardingTerminatingStn: BoardingTerminatingStation) {
        this.boardingTerminatingStn = boardingTerminatingStn
    }

    fun getChangedtime(): String {
        return changedtime
    }

    fun setChangedtime(changedtime: String) {
        this.changedtime = changedtime
    }

    fun getCounter(): Int {
        return counter
    }

    fun setCounter(counter: Int) {
        this.counter = counter
    }

    fun getDirectLine(): String {
        return directLine
    }

    fun setDirectLine(directLine: String) {
        this.directLine = directLine
    }

    fun getFormattedTime(): String? {
        return formattedTime
    }

    fun setFormattedTime(formattedTime: String?) {
        this.formattedTime = formattedTime
    }

    fun getHours(): Int? {
        return hours
    }

    /**
     * openTimePicker reads minutes with !! whenever hours is non-null, so set minutes whenever
     * hours is set to a non-null value.
     */
    fun setHours(hours: Int?) {
        this.hours = hours
    }

    fun getIntermediateOrDestinationStationId(): String? {
        return intermediateOrDestinationStationId
    }

    fun setIntermediateOrDestinationStationId(intermediateOrDestinationStationId: String?) {
        this.intermediateOrDestinationStationId = intermediateOrDestinationStationId
    }

    fun getLiveResponse(): LiveLocationsResponse {
        return liveResponse
    }

    fun setLiveResponse(liveResponse: LiveLocationsResponse) {
        this.liveResponse = liveResponse
    }

    fun getMinutes(): Int? {
        return minutes
    }

    fun setMinutes(minutes: Int?) {
        this.minutes = minutes
    }

    fun getNextTrainListMain(): ArrayList<String> {
        return nextTrainListMain
    }

    fun setNextTrainListMain(nextTrainListMain: ArrayList<String>) {
        this.nextTrainListMain = nextTrainListMain
    }

    fun getOnCloseBtnClick(): Boolean? {
        return onCloseBtnClick
    }

    /**
     * displayAnnouncementBottomsheet reads this value with !!, so a null value makes it throw.
     */
    fun setOnCloseBtnClick(onCloseBtnClick: Boolean?) {
        this.onCloseBtnClick = onCloseBtnClick
    }

    fun getPreviousGroup(): Int {
        return previousGroup
    }

    /**
     * The next group expansion collapses the group at this index if it differs from the expanded
     * one.
     */
    fun setPreviousGroup(previousGroup: Int) {
        this.previousGroup = previousGroup
    }

    fun getPreviousTrainListMain(): ArrayList<String> {
        return previousTrainListMain
    }

    fun setPreviousTrainListMain(previousTrainListMain: ArrayList<String>) {
        this.previousTrainListMain = previousTrainListMain
    }

    fun getRailwaylines(): ArrayList<String> {
        return railwaylines
    }

    /**
     * setCustomeUserProfile appends to the list given here.
     */
    fun setRailwaylines(railwaylines: ArrayList<String>) {
        this.railwaylines = railwaylines
    }

    fun getRatingPrompt(): RatingPromptHelper {
        return ratingPrompt
    }

    fun getRecentAnnouncement(): List<JoinLineTrainSearchAnnouncement> {
        return recentAnnouncement
    }

    fun setRecentAnnouncement(recentAnnouncement: List<JoinLineTrainSearchAnnouncement>) {
        this.recentAnnouncement = recentAnnouncement
    }

    fun getSearchedRoutesExpandableAdapter(): SearchedRoutesExpandableAdapter? {
        return searchedRoutesExpandableAdapter
    }

    fun setSearchedRoutesExpandableAdapter(searchedRoutesExpandableAdapter: SearchedRoutesExpandableAdapter?) {
        this.searchedRoutesExpandableAdapter = searchedRoutesExpandableAdapter
    }

    fun getSearched_type(): Boolean {
        return searched_type
    }

    fun setSearched_type(searched_type: Boolean) {
        this.searched_type = searched_type
    }

    fun getSelectedRailwayLine(): String? {
        return selectedRailwayLine
    }

    fun setSelectedRailwayLine(selectedRailwayLine: String?) {
        this.selectedRailwayLine = selectedRailwayLine
    }

    fun getShow_favourite(): Boolean? {
        return show_favourite
    }

    fun setShow_favourite(show_favourite: Boolean?) {
        this.show_favourite = show_favourite
    }

    fun getTimePickerDialogListener(): TimePickerDialog.OnTimeSetListener {
        return timePickerDialogListener
    }

    fun getTrainDetails(): FavouriteLocalRoutes? {
        return trainDetails
    }

    fun setTrainDetails(trainDetails: FavouriteLocalRoutes?) {
        this.trainDetails = trainDetails
    }

    fun getTrainList(): ArrayList<String> {
        return trainList
    }

    fun setTrainList(trainList: ArrayList<String>) {
        this.trainList = trainList
    }

    /**
     * These two lists and intermediateOrDestinationStationId are read and written only through the
     * accessors in this class.
     */
    private var nextTrainListMain = arrayListOf<String>()
    private var previousTrainListMain = arrayListOf<String>()
    private var railwaylines = arrayListOf<String>()
    private var intermediateOrDestinationStationId: String? = ""
    /**
     * Stores the picked time, builds changedtime in 24-hour form and formattedTime in 12-hour
     * form, and reruns the search. Examples: 9:05 gives "09:05" and "9:05 AM". 14:05 gives "14:05"
     * and "2:05 PM". 0:30 gives "00:30" and "12:30 AM". 12:00 gives "12:00" and "12:00 PM". If
     * neither toggle is checked, only the label and the stored time change.
     */
    private val timePickerDialogListener =
        TimePickerDialog.OnTimeSetListener { _, hourOfDay, minutes ->
            changedtime = "$hourOfDay:$minutes"
            hours = hourOfDay
            this@SearchTrainAToBRouteFragment.minutes = minutes
            if (hourOfDay < 10) {
                if (minutes < 10) {
                    changedtime = "0${hourOfDay}:0${minutes}"
                } else {
                    changedtime = "0${hourOfDay}:${minutes}"
                }
            } else if (hourOfDay > 9) {
                if (minutes < 10) {
                    changedtime = "$hourOfDay:0${minutes}"
                }
            }

            formattedTime = if (hourOfDay == 0) {
                if (minutes < 10) "${hourOfDay + 12}:0$minutes AM"
                else "${hourOfDay + 12}:$minutes AM"
            } else if (hourOfDay > 12) {
                if (minutes < 10) "${hourOfDay - 12}:0$minutes PM"
                else "${hourOfDay - 12}:$minutes PM"
            } else if (hourOfDay == 12) {
                if (minutes < 10) "${hourOfDay}:0$minutes PM"
                else "${hourOfDay}:$minutes PM"
            } else {
                if (minutes < 10) "${hourOfDay}:0$minutes AM"
                else "${hourOfDay}:$minutes AM"
            }
            binding.timeSelector.text = formattedTime

            // The start toggle is checked first, so if both toggles were checked the search would
            // run by start time.
            if (binding.startAt.isChecked) {
                searched_type = true
                viewModel?.setRoutesData(context_, "START", changedtime)
                viewModel?.isLoading?.set(true)
            } else if (binding.reachAt.isChecked) {
                searched_type = false
                viewModel?.setRoutesData(context_, "REACH", changedtime)
                viewModel?.isLoading?.set(true)
            }

        }

    /**
     * The created fragment gets an empty Bundle. onViewCreated then takes its arguments branch
     * with every key absent, so the names and ids become null, show_favourite becomes true and
     * view_trains_clicked becomes false.
     */
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainAToBRouteFragment().apply {
                arguments = Bundle()
            }
    }
}
