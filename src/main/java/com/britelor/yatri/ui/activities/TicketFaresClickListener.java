/*
 * Sends clicks on the ticket-fares screen to seven static TicketFaresActivity handlers, passing
 * the captured activity and the clicked view. Kinds 0 to 5 cover feedback, get fare, source and
 * destination selection, tourist fare and clearing the search; any other value triggers retry.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class TicketFaresClickListener implements View.OnClickListener {

    public final int kind;
    public final TicketFaresActivity activity;

    public TicketFaresClickListener(TicketFaresActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A kind outside 0 to 5 silently becomes a retry click rather than failing.
        switch (this.kind) {
            case 0:
                TicketFaresActivity.onFeedbackClicked(this.activity, view);
                break;
            case 1:
                TicketFaresActivity.onGetFareClicked(this.activity, view);
                break;
            case 2:
                TicketFaresActivity.onSourceSelectClicked(this.activity, view);
                break;
            case 3:
                TicketFaresActivity.onDestinationSelectClicked(this.activity, view);
                break;
            case 4:
                TicketFaresActivity.onTouristFareClicked(this.activity, view);
                break;
            case 5:
                TicketFaresActivity.onClearSearchClicked(this.activity, view);
                break;
            default:
                TicketFaresActivity.onRetryClicked(this.activity, view);
                break;
        }
    }
}
