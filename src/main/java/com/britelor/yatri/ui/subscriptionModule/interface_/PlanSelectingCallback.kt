/*
 * Tells a listener which subscription plan was picked and its position in the list.
 */
package com.britelor.yatri.ui.subscriptionModule.interface_

import com.britelor.yatri.api.api_models.SubscriptionPlans

interface PlanSelectingCallback {
    fun onClickItem(planDetailsModel: SubscriptionPlans, position:Int)
}
