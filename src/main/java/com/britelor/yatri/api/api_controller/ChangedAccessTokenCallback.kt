/*
 * Handles the reply to an access-token change request. On an HTTP success with status 1 and a
 * non-empty token, it stores the token in the controller's user shared preference and then calls
 * onSuccess. Status 0 calls onFail, other statuses and non-2xx codes report the HTTP code, and
 * transport errors go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.ChangedAccessTokenResponseModel
import com.britelor.yatri.ui.interfaces.CallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangedAccessTokenCallback(
    private val callback: CallBack?,
    val controller: ApiController
) : Callback<ChangedAccessTokenResponseModel> {

    override fun onResponse(
        call: Call<ChangedAccessTokenResponseModel>,
        response: Response<ChangedAccessTokenResponseModel>
    ) {
        if (response.isSuccessful()) {
            when (response.body()?.status) {
                1 -> try {
                    // A null or empty token returns without calling any callback method, so the
                    // caller gets neither success nor failure.
                    if (!response.body()!!.access_token.isNullOrEmpty()) {
                        response.body()!!.access_token?.let {
                            controller.userSharedPreference.setAccessToken(it)
                        }
                    } else return

                    callback!!.onSuccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                0 -> callback!!.onFail()
                else -> callback?.onApiUnsuccessResponse(response.code())
            }
        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    override fun onFailure(call: Call<ChangedAccessTokenResponseModel>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
