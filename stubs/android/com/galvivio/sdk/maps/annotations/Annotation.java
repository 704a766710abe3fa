/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps.annotations;

import com.galvivio.sdk.maps.GalviVioMap;

/** Something drawn on a map; remove() takes it off. */
public abstract class Annotation {
    private GalviVioMap map;

    public void setMap(GalviVioMap map) {
        this.map = map;
    }

    public void remove() {
        if (map != null) {
            map.removeAnnotation(this);
            map = null;
        }
    }
}
