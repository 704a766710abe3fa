/*
 * Delivers a LiveTrainEIMResponseModel on success, or reports failure as a message, a Throwable or
 * a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel

interface ApiRetrofitCallback {
    fun onFail(message: String)
    fun onSuccess(liveLocationList: LiveTrainEIMResponseModel)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
