/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps.camera;

/** A camera position for an eLoc (a place code); the code uses the type only. */
public class CameraELocPosition {
}
