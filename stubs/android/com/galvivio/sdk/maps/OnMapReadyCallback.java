/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

/** Told when the map of a MapView is ready, or that it failed. */
public interface OnMapReadyCallback {
    void onMapReady(GalviVioMap map);

    void onMapError(int errorCode, String errorMessage);
}
