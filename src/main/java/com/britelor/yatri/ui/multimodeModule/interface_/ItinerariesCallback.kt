/*
 * Callback for a suggested-itineraries request: success with data, plain failure, thrown error, or
 * a non-success response code.
 */
package com.britelor.yatri.ui.multimodeModule.interface_

import com.britelor.yatri.api.api_models.SuggestedItinerariesResponseModel

interface ItinerariesCallback {

    fun onSuccess(data: SuggestedItinerariesResponseModel)

    fun onFail()

    fun onApiFail(message: Throwable)

    fun onApiUnsuccessResponse(responseCode: Int)


}
