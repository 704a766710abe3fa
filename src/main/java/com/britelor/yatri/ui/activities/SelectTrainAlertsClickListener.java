/*
 * Forwards a click on a view to one of two static SelectTrainAlertsActivity handlers, with the
 * stored activity.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

/* Forwards clicks to the SelectTrainAlertsActivity handler selected by kind. */
public final class SelectTrainAlertsClickListener implements View.OnClickListener {
    /**
     * 0 selects onPrimaryActionClick; any other value selects onSecondaryActionClick.
     */
    public final int kind;
    public final SelectTrainAlertsActivity activity;

    public SelectTrainAlertsClickListener(SelectTrainAlertsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: SelectTrainAlertsActivity.onPrimaryActionClick(this.activity, v); break;
            default: SelectTrainAlertsActivity.onSecondaryActionClick(this.activity, v); break;
        }
    }
}
