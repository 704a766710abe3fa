/*
 * Nearby trains callback: success delivers a non-null List of SocketNearbyTrainsModel, plain
 * failure carries nothing, and other failures carry a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.SocketNearbyTrainsModel

interface SocketNearByTrainsCallback {
    fun onSuccess(trainNumberslist: List<SocketNearbyTrainsModel>)
    fun onFail()
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
