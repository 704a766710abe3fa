package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.SocketLiveLocationObject

import java.util.ArrayList

/**
 * Same shape as LocalLiveLocationRetrofitCallback but typed to SocketLiveLocationObject; both
 * success payloads are nullable.
 */
interface SocketLiveLocationListObjectCallback {
    fun onSuccess(localTrainLiveLocObj: SocketLiveLocationObject?, message: String?)                        //use when single Object to be return on success
    fun onSuccessList(localTrainLiveLocList: ArrayList<SocketLiveLocationObject>?)                   //use when Object list to be return on success

	fun onFail(message: String)

    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
