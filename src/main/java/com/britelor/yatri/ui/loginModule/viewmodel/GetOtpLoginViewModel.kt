/*
 * Runs the mobile-number login flow. It holds the entered number and checks it against a consent
 * checkbox, then makes three network calls: request OTP, verify OTP and log in. Each call is a
 * one-shot flow collected in a new IO coroutine, and results go back through the caller's
 * callback. A successful login writes the session to preferences, the local database, analytics
 * and a messaging topic. selectedUser_mobileNumber must run before IsValidate, or validation
 * reports a missing number.
 */
package com.britelor.yatri.ui.loginModule.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.GetUserOtpRequest
import com.britelor.yatri.api.api_models.GetUserOtpResponse
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.VerifyOtpRequest
import com.britelor.yatri.api.api_models.VerifyOtpResponse
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.loginModule.interfaces.UserGetOtpRetrofitCallback
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Suppress("IMPLICIT_CAST_TO_ANY", "RedundantRequireNotNullCall")
class GetOtpLoginViewModel(application: Application) : ViewModel() {

    /**
     * Set only through selectedUser_mobileNumber and read only by IsValidate.
     */
    private val mobile_number: MutableLiveData<String> = MutableLiveData()

    /**
     * Returns 2 when no number is set or it is empty, 1 when the box is unchecked, and 0 when both
     * pass. The number is checked first, so an empty number with an unchecked box gives 2.
     */
    fun IsValidate(checkBoxExample: CheckBox): Int {
        return if (mobile_number.value.isNullOrEmpty()) {
            2
        } else if (!checkBoxExample.isChecked) {
            1
        } else {
            0
        }
    }

    /**
     * Emits at most one response. A null request completes the flow empty, so the collector and
     * every callback are skipped.
     */
    private fun getUserLoginSuccessfullyViaApi(
        context: Context,
        mobileAutheticateRequest: MobileAutheticateRequest?,
    ): Flow<SocialLoginResponse> = flow {
        // Each private API flow applies this shared client setting before it builds a client
        // instance.
        RetrofitClient.setAppendV2(false)
        val response = mobileAutheticateRequest?.let { RetrofitClient(context).instance.mobileLogin(it) }
        if (response != null) emit(response)
    }

    private fun getUserOtpApi(
        context: Context,
        getUserOtpRequest: GetUserOtpRequest?,
    ): Flow<GetUserOtpResponse> = flow {
        RetrofitClient.setAppendV2(false)
        val response = getUserOtpRequest?.let { RetrofitClient(context).instance.getUserOtp(it) }
        if (response != null) emit(response)
    }

    private fun getUserVerifyOtpApi(
        context: Context,
        verifyOtpRequest: VerifyOtpRequest?,
    ): Flow<VerifyOtpResponse> = flow {
        RetrofitClient.setAppendV2(false)
        val response = verifyOtpRequest?.let { RetrofitClient(context).instance.getUserVerifyOtp(it) }
        if (response != null) emit(response)
    }

    fun callLoginApi(
        context: Context,
        mobileAutheticateRequest: MobileAutheticateRequest,
        userSession: UserSharedPreference,
        analyticsController: AnalyticsController,
        callback: RetrofitCallback_,
        db: AppDatabase,
        dateTimeHelper: DateTimeHelper,
    ): Job {
        // A fresh scope on the IO dispatcher, so callbacks are invoked off the main thread. The
        // returned Job is the only handle for cancelling the call.
        return CoroutineScope(Dispatchers.IO).launch {
            getUserLoginSuccessfullyViaApi(context, mobileAutheticateRequest)
                .catch { e ->
                    Log.e("TAG", "getLiveLocationData:exception " + e.message)
                    // Only catches failures from the upstream request. Exceptions thrown inside
                    // collect are not routed here, which is why the success path has its own try.
                    callback.onFail(e.message.toString())
                }
                .collect {
                    // A response with a null status produces no callback at all.
                    if (it.status != null){
                        // Status 1 takes the success path, status 0 reports the server message
                        // through onFail, and any other value (for example 2) goes to
                        // onApiUnsuccessResponse.
                        if (it.status == 1) {
                            // Any exception in the success path, including a null token, is
                            // printed and reported through onFail.
                            try {
                                val token = it.accessToken!!
                                val userData = it.user
                                val userId = userData?.id
                                val firstName = userData?.firstName
                                val lastName = userData?.lastName
                                val email = userData?.email
                                val profilePic = userData?.profile_pic
                                val referralUrl = userData?.referral_url
                                val referrerId = userData?.referrer_id
                                val mobile = userData?.mobile
                                val totalRewards = userData?.total_rewards
                                val dob = userData?.dob
                                val whatsappConsent = userData?.whatsapp_consent
                                val visuallyImpaired = userData?.is_specially_abled
                                val gender = userData?.gender
                                val occupation = userData?.occupation
                                // The preference session is written before the analytics, database
                                // and messaging steps. If a later step throws, these values stay
                                // stored even though onFail is reported.
                                userSession.createLoginSession(
                                    token, userId, firstName, lastName, email, profilePic,
                                    referralUrl, referrerId, mobile, totalRewards, dob,
                                    whatsappConsent, visuallyImpaired, gender, occupation
                                )

                                // Analytics runs only when an email is present. In that case
                                // firstName, lastName and id must all be non-null, or the forced
                                // unwraps throw into the catch below.
                                userData?.let { data ->
                                    data.email?.let {
                                        analyticsController.setUserPropertyWithoutObject(
                                            it, data.firstName!!, data.lastName!!,
                                            data.id!!
                                        )
                                    }
                                    // Looks up a local session row by user id and inserts one only
                                    // when none exists, so repeat logins do not add duplicates. A
                                    // null id leaves usersession null, and data.id!! then throws.
                                    val usersession = data.id?.let {
                                        db.userSessionModelDao().getUserSessionInfo(
                                            it
                                        )
                                    }
                                    if (usersession == null) {
                                        val appSession =
                                            UserSessionModel()
                                        appSession.user_id = data.id!!
                                        appSession.date = dateTimeHelper.getCurrentDateString()
                                        appSession.created_at =
                                            dateTimeHelper.getCurrentDateTimeString()
                                        db.userSessionModelDao().insert(appSession)
                                    }
                                }
                                userSession.isFromMobile = true
                                userSession.socialLoginId = userData?.socialId
                                // Subscribes to a topic named by the user id. A null user or id
                                // throws here, before onSuccess.
                                FirebaseMessaging.getInstance()
                                    .subscribeToTopic(userData?.id!!)
                                // Stores the returned plans, then queries for one matching today's
                                // date, status "success" and the stored user id. The flag is only
                                // ever set to true here, never cleared.
                                if (it.active_plans != null && it.active_plans!!.isNotEmpty()) {
                                    db.activePlansDao().insert(it.active_plans!!)
                                    if (db.activePlansDao().getActivePlan(
                                            dateTimeHelper.getCurrentDateString(),
                                            "success",
                                            userSession.userId
                                        ) != null) {
                                        userSession.userActivePlanStatus = true
                                    }
                                }
                                // Called last, so success is reported only after every step above
                                // has completed. A null message throws and becomes onFail.
                                callback.onSuccess(
                                    it.message!!
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                callback.onFail(e.message.toString())
                            }
                        } else if (it.status == 0) {
                            callback.onFail(
                                it.message!!
                            )
                        } else
                            callback.onApiUnsuccessResponse(it.status!!)
                    }
                }
        }
    }

    fun getUserOtp(
        context: Context,
        request: GetUserOtpRequest?,
        callback: UserGetOtpRetrofitCallback,
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            getUserOtpApi(context, request)
                .catch { e ->
                    Log.e("TAG", "getLiveLocationData:exception " + e.message)
                    // A flow exception here is reported to the caller.
                    callback.onFail(e.message.toString())
                }
                .collect {
                    // The whole response is forwarded only when both status and message are
                    // non-null, and the status value itself is not inspected. Any other response
                    // is dropped with no callback.
                    if (it.status != null && it.message != null)
                        callback.onSuccess(it)
                }
        }
    }

    fun getUserVerifyOtp(
        userSession: UserSharedPreference,
        context: Context,
        request: VerifyOtpRequest?,
        callback: UserEnterOtpRetrofitCallback,
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            getUserVerifyOtpApi(context, request).catch { e ->
                Log.e("TAG", "getLiveLocationData:exception " + e.message)
                callback.onFail(e.message.toString())
            }.collect {
                // Same forwarding rule as getUserOtp: nothing is reported when status or message
                // is null.
                if (it.status != null && it.message != null)
                    callback.onSuccess(it)
            }
        }
    }

    fun selectedUser_mobileNumber(mb: String?) {
        // A null argument throws NullPointerException. Setting the LiveData value directly
        // requires the main thread.
        mobile_number.value = mb!!
    }
}
