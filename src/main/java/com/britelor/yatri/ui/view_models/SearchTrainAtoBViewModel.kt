/*
 * Finds train journeys from sourceStation to destStation in a local timetable database, as one or
 * more legs joined at change stations, and publishes the chosen routes and their legs through
 * LiveData and ObservableField holders. Each search resolves both station names to ids and line
 * ids, loads every interline route between those lines with its RouteStopsMaster legs, and drops
 * routes whose legs name either end station outright. It then picks one train per leg, either
 * forward from a start time or backward from an arrival time, and filters, sorts and posts the
 * result. searchedRoutesLivedataMap links each route summary binder to its leg binders. The
 * searches share that map with findNextShedule and findPreviousShedule, which recompute one listed
 * route. Exception-day lookups read local_in_app_local_timetable_defaults, and the train numbers
 * of shown legs go to getLiveLocation, whose result lands in liveResponse.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTicketFaresList
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import android.util.Log
import com.google.gson.Gson
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.InterlineRouteMaster
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.utils.helpers.Helper
import kotlin.jvm.internal.Ref
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.TimeUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.content.Context
import android.os.AsyncTask
import java.util.UUID
import java.util.Calendar
import com.britelor.yatri.utils.data_models.TrainsExceptionDays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// View model for searching train routes between two stations.
@InternalCoroutinesApi
class SearchTrainAtoBViewModel (application: Application) : BaseViewModel(application){

    private var currentIndex : Int ? = 0

    /**
     * Source of train_exception_days for the exception-day lookups in the search and schedule
     * code. It is lateinit, so a read before initInAppLocalTimeTableUpdate or the two-argument
     * setRoutesData assigns it throws UninitializedPropertyAccessException. Every read of this
     * field sits inside a try that catches Exception, so an unset value there behaves like a train
     * with no exception days.
     */
    lateinit var local_in_app_local_timetable_defaults :  InAppLocalTimeTableDefault

    lateinit var adjList : Array<ArrayList<Int>>
    /**
     * Holds the coroutine started by the latest getLiveLocation call. It is cancelled before a new
     * one starts and in onCleared, so only the newest train list keeps being collected into
     * liveResponse.
     */
    var coroutineJob: Job?= null
    /// Curent Searched JOIN_TRAIN_NUMBER
    var liveTrainNumber : MutableLiveData<String> = MutableLiveData()

    // current routes advertise_remaining_stop stationID (where the train will terminate/end at intermidiate point)
    var intermediateOrDestinationStationId : MutableLiveData<String> = MutableLiveData()

    /**
     * binderStationListMutableLiveData, binderDestStationListMutableLiveData and
     * allbinderStationListMutableLiveData are all given the same list instance by
     * convertStationNamesToString. Changing an item reached through one of them therefore changes
     * what the other two hold.
     */
    var binderStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    var binderDestStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()

    /**
     * Posted by initTrainsList with every train number leaving the source station on the chosen
     * line and direction. It is posted only once one of those trains stops at the chosen target
     * stop.
     */
    var trainListData : MutableLiveData<List<String>> = MutableLiveData()
    var allbinderStationListMutableLiveData : MutableLiveData<ArrayList<ItemSourceDestinationStationBinder>> = MutableLiveData()
    //TODO TO TEMPORARILY STORE STATIONS
    var stationsList = ArrayList<LocalStation>()

    var changedTofavRouteIcon  = MutableLiveData<Boolean>()

    // From & To stations for now - A -> B
    var sourceStation : ObservableField<String> = ObservableField("")
    var destStation: ObservableField<String> = ObservableField("")
    /**
     * These ids are derived, not typed. Each search looks up sourceStation and destStation by name
     * and stores the matching lsId here before any leg is read. Legs whose start or end is "NULL"
     * or empty are then filled from these two ids. When a station name is blank the lookup is
     * skipped and the id from an earlier search stays.
     */
    var destStationId: ObservableField<String> = ObservableField("")
    var sourceStationId: ObservableField<String> = ObservableField("")
    // for finding train list
    var sourceStationLineIdForfindTrainNumber: ObservableField<String> = ObservableField("")




    /**
     * Final route list for display. Each search posts it from a background thread with postValue,
     * sorted ascending by totalJourneyTimeMillis.
     */
    var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>> = MutableLiveData()
    var innerRoutesLivedata: MutableLiveData<List<InnerRouteStopsCellViewBinder>> = MutableLiveData()

    /**
     * Maps each route summary to its ordered leg cells. A search adds one entry per route it
     * builds and removes the entries of routes it discards. No method of this class empties the
     * map between searches, so keys from earlier searches stay in it. findNextShedule and
     * findPreviousShedule replace the legs stored under one key.
     */
    var searchedRoutesLivedataMap= HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>()
    var searchedLivedataMap= HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>()
    /**
     * At the end of the two Calculate searches it receives the searchedRoutesLivedataMap object
     * itself, not a copy, so later changes to the map are visible through the posted value.
     */
    var searchedRoutesLivedataMapMutable1 : MutableLiveData<HashMap<ItemSearchedRouteViewBinder,  ArrayList<InnerRouteStopsCellViewBinder>>> = MutableLiveData()

    /**
     * Starts true and is set false at the end of each search and each schedule recomputation. No
     * method of this class sets it back to true.
     */
    var isLoading : ObservableField<Boolean> = ObservableField(true)

    var from_station_name : MutableLiveData<String> =  MutableLiveData()


    /**
     * Latest live-location result, posted from the IO coroutine that getLiveLocation starts.
     */
    var liveResponse: MutableLiveData<LiveLocationsResponse> = MutableLiveData()

    /**
     * Builds routes that arrive by changedtime. Each route is first walked backwards, last leg to
     * first, to find the latest usable departure from the source. It is then walked forwards from
     * that departure to fill one cell per leg and to find the real arrival. The companion passes
     * the view model itself as context, and every database and field access goes through it.
     * Results end up in routeList, routesListNew, searchedRoutesLivedataMap and the posted
     * LiveData.
     */
    private fun runCalculateReachAtRoute(
        context: SearchTrainAtoBViewModel,
        startStationCode: Ref.ObjectRef<String?>,
        endStationCode: Ref.ObjectRef<String?>,
        changedtime: String,
        routeList: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        routesListNew: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>
    ) {
        // sLineIds and dLineIds hold the line ids of the source and destination stations. Every
        // source-line and destination-line pair is queried for interline routes below.
        var sLineIds: ArrayList<String> = java.util.ArrayList<String>()
        var dLineIds: ArrayList<String> = java.util.ArrayList<String>()
        var commonLines: ArrayList<String> = java.util.ArrayList<String>()
        var routes: ArrayList<InterlineRouteMaster> =
            java.util.ArrayList<InterlineRouteMaster>()
        var routeStops: HashMap<Int, List<RouteStopsMaster>> =
            java.util.HashMap<Int, List<RouteStopsMaster>>()
        // routeStops keeps every loaded route, while routeStopsCopy is the map pruned below. The
        // pruning loop iterates one map and removes from the other, so it does not hit a
        // ConcurrentModificationException.
        val routeStopsCopy: HashMap<Int, List<RouteStopsMaster>> =
            java.util.HashMap<Int, List<RouteStopsMaster>>()
        val trainNos: java.util.ArrayList<String> = java.util.ArrayList<String>()
        var searchedViaSet: HashSet<String> = HashSet<String>()
        // Ids of routes where some leg found no train in the forward pass. Their summaries are
        // still built, then removed after all routes are done.
        val invalidRouteTimings: java.util.ArrayList<Int> = java.util.ArrayList<Int>()

        // Resolving the source also stores its lsId in sourceStationId. The placeholder filling
        // further down reads that id, so this lookup has to run before any leg is processed.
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

        // Every pair of a source line and a destination line is queried. A source on 2 lines and a
        // destination on 3 lines give 6 queries. A route returned by more than one pair is stored
        // again under the same id, overwriting its map entries.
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
        // Drops any route in which some leg names the source station as its start or the
        // destination station as its end outright. The routes that are kept leave those ends as
        // "NULL" or empty. The loops below fill these placeholders with sourceStationId and
        // destStationId.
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
        // Set to the arrival of the last route built. The 20-minute filter further down runs only
        // when this is not empty, that is, when at least one route got a summary.
        var lastrouteReachTime: String? = ""
        for ((k, v) in routeStopsCopy.entries) {
            // Backward pass. lastsearchTime starts at the wanted arrival. After each leg it
            // becomes that leg's chosen departure minus the leg's timeToChangeMins, so the earlier
            // leg must arrive before that moment.
            var lastsearchTime = changedtime
            // The descending sort is applied last, so legs are visited in descending changeOrder,
            // last leg first.
            val list1 = v.sortedBy { it.changeOrder }.sortedByDescending { it.changeOrder }
            var actualstarttime: String? = null
            for (routeStops1 in list1) {
                // "NULL" and empty ends stand for the journey's own source and destination.
                // Filling them here changes the shared RouteStopsMaster objects in place, so the
                // forward pass and the summary's routeStopsCellList see ids that are already
                // filled.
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
                // Takes every schedule row at the leg's end station and keeps those strictly
                // before lastsearchTime. They are then tried in descending time order, so the
                // first train that qualifies is the latest one that still arrives in time.
                val localTrainSchedules =
                    context.db.localTrainScheduleDao().getScheduleByStationId(routeStops1.endStationId!!)
                var localTrainSchedulesAfterCurrenttimeList = ArrayList<LocalTrainSchedule>()
                for (localTrainSchedules1 in localTrainSchedules) {
                    if (context.dateTimeHelper.convertStringToLocalTime(localTrainSchedules1.time!!)
                            .isBefore(context.dateTimeHelper.convertStringToLocalTime(lastsearchTime))
                    ) {
                        localTrainSchedulesAfterCurrenttimeList.add(localTrainSchedules1)
                    }
                }
                val localTrainSchedulesAfterCurrenttime =
                    localTrainSchedulesAfterCurrenttimeList.sortedByDescending { it.time }

                // For each candidate arrival, the same train's time at the leg's start station on
                // the leg's line is looked up. The train counts only if it leaves the start before
                // it reaches the end. Example: arrival 09:40 with start 09:10 qualifies, while a
                // start of 10:05 does not.
                for (index in 0 until localTrainSchedulesAfterCurrenttime.size) {
                    val ls = localTrainSchedulesAfterCurrenttime[index].localTrainNumber
                    val endstnTime  =  localTrainSchedulesAfterCurrenttime[index].time

                    val los = context.db.localTrainScheduleDao().getTimeScheduleByTrainNo(
                        ls!!, routeStops1.lineId!!, routeStops1.startStationId
                    )
                    if(los.size!=0) {
                        if (context.dateTimeHelper.convertStringToLocalTime(los[0].time!!)
                                .compareTo(context.dateTimeHelper.convertStringToLocalTime(endstnTime!!)) < 0
                        ) {
                            var convertedTime = context.dateTimeHelper
                                .convertStringToLocalTime(los[0].time.toString())
                            val cancelledTrains =
                                context.db.localTrainAnnouncementsDao()
                                    .getCancelledTrain(ls, convertedTime.toString())
                            val train = context.db.localTrainDao().getTrainById(ls)
                            // exceptionDayId n reads entry n minus 1 of train_exception_days, so
                            // id 3 reads index 2. A null or 0 id means no entry. Any exception
                            // while reading, including an id beyond the list, also yields no
                            // exception days.
                            val getExceptionsDay =
                                if (train.exceptionDayId == null || train.exceptionDayId!!.toInt() == 0) {
                                    null
                                } else {
                                    try {
                                        context.local_in_app_local_timetable_defaults
                                            .train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                            val exceptionsDay = getExceptionsDay ?: ""

                            // A train is taken only when no cancellation row is found and its
                            // exception-day name does not contain today's weekday name from
                            // getDay. The break ends the candidate loop for this leg only, and the
                            // outer loop moves on to the previous leg.
                            if (cancelledTrains.isEmpty() && exceptionsDay.toString()
                                    .contains(context.getDay().toString()).not()
                            ) {
                                actualstarttime = los[0].time!!
                                // Example: the chosen departure is 09:10 and this leg's
                                // timeToChangeMins is 5. The previous leg must then arrive before
                                // 09:05.
                                lastsearchTime =
                                    context.dateTimeHelper.minusMinsToTime(actualstarttime!!,routeStops1.timeToChangeMins!!)
                                break
                            }
                        }
                    }

                }

            }
            // actualstarttime is only assigned when a leg finds a train. If no leg of the route
            // found one, it stays null and the route gets no summary and no cells.
            if (actualstarttime != null) {
                Log.d("TAG", "CalculateReachAtRoute:actualstarttime " + actualstarttime!!)

                val innerRoutesList: ArrayList<InnerRouteStopsCellViewBinder> =
                    java.util.ArrayList<InnerRouteStopsCellViewBinder>()
                // Forward pass in ascending changeOrder. firstTrainJourneyStartTime starts at the
                // departure found above and gains each leg's change minutes. After each leg it
                // becomes the chosen train's arrival at that leg's end, so the next leg only looks
                // at trains leaving after it.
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
                    // Example: the first leg's train arrives at 09:40 and the second leg has 5
                    // change minutes. Trains for the second leg are then searched from 09:45.
                    firstTrainJourneyStartTime = context.dateTimeHelper
                        .addMinsToTime(firstTrainJourneyStartTime!!, routeStops1.timeToChangeMins!!)
                    val startStation      =  context.db.localStationDao().getStationById(routeStops1.startStationId)
                    val endstation           = context.db.localStationDao().getStationById(routeStops1.endStationId)


                    val sno =context.db.localLineStation().getChronologicalNoById(routeStops1.startStationId!!,routeStops1.lineId!!)
                    val eno = context.db.localLineStation().getChronologicalNoById(routeStops1.endStationId!!,routeStops1.lineId!!)
                    // Direction is "1" when the start station's chronological number on the line
                    // is greater than the end station's. Otherwise it is "2", which also covers
                    // equal numbers.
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
                    // The first kept row is taken in the order getAllScheduleBySourceDest returns
                    // rows. This pass checks neither cancellations nor exception days; only the
                    // backward pass does.
                    if (timesafterStart.size > 0) {
                        val s = timesafterStart[0]
                        Timber.e("Lroute $k time ${s.time}")
                        val train = context.db.localTrainDao().getTrainById(s.number!!)
                        val innerRoutes = InnerRouteStopsCellViewBinder()
                        var endstnTimeofrain: String? = ""

                        if (train != null) {
                            // A train number is collected only when the train's line equals
                            // sourceStationLineIdForfindTrainNumber, which initTrainsList sets.
                            // Only the first collected number is posted to liveTrainNumber at the
                            // end.
                            if (train.lineId!! == context.sourceStationLineIdForfindTrainNumber.get()) {
                                trainNos.add(train.number!!)
                            }
                            // The chosen train's arrival at the leg's end becomes the time the
                            // next leg searches from. After the last leg it is the route's
                            // arrival.
                            firstTrainJourneyStartTime = context.db.localTrainScheduleDao().getScheduleByTrainNoStn(train.number!!,routeStops1.endStationId!!).time!!
                            val endstnPlatform = context.db.localTrainScheduleDao().getScheduleByTrainNoStn(train.number!!,routeStops1.endStationId!!).platformNo
                            // endstnTimeofrain holds s.time, the chosen train's departure from the
                            // leg start. It stays empty when getTrainById returns no train.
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
                            // isAc and isLadies both receive the same property value for the
                            // train. The AC suffix further down compares that value with
                            // Helper.KEY_AC_ID.
                            innerRoutes.isAc = context.db.localTrainPropertiesDao()
                                .getPropertyByTrainNo(train.number!!)
                            innerRoutes.isLadies = context.db.localTrainPropertiesDao()
                                .getPropertyByTrainNo(train.number!!)

                            // The unavailable text is shown with a "~~" prefix unless the
                            // getEmptyText output contains today's weekday name. When the lookup
                            // throws, the text is cleared.
                            if (train.exceptionDayId != null && train.exceptionDayId!!.toInt() != 0) {
                                try {
                                    val getExceptionsDay = train.exceptionDayId?.let {
                                        context.local_in_app_local_timetable_defaults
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
                            // A platform that is empty or holds the text "NULL" is shown as "-".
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

                        // For the first leg, the departure of the train actually chosen replaces
                        // actualstarttime. The route's total time is therefore measured from the
                        // train boarded, not from the backward estimate.
                        if (key == 0 && !endstnTimeofrain.isNullOrEmpty()) {
                            innerRoutes.firstStationJourneyTime = endstnTimeofrain
                            actualstarttime = endstnTimeofrain
                        }
                        // The change time is stored twice: as display text and as the raw number.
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
                        // Trains with 15 or more coaches get their coach count appended, as
                        // "<time> <name> (<speed>) 15 C". A 12-coach train shows no count.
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
                        // A property equal to Helper.KEY_AC_ID appends " AC " to the display text.
                        var ac_exists = context.db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                        if(ac_exists != null && ac_exists ==Helper.KEY_AC_ID){
                            innerRoutes.trainNameTime += " AC "
                        }
                        innerRoutes.firstTrainTime = context.dateTimeHelper.changeDateFormat(s.time, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                        // When findTimesDifference gives nothing, the difference is recomputed
                        // with the arrival moved one calendar day later, treating the leg as
                        // crossing midnight. Example: depart 23:50 and arrive 00:20 gives 30
                        // minutes.
                        var time =
                            context.dateTimeHelper.findTimesDifference(endstnTimeofrain, firstTrainJourneyStartTime)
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

                        // Line graphics depend on position. A single-leg route gets the direct
                        // drawable and "Start At: ". The first of several legs gets the start
                        // drawable, the last gets the bottom drawable, and middle legs keep
                        // ic_middle_route. Position comes from indexOf in the unsorted list v, not
                        // from the sorted loop index.
                        innerRoutes.lineView = R.drawable.ic_middle_route
                        val size = v.size
                        val posIndex = v.indexOf(routeStops1)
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
                        // A leg with no train at or after its start time marks the whole route
                        // invalid. The cells built so far are still summarised below, and the
                        // summary is removed afterwards by id.
                        invalidRouteTimings.add(k)
                    }
                }
                val searchedRoutesLiveData = ItemSearchedRouteViewBinder()
                // Both times are parsed as ISO local times, so each has to look like 09:10 or
                // 09:10:30.
                val time1 = LocalTime.parse(actualstarttime!!, DateTimeFormatter.ISO_LOCAL_TIME)
                val time2 = LocalTime.parse(firstTrainJourneyStartTime!!, DateTimeFormatter.ISO_LOCAL_TIME)
                val duration: Duration = Duration.between(time1, time2)
                var totalJourneyTimeMs  = duration.toMillis()

                // a negative duration means the journey ends on the next day
                val totalJourneyTime = if (totalJourneyTimeMs < 0 ) {
                    // Example: start 23:30 and arrival 00:45 give a duration of minus 22h45m. With
                    // a day added to the arrival, the total becomes 1h15m and totalJourneyTimeMs
                    // becomes 4,500,000.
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
                    // Same-day journeys use findTimesDifference directly, and totalJourneyTimeMs
                    // keeps the Duration value.
                    context.dateTimeHelper.findTimesDifference(actualstarttime,firstTrainJourneyStartTime)!!

                }
                // totalJourneyTimeMillis is the value every sort and filter below compares. The
                // text form is only shown.
                searchedRoutesLiveData.totalJourneyTime = totalJourneyTime
                searchedRoutesLiveData.totalJourneyTimeMillis = totalJourneyTimeMs

                // firstViaStartStation is the start of the second leg, which is the first change
                // station. Single-leg routes leave it null. The grouping step below uses it.
                if(innerRoutesList.size > 1){
                    searchedRoutesLiveData.firstViaStartStation = innerRoutesList[1].startStationId
                    searchedViaSet.add(searchedRoutesLiveData.firstViaStartStation!!)

                }

                searchedRoutesLiveData.firstJourneyStartTime =  context.dateTimeHelper.changeDateFormat(actualstarttime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                searchedRoutesLiveData.nextJourneyStartTime =  context.dateTimeHelper.changeDateFormat(firstTrainJourneyStartTime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                // The summary id is the route id as text. Invalid-route removal below matches on
                // it.
                searchedRoutesLiveData.id = k.toString()
                // In reach mode reachBy shows the departure time, the same value as
                // firstJourneyStartTime.
                searchedRoutesLiveData.reachBy =  context.dateTimeHelper.changeDateFormat(actualstarttime, context.dateTimeHelper.FORMAT_TIME, context.dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                if (innerRoutesList.size > 1) {
                    searchedRoutesLiveData.changeOrDirect = "Change(s)"
                } else {
                    searchedRoutesLiveData.changeOrDirect = "Direct"
                }
                // routeStopsCellList holds the raw legs in their stored order with placeholders
                // already filled. findNextShedule and findPreviousShedule read leg station ids,
                // line ids and change minutes from it.
                searchedRoutesLiveData.routeStopsCellList = v
                searchedRoutesLiveData.startReachFilter = "REACH"
                // stops is the leg count minus one: two legs give "1", one leg gives "0".
                searchedRoutesLiveData.stops = (innerRoutesList.size - 1).toString()
                val routeName = context.db.interlineRouteMasterDao().getById(k)
                if (routeName.name.equals("DIRECT")) {
                    searchedRoutesLiveData.routeName = "Direct"
                } else {
                    // "Via" is stripped from the stored name and then added back in front, so both
                    // "ViaX" and "X" become "ViaX".
                    searchedRoutesLiveData.routeName = "Via${routeName.name?.replace("Via", "")}"
                }
                // The same summary object is added to both lists and used as the map key, so a
                // removal by object works across all three.
                routeList.element!!.add(searchedRoutesLiveData)
                routesListNew.element!!.add(searchedRoutesLiveData)
                context.searchedRoutesLivedataMap[searchedRoutesLiveData] = innerRoutesList
                lastrouteReachTime = firstTrainJourneyStartTime
            }
        }
        // Removes every summary whose id matches an invalid route. routesListNew is iterated while
        // routeList is changed, and this is why both lists exist.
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
            // With two or more routes left, routesListNew is rebuilt from routeList, leaving out
            // slow routes. With fewer, routesListNew becomes the same list object as routeList.
            if (routeList.element!!.size > 1) {
                routesListNew.element!!.clear()
                val smallest = routeList.element!!.minByOrNull { it.totalJourneyTimeMillis!! }
                val smallestTotalJourneyTimeMillis = smallest?.totalJourneyTimeMillis

                // drop routes taking more than 20 minutes longer than the fastest one
                for (srl in routeList.element!!) {
                    routesListNew.element!!.add(srl)
                    if (lastrouteReachTime.isNullOrEmpty().not()) {
                        val totalJourneyTimeMinutes =
                            TimeUnit.MILLISECONDS.toMinutes(srl.totalJourneyTimeMillis!!)
                        val smallestTotalJourneyTimeMinutes =
                            TimeUnit.MILLISECONDS.toMinutes(smallestTotalJourneyTimeMillis!!)

                        // Minutes are truncated before subtracting. A route of 66 min 10 s against
                        // a fastest of 45 min 30 s gives 66 minus 45, which is 21, and is dropped.
                        // One of 65 min 59 s gives 20 and is kept. Dropped routes leave
                        // routesListNew and the map but stay in routeList.
                        val diff = totalJourneyTimeMinutes - smallestTotalJourneyTimeMinutes
                        if (diff > 20) {

                            routesListNew.element!!.remove(srl)
                            context.searchedRoutesLivedataMap.remove(srl)
                        }
                    }
                }
            } else {
                routesListNew.element = routeList.element
            }

        var searchedTempRoutesLivedataListbackup = ArrayList<ItemSearchedRouteViewBinder>()
        // Counts routes per first change station and keeps only stations shared by two or more
        // routes.
        val grouped = routesListNew.element!!.groupBy { it.firstViaStartStation }.mapValues {
            it.value.size
        }.filterValues { it >= 2 }
        val sortedGroups = grouped.map { (key, count) ->
            val elementsWithKey = routesListNew.element!!.filter { it.firstViaStartStation == key }
            searchedTempRoutesLivedataListbackup.addAll(routesListNew.element!!.filter { it.firstViaStartStation == key })
            key!! to elementsWithKey
        }.toMap()
        var  finalResultToBeDeleted = ArrayList<ItemSearchedRouteViewBinder>()

        // From each such group, the route with the largest totalJourneyTimeMillis is marked for
        // removal, so a group of three routes via one station keeps two. maxTimeItem is null only
        // for an empty group.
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

        // Routes are taken fastest first, up to and including the first direct one, so anything
        // slower than a direct route is left out. Example: change 40 min, direct 50 min, change 55
        // min keeps the first two.
        var finalList = ArrayList<ItemSearchedRouteViewBinder>()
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
            // With one route or none, the list is taken as it is.
            finalList = routesListNew.element!!
        }


        if (trainNos.size > 0) {
            context.liveTrainNumber.postValue(trainNos[0])
        }
        // Train numbers of every leg of every route still shown are gathered in list order for
        // live locations. A route missing from the map contributes none.
        var liveTrainNo= ArrayList<String>()
        for (entry in finalList) {
            if(context.searchedRoutesLivedataMap[entry] !=null){

                for (v in context.searchedRoutesLivedataMap[entry]!!){
                    liveTrainNo.add(v.trainNo!!)
                }
            }

        }

        context.getLiveLocation(liveTrainNo, context.context)
        // The list is sorted again by total time, ascending, and posted from this background
        // thread together with the whole map.
        context.searchedRoutesLivedata.postValue(finalList.sortedBy { it.totalJourneyTimeMillis })
        context.searchedRoutesLivedataMapMutable1.postValue(context.searchedRoutesLivedataMap)
        context.isLoading.set(false)

    }


    /**
     * Builds routes that leave the source after changedtime. Each route's legs are walked once in
     * ascending changeOrder. For each leg it picks the first usable train after the previous
     * arrival plus the change time. It uses the view model's own members directly and applies the
     * same filters as runCalculateReachAtRoute before posting.
     */
    private fun calculateStartAtRoute(
        startStationCode: Ref.ObjectRef<String?>,
        endStationCode: Ref.ObjectRef<String?>,
        changedtime: String,
        routeList: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>,
        routesListNew: Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>
    ) {
        // startTime becomes the departure of the current route's first chosen train. It is reset
        // to changedtime after each route, so routes do not influence each other.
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

        // A blank sourceStation skips resolution and leaves sourceStationId and the station code
        // from any earlier search in place.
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

        // Same pruning as in the reach search. Each continue only moves on to the next leg of the
        // same route, after the removal.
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

        // newChangetime carries the running clock across legs. After the loop it holds the arrival
        // of the last route built, and the 20-minute filter checks that it is not empty.
        var newChangetime = ""

        for ((key, value) in HashMap_TempRouteStopsMaster) {

            val routeStopsCellList_inner = ArrayList<InnerRouteStopsCellViewBinder>()

            // Legs are sorted by ascending changeOrder, the order in which the journey is
            // travelled.
            val sortedvalue = value.sortedBy { it.changeOrder }

            var secondTrainTime: String? = null
            newChangetime = startTime

            for ((index, route) in sortedvalue.withIndex()) {

                // Same placeholder rule as the reach search: a "NULL" or empty start becomes
                // sourceStationId and a "NULL" or empty end becomes destStationId. The stored
                // objects are changed in place.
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
                if (startChronologicalNo > endChronologicalNo) {
                    directionId = "1"  //DOWN
                } else {
                    directionId = "2"  //UP
                }

                // Candidate trains for the leg. The filter below keeps only rows strictly after
                // newChangetime, so a train leaving at exactly that time is skipped. The reach
                // search's forward pass keeps such a train.
                var trains: List<JoinLocalTrainScheduleFavouriteTrainsList> =
                    db.localTrainScheduleDao().getAllScheduleBySourceDest(
                        route.startStationId,
                        route.endStationId,
                        route.lineId!!,
                        directionId
                    )

                //Take the trains only after newchangetime

                val trains_final = trains.toMutableList() as ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>

                // The filter removes from a copy, so the loop can walk trains while trains_final
                // shrinks.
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
                // trains_final_final starts as a copy. Each rejected train before the first
                // accepted one is removed, so its first element is the first usable train. If none
                // qualifies, every train is removed and the list ends empty.
                val trains_final_final = trains_final.toMutableList()

                for (train in trains_final) {

                    val trainnumber: String = train.number!!
                    val trainDestReachedtime = train.time

                    // Every candidate's cancellation lookup uses changedtime, converted and turned
                    // into text, not the candidate's own departure.
                    val timeString = dateTimeHelper.convertStringToLocalTime(changedtime).toString()

                    val isTrainCancelledAtstart =
                        db.localTrainAnnouncementsDao().getCancelledTrain(
                            trainnumber,
                            timeString
                        )

                    var trainData = db.localTrainDao().getTrainById(trainnumber)

                    // Stays empty unless the train has a non-zero exceptionDayId whose entry can
                    // be read. A failed lookup is swallowed, so the train is treated as running
                    // today.
                    var UnavailableTimeStr = ""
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

                    // trainDestReachedtime holds the candidate's time at the leg start, taken from
                    // the schedule row. The train qualifies only if its time at the leg end is
                    // later.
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

                // When no train qualifies, the else branch marks the route incompatible. Later
                // legs are still computed from the unchanged newChangetime plus their change
                // minutes.
                if (trains_final_final.isNotEmpty()) {
                    val train = trains_final_final[0]
                    Timber.e("Lroute $key time ${train.time}")
                    // trainDataTrain is read again for the chosen row. A null record leaves the
                    // cell without train details and trainTime empty, and that also keeps
                    // startTime unchanged.
                    val trainDataTrain = db.localTrainDao().getTrainById(train.number!!)
                    //// MODELS CREATION TO PASS TO ADAPTERS

                    val innerRouteStopsCellViewBinder_cell = InnerRouteStopsCellViewBinder()
                    var trainTime = ""

                    if (trainDataTrain != null) {

                        // Collected as in the reach search; the first entry goes to
                        // liveTrainNumber.
                        if (trainDataTrain.lineId!! == sourceStationLineIdForfindTrainNumber.get()) {
                            liveTrainNumberArrray.add(trainDataTrain.number!!)
                        }

                        // The arrival at the leg end becomes the clock for the next leg. The same
                        // schedule row is read again just below for its end platform.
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

                        innerRouteStopsCellViewBinder_cell.isAc =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(trainDataTrain.number!!)

                        innerRouteStopsCellViewBinder_cell.isLadies =
                            db.localTrainPropertiesDao().getPropertyByTrainNo(trainDataTrain.number!!)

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


                        // Intermediate stations for the ride. Every call of getMiddleNameStations
                        // in this class passes the train's arrival at the leg end first and its
                        // departure from the leg start second.
                        innerRouteStopsCellViewBinder_cell.stationsList =
                            db.localTrainScheduleDao().getMiddleNameStations(
                                train.number!!,
                                route.lineId!!,
                                newChangetime,
                                trainTime
                            )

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

                    // The first leg's chosen departure becomes startTime, from which the route's
                    // total journey time is measured.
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

                    // Leg duration from the train's departure to its arrival at the leg end.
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
                        // Example: a train leaving at 23:40 and arriving at 00:05 gives 25 minutes
                        // once the arrival is moved to the next day.
                        journeyTime =
                            dateTimeHelper.findDateTimesDifference(trainStartCalendar, reachNextDayCalendar)
                    }
                    innerRouteStopsCellViewBinder_cell.totalJourneyTime = journeyTime
                    innerRouteStopsCellViewBinder_cell.lineView = R.drawable.ic_middle_route

                    // Position again comes from indexOf in the unsorted value list, not from the
                    // sorted loop index.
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
                    // secondTrainTime keeps the arrival of the last leg that found a train, and it
                    // becomes reachBy.
                    secondTrainTime = newChangetime

                } else {
                    // A leg without a train flags the route. Its summary is still built and is
                    // removed below by matching id.
                    list_of_interlineRouteMaster_ids_incompatible.add(key)
                }
            }

            ////// for each route in one master/////////

            val route_master_innerRouteStopsCellViewBinder = ItemSearchedRouteViewBinder()

            // Both startTime and newChangetime are parsed with ISO_LOCAL_TIME, so each must be a
            // plain time such as 09:10 or 09:10:30.
            val format = DateTimeFormatter.ISO_LOCAL_TIME
            val firstJourneyStartTimeInstant =
                LocalTime.parse(startTime, format)

            val secondJourneyStartTimeInstant =
                LocalTime.parse(newChangetime, format)

            val duration =
                Duration.between(firstJourneyStartTimeInstant, secondJourneyStartTimeInstant)

            var tt = duration.toMillis()
            var journeyTime: String
            // A negative duration is taken as crossing midnight, and the arrival is moved to the
            // next day. Example: start 22:55 and arrival 00:10 give 1h15m, with tt equal to
            // 4,500,000 ms.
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

                // tt becomes the millisecond gap between the next-day arrival and the start. This
                // is the value the filters and the sort compare.
                tt = destDate!!.timeInMillis - startTimeCalendar!!.timeInMillis
            } else {
                journeyTime = dateTimeHelper.findTimesDifference(startTime, newChangetime)!!
            }

            route_master_innerRouteStopsCellViewBinder.totalJourneyTime = journeyTime
            route_master_innerRouteStopsCellViewBinder.totalJourneyTimeMillis = tt

            // Set only for routes with more than one leg cell. Single-leg routes keep null and are
            // grouped together under that key below.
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

            // reachBy uses secondTrainTime, the arrival of the last leg with a train. It is null
            // when no leg had one.
            route_master_innerRouteStopsCellViewBinder.reachBy =
                dateTimeHelper.changeDateFormat(
                    secondTrainTime,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )

            // Direct when only one leg cell was built, Change(s) otherwise.
            route_master_innerRouteStopsCellViewBinder.changeOrDirect =
                if (routeStopsCellList_inner.size > 1) "Change(s)" else "Direct"
            // The raw legs are kept in their stored order, for findNextShedule and
            // findPreviousShedule to re-query.
            route_master_innerRouteStopsCellViewBinder.routeStopsCellList = value
            route_master_innerRouteStopsCellViewBinder.startReachFilter = "START"
            route_master_innerRouteStopsCellViewBinder.stops =
                (routeStopsCellList_inner.size - 1).toString()

            val interlineRouteMaster = db.interlineRouteMasterDao().getById(key)

            if (interlineRouteMaster.name != "DIRECT")
                route_master_innerRouteStopsCellViewBinder.routeName =
                    "Via" + interlineRouteMaster.name?.replace("Via", "")
            else
                route_master_innerRouteStopsCellViewBinder.routeName = "Direct"

            routeList.element.add(route_master_innerRouteStopsCellViewBinder)// Has all routes with all icnompatible ids
            routesListNew.element.add(route_master_innerRouteStopsCellViewBinder)// Has all routes with all icnompatible ids
            searchedRoutesLivedataMap[route_master_innerRouteStopsCellViewBinder] =
                routeStopsCellList_inner

            // Restores the search time, so the next route starts from changedtime rather than from
            // this route's first train.
            startTime = changedtime
        }

        // Summaries are matched to incompatible route ids through their text id.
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

            val fastestRoute: ItemSearchedRouteViewBinder? =
                routeList.element.minByOrNull { it.totalJourneyTimeMillis!! }
            val minJouneyTimeInRoutes = fastestRoute?.totalJourneyTimeMillis

            for (route in routeList.element) {
                routesListNew.element.add(route)

                if (!newChangetime.isNullOrEmpty()) {
                    // Whole minutes of each route minus whole minutes of the fastest route. Above
                    // 20, the route leaves routesListNew and the map but stays in routeList.
                    val minute_time =
                        TimeUnit.MILLISECONDS.toMinutes(route.totalJourneyTimeMillis!!) - TimeUnit.MILLISECONDS.toMinutes(
                            minJouneyTimeInRoutes!!
                        )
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
        // Maps each shared first change station to all routes through it.
        var groupsHashMap: HashMap<Any?, List<ItemSearchedRouteViewBinder>> =
            HashMap<Any?, List<ItemSearchedRouteViewBinder>>()

        var listfoward: List<ItemSearchedRouteViewBinder>
        var groupedRoute1: List<ItemSearchedRouteViewBinder>

        // For all firstviastations which have >=2 routes - for each start station
        var uniqueStartStations =
            routesListNew.element.groupingBy { it.firstViaStartStation }
                .eachCount()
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

        // The leg-count maximum is null only for an empty group, and each group holds at least two
        // routes. So every group gives up exactly one route: the one with the largest
        // totalJourneyTimeMillis.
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
            // Removed from both lists. When the two are the same object, the route is taken out
            // once.
            routesListNew.element.remove(removeitem)
            routeList.element.remove(removeitem)
        }

        // Keep the routes sorted by journey time up to and including the first direct one

        var routeList_final: ArrayList<ItemSearchedRouteViewBinder> = ArrayList()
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

        // Only the first train found on the initTrainsList line is posted.
        if (liveTrainNumberArrray.size > 0)
            liveTrainNumber.postValue(liveTrainNumberArrray[0])

        val listOfTrainNumbers = arrayListOf<String>()

        // Train numbers of every leg of every kept route go to the live-location request.
        for (route in routeList_final) {

            val routes_list = searchedRoutesLivedataMap[route]
            if(routes_list!=null){

                for(routes in routes_list)
                    listOfTrainNumbers.add(routes.trainNo!!)
            }
        }

        getLiveLocation(listOfTrainNumbers, context)

        // Posted from the background thread, sorted ascending by total time, followed by the whole
        // map.
        searchedRoutesLivedata.postValue(routeList_final.sortedBy { it.totalJourneyTimeMillis })
        searchedRoutesLivedataMapMutable1.postValue(searchedRoutesLivedataMap)

        isLoading.set(false)
    }


    /**
     * Returns the full weekday name of the current date in the default locale, such as Monday.
     * Exception-day names are searched for this text with contains, so a match depends on both
     * using the same language and spelling.
     */
    private fun getDay(): String {
        val sdf = SimpleDateFormat("EEEE")
        return sdf.format(Date())
    }

    /**
     * Replaces stationsList with every station from the DAO, appends each name to the given holder
     * and posts the holder's whole list. A station with a null name throws NullPointerException at
     * the !! below.
     */
    private fun loadStationNames(stationsListString: Ref.ObjectRef<ArrayList<String>>) {
        stationsList = ArrayList()
        stationsList.addAll(db.localStationDao().getAll())
        for (station in stationsList) {
            stationsListString.element.add(station.name!!)
        }
        stationListMutableLiveData.postValue(stationsListString.element)
    }


      // Builds the route summary binder and one binder per leg; the map stays empty when a leg has no train
      internal fun setRoute(routeStopsCell: ArrayList<RouteStopsMaster>, stationIds: List<String>, startReachFilter: String, changedtime: String, inAppLocalTimetableUpdate: InAppLocalTimeTableDefault): HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> {
            var bindersInnerRouteStops = ArrayList<InnerRouteStopsCellViewBinder>()
            val trainNoList = ArrayList<String>()
            var hMap = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
            val searchedRouteScreenViewBinder = ItemSearchedRouteViewBinder()
            var stationsList = ArrayList<InnerRouteStopsCellViewBinder>()
            val middleStationIds = ArrayList<String>()
            val defaultJourneyTimeMillis: Long = 0L
            // destReachingTime is the running clock across legs, and startStationReachingTime is
            // the route's first departure. subtractTime is the departure found by the backward
            // walk in REACH mode.
            var destReachingTime: String? = null
            var startStationReachingTime: String? = null
            var subtractTime: String? = null

            // REACH mode walks the legs from the last one back, as runCalculateReachAtRoute does.
            // Here, however, getScheduleByStationIdTime is asked for the end station's rows at
            // searchTime instead of the rows being filtered by time locally.
            if (startReachFilter == "REACH") {
                  //start searching from previous schedule time
                  var searchTime = changedtime
                  for (r in routeStopsCell.reversed()) {
                        // The run block labelled loop lets return@loop leave this leg's candidate
                        // scan once a train qualifies. The walk then moves on to the previous leg.
                        run loop@{
                              val nextSchedule = db.localTrainScheduleDao().getScheduleByStationIdTime(r.endStationId!!, searchTime)
                              for (n in nextSchedule.indices) {
                                    val trainNo = nextSchedule[n].localTrainNumber
                                    val startStationReachingTime1 = nextSchedule[n].time
                                    //return time of train
                                    val returnTimes = db.localTrainScheduleDao().getTimeScheduleByTrainNo(trainNo!!, r.lineId!!, r.startStationId)
                                    // Skips trains that have no schedule row at the leg's start
                                    // station on that line.
                                    if (returnTimes.size == 0) {
                                          continue
                                    }
                                    // A train qualifies when it leaves the start before reaching
                                    // the end, has no cancellation at that departure and does not
                                    // list today among its exception days. Its departure minus the
                                    // leg's change minutes becomes the next search time.
                                    if (dateTimeHelper.convertStringToLocalTime(returnTimes[0].time!!).isBefore(dateTimeHelper.convertStringToLocalTime(startStationReachingTime1!!))) {
                                          val returnTime = dateTimeHelper.convertStringToLocalTime(returnTimes[0].time!!).toString()
                                          val name1 = db.localTrainAnnouncementsDao().getCancelledTrain(trainNo!!, returnTime)
                                          val train = db.localTrainDao().getTrainById(trainNo)
                                          val exception_day = (if (null != train.exceptionDayId && train.exceptionDayId != 0) {
                                                try {
                                                      local_in_app_local_timetable_defaults.train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                                } catch (ex: Exception) {
                                                      null
                                                }
                                          } else null) ?: ""

                                          if (name1.isEmpty() && !exception_day.contains(getDay().toString())) {
                                                subtractTime = returnTimes[0].time
                                                searchTime = dateTimeHelper.minusMinsToTime(subtractTime!!, r.timeToChangeMins!!)
                                                return@loop
                                          }

                                    }
                              }
                        }
                  }

                  // If the backward walk found a departure, both clocks start there.
                  if (subtractTime != null) {
                        startStationReachingTime = subtractTime
                        destReachingTime = startStationReachingTime
                  }
            }
            // An empty changedtime means now and wins even over a REACH result. A non-empty
            // changedtime is used as is when no backward departure was found.
            if (changedtime == "") {
                  startStationReachingTime = dateTimeHelper.getCurrentTimeStringISO()
                  destReachingTime = dateTimeHelper.getCurrentTimeStringISO()
            } else if (subtractTime.isNullOrEmpty()) {
                  startStationReachingTime = changedtime
                  destReachingTime = startStationReachingTime
            }

            var lastDestReachingTime: String? = null
            // The forward pass uses the legs in the order the caller passed them; it does not sort
            // them by changeOrder.
            for (r in routeStopsCell.withIndex()) {

                  val index = r.index
                  val startingStation = db.localStationDao().getStationById(r.value.startStationId)
                  val endStation = db.localStationDao().getStationById(r.value.endStationId)

                  // toString turns a null id into the text "null" before the lookup.
                  val a_b_direction = if (db.localLineStation().getChronologicalNoById(r.value.startStationId.toString(), r.value.lineId.toString()) >
                              db.localLineStation().getChronologicalNoById(r.value.endStationId.toString(), r.value.lineId.toString())) {
                        "1"
                  } else {
                        "2"
                  }

                  // The leg's change minutes are added before querying.
                  // getAllScheduleBySourceDestTime receives that time itself, so the time window
                  // is applied inside the DAO.
                  destReachingTime = dateTimeHelper.addMinsToTime(destReachingTime!!, r.value.timeToChangeMins!!)
                  val trainsListA_B = db.localTrainScheduleDao().getAllScheduleBySourceDestTime(r.value.startStationId.toString(), r.value.endStationId.toString(), r.value.lineId.toString(), a_b_direction, destReachingTime)
                  val filterTrainsListA_BTimes = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()
                  filterTrainsListA_BTimes.addAll(trainsListA_B)


                  // Outside REACH mode, any stops at the first valid train. Each train before it
                  // failed the check and was removed from the filtered copy, so the copy now
                  // starts with the first usable train, or is empty. In REACH mode the DAO order
                  // is used as given.
                  if (!startReachFilter.equals("REACH") && trainsListA_B != null) {
                        // drop unusable trains from the front until the first one that reaches the end station later, is not cancelled and runs today
                        val s = trainsListA_B.indices.any {
                              val trainNoA_B = trainsListA_B[it].number
                              val trainTime = trainsListA_B[it].time

                              // Here the cancellation lookup is keyed by the current date string,
                              // not by a departure time.
                              val name1 = db.localTrainAnnouncementsDao().getCancelledTrain(trainNoA_B!!, dateTimeHelper.getCurrentDateString())
                              val train = db.localTrainDao().getTrainById(trainNoA_B)
                              val exception_day = (if (null != train.exceptionDayId && train.exceptionDayId != 0) {
                                    try {
                                          local_in_app_local_timetable_defaults.train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                    } catch (ex: Exception) {
                                          null
                                    }
                              } else null) ?: ""

                              val timeA_B1 = r.value.endStationId?.let { endStationId ->
                                    db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                            trainNoA_B,
                                            endStationId
                                    ).time
                              }

                              // The train's time at the leg end must be later than its time at the
                              // leg start, and the train must be neither cancelled nor excluded
                              // today.
                              val isValidTrain = (dateTimeHelper.convertStringToLocalTime(timeA_B1!!).compareTo(dateTimeHelper.convertStringToLocalTime(trainTime!!)) > 0)
                                    && name1.isEmpty() && !exception_day.contains(getDay().toString())
                              if (!isValidTrain) {
                                    filterTrainsListA_BTimes.remove(trainsListA_B[it])
                              }
                              isValidTrain
                        }

                        if (!(s)) {
                              emptyList<JoinLocalTrainScheduleFavouriteTrainsList>()
                        }
                  }


                  var innerRouteStopsCell = InnerRouteStopsCellViewBinder()
                  // When a leg has no train, the cells already built for earlier legs are
                  // discarded along with the empty map that is returned.
                  if (filterTrainsListA_BTimes.size != 0) {
                        val trainNo: JoinLocalTrainScheduleFavouriteTrainsList? = filterTrainsListA_BTimes[0]
                        if (trainNo != null) {
                              val trainList = db.localTrainDao().getTrainById(trainNo.number!!)
                              innerRouteStopsCell = InnerRouteStopsCellViewBinder()
                              val trainStationStartTimeA_B: String?
                              if (trainList != null) {
                                    // Collects the train number only for trains on the
                                    // initTrainsList line.
                                    if (trainList.lineId!!.equals(sourceStationLineIdForfindTrainNumber.get())) trainNoList.add(trainList.number!!)

                                    // destReachingTime becomes the chosen train's arrival at the
                                    // leg end, and the next leg adds its change minutes to that.
                                    destReachingTime = db.localTrainScheduleDao().getScheduleByTrainNoStn(trainList.number!!, r.value.endStationId!!).time!!
                                    val platformNumber = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                            trainList.number!!,
                                            r.value.endStationId!!).platformNo
                                    trainStationStartTimeA_B = trainNo.time
                                    innerRouteStopsCell.trainNo = trainList.number
                                    innerRouteStopsCell.trainName = trainList.name
                                    innerRouteStopsCell.time = trainStationStartTimeA_B

                                    val startStation = db.localStationDao().getStationNameById(trainList.firstStationId)
                                    val endStation = db.localStationDao().getStationNameById(trainList.lastStationId)

                                    innerRouteStopsCell.trainCodeRoute = "${trainList.number}: $startStation-$endStation"
                                    //set speed, if not null or empty
                                    if (!trainList.speed.isNullOrEmpty()) innerRouteStopsCell.speed = trainList.speed!!
                                    innerRouteStopsCell.isAc = db.localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)
                                    innerRouteStopsCell.isLadies = db.localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)

                                    // The display text reads the timetable passed in as
                                    // inAppLocalTimetableUpdate. The filters above read the field
                                    // instead.
                                    if (null != trainList.exceptionDayId && trainList.exceptionDayId != 0) {
                                          try {
                                                val day = trainList.exceptionDayId?.toInt()?.let { inAppLocalTimetableUpdate.train_exception_days[it - 1].name }

                                                if (null != day) {
                                                      val emptyText = helper.getEmptyText(day)
                                                      if (!emptyText.isNullOrEmpty()) {
                                                            if (emptyText.contains(getDay()!!)) {
                                                                  innerRouteStopsCell.trainUnavailableText = ""
                                                            } else {
                                                                  innerRouteStopsCell.trainUnavailableText = "~~$emptyText"
                                                            }
                                                      }
                                                }
                                          } catch (ex: Exception) {
                                                innerRouteStopsCell.trainUnavailableText = ""
                                          }
                                    }

                                    innerRouteStopsCell.stationsList = db.localTrainScheduleDao().getMiddleNameStations(trainNo.number!!, r.value.lineId!!, destReachingTime, trainStationStartTimeA_B)

                                    if (!trainNo.platformNo.isNullOrEmpty() && !trainNo.platformNo.equals("NULL")) {
                                          innerRouteStopsCell.start_platformNo = trainNo.platformNo
                                    } else {
                                          innerRouteStopsCell.start_platformNo = "-"
                                    }
                                    if (!platformNumber.isNullOrEmpty() && platformNumber != "NULL") {
                                          innerRouteStopsCell.end_platformNo = platformNumber
                                    } else {
                                          innerRouteStopsCell.end_platformNo = "-"
                                    }

                              } else {
                                    trainStationStartTimeA_B = ""
                              }

                              innerRouteStopsCell.id = r.value.id!!
                              // The first leg's chosen departure replaces
                              // startStationReachingTime. In START mode the total then runs from
                              // the train boarded, and in REACH mode it replaces the backward
                              // estimate.
                              if (index == 0 && !trainStationStartTimeA_B.isNullOrEmpty()) {
                                    innerRouteStopsCell.firstStationJourneyTime = trainStationStartTimeA_B
                                    startStationReachingTime = trainStationStartTimeA_B
                              }
                              innerRouteStopsCell.timeToChangeMins = "~ ${r.value.timeToChangeMins} Mins"
                              innerRouteStopsCell.timeToChangeMins_ = r.value.timeToChangeMins
                              innerRouteStopsCell.startStationName = startingStation?.name
                              innerRouteStopsCell.line = r.value.lineId
                              innerRouteStopsCell.directionId = a_b_direction
                              innerRouteStopsCell.endStationName = endStation?.name
                              innerRouteStopsCell.startStationId = r.value.startStationId
                              innerRouteStopsCell.endStationId = r.value.endStationId

                              innerRouteStopsCell.startChangeAtText = "Change At: "

                              innerRouteStopsCell.endStnReachingTime = dateTimeHelper.changeDateFormat(destReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)

                              if (trainList.coaches!!.toInt() >= 15) innerRouteStopsCell.trainNameTime = dateTimeHelper.changeDateFormat(trainNo.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP) + " ${trainList.name} (" + trainNo.speed + ") " + trainList.coaches + " C" else innerRouteStopsCell.trainNameTime = dateTimeHelper.changeDateFormat(trainNo.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP) + " ${trainList.name} (" + trainNo.speed + ")"
                              val acProperty = db.localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)
                              if (acProperty != null && acProperty.equals(Helper.KEY_AC_ID)) {
                                    innerRouteStopsCell.trainNameTime += " AC "
                              }

                              innerRouteStopsCell.firstTrainTime = dateTimeHelper.changeDateFormat(trainNo.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)

                              // Per-leg duration. When it is empty, the leg crosses midnight and
                              // is recomputed with the arrival one day later, and the route's
                              // interim total is left empty.
                              var trainDuration = dateTimeHelper.findTimesDifference(trainStationStartTimeA_B, destReachingTime)   //for particular train only
                              val totalJourneyTime: String
                              if (trainDuration.isNullOrEmpty()) {
                                    val startDateCal = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, "${dateTimeHelper.getCurrentDateString()} $destReachingTime")
                                    val startDateTime = dateTimeHelper.addDayToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, "${dateTimeHelper.getCurrentDateString()} $destReachingTime", startDateCal!!)
                                    val createOldDate = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP, "${dateTimeHelper.getCurrentDateString()} $trainStationStartTimeA_B")
                                    trainDuration = dateTimeHelper.findDateTimesDifference(start_date = createOldDate, end_date = startDateTime)
                                    totalJourneyTime = ""
                              } else {
                                    totalJourneyTime = dateTimeHelper.findTimesDifference(startStationReachingTime, destReachingTime)!!
                              }

                              // These summary values are interim. totalJourneyTime,
                              // totalJourneyTimeMillis and reachBy are all set again after the
                              // loop.
                              searchedRouteScreenViewBinder.totalJourneyTime = totalJourneyTime
                              searchedRouteScreenViewBinder.totalJourneyTimeMillis = defaultJourneyTimeMillis
                              searchedRouteScreenViewBinder.reachBy = dateTimeHelper.changeDateFormat(destReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                              innerRouteStopsCell.totalJourneyTime = trainDuration

                              innerRouteStopsCell.lineView = R.drawable.ic_middle_route
                              if (routeStopsCell.size == 1) {
                                    innerRouteStopsCell.lineView = R.drawable.ic_direct_route

                                    innerRouteStopsCell.startChangeAtText = "Start At: "
                              } else if (routeStopsCell.indexOf(r.value) == 0) {
                                    innerRouteStopsCell.startChangeAtText = "Start At: "

                                    innerRouteStopsCell.lineView = R.drawable.ic_start_route
                              } else {
                                    if (routeStopsCell.indexOf(r.value) == routeStopsCell.size - 1) {
                                          innerRouteStopsCell.lineView = R.drawable.ic_route_bottom
                                    }
                              }

                              bindersInnerRouteStops.add(innerRouteStopsCell)
                              lastDestReachingTime = destReachingTime
                        }
                        // stationsList receives the same cell as bindersInnerRouteStops, one per
                        // leg. Its size sets the stops count.
                        stationsList.add(innerRouteStopsCell)
                  } else {
                        return hMap
                  }
            }

            // Whole-route duration from the first departure to the last arrival. Example: 21:50 to
            // 00:35 is negative here and becomes 2h45m, 9,900,000 ms, after the next-day
            // correction.
            val duration = Duration.between(
                    LocalTime.parse(startStationReachingTime, DateTimeFormatter.ISO_LOCAL_TIME),
                    LocalTime.parse(destReachingTime, DateTimeFormatter.ISO_LOCAL_TIME)).toMillis()

            val totalJourneyTimeBAsVAl: String   //for overall routes

            var totalJourneyDurationFinal = duration

            if (duration < 0) {
                  val createNewDateTime = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, "${dateTimeHelper.getCurrentDateString()} $destReachingTime")
                  val startDateTime = dateTimeHelper.addDayToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, "${dateTimeHelper.getCurrentDateString()} $destReachingTime", createNewDateTime!!)
                  val createOldDate = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP, "${dateTimeHelper.getCurrentDateString()} $startStationReachingTime")
                  totalJourneyTimeBAsVAl = dateTimeHelper.findDateTimesDifference(start_date = createOldDate, end_date = startDateTime)!!

                  // Milliseconds from the start to the arrival moved to the next day.
                  totalJourneyDurationFinal = startDateTime!!.timeInMillis - createOldDate!!.timeInMillis
            } else {
                  totalJourneyTimeBAsVAl = dateTimeHelper.findTimesDifference(startStationReachingTime, destReachingTime)!!
            }


            searchedRouteScreenViewBinder.totalJourneyTime = totalJourneyTimeBAsVAl
            searchedRouteScreenViewBinder.totalJourneyTimeMillis = totalJourneyDurationFinal

            // stops is the number of legs minus one. A single-leg route is set to "0" below as
            // well.
            searchedRouteScreenViewBinder.stops = stationsList.size.minus(1).toString()
            searchedRouteScreenViewBinder.startReachFilter = startReachFilter
            searchedRouteScreenViewBinder.routeStopsCellList = routeStopsCell
            searchedRouteScreenViewBinder.firstJourneyStartTime = dateTimeHelper.changeDateFormat(startStationReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            searchedRouteScreenViewBinder.nextJourneyStartTime = dateTimeHelper.changeDateFormat(destReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            // REACH shows the first departure as reachBy, while START shows the arrival of the
            // last leg.
            if (startReachFilter.equals("REACH")) searchedRouteScreenViewBinder.reachBy = dateTimeHelper.changeDateFormat(startStationReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP) else searchedRouteScreenViewBinder.reachBy = dateTimeHelper.changeDateFormat(lastDestReachingTime, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)


            //-- when only 1 sub-route exists
            if (routeStopsCell.size == 1) {
                  searchedRouteScreenViewBinder.changeOrDirect = "Direct"
                  searchedRouteScreenViewBinder.routeName = "DIRECT"
                  searchedRouteScreenViewBinder.stops = "0"
            } else if (stationIds.isNotEmpty() ) {
                  // Builds the name from stationIds except the last one. Index 1 restarts the text
                  // as "Via <name>", and later indexes append " - <name>". Example: ids A, B, C, D
                  // give "VIA B - C". Ids A, B give " - A", upper-cased with Locale.ROOT.
                  var s = ""
                  for (n in 0 until stationIds.count() - 1) {
                        val station = db.localStationDao().getStationById(stationIds[n])
                        s = if (n == 1) "Via ${station?.name}" else "$s - ${station?.name}"
                  }
                  searchedRouteScreenViewBinder.routeName = s.uppercase(Locale.ROOT)
                  searchedRouteScreenViewBinder.changeOrDirect = "Change(s)"
            }
            // The map holds exactly one entry when the route is built. A leg without a train
            // returned it empty earlier.
            hMap[searchedRouteScreenViewBinder] = stationsList
            return hMap

      }


    /**
     * START search that always begins at the current time. It applies the same route loading and
     * filters as calculateStartAtRoute, with two additions. Each route's distinct station names go
     * into routeStopsName. After the first post, routes in one direction that reach later than a
     * direct route are removed and the list is posted again.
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

        // mapInnerRouteGreater keeps every loaded route. mapInnerRouteGreater2 is the one pruned
        // while the other is iterated.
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
                    mapInnerRouteGreater2.remove(key)

                }
                if (destStationId.get() == routeStopsMaster.endStationId) {
                    mapInnerRouteGreater2.remove(key)
                }
            }
        }


        // departureTimeDirect ends up as the reachBy of a route named Direct. startTimeToMaintain
        // is the running clock of the route being built and, after the loop, that of the last
        // route.
        var departureTimeDirect: String? = ""
        var startTimeToMaintain = ""

        for ((routeId, innerRouteList) in mapInnerRouteGreater2) {
            // Every route starts from the current time, so this search takes no start time from
            // the caller.
            var firstJourneyShownTime = dateTimeHelper.getCurrentTimeStringISO()
            startTimeToMaintain = dateTimeHelper.getCurrentTimeStringISO()


            val filteredInnerRouteStopList = ArrayList<InnerRouteStopsCellViewBinder>()
            val filteredStationList = mutableListOf<String>()
            var totalTransferTime: String? = null
            var stopIndex = 0
            // Legs are taken in ascending changeOrder, and stopIndex counts them in that order.
            for (it3 in innerRouteList.sortedBy { it.changeOrder }) {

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
                // The leg's change minutes are added to the clock before trains are looked up.
                // Example: now 10:00 with 5 change minutes looks for trains after 10:05.
                startTimeToMaintain = dateTimeHelper.addMinsToTime(
                    startTimeToMaintain,
                    it3.timeToChangeMins!!
                )
                val getStartStationId  =  db.localStationDao().getStationById(it3.startStationId)
                val getEndStationId= db.localStationDao().getStationById(it3.endStationId)
                // Direction is "1" when the start's chronological number is greater than the
                // end's, and "2" otherwise.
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
                trainsListNew2.addAll(trainsListNew)
                for (index in trainsListNew.indices) {
                    val trainNo = trainsListNew[index].number
                    val trainTime = trainsListNew[index].time
                    // The cancellation lookup uses today's date string.
                    val checkTrainCancelledOrNot =
                        db.localTrainAnnouncementsDao().getCancelledTrain(
                            trainNo!!, dateTimeHelper.getCurrentDateString()
                        )
                    val trainDetails = db.localTrainDao().getTrainById(trainNo)
                    val notAvailabledsys = (if (trainDetails.exceptionDayId != null && trainDetails.exceptionDayId != 0) {
                        try {
                            trainDetails.exceptionDayId?.toInt()?.let { exceptionDayId ->
                                local_in_app_local_timetable_defaults.train_exception_days[exceptionDayId - 1].name
                            }
                        } catch (e: Exception) {
                            null
                        }
                    } else null) ?: ""
                    // Accepts the first train whose time at the leg end is later than its
                    // departure here, that has no cancellation today and whose exception days do
                    // not include today.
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
                    // Trains before the accepted one are removed, so the accepted train becomes
                    // the first element.
                    trainsListNew2.remove(trainsListNew[index])
                }

                // The first remaining row is the leg's train. If none remain, the route id is
                // marked invalid.
                if(trainsListNew2.isNotEmpty()) {
                    val trainSchedule_ = trainsListNew2[0]
                    if (trainSchedule_ != null) {
                        val train= db.localTrainDao().getTrainById(trainSchedule_.number!!)
                        val routeStopsCellModel = InnerRouteStopsCellViewBinder()
                        val journeyArrivalTime: String?

                        if (train != null) {
                            if (train.lineId!! == sourceStationLineIdForfindTrainNumber.get()) {
                                trainIdsListToFilterWithOnlySourceLine.add(train.number!!)
                            }

                            // The train's arrival at the leg end becomes the clock for the next
                            // leg.
                            startTimeToMaintain = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).time!!

                            val endPlatformNo = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).platformNo

                            // journeyArrivalTime holds the chosen row's time at the leg start.
                            journeyArrivalTime = trainSchedule_.time

                            routeStopsCellModel.trainNo = train.number
                            routeStopsCellModel.trainName = train.name
                            routeStopsCellModel.trainCodeRoute = train.number + ": " + db.localStationDao()
                                .getStationNameById(train.firstStationId) + "-" + db.localStationDao().getStationNameById(train.lastStationId)
                            if (!train.speed.isNullOrEmpty()) {
                                routeStopsCellModel.speed = train.speed!!
                            }
                            routeStopsCellModel.isAc = db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                            routeStopsCellModel.isLadies = db.localTrainPropertiesDao().getPropertyByTrainNo(train.number!!)
                            if (train.exceptionDayId != null && train.exceptionDayId != 0) {
                                try {
                                    val exceptionDayName = train.exceptionDayId?.toInt()?.let {
                                        localTime.train_exception_days[it - 1].name
                                    }
                                    if (exceptionDayName != null) {
                                        val emptyText = helper.getEmptyText(exceptionDayName)
                                        if (!emptyText.isNullOrEmpty()) {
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
                            // platform_direction is filled only here and in the two schedule
                            // recomputations.
                            routeStopsCellModel.platform_direction = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                                train.number!!,
                                it3.endStationId!!
                            ).platformDirection
                        } else {
                            journeyArrivalTime = ""
                        }
                        routeStopsCellModel.id=it3.id!!
                        // The first leg's chosen departure becomes firstJourneyShownTime, from
                        // which the route total is measured.
                        if (stopIndex == 0 && !journeyArrivalTime.isNullOrEmpty()) {
                            routeStopsCellModel.firstStationJourneyTime = journeyArrivalTime
                            firstJourneyShownTime = journeyArrivalTime
                        }
                        routeStopsCellModel.timeToChangeMins = "~ "+ it3.timeToChangeMins + " Mins"
                        routeStopsCellModel.timeToChangeMins_ = it3.timeToChangeMins
                        routeStopsCellModel.startStationName = getStartStationId?.name
                        routeStopsCellModel.line = it3.lineId
                        routeStopsCellModel.directionId = isDirectionUpDown_
                        routeStopsCellModel.endStationName = getEndStationId?.name
                        routeStopsCellModel.startStationId = it3.startStationId
                        routeStopsCellModel.endStationId = it3.endStationId
                        routeStopsCellModel.startChangeAtText = "Change At: "
                        routeStopsCellModel.endStnReachingTime = (
                            dateTimeHelper.changeDateFormat(
                                startTimeToMaintain,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        )
                        // filteredStationList gathers start and end names in leg order without
                        // duplicates. A route A to B, then B to C, gives A, B, C.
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

                        // A coach count of 15 or more is appended to the display text as "<count>
                        // C".
                        if (coaches!!.toInt() >= 15) {
                            routeStopsCellModel.trainNameTime = (
                                dateTimeHelper.changeDateFormat(
                                    trainSchedule_.time,
                                    dateTimeHelper.FORMAT_TIME,
                                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                ) + " " + train.name + " (" + trainSchedule_.speed + ") " + train.coaches + " C"
                            )
                        } else {
                            routeStopsCellModel.trainNameTime = (
                                dateTimeHelper.changeDateFormat(
                                    trainSchedule_.time,
                                    dateTimeHelper.FORMAT_TIME,
                                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                ) + " " + train.name + " (" + trainSchedule_.speed + ")"
                            )
                        }


                        val cells = db.localTrainPropertiesDao()
                            .getPropertyByTrainNo(train.number!!)
                        if (cells != null) {
                            if (cells == Helper.KEY_AC_ID) {
                                routeStopsCellModel.trainNameTime = routeStopsCellModel.trainNameTime + " AC "
                            }
                        }

                        routeStopsCellModel.firstTrainTime = (
                            dateTimeHelper.changeDateFormat(
                                trainSchedule_.time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        )
                        // Leg duration. A leg leaving at 23:55 and arriving at 00:15 gives 20
                        // minutes after the next-day correction below.
                        var totalTTimeNew =
                            dateTimeHelper.findTimesDifference(journeyArrivalTime, startTimeToMaintain)
                        if (totalTTimeNew.isNullOrEmpty()) {
                            // the leg runs past midnight, compare against the next day
                            val dateArrivalTime = dateTimeHelper.stringToCalendar(
                                dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                                dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain
                            )
                            val calendarJourneyTime =  dateTimeHelper.addDayToCalendar(
                                dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                                dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain, dateArrivalTime!!
                            )
                            val dateJourneyTime = dateTimeHelper.stringToCalendar(
                                dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                                dateTimeHelper.getCurrentDateString() + " " + journeyArrivalTime
                            )
                            totalTTimeNew =
                                dateTimeHelper.findDateTimesDifference(
                                    dateJourneyTime, calendarJourneyTime
                                )

                        }
                        routeStopsCellModel.totalJourneyTime = totalTTimeNew
                        routeStopsCellModel.lineView = R.drawable.ic_middle_route
                        if (innerRouteList.size == 1) {
                            routeStopsCellModel.lineView = R.drawable.ic_direct_route
                            routeStopsCellModel.startChangeAtText = "Start At: "
                        } else {
                            // Uses the position in the unsorted innerRouteList. A middle leg
                            // matches neither branch and keeps ic_middle_route.
                            when (innerRouteList.indexOf(it3)) {
                                0 -> {
                                    routeStopsCellModel.startChangeAtText = "Start At: "
                                    routeStopsCellModel.lineView = R.drawable.ic_start_route
                                }

                                innerRouteList.lastIndex -> {
                                    routeStopsCellModel.lineView = R.drawable.ic_route_bottom
                                }
                            }
                        }
                        filteredInnerRouteStopList.add(routeStopsCellModel)
                        // totalTransferTime keeps the arrival of the last leg with a train, and it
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

            // Measured from the first leg's chosen departure, or from the current time when the
            // first leg had no train.
            var totalendTimeMillis = Duration.between(LocalTime.parse(firstJourneyShownTime, formatter), LocalTime.parse(startTimeToMaintain, formatter)).toMillis()

            val totalTime: String
            // Negative means the arrival is after midnight. The arrival is moved to the next day
            // and the milliseconds are taken from the calendars.
            if(totalendTimeMillis < 0) {
                // the journey runs past midnight, compare against the next day
                val dateJourneyTime = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                    dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain
                )
                val dateArrivalTimeAddDay =  dateTimeHelper.addDayToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                    dateTimeHelper.getCurrentDateString() + " " + startTimeToMaintain, dateJourneyTime!!
                )
                val dateArrivalTime = dateTimeHelper.stringToCalendar(
                    dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,
                    dateTimeHelper.getCurrentDateString() + " " + firstJourneyShownTime
                )
                totalTime =
                    dateTimeHelper.findDateTimesDifference(
                        dateArrivalTime, dateArrivalTimeAddDay
                    )!!

                totalendTimeMillis = (dateArrivalTimeAddDay!!.timeInMillis)-(dateArrivalTime!!.timeInMillis)


            } else {
                totalTime = dateTimeHelper.findTimesDifference(
                    firstJourneyShownTime, startTimeToMaintain
                )!!
            }
            routeBinder.totalJourneyTime = totalTime
            routeBinder.totalJourneyTimeMillis = totalendTimeMillis

            if (filteredInnerRouteStopList.count() >1) {

                routeBinder.firstViaStartStation=filteredInnerRouteStopList[1].startStationId
                distinctLineIds.add(routeBinder.firstViaStartStation!!)

            }
            // firstJourneyTime keeps the raw time. findNextShedule and findPreviousShedule set it
            // as well.
            routeBinder.firstJourneyTime = firstJourneyShownTime
            routeBinder.firstJourneyStartTime = dateTimeHelper.changeDateFormat(firstJourneyShownTime,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP )
            routeBinder.nextJourneyStartTime =dateTimeHelper.changeDateFormat(startTimeToMaintain,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            val Id = routeId
            routeBinder.id = Id.toString()
            // reachBy is null when no leg found a train.
            routeBinder.reachBy=dateTimeHelper.changeDateFormat(totalTransferTime,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            routeBinder.changeOrDirect = if (filteredInnerRouteStopList.count() >1) "Change(s)" else "Direct"
            routeBinder.routeStopsCellList = innerRouteList
            routeBinder.startReachFilter = "START"
            routeBinder.stops = (filteredInnerRouteStopList.count()-1).toString()
            val routeNameF = db.interlineRouteMasterDao().getById(routeId).name
            if (routeNameF != "DIRECT") {
                routeBinder.routeName="Via"+ routeNameF?.replace("Via", "")
                // Both name branches copy the distinct station names into routeStopsName.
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




        // Removes summaries of invalid routes, matched by their text id.
        if(trainIdsInvalidList.size > 0) {
            for (it in trainIdsInvalidList) {
                for (routeItem in routesListNew.element) {
                    if (it.toString() == routeItem.id) {
                        routesList.element.remove(routeItem)
                        searchedRoutesLivedataMap.remove(routeItem)
                    }
                }
            }
        }

        // Routes more than 20 whole minutes slower than the fastest leave routesListNew and the
        // map but remain in routesList.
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
            // From here routesListNew and routesList can be the same list object.
            routesListNew.element = routesList.element
        }
        // group routes that share the same first change station
        val commonEntries = HashMap<Any,List<ItemSearchedRouteViewBinder>>()
        // groupingBy with eachCount gives the number of routes per first change station. Only
        // counts of 2 or more are kept.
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

        commonEntries.forEach{(_,item5) ->

            val rV = item5.maxByOrNull { it.routeStopsCellList.count()}
            // rV only detects an empty group. rV2, the slowest route of the group, is the one
            // removed.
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

        // Same cut as the other searches: fastest first, stopping after the first direct route.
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
        // First post of the list. The direct-comparison filter below may shrink it, and a second
        // post follows. With postValue, observers may receive only the later value if both posts
        // land before the main thread runs.
        searchedRoutesLivedata.postValue(filteredListNewXX.sortedBy { it.totalJourneyTimeMillis })
        // the result follows the last leg: true when it runs in the first leg's direction
        searchedRoutesLivedataMap.forEach { (item01,childItem) ->
            var oneWayJourney = false
            // A single-leg route compares its one leg with itself, so it is always marked
            // sameDirection.
            for (it7 in childItem) {
                oneWayJourney = childItem[0].directionId == it7.directionId
            }
            item01.sameDirection = oneWayJourney
        }
        // When several routes are named Direct, departureTimeDirect ends with the reachBy of
        // whichever one comes last in HashMap iteration order.
        searchedRoutesLivedataMap.forEach { (item01,_) ->
            if (item01.routeName == "Direct"){
                departureTimeDirect = item01.reachBy
            }
        }
        val filterListDirectReachTime = mutableListOf<ItemSearchedRouteViewBinder>()
        for ((key) in searchedRoutesLivedataMap) {
            filterListDirectReachTime.add(key)
        }

        // A route is removed when it is sameDirection and getIsTimeBefore(departureTimeDirect, its
        // reachBy) returns true. The loop walks every map key, so keys already absent from
        // filteredListNewXX change nothing.
        for (item9 in filterListDirectReachTime){
            if (item9.sameDirection && !departureTimeDirect.isNullOrEmpty() &&
                dateTimeHelper.getIsTimeBefore(departureTimeDirect, item9.reachBy)){
                filteredListNewXX.remove(item9)
            }
        }
        // Train numbers of the routes finally shown go to the live-location request.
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
     * Queues a SearchTrainAtoBTask with flag 1 and fresh result holders, then returns at once.
     * AsyncTask.execute with a Runnable uses AsyncTask's serial default executor, so queued
     * searches run one after another. The try covers only creating and queuing the task; errors
     * thrown during the search itself are not caught here.
     */
    fun CalculateReachAtRoute(changedtime :String){
        try {
            // Ref.ObjectRef holders let the search hand back the station codes and fill both route
            // lists through element.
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
     * Same as CalculateReachAtRoute except for the flag passed to SearchTrainAtoBTask, which is 0
     * here.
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
     * Wraps each name in a binder with a fresh random UUID, so two calls give different ids for
     * the same names. It uses setValue, so it must be called on the main thread.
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



    /**
     * JvmName is required here, because a property named day would otherwise compile to a getter
     * getDay(), clashing with the getDay function. Its value is Date.toString of the current
     * moment, not the weekday name that getDay returns.
     */
    private val day: String?
        @JvmName("day_") get() {
            val c = Calendar.getInstance()
            val getDay = c.getTime();
            return getDay.toString();
        }

    /**
     * Runs after the property initializers declared above it and replaces those three instances
     * with new ones. Properties declared below this block are initialized after it.
     */
    init {
        searchedRoutesLivedataMap = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
        searchedRoutesLivedata = MutableLiveData()
        isLoading = ObservableField(true)
    }



    /**
     * Recomputes the route at position leg by leg, using getJoinStartingIdAll and falling back to
     * getJoinPreviousIdAll. It then stores the new legs in the field map and reposts the list. The
     * map parameter shadows the field and is only read for the old cells' directions, train
     * numbers and times. The route binder inside the list is updated in place.
     */
    fun findNextShedule(
        itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
        position: Int,
        searchedRoutesLivedata2: List<ItemSearchedRouteViewBinder>?,
        searchedRoutesLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
        context: Context,
        in_app_local_timetable_update: InAppLocalTimeTableDefault
    ) {

        val local_routeStopsCellList = searchedRoutesLivedata2?.get(position)
        val routeStopsCellDataList = ArrayList<InnerRouteStopsCellViewBinder>()
        val list_trainId = ArrayList<String>()
        var journey_firstTime = ""
        var stationList_second_TrainTrainNo = ""
        val localRouteStopsMaster = local_routeStopsCellList?.let { searchedRoutesLivedataMap?.get(it) }


        //for each section on a route
        for (n in 0 until searchedRoutesLivedata2?.get(position)?.routeStopsCellList?.size!!) {

            val start_stn_local_station = db.localStationDao().getStationById(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId)
            val end_stn_local_station = db.localStationDao().getStationById(local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId)

            // Direction comes from the previously built cell at the same index, so the old map
            // entry must hold one cell per leg.
            val directionId = localRouteStopsMaster?.get(n)?.directionId.toString()

            var local_stationList: List<JoinLocalTrainScheduleFavouriteTrainsList>
            if (n == 0) {
                // firstJourneyStartTime is in display format, so it is converted back to
                // FORMAT_TIME for the query.
                val journey_firstTime_string = dateTimeHelper.changeDateFormat(local_routeStopsCellList?.firstJourneyStartTime,dateTimeHelper.FORMAT_TIME_HR_MN_AP,dateTimeHelper.FORMAT_TIME)
                //first stn of the section
                local_stationList = db.localTrainScheduleDao().getJoinStartingIdAll(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,directionId.toString(), journey_firstTime_string)

                if (local_stationList.size != 0) {
                    // journey_firstTime is the first row's time, taken before any cancellation
                    // filtering below.
                    journey_firstTime = local_stationList[0].time.toString()
                } else {
                    local_stationList = db.localTrainScheduleDao().getJoinPreviousIdAll(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,directionId.toString(), journey_firstTime_string)
                    journey_firstTime = local_stationList[0].time.toString()
                }
            } else {
                val journey_time_addTime = local_routeStopsCellList?.routeStopsCellList?.get(n)?.timeToChangeMins!!
                // For later legs the clock is the previous leg's arrival plus this leg's change
                // minutes.
                stationList_second_TrainTrainNo = dateTimeHelper.addMinsToTime(stationList_second_TrainTrainNo, journey_time_addTime.toInt())
                local_stationList = db.localTrainScheduleDao().getJoinStartingIdAll(
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,
                    directionId.toString(),
                    stationList_second_TrainTrainNo
                )
                // Falls back to getJoinPreviousIdAll when no later train is found.
                if (local_stationList.size == 0) {
                    local_stationList = db.localTrainScheduleDao().getJoinPreviousIdAll(
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,
                        directionId.toString(),
                        stationList_second_TrainTrainNo
                    )
                }

            }

            //candidate schedules for this section; cancelled trains are removed from this copy
            val number_lists = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()
            number_lists.addAll(local_stationList)

            //for each train path
            for (v in local_stationList.indices) {


                //checking if path's train got cancelled
                val local_trainDetails = db.localTrainAnnouncementsDao().getCancelledTrain(
                    localRouteStopsMaster?.get(n)?.trainNo!!,
                    localRouteStopsMaster?.get(n)?.time!!
                )
                //for exception days
                val local_trainDetails_exception = db.localTrainDao().getTrainById(localRouteStopsMaster?.get(n)?.trainNo!!)

                // The cancellation and exception checks use the train and time of the previously
                // shown cell for this leg. The loop stops as soon as that train is neither
                // cancelled nor excluded today. Otherwise candidate v is removed only when it is
                // the cancelled train number.
                val local_exc_day = try {
                    if (local_trainDetails_exception.exceptionDayId != null && local_trainDetails_exception.exceptionDayId != 0)
                        local_in_app_local_timetable_defaults.train_exception_days.get(local_trainDetails_exception.exceptionDayId!!.toInt() - 1).name
                    else
                        null
                } catch (e: Exception) {
                    null
                } ?: ""


                if (local_trainDetails.isEmpty() && !local_exc_day.contains(getDay())) {
                    break
                }

                //checking if path's train got cancelled
                if (!local_trainDetails.isEmpty()) {
                    if (local_trainDetails[0].local_train_number!! == local_stationList[v].number)
                        number_lists.remove(local_stationList[v])
                }
            }

            // The first remaining candidate becomes the leg's train.
            if(!number_lists.isEmpty()) {
                val local_trainDetails = db.localTrainDao().getTrainById(number_lists[0]?.number!!)
                //setting data

                val routeStopsCellData = InnerRouteStopsCellViewBinder()
                if (local_trainDetails != null) {
                    local_trainDetails.number?.let {
                        list_trainId.add(it)
                    }
                    // Its arrival at the leg end becomes the clock for the next leg and, after the
                    // last leg, the route's arrival.
                    stationList_second_TrainTrainNo =
                        db.localTrainScheduleDao().getScheduleByTrainNoStn(
                            local_trainDetails.number!!,
                            local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!
                        ).time!!

                    //this is for fetching the train's platform number
                    val local_trainAtEndTime = db.localTrainScheduleDao().getScheduleByTrainNoStn(local_trainDetails.number!!,local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!)


                    routeStopsCellData.trainNo = local_trainDetails.number
                    routeStopsCellData.trainName = local_trainDetails.name
                    routeStopsCellData.time = number_lists[0].time
                    routeStopsCellData.trainCodeRoute = local_trainDetails.number + ": " + db.localStationDao().getStationNameById(local_trainDetails.firstStationId) + "-" + db.localStationDao().getStationNameById(local_trainDetails.lastStationId)
                    if (!local_trainDetails.speed.isNullOrEmpty()) {
                        routeStopsCellData.speed = local_trainDetails.speed!!
                    }

                    routeStopsCellData.isAc = db.localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    routeStopsCellData.isLadies = db.localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    // The display text reads the timetable passed as
                    // in_app_local_timetable_update, not the field.
                    if (local_trainDetails.exceptionDayId !=null && local_trainDetails.exceptionDayId != 0)
                    {
                        try{
                            val leaving = in_app_local_timetable_update.train_exception_days.get(local_trainDetails.exceptionDayId!!.toInt() - 1).name
                            if (leaving != null) {
                                val leavingText = helper.getEmptyText(leaving)
                                if (!leavingText.isNullOrEmpty()) {
                                    if (leavingText.contains(getDay())) // the train runs today, so no "not available" message
                                    {
                                        routeStopsCellData.trainUnavailableText = ""
                                    }
                                    else {
                                        routeStopsCellData.trainUnavailableText = "~~"+ leavingText
                                    }
                                }
                            }
                        }catch (e: Exception){
                            routeStopsCellData.trainUnavailableText = ""
                        }
                    }

                    routeStopsCellData.stationsList = db.localTrainScheduleDao().getMiddleNameStations(number_lists[0]?.number!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,stationList_second_TrainTrainNo,number_lists[0]?.time)

                    routeStopsCellData.startStationName = start_stn_local_station?.name
                    routeStopsCellData.endStationName = end_stn_local_station?.name
                    routeStopsCellData.directionId = directionId.toString()
                    routeStopsCellData.line = local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!
                    routeStopsCellData.startStationId = local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!
                    routeStopsCellData.firstTrainTime = dateTimeHelper.changeDateFormat(number_lists[0]?.time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                    routeStopsCellData.endStnReachingTime = dateTimeHelper.changeDateFormat(stationList_second_TrainTrainNo,dateTimeHelper.FORMAT_TIME,  dateTimeHelper.FORMAT_TIME_HR_MN_AP)

                    if (local_trainDetails.coaches!!.toInt() >= 15)
                        routeStopsCellData.trainNameTime = "${dateTimeHelper.changeDateFormat(number_lists[0]?.time,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)} ${local_trainDetails.name} (${number_lists[0]?.speed}) ${local_trainDetails.coaches} C"
                    else
                        routeStopsCellData.trainNameTime = "${dateTimeHelper.changeDateFormat(number_lists[0]?.time,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)} ${local_trainDetails.name} (${number_lists[0]?.speed})"
                    val ac = db.localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    if (ac != null && ac.equals(Helper.KEY_AC_ID)) {
                        routeStopsCellData.trainNameTime = routeStopsCellData.trainNameTime + " AC "
                    }
                    // This change-time text has no leading "~ ", unlike the one the searches
                    // build.
                    routeStopsCellData.timeToChangeMins = "${local_routeStopsCellList?.routeStopsCellList?.get(n)?.timeToChangeMins} Mins"
                    // Leg duration, with the next-day correction applied when the difference comes
                    // back empty.
                    val startDateTime1 = dateTimeHelper.findTimesDifference(number_lists[0]?.time, stationList_second_TrainTrainNo)
                    if(startDateTime1.isNullOrEmpty()){
                        val startDateTime2 = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,dateTimeHelper.getCurrentDateString() + " " + stationList_second_TrainTrainNo)!!
                        val journtStartTimeDateTime2 = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,dateTimeHelper.getCurrentDateString() + " " + number_lists[0]?.time)
                        val nextDate = dateTimeHelper.addDayToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,dateTimeHelper.getCurrentDateString() + " " + stationList_second_TrainTrainNo,startDateTime2)
                        routeStopsCellData.totalJourneyTime = dateTimeHelper.findDateTimesDifference(journtStartTimeDateTime2,nextDate)
                    }
                    else{
                        routeStopsCellData.totalJourneyTime = startDateTime1
                    }

                    if (local_trainAtEndTime.platformNo.isNullOrEmpty() || local_trainAtEndTime.platformNo!!.equals("NULL"))
                        routeStopsCellData.end_platformNo = "-"
                    else
                        routeStopsCellData.end_platformNo = local_trainAtEndTime.platformNo
                    if (number_lists[0]?.platformNo.isNullOrEmpty() || number_lists[0]?.platformNo.equals("NULL"))
                        routeStopsCellData.start_platformNo = "-"
                    else
                        routeStopsCellData.start_platformNo = number_lists[0]?.platformNo
                    routeStopsCellData.platform_direction = db.localTrainScheduleDao().getScheduleByTrainNoStn(local_trainDetails.number!!,local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!).platformDirection

                    routeStopsCellDataList.add(routeStopsCellData)

                }
            }

        }


        //total journey logic
        val formatter = DateTimeFormatter.ISO_LOCAL_TIME
        // Total from the first row found for leg one to the last leg's arrival. A negative
        // duration gets the next-day correction.
        if (Duration.between(LocalTime.parse(journey_firstTime, formatter), LocalTime.parse(stationList_second_TrainTrainNo, formatter)).toMillis() < 0L){
            val number_lastTimeDateTime2 = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,dateTimeHelper.getCurrentDateString() + " " + stationList_second_TrainTrainNo)

            val nexttimeDate = dateTimeHelper.addDayToCalendar(dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,dateTimeHelper.getCurrentDateString() + " " + stationList_second_TrainTrainNo,number_lastTimeDateTime2!!)

            val journtStartTimeDateTime2 = dateTimeHelper.stringToCalendar(dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP,dateTimeHelper.getCurrentDateString() + " " + journey_firstTime)

            val local_total_time = dateTimeHelper.findDateTimesDifference(journtStartTimeDateTime2,nexttimeDate)!!
            nexttimeDate!!.timeInMillis
            journtStartTimeDateTime2!!.timeInMillis

            local_routeStopsCellList?.totalJourneyTime = local_total_time
        }
        else{
            val local_total_time = dateTimeHelper.findTimesDifference(journey_firstTime,stationList_second_TrainTrainNo)
            local_routeStopsCellList?.totalJourneyTime = local_total_time!!
        }

        // Both the display form and the raw first departure are written back to the binder.
        local_routeStopsCellList?.firstJourneyStartTime = dateTimeHelper.changeDateFormat(journey_firstTime,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
        local_routeStopsCellList?.firstJourneyTime = journey_firstTime

        local_routeStopsCellList?.startReachFilter = local_routeStopsCellList?.startReachFilter
        // reachBy follows the mode: the arrival for START and the first departure for REACH. Any
        // other value leaves it unchanged.
        if(local_routeStopsCellList?.startReachFilter.equals("START")){
            local_routeStopsCellList?.reachBy = dateTimeHelper.changeDateFormat(stationList_second_TrainTrainNo,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)
        }
        else if(local_routeStopsCellList?.startReachFilter.equals("REACH")){
            local_routeStopsCellList?.reachBy = dateTimeHelper.changeDateFormat(journey_firstTime,dateTimeHelper.FORMAT_TIME,dateTimeHelper.FORMAT_TIME_HR_MN_AP)
        }

        //store the computed sections of this route
        this.searchedRoutesLivedataMap?.put(local_routeStopsCellList!!, routeStopsCellDataList)

        //publish the updated routes
        searchedRoutesLivedata.postValue(searchedRoutesLivedata2!!)
        // Only trains chosen in this recomputation are sent, and the previous live-location job is
        // cancelled.
        getLiveLocation(list_trainId,context)
        isLoading.set(false)
    }


    /**
     *  Finds the schedules for every stop of the route at the given position and publishes
     *  the updated routes.
     *
     */
    fun findPreviousShedule(
        itemTrainTowardsBinder: ItemSearchedRouteViewBinder,
        position: Int,
        list: List<ItemSearchedRouteViewBinder>?,
        routesListHash: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>?,
        context: Context,
        in_app_local_timetable_update: InAppLocalTimeTableDefault
    ) {

        // The binder at position is updated in place, and its new legs replace the field map's
        // entry for it. The routesListHash parameter supplies the old cells' directions, train
        // numbers and times.
        val item = list?.get(position)
        var list_inner = ArrayList<InnerRouteStopsCellViewBinder>()
        val train_codes = ArrayList<String>()
        // checkNotNull throws IllegalStateException when the list, the item or its leg list is
        // null.
        val stop_count = checkNotNull(list?.get(position)?.routeStopsCellList?.size)
        // departure time of the first train of the journey
        var journey_start_time = ""
        // starting_given_time is the running clock. After the loop it holds the last leg's
        // arrival.
        var starting_given_time = ""

        for (k in 0 until stop_count) {
            val stn = db.localStationDao().getStationById(item?.routeStopsCellList?.get(k)?.startStationId)
            val end_stn = db.localStationDao().getStationById(item?.routeStopsCellList?.get(k)?.endStationId)
            var route_arr: List<JoinLocalTrainScheduleFavouriteTrainsList>
            route_arr =
                if (k == 0) { // next train according to current time...
                    val item_time_previous = dateTimeHelper.changeDateFormat(
                        item?.firstJourneyStartTime,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                        dateTimeHelper.FORMAT_TIME
                    )
                    // For the first leg getJoinPreviousIdAll is tried first, with its rows
                    // reversed from DAO order. If it finds nothing, getJoinStartingIdAll's rows
                    // are used, also reversed.
                    val train_by_start_stoppage_previous_id =
                        db.localTrainScheduleDao().getJoinPreviousIdAll(
                            checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            routesListHash?.get(item)?.get(k)?.directionId.toString(),
                            item_time_previous
                        )
                    if (train_by_start_stoppage_previous_id.isNotEmpty()) {
                        train_by_start_stoppage_previous_id.reversed()
                    } else {
                        db.localTrainScheduleDao().getJoinStartingIdAll(
                            checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            routesListHash?.get(item)?.get(k)?.directionId.toString(),
                            item_time_previous
                        ).reversed()
                    }
                } else { // next schedule availabilty after departure of current station...
                    // Later legs add change minutes to the previous arrival and prefer
                    // getJoinStartingIdAll. Only the getJoinPreviousIdAll fallback is reversed.
                    starting_given_time = dateTimeHelper.addMinsToTime(
                        starting_given_time,
                        checkNotNull(item?.routeStopsCellList?.get(k)?.timeToChangeMins)
                    )
                    val train_by_start_stoppage_previous_id =
                        db.localTrainScheduleDao().getJoinStartingIdAll(
                            checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            routesListHash?.get(item)?.get(k)?.directionId.toString(),
                            starting_given_time
                        )
                        if (train_by_start_stoppage_previous_id.isNotEmpty()) train_by_start_stoppage_previous_id
                        else db.localTrainScheduleDao().getJoinPreviousIdAll(
                            checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            routesListHash?.get(item)?.get(k)?.directionId.toString(),
                            starting_given_time
                        ).reversed()
                    }
            if (k == 0) {
                // journey_start_time is taken from the first row before cancellation filtering.
                // route_arr[0] throws IndexOutOfBoundsException when both queries return nothing.
                journey_start_time = route_arr[0].time.toString()
            }
            var list_route_copy = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()
            list_route_copy.addAll(route_arr)

            // As in findNextShedule, each check uses the old cell's train number and time for this
            // leg. The loop stops once that train is not cancelled and runs today; otherwise
            // candidate i is removed only when it is the cancelled train.
            for (i in 0 until route_arr.size) { // find list having trains not cancelled

                // for announcements...
                val cancelled_train = db.localTrainAnnouncementsDao().getCancelledTrain(
                    checkNotNull(routesListHash?.get(item)?.get(k)?.trainNo),
                    checkNotNull(routesListHash?.get(item)?.get(k)?.time)
                )
                val train_obj = db.localTrainDao().getTrainById(checkNotNull(routesListHash?.get(item)?.get(k)?.trainNo))

                // for train availability...
                val exception_message = (if (train_obj.exceptionDayId != null && train_obj.exceptionDayId != 0) try {
                    val key_message = if (train_obj.exceptionDayId != null)
                        (local_in_app_local_timetable_defaults.train_exception_days[(train_obj.exceptionDayId!!.toInt() - 1)] as TrainsExceptionDays).name
                    else null
                    key_message
                } catch (e: Exception) {
                    null
                } else null) ?: ""

                if (cancelled_train.isEmpty() && !exception_message.contains(getDay().toString())) {
                    break
                } else {
                    if (cancelled_train.isNotEmpty() && checkNotNull(cancelled_train[0].local_train_number) == route_arr[i].number) {
                        list_route_copy.remove(route_arr[i])
                    }
                }
            }

            // route_arr now holds the filtered candidates, and its first element is the leg's
            // train.
            route_arr = list_route_copy
            if (route_arr.isNotEmpty()) {
                val train_obj = db.localTrainDao().getTrainById(checkNotNull(route_arr[0].number))
                val item_case = InnerRouteStopsCellViewBinder()
                if (train_obj != null) {
                    train_obj.number?.let { train_codes.add(it) }
                    // starting_given_time becomes the chosen train's arrival at the leg end.
                    starting_given_time = checkNotNull(
                        db.localTrainScheduleDao().getScheduleByTrainNoStn(
                            checkNotNull(train_obj.number), checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId)
                        ).time
                    )
                    val time = db.localTrainScheduleDao().getScheduleByTrainNoStn(
                        checkNotNull(train_obj.number),
                        checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId)
                    ).platformNo
                    item_case.trainNo = train_obj.number
                    item_case.trainName = train_obj.name
                    item_case.time = route_arr[0].time
                    item_case.trainCodeRoute = train_obj.number + ": " +
                            db.localStationDao().getStationNameById(train_obj.firstStationId) + "-" +
                            db.localStationDao().getStationNameById(train_obj.lastStationId)
                    if (train_obj.speed != null && train_obj.speed.toString().isNotEmpty()) {
                        item_case.speed = checkNotNull(train_obj.speed.toString())
                    }
                    item_case.isAc = db.localTrainPropertiesDao().getPropertyByTrainNo(checkNotNull(train_obj.number))
                    item_case.isLadies = db.localTrainPropertiesDao().getPropertyByTrainNo(checkNotNull(train_obj.number))

                    // check availabilty...
                    if (train_obj.exceptionDayId != null && train_obj.exceptionDayId != 0)
                        try {
                            val key_message = if (train_obj.exceptionDayId != null)
                                (in_app_local_timetable_update.train_exception_days[(train_obj.exceptionDayId!!.toInt() - 1)] as TrainsExceptionDays).name
                            else null
                            if (key_message != null) {
                                val empty_text = helper.getEmptyText(key_message)
                                if (!empty_text.isNullOrEmpty()) item_case.trainUnavailableText =
                                    if (empty_text.contains(checkNotNull(getDay()))) ""
                                    else "~~$empty_text"
                            }
                        } catch (e: Exception) {
                            item_case.trainUnavailableText = ""
                        }

                    // 1 station->intermediates stations list...
                    item_case.stationsList =
                        db.localTrainScheduleDao().getMiddleNameStations(
                            checkNotNull(route_arr[0].number),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            starting_given_time,
                            route_arr[0].time
                        )
                    // The comparison with "NULL" here ignores case.
                    item_case.start_platformNo = if (route_arr[0].platformNo.isNullOrEmpty() || route_arr[0].platformNo.equals("NULL", ignoreCase = true))
                        "-" else route_arr[0].platformNo

                    // 2 reach_through_time...
                    item_case.startStationName = stn?.name
                    item_case.endStationName = end_stn?.name
                    item_case.directionId = routesListHash?.get(item)
                        ?.get(k)?.directionId.toString()
                    item_case.line =
                        checkNotNull(item?.routeStopsCellList?.get(k)?.lineId)
                    item_case.startStationId =
                        checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId)

                    // reach through time...
                    item_case.firstTrainTime =
                        dateTimeHelper.changeDateFormat(
                            route_arr[0].time,
                            dateTimeHelper.FORMAT_TIME,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        )

                    item_case.endStnReachingTime =
                        dateTimeHelper.changeDateFormat(
                            starting_given_time,
                            dateTimeHelper.FORMAT_TIME,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        )

                    // A coach count of 15 or more is appended to the display text, as in the
                    // searches.
                    item_case.trainNameTime =
                        if (train_obj.coaches!!.toInt() >= 15)
                            "${dateTimeHelper.changeDateFormat(
                                route_arr[0].time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )} " +
                                    "${train_obj.name} (${route_arr[0].speed}) ${train_obj.coaches} C"
                        else
                            "${dateTimeHelper.changeDateFormat(
                                route_arr[0].time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )} " +
                                    "${train_obj.name} (${route_arr[0].speed})"

                    // 3 adding ac in case...
                    val property = db.localTrainPropertiesDao().getPropertyByTrainNo(checkNotNull(train_obj.number))
                    if (property != null && property == Helper.KEY_AC_ID) {
                        item_case.trainNameTime += " AC "
                    }

                    // 4 time_to_change_mins...
                    item_case.timeToChangeMins =
                        "${item?.routeStopsCellList?.get(k)?.timeToChangeMins} Mins"

                    var totalTime: String? =
                        dateTimeHelper.findTimesDifference(
                            route_arr[0].time,
                            starting_given_time
                        )
                    // An empty leg duration is recomputed with the arrival moved one day later.
                    if (totalTime.isNullOrEmpty()) {

                        // reach time...
                        val reachTime = dateTimeHelper.stringToCalendar(
                            dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, dateTimeHelper.currentDateString + " " + starting_given_time
                        )

                        val dateTimeReach =
                            dateTimeHelper.addDayToCalendar(
                                dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                                dateTimeHelper.currentDateString + " " + starting_given_time,
                                checkNotNull(reachTime)
                            )


                        // start time...
                        val timeFirst = dateTimeHelper.stringToCalendar(
                            dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, dateTimeHelper.currentDateString + " " + route_arr[0].time
                        )


                        totalTime = dateTimeHelper.findDateTimesDifference(
                            timeFirst,
                            dateTimeReach
                        )
                    }

                    item_case.totalJourneyTime = totalTime

                    // platform no end stn...
                    item_case.end_platformNo =
                        if (time.isNullOrEmpty() || time == "NULL") "-" else time

                    // platform no direction...
                    item_case.platform_direction =
                        db.localTrainScheduleDao().getScheduleByTrainNoStn(
                            checkNotNull(train_obj.number),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId)
                        ).platformDirection
                    list_inner.add(item_case)
                }
            }
        }

        // total journey time, rolling the arrival over to the next day when it is before the start
        val formatter = DateTimeFormatter.ISO_LOCAL_TIME
        val totalTimeString: String
        // Total from the first leg's first row to the last arrival, with the next-day correction
        // when the duration is negative.
        if (Duration.between(
                LocalTime.parse(journey_start_time, formatter),
                LocalTime.parse(starting_given_time, formatter)
            ).toMillis() < 0L
        ) {
            // reach time...
            val reachTime = dateTimeHelper.stringToCalendar(
                dateTimeHelper.FORMAT_DATE_TIME_NO_SECS, dateTimeHelper.currentDateString + " " + starting_given_time
            )

            val dateTimeReach = dateTimeHelper.addDayToCalendar(
                dateTimeHelper.FORMAT_DATE_TIME_NO_SECS,
                dateTimeHelper.currentDateString + " " + starting_given_time,
                checkNotNull(reachTime)
            )


            // start time...
            val timeFirst = dateTimeHelper.stringToCalendar(
                dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP, dateTimeHelper.currentDateString + " " + journey_start_time
            )


            totalTimeString = checkNotNull(
                dateTimeHelper.findDateTimesDifference(
                    timeFirst,
                    dateTimeReach
                )
            )
            checkNotNull(dateTimeReach).timeInMillis
            checkNotNull(timeFirst).timeInMillis
        } else {
            totalTimeString = checkNotNull(dateTimeHelper.findTimesDifference(journey_start_time, starting_given_time))
        }

        if (item != null) {
            item.totalJourneyTime = totalTimeString
        }
        if (item != null) {
            item.firstJourneyStartTime =
                dateTimeHelper.changeDateFormat(
                    journey_start_time,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
        }
        if (item != null) {
            item.firstJourneyTime = journey_start_time
        }
        if (item != null)
            item.startReachFilter = item.startReachFilter
        // reachBy is the arrival for START and the first departure for REACH, matched without
        // regard to case.
        if (item?.startReachFilter.equals("START", ignoreCase = true)) {
            if (item != null) item.reachBy =
                dateTimeHelper.changeDateFormat(
                    starting_given_time,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
        } else if (item?.startReachFilter.equals("REACH", ignoreCase = true)) {
            if (item != null) {
                item.reachBy = dateTimeHelper.changeDateFormat(
                    journey_start_time,
                    dateTimeHelper.FORMAT_TIME,
                    dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
            }
        }
        // item!! throws NullPointerException when the position held no binder.
        searchedRoutesLivedataMap[item!!] = list_inner
        searchedRoutesLivedata.postValue(checkNotNull(list))
        getLiveLocation(train_codes, context)
        isLoading.set(false)
    }



    /**
     * Chooses a line and a target stop from the first interline route toward the destination. It
     * then posts the trains leaving the source on that line in that direction, once any of them
     * stops at the target. It also stores the line id in sourceStationLineIdForfindTrainNumber,
     * which the searches compare train lines against, so it has to run before a search for
     * liveTrainNumber to be posted.
     */
    fun initTrainsList() {
        val sourceLineId: String
        val destLineId: String
        val sourceStationIDLineID = mutableListOf<String>()
        val destStationIDLineID = mutableListOf<String>()
        val commonLineIds = mutableListOf<String>()

        // Line ids come from getLinebyStationIdComparingLineId here, not from getLinebyStationId
        // as in the searches.
        if (!sourceStation.get().isNullOrEmpty()) {
            val sourceStationObj = db.localStationDao().getStationByName(sourceStation.get())
            sourceStationId.set(sourceStationObj.lsId)

            val lineIds = db.localLineStation().getLinebyStationIdComparingLineId(sourceStationObj.lsId)
            for (x in lineIds) {
                sourceStationIDLineID.add(x)
                commonLineIds.add(x)
                Timber.e("source station obj " + sourceStationObj.lsId)
            }
        }

        if (!destStation.get().isNullOrEmpty()) {

            val sourceStationObjDest = db.localStationDao().getStationByName(destStation.get())
            destStationId.set(sourceStationObjDest.lsId)

            val lineIds = db.localLineStation().getLinebyStationIdComparingLineId(sourceStationObjDest.lsId)
            for (x in lineIds) {
                destStationIDLineID.add(x)
            }
        }


        // keep only the lines serving both stations
        commonLineIds.retainAll(destStationIDLineID)
        // With no shared line, the first line id of each station is used. Indexing [0] throws
        // IndexOutOfBoundsException when a station has no lines.
        if (commonLineIds.size == 0) {
            sourceLineId = sourceStationIDLineID[0]
            destLineId = destStationIDLineID[0]
        } else {
            sourceLineId = commonLineIds[0]
            destLineId = commonLineIds[0]
        }
        if (sourceLineId.isNullOrEmpty() || destLineId.isNullOrEmpty())
            return

        // Only the first route returned for the chosen lines is examined.
        val routesdata = db.interlineRouteMasterDao().getByMultipleLineId(sourceLineId, destLineId)

        if (routesdata.size > 0) {
            val routeStopsData = db.routeStopsMasterDao().getByRouteId(routesdata[0].id!!)
            if (routeStopsData.size > 0) {
                // Stops are tried in order until one yields a train. The target is a stop's known
                // end when its other end is "NULL", and the destination station otherwise.
                for (routestation in routeStopsData.indices) {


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

                    // Direction compares the source's chronological number on the source line with
                    // the target's on its line. Example: 12 against 7 gives "1".
                    val sourcestationchronologicalno =
                        db.localLineStation().getChronologicalNoById(sourceStationId.get()!!, sourceLineId)

                    val destinationhchronologicalno = db.localLineStation().getChronologicalNoById(source!!, lineId!!)
                    val direction = if (sourcestationchronologicalno > destinationhchronologicalno) {
                        "1"
                    } else {
                        "2"
                    }
                    var isTrainAvl = false

                    // Among the source's trains on that line and direction, the first whose
                    // station list contains the target sets isTrainAvl.
                    val alltrains = db.localTrainScheduleDao().getTrainListNumbers(
                        sourceStationId.get()!!, sourceLineId, direction
                    )
                    for (tn in alltrains) {
                        val stationIds = db.localTrainScheduleDao().getStationIdByTrainNo(tn)
                        if (stationIds.contains(source)) {
                            isTrainAvl = true
                            break
                        }
                    }

                    // Posting happens only for the first stop that has such a train. If no stop
                    // does, nothing is posted and the stored line id stays as it was.
                    if (isTrainAvl) {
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
     * The return value is whatever liveResponse held before this call. The fetched location
     * arrives later through liveResponse.
     */
    fun getLiveLocation(trainNo: List<String>, context: Context): LiveLocationsResponse? {

        // Cancelling first means results for an earlier train list stop being collected once a
        // newer request starts.
        coroutineJob?.cancel()
        // This CoroutineScope is not tied to the view model's lifecycle. The stored Job is what
        // onCleared cancels.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // Errors from the flow are logged and end the collection, and nothing is posted for
            // them.
            getTrainLiveLocation(trainNo, context).catch { error: Throwable ->
                Timber.e(error)
            }.collect {
                liveResponse.postValue(it)
            }
        }
        return liveResponse.value
    }

    /**
     * Stops the live-location collection when the view model is cleared. The Job returned by
     * setRoutesData with a startReachFilter is left to its caller.
     */
    override fun onCleared() {
        coroutineJob?.cancel()
        super.onCleared()
    }


    /**
     * A new list is built on each call, and the work is queued on AsyncTask's serial executor
     * behind any search already queued there.
     */
    fun setDataToAutoCompleteTextView() {
        var stationsListString = ArrayList<String>()
        // Stations are read on a background thread; their names are posted in DAO order.
        AsyncTask.execute {

            stationsListString.clear()

            val allStationsList = db.localStationDao().getAll()
            if (allStationsList.size > 0) {
                for (allstation in allStationsList.indices) {
                    stationsListString.add(allStationsList[allstation].name!!)
                }
            }
            stationListMutableLiveData.postValue(stationsListString)
        }
    }

    /**
     * Stores the timetable defaults on the background thread, then runs the private START search
     * with fresh result holders. Because the defaults are set first, the exception-day lookups in
     * that search can read the lateinit field. Exceptions thrown inside the task are not caught by
     * this try.
     */
    fun setRoutesData(context: Context, inAppLocalTimetableUpdate: InAppLocalTimeTableDefault) {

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
                setRoutesData(Ref.ObjectRef<String>().apply { element = "" }, Ref.ObjectRef<String>().apply { element = "" },
                    Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>().apply { element = arrayListOf() },
                    Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>().apply { element = arrayListOf() }, context, inAppLocalTimetableUpdate)
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Launches setRoutesDataCoroutine on Dispatchers.IO and returns its Job. Cancelling that Job
     * is up to the caller.
     */
    fun setRoutesData(context: Context, startReachFilter: String, changedtime: String): Job = CoroutineScope(Dispatchers.IO).launch {
        setRoutesDataCoroutine(changedtime, this@SearchTrainAtoBViewModel, startReachFilter, context)
    }

    var pathList: ArrayList<ArrayList<Int>>? = null
    var trainSearchHistorydata: MutableLiveData<List<LocalSearchHistory>> = MutableLiveData()

    /**
     * Station names for the input fields, posted by loadStationNames and
     * setDataToAutoCompleteTextView.
     */
    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()


    var ticketFaresListMutableLiveData: MutableLiveData<List<ItemTicketFaresList>> =
        MutableLiveData()

    var previous_train_list: MutableLiveData<Int> = MutableLiveData()
    var next_train_list: MutableLiveData<Int> = MutableLiveData()
    var recentnnouncementLiveData: MutableLiveData<List<JoinLineTrainSearchAnnouncement>> = MutableLiveData()
    var v: Int?=0

    /**
     * Uses postValue, so it can be called from any thread.
     */
    fun init(stationName: String) {
        from_station_name.postValue(stationName)
    }

    /**
     * One of the two places that set the lateinit timetable defaults; the other is the
     * two-argument setRoutesData.
     */
    fun initInAppLocalTimeTableUpdate(in_app_local_timetable_update : InAppLocalTimeTableDefault)
    {
        local_in_app_local_timetable_defaults =  in_app_local_timetable_update
    }

    /**
     * flow builds a cold Flow, so LiveLocationFlowBlock runs only when getLiveLocation collects
     * it, once per collection.
     */
    suspend fun getTrainLiveLocation(
        trainNo : List<String>,
        context: Context
    ): Flow<LiveLocationsResponse> {
        return flow(LiveLocationFlowBlock(trainNo, context))
    }

    /**
     * The bodies that SearchTrainAtoBTask runs off the main thread for CalculateStartAtRoute and
     * CalculateReachAtRoute.
     */
    companion object {
        /**
         * The unchecked casts restore the concrete holder types. Because of erasure, a holder with
         * a different element type fails only when its element is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun runCalculateStartAtRoute(viewModel: SearchTrainAtoBViewModel, startStationCode: Ref.ObjectRef<*>, endStationCode: Ref.ObjectRef<*>,
                                     changedtime: String, routeList: Ref.ObjectRef<*>, routesListNew: Ref.ObjectRef<*>) {
            viewModel.calculateStartAtRoute(startStationCode as Ref.ObjectRef<String?>, endStationCode as Ref.ObjectRef<String?>, changedtime,
                routeList as Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>, routesListNew as Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>)
        }

        @Suppress("UNCHECKED_CAST")
        fun runCalculateReachAtRoute(viewModel: SearchTrainAtoBViewModel, startStationCode: Ref.ObjectRef<*>, endStationCode: Ref.ObjectRef<*>,
                                     changedtime: String, routeList: Ref.ObjectRef<*>, routesListNew: Ref.ObjectRef<*>) {
            // Passes viewModel twice: as the receiver of the private method and as its context
            // argument, through which that method reaches every member.
            viewModel.runCalculateReachAtRoute(viewModel, startStationCode as Ref.ObjectRef<String?>, endStationCode as Ref.ObjectRef<String?>, changedtime,
                routeList as Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>, routesListNew as Ref.ObjectRef<ArrayList<ItemSearchedRouteViewBinder>>)
        }
    }
}
