/*
 * Sends clicks to PlacesToVisitActivity's next or previous handler, selected by the actionId fixed
 * at construction.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.view.View;

// --- Click Listeners ---
public final class PlacesToVisitClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlacesToVisitActivity activity;

    public PlacesToVisitClickListener(PlacesToVisitActivity placesToVisitActivity, int i) {
        this.actionId = i;
        this.activity = placesToVisitActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 means next; every other id, including ones never assigned, runs
        // onPreviousClicked.
        switch (this.actionId) {
            case 0:
                PlacesToVisitActivity.onNextClicked(this.activity, view);
                return;
            default:
                PlacesToVisitActivity.onPreviousClicked(this.activity, view);
                return;
        }
    }
}
