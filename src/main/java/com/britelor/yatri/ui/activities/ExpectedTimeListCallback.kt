/*
 * Stores the expected-time result for a list of trains on the activity, together with their train
 * numbers, and hands all the lists the adapter needs back to it so the rows can be redrawn; every
 * other callback does nothing.
 */
package com.britelor.yatri.ui.activities

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback

class ExpectedTimeListCallback(
        val activity: SearchTrainsListActivity
) : ExpectedTimeCallback {

    override fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?) {}

    override fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?) {
        // Copies the result if it is not an ArrayList; a null result becomes an empty list.
        activity.local_Expected_time = expectedTime as? ArrayList<ExpectedTrainEimModel> ?: ArrayList(expectedTime.orEmpty())
        for (i in activity.local_Expected_time.indices) {
            // The number list is not cleared here, so each result appends to what was stored
            // before; a null trainNo throws.
            activity.local_Expected_time_train_no.add(activity.local_Expected_time[i].trainNo!!)
        }
        // The adapter gets the live-location lists together with the new expected times, so it
        // redraws with the latest of each.
        activity.trainListAdapter.updateListData(activity.adapter_localTrainLiveLocList!!, activity.adapter_localTrainLiveTrainNumbers, activity.selectedRailwayLine, activity.trainlist, activity.local_Expected_time, activity.local_Expected_time_train_no, activity.boarding_station_id,activity.liveLocationRemoteConfigModel)
    }

    override fun onFail(message: String) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {}
    override fun onApiFail(message: Throwable) {}

}
