/*
 * Shows the local trains of a boarding station and keeps the live data of the visible rows up to
 * date. onCreate reads the extras, builds the header and an empty adapter, observes
 * searchTrainsListViewData and then calls loadTrains. When the view model's job ends, the same
 * full list is posted into allsearchTrainsListViewData, which is kept as the unfiltered base, and
 * into searchTrainsListViewData, which is what the screen shows. onFilterApplied always rebuilds
 * the shown list from that base, so a new filter replaces the last one instead of narrowing it
 * further. Live requests go out half a second after loading and again each time scrolling stops,
 * and each covers only the rows visible at that moment.
 */
package com.britelor.yatri.ui.activities

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.databinding.ActivitySearchTrainsListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper

/**
 * The local trains that stop at a boarding station on one line and direction, started with the
 * extras boarding_terminating_station, selected_line, direction_id, route_category,
 * boarding_station_name, boarding_station_id and, from the live train screen, expected_time.
 * Rows of live trains get their location, timing and expected arrival from the live status api.
 */
class SearchTrainsListActivity : BaseActivity(), FilterBottomsheetDialogFragment.filterApplied {
    lateinit var binding: ActivitySearchTrainsListBinding
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var trainListAdapter: SearchTrainListAdapter
    /**
     * Built once in onCreate with the application. Every live request sent by callLivelocationApis
     * goes through this one instance.
     */
    lateinit var apiController_: LiveStatusApiController
    lateinit var callbackManager: CallbackManager
    var recyclerView: RecyclerView? = null
    val REQUEST_CODE = 11
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. The delayed live request therefore runs there, not on the thread that
     * completes the view model's job.
     */
    val handler: Handler = Handler()

    var boardingTerminatingStation: BoardingTerminatingStation? = null
    var favRoute: ItemFavouriteRoutesListBinder? = null
    /**
     * Stays "1" unless the selected_line extra is present. It is also the fallback line id for the
     * filter sheet.
     */
    var selectedRailwayLine: String? = "1"
    /**
     * The direction_id extra wins, and the boarding station object's directionId is used only when
     * that extra is absent.
     */
    var directionIdRoutes: String? = ""
    var startStationId: String? = ""
    var route_category: String? = null
    var boarding_station_name: String? = null
    var boarding_station_id: String? = ""
    /**
     * A value of -1 means there is no target time. Otherwise it holds the .time of the parsed
     * expected_time extra, and it stays -1 if parsing throws.
     */
    var expectedTimeOnClick: Long = -1
    var gps_Enabled: Int? = 0
    var showLiveLocationOrNot: Boolean? = false
    var showCancelTrainBanner: Boolean? = false
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null

    /**
     * The same instance is passed both to the view model's init and to the adapter's initCallback.
     */
    var trainlist: List<String> = ArrayList()
    /**
     * Cleared and refilled on every callLivelocationApis call. The live callbacks receive this
     * same list object rather than a copy.
     */
    var trainNosList: ArrayList<String> = arrayListOf()
    var restoreList: ArrayList<ItemSearchTrainsListBinder?> = arrayListOf()
    var trainLiveLocObjHashmap: HashMap<String, LocalTrainLiveLocation> = HashMap()
    /**
     * The adapter receives this same list instance in initRecyclerView.
     */
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = arrayListOf()
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = arrayListOf()
    var local_Expected_time: ArrayList<ExpectedTrainEimModel> = arrayListOf()
    var local_Expected_time_train_no: ArrayList<String> = arrayListOf()
    /**
     * Helper.all selects the else branch in onFilterApplied, which keeps every train.
     */
    var typeSelected: String? = Helper.all
    /**
     * The start and end values last applied, which are matched against fromStation and atStation.
     * They are passed back so the filter sheet reopens with them.
     */
    var chipsStartingFrom: ArrayList<String> = arrayListOf()
    var chipEndingat: ArrayList<String> = arrayListOf()
    /**
     * The id lists from the last filter, stored only so the sheet can show them again.
     */
    var chipSelectedStart: ArrayList<String> = arrayListOf()
    var chipSelectedEnd: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_trains_list)
        // Lets the LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        callbackManager = CallbackManager.Factory.create()
        apiController_ = LiveStatusApiController(application)
        // Built directly instead of through a ViewModelProvider, so each onCreate gets a fresh
        // view model and loads the schedule again.
        searchTrainsViewModel = SearchTrainViewModel(applicationContext as Application, in_app_local_timetable_update)
        binding.viewModel = searchTrainsViewModel
        // Remote defaults are read only when remoteController exists. Otherwise
        // liveLocationRemoteConfigModel stays null.
        remoteController?.let { liveLocationRemoteConfigModel = it.getLiveLocationDefaults(it.setUpRemoteConfig(activity_)) }

        if (intent.hasExtra("boarding_terminating_station")) {
            boardingTerminatingStation = intent.getSerializableExtra("boarding_terminating_station") as BoardingTerminatingStation?
        }
        intent.getStringExtra("selected_line")?.let { selectedRailwayLine = it }
        directionIdRoutes = intent.getStringExtra("direction_id") ?: boardingTerminatingStation?.directionId
        route_category = intent.getStringExtra("route_category")
        boarding_station_name = intent.getStringExtra("boarding_station_name")
        // As with the direction, the explicit extra takes precedence over the station object's
        // boardingStationId.
        boarding_station_id = intent.getStringExtra("boarding_station_id") ?: boardingTerminatingStation?.boardingStationId
        // When only an id is known, the header name comes from the local station table. If both
        // are null, the title becomes an empty string.
        if (boarding_station_name.isNullOrEmpty() && boarding_station_id != null) {
            boarding_station_name = db.localStationDao().getStationNameById(boarding_station_id)
        }
        // The live train screen sends the time the tapped train reaches the station, the list
        // then scrolls to the first train at or after it.
        val expectedTime = intent.getStringExtra("expected_time")
        // A missing or empty extra skips parsing. A string that does not match the hour, minute
        // and AM/PM format throws, the exception is swallowed, and the value stays -1.
        if (!expectedTime.isNullOrEmpty()) {
            try {
                expectedTimeOnClick = dateTimeHelper.StringToDate(expectedTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
            } catch (e: Exception) {
            }
        }

        // The recycler view must be set up before loadTrains, because the delayed live request
        // reads the lateinit trainListAdapter and the layout manager.
        setHeader()
        initRecyclerView()
        searchTrainsViewModel.searchTrainsListViewData.observe(this, SearchTrainsListObserver(this))
        binding.filter.setOnClickListener { openFilterSheet() }
        loadTrains()
    }

    /** The filter sheet, with the choices of the last filter applied. */
    fun openFilterSheet() {
        // The line id falls back to selectedRailwayLine when the station object is null or has no
        // lineId. The four chip lists let the sheet preselect the last choices.
        FilterBottomsheetDialogFragment.newInstance(
            boardingTerminatingStation?.boardingStationId, boardingTerminatingStation?.lineId ?: selectedRailwayLine,
            directionIdRoutes, chipsStartingFrom, chipEndingat, chipSelectedStart, chipSelectedEnd,
            selectedRailwayLine, typeSelected, boarding_station_id, route_category
        ).show(supportFragmentManager, "FilterBottomsheetFragment.TAG")
    }

    /**
     * The sheet's choice: the trains of the type (slow, fast with super fast, AC, ladies) that start
     * from and end at the chosen stations, out of all the trains of the station.
     */
    override fun onFilterApplied(typeSelected: String?, startingFromIds: ArrayList<String>, endingAtIds: ArrayList<String>,
                                 startingFrom: ArrayList<String>, endingAt: ArrayList<String>) {
        // The choices are stored first, so they survive even when the early return below fires.
        this.typeSelected = typeSelected
        // Each list is copied, so later changes the sheet makes to its own lists do not alter what
        // is stored here.
        chipsStartingFrom = ArrayList(startingFrom)
        chipEndingat = ArrayList(endingAt)
        chipSelectedStart = ArrayList(startingFromIds)
        chipSelectedEnd = ArrayList(endingAtIds)
        // The base is the unfiltered list. If the schedule has not loaded yet (value is null), the
        // method returns and the shown list is left unchanged.
        val all = ArrayList(searchTrainsViewModel.allsearchTrainsListViewData.value ?: return)
        val ofType = when (typeSelected) {
            Helper.slow -> all.filter { it.speed == Helper.slow }
            // The fast choice also keeps trains whose speed is Helper.superFast.
            Helper.fast -> all.filter { it.speed == Helper.fast || it.speed == Helper.superFast }
            // The AC and ladies filters are delegated to the view model. When its result has a
            // null list, every train is kept.
            Helper.ac -> searchTrainsViewModel.filterClass(all).list ?: all
            Helper.ladies -> searchTrainsViewModel.filterlist(all).list ?: all
            else -> all
        }
        // An empty station list means no restriction on that end. For example, with startingFrom
        // empty and endingAt equal to ["X"], every train of the chosen type whose atStation is X
        // is kept. The value is set directly, so this runs on the main thread.
        searchTrainsViewModel.searchTrainsListViewData.value = ArrayList(ofType.filter {
            (startingFrom.isEmpty() || startingFrom.contains(it.fromStation)) && (endingAt.isEmpty() || endingAt.contains(it.atStation))
        })
    }

    private fun setHeader() {
        val headerBinder = LayoutHeaderBinder()
        // An unknown station name gives an empty title, not the text "null".
        headerBinder.title = boarding_station_name ?: ""
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title
        // The toolbar's back action calls onBackPressed.
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
    }

    private fun initRecyclerView() {
        // The adapter starts empty, and rows arrive through the list observer.
        trainListAdapter = SearchTrainListAdapter(context, ArrayList(), in_app_local_timetable_update, null)
        recyclerView = binding.trainsRv
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = trainListAdapter
        // The adapter shares adapter_localTrainLiveLocList and trainlist by reference, not as
        // copies.
        trainListAdapter.initCallback(adapter_localTrainLiveLocList, SearchTrainsAdapterClickListener(this), trainlist)
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Requests are sent only when scrolling stops, which gives one round per fling
                // instead of one per scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) callLivelocationApis()
            }
        })
    }

    /** Builds the schedule on the view model's IO scope, then hands it to the list observer. */
    private fun loadTrains() {
        // The loading flag is raised here, and this method does not clear it.
        searchTrainsViewModel.isLoading.set(true)
        // A null boarding id is passed as an empty string.
        searchTrainsViewModel.init(boardingTerminatingStation, selectedRailwayLine, favRoute, boarding_station_id ?: "", route_category, trainlist)
            .invokeOnCompletion {
                // postValue is used because this callback may run off the main thread.
                searchTrainsViewModel.allsearchTrainsListViewData.postValue(searchTrainsViewModel.GeneralsearchTrainsListViewData)
                searchTrainsViewModel.searchTrainsListViewData.postValue(searchTrainsViewModel.GeneralsearchTrainsListViewData)
                // The delay gives the list time to lay out its rows. Before layout,
                // findFirstVisibleItemPosition returns -1 and callLivelocationApis would return
                // without sending anything.
                handler.postDelayed({ callLivelocationApis() }, 500)
            }
    }

    /**
     * Asks the live status api about the trains in the visible rows: their live location and
     * timing, and the minutes they need to reach the boarding station.
     */
    fun callLivelocationApis() {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager? ?: return
        val rows = trainListAdapter.stationsList ?: return
        // Returns -1 when no row is visible, and the check below stops there.
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first < 0) return
        val visibleTrainNos = ArrayList<String>()
        val idsList = ArrayList<String>()
        // The upper bound is clamped to the adapter's list. For example, if first is 3, last is 9
        // and there are 7 rows, only rows 3 to 6 are read.
        for (i in first..minOf(layoutManager.findLastVisibleItemPosition(), rows.size - 1)) {
            // Rows without a train number or id are skipped. The id list keeps duplicates and row
            // order.
            rows[i].trainNo?.let { visibleTrainNos.add(it) }
            rows[i].id?.let { idsList.add(it) }
        }
        trainNosList.clear()
        // The set removes repeated train numbers and does not keep their order.
        trainNosList.addAll(HashSet(visibleTrainNos))
        // If no visible row has a train number, none of the four requests is sent, even when ids
        // were collected.
        if (trainNosList.isEmpty()) return
        apiController_.liveLocationsApi(trainNosList, SearchTrainsListApiCallback(this, trainNosList))
        // The timing request is keyed by row ids, while the other three use train numbers.
        apiController_.liveTimingsApi(idsList, SearchTrainsLiveTimingCallback(this, trainNosList))
        // Both requests tied to the boarding station send an empty string when its id is null.
        apiController_.liveTrainEIM(trainNosList, boarding_station_id ?: "", SearchTrainsEimCallback(this))
        apiController_.liveTrainExpectedEIMApi(trainNosList, boarding_station_id ?: "", ExpectedTimeListCallback(this))
    }

    /** Passes results to Facebook's CallbackManager for a login started from this screen. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass runs first, then the CallbackManager sees every result, whatever the
        // request code.
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
