package com.britelor.yatri.ui.punemodule.activity

import android.util.Log
import com.galvivio.sdk.maps.OnMapReadyCallback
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
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatterBuilder

/**
 * Screen for the live map and route of a Pune train. observeLiveLocation turns one live location
 * update into row flags, tooltip text and status labels on the adapter's current list.
 */
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    /**
     * Set from the row matching the nearest station: its expected time, or its actual time when
     * expected is null or empty. Reading it before any match throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var boardingExpectedTime: String
    /**
     * Compared case-insensitively against each row's station. If no row matches, the boarding time
     * posted to the map keeps its previous value.
     */
    private var boarding_station_name: String? = ""
    /**
     * While this is null, the ARRIVING and LEFT branches skip their time labels, because
     * `liveTiming?.get(...)` yields null. When set, it is indexed by adapter position, so it needs
     * at least as many entries as the list.
     */
    private var liveTiming: ArrayList<LiveTimings>? = null
    /**
     * Starts as an empty list, so the tooltip pass does nothing until it is filled. If it is set
     * to null, `size!!` throws a NullPointerException in that pass.
     */
    private var liveListTiming: ArrayList<LiveTimings>? = ArrayList()
    /**
     * The two marking passes read the nearest station, position and train status from this field,
     * not from the liveLocation argument. Both must describe the same update for the rows to
     * agree.
     */
    private var liveLocationObj: LiveLocation? = null
    /**
     * Must be non-null whenever a schedule is queried; the `!!` at each query throws otherwise.
     * The same holds for selectedLine.
     */
    private var selectedTrainNo: String? = ""
    private var selectedLine: String? = ""

    // Marks the nearest station in the live status list and fills in its tooltip and
    // arrival/departure labels for the map.
    private fun observeLiveLocation(liveLocation: LiveLocation?) {
        // A null update changes nothing, and flags from the previous update stay on the rows.
        if (liveLocation != null) {
            val getstation =
                db.localStationDao().getStationById(liveLocation.nearest_station_id)
            // If the nearest station id is not in the local table, no row is touched, not even
            // cleared.
            if (getstation != null) {
                // If name is null, toString() gives the text "null". That passes the isNotEmpty
                // check and matches only a row whose station is literally "null".
                val station_name = getstation.name.toString()
                var get_boarding_station_expexted_time = ""
                var actual_timeCheck = false
                var matchedStationName: String? = ""
                for (item in adapter.currentList) {
                    if (station_name.isNotEmpty()) {
                        // The match ignores case. If several rows match, the last one wins for
                        // boardingExpectedTime, actual_timeCheck and matchedStationName.
                        if ((item as ItemTrainLiveStatus).station.equals(station_name, true)) {

                            // actual_timeCheck records that this station had no expected time. The
                            // boarding lookup below then falls back to actual time as well, so
                            // both labels come from the same kind of time.
                            if (item.expectedTime == null || item.expectedTime!!.isEmpty()) {
                                boardingExpectedTime = item.actualTime
                                actual_timeCheck = true
                            } else {


                                boardingExpectedTime = item.expectedTime!!
                                actual_timeCheck = false
                            }
                            // Keeps the row's own spelling of the station. The "Arriving ..."
                            // label below uses it, not the name from the station table.
                            matchedStationName = item.station
                        }
                    }
                    // This inner pass runs once for every outer row. It sees actual_timeCheck as
                    // left by the last matching row so far, not by the whole list.
                    for (boarding in adapter.currentList) {
                        if ((boarding).station.equals(boarding_station_name, true)) {
                            // Uses the boarding station's expected time only when it has one and
                            // the nearest station also had one; otherwise it uses the actual time.
                            if (boarding.expectedTime != null && !boarding.expectedTime.isNullOrEmpty() && !actual_timeCheck) {
                                get_boarding_station_expexted_time = boarding.expectedTime!!
                            } else {
                                get_boarding_station_expexted_time = boarding.actualTime
                            }
                        }
                        // Posted once for each inner row, so a list of n rows posts n × n of these
                        // per update. Each carries the boarding time known at that moment.
                        activity.runOnUiThread(
                            LiveMapActionRunnable(
                                this,
                                get_boarding_station_expexted_time, 3
                            )
                        )

                    }
                    if (item.station.equals(station_name, true)) {
                        // The status comes from the liveLocationObj field, not from the argument.
                        item.train_status = liveLocationObj?.train_status

                        when (liveLocation.nearest_station_position) {
                            Helper.AT_STATUS -> {
                                Helper.statusAt.capitalize()
                            }

                            Helper.LEFT_STATUS -> {
                                if (item.station!!.equals(adapter.currentList[adapter.currentList.size - 1].station)) {
                                    Helper.statusAt.capitalize()
                                } else {

                                    Helper.statusLeft.capitalize()
                                }

                            }

                            Helper.ARRIVING_STATUS -> {
                                if (item.station!!.equals(adapter.currentList[0].station)) {
                                    Helper.statusAt.capitalize()
                                } else {

                                    Helper.statusArriving.capitalize()
                                }

                            }
                        }
                        val scheduleList: ArrayList<LocalTrainSchedule> = ArrayList()
                        val liveTrainSchedule = db.localTrainScheduleDao().getAllScheduleByTrainNo2(
                            selectedTrainNo!!, selectedLine!!
                        )
                        if (liveTrainSchedule.isNotEmpty()) {
                            val sizeTrainSchedule = liveTrainSchedule.size
                            for (iTrainSchedule in 0 until sizeTrainSchedule) {
                                if (item.id == liveTrainSchedule[iTrainSchedule].lts_id) {
                                    liveTrainSchedule[iTrainSchedule].time!!
                                }
                            }
                        }

                        val expectedTime = item.expectedTime
                        dateTimeHelper.changeDateFormat(
                            expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )
                    } else {
                        // -1 marks rows that are not the nearest station. The tooltip pass below
                        // writes the real index into the matching row.
                        item.scrollToPos = -1
                    }

                    // One status runnable is posted for every row, matched or not, after that
                    // row's fields are updated.
                    activity.runOnUiThread(
                        PuneLiveMapStatusRunnable(
                            this,
                            item, 1
                        )
                    )

                }
                // The range 0 until stationSize + 1 covers every row. On an empty list stationSize
                // is -1 and the loop does not run.
                val stationSize = adapter.currentList.size - 1
                for (listItem in 0 until stationSize + 1) {
                    val getNearestStation =
                        db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    // If the station is not found, or its name is null, the row keeps the flags it
                    // already had.
                    if (getNearestStation != null && getNearestStation.name != null) {
                        if (adapter.currentList[listItem].station.equals(
                                getNearestStation.name,
                                true
                            )
                        ) {
                            // AT puts the train icon on the station row itself. LEFT shows it on
                            // the station's row as visible with a tooltip. ARRIVING moves it to
                            // the row before the station.
                            when (liveLocationObj?.nearest_station_position) {
                                Helper.AT_STATUS -> {
                                    adapter.currentList[listItem].trainIconAt = 1
                                    adapter.currentList[listItem].trainAtStatus = 1
                                    adapter.currentList[listItem].trainIconVisibility = 0
                                    adapter.currentList[listItem].showTooltip = 0

                                }

                                Helper.LEFT_STATUS -> {
                                    adapter.currentList[listItem].trainIconVisibility =
                                        1
                                    adapter.currentList[listItem].showTooltip = 1
                                    adapter.currentList[listItem].trainIconAt = 0
                                    adapter.currentList[listItem].trainAtStatus = 0

                                }

                                Helper.ARRIVING_STATUS -> {
                                    // The loop runs in ascending order, so row listItem - 1 was
                                    // already cleared by the else branch. Marking it now is what
                                    // keeps it visible. The nearest station must not be row 0
                                    // under ARRIVING, because index -1 throws
                                    // IndexOutOfBoundsException.
                                    adapter.currentList[listItem - 1].trainIconVisibility = 1
                                    adapter.currentList[listItem - 1].showTooltip = 1
                                    adapter.currentList[listItem].trainIconVisibility = 0
                                    adapter.currentList[listItem].showTooltip = 0
                                    adapter.currentList[listItem].trainIconAt = 0
                                    adapter.currentList[listItem].trainAtStatus = 0

                                }
                            }
                        } else {
                            adapter.currentList[listItem].trainIconVisibility =
                                0
                            adapter.currentList[listItem].showTooltip = 0
                            adapter.currentList[listItem].trainIconAt = 0
                            adapter.currentList[listItem].trainAtStatus = 0
                        }
                    }
                }
                // The second pass fills tooltip and label text for the same matched row. It
                // assumes the first pass has already set the icon flags.
                for (listItem in 0 until adapter.currentList.size) {
                    val getNearestStation =
                        db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
                    if (getNearestStation != null && getNearestStation.name != null) {
                        if (adapter.currentList[listItem].station.equals(
                                getNearestStation.name,
                                true
                            )
                        ) {

                            // No tooltip text and no scroll position are written until live
                            // timings have arrived.
                            if (liveListTiming?.size!! > 0) {
                                adapter.currentList[listItem].scrollToPos = listItem
                                when (liveLocationObj?.nearest_station_position) {
                                    Helper.AT_STATUS -> {
                                        adapter.currentList[listItem].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem].trainIconAt = 1
                                        adapter.currentList[listItem].trainIconVisibility = 0
                                        adapter.currentList[listItem].showTooltip = 0
                                        // Only 1 ("Train Moving") and 0 ("Train Stopped") set the
                                        // text. Any other value leaves the previous tooltip text.
                                        when (liveLocation.train_status) {
                                            1 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem].tooltipStatus =
                                            "At:"
                                        adapter.currentList[listItem].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 1
                                        // currentTime must be an ISO local time such as "14:05" or
                                        // "14:05:30". Anything else throws DateTimeParseException.
                                        val currentDateTime = LocalTime.parse(currentTime)
                                        Log.d("TAG", "initObserver: ${liveLocationObj!!.nearest_station_id}")
                                        val dateTime = dateTimeHelper.changeDateFormat(
                                            liveLocationObj?.time, dateTimeHelper
                                                .FORMAT_DATE_TIME,
                                            dateTimeHelper
                                                .FORMAT_TIME
                                        )

                                        val getUpdatedAt = dateTimeHelper.findTimesDifference(
                                            dateTime,
                                            currentDateTime.toString()
                                        )

                                        // This is a string comparison. LocalTime.toString prints
                                        // "14:05" when seconds are zero and "14:05:30" otherwise,
                                        // so "Now" appears only when FORMAT_TIME produces exactly
                                        // the same text.
                                        if (dateTime == currentDateTime.toString()) {
                                            adapter.currentList[listItem].tooltipUpdatedAt =
                                                "Updated: Now      "
                                        } else {
                                            adapter.currentList[listItem].tooltipUpdatedAt =
                                                "Updated: $getUpdatedAt ago"
                                        }
                                        setTooltipOnMap()
                                        runOnUiThread(
                                            PuneLiveMapIndexRunnable(
                                                this, listItem, 3
                                            )
                                        )

                                    }

                                    // The tooltip and icon sit on the previous row, but the
                                    // tooltip names the station being approached, which is row
                                    // listItem.
                                    Helper.ARRIVING_STATUS -> {
                                        adapter.currentList[listItem - 1].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem - 1].trainIconAt = 0

                                        adapter.currentList[listItem - 1].trainIconVisibility = 1
                                        adapter.currentList[listItem - 1].showTooltip = 1
                                        when (liveLocation.train_status) {
                                            1 -> {
                                                adapter.currentList[listItem - 1].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem - 1].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem - 1].tooltipStatus =
                                            "Arriving:"
                                        adapter.currentList[listItem - 1].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 0
                                        // Schedule entries are read by adapter position, so this
                                        // list must have the same order and at least the same
                                        // length as the adapter's list.
                                        val liveTrainSchedule =
                                            db.localTrainScheduleDao()
                                                .getAllScheduleByTrainNo2(
                                                    selectedTrainNo!!, selectedLine!!
                                                )
                                        val currentHourLeftStation =
                                            adapter.currentList[listItem]
                                        // Only an empty string skips this block. A null
                                        // expectedTime is not equal to "", so it passes and goes
                                        // on to the parsing below.
                                        if (!currentHourLeftStation.expectedTime.equals("")) {
                                            val currentDateTime = LocalTime.parse(currentTime)
                                            // Case-insensitive with Locale.ENGLISH, so "9:5 pm"
                                            // and "09:05 PM" both parse to 21:05 whatever the
                                            // device locale is.
                                            val dtfPune2 =
                                                DateTimeFormatterBuilder().parseCaseInsensitive()
                                                    .appendPattern("h:m a")
                                                    .toFormatter(Locale.ENGLISH)
                                            val dateTime = dateTimeHelper.changeDateFormat(
                                                liveLocationObj?.time,
                                                dateTimeHelper
                                                    .FORMAT_DATE_TIME,
                                                dateTimeHelper
                                                    .FORMAT_TIME
                                            )

                                            val getUpdatedAt =
                                                dateTimeHelper.findTimesDifference(
                                                    dateTime,
                                                    currentDateTime.toString()
                                                )

                                            if (dateTime == currentDateTime.toString()) {
                                                adapter.currentList[listItem - 1].tooltipUpdatedAt =
                                                    "Updated: Now      "
                                            } else {
                                                adapter.currentList[listItem - 1].tooltipUpdatedAt =
                                                    "Updated: $getUpdatedAt ago"
                                            }

                                            // FORMAT_TIME text is converted to
                                            // FORMAT_TIME_HR_MN_AP before parsing. That output has
                                            // to fit the "h:m a" pattern above, or LocalTime.parse
                                            // throws.
                                            if (liveTiming?.get(listItem)?.expected_time != null) {
                                                val currentTimeSchedule =
                                                    LocalTime.parse(
                                                        dateTimeHelper.changeDateFormat(
                                                            liveTrainSchedule[listItem].time,
                                                            dateTimeHelper
                                                                .FORMAT_TIME,
                                                            dateTimeHelper
                                                                .FORMAT_TIME_HR_MN_AP
                                                        ), dtfPune2
                                                    )

                                                val expectedTimeToStation =
                                                    LocalTime.parse(
                                                        dateTimeHelper.changeDateFormat(
                                                            liveTiming?.get(listItem)?.expected_time,
                                                            dateTimeHelper
                                                                .FORMAT_TIME,
                                                            dateTimeHelper
                                                                .FORMAT_TIME_HR_MN_AP
                                                        ), dtfPune2
                                                    )
                                                // The remaining minutes are shown only while the
                                                // expected arrival is still ahead. When the
                                                // difference reads "0 Min(s)", or the time has
                                                // passed, the label is just "Arriving <station>".
                                                if (currentDateTime.isBefore(
                                                        expectedTimeToStation
                                                    )
                                                ) {
                                                    val nearestStationTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            expectedTimeToStation.toString(),
                                                            currentDateTime.toString()
                                                        )
                                                    if (nearestStationTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTraintxt =
                                                            "Arriving $matchedStationName "
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTraintxt =
                                                            "Arriving $matchedStationName in $nearestStationTime"
                                                    }
                                                } else {
                                                    adapter.currentList[listItem - 1].lableTraintxt =
                                                        "Arriving $matchedStationName "
                                                }

                                                // The late text is built from the row's own
                                                // actualTime and expectedTime strings, not from the
                                                // parsed LocalTime values above.
                                                if (expectedTimeToStation.isBefore(
                                                        currentTimeSchedule
                                                    )
                                                ) {
                                                    var differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            adapter.currentList[listItem].actualTime,
                                                            adapter.currentList[listItem].expectedTime
                                                        )
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem - 1].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor

                                                } else {
                                                    var differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            adapter.currentList[listItem].expectedTime,
                                                            adapter.currentList[listItem].actualTime
                                                        )

                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem - 1].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem - 1].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor
                                                }
                                            }

                                            setTooltipOnMap()
                                            runOnUiThread(
                                                PuneLiveMapIndexRunnable(
                                                    this, listItem, 5
                                                )
                                            )
                                        }
                                    }

                                    // LEFT keeps the icon and tooltip on the departed station's
                                    // own row, and "Left <station>" names that row.
                                    Helper.LEFT_STATUS -> {
                                        adapter.currentList[listItem].train_status =
                                            liveLocationObj?.train_status
                                        adapter.currentList[listItem].trainIconAt = 0
                                        adapter.currentList[listItem].trainIconVisibility = 1
                                        adapter.currentList[listItem].showTooltip = 1
                                        when (liveLocation.train_status) {

                                            1 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Moving"
                                            }

                                            0 -> {
                                                adapter.currentList[listItem].tooltipTrainStatus =
                                                    "Train Stopped"
                                            }
                                        }
                                        adapter.currentList[listItem].tooltipStatus =
                                            "Left:"
                                        adapter.currentList[listItem].tooltipStationName =
                                            adapter.currentList[listItem].station
                                        adapter.currentList[listItem].trainAtStatus = 0
                                        val currentDateTime = LocalTime.parse(currentTime)
                                        val dtfPune2 =
                                            DateTimeFormatterBuilder().parseCaseInsensitive()
                                                .appendPattern("h:m a")
                                                .toFormatter(Locale.ENGLISH)
                                        val liveTrainSchedule =
                                            db.localTrainScheduleDao()
                                                .getAllScheduleByTrainNo2(
                                                    selectedTrainNo!!, selectedLine!!
                                                )
                                        val currentHourLeftStation =
                                            adapter.currentList[listItem]

                                        // As in ARRIVING, only an empty expectedTime skips this
                                        // block, which also skips the tooltip refresh and the
                                        // runnable. A null value passes.
                                        if (!adapter.currentList[listItem].expectedTime.equals(
                                                "",
                                                true
                                            )
                                        ) {
                                            // LEFT is gated on actual_time because departure is
                                            // measured against the real departure time. ARRIVING
                                            // is gated on expected_time.
                                            if (liveTiming?.get(listItem)?.actual_time != null) {
                                                val currentTimeSchedule = LocalTime.parse(
                                                    dateTimeHelper.changeDateFormat(
                                                        liveTrainSchedule[listItem].time,
                                                        dateTimeHelper.FORMAT_TIME,
                                                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                                    ),
                                                    dtfPune2
                                                )

                                                val actualTime = LocalTime.parse(
                                                    dateTimeHelper.changeDateFormat(
                                                        liveTiming?.get(listItem)?.actual_time,
                                                        dateTimeHelper.FORMAT_TIME,
                                                        dateTimeHelper.FORMAT_TIME_HR_MN_AP
                                                    ),
                                                    dtfPune2
                                                )

                                                val dateTime = dateTimeHelper.changeDateFormat(
                                                    liveLocationObj?.time, dateTimeHelper
                                                        .FORMAT_DATE_TIME,
                                                    dateTimeHelper
                                                        .FORMAT_TIME
                                                )

                                                val getUpdatedAt = dateTimeHelper.findTimesDifference(
                                                    dateTime,
                                                    currentDateTime.toString()
                                                )

                                                if (dateTime == currentDateTime.toString()) {
                                                    adapter.currentList[listItem].tooltipUpdatedAt =
                                                        "Updated: Now      "
                                                } else {
                                                    adapter.currentList[listItem].tooltipUpdatedAt =
                                                        "Updated: $getUpdatedAt ago"

                                                }
                                                adapter.currentList[listItem].lableTraintxt =
                                                    "Left ${adapter.currentList[listItem].station}"

                                                // A schedule earlier than the actual time means the
                                                // train is late. For example, scheduled 10:00 and
                                                // actual 10:04 gives the late branch. Otherwise the
                                                // early branch runs, and a zero difference shows "On
                                                // Time" in both branches.
                                                if (currentTimeSchedule.isBefore(actualTime)) {
                                                    val differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            actualTime.toString(),
                                                            currentTimeSchedule.toString()
                                                        )
                                                    // Equality with "0 Min(s)" depends on
                                                    // getTimeDifferenceInMinutes returning exactly that
                                                    // text for a zero difference.
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "$differenceLateTime Late"
                                                    }
                                                    adapter.currentList[listItem].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor

                                                } else {

                                                    val differenceLateTime =
                                                        dateTimeHelper.getTimeDifferenceInMinutes(
                                                            currentTimeSchedule.toString(),
                                                            actualTime.toString()
                                                        )
                                                    if (differenceLateTime.equals("0 Min(s)")) {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "On Time"
                                                    } else {
                                                        adapter.currentList[listItem].lableTrainStatus =
                                                            "$differenceLateTime Early"
                                                    }
                                                    adapter.currentList[listItem].lableTrainStatusColor =
                                                        currentHourLeftStation.expectedTimeColor
                                                }
                                            }
                                            // Each status branch refreshes the map tooltip before
                                            // posting its row runnable, and each branch passes its
                                            // own code.
                                            setTooltipOnMap()
                                            runOnUiThread(
                                                PuneLiveMapIndexRunnable(
                                                    this, listItem, 4
                                                )
                                            )
                                        }


                                    }
                                }
                            }
                        } else {
                            // Only the "at" flags are reset here. trainIconVisibility and
                            // showTooltip keep their first-pass values, so the row before an
                            // ARRIVING station still shows the icon.
                            adapter.currentList[listItem].trainIconAt = 0
                            adapter.currentList[listItem].trainAtStatus = 0
                        }
                    }
                }
            }

        }

    }


}
