/*
 * Receives a social-login response and, when it carries a user, saves that user into the session
 * store, adds a session row to the local database if none exists for the user id, stores any
 * active plans, and then notifies the callback. It reads the view model's session helper, database
 * and date helper, so those must be ready before collection starts. Any exception is logged and
 * swallowed, and the callback is then not called.
 */
package com.britelor.yatri.ui.subscriptionModule.viewmodel

import android.util.Log
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(
    private val viewModel: ChoosePlanViewModel,
    private val callback: UserObjectResponseCallback
) : FlowCollector<SocialLoginResponse> {
    override suspend fun emit(value: SocialLoginResponse) {
        try {
            if (value.user != null) {
                // Store user data in shared preferences
                viewModel.userSession.createLoginSession(
                    value.user?.id,
                    value.user?.firstName,
                    value.user?.lastName,
                    value.user?.email,
                    value.user?.profile_pic,
                    value.user?.referral_url,
                    value.user?.referrer_id,
                    value.user?.mobile,
                    value.user?.total_rewards,
                    value.user?.dob,
                    value.user?.whatsapp_consent,
                    value.user?.is_specially_abled,
                    value.user?.gender,
                    value.user?.occupation)

                // A null user id skips the lookup and yields null, so the next branch runs, where
                // the forced id read throws and control ends in the catch without a callback.
                var userInDB = value.user?.id?.let { viewModel.db.userSessionModelDao().getUserSessionInfo(it) }

                if (userInDB == null) {
                    var userSession = UserSessionModel()
                    userSession.user_id = (value.user!!.id)!!
                    userSession.date = viewModel.dateTimeHelper.currentDateString
                    userSession.created_at = viewModel.dateTimeHelper.currentDateTimeString
                    viewModel.db.userSessionModelDao().insert(userSession)
                }

                // A missing or empty plan list skips the insert.
                if (value.active_plans != null && value.active_plans!!.isNotEmpty()) {
                    viewModel.db.activePlansDao().insert(value.active_plans!!)
                }

                viewModel.userSession.userCreated_at = value.user!!.createdAt
                callback.onSuccess(value!!)
            }
        } catch (e: Exception) {
            Log.d("TAG", "getUserDataApi: $e")
        }
    }
}
