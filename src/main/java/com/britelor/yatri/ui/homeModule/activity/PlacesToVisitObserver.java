/*
 * Delivers LiveData values to PlacesToVisitActivity: a String to showNoDataAlert for id 0, or an
 * Integer to onSelectedItemChanged otherwise.
 */
package com.britelor.yatri.ui.homeModule.activity;

import androidx.lifecycle.Observer;

// --- LiveData Observers ---
public final class PlacesToVisitObserver implements Observer {
    public final int actionId;
    public final PlacesToVisitActivity activity;

    public PlacesToVisitObserver(PlacesToVisitActivity placesToVisitActivity, int i) {
        this.actionId = i;
        this.activity = placesToVisitActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast follows the id, so the observed LiveData must emit a String for 0 and an
        // Integer for any other id.
        switch (this.actionId) {
            case 0:
                PlacesToVisitActivity.showNoDataAlert(this.activity, (String) obj);
                return;
            default:
                PlacesToVisitActivity.onSelectedItemChanged(this.activity, (Integer) obj);
                return;
        }
    }
}
