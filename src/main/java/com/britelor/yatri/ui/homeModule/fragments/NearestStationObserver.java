/*
 * LiveData observer that feeds nearest-station lists into NearestStationFragment, with one
 * observer per transport mode. The selector picks the mode: 0 local, 1 metro, 2 mono, 3 bus, and
 * any other value ferry.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class NearestStationObserver implements androidx.lifecycle.Observer {

    public final int selector;
    public final NearestStationFragment fragment;

    public NearestStationObserver(NearestStationFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (selector) {
            case 0: {
                NearestStationFragment.onLocalNearestChanged(fragment, (java.util.List) value);
                break;
            }
            case 1: {
                NearestStationFragment.onMetroNearestChanged(fragment, (java.util.List) value);
                break;
            }
            case 2: {
                NearestStationFragment.onMonoNearestChanged(fragment, (java.util.List) value);
                break;
            }
            case 3: {
                NearestStationFragment.onBusNearestChanged(fragment, (java.util.List) value);
                break;
            }
            default: {
                NearestStationFragment.onFerryNearestChanged(fragment, (java.util.List) value);
                break;
            }
        }
    }
}
