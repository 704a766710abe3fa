/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps.camera;

import com.galvivio.sdk.maps.geometry.LatLng;
import com.galvivio.sdk.maps.geometry.LatLngBounds;

/** Makes camera updates. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return map -> new CameraPosition.Builder(map.getCameraPosition()).target(latLng).zoom(zoom).build();
    }

    /** Centres the box and zooms so that it fits in the map less padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return map -> new CameraPosition.Builder(map.getCameraPosition())
                .target(bounds.getCenter())
                .zoom(map.getProjection().zoomToFit(bounds, padding))
                .build();
    }

    /** As above, with the largest of the four paddings kept clear on every side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return newLatLngBounds(bounds, Math.max(Math.max(paddingLeft, paddingTop), Math.max(paddingRight, paddingBottom)));
    }
}
