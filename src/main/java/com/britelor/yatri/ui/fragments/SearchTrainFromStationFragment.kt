/*
 * Lets the user pick a starting station for a local-train search, filtered by railway line and by
 * typed text, and then opens either the train list for a chosen direction or the main search
 * screen for a plain station. onCreate reads the launch arguments, and onCreateView builds the
 * binding and the view model before initObserver and initRecyclerView connect LiveData to the
 * expandable station list. Station lists are read from the local database on worker threads and
 * posted to two view-model LiveData values, a map first and then a group list, because the list
 * observer reads the map's current value. The line-selection observer fills in
 * selectedRailwayLineId, which the text-search callback reads later. Recent searches come from the
 * local database, are shown in their own list, and are reloaded when onActivityResult sees
 * REQUEST_CODE.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.ExpandableListView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.AdView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainFromStationBinding
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.ui.adapters.LocalSearchTrainHistoryAdapter
import com.britelor.yatri.ui.adapters.SelectTrainTowardsAdapter
import com.britelor.yatri.ui.adapters.StationTowardsAdapter
import com.britelor.yatri.ui.adapters.StationsAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.ui.interfaces.SwitchTabToAtoB
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.InAppBannerList
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.NotificationHelper
import com.britelor.yatri.utils.helpers.OnSwipeListener

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements the history-adapter callback so that taps on recent searches reach onClickHistory. It
 * also implements View.OnTouchListener, so touches on the station list reach onTouch, which hands
 * them to the swipe detector only for one line.
 */
@InternalCoroutinesApi
class SearchTrainFromStationFragment : BaseFragment(), LocalSearchTrainHistoryAdapter.HistoryAdapterInterface, View.OnTouchListener {

    /**
     * Assigned in onCreateView, and every view access goes through it, so no method that touches a
     * view may run before onCreateView.
     */
    lateinit var binding: FragmentSearchTrainFromStationBinding
    /**
     * Taken from the NavHostFragment in onCreateView and used only by the toolbar's back arrow;
     * the other navigation calls use findNavController() directly.
     */
    private var navController: NavController? = null
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var stationsAdapter: StationsAdapter
    lateinit var trainTowardsstationsAdapter: StationTowardsAdapter
    /**
     * Built in initRecyclerView, which runs after initObserver. The list observer can still use
     * it, because LiveData delivers values only once the view lifecycle has started, and by then
     * onCreateView has returned.
     */
    lateinit var adapter: SelectTrainTowardsAdapter
    lateinit var history_adapter: LocalSearchTrainHistoryAdapter
    /**
     * The stations list is an ExpandableListView, despite the field's name; group expansion drives
     * the view counting in onGroupExpand.
     */
    lateinit var recyclerView: ExpandableListView

    var bundle = Bundle()
    /**
     * Key passed to shoWInAppBanner to pick the banner for this screen.
     */
    val screenName = "all_stations"
    /**
     * Starts from the selected_line argument, becomes Helper.all when empty, and is overwritten by
     * every line selection. The text search compares it with "0" to decide between all stations
     * and one line.
     */
    var selectedRailwayLine: String? =""
    /**
     * Database id of the selected line, looked up by the line observer on a worker thread. It
     * stays "" until a line other than Helper.all has been selected.
     */
    var selectedRailwayLineId: String? ="";
    var searchedText: String? = ""
    var type: String? = ""
    /**
     * Chooses, after the 1500 ms delay in onCreateView, whether the search bar takes focus with
     * the keyboard or drops focus with the keyboard hidden.
     */
    var searchClicked: Boolean = false
    private var detector: GestureDetectorCompat? = null
    var atobFlag: Boolean = false
    var switchTabToAtoB: SwitchTabToAtoB? = null
    /**
     * Position of the expanded group, or -1 when none has been expanded. onGroupExpand collapses
     * it before recording the new one, so only one group stays open.
     */
    var previousGroup = -1;
    var selectedlineBundle = Bundle()
    /**
     * The only request code that makes onActivityResult reload the search history.
     */
    val REQUEST_CODE = 11
    var onExpandClick: Boolean? = false
    /**
     * Last text reported after a change. While it is non-empty, scrolling no longer expands or
     * collapses the header layout.
     */
    var searched_txt: String? = ""
    /**
     * Last group list handed to the adapter. onGroupExpand indexes it by group position, so its
     * order must match the adapter's groups.
     */
    var current_list: List<ItemTrainTowardsBinder>? = ArrayList()


    /**
     * Banner returned for screenName; navigateToScreen checks its on_click value.
     */
    var inAppBanner: InAppBannerList? = null

    companion object {

        /**
         * Static fun to create an object for this class
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): SearchTrainFromStationFragment {
            // The bundle becomes the arguments that onCreate reads: selected_line, search_text,
            // is_atob_flag, search_clicked and notification_type.
            return SearchTrainFromStationFragment().apply {
                arguments = bundle
            }
        }
    }

    lateinit var mAdView: AdView

    /**
     * History row found for the last direction tap. When it exists, it is updated in place rather
     * than inserted again.
     */
    var history_details: LocalSearchHistory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing string key yields null and a missing boolean yields false. A null line is
        // replaced by Helper.all later, in onCreateView.
        arguments?.let {
            selectedRailwayLine = it.getString("selected_line")
            searchedText = it.getString("search_text")
            atobFlag = it.getBoolean("is_atob_flag", false)
            searchClicked = it.getBoolean("search_clicked", false)
            type = it.getString("notification_type")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_train_from_station, container, false
        )
        navController  = NavHostFragment.findNavController(this)

        binding.lifecycleOwner = this
        // Created directly rather than through a provider, so each view creation gets a fresh view
        // model, and its LiveData values do not outlive the view.
        searchTrainsViewModel =
            SearchTrainViewModel(activity_.application , in_app_local_timetable_update)
        binding.viewModel = searchTrainsViewModel

        // This plain hint is replaced right away by the bold, coloured version set in
        // setHintToBold.
        binding.searchLines.searchText.hint = this.getString(R.string.you_are_starting_from_text)
        binding.searchLines.view.setBackgroundColor(resources.getColor(R.color.red))

        inAppBanner = shoWInAppBanner(screenName)

        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "SEARCH TRAIN"
        binding.toolbar.setNavigationOnClickListener { navController?.popBackStack() }

        setHintToBold()

        // With no line passed in, every station is shown. When a line is preset, the keyboard is
        // hidden at once, because the user arrived with a choice already made.
        if (selectedRailwayLine.isNullOrEmpty()) {
            selectedRailwayLine = Helper.all
        } else {

            helper.hideKeyboard(binding.searchLines.searchText, requireContext())
        }

        // Auto-focus the search text after a short delay
        Handler().postDelayed(Runnable {
            // Handler() binds to the main looper here, so this runs on the UI thread 1500 ms
            // later. By then the view may be gone, which is why the context is re-checked through
            // context_.
            if (searchClicked) {
                binding.searchLines.searchText.requestFocus()
                context_?.let { helper.showKeyboard(it) }


            } else {
                binding.searchLines.searchText.clearFocus()
                context_?.let {
                    helper.hideKeyboard(
                        binding.searchLines.searchText,
                        it
                    )
                }
            }
        }, 1500)


        // Done only clears focus. Returning false leaves the action unconsumed, so the IME's
        // default handling still runs.
        binding.searchLines.searchText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                binding.searchLines.searchText.clearFocus()
            }
            false
        }
        // Sets up the line-selection layout with the initial line. Later selections come back
        // through helper.lineSelected, which initObserver observes.
        helper.layoutRailwayLineSelectionClickListener(
            requireContext(),
            binding.root,
            selectedRailwayLine,
            false,
            false
        )

        val searchBarViewBinder: SearchBarViewBinder = SearchBarViewBinder()
        // A missing searchedText becomes an empty string before it goes into the search bar
        // binder.
        searchBarViewBinder.searchText = searchedText ?: ""


        binding.searchLines.data = searchBarViewBinder



        // Observers are registered before the adapter exists; this works only because delivery
        // waits for the started lifecycle.
        initObserver()
        initRecyclerView()

        // Handling the swipe gesture to show/hide select train towards option
        val listener: OnSwipeListener = object : OnSwipeListener() {
            // A swipe up collapses the header and a swipe down expands it. Both are reported as
            // consumed, even when the header was already in that state, and any other direction
            // goes to the base class.
            override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                if (direction == OnSwipeListener.Direction.up) {
                    if (binding.expandableLayout.isExpanded) {
                        binding.expandableLayout.collapse()
                    }
                    return true
                } else if (direction == OnSwipeListener.Direction.down) {
                    if (binding.expandableLayout.isExpanded == false) {
                        binding.expandableLayout.expand()
                    }
                    return true
                }
                return super.onSwipe(direction)
            }
        }

        // Every touch on the list goes to onTouch, which decides whether the swipe detector sees
        // it.
        binding.stationsRv.setOnTouchListener(this)
        // The detector must exist before the first touch arrives, since onTouch dereferences it
        // with !!.
        detector = GestureDetectorCompat(context!!, listener)

        binding.searchLines.searchText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.ALLSTATION_LOCAL_STATION_SEARCHED)!!)
        }


        helper.initSearchListener(binding.searchLines.searchText, object : SearchCallback {
            override fun onTextChangedListener(
                searchString: String?,
                start: Int?,
                before: Int?,
                count: Int?
            ) {
                // Filter the station list by the typed text
                AsyncTask.execute {
                    // Runs on a worker thread, so results reach the LiveData through postValue. A
                    // line value of "0" searches every station; any other value searches only the
                    // stations of selectedRailwayLineId. That id is set by the line-selection
                    // observer, so it must be filled in before typing on a specific line. The name
                    // match ignores case.
                    if (selectedRailwayLine.equals("0")) {
                        // Each LiveData gets its own query and filter pass. For example, typing
                        // "field" keeps a station named "Westfield" in both the map and the list.
                        // A null searchString becomes the text "null" through toString().
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(
                                db.localStationDao().getAll().
                                filter {
                                    it.name!!.contains(
                                        searchString.toString(), ignoreCase = true
                                    )}))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(
                                db.localStationDao().getAll().
                                filter {
                                    it.name!!.contains(
                                        searchString.toString(), ignoreCase = true
                                    )}))
                    } else {
                        // This branch needs selectedRailwayLineId to be non-null for the !!
                        // assertion; otherwise it mirrors the all-stations branch on the line's
                        // stations only.
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(
                                db.localStationDao()
                                    .getLineWiseStations(selectedRailwayLineId!!).
                                filter {
                                    it.name!!.contains(
                                        searchString.toString(), ignoreCase = true
                                    )}))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(
                                db.localStationDao()
                                    .getLineWiseStations(selectedRailwayLineId!!).
                                filter {
                                    it.name!!.contains(
                                        searchString.toString(), ignoreCase = true
                                    )}))
                    }
                }


            }

            override fun beforeTextChangedListener(
                searchString: String?,
                start: Int?,
                end: Int?
            ) {
            }

            override fun afterTextChangedListener(searchString: String?) {

                // Stored for the scroll listener, which leaves the header alone while a search is
                // active.
                searched_txt = searchString
                // Typing collapses the header to give the results more room; clearing the text
                // opens it again.
                if (!searchString.isNullOrEmpty()) {
                    if (binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.collapse()
                    }

                } else {
                    if (binding.expandableLayout.isExpanded() == false) {
                        binding.expandableLayout.expand()
                    }
                }

            }
        })


        return binding.root
    }

    /**
     * Initialize the observer on livedata object
     */
    private fun initObserver() {
        // The adapter receives the new group list together with whatever map is current. The map
        // was posted first, so it normally matches. current_list is updated only after the adapter
        // accepts the list.
        searchTrainsViewModel.trainTowardsLivedata.observe(viewLifecycleOwner, Observer {
            try {
                adapter.updateList(it, searchTrainsViewModel.trainTowardsLivedataMapMutable.value)
                current_list = it
            } catch (e: Exception) {
            }
        })

        // Handles a line chosen in the selection layout. It clears the search text, records the
        // line for analytics and in the view model, then reloads the stations for that line.
        helper.lineSelected.observe(viewLifecycleOwner, Observer {
            try {
                binding.searchLines.searchText.setText("")
                val bundle = Bundle()
                bundle.putString(EventProperties.SOURCE_KEY, EventProperties.SEARCH_TRAIN)
                // Each known line sets the same analytics name on both the event and
                // selectedLineName. A value that matches no branch leaves the view model unchanged
                // but is still logged and loaded.
                when (it) {
                    Helper.all -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.ALL)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.all)
                    }
                    Helper.central -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.CENTRAL)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.central)
                    }
                    Helper.western -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.WESTERN)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.western)
                    }
                    Helper.harbour -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.HARBOUR)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.harbour)
                    }
                    Helper.trans -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.TRANS)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.trans)
                    }
                    Helper.uran -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.URAN)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.uran)
                    }
                    Helper.panvel_vasai -> {
                        bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.PANVEL_VASAIROAD)
                        searchTrainsViewModel.selectedLineName.set(EventProperties.PANVEL_VASAIROAD)
                        searchTrainsViewModel.selectedLineNumber.set(Helper.panvel_vasai)
                    }
                }
                analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.ALLSTATION_LOCAL_LINE_SELECTED)!!)

                // Updated only after the analytics event, so the event is logged even if the
                // lookup below fails.
                selectedRailwayLine = it

                if (!it.equals(Helper.all)) {
                    AsyncTask.execute {
                        // The id must be looked up before any station query on this line. The text
                        // search reads this same field, so typing on a specific line depends on
                        // this lookup having finished.
                        selectedRailwayLineId = db.localLineDao().getSelectedLineId(selectedRailwayLine!!)
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(
                                db.localStationDao().getLineWiseStations(selectedRailwayLineId!!)))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(
                                db.localStationDao().getLineWiseStations(selectedRailwayLineId!!)))
                    }
                } else {
                    AsyncTask.execute {
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(db.localStationDao().getAll()))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(db.localStationDao().getAll()))
                    }
                }
            } catch (e: Exception) {
            }
        })

        // Reads the history on the calling thread and posts it. It requires a logged-in session
        // with a user id, and it is filtered by Helper.fromStation.
        searchTrainsViewModel.trainSearchHistorydata.postValue(  db.localSearchHistoryDao().getHistoriesById( userSession!!.userId!!,Helper.fromStation))

        searchTrainsViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, object
            : androidx.lifecycle.Observer<List<LocalSearchHistory>> {
            override fun onChanged(t: List<LocalSearchHistory>) {
                try {
                    // A non-empty history shows the section and builds a new adapter each time; an
                    // empty one hides the whole section.
                    if (t!!.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE

                        val linearLayoutManager = LinearLayoutManager(context)
                        binding.stationsHistoryRv.layoutManager = linearLayoutManager
                        history_adapter = LocalSearchTrainHistoryAdapter(context, t)
                        binding.stationsHistoryRv.adapter = history_adapter
                        // Routes history taps to onClickHistory in this fragment.
                        history_adapter.setClickListener(this@SearchTrainFromStationFragment)
                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                }catch (e : java.lang.Exception){

                }
            }
        })




    }

    private fun initRecyclerView() {

        // Starts with the current list value, which can still be null before the first load.
        // Updates arrive later through updateList in the list observer.
        adapter = SelectTrainTowardsAdapter(requireContext(),
            titleList =searchTrainsViewModel.trainTowardsLivedata.getValue(),
            map = searchTrainsViewModel.trainTowardsLivedataMap,
            object : SelectTrainTowardsAdapter.AdapterInterface {
                override fun onClick(
                    list: ItemTrainTowardsBinder,
                    child_position: Int
                ) {



                    // Rows whose lineId is not Helper.default are directions toward a terminating
                    // station and open the train list. The other rows are plain stations and open
                    // the main search with that station preset.
                    if(list.lineId!=Helper.default) {
                        var eventBundle = Bundle()
                        eventBundle.putString(
                            EventProperties.TOWARDS_STATION_NAME,
                            list.towardsStation
                        )
                        eventBundle.putString(EventProperties.CAMPAIGN_NAME,session.campaignName)
                        eventBundle.putString(EventProperties.CAMPAIGN_SOURCE,session.campaignSource)
                        eventBundle.putString(EventProperties.CAMPAIGN_MEDIUM,session.campaignMedium)

                        analyticsController.logEvent(Events.eventWithMultipleProperties(eventBundle,Events.ALLSTATION_LOCAL_SEARCH_TOWARDS_TAPPED)!!)

                        // One history row is kept per source station, towards station and user. A
                        // repeat tap refreshes last_searched_at, and a first tap inserts a row
                        // with a new UUID.
                        history_details = db.localSearchHistoryDao()
                            .getHistoryDetails(
                                list.id!!,
                                list.towardsStationId!!, userSession!!.userId!!
                            )

                        val localSearchHistory: LocalSearchHistory = LocalSearchHistory()

                        if (history_details != null) {
                            history_details!!.last_searched_at = getCurrentDateTimeString()
                            db.localSearchHistoryDao()
                                .update(history_details!!)

                        } else {

                            localSearchHistory.id = UUID.randomUUID().toString()
                            localSearchHistory.user_id = userSession!!.userId
                            localSearchHistory.source_id = list.id
                            localSearchHistory.last_searched_at = getCurrentDateTimeString()
                            localSearchHistory.search_type = Helper.train_list
                            // The towards-station id saved here is what onClickHistory later looks
                            // up as a boarding-terminating station id.
                            localSearchHistory.destination_id = list.towardsStationId

                            db.localSearchHistoryDao().insert(localSearchHistory)
                        }

                        // Converted once and reused, both to initialise the view model and to fill
                        // the navigation bundle, so both see the same ids.
                        val boarding_terminating_station_data =
                            searchTrainsViewModel.convertDataToBinderBoardingObject(list)

                        binding.viewModel?.init(
                            boarding_terminating_station_data,
                            boarding_terminating_station_data.lineId,
                            null,
                            boarding_terminating_station_data.boardingStationId!!,
                            boarding_terminating_station_data.route_category,
                            emptyList()
                        )

                        val bundle = Bundle()

                        bundle.putSerializable(
                            "boarding_terminating_station",
                            boarding_terminating_station_data
                        )
                        bundle.putString("selected_line", boarding_terminating_station_data.lineId)
                        // The station name is looked up by the boarding station id, because the
                        // bundle carries the name as well as the id.
                        bundle.putString("boarding_station_name", db.localStationDao()
                            .getStationNameById(boarding_terminating_station_data.boardingStationId))
                        bundle.putString("boarding_station_id", boarding_terminating_station_data.boardingStationId)
                        bundle.putString("route_category", boarding_terminating_station_data.route_category)
                        bundle.putString("direction_id", boarding_terminating_station_data.directionId)

                        findNavController().navigate(
                            R.id.action_searchTrainFromStationFragment_to_searchTrainListFragment,
                            bundle
                        )
                    }else{

                        analyticsController.logEvent(Events.eventsTriggered(Events.ALLSTATION_LOCAL_SEARCH_DESTINATION_TAPPED)!!)

                        // The station row's boardingStationId becomes lsId, and its name becomes
                        // the preset station for the main search.
                        val nearestStation = NearestStationBinder()
                        nearestStation.lsId = list.boardingStationId
                        nearestStation.stationName = list.name
                        val bundle = Bundle()
                        bundle.putString("commute_medium",Helper.local)
                        bundle.putParcelable("nearestStation",nearestStation)

                        findNavController().navigate(R.id.action_searchTrainFromStationFragment_to_searchMainFragment,
                        bundle)
                    }


                }

            })



        recyclerView = binding.stationsRv
        recyclerView.setAdapter(adapter)
        // Any change in scroll state drops focus and hides the keyboard, so scrolling always
        // dismisses typing.
        binding.stationsRv.setOnScrollListener(object : AbsListView.OnScrollListener {
            private var mLastFirstVisibleItem = 0
            override fun onScrollStateChanged(absListView: AbsListView?, i: Int) {

                binding.searchLines.searchText.clearFocus()
                helper.hideKeyboard(binding.searchLines.searchText, requireContext())

            }

            override fun onScroll(
                view: AbsListView?, firstVisibleItem: Int,
                visibleItemCount: Int, totalItemCount: Int
            ) {

                // Only while no search text is present: scrolling past the first row
                // (firstVisibleItem 3, say) collapses the header, and returning to row 0 expands
                // it.
                if (searched_txt.isNullOrEmpty()) {

                    if (firstVisibleItem > 0) {
                        if (binding.expandableLayout.isExpanded) {
                            binding.expandableLayout.collapse()
                        }
                    }
                    if (firstVisibleItem == 0) {
                        if (binding.expandableLayout.isExpanded == false) {
                            binding.expandableLayout.expand()
                        }
                    }


                    mLastFirstVisibleItem = firstVisibleItem

                }
            }
        })

        recyclerView.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
            override fun onGroupExpand(groupPosition: Int) {



                // For example, with group 2 open and group 5 tapped, group 2 is collapsed, a view
                // of current_list[5] is recorded, and previousGroup becomes 5. When the same group
                // expands again, nothing is collapsed.
                if (groupPosition != previousGroup) recyclerView.collapseGroup(previousGroup)
                if (current_list != null && !current_list!!.isEmpty()) {
                    // This assumes current_list has the same order as the adapter's groups, which
                    // the list observer keeps by updating both together.
                    val binder = current_list!![groupPosition]
                    if (binder != null) {
                        val localStationViews =
                            db.localStationViewsDao().getLocalStationViews(
                                userSession!!.userId,
                                binder.id!!
                            )
                        // An existing row is rewritten with its count plus one, so 4 views become
                        // 5 and the time is refreshed. A first view creates a row with count 1
                        // through clearAndupdateLocalStationViews.
                        if (localStationViews != null) {
                            var stationViews = LocalStationViews()
                            stationViews.id = localStationViews.id
                            stationViews.source_station_id = localStationViews.source_station_id
                            stationViews.user_id = userSession!!.userId
                            stationViews.total_views = localStationViews.total_views!!.toInt() + 1
                            stationViews.last_viewed_at = getCurrentDateTimeString()
                            db.localStationViewsDao().update(stationViews)
                        } else {
                            val localStationViewsObj = LocalStationViews()
                            localStationViewsObj.id = UUID.randomUUID().toString()
                            localStationViewsObj.source_station_id = binder.id
                            localStationViewsObj.user_id = userSession!!.userId
                            localStationViewsObj.total_views = 1
                            localStationViewsObj.last_viewed_at = getCurrentDateTimeString()
                            clearAndupdateLocalStationViews(localStationViewsObj)
                        }
                    }
                }
                previousGroup = groupPosition

                // Expanding a group also dismisses the keyboard, the same way scrolling does.
                binding.searchLines.searchText.clearFocus()
                helper.hideKeyboard(binding.searchLines.searchText, requireContext())
            }
        })

        recyclerView.setOnGroupCollapseListener(object : ExpandableListView.OnGroupCollapseListener {
            override fun onGroupCollapse(groupPosition: Int) {

            }
        })

        recyclerView.setOnChildClickListener(object : ExpandableListView.OnChildClickListener {
            override fun onChildClick(
                parent: ExpandableListView?,
                v: View?,
                groupPosition: Int,
                childPosition: Int,
                id: Long
            ): Boolean {
                // Returns false so that child clicks are not consumed here; the adapter's onClick
                // callback handles taps on rows.
                return false
            }
        })



    }

    /**
     * Opens the leaderboard when the in-app banner asks for it
     */
    private fun navigateToScreen() {
        if (inAppBanner?.on_click == NotificationHelper.OPEN_LEADERBOARD) {
            findNavController().navigate(R.id.action_searchTrainFromStationFragment_to_leaderboardFragment)
        }
    }

    /**
     * Reopens a recent search: it refreshes that row's timestamp, loads the boarding-terminating
     * station stored as destination_id, initialises the view model, and opens the train list.
     */
    override fun onClickHistory(
        localSearchTrainsearchHistory: List<LocalSearchHistory>,
        position: Int
    ) {

        analyticsController.logEvent(Events.eventsTriggered(Events.ALLSTATION_LOCAL_RECENT_ITEM_SELECTED)!!)

        localSearchTrainsearchHistory[position].last_searched_at =
            getCurrentDateTimeString()

        db.localSearchHistoryDao().update(localSearchTrainsearchHistory[position])

        // destination_id must be non-null; it holds the towards-station id saved by the direction
        // tap in initRecyclerView.
        val boarding_Terminating_Station = db.boardingTerminatingStationDao()
            .getTerminationStationByBTSId(localSearchTrainsearchHistory[position].destination_id!!)


        binding.viewModel?.init(
            boarding_Terminating_Station, boarding_Terminating_Station.lineId,
            null, boarding_Terminating_Station.boardingStationId!!,
            boarding_Terminating_Station.route_category,
            emptyList()
        )


        val bundle = Bundle()
        bundle.putSerializable("boarding_terminating_station", boarding_Terminating_Station)
        bundle.putString("selected_line", boarding_Terminating_Station.lineId)
        bundle.putString("boarding_station_id",boarding_Terminating_Station.boardingStationId)
        bundle.putString("route_category", boarding_Terminating_Station.route_category)

        findNavController().navigate(
            R.id.action_searchTrainFromStationFragment_to_searchTrainListFragment,
            bundle
        )


    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        // The swipe detector only sees touches while the Helper.uran line is selected. On any
        // other line, returning false lets the list handle the touch as usual.
        if(searchTrainsViewModel.selectedLineNumber.get() == Helper.uran) {

            return detector!!.onTouchEvent(event!!)
        }else{
            return false
        }
    }

    /***
     * Method to make the hint text bold
     */

    fun setHintToBold(){

        // The bold font is loaded from the app's assets and applied as a span over the whole hint,
        // from 0 to its length.
        val font = Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf")
        val sbuilder = SpannableString(getString(R.string.you_are_starting_from_text))
        val st = CustomTypeFace("", font)
        // SPAN_INCLUSIVE_EXCLUSIVE covers the full hint text, so the whole hint is drawn in the
        // loaded typeface.
        sbuilder.setSpan(st, 0, sbuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.searchLines.searchText.setHint(sbuilder)
        binding.searchLines.searchText.setHintTextColor(Color.parseColor("#4f4f4f"))


    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for REQUEST_CODE reload the history list, again for Helper.fromStation; any
        // other result goes only to the base class.
        if(requestCode == REQUEST_CODE) {
            searchTrainsViewModel.trainSearchHistorydata.postValue(  db.localSearchHistoryDao().getHistoriesById( userSession!!.userId!!,Helper.fromStation))

        }

    }


}
