/*
 * Callback contract for fetching the user's referrals, delivering the list, a failure message, a
 * thrown error or a response code.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.api.api_models.YourRefrralUserModel

interface YourReferralsCallback {
    fun onSuccess(refralListUserModel: MutableList<YourRefrralUserModel>)
    fun onFail(message:String)
    fun onApiFail(message: Throwable)
    fun onApiUnsuccessResponse(responseCode: Int)
}
