/*
 * Sends the two clicks on the local-amenities screen: kind 0 opens search, and every other kind
 * goes to the need-help handler. In both cases the captured activity and the clicked view are
 * passed on.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class LocalAmenitiesClickListener implements View.OnClickListener {

    public final int kind;
    public final LocalAmenitiesActivity activity;

    public LocalAmenitiesClickListener(LocalAmenitiesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LocalAmenitiesActivity.onSearchClicked(this.activity, view);
                break;
            // Any nonzero kind ends here.
            default:
                LocalAmenitiesActivity.onNeedHelpTapped(this.activity, view);
                break;
        }
    }
}
