/*
 * Receives a like result, schedules the reward dialog when a reward was granted, and stores the
 * returned total rewards in the user session.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.ui.exploremodule.adapter.LikeIncidentCallBack
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class LikeUnlikeClickCallback(private val fragment: ExploreHomeFragment) :
    LikeIncidentCallBack {

    override fun onLikeIncident(addUserLikeIncidentResponse: GetTravelHacksLikeResponse) {
        val rewardTransaction = addUserLikeIncidentResponse.reward_transaction
        // This null check is what keeps the dialog task's reward_transaction!! from throwing.
        if (rewardTransaction != null) {
            val currentFragment = fragment
            // launch returns at once without waiting for the dialog task; the
            // dialog itself appears later.
            MainScope().launch {
                LikeUnlikeRewardLaunch(addUserLikeIncidentResponse, currentFragment).invoke(this)
            }
        }
        val totalRewards = addUserLikeIncidentResponse.total_rewards
        // Runs whether or not a reward was granted; a null total leaves the stored value
        // unchanged.
        if (totalRewards != null) {
            fragment.userSession.setTotalRewards(totalRewards)
        }
    }

}
