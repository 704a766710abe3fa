package com.britelor.yatri.ui.searchModule.fragments

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import java.util.Collections

class TrainListObserver(private val fragment: SearchTrainListFragment) :
    Observer<List<ItemSearchTrainsListBinder?>?> {

    override fun onChanged(mlist: List<ItemSearchTrainsListBinder?>?) {
        fragment.binding.tvMorningTrains.visibility = View.GONE
        fragment.restoreList.clear()
        fragment.restoreList.addAll(mlist as List<ItemSearchTrainsListBinder?>)
        fragment.searchTrainsViewModel.isLoading.set(false)
        var previousTime = false
        if (mlist.isNotEmpty()) {
            fragment.searchTrainsViewModel.setShowEmptyIcon(false)
            val current = fragment.dateTimeHelper.StringToDate(
                    fragment.dateTimeHelper.currentTimeString,
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            ).time
            val startJourney = fragment.dateTimeHelper.StringToDate(
                    "03:00 AM",
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            ).time
            val endJourney = fragment.dateTimeHelper.StringToDate(
                    "00:01 AM",
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            ).time

            // Index of the first train departing at or after 03:00 AM; the list is rotated to start there
            var newPosition = 0
            // If no train leaves at or after 03:00 AM, newPosition stays 0 and the rotation leaves
            // the order unchanged.
            for (trains in mlist) {
                if (fragment.dateTimeHelper.StringToDate(trains?.fromTime,
                            fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP).time >= startJourney) {
                    newPosition = mlist.indexOf(trains)
                    break
                }
            }

            // This only ever sets gps_Enabled to 1; it never resets it to 0.
            for (item in mlist) {
                if (item!!.isgps_enabled != null && item!!.isgps_enabled == 1) {
                    fragment.gps_Enabled = 1
                    break
                }
            }

            // The current time is between 00:01 AM and 03:00 AM. Here newPosition is re-pointed at
            // the first rotated train leaving at or before 03:00 AM, and previousTime records that
            // one was found.
            if (current in endJourney..startJourney) {
                // This rotates mlist in place, so the observed list must be mutable. With five
                // trains and newPosition 2, the order becomes 2, 3, 4, 0, 1.
                Collections.rotate(mlist, -newPosition)
                for (item in mlist) {
                    if (fragment.dateTimeHelper.StringToDate(item?.fromTime,
                                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP).time > startJourney
                    ) {
                        previousTime = false
                    } else {
                        newPosition = mlist.indexOf(item)
                        previousTime = true
                        break
                    }
                }
            } else {
                Collections.rotate(mlist, -newPosition)
            }
            // The list must be an ArrayList at runtime for this cast to succeed.
            fragment.trainListAdapter.submitList(mlist as ArrayList<ItemSearchTrainsListBinder>)
            for (i in mlist.indices) {
                val orderedTime = fragment.dateTimeHelper.StringToDate(
                        mlist[i]?.fromTime,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time
                val time = fragment.dateTimeHelper.StringToDate(
                        fragment.dateTimeHelper.currentTimeString,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time
                // When expectedTimeOnClick is above -1, the scroll targets the first train at or
                // after that value; otherwise it targets the first train at or after the current
                // time. The row lands two places above the match, so match 5 scrolls to 3.
                if (fragment.expectedTimeOnClick > -1) {
                    if (orderedTime >= fragment.expectedTimeOnClick) {
                        var scrollPosition: Int? = 0
                        if (i > 0) {
                            scrollPosition = i - 2
                        }
                        // The scroll is posted to the current thread's Looper to run 100 ms later,
                        // not inline.
                        Handler().postDelayed({
                            scrollToPositionWithOffset(fragment, scrollPosition)
                        }, 100)
                        break
                    }
                } else {
                    if (orderedTime >= time) {
                        var scrollPosition: Int? = 0
                        if (i > 0) {
                            scrollPosition = i - 2
                        }
                        Handler().postDelayed({
                            scrollToPositionWithOffset(fragment, scrollPosition)
                        }, 100)
                        break
                    }
                }
            }

            // This holds the first train at or after the current time, or the last index if none
            // qualifies.
            var newPositionHere = 0
            if (current in endJourney..startJourney) {
                for (item in mlist) {
                    if (fragment.dateTimeHelper.StringToDate(item!!.fromTime,
                                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP).time >= current
                    ) {
                        newPositionHere = mlist.indexOf(item)
                        break
                    } else {
                        newPositionHere = mlist.indexOf(item)
                    }
                }
            }

            // This scroll is posted with the same delay after the loop's scroll, so it runs later
            // and takes effect last.
            if (previousTime) {
                var scrollPosition: Int? = 0
                if (newPositionHere > 0) {
                    scrollPosition = newPositionHere - 2
                }
                Handler().postDelayed({
                    scrollToPosition(fragment, scrollPosition)
                }, 100)
            }
        } else {
            fragment.searchTrainsViewModel.setShowEmptyIcon(true)
            fragment.trainListAdapter.submitList(ArrayList())
            fragment.binding.emptyListText.text = fragment.getString(R.string.no_trains_found_text)
        }
        fragment.binding.viewModel = fragment.searchTrainsViewModel
    }

    companion object {
        private fun scrollToPosition(fragment: SearchTrainListFragment, newPosition: Int?) {
            (fragment.recyclerView?.layoutManager as LinearLayoutManager)
                    .scrollToPosition(newPosition!!)
        }

        private fun scrollToPositionWithOffset(
                fragment: SearchTrainListFragment,
                newPosition: Int?
        ) {
            (fragment.recyclerView?.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(newPosition!!, 0)
        }
    }
}
