/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

/** The map's loaded style. */
public class Style {
    private final String galviVioStyle;

    Style(String galviVioStyle) {
        this.galviVioStyle = galviVioStyle;
    }

    /** The name of the style in use. */
    public String getGalviVioStyle() {
        return galviVioStyle;
    }

    /** Told when the style has loaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }
}
