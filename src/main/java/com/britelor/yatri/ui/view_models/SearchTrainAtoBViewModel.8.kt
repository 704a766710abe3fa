package com.britelor.yatri.ui.view_models

import android.content.Context
import android.os.AsyncTask
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {

    lateinit var adjList: Array<ArrayList<Int>>
    var liveTrainNumber = MutableLiveData<String>()

    var intermediateOrDestinationStationId = MutableLiveData<String>()
    var binderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var binderDestStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    var trainListData = MutableLiveData<List<String>>()
    var allbinderStationListMutableLiveData = MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    var changedTofavRouteIcon = MutableLiveData<Boolean>()

    var sourceStation = ObservableField("")
    var destStation = ObservableField("")
    var destStationId = ObservableField("")
    var sourceStationId = ObservableField("")
    var sourceStationLineIdForfindTrainNumber = ObservableField("")
    var innerRoutesLivedata = MutableLiveData<List<InnerRouteStopsCellViewBinder>>()
    var from_station_name = MutableLiveData<String>()
    var LiveResponse = MutableLiveData<LiveLocationsResponse>()

    var coroutineJob: Job? = null
        private set

    lateinit var local_in_app_local_timetable_defaults: InAppLocalTimeTableDefault



    fun initTrainsList() {
        val sourceLineId: String
        val destLineId: String
        val sourceStationIDLineID = mutableListOf<String>()
        val destStationIDLineID = mutableListOf<String>()
        val commonLineIds = mutableListOf<String>()

        if (!sourceStation.get().isNullOrEmpty()) {
            val sourceStationObj = getDb().localStationDao().getStationByName(sourceStation.get())
            sourceStationId.set(sourceStationObj.lsId)

            val lineIds = getDb().localLineStation().getLinebyStationIdComparingLineId(sourceStationObj.lsId)
            for (x in lineIds) {
                sourceStationIDLineID.add(x)
                commonLineIds.add(x)
                Timber.e("source station obj " + sourceStationObj.lsId)
            }
        }

        if (!destStation.get().isNullOrEmpty()) {

            val sourceStationObjDest = getDb().localStationDao().getStationByName(destStation.get())
            destStationId.set(sourceStationObjDest.lsId)

            val lineIds = getDb().localLineStation().getLinebyStationIdComparingLineId(sourceStationObjDest.lsId)
            for (x in lineIds) {
                destStationIDLineID.add(x)
            }
        }


        // keep only the lines serving both stations
        commonLineIds.retainAll(destStationIDLineID)
        // The intersection of source and destination lines decides the case. For example, source
        // lines [L1, L2] and destination lines [L2, L3] leave [L2], so both ids become L2. With no
        // shared line, the first line of each station is used, and the route between the two lines
        // is looked up.
        if (commonLineIds.size == 0) {
            sourceLineId = sourceStationIDLineID[0]
            destLineId = destStationIDLineID[0]
        } else {
            sourceLineId = commonLineIds[0]
            destLineId = commonLineIds[0]
        }
        if (sourceLineId.isNullOrEmpty() || destLineId.isNullOrEmpty())
            return

        val routesdata = getDb().interlineRouteMasterDao().getByMultipleLineId(sourceLineId, destLineId)

        if (routesdata.size > 0) {
            // Only the first route found for the line pair is walked.
            val routeStopsData = getDb().routeStopsMasterDao().getByRouteId(routesdata[0].id!!)
            if (routeStopsData.size > 0) {
                for (routestation in routeStopsData.indices) {


                    // A route stop names one station and stores the literal string "NULL" on its
                    // other side. Whichever side is real becomes the target; if neither is, the
                    // destination station on its line is used.
                    val source: String?
                    val lineId: String?
                    if (!routeStopsData[routestation].startStationId.isNullOrEmpty()
                        && !routeStopsData[routestation].startStationId.equals("NULL")
                        && !routeStopsData[routestation].endStationId.isNullOrEmpty()
                        && routeStopsData[routestation].endStationId.equals("NULL")
                    ) {
                        source = routeStopsData[routestation].startStationId
                        lineId = routeStopsData[routestation].lineId

                    } else if (!routeStopsData[routestation].endStationId.isNullOrEmpty()
                        && !routeStopsData[routestation].endStationId.equals("NULL")
                        && !routeStopsData[routestation].startStationId.isNullOrEmpty()
                        && routeStopsData[routestation].startStationId.equals("NULL")
                    ) {
                        source = routeStopsData[routestation].endStationId
                        lineId = routeStopsData[routestation].lineId

                    } else {
                        // no usable stop on this route: fall back to the destination station
                        source = destStationId.get()
                        lineId = destLineId

                    }

                    val sourcestationchronologicalno =
                        getDb().localLineStation().getChronologicalNoById(sourceStationId.get()!!, sourceLineId)

                    val destinationhchronologicalno = getDb().localLineStation().getChronologicalNoById(source!!, lineId!!)
                    // Direction depends on position along the line. For example, a source at
                    // chronological number 12 and a target at 5 gives "1", while 5 against 12
                    // gives "2". Equal numbers also give "2".
                    val direction = if (sourcestationchronologicalno > destinationhchronologicalno) {
                        "1"
                    } else {
                        "2"
                    }
                    var isTrainAvl = false

                    val alltrains = getDb().localTrainScheduleDao().getTrainListNumbers(
                        sourceStationId.get()!!, sourceLineId, direction
                    )
                    // One train that calls at the target is enough to accept this stop. The full
                    // list of trains in that direction is still what gets posted.
                    for (tn in alltrains) {
                        val stationIds = getDb().localTrainScheduleDao().getStationIdByTrainNo(tn)
                        if (stationIds.contains(source)) {
                            isTrainAvl = true
                            break
                        }
                    }

                    // Only the first stop with a serving train is published. If no stop qualifies,
                    // no LiveData is updated.
                    if (isTrainAvl) {
                        // postValue can be called from any thread. The ObservableField set below
                        // needs no main thread either.
                        intermediateOrDestinationStationId.postValue(source)
                        trainListData.postValue(alltrains)
                        sourceStationLineIdForfindTrainNumber.set(sourceLineId)
                        return
                    }


                }
            }
        }
    }


    /**
     * The return value is whatever LiveResponse held before this call. The fetched location
     * arrives later through LiveResponse.
     */
    fun getLiveLocation(trainNo: List<String>, context: Context): LiveLocationsResponse? {

        // The job is kept so the caller can cancel the running fetch.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // Errors are logged and end the stream without posting anything.
            getTrainLiveLocation(trainNo, context).catch { error: Throwable ->
                Timber.e(error)
            }.collect {
                LiveResponse.postValue(it)
            }
        }
        return LiveResponse.value
    }


    fun setDataToAutoCompleteTextView() {
        var stationsListString = ArrayList<String>()
        // Stations are read on a background thread. The titles go into the session manager in DAO
        // order, not into LiveData.
        AsyncTask.execute {

            stationsListString.clear()

            val allStationsList = getDb().localStationDao().getSttionsList()
            if (allStationsList.size > 0) {
                for (allstation in allStationsList.indices) {
                    stationsListString.add(allStationsList[allstation].lsTitle)
                }
            }
            getSessionManager().hm_local_station_list = stationsListString
        }
    }

    fun setRoutesData(context: Context, inAppLocalTimetableUpdate: InAppLocalTimeTableDefault) {

        // The try only covers scheduling the task. Exceptions thrown inside the AsyncTask body run
        // on another thread and are not caught here.
        try {
            var finalarraySI = ArrayList<String>()
            var finalarraySC = ArrayList<String>()
            var finalallReach = ""
            var finalallST = ""
            AsyncTask.execute {
                local_in_app_local_timetable_defaults = inAppLocalTimetableUpdate
                finalarraySI.clear()
                finalarraySC.clear()
                finalallST = sourceStationId.get().orEmpty()
                finalallReach = destStationId.get().orEmpty()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * The returned job lets the caller cancel the IO work.
     */
    fun setRoutesData(context: Context, startReachFilter: String, changedtime: String): Job = CoroutineScope(Dispatchers.IO).launch {
        setRoutesData2(startReachFilter, changedtime, context)
    }
}
