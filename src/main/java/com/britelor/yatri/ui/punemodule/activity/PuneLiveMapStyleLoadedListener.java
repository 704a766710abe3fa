/*
 * Notifies PuneLiveMapAndRouteActivity when a map Style finishes loading, passing the loaded style
 * to one of two static handlers chosen by the case index.
 */
package com.britelor.yatri.ui.punemodule.activity;

import com.galvivio.sdk.maps.Style;

public final class PuneLiveMapStyleLoadedListener implements Style.OnStyleLoaded {

    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapStyleLoadedListener(PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Index 0 goes to onMarkerStyleReady; any other value goes to onMarkerStyleLoaded.
        switch (caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.onMarkerStyleReady(this.activity, style);
                break;
            default:
                PuneLiveMapAndRouteActivity.onMarkerStyleLoaded(this.activity, style);
                break;
        }
    }
}
