/*
 * Handles the result of a local train live location request for FavouriteTrainAlertsFragment and
 * keeps the refresh going. A non-empty list replaces the fragment's location list and train-number
 * list, and then the adapter is refreshed with them, the train list and the remote config. Success
 * and failure both post a Runnable on the fragment's handler that calls callLivelocationApis after
 * autoRefreshTimeInterval, so the request repeats as long as each new call reports back to a
 * callback like this one.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import android.util.Log
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback

class CallApisCallback(val fragment: FavouriteTrainAlertsFragment) : LocalLiveLocationRetrofitCallback {

    override fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?) {

    }

    override fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?) {

        // A null or empty result leaves both lists untouched, so the else branch refreshes the
        // adapter with the previous data.
        if(!localTrainLiveLocList.isNullOrEmpty() && localTrainLiveLocList.size > 0){

            //clear array list
            fragment.adapter_localTrainLiveLocList!!.clear()
            fragment.adapter_localTrainLiveTrainNumbers!!.clear()
            fragment.adapter_localTrainLiveLocList!!.addAll(localTrainLiveLocList)

            //get train numbers
            for (trainTrackModel  in localTrainLiveLocList) {

                try {
                    // Null entries and null train numbers add an empty string, which keeps the
                    // numbers list index-aligned with the location list; for example, entries with
                    // numbers "95012" and null give ["95012", ""].
                    if(trainTrackModel!=null)  fragment.adapter_localTrainLiveTrainNumbers!!.add(trainTrackModel.localTrainNo ?: "")
                    else fragment.adapter_localTrainLiveTrainNumbers!!.add("")

                } catch (e: Exception) {
                    Log.d("Index" , e.message!!)
                }
            }
            fragment.adapter.updateListData(fragment.adapter_localTrainLiveLocList!!,fragment.adapter_localTrainLiveTrainNumbers,fragment.trainlist, fragment.liveLocationRemoteConfigModel)
        }
        else{
            fragment.adapter.updateListData(fragment.adapter_localTrainLiveLocList!!,fragment.adapter_localTrainLiveTrainNumbers,fragment.trainlist, fragment.liveLocationRemoteConfigModel)
        }

        //restart the runnable after delay
        val runnable = Runnable { refreshAfterSuccess(fragment) }
        // The new Runnable is stored on the fragment and replaces the previous one, so the pending
        // refresh can be reached from there.
        fragment.runnable = runnable
        // postDelayed takes milliseconds; a null interval throws here, and then no further refresh
        // is scheduled.
        fragment.handler.postDelayed(runnable, fragment.autoRefreshTimeInterval!!)
    }

    override fun onFail(message: String) {

        //restart the runnable after delay
        val runnable = Runnable { refreshAfterFail(fragment) }
        fragment.runnable = runnable
        fragment.handler.postDelayed(runnable, fragment.autoRefreshTimeInterval!!)
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onApiFail(message: Throwable) {
    }

    companion object {

        /**
         * [refreshAfterSuccess] will re call the update local train
         * live location method recursively
         */
        @JvmStatic
        fun refreshAfterSuccess(fragment: FavouriteTrainAlertsFragment){

            fragment.callLivelocationApis()
        }

        /**
         * [refreshAfterFail] will recall the update local train
         * live location method recursively
         */
        @JvmStatic
        fun refreshAfterFail(fragment: FavouriteTrainAlertsFragment){

            fragment.callLivelocationApis()
        }
    }
}
