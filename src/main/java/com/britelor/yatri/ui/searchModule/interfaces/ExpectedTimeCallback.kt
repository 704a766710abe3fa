/*
 * Callback contract that reports a nullable list of ExpectedTrainEimModel on success, or a failure
 * as a message, throwable or response code.
 */
package com.britelor.yatri.ui.searchModule.interfaces

import com.britelor.yatri.api.api_models.ExpectedTrainEimModel

interface ExpectedTimeCallback
{
    fun onFail(message:String)
    fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?)
    fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?)
    fun onApiFail(message:Throwable)
    fun onApiUnsuccessResponse(responseCode:Int)
}
