/*
 * Loads leaderboard and referral data for the UI and relays profile and referrer actions to the
 * caller. Most methods launch in viewModelScope, call an apicontrollers method, and turn its
 * callback into either LiveData posts or calls on a callback the caller passed in. getUserData and
 * getUpdateProfileContentApi instead call the Retrofit service directly as one-shot flows. They
 * are collected in a new CoroutineScope(Dispatchers.IO), which is not cancelled when the view
 * model is cleared, and their callbacks run on an IO thread. getUserDataApi also writes the
 * fetched user into userSession and the local database before reporting success.
 */
package com.britelor.yatri.ui.leaderboardModule

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.TopReferrersModel
import com.britelor.yatri.api.api_models.UpdateProfileRequestModel
import com.britelor.yatri.api.api_models.UpdateProfileResponseModel
import com.britelor.yatri.api.api_models.YourRefrralUserModel
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.LoginSuccessCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.TopRefferresCallback
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.interfaces.YourReferralsCallback
import com.britelor.yatri.ui.profilemodule.interface_.UpdateProfileCallback
import com.britelor.yatri.ui.view_models.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Relies on context, apicontrollers, userSession, db, dateTimeHelper and showToast coming from
 * BaseViewModel.
 */
class LeaderboardLoginViewModel(application: Application): BaseViewModel(application) {
    /**
     * Filled by both callgetTopReferrers overloads through postValue, so observers get the list on
     * the main thread.
     */
    var topReferrersListViewData = MutableLiveData<List<TopReferrersModel>>()
    var yourReferralModel = MutableLiveData<List<YourRefrralUserModel>>()
    /**
     * Set to true only when the state-only callgetTopReferrers reports onFail; nothing here resets
     * it to false.
     */
    var noInternetView: MutableLiveData<Boolean> = MutableLiveData()
    var leaderboard_month_string: MutableLiveData<String> = MutableLiveData()
    /**
     * Only the overload that takes user_id posts here, and it may post null when the response has
     * no user object.
     */
    var userData:MutableLiveData<TopReferrersModel?> = MutableLiveData()


    fun callgetTopReferrers(state: String) {
        viewModelScope.launch {
            apicontrollers.getTopReferrers(context, state, object : TopRefferresCallback {
                override fun onSuccess(
                    topReferrersList: MutableList<TopReferrersModel>,
                    userObject: TopReferrersModel?,
                    leaderboard_month: String?
                ) {

                    // The month is posted with !!, so it must be non-null or this callback throws
                    // after the list is already posted.
                    topReferrersListViewData.postValue(topReferrersList)
                    leaderboard_month_string.postValue(leaderboard_month!!)

                }
                // API exceptions and unsuccessful response codes are dropped silently; observers
                // see no change.
                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                }
                override fun onFail(message: String) {

                    noInternetView.postValue(true)
                }


            })
        }
    }
    //User

    fun getUserDataApi(
        context: Context,
        user_id: String,
        callback: UserObjectResponseCallback
    ) =
        CoroutineScope(Dispatchers.IO).launch {
            // An exception in the flow is only logged; the flow then ends and callback is never
            // called.
            getUserData(context, user_id).catch {
                Log.d("TAG", "getLiveLocationData:exception " + it.message)
            }.collect {
                try {
                    // callback.onSuccess runs only when the response carries a user; a null user
                    // ends the call with no callback.
                    if (it.user != null) {
                        val user = it.user
                        userSession.createLoginSession(
                            user?.id, user?.firstName, user?.lastName, user?.email,
                            user?.profile_pic, user?.referral_url, user?.referrer_id, user?.mobile,
                            user?.total_rewards, user?.dob, user?.whatsapp_consent,
                            user?.is_specially_abled, user?.gender, user?.occupation
                        )
                        // createdAt is stored separately from createLoginSession.
                        userSession.userCreated_at = it.user!!.createdAt

                        //SETTING INITIAL SESSION
                        if (it.user?.id?.let { id -> db.userSessionModelDao().getUserSessionInfo(id) } == null) {
                            // Reached only when the user id is non-null and no session row exists
                            // for it yet. Calling again for the same user therefore adds no second
                            // row.
                            val us = UserSessionModel()
                            us.user_id = it.user!!.id!!
                            us.date = dateTimeHelper.currentDateString
                            us.created_at = dateTimeHelper.currentDateTimeString
                            db.userSessionModelDao().insert(us)
                        }
                        // Runs only after the session and database writes succeed.
                        callback.onSuccess(it)
                    }
                }
                catch (e:Exception)
                {
                    // Any exception from the session, the DAO or the callback itself lands here
                    // and is only logged, so the caller gets no failure callback.
                    Log.d("TAG", "getUserDataApi: $e")
                }
            }
        }



    /**
     * The request runs only when the flow is collected, and each collection emits exactly one
     * response.
     */
    private fun getUserData(
        context: Context,
        userId: String
    ): Flow<SocialLoginResponse> = flow {
        // Set before the client is built so that this request is made with appendV2 off; the flag
        // is shared through RetrofitClient.
        RetrofitClient.appendV2 = false
        val apiService = RetrofitClient(context).instance
        val res = apiService.getUserApi(userId)
        emit(res)
    }
    /**
     * Same as the state-only overload, but also posts the user's own entry to userData; onFail
     * here does not touch noInternetView.
     */
    fun callgetTopReferrers(user_id: String, state: String) {
        viewModelScope.launch {
            apicontrollers.getTopReferrers(context, user_id, state,
                object : TopRefferresCallback {
                    override fun onSuccess(
                        topReferrersList: MutableList<TopReferrersModel>,
                        userObject: TopReferrersModel?,
                        leaderboard_month: String?
                    ) {

                        topReferrersListViewData.postValue(topReferrersList)
                        userData.postValue(userObject)
                        // As in the other overload, a null month throws here, after the list and
                        // user object have been posted.
                        leaderboard_month_string.postValue(leaderboard_month!!)

                    }
                    override fun onApiFail(message: Throwable) {

                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {

                    }
                    override fun onFail(message: String) {

                    }


                })
        }
    }
    //update Profile
    private fun getUpdateProfileContentApi(
        context: Context,
        updateProfileRequestModel: UpdateProfileRequestModel?
    ): Flow<UpdateProfileResponseModel> = flow {
        RetrofitClient.appendV2 = false
        // A null request model makes the flow complete without emitting, so
        // getUpdateProfileContent calls no callback at all.
        updateProfileRequestModel?.let {
            val apiService = RetrofitClient(context).instance
            val res = apiService.updateProfile(it)
            // A null response also emits nothing, which again means no callback.
            res?.let { it1 -> emit(it1) }
        }
    }

    /**
     * Passes every outcome straight to callback; on success it also shows the server message as a
     * toast.
     */
    fun callUpdateImage(context: Context, body: MultipartBody.Part, callback: CallBack)  {
        viewModelScope.launch {
            apicontrollers.getUploadProfilePic(context, body, object :
                RetrofitCallback_ {
                override fun onFail(message: String) {
                    callback.onFail()
                }
                override fun onSuccess(message: String) {
                    callback.onSuccess()
                    showToast(message)
                }

                override fun onApiFail(message: Throwable) {
                    callback.onApiFail(message)
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    callback.onApiUnsuccessResponse(responseCode)
                }


            })
        }
    }
    //YourReferral
    fun callgetYourReferrals(context: Context, param: YourReferralsCallback) {
        // Posts the list to yourReferralModel and hands it to param, so both observers and the
        // caller get it.
        viewModelScope.launch {
            apicontrollers.getYourRefrrals(context, object : YourReferralsCallback {
                override fun onSuccess(referrals_list: MutableList<YourRefrralUserModel>) {
                    yourReferralModel.postValue(referrals_list)
                    param.onSuccess(referrals_list)
                }

                override fun onApiFail(message: Throwable) {
                    param.onApiFail(message)
                }

                // Unsuccessful response codes are not forwarded to param.
                override fun onApiUnsuccessResponse(responseCode: Int) {
                }

                override fun onFail(message: String) {
                    param.onFail(message)
                }
            })
        }
    }

    /**
     * The callback fires from an IO thread. Status 1 means success; for example, status 0 with
     * message "x" calls onFail("x"). A non-1 status with a null message, or a null status, calls
     * nothing.
     */
    fun getUpdateProfileContent(
        context: Context,
        model: UpdateProfileRequestModel?,
        callback: UpdateProfileCallback
    ) =
        CoroutineScope(Dispatchers.IO).launch {
            getUpdateProfileContentApi(
                context,
                model
            ).catch {
                // Exceptions from the request end up here as onApiFail.
                callback.onApiFail(it)
            }.collect {
                it.status?.let { status ->
                    if (status == 1) callback.onSuccess(it)
                    else it.message?.let { message -> callback.onFail(message) }
                }
            }
        }

    fun getUpdateRefree(context_: Context, url: String, callback: RetrofitCallback) {
        viewModelScope.launch {
            // The session must already hold a referrer id; if it is null, !! throws inside the
            // coroutine before any request is sent.
            val referrerId: String = userSession.referrerId!!
            apicontrollers.getUpdateRefree(context_, url, referrerId, object : RetrofitCallback_ {
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    callback.onApiUnsuccessResponse(responseCode)
                }

                override fun onFail(message: String) {
                    // Both failure and success messages are shown as a toast before the callback
                    // is told.
                    showToast(message)
                    callback.onFail(message)
                }

                override fun onSuccess(message: String) {
                    showToast(message)
                    callback.onSuccess()
                }

                override fun onApiFail(message: Throwable) {
                    callback.onApiFail(message)
                }
            })
        }
    }

    /**
     * Only the success signal is relayed; LoginSuccessCallback, as used here, has no failure
     * method.
     */
    fun getUserApi(context: Context, user_id: String, callback: LoginSuccessCallback) {
        viewModelScope.launch {
            apicontrollers.getUser(context, user_id, object : LoginSuccessCallback {
                override fun success() {
                    callback.success()
                }
            })
        }
    }
}
