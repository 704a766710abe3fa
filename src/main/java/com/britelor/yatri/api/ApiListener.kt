package com.britelor.yatri.api

/**
 * Outcome of a request whose answer, good or bad, is parsed into T.
 */
interface ApiListener<T> {
    fun onSuccess(result: T)
    fun onError(result: T)
}
