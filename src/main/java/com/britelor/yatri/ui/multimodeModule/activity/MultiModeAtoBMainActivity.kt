/*
 * Shows suggested multi-mode itineraries between two stops passed in as intent extras, in an
 * expandable list. onCreate sets up the binding, the view model and the stop ids, then the
 * adapter, and only then calls loadRoute, because the adapter is built from the view model's data.
 * loadRoute asks the view model for itineraries. Its success callback turns every step into a row
 * model using local-database lookups of stations, lines, trains and timetables, and stores the
 * rows in the view model's map, which it then passes to the adapter's updateList. Tapping a step's
 * "view more stations" opens the local, metro or mono train list for that step's stops, while
 * lifecycle methods handle ads, analytics and a date-gated timer job.
 */
package com.britelor.yatri.ui.multimodeModule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMultiModeAtoBmainBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.api.api_models.SuggestedItinerariesResponseModel
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.interfaces.AdsCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.multimodeModule.adapter.MultimodeExpandableRecyclerViewAdapter
import com.britelor.yatri.ui.multimodeModule.interface_.ItinerariesCallback
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import pokercc.android.expandablerecyclerview.ExpandableItemAnimator
import pokercc.android.expandablerecyclerview.ExpandableRecyclerView
import java.util.ArrayList
import java.util.HashMap

/**
 * Uses members that this class does not declare, such as db, context, session, userSession,
 * dateTimeHelper, configHelper, job, mInterstitialAd, updateHeader and calculateTimer; they are
 * reached through BaseActivity.
 */
class MultiModeAtoBMainActivity : BaseActivity() {
    lateinit var binding: ActivityMultiModeAtoBmainBinding
    /**
     * A new instance is built in each onCreate rather than obtained from a provider; uses go
     * through ?. or !!.
     */
    var viewModel: Mainmultimodeviewmodel? = null

    /**
     * The same code is used for the local, metro and mono list screens, so a returned result
     * cannot tell them apart by request code.
     */
    val REQUEST_CODE: Int = 11

    lateinit var recyclerView: ExpandableRecyclerView
    var previousGroup = -1
    /**
     * Stays null until initRecyclerView runs; loadRoute's success path checks it before calling
     * updateList.
     */
    var searchedRoutesExpandableAdapter: MultimodeExpandableRecyclerViewAdapter? = null


    /**
     * Must run after viewModel is assigned, or the adapter receives null for both the list and the
     * map. The map passed here is the same object loadRoute later fills, so adapter and view model
     * share it.
     */
    private fun initRecyclerView() {
        recyclerView = binding.routesRv
        searchedRoutesExpandableAdapter = MultimodeExpandableRecyclerViewAdapter(
            context,
            viewModel?.searchedRoutesLivedata?.value,
            viewModel?.searchedRoutesLivedataMap,
            object : MultimodeExpandableRecyclerViewAdapter.AdapterInterface {
                override fun onNextClick(
                    itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
                    position: Int,
                    list: List<ItemSearchedRouteViewBinder>?,
                    routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                    context: Context
                ) {
                }

                override fun onPreviousClick(
                    itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
                    position: Int,
                    list: List<ItemSearchedRouteViewBinder>?,
                    routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
                    context: Context
                ) {
                }

                override fun onClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {

                }


                override fun onViewTrainsClick(itemTrainTowardsBinder: InnerRouteStopsCellViewBinder) {

                }

                // The three station arguments are multimode stop ids. Each branch maps them with
                // getexternalStationnameById to the id used by that mode's own tables before
                // passing them on. A commute_medium_id outside local, metro and mono only logs the
                // analytics event.
                override fun onClickViewMoreStations(
                    commute_medium_id: Int,
                    start_station_id: String,
                    end_station_id: String,
                    direction_id: String,
                    lineid:String
                ) {
                    analyticsController!!.logEvent(Events.eventsTriggered(Events.Multi_Route_Item_Results_Show_Stops_Tapped)!!)

                    // Local: the boarding object gets lineid, the mapped start id, direction_id
                    // and the mapped end id as the towards station. Because of !!, a stop with no
                    // mapped id throws here. The route category and boarding station name are read
                    // from the local line and station tables for the mapped start id.
                    if (commute_medium_id == Helper.commuteLocal){
                        val intent = Intent(context, SearchTrainsListActivity::class.java)
                        val boardingTerminatingStn: BoardingTerminatingStation = this@MultiModeAtoBMainActivity.convertDataToBinderBoardingObject(lineid, db!!.multimodeStopsDao().getexternalStationnameById(start_station_id)!!, direction_id, db!!.multimodeStopsDao().getexternalStationnameById(end_station_id)!!)
                        intent.putExtra("boarding_terminating_station", boardingTerminatingStn)
                        intent.putExtra("direction_id", direction_id)
                        intent.putExtra("selected_line", lineid)
                        intent.putExtra("route_category",db!!.localLineStation().getRoutecategory(db!!.multimodeStopsDao().getexternalStationnameById(start_station_id)!!))
                        intent.putExtra("boarding_station_name",
                            db!!.multimodeStopsDao().getexternalStationnameById(start_station_id)?.let {
                                db!!.localStationDao().getStationNameById(
                                    it
                                )
                            })
                        intent.putExtra("boarding_station_id",db!!.multimodeStopsDao().getexternalStationnameById(start_station_id))
                        startActivityForResult(intent, REQUEST_CODE)
                    }else if (commute_medium_id == Helper.commuteMetro){
                        // Metro: lineid is converted with toInt, so it must be a numeric string
                        // here, or a NumberFormatException ends the click.
                        val intent = Intent(context, SearchMetroTrainListAtoBActivity::class.java)
                        intent.putExtra("source_id", db!!.multimodeStopsDao().getexternalStationnameById(start_station_id))
                        intent.putExtra("destination_id",db!!.multimodeStopsDao().getexternalStationnameById(end_station_id))
                        intent.putExtra("line_id", lineid.toInt())
                        intent.putExtra("came_from", Helper.ab_route_id)
                        startActivityForResult(intent, REQUEST_CODE)
                    }else if (commute_medium_id == Helper.commuteMono){
                        // Mono: source and destination carry mono station names looked up from the
                        // mapped ids. line_id is the fixed "1" whatever lineid holds.
                        val intent =
                            Intent(context, SearchMonoListActivity::class.java)
                        intent.putExtra("source", db!!.multimodeStopsDao().getexternalStationnameById(start_station_id)?.let { db!!.monoStationDao().getStationNmeById(it) })
                        intent.putExtra("destination", db!!.multimodeStopsDao().getexternalStationnameById(end_station_id)?.let { db!!.monoStationDao().getStationNmeById(it) })
                        intent.putExtra("end_station_id", db!!.multimodeStopsDao().getexternalStationnameById(end_station_id))
                        intent.putExtra("boarding_station_name", db!!.multimodeStopsDao().getexternalStationnameById(start_station_id))
                        intent.putExtra("line_id", "1")
                        intent.putExtra("came_from", Helper.ab_route_id)
                        startActivityForResult(intent, REQUEST_CODE)
                    }
                }


            })
        // animChildrenItem = true asks the animator to animate child rows as well when a group
        // expands or collapses.
        recyclerView.setItemAnimator(ExpandableItemAnimator(recyclerView, animChildrenItem = true))
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(searchedRoutesExpandableAdapter)
    }
    private fun loadRoute() {
        // Shown before the request starts; the success and failure callbacks hide it and stop the
        // swipe-refresh indicator. The empty message waits for the answer.
        binding.progress.visibility = View.VISIBLE
        hideEmptyMsg()

        // A request is made only when both ids are non-empty. Otherwise nothing else runs and the
        // progress indicator shown above stays visible.
        if (!viewModel?.sourceStationId?.get().isNullOrEmpty() && !viewModel?.destStationId?.get().isNullOrEmpty()){
            viewModel?.getItineraries(viewModel?.sourceStationId?.get(),viewModel?.destStationId?.get(),context,object :ItinerariesCallback{
                // Each callback wraps its view changes in runOnUiThread, so they run on the main
                // thread whichever thread delivers the result; onApiFail and onFail reset the
                // screen exactly as the unsuccessful-response case does.
                override fun onApiFail(message: Throwable) {
                    runOnUiThread {
                        binding.swipeRefresh.isRefreshing = false
                        showEmptyMsg()
                        binding.progress.visibility = View.GONE
                    }
                }

                // Handled the same way as a failed request.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    runOnUiThread {
                        binding.swipeRefresh.isRefreshing = false
                        showEmptyMsg()
                        binding.progress.visibility = View.GONE
                    }
                }

                override fun onFail() {
                    runOnUiThread {
                        binding.swipeRefresh.isRefreshing = false
                        showEmptyMsg()
                        binding.progress.visibility = View.GONE
                    }
                }

                // Builds one row list per itinerary, with one InnerRouteStopsCellViewBinder per
                // entry in itinerary_steps_basic. An itinerary with three basic steps yields a
                // three-item list stored under that itinerary. All database lookups below run
                // inside runOnUiThread, on the main thread.
                override fun onSuccess(data: SuggestedItinerariesResponseModel) {
                    runOnUiThread {
                        hideEmptyMsg()
                        binding.swipeRefresh.isRefreshing = false
                        binding.progress.visibility = View.GONE
                        try {
                            // A null itineraries or itinerary_steps_basic throws through !!, which
                            // the catch below turns into the empty message.
                            for (i in 0 until data.itineraries!!.size){
                                var tempList : ArrayList<InnerRouteStopsCellViewBinder> = ArrayList()
                                var tempModel : InnerRouteStopsCellViewBinder

                                for (j in data.itineraries!![i].itinerary_steps_basic!!.indices){
                                    tempModel = InnerRouteStopsCellViewBinder()
                                    // The step's stops as the server lists them; local, metro and mono steps take theirs from the timetable below.
                                    tempModel.stationsList = data?.itineraries!![i]?.itinerary_steps_basic!![j]?.stations
                                    // Names come from the multimode stops table. A null start_stop
                                    // or end_stop leaves the name null instead of failing.
                                    tempModel.startStationName=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_stop?.let { db.multimodeStopsDao().getStationnameById(it) }

                                    tempModel.endStationName=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.end_stop?.let { db.multimodeStopsDao().getStationnameById(it) }
                                    // walking_time 5 gives "5 mins"; no walking_time gives "".
                                    tempModel.timeToChangeMins=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.walking_time?.let { it.toString() + " mins" } ?: ""
                                    // Without a start name, switchText keeps whatever default the
                                    // binder gives it.
                                    if (!tempModel.startStationName.isNullOrEmpty()){
                                        tempModel.switchText="Switch to "
                                    }
                                    tempModel.startStationId=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_stop
                                    tempModel.endStationId=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.end_stop
                                    // Resolves stop, then line via getLinebyStationId2, then line
                                    // id via getLineIdbyId. line and end_stn_line both follow this
                                    // chain from end_stop, and start_stn_line follows it from
                                    // start_stop.
                                    tempModel.line=data?.itineraries!![i].itinerary_steps_basic!![j].end_stop?.let {
                                        db.multimodeCommuteLinesDao().getLineIdbyId(db.multimodeLineStopsDao().getLinebyStationId2(
                                            it
                                        ))
                                    }
                                    tempModel.start_stn_line=data?.itineraries!![i].itinerary_steps_basic!![j].start_stop?.let {
                                        db.multimodeCommuteLinesDao().getLineIdbyId(db.multimodeLineStopsDao().getLinebyStationId2(
                                            it
                                        ))
                                    }
                                    tempModel.end_stn_line=data?.itineraries!![i].itinerary_steps_basic!![j].end_stop?.let {
                                        db.multimodeCommuteLinesDao().getLineIdbyId(db.multimodeLineStopsDao().getLinebyStationId2(
                                            it
                                        ))
                                    }
                                    tempModel.commuteMediumId=data?.itineraries!![i].itinerary_steps_basic!![j].commute_medium_id
                                    // Unlike the ?.let lookups above, start_stop and end_stop are
                                    // forced with !!, so a step missing either aborts the whole
                                    // load through the catch.
                                    tempModel.start_stn_commuteMediumId=db.multimodeStopsDao().getStationCommuteMediumById(data?.itineraries!![i].itinerary_steps_basic!![j].start_stop!!)
                                    Log.d("TAG", "start_stop: " + data?.itineraries!![i].itinerary_steps_basic!![j].start_stop!!)
                                    Log.d("TAG", "end_stop: " + data?.itineraries!![i].itinerary_steps_basic!![j].end_stop!!)
                                    tempModel.end_stn_commuteMediumId=
                                        db.multimodeStopsDao().getStationCommuteMediumById(data?.itineraries!![i].itinerary_steps_basic!![j].end_stop!!)
                                    tempModel.trainNo=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id
                                    // Local step: trip_id must be non-null. trainCodeRoute joins
                                    // trip id, first and last station names, so trip T1 running
                                    // from station A to station B gives "T1: A-B". speed is copied
                                    // only when non-empty and otherwise keeps the binder's
                                    // default.
                                    if (data?.itineraries!![i]?.itinerary_steps_basic!![j]?.commute_medium_id == Helper.commuteLocal){
                                        var localTrain=db.localTrainDao().getTrainById(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!)
                                        tempModel.trainCodeRoute=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id+": " + db.localStationDao().getStationNameById(localTrain.firstStationId)+"-"+db.localStationDao().getStationNameById(
                                            localTrain.lastStationId)
                                        tempModel.directionId=localTrain.directionId
                                        if (!localTrain.speed.isNullOrEmpty()){
                                            tempModel.speed=localTrain.speed!!
                                        }
                                        tempModel.isAc= localTrain.number?.let { db.localTrainPropertiesDao().getPropertyByTrainNo(it) }
                                        tempModel.isLadies= localTrain.number?.let { db.localTrainPropertiesDao().getPropertyByTrainNo(it) }
                                        tempModel.trainName=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id?.let { db.localTrainDao().getTrainNameBytrainNumber(it) }
                                        tempModel.train_line=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id?.let { db.localTrainDao().getlineIdByTrainNumber(it) }
                                        // Replaces the server's stops with those from the local
                                        // timetable for this trip and line between the step's
                                        // start and reach times. A null train_line throws here.
                                        tempModel.stationsList = db.localTrainScheduleDao().getMiddleNameStations(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!,tempModel.train_line!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time!!)
                                        Log.d("TAG", "train_number: " + data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!)
                                        Log.d("TAG", "line: " + tempModel.start_stn_line!!)
                                        Log.d("TAG", "start_time: " + data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time!!)
                                        Log.d("TAG", "reach_time: " + data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time)
                                        Log.d("TAG", "local_routeStopsList: " + tempModel.stationsList)
                                        // The platform is looked up only when both trip_id and
                                        // schedule_id are present; otherwise start_platformNo
                                        // keeps its default.
                                        if (data?.itineraries!![i].itinerary_steps_basic!![j].next_trip?.trip_id!=null && data?.itineraries!![i].itinerary_steps_basic!![j].next_trip?.schedule_id!=null){
                                            tempModel.start_platformNo= db.localTrainScheduleDao().getPlatformNo(data?.itineraries!![i].itinerary_steps_basic!![j].next_trip?.trip_id!!,data?.itineraries!![i].itinerary_steps_basic!![j].next_trip?.schedule_id!!)
                                        }
                                        // The duration is the difference between the step's
                                        // start_time and reach_time as computed by
                                        // findTimesDifference.
                                        tempModel.totalJourneyTime = dateTimeHelper!!.findTimesDifference(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time)

                                        Log.d("TAG", "train_number: " + data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id)
                                        Log.d("TAG", "schedule_id: " + data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.schedule_id)
                                        Log.d("TAG", "totalJourneyTime: " + tempModel.totalJourneyTime)

                                    }else {
                                        // Metro step: a train whose direction is exactly "UP" gets
                                        // Helper.up_direction, and any other value, null included,
                                        // gets down_direction. With no matching train, direction,
                                        // name and code route are left unset, but line, stops and
                                        // duration are still filled.
                                        if (data?.itineraries!![i]?.itinerary_steps_basic!![j]?.commute_medium_id == Helper.commuteMetro){
                                            var  metroTrain=db.metroTrainDao().getMetroTrainByNumber(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!)
                                            if (metroTrain!=null){
                                                if (metroTrain.direction=="UP"){
                                                    tempModel.directionId=Helper.up_direction
                                                }else{
                                                    tempModel.directionId=Helper.down_direction
                                                }
                                                tempModel.trainName=metroTrain.name
                                                // A null station id turns its half of the string
                                                // into the text null, because a nullable String
                                                // concatenates as "null".
                                                tempModel.trainCodeRoute=metroTrain?.start_station_id?.let { db.metroStationDao().getStationNmeById(it) }+"-"+metroTrain.end_station_id?.let { db.metroStationDao().getStationNmeById(it) }
                                            }
                                            tempModel.train_line=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id?.let { db.metroTrainDao().getMetroTrainLineIDByNumber(it) }
                                            tempModel.stationsList = db.metroTrainScheduleDao().getMiddleNameMetroStations(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!,tempModel.train_line!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time!!)
                                            tempModel.totalJourneyTime = dateTimeHelper!!.findTimesDifference(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time)

                                            Log.d("TAG", "Time: " + tempModel.totalJourneyTime)

                                        }else{
                                            // Mono step: direction_id is copied as stored. A step
                                            // whose commute_medium_id matches none of the three
                                            // modes keeps only the common fields and the server's
                                            // stations.
                                            if (data?.itineraries!![i]?.itinerary_steps_basic!![j]?.commute_medium_id == Helper.commuteMono){
                                                var  monoTrain=db.monoTrainDao().getMonotrainByNumber(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!)
                                                if (monoTrain!=null){
                                                    tempModel.directionId=monoTrain.direction_id
                                                    tempModel.trainName=monoTrain.name
                                                    tempModel.trainCodeRoute=monoTrain?.first_station_id?.let { db.monoStationDao().getStationNmeById(it) }+"-"+monoTrain.last_station_id?.let { db.monoStationDao().getStationNmeById(it) }
                                                }
                                                tempModel.train_line=data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id?.let { db.monoTrainDao().getMonotrainLineIdByNumber(it) }
                                                tempModel.totalJourneyTime = dateTimeHelper!!.findTimesDifference(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time)
                                                tempModel.stationsList = db.monoTrainScheduleDao().getMiddleNameStations(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.next_trip?.trip_id!!,tempModel.train_line!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time!!,data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time!!)

                                                Log.d("TAG", "Time: " + tempModel.totalJourneyTime)

                                            }

                                        }

                                    }
                                    // Every step gets its start and reach times converted from
                                    // FORMAT_TIME to FORMAT_TIME_HR_MN_AP for display.
                                    tempModel.firstTrainTime=dateTimeHelper!!.changeDateFormat(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.start_time,dateTimeHelper!!.FORMAT_TIME,dateTimeHelper!!.FORMAT_TIME_HR_MN_AP)
                                    tempModel.endStnReachingTime=dateTimeHelper!!.changeDateFormat(data?.itineraries!![i]?.itinerary_steps_basic!![j]?.reach_time,dateTimeHelper!!.FORMAT_TIME,dateTimeHelper!!.FORMAT_TIME_HR_MN_AP)

                                    tempList.add(tempModel)

                                }

                                // Keyed by the itinerary object itself. Nothing here clears the
                                // map first, so a refresh adds to what it already holds.
                                viewModel!!.searchedRoutesLivedataMap.put(data.itineraries!![i],tempList)

                            }
                            if (searchedRoutesExpandableAdapter!=null)
                                // The adapter receives the new itinerary list and the shared map,
                                // and is also passed itself as the third argument.
                                searchedRoutesExpandableAdapter!!.updateList(data.itineraries!!,viewModel?.searchedRoutesLivedataMap,searchedRoutesExpandableAdapter!!)
                            data.itineraries?.size

                        } catch (ex: java.lang.Exception) {
                            showEmptyMsg()

                        }
                    }
                }


            })
        }
    }
    /**
     * The text and the image are always hidden or shown together, so the empty state never appears
     * half-drawn.
     */
    fun hideEmptyMsg() {
        binding.emptyTv.visibility = View.GONE
        binding.emptyViewIv.visibility = View.GONE
    }
    fun showEmptyMsg() {
        binding.emptyTv.visibility = View.VISIBLE
        binding.emptyViewIv.visibility = View.VISIBLE
    }
    /**
     * Order matters: binding before anything that touches views, viewModel before the extras and
     * initRecyclerView, and initRecyclerView before loadRoute.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_mode_ato_bmain)
        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        viewModel = Mainmultimodeviewmodel(application)

        val layoutHeaderBinder = LayoutHeaderBinder()
            layoutHeaderBinder.title = getString(R.string.search_trains_header)
            binding.header.model = layoutHeaderBinder
            binding.header.AppBar.title = layoutHeaderBinder.title
            updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder, object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            })
        // A pull-to-refresh repeats the request with the same stored ids.
        binding.swipeRefresh.setOnRefreshListener {
            loadRoute()
        }
        // The extras hold multimode stop ids. Display names are looked up only for non-empty ids,
        // and an absent extra leaves the id unset, which makes loadRoute skip the request.
        if (intent.hasExtra("sourceId")) {
            viewModel?.sourceStationId?.set(intent.getStringExtra("sourceId"))
            if (!viewModel?.sourceStationId?.get().isNullOrEmpty()){
                viewModel?.sourceStation?.set(viewModel?.sourceStationId?.get()?.let { db.multimodeStopsDao().getStationnameById(it) })
            }
        }
        if (intent.hasExtra("destinationId")) {
            viewModel?.destStationId?.set(intent.getStringExtra("destinationId"))
            if (!viewModel?.destStationId?.get().isNullOrEmpty()){
                viewModel?.destStation?.set(viewModel?.destStationId?.get()?.let { db.multimodeStopsDao().getStationnameById(it) })
            }
        }
        // Opens feedback tagged with Helper.SearchTrainAtoB as its source.
        binding.tvFeedback.setOnClickListener {
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            intent.putExtra("source", Helper.SearchTrainAtoB)
            startActivity(intent)
        }
        initRecyclerView()
        loadRoute()
        // The interstitial loads only when the session enables it and the user has no active plan.
        // A null plan status throws through !!. Every other case logs INTERSTITIAL_SKIPPED
        // instead.
        if (session.interstitialAdsEnabled && !userSession.getUserActivePlanStatus()!!){
            loadInterstitialAd_(context, "ca-app-pub-0000000000000000/0000000001",object :AdsCallback_{
                override fun onAdLoadFail() {
                }

                // The loaded ad is kept in mInterstitialAd. Once shown, the reference is cleared,
                // and dismissing the ad also calls onBackPressed, so closing it leaves this
                // screen.
                override fun onAdLoaded(ad: InterstitialAd) {
                    mInterstitialAd = ad
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            mInterstitialAd = null
                            onBackPressed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        }

                        override fun onAdShowedFullScreenContent() {
                            mInterstitialAd = null
                        }
                    }
                }
            })
        }else{
            analyticsController!!.logEvent(Events.eventsTriggered(Events.INTERSTITIAL_SKIPPED)!!)
        }
        // Loads a banner ad into linearMain, with the user session and date helper passed along.
        helper!!.loadAdContext("ca-app-pub-0000000000000000/0000000002",context,binding.linearMain,userSession,dateTimeHelper)

        // Logs the screen view once per onCreate, after the route request has been started.
        analyticsController!!.logEvent(Events.eventsTriggered(Events.Multi_Route_Viewed)!!)

    }
    override fun onDestroy() {
        super.onDestroy()
        // The same date check guards starting the timer in onResume and cancelling job here.
        // getphase2SatartDate is forced with !!, so a missing configured date throws during
        // teardown.
        if (dateTimeHelper!!.checkDateOnly(dateTimeHelper!!.getCurrentDateString(),configHelper.getphase2SatartDate(context)!!)){
            if (job != null){
                job!!.cancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // calculateTimer runs only when checkDateOnly passes for today's date against the
        // configured phase-2 start date.
        if (dateTimeHelper!!.checkDateOnly(dateTimeHelper!!.getCurrentDateString(),configHelper.getphase2SatartDate(context)!!)){
            calculateTimer()
        }
    }

    /**
     * Cancelling here pairs with calculateTimer in onResume, so no timer job keeps running while
     * the screen is not visible.
     */
    override fun onPause() {
        super.onPause()
        if (dateTimeHelper!!.checkDateOnly(dateTimeHelper!!.getCurrentDateString(),configHelper.getphase2SatartDate(context)!!)){
            if (job != null){
                job!!.cancel()
            }
        }
    }


    /**
     * Copies the four values straight into a new BoardingTerminatingStation, with towardsStationId
     * stored as btsId. The local branch of onClickViewMoreStations passes mapped station ids for
     * the boarding and towards stations.
     */
    fun convertDataToBinderBoardingObject(
        lineId: String,
        boardingStationId: String,
        directionId: String,
        towardsStationId: String
    ): BoardingTerminatingStation {
        val stationDetailsViewBinder: BoardingTerminatingStation = BoardingTerminatingStation()
        stationDetailsViewBinder.lineId = lineId
        stationDetailsViewBinder.boardingStationId = boardingStationId
        stationDetailsViewBinder.directionId = directionId
        stationDetailsViewBinder.btsId = towardsStationId
        return stationDetailsViewBinder
    }


}
