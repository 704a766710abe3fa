/*
 * Runs one of four static MarkerPlugin callbacks once the map style has loaded. Each callback gets
 * the MarkerPlugin captured at construction together with the loaded Style, and the id set at
 * construction fixes which callback runs.
 */
package com.britelor.yatri.utils.helpers;

import com.galvivio.sdk.maps.Style;

public final class MarkerPluginStyleListener implements Style.OnStyleLoaded {

    // Selects which MarkerPlugin method onStyleLoaded() dispatches to
    public final int id;
    public final MarkerPlugin plugin;

    public MarkerPluginStyleListener(MarkerPlugin markerPlugin, int i) {
        this.id = i;
        this.plugin = markerPlugin;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.id) {
            case 0:
                MarkerPlugin.onFirstStyleLoaded(this.plugin, style);
                return;
            case 1:
                MarkerPlugin.onSecondStyleLoaded(this.plugin, style);
                return;
            case 2:
                MarkerPlugin.onThirdStyleLoaded(this.plugin, style);
                return;
            // Id 3, and any id outside 0 to 2, reaches onFourthStyleLoaded.
            default:
                MarkerPlugin.onFourthStyleLoaded(this.plugin, style);
                return;
        }
    }
}
