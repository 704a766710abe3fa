/*
 * Runnable with two jobs on MapDetailUsingMapViewFragment. Selector 0 runs the task behind the
 * fifth-click relay, and any other selector updates the user location.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

public final class MapDetailRunnable implements Runnable {
    /**
     * Kept for the runnable's lifetime, so a delayed post still reaches the fragment it was built
     * with.
     */
    public final MapDetailUsingMapViewFragment fragment;
    public final int selector;

    public MapDetailRunnable(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, int i) {
        this.selector = i;
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayCreateViewFifthClickTask(this.fragment);
                return;
            default:
                MapDetailUsingMapViewFragment.relayUpdateUserLocation(this.fragment);
                return;
        }
    }
}
