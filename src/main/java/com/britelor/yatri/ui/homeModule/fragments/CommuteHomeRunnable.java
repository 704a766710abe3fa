/*
 * Task that, when run, does one of four pieces of CommuteHomeFragment work, chosen by the selector
 * given at construction. The choices are a recurring user location update, starting the GPS
 * location service, hiding the shimmer placeholder, or dismissing every tooltip.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteHomeRunnable implements Runnable {

    public final int selector;
    public final CommuteHomeFragment fragment;

    public CommuteHomeRunnable(CommuteHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0: {
                fragment.UpdateUserLocationRecurrsively();
                break;
            }
            case 1: {
                fragment.startGPSLocationService();
                break;
            }
            case 2: {
                ShimmerPlaceholderThread.hideShimmerPlaceholder(fragment);
                break;
            }
            // Selector 3 and any unlisted value dismiss all tooltips through the fragment's
            // tooltip manager.
            default: {
                fragment.getMToolTipsManager().dismissAll();
                break;
            }
        }
    }
}
