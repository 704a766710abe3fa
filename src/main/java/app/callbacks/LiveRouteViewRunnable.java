/*
 * Runs one of three actions on LiveRouteViewFragment when executed, with the action picked by the
 * selector given at construction.
 */
package app.callbacks;

import com.britelor.yatri.ui.fragments.LiveRouteViewFragment;
import com.britelor.yatri.ui.fragments.LiveLocLiveTimingCallback;

public final class LiveRouteViewRunnable implements Runnable {
    public final int which;
    public final LiveRouteViewFragment fragment;

    public LiveRouteViewRunnable(LiveRouteViewFragment liveRouteViewFragment, int which) {
        this.which = which;
        this.fragment = liveRouteViewFragment;
    }

    @Override
    public final void run() {
        int which = this.which;
        // 0 goes to the live-location refresh and 1 to the live-status refresh; because the middle
        // test is negated, 2 and every other value go to the companion's bottom-sheet opener.
        if (which == 0) {
            LiveRouteViewFragment.refreshLiveLocationIfConnected(this.fragment);
        } else if (which != 1) {
            LiveLocLiveTimingCallback.Companion.runOpenBottomSheet(this.fragment);
        } else {
            LiveRouteViewFragment.refreshLiveStatus(this.fragment);
        }
    }
}
