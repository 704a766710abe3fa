/*
 * Runs one of two fare steps on a mono ticket fare activity when executed: kind 0 shows the fare
 * details, and any other kind runs the fare query.
 */
package com.britelor.yatri.ui.activities;

public final class MonoTicketFareRunnable implements Runnable {
    public final MonoTicketFareActivity activity;
    public final int kind;

    public MonoTicketFareRunnable(MonoTicketFareActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                MonoTicketFareActivity.showFareDetails(activity);
                break;
            default:
                MonoTicketFareActivity.runFareQuery(activity);
        }
    }
}
