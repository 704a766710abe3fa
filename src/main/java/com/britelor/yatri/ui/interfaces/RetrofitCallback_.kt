/*
 * Generic request callback whose success carries a non-null message String; failures arrive as a
 * message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

interface RetrofitCallback_ {
    fun onSuccess(message: String)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
