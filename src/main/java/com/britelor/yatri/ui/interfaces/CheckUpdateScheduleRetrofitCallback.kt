/*
 * Result callback for a schedule-update check: success hands over a
 * CheckForUpdateScheduleFileResponse, and failures arrive as a message, a Throwable or an integer
 * response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.CheckForUpdateScheduleFileResponse

interface CheckUpdateScheduleRetrofitCallback {
    fun onSuccess(obj: CheckForUpdateScheduleFileResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
