/*
 * Reports the outcome of a station info request: the parsed response, a non-success code, a thrown
 * failure, or a message-only failure.
 */
package com.britelor.yatri.ui.homeModule.interface_

import com.britelor.yatri.ui.homeModule.model.StationInfoResponse

interface StationInfoCallback {
    fun onSuccess(stationInfoResponse: StationInfoResponse)
    fun onApiUnsuccessResponse(responseCode: Int)
    fun onApiFail(message: Throwable)
    fun onFail(message: String)
}
