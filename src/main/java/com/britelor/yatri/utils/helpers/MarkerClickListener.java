/*
 * Adapts the map SDK's marker click callback to one of three static MarkerPlugin handlers. The
 * three shared instances carry ids 0, 1 and 2, and onMarkerClick returns whatever the chosen
 * handler returns.
 */
package com.britelor.yatri.utils.helpers;

import com.galvivio.sdk.maps.GalviVioMap;
import com.galvivio.sdk.maps.annotations.Marker;

public final class MarkerClickListener implements GalviVioMap.OnMarkerClickListener {

    public static final MarkerClickListener firstHandler = new MarkerClickListener(0);
    public static final MarkerClickListener secondHandler = new MarkerClickListener(1);
    public static final MarkerClickListener thirdHandler = new MarkerClickListener(2);
    // Selects which MarkerPlugin method onMarkerClick() dispatches to
    public final int id;

    public MarkerClickListener(int i) {
        this.id = i;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        switch (this.id) {
            case 0:
                return MarkerPlugin.onFirstMarkerClick(marker);
            case 1:
                return MarkerPlugin.onSecondMarkerClick(marker);
            // Id 2, and any id above 1 or below 0, goes to onThirdMarkerClick.
            default:
                return MarkerPlugin.onThirdMarkerClick(marker);
        }
    }
}
