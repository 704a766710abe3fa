/*
 * LiveData observer that feeds the map detail fragment its map center and the nearest stations for
 * each transport mode. Selector 0 expects a CenterPointLocation, and selectors 1 to 4 expect
 * station lists for local, metro, mono and bus.
 */
package com.britelor.yatri.ui.homescreenmapdetail;

import androidx.lifecycle.Observer;

import com.britelor.yatri.utils.data_models.CenterPointLocation;

import java.util.List;

public final class MapDetailObserver implements Observer {
    /**
     * Fixed per instance, so one observer is registered per stream, and its selector must match
     * the type that stream emits.
     */
    public final int selector;
    public final MapDetailUsingMapViewFragment fragment;

    public MapDetailObserver(MapDetailUsingMapViewFragment mapDetailUsingMapViewFragment, int i) {
        this.selector = i;
        this.fragment = mapDetailUsingMapViewFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                MapDetailUsingMapViewFragment.relayCenterPointObserved(this.fragment, (CenterPointLocation) obj);
                return;
            case 1:
                MapDetailUsingMapViewFragment.relayLocalNearestStations(this.fragment, (List) obj);
                return;
            case 2:
                MapDetailUsingMapViewFragment.relayMetroNearestStations(this.fragment, (List) obj);
                return;
            case 3:
                MapDetailUsingMapViewFragment.relayMonoNearestStations(this.fragment, (List) obj);
                return;
            case 4:
                MapDetailUsingMapViewFragment.relayBusNearestStations(this.fragment, (List) obj);
                return;
            // Selector 5 and any other unlisted value go to relayFerryNearestStations.
            default:
                MapDetailUsingMapViewFragment.relayFerryNearestStations(this.fragment, (List) obj);
                return;
        }
    }
}
