/*
 * Click listener for a live status row that hands the adapter, the row position fixed at
 * construction and the view to one of four static TrainLiveStatusAdapter methods. Modes 0, 1 and 2
 * are matched directly; 3 and any other value run onClickEntry3.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

/**
 * Dispatches a click to one of the adapter's handlers, chosen by mode.
 */
public final class TrainLiveStatusClickListener implements View.OnClickListener {
    
    public final int mode;
    public final TrainLiveStatusAdapter adapter;
    public final int position;

    public TrainLiveStatusClickListener(TrainLiveStatusAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0: TrainLiveStatusAdapter.openStationInfo(adapter, position, view); return;
            case 1: TrainLiveStatusAdapter.onClickEntry1(adapter, position, view); return;
            case 2: TrainLiveStatusAdapter.onClickEntry2(adapter, position, view); return;
            default: TrainLiveStatusAdapter.onClickEntry3(adapter, position, view); return;
        }
    }
}
