package com.britelor.yatri.ui.punemodule.activity

import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * Screen that shows a train's live position against its list of route rows. It receives map-ready,
 * remote-config, login, alert and rating-prompt callbacks through the interfaces it implements.
 */
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    /**
     * Latest live location. The icon and tooltip passes read nearest_station_id and
     * nearest_station_position from here. The moving or stopped text comes from the location
     * passed into initObserverStationUpdate, so the two sources can differ.
     */
    private var liveLocationObj: LiveLocation? = null

    /**
     * Starts non-null so the size check in the tooltip pass can use !!. An empty list skips all
     * tooltip and label text for the nearest row.
     */
    private var liveListTiming: ArrayList<LiveTimings>? = ArrayList<LiveTimings>()
    private var selectedTrainNo: String? = ""
    private var selectedLine: String? = ""
    private var boarding_station_name: String? = ""
    /**
     * Indexed by the same position as the adapter rows. While null, the left and arriving labels
     * are not computed.
     */
    private var liveTiming: ArrayList<LiveTimings>? = null
    /**
     * Taken from the row whose station matches the nearest station. It holds that row's expected
     * time, or its actual time when the expected time is null or empty.
     */
    private var boardingExpectedTime: String = ""

    
    /**
     * Refreshes route rows from a live location. It does nothing when the element is null or the
     * nearest station id has no local station. Stations are matched to rows by name, ignoring
     * case, not by id. It runs three passes in order: per-row status and schedule lookup, icon and
     * tooltip flags, then tooltip text and labels. Adapter notifications are posted with
     * runOnUiThread, while the database reads run on the calling thread.
     */
    private fun initObserverStationUpdate(liveLocation: Ref.ObjectRef<LiveLocation?>, activity: PuneLiveMapAndRouteActivity) {
        if (liveLocation.element != null) {
            var tempStation = ""
            // An empty station name makes every row count as not matching the nearest station in
            // the first pass.
            val localStation: LocalStation? = db.localStationDao().getStationById((liveLocation.element as LiveLocation).nearest_station_id)
            if (localStation != null) {
                tempStation = localStation.name.toString()
                var boardingStationTime = ""
                var isActualTimeBaseOnBoardingIfExpectedTimeIsNull = false
                var station: String? = ""
                // For every outer row, the inner loop below scans the whole list again, so the
                // work grows with the square of the row count.
                for (i in adapter.currentList) {
                    if (tempStation.isNotEmpty()) {
                        if (i.station.equals(tempStation, ignoreCase = true)) {
                            if (i.expectedTime.isNullOrEmpty()) {
                                // Falls back to the actual time and records that it did, so the
                                // boarding time below uses the same kind of time.
                                boardingExpectedTime = i.actualTime
                                isActualTimeBaseOnBoardingIfExpectedTimeIsNull = true
                            } else {
                                boardingExpectedTime = i.expectedTime!!
                                isActualTimeBaseOnBoardingIfExpectedTimeIsNull = false
                            }
                            station = i.station
                        }
                    }

                    // boardingStationTime is a captured var. Each posted notification reads its
                    // value when it runs on the UI thread, not when it was posted.
                    for (item in adapter.currentList) {
                        if (item.station.equals(boarding_station_name, ignoreCase = true)) {
                            // The expected time is used only when it exists and the nearest row
                            // did not fall back to its actual time. Before the outer loop reaches
                            // the nearest row, the flag is still false.
                            if (!item.expectedTime.isNullOrEmpty() && !isActualTimeBaseOnBoardingIfExpectedTimeIsNull) {
                                boardingStationTime = item.expectedTime!!
                            } else {
                                boardingStationTime = item.actualTime
                            }
                        }
                        activity.activity.runOnUiThread {
                            activity.adapter.notifyItemRangeChanged(
                                0,
                                activity.adapter.itemCount,
                                boardingStationTime
                            )
                        }
                    }

                    // Only the nearest station row gets the train status and the schedule lookup.
                    // Every other row gets -1, which clears any earlier scroll target.
                    if (i.station.equals(tempStation, ignoreCase = true)) {
                        i.train_status = liveLocationObj?.train_status
                        if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.AT_STATUS) {
                            Helper.statusAt.capitalize()
                        } else if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.LEFT_STATUS) {
                            if (i.station!!.equals(activity.adapter.currentList[activity.adapter.currentList.size - 1].station)) {
                                Helper.statusAt.capitalize()
                            } else {
                                Helper.statusLeft.capitalize()
                            }
                        } else if ((liveLocation.element as LiveLocation).nearest_station_position == Helper.ARRIVING_STATUS) {
                            if (i.station!!.equals(activity.adapter.currentList[0].station)) {
                                Helper.statusAt.capitalize()
                            } else {
                                Helper.statusArriving.capitalize()
                            }
                        }
                        var expectedTime: String? = ""

                        var timing: List<LocalTrainSchedule> = ArrayList()
                        // The !! requires selectedTrainNo and selectedLine to be non-null. Their
                        // initial empty strings pass this but match no schedule.
                        timing = activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                            activity.selectedTrainNo!!,
                            activity.selectedLine!!
                        )
                        if (timing.size != 0) {
                            for (j in timing.indices) {
                                // When several schedule entries share the row id, the last one
                                // wins.
                                if (i.id.equals(timing[j].lts_id)) {
                                    expectedTime = timing[j].time!!
                                }
                            }
                        }
                        expectedTime = activity.dateTimeHelper.changeDateFormat(
                            i.expectedTime,
                            activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            activity.dateTimeHelper.FORMAT_TIME
                        )

                    } else {
                        // -1 means the row is not a scroll target.
                        i.scrollToPos = -1
                    }
                    // The row is found again by object lookup in the current list when the
                    // runnable runs.
                    activity.activity.runOnUiThread {
                        activity.adapter.notifyItemChanged(
                            activity.adapter.currentList.indexOf(
                                i
                            )
                        )
                    }

                }
                // Train icon and tooltip flags for the nearest station row
                for (i in adapter.currentList.indices) {
                    // Resets icon flags on every non-matching row so that only one row shows the
                    // train. AT puts the static icon on the row itself, LEFT puts the moving icon
                    // and tooltip on it, and ARRIVING moves them to the row before.
                    val nearestStation = db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (nearestStation != null && nearestStation.name != null) {
                        if ((adapter.currentList[i] as ItemTrainLiveStatus).station.equals(nearestStation.name, ignoreCase = true)
                        ) {

                            // Any other position value leaves the matching row's flags as they
                            // were.
                            if (liveLocationObj?.nearest_station_position == Helper.AT_STATUS) {
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 1
                            } else if (liveLocationObj?.nearest_station_position == Helper.LEFT_STATUS) {
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0
                            } else if (liveLocationObj?.nearest_station_position == Helper.ARRIVING_STATUS) {
                                // While arriving, the icon and tooltip sit on the previous row
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).trainIconVisibility = 1
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).showTooltip = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0
                            }
                        } else {
                            (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 0
                            (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 0
                            (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 0
                            (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0
                        }
                    }

                }
                // Sets tooltip text and labels for the nearest row, only when liveListTiming is
                // non-empty. Rows that don't match always lose their AT flags, whatever the list
                // size.
                for (i in adapter.currentList.indices) {
                    val nearestStation = db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (nearestStation != null && nearestStation.name != null) {
                        if (!(adapter.currentList[i] as ItemTrainLiveStatus).station.equals(nearestStation.name, ignoreCase = true)
                        ) {

                            (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 0
                            (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0

                        } else if (liveListTiming?.size!! > 0) {
                            (adapter.currentList[i] as ItemTrainLiveStatus).scrollToPos = i
                            if (liveLocationObj?.nearest_station_position == Helper.AT_STATUS) {
                                (adapter.currentList[i] as ItemTrainLiveStatus).train_status = liveLocationObj?.train_status
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 0
                                // 1 means moving and 0 means stopped. Any other value keeps the
                                // previous tooltip text.
                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Train Stopped"
                                }
                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipStatus = "At:"
                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipStationName =
                                    (adapter.currentList[i] as ItemTrainLiveStatus).station
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 1

                                // getCurrentTime must return an ISO local time that
                                // LocalTime.parse accepts, such as "14:05" or "14:05:30".
                                val currentTime = LocalTime.parse(getCurrentTime())
                                var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                    dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime,currentTime.toString()
                                    )
                                // The match is exact string equality. LocalTime.toString drops
                                // zero seconds, so "14:05" shows "Updated: Now" only when
                                // updatedTime is also formatted as "14:05". Any other string, such
                                // as "14:05:00", goes to the "ago" text.
                                if(updatedTime.equals(currentTime.toString())){
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: Now      "
                                }else{
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                }
                                // The tooltip on the map is set before the row is notified. The
                                // payload lets the binder apply a partial update instead of a full
                                // rebind.
                                setTooltipOnMap()
                                runOnUiThread {
                                    activity.adapter.notifyItemChanged(
                                        i,
                                        "trainStatus_done"
                                    )
                                }

                            } else if (liveLocationObj?.nearest_station_position == Helper.LEFT_STATUS) {
                                (adapter.currentList[i] as ItemTrainLiveStatus).train_status = liveLocationObj?.train_status
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconAt = 0
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainIconVisibility = 1
                                (adapter.currentList[i] as ItemTrainLiveStatus).showTooltip = 1
                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    (adapter.currentList[i] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Train Stopped"
                                }
                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipStatus = "Left:"
                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipStationName =
                                    (adapter.currentList[i] as ItemTrainLiveStatus).station
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0

                                val currentTime = LocalTime.parse(getCurrentTime())
                                // Case-insensitive, English-locale "h:m a" accepts "2:05 PM" or
                                // "2:5 pm" whatever the device language. The strings converted to
                                // FORMAT_TIME_HR_MN_AP must fit this pattern, or parsing throws.
                                val formatter = DateTimeFormatterBuilder().parseCaseInsensitive()
                                    .appendPattern("h:m a").toFormatter(Locale.ENGLISH)

                                // Schedule entries are read by row position, so the schedule order
                                // and count must line up with the adapter rows.
                                val timings: List<LocalTrainSchedule> =
                                    activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                        activity.selectedTrainNo!!,
                                        activity.selectedLine!!
                                    )

                                // Rows with an empty expected time get no label and no
                                // notification.
                                if (!(adapter.currentList[i] as ItemTrainLiveStatus).expectedTime.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) {
                                    // Any parse or index exception ends up in the empty catch. The
                                    // row's label then keeps its earlier text, and the
                                    // notification below still runs.
                                    try {
                                        // The left branch compares the schedule with the live
                                        // actual time. The arriving branch uses the live expected
                                        // time instead.
                                        if (liveTiming?.get(i)?.actual_time != null) {
                                            val estimatedTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(
                                                    timings[i].time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )
                                            val actualTimeBaseOnLiveTimings = LocalTime.parse(dateTimeHelper.changeDateFormat(
                                                liveTiming?.get(i)?.actual_time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )

                                            var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                                dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                            val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime,currentTime.toString()
                                                )
                                            if(updatedTime.equals(currentTime.toString())){
                                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: Now      "
                                            }else{
                                                (adapter.currentList[i] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                            }
                                            (adapter.currentList[i] as ItemTrainLiveStatus).lableTraintxt =
                                                "Left " + (adapter.currentList[i] as ItemTrainLiveStatus).station

                                            // Example: scheduled 10:00 and actual 10:07 go here
                                            // and show the difference followed by "Late". Actual
                                            // 09:58 takes the else branch. Equal times also take
                                            // the else branch, and a zero difference shows "On
                                            // Time".
                                            if(estimatedTimeBaseOnLiveTimings.isBefore(actualTimeBaseOnLiveTimings)){
                                                val late = dateTimeHelper.getTimeDifferenceInMinutes(actualTimeBaseOnLiveTimings.toString(),estimatedTimeBaseOnLiveTimings.toString())

                                                if (late.equals("0 Min(s)", ignoreCase = true)){
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "$late Late"

                                                }
                                                (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatusColor =
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).expectedTimeColor
                                            }else{
                                                // The arguments are swapped compared with the late
                                                // case, so the later time is always passed first.
                                                val early = dateTimeHelper.getTimeDifferenceInMinutes(estimatedTimeBaseOnLiveTimings.toString(), actualTimeBaseOnLiveTimings.toString())

                                                if (early.equals("0 Min(s)", ignoreCase = true)){
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "$early Early"

                                                }
                                                (adapter.currentList[i] as ItemTrainLiveStatus).lableTrainStatusColor =
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).expectedTimeColor
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    setTooltipOnMap()
                                    runOnUiThread {
                                        activity.adapter.notifyItemChanged(
                                            i,
                                            "trainStatus_done"
                                        )
                                    }
                                }


                            } else if (liveLocationObj?.nearest_station_position == Helper.ARRIVING_STATUS) {
                                // While arriving, the tooltip is shown on the previous row
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).train_status = liveLocationObj?.train_status
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).trainIconAt = 0
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).trainIconVisibility = 1
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).showTooltip = 1

                                if ((liveLocation.element as LiveLocation).train_status == 1) {
                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Train Moving"
                                } else if ((liveLocation.element as LiveLocation).train_status == 0) {
                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipTrainStatus =
                                        "Traiin Stopped"
                                }
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipStatus = "Arriving:"
                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipStationName =
                                    (adapter.currentList[i] as ItemTrainLiveStatus).station
                                (adapter.currentList[i] as ItemTrainLiveStatus).trainAtStatus = 0

                                // The same position alignment between schedule rows and adapter
                                // rows applies here.
                                val timings: List<LocalTrainSchedule> =
                                    activity.db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                                        activity.selectedTrainNo!!,
                                        activity.selectedLine!!
                                    )

                                if (!(adapter.currentList[i] as ItemTrainLiveStatus?)?.expectedTime.equals(
                                        "",
                                        ignoreCase = true
                                    )
                                ) {
                                    // The time and formatter are only built once the row has an
                                    // expected time.
                                    val currentTime = LocalTime.parse(getCurrentTime())
                                    val formatter = DateTimeFormatterBuilder().parseCaseInsensitive()
                                        .appendPattern("h:m a").toFormatter(Locale.ENGLISH)
                                    var updatedTime = dateTimeHelper.changeDateFormat(liveLocationObj?.time,
                                        dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME)
                                    val updatedAtTime = dateTimeHelper.findTimesDifference(updatedTime, currentTime.toString()
                                        )
                                    if(updatedTime.equals(currentTime.toString())){
                                        (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: Now      "
                                    }else{
                                        (adapter.currentList[i - 1] as ItemTrainLiveStatus).tooltipUpdatedAt = "Updated: $updatedAtTime ago"
                                    }

                                    var estimatedTimeDifference: String

                                    try {
                                        // Skips the label when there is no live expected time for
                                        // this position.
                                        if (liveTiming?.get(i)?.expected_time != null) {
                                            val estimatedTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(
                                                    timings[i].time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )
                                            val actualTimeBaseOnLiveTimings = LocalTime.parse(
                                                dateTimeHelper.changeDateFormat(liveTiming?.get(i)?.expected_time,dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP),
                                                formatter
                                            )

                                            // station is the nearest row name captured in the
                                            // first pass. Example: now 10:02 with a live expected
                                            // time of 10:10 adds a countdown to "Arriving". At or
                                            // after 10:10, only "Arriving" and the station are
                                            // shown.
                                            if (currentTime.isBefore(actualTimeBaseOnLiveTimings)) {

                                                estimatedTimeDifference = dateTimeHelper.getTimeDifferenceInMinutes(actualTimeBaseOnLiveTimings.toString(), currentTime.toString())


                                                if (estimatedTimeDifference.equals("0 Min(s)", ignoreCase = true)){
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTraintxt =
                                                        "Arriving $station "
                                                }else{
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTraintxt =
                                                        "Arriving $station in $estimatedTimeDifference"
                                                }

                                            }else{
                                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTraintxt =
                                                    "Arriving $station "
                                            }
                                            // The branch is chosen from the parsed times, but the
                                            // minute text comes from the row's actualTime and
                                            // expectedTime strings.
                                            if(actualTimeBaseOnLiveTimings.isBefore(estimatedTimeBaseOnLiveTimings)){
                                                val late = dateTimeHelper.getTimeDifferenceInMinutes((adapter.currentList[i] as ItemTrainLiveStatus).actualTime,
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).expectedTime)

                                                if (late.equals("0 Min(s)", ignoreCase = true)){
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "$late Late"

                                                }
                                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatusColor =
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).expectedTimeColor
                                            }else{
                                                val early = dateTimeHelper.getTimeDifferenceInMinutes((adapter.currentList[i] as ItemTrainLiveStatus).expectedTime, (adapter.currentList[i] as ItemTrainLiveStatus).actualTime)

                                                if (early.equals("0 Min(s)", ignoreCase = true)){
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "On Time"

                                                }else{
                                                    (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatus =
                                                        "$early Late"

                                                }
                                                (adapter.currentList[i - 1] as ItemTrainLiveStatus).lableTrainStatusColor =
                                                    (adapter.currentList[i] as ItemTrainLiveStatus).expectedTimeColor
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                    // This branch notifies with the payload "trainStatus", while
                                    // the AT and LEFT branches use "trainStatus_done". The binder
                                    // can tell the cases apart by payload.
                                    setTooltipOnMap()
                                    runOnUiThread {
                                        activity.adapter.notifyItemChanged(
                                            i,
                                            "trainStatus"
                                        )
                                    }
                                }

                            }
                        }
                    }

                }

            }
        }
    }

}
