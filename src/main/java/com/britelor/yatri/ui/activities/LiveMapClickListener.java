/*
 * One click listener class serves eleven different buttons of the live map activity: the mode
 * given at construction picks which static handler on LiveMapAndRouteActivity receives the
 * activity and the clicked view. Each case returns at once, so exactly one handler runs per click.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

/**
 * Dispatches a click to one of the activity's handlers, chosen by mode.
 */
public final class LiveMapClickListener implements View.OnClickListener {
    
    public final int mode;
    public final LiveMapAndRouteActivity activity;

    public LiveMapClickListener(LiveMapAndRouteActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: LiveMapAndRouteActivity.expandBottomSheet(activity, view); return;
            case 1: LiveMapAndRouteActivity.showLoginSheet(activity, view); return;
            case 2: LiveMapAndRouteActivity.onRetryLiveStatusClick(activity, view); return;
            case 3: LiveMapAndRouteActivity.onCreateFirstClick(activity, view); return;
            case 4: LiveMapAndRouteActivity.onCreateDismissClick(activity, view); return;
            case 5: LiveMapAndRouteActivity.hideNoInternetLayout(activity, view); return;
            case 6: LiveMapAndRouteActivity.onRetryClick(activity, view); return;
            case 7: LiveMapAndRouteActivity.onBannerActionClick(activity, view); return;
            case 8: LiveMapAndRouteActivity.onToolbarButtonClick(activity, view); return;
            case 9: LiveMapAndRouteActivity.onDismissBannerClick(activity, view); return;
            // Modes 0 to 9 are matched explicitly; 10, and also any negative or larger value,
            // lands here and hides the live updates banner.
            default: LiveMapAndRouteActivity.hideLiveUpdatesBanner(activity, view); return;
        }
    }
}
