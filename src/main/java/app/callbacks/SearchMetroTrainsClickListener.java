/*
 * Routes a click to one of five static handlers on SearchMetroTrainsFromAtoBFragment, selected by
 * the integer given at construction; each is called with the stored fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.SearchMetroTrainsFromAtoBFragment;

public final class SearchMetroTrainsClickListener implements View.OnClickListener {
    public final int which;
    public final SearchMetroTrainsFromAtoBFragment fragment;

    public SearchMetroTrainsClickListener(SearchMetroTrainsFromAtoBFragment searchMetroTrainsFromAtoBFragment, int which) {
        this.which = which;
        this.fragment = searchMetroTrainsFromAtoBFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 go to the source and destination close handlers, and 2 and 3 to the matching
        // text handlers; any other value, such as 4, reaches the train search.
        switch (this.which) {
            case 0:
                SearchMetroTrainsFromAtoBFragment.onSourceCloseClicked(this.fragment, view);
                return;
            case 1:
                SearchMetroTrainsFromAtoBFragment.onDestCloseClicked(this.fragment, view);
                return;
            case 2:
                SearchMetroTrainsFromAtoBFragment.onSourceTextClicked(this.fragment, view);
                return;
            case 3:
                SearchMetroTrainsFromAtoBFragment.onDestTextClicked(this.fragment, view);
                return;
            default:
                SearchMetroTrainsFromAtoBFragment.onSearchTrainsClicked(this.fragment, view);
                return;
        }
    }
}
