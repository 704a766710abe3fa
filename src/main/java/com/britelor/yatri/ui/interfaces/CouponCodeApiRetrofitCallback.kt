/*
 * Coupon code request outcome whose success delivers a nullable code String, so a successful call
 * may still yield no code.
 */
package com.britelor.yatri.ui.interfaces

interface CouponCodeApiRetrofitCallback {
    fun onSuccess(code: String?)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
