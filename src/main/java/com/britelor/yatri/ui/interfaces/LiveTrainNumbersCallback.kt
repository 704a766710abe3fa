/*
 * Live train list callback: success delivers a non-null List of GetLiveTrainsLocation, plain
 * failure carries nothing, and other failures carry a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.GetLiveTrainsLocation

interface LiveTrainNumbersCallback {
    fun onSuccess(trainNumberslist: List<GetLiveTrainsLocation>)
    fun onFail()
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)

}
