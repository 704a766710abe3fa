/*
 * Merges expected-arrival values into the fragment's live train rows. It rebuilds a train-number
 * list parallel to local_Expected_time, then, for each adapter row whose localTrainNo appears
 * there, copies that entry's eim as text onto the row when it is below the remote-config maximum.
 */
package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

fun SearchTrainListFragment.updateExpectedTimeEim(expectedTimeList: List<ExpectedTrainEimModel>?) {
    local_Expected_time = expectedTimeList as ArrayList<ExpectedTrainEimModel>
    local_Expected_time_train_no.clear()

    // Keeps index k of local_Expected_time_train_no matched to index k of local_Expected_time, so
    // indexOf below finds a row's eim.
    local_Expected_time
        .forEach { local_Expected_time_train_no.add(it.train_no!!) }

    // An exception in one row skips only that row; the other rows are still updated.
    try {
        for (i in adapter_localTrainLiveLocList!!.indices) {
            try {
            if (local_Expected_time_train_no.contains(adapter_localTrainLiveLocList!![i].localTrainNo)) {
                // indexOf takes the first match, so with duplicate train numbers the earliest eim
                // wins; e.g. eim 5 with max 10 updates the row, while eim 12 leaves its old value.
                if (local_Expected_time.get(
                        local_Expected_time_train_no.indexOf(
                            adapter_localTrainLiveLocList!![i].localTrainNo
                        )
                    ).eim!! < liveLocationRemoteConfigModel!!.max_eta_expected_time!!
                ) {
                    var obj: LocalTrainLiveLocation = LocalTrainLiveLocation()
                    obj = adapter_localTrainLiveLocList!![i]
                    obj.eim = local_Expected_time.get(
                        local_Expected_time_train_no.indexOf(
                            adapter_localTrainLiveLocList!![i].localTrainNo
                        )
                    ).eim?.toString()
                    adapter_localTrainLiveLocList!!.removeAt(i)
                    adapter_localTrainLiveLocList!!.add(i, obj)
                }
            }
            } catch (e: Exception) {
            }
        }
    } catch (e: Exception) {
    }
}
