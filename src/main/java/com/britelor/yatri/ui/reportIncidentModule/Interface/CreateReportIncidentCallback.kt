/*
 * Reports an incident-creation result: the created record, a failure message, a thrown error or a
 * response code.
 */
package com.britelor.yatri.ui.reportIncidentModule.Interface

import com.britelor.yatri.db.data_models.SingleUserIncidentResponse

interface CreateReportIncidentCallback {
    fun onSuccess(singleObj: SingleUserIncidentResponse)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode:Int)
}
