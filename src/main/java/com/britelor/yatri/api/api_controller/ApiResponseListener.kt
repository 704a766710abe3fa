package com.britelor.yatri.api.api_controller

/**
 * Outcome of an API call whose answer is handed over untyped; the listener casts it.
 */
interface ApiResponseListener {
    fun <T> onSuccess(`object`: T)
    fun onFailure(exception: Exception)
}
