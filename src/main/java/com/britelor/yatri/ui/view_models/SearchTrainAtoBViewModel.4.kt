package com.britelor.yatri.ui.view_models

import androidx.databinding.ObservableField
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.ui.view_binders.InnerRouteStopsCellViewBinder
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import com.britelor.yatri.utils.helpers.Helper
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.InternalCoroutinesApi
import org.threeten.bp.Duration
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

@InternalCoroutinesApi
class SearchTrainAtoBViewModel : BaseViewModel() {

      /**
       * This must be set before setRoute if exception days are to filter trains. When it is unset,
       * the access fails inside the catch and every train counts as running.
       */
      lateinit var local_in_app_local_timetable_defaults: InAppLocalTimeTableDefault
      /**
       * This is compared with each chosen train's lineId to decide which numbers go into
       * trainNoList.
       */
      private val sourceStationLineIdForfindTrainNumber = ObservableField("")


      // Builds the route summary binder and one binder per leg; the map stays empty when a leg has no train
      internal fun setRoute(routeStopsCell: ArrayList<RouteStopsMaster>, stationIds: List<String>, startReachFilter: String, changedtime: String, inAppLocalTimetableUpdate: InAppLocalTimeTableDefault): HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>> {
            var bindersInnerRouteStops = ArrayList<InnerRouteStopsCellViewBinder>()
            val trainNoList = ArrayList<String>()
            var hMap = HashMap<ItemSearchedRouteViewBinder, ArrayList<InnerRouteStopsCellViewBinder>>()
            val searchedRouteScreenViewBinder = ItemSearchedRouteViewBinder()
            var stationsList = ArrayList<InnerRouteStopsCellViewBinder>()
            val middleStationIds = ArrayList<String>()
            // This is a placeholder for the first leg's summary; the real total is set after the
            // loop.
            val defaultJourneyTimeMillis: Long = 0L
            var destReachingTime: String? = null
            var startStationReachingTime: String? = null
            var subtractTime: String? = null

            if (startReachFilter == "REACH") {
                  //start searching from previous schedule time
                  var searchTime = changedtime
                  // REACH mode works backwards from the requested arrival time. Each leg, last to
                  // first, looks for trains at its end station for the current searchTime and
                  // keeps the first one that is usable.
                  for (r in routeStopsCell.reversed()) {
                        // return@loop leaves only this run block, so the scan stops at the first
                        // usable train for this leg and the outer loop moves on to the previous
                        // leg.
                        run loop@{
                              val nextSchedule = getDb().localTrainScheduleDao().getScheduleByStationIdTime(r.endStationId!!, searchTime)
                              for (n in nextSchedule.indices) {
                                    val trainNo = nextSchedule[n].localTrainNumber
                                    val startStationReachingTime1 = nextSchedule[n].time
                                    //return time of train
                                    val returnTimes = getDb().localTrainScheduleDao().getTimeScheduleByTrainNo(trainNo!!, r.lineId!!, r.startStationId)
                                    // The train does not stop at this leg's start station on this
                                    // line.
                                    if (returnTimes.size == 0) {
                                          continue
                                    }
                                    // The train must leave the start station before it reaches the
                                    // end station; otherwise it runs the other way on this line.
                                    if (getDateTimeHelper().convertStringToLocalTime(returnTimes[0].time!!).isBefore(getDateTimeHelper().convertStringToLocalTime(startStationReachingTime1!!))) {
                                          val returnTime = getDateTimeHelper().convertStringToLocalTime(returnTimes[0].time!!).toString()
                                          val name1 = getDb().localTrainAnnouncementsDao().getCancelledTrain(trainNo!!, returnTime)
                                          val train = getDb().localTrainDao().getTrainById(trainNo)
                                          // exceptionDayId is a 1-based index into
                                          // train_exception_days, and 0 or null means no exception
                                          // day. An out-of-range index, or an unset lateinit
                                          // field, lands in the catch and yields "", so the train
                                          // counts as running every day.
                                          val exception_day = (if (null != train.exceptionDayId && train.exceptionDayId != 0) {
                                                try {
                                                      local_in_app_local_timetable_defaults.train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                                } catch (ex: Exception) {
                                                      null
                                                }
                                          } else null) ?: ""

                                          // An empty announcement result means the train is not
                                          // cancelled. The train is also skipped when its
                                          // exception-day name contains today's day.
                                          if (name1.isEmpty() && !exception_day.contains(getDay().toString())) {
                                                subtractTime = returnTimes[0].time
                                                // The previous leg must arrive before this departure
                                                // minus the change allowance. For example, a 09:40
                                                // departure with 5 change minutes makes the previous
                                                // leg search with 09:35.
                                                searchTime = getDateTimeHelper().minusMinsToTime(subtractTime!!, r.timeToChangeMins!!)
                                                return@loop
                                          }

                                    }
                              }
                        }
                  }

                  // After the reverse walk, subtractTime is the departure of the first leg's
                  // train. Both times are seeded with it, and the forward pass recomputes the
                  // arrival.
                  if (subtractTime != null) {
                        startStationReachingTime = subtractTime
                        destReachingTime = startStationReachingTime
                  }
            }
            // An empty changedtime means "now" and replaces any REACH result.
            if (changedtime == "") {
                  startStationReachingTime = getDateTimeHelper().getCurrentTimeStringISO()
                  destReachingTime = getDateTimeHelper().getCurrentTimeStringISO()
            } else if (subtractTime.isNullOrEmpty()) {
                  startStationReachingTime = changedtime
                  destReachingTime = startStationReachingTime
            }

            var lastDestReachingTime: String? = null
            for (r in routeStopsCell.withIndex()) {

                  val index = r.index
                  val startingStation = getDb().localStationDao().getStationById(r.value.startStationId)
                  val endStation = getDb().localStationDao().getStationById(r.value.endStationId)

                  // Direction is "1" when the start station's chronological number is greater than
                  // the end's; equal numbers fall to "2".
                  val a_b_direction = if (getDb().localLineStation().getChronologicalNoById(r.value.startStationId.toString(), r.value.lineId.toString()) >
                              getDb().localLineStation().getChronologicalNoById(r.value.endStationId.toString(), r.value.lineId.toString())) {
                        "1"
                  } else {
                        "2"
                  }

                  // The change allowance is added before every leg's query, the first included.
                  // For example, 08:00 with 5 minutes asks for trains from 08:05.
                  destReachingTime = getDateTimeHelper().addMinsToTime(destReachingTime!!, r.value.timeToChangeMins!!)
                  val trainsListA_B = getDb().localTrainScheduleDao().getAllScheduleBySourceDestTime(r.value.startStationId.toString(), r.value.endStationId.toString(), r.value.lineId.toString(), a_b_direction, destReachingTime)
                  val filterTrainsListA_BTimes = ArrayList<JoinLocalTrainScheduleFavouriteTrainsList>()
                  filterTrainsListA_BTimes.addAll(trainsListA_B)


                  // Only the leading invalid trains are removed, because any() stops at the first
                  // valid one. Later entries stay unchecked.
                  if (!startReachFilter.equals("REACH") && trainsListA_B != null) {
                        // drop unusable trains from the front until the first one that reaches the end station later, is not cancelled and runs today
                        val s = trainsListA_B.indices.any {
                              val trainNoA_B = trainsListA_B[it].number
                              val trainTime = trainsListA_B[it].time

                              // Cancellation here is looked up by the current date, while REACH
                              // mode looks it up by the train's return time.
                              val name1 = getDb().localTrainAnnouncementsDao().getCancelledTrain(trainNoA_B!!, getDateTimeHelper().getCurrentDateString())
                              val train = getDb().localTrainDao().getTrainById(trainNoA_B)
                              val exception_day = (if (null != train.exceptionDayId && train.exceptionDayId != 0) {
                                    try {
                                          local_in_app_local_timetable_defaults.train_exception_days[train.exceptionDayId!!.toInt() - 1].name
                                    } catch (ex: Exception) {
                                          null
                                    }
                              } else null) ?: ""

                              val timeA_B1 = r.value.endStationId?.let { endStationId ->
                                    getDb().localTrainScheduleDao().getScheduleByTrainNoStn(
                                            trainNoA_B,
                                            endStationId
                                    ).time
                              }

                              // A strictly later arrival at the end station is required, so a
                              // train whose end-station time equals or precedes its start time is
                              // dropped.
                              val isValidTrain = (getDateTimeHelper().convertStringToLocalTime(timeA_B1!!).compareTo(getDateTimeHelper().convertStringToLocalTime(trainTime!!)) > 0)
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
                  if (filterTrainsListA_BTimes.size != 0) {
                        // The first remaining entry is taken in the order the query returned.
                        val trainNo: JoinLocalTrainScheduleFavouriteTrainsList? = filterTrainsListA_BTimes[0]
                        if (trainNo != null) {
                              val trainList = getDb().localTrainDao().getTrainById(trainNo.number!!)
                              innerRouteStopsCell = InnerRouteStopsCellViewBinder()
                              val trainStationStartTimeA_B: String?
                              if (trainList != null) {
                                    if (trainList.lineId!!.equals(sourceStationLineIdForfindTrainNumber.get())) trainNoList.add(trainList.number!!)

                                    // From here on, destReachingTime is this train's arrival at
                                    // the leg's end station. The next leg adds its change minutes
                                    // to it.
                                    destReachingTime = getDb().localTrainScheduleDao().getScheduleByTrainNoStn(trainList.number!!, r.value.endStationId!!).time!!
                                    val platformNumber = getDb().localTrainScheduleDao().getScheduleByTrainNoStn(
                                            trainList.number!!,
                                            r.value.endStationId!!).platformNo
                                    trainStationStartTimeA_B = trainNo.time
                                    innerRouteStopsCell.trainNo = trainList.number
                                    innerRouteStopsCell.trainName = trainList.name
                                    innerRouteStopsCell.time = trainStationStartTimeA_B

                                    val startStation = getDb().localStationDao().getStationNameById(trainList.firstStationId)
                                    val endStation = getDb().localStationDao().getStationNameById(trainList.lastStationId)

                                    innerRouteStopsCell.trainCodeRoute = "${trainList.number}: $startStation-$endStation"
                                    //set speed, if not null or empty
                                    if (!trainList.speed.isNullOrEmpty()) innerRouteStopsCell.speed = trainList.speed!!
                                    innerRouteStopsCell.ac = getDb().localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)
                                    innerRouteStopsCell.ladies = getDb().localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)

                                    if (null != trainList.exceptionDayId && trainList.exceptionDayId != 0) {
                                          try {
                                                // This reads the inAppLocalTimetableUpdate
                                                // parameter, not the field used in the filters
                                                // above.
                                                val day = trainList.exceptionDayId?.toInt()?.let { inAppLocalTimetableUpdate.train_exception_days[it - 1].name }

                                                if (null != day) {
                                                      val emptyText = helper.getEmptyText(day)
                                                      if (!emptyText.isNullOrEmpty()) {
                                                            // If the text names today, the train runs and no
                                                            // notice is shown. Otherwise the text is shown with
                                                            // a "~~" prefix.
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

                                    innerRouteStopsCell.stationsList = getDb().localTrainScheduleDao().getMiddleNameStations(trainNo.number!!, r.value.lineId!!, destReachingTime, trainStationStartTimeA_B)

                                    // The literal string "NULL" is treated like a missing platform
                                    // and shown as "-".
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
                              // Only the first leg moves startStationReachingTime to a real
                              // departure, so the overall duration runs from the first train's
                              // departure.
                              if (index == 0 && !trainStationStartTimeA_B.isNullOrEmpty()) {
                                    innerRouteStopsCell.setFirstStationJourneyTime(trainStationStartTimeA_B)
                                    startStationReachingTime = trainStationStartTimeA_B
                              }
                              innerRouteStopsCell.setTimeToChangeMins("~ ${r.value.timeToChangeMins} Mins")
                              innerRouteStopsCell.timeToChangeMins_ = r.value.timeToChangeMins
                              innerRouteStopsCell.startStationName = startingStation?.name
                              innerRouteStopsCell.line = r.value.lineId
                              innerRouteStopsCell.directionId = a_b_direction
                              innerRouteStopsCell.endStationName = endStation?.name
                              innerRouteStopsCell.startStationId = r.value.startStationId
                              innerRouteStopsCell.endStationId = r.value.endStationId

                              innerRouteStopsCell.setStartChangeAtText("Change At: ")

                              innerRouteStopsCell.endStnReachingTime = getDateTimeHelper().changeDateFormat(destReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)

                              // The coach count is appended only for 15 or more coaches, e.g.
                              // "<time> <name> (<speed>) 15 C". A null or non-numeric coaches
                              // value throws.
                              if (trainList.coaches!!.toInt() >= 15) innerRouteStopsCell.trainNameTime = getDateTimeHelper().changeDateFormat(trainNo.time, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP) + " ${trainList.name} (" + trainNo.speed + ") " + trainList.coaches + " C" else innerRouteStopsCell.trainNameTime = getDateTimeHelper().changeDateFormat(trainNo.time, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP) + " ${trainList.name} (" + trainNo.speed + ")"
                              val acProperty = getDb().localTrainPropertiesDao().getPropertyByTrainNo(trainList.number!!)
                              if (acProperty != null && acProperty.equals(Helper.KEY_AC_ID)) {
                                    innerRouteStopsCell.trainNameTime += " AC "
                              }

                              innerRouteStopsCell.firstTrainTime = getDateTimeHelper().changeDateFormat(trainNo.time, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)

                              // When the plain difference comes back empty, the arrival is moved
                              // to the next day and the difference is taken across dates.
                              var trainDuration = getDateTimeHelper().findTimesDifference(trainStationStartTimeA_B, destReachingTime)   //for particular train only
                              val totalJourneyTime: String
                              if (trainDuration.isNullOrEmpty()) {
                                    val startDateCal = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS, "${getDateTimeHelper().getCurrentDateString()} $destReachingTime")
                                    val startDateTime = getDateTimeHelper().addDayToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS, "${getDateTimeHelper().getCurrentDateString()} $destReachingTime", startDateCal!!)
                                    val createOldDate = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_HR_MN_AP, "${getDateTimeHelper().getCurrentDateString()} $trainStationStartTimeA_B")
                                    trainDuration = getDateTimeHelper().findDateTimesDifference(startCal = createOldDate, endCal = startDateTime)
                                    totalJourneyTime = ""
                              } else {
                                    // This per-leg summary value is replaced after the loop by the
                                    // overall journey time.
                                    totalJourneyTime = getDateTimeHelper().findTimesDifference(startStationReachingTime, destReachingTime)!!
                              }

                              searchedRouteScreenViewBinder.totalJourneyTime = totalJourneyTime
                              // This value is zero until it is overwritten after the loop.
                              searchedRouteScreenViewBinder.totalJourneyTimeMillis = defaultJourneyTimeMillis
                              searchedRouteScreenViewBinder.reachBy = getDateTimeHelper().changeDateFormat(destReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
                              innerRouteStopsCell.totalJourneyTime = trainDuration

                              innerRouteStopsCell.lineView = R.drawable.ic_middle_route
                              // Line drawings: a single leg is direct, the first leg is the start,
                              // the last is the bottom, and middle legs keep the default.
                              if (routeStopsCell.size == 1) {
                                    innerRouteStopsCell.lineView = R.drawable.ic_direct_route

                                    innerRouteStopsCell.setStartChangeAtText("Start At: ")
                              } else if (routeStopsCell.indexOf(r.value) == 0) {
                                    innerRouteStopsCell.setStartChangeAtText("Start At: ")

                                    innerRouteStopsCell.lineView = R.drawable.ic_start_route
                              } else {
                                    if (routeStopsCell.indexOf(r.value) == routeStopsCell.size - 1) {
                                          innerRouteStopsCell.lineView = R.drawable.ic_route_bottom
                                    }
                              }

                              bindersInnerRouteStops.add(innerRouteStopsCell)
                              lastDestReachingTime = destReachingTime
                        }
                        stationsList.add(innerRouteStopsCell)
                  } else {
                        // A leg with no usable train discards the whole route and returns an empty
                        // map.
                        return hMap
                  }
            }

            // ISO_LOCAL_TIME expects "HH:mm" or "HH:mm:ss". A negative result means the journey
            // crosses midnight, e.g. 23:50 to 00:20 gives −23h30m.
            val duration = Duration.between(
                    LocalTime.parse(startStationReachingTime, DateTimeFormatter.ISO_LOCAL_TIME),
                    LocalTime.parse(destReachingTime, DateTimeFormatter.ISO_LOCAL_TIME)).toMillis()

            val totalJourneyTimeBAsVAl: String   //for overall routes

            var totalJourneyDurationFinal = duration

            // The arrival is moved to the next day here. The 23:50 to 00:20 case becomes 30
            // minutes, which is 1,800,000 ms.
            if (duration < 0) {
                  val createNewDateTime = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS, "${getDateTimeHelper().getCurrentDateString()} $destReachingTime")
                  val startDateTime = getDateTimeHelper().addDayToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_NO_SECS, "${getDateTimeHelper().getCurrentDateString()} $destReachingTime", createNewDateTime!!)
                  val createOldDate = getDateTimeHelper().stringToCalendar(getDateTimeHelper().FORMAT_DATE_TIME_HR_MN_AP, "${getDateTimeHelper().getCurrentDateString()} $startStationReachingTime")
                  totalJourneyTimeBAsVAl = getDateTimeHelper().findDateTimesDifference(startCal = createOldDate, endCal = startDateTime)!!

                  totalJourneyDurationFinal = startDateTime!!.timeInMillis - createOldDate!!.timeInMillis
            } else {
                  totalJourneyTimeBAsVAl = getDateTimeHelper().findTimesDifference(startStationReachingTime, destReachingTime)!!
            }


            searchedRouteScreenViewBinder.totalJourneyTime = totalJourneyTimeBAsVAl
            searchedRouteScreenViewBinder.totalJourneyTimeMillis = totalJourneyDurationFinal

            // The number of changes is the leg count minus one, so three legs give "2".
            searchedRouteScreenViewBinder.stops = stationsList.size.minus(1).toString()
            searchedRouteScreenViewBinder.startReachFilter = startReachFilter
            searchedRouteScreenViewBinder.routeStopsCellList = routeStopsCell
            searchedRouteScreenViewBinder.firstJourneyStartTime = getDateTimeHelper().changeDateFormat(startStationReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
            searchedRouteScreenViewBinder.nextJourneyStartTime = getDateTimeHelper().changeDateFormat(destReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)
            // In REACH mode, reachBy shows the first departure. Otherwise it shows the last leg's
            // arrival.
            if (startReachFilter.equals("REACH")) searchedRouteScreenViewBinder.reachBy = getDateTimeHelper().changeDateFormat(startStationReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP) else searchedRouteScreenViewBinder.reachBy = getDateTimeHelper().changeDateFormat(lastDestReachingTime, getDateTimeHelper().FORMAT_TIME, getDateTimeHelper().FORMAT_TIME_HR_MN_AP)


            //-- when only 1 sub-route exists
            if (routeStopsCell.size == 1) {
                  searchedRouteScreenViewBinder.changeOrDirect = "Change(s)"
                  searchedRouteScreenViewBinder.routeName = "DIRECT"
                  searchedRouteScreenViewBinder.stops = "0"
            } else if (stationIds.isNotEmpty() ) {
                  var s = ""
                  // Entries from index 0 to count-2 are read, and at n == 1 the text restarts as
                  // "Via …". So ids [A, B, C, D] give "VIA B - C", and two ids give " - A".
                  for (n in 0 until stationIds.count() - 1) {
                        val station = getDb().localStationDao().getStationById(stationIds[n])
                        s = if (n == 1) "Via ${station?.name}" else "$s - ${station?.name}"
                  }
                  // Locale.ROOT keeps upper-casing independent of the device language.
                  searchedRouteScreenViewBinder.routeName = s.toUpperCase(Locale.ROOT)
                  searchedRouteScreenViewBinder.changeOrDirect = "Change(s)"
            }
            // The map holds a single entry, keyed by the route summary binder.
            hMap[searchedRouteScreenViewBinder] = stationsList
            return hMap

      }

}
