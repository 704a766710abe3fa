/*
 * Timing callback with two success forms: onSuccess for a nullable list of LocalTrainLiveTiming
 * and onObjSuccess for a single nullable entry. Failures arrive as a message, a Throwable or a
 * response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.LocalTrainLiveTiming

import java.util.ArrayList

interface LocalTimingRetrofitCallback {
    fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?)
    fun onObjSuccess(timingObj: LocalTrainLiveTiming?)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
