/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

/** One of the styles that the map offers (GalviVioMap.getGalviVioAvailableStyles). */
public class MapStyle {
    private final String name;
    private final int backgroundColor;

    MapStyle(String name, int backgroundColor) {
        this.name = name;
        this.backgroundColor = backgroundColor;
    }

    public String getName() {
        return name;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }
}
