/*
 * Stores a fetched login response locally: it fills the login session from the user fields, adds a
 * session row for the user if none exists, saves any active plans, records the creation time and
 * then reports success. A response without a user does nothing, and any exception is only logged,
 * so the callback is not called when a step fails.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataSaver(
    private val viewModel: HomeScreenViewModel,
    private val callback: UserObjectResponseCallback
) : FlowCollector<SocialLoginResponse> {
    override suspend fun emit(response: SocialLoginResponse) {
        try {
            if (response.user != null) {
                viewModel.userSession.createLoginSession(
                    response.user?.id,
                    response.user?.firstName,
                    response.user?.lastName,
                    response.user?.email,
                    response.user?.profile_pic,
                    response.user?.referral_url,
                    response.user?.referrer_id,
                    response.user?.mobile,
                    response.user?.total_rewards,
                    response.user?.dob,
                    response.user?.whatsapp_consent,
                    response.user?.is_specially_abled,
                    response.user?.gender,
                    response.user?.occupation
                )
                val userSessionInfo = response.user?.id?.let {
                    viewModel.db.userSessionModelDao().getUserSessionInfo(
                        it
                    )
                }
                // A row is inserted only when none exists for this user id, so later logins keep
                // the first row's date and created_at.
                if (userSessionInfo == null) {
                    val userSessionModel = UserSessionModel()
                    userSessionModel.user_id = response.user!!.id!!
                    userSessionModel.date = viewModel.dateTimeHelper.currentDateString
                    userSessionModel.created_at = viewModel.dateTimeHelper.currentDateTimeString
                    viewModel.db.userSessionModelDao().insert(userSessionModel)
                }
                // Plans are written only when the list has items; a null or empty list leaves the
                // plans table untouched.
                if (!response.active_plans.isNullOrEmpty()) {
                    viewModel.db.activePlansDao().insert(response.active_plans!!)
                }
                viewModel.userSession.userCreated_at = response.user!!.createdAt
                // Runs last, so onSuccess is reached only after every store step above finished
                // without throwing.
                callback.onSuccess(response)
            }
        } catch (e: Exception) {
            Log.d("TAG", "getUserDataApi: $e")
        }
    }
}
