package com.britelor.yatri.ui.searchModule.interfaces

import com.britelor.yatri.api.api_models.Locations

interface SocketLiveLocationCallback
{
    fun onFail(str: String)
    // The list may be null, so implementations must check before reading.
    fun onSuccessSocketLiveLocationList(liveLocation: ArrayList<Locations>?)
    fun onApiFail(t: Throwable)
    fun onApiUnsuccessResponse(errorCode: Int, msg: String)
}
