/*
 * Callback contract with one success path that takes a nullable PlatformMappingResponse, plus
 * three forms of failure.
 */
package com.britelor.yatri.ui.searchModule.interfaces

import com.britelor.yatri.api.api_models.PlatformMappingResponse

interface UpdatePlatformDataCallback
{
    fun onFail(message:String)
    fun onSuccess(expectedTime: PlatformMappingResponse?)
    fun onApiFail(message:Throwable)
    fun onApiUnsuccessResponse(responseCode:Int)
}
