/*
 * Dispatches clicks on a coupon details screen to one of five static handlers on that activity,
 * selected by a kind number stored at construction, so one listener class serves several buttons.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class CouponDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final CouponDetailsActivity activity;

    public CouponDetailsClickListener(CouponDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 3 map to copy, show-code, steps and terms; 4 and any other value fall to the
        // redeem handler.
        switch (kind) {
            case 0:
                CouponDetailsActivity.onCopyClick(activity, v);
                break;
            case 1:
                CouponDetailsActivity.onShowCodeClick(activity, v);
                break;
            case 2:
                CouponDetailsActivity.onStepsClick(activity, v);
                break;
            case 3:
                CouponDetailsActivity.onTermsClick(activity, v);
                break;
            default:
                CouponDetailsActivity.onRedeemClick(activity, v);
        }
    }
}
