/*
 * Feedback request callback: success delivers a non-null FeedbackResponse, and failures arrive as
 * a message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.FeedbackResponse

interface FeedbackApiRetrofitCallback {
    fun onSuccess(obj: FeedbackResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
