/*
 * Runnable that carries socket event arguments into MapDetailUsingMapViewFragment, so train
 * journey and location events can be handled when the task runs. The selector picks the inner
 * handler: 0 journey completed, 1 force completed, 2 disabled, 3 location updated, and any other
 * value journey deleted.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

public final class MapDetailArgsRunnable implements Runnable {
    /**
     * Stored by reference and passed unchanged to the inner handler as its first argument, ahead
     * of the fragment.
     */
    public final Object[] args;
    public final MapDetailUsingMapViewFragment fragment;
    public final int selector;

    public MapDetailArgsRunnable(Object[] objArr, MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, int i) {
        this.selector = i;
        this.args = objArr;
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayTrainJourneyCompletedInner(this.args, this.fragment);
                return;
            case 1:
                MapDetailUsingMapViewFragment.relayTrainJourneyForceCompletedInner(this.args, this.fragment);
                return;
            case 2:
                MapDetailUsingMapViewFragment.relayTrainJourneyDisabledInner(this.args, this.fragment);
                return;
            case 3:
                MapDetailUsingMapViewFragment.relayTrainLocationUpdatedInner(this.args, this.fragment);
                return;
            default:
                MapDetailUsingMapViewFragment.relayTrainJourneyDeletedInner(this.args, this.fragment);
                return;
        }
    }
}
