package com.britelor.yatri.ui.view_models

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.InternalCoroutinesApi
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@InternalCoroutinesApi
class SearchTrainAtoBViewModel: BaseViewModel(){
    val isLoading: ObservableField<Boolean>
    private var searchedRoutesLivedata: MutableLiveData<List<ItemSearchedRouteViewBinder>>
    /**
     * This maps each route item to the sections computed for it by findNextShedule.
     */
    private var searchedRoutesLivedataMap: HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>

    /**
     * This is read again on each access, so it reflects the current instant. The text is the
     * Date.toString() form, which includes weekday, month, day, time, zone and year.
     */
    private val day: String?
        get() {
            val c = Calendar.getInstance()
            val getDay = c.getTime();
            return getDay.toString();
        }

    init {
        searchedRoutesLivedataMap = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
        searchedRoutesLivedata = MutableLiveData()
        isLoading = ObservableField(true)
    }



    /**
     * Rebuilds the sections of the route at position, one train per section. Each section after
     * the first may only depart once the previous train has reached its end station and the change
     * time has passed. The route's totals are then updated and the route list is re-posted.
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
        // This reads from the map passed in. The parameter shadows the property of the same name,
        // which is written later through this.
        val localRouteStopsMaster = local_routeStopsCellList?.let { searchedRoutesLivedataMap?.get(it) }


        //for each section on a route
        for (n in 0 until searchedRoutesLivedata2?.get(position)?.routeStopsCellList?.size!!) {

            val start_stn_local_station = getDb().localStationDao().getStationById(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId)
            val end_stn_local_station = getDb().localStationDao().getStationById(local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId)

            // A missing direction becomes the text "null", not a Kotlin null.
            val directionId = localRouteStopsMaster?.get(n)?.directionId.toString()

            var local_stationList: List<JoinLocalTrainScheduleFavouriteTrainsList>
            if (n == 0) {
                val journey_firstTime_string = getDateTimeHelper().changeDateFormat(local_routeStopsCellList?.firstJourneyStartTime,getDateTimeHelper().FORMAT_TIME_HR_MN_AP,getDateTimeHelper().FORMAT_TIME)
                //first stn of the section
                local_stationList = getDb().localTrainScheduleDao().getJoinStartingIdAll(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,directionId.toString(), journey_firstTime_string)

                // This looks for departures at or after the requested start time first. If there
                // are none, it falls back to the previous query. The time found there becomes the
                // journey start. Indexing [0] throws if the fallback is also empty.
                if (local_stationList.size != 0) {
                    journey_firstTime = local_stationList[0].time.toString()
                } else {
                    local_stationList = getDb().localTrainScheduleDao().getJoinPreviousIdAll(local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,directionId.toString(), journey_firstTime_string)
                    journey_firstTime = local_stationList[0].time.toString()
                }
            } else {
                val journey_time_addTime = local_routeStopsCellList?.routeStopsCellList?.get(n)?.timeToChangeMins!!
                // This holds the previous section's arrival time at its end station (set below).
                // Adding the change minutes gives the earliest departure to search from. For
                // example, 10:05 plus 5 gives 10:10. If the previous section found no train, the
                // value carries over unchanged.
                stationList_second_TrainTrainNo = getDateTimeHelper().addMinsToTime(stationList_second_TrainTrainNo, journey_time_addTime.toInt())
                local_stationList = getDb().localTrainScheduleDao().getJoinStartingIdAll(
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!,
                    local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,
                    directionId.toString(),
                    stationList_second_TrainTrainNo
                )
                if (local_stationList.size == 0) {
                    local_stationList = getDb().localTrainScheduleDao().getJoinPreviousIdAll(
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
            // Removals go to this copy, so the loop over local_stationList keeps its indices.
            number_lists.addAll(local_stationList)

            //for each train path
            for (v in local_stationList.indices) {


                //checking if path's train got cancelled
                val local_trainDetails = getDb().localTrainAnnouncementsDao().getCancelledTrain(
                    localRouteStopsMaster?.get(n)?.trainNo!!,
                    localRouteStopsMaster?.get(n)?.time!!
                )
                //for exception days
                val local_trainDetails_exception = getDb().localTrainDao().getTrainById(localRouteStopsMaster?.get(n)?.trainNo!!)

                // exceptionDayId is 1-based into train_exception_days. An out-of-range index, or
                // any other failure, gives an empty string rather than throwing.
                val local_exc_day = try {
                    if (local_trainDetails_exception.exceptionDayId != null && local_trainDetails_exception.exceptionDayId != 0)
                        local_in_app_local_timetable_defaults.train_exception_days.get(local_trainDetails_exception.exceptionDayId!!.toInt() - 1).name
                    else
                        null
                } catch (e: Exception) {
                    null
                } ?: ""


                // When the route's own train has no cancellation and today's text is not in its
                // exception days, scanning stops and no candidate is removed.
                if (local_trainDetails.isEmpty() && !local_exc_day.contains(day.toString())) {
                    break
                }

                //checking if path's train got cancelled
                if (!local_trainDetails.isEmpty()) {
                    // Only a candidate whose number matches the announced cancelled train is
                    // dropped.
                    if (local_trainDetails[0].local_train_number!! == local_stationList[v].number)
                        number_lists.remove(local_stationList[v])
                }
            }

            if(!number_lists.isEmpty()) {
                // The first remaining candidate is the train used for this section.
                val local_trainDetails = getDb().localTrainDao().getTrainById(number_lists[0]?.number!!)
                //setting data

                val routeStopsCellData = InnerRouteStopsCellViewBinder()
                if (local_trainDetails != null) {
                    local_trainDetails.number?.let {
                        list_trainId.add(it)
                    }
                    // The chosen train's arrival at the section end becomes both the next
                    // section's base time and the journey's last arrival.
                    stationList_second_TrainTrainNo =
                        getDb().localTrainScheduleDao().getScheduleByTrainNoStn(
                            local_trainDetails.number!!,
                            local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!
                        ).time!!

                    //this is for fetching the train's platform number
                    val local_trainAtEndTime = getDb().localTrainScheduleDao().getScheduleByTrainNoStn(local_trainDetails.number!!,local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!)


                    routeStopsCellData.trainNo = local_trainDetails.number
                    routeStopsCellData.trainName = local_trainDetails.name
                    routeStopsCellData.time = number_lists[0].time
                    routeStopsCellData.trainCodeRoute = local_trainDetails.number + ": " + getDb().localStationDao().getStationNameById(local_trainDetails.firstStationId) + "-" + getDb().localStationDao().getStationNameById(local_trainDetails.lastStationId)
                    if (!local_trainDetails.speed.isNullOrEmpty()) {
                        routeStopsCellData.speed = local_trainDetails.speed!!
                    }

                    routeStopsCellData.ac = getDb().localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    routeStopsCellData.ladies = getDb().localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    if (local_trainDetails.exceptionDayId !=null && local_trainDetails.exceptionDayId != 0)
                    {
                        try{
                            val leaving = in_app_local_timetable_update.train_exception_days.get(local_trainDetails.exceptionDayId!!.toInt() - 1).name
                            if (leaving != null) {
                                val leavingText = getHelper().getEmptyText(leaving)
                                if (!leavingText.isNullOrEmpty()) {
                                    if (leavingText.contains(day!!)) // the train runs today, so no "not available" message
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

                    // These are the stations passed between the chosen departure and the arrival
                    // at the section end.
                    routeStopsCellData.stationsList = getDb().localTrainScheduleDao().getMiddleNameStations(number_lists[0]?.number!!,
                        local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!,stationList_second_TrainTrainNo,number_lists[0]?.time)

                    routeStopsCellData.startStationName = start_stn_local_station?.name
                    routeStopsCellData.endStationName = end_stn_local_station?.name
                    routeStopsCellData.directionId = directionId.toString()
                    routeStopsCellData.line = local_routeStopsCellList?.routeStopsCellList?.get(n)?.lineId!!
                    routeStopsCellData.startStationId = local_routeStopsCellList?.routeStopsCellList?.get(n)?.startStationId!!
                    routeStopsCellData.firstTrainTime = getDateTimeHelper().changeDateFormat(number_lists[0]?.time,getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
                    routeStopsCellData.endStnReachingTime = getDateTimeHelper().changeDateFormat(stationList_second_TrainTrainNo,getDateTimeHelper().FORMAT_TIME,  getDateTimeHelper().FORMAT_TIME_HR_MN_AP)

                    // Trains with 15 or more coaches get the count appended, e.g. "... (F) 15 C".
                    // coaches must be present and numeric, or this throws.
                    if (local_trainDetails.coaches!!.toInt() >= 15)
                        routeStopsCellData.trainNameTime = "${getDateTimeHelper().changeDateFormat(number_lists[0]?.time,getDateTimeHelper().FORMAT_TIME,getDateTimeHelper().FORMAT_TIME_HR_MN_AP)} ${local_trainDetails.name} (${number_lists[0]?.speed}) ${local_trainDetails.coaches} C"
                    else
                        routeStopsCellData.trainNameTime = "${getDateTimeHelper().changeDateFormat(number_lists[0]?.time,getDateTimeHelper().FORMAT_TIME,getDateTimeHelper().FORMAT_TIME_HR_MN_AP)} ${local_trainDetails.name} (${number_lists[0]?.speed})"
                    val ac = getDb().localTrainPropertiesDao().getPropertyByTrainNo(local_trainDetails.number!!)
                    if (ac != null && ac.equals(Helper.KEY_AC_ID)) {
                        routeStopsCellData.trainNameTime = routeStopsCellData.trainNameTime + " AC "
                    }
                    routeStopsCellData.timeToChangeMins = "${local_routeStopsCellList?.routeStopsCellList?.get(n)?.timeToChangeMins} Mins"
                    val startDateTime1 = getDateTimeHelper().findTimesDifference(number_lists[0]?.time, stationList_second_TrainTrainNo)
                    // An empty difference is treated like the overnight case: the times are built
                    // on today's date and a day is added to the end before taking the difference.
                    if(startDateTime1.isNullOrEmpty()){
                        val startDateTime2 = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS,getDateTimeHelper().getCurrentDateString() + " " + stationList_second_TrainTrainNo)!!
                        val journtStartTimeDateTime2 = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_HR_MN_AP,getDateTimeHelper().getCurrentDateString() + " " + stationList_second_TrainTrainNo)
                        val nextDate = getDateTimeHelper().addDayToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS,getDateTimeHelper().getCurrentDateString() + " " + stationList_second_TrainTrainNo,startDateTime2)
                        routeStopsCellData.totalJourneyTime = getDateTimeHelper().findDateTimesDifference(journtStartTimeDateTime2,nextDate)
                    }
                    else{
                        routeStopsCellData.totalJourneyTime = startDateTime1
                    }

                    // The literal text "NULL" in the data counts as no platform, the same as
                    // empty, and is shown as "-".
                    if (local_trainAtEndTime.platformNo.isNullOrEmpty() || local_trainAtEndTime.platformNo!!.equals("NULL"))
                        routeStopsCellData.end_platformNo = "-"
                    else
                        routeStopsCellData.end_platformNo = local_trainAtEndTime.platformNo
                    if (number_lists[0]?.platformNo.isNullOrEmpty() || number_lists[0]?.platformNo.equals("NULL"))
                        routeStopsCellData.start_platformNo = "-"
                    else
                        routeStopsCellData.start_platformNo = number_lists[0]?.platformNo
                    routeStopsCellData.platform_direction = getDb().localTrainScheduleDao().getScheduleByTrainNoStn(local_trainDetails.number!!,local_routeStopsCellList?.routeStopsCellList?.get(n)?.endStationId!!).platformDirection

                    routeStopsCellDataList.add(routeStopsCellData)

                }
            }

        }


        //total journey logic
        val formatter = DateTimeFormatter.ISO_LOCAL_TIME
        // A negative duration means the last arrival is earlier on the clock than the first
        // departure, so the journey passes midnight and one day is added to the end before taking
        // the difference. For example, 23:40 to 00:25 gives minus 23h15m here, and 45 minutes once
        // the day is added. LocalTime.parse throws if either time is empty or not in ISO local
        // time form.
        if (Duration.between(LocalTime.parse(journey_firstTime, formatter), LocalTime.parse(stationList_second_TrainTrainNo, formatter)).toMillis() < 0L){
            val number_lastTimeDateTime2 = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS,getDateTimeHelper().getCurrentDateString() + " " + stationList_second_TrainTrainNo)

            val nexttimeDate = getDateTimeHelper().addDayToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS,getDateTimeHelper().getCurrentDateString() + " " + stationList_second_TrainTrainNo,number_lastTimeDateTime2!!)

            val journtStartTimeDateTime2 = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_HR_MN_AP,getDateTimeHelper().getCurrentDateString() + " " + journey_firstTime)

            val local_total_time = getDateTimeHelper().findDateTimesDifference(journtStartTimeDateTime2,nexttimeDate)!!
            nexttimeDate!!.timeInMillis
            journtStartTimeDateTime2!!.timeInMillis

            local_routeStopsCellList?.totalJourneyTime = local_total_time
        }
        else{
            val local_total_time = getDateTimeHelper().findTimesDifference(journey_firstTime,stationList_second_TrainTrainNo)
            local_routeStopsCellList?.totalJourneyTime = local_total_time!!
        }

        // firstJourneyTime keeps the FORMAT_TIME value, while firstJourneyStartTime gets the
        // 12-hour display form.
        local_routeStopsCellList?.firstJourneyStartTime = getDateTimeHelper().changeDateFormat(journey_firstTime,getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
        local_routeStopsCellList?.firstJourneyTime = journey_firstTime

        local_routeStopsCellList?.startReachFilter = local_routeStopsCellList?.startReachFilter
        // START shows the arrival time as reachBy, and REACH shows the first departure. Any other
        // value leaves reachBy as it was.
        if(local_routeStopsCellList?.startReachFilter.equals("START")){
            local_routeStopsCellList?.reachBy = getDateTimeHelper().changeDateFormat(stationList_second_TrainTrainNo,getDateTimeHelper().FORMAT_TIME,getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
        }
        else if(local_routeStopsCellList?.startReachFilter.equals("REACH")){
            local_routeStopsCellList?.reachBy = getDateTimeHelper().changeDateFormat(journey_firstTime,getDateTimeHelper().FORMAT_TIME,getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
        }

        //store the computed sections of this route
        this.searchedRoutesLivedataMap?.put(local_routeStopsCellList!!, routeStopsCellDataList)

        //publish the updated routes
        searchedRoutesLivedata.postValue(searchedRoutesLivedata2!!)
        getLiveLocation(list_trainId,context)
        // isLoading starts true in init and is cleared only here.
        isLoading.set(false)
    }

}
