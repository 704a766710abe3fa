/*
 * Forwards LiveData changes to BusSearchFromAtoBFragment: id 0 delivers the bus stop list, and any
 * other id delivers the history list.
 */
package com.britelor.yatri.ui.busModule.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

// Observer for BusSearchFromAtoBFragment
public final class BusSearchFromAtoBObserver implements Observer {
    public final int actionId;
    public final BusSearchFromAtoBFragment fragment;

    public BusSearchFromAtoBObserver(BusSearchFromAtoBFragment busSearchFromAtoBFragment, int i) {
        this.actionId = i;
        this.fragment = busSearchFromAtoBFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.actionId) {
            case 0:
                // Both branches cast the payload to List, so the source LiveData must hold a list
                // or this throws ClassCastException.
                BusSearchFromAtoBFragment.onBusStopListChanged(this.fragment, (List) obj);
                return;
            default:
                BusSearchFromAtoBFragment.onHistoryListChanged(this.fragment, (List) obj);
                return;
        }
    }
}
