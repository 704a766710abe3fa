/*
 * Socket.IO emitter listener bound to one MapDetailUsingMapViewFragment that relays live train
 * events with their raw argument arrays. Selector 0 means location updated, 1 journey completed, 2
 * force completed, 3 deleted, and any other selector disabled.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import io.socket.emitter.Emitter;

public final class MapDetailSocketListener implements Emitter.Listener {
    /**
     * Unlike the shared dispatcher instances, each listener holds a fragment, so an instance is
     * tied to the fragment passed at construction.
     */
    public final MapDetailUsingMapViewFragment fragment;
    public final int selector;

    public MapDetailSocketListener(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, int i) {
        this.selector = i;
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // io.socket.emitter.Emitter.Listener
    public final void call(Object[] objArr) {
        // The fragment is passed first and the event arguments second to every relay.
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayTrainLocationUpdated(this.fragment, objArr);
                return;
            case 1:
                MapDetailUsingMapViewFragment.relayTrainJourneyCompleted(this.fragment, objArr);
                return;
            case 2:
                MapDetailUsingMapViewFragment.relayTrainJourneyForceCompleted(this.fragment, objArr);
                return;
            case 3:
                MapDetailUsingMapViewFragment.relayTrainJourneyDeleted(this.fragment, objArr);
                return;
            default:
                MapDetailUsingMapViewFragment.relayTrainJourneyDisabled(this.fragment, objArr);
                return;
        }
    }
}
