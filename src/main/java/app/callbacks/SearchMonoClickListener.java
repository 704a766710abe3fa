/*
 * Sends a click to SearchMonoFragment: selector 0 reaches the search-text handler and any other
 * value the back handler, both given the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.SearchMonoFragment;

public final class SearchMonoClickListener implements View.OnClickListener {
    public final int which;
    public final SearchMonoFragment fragment;

    public SearchMonoClickListener(SearchMonoFragment searchMonoFragment, int which) {
        this.which = which;
        this.fragment = searchMonoFragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.which != 0) {
            SearchMonoFragment.onBackClick(this.fragment, view);
        } else {
            SearchMonoFragment.onSearchTextClick(this.fragment, view);
        }
    }
}
