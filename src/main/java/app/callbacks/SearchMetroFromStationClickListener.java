/*
 * Sends a click to one of two static handlers on SearchMetroFromStationFragment. Selector 0
 * reaches the starting-station handler and any other value reaches the back-navigation handler;
 * each is given the stored fragment and the view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.SearchMetroFromStationFragment;

public final class SearchMetroFromStationClickListener implements View.OnClickListener {
    public final int which;
    public final SearchMetroFromStationFragment fragment;

    public SearchMetroFromStationClickListener(SearchMetroFromStationFragment searchMetroFromStationFragment, int which) {
        this.which = which;
        this.fragment = searchMetroFromStationFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.which == 0) {
            SearchMetroFromStationFragment.logStartingStationSearched(this.fragment, view);
        } else {
            SearchMetroFromStationFragment.navigateBack(this.fragment, view);
        }
    }
}
