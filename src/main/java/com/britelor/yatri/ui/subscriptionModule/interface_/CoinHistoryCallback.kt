/*
 * Reports a coin history request's outcome: the response model, a failure message, a thrown error,
 * or an unsuccessful response code.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

import com.britelor.yatri.api.api_models.CoinHistoryResponseModel

interface CoinHistoryCallback {

    fun onSuccess(responseModel: CoinHistoryResponseModel)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
