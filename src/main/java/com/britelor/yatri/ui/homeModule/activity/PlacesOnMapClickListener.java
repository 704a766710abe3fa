/*
 * Sends a click to PlacesOnMapActivity's directions handler when actionId is 0, and to its
 * know-more handler for any other id.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.view.View;

// --- Click Listeners ---
public final class PlacesOnMapClickListener implements View.OnClickListener {
    public final int actionId;
    public final PlacesOnMapActivity activity;

    public PlacesOnMapClickListener(PlacesOnMapActivity placesOnMapActivity, int i) {
        this.actionId = i;
        this.activity = placesOnMapActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any non-zero id, not just 1, selects onKnowMoreClicked.
        switch (this.actionId) {
            case 0:
                PlacesOnMapActivity.onGetDirectionsClicked(this.activity, view);
                return;
            default:
                PlacesOnMapActivity.onKnowMoreClicked(this.activity, view);
                return;
        }
    }
}
