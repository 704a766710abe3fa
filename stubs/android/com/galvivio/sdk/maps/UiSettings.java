/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

import android.view.Gravity;

/** How the map answers gestures and where its logo sits. */
public class UiSettings {
    private int logoGravity = Gravity.BOTTOM | Gravity.START;
    private boolean horizontalScrollGesturesEnabled = true;

    public int getLogoGravity() {
        return logoGravity;
    }

    public void setLogoGravity(int logoGravity) {
        this.logoGravity = logoGravity;
    }

    public boolean isHorizontalScrollGesturesEnabled() {
        return horizontalScrollGesturesEnabled;
    }

    public void setHorizontalScrollGesturesEnabled(boolean enabled) {
        this.horizontalScrollGesturesEnabled = enabled;
    }
}
