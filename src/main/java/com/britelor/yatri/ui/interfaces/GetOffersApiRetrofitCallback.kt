/*
 * Offers request callback whose success delivers a nullable java.util.ArrayList of Offer, so both
 * null and empty lists need handling; failures split three ways.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.Offer

import java.util.ArrayList

interface GetOffersApiRetrofitCallback {
    fun onSuccess(list: ArrayList<Offer>?)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
