package com.britelor.yatri.api.api_controller

/**
 * Outcome of an API call whose success carries one value of type T.
 */
interface ApiControllerInterface<T> {
    fun onSuccess(dataList: T)
    fun onFail()
    fun onApiFail(e: Throwable?)
    fun onApiUnsuccessResponse(responseCode: Int)
}
