package com.britelor.yatri.api.api_controller

/** A typed answer, for the callers that take the nearby live trains as LiveTrainsResponse rows. */
abstract class TypedCallBack<T> {
    abstract fun onSuccess(response: T)
    open fun onError(code: Int, message: String?) {}
}
