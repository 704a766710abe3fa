/*
 * Feeds observed values into PuneLiveMapAndRouteActivity, casting each untyped value to the type
 * that the handler for the constructor's case index expects. The handlers receive alert counts,
 * local train status, train detail, timing lists and locations.
 */
package com.britelor.yatri.ui.punemodule.activity;

import androidx.lifecycle.Observer;

import com.britelor.yatri.api.api_models.AlertCountResponse;
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse;
import com.britelor.yatri.ui.searchModule.model.LiveLocation;
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse;

import java.util.ArrayList;

public final class PuneLiveMapObserver implements Observer {

    public final PuneLiveMapAndRouteActivity activity;
    public final int caseIndex;

    public PuneLiveMapObserver(PuneLiveMapAndRouteActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Index 0 expects an AlertCountResponse, 1 a LocalTrainStatusResponse, 2 a Boolean, 3 a
        // TrainDetailSocketResponse, 4 and 5 an ArrayList, and 6 and any other index a
        // LiveLocation. Index 6 and the default share a type but go to onNearestLocationChanged
        // and onLiveLocationChanged respectively.
        switch (caseIndex) {
            case 0:
                PuneLiveMapAndRouteActivity.onAlertCountChanged(this.activity, (AlertCountResponse) obj);
                break;
            case 1:
                PuneLiveMapAndRouteActivity.onLocalTrainStatusReceived(this.activity, (LocalTrainStatusResponse) obj);
                break;
            case 2:
                PuneLiveMapAndRouteActivity.relayBooleanObserver(this.activity, (Boolean) obj);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.onTrainDetailReceived(this.activity, (TrainDetailSocketResponse) obj);
                break;
            case 4:
                // The ArrayList cast is raw, so element types are not checked here. A wrong class
                // in any case throws ClassCastException before the handler runs, while null passes
                // through.
                PuneLiveMapAndRouteActivity.relayLiveTimingsList(this.activity, (ArrayList) obj);
                break;
            case 5:
                PuneLiveMapAndRouteActivity.onTimingsListReceived(this.activity, (ArrayList) obj);
                break;
            case 6:
                PuneLiveMapAndRouteActivity.onNearestLocationChanged(this.activity, (LiveLocation) obj);
                break;
            default:
                PuneLiveMapAndRouteActivity.onLiveLocationChanged(this.activity, (LiveLocation) obj);
                break;
        }
    }
}
