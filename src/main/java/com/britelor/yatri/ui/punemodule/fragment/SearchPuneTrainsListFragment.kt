/*
 * Shows the Pune local-train timetable between a boarding station and a destination, and overlays
 * live train locations that are fetched again on a timer. onCreate reads the navigation arguments
 * and resolves station ids and names from the database. onCreateView wires the view model, the
 * list, the header and the remote-config settings, then asks the view model for the timetable,
 * which the observer reorders and scrolls. onResume starts the chain callLivelocationApis →
 * fetchLiveTrains (on a background thread) → callApis, whose list callback feeds the adapter and
 * re-posts the chain on the shared handler. onPause removes every pending post, and the adapter's
 * click callbacks open one of two map activities.
 */
package com.britelor.yatri.ui.punemodule.fragment

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsListBinding
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback
import com.britelor.yatri.ui.punemodule.Adapter.PuneLiveLocationListAdapter
import com.britelor.yatri.ui.punemodule.Adapter.PuneTrainListAdapter
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchMonoViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper

import java.util.Collections

/**
 * Uses members such as db, dateTimeHelper, helper, session, mInterstitialAd, activity_ and
 * context_ that are not declared in this class.
 */
class SearchPuneTrainsListFragment : BaseFragment()
{

    private lateinit var binding: FragmentSearchPuneTrainsListBinding
    /**
     * Built directly from the application in onCreateView, so each new view gets a new instance.
     */
    lateinit var punettviewmodel: SearchPuneTTViewModel;
    /**
     * Receives the timetable through submitList in the observer and live locations through
     * updateListData in callApis.
     */
    lateinit var punetrainListAdapter: PuneLiveLocationListAdapter
    lateinit var searchmonoViewModel: SearchMonoViewModel
    var trainListAdapter: PuneTrainListAdapter?=null
    var recyclerView: RecyclerView? = null
    private var navController: NavController? = null
    var boardingTerminatingStation: MonoBoardingTerminatingStation? = null
    lateinit var apiController_: LiveStatusApiController
    /**
     * Starts as the start_station_id argument, but a station-name lookup replaces it in onCreate
     * and again in onCreateView.
     */
    var startStationId: String? = ""
    var endStationId: String? = ""
    var source: String?=""
    /**
     * Filled in onCreate from endStationId; stays empty when no end id is passed.
     */
    var dest: String?=""
    /**
     * In the ab_route branch of onCreateView this is overwritten with "2" or "1", based on station
     * order.
     */
    var directionId: String? = ""
    var route: String? = ""
    var lineId: String? = ""
    var id: String = ""
    var boardingStationName: String? = ""
    var came_from: String? = ""
    var name: String? = ""
    var count: Int? = 0
    /**
     * Starts at 0, the value of count when the fragment is built; the scroll listener skips its
     * check while it is 0.
     */
    var global_Eim_item_position: Int? = count

    //Auto Refresh
    var handler: Handler = Handler()
    var runnable: Runnable? = null
    /**
     * Milliseconds, set in onCreateView from a remote-config value in seconds; for example, 20 s
     * becomes 20000.
     */
    var autoRefreshTimeInterval: Long? = 0

    //Remote Config
    var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?=null
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * Live train numbers for the source/destination window, rebuilt on each fetchLiveTrains run.
     */
    var livetrainList: List<String>? =  ArrayList()
    /**
     * Train numbers near the boarding station, posted to the view model for the adapter.
     */
    var livetrainListForEIM: List<String>? = ArrayList()
    var midnightlivetrainList: List<String>? = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(): SearchPuneTrainsListFragment {
            val arguments = Bundle()
            val fragment = SearchPuneTrainsListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is to a nullable type, so a missing key gives null instead of throwing.
            boardingTerminatingStation = it.getSerializable("boarding_terminating_station") as MonoBoardingTerminatingStation?
            boardingStationName = it.getString("boarding_station_name","")
            name= it.getString("boarding_station_name")
            // With no came_from argument this defaults to Helper.ab_route, which selects the first
            // branch in onCreateView.
            came_from= it.getString("came_from", Helper.ab_route)
            startStationId = it.getString("start_station_id", "")
            if(!boardingStationName.isNullOrEmpty()){
                // When a boarding station name is present, the id found by that name takes
                // priority over the start_station_id argument.
                startStationId=db.puneLocalStationDao().getStationIdByname(boardingStationName!!)
            }
            endStationId = it.getString("end_station_id", "")
            if(!endStationId.isNullOrEmpty()){
                // If the local-station lookup throws, the terminating-station table is used to
                // name the destination instead.
                try {
                    dest=db.localStationDao().getStationNameById(endStationId!!)
                }catch (e:Exception)
                {
                    dest= db.boardingTerminatingStationDao().getTerminationStationNameByBTSId(endStationId!!)
                }

            }
            // Parsed with the same hour:minute AM/PM format as the train times, so the observer
            // can compare the results directly; without this argument it stays -1.
            val EXPECTED_TIME=it.getString("expected_time")
            if (EXPECTED_TIME != null) {
                expectedTimeOnClick = dateTimeHelper.StringToDate(it.getString("expected_time"), dateTimeHelper.FORMAT_TIME_HR_MN_AP).time // Convert String to Time to Time in millis
            }
            lineId = it.getString("line_id", "")
            directionId = it.getString("direction_id", "")
            route = it.getString("route", "")
            // Falls back to the boarding station name, which initHeader then shows as the title.
            if (route.isNullOrEmpty()) {
                route = boardingStationName
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_pune_trains_list, container, false);
        punettviewmodel = SearchPuneTTViewModel(requireActivity().application)
        binding.viewmodel = punettviewmodel
        apiController_ = LiveStatusApiController(activity_.application)

        // START: On Back Press Function
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
        )

        //Setup Remote Config
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)

        //Live Location RemoteConfigModel
        liveLocationRemoteConfigModel = remoteController!!.getLiveLocationDefaults(remoteConfig!!)

        autoRefreshTimeInterval = (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()

        // Order matters: the observer submits to punetrainListAdapter, a lateinit property that
        // must be set by initRecyclerView before any data arrives.
        initRecyclerView();
        initObserver();
        initHeader()
        // Direction comes from the stations' chronological numbers: start 5 and end 12 give "2",
        // while start 12 and end 5 (or equal numbers) give "1".
        if (came_from.equals(Helper.ab_route)) {
            val startStationLS = db.localStationDao().getStationByName(boardingStationName)
            val endStationLS = db.localStationDao().getStationByName(dest)
            val startIndex = db.puneLocalStationDao().getChronologicalNoByIdNoLineId(startStationLS.lsId)
            val endIndex = db.puneLocalStationDao().getChronologicalNoByIdNoLineId(endStationLS.lsId!!)
            startStationId = startStationLS.lsId
            directionId =if(startIndex<endIndex){
                "2"
            }else{"1"}
            punettviewmodel.fetchList(came_from, startStationId , endStationId, lineId, directionId)
        } else {
                // This branch keeps the direction_id argument and only refreshes the start id from
                // the boarding station name.
                startStationId=db.localStationDao().getStationByName(boardingStationName).lsId
        punettviewmodel.fetchList(came_from,startStationId , endStationId, lineId, directionId)
        }
        helper.loadAdContext("ca-app-pub-0000000000000000/0000000000", context_, binding.linearMain, userSession, dateTimeHelper)
        analyticsController.logEvent(Events.eventsTriggered(Events.pune_TrainList_Viewed)!!)

        // A second view event that carries the source and destination station names as properties.
        val propertiesTrainList = Bundle()
        propertiesTrainList.putString(EventProperties.SOURCE_STATION, boardingStationName)
        propertiesTrainList.putString(EventProperties.DESTINATION_STATION, dest)
        analyticsController.logEvent(Events.eventWithMultipleProperties(propertiesTrainList, Events.pune_TrainList_Viewed)!!)


        // When the inherited ad check reports success, this takes the plain back path: it returns
        // the station name to the previous screen and pops this one.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station", name)
                findNavController().popBackStack()
            }

            override fun onFail() {
            }

            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })

        return binding.root
    }

    /**
     * Each resume starts a new polling chain; the chain keeps itself going only while isResumed is
     * true.
     */
    override fun onResume() {
        super.onResume()
        callLivelocationApis()
    }

    override fun onPause() {
        super.onPause()
        // A null token removes every pending runnable and message on this handler, including a
        // queued auto-refresh.
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Builds two time-window strings from the remote-config buffers (the destination one shifted
     * by the negated end buffer) and a ±30 window around now for the boarding station, then
     * queries on a background thread.
     */
    fun callLivelocationApis()
    {
        Log.d("TAG", "callLivelocationApis: ")
        val start_buffer_time=liveLocationRemoteConfigModel!!.start_buffer_time!!
        val end_buffer_time=liveLocationRemoteConfigModel!!.end_buffer_time!!
        var newAddedSource=dateTimeHelper.getCurrentTimeStringISO2(start_buffer_time)
        var newSubtractDestination=dateTimeHelper.getCurrentTimeStringISO2(end_buffer_time*(-1))
        val newAddedTimeBordingStation=dateTimeHelper.getCurrentTimeStringISO2(30)
        val newSubtractedTimeBoardingStation=dateTimeHelper.getCurrentTimeStringISO2(-30)
        Log.d("Timings: ",newAddedTimeBordingStation+" / "+newSubtractedTimeBoardingStation)
        // AsyncTask.execute(Runnable) runs on AsyncTask's serial executor, so the database queries
        // in fetchLiveTrains stay off the main thread and one refresh runs at a time.
        AsyncTask.execute {
            fetchLiveTrains(newAddedSource, newSubtractDestination, newAddedTimeBordingStation, newSubtractedTimeBoardingStation)
        }
    }

    /**
     * Reused buffer for the train numbers sent to the live-location API; it is cleared before each
     * refill.
     */
    var trainNosList= ArrayList<String>();
    /**
     * The same list object is given to the adapter in initCallback, and callApis clears and
     * refills it in place, so the adapter never loses its reference.
     */
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = ArrayList()
    /**
     * Kept parallel to adapter_localTrainLiveLocList: one entry per location, with "" for a null
     * location or number, so the indices line up.
     */
    var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = ArrayList()
    var local_Expected_time: ArrayList<LiveTrainEIMModel> = ArrayList()
    var trainlist: List<String> = ArrayList()
    var local_Expected_time_train_no: ArrayList<String> = ArrayList()
    /**
     * The title uses route, which onCreate already fills with the boarding station name when route
     * is empty.
     */
    private fun initHeader(){
        val headerBinder=LayoutHeaderBinder()
        if(!route.isNullOrEmpty()){
            headerBinder.title = route.toString()
        }else{
            headerBinder.title = boardingStationName.toString()
        }
        navController = NavHostFragment.findNavController(this)
        var toolbar = binding.toolbar
        setupToolbar(toolbar)
        ((activity as AppCompatActivity?)!!.supportActionBar!!).setTitle(headerBinder.title)
        // The toolbar's navigation icon uses the same back path as the system back button.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
    }
    /**
     * -1 means no expected time was passed; the observer then scrolls by the current time instead.
     */
    var expectedTimeOnClick: Long = -1

    private fun initObserver() {
        // Train times, the current time and the 3:00 AM and 12:01 AM markers are all parsed with
        // one time-only format, so their millisecond values compare as times of day.
        punettviewmodel.searchTrainsListViewData.observe(viewLifecycleOwner, { it ->
            var scroll_index_position = 0
            var shouldScroll = false
            if (it!!.isNotEmpty()) {
                val currentTime = dateTimeHelper.StringToDate(
                    dateTimeHelper.currentTimeString,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time
                var timeBPMid = dateTimeHelper.StringToDate("03:00 AM", dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                var time12Am= dateTimeHelper.StringToDate("00:01 AM",dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                var at_first_position = 0
                // Finds the first train that leaves at or after 3:00 AM. For times [00:30, 02:15,
                // 04:10, 23:50] that is index 2, and rotating by -2 gives [04:10, 23:50, 00:30,
                // 02:15]; if no train qualifies, the index stays 0 and the order is unchanged.
                for (trainItem in it) {
                    if (dateTimeHelper.StringToDate(trainItem?.fromTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time >= timeBPMid) {
                        at_first_position=it.indexOf(trainItem)
                        break
                    }
                }
                // Rotates the list object that LiveData emitted, in place.
                Collections.rotate(it, -at_first_position)
                // Between 12:01 and 3:00 AM, a scroll is flagged if the rotated list holds any
                // train at or before 3:00 AM.
                if (currentTime >= time12Am && currentTime <= timeBPMid) {
                    for (trainItem in it) {
                        if (dateTimeHelper.StringToDate(trainItem?.fromTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time <= timeBPMid) {
                            at_first_position=it.indexOf(trainItem)
                            shouldScroll = true
                            break
                        }
                    }
                }
                val list = it as ArrayList<ItemSearchTrainsListBinder>
                punetrainListAdapter.submitList(list)
                // Scrolls so that the first train at or after the clicked time (or the current
                // time, if none was clicked) sits two rows below the top; for example, a match at
                // index 7 puts row 5 at the top.
                for (i in 0 until list.size) {
                    val trainIndex = dateTimeHelper.StringToDate(list[i]?.fromTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                    val currentTimeLong = dateTimeHelper.StringToDate(dateTimeHelper.currentTimeString, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
                    if (expectedTimeOnClick > -1) {
                        if (trainIndex >= expectedTimeOnClick) {
                            // The 100 ms delay lets the adapter lay out the newly submitted list
                            // before the scroll.
                            Handler().postDelayed({
                                (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i - 2, 0)
                            }, 100)
                            break
                        }
                    } else {
                        if (trainIndex >= currentTimeLong) {
                            Handler().postDelayed({
                                (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i - 2, 0)
                            }, 100)
                            break
                        }
                    }
                }
                // In the late-night window this finds the first train at or after now; if none
                // qualifies, the else branch leaves the index on the last item.
                if (currentTime >= time12Am && currentTime <= timeBPMid) {
                    for (trainItem in list) {
                        if (dateTimeHelper.StringToDate(trainItem.fromTime, dateTimeHelper.FORMAT_TIME_HR_MN_AP).time >= currentTime) {
                            scroll_index_position = list.indexOf(trainItem)
                            break
                        } else {
                            scroll_index_position = list.indexOf(trainItem)
                        }
                    }
                }
                if (shouldScroll) {
                    // Posted after the earlier scroll with the same delay, so it runs after it and
                    // its position wins.
                    Handler().postDelayed({
                        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(scroll_index_position)
                    }, 100)
                }
            } else {
                punetrainListAdapter.submitList(ArrayList())
            }
            // Setting the view model again makes the binding re-read its fields.
            binding.viewmodel = punettviewmodel
        })
    }

    private fun initRecyclerView()
    {
        val linearLayoutManager = LinearLayoutManager(context)
        // The adapter starts with the view model's current full list, which may be null before any
        // fetch completes.
        punetrainListAdapter = PuneLiveLocationListAdapter(context_, punettviewmodel.allsearchTrainsListViewData.value as ArrayList<ItemSearchTrainsListBinder>?, in_app_local_timetable_update)
        recyclerView = binding.trainsRv
        recyclerView?.adapter = punetrainListAdapter
        count=0
        recyclerView?.layoutManager = linearLayoutManager
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val visibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemPositionLast = layoutManager.findLastVisibleItemPosition()
                    // Acts only when the view is idle and that position lies strictly between the
                    // first and last visible rows; the layout listener removes itself once the
                    // list has a non-zero size.
                    if ((global_Eim_item_position != 0) && (visibleItemPosition < global_Eim_item_position!!) && (visibleItemPositionLast > global_Eim_item_position!!)) {

                        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                val width = recyclerView.width
                                val height = recyclerView.height
                                if (width > 0 && height > 0) {
                                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                }
                            }
                        })
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val visibleItemPositionLast = layoutManager.findLastVisibleItemPosition()
                // Stored as strings in the view model's observable fields for the layout to show.
                punettviewmodel.firstVisibleInListview.set(visibleItemPosition.toString())
                punettviewmodel.lastVisibleInListview.set(visibleItemPositionLast.toString())
            }
        })
        recyclerView?.setHasFixedSize(true)
        // Both click handlers run off the main thread; openNextRakeMap needs this for its database
        // lookups.
        punetrainListAdapter.initCallback(adapter_localTrainLiveLocList, object : PuneLiveLocationListAdapter.AdapterInterface {

            override fun onClickNextRake(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?) {
                AsyncTask.execute { openNextRakeMap(itemWorkspaceRequestBinder) }
            }

            override fun onClick(itemWorkspaceRequestBinder: ItemSearchTrainsListBinder?)
            {
                AsyncTask.execute { openTrainMap(itemWorkspaceRequestBinder) };
            }
        },trainlist)
    }

    /**
     * Opens the general live-map activity for the train that follows, using that train's own line
     * and direction from the database instead of this screen's. It requires next_rake_train_number
     * and via_station_id to be non-null, or the !! checks throw on the background thread.
     */
    fun openNextRakeMap(item: ItemSearchTrainsListBinder?) {
        val intentNext = Intent((context), LiveMapAndRouteActivity::class.java)
        val nextRakeTrain=db.localTrainDao().getTrainById(item!!.next_rake_train_number!!)
        val scheduleId=db.localTrainScheduleDao().getScheduleIdByTrainNoAndStationId(item.next_rake_train_number!!,item.via_station_id!!)
        intentNext.putExtra("train_no", item.next_rake_train_number)
        intentNext.putExtra("selected_line", nextRakeTrain.lineId)
        // The route label is the train's name followed by its number in parentheses.
        intentNext.putExtra("train_route", nextRakeTrain.name+"("+nextRakeTrain.number+")")
        intentNext.putExtra("schedule_id", scheduleId)
        intentNext.putExtra("boarding_station_name", db.localStationDao().getStationNameById(item.via_station_id))
        intentNext.putExtra("gps_enabled", item.isgps_enabled)
        intentNext.putExtra("boarding_station_id", item.via_station_id)
        intentNext.putExtra("direction_id", nextRakeTrain.directionId)
        intentNext.putExtra("station_id", item.via_station_id)
        Log.d("TAG", "onClick: " + item.trainRoute)
        startActivityForResult(intentNext, REQUEST_CODE)
    }

    /**
     * With an ad loaded, this resets the inherited counter and shows the ad without popping;
     * otherwise it returns the station name through the previous entry's savedStateHandle and
     * pops.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        }
        else {
            findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station", name)
            findNavController().popBackStack()
        }
    }
    /**
     * Shared by both map launches, so their results cannot be told apart by request code.
     */
    val REQUEST_CODE = 11

    /**
     * Sends a REST request only when the remote config equals Helper.socket_disable. In any other
     * case, or when starting the request throws (the exception is dropped), nothing re-posts the
     * refresh, so polling stops until the next resume.
     */
    fun callApis(trainNosList: ArrayList<String>)
    {
        try {
            if (liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.socket_disable)
            {
                apiController_.liveLocationsApi(trainNosList, object : LocalLiveLocationRetrofitCallback {
                    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {

                    }

                    // An empty or null response keeps the previously shown locations, so rows do
                    // not go blank between fetches.
                    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {
                        if(localTrainLiveLocList.isNullOrEmpty() || localTrainLiveLocList.size<=0)
                        {
                            //don't clear older data when new data not found
                        }
                        else {
                            adapter_localTrainLiveLocList!!.clear()
                            adapter_localTrainLiveTrainNumbers!!.clear()
                            adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)

                            for (location in localTrainLiveLocList) {
                                try {
                                    if (location != null) {
                                        adapter_localTrainLiveTrainNumbers!!.add(
                                            location.localTrainNo ?: ""
                                        )
                                    } else {
                                        adapter_localTrainLiveTrainNumbers!!.add("")
                                    }
                                } catch (e: Exception) {
                                    Log.d("Index", e.message ?: e.toString())
                                }
                            }
                            // Passes the refreshed shared lists to the adapter, along with the
                            // line, boarding station and remote config.
                            punetrainListAdapter.updateListData(
                                adapter_localTrainLiveLocList!!,
                                adapter_localTrainLiveTrainNumbers,
                                lineId,
                                trainlist,
                                local_Expected_time,
                                local_Expected_time_train_no,
                                startStationId,
                                liveLocationRemoteConfigModel
                            )
                        }

                        // Polling is rescheduled after every list response, including empty ones,
                        // and after onFail, while the screen is resumed. onApiFail and
                        // onApiUnsuccessResponse schedule nothing, so auto-refresh stops until the
                        // next onResume.
                        if (isResumed) handler.postDelayed(Runnable { callLivelocationApis() }.also {
                            runnable = it},autoRefreshTimeInterval!!)

                    }

                    override fun onFail(message: String) {
                        if (isResumed) handler.postDelayed(Runnable { callLivelocationApis() }.also { runnable = it }, autoRefreshTimeInterval!!)
                    }

                    override fun onApiFail(message: Throwable) {

                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                    }

                })
            }

        }catch (e:Exception){}
    }

    /**
     * Runs on the AsyncTask thread. It collects live train numbers for the line and direction
     * within the source/destination window, and separately the trains near the boarding station.
     */
    private fun fetchLiveTrains(newAddedSource:String,newSubtractDestination:String, newAddedTimeBordingStation:String,newSubtractedTimeBoardingStation:String)
    {
        livetrainList = db.localTrainScheduleDao()
            .getLiveLocalTrains(newAddedSource, newSubtractDestination, lineId!!, directionId!!,"2")

        livetrainListForEIM = db.localTrainScheduleDao()
            .getLiveLocalTrainsForEIM(newAddedTimeBordingStation, newSubtractedTimeBoardingStation, lineId!!, directionId!!, startStationId,"2")
        Log.d("Original_Train_List: ", livetrainListForEIM.toString())
        // Near midnight (when either time check on the current time passes), trains running
        // overnight are added. union drops duplicates and keeps first-seen order: [A, B] ∪ [B, C]
        // gives [A, B, C].
        if (dateTimeHelper.checktimings(dateTimeHelper.currentTimeStringISO, "21:00") || dateTimeHelper.checkMidNightTimingsBetween12to3AM(dateTimeHelper.currentTimeStringISO, "00:00", "03:00"))
        {
            midnightlivetrainList = db.localTrainScheduleDao().getMidNightLiveLocalTrains("21:00", "00:00", "03:00", lineId!!,directionId!!)
            val trainListOverMidnight = db.localTrainScheduleDao().getLiveLocalTrainsAfter12(newAddedSource, newSubtractDestination,lineId!!, directionId!!)
            livetrainList = (livetrainList!!.union(midnightlivetrainList!!)).toList()
            livetrainList = (livetrainList!!.union(trainListOverMidnight!!)).toList()
        }
        Log.d("Train_List: ", livetrainList.toString())

        // If no train is live, callApis is not called, so no refresh is re-posted and polling
        // waits for the next onResume.
        if (livetrainList!!.size > 0) {
            trainNosList.clear()
            trainNosList.addAll(livetrainList!!)
            // postValue is needed here because setValue may only be called on the main thread.
            punettviewmodel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            callApis(trainNosList)
        }
    }

    /**
     * Opens the Pune map for the tapped train using this screen's line, direction and boarding
     * station; a null binder leaves the train extras null.
     */
    fun openTrainMap(binder: ItemSearchTrainsListBinder?)
    {
        val intent = Intent((context), PuneLiveMapAndRouteActivity::class.java)
        intent.putExtra("train_no", binder?.trainNo)
        intent.putExtra("selected_line", lineId)
        intent.putExtra("train_route", binder?.trainRoute)
        intent.putExtra("schedule_id", binder?.id)
        intent.putExtra("boarding_station_name", boardingStationName)
        intent.putExtra("boarding_station_id", startStationId)
        intent.putExtra("direction_id", directionId)
        intent.putExtra("station_id", startStationId)
        Log.d("TAG", "onClick: " + binder?.trainRoute)
        startActivityForResult(intent, REQUEST_CODE)
    }
}
