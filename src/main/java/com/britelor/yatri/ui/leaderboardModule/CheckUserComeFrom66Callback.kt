/*
 * Reacts to a user-object response by deciding whether the leaderboard fragment should show its
 * referee section. Only a successful response acts; every failure path is a no-op. The decision
 * needs both a passing creation-date check and an empty stored referrer URL.
 */
package com.britelor.yatri.ui.leaderboardModule

import android.util.Log
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.utils.controller.analytics.Events

class CheckUserComeFrom66Callback(val fragment: LeaderboardFragment) : UserObjectResponseCallback {

    override fun onSuccess(response: SocialLoginResponse) {
        // Users created after the cut-off date without a referrer get the referee section
        if (fragment.dateTimeHelper.checkDate(response.user!!.createdAt!!, "2022-10-22 00:00:00")) {
            if (fragment.userSession.getReferrerUrl().isNullOrEmpty()) {
                // The UI work is posted to the UI thread, so success may be delivered on another
                // thread; if the fragment has no activity, nothing is shown.
                fragment.activity?.runOnUiThread { showRefereeSection(fragment) }
            }
        }
    }

    override fun onFail() {}

    override fun onApiFail(message: Throwable) {}

    override fun onApiUnsuccessResponse(responseCode: Int) {}

    companion object{
        /**
         * Logs the display event before asking the fragment to show the section, so analytics
         * records every display made through this path.
         */
        fun showRefereeSection(fragment: LeaderboardFragment) {
            Log.d("TAG", "onSuccess: ")
            fragment.analyticsController.logEvent(Events.eventsTriggered(Events.Leaderboard_Referree_Section_Displayed)!!)
            fragment.showUpdateRefereeSection()
        }
    }
}
