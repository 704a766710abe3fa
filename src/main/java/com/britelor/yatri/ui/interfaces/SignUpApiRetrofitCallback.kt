/*
 * Sign-up request callback: success delivers a non-null SignUpResponse, and failures arrive as a
 * message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.SignUpResponse

interface SignUpApiRetrofitCallback {
    fun onSuccess(obj: SignUpResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
