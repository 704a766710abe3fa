/*
 * Sends a social-login update request and turns the reply into calls on a RetrofitCallback_. On
 * status 1 it records analytics user properties when the user data is complete, stores preference
 * values for a social login and passes on the server message. Status 0 goes to onFail, and other
 * statuses, HTTP errors and network failures go to the callback's error methods. Each helper it
 * uses is built once per controller from the constructor's context.
 */
package com.britelor.yatri.api.api_controller

import android.content.Context
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateSocialLoginApiController(applicationContext: Context) {
    var db: AppDatabase = AppDatabase(applicationContext)
    var session: PrefsSessionManagement =
        PrefsSessionManagement(applicationContext)
    /**
     * Preference store written after a status-1 reply.
     */
    var userSession: UserSharedPreference =
        UserSharedPreference(applicationContext)
    var analyticsController: AnalyticsController =
        AnalyticsController(
            applicationContext
        )
    var userSharedPreference: UserSharedPreference =
        UserSharedPreference(applicationContext)

    /**
     * The context argument only builds the Retrofit client for this request; the helpers were
     * built from the constructor's context.
     */
    fun callUpdateSocialLoginApi(context: Context, socialLoginRequest: UpdateSocialLoginRequest, callback: RetrofitCallback_) {
        RetrofitClient.appendV2 = false
        RetrofitClient(context).instance.updateUserViaSocial(socialLoginRequest)
            .enqueue(object : Callback<SocialLoginResponse> {
                override fun onResponse(call: Call<SocialLoginResponse>, response: Response<SocialLoginResponse>) {

                    if (!call.isCanceled && response.isSuccessful) {

                        // A null body yields a null status, which falls to the else branch and
                        // reports the HTTP code of the successful response, for example 200.
                        when (response.body()?.status) {
                            1 -> {
                                try {
                                    val user = response.body()!!.user
                                    if (user != null) {
                                        val email = user.email
                                        val firstName = user.firstName
                                        val lastName = user.lastName
                                        val id = user.id
                                        if (email != null && firstName != null && lastName != null && id != null) {
                                            // Analytics is only set when the user, the email, the
                                            // names and the id are all present.
                                            analyticsController!!.setUserPropertyWithoutObject(email,
                                                firstName,
                                                lastName,
                                                id
                                                   )
                                        }
                                    }


                                    // Marks the session as not from a mobile login and stores the
                                    // social id from the reply, which may be null.
                                    userSession!!.setIsFromMobile(false)
                                    userSession!!.setSocialLoginId(
                                        response.body()?.user?.socialId
                                    )
                                    // A null message is passed on as an empty string.
                                    callback.onSuccess(response.body()!!.message ?: "")
                                } catch (e: Exception) {
                                    // An exception anywhere in this branch is only printed, and no
                                    // callback method is invoked.
                                    e.printStackTrace()
                                }
                            }
                            0 ->  callback.onFail(response.body()?.message!!)

                            else ->   callback.onApiUnsuccessResponse(response.code())
                        }

                    } else {
                        // HTTP error responses and cancelled calls both report the response code
                        // here.
                        callback.onApiUnsuccessResponse(response.code())
                    }

                }

                override fun onFailure(call: Call<SocialLoginResponse>, t: Throwable) {
                    // A network or conversion failure has no response code, so the Throwable is
                    // passed instead.
                    callback.onApiFail(t)
                }
            })
    }
}
