package com.britelor.yatri.ui.punemodule.activity

import android.os.AsyncTask
import androidx.recyclerview.widget.RecyclerView
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlin.jvm.internal.Ref

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    private var liveListTiming: ArrayList<LiveTimings>? = ArrayList()
    private var liveListLocation: LiveLocation? = null

    private var recyclerView: RecyclerView? = null

    private var liveTiming: ArrayList<LiveTimings>? = null

    /**
     * Timings updated
     *
     * @param lists the latest timings, or null
     */
    private fun onTimingsChanged(lists: ArrayList<LiveTimings>?) {

        // Both lists are emptied first, so a null update leaves them empty; liveTiming stays null,
        // and untouched, until it is assigned.
        liveListTiming?.clear()
        liveTiming?.clear()

        if (lists != null) {
            liveListTiming?.addAll(lists)
            liveTiming?.addAll(lists)
        }

        if (lists != null && lists.isNotEmpty()) {
            // The copy holds the same item objects, so changes made here show up in currentList
            // and indexOf below still finds each item.
            val temp: ArrayList<ItemTrainLiveStatus> = ArrayList(adapter.currentList)
            for (item in temp) {
                for (o in lists) {
                    // If several timings share one schedule id, each match rewrites the item and
                    // the last one wins.
                    if (o.local_train_schedule_id == item.id) {

                        if (o.actual_time?.isNullOrEmpty() == false) {
                            item.expectedTime = dateTimeHelper.changeDateFormat(
                                o.actual_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        } else {
                            item.expectedTime = dateTimeHelper.changeDateFormat(
                                o.expected_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        }

                        // actualTimeData changes only when actual_time is present; otherwise it
                        // keeps its earlier value.
                        if (o.actual_time?.isNullOrEmpty() == false) {
                            item.actualTimeData = dateTimeHelper.changeDateFormat(
                                o.actual_time,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                dateTimeHelper.FORMAT_TIME
                            )
                        }

                        // The colour compares the scheduled time (item.actualTime) with the
                        // expected time just set, both converted back to FORMAT_TIME.
                        val scheduledTime = dateTimeHelper.changeDateFormat(
                            item.actualTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        val expectedTime = dateTimeHelper.changeDateFormat(
                            item.expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        item.expectedTimeColor = dateTimeHelper.compareTimeAndGetColor(
                            scheduledTime, expectedTime
                        )

                        // recyclerView must be set before timings arrive, since `!!` throws
                        // otherwise; the row refresh is skipped while the list is animating.
                        if (!recyclerView?.isAnimating!! && !recyclerView?.isAnimating!!) adapter.notifyItemChanged(
                            adapter.currentList.indexOf(item)
                        )
                    }
                }
            }
        } else if (!recyclerView?.isAnimating()!!) adapter.notifyDataSetChanged()
    }

    /**
     * Location of train updated
     *
     * @param liveLocation
     */
    private fun onLocationChanged(liveLocation: LiveLocation?) {
        // Stored before dispatch, so it still holds if execute throws, which is swallowed.
        liveListLocation = liveLocation
        val ref: Ref.ObjectRef<LiveLocation?> = Ref.ObjectRef()
        ref.element = liveLocation
        try {
            AsyncTask.execute(LiveMapActionRunnable(ref, this, 2))
        } catch (ignored: Exception) {
        }
    }
}
