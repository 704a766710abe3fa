/*
 * Outcome callback whose success and plain failure carry nothing, while errors arrive as a
 * Throwable and non-success responses as an integer code.
 */
package com.britelor.yatri.ui.interfaces

interface CallBack {
    fun onSuccess()

    fun onFail()
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
