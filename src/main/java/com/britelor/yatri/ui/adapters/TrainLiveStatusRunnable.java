/*
 * Runnable that performs one of three tooltip hide actions for a live status row, with the
 * adapter, position and binding captured at construction so the hide can run later when the
 * runnable executes. Mode 0 calls hideTooltipAt, 1 calls hideTooltip, and 2 or any other value
 * calls hideTrainAtTooltip.
 */
package com.britelor.yatri.ui.adapters;

import com.britelor.yatri.databinding.LayoutTrainLiveStatusBinding;

/**
 * Runs one of the adapter's tooltip callbacks, chosen by mode.
 */
public final class TrainLiveStatusRunnable implements Runnable {
    
    public final int mode;
    public final TrainLiveStatusAdapter adapter;
    public final int position;
    public final LayoutTrainLiveStatusBinding binding;

    public TrainLiveStatusRunnable(TrainLiveStatusAdapter adapter, int position, LayoutTrainLiveStatusBinding binding, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: TrainLiveStatusAdapter.hideTooltipAt(adapter, position, binding); return;
            case 1: TrainLiveStatusAdapter.hideTooltip(adapter, position, binding); return;
            default: case 2: TrainLiveStatusAdapter.hideTrainAtTooltip(adapter, position, binding); return;
        }
    }
}
