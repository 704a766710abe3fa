/*
 * Lets one Observer class serve three LiveData streams of the A-to-B search fragment. Each new
 * value is cast to the type taken by the handler its selector picks.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.fragments.SearchTrainAtoBFragment;

import java.util.ArrayList;
import java.util.List;

public final class ObserverDispatcher implements Observer {
    public final int selector;

    public final SearchTrainAtoBFragment target;

    public ObserverDispatcher(SearchTrainAtoBFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        // A value of the wrong type for this selector throws ClassCastException, while a null
        // value passes any of these casts unchanged.
        switch (selector) {
            case 0 -> SearchTrainAtoBFragment.onStationNamesChanged(target, ((List)t));
            case 1 -> SearchTrainAtoBFragment.onBinderStationsChanged(target, ((ArrayList)t));
            default -> SearchTrainAtoBFragment.onSelectedSourceStationChanged(target, ((String)t));
        }
    }
}
