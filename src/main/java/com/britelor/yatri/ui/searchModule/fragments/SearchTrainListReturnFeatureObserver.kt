/*
 * Reacts to each new list of search rows by keeping only trains whose rake continues into a next
 * train in the selected direction, and records that next train's number on each kept row. It
 * rotates the kept rows so the list starts at the first departure from 3 AM and submits them to
 * the fragment's adapter. It writes shared fragment state along the way: restoreList gets the rows
 * as received, and it also sets gps_Enabled, the view model's loading and empty flags, and
 * binding.viewModel. After submitting, it posts delayed scrolls through the three scroll helpers,
 * and an empty list shows the no-trains state instead.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import java.util.Collections

class SearchTrainListReturnFeatureObserver(private val searchTrainListFragment: SearchTrainListReturnFeatureFragment) :
    Observer<MutableList<ItemSearchTrainsListBinder>?> {
    /**
     * A null list throws at the !! below; searchList is the copy edited here, while restoreList
     * keeps the rows as received.
     */
    override fun onChanged(searchlist: MutableList<ItemSearchTrainsListBinder>?) {
        searchTrainListFragment.binding.tvMorningTrains.visibility = View.GONE

        searchTrainListFragment.let { fragment ->
            var index: Int = 0
            var searchList: MutableList<ItemSearchTrainsListBinder> = ArrayList()
            var toRemoveFromSearchList: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
            searchList.addAll(searchlist!!)
            fragment.restoreList.clear()
            fragment.restoreList.addAll(searchlist)
            fragment.searchTrainsViewModel.isLoading.set(false)
            val restrictedIndex = ArrayList<Int>()
            if (searchlist.size > 0) {
                fragment.searchTrainsViewModel.isShowEmptyIcon = false
                // All three times and every fromTime are parsed with the same format so they can
                // be compared; currentTime in offsetTime..timeAt3AM marks the 00:01–03:00 AM
                // window.
                val currentTime = fragment.dateTimeHelper.StringToDate(
                    fragment.dateTimeHelper.getCurrentTimeString(),
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time

                val timeAt3AM = fragment.dateTimeHelper.StringToDate(
                    "03:00 AM",
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time

                val offsetTime = fragment.dateTimeHelper.StringToDate(
                    "00:01 AM",
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time

                // returnList is consulted only when route_category is set and towards_direction_id
                // is 1; a null boarding, via or direction id throws here.
                val returnList = fragment.searchTrainsViewModel.returnReginalTrainNumbers(
                    fragment.boardingTerminatingStation,
                    fragment.selectedRailwayLine,
                    fragment.favRoute,
                    fragment.boarding_station_id!!,
                    fragment.route_category,
                    fragment.trainlist,
                    fragment.via_station_id!!,
                    fragment.towards_direction_id!!
                )

                // A row is kept only if its rake has a next train (order number plus one) heading
                // in towards_direction_id; every rejected row's index goes into restrictedIndex.
                for (i in 0 until searchList.size) {
                    // Rows with no rake code or with order number 0 cannot be linked; a non-empty
                    // code with a null order number throws.
                    if (searchList[i].rake_link_code == null || searchList[i].rake_link_code.isNullOrEmpty() || searchList[i].rake_link_order_no!! == 0) {
                        restrictedIndex.add(i)
                        continue
                    }
                    var nextTrain = fragment.db.localTrainDao()
                        .getTrainByRakeCodeAndOrderNumber(
                            searchList[i].rake_link_code!!,
                            searchList[i].rake_link_order_no!! + 1
                        )

                    // A route_category that is null, empty, "NULL" or "Null" counts as unset and
                    // falls to the direction-only check.
                    if (fragment.route_category != null && !fragment.route_category.isNullOrEmpty()
                        && !fragment.route_category.equals("NULL") && !fragment.route_category.equals("Null")
                    ) {
                        // With a category and direction 1, the next train must also be in
                        // returnList, so a next train in direction 1 that is absent from
                        // returnList excludes the row.
                        if (fragment.towards_direction_id!!.toInt() == 1) {
                            if (nextTrain != null) {
                                if (nextTrain.directionId == fragment.towards_direction_id) {
                                    if (returnList.contains(nextTrain.number)) {
                                        // apply changes the row in place and returns it.
                                        searchList[i] = searchList[i].apply {
                                            next_rake_train_number = nextTrain.number
                                        }
                                    } else {
                                        restrictedIndex.add(i)
                                    }
                                } else {
                                    restrictedIndex.add(i)
                                }
                            } else {
                                restrictedIndex.add(i)
                            }

                        } else {
                            if (nextTrain != null) {
                                if (nextTrain.directionId == fragment.towards_direction_id) {
                                    searchList[i] = searchList[i].apply {
                                        next_rake_train_number = nextTrain.number
                                    }
                                } else {
                                    restrictedIndex.add(i)
                                }
                            } else
                                restrictedIndex.add(i)
                        }
                    } else {
                        // Without a category, the direction match alone decides, as in the non-1
                        // branch above.
                        if (nextTrain != null) {
                            if (nextTrain.directionId == fragment.towards_direction_id) {
                                searchList[i] = searchList[i].apply {
                                    next_rake_train_number = nextTrain.number
                                }
                            } else {
                                restrictedIndex.add(i)
                            }
                        } else {
                            restrictedIndex.add(i)
                        }
                    }

                }
                // toRemoveFromSearchList collects the rows whose index is not in restrictedIndex,
                // in original order, and is the list the adapter shows.
                for (i in 0 until searchList.size) {
                    if (!restrictedIndex.contains(i)) {
                        toRemoveFromSearchList.add(searchList[i])
                    }
                }

                var timeAt = toRemoveFromSearchList.find {
                    fragment.dateTimeHelper.StringToDate(
                        it.fromTime,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time >= timeAt3AM
                }
                // indexAt is the first kept row departing at or after 3 AM, or 0 when none does,
                // which makes the rotation below change nothing.
                var indexAt = if (timeAt != null) toRemoveFromSearchList.indexOf(timeAt) else 0

                // return@forEach only skips to the next row, so gps_Enabled becomes 1 if any kept
                // row has isgps_enabled 1 and is otherwise left as it was.
                toRemoveFromSearchList.forEach {
                    if (it.isgps_enabled != null && it.isgps_enabled == 1) {
                        fragment.gps_Enabled = 1
                        return@forEach
                    }
                }

                var offsetChange = false
                // Rotating by -indexAt moves that row to the front: [00:30, 02:00, 05:00, 23:00]
                // with indexAt 2 becomes [05:00, 23:00, 00:30, 02:00]; inside the early window the
                // search then finds the first row at or before 3 AM and sets offsetChange.
                if (currentTime in offsetTime..timeAt3AM) {
                    Collections.rotate(toRemoveFromSearchList, -indexAt)
                    timeAt = toRemoveFromSearchList.find {
                        fragment.dateTimeHelper.StringToDate(
                            it.fromTime,
                            fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        ).time <= timeAt3AM
                    }
                    if (timeAt != null) {
                        indexAt = toRemoveFromSearchList.indexOf(timeAt)
                        offsetChange = true
                    }
                } else {
                    Collections.rotate(toRemoveFromSearchList, -indexAt)
                }

                fragment.trainListAdapter.submitList(toRemoveFromSearchList)

                // Posts one scroll, to the first row at or after expectedTimeOnClick when it is
                // above -1, otherwise to the first row at or after now, then breaks.
                for (i in 0 until toRemoveFromSearchList.size) {
                    val trainTime = fragment.dateTimeHelper.StringToDate(
                        toRemoveFromSearchList[i].fromTime,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time
                    val currentTime = fragment.dateTimeHelper.StringToDate(
                        fragment.dateTimeHelper.getCurrentTimeString(),
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time
                    if (fragment.expectedTimeOnClick > -1) {
                        if (trainTime >= fragment.expectedTimeOnClick) {
                            // The 100 ms delay runs the scroll later on this thread's looper
                            // rather than inside onChanged.
                            Handler().postDelayed({ scrollToOffsetFirst(fragment, i) }, 100)
                            break
                        }
                    } else {
                        if (trainTime >= currentTime) {
                            Handler().postDelayed({ scrollToOffsetSecond(fragment, i) }, 100)
                            break
                        }
                    }


                }
                // In the early window, index ends as the last row in list order that departed
                // before now, or 0 if none did; with [05:00, 23:00, 00:30, 02:00] at 01:00 that is
                // 2.
                if (currentTime in offsetTime..timeAt3AM) {
                    toRemoveFromSearchList.forEach {
                        if (fragment.dateTimeHelper.StringToDate(
                                it.fromTime,
                                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            ).time < currentTime
                        ) {
                            index = toRemoveFromSearchList.indexOf(it)
                        }
                    }
                }

                if (offsetChange) {
                    // Posted after the scroll above with the same delay, so it runs after it.
                    Handler().postDelayed({ scrollToRefPosition(fragment, index) }, 100)
                }
            } else {
                fragment.searchTrainsViewModel.isShowEmptyIcon = true
                fragment.trainListAdapter.submitList(ArrayList())
                fragment.binding.emptyListText.setText(fragment.getString(R.string.no_trains_found_text))
            }

            /**
             * Bind the search view model to the layout for loading and other UI updates
             * */
            fragment.binding.viewModel = fragment.searchTrainsViewModel
        }
    }

    /**
     * Scrolls so the row two places above index is at the top, clamped to 0: index 5 gives 3 and
     * index 1 gives 0; a null recyclerView or a layout manager that is not a LinearLayoutManager
     * makes the cast throw.
     */
    private fun scrollToOffsetFirst(fragment: SearchTrainListReturnFeatureFragment, index: Int) {
        val layoutManager: LinearLayoutManager =
            fragment.recyclerView?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset((index - 2).coerceAtLeast(0), 0)
    }

    /**
     * Same computation as scrollToOffsetFirst, used when no expected time was clicked.
     */
    private fun scrollToOffsetSecond(fragment: SearchTrainListReturnFeatureFragment, index: Int) {
        val layoutManager: LinearLayoutManager =
            fragment.recyclerView?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset((index - 2).coerceAtLeast(0), 0)
    }

    /**
     * scrollToPosition only brings index into view, without the two-row offset of the other
     * helpers.
     */
    fun scrollToRefPosition(
        fragment: SearchTrainListReturnFeatureFragment,
        index: Int
    ) {
        val layoutManager: LinearLayoutManager =
            fragment.recyclerView?.layoutManager as LinearLayoutManager
        layoutManager.scrollToPosition(index)
    }

}
