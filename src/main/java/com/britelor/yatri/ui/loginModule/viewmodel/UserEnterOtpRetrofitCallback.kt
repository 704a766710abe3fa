/*
 * Reports how a VerifyOtpResponse call ended: the response, a failure message, a thrown error or a
 * response code.
 */
package com.britelor.yatri.ui.loginModule.viewmodel

import com.britelor.yatri.api.api_models.VerifyOtpResponse

interface UserEnterOtpRetrofitCallback {
    fun onSuccess(verifyOtpResponse: VerifyOtpResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
