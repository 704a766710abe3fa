/*
 * Observes mono ticket-fare LiveData. Kind 0 passes a List to the station-name conversion, and any
 * other kind passes the value, cast to ArrayList, to the source-station list update.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class MonoTicketFareObserver implements Observer {

    public final int kind;
    public final MonoTicketFareActivity activity;

    public MonoTicketFareObserver(MonoTicketFareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MonoTicketFareActivity.convertStationNames(this.activity, (List) obj);
                break;
            default:
                // This cast is narrower than List, so an emitted List that is not an ArrayList
                // throws here.
                MonoTicketFareActivity.updateSourceStationList(this.activity, (ArrayList) obj);
                break;
        }
    }
}
