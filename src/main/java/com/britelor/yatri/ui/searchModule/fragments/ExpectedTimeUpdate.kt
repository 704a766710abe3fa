package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * updateExpectedTime runs on Dispatchers.Default; the adapter update runs only after it finishes,
 * back on the caller's dispatcher.
 */
suspend fun SearchTrainListFragment.ExpectedTimeUpdate(list: List<ExpectedTrainEimModel>) {
    withContext(Dispatchers.Default) {
        updateExpectedTime(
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
