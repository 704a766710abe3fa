/*
 * Reports how a GetUserOtpResponse call ended: the response, a failure message, a thrown error or
 * a response code.
 */
package com.britelor.yatri.ui.loginModule.interfaces

import com.britelor.yatri.api.api_models.GetUserOtpResponse

interface UserGetOtpRetrofitCallback {
    fun onSuccess(getUserOtpResponse: GetUserOtpResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
