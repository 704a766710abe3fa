/*
 * Routes a map style-loaded callback to one of four static TrackingPlugin operations, picked by an
 * index fixed at construction, so one class serves the init, update, animate and removal steps.
 */
package com.britelor.yatri.ui.searchModule.mapUtils;

import com.galvivio.sdk.maps.Style;

public final class TrackingStyleLoadedListener implements Style.OnStyleLoaded {
    public final int caseIndex;
    public final TrackingPlugin plugin;

    public TrackingStyleLoadedListener(TrackingPlugin trackingPlugin, int id) {
        caseIndex=id;
        plugin = trackingPlugin;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (caseIndex){
            case 0:
                TrackingPlugin.initTrackingOnStyle(plugin, style);
                break;
            case 1:
                TrackingPlugin.updateTrackingOnStyle(plugin, style);
                break;
            case 2:
                TrackingPlugin.animateTrackingOnStyle(plugin, style);
                break;
            // Any index other than 0, 1 or 2, negative ones included, ends up here.
            default:
                TrackingPlugin.removeTrackingFromStyle(plugin, style);
        }
    }
}
