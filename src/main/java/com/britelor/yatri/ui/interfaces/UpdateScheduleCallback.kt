/*
 * Callback contract for a schedule-update request, with two success forms, a failure message, a
 * thrown error and an HTTP-style response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.UpdateScheduleResponse

interface UpdateScheduleCallback {
    fun onSuccess(showPrompt: Boolean, updateScheduleResponse: UpdateScheduleResponse)
    fun onSuccess()
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
