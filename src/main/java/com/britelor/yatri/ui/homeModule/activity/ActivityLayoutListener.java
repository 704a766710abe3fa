/*
 * Global layout callback that either calls one of two marker layout methods of PlacesOnMapActivity
 * or passes the event to KeyboardTriggerBehavior, depending on actionId.
 */
package com.britelor.yatri.ui.homeModule.activity;

import android.view.ViewTreeObserver;

import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior;

// --- Layout Listeners ---
public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int actionId;
    public final Object target;

    public ActivityLayoutListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        // The target, held as Object, must match the id: 0 and 1 need a PlacesOnMapActivity and
        // any other id a KeyboardTriggerBehavior, or the cast fails on the next layout pass.
        switch (this.actionId) {
            case 0:
                PlacesOnMapActivity.measureMarkerLayout2((PlacesOnMapActivity) this.target);
                return;
            case 1:
                PlacesOnMapActivity.measureMarkerLayout((PlacesOnMapActivity) this.target);
                return;
            default:
                KeyboardTriggerBehavior.handleGlobalLayout((KeyboardTriggerBehavior) this.target);
                return;
        }
    }
}
