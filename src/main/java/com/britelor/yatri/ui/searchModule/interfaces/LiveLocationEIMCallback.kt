/*
 * Callback contract that delivers a nullable LiveTrainEIMResponseModel, with failures split into
 * message, throwable or response code.
 */
package com.britelor.yatri.ui.searchModule.interfaces

import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel

interface LiveLocationEIMCallback
{
    fun onFail(message:String)
    // Unlike onSuccessList, this also passes a nullable message.
    fun onSuccess(localTrainLiveLocObj: LiveTrainEIMResponseModel?, message:String?)
    fun onSuccessList(localTrainLiveLocObj: LiveTrainEIMResponseModel?)
    fun onApiFail(message:Throwable)
    fun onApiUnsuccessResponse(responseCode:Int)
}
