package com.britelor.yatri.ui.activities;

import com.galvivio.sdk.maps.Style;
import com.britelor.yatri.utils.helpers.AnimatedCarPlugin;

/* Forwards a loaded map style to the handler selected by kind; target is the owning activity or plugin. */
public final class MapStyleLoadedListener implements Style.OnStyleLoaded {
    public final int kind;
    /**
     * This must be a LiveMapAndRouteActivity for kinds 0 and 1 and an AnimatedCarPlugin otherwise.
     * A mismatch fails the cast when the style loads.
     */
    public final Object target;

    public MapStyleLoadedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStyleLoaded(Style s) {
        switch (this.kind) {
            case 0: LiveMapAndRouteActivity.setMarkerOnStyle((LiveMapAndRouteActivity) this.target, s); break;
            case 1: LiveMapAndRouteActivity.onMapStyleLoaded((LiveMapAndRouteActivity) this.target, s); break;
            default: AnimatedCarPlugin.onMapStyleLoaded((AnimatedCarPlugin) this.target, s); break;
        }
    }
}
