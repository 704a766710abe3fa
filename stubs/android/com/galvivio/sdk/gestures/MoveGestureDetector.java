/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.gestures;

/** The gesture that moves the map; listeners get it with each move. */
public class MoveGestureDetector {
}
