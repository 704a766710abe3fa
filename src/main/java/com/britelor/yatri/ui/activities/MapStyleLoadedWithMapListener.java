/*
 * Forwards a loaded style, with the map given at construction, to relayMapReady. Kind 0 goes to
 * LiveMapAndRouteActivity and any other kind to PuneLiveMapAndRouteActivity.
 */
package com.britelor.yatri.ui.activities;

import com.galvivio.sdk.maps.GalviVioMap;
import com.galvivio.sdk.maps.Style;
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity;

/* Forwards a loaded style together with its map to the activity selected by kind. */
public final class MapStyleLoadedWithMapListener implements Style.OnStyleLoaded {
    public final int kind;
    /**
     * Stored as BaseActivity and downcast in onStyleLoaded, so it must be the subclass that
     * matches kind, or a ClassCastException is thrown.
     */
    public final BaseActivity $activity;
    /**
     * Handed to the handler beside the style, so the handler gets both without looking the map up.
     */
    public final GalviVioMap $galviVioMap;

    public MapStyleLoadedWithMapListener(BaseActivity activity, GalviVioMap map, int kind) {
        this.kind = kind;
        this.$activity = activity;
        this.$galviVioMap = map;
    }

    @Override
    public final void onStyleLoaded(Style s) {
        switch (this.kind) {
            case 0: LiveMapAndRouteActivity.relayMapReady((LiveMapAndRouteActivity) this.$activity, this.$galviVioMap, s); break;
            default: PuneLiveMapAndRouteActivity.relayMapReady((PuneLiveMapAndRouteActivity) this.$activity, this.$galviVioMap, s); break;
        }
    }
}
