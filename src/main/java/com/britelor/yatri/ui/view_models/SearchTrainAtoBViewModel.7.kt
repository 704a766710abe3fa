package com.britelor.yatri.ui.view_models

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.data_models.TrainsExceptionDays
import com.britelor.yatri.utils.helpers.Helper
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.InternalCoroutinesApi
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Holds A-to-B search results: the published route list, plus a map from each route to the leg
 * cells built for it.
 */
@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {

    private var searchedRoutesLivedata = MutableLiveData<List<ItemSearchedRouteViewBinder>>()

    private var searchedRoutesLivedataMap =
        HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()

    /**
     * Starts true and is set false only at the end of findPreviousShedule, so an exception thrown
     * on the way leaves it true.
     */
    private var isLoading = ObservableField(true)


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

        // Preconditions: list is non-null, position is in range, and routesListHash holds this
        // item with one entry per leg. Otherwise a checkNotNull or an index lookup throws.
        val item = list?.get(position)
        var list_inner = ArrayList<InnerRouteStopsCellViewBinder>()
        val train_codes = ArrayList<String>()
        val stop_count = checkNotNull(list?.get(position)?.routeStopsCellList?.size)
        // departure time of the first train of the journey
        var journey_start_time = ""
        // Carries the arrival time at the end of the previous leg, which becomes the earliest
        // departure for the next leg. After the loop it holds the journey's final arrival.
        var starting_given_time = ""

        // Legs are handled strictly in order, because each leg's search time comes from the leg
        // before it.
        for (k in 0 until stop_count) {
            val stn = db.localStationDao().getStationById(item?.routeStopsCellList?.get(k)?.startStationId)
            val end_stn = db.localStationDao().getStationById(item?.routeStopsCellList?.get(k)?.endStationId)
            var route_arr: List<JoinLocalTrainScheduleFavouriteTrainsList>
            route_arr =
                if (k == 0) { // next train according to current time...
                    // The stored start time is in 12-hour display form, so it is converted back to
                    // the database time form for the query.
                    val item_time_previous = dateTimeHelper.changeDateFormat(
                        item?.firstJourneyStartTime,
                        dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                        dateTimeHelper.FORMAT_TIME
                    )
                    val train_by_start_stoppage_previous_id =
                        db.localTrainScheduleDao().getJoinPreviousIdAll(
                            checkNotNull(item?.routeStopsCellList?.get(k)?.startStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId),
                            checkNotNull(item?.routeStopsCellList?.get(k)?.lineId),
                            routesListHash?.get(item)?.get(k)?.directionId.toString(),
                            item_time_previous
                        )
                    // Reversed so that route_arr[0], the train used for this leg, is the last row
                    // the query returned. The second query is a fallback when the first gives
                    // nothing.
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
                    // The change minutes for this leg are added to the previous arrival before
                    // searching for a connecting train.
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
                        // Falls back to the other query, reversed, when no train is found from the
                        // adjusted time.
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
                // Taken before cancelled trains are filtered out. Throws IndexOutOfBoundsException
                // when the first leg has no candidate trains.
                journey_start_time = route_arr[0].time.toString()
            }
            // Removals go to a copy, so the loop below can keep indexing route_arr safely.
            var list_route_copy = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()
            list_route_copy.addAll(route_arr)

            // Stops at the first pass with no cancellation and no exception-day text naming today.
            // Otherwise it removes the current candidate when its number matches the cancelled
            // train.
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

                // The day is matched as a substring of the exception name.
                if (cancelled_train.isEmpty() && !exception_message.contains(getDay().toString())) {
                    break
                } else {
                    if (cancelled_train.isNotEmpty() && checkNotNull(cancelled_train[0].local_train_number) == route_arr[i].number) {
                        list_route_copy.remove(route_arr[i])
                    }
                }
            }

            route_arr = list_route_copy
            // When every candidate was removed, no cell is added for this leg, and
            // starting_given_time keeps the value used for the query.
            if (route_arr.isNotEmpty()) {
                val train_obj = db.localTrainDao().getTrainById(checkNotNull(route_arr[0].number))
                val item_case = InnerRouteStopsCellViewBinder()
                if (train_obj != null) {
                    train_obj.number?.let { train_codes.add(it) }
                    // The arrival at this leg's end station becomes the search time for the next
                    // leg.
                    starting_given_time = checkNotNull(
                        db.localTrainScheduleDao().getScheduleByTrainNoStn(
                            checkNotNull(train_obj.number), checkNotNull(item?.routeStopsCellList?.get(k)?.endStationId)
                        ).time
                    )
                    // Despite its name, this holds the platform number at the end station.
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
                    item_case.ac = db.localTrainPropertiesDao().getPropertyByTrainNo(checkNotNull(train_obj.number))
                    item_case.ladies = db.localTrainPropertiesDao().getPropertyByTrainNo(checkNotNull(train_obj.number))

                    // check availabilty...
                    if (train_obj.exceptionDayId != null && train_obj.exceptionDayId != 0)
                        try {
                            val key_message = if (train_obj.exceptionDayId != null)
                                (in_app_local_timetable_update.train_exception_days[(train_obj.exceptionDayId!!.toInt() - 1)] as TrainsExceptionDays).name
                            else null
                            if (key_message != null) {
                                // Blank when today appears in the exception text. Otherwise the
                                // text is shown with a "~~" prefix.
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
                    // Shows "-" when the platform is empty or "NULL".
                    item_case.start_platformNo = if (route_arr[0].platformNo.isNullOrEmpty() || time.equals("NULL", ignoreCase = true))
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

                    // The coach count is appended only for 15 or more coaches, as in "<time>
                    // <name> (<speed>) 15 C". A null coaches value throws here.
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
                    // The AC marker is appended only when the train's property equals
                    // Helper.KEY_AC_ID.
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
                    // An empty difference falls back to a calendar-based difference, with the
                    // reach time moved forward by a day.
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
                            dateTimeHelper.FORMAT_DATE_TIME_HR_MN_AP, dateTimeHelper.currentDateString + " " + starting_given_time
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
        // A negative duration means the arrival is past midnight, so the reach time is moved to
        // the next day. For example, a start at 23:40 and an arrival at 00:25 gives 45 minutes
        // rather than a negative span. Both strings must parse as ISO local times.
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
        // With START, reachBy shows the final arrival. With REACH, it shows the journey start. Any
        // other value leaves reachBy unchanged.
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
        // Replaces any cells stored earlier for this route.
        searchedRoutesLivedataMap[item!!] = list_inner
        // postValue hands the list to observers on the main thread, so this method may run off it.
        // If it is called several times before delivery, only the last list is seen.
        searchedRoutesLivedata.postValue(checkNotNull(list))
        getLiveLocation(train_codes, context)
        isLoading.set(false)
    }


}
