/*
 * Receives LiveData values as untyped objects, casts each one to the type its handler expects, and
 * calls one of eight static LiveMapAndRouteActivity methods, chosen by kind, with the stored
 * activity.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.AlertCountResponse;
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse;
import com.britelor.yatri.ui.searchModule.model.LiveLocation;
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse;

import java.util.ArrayList;

/* Forwards LiveData updates to the LiveMapAndRouteActivity handler selected by kind. */
public final class LiveMapObserver implements Observer {
    /**
     * Must match what the observed LiveData emits: for example kind 0 needs an AlertCountResponse
     * and kind 2 a Boolean. A mismatch throws ClassCastException in onChanged.
     */
    public final int kind;
    public final LiveMapAndRouteActivity activity;

    public LiveMapObserver(LiveMapAndRouteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // A null value passes every cast, so the handlers receive it as is. Kinds 4 and 5 cast to
        // a raw ArrayList, so element types are not checked here, and kind 6 and the default both
        // take a LiveLocation.
        switch (this.kind) {
            case 0: LiveMapAndRouteActivity.onAlertCountLoaded(this.activity, (AlertCountResponse) o); break;
            case 1: LiveMapAndRouteActivity.onLocalTrainStatusLoaded(this.activity, (LocalTrainStatusResponse) o); break;
            case 2: LiveMapAndRouteActivity.onFlagChanged(this.activity, (Boolean) o); break;
            case 3: LiveMapAndRouteActivity.onTrainDetailReceived(this.activity, (TrainDetailSocketResponse) o); break;
            case 4: LiveMapAndRouteActivity.onLiveTimingsLoaded(this.activity, (ArrayList) o); break;
            case 5: LiveMapAndRouteActivity.onTrainListUpdated(this.activity, (ArrayList) o); break;
            case 6: LiveMapAndRouteActivity.onLiveLocationChanged(this.activity, (LiveLocation) o); break;
            default: LiveMapAndRouteActivity.onLiveLocationLoaded(this.activity, (LiveLocation) o); break;
        }
    }
}
