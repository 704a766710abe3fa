/*
 * Carries a list position into a click: the adapter and the position are captured at construction,
 * then handed with the view to onExpandClick for action 0 or to onRouteClick for any other code.
 */
package com.britelor.yatri.ui.searchModule.adapter;

import android.view.View;

public final class SearchedRoutesClickListener implements View.OnClickListener {
    public final int action;
    public final SearchedRoutesExpnadableRecyclerviewAdapter adapter;
    /**
     * Final and copied at construction, so each click reports the position known when this
     * listener was built.
     */
    public final int position;

    public SearchedRoutesClickListener(SearchedRoutesExpnadableRecyclerviewAdapter searchedRoutesExpnadableRecyclerviewAdapter, int position, int action) {
        this.action = action;
        this.adapter = searchedRoutesExpnadableRecyclerviewAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SearchedRoutesExpnadableRecyclerviewAdapter.onExpandClick(this.adapter, this.position, view);
                return;
            default:
                SearchedRoutesExpnadableRecyclerviewAdapter.onRouteClick(this.adapter, this.position, view);
                return;
        }
    }
}
