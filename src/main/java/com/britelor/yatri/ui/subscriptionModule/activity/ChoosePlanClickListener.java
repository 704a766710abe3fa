/*
 * Forwards view clicks to a static ChoosePlanActivity handler picked by the index fixed at
 * construction. Index 0 triggers the pay handler and every other value the back handler, each
 * given the activity and the clicked view.
 */
package com.britelor.yatri.ui.subscriptionModule.activity;

import android.view.View;

public final class ChoosePlanClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChoosePlanActivity activity;

    public ChoosePlanClickListener(ChoosePlanActivity choosePlanActivity, int id) {
        caseIndex=id;
        activity = choosePlanActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex){
            case 0:
                ChoosePlanActivity.onPayButtonClicked(activity, view);
                break;
            default:
                ChoosePlanActivity.onBackClicked(activity, view);
        }
    }
}
