/*
 * Trending coupon callback whose success value is a nullable Offer; failures arrive as a message,
 * a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.Offer

interface GetTrendingCouponApiRetrofitCallback {
    fun onSuccess(coupon: Offer?)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
