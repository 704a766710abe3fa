/*
 * Sends a click on a recent bus search row back to the adapter, together with the row position
 * captured when the listener was created. Index 0 goes to the item handler and any other index to
 * the delete handler. The position is fixed at construction, so it is the row's position when the
 * listener was made.
 */
package com.britelor.yatri.ui.busModule.adapter;

import android.view.View;

public final class BusRecentSearchClickListener implements View.OnClickListener {
    // Selects which adapter handler onClick forwards to.
    public final int caseIndex;
    public final BusRecentSearchAdapter adapter;
    public final int position;

    public BusRecentSearchClickListener(BusRecentSearchAdapter busRecentSearchAdapter, int position, int index) {
        this.caseIndex = index;
        this.adapter = busRecentSearchAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                BusRecentSearchAdapter.onItemClick(this.adapter, this.position, view);
                return;
            default:
                BusRecentSearchAdapter.onDeleteClick(this.adapter, this.position, view);
                return;
        }
    }
}
