/*
 * Feature suggestion request callback: success delivers a non-null SuggestFeatureResponse, and
 * failures arrive as a message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.SuggestFeatureResponse

interface SuggestFeatureApiRetrofitCallback {
    fun onSuccess(obj: SuggestFeatureResponse)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
