/*
 * Wraps three fragment tasks as one Runnable: selector 0 runs focusSearchText, 1 runs
 * loadLineStations, and every other value, negatives included, runs loadAllStations, each with the
 * same stored fragment.
 */
package app.callbacks;

import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment;

public final class StationRunnableDispatcher implements Runnable {
    public final int selector;

    public final SearchTrainFromStationFragment target;

    public StationRunnableDispatcher(SearchTrainFromStationFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (selector) {
            case 0 -> SearchTrainFromStationFragment.focusSearchText(target);
            case 1 -> SearchTrainFromStationFragment.loadLineStations(target);
            default -> SearchTrainFromStationFragment.loadAllStations(target);
        }
    }
}
