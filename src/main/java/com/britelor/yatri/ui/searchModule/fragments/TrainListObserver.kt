/*
 * Two LiveData observers fill the search fragment's train list when results arrive. Each one
 * copies the results into restoreList, clears the loading flag and sets gps_Enabled to 1 if a
 * shown train has GPS enabled. It then rotates the list so it starts at the first train departing
 * at or after 03:00 AM, submits it to trainListAdapter and posts delayed scrolls toward
 * expectedTimeOnClick or the current time. ViaDirectionTrainListObserver first keeps only trains
 * whose next rake-linked train, read from fragment.db, runs in via_direction_id. Empty results
 * show the empty icon and the no-trains text.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import java.util.Collections
import com.britelor.yatri.db.data_models.LocalTrain
import java.util.ArrayList
import java.util.Date

class TrainListObserver(private val fragment: SearchTrainListFragment) :
    Observer<List<ItemSearchTrainsListBinder?>?> {

    override fun onChanged(mlist: List<ItemSearchTrainsListBinder?>?) {
        fragment.binding.tvMorningTrains.visibility = View.GONE
        fragment.restoreList.clear()
        // restoreList is filled before the rotation, so it keeps the incoming order, while mlist
        // itself is rotated in place.
        fragment.restoreList.addAll(mlist as List<ItemSearchTrainsListBinder>)
        fragment.searchTrainsViewModel.isLoading.set(false)
        var previousTime = false
        if (mlist.isNotEmpty()) {
            fragment.searchTrainsViewModel.isShowEmptyIcon = false
            // All times are parsed with the hour-minute AM/PM format only, so they compare as
            // clock times within one day. For example, 00:01 AM sorts before 03:00 AM.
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
            // If no train departs at or after 03:00 AM, newPosition stays 0 and the rotation
            // leaves the order unchanged. Example: with newPosition 2, rotating by -2 turns
            // [a,b,c,d,e] into [c,d,e,a,b].
            for (trains in mlist) {
                if (fragment.dateTimeHelper.StringToDate(trains?.fromTime,
                            fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP).time >= startJourney) {
                    newPosition = mlist.indexOf(trains)
                    break
                }
            }

            // gps_Enabled is only ever set to 1 here and is not reset when no train has GPS, and a
            // null entry throws at item!!.
            for (item in mlist) {
                if (item!!.isgps_enabled != null && item!!.isgps_enabled == 1) {
                    fragment.gps_Enabled = 1
                    break
                }
            }

            // When the current time falls between 00:01 and 03:00 AM inclusive, the loop after the
            // rotation looks for the first train not later than 03:00 AM. previousTime becomes
            // true only if such a train exists.
            if (current in endJourney..startJourney) {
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
                // Outside that window the rotation is the same, but previousTime stays false, so
                // only the scroll below is posted.
                Collections.rotate(mlist, -newPosition)
            }
            // The cast requires the observed list to be an ArrayList.
            fragment.trainListAdapter.submitList(mlist as ArrayList<ItemSearchTrainsListBinder>)
            // The first row departing at or after expectedTimeOnClick (when it is above -1), or
            // otherwise at or after the current time, picks the scroll target. The target is two
            // rows earlier, so index 7 scrolls to 5. If no row qualifies, nothing is posted.
            for (i in mlist.indices) {
                val orderedTime = fragment.dateTimeHelper.StringToDate(
                        mlist[i]?.fromTime,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time
                val time = fragment.dateTimeHelper.StringToDate(
                        fragment.dateTimeHelper.currentTimeString,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                ).time
                if (fragment.expectedTimeOnClick > -1) {
                    if (orderedTime >= fragment.expectedTimeOnClick) {
                        var scrollPosition: Int? = 0
                        if (i > 0) {
                            scrollPosition = maxOf(i - 2, 0)
                        }
                        // Handler() binds to the calling thread's Looper, so this observer must
                        // run on a thread that has one.
                        Handler().postDelayed({
                            scrollToPositionWithOffset(fragment, scrollPosition)
                        }, 100)
                        break
                    }
                } else {
                    if (orderedTime >= time) {
                        var scrollPosition: Int? = 0
                        if (i > 0) {
                            scrollPosition = maxOf(i - 2, 0)
                        }
                        Handler().postDelayed({
                            scrollToPositionWithOffset(fragment, scrollPosition)
                        }, 100)
                        break
                    }
                }
            }

            // In the 00:01–03:00 AM window this finds the first train at or after the current
            // time, or the last index if none qualifies. Outside the window it stays 0.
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

            // This scroll is posted after the earlier one with the same 100 ms delay, so it runs
            // later and its position is the one left in view. For example, newPositionHere 1 gives
            // 0.
            if (previousTime) {
                var scrollPosition: Int? = 0
                if (newPositionHere > 0) {
                    scrollPosition = maxOf(newPositionHere - 2, 0)
                }
                Handler().postDelayed({
                    scrollToPosition(fragment, scrollPosition)
                }, 100)
            }
        } else {
            fragment.searchTrainsViewModel.isShowEmptyIcon = true
            fragment.trainListAdapter.submitList(ArrayList())
            fragment.binding.emptyListText.text = fragment.getString(R.string.no_trains_found_text)
        }
        fragment.binding.viewModel = fragment.searchTrainsViewModel
    }

    companion object {
        /**
         * A null recyclerView or a layout manager other than LinearLayoutManager throws at the
         * cast. scrollToPosition only brings the row into view, while scrollToPositionWithOffset
         * with offset 0 puts it at the top edge.
         */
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

class ViaDirectionTrainListObserver(private val fragment: SearchTrainListFragment) : Observer<List<ItemSearchTrainsListBinder>?> {

    override fun onChanged(list: List<ItemSearchTrainsListBinder>?) {
        fragment.binding!!.tvMorningTrains.visibility = View.GONE
        // listNextDayTrains receives only the trains that pass the rake check below, and it is the
        // list that gets shown.
        val listCurrentDayTrains: MutableList<ItemSearchTrainsListBinder> = ArrayList()
        val listNextDayTrains: ArrayList<ItemSearchTrainsListBinder> = ArrayList()
        // A null list throws here. restoreList shares the same item objects, so the
        // next_rake_train_number set below also appears there.
        listCurrentDayTrains.addAll(list!!)
        fragment.restoreList.clear()
        fragment.restoreList.addAll(list)
        fragment.searchTrainsViewModel!!.isLoading.set(false)
        val nextRakeIndexList: MutableList<Int> = ArrayList()
        if (list!!.isNotEmpty()) {
            fragment.searchTrainsViewModel!!.isShowEmptyIcon = false
            val currentTimeString: String = fragment.dateTimeHelper.currentTimeString
            val mCurrentTime: Date = fragment.dateTimeHelper.StringToDate(
                currentTimeString,
                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            )
            val mCurrentTime3AM: Date = fragment.dateTimeHelper.StringToDate(
                "03:00 AM",
                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            )
            val m12_01AM: Date = fragment.dateTimeHelper.StringToDate(
                "00:01 AM",
                fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
            )
            // A train is kept only if it has a non-empty rake_link_code, a non-zero
            // rake_link_order_no, and the database row with that code and the order plus one has
            // directionId equal to via_direction_id. For example, code X order 2 looks up order 3.
            // A set code with a null order throws at the !!.
            for (i in listCurrentDayTrains.indices) {
                if (listCurrentDayTrains[i].rake_link_code != null &&
                    listCurrentDayTrains[i].rake_link_code!!.isNotEmpty() &&
                    listCurrentDayTrains[i].rake_link_order_no!!.toInt() != 0
                ) {
                    val rakeTrainSenegment: LocalTrain? = fragment.db.localTrainDao().getTrainByRakeCodeAndOrderNumber(
                        listCurrentDayTrains[i].rake_link_code!!,
                        listCurrentDayTrains[i].rake_link_order_no!!.toInt() + 1
                    )
                    if (rakeTrainSenegment != null && rakeTrainSenegment.directionId == fragment.via_direction_id) {
                        var ab = ItemSearchTrainsListBinder()
                        // ab is the list's own item, so the field is set in place and the
                        // reassignment changes nothing.
                        ab = listCurrentDayTrains[i]
                        ab.next_rake_train_number =rakeTrainSenegment.number
                        listCurrentDayTrains[i] = ab
                    } else {
                        nextRakeIndexList.add(i)
                    }
                } else {
                    nextRakeIndexList.add(i)
                }
            }
            // Indexes in nextRakeIndexList are the rejected trains, and the survivors keep their
            // relative order.
            for (i in listCurrentDayTrains.indices) {
                if (!nextRakeIndexList.contains(i)) {
                    listNextDayTrains.add(listCurrentDayTrains[i])
                }
            }
            var index3AM = 0
            // If no kept train departs at or after 03:00 AM, index3AM stays 0 and the rotation is
            // a no-op.
            for (mapSingleTrain in listNextDayTrains) {
                if (fragment.dateTimeHelper.StringToDate(
                        mapSingleTrain.fromTime,
                        fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                    ).time >=
                    mCurrentTime3AM.time
                ) {
                    index3AM = listNextDayTrains.indexOf(mapSingleTrain)
                    break
                }
            }
            // GPS is checked only among the kept trains.
            for (i in listNextDayTrains.indices) {
                if (listNextDayTrains[i].isgps_enabled != null) {
                    if (listNextDayTrains[i].isgps_enabled!!.toInt() == 1) {
                        fragment.gps_Enabled = 1
                        break
                    }
                }
            }
            var isScrollNeeded = true
            val mCurrentTimeInd: Date = mCurrentTime
            val m12_01AMInd: Date = m12_01AM
            val mCurrentTime3AMInd: Date = mCurrentTime3AM
            // The list starts at the first train departing at or after 03:00 AM
            if (mCurrentTimeInd.time >= m12_01AMInd.time && mCurrentTimeInd.time <= mCurrentTime3AMInd.time) {
                Collections.rotate(listNextDayTrains, -index3AM)
                isScrollNeeded = false
                for (mapSingleTrain in listNextDayTrains) {
                    if (fragment.dateTimeHelper.StringToDate(
                            mapSingleTrain.fromTime,
                            fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        ).time <=
                        mCurrentTime3AM.time
                    ) {
                        val indexNextTrain = listNextDayTrains.indexOf(mapSingleTrain)
                        isScrollNeeded = true
                        break
                    }
                }
            } else {
                Collections.rotate(listNextDayTrains, -index3AM)
                isScrollNeeded = false
            }
            fragment.trainListAdapter.submitList(listNextDayTrains)
            // This pass is the same as in TrainListObserver: the first row at or after
            // expectedTimeOnClick, or else the current time, scrolls to two rows earlier, with 0
            // as the floor.
            for (i in listNextDayTrains.indices) {
                val checkScrollPosition: Date = fragment.dateTimeHelper.StringToDate(
                    listNextDayTrains[i].fromTime,
                    fragment.dateTimeHelper!!.FORMAT_TIME_HR_MN_AP
                )
                val mCurrentTime2: Date = fragment.dateTimeHelper.StringToDate(
                    fragment.dateTimeHelper.currentTimeString,
                    fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                )
                if (fragment.expectedTimeOnClick > -1) {
                    if (checkScrollPosition.time >= fragment.expectedTimeOnClick) {
                        var scrollPosition: Int? = maxOf(i - 2, 0)
                        Handler().postDelayed({
                            (fragment.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                scrollPosition!!,
                                0
                            )
                        }, 100L)
                        break
                    }
                } else if (checkScrollPosition.time >= mCurrentTime2.time) {
                    var scrollPosition: Int? = maxOf(i - 2, 0)
                    Handler().postDelayed({
                        (fragment.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            scrollPosition!!,
                            0
                        )
                    }, 100L)
                    break
                }
            }
            var scrollPositionVia = 0
            if (mCurrentTime.time >= m12_01AM.time && mCurrentTime.time <= mCurrentTime3AM.time) {
                // This holds the index of the first train from the current time to before 03:00 AM
                // (the rotated list has these last), or the last train if none qualifies.
                for (mapSingleTrain5 in listNextDayTrains) {
                    // until excludes 03:00 AM itself. At 01:00 AM, for example, a 01:30 AM train
                    // qualifies and a 03:00 AM train does not.
                    if (fragment.dateTimeHelper.StringToDate(
                            mapSingleTrain5.fromTime,
                            fragment.dateTimeHelper.FORMAT_TIME_HR_MN_AP
                        ).time in
                        (mCurrentTime.time until mCurrentTime3AM.time)
                    ) {
                        scrollPositionVia = listNextDayTrains.indexOf(mapSingleTrain5)
                        break
                    }
                    scrollPositionVia = listNextDayTrains.indexOf(mapSingleTrain5)
                }
            }
            // This scroll is posted after the one above with the same delay, so when needed it
            // runs last and uses scrollToPosition rather than the top-edge offset.
            if (isScrollNeeded) {
                var scrollPosition: Int? = 0
                if (scrollPositionVia > 0) {
                    // Backs off two rows, e.g. 10 becomes 8, and never past the first row.
                    scrollPositionVia = maxOf(scrollPositionVia - 2, 0)
                    scrollPosition = scrollPositionVia
                }
                Handler().postDelayed({
                    (fragment.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(scrollPosition!!)
                }, 100L)
            }
        } else {
            fragment.searchTrainsViewModel!!.isShowEmptyIcon = true
            fragment.trainListAdapter.submitList(ArrayList())
            fragment.binding!!.emptyListText.text = fragment.getString(R.string.no_trains_found_text)
        }
        // The view model is assigned on both the empty and non-empty paths, after isLoading and
        // isShowEmptyIcon have been set.
        fragment.binding!!.viewModel = fragment.searchTrainsViewModel

    }
}
