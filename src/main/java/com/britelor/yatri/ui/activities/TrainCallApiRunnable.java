/*
 * Applies a fetched train status to one of six screens, chosen by kind. The untyped status model
 * and owner are cast to the types that kind's Companion handler expects, and the train info count
 * is passed along unchanged. Kinds 0 and 3 take a LocalTrainLiveLocation and the rest a
 * LiveTrainEIMModel. The owners are SearchTrainsListActivity for 0 and 1,
 * FavouriteTrainAlertsFragment for 2, SearchTrainListFragment for 3 and 4, and
 * SearchTrainListReturnFeatureFragment otherwise.
 */
package com.britelor.yatri.ui.activities;

import com.britelor.yatri.api.api_models.LiveTrainEIMModel;
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment;
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.CallApisForEimCallback;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment;
import com.britelor.yatri.ui.searchModule.fragments.CallApisLocationCallback;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListEimCallback;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment;
import com.britelor.yatri.ui.searchModule.fragments.EimLiveLocationCallback;

/* Applies a fetched train status to the screen selected by kind. */
public final class TrainCallApiRunnable implements Runnable {
    public final int kind;
    /**
     * Status object given as Object; its concrete type must match kind, or the cast in run throws
     * ClassCastException.
     */
    public final Object $stationStatusModel;
    /**
     * The activity or fragment that receives the update; cast by kind like the status model.
     */
    public final Object this$0;
    /**
     * Count forwarded untouched to the handler; it is not range-checked here.
     */
    public final int $trainInfoCount;

    public TrainCallApiRunnable(Object statusModel, Object owner, int trainInfoCount, int kind) {
        this.kind = kind;
        this.$stationStatusModel = statusModel;
        this.this$0 = owner;
        this.$trainInfoCount = trainInfoCount;
    }

    @Override
    public final void run() {
        // Each case pairs one model type with one owner type; for example kind 2 needs a
        // LiveTrainEIMModel and a FavouriteTrainAlertsFragment. Any value above 4, or a negative
        // one, goes to updateEimStatusAt.
        switch (this.kind) {
            case 0: SearchTrainsListApiCallback.Companion.updateTrainLiveStatus((LocalTrainLiveLocation) this.$stationStatusModel, (SearchTrainsListActivity) this.this$0, this.$trainInfoCount); break;
            case 1: SearchTrainsEimCallback.Companion.updateTrainEimStatus((LiveTrainEIMModel) this.$stationStatusModel, (SearchTrainsListActivity) this.this$0, this.$trainInfoCount); break;
            case 2: CallApisForEimCallback.Companion.updateStationStatus((LiveTrainEIMModel) this.$stationStatusModel, (FavouriteTrainAlertsFragment) this.this$0, this.$trainInfoCount); break;
            case 3: CallApisLocationCallback.Companion.updateTrainLiveStatus((LocalTrainLiveLocation) this.$stationStatusModel, (SearchTrainListFragment) this.this$0, this.$trainInfoCount); break;
            case 4: SearchTrainListEimCallback.Companion.updateStationStatus((LiveTrainEIMModel) this.$stationStatusModel, (SearchTrainListFragment) this.this$0, this.$trainInfoCount); break;
            default: EimLiveLocationCallback.Companion.updateEimStatusAt((LiveTrainEIMModel) this.$stationStatusModel, (SearchTrainListReturnFeatureFragment) this.this$0, this.$trainInfoCount); break;
        }
    }
}
