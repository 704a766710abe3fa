/*
 * Reports a profile update's outcome: success model, failure message, unsuccessful response code,
 * or thrown error.
 */
package com.britelor.yatri.ui.profilemodule.interface_

import com.britelor.yatri.api.api_models.UpdateProfileResponseModel

interface UpdateProfileCallback {
    fun onSuccess(updateProfileResponseModel: UpdateProfileResponseModel)
    fun onFail(message: String)
    fun onApiUnsuccessResponse(responseCode: Int)
    fun onApiFail(message: Throwable)
}
