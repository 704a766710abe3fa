/*
 * Dispatches clicks in the rewards activity to six static RewardsActivity handlers, picked by the
 * index given at construction, so one listener class serves every button. The handlers receive the
 * activity and the clicked view.
 */
package com.britelor.yatri.ui.subscriptionModule.activity;

import android.view.View;

public final class RewardsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final RewardsActivity activity;

    public RewardsClickListener(RewardsActivity rewardsActivity, int id) {
        caseIndex=id;
        activity = rewardsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                RewardsActivity.onFaqClick(activity, view);
                break;
            case 1:
                RewardsActivity.onCoinHistoryClick(activity, view);
                break;
            case 2:
                RewardsActivity.onReferralClick(activity, view);
                break;
            case 3:
                RewardsActivity.onCardOneClick(activity, view);
                break;
            case 4:
                RewardsActivity.onCardTwoClick(activity, view);
                break;
            // Index 5 and any value outside 0 to 4 reach the plan handler.
            default:
                RewardsActivity.onPlanClick(activity, view);
        }
    }
}
