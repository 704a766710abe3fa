/*
 * Defers binding one train status item into a live map activity, running one of two bind methods
 * chosen by kind when run is called.
 */
package com.britelor.yatri.ui.activities;

import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus;

public final class LiveMapItemRunnable implements Runnable {
    public final LiveMapAndRouteActivity activity;
    public final ItemTrainLiveStatus status;
    public final int kind;

    public LiveMapItemRunnable(LiveMapAndRouteActivity activity, ItemTrainLiveStatus status, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        // Kind 0 binds the train status item; any other value binds the live status item, both
        // with the same stored status object.
        switch (kind) {
            case 0:
                LiveMapAndRouteActivity.bindTrainStatusItem(activity, status);
                break;
            default:
                LiveMapAndRouteActivity.bindTrainLiveStatusItem(activity, status);
        }
    }
}
