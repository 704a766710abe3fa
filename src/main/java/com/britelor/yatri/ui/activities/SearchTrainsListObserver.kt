/*
 * Takes each new train list, hands it to the adapter in rotated order and schedules scrolling to
 * the relevant train. onChanged saves the delivered order, clears the loading state and marks the
 * activity GPS-enabled if any row is. Between 00:01 and 03:00 AM it also works out listIndex and
 * scrolls to it. An empty list shows the empty icon instead.
 */
package com.britelor.yatri.ui.activities

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import kotlin.jvm.internal.Ref
import java.util.Collections

/**
 * Shows the searched trains starting from the first train at or after 03:00 AM
 * and scrolls the list to the relevant train.
 */
class SearchTrainsListObserver(private val activity: SearchTrainsListActivity) : Observer<List<ItemSearchTrainsListBinder?>?> {

    companion object {
        /**
         * The offset of two places the target third from the top: position 5 scrolls row 3 to the
         * top.
         */
        fun scrollToTrainPosition(activity: SearchTrainsListActivity, iPosition: Int) {
            (activity.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(iPosition - 2, 0)
        }

        fun scrollToInitialPosition(activity: SearchTrainsListActivity, initpos: Int) {
            (activity.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(initpos - 2, 0)
        }

        /**
         * Unlike the helpers above, this scrolls only as far as needed to bring the row into view.
         */
        fun scrollToListIndex(activity: SearchTrainsListActivity, listIndex: Ref.IntRef) {
            (activity.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(listIndex.element)
        }
    }

    override fun onChanged(t: List<ItemSearchTrainsListBinder?>?) {
        activity.binding.tvMorningTrains.visibility = View.GONE
        val listIndex = Ref.IntRef()
        activity.restoreList.clear()
        // restoreList keeps the rows in delivered order, because the rotation below reorders t
        // itself.
        activity.restoreList.addAll(t!!)

        activity.searchTrainsViewModel.isLoading.set(false)
        if (t.isNotEmpty()) {
            var isInInitialList = false
            activity.searchTrainsViewModel.isShowEmptyIcon = false
            val currentTime = activity.dateTimeHelper.StringToDate(activity.dateTimeHelper.currentTimeString, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()
            val testTime = activity.dateTimeHelper.StringToDate("03:00 AM", activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()
            val testTime00 = activity.dateTimeHelper.StringToDate("00:01 AM", activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()
            var moveFrom = 0
            // moveFrom stays 0 when no train leaves at or after 03:00. Example: [00:30, 02:10,
            // 04:00, 05:15] gives 2, and rotating by -2 yields [04:00, 05:15, 00:30, 02:10].
            for (model in t) {
                if (activity.dateTimeHelper.StringToDate(model?.fromTime, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime() >= testTime) {
                    moveFrom = t.indexOf(model)
                    break
                }
            }


            // gps_Enabled is only ever set to 1 here; a list with no such row leaves its earlier
            // value.
            for (i in t?.indices!!) {
                if (t[i]!!.isgps_enabled != null && t!![i]!!?.isgps_enabled == 1) {
                    activity.gps_Enabled = 1
                    break
                }
            }





            // Both branches rotate alike. Between 00:01 and 03:00 inclusive, isInInitialList also
            // records whether any train departs at or before 03:00, which enables the listIndex
            // scroll below.
            if (currentTime >= testTime00 && currentTime <= testTime) {
                Collections.rotate(t, -moveFrom)
                for (model in t) {
                    if (activity.dateTimeHelper.StringToDate(model?.fromTime, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime() <= testTime) {
                        t.indexOf(model)
                        isInInitialList = true
                        break
                    }
                }

            } else {
                Collections.rotate(t, -moveFrom)
            }
            // The cast requires t to be an ArrayList, and rotate requires it to be mutable.
            activity.trainListAdapter.submitList(t as ArrayList<ItemSearchTrainsListBinder>)



            for (i in t!!.indices) {
                val stringToDate = activity.dateTimeHelper.StringToDate(t[i]?.fromTime, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()
                var targetTime = activity.dateTimeHelper.StringToDate(activity.dateTimeHelper.currentTimeString, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()

                // The target is expectedTimeOnClick when it is above -1, otherwise the current
                // time. The first row at or after the target, in rotated order, goes to
                // SearchTrainsRunnable after 100 ms; nothing is posted if no row qualifies.
                if (activity.expectedTimeOnClick > -1) {
                    targetTime = activity.expectedTimeOnClick
                    if (stringToDate >= targetTime) {
                        val handler = Handler()
                        handler.postDelayed(SearchTrainsRunnable(activity, i, 3), 100)
                        break
                    }
                } else {
                    if (stringToDate >= targetTime) {
                        val handler = Handler()
                        handler.postDelayed(SearchTrainsRunnable(activity, i, 4), 100)
                        break
                    }
                }
            }
            // listIndex ends at the first train departing at or after the current time and before
            // 03:00 (these sit last after the rotation); if none does, at the last train's
            // position, or at its first equal entry if it is duplicated.
            if (currentTime >= testTime00 && currentTime <= testTime) {
                for (model in t) {
                    val fromTime = activity.dateTimeHelper.StringToDate(model?.fromTime, activity.dateTimeHelper.FORMAT_TIME_HR_MN_AP).getTime()
                    if (fromTime >= currentTime && fromTime < testTime) {
                        listIndex.element = t!!.indexOf(model)
                        break
                    } else {
                        listIndex.element = t!!.indexOf(model)
                    }
                }
            }

            if (isInInitialList) {
                val handler = Handler()
                handler.postDelayed({ scrollToListIndex(activity, listIndex) }, 100)
            }
        } else {
            activity.searchTrainsViewModel.isShowEmptyIcon = true
            activity.trainListAdapter.submitList(ArrayList<ItemSearchTrainsListBinder>())
        }
        // Setting the view model again makes the binding reread isShowEmptyIcon, which is assigned
        // as a plain property, unlike isLoading.
        activity.binding.setViewModel(activity.searchTrainsViewModel)
    }

}
