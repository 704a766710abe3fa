/*
 * Result callback for an announcements request with four outcomes: a parsed
 * GetAllAnnouncementsResponse, a failure message, a Throwable, or a non-success integer response
 * code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.GetAllAnnouncementsResponse

interface AnnouncementResponseCallback {
    fun onSuccess(responsebody: GetAllAnnouncementsResponse)

    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
