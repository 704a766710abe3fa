package com.britelor.yatri.ui.view_models

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.InterlineRouteMaster
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@InternalCoroutinesApi
class SearchTrainAtoBViewModel :BaseViewModel() {

    private var liveTrainNumber = MutableLiveData<String>()
    lateinit var local_in_app_local_timetable_defaults: InAppLocalTimeTableDefault




    private var binderStationListMutableLiveData=MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()
    private var binderDestStationListMutableLiveData=MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()

    private var allbinderStationListMutableLiveData=MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>>()


    private var sourceStation: ObservableField<String> = ObservableField("")
    private var destStation: ObservableField<String> = ObservableField("")

    private var destStationId: ObservableField<String> = ObservableField("")
    private var sourceStationId: ObservableField<String> = ObservableField("")

    private var sourceStationLineIdForfindTrainNumber: ObservableField<String> = ObservableField("")



    private var searchedRoutesLivedata=MutableLiveData<List<ItemSearchedRouteViewBinder>>()
    private var searchedRoutesLivedataMap= HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

    /**
     * This starts true and is only set false at the end of setRoutesData.
     */
    private var isLoading = ObservableField(true)

    /**
     * This works on a background thread, which is why results go out with postValue. The Ref
     * holders let the caller see the lists, including the reassignment further down. It reads
     * sourceStation and destStation, and it clears isLoading when done.
     */
    private fun setRoutesData(
        sourceStationCode: Ref.ObjectRef<String>,
        destStationCode: Ref.ObjectRef<String>,
        routesList: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        routesListNew: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        c: Context,
        localTime: InAppLocalTimeTableDefault
    ) {
        val sourceStationLineIds = mutableListOf<String>()
        val destinationStationLineIds = mutableListOf<String>()
        val allSimilarLines = mutableListOf<String>()

        val distinctLineIds = HashSet<String>()

        val routeMasterList = mutableListOf<InterlineRouteMaster>()

        // Both maps are filled with the same stops. One is iterated while routes are removed from
        // the other.
        val mapInnerRouteGreater2 = HashMap<Int, List<RouteStopsMaster>>()
        val mapInnerRouteGreater = HashMap<Int, List<RouteStopsMaster>>()
        val trainIdsListToFilterWithOnlySourceLine = mutableListOf<String>()
        val trainIdsInvalidList = mutableListOf<Int>()

        // fetching source station line ids
        val sourceStat = sourceStation.get()
        if (!sourceStat.isNullOrEmpty()) {
            val sourceStationObj = db.localStationDao().getStationByName(sourceStation.get())
            sourceStationId.set(sourceStationObj.lsId)
            sourceStationCode.element = sourceStationObj.code
            val r = db.localLineStation().getLinebyStationId(sourceStationObj.lsId)
            for (lineId in r) {
                sourceStationLineIds.add(lineId)
                allSimilarLines.add(lineId)
                Timber.e("source station obj ${sourceStationObj.lsId}")
            }
        }

        // fetching destination station line ids
        val destStat = destStation.get()
        if (!destStat.isNullOrEmpty()) {
            val destinationStationObj = db.localStationDao().getStationByName(destStation.get())
            destStationId.set(destinationStationObj.lsId)
            destStationCode.element = destinationStationObj.code
            val r2 = db.localLineStation().getLinebyStationId(destinationStationObj.lsId)
            for (lineId in r2) {
                destinationStationLineIds.add(lineId)
            }
        }
        allSimilarLines.retainAll(destinationStationLineIds) // lines shared by source and destination

        // collecting all the possible routes from source to destination lines
        for (elem in sourceStationLineIds) {
            for (elem2 in destinationStationLineIds) {
                Timber.e("source $elem dest $elem2")
                val data = db.interlineRouteMasterDao().getByMultipleLineId(elem, elem2)
                for (it2 in data) {
                    val r = db.routeStopsMasterDao().getByRouteId(it2.id!!)
                    routeMasterList.add(it2)
                    mapInnerRouteGreater[it2.id!!] = (r)
                    mapInnerRouteGreater2[it2.id!!] = (r)
                    Timber.e("id ${it2.id}"+ "routes "+ Gson().toJson(it2))
                }
            }
        }

        // routes with a stop that names the source or destination station explicitly are skipped
        for ((key, value) in mapInnerRouteGreater) {

            for (routeStopsMaster in value) {
                if (sourceStationId.get() == routeStopsMaster.startStationId) {
                    // This removes from the second map, not the one being iterated. Changing
                    // mapInnerRouteGreater inside its own loop would throw
                    // ConcurrentModificationException, which is why the stops are stored twice.
                    mapInnerRouteGreater2.remove(key)

                }
                if (destStationId.get() == routeStopsMaster.endStationId) {
                    mapInnerRouteGreater2.remove(key)
                }
            }
        }


        var departureTimeDirect: String? = ""
        var startTimeToMaintain = ""

        // For every route the clock restarts at the current time and is carried forward leg by
        // leg.
        for ((routeId, innerRouteList) in mapInnerRouteGreater2) {
            var firstJourneyShownTime = dateTimeHelper.getCurrentTimeStringISO()
            startTimeToMaintain = dateTimeHelper.getCurrentTimeStringISO()


            val filteredInnerRouteStopList = ArrayList<InnerRouteStopsCellViewBinder>()
            val filteredStationList = mutableListOf<String>()
            var totalTransferTime: String? = null
            var stopIndex = 0
            // Legs are processed in changeOrder, and each leg's train search depends on the
            // previous leg's arrival.
            for (it3 in innerRouteList.sortedBy { it.changeOrder }) {

                // A start id that is the text "NULL", null or empty means the leg starts at the
                // searched source station. The same rule applies to the end id and the
                // destination. The stop object is changed in place.
                if (it3.startStationId != "NULL") {
                    if (it3.startStationId.isNullOrEmpty())
                        it3.startStationId= sourceStationId.get()
                } else {
                    it3.startStationId= sourceStationId.get()
                }

                if (it3.endStationId != "NULL") {
                    if (it3.endStationId.isNullOrEmpty())
                        it3.endStationId =destStationId.get()
                } else {
                    it3.endStationId =destStationId.get()
                }
                Log.d("TAG", "setRoutesData:startStationId ${it3.startStationId}")
                Log.d("TAG", "setRoutesData:endStationId ${it3.endStationId}")
                // The change time is added before looking for trains, so only later trains
                // qualify. For example, at 10:00 with timeToChangeMins 5, only trains after 10:05
                // are kept. After a train is chosen, this value becomes its time at the leg's end
                // station, so the next leg's change time counts from that arrival.
                startTimeToMaintain = dateTimeHelper.addMinsToTime(
                    startTimeToMaintain,
                    it3.timeToChangeMins!!
                )
                val getStartStationId  =  db.localStationDao().getStationById(it3.startStationId)
                val getEndStationId= db.localStationDao().getStationById(it3.endStationId)
                // Direction is "1" when the start station's chronological number is greater than
                // the end station's on this line, and "2" otherwise, including when they are
                // equal.
                val isDirectionUpDown_ = if (db.localLineStation().getChronologicalNoById(
                        it3.startStationId!!, it3.lineId!!) > db.localLineStation().getChronologicalNoById(it3.endStationId!!, it3.lineId!!)
                ) "1" else "2"
                val trainSchedule = db.localTrainScheduleDao().getAllScheduleBySourceDest(
                    it3.startStationId,
                    it3.endStationId,
                    it3.lineId!!,isDirectionUpDown_
                )

                // keep only trains leaving after the running time of this route
                val trainsListNew =
                    trainSchedule.filter { data ->
                        dateTimeHelper.convertStringToLocalTime(data.time!!)
                            .isAfter(
                                dateTimeHelper.convertStringToLocalTime(
                                    startTimeToMaintain
                                )
                            )
                    }

                // drop leading trains that are cancelled, excluded today or not reaching the end station later,
                // stopping at the first usable one
                val trainsListNew2 = mutableListOf<JoinLocalTrainScheduleFavouriteTrainsList>()
                // This is a copy, so entries can be removed while trainsListNew is walked by
                // index. Leading entries are dropped until one passes every check. If none passes,
                // the list ends empty and the route is marked invalid below.
                trainsListNew2.addAll(trainsListNew)
                for (index in trainsListNew.indices) {
                    val trainNo = trainsListNew[index].number
                    val trainTime = trainsListNew[index].time
                    val checkTrainCancelledOrNot =
                        db.localTrainAnnouncementsDao().getCancelledTrain(
                            trainNo!!, dateTimeHelper.getCurrentDateString()
                        )
                    val trainDetails = db.localTrainDao().getTrainById(trainNo)
                    // exceptionDayId is a 1-based index into train_exception_days. An index out of
                    // range throws and is caught, leaving "" so the train counts as running every
                    // day.
                    val notAvailabledsys = (if (trainDetails.exceptionDayId != null && trainDetails.exceptionDayId != 0) {
                        try {
                            trainDetails.exceptionDayId?.toInt()?.let { exceptionDayId ->
                                local_in_app_local_timetable_defaults.train_exception_days[exceptionDayId - 1].name
                            }
                        } catch (e: Exception) {
                            null
                        }
                    } else null) ?: ""
                    // A train is usable only if three things hold. Its time at the leg's end
                    // station must be strictly later than its time here. It must have no
                    // cancellation entry for today. Its exception-day name must not contain
                    // today's day.
                    if (dateTimeHelper.convertStringToLocalTime(
                            db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                trainNo, it3.endStationId!!
                            ).time!!
                        ).compareTo(
                            dateTimeHelper.convertStringToLocalTime(
                                trainTime!!
                            )) > 0 && checkTrainCancelledOrNot.isEmpty() && !notAvailabledsys.contains(
                            getDay().toString()
                        )
                    ) {
                        break
                    }
                    trainsListNew2.remove(trainsListNew[index])
                }

                if(trainsListNew2.isNotEmpty()) {
                    val trainSchedule_ = trainsListNew2[0]
                    if (trainSchedule_ != null) {
                        val train= db.localTrainDao().getTrainById(trainSchedule_.number!!)
                        val routeStopsCellModel = InnerRouteStopsCellViewBinder()
                        val journeyArrivalTime: String?

                        if (train != null) {
                            // Trains running on the source line are collected, and only the first
                            // one is posted to liveTrainNumber.
                            if (train.lineId!! == sourceStationLineIdForfindTrainNumber.get()) {
                                trainIdsListToFilterWithOnlySourceLine.add(train.number!!)
                            }

                            // The leg now ends at this train's time at the end station. The next
                            // leg and the route totals are computed from this time.
                            startTimeToMaintain = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).time!!

                            val endPlatformNo = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).platformNo

                            // This holds the train's time at the leg's start station, not at its
                            // end.
                            journeyArrivalTime = trainSchedule_.time

                            routeStopsCellModel.trainNo = train.number
                            routeStopsCellModel.trainName = train.name
                            routeStopsCellModel.trainCodeRoute = train.number + ": " + db.localStationDao()
                                .getStationNameById(train.firstStationId) + "-" + db.localStationDao().getStationNameById(train.lastStationId)
                            if (!train.speed.isNullOrEmpty()) {
                                routeStopsCellModel.speed = train.speed!!
                            }
                            routeStopsCellModel.ac = db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                            routeStopsCellModel.ladies = db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                            if (train.exceptionDayId != null && train.exceptionDayId != 0) {
                                try {
                                    val exceptionDayName = train.exceptionDayId?.toInt()?.let {
                                        localTime.train_exception_days[it - 1].name
                                    }
                                    if (exceptionDayName != null) {
                                        val emptyText = helper.getEmptyText(exceptionDayName)
                                        if (!emptyText.isNullOrEmpty()) {
                                            // If today's day is in the exception text, no notice
                                            // is shown. Otherwise the text is shown prefixed with
                                            // "~~".
                                            if (emptyText.contains(getDay()!!)) {
                                                routeStopsCellModel.trainUnavailableText = ""
                                            } else {
                                                routeStopsCellModel.trainUnavailableText = "~~$emptyText"
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    routeStopsCellModel.trainUnavailableText = ""
                                }
                            }
                            routeStopsCellModel.time = journeyArrivalTime
                            routeStopsCellModel.stationsList = db.localTrainScheduleDao().getMiddleNameStations(
                                trainSchedule_.number!!, it3.lineId!!, startTimeToMaintain, journeyArrivalTime
                            )
                            routeStopsCellModel.end_platformNo =
                                if (!endPlatformNo.isNullOrEmpty() && endPlatformNo != "NULL") endPlatformNo else "-"
                            routeStopsCellModel.start_platformNo =
                                if (!trainSchedule_.platformNo.isNullOrEmpty() && trainSchedule_.platformNo != "NULL") trainSchedule_.platformNo else "-"
                            routeStopsCellModel.platform_direction = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).platformDirection
                        } else {
                            journeyArrivalTime = ""
                        }
                        routeStopsCellModel.Id=it3.id!!
                        // Only the first leg sets firstJourneyShownTime. Otherwise it stays at the
                        // current time set at the start of the route.
                        if (stopIndex == 0 && !journeyArrivalTime.isNullOrEmpty()) {
                            routeStopsCellModel.firstStationJourneyTime = journeyArrivalTime
                            firstJourneyShownTime = journeyArrivalTime
                        }
                        routeStopsCellModel.setTimeToChangeMins("~ "+ it3.timeToChangeMins + " Mins")
                        routeStopsCellModel.setTimeToChangeMins_(it3.timeToChangeMins)
                        routeStopsCellModel.setStartStationName(getStartStationId?.name)
                        routeStopsCellModel.setLine(it3.lineId)
                        routeStopsCellModel.setDirectionId(isDirectionUpDown_)
                        routeStopsCellModel.setEndStationName(getEndStationId?.name)
                        routeStopsCellModel.setStartStationId(it3.startStationId)
                        routeStopsCellModel.setEndStationId(it3.endStationId)
                        routeStopsCellModel.setStartChangeAtText("Change At: ")
                        routeStopsCellModel.setEndStnReachingTime(
                            dateTimeHelper.changeDateFormat(
                                startTimeToMaintain,
                                dateTimeHelper.getFORMAT_TIME(),
                                dateTimeHelper.getFORMAT_TIME_HR_MN_AP()
                            )
                        )
                        // Station names are added once each, so a change station shared by two
                        // legs appears once. For example, legs A-B and B-C give [A, B, C].
                        if (routeStopsCellModel.startStationName != null && routeStopsCellModel.startStationName!!.isNotEmpty() && !(filteredStationList.contains(
                                routeStopsCellModel.startStationName!!
                            ))
                        ) {
                            filteredStationList.add(routeStopsCellModel.startStationName!!)
                        }
                        if (routeStopsCellModel.endStationName!=null && (routeStopsCellModel.endStationName!!.isNotEmpty()) &&
                            !(filteredStationList.contains(routeStopsCellModel.endStationName))
                        ) {
                            filteredStationList.add(routeStopsCellModel.endStationName!!)
                        }

                        val coaches = train.coaches

                        // Trains with 15 or more coaches get the coach count appended, for example
                        // "… 15 C".
                        if (coaches!!.toInt() >= 15) {
                            routeStopsCellModel.setTrainNameTime(
                                dateTimeHelper.changeDateFormat(
                                    trainSchedule_.time,
                                    dateTimeHelper.getFORMAT_TIME(),
                                    dateTimeHelper.getFORMAT_TIME_HR_MN_AP()
                                ) + " " + train.name + " (" + trainSchedule_.speed + ") " + train.coaches + " C"
                            )
                        } else {
                            routeStopsCellModel.setTrainNameTime(
                                dateTimeHelper.changeDateFormat(
                                    trainSchedule_.time,
                                    dateTimeHelper.getFORMAT_TIME(),
                                    dateTimeHelper.getFORMAT_TIME_HR_MN_AP()
                                ) + " " + train.name + " (" + trainSchedule_.speed + ")"
                            )
                        }


                        val cells = db.localTrainPropertiesDao()
                            .getPropertyByTrainNo(train.number!!)
                        if (cells != null) {
                            if (cells == Helper.KEY_AC_ID) {
                                routeStopsCellModel.setTrainNameTime(routeStopsCellModel.getTrainNameTime() + " AC ")
                            }
                        }

                        routeStopsCellModel.setFirstTrainTime(
                            dateTimeHelper.changeDateFormat(
                                trainSchedule_.time,
                                dateTimeHelper.getFORMAT_TIME(),
                                dateTimeHelper.getFORMAT_TIME_HR_MN_AP()
                            )
                        )
                        var totalTTimeNew =
                            dateTimeHelper.findTimesDifference(journeyArrivalTime, startTimeToMaintain)
                        if (totalTTimeNew.isNullOrEmpty()) {
                            // the leg runs past midnight, compare against the next day
                            val dateArrivalTime = dateTimeHelper.stringToCalendar(
                                dateTimeHelper.getFORMAT_DATE_TIME_NO_SECS(),
                                dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain
                            )
                            val calendarJourneyTime =  dateTimeHelper.addDayToCalendar(
                                dateTimeHelper.getFORMAT_DATE_TIME_NO_SECS(),
                                dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain, dateArrivalTime!!
                            )
                            val dateJourneyTime = dateTimeHelper.stringToCalendar(
                                dateTimeHelper.getFORMAT_DATE_TIME_HR_MN_AP(),
                                dateTimeHelper.getCurrentDateString() + " " + journeyArrivalTime
                            )
                            totalTTimeNew =
                                dateTimeHelper.findDateTimesDifference(
                                    dateJourneyTime, calendarJourneyTime
                                )

                        }
                        routeStopsCellModel.setTotalJourneyTime(totalTTimeNew)
                        routeStopsCellModel.setLineView(R.drawable.ic_middle_route)
                        // A one-leg route gets the direct icon. Otherwise the first leg gets the
                        // start icon, the last gets the bottom icon, and the middle legs keep the
                        // middle icon. The position comes from innerRouteList as stored, not from
                        // the changeOrder sort.
                        if (innerRouteList.size == 1) {
                            routeStopsCellModel.setLineView(R.drawable.ic_direct_route)
                            routeStopsCellModel.setStartChangeAtText("Start At: ")
                        } else {
                            when (innerRouteList.indexOf(it3)) {
                                0 -> {
                                    routeStopsCellModel.setStartChangeAtText("Start At: ")
                                    routeStopsCellModel.setLineView(R.drawable.ic_start_route)
                                }

                                innerRouteList.lastIndex -> {
                                    routeStopsCellModel.setLineView(R.drawable.ic_route_bottom)
                                }
                            }
                        }
                        filteredInnerRouteStopList.add(routeStopsCellModel)
                        // This ends as the arrival time of the last leg that found a train, and it
                        // becomes reachBy.
                        totalTransferTime = startTimeToMaintain
                    }
                }
                else {
                    trainIdsInvalidList.add((routeId))
                }
                stopIndex++
            }
            val routeBinder = ItemSearchedRouteViewBinder()

            val formatter = DateTimeFormatter.ISO_LOCAL_TIME

            // ISO_LOCAL_TIME needs both strings in HH:mm or HH:mm:ss form. A negative span means
            // the journey crosses midnight. For example, 23:40 to 00:25 gives minus 23 h 15 min,
            // and the branch below recomputes it as 45 minutes.
            var totalendTimeMillis = Duration.between(LocalTime.parse(firstJourneyShownTime, formatter), LocalTime.parse(startTimeToMaintain, formatter)).toMillis()

            val totalTime: String
            if(totalendTimeMillis < 0) {
                // the journey runs past midnight, compare against the next day
                val dateJourneyTime = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.getFORMAT_DATE_TIME_NO_SECS(),
                    dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain
                )
                val dateArrivalTimeAddDay =  dateTimeHelper.addDayToCalendar(
                    dateTimeHelper.getFORMAT_DATE_TIME_NO_SECS(),
                    dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain, dateJourneyTime!!
                )
                val dateArrivalTime = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.getFORMAT_DATE_TIME_HR_MN_AP(),
                    dateTimeHelper.getCurrentDateString() + " " + firstJourneyShownTime
                )
                totalTime =
                    dateTimeHelper.findDateTimesDifference(
                        dateArrivalTime, dateArrivalTimeAddDay
                    )!!

                // This replaces the negative span with the positive next-day span in milliseconds,
                // which the 20-minute filter and the sorting rely on.
                totalendTimeMillis = (dateArrivalTimeAddDay!!.timeInMillis)-(dateArrivalTime!!.timeInMillis)


            } else {
                totalTime = dateTimeHelper.findTimesDifference(
                    firstJourneyShownTime, startTimeToMaintain
                )!!
            }
            routeBinder.setTotalJourneyTime(totalTime)
            routeBinder.setTotalJourneyTimeMillis(totalendTimeMillis)

            // This field is only set for multi-leg routes, where it holds the second leg's start
            // station id, the first change station. Direct routes keep it unset, which matters for
            // the grouping below.
            if (filteredInnerRouteStopList.count() >1) {

                routeBinder.firstViaStartStation=filteredInnerRouteStopList[1].getStartStationId()
                distinctLineIds.add(routeBinder.firstViaStartStation!!)

            }
            routeBinder.firstJourneyTime = firstJourneyShownTime
            routeBinder.firstJourneyStartTime = dateTimeHelper.changeDateFormat(firstJourneyShownTime,dateTimeHelper.getFORMAT_TIME(),dateTimeHelper.getFORMAT_TIME_HR_MN_AP() )
            routeBinder.nextJourneyStartTime =dateTimeHelper.changeDateFormat(startTimeToMaintain,dateTimeHelper.getFORMAT_TIME(),dateTimeHelper.getFORMAT_TIME_HR_MN_AP())
            val Id = routeId
            routeBinder.Id = Id.toString()
            routeBinder.reachBy=dateTimeHelper.changeDateFormat(totalTransferTime,dateTimeHelper.getFORMAT_TIME(),dateTimeHelper.getFORMAT_TIME_HR_MN_AP())
            routeBinder.changeOrDirect = if (filteredInnerRouteStopList.count() >1) "Change(s)" else "Change(s)"
            routeBinder.routeStopsCellList = innerRouteList
            routeBinder.startReachFilter = "START"
            // This is the number of changes: the number of legs minus one, so a direct route has
            // zero.
            routeBinder.stops = (filteredInnerRouteStopList.count()-1).toString()
            val routeNameF = db.interlineRouteMasterDao().getById(routeId).name
            // The word "Via" is stripped and then one "Via" is put back in front of the name.
            if (routeNameF != "DIRECT") {
                routeBinder.routeName="Via"+ routeNameF?.replace("Via", "")
                filteredStationList.let {
                    routeBinder.routeStopsName.addAll(
                        it
                    )
                }
            } else {
                routeBinder.routeName = "Direct"
                filteredStationList.let {
                    routeBinder.routeStopsName.addAll(
                        it
                    )
                }
            }
            routesList.element.add(routeBinder)
            routesListNew.element.add(routeBinder)
            searchedRoutesLivedataMap[routeBinder] = filteredInnerRouteStopList
        }




        // The loop walks routesListNew while removing from routesList, so the list being iterated
        // is never modified. Any route where a leg found no train is removed entirely.
        if(trainIdsInvalidList.size > 0) {
            for (it in trainIdsInvalidList) {
                for (routeItem in routesListNew.element) {
                    if (it.toString() == routeItem.Id) {
                        routesList.element.remove(routeItem)
                        searchedRoutesLivedataMap.remove(routeItem)
                    }
                }
            }
        }

        // With more than one route, only routes within 20 whole minutes of the fastest are kept.
        // For example, if the fastest takes 40 min, a 61 min route (21 over) is dropped and a 60
        // min route is kept.
        if (routesList.element.size > 1) {
            routesListNew.element.clear()
            val shortestTime= routesList.element.minByOrNull { item->item.totalJourneyTimeMillis!! }
            for(routeListItems in routesList.element){
                routesListNew.element.add(routeListItems)
                if (!startTimeToMaintain.isNullOrEmpty()) {
                    // routes taking more than 20 minutes longer than the shortest one are not shown
                    if (TimeUnit.MILLISECONDS.toMinutes(routeListItems.totalJourneyTimeMillis!!) - TimeUnit.MILLISECONDS.toMinutes(shortestTime?.totalJourneyTimeMillis!!) > 20) {
                            routesListNew.element.remove(routeListItems)
                            searchedRoutesLivedataMap.remove(routeListItems)

                    }
                }
            }
        }
        else{
            // From here on routesListNew and routesList are the same list object, so the removals
            // below that touch both act on one list.
            routesListNew.element = routesList.element
        }
        // group routes that share the same first change station
        val commonEntries = HashMap<Any,List<ItemSearchedRouteViewBinder>>()
        // Routes are counted per first change station, and only groups with two or more routes are
        // kept.
        val n = routesListNew.element.groupingBy { it.firstViaStartStation }.eachCount()
        val distinct = n.filter { entry ->
                entry.value >= 2
        }
        val filteredListNew = mutableListOf<ItemSearchedRouteViewBinder>()
        distinct.forEach {item->
            commonEntries[item.key!!]=routesListNew.element.filter { item2 -> item2.firstViaStartStation==item.key }
            val filteredList = routesListNew.element.filter { item3-> item3.firstViaStartStation == item.key }
            filteredListNew.addAll(filteredList)
        }

        // among routes sharing the same first change station, the one with the longest journey time is dropped

        val filteredListNew1 = mutableListOf<ItemSearchedRouteViewBinder>()

        // rV only confirms the group is not empty. The route actually dropped is the one with the
        // largest totalJourneyTimeMillis.
        commonEntries.forEach{(_,item5) ->

            val rV = item5.maxByOrNull { it.routeStopsCellList.count()}
            if (rV != null){
                val rV2 =  item5.maxByOrNull { it.totalJourneyTimeMillis!! }
                filteredListNew1.add(rV2!!)
            }
        }


        filteredListNew1.forEach { item1->
            routesListNew.element.remove(item1)
            routesList.element.remove(item1)
        }

        var  filteredListNewXX = mutableListOf<ItemSearchedRouteViewBinder>()

        // Routes are walked from fastest to slowest, and the walk stops after the first route
        // whose changeOrDirect is "Direct". Routes slower than that one are not added.
        if(routesListNew.element.count()>1) {
            for (item7 in routesListNew.element.sortedBy { it.totalJourneyTimeMillis }) {
                if (item7.changeOrDirect == "Direct") {
                    filteredListNewXX.add(item7)
                    break
                } else {
                    filteredListNewXX.add(item7)
                }
            }
        }
        else{
            filteredListNewXX = routesListNew.element
        }
        if (trainIdsListToFilterWithOnlySourceLine.size > 0){
            liveTrainNumber.postValue(trainIdsListToFilterWithOnlySourceLine[0])
        }
        // LiveData.postValue delivers only the latest value if several are posted before the main
        // thread runs. This early result may therefore be replaced by the one posted at the end
        // without ever being observed.
        searchedRoutesLivedata.postValue(filteredListNewXX.sortedBy { it.totalJourneyTimeMillis })
        // the result follows the last leg: true when it runs in the first leg's direction
        searchedRoutesLivedataMap.forEach { (item01,childItem) ->
            var oneWayJourney = false
            for (it7 in childItem) {
                oneWayJourney = childItem[0].directionId == it7.directionId
            }
            item01.sameDirection = oneWayJourney
        }
        // If more than one direct route exists, the last one met in HashMap iteration order sets
        // the time.
        searchedRoutesLivedataMap.forEach { (item01,_) ->
            if (item01.routeName == "Direct"){
                departureTimeDirect = item01.reachBy
            }
        }
        val filterListDirectReachTime = mutableListOf<ItemSearchedRouteViewBinder>()
        for ((key) in searchedRoutesLivedataMap) {
            filterListDirectReachTime.add(key)
        }

        // This removes same-direction routes for which getIsTimeBefore holds between the direct
        // route's reach-by time and theirs. filteredListNewXX may be the same object as
        // routesListNew.
        for (item9 in filterListDirectReachTime){
            if (item9.sameDirection && !departureTimeDirect.isNullOrEmpty() &&
                dateTimeHelper.getIsTimeBefore(departureTimeDirect, item9.reachBy)){
                filteredListNewXX.remove(item9)
            }
        }
        // The train numbers of every leg of every shown route are collected for the live location
        // lookup.
        val allTrains = mutableListOf<String>()
        for (item10 in filteredListNewXX){
            val routeCells = searchedRoutesLivedataMap[item10]
            if (routeCells != null) {
                for(item11 in routeCells){
                    allTrains.add(item11.trainNo!!)
                }
            }
        }
       getLiveLocation(allTrains, c)

        searchedRoutesLivedata.postValue(filteredListNewXX.sortedBy { it.totalJourneyTimeMillis })
        isLoading.set(false)
    }


    /**
     * Each search gets fresh, empty holders so no earlier result leaks in. AsyncTask.execute runs
     * tasks one at a time off the main thread. The last argument is 1 here and 0 in
     * CalculateStartAtRoute.
     */
    fun CalculateReachAtRoute(changedtime :String){
        try {
            val routesList = Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>()
            routesList.element = arrayListOf()
            val routesListNew = Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>()
            routesListNew.element = arrayListOf()
            val sourceStationCode = Ref.ObjectRef<String>()
            sourceStationCode.element = ""
            val destStationCode = Ref.ObjectRef<String>()
            destStationCode.element = ""
            val startTime = changedtime
            AsyncTask.execute(
                SearchTrainAtoBTask(
                    this,
                    sourceStationCode,
                    destStationCode,
                    startTime,
                    routesList,
                    routesListNew,
                    1
                )
            )
        }
        catch (e:Exception){

        }
    }

    /**
     * This matches CalculateReachAtRoute except the task gets 0 as its last argument.
     */
    fun CalculateStartAtRoute(changedtime :String){
        try {
            val routesList = Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>()
            routesList.element = arrayListOf()
            val routesListNew = Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>()
            routesListNew.element = arrayListOf()

            val sourceStationCode = Ref.ObjectRef<String>()
            sourceStationCode.element = ""

            val destStationCode = Ref.ObjectRef<String>()
            destStationCode.element = ""
            val startTime = changedtime
            AsyncTask.execute(
                SearchTrainAtoBTask(
                    this,
                    sourceStationCode,
                    destStationCode,
                    startTime,
                    routesList,
                    routesListNew,
                    0
                )
            )
        }
        catch (e:Exception){

        }
    }


    /**
     * Each item gets a random UUID, so equal station names stay distinct entries. The same list
     * object goes into all three LiveData, so changing it changes all three. setValue must be
     * called on the main thread.
     */
    fun convertStationNamesToString(list: List<String>)
    {
        val binderStationList= arrayListOf<ItemSourceDestinationStationBinder>()
        for (item in list){
            val binderStation= ItemSourceDestinationStationBinder()
            binderStation.id=UUID.randomUUID().toString()
            binderStation.stationName=item

            binderStationList.add(binderStation)
        }
        binderStationListMutableLiveData.value=binderStationList
        binderDestStationListMutableLiveData.value=binderStationList
        allbinderStationListMutableLiveData.value=binderStationList


    }



}
