/*
 * Runs one of four static TrackingPlugin callbacks after the map style loads, passing the
 * TrackingPlugin captured at construction and the loaded Style. The id is final, so a listener
 * instance stays bound to one callback.
 */
package com.britelor.yatri.utils.helpers;

import com.galvivio.sdk.maps.Style;

public final class TrackingPluginStyleListener implements Style.OnStyleLoaded {

    // Selects which TrackingPlugin method onStyleLoaded() dispatches to
    public final int id;
    public final TrackingPlugin plugin;

    public TrackingPluginStyleListener(TrackingPlugin trackingPlugin, int i) {
        this.id = i;
        this.plugin = trackingPlugin;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.id) {
            case 0:
                TrackingPlugin.onFirstStyleLoaded(this.plugin, style);
                return;
            case 1:
                TrackingPlugin.onSecondStyleLoaded(this.plugin, style);
                return;
            case 2:
                TrackingPlugin.onThirdStyleLoaded(this.plugin, style);
                return;
            // Id 3, and any id outside 0 to 2, reaches onFourthStyleLoaded.
            default:
                TrackingPlugin.onFourthStyleLoaded(this.plugin, style);
                return;
        }
    }
}
