/*
 * Receives a mono fare lookup's result: the fare list, a plain failure, a thrown error, or an
 * unsuccessful response code.
 */
package com.britelor.yatri.ui.ticketFareModule.callback

import com.britelor.yatri.api.api_models.MonoFareSingleObject

interface MonoFareCallback {
    fun onSuccess(monoFare: ArrayList<MonoFareSingleObject>)

    fun onFail()

    fun onApiFail(message: Throwable)

    fun onApiUnsuccessResponse(
        responseCode: Int
    )
}
