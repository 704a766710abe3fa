/*
 * Forwards a compound button's checked-state change to ChoosePlanActivity, passing the activity,
 * the button and the new state. Index 0 goes to the coupon handler, and any other index goes to
 * the coin-redemption handler.
 */
package com.britelor.yatri.ui.subscriptionModule.activity;

import android.widget.CompoundButton;

public final class ChoosePlanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int caseIndex;
    public final ChoosePlanActivity activity;

    public ChoosePlanCheckedListener(ChoosePlanActivity choosePlanActivity, int id) {
        caseIndex=id;
        activity = choosePlanActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (caseIndex){
            case 0:
                ChoosePlanActivity.onApplyCouponToggled(activity, compoundButton, isChecked);
                break;
            default:
                ChoosePlanActivity.onRedeemCoinsToggled(activity, compoundButton, isChecked);
        }
    }
}
