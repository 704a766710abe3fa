/*
 * Login request callback: success delivers a non-null LoginResponse, and failures arrive as a
 * message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.LoginResponse

interface LoginApiRetrofitCallback {
    fun onSuccess(obj: LoginResponse)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
