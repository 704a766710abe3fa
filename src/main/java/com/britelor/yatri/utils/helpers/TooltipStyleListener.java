/*
 * Calls one of two static TooltipMarker methods with the captured TooltipMarker once the map Style
 * has loaded. Id 0 picks onFirstStyleLoaded and every other id picks onSecondStyleLoaded.
 */
package com.britelor.yatri.utils.helpers;

import com.galvivio.sdk.maps.Style;

public final class TooltipStyleListener implements Style.OnStyleLoaded {

    // Selects which TooltipMarker method onStyleLoaded() dispatches to
    public final int id;
    public final TooltipMarker marker;

    public TooltipStyleListener(TooltipMarker tooltipMarker, int i) {
        this.id = i;
        this.marker = tooltipMarker;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.id) {
            case 0:
                TooltipMarker.onFirstStyleLoaded(this.marker, style);
                return;
            default:
                TooltipMarker.onSecondStyleLoaded(this.marker, style);
                return;
        }
    }
}
