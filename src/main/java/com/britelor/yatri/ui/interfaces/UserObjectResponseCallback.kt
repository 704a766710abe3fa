/*
 * Callback contract for a login-style request, reporting the parsed response, a plain failure, a
 * thrown error or an unsuccessful response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.SocialLoginResponse

interface UserObjectResponseCallback {
    @Throws(InterruptedException::class)
    fun onSuccess(response: SocialLoginResponse)
    fun onFail()
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
