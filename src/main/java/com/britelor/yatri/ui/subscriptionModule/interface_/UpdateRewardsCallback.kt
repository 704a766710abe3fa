/*
 * Reports a rewards update's outcome through the same four paths as the other callbacks here.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel

interface UpdateRewardsCallback {

    /**
     * Declared to throw InterruptedException, so Java code that calls onSuccess must handle that
     * checked exception.
     */
    @Throws(InterruptedException::class)
    fun onSuccess(updateRewardsResponseModel: UpdateRewardsResponseModel)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
