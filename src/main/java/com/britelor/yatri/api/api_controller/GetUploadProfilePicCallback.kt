/*
 * Handles the response to a profile picture upload: it stores the returned picture in the user
 * session held by the given ApiController, then reports a fixed message through RetrofitCallback_.
 * Status 1 with a user in the body counts as success. A missing user, any other status or a
 * non-2xx response each report the same failure text, and network errors go to onApiFail.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.UpdateUserProfileResponse
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUploadProfilePicCallback(
    val callback: RetrofitCallback_?,
    val controller: ApiController,
) : Callback<UpdateUserProfileResponse?> {
    override fun onResponse(
        call: Call<UpdateUserProfileResponse?>,
        response: Response<UpdateUserProfileResponse?>,
    ) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        if (response.body()!!.user != null) {

                            // A null profile_pic skips the session update but still leads to the
                            // success message.
                            response.body()?.user?.profile_pic?.let {
                                controller.userSession.setProfilePic(it)
                            }

                            callback!!.onSuccess("" + "Profile pic uploaded successfully.")
                        } else {
                            callback?.onFail("" + "Profile pic upload failed.")
                        }
                    } catch (e: Exception) {
                        // An exception thrown anywhere in the success path, including from the
                        // session update, becomes a failure carrying that exception's message.
                        callback!!.onFail("" + e.message)
                        e.printStackTrace()
                    }
                }
                else -> callback?.onFail("" + "Profile pic upload failed.")
            }
        } else {
            callback?.onFail("" + "Profile pic upload failed.")
        }
    }

    override fun onFailure(call: Call<UpdateUserProfileResponse?>, t: Throwable) {
        callback!!.onApiFail(t)
    }

}
