/*
 * Forwards lifecycle Observer updates to ChoosePlanActivity, casting the raw value to the type its
 * handler expects. That is Boolean for the coupon (0) and coin-redemption (1) statuses, and List
 * for subscription plans on any other index.
 */
package com.britelor.yatri.ui.subscriptionModule.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ChoosePlanObserver implements Observer {
    public final int caseIndex;
    public final ChoosePlanActivity activity;

    public ChoosePlanObserver(ChoosePlanActivity choosePlanActivity, int id) {
        caseIndex=id;
        activity = choosePlanActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseIndex){
            case 0:
                // A value of another type throws ClassCastException, while null passes the cast
                // unchanged.
                ChoosePlanActivity.onCouponStatusChanged(activity, (Boolean) obj);
                break;
            case 1:
                ChoosePlanActivity.onRedeemCoinsStatusChanged(activity, (Boolean) obj);
                break;
            default:
                ChoosePlanActivity.onSubscriptionPlansLoaded(activity, (List) obj);
        }
    }
}
