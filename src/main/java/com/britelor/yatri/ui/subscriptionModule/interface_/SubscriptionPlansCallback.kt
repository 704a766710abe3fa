/*
 * Reports a subscription plans request's outcome through four paths: the response model, a failure
 * message, a thrown error, or an unsuccessful response code.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel

interface SubscriptionPlansCallback {

    fun onSuccess(responseModel: SubscriptionPlansResponseModel)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
