/*
 * Passes a captured HashMap and the loaded map Style to the applyMapToStyle method of
 * AnimatedCarPlugin, MarkerPlugin or TooltipMarker, picked by id 0, 1 or 2, so one listener type
 * serves three classes.
 */
package com.britelor.yatri.utils.helpers;

import com.galvivio.sdk.maps.Style;

import java.util.HashMap;

public final class MarkerStyleListener implements Style.OnStyleLoaded {

    // Selects which plugin method onStyleLoaded() dispatches to
    public final int id;
    public final HashMap map;

    public MarkerStyleListener(HashMap hashMap, int i) {
        this.id = i;
        this.map = hashMap;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.id) {
            case 0:
                AnimatedCarPlugin.applyMapToStyle(this.map, style);
                return;
            case 1:
                MarkerPlugin.applyMapToStyle(this.map, style);
                return;
            // Any id other than 0 or 1 falls to TooltipMarker.
            default:
                TooltipMarker.applyMapToStyle(this.map, style);
                return;
        }
    }
}
