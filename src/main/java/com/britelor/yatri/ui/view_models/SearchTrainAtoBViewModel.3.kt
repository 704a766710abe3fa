package com.britelor.yatri.ui.view_models

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.InterlineRouteMaster
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi

import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {

    /**
     * Read only inside try blocks. If it is unset, the exception-day text stays empty instead of
     * the search failing.
     */
    lateinit var local_in_app_local_timetable_defaults: InAppLocalTimeTableDefault

    private var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    private var liveTrainNumber: MutableLiveData<String> = MutableLiveData()

    private var stationsList = ArrayList<LocalStation>()

    private var sourceStation = ObservableField<String>("")
    private var destStation = ObservableField<String>("")
    private var destStationId = ObservableField<String>("")
    private var sourceStationId = ObservableField<String>("")
    /**
     * Compared with each chosen train's line id to pick the live train number.
     */
    private var sourceStationLineIdForfindTrainNumber = ObservableField<String>("")

    private var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>> =
        MutableLiveData()
    private var searchedRoutesLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> =
        HashMap()
    private var searchedRoutesLivedataMapMutable1: MutableLiveData<HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>> =
        MutableLiveData()

    private var isLoading = ObservableField(true)


    /**
     * Builds every interline route from the searched source to the searched destination, leaving
     * no earlier than changedtime. Results go out through the Ref parameters, the live data fields
     * and searchedRoutesLivedataMap.
     */
    private fun calculateStartAtRouteLambda41(
        startStationCode: Ref.ObjectRef<String?>,
        endStationCode: Ref.ObjectRef<String?>,
        changedtime: String,
        routeList: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        routesListNew: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>
    ) {
        var startTime = changedtime
        val listOfInterlineMaster = arrayListOf<InterlineRouteMaster>()
        val HashMap_RouteStopsMaster = hashMapOf<Int, List<RouteStopsMaster>>()
        val HashMap_TempRouteStopsMaster = hashMapOf<Int, List<RouteStopsMaster>>()
        val liveTrainNumberArrray = arrayListOf<String>()

        val list_of_interlineRouteMaster_ids_incompatible = ArrayList<Int>()
        var sourceRoutesArrayList = ArrayList<String>()
        var sourceRoutesArrayListfinal = ArrayList<String>()
        var destRoutesArrayList = ArrayList<String>()

        val searchedStationList_Set = mutableSetOf<String>()

        var sourceStationObj: LocalStation
        var destStationObj: LocalStation

        if (!sourceStation.get().isNullOrEmpty()) {
            sourceStationObj = db.localStationDao().getStationByName(sourceStation.get())
            sourceStationId.set(sourceStationObj.lsId)
            startStationCode.element = sourceStationObj.code

            val sourceStationRoutes = db.localLineStation().getLinebyStationId(sourceStationObj.lsId)
            for (line in sourceStationRoutes) {
                sourceRoutesArrayList.add(line)
                sourceRoutesArrayListfinal.add(line)
                Timber.e("source station obj " + sourceStationObj.lsId)
            }
        }

        if (!destStation.get().isNullOrEmpty()) {
            destStationObj = db.localStationDao().getStationByName(destStation.get())
            destStationId.set(destStationObj.lsId)
            endStationCode.element = destStationObj.code

            val destRoutes = db.localLineStation().getLinebyStationId(destStationObj.lsId)
            for (line in destRoutes)
                destRoutesArrayList.add(line)
        }

        sourceRoutesArrayListfinal.retainAll(destRoutesArrayList)

        // Every pair of a source line and a destination line is queried. A route id returned by
        // several pairs overwrites its earlier entry, so each route appears once.
        for (route in sourceRoutesArrayList) {
            for (destRoutes in destRoutesArrayList) {
                Timber.e("source $route dest $destRoutes")
                val interlineRoutes =
                    db.interlineRouteMasterDao().getByMultipleLineId(route, destRoutes)
                val innerListAll = arrayListOf<InterlineRouteMaster>()

                for (interLineRoute in interlineRoutes) {

                    val allRouteStops =
                        db.routeStopsMasterDao().getByRouteId(interLineRoute.id!!)
                    // For direct stations
                    listOfInterlineMaster.add(interLineRoute)
                    HashMap_RouteStopsMaster[interLineRoute.id!!] = allRouteStops
                    HashMap_TempRouteStopsMaster[interLineRoute.id!!] = allRouteStops

                    Timber.e("id " + interLineRoute.id + "routes " + Gson().toJson(interLineRoute))

                }
            }
        }

        // Legs that name the searched source as their start or the searched destination as their
        // end drop the whole route from the working copy. Only routes whose endpoint legs carry a
        // "NULL" or empty placeholder survive, and those placeholders are filled in below.
        // Iterating the original map while removing from the copy keeps the loop free of
        // concurrent modification.
        for ((key, value) in HashMap_RouteStopsMaster) {
            for (route in value) {
                if (sourceStationId.get() == route.startStationId) {
                    HashMap_TempRouteStopsMaster.remove(key)
                    continue
                } else {
                    if (destStationId.get() == route.endStationId) {
                        HashMap_TempRouteStopsMaster.remove(key)
                        continue
                    }
                }
            }
        }

        var newChangetime = ""

        for ((key, value) in HashMap_TempRouteStopsMaster) {

            val routeStopsCellList_inner = ArrayList<InnerRouteStopsCellViewBinder>()

            // Legs are ordered by changeOrder so that each leg's earliest train follows the
            // previous leg's arrival.
            val sortedvalue = value.sortedBy { it.changeOrder }

            var secondTrainTime: String? = null
            // Each route starts chaining from the searched time again.
            newChangetime = startTime

            for ((index, route) in sortedvalue.withIndex()) {

                // The string "NULL", null and empty all stand for the searched source. The route
                // object is mutated in place, and the same list also sits in the original map.
                if (route.startStationId != "NULL") {
                    if (route.startStationId.isNullOrEmpty()) {
                        route.startStationId = sourceStationId.get()
                    }
                } else
                    route.startStationId = sourceStationId.get()

                if (route.endStationId != "NULL") {
                    if (route.endStationId.isNullOrEmpty()) {
                        route.endStationId = destStationId.get()
                    }
                } else
                    route.endStationId = destStationId.get()

                // Take the newchangetime variable and show trains for next route after this route
                // accessible through timeToChangeMins

                newChangetime = dateTimeHelper.addMinsToTime(newChangetime, route.timeToChangeMins!!)

                val sourceStationObj = db.localStationDao().getStationById(route.startStationId)
                val destStationObj = db.localStationDao().getStationById(route.endStationId)

                val startChronologicalNo = db.localLineStation()
                    .getChronologicalNoById(route.startStationId!!, route.lineId!!)
                val endChronologicalNo = db.localLineStation()
                    .getChronologicalNoById(route.endStationId!!, route.lineId!!)

                // If source chronological number greater than destination's means its a DOWN Journey
                var directionId: String
                // Equal chronological numbers count as UP.
                if (startChronologicalNo > endChronologicalNo) {
                    directionId = "1"  //DOWN
                } else {
                    directionId = "2"  //UP
                }

                var trains: List<JoinLocalTrainScheduleFavouriteTrainsList> =
                    db.localTrainScheduleDao().getAllScheduleBySourceDest(
                        route.startStationId,
                        route.endStationId,
                        route.lineId!!,
                        directionId
                    )

                //Take the trains only after newchangetime

                val trains_final = trains.toMutableList() as ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>

                // Keeps only trains strictly after newChangetime. A train departing at exactly the
                // change time is dropped. Removal goes to a copy, so iterating the original list
                // stays valid.
                for (train in trains) {

                    if (train.time.let {
                            dateTimeHelper.convertStringToLocalTime(it!!).isAfter(
                                dateTimeHelper.convertStringToLocalTime(newChangetime)
                            )
                        }) {
                        // Take that train
                    } else {
                        // Remove that train
                        trains_final.remove(train)
                    }
                }

                // Drop trains until one is found that is not cancelled, runs today and reaches the end station later
                var foundtrain = false
                // Trains are removed from this copy until the first one that qualifies. Afterwards
                // its first element is the chosen train. If none qualifies the copy ends up empty,
                // and the route is marked incompatible.
                val trains_final_final = trains_final.toMutableList()

                for (train in trains_final) {

                    val trainnumber: String = train.number!!
                    val trainDestReachedtime = train.time

                    // Cancellation is looked up against the searched start time changedtime, not
                    // this leg's departure.
                    val timeString = dateTimeHelper.convertStringToLocalTime(changedtime).toString()

                    val isTrainCancelledAtstart =
                        db.localTrainAnnouncementsDao().getCancelledTrain(
                            trainnumber,
                            timeString
                        )

                    var trainData = db.localTrainDao().getTrainById(trainnumber)

                    var UnavailableTimeStr = ""
                    // exceptionDayId is a 1-based index into train_exception_days, and 0 or null
                    // means no exception days. Any failure here, including an unset timetable
                    // defaults object, leaves the text empty, so the train counts as available
                    // today.
                    try {
                        if (trainData.exceptionDayId != null && trainData.exceptionDayId != 0)
                            UnavailableTimeStr =
                                local_in_app_local_timetable_defaults.train_exception_days.get(
                                    trainData.exceptionDayId!! - 1
                                ).name!!
                    } catch (e: Exception) {
                    }

                    val curr_day = getDay()

                    val end_time =
                        db.localTrainScheduleDao()
                            .getScheduleByTrainNoStn(trainnumber, route.endStationId!!)

                    val end_time_train = end_time.time!!

                    val endTime = dateTimeHelper.convertStringToLocalTime(end_time_train)

                    val endTimeSource = dateTimeHelper.convertStringToLocalTime(trainDestReachedtime!!)

                    // TimeEnd > timeStart, train not cancelled and not unavailable today
                    if (endTime > endTimeSource && isTrainCancelledAtstart.isEmpty() && !UnavailableTimeStr.contains(
                            curr_day
                        )
                    ) {
                        foundtrain = true
                        break
                    }
                    trains_final_final.remove(train)
                }

                if (!foundtrain) {
                    trains = emptyList()
                }

                if (trains_final_final.isNotEmpty()) {
                    val train = trains_final_final[0]
                    Timber.e("Lroute $key time ${train.time}")
                    val trainDataTrain = db.localTrainDao().getTrainById(train.number!!)
                    //// MODELS CREATION TO PASS TO ADAPTERS

                    val innerRouteStopsCellViewBinder_cell = InnerRouteStopsCellViewBinder()
                    var trainTime = ""

                    if (trainDataTrain != null) {

                        // Chosen trains running on the source station's line are collected. The
                        // first one is posted as the live train number.
                        if (trainDataTrain.lineId!! == sourceStationLineIdForfindTrainNumber.get()) {
                            liveTrainNumberArrray.add(trainDataTrain.number!!)
                        }

                        // newChangetime moves to the arrival time at this leg's end. The next
                        // leg's timeToChangeMins is added to it, and the middle-station query and
                        // the reach time below use it.
                        newChangetime = db.localTrainScheduleDao()
                            .getScheduleByTrainNoStn(
                                trainDataTrain.number!!,
                                route.endStationId!!
                            ).time!!

                        val endtime_inner_cell =
                            db.localTrainScheduleDao()
                                .getScheduleByTrainNoStn(
                                    trainDataTrain.number!!,
                                    route.endStationId!!
                                )

                        var endplatformNo_inner_cell = endtime_inner_cell.platformNo

                        trainTime = train.time!!

                        innerRouteStopsCellViewBinder_cell.trainNo = trainDataTrain.number
                        innerRouteStopsCellViewBinder_cell.trainName = trainDataTrain.name
                        innerRouteStopsCellViewBinder_cell.time = trainTime
                        innerRouteStopsCellViewBinder_cell.trainCodeRoute =
                            trainDataTrain.number + ": " + db.localStationDao()
                                .getStationNameById(trainDataTrain.firstStationId) + "-" + db.localStationDao()
                                .getStationNameById(trainDataTrain.lastStationId)

                        if (!trainDataTrain.speed.isNullOrEmpty())
                            innerRouteStopsCellViewBinder_cell.speed = trainDataTrain.speed!!

                        innerRouteStopsCellViewBinder_cell.ac =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(trainDataTrain.number!!)

                        innerRouteStopsCellViewBinder_cell.ladies =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(trainDataTrain.number!!)

                        // Any failure while building the unavailable-days text clears it. The "~~"
                        // prefix is only set when today is not among the listed days.
                        try {
                            if (trainDataTrain.exceptionDayId != null && trainDataTrain.exceptionDayId != 0) {
                                val exceptionDayId = trainDataTrain.exceptionDayId
                                var strDaysUnavaliable: String? = null
                                if (exceptionDayId != null) {
                                    strDaysUnavaliable =
                                        local_in_app_local_timetable_defaults.train_exception_days.get(
                                            exceptionDayId - 1
                                        ).name
                                }
                                if (strDaysUnavaliable != null) {
                                    val emptyText = helper.getEmptyText(strDaysUnavaliable)
                                    if (!emptyText.isNullOrEmpty()) {
                                        // If train is not unavailable set variable so that it avoids highlight
                                        // of train number and avoids the empty state of Unavailable time textview
                                        if (!emptyText.contains(getDay()))
                                            innerRouteStopsCellViewBinder_cell.trainUnavailableText =
                                                "~~" + emptyText
                                        else {
                                            innerRouteStopsCellViewBinder_cell.trainUnavailableText =
                                                ""
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            innerRouteStopsCellViewBinder_cell.trainUnavailableText = ""
                        }


                        // newChangetime already holds this leg's arrival here, so the stations
                        // listed fall between departure and arrival.
                        innerRouteStopsCellViewBinder_cell.stationsList =
                            db.localTrainScheduleDao().getMiddleNameStations(
                                train.number!!,
                                route.lineId!!,
                                newChangetime,
                                trainTime
                            )

                        // A "NULL" string and an empty value both show as "-".
                        if ((!train.platformNo.isNullOrEmpty() && train.platformNo != "NULL"))
                            innerRouteStopsCellViewBinder_cell.start_platformNo =
                                train.platformNo

                        else
                            innerRouteStopsCellViewBinder_cell.start_platformNo = "-"


                        if ((!endplatformNo_inner_cell.isNullOrEmpty() && endplatformNo_inner_cell != "NULL"))
                            innerRouteStopsCellViewBinder_cell.end_platformNo =
                                endplatformNo_inner_cell
                        else
                            innerRouteStopsCellViewBinder_cell.end_platformNo = "-"

                    }

                    innerRouteStopsCellViewBinder_cell.id = route.id!!

                    // Only the first leg's actual departure replaces startTime. The route's total
                    // time then runs from boarding, not from the searched time. startTime is reset
                    // to changedtime after each route.
                    if (index == 0) {
                        if (trainTime.isNotEmpty()) {
                            innerRouteStopsCellViewBinder_cell.firstStationJourneyTime = trainTime
                            startTime = trainTime
                        }
                    }

                    innerRouteStopsCellViewBinder_cell.timeToChangeMins = "~ " + route.timeToChangeMins.toString() + " Mins"
                    innerRouteStopsCellViewBinder_cell.timeToChangeMins_ = route.timeToChangeMins
                    innerRouteStopsCellViewBinder_cell.startStationName = sourceStationObj?.name
                    innerRouteStopsCellViewBinder_cell.line = route.lineId
                    innerRouteStopsCellViewBinder_cell.directionId = directionId
                    innerRouteStopsCellViewBinder_cell.endStationName = destStationObj?.name
                    innerRouteStopsCellViewBinder_cell.startStationId = route.startStationId
                    innerRouteStopsCellViewBinder_cell.endStationId = route.endStationId
                    innerRouteStopsCellViewBinder_cell.startChangeAtText = "Change At: "
                    innerRouteStopsCellViewBinder_cell.endStnReachingTime =
                        dateTimeHelper.changeDateFormat(
                            newChangetime,
                            dateTimeHelper.FORMAT_TIME,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        )

                    // coaches must hold a decimal integer. At 15 or more the count is appended,
                    // for example "... (S) 15 C".
                    if (Integer.parseInt(trainDataTrain.coaches!!) >= 15) {          // for  >=15 coaches
                        innerRouteStopsCellViewBinder_cell.trainNameTime =
                            dateTimeHelper.changeDateFormat(
                                train.time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            ) + " " + trainDataTrain.name + " (" + train.speed + ") " + trainDataTrain.coaches + " C"
                    } else {
                        innerRouteStopsCellViewBinder_cell.trainNameTime =
                            dateTimeHelper.changeDateFormat(
                                train.time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            ) + " " + trainDataTrain.name + " (" + train.speed + ")"
                    }
                    val acOrNot =
                        db.localTrainPropertiesDao().getPropertyByTrainNo(trainDataTrain.number!!)
                    if (acOrNot != null && acOrNot == Helper.KEY_AC_ID)
                        innerRouteStopsCellViewBinder_cell.trainNameTime += " AC "

                    innerRouteStopsCellViewBinder_cell.firstTrainTime =
                        dateTimeHelper.changeDateFormat(
                            train.time,
                            dateTimeHelper.FORMAT_TIME,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        )

                    // An empty difference is taken to mean the leg crosses midnight. The reach
                    // time is then moved to the next day, so 23:50 to 00:20 spans 30 minutes.
                    var journeyTime =
                        dateTimeHelper.findTimesDifference(trainTime, newChangetime)

                    // Journey passes midnight: reach time is taken on the next day
                    if (journeyTime.isNullOrEmpty()) {
                        val reachCalendar = dateTimeHelper.stringToCalendar(
                            dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                            dateTimeHelper.getCurrentDateString() + " " + newChangetime
                        )
                        val reachNextDayCalendar = dateTimeHelper.addDayToCalendar(
                            dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                            dateTimeHelper.getCurrentDateString() + " " + newChangetime,
                            reachCalendar!!
                        )
                        val trainStartCalendar = dateTimeHelper.stringToCalendar(
                            dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                            dateTimeHelper.getCurrentDateString() + " " + trainTime
                        )
                        journeyTime =
                            dateTimeHelper.findDateTimesDifference(trainStartCalendar, reachNextDayCalendar)
                    }
                    innerRouteStopsCellViewBinder_cell.totalJourneyTime = journeyTime
                    innerRouteStopsCellViewBinder_cell.lineView = R.drawable.ic_middle_route

                    if (value.size == 1) {
                        // for direct routes assigning straight forward line
                        innerRouteStopsCellViewBinder_cell.lineView =
                            R.drawable.ic_direct_route
                        innerRouteStopsCellViewBinder_cell.startChangeAtText = "Start At: "
                    } else {
                        if (value.indexOf(route) == 0) {
                            innerRouteStopsCellViewBinder_cell.lineView =
                                R.drawable.ic_start_route
                            innerRouteStopsCellViewBinder_cell.startChangeAtText = "Start At: "
                        } else if (value.indexOf(route) == value.lastIndex) {
                            innerRouteStopsCellViewBinder_cell.lineView =
                                R.drawable.ic_route_bottom
                        }
                    }

                    routeStopsCellList_inner.add(innerRouteStopsCellViewBinder_cell)
                    // Arrival at the end of the last leg with a train, which is shown as the
                    // reach-by time.
                    secondTrainTime = newChangetime

                } else {
                    // A single leg with no usable train marks the whole interline route
                    // incompatible. The same key may be added once per failing leg, which the
                    // removal loop tolerates.
                    list_of_interlineRouteMaster_ids_incompatible.add(key)
                }
            }

            ////// for each route in one master/////////

            val route_master_innerRouteStopsCellViewBinder = ItemSearchedRouteViewBinder()

            // startTime and newChangetime must be in ISO local time form such as "08:15" or
            // "08:15:00", or parsing throws.
            val format = DateTimeFormatter.ISO_LOCAL_TIME
            val firstJourneyStartTimeInstant =
                LocalTime.parse(startTime, format)

            val secondJourneyStartTimeInstant =
                LocalTime.parse(newChangetime, format)

            val duration =
                Duration.between(firstJourneyStartTimeInstant, secondJourneyStartTimeInstant)

            var tt = duration.toMillis()
            var journeyTime: String
            // A negative duration means the last arrival is past midnight, so the arrival is moved
            // to the next day. For example, a start of 23:40 and an arrival of 00:35 would give
            // minus 23h05m, but after the shift it gives 55 min. tt is recomputed in millis
            // because the later sorting and the 20-minute filter read it.
            if (duration.toMillis() < 0) {

                val startCalender = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                    dateTimeHelper.getCurrentDateString() + " " + newChangetime
                )

                val destDate = dateTimeHelper.addDayToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                    dateTimeHelper.getCurrentDateString() + " " + newChangetime,
                    startCalender!!
                )

                val startTimeCalendar = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                    dateTimeHelper.getCurrentDateString() + " " + startTime
                )

                journeyTime = dateTimeHelper.findDateTimesDifference(startTimeCalendar, destDate)!!

                tt = destDate!!.timeInMillis - startTimeCalendar!!.timeInMillis
            } else {
                journeyTime = dateTimeHelper.findTimesDifference(startTime, newChangetime)!!
            }

            route_master_innerRouteStopsCellViewBinder.totalJourneyTime = journeyTime
            route_master_innerRouteStopsCellViewBinder.totalJourneyTimeMillis = tt

            // The first change station is the start of the second leg. It is set only for routes
            // with more than one built cell, and it feeds the grouping filter below.
            if (routeStopsCellList_inner.size > 1) {
                route_master_innerRouteStopsCellViewBinder.firstViaStartStation =
                    routeStopsCellList_inner[1].startStationId
                // for applying filter with distinct first via start stations
                searchedStationList_Set.add(route_master_innerRouteStopsCellViewBinder.firstViaStartStation!!)
            }

            route_master_innerRouteStopsCellViewBinder.firstJourneyStartTime =
                dateTimeHelper.changeDateFormat(
                    startTime,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            route_master_innerRouteStopsCellViewBinder.nextJourneyStartTime =
                dateTimeHelper.changeDateFormat(
                    newChangetime,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            route_master_innerRouteStopsCellViewBinder.id = key.toString()

            route_master_innerRouteStopsCellViewBinder.reachBy =
                dateTimeHelper.changeDateFormat(
                    secondTrainTime,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )

            route_master_innerRouteStopsCellViewBinder.changeOrDirect =
                if (routeStopsCellList_inner.size > 1) "Change(s)" else "Direct"
            // Holds the raw stop legs. The built cells are stored in searchedRoutesLivedataMap.
            route_master_innerRouteStopsCellViewBinder.routeStopsCellList = value
            route_master_innerRouteStopsCellViewBinder.startReachFilter = "START"
            route_master_innerRouteStopsCellViewBinder.stops =
                (routeStopsCellList_inner.size - 1).toString()

            val interlineRouteMaster = db.interlineRouteMasterDao().getById(key)

            // A name that already contains "Via" keeps a single prefix, so "Via X" stays "Via X".
            if (interlineRouteMaster.name != "DIRECT")
                route_master_innerRouteStopsCellViewBinder.routeName =
                    "Via" + interlineRouteMaster.name?.replace("Via", "")
            else
                route_master_innerRouteStopsCellViewBinder.routeName = "Direct"

            // Both lists get the same object. routesListNew serves as a stable snapshot for the id
            // lookups below, so routeList can be edited while routesListNew is iterated.
            routeList.element.add(route_master_innerRouteStopsCellViewBinder)// Has all routes with all icnompatible ids
            routesListNew.element.add(route_master_innerRouteStopsCellViewBinder)// Has all routes with all icnompatible ids
            searchedRoutesLivedataMap[route_master_innerRouteStopsCellViewBinder] =
                routeStopsCellList_inner

            startTime = changedtime
        }

        // Routes are matched by id string, and each match is removed from both routeList and the
        // map.
        if (list_of_interlineRouteMaster_ids_incompatible.size > 0) {

            for (id in list_of_interlineRouteMaster_ids_incompatible)
                for (route_obj in routesListNew.element)
                    if (id.toString() == route_obj.id) {
                        routeList.element.remove(route_obj)
                        searchedRoutesLivedataMap.remove(route_obj)
                    }
        }

        // For further operations
        if (routeList.element.size > 1) {
            // If more than one route
            routesListNew.element.clear()

            // Every route has totalJourneyTimeMillis set when it is built, so the non-null
            // assertion holds.
            val fastestRoute: ItemSearchedRouteViewBinder? =
                routeList.element.minByOrNull { it.totalJourneyTimeMillis!! }
            val minJouneyTimeInRoutes = fastestRoute?.totalJourneyTimeMillis

            for (route in routeList.element) {
                routesListNew.element.add(route)

                if (!newChangetime.isNullOrEmpty()) {
                    val minute_time =
                        TimeUnit.MILLISECONDS.toMinutes(route.totalJourneyTimeMillis!!) - TimeUnit.MILLISECONDS.toMinutes(
                            minJouneyTimeInRoutes!!
                        )
                    // Routes more than 20 whole minutes slower than the fastest are dropped. For
                    // example, with a fastest route of 45 min, a route of 66 min (difference 21)
                    // is removed and one of 65 min is kept. They leave routesListNew and the map
                    // but stay in routeList.
                    if (minute_time > 20) {
                        routesListNew.element.remove(route) // More than 20 mins long routes are removed - avoids irrelevance
                        searchedRoutesLivedataMap.remove(route)
                    }
                }
            }
        } else {
            // If only one route exists to calculate further time paths
            routesListNew.element = routeList.element
        }


        // For further operations using refined routelist
        var groupedRoutesArrayList: ArrayList<ItemSearchedRouteViewBinder> = ArrayList()
        var groupsHashMap: HashMap<Any?, List<ItemSearchedRouteViewBinder>> =
            HashMap<Any?, List<ItemSearchedRouteViewBinder>>()

        var listfoward: List<ItemSearchedRouteViewBinder>
        var groupedRoute1: List<ItemSearchedRouteViewBinder>

        // For all firstviastations which have >=2 routes - for each start station
        var uniqueStartStations =
            routesListNew.element.groupingBy { it.firstViaStartStation }
                .eachCount()
        // Groups routes by their first change station and keeps stations shared by at least two
        // routes. Direct routes have a null key.
        var uniqueStartStations_more_two_routes = uniqueStartStations.filterValues { it >= 2 }

        for (x in uniqueStartStations_more_two_routes.entries) {
            listfoward = routesListNew.element.filter { it.firstViaStartStation == x.key }
            groupsHashMap[x.key!!] = listfoward
            groupedRoute1 = routesListNew.element.filter { it.firstViaStartStation == x.key }
            groupedRoutesArrayList.addAll(groupedRoute1)
        }

        // For each such station pick its longest-running route for removal

        groupedRoutesArrayList = ArrayList<ItemSearchedRouteViewBinder>()

        var longestWaylistForAlLRoutesForUniqueStation: ItemSearchedRouteViewBinder?

        var timeLeastRouteForAllUniqueRoutes: ItemSearchedRouteViewBinder

        // From each such group the route with the largest totalJourneyTimeMillis is queued for
        // removal. A group of three therefore loses only one route.
        for (uniqueStartRoute in groupsHashMap.entries) {
            longestWaylistForAlLRoutesForUniqueStation =
                uniqueStartRoute.value.maxByOrNull { it.routeStopsCellList!!.size }
            if (longestWaylistForAlLRoutesForUniqueStation != null) {
                timeLeastRouteForAllUniqueRoutes =
                    uniqueStartRoute.value.maxByOrNull { it.totalJourneyTimeMillis!! }!!
                groupedRoutesArrayList.add(timeLeastRouteForAllUniqueRoutes)

            }
        }

        // Remove these duplicate uniquestart station routes- removed route list is necessary for further comparison

        for (removeitem in groupedRoutesArrayList) {
            routesListNew.element.remove(removeitem)
            routeList.element.remove(removeitem)
        }

        // Keep the routes sorted by journey time up to and including the first direct one

        var routeList_final: ArrayList<ItemSearchedRouteViewBinder> = ArrayList()
        // After sorting by journey time, routes are kept up to and including the first direct one.
        // Anything slower than the fastest direct route is cut. A single route is kept as it is.
        if (routesListNew.element.size > 1) {
            for (routes in routesListNew.element.sortedBy { it.totalJourneyTimeMillis }) {
                if (routes.changeOrDirect == "Direct") {
                    routeList_final.add(routes)
                    break
                }
                routeList_final.add(routes)
            }
        } else
            routeList_final = routesListNew.element

        if (liveTrainNumberArrray.size > 0)
            liveTrainNumber.postValue(liveTrainNumberArrray[0])

        val listOfTrainNumbers = arrayListOf<String>()

        // Collects the train numbers of every leg of the routes being shown so that their live
        // locations can be fetched.
        for (route in routeList_final) {

            val routes_list = searchedRoutesLivedataMap[route]
            if(routes_list!=null){

                for(routes in routes_list)
                    listOfTrainNumbers.add(routes.trainNo!!)
            }
        }

        getLiveLocation(listOfTrainNumbers, context)

        // postValue may be called from any thread. Routes are posted sorted by total journey time.
        searchedRoutesLivedata.postValue(routeList_final.sortedBy { it.totalJourneyTimeMillis })
        searchedRoutesLivedataMapMutable1.postValue(searchedRoutesLivedataMap)

        isLoading.set(false)
    }


    /**
     * Full weekday name in the default locale, for example "Monday". It is matched by substring
     * against exception-day names, so those names must use the same language.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(Date())
    }

    /**
     * stationsList is rebuilt from the database on each call. Names are appended to the caller's
     * list without clearing it, and every station name must be non-null.
     */
    private fun setDataToAutoCompleteTextViewLambda0(stationsListString: Ref.ObjectRef<ArrayList<String>>) {
        stationsList = ArrayList()
        stationsList.addAll(db.localStationDao().getAll())
        for (station in stationsList) {
            stationsListString.element.add(station.name!!)
        }
        stationListMutableLiveData.postValue(stationsListString.element)
    }

}
