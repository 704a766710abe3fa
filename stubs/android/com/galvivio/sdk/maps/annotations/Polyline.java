/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps.annotations;

/** A line on the map, made by GalviVioMap.addPolyline. */
public class Polyline extends Annotation {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public PolylineOptions getOptions() {
        return options;
    }
}
