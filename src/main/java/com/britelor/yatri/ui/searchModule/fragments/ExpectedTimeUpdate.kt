/*
 * Merges expected-arrival values (eim) into the live-location rows of the train list fragments and
 * refreshes the list adapter. ExpectedTimeUpdate runs updateExpectedTimeEim on
 * Dispatchers.Default, then hands the fragment's current fields to trainListAdapter.
 * updateExpectedTimes does the merge for the return-feature fragment. It rebuilds a train-number
 * list that lines up index by index with the expected times, then rewrites the eim of each
 * matching live-location row whose value is below the configured maximum.
 */
package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

/**
 * The adapter update runs only after withContext returns, so it happens after
 * updateExpectedTimeEim finishes and back on the caller's dispatcher.
 * adapter_localTrainLiveLocList must be non-null here or the !! throws.
 */
suspend fun SearchTrainListFragment.ExpectedTimeUpdate(list: List<ExpectedTrainEimModel>?) {
    withContext(Dispatchers.Default) {
        updateExpectedTimeEim(
            list
        )
    }
    trainListAdapter.updateListData(
        adapter_localTrainLiveLocList!!,
        adapter_localTrainLiveTrainNumbers,
        selectedRailwayLine,
        trainlist,
        local_Expected_time,
        local_Expected_time_train_no,
        boarding_station_id,
        liveLocationRemoteConfigModel
    )
}

/**
 * A null input or one that is not an ArrayList throws at the cast. Because
 * local_Expected_time_train_no mirrors local_Expected_time by index, indexOf on a train number
 * finds its eim, and with duplicate train numbers the first entry wins.
 */
fun updateExpectedTimes(fragment: SearchTrainListReturnFeatureFragment, expectedTime: List<ExpectedTrainEimModel?>?) {
    fragment.local_Expected_time = expectedTime as ArrayList<ExpectedTrainEimModel>
    fragment.local_Expected_time_train_no.clear()
    for (item in fragment.local_Expected_time.indices) {
        // A null train_no throws here, outside the try block.
        fragment.local_Expected_time_train_no.add(fragment.local_Expected_time[item].train_no!!)
    }
    // Any exception in this loop, such as a null config or limit, is swallowed and keeps the rows
    // updated so far.
    try {
        for (item in fragment.adapter_localTrainLiveLocList!!.indices) {
            if (fragment.local_Expected_time_train_no.contains(fragment.adapter_localTrainLiveLocList!![item].localTrainNo)) {
                val expectedTimePosition =
                    fragment.local_Expected_time[fragment.local_Expected_time_train_no.indexOf(fragment.adapter_localTrainLiveLocList!![item].localTrainNo)].eim ?: continue
                // Example: an eim of 12 with max_eta_expected_time 30 is written, while 30 or more
                // leaves the row's eim unchanged.
                if (expectedTimePosition < fragment.liveLocationRemoteConfigModel!!.max_eta_expected_time!!) {
                    var liveLoc = LocalTrainLiveLocation()
                    liveLoc = fragment.adapter_localTrainLiveLocList!!.get(item)
                    liveLoc.eim =
                        fragment.local_Expected_time[fragment.local_Expected_time_train_no.indexOf(fragment.adapter_localTrainLiveLocList!![item].localTrainNo)].eim?.toString()
                    // Removing and re-inserting at the same index keeps the row order, and liveLoc
                    // is the same object read from that index.
                    fragment.adapter_localTrainLiveLocList!!.removeAt(item)
                    fragment.adapter_localTrainLiveLocList!!.add(item, liveLoc)
                }
            }
        }
    } catch (ignored: Exception) {
    }
}
