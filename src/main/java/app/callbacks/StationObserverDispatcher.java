/*
 * Lets one Observer class watch two LiveData streams of the station search fragment. Selector 0
 * casts the value to a List for onTrainTowardsChanged, and any other selector casts it to a String
 * for onLineSelected.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment;

import java.util.List;

public final class StationObserverDispatcher implements Observer {
    public final int selector;

    public final SearchTrainFromStationFragment target;

    public StationObserverDispatcher(SearchTrainFromStationFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        switch (selector) {
            case 0 -> SearchTrainFromStationFragment.onTrainTowardsChanged(target, ((List)t));
            default -> SearchTrainFromStationFragment.onLineSelected(target, ((String)t));
        }
    }
}
