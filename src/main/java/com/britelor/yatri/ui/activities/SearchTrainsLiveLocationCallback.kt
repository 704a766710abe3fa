/*
 * Handles the live-location result for the train list. It replaces the activity's location and
 * train-number lists and refreshes the adapter. It then keeps only the trains scheduled for the
 * boarding station on the selected line and direction, and requests their expected times through
 * ExpectedTimeListCallback. On success, empty or not, and on failure, it posts another run after
 * the auto-refresh interval and keeps that runnable on the activity.
 */
package com.britelor.yatri.ui.activities

import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback

class SearchTrainsLiveLocationCallback(
        val activity: SearchTrainsListActivity
) : LocalLiveLocationRetrofitCallback {
    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {
        // A null or empty result leaves the previous lists and adapter data in place.
        if (localTrainLiveLocList != null && localTrainLiveLocList.size > 0) {
         activity.adapter_localTrainLiveLocList!!.clear()
            activity.adapter_localTrainLiveTrainNumbers!!.clear()
            activity.adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)
            // A null item adds an empty string, which keeps the numbers aligned by index with the
            // locations. A null train number throws inside the try and is logged, adds nothing,
            // and leaves the number list one shorter than the locations.
            for (trainLiveLoc: LocalTrainLiveLocation? in localTrainLiveLocList) {
                try {
                    if (trainLiveLoc != null)
                        activity.adapter_localTrainLiveTrainNumbers!!.add(trainLiveLoc.localTrainNo!!)
                    else activity.adapter_localTrainLiveTrainNumbers!!.add("")
                } catch (e: Exception) {
                    Log.d("Index", e.message ?: e.toString())
                }

            }
            activity.trainListAdapter.updateListData(activity.adapter_localTrainLiveLocList!!, activity.adapter_localTrainLiveTrainNumbers, activity.selectedRailwayLine, activity.trainlist, activity.local_Expected_time, activity.local_Expected_time_train_no, activity.boarding_station_id,activity.liveLocationRemoteConfigModel)
            // These are the train numbers scheduled at the boarding station for this line and
            // direction; only live trains found in this list are sent for expected times.
            val list2: List<String> = activity.db.localTrainScheduleDao().getAllTrainsJoinFromBoardingIdAll(activity.boarding_station_id!!, activity.selectedRailwayLine!!, activity.directionIdRoutes!!)
            val list3 = ArrayList<String>()
            for (i in activity.adapter_localTrainLiveTrainNumbers!!.indices) {
                if (list2.contains(activity.adapter_localTrainLiveTrainNumbers!![i])) {
                    list3.add(activity.adapter_localTrainLiveTrainNumbers!![i])
                }
            }
            // ExpectedTimeListCallback stores the expected times and refreshes the adapter a
            // second time.
            activity.apiController_.liveTrainExpectedEIMApi(list3, activity.boarding_station_id!!, ExpectedTimeListCallback(activity))
        }

        // The activity keeps the posted instance in activity.runnable.
        activity.handler.postDelayed(SearchTrainsRunnable2(activity, 4).also { activity.runnable = it }, activity.autoRefreshTimeInterval!!)
    }

    override fun onFail(message: String) {
        activity.handler.postDelayed(SearchTrainsRunnable2(activity, 5).also { activity.runnable = it }, activity.autoRefreshTimeInterval!!)
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {}
    override fun onApiFail(message: Throwable) {}
    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {}

    companion object {
        /**
         * Both companion methods start the same live-location calls.
         */
        fun refreshAfterSuccessList(activity: SearchTrainsListActivity) {
            activity.callLivelocationApis()
        }
        fun refreshAfterFail(activity: SearchTrainsListActivity) {
            activity.callLivelocationApis()
        }
    }
}
