/*
 * Forwards each ValueAnimator update to one of two static TooltipMarker methods, together with the
 * TooltipMarker captured at construction. Id 0 picks onFirstAnimationUpdate and any other id picks
 * onSecondAnimationUpdate.
 */
package com.britelor.yatri.utils.helpers;

import android.animation.ValueAnimator;

public final class TooltipAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    // Selects which TooltipMarker method onAnimationUpdate() dispatches to
    public final int id;
    public final TooltipMarker marker;

    public TooltipAnimationListener(TooltipMarker tooltipMarker, int i) {
        this.id = i;
        this.marker = tooltipMarker;
    }

    /**
     * The animator calls this on every frame, so the chosen handler runs once per frame while the
     * animation lasts.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            case 0:
                TooltipMarker.onFirstAnimationUpdate(this.marker, valueAnimator);
                return;
            default:
                TooltipMarker.onSecondAnimationUpdate(this.marker, valueAnimator);
                return;
        }
    }
}
