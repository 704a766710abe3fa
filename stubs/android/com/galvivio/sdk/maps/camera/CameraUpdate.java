/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps.camera;

import com.galvivio.sdk.maps.GalviVioMap;

/** A change of the camera, worked out against the map it is applied to. */
public interface CameraUpdate {
    CameraPosition getCameraPosition(GalviVioMap map);
}
