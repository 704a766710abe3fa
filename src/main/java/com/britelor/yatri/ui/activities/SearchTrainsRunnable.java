/*
 * Runs one of five SearchTrainsListActivity callbacks, chosen by kind, passing the activity and
 * the list index stored at construction.
 */
package com.britelor.yatri.ui.activities;

/* Runs the SearchTrainsListActivity callback selected by kind for the given list index. */
public final class SearchTrainsRunnable implements Runnable {
    public final int kind;
    public final SearchTrainsListActivity activity;
    /**
     * Index passed unchanged to the selected handler; it is not range-checked here.
     */
    public final int index;

    public SearchTrainsRunnable(SearchTrainsListActivity activity, int index, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 go to three different Companion notifyTrainItemChanged methods and 3 to
        // scrollToInitialPosition. Any other value goes to scrollToTrainPosition.
        switch (this.kind) {
            case 0: SearchTrainsListApiCallback.Companion.notifyTrainItemChanged(this.activity, this.index); break;
            case 1: SearchTrainsLiveTimingCallback.Companion.notifyTrainItemChanged(this.activity, this.index); break;
            case 2: SearchTrainsEimCallback.Companion.notifyTrainItemChanged(this.activity, this.index); break;
            case 3: SearchTrainsListObserver.Companion.scrollToInitialPosition(this.activity, this.index); break;
            default: SearchTrainsListObserver.Companion.scrollToTrainPosition(this.activity, this.index); break;
        }
    }
}
