/*
 * Defers handling of an event's raw Object array to one of six static methods spread over several
 * screens, selected by kind when run executes. Unlike the other runnables it stores no screen
 * instance, so each handler receives only the array.
 */
package com.britelor.yatri.ui.activities;

import com.britelor.yatri.ui.homescreenmapdetail.MapDetailUsingMapViewFragment;
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment;
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment;

public final class ObjectArrayRunnable implements Runnable {
    public final int kind;
    public final Object[] args;

    public ObjectArrayRunnable(Object[] args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void run() {
        // Kinds 0 to 4 are explicit; 5 and any other value go to the return-feature search
        // fragment.
        switch (kind) {
            case 0:
                LiveMapAndRouteActivity.handleJoinRoomSuccess(args);
                break;
            case 1:
                MapDetailUsingMapViewFragment.relayJoinRoomUpdatedInner(args);
                break;
            case 2:
                MapDetailUsingMapViewFragment.relayTrainExpectedTimeUpdatedInner(args);
                break;
            case 3:
                PuneLiveMapAndRouteActivity.handleJoinRoomUpdatedAsync(args);
                break;
            case 4:
                SearchTrainListFragment.onJoinRoomEvent(args);
                break;
            default:
                SearchTrainListReturnFeatureFragment.relayJoinRoomUpdatedNested(args);
        }
    }
}
