/*
 * Shows a congratulations dialog after a like earns a reward, with buttons to view coin history or
 * leave the host activity.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import android.content.Intent
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity

internal class LikeUnlikeRewardDialogTask(private val response: GetTravelHacksLikeResponse, private val fragment: ExploreHomeFragment) :
    Runnable {

    override fun run() {
        // reward_transaction must be non-null, which LikeUnlikeClickCallback checks; a null
        // category id or null allocated_rewards leaves the amount blank instead of printing null.
        val mmsg = "You have earn ic_coin ${if (response.reward_transaction!!.reward_category_id != null) {
            fragment.db.rewardCategoriesDao().getRewardCategory(response.reward_transaction!!.reward_category_id!!.toInt()).allocated_rewards?.toFloat()?.let { fragment.convertInrpeesFormat(it) } ?: ""
        } else {
            ""
        }} from liking travel hack."
        fragment.openTwoButtonCustomPromptDialog(
            fragment.context_,
            "Congratulations",
            fragment.convertString(mmsg),
            "View Coin History",
            "Go Back",
            true,
            object : RouteAlertCallbackInterface {

                override fun addClicked() {
                    val i = Intent(fragment.activity, CoinHistoryActivity::class.java)
                    // Opens coin history from the fragment while the current activity stays open.
                    fragment.startActivityForResult(i, -1)
                }

                override fun doneClicked() {
                    // Finishes the host activity, so Go Back leaves the whole screen rather than
                    // only closing the dialog.
                    fragment.activity!!.finish()
                }
            }

        )
    }

}
