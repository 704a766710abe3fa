/*
 * Sends clicks on the mono ticket-fare screen to five static handlers, passing the captured
 * activity and the clicked view. Kinds 0 to 3 clear the search, open source selection, react to a
 * touch on the source field and open the date picker; any other value requests the fare.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class MonoTicketFareClickListener implements View.OnClickListener {

    public final int kind;
    public final MonoTicketFareActivity activity;

    public MonoTicketFareClickListener(MonoTicketFareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Unmatched kinds, including negatives, reach the get-fare handler.
        switch (this.kind) {
            case 0:
                MonoTicketFareActivity.onClearSearchTapped(this.activity, view);
                break;
            case 1:
                MonoTicketFareActivity.openSourceSelection(this.activity, view);
                break;
            case 2:
                MonoTicketFareActivity.onSourceTouched(this.activity, view);
                break;
            case 3:
                MonoTicketFareActivity.onDateTapped(this.activity, view);
                break;
            default:
                MonoTicketFareActivity.onGetFareTapped(this.activity, view);
                break;
        }
    }
}
