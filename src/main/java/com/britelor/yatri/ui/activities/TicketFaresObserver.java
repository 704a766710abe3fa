/*
 * Observes the ticket-fares LiveData. Kind 0 passes the value as a List to the station-list
 * handler, and any other kind passes it as an ArrayList to the binder-list handler.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class TicketFaresObserver implements Observer {

    public final int kind;
    public final TicketFaresActivity activity;

    public TicketFaresObserver(TicketFaresActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TicketFaresActivity.onStationListChanged(this.activity, (List) obj);
                break;
            default:
                // An emitted List that is not an ArrayList throws a ClassCastException here.
                TicketFaresActivity.onBinderListChanged(this.activity, (ArrayList) obj);
                break;
        }
    }
}
