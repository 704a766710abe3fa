/*
 * Defers socket event handling for SearchTrainListReturnFeatureFragment: the event's argument
 * array and the fragment are captured, and run later hands both to the static handler picked by
 * the action code.
 */
package com.britelor.yatri.ui.searchModule.fragments;

public final class SearchReturnArrayRunnable implements Runnable {
    public final int action;
    /**
     * Held by reference, so the handler sees the array's contents as they are when run executes.
     */
    public final Object[] args;
    public final SearchTrainListReturnFeatureFragment fragment;

    public SearchReturnArrayRunnable(Object[] args, SearchTrainListReturnFeatureFragment searchTrainListReturnFeatureFragment, int action) {
        this.action = action;
        this.args = args;
        this.fragment = searchTrainListReturnFeatureFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 3 are connect, disconnect, connect error and live-location event; any other
        // code is a live-location update.
        switch (this.action) {
            case 0:
                SearchTrainListReturnFeatureFragment.onSocketConnected(this.args, this.fragment);
                return;
            case 1:
                SearchTrainListReturnFeatureFragment.onSocketDisconnected(this.args, this.fragment);
                return;
            case 2:
                SearchTrainListReturnFeatureFragment.onSocketConnectError(this.args, this.fragment);
                return;
            case 3:
                SearchTrainListReturnFeatureFragment.onLiveLocationEvent(this.args, this.fragment);
                return;
            default:
                SearchTrainListReturnFeatureFragment.onLiveLocationUpdate(this.args, this.fragment);
                return;
        }
    }
}
