/*
 * Handles the reward-update response of the plan purchase flow by reading and writing
 * ChoosePlanActivity's fields directly. On success it marks the payment as started, then either
 * opens the returned payment URL or refreshes the user. A failed response only starts a user-data
 * fetch whose result is discarded.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.os.Bundle
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.ui.subscriptionModule.interface_.UpdateRewardsCallback
import com.britelor.yatri.utils.controller.analytics.Events

class ChoosePlanGmailClickCallback(private val activity: ChoosePlanActivity) : UpdateRewardsCallback {

    override fun onSuccess(updateRewardsResponseModel: UpdateRewardsResponseModel) {
        // This is set before the status check, for every status. ChoosePlanResultLambda shows its
        // dialogs only while this flag is true.
        activity.via_pay_btn_click = true
        when(updateRewardsResponseModel.status){
            1 -> {
                // Status 1 opens the browser only when the URL is non-empty; a null or empty URL
                // does nothing here.
                if(!updateRewardsResponseModel.url.isNullOrEmpty()){
                    activity.redirect_to_browser = true
                    updateRewardsResponseModel.url?.let {
                        activity.helper.openChromeCustomTabUrl(activity.activity,activity.context,it)
                        val properties = Bundle()
                        activity.analyticsController!!.logEvent(
                            Events.eventWithMultipleProperties(
                                properties,
                                Events.VIP_Plan_PG_Opened
                            )!!
                        )
                    }

                }
            }
            2 -> {
                // Status 2 refreshes the user only for a logged-in session that has a user id. Any
                // other status changes nothing beyond the flag.
                if(activity.userSession.isLoggedIn && activity.userSession.userId != null){
                    activity.callGetUserApi()
                }
            }
        }
    }

    override fun onFail(message: String) {
        if(activity.userSession.isLoggedIn){
            activity.userSession.userId?.let {
                activity.choosePlanViewModel.getUserDataApi(
                    activity.context,
                    it,
                    ChoosePlanFailCallback()
                )
            }
        }
    }

    override fun onApiFail(message: Throwable) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }
}
