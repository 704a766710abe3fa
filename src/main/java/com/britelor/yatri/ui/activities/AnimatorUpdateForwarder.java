/*
 * A single ValueAnimator update listener that sends each animation frame to a static handler on
 * one of four target types, picked by a mode fixed at construction. The target is held as Object
 * and cast on every frame, so the mode must match the target's runtime type or the cast throws
 * ClassCastException.
 */
package com.britelor.yatri.ui.activities;

import android.animation.ValueAnimator;

import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity;
import com.britelor.yatri.utils.helpers.MarkerPlugin;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Forwards animator updates to the target's handler, chosen by mode.
 */
public final class AnimatorUpdateForwarder implements ValueAnimator.AnimatorUpdateListener {
    
    /**
     * Modes 0, 1 and 2 select the live map, Pune live map and marker plugin handlers; any other
     * value falls to the RollingTextView branch.
     */
    public final int mode;
    public final Object target;

    public AnimatorUpdateForwarder(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0:
                LiveMapAndRouteActivity.onMarkerAnimationUpdate((LiveMapAndRouteActivity) target, valueAnimator);
                return;
            case 1:
                PuneLiveMapAndRouteActivity.onMarkerTransitionUpdate((PuneLiveMapAndRouteActivity) target, valueAnimator);
                return;
            case 2:
                MarkerPlugin.applyAnimatedValue((MarkerPlugin) target, valueAnimator);
                return;
            default:
                RollingTextView.a((RollingTextView) target, valueAnimator);
                return;
        }
    }
}
