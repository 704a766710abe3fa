package com.britelor.yatri.ui.view_models

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.InterlineRouteMaster
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.helpers.Helper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit

@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {
    var liveTrainNumber: MutableLiveData<String> = MutableLiveData<String>()
    var sourceStation = ObservableField<String>("")
    var destStation = ObservableField<String>("")
    var destStationId = ObservableField<String>("")
    var sourceStationId = ObservableField<String>("")
    var sourceStationLineIdForfindTrainNumber = ObservableField<String>("")

    var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>> =
        MutableLiveData<List<ItemSearchedRouteViewBinder>>()

    var searchedRoutesLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> =
        java.util.HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

    var searchedRoutesLivedataMapMutable1: MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>> =
        MutableLiveData<java.util.HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>>()
    var isLoading = ObservableField<Boolean>(true)


    /**
     * Builds "reach by" routes from sourceStation to destStation that arrive by changedtime. It
     * writes the station codes into startStationCode and endStationCode, fills routeList and
     * routesListNew, and posts the filtered result to the LiveData fields. A route is planned
     * backwards from the arrival time to find its latest start, then replayed forwards to get the
     * actual trains.
     */
    private fun runCalculateReachAtRoute(
        context: SearchTrainAtoBViewModel,
        startStationCode: Ref.ObjectRef<String?>,
        endStationCode: Ref.ObjectRef<String?>,
        changedtime: String,
        routeList: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        routesListNew: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>
    ) {
        var sLineIds: ArrayList<String> = java.util.ArrayList<String>()
        var dLineIds: ArrayList<String> = java.util.ArrayList<String>()
        var commonLines: ArrayList<String> = java.util.ArrayList<String>()
        var routes: ArrayList<InterlineRouteMaster> =
            java.util.ArrayList<InterlineRouteMaster>()
        var routeStops: HashMap<Int, List<RouteStopsMaster>> =
            java.util.HashMap<Int, List<RouteStopsMaster>>()
        val routeStopsCopy: HashMap<Int, List<RouteStopsMaster>> =
            java.util.HashMap<Int, List<RouteStopsMaster>>()
        val trainNos: java.util.ArrayList<String> = java.util.ArrayList<String>()
        var searchedViaSet: HashSet<String> = HashSet<String>()
        val invalidRouteTimings: java.util.ArrayList<Int> = java.util.ArrayList<Int>()

        if (!context.sourceStation.get().isNullOrEmpty()) {
            val s =
                context.db.localStationDao().getStationByName(context.sourceStation.get())
            context.sourceStationId.set(s.lsId)
            startStationCode.element = s.code
            val sLines = context.db.localLineStation().getLinebyStationId(s.lsId)
            for (l in sLines) {
                sLineIds.add(l)
                commonLines.add(l)
                Timber.e("source station obj " + s.lsId)
            }
        }
        if (!context.destStation.get().isNullOrEmpty()) {
            val d =
                context.db.localStationDao().getStationByName(context.destStation.get())
            context.destStationId.set(d.lsId)
            endStationCode.element = d.code
            val dLines = context.db.localLineStation().getLinebyStationId(d.lsId)
            for (l in dLines) {
                dLineIds.add(l)
            }
        }
        commonLines.retainAll(dLineIds)

        for (cl in sLineIds) {
            for (dl in dLineIds) {
                Timber.e("source $cl dest $dl")
                val lineRoutes = context.db.interlineRouteMasterDao().getByMultipleLineId(cl, dl)
                for (id in lineRoutes) {
                    val rs: List<RouteStopsMaster> =
                        context.db.routeStopsMasterDao().getByRouteId(id.id!!)
                    routes.add(id)
                    routeStops[id.id!!] = rs
                    routeStopsCopy[id.id!!] = rs
                    Timber.e("id " + id.id + "routes " + Gson().toJson(id))
                }
            }
        }
        // This walks routeStops while removing from routeStopsCopy, so nothing is removed from the
        // map being iterated. Any route with a stop whose stored start equals the source id, or
        // whose stored end equals the destination id, is dropped. Only routeStopsCopy is searched
        // after this.
        for ((k, v) in routeStops.entries) {
            for (rs in v) {
                if (rs.startStationId.equals(context.sourceStationId.get())) {
                    routeStopsCopy.remove(k)
                }
                if (rs.endStationId.equals(context.destStationId.get())) {
                    routeStopsCopy.remove(k)
                }
            }
        }
        var lastrouteReachTime: String? = ""
        for ((k, v) in routeStopsCopy.entries) {
            var lastsearchTime = changedtime
            // The final order is descending changeOrder, so the last leg is planned first and each
            // earlier leg must arrive before the later one departs.
            val list1 = v.sortedBy { it.changeOrder }.sortedByDescending { it.changeOrder }
            var actualstarttime: String? = null
            for (routeStops1 in list1) {
                // A start of "NULL", null or empty means the leg begins at the searched source,
                // and the same applies to the end and the destination. This writes into the shared
                // RouteStopsMaster objects, so v and routeStops see the filled-in ids too.
                if (routeStops1.startStationId.equals("NULL")) {
                    routeStops1.startStationId = context.sourceStationId.get()
                } else if (routeStops1.startStationId.isNullOrEmpty()) {
                    routeStops1.startStationId = context.sourceStationId.get()
                }
                if (routeStops1.endStationId.equals("NULL")) {
                    routeStops1.endStationId = context.destStationId.get()
                } else if (routeStops1.endStationId.isNullOrEmpty()) {
                    routeStops1.endStationId = context.destStationId.get()
                }
                val localTrainSchedules =
                    context.db.localTrainScheduleDao().getScheduleByStationId(routeStops1.endStationId!!)
                var localTrainSchedulesAfterCurrenttimeList = ArrayList<LocalTrainSchedule>()
                for (localTrainSchedules1 in localTrainSchedules) {
                    // isBefore is strict, so an arrival exactly at lastsearchTime is not counted.
                    if (context.dateTimeHelper.convertStringToLocalTime(localTrainSchedules1.time!!)
                            .isBefore(context.dateTimeHelper.convertStringToLocalTime(lastsearchTime))
                    ) {
                        localTrainSchedulesAfterCurrenttimeList.add(localTrainSchedules1)
                    }
                }
                val localTrainSchedulesAfterCurrenttime =
                    localTrainSchedulesAfterCurrenttimeList.sortedByDescending { it.time }

                // The list is latest first, so the first train that qualifies is the latest one
                // still arriving in time. The break only leaves this loop, and planning continues
                // with the next, earlier leg.
                for (index in 0 until localTrainSchedulesAfterCurrenttime.size) {
                    val ls = localTrainSchedulesAfterCurrenttime[index].localTrainNumber
                    val endstnTime  =  localTrainSchedulesAfterCurrenttime[index].time

                    val los = context.db.localTrainScheduleDao().getTimeScheduleByTrainNo(
                        ls!!, routeStops1.lineId!!, routeStops1.startStationId
                    )
                    if(los.size!=0) {
                        // The train must reach the leg's start station before its end station,
                        // which keeps only trains running in that direction.
                        if (context.dateTimeHelper.convertStringToLocalTime(los[0].time!!)
                                .compareTo(context.dateTimeHelper.convertStringToLocalTime(endstnTime!!)) < 0
                        ) {
                            var convertedTime = context.dateTimeHelper
                                .convertStringToLocalTime(los[0].time.toString())
                            val cancelledTrains =
                                context.db.localTrainAnnouncementsDao()
                                    .getCancelledTrain(ls, convertedTime.toString())
                            val train = context.db.localTrainDao().getTrainById(ls)
                            val getExceptionsDay =
                                if (train.exceptionDayId == null || train.exceptionDayId!!.toInt() == 0) {
                                    null
                                } else {
                                    try {
                                        context.getLocal_in_app_local_timetable_defaults()
                                            .train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            val exceptionsDay = getExceptionsDay ?: ""

                            // A train is skipped when it is cancelled at that time or when its
                            // exception days include today.
                            if (cancelledTrains.isEmpty() && exceptionsDay.toString()
                                    .contains(context.getDay().toString()).not()
                            ) {
                                actualstarttime = los[0].time!!
                                // The earlier leg must arrive by this departure minus the change
                                // time. For example, 09:30 with 5 change minutes gives 09:25.
                                lastsearchTime =
                                    context.dateTimeHelper.minusMinsToTime(actualstarttime!!,routeStops1.timeToChangeMins!!)
                                break
                            }
                        }
                    }

                }

            }
            // This stays null when no leg found any usable train, and then no item is built for
            // the route.
            if (actualstarttime != null) {
                Log.d("TAG", "CalculateReachAtRoute:actualstarttime " + actualstarttime!!)

                val innerRoutesList: ArrayList<InnerRouteStopsCellViewBinder> =
                    java.util.ArrayList<InnerRouteStopsCellViewBinder>()
                val list = v.sortedBy { it.changeOrder }
                var firstTrainJourneyStartTime: String? = actualstarttime
                for ((key, routeStops1) in list.withIndex()) {
                    if (routeStops1.startStationId.equals("NULL")) {
                        routeStops1.startStationId = context.sourceStationId.get()
                    } else if (routeStops1.startStationId.isNullOrEmpty()) {
                        routeStops1.startStationId = context.sourceStationId.get()
                    }
                    if (routeStops1.endStationId.equals("NULL")) {
                        routeStops1.endStationId = context.destStationId.get()
                    } else if (routeStops1.endStationId.isNullOrEmpty()) {
                        routeStops1.endStationId = context.destStationId.get()
                    }
                    // The change time is added before every leg, the first one included, before
                    // looking for the next departure.
                    firstTrainJourneyStartTime = context.dateTimeHelper
                        .addMinsToTime(firstTrainJourneyStartTime!!, routeStops1.timeToChangeMins!!)
                    val startStation      =  context.db.localStationDao().getStationById(routeStops1.startStationId)
                    val endstation           = context.db.localStationDao().getStationById(routeStops1.endStationId)


                    val sno =context.db.localLineStation().getChronologicalNoById(routeStops1.startStationId!!,routeStops1.lineId!!)
                    val eno = context.db.localLineStation().getChronologicalNoById(routeStops1.endStationId!!,routeStops1.lineId!!)
                    // Direction "1" means the start station's chronological number is above the
                    // end station's, otherwise "2".
                    val direction = if(sno > eno ) "1" else "2"
                    val times1 = context.db.localTrainScheduleDao().getAllScheduleBySourceDest(
                        routeStops1.startStationId,
                        routeStops1.endStationId,
                        routeStops1.lineId!!,
                        direction
                    )
                    val timesafterStart = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()

                    // keep departures at or after the current leg's start time
                    for (t in times1) {
                        if (context.dateTimeHelper.convertStringToLocalTime(t.time!!)
                                .isAfter(context.dateTimeHelper.convertStringToLocalTime(firstTrainJourneyStartTime!!)) || t.time.equals(
                                firstTrainJourneyStartTime
                            )
                        ) {
                            timesafterStart.add(t)
                        }
                    }
                    if (timesafterStart.size > 0) {
                        val s = timesafterStart[0]
                        Timber.e("Lroute $k time ${s.time}")
                        val train = context.db.localTrainDao().getTrainById(s.number!!)
                        val innerRoutes = InnerRouteStopsCellViewBinder()
                        var endstnTimeofrain: String? = ""

                        if (train != null) {
                            // Trains on the source station's line are collected, and the first one
                            // is posted to liveTrainNumber.
                            if (train.lineId!! == context.sourceStationLineIdForfindTrainNumber.get()) {
                                trainNos.add(train.number!!)
                            }
                            // The reaching time moves on to this train's arrival at the leg's end
                            // station, so the next leg searches from there.
                            firstTrainJourneyStartTime = context.db.localTrainScheduleDao().getScheduleByTrainNoStn(train.number!!,routeStops1.endStationId!!).time!!
                            val endstnPlatform = context.db.localTrainScheduleDao().getScheduleByTrainNoStn(train.number!!,routeStops1.endStationId!!).platformNo
                            endstnTimeofrain = s.time

                            innerRoutes.trainNo = train.number
                            innerRoutes.trainName = train.name
                            innerRoutes.time        =  s.time
                            innerRoutes.trainCodeRoute =
                                "${train.number}: ${context.db.localStationDao().getStationNameById(train.firstStationId)}" +
                                        "-${context.db.localStationDao().getStationNameById(train.lastStationId)}"
                            if (!train.speed.isNullOrEmpty()) {
                                innerRoutes.speed = train.speed!!
                            }
                            innerRoutes.ac = context.db.localTrainPropertiesDao()
                                .getPropertyByTrainNo(train.number!!)
                            innerRoutes.ladies = context.db.localTrainPropertiesDao()
                                .getPropertyByTrainNo(train.number!!)

                            if (train.exceptionDayId != null && train.exceptionDayId!!.toInt() != 0) {
                                try {
                                    val getExceptionsDay = train.exceptionDayId?.let {
                                        context.getLocal_in_app_local_timetable_defaults()
                                            .train_exception_days[it.toInt() - 1].name
                                    }
                                    if (getExceptionsDay != null) {
                                        val days = context.helper.getEmptyText(getExceptionsDay)
                                        if (!days.isNullOrEmpty()) {
                                            if (days.contains(context.getDay()!!)) {
                                                innerRoutes.trainUnavailableText = ""
                                            } else {
                                                innerRoutes.trainUnavailableText = "~~$days"
                                            }
                                        }
                                    }
                                } catch (e: Exception) {
                                    innerRoutes.trainUnavailableText = ""
                                }
                            }

                            var stations = context.db.localTrainScheduleDao().getMiddleNameStations(
                                s.number!!, routeStops1.lineId!!, firstTrainJourneyStartTime, s.time
                            )
                            innerRoutes.stationsList = stations
                            if (s.platformNo.isNullOrEmpty() || s.platformNo.equals("NULL")) {
                                innerRoutes.start_platformNo = "-"
                            } else {
                                innerRoutes.start_platformNo = s.platformNo
                            }
                            if (endstnPlatform.isNullOrEmpty() || endstnPlatform!!.equals("NULL")) {
                                innerRoutes.end_platformNo = "-"
                            } else {
                                innerRoutes.end_platformNo = endstnPlatform
                            }
                        }
                        innerRoutes.id = routeStops1.id!!

                        // For the first leg, the start becomes the departure found going forwards,
                        // which replaces the backward estimate.
                        if (key == 0 && !endstnTimeofrain.isNullOrEmpty()) {
                            innerRoutes.firstStationJourneyTime = endstnTimeofrain
                            actualstarttime = endstnTimeofrain
                        }
                        innerRoutes.timeToChangeMins = "~ ${routeStops1.timeToChangeMins} Mins"
                        innerRoutes.timeToChangeMins_ = routeStops1.timeToChangeMins
                        innerRoutes.startStationName = startStation?.name
                        innerRoutes.line = routeStops1.lineId
                        innerRoutes.directionId = direction
                        innerRoutes.endStationName = endstation?.name
                        innerRoutes.startStationId = routeStops1.startStationId
                        innerRoutes.endStationId    = routeStops1.endStationId
                        innerRoutes.startChangeAtText = "Change At: "
                          innerRoutes.endStnReachingTime = context.dateTimeHelper.changeDateFormat(firstTrainJourneyStartTime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                        Log.d("TAG", "CalculateReachAtRoute:endStnReachingTime " + innerRoutes.endStnReachingTime)
                        if (train!!.coaches!!.toInt()>=15) {
                            innerRoutes.trainNameTime = "${
                                context.dateTimeHelper.changeDateFormat(
                                    s.time,
                                    context.dateTimeHelper.FORMAT_TIME,
                                    context.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                )
                            }" + " " + "${train.name}" + " " + "(${s.speed})"+ " " + train.coaches + " C"

                        } else {
                            innerRoutes.trainNameTime ="${
                                context.dateTimeHelper.changeDateFormat(
                                    s.time,
                                    context.dateTimeHelper.FORMAT_TIME,
                                    context.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                )
                            }" + " " + "${train.name}" + " " + "(${s.speed})"

                        }
                        var ac_exists = context.db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                        if(ac_exists != null && ac_exists ==Helper.KEY_AC_ID){
                            innerRoutes.trainNameTime += " AC "
                        }
                        innerRoutes.firstTrainTime = context.dateTimeHelper.changeDateFormat(s.time, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                        var time =
                            context.dateTimeHelper.findTimesDifference(endstnTimeofrain, firstTrainJourneyStartTime)
                        // When no plain difference is returned, the leg is treated as crossing
                        // midnight and the arrival is moved to the next day before measuring.
                        if(time.isNullOrEmpty()) {
                            var calendar = context.dateTimeHelper.stringToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                                context.dateTimeHelper.getCurrentDateString() + " " + firstTrainJourneyStartTime
                            )
                            calendar = context.dateTimeHelper.addDayToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                                context.dateTimeHelper.getCurrentDateString() + " " + firstTrainJourneyStartTime, calendar!!)
                            val calendar2 = context.dateTimeHelper.stringToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                                context.dateTimeHelper.getCurrentDateString() + " " + endstnTimeofrain
                            )
                            time =
                                context.dateTimeHelper.findDateTimesDifference(calendar2, calendar)
                        }
                        innerRoutes.totalJourneyTime =
                            time

                        innerRoutes.lineView = R.drawable.ic_middle_route
                        val size = v.size
                        val posIndex = v.indexOf(routeStops1)
                        // A single-leg route uses the direct icon. Otherwise the position in v
                        // picks the start or bottom icon, and the middle icon is the default.
                        if (size == 1) {
                            innerRoutes.lineView = R.drawable.ic_direct_route
                            innerRoutes.startChangeAtText = "Start At: "
                        } else {
                            if (posIndex == 0) {
                                innerRoutes.startChangeAtText = "Start At: "
                                innerRoutes.lineView = R.drawable.ic_start_route
                            } else if (posIndex == v.size - 1) {
                                innerRoutes.lineView = R.drawable.ic_route_bottom
                            }
                        }
                        innerRoutesList.add(innerRoutes)
                    } else{
                        // A leg with no departure after the reaching time marks the whole route.
                        // The route item is still built below and is removed after the loop.
                        invalidRouteTimings.add(k)
                    }
                }
                val searchedRoutesLiveData = ItemSearchedRouteViewBinder()
                // ISO_LOCAL_TIME needs HH:mm or HH:mm:ss text and throws on anything else.
                val time1 = LocalTime.parse(actualstarttime!!, DateTimeFormatter.ISO_LOCAL_TIME)
                val time2 = LocalTime.parse(firstTrainJourneyStartTime!!, DateTimeFormatter.ISO_LOCAL_TIME)
                val duration: Duration = Duration.between(time1, time2)
                var totalJourneyTimeMs  = duration.toMillis()

                // a negative duration means the journey ends on the next day
                val totalJourneyTime = if (totalJourneyTimeMs < 0 ) {
                    var startCal = context.dateTimeHelper.stringToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                        context.dateTimeHelper.getCurrentDateString() + " " + firstTrainJourneyStartTime)
                    startCal = context.dateTimeHelper.addDayToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                        context.dateTimeHelper.getCurrentDateString() + " " + firstTrainJourneyStartTime, startCal!!)
                    val endCal = context.dateTimeHelper.stringToCalendar(context.dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                        context.dateTimeHelper.getCurrentDateString() + " " + actualstarttime
                    )
                    val difference = context.dateTimeHelper.findDateTimesDifference(endCal, startCal)!!
                    totalJourneyTimeMs =  startCal!!.timeInMillis - endCal!!.timeInMillis
                    difference
                } else {
                    context.dateTimeHelper.findTimesDifference(actualstarttime,firstTrainJourneyStartTime)!!

                }
                searchedRoutesLiveData.totalJourneyTime = totalJourneyTime
                searchedRoutesLiveData.totalJourneyTimeMillis = totalJourneyTimeMs

                // The second leg's start station is the first change station. Routes are grouped
                // on it further down.
                if(innerRoutesList.size > 1){
                    searchedRoutesLiveData.firstViaStartStation = innerRoutesList[1].startStationId
                    searchedViaSet.add(searchedRoutesLiveData.firstViaStartStation!!)

                }

                searchedRoutesLiveData.firstJourneyStartTime =  context.dateTimeHelper.changeDateFormat(actualstarttime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                searchedRoutesLiveData.nextJourneyStartTime =  context.dateTimeHelper.changeDateFormat(firstTrainJourneyStartTime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                // The route id as text, which is matched against invalidRouteTimings further down.
                searchedRoutesLiveData.id = k.toString()
                searchedRoutesLiveData.reachBy =  context.dateTimeHelper.changeDateFormat(actualstarttime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                if (innerRoutesList.size > 1) {
                    searchedRoutesLiveData.changeOrDirect = "Change(s)"
                } else {
                    searchedRoutesLiveData.changeOrDirect = "Direct"
                }
                searchedRoutesLiveData.routeStopsCellList = v
                searchedRoutesLiveData.startReachFilter = "REACH"
                searchedRoutesLiveData.stops = (innerRoutesList.size - 1).toString()
                val routeName = context.db.interlineRouteMasterDao().getById(k)
                if (routeName.name.equals("DIRECT")) {
                    searchedRoutesLiveData.routeName = "Direct"
                } else {
                    // Any "Via" already in the name is stripped before one "Via" prefix is added,
                    // so "Via X" keeps a single prefix.
                    searchedRoutesLiveData.routeName = "Via${routeName.name?.replace("Via", "")}"
                }
                routeList.element!!.add(searchedRoutesLiveData)
                routesListNew.element!!.add(searchedRoutesLiveData)
                context.searchedRoutesLivedataMap[searchedRoutesLiveData] = innerRoutesList
                lastrouteReachTime = firstTrainJourneyStartTime
            }
        }
        // The loop iterates routesListNew while removing from routeList and the map, so the list
        // being walked is not modified.
        if(invalidRouteTimings.size > 0 ) {
            for (th in invalidRouteTimings) {
                for (srl in routesListNew.element!!) {
                    if (th.toString().equals(srl.id)) {

                        routeList.element!!.remove(srl)
                        context.searchedRoutesLivedataMap.remove(srl)
                    }
                }
            }
        }
            // With more than one route, routesListNew is rebuilt from routeList, so routes removed
            // above disappear from it as well.
            if (routeList.element!!.size > 1) {
                routesListNew.element!!.clear()
                val smallest = routeList.element!!.minByOrNull { it.totalJourneyTimeMillis!! }
                val smallestTotalJourneyTimeMillis = smallest?.totalJourneyTimeMillis

                // drop routes taking more than 20 minutes longer than the fastest one
                for (srl in routeList.element!!) {
                    routesListNew.element!!.add(srl)
                    // lastrouteReachTime is non-empty only if at least one route item was built.
                    if (lastrouteReachTime.isNullOrEmpty().not()) {
                        val totalJourneyTimeMinutes =
                            TimeUnit.MILLISECONDS.toMinutes(srl.totalJourneyTimeMillis!!)
                        val smallestTotalJourneyTimeMinutes =
                            TimeUnit.MILLISECONDS.toMinutes(smallestTotalJourneyTimeMillis!!)

                        // Minutes are truncated. With a fastest route of 40 min, a 60 min route is
                        // kept (diff 20) and a 61 min route is dropped.
                        val diff = totalJourneyTimeMinutes - smallestTotalJourneyTimeMinutes
                        if (diff > 20) {

                            routesListNew.element!!.remove(srl)
                            context.searchedRoutesLivedataMap.remove(srl)
                        }
                    }
                }
            } else {
                // With zero or one route, both references point to the same list, so the removals
                // further down act on it once and the second remove does nothing.
                routesListNew.element = routeList.element
            }

        var searchedTempRoutesLivedataListbackup = ArrayList<ItemSearchedRouteViewBinder>()
        // Only groups with at least two routes sharing the same first change station are kept.
        val grouped = routesListNew.element!!.groupBy { it.firstViaStartStation }.mapValues {
            it.value.size
        }.filterValues { it >= 2 }
        val sortedGroups = grouped.map { (key, count) ->
            val elementsWithKey = routesListNew.element!!.filter { it.firstViaStartStation == key }
            searchedTempRoutesLivedataListbackup.addAll(routesListNew.element!!.filter { it.firstViaStartStation == key })
            key!! to elementsWithKey
        }.toMap()
        var  finalResultToBeDeleted = ArrayList<ItemSearchedRouteViewBinder>()

        // From each group, the route with the longest total time is removed. For example, 40, 50
        // and 55 minutes via the same change loses the 55.
        sortedGroups.forEach { (key, elements) ->
            val maxTimeItem = elements.maxByOrNull { it.routeStopsCellList.size }
            // Capture the entire element with the max time
            if(maxTimeItem != null){
                val maxTimeElementToRemove = elements.maxBy { it.totalJourneyTimeMillis!! }


                finalResultToBeDeleted.add(maxTimeElementToRemove)

            }

        }

        finalResultToBeDeleted.forEach {
            routesListNew.element!!.remove(it)
            routeList.element!!.remove(it)
        }

        var finalList = ArrayList<ItemSearchedRouteViewBinder>()
        // Going from fastest to slowest, routes are kept up to and including the first direct one.
        // For example, 35 (change), 42 (direct) and 50 (change) keep only 35 and 42.
        if(routesListNew.element!!.size >1){

            for (srl in routesListNew.element!!.sortedBy { it.totalJourneyTimeMillis }) {
                if (srl.changeOrDirect.equals("Direct")) {
                    finalList.add(srl)
                    break
                } else {
                    finalList.add(srl)
                }
            }
        }else{
            finalList = routesListNew.element!!
        }


        if (trainNos.size > 0) {
            context.liveTrainNumber.postValue(trainNos[0])
        }
        var liveTrainNo= ArrayList<String>()
        // The train number of every leg in the shown routes is collected for live location lookup.
        for (entry in finalList) {
            if(context.searchedRoutesLivedataMap[entry] !=null){

                for (v in context.searchedRoutesLivedataMap[entry]!!){
                    liveTrainNo.add(v.trainNo!!)
                }
            }

        }

        context.getLiveLocation(liveTrainNo, context.context)
        // postValue allows this to be called from a background thread, and the list is posted
        // fastest first.
        context.searchedRoutesLivedata.postValue(finalList.sortedBy { it.totalJourneyTimeMillis })
        context.searchedRoutesLivedataMapMutable1.postValue(context.searchedRoutesLivedataMap)
        // The loading flag is cleared only after both results have been posted.
        context.isLoading.set(false)

    }

}
