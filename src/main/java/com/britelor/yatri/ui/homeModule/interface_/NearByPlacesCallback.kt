/*
 * Reports the four outcomes of a places request: a parsed response, a non-success response code, a
 * thrown failure, or a failure given only as a message.
 */
package com.britelor.yatri.ui.homeModule.interface_

import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse

interface NearByPlacesCallback {
    fun onSuccess(placesToVisitResponse: PlacesToVisitResponse)
    fun onApiUnsuccessResponse(responseCode: Int)
    fun onApiFail(message: Throwable)
    fun onFail(message: String)
}
