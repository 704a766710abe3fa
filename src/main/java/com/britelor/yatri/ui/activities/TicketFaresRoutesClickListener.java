/*
 * Handles the two buttons on the ticket-fare routes screen. Kind 0 opens the view-trains action,
 * and any other kind opens feedback; both receive the captured activity and the clicked view.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class TicketFaresRoutesClickListener implements View.OnClickListener {

    public final int kind;
    public final TicketFaresRoutesActivity activity;

    public TicketFaresRoutesClickListener(TicketFaresRoutesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TicketFaresRoutesActivity.onViewTrainsClick(this.activity, view);
                break;
            // Any nonzero kind, including negatives, opens feedback.
            default:
                TicketFaresRoutesActivity.onFeedbackClick(this.activity, view);
                break;
        }
    }
}
