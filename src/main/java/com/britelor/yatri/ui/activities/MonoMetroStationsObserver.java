/*
 * Observes LiveData station lists for the mono/metro stations screen and passes each emitted
 * value, cast to a raw List, to the activity's metro updater for kind 0 or its mono updater
 * otherwise.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.List;

public final class MonoMetroStationsObserver implements Observer {

    public final int kind;
    public final MonoMetroTrainStationsListActivity activity;

    public MonoMetroStationsObserver(MonoMetroTrainStationsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MonoMetroTrainStationsListActivity.updateMetroStations(this.activity, (List) obj);
                break;
            default:
                MonoMetroTrainStationsListActivity.updateMonoStations(this.activity, (List) obj);
                break;
        }
    }
}
