package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Processes the expected time data in the background, then refreshes the list adapter so the expected times are shown in the list.
 * */
internal suspend fun SearchTrainListReturnFeatureFragment.expectedTimeOnSuccess(list: List<ExpectedTrainEimModel>) {
    // The expected-time processing runs on Dispatchers.Default, off the main thread. The adapter
    // update below starts only after it finishes, back on the caller's context.
    withContext(Dispatchers.Default) {
        updateExpectedTimes(this@expectedTimeOnSuccess, list)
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
