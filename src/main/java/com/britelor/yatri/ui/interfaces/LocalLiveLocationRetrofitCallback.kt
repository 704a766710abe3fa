package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

import java.util.ArrayList

/**
 * Both the single object and the list may be null even on success, so check before use.
 */
interface LocalLiveLocationRetrofitCallback {
    fun onSuccess(localTrainLiveLocObj: LocalTrainLiveLocation?, message: String?)                  //use when single Object to be return on success
    fun onSuccessList(localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>?)                   //use when Object list to be return on success

	fun onFail(message: String)

    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
