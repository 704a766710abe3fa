/*
 * Hands observed values to one of three static handlers on SearchMetroTrainsFromAtoBFragment,
 * picked by the selector fixed at construction.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.fragments.SearchMetroTrainsFromAtoBFragment;

import java.util.ArrayList;
import java.util.List;

public final class SearchMetroTrainsObserver implements Observer {
    public final int which;
    public final SearchMetroTrainsFromAtoBFragment fragment;

    public SearchMetroTrainsObserver(SearchMetroTrainsFromAtoBFragment searchMetroTrainsFromAtoBFragment, int which) {
        this.which = which;
        this.fragment = searchMetroTrainsFromAtoBFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int which = this.which;
        // 0 casts to ArrayList for the source list, 1 to List for the station list, and any other
        // value to List for the station names. The negated middle test is what sends 2 and above
        // to the names handler.
        if (which == 0) {
            SearchMetroTrainsFromAtoBFragment.onSourceListObserved(this.fragment, (ArrayList) obj);
        } else if (which != 1) {
            SearchMetroTrainsFromAtoBFragment.onStationNamesObserved(this.fragment, (List) obj);
        } else {
            SearchMetroTrainsFromAtoBFragment.onStationListObserved(this.fragment, (List) obj);
        }
    }
}
