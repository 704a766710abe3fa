/*
 * Turns Pune local-train timetable rows read from Room DAOs into view binders for the search
 * screens, and publishes them through LiveData and ObservableField members that the UI observes.
 * The work starts at fetchList, init and setDataToAutoCompleteTextView. They query the DAOs, pass
 * the rows through the convert methods, and post the results. Those three run their queries on an
 * AsyncTask executor thread or expect a background caller, so they publish with postValue.
 * convertStationNamesToString uses setValue instead and must be called on the main thread.
 * mostviewedStations, stationsList and stationsListHashMap are plain fields that later calls
 * overwrite, so readers see whatever the last call stored.
 */
package com.britelor.yatri.ui.punemodule.searchViewmodel

import android.app.Application
import android.graphics.Color
import android.os.AsyncTask
import android.util.Log

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule
import com.britelor.yatri.db.data_models.JoinPuneLocalTrainSchedule
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.PuneLocalStation
import com.britelor.yatri.db.data_models.PuneLocalTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID

class SearchPuneTTViewModel(application: Application) : BaseViewModel(application) {
    /**
     * lateinit with no default value, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var local_in_app_local_timetable_update: InAppLocalTimeTableDefault

    /**
     * Holds the station rows built by convertStationNamesToString. Label rows and station rows
     * share this one list.
     */
    var binderStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    var sourceStationName : MutableLiveData<String> = MutableLiveData<String>()

    var trainSearchHistorydata: MutableLiveData<List<LocalSearchHistory>> =
        MutableLiveData<List<LocalSearchHistory>>()


    var boardingTerminatingStationObj :  BoardingTerminatingStation?= null


    var towardsStationsList: MutableLiveData<List<BoardingTerminatingStation>> =  MutableLiveData<List<BoardingTerminatingStation>>()

    var MonotowardsStationsList: MutableLiveData<List<MonoBoardingTerminatingStation>> =  MutableLiveData<List<MonoBoardingTerminatingStation>>()

    var boardingStationId: String? = null

    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData<List<String>>()

    var trainTowardsLivedata: MutableLiveData<List<ItemTrainTowardsBinder>> =  MutableLiveData<List<ItemTrainTowardsBinder>>()

    /**
     * Set to the same list instance as binderStationListMutableLiveData in
     * convertStationNamesToString. Changing the list in place changes both.
     */
    var allbinderStationListMutableLiveData: MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> =
        MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    /**
     * Filled by setDataToAutoCompleteTextView and keyed by station name. If two stations share a
     * name, the later row replaces the earlier one.
     */
    var stationsListHashMap: HashMap<String, PuneLocalStation> = HashMap<String, PuneLocalStation>()
    var stationsList: ArrayList<PuneLocalStation> = ArrayList<PuneLocalStation>()


    fun convertInToItemTrainTowardsBinder(it: List<BoardingTerminatingStation>?): List<ItemTrainTowardsBinder>? {

        var itemFavouriteTrainsListBinder = ArrayList<ItemFavouriteTrainsListBinder>()
        var itemTrainTowardsBinder = ArrayList<ItemTrainTowardsBinder>()

        for (i in 0..it!!.size - 1) {
            var binder = ItemTrainTowardsBinder()
            binder.id = it.get(i).btsId
            binder.name = it.get(i).terminationsStations
            binder.boardingStationId = it.get(i).boardingStationId
            binder.lineId = it.get(i).lineId
            binder.towardsStationId =it.get(i).btsId
            binder.directionId =it.get(i).directionId
            itemTrainTowardsBinder.add(binder)


        }
        // Each outer pass bubbles at least one more element into its final place, so size passes
        // are enough to fully order the list.
        for (i in 0..itemTrainTowardsBinder.size-1){

            for (j in itemTrainTowardsBinder.indices){
                if (j < (itemTrainTowardsBinder.size - 1)) {
                    if (Integer.parseInt(itemTrainTowardsBinder.get(j).directionId!!) >
                        Integer.parseInt(itemTrainTowardsBinder.get(j+1).directionId!!)) {
                        Collections.swap(itemTrainTowardsBinder, j, j+1)
                    }
                }
            }
        }

        // This pass must run after the directionId pass: the lineId order wins, and the earlier
        // directionId order survives only among rows with the same lineId.
        for (i in 0..itemTrainTowardsBinder.size-1){

            for (j in itemTrainTowardsBinder.indices){
                if (j < (itemTrainTowardsBinder.size - 1)) {
                    if (Integer.parseInt(itemTrainTowardsBinder.get(j).lineId!!) >
                        Integer.parseInt(itemTrainTowardsBinder.get(j+1).lineId!!)) {
                        Collections.swap(itemTrainTowardsBinder, j, j+1)
                    }
                }
            }
        }


        return itemTrainTowardsBinder
    }

    /**
     * Bound to the UI as observable fields. The line number starts as the text "0", while
     * selectedLine starts as "1".
     */
    var selectedLineName: ObservableField<String> = ObservableField<String>("")
    var selectedLineNumber: ObservableField<String> = ObservableField<String>("0")

    var selectedLine: String? = "1"

    /**
     * Reads times as FORMAT_TIME and gives each row a fresh random UUID, so ids differ between
     * calls even for the same data. The station name comes from one DAO query per row on the
     * calling thread, and a missing station or name throws on the !! assertions.
     */
    fun convertMonoScheduleListToBinderList(list: List<LocalTrainSchedule>): ArrayList<ItemMetroTrainStationsListViewBinder> {
        var gpsTrainsList = ArrayList<ItemMetroTrainStationsListViewBinder>()

        for (i in list) {

            val binder = ItemMetroTrainStationsListViewBinder()
            val id = UUID.randomUUID().toString()
            binder.id = id
            binder.time = (
                dateTimeHelper.changeDateFormat(
                    i.time, dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            )

            binder.stationName = (database!!.puneLocalStationDao()
                .getStationById(i.stationId!!)!!.name!!)


            gpsTrainsList.add(binder)


        }

        return gpsTrainsList
    }

    var addfavTrainsListViewData: MutableLiveData<List<ItemFavouriteTrainsListBinder>> =
        MutableLiveData<List<ItemFavouriteTrainsListBinder>>()

    /**
     * Overwritten by both station-conversion methods. It holds the most recently built station
     * list, not a running collection.
     */
    var mostviewedStations: ArrayList<ItemSourceDestinationStationBinder> =
        ArrayList<ItemSourceDestinationStationBinder>()

    var searchTrainsListViewData: MutableLiveData<List<ItemSearchTrainsListBinder>> =
        MutableLiveData<List<ItemSearchTrainsListBinder>>()

    var searchTrainsListViewDataForReturnFeature: MutableLiveData<List<ItemSearchTrainsListBinder>> =
        MutableLiveData<List<ItemSearchTrainsListBinder>>()

    var allsearchTrainsListViewData: MutableLiveData<List<ItemSearchTrainsListBinder>> =
        MutableLiveData<List<ItemSearchTrainsListBinder>>()


    var livetrainNosList: MutableLiveData<ArrayList<String>> =
        MutableLiveData<ArrayList<String>>()


    var monoTrainStationsListMLD: MutableLiveData<List<ItemMetroTrainStationsListViewBinder>> =
        MutableLiveData<List<ItemMetroTrainStationsListViewBinder>>()

    var mutableTrainList: MutableLiveData<ArrayList<ItemMonoTrainBinder>> =
    MutableLiveData<ArrayList<ItemMonoTrainBinder>>()

    /**
     * Same mapping as convertMonoScheduleListToBinderList, but it takes PuneLocalTrainSchedule
     * rows and reads their time with FORMAT_TIME_SECS, a format that includes seconds.
     */
    fun convertScheduleListToBinderList(list: List<PuneLocalTrainSchedule>): ArrayList<ItemMetroTrainStationsListViewBinder> {
        var gpsTrainsList = ArrayList<ItemMetroTrainStationsListViewBinder>()

        for (i in list) {
            val binder = ItemMetroTrainStationsListViewBinder()
            val id = UUID.randomUUID().toString()
            binder.id = id
            binder.time = (
                dateTimeHelper.changeDateFormat(
                    i.time, dateTimeHelper.FORMAT_TIME_SECS,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            )


            binder.stationName = (database!!.puneLocalStationDao()
                .getStationById(i.stationId!!)!!.name!!)


            gpsTrainsList.add(binder)


        }

        return gpsTrainsList
    }


    /**
     * With direction "1" the list comes from the Desc schedule query, and any other value,
     * including null, uses the plain query. Kotlin's nullable equals returns false for a null
     * receiver, so null takes the else branch. postValue lets this run off the main thread. A null
     * trainId throws.
     */
    fun init(direction: String?, trainId: String?) {

        if(direction.equals("1")){
            monoTrainStationsListMLD.postValue(
                convertMonoScheduleListToBinderList(
                    (database !!).puneLocalTrainScheduleDao()
                        .getAllScheduleByTrainNoDesc(trainId!!)
                )
            )
        }else{
            monoTrainStationsListMLD.postValue(
                convertMonoScheduleListToBinderList(
                    (database !!).puneLocalTrainScheduleDao()
                        .getAllScheduleByTrainNo(trainId!!)
                )
            )
        }

    }





    /**
     * Builds one search-result binder per joined schedule row. It copies plain fields, formats
     * times, adds stop and platform text, chooses colours from the speed and the train property,
     * and resolves route names from station ids. Each row costs up to four DAO queries, so callers
     * run it on a background thread, as fetchList does.
     */
    fun convertSearchTrainListDataToBinder(
        list: List<JoinLocalTrainSchedule>,
        boarding_station_id: String
    ): ArrayList<ItemSearchTrainsListBinder> {
        var joinLocalTrainSchedule = ArrayList<ItemSearchTrainsListBinder>()


        for (i in list) {
            val binder = ItemSearchTrainsListBinder()
            binder.id = i.ltsid
            binder.directionId = i.directionId
            binder.coaches = i.coaches
            binder.rake_link_code = i.rake_link_code
            binder.rake_link_order_no = i.rake_link_order_no

            binder.fromTime = (
                dateTimeHelper.changeDateFormat(
                    i.time!!, dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            )

            binder.isgps_enabled = i.gps_enabled

            // If the FORMAT_TIME conversion gives null or empty text, the time is parsed again
            // with FORMAT_TIME_. A null time throws on both attempts.
            if (binder.fromTime == null || binder.fromTime!!.isEmpty()) {
                binder.fromTime = (
                    dateTimeHelper.changeDateFormat(
                        i.time!!, dateTimeHelper.FORMAT_TIME_,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )
                )
            }


            // Starts the live-tracking fields as empty strings instead of null, so a fresh result
            // shows no live status.
            binder.liveStation = ""
            binder.liveStationStatus = ""
            binder.updatedAt = ""


            // Adds the "~~Stops at" text only when getEmptyText gives non-empty stop text.
            // Otherwise trainDesc keeps its default.
            if (!helper.getEmptyText(i.additionalStops).isNullOrEmpty()){
                binder.trainDesc = (
                    "~~Stops at " + helper.getEmptyText(i.additionalStops)
                )
            }

            // Commas between platform numbers become "|", so "1,2" is shown as "1|2".
            binder.platformNo = (
                helper.getEmptyText(i.platformNo?.replace(",", "|"))
            )
            if (!i.speed.isNullOrEmpty())
                binder.speed = i.speed

            // The same property string goes into both isAc and isLadies. When the DAO returns null
            // or empty, both keep their defaults.
            var propertyAC =
                db!!.localTrainPropertiesDao().getPropertyByTrainNo(i.localTrainNumber!!)
            if (!propertyAC.isNullOrEmpty()) {
                binder.isAc = propertyAC
                binder.isLadies = propertyAC
            }



            binder.trainNo = i.localTrainNumber

            // A coach count of exactly 15 appends the count. For example, name "X", speed "S" and
            // coaches "15" give "X (S) 15C", and coaches "12" gives "X (S)". If coaches is not
            // numeric, the exception is swallowed and destStation stays unset for that row.
            try {
                if (!binder.coaches.isNullOrEmpty() &&
                    Integer.parseInt(binder.coaches!!) == 15
                ) {

                    binder.destStation =  (i.name + " (" + i.speed + ")"
                            + " " + binder.coaches + "C")
                } else {

                    binder.destStation =  (i.name + " (" + i.speed + ")")

                }


            } catch (e: Exception) {
            }


            // Colours are parsed as #RRGGBB or #AARRGGBB. The default background is white with a
            // light grey stroke, and the green in color is the line colour for any speed that
            // matches none of the Helper values.
            val color = Color.parseColor("#69BF8E")
            var ColorValue: Int = Color.parseColor("#ffffff")
            var strokeColor: Int = Color.parseColor("#f2f2f2")

            // Slow trains get green, fast and superFast trains share orange, and any other speed
            // gets the default green.
            if (binder.speed == Helper.slow) {
                binder.trainLineColor = (
                    Color.parseColor(
                        "#69BF8E"
                    )
                )
            } else if (binder.speed == Helper.fast) {
                binder.trainLineColor = (
                    Color.parseColor(
                        "#EB974C"
                    )
                )
            } else if (binder.speed == Helper.superFast) {
                binder.trainLineColor = (
                    Color.parseColor(
                        "#EB974C"
                    )
                )
            } else {
                binder.trainLineColor = color
            }


            // A property of "1", "2" or "3" replaces the speed colour chosen above. In the
            // eight-digit colours the 0D alpha gives a near-transparent tint and 80 gives about
            // half opacity for the stroke. "1" and "3" give identical yellow styling, "2" gives
            // purple, and any other value keeps the speed colours.
            if (!i.localTrainNumber.isNullOrEmpty()) {
                val property = db!!.localTrainPropertiesDao()
                    .getPropertyByTrainNo(i.localTrainNumber!!)

                if (!property.isNullOrEmpty()) {

                    when (property) {
                        "1" -> {

                            ColorValue =
                                Color.parseColor("#0DF2C026")

                            strokeColor =
                                Color.parseColor("#80F2C026")

                            binder.trainLineColor = (
                                Color.parseColor(
                                    "#F2C026"
                                )
                            )

                        }

                        "2" -> {

                            ColorValue =
                                Color.parseColor("#0D9873BA")

                            strokeColor =
                                Color.parseColor("#809873BA")

                            binder.trainLineColor = (
                                Color.parseColor(
                                    "#9873BA"
                                )
                            )

                        }

                        "3" -> {
                            ColorValue =
                                Color.parseColor("#0DF2C026")

                            strokeColor =
                                Color.parseColor("#80F2C026")

                            binder.trainLineColor = (
                                Color.parseColor(
                                    "#F2C026"
                                )
                            )


                        }
                    }
                }


            }

            // Written after the property check, so the defaults apply unless a property case
            // replaced them.
            binder.bgColor = ColorValue
            binder.trainStrokeColor = strokeColor



            // Station ids go through getEmptyText before lookup. A missing station leaves its name
            // null, which the string templates print as "null", for example "<number>: null -
            // <name>".
            try {
                val lestStaitonNameDesination =
                    db!!.localStationDao().getStationById(helper.getEmptyText(i.lastStationId))

                val firstStaitonNameSource =
                    db!!.localStationDao().getStationById(helper.getEmptyText(i.firstStationId))

                binder.fromStation = firstStaitonNameSource?.name
                binder.atStation = lestStaitonNameDesination?.name
                // trainCodeRoute and trainRoute receive the same "number: first - last" text.
                val trainCoderoutes = i.number + ": " + firstStaitonNameSource?.name +
                        " - " + lestStaitonNameDesination?.name
                binder.trainCodeRoute = trainCoderoutes


                binder.trainRoute = (
                    i.number + ": " + firstStaitonNameSource?.name +
                            " - " + lestStaitonNameDesination?.name
                )


            } catch (e: Exception) {
                // Any exception from the lookups is only logged. The row is still added, with
                // whatever route fields were set before the failure.
                Log.e("Error:", e.message.toString())
                Log.e("sourceId", i.lastStationId!!)
                Log.e("destinationId", i.firstStationId!!)
            }


            joinLocalTrainSchedule.add(binder)
        }

        return joinLocalTrainSchedule
    }

    /**
     * A one-character entry, such as a single letter, is marked as a label rather than a station.
     * Each entry's id is found by name in puneLocalStationDao, and its line ids are appended to
     * binder.line. That cast needs binder.line to already be an ArrayList, or it throws
     * ClassCastException.
     */
    fun convertStationNamesToString(list: List<String>) {
        var stationBinders = ArrayList<ItemSourceDestinationStationBinder>()

        for (i in 0..list.size - 1) {
            val binder = ItemSourceDestinationStationBinder()
            val id = UUID.randomUUID().toString()
            binder.id = id
            binder.stationName = list.get(i)
            if (list.get(i).length == 1) {
                binder.isLable = true
            } else {
                binder.isLable = false
            }

            val stationId = db!!.puneLocalStationDao().getStationIdByName(list.get(i))
            val lines = db!!.localLineStation().getLinebyStationId(stationId)
            for (j in 0..lines.size - 1) {
                (binder.line as ArrayList<String>).add(lines.get(j))
            }

            stationBinders.add(binder)
        }

        mostviewedStations = stationBinders
        // setValue is allowed only on the main thread, so this method, including its DAO queries,
        // must run there.
        binderStationListMutableLiveData.setValue(stationBinders)
        allbinderStationListMutableLiveData.setValue(mostviewedStations)
    }

    /**
     * Builds the same label/station binders as convertStationNamesToString, but looks up ids
     * through localStationDao and returns the list instead of publishing it. Either value of
     * selectedRailwayLine gives the same list, and the list is also kept in mostviewedStations.
     */
    fun convertStationNamesToStringAndReturn(
        list: List<String>,
        selectedRailwayLine: String
    ): ArrayList<ItemSourceDestinationStationBinder> {
        var stationBinders = ArrayList<ItemSourceDestinationStationBinder>()

        for (i in 0..list.size - 1) {
            val binder = ItemSourceDestinationStationBinder()
            val id = UUID.randomUUID().toString()
            binder.id = id
            binder.stationName = list.get(i)
            if (list.get(i).length == 1) {
                binder.isLable = true
            } else {
                binder.isLable = false
            }

            val stationId = db!!.localStationDao().getStationIdByName(list.get(i))
            val lines = db!!.localLineStation().getLinebyStationId(stationId)
            for (j in 0..lines.size - 1) {
                (binder.line as ArrayList<String>).add(lines.get(j))
            }

            stationBinders.add(binder)
        }

        if (selectedRailwayLine.equals(Helper.all)) {
            mostviewedStations = stationBinders
        } else {
            mostviewedStations = stationBinders
        }

        return mostviewedStations
    }

    /**
     * Runs entirely on an AsyncTask executor thread, and results reach observers through
     * postValue. A null lineId or directionId is passed to the queries as the text "null" by
     * toString(). A null startStationId throws inside the background task.
     */
    fun fetchList(
        came_from: String?,
        startStationId: String?,
        endStationId: String?,
        lineId:String?,
        directionId:String?
    ){
        AsyncTask.execute {
            // The train_list path publishes both the search binders and a per-train
            // ItemMonoTrainBinder list. Any other came_from publishes only the search binders.
            if (came_from.equals(Helper.train_list)){

                lateinit var data: List<JoinPuneLocalTrainSchedule>
                data =
                    db!!.puneLocalTrainScheduleDao()
                        .getTrainsList(
                            startStationId!!, lineId.toString(),
                            directionId.toString()
                        )

                // This query is always called with the literal "2" as its last argument.
                val dataListToday =
                    db!!.localTrainScheduleDao()
                        .getJoinFromBoardingIdAll(
                            startStationId,
                            lineId.toString(),
                            directionId.toString(),
                            "2"
                        )



                searchTrainsListViewData.postValue(
                    convertSearchTrainListDataToBinder(
                        dataListToday,
                        startStationId
                    )
                )

                var gpsTrainsList = ArrayList<ItemMonoTrainBinder>()


                for (i in data) {

                    val binder = ItemMonoTrainBinder()
                    binder.name = i.name.toString()
                    binder.trainId = i.localTrainNumber
                    // A schedule row with a null speed throws here and stops the whole background
                    // task, so mutableTrainList is not posted.
                    binder.speed = i.speed!!
                    binder.time =  dateTimeHelper.changeDateFormat(
                        i.time, dateTimeHelper.FORMAT_TIME,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    )



                    // reachByTime is filled only when a destination was given and that train has a
                    // schedule row at endStationId. Otherwise it keeps its default.
                    if (endStationId!=null) {
                        var destinationLiveTimeTable = db!!.puneLocalTrainScheduleDao()
                            .getScheduleByTrainNoStationId(
                                binder.trainId!!, endStationId
                            )
                        if (destinationLiveTimeTable!=null) {
                            binder.reachByTime =  dateTimeHelper.changeDateFormat(destinationLiveTimeTable.time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        }

                    }

                    // toString() turns a missing name into the text "null" instead of throwing.
                    binder.firstStationName = db!!.puneLocalStationDao()
                        .getStationNameById(i.firstStationId).toString()
                    binder.lastStationName = db!!.puneLocalStationDao()
                        .getStationNameById(i.lastStationId).toString()
                    gpsTrainsList.add(binder)
                }


                // Posted after searchTrainsListViewData, so observers may receive the two lists
                // separately.
                mutableTrainList.postValue( gpsTrainsList )
            }


            else {
                db!!.puneLocalTrainScheduleDao()
                    .getTrains(startStationId!!, lineId.toString(), directionId.toString())

                val dataListToday =
                    db!!.localTrainScheduleDao()
                        .getJoinFromBoardingIdAll(
                            startStationId,
                            lineId.toString(),
                            directionId.toString(),
                            "2"
                        )


                searchTrainsListViewData.postValue(
                    convertSearchTrainListDataToBinder(
                        dataListToday,
                        startStationId
                    )
                )



            }
        }
    }

    var firstVisibleInListview: ObservableField<String> = ObservableField<String> ("")
    var lastVisibleInListview: ObservableField<String> = ObservableField<String> ("")

    /**
     * Each call replaces stationsList and stationsListHashMap with new instances on the background
     * thread before filling them. Other threads may see empty collections until the loop finishes.
     * The string list is created on the caller thread but filled and posted only from the task.
     */
    fun setDataToAutoCompleteTextView(){
        var stationsListString = ArrayList<String> ()
        AsyncTask.execute {
            stationsList = ArrayList<PuneLocalStation>()
            stationsListHashMap = HashMap<String, PuneLocalStation>()
            // Loads stations with the literal "2" argument. A station with a null name throws on
            // the !! below.
            stationsList.addAll(
                db!!.puneLocalStationDao().getAllstations("2")
            )
            for (i in stationsList) {
                stationsListString.add(i.name!!)
                stationsListHashMap.put(i.name!!, i)
            }
            stationListMutableLiveData.postValue(stationsListString)
        }
    }
}
