/*
 * Generic request callback with an empty success; failures arrive as a message, a Throwable or an
 * integer response code.
 */
package com.britelor.yatri.ui.interfaces

interface RetrofitCallback {
    fun onSuccess()

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
