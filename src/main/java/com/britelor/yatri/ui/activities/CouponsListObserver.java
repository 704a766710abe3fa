/*
 * Feeds LiveData updates into a coupons list activity; the kind chosen at construction decides
 * which handler runs and what type the value is cast to.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class CouponsListObserver implements Observer {
    public final int kind;
    public final CouponsListActivity activity;

    public CouponsListObserver(CouponsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 0 expects the coupon list and kind 1 the best-deals list, both ArrayLists; kind 2
        // expects a Boolean internet state; 3 and any other value expect a String user id.
        switch (kind) {
            case 0:
                CouponsListActivity.onCouponListChanged(activity, (ArrayList) result);
                break;
            case 1:
                CouponsListActivity.onBestDealsChanged(activity, (ArrayList) result);
                break;
            case 2:
                CouponsListActivity.onInternetStateChanged(activity, (Boolean) result);
                break;
            default:
                CouponsListActivity.onUserIdChanged(activity, (String) result);
        }
    }
}
