package com.britelor.yatri.ui.searchModule.fragments

import android.app.Application
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.callbacks.MultiCallbackListener
import com.facebook.CallbackManager
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Lists the trains for a searched route or station. Navigation arguments are read in onCreate, the
 * list is built through the view models, and platform, filter and live data updates are applied on
 * top of it.
 */
class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback, OnBalloonClickListener {

    lateinit var binding: FragmentSearchTrainListBinding
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var viewmodel: com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel
    private var trainNosList: ArrayList<String>
    private val REQUEST_CODE: Int
    private var mSocket: Socket? = null
    private var executorService: ExecutorService? = null
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            boardingTerminatingStation = it.getSerializable(
                "boarding_terminating_station"
            ) as BoardingTerminatingStation
            name = it.getString("boarding_station_name")
            // fav_route is optional and is read only when present, so favRoute otherwise stays
            // null.
            if (it.getSerializable("fav_route")!= null){
                favRoute = it.getSerializable("fav_route") as ItemFavouriteRoutesListBinder
            }

            selectedRailwayLine = it.getString("selected_line")
            startStationId = it.getString("start_station_id")
            endStationId = it.getString("end_station_id")
            directionIdRoutes = it.getString("direction_id")
            via_direction_id = it.getString("towards_direction_id")
            lineId = it.getString("line_id")

            directionId = it.getString("directionId")
            came_from = it.getString("came_from")
            via_station_id = it.getString("via_station_id")
            // The time is parsed with FORMAT_TIME_HR_MN_AP into epoch milliseconds. When no time
            // is passed, expectedTimeOnClick keeps its default of -1.
            if (it.getString("expected_time") != null){
                expectedTimeOnClick = dateTimeHelper.StringToDate(it.getString("expected_time"), dateTimeHelper.FORMAT_TIME_HR_MN_AP).time
            }
            boarding_station_id = it.getString("boarding_station_id")
            route_category = it.getString("route_category")
            // The filter result listener is registered only when arguments exist. Results with key
            // "filterApplied" from child fragments are routed to MultiCallbackListener with code
            // 13.
            childFragmentManager.setFragmentResultListener("filterApplied",this, MultiCallbackListener(this, 13))

        }

    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favourite_route_menu, menu)
        val saveBtn = menu.findItem(R.id.add_fav_route)
        val saveBtnDone = menu.findItem(R.id.fav_route_added)
        val classIcon = menu.findItem(R.id.info)
        global_menu = menu
        // Exactly one of the two favourite icons is visible: "added" when the route is already
        // saved, "add" otherwise. The info item is always hidden on this screen.
        if (checkRouteIsAllreadyAddedInFav()){
            saveBtn.setVisible(false)
            saveBtnDone.setVisible(true)
        } else {
            saveBtn.setVisible(true)
            saveBtnDone.setVisible(false)
        }
        classIcon.setVisible(false)
        activity_.invalidateOptionsMenu()
        setHasOptionsMenu(true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the REQUEST_CODE activity drops the held interstitial ad reference.
        if (requestCode == REQUEST_CODE) {
            if (mInterstitialAd != null) {
                mInterstitialAd = null
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            inflate(
                inflater,
                R.layout.fragment_search_train_list,
                container,
                false
            )

        // This view model is scoped to the activity, so other fragments in the same activity share
        // it. searchTrainsViewModel on the next lines is built directly, so each view creation
        // gets a new instance that ViewModelProvider does not keep.
        viewmodel = ViewModelProvider(requireActivity()).get(com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel::class.java)
        viewmodel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        searchTrainsViewModel = SearchTrainViewModel(activity_.applicationContext as Application  , in_app_local_timetable_update)
        binding.viewModel = searchTrainsViewModel
        binding.model = viewmodel
        // A single-thread executor runs submitted tasks one at a time, in the order they were
        // submitted.
        executorService = Executors.newSingleThreadExecutor()

        apiController_ = LiveStatusApiController(activity_.application)
        callbackManager = CallbackManager.Factory.create()
        // On success, the station name is written to the previous back stack entry's
        // SavedStateHandle under "starting_station" before popping. That way the screen underneath
        // can read it once it is shown again.
        checkAndShowInterstitialAd( object : CallBack{
            override fun onApiFail(message: Throwable) {

            }

            override fun onSuccess() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("starting_station",name)

                findNavController().popBackStack()
            }

            override fun onFail() {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }

        })
        return binding.root
    }

    /**
     * The connection is closed only when the remote config does not mark the socket as disabled
     * and both the handler and the socket exist. If the config model is still null, the !! throws
     * into the empty catch and nothing is closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if(liveLocationRemoteConfigModel!!.is_socket_enabled!=Helper.socket_disable){
                if (socketHandler != null){
                    if (mSocket != null){
                        socketHandler!!.closeConnection()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The sheet is shown on the child fragment manager, so its lifetime follows this fragment.
     */
    private fun showLoginBottomSheet(){
        addPhotoBottomDialogFragment =
            CommonLoginBottomSheetFragment.newInstance("SearchMainActivity", true , 0)
        addPhotoBottomDialogFragment.show(
            childFragmentManager,
            "FavouriteAlertAndTrainsFragment.TAG"
        )

    }

    /**
     * Requests platform data for the boarding station, the given train numbers and today's date as
     * formatted by dateTimeHelper. Failures and unsuccessful responses leave the list unchanged.
     */
    fun updatePlatformData(trainNumbers : ArrayList<String>) {
        val request_ = PlatformMappingRequest()
        request_.station_id = boarding_station_id
        request_.train_numbers = trainNumbers
        request_.date = dateTimeHelper.currentDateString
        searchTrainsViewModel.getPlatformData(context_, request_, object : UpdatePlatformDataCallback {
            override fun onApiFail(message: Throwable) {
            }

            override fun onSuccess(expectedTime: PlatformMappingResponse?) {
                try {
                    // Runs in lifecycleScope, which uses the main dispatcher, so list.value can be
                    // set directly. The block is cancelled once the fragment's lifecycle is
                    // destroyed.
                    lifecycleScope.launch (
                        block = {
                            if (searchTrainsViewModel.list.value != null){
                                val oldList = searchTrainsViewModel.list.value
                                if (oldList != null){
                                    // Each item is checked against every returned train, so the
                                    // cost is list size times trains. An item is updated when its
                                    // name equals a returned train number, and each match
                                    // overwrites the platform text.
                                    oldList.onEach {
                                        expectedTime!!.data!!.trains!!.onEach{ train ->
                                            if (it.name == train!!.trainNumber){
                                                it.platform = platformHelper.getPlatformText(train, boarding_station_id)
                                                it.isShowPlatformChanged = true
                                            }
                                        }
                                    }
                                }
                                // The items were changed in place, so the same list is assigned
                                // back to list.value to make observers redraw.
                                searchTrainsViewModel.list.value = oldList
                            }
                        })
                } catch (e: Exception) {
                }
            }

            override fun onFail(message: String) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })
    }

    /**
     * Both callbacks receive the train number list. Live locations are requested by train number
     * and live timings by schedule id.
     */
    fun callApis(trainNosList : ArrayList<String>, scheduleIdsList : ArrayList<String>) {
        apiController_.liveLocationsApi(trainNosList, LiveLocationCallback(this, trainNosList))
        apiController_.liveTimingsApi(scheduleIdsList, LiveTimingsCallback(this, trainNosList))
    }

    /**
     * Picks the list builder from the navigation arguments. A start station with no came_from
     * selects initReturnRoute. Any came_from selects initReturnShowRouteAtoB, whatever the start
     * station holds. Otherwise a via station selects initForReturnFeature2 and its absence selects
     * Returninit. Every branch except the A-to-B one needs boarding_station_id to be non-null.
     */
    fun forfilter() : ArrayList<ItemSearchTrainsListBinder>{
        var searchTrainsListViewData  = ArrayList<ItemSearchTrainsListBinder>()
        if (!startStationId.isNullOrEmpty() && came_from.isNullOrEmpty()){
            searchTrainsListViewData  = searchTrainsViewModel.initReturnRoute(startStationId, endStationId, selectedRailwayLine!!  ,  directionIdRoutes , boarding_station_id!!, route_category, trainlist)
        }else if (!came_from.isNullOrEmpty()){
            searchTrainsListViewData  = searchTrainsViewModel.initReturnShowRouteAtoB(startStationId, endStationId,  directionIdRoutes , selectedRailwayLine,  trainlist)
        } else {
            if(via_station_id.isNullOrEmpty()){
                searchTrainsListViewData  = searchTrainsViewModel.Returninit(boardingTerminatingStation  ,  selectedRailwayLine ,  favRoute ,  boarding_station_id!!  , route_category , trainlist)
            }else {
                searchTrainsListViewData  = searchTrainsViewModel.initForReturnFeature2(boardingTerminatingStation  ,  selectedRailwayLine ,  favRoute ,  boarding_station_id!!  , route_category , trainlist , via_station_id!!)
            }
        }
        return searchTrainsListViewData
    }

    /**
     * The chip selections and the type are stored before filtering, so they reflect the latest
     * filter even when a branch returns early. The type picks one of: all, slow, fast (which also
     * takes superFast), ac, ladies or ladies_3coaches. An unknown type only updates the stored
     * chips.
     */
    fun onFilterApplied(type: String?, startingFromIds : ArrayList<String>, endingAtIds : ArrayList<String>, startingFrom : ArrayList<String>, endingAt : ArrayList<String>) {
        chipsStartingFrom.clear()
        chipEndingat.clear()
        chipSelectedStart.clear()
        chipSelectedEnd.clear()
        chipsStartingFrom.addAll(startingFrom)
        chipEndingat.addAll(endingAt)
        chipSelectedStart.addAll(startingFromIds)
        chipSelectedEnd.addAll(endingAtIds)
        typeSelected = type
        when(type){
            Helper.all ->{
                // Prefers the cached unfiltered list. The list is rebuilt through forfilter only
                // when nothing has been cached yet.
                val list = if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    searchTrainsViewModel.allsearchTrainsListViewData.value!!
                } else{
                    forfilter()
                }

                filterList(list as ArrayList<ItemSearchTrainsListBinder>, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.slow ->{
                val list = ArrayList<ItemSearchTrainsListBinder>()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (route in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        // The speed match is case-sensitive, so a speed that differs from
                        // Helper.slow only in case is left out.
                        if (route.speed.equals(Helper.slow, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                } else{
                    for (route in forfilter()){
                        if (route.speed.equals(Helper.slow, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                }
                filterList(list, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.fast ->{
                val list = ArrayList<ItemSearchTrainsListBinder>()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (route in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        if (route.speed.equals(Helper.fast, ignoreCase = false) || route.speed.equals(
                                Helper.superFast, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                } else{
                    for (route in forfilter()){
                        if (route.speed.equals(Helper.fast, ignoreCase = false) || route.speed.equals(
                                Helper.superFast, ignoreCase = false)){
                            list.add(route)
                        }
                    }
                }
                filterList(list, startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.ac -> {
                // AsyncTask.execute runs this on a background thread. That is why every LiveData
                // update inside uses postValue and not value.
                AsyncTask.execute(Runnable(){
                    // Without a train list response the task ends here and posts nothing.
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterClass(list)
                    searchTrainsViewModel.list.postValue(result.list!!)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM?.plus(it) }
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM!! as ArrayList<String>)
                    // With no start or end chip selected, the direction filter is rebuilt from the
                    // unfiltered trains. With chips selected, the view is refreshed from the first
                    // usable time source in this order: timesList, onlyMetaTimeList, the local
                    // timetable LiveData, then timesListFromTimeTable.
                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                // Line, zone, category and range metadata are copied onto each
                                // direction only when a boarding station id is set. Otherwise the
                                // directions keep what getDirectionList produced.
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    searchTrainsViewModel.directionFilterLiveData.value!![0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(searchTrainsViewModel.directionFilterLiveData.value!![0]!!.route_category)

                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            // If several stations of one item are flagged as
                                            // boarding, the last one wins for name, id and
                                            // crossing stations.
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
                // This is posted on the calling thread without waiting for the task above, so it
                // carries whatever livetrainListForEIM holds at this moment.
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            Helper.ladies ->{
                AsyncTask.execute(Runnable(){
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterlist(list)
                    searchTrainsViewModel.list.postValue(result.list)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM?.plus(it) }
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM!! as ArrayList<String>)


                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    searchTrainsViewModel.directionFilterLiveData.value!![0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(searchTrainsViewModel.directionFilterLiveData.value!![0]!!.route_category)
                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }
            // This branch uses the same filterClass call as Helper.ac. Unlike ac and ladies, it
            // posts nothing to livetrainNosList.
            Helper.ladies_3coaches ->{
                AsyncTask.execute(Runnable(){
                    val list : ArrayList<ItemSearchTrainsListBinder> = if(searchTrainsViewModel.trainListResponse != null){
                        ArrayList(searchTrainsViewModel.trainListResponse?.trains)
                    }else{
                        return@Runnable
                    }
                    val result = searchTrainsViewModel.filterClass(list)
                    searchTrainsViewModel.list.postValue(result.list!!)
                    searchTrainsViewModel.allsearchTrainsListViewData.postValue(result.allList)
                    livetrainListForEIM = arrayListOf()
                    trainNosList?.let { livetrainListForEIM?.plus(it) }

                    if (startingFromIds.isEmpty() && endingAtIds.isEmpty()){
                        if (searchTrainsViewModel.trainListResponse != null){
                            if (searchTrainsViewModel.trainListResponse!!.all_trains_without_filter != null){
                                val directionList = ArrayList<BoardingTerminatingStation>()
                                for(i in searchTrainsViewModel.trainListResponse!!.all_trains_without_filter!!){
                                    getDirectionList(i, directionList, null, null, null, null)
                                }
                                if (boarding_station_id.isNullOrEmpty()){
                                }else{
                                    for (i in directionList){
                                        i.line_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineName
                                        i.line_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.lineId
                                        i.route_category = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.category!!
                                        i.zone_name = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneName!!
                                        i.zone_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.zoneId
                                        i.range_id = searchTrainsViewModel.trainListResponse!!.metaDataBinder!!.rangeId!!.toInt()
                                    }
                                }
                                searchTrainsViewModel.directionFilterLiveData.postValue(directionList)
                                searchTrainsViewModel.directionFilterName.postValue(
                                    searchTrainsViewModel.directionFilterLiveData.value!![0].name
                                )
                                searchTrainsViewModel.row2Color.postValue(searchTrainsViewModel.directionFilterLiveData.value!![0]!!.route_category)
                            }
                        }else {
                            val directionList = searchTrainsViewModel.list.value!! as ArrayList<BaseTrainListViewData>
                            if (boarding_station_id.isNullOrEmpty()){
                            }else{
                                for (i in directionList){
                                    if (i.stationsArrayList != null){
                                        for(k in i.stationsArrayList){
                                            if (k!!.isBoarding){
                                                i.name = k!!.name
                                                i.station_id = k!!.id
                                                i.stationList = k.crossStations
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else{
                        if (!timesList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!isFromFirebase && trainListResponse != null && onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(timesList!!)
                        } else if (!onlyMetaTimeList.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(onlyMetaTimeList!!)
                        } else if (!isLocalTime.isNullOrEmpty() && searchTrainsViewModel.localTimetableLiveData.value != null) {
                            updateViewFromNewTimeTable(ArrayList(searchTrainsViewModel.localTimetableLiveData.value!!))
                        } else if (!timesListFromTimeTable.isNullOrEmpty()) {
                            updateViewFromNewTimeTable(ArrayList(timesListFromTimeTable))
                        }
                    }
                })
            }

        }



    }

    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    /**
     * Defaults used when no navigation argument overrides them. The railway line starts as "1",
     * and the id fields start as empty strings.
     */
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var directionId: String? = ""
    private var came_from: String? = ""
    private var via_station_id: String? = ""
    private var lineId: String? = ""
    private var boarding_station_id : String? = ""
    private var trainlist : List<String> = ArrayList()
    private var directionIdRoutes: String? = ""
    private var via_direction_id: String? = ""
    var name : String? = ""
    private var route_category : String? = ""
    /**
     * -1 means no expected time was passed in.
     */
    private var expectedTimeOnClick : Long = -1
    private var chipsStartingFrom: ArrayList<String> = ArrayList()
    private var chipEndingat: ArrayList<String> = ArrayList()
    private var chipSelectedStart: ArrayList<String> = ArrayList()
    private var chipSelectedEnd: ArrayList<String> = ArrayList()
    /**
     * The filter type starts as Helper.all until a filter result arrives.
     */
    private var typeSelected: String? = Helper.all
    /**
     * Stays null until a filter branch assigns it.
     */
    private var livetrainListForEIM : List<String>? = null
}
