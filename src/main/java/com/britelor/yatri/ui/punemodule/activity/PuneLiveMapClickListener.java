/*
 * Dispatches clicks on the live map and route screen to one of eleven static handlers on
 * PuneLiveMapAndRouteActivity, keyed by the case index set with the activity at construction.
 */
package com.britelor.yatri.ui.punemodule.activity;

import android.view.View;

public final class PuneLiveMapClickListener implements View.OnClickListener {

    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapClickListener(PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Index 0 reaches relayCreateClick and 1 reaches onLoginClicked. Indexes 2 to 9 reach
        // onCreateClick15, 1, 6, 7, 8, 9, 11 and 12 in that order, so index 3 calls
        // onCreateClick1, not onCreateClick3. Any other index calls hideLiveUpdatesBanner.
        switch (caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.relayCreateClick(this.activity, v);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.onLoginClicked(this.activity, v);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.onCreateClick15(this.activity, v);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.onCreateClick1(this.activity, v);
                break;
            case 4:
                PuneLiveMapAndRouteActivity.onCreateClick6(this.activity, v);
                break;
            case 5:
                PuneLiveMapAndRouteActivity.onCreateClick7(this.activity, v);
                break;
            case 6:
                PuneLiveMapAndRouteActivity.onCreateClick8(this.activity, v);
                break;
            case 7:
                PuneLiveMapAndRouteActivity.onCreateClick9(this.activity, v);
                break;
            case 8:
                PuneLiveMapAndRouteActivity.onCreateClick11(this.activity, v);
                break;
            case 9:
                PuneLiveMapAndRouteActivity.onCreateClick12(this.activity, v);
                break;
            default:
                PuneLiveMapAndRouteActivity.hideLiveUpdatesBanner(this.activity, v);
                break;
        }
    }
}
