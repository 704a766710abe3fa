/*
 * Forwards lifecycle Observer changes to one of four static handlers on the add-alert fragment;
 * the caseId fixed at construction picks both the handler and the type the untyped value is cast
 * to.
 */
package app.alerts.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment;

import java.util.ArrayList;
import java.util.List;

public final class AddFavouriteTrainAlertObserver implements Observer {
    // Selects which fragment handler the change is forwarded to
    public final int caseId;
    public final AddFavouriteTrainAlertFragment fragment;

    public AddFavouriteTrainAlertObserver(AddFavouriteTrainAlertFragment addFavouriteTrainAlertFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = addFavouriteTrainAlertFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The raw Observer passes Object, so each case casts; a value of another type for the
        // chosen case throws ClassCastException, while null passes the cast unchanged. caseId 3 or
        // any unmatched value goes to the adapter list handler.
        switch (this.caseId) {
            case 0:
                AddFavouriteTrainAlertFragment.convertStationNames(this.fragment, (List) value);
                return;
            case 1:
                AddFavouriteTrainAlertFragment.handleLineSelected(this.fragment, (String) value);
                return;
            case 2:
                AddFavouriteTrainAlertFragment.handleSourceDestAdapterUpdate(this.fragment, (ArrayList) value);
                return;
            default:
                AddFavouriteTrainAlertFragment.handleAdapterListUpdate(this.fragment, (List) value);
                return;
        }
    }
}
