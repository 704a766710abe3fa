/*
 * Forwards clicks to one of four static handlers on LiveRouteViewFragment, chosen by a selector
 * fixed when the listener is built, and passes the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.LiveRouteViewFragment;

public final class LiveRouteViewClickListener implements View.OnClickListener {
    public final int which;
    public final LiveRouteViewFragment fragment;

    public LiveRouteViewClickListener(LiveRouteViewFragment liveRouteViewFragment, int which) {
        this.which = which;
        this.fragment = liveRouteViewFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                LiveRouteViewFragment.openFeedbackFromSheet(this.fragment, view);
                return;
            case 1:
                LiveRouteViewFragment.logShareTapped(this.fragment, view);
                return;
            case 2:
                LiveRouteViewFragment.onFabClicked(this.fragment, view);
                return;
            // Any selector other than 0, 1 or 2, for example 3 or -1, reaches the no-internet
            // handler.
            default:
                LiveRouteViewFragment.hideNoInternetLayout(this.fragment, view);
                return;
        }
    }
}
