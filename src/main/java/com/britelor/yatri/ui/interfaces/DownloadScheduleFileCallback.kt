/*
 * Schedule file download outcome: success passes the raw OkHttp ResponseBody, which must be closed
 * once read, and failures arrive as a message, a Throwable or a response code.
 */
package com.britelor.yatri.ui.interfaces

import okhttp3.ResponseBody

interface DownloadScheduleFileCallback {
    fun onSuccess(obj: ResponseBody)
    fun onFail(message: String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
