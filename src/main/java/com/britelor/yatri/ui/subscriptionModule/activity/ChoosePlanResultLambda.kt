/*
 * Acts on an active plan's status once a payment attempt finishes, on the main thread. invoke
 * posts switchContext to the main looper, and switchContext reads the shared ObjectRef only when
 * it runs, so whatever plan is stored at that moment is used. A failed status shows a retry
 * prompt. A success status shows the plan's reward amount in a congratulations dialog and logs a
 * purchase event. Both act only when via_pay_btn_click is true, and any other status does nothing.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.SpannableStringBuilder
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlin.jvm.internal.Ref

class ChoosePlanResultLambda(
    private val ref: Ref.ObjectRef<ActivePlanModel?>,
    private val activity: ChoosePlanActivity
) {

    operator fun invoke() {
        var mainLooper = Looper.getMainLooper()
        var handler = Handler(mainLooper)
        // Handle the plan status on the main thread
        handler.post { switchContext(ref, activity) }
    }

    companion object {

        fun switchContext(ref: Ref.ObjectRef<ActivePlanModel?>, activity: ChoosePlanActivity): Unit

        {
            // Throws NullPointerException if the ref holds no plan. The status is compared against
            // Helper.failed and Helper.success only.
            when (ref.element!!.status) {

                Helper.failed -> {
                    // The flag is a nullable Boolean, so a null value throws here.
                    // ChoosePlanGmailClickCallback sets it when the reward-update request
                    // succeeds.
                    if (activity.via_pay_btn_click!!) {
                        activity.showHideView(activity.binding.progressBarSection, activity.binding.planSection)
                        // Cleared after the prompt is shown, so a later failed status does not
                        // reopen it until the flag is set again.
                        activity.via_pay_btn_click = false
                        var s = SpannableString("Your transaction failed.")
                        var ss = SpannableStringBuilder()
                        ss.append(s)
                        activity.openTwoButtonCustomFailedPromptDialog(
                            activity.context,
                            "Failed",
                            ss,
                            "Try again",
                            "Ok",
                            true,
                            object : RouteAlertCallbackInterface {

                                override fun addClicked() {

                                }

                                // doneClicked closes the screen, while addClicked leaves it open.
                                override fun doneClicked() {
                                    activity.finish()
                                }
                            })
                    }

                }

                Helper.success -> {
                    if (activity.via_pay_btn_click!!) {
                        // Stays 0 when the plan has no subscription_plan_id or no reward category.
                        // Otherwise it is the category's allocated_rewards, so a stored value of
                        // 50 gives 50.0f.
                        var famount = 0f
                        if (ref.element?.subscription_plan_id != null) {
                            // The plan and its reward category are read synchronously from the
                            // local database, with their ids converted to Int.
                            var planData = activity.db.subscriptionPlansDao()
                                .getSubscriptionPlan(ref.element?.subscription_plan_id?.toInt()!!)
                            famount = if (planData.reward_category_id != null) {
                                var rewardCatData = activity.db.rewardCategoriesDao()
                                    .getRewardCategory(planData.reward_category_id?.toInt()!!)
                                rewardCatData.allocated_rewards!!.toFloat()
                            } else {
                                0f
                            }
                        }
                        // Congratulations Popup
                        val congratsMessage = activity.convertString("You have earn ic_coin ${activity.convertInrpeesFormat(famount)} from Yatri VIP subscription")
                        activity.openTwoButtonCustomPromptDialog(activity.context, "Congratulations", congratsMessage!!, "Continue", "Ok", true,
                            object : RouteAlertCallbackInterface {

                                //yourPlan
                                override fun addClicked() {
                                    // Opens YourPlanActivity. A negative request code means no
                                    // result comes back, and this screen then finishes.
                                    val intent =
                                        Intent(activity.activity, YourPlanActivity::class.java)
                                    activity.startActivityForResult(intent, -1)
                                    activity.finish()
                                }

                                override fun doneClicked() {
                                    activity.finish()
                                }
                            })
                        // Logged right after the dialog opens, whichever button the user later
                        // picks.
                        var data = Bundle()
                        activity.analyticsController!!.logEvent(
                            Events.eventWithMultipleProperties(
                                data,
                                Events.VIP_Plan_Purchase_Success
                            )!!
                        )
                    }

                }
            }
        }
    }
}
