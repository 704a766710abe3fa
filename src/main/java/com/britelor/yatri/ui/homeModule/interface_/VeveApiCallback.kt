/*
 * Reports the outcome of a request for VeveDataBody items: a java.util.ArrayList on success,
 * otherwise a code, a Throwable or a message.
 */
package com.britelor.yatri.ui.homeModule.interface_

import com.britelor.yatri.api.api_models.VeveDataBody

import java.util.ArrayList

interface VeveApiCallback {
    fun onSuccess(veveDataBody: ArrayList<VeveDataBody>)
    fun onApiUnsuccessResponse(responseCode: Int)
    fun onApiFail(message: Throwable)
    fun onFail(message: String)
}
