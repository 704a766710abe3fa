/*
 * Relays observed bottom-sheet data to a coupon details activity: kind 0 delivers a single
 * BottomSheetViewBinder, and any other kind delivers an ArrayList.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.view_binders.BottomSheetViewBinder;

import java.util.ArrayList;

public final class CouponDetailsObserver implements Observer {
    public final int kind;
    public final CouponDetailsActivity activity;

    public CouponDetailsObserver(CouponDetailsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // The cast depends on kind, so the observed LiveData must emit a BottomSheetViewBinder for
        // kind 0 and an ArrayList otherwise, or a ClassCastException is thrown.
        switch (kind) {
            case 0:
                CouponDetailsActivity.onBottomSheetItemChanged(activity, (BottomSheetViewBinder) result);
                break;
            default:
                CouponDetailsActivity.onBottomSheetListChanged(activity, (ArrayList) result);
                break;
        }
    }
}
