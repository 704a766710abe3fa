/*
 * Train alerts request callback: success delivers a non-null TrainAlertsResponse, and failures
 * arrive as a message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.TrainAlertsResponse

interface TrainAlertsApiRetrofitCallback {
    fun onSuccess(obj: TrainAlertsResponse)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
